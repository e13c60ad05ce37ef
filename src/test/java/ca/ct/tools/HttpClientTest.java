package ca.ct.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ca.ct.standin.GameServer;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {

	private static final String TIMER = "http://203.0.113.10/Casino/select_Timer.jsp";

	@Test
	public void postWithTheServerDownGivesNetError() throws Exception {
		GameServer server = new GameServer(0, 5);
		System.setProperty("ct.server", server.getUrl());
		server.stop();
		HttpClient client = new HttpClient("http://203.0.113.10/index.jsp", "");
		assertFalse(client.connect("POST"));
		assertEquals("netError", client.sendPost(TIMER, ""));
	}

	@Test
	public void everyPostCarriesTheSessionCookieThatIndexJspSet() throws Exception {
		GameServer server = new GameServer(0, 5);
		System.setProperty("ct.server", server.getUrl());
		try {
			final HttpClient client = login(server);
			assertTrue(client.getSessionId(), client.getSessionId().matches("JSESSIONID=\\w+;"));
			assertEquals("LoginOK", client.sendPost("http://203.0.113.10/ipad/ipadVerify.jsp",
					"language=0&sUserId=test&sUserPassword=test1234"));
			// the polling threads share the one client
			final List<String> answers = new ArrayList<String>();
			List<Thread> threads = new ArrayList<Thread>();
			for (int i = 0; i < 6; i++) {
				Thread thread = new Thread(new Runnable() {
					public void run() {
						String answer = client.sendPost(TIMER, "");
						synchronized (answers) {
							answers.add(answer);
						}
					}
				});
				threads.add(thread);
				thread.start();
			}
			for (Thread thread : threads) {
				thread.join();
			}
			for (String answer : answers) {
				assertTrue(answer, answer.startsWith("Results=ok^1#"));
			}
			assertEquals(6, answers.size());
			// another session of the same user, and a post with no session
			HttpClient other = login(server);
			assertEquals("User Already Login", other.sendPost("http://203.0.113.10/ipad/ipadVerify.jsp",
					"language=0&sUserId=test&sUserPassword=test1234"));
			assertEquals("Results=no", new HttpClient("http://203.0.113.10/index.jsp", "").sendPost(TIMER, ""));
		} finally {
			server.stop();
		}
	}

	private static HttpClient login(GameServer server) throws Exception {
		HttpClient client = new HttpClient("http://203.0.113.10/index.jsp", "");
		assertTrue(client.connect("POST"));
		client.getBodyString("UTF-8");
		return client;
	}
}
