/*
 * Runs the lobby screen under Robolectric on a 1280 by 800 landscape configuration, driving the
 * game server held by the Flow helper and checking what the lobby shows and which screens it
 * opens. Each test builds its own Flow, advances table rounds through flow.server where it needs a
 * given state, then opens the lobby with flow.lobby(). The tests poll with Flow.waitFor until the
 * lobby's background threads catch up. Results from the limit and tips screens are fed back by
 * hand through returns. The stop method tears down the lobby's threads and then the Flow after
 * every test.
 */
package ca.ct.android855play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import ca.ct.bean.AppData;
import ca.ct.tools.HttpClient;
import cambodia.ct.pad_855play.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The lobby and the screens it opens, against the stand-in game server */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class MainActivityTest {

	/**
	 * Table ids in the same order as TIMERS and ROADS, so index i of all three is one tile; for
	 * example 41 at index 7 pairs with the d01 timer and road.
	 */
	private static final int[] TABLES = { 1, 2, 3, 13, 14, 11, 12, 41, 21, 22, 31, 52, 91 };
	private static final int[] TIMERS = { R.id.m_timer_b01, R.id.m_timer_b02, R.id.m_timer_b03, R.id.m_timer_b05,
			R.id.m_timer_b06, R.id.m_timer_ib01, R.id.m_timer_ib02, R.id.m_timer_d01, R.id.m_timer_r01,
			R.id.m_timer_r02, R.id.m_timer_sb01, R.id.m_timer_ft01, R.id.m_timer_sd01 };
	private static final int[] ROADS = { R.id.m_frameLayout_luzi_b01, R.id.m_frameLayout_luzi_b02,
			R.id.m_frameLayout_luzi_b03, R.id.m_frameLayout_luzi_b05, R.id.m_frameLayout_luzi_b06,
			R.id.m_frameLayout_luzi_ib01, R.id.m_frameLayout_luzi_ib02, R.id.m_frameLayout_luzi_d01,
			R.id.m_frameLayout_luzi_r01, R.id.m_frameLayout_luzi_r02, R.id.m_frameLayout_luzi_sb01,
			R.id.m_frameLayout_luzi_ft01, R.id.m_frameLayout_luzi_sd01 };

	/**
	 * Assigned at the start of every test, because stop calls flow.stop() without a null check.
	 */
	private Flow flow;
	private MainActivity main;

	/**
	 * Stops the lobby's polling before the server goes away, so its threads do not keep posting to
	 * a stopped server.
	 */
	@After
	public void stop() {
		if (main != null) {
			main.stopMainThread();
		}
		flow.stop();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Empty timer or count text reads as 0, so a wait can compare the value before the lobby has
	 * filled it in.
	 */
	private static int number(Activity activity, int id) {
		String s = text(activity, id);
		return s.isEmpty() ? 0 : Integer.parseInt(s);
	}

	/** whether the road map frame holds a view with this text */
	private static boolean shows(Activity activity, int road, String text) {
		ViewGroup frame = (ViewGroup) activity.findViewById(road);
		for (int i = 0; i < frame.getChildCount(); i++) {
			if (frame.getChildAt(i) instanceof TextView && text.equals(((TextView) frame.getChildAt(i)).getText())) {
				return true;
			}
		}
		return false;
	}

	/** ends the table's round in play; the next one takes bets for a whole phase */
	private void newRound(int table) {
		// Advances at least once, so a table already at status 1 still moves into a new round
		// rather than being left as it was.
		do {
			flow.server.nextPhase(table);
		} while (flow.server.getGameStatus(table) != 1);
	}

	/** the activity the lobby started returns to it with this result */
	private void returns(Activity from, int resultCode) {
		// Hands the lobby the result intent that the finished screen set, as the system would,
		// then idles the main looper so the work the lobby's result handling posts has run before
		// the test goes on.
		shadowOf(main).receiveResult(new Intent(main, from.getClass()), resultCode, shadowOf(from).getResultIntent());
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void lobbyShowsEveryTableAndKeepsItCurrent() throws Exception {
		flow = new Flow(20);
		// A fresh round on every table first, so each tile should reach a positive countdown once
		// the lobby polls.
		for (int table : TABLES) {
			newRound(table);
		}
		main = flow.lobby();
		Flow.waitFor(() -> {
			for (int i = 0; i < TABLES.length; i++) {
				if (number(main, TIMERS[i]) <= 0 || ((ViewGroup) main.findViewById(ROADS[i])).getChildCount() == 0) {
					return false;
				}
			}
			return text(main, R.id.m_Announcement).startsWith("Welcome!");
		});
		assertEquals("test", text(main, R.id.m_Name));
		assertEquals("USD10000", text(main, R.id.m_Balance));
		TextView announcement = (TextView) main.findViewById(R.id.m_Announcement);
		// The marquee's private step field is read before and after one draw; a larger value after
		// drawing shows that the text moves.
		float step = ReflectionHelpers.getField(announcement, "step");
		announcement.draw(new Canvas(Bitmap.createBitmap(1280, 30, Bitmap.Config.ARGB_8888)));
		assertTrue((Float) ReflectionHelpers.getField(announcement, "step") > step);

		// the rounds go on: the countdown runs, a new round joins the road, a shoe's end shows shuffling
		int timer = number(main, R.id.m_timer_b01);
		int rounds = number(main, R.id.m_count_b01_all);
		newRound(1);
		// Table 41 is the D01 tile, and the wait expects its road to show "Shuffling ..." once the
		// table reaches status 8.
		while (flow.server.getGameStatus(41) != 8) {
			flow.server.nextPhase(41);
		}
		flow.server.setAnnouncement("Table B03 reopens at noon");
		Flow.waitFor(() -> number(main, R.id.m_timer_b01) < timer && number(main, R.id.m_count_b01_all) == rounds + 1
				&& shows(main, R.id.m_frameLayout_luzi_d01, "Shuffling ...")
				&& text(main, R.id.m_Announcement).equals("Table B03 reopens at noon"));

		Flow.click(main, R.id.m_Btn_More);
		// One second of main-looper time lets the scroll started by More run; computeScroll then
		// applies the scroller's position to the view.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		main.findViewById(R.id.m_scrollView).computeScroll();
		assertTrue(main.findViewById(R.id.m_scrollView).getScrollX() > 0);
	}

	@Test
	public void tableButtonOpensItsLimitsAndTheTable() throws Exception {
		flow = new Flow(20);
		main = flow.lobby();
		// D01 is table 41; its limit screen lists the ranges 1 - 300 through 10 - 3000.
		main.findViewById(R.id.m_btn_d01).performClick();
		LimitActivity limit = (LimitActivity) Flow.next(main);
		assertEquals("1 - 300", text(limit, R.id.btn_limit1));
		assertEquals("10 - 3000", text(limit, R.id.btn_limit4));
		Flow.click(limit, R.id.btn_limit_cancel);
		assertTrue(limit.isFinishing());
		// The cancel path runs first, so the later choice of the second limit is the one the
		// assertions on table 41 check.
		returns(limit, Activity.RESULT_CANCELED);

		main.findViewById(R.id.m_btn_d01).performClick();
		limit = (LimitActivity) Flow.next(main);
		Flow.click(limit, R.id.btn_limit2);
		returns(limit, Activity.RESULT_OK);
		Intent[] table = new Intent[1];
		// One-element array so the lambda can hand back the started intent; the loop keeps polling
		// until the lobby starts the table screen.
		Flow.waitFor(() -> (table[0] = shadowOf(main).getNextStartedActivity()) != null);
		assertEquals(DragonTigerActivity.class.getName(), table[0].getComponent().getClassName());
		AppData appData = (AppData) main.getApplication();
		assertEquals(41, appData.getTableIndex());
		assertEquals(2, appData.getTableInfoById(41).getLimitIndex());
	}

	@Test
	public void pagesOpenWithTheSessionCookie() throws Exception {
		flow = new Flow(20);
		main = flow.lobby();
		String cookie = ((AppData) main.getApplication()).getCookie();
		int[] buttons = { R.id.m_Btn_About, R.id.m_Btn_Contact, R.id.m_Btn_Rule, R.id.m_Btn_Report, R.id.m_Btn_Sport };
		String[] pages = { "default.jsp?bCash=false#AboutUs", "default.jsp?bCash=false#ContactUs",
				"default.jsp?bCash=false#RulesRegulation", "Casino/report.jsp", "Mobile/ASCSport.jsp" };
		ReportActivity report = null;
		// Each button opens ReportActivity on its page; the cookie manager returns the session
		// cookie without the trailing ";" that AppData keeps, so one is appended before comparing.
		for (int i = 0; i < buttons.length; i++) {
			Flow.click(main, buttons[i]);
			report = (ReportActivity) Flow.next(main);
			shadowOf(Looper.getMainLooper()).idle();
			String url = "http://203.0.113.10/" + pages[i];
			assertEquals(url, shadowOf((WebView) report.findViewById(R.id.web_report)).getLastLoadedUrl());
			assertEquals(cookie, CookieManager.getInstance().getCookie(url) + ";");
		}
		// Sport moved the balance to the sport account; leaving the page brings it back
		Flow.waitFor(() -> flow.server.getBalance("test") == 0);
		report.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(report.isFinishing());
		Flow.waitFor(() -> flow.server.getBalance("test") == 10000);
		// the home key leaves the page the same way (the lobby under it is stopped, as on a device)
		Flow.click(main, R.id.m_Btn_Sport);
		ReportActivity sport = (ReportActivity) Flow.next(main);
		// The lobby is stopped as it would be under another screen before the home key is sent to
		// the sport page.
		ShadowInstrumentation.getInstrumentation().callActivityOnStop(main);
		Flow.waitFor(() -> flow.server.getBalance("test") == 0);
		sport.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
		Flow.waitFor(sport::isFinishing);
		Flow.waitFor(() -> flow.server.getBalance("test") == 10000);
	}

	/** whether the session of this cookie has ended on the server */
	private static boolean loggedOut(String cookie) {
		// Polls the timer page with the session cookie; the test takes the reply "Results=no" to
		// mean the session is over.
		return new HttpClient("http://203.0.113.10/index.jsp", cookie)
				.sendPost("http://203.0.113.10/Casino/select_Timer.jsp", "").equals("Results=no");
	}

	@Test
	public void backAsksBeforeLoggingOut() throws Exception {
		flow = new Flow(20);
		main = flow.lobby();
		String cookie = ((AppData) main.getApplication()).getCookie();
		// Back only opens TipsActivity; the first pass cancels and the session must still be live.
		main.onBackPressed();
		TipsActivity tips = (TipsActivity) Flow.next(main);
		Flow.click(tips, R.id.btn_exit_cancel);
		assertTrue(tips.isFinishing());
		returns(tips, Activity.RESULT_CANCELED);
		assertFalse(main.isFinishing());
		assertFalse(loggedOut(cookie));

		main.onBackPressed();
		tips = (TipsActivity) Flow.next(main);
		Flow.click(tips, R.id.btn_exit_ok);
		returns(tips, Activity.RESULT_OK);
		Flow.waitFor(main::isFinishing);
		assertTrue(loggedOut(cookie));
	}

	@Test
	public void homeKeyLogsOut() throws Exception {
		flow = new Flow(20);
		main = flow.lobby();
		String cookie = ((AppData) main.getApplication()).getCookie();
		// back in the lobby from a page or a table, which stopped it
		ShadowInstrumentation.getInstrumentation().callActivityOnStop(main);
		ShadowInstrumentation.getInstrumentation().callActivityOnRestart(main);
		main.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
		Flow.waitFor(main::isFinishing);
		assertTrue(loggedOut(cookie));
	}

	@Test
	public void endedSessionOrLostServerLeavesTheLobby() throws Exception {
		flow = new Flow(20);
		main = flow.lobby();
		String cookie = ((AppData) main.getApplication()).getCookie();
		// Logs out from outside the app, so only the lobby's own polling can notice the ended
		// session.
		new HttpClient("http://203.0.113.10/index.jsp", cookie).sendPost("http://203.0.113.10/Header.jsp", "logout=out");
		Flow.waitFor(() -> "User Logout".equals(ShadowToast.getTextOfLatestToast()));
		Flow.waitFor(main::isFinishing);
		// the finished lobby's polling threads end with it
		ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(main);
		// After onDestroy the table-info polling flag must be false, which is how those threads
		// end.
		assertFalse((Boolean) ReflectionHelpers.getField(main, "b_thread_tableinfo"));

		main = flow.lobby();
		// Stopping the server makes the next poll fail, which the lobby reports as "Network error"
		// and then finishes.
		flow.server.stop();
		Flow.waitFor(() -> "Network error".equals(ShadowToast.getTextOfLatestToast()));
		Flow.waitFor(main::isFinishing);
	}

	@Test
	public void eachTileShowsItsOwnTableFromTheStartAndBackFromATable() throws Exception {
		flow = new Flow(20);
		// Seventy rounds on table 21, the R01 tile, make its road longer than the tile can show.
		for (int i = 0; i < 70; i++) {
			newRound(21);
		}
		newRound(52);
		// Table 91 is the SD01 tile and table 52 the FT01 tile; at status 2 SD01 shows a countdown
		// of "0" while FT01, in a new round, counts down.
		while (flow.server.getGameStatus(91) != 2) {
			flow.server.nextPhase(91);
		}
		main = flow.lobby();
		// a road longer than its tile shows its newest rounds
		ViewGroup road = (ViewGroup) main.findViewById(R.id.m_frameLayout_luzi_r01);
		// The last child is the newest round; it must match the server's latest result and end
		// inside the road's width.
		TextView newest = (TextView) road.getChildAt(road.getChildCount() - 1);
		assertEquals(flow.server.getResult(21), newest.getText().toString());
		assertTrue(newest.getRight() <= road.getWidth());
		// se die deals (no countdown) while fan tan takes bets
		Flow.waitFor(() -> number(main, R.id.m_timer_ft01) > 0);
		assertEquals("0", text(main, R.id.m_timer_sd01));

		main.findViewById(R.id.m_btn_b01).performClick();
		LimitActivity limit = (LimitActivity) Flow.next(main);
		Flow.click(limit, R.id.btn_limit1);
		returns(limit, Activity.RESULT_OK);
		Intent[] table = new Intent[1];
		Flow.waitFor(() -> (table[0] = shadowOf(main).getNextStartedActivity()) != null);
		// While the table screen is open the test expects the FT01 countdown to read "0".
		assertEquals("0", text(main, R.id.m_timer_ft01));
		// Coming back from the table must resume the countdowns and reset the current table index
		// to 0.
		shadowOf(main).receiveResult(table[0], Activity.RESULT_OK, null);
		Flow.waitFor(() -> number(main, R.id.m_timer_ft01) > 0);
		assertEquals("0", text(main, R.id.m_timer_sd01));
		assertEquals(0, ((AppData) main.getApplication()).getTableIndex());
	}
}
