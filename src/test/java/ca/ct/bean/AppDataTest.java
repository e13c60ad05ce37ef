/*
 * Checks that `AppData`'s parsers fill their table objects from answers of a `GameServer` started
 * for each test. Before each test an `HttpClient` opens the index page and logs in as test. Tests
 * then post lobby and timer requests, bet on a table and play one drawn round before parsing its
 * status answer, or pass malformed answers and check that nothing changed. `post`, `toBetting` and
 * `state` build the requests and step the server.
 */
package ca.ct.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ca.ct.standin.GameServer;
import ca.ct.tools.HttpClient;

@RunWith(RobolectricTestRunner.class)
public class AppDataTest {

	private static final String CASINO = "http://203.0.113.10/Casino/";
	/**
	 * Thirteen table ids, the ones the lobby test reads back.
	 */
	private static final int[] IDS = { 1, 2, 3, 11, 12, 13, 14, 21, 22, 31, 41, 52, 91 };

	private GameServer server;
	private AppData appData;
	private HttpClient client;

	@Before
	public void login() throws Exception {
		server = new GameServer(0, 600);
		// The property is set before the application object is read and before any request is
		// sent.
		System.setProperty("ct.server", server.getUrl());
		appData = (AppData) RuntimeEnvironment.getApplication();
		client = new HttpClient("http://203.0.113.10/index.jsp", null);
		// The index page is fetched and its body read before the login post, which must answer
		// "LoginOK".
		assertTrue(client.connect("POST"));
		client.getBodyString("UTF-8");
		assertEquals("LoginOK", client.sendPost("http://203.0.113.10/ipad/ipadVerify.jsp",
				"language=0&sUserId=test&sUserPassword=test1234"));
	}

	@After
	public void stop() {
		server.stop();
	}

	@Test
	public void lobbyAnswerFillsTheThirteenTablesTheirLimitsRoadsAndTimers() {
		for (int id : IDS) {
			// a fresh phase on every table, so none changes while the test reads them
			server.nextPhase(id);
		}
		String lobby = client.sendPost(CASINO + "select_tb_info.jsp", "GameType=11&lng=0&Usid=test");
		// The lobby answer must have at least 36 '^'-separated parts.
		assertTrue(lobby.split("\\^").length >= 36);
		appData.splitTableInfo(lobby);
		appData.splitTimer(client.sendPost(CASINO + "select_Timer.jsp", ""));

		assertEquals(10000, appData.getBalance(), 0);
		assertEquals("USD", appData.getCurrency());
		assertEquals(1, appData.getUserType());
		for (int id : IDS) {
			TableInfo table = appData.getTableInfoById(id);
			assertEquals(id, table.getTableId());
			assertEquals(server.getPlayId(id), table.getPlayId());
			assertTrue(table.getLuzi(), table.getLuzi().matches("([0-9-]+#)*"));
			assertEquals(100000, table.getTableLimit());
			assertEquals(server.getGameStatus(id), table.getGameStatus());
			// A table shows a positive timer exactly when its status is 1.
			assertEquals(table.getGameStatus() == 1, table.getTimer() > 0);
		}
		assertEquals("1 - 500", appData.getBaccaratTableInfo13().getLimitIndex1());
		assertEquals(1905, appData.getBaccaratTableInfo12().getBaccaratLimit1().getIndex());
		assertEquals(1916, appData.getRouletteTableInfo22().getRouletteLimit4().getIndex());
		assertEquals(300, appData.getDragonTigerTableInfo().getDragonTigerLimit1().getTiger_Max());
		assertEquals(1917, appData.getSicBoTableInfo().getSicBoLimit1().getIndex());
		assertEquals(1921, appData.getFanTanTableInfo().getFanTanLimit1().getIndex());
		assertEquals(200, appData.getSeDieTableInfo().getSeDieLimit1().get_1to25MaxLimit());
		// The table looked up by id is the same object the typed getter returns, not a copy.
		assertTrue(appData.getTableInfoById(1) == appData.getBaccaratTableInfo1());
	}

	@Test
	public void statusAnswerFillsTheTableOfEachGame() {
		BaccaratTableInfo baccarat = appData.getBaccaratTableInfo1();
		// The draw 1, 13, 2, 9 comes out as player1 = 1, banker1 = 13, player2 = 2 and banker2 =
		// 9, with no third cards, and the banker pool is the 100 bet.
		post(1, "Banker=100&Player=0&Tie=0&Big=0&Small=0&Pd=0&Bd=0", 1, 13, 2, 9);
		appData.splitBaccaratStatus(state("bjl_state", 1), baccarat);
		assertEquals(5, baccarat.getGameStatus());
		assertEquals("1001", baccarat.getResult());
		assertEquals("1 2 0 13 9 0 100", baccarat.getPlayer1() + " " + baccarat.getPlayer2() + " " + baccarat.getPlayer3()
				+ " " + baccarat.getBanker1() + " " + baccarat.getBanker2() + " " + baccarat.getBanker3() + " "
				+ baccarat.getPool_Banker());
		assertEquals("B01", baccarat.getTableName());

		BaccaratTableInfo insured = appData.getBaccaratTableInfo11();
		toBetting(11);
		// After one step only the first cards are shown (player 1, banker 5), with status 2 and
		// the insurance round open on a positive timer.
		server.setNextDraw(11, 1, 5, 2, 3);
		server.nextPhase(11);
		appData.splitIBaccaratStatus(state("bx_bjl_state", 11), insured);
		assertEquals("2 1 8 true 1 5", insured.getGameStatus() + " " + insured.getBxState() + " "
				+ insured.getBxPayNum() + " " + insured.isBxStartBet() + " " + insured.getPlayer1() + " " + insured.getBanker1());
		assertTrue(Integer.parseInt(insured.getBxTimer()) > 0);

		DragonTigerTableInfo dragonTiger = appData.getDragonTigerTableInfo();
		post(41, "Tiger=0&Long=20&Tie=0", 13, 40);
		appData.splitDragonTigerStatus(state("lh_state", 41), dragonTiger);
		assertEquals("2000 13 40 20", dragonTiger.getResult() + " " + dragonTiger.getPkDragon() + " "
				+ dragonTiger.getPkTiger() + " " + dragonTiger.getPool_dragon());

		RouletteTableInfo roulette = appData.getRouletteTableInfo22();
		post(22, "DirectBet=17#5|&SeparateBet=0&StreetBet=0&AngleBet=0&LineBet=0&ThreeBet=0&FourBet=0&FristRow=0"
				+ "&SndRow=0&ThrRow=0&FristCol=0&SndCol=0&ThrCol=0&RedBet=10&BlackBet=0&OddBet=0&EvenBet=0&LowBet=0&HightBet=0", 17);
		appData.splitRouletteStatus(state("lp_state", 22), roulette);
		assertEquals("17 5 10", roulette.getResult() + " " + roulette.getPool_straight() + " " + roulette.getPool_redblack());

		SicBoTableInfo sicBo = appData.getSicBoTableInfo();
		// The draw 5, 2, 2 is read back as "225". The pairs bet of 4.0 on "22" fills the pairs
		// pool with 4.
		post(31, "Big=0&Small=0&Odd=0&Even=0&AllDices=0&ThreeForces=0&NineWayGards=0&Pairs=22#4.0|&SurroundDices=0&Points=0", 5, 2, 2);
		appData.splitSicBoStatus(state("sb_state", 31), sicBo);
		assertEquals("225 4", sicBo.getResult() + " " + sicBo.getPool_pairs());

		FanTanTableInfo fanTan = appData.getFanTanTableInfo();
		post(52, "FanBet=0&JiaoBet=0&SanmenBet=0&NianBet=0102#3.0|&TongBet=0", 6, 1, 3);
		appData.splitFanTanStatus(state("ft_state", 52), fanTan);
		assertEquals("613 3", fanTan.getResult() + " " + fanTan.getPool_nim());

		SeDieTableInfo seDie = appData.getSeDieTableInfo();
		post(91, "EvenBet=0&OddBet=7&ZeroRedBet=0&OneRedBet=0&ThreeRedBet=0&FourRedBet=0", 1, 1, 0, 1);
		appData.splitSeDieStatus(state("sedie_state", 91), seDie);
		// The odd bet of 7 fills the odd pool.
		assertEquals("3 7", seDie.getResult() + " " + seDie.getPool_odd());
	}

	@Test
	public void badAnswersLeaveTheTablesAsTheyWere() {
		appData.splitTableInfo(client.sendPost(CASINO + "select_tb_info.jsp", "GameType=11&lng=0&Usid=test"));
		SeDieTableInfo seDie = appData.getSeDieTableInfo();
		appData.splitSeDieStatus(state("sedie_state", 91), seDie);
		String luzi = seDie.getLuzi();
		String result = seDie.getResult();

		// Each of these answers is malformed or refused. Afterwards the road, result and balance
		// must still match what the good answers set.
		appData.splitTableInfo("Results=no");
		appData.splitTableInfo("<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0//EN\">");
		appData.splitTableInfo("Results=ok#TEST#0#abc^1#2|");
		appData.splitTimer("Results=ok^91#x");
		appData.splitSeDieStatus("Results=ok#91#1#5", seDie);
		appData.splitSeDieStatus("Results=no", seDie);

		assertEquals(luzi, seDie.getLuzi());
		assertEquals(result, seDie.getResult());
		assertEquals(10000, appData.getBalance(), 0);
	}

	/** Bets on the table's next round, whose draw is given, and plays that round to its result */
	private void post(int id, String bets, int... draw) {
		toBetting(id);
		server.setNextDraw(id, draw);
		String game = game(id);
		// The slot keeps index 1 for "", which `game` never returns. So "bjl" gives 1901, "lh"
		// 1909, "lp" 1913, "sb" 1917 and "ft" 1921, the last two matching the limit indexes the
		// lobby test reads.
		int xh = 1901 + 4 * Arrays.asList("bjl", "", "lh", "lp", "sb", "ft", "sedie").indexOf(game);
		String answer = client.sendPost(CASINO + game + "_bet.jsp", "Usid=test&GameType=11&Tbid=" + id + "&Xhid="
				+ state(game + "_state", id).split("#")[3] + "&Blid=" + server.getPlayId(id) + "&Xh=" + xh + "&" + bets);
		assertTrue(answer, answer.startsWith("Results=ok"));
		// The bet is placed while the status is 1 and the draw is set. Two steps then take the
		// round to its result.
		server.nextPhase(id);
		server.nextPhase(id);
	}

	private static String game(int id) {
		// Ids without their own game code, including the baccarat tables 1 to 14, fall to "bjl".
		switch (id) {
		case 41: return "lh";
		case 21: case 22: return "lp";
		case 31: return "sb";
		case 52: return "ft";
		case 91: return "sedie";
		default: return "bjl";
		}
	}

	private void toBetting(int id) {
		// Steps until status 1, and does not step at all when the table already takes bets.
		while (server.getGameStatus(id) != 1) {
			server.nextPhase(id);
		}
	}

	private String state(String page, int id) {
		return client.sendPost(CASINO + page + ".jsp", "Many=0&Muti=0&GameType=11&Tbid=" + id + "&Usid=test");
	}
}
