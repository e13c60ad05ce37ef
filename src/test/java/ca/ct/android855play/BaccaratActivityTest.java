package ca.ct.android855play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import ca.ct.bean.AppData;
import cambodia.ct.pad_855play.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.avplayer.avplayer.AvplayerNative;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The baccarat table (tables 1, 2, 3, 13, 14) against the stand-in server, opened from the lobby as the app opens it */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class BaccaratActivityTest {

	private static final int[] FIELDS = { R.id.b_frameLayout_bet_banker_bg, R.id.b_frameLayout_bet_player_bg,
			R.id.b_frameLayout_bet_tie_bg, R.id.b_frameLayout_bet_bankerpair_bg, R.id.b_frameLayout_bet_playerpair_bg,
			R.id.b_frameLayout_bet_big_bg, R.id.b_frameLayout_bet_small_bg };

	private Flow flow;
	private MainActivity main;
	private BaccaratActivity table;
	private int tableId;
	private AppData appData;

	@Before
	public void start() throws Exception {
		flow = new Flow(30);
		main = flow.lobby();
		appData = (AppData) main.getApplication();
	}

	/** opens a table from the lobby with one of its limits, as the app does */
	private void open(int tableButton, int limitButton) {
		table = (BaccaratActivity) Flow.table(main, tableButton, limitButton);
		tableId = appData.getTableIndex();
		// ready once the video plays and the bets already made in the round are shown
		Flow.waitFor(() -> table.findViewById(R.id.b_btn_video_reload).getVisibility() == View.VISIBLE
				&& text(R.id.b_bet).length() > 0);
	}

	/** leaves the table by its Back button, which ends its threads */
	@After
	public void close() {
		if (table != null && !table.isFinishing()) {
			Flow.click(table, R.id.b_btn_back);
			Flow.waitFor(table::isFinishing);
		}
		flow.stop();
	}

	private String text(int id) {
		return ((TextView) table.findViewById(id)).getText().toString();
	}

	/** the amount on the chip that a bet field shows, "" for none */
	private String chipOn(int field) {
		ViewGroup frame = (ViewGroup) table.findViewById(field);
		for (int i = 0; i < frame.getChildCount(); i++) {
			if (frame.getChildAt(i) instanceof TextView && frame.getChildAt(i).getTag() != null) {
				return ((TextView) frame.getChildAt(i)).getText().toString();
			}
		}
		return "";
	}

	/** moves the table on to a betting round before game 31, as the screen sees it */
	private void betting() {
		betting(false);
	}

	private void betting(boolean pastGame30) {
		while (flow.server.getGameStatus(tableId) != 1 || flow.server.getPlayId(tableId) > 30 != pastGame30) {
			flow.server.nextPhase(tableId);
		}
		long play = flow.server.getPlayId(tableId);
		Flow.waitFor(() -> text(R.id.b_gameid).endsWith(" - " + play) && "Start Betting".equals(text(R.id.b_title_gamestatus)));
	}

	/** presses Bet and waits until the bet is confirmed and the balance is shown */
	private void confirm(String balance) {
		Flow.click(table, R.id.b_btn_ok);
		Flow.waitFor(() -> balance.equals(text(R.id.b_balance)) && table.findViewById(R.id.b_btn_ok).isEnabled());
		assertEquals(Double.parseDouble(balance), flow.server.getBalance("test"), 0);
	}

	/** ends the phase and waits until the screen shows the next one */
	private void nextPhase(String status) {
		flow.server.nextPhase(tableId);
		Flow.waitFor(() -> text(R.id.b_title_gamestatus).equals(status));
	}

	private void chip(int id) {
		table.findViewById(id).requestFocus();
	}

	/** the sounds and music commands sent to the two music services since the last call: "Service action index/volume" */
	private List<String> sounds() {
		List<String> sent = new ArrayList<String>();
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null;) {
			sent.add(i.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + i.getAction() + " "
					+ i.getIntExtra("index", -1) + "/" + i.getIntExtra("volume", -1));
		}
		return sent;
	}

	@Test
	public void showsTheTableState() {
		open(R.id.m_btn_b01, R.id.btn_limit1);
		Flow.waitFor(() -> text(R.id.b_title_gamestatus).length() > 0 && text(R.id.b_timer).length() > 0);
		assertEquals("B01", text(R.id.b_tableid));
		assertEquals("test", text(R.id.b_member));
		assertEquals("10000", text(R.id.b_balance));
		Flow.waitFor(() -> text(R.id.b_gameid).endsWith(" - " + flow.server.getPlayId(tableId)));
		assertTrue(text(R.id.b_timer).matches("\\d+"));
		assertEquals(appData.getAnnouncement(), text(R.id.b_Announcement));
		String road = appData.getTableInfoById(tableId).getLuzi();
		assertTrue(((ViewGroup) table.findViewById(R.id.b_frameLayout_luzi)).getChildCount() > 0);
		assertEquals("" + Arrays.stream(road.split("#")).filter(e -> e.matches("[1-4]-.*")).count(),
				text(R.id.b_pool_banker_count));
		assertEquals("0", text(R.id.b_pool_banker_value));
		Flow.click(table, R.id.b_btn_limit);
		assertEquals(View.VISIBLE, table.findViewById(R.id.b_frameLayout_limit).getVisibility());
		assertEquals(View.INVISIBLE, table.findViewById(R.id.b_frameLayout_pool).getVisibility());
		assertEquals("1 - 500", text(R.id.b_limit_banker_value));
		assertEquals("1 - 50", text(R.id.b_limit_tie_value));
		Flow.click(table, R.id.b_btn_pool);
		assertEquals(View.VISIBLE, table.findViewById(R.id.b_frameLayout_pool).getVisibility());
	}

	@Test
	public void choosesAChipAndBetsOnEachField() {
		open(R.id.m_btn_b01, R.id.btn_limit1);
		betting();
		chip(R.id.b_chip_10);
		for (int field : FIELDS) {
			Flow.click(table, field);
			assertEquals("10", chipOn(field));
		}
		((SlidingDrawer) table.findViewById(R.id.slidingdrawer)).open();
		assertEquals("<<", text(R.id.quick_handle));
		Flow.click(table, R.id.handle_banker);
		assertEquals("20", chipOn(R.id.b_frameLayout_bet_banker_bg));
		chip(R.id.b_chip_100);
		Flow.click(table, R.id.b_frameLayout_bet_tie_bg);
		assertEquals("50", chipOn(R.id.b_frameLayout_bet_tie_bg));
		assertEquals("max limit", ShadowToast.getTextOfLatestToast());
		Flow.click(table, R.id.b_btn_cancel);
		for (int field : FIELDS) {
			assertEquals("", chipOn(field));
		}
		Flow.click(table, R.id.b_btn_ok);
		assertEquals("please bet", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void confirmsTheBetsWithTheServer() {
		open(R.id.m_btn_b01, R.id.btn_limit1);
		betting();
		chip(R.id.b_chip_1);
		for (int i = 0; i < FIELDS.length; i++) {
			for (int n = 0; n <= i; n++) {
				Flow.click(table, FIELDS[i]);
			}
		}
		confirm("9972");
		assertEquals("bet succeed 28", ShadowToast.getTextOfLatestToast());
		assertEquals("28", text(R.id.b_bet));
		int[] pools = { R.id.b_pool_banker_value, R.id.b_pool_player_value, R.id.b_pool_tie_value,
				R.id.b_pool_bankerpair_value, R.id.b_pool_playerpair_value, R.id.b_pool_big_value, R.id.b_pool_small_value };
		Flow.waitFor(() -> "28 / 100000".equals(text(R.id.b_tablelimit)));
		for (int i = 0; i < FIELDS.length; i++) {
			assertEquals("" + (i + 1), chipOn(FIELDS[i]));
			assertEquals("" + (i + 1), text(pools[i]));
		}
		// Cancel leaves the confirmed bets
		Flow.click(table, R.id.b_frameLayout_bet_tie_bg);
		assertEquals("4", chipOn(R.id.b_frameLayout_bet_tie_bg));
		Flow.click(table, R.id.b_btn_cancel);
		assertEquals("3", chipOn(R.id.b_frameLayout_bet_tie_bg));
		// a bet the server refuses once the round has closed
		Flow.click(table, R.id.b_frameLayout_bet_tie_bg);
		flow.server.nextPhase(tableId);
		Flow.click(table, R.id.b_btn_ok);
		Flow.waitFor(() -> !table.bBet && "3".equals(chipOn(R.id.b_frameLayout_bet_tie_bg)));
		assertEquals(9972, flow.server.getBalance("test"), 0);
		assertEquals("9972", text(R.id.b_balance));
	}

	@Test
	public void endsTheRoundWithResultRoadAndMoneyWon() {
		open(R.id.m_btn_b01, R.id.btn_limit1);
		betting();
		flow.server.setNextDraw(tableId, 2, 4, 3, 5); // player 2+3, banker 4+5: banker wins 9 to 5
		chip(R.id.b_chip_10);
		Flow.click(table, R.id.b_frameLayout_bet_banker_bg);
		confirm("9990");
		sounds();
		nextPhase("Waitting for Dealing");
		nextPhase("Start Dealing");
		Flow.waitFor(() -> "Win 9.5".equals(text(R.id.b_title_wonmoney)));
		assertEquals("10009.5", text(R.id.b_balance));
		assertEquals("9", text(R.id.b_banker_point));
		assertEquals("5", text(R.id.b_player_point));
		assertEquals(View.VISIBLE, table.findViewById(R.id.b_poker_banker2).getVisibility());
		assertTrue(appData.getTableInfoById(tableId).getLuzi().endsWith("1-8-9#"));
		assertTrue(sounds().contains("FrontMuzicService PLAY_RESULTS 4/50"));
		// the next round clears the table, and Repeat places the last round's bets again
		nextPhase("Start Betting");
		Flow.waitFor(() -> "".equals(chipOn(R.id.b_frameLayout_bet_banker_bg)));
		assertEquals(View.INVISIBLE, table.findViewById(R.id.b_poker_banker1).getVisibility());
		Flow.click(table, R.id.b_btn_repeat);
		assertEquals("10", chipOn(R.id.b_frameLayout_bet_banker_bg));
	}

	@Test
	public void musicPopupVoiceButtonAndSounds() {
		open(R.id.m_btn_b01, R.id.btn_limit1);
		Flow.click(table, R.id.b_muzic);
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		sounds();
		popup.getContentView().findViewById(R.id.muzic_2).requestFocus();
		((SeekBar) popup.getContentView().findViewById(R.id.muzic_background)).setProgress(30);
		((SeekBar) popup.getContentView().findViewById(R.id.muzic_front)).setProgress(40);
		assertEquals(2, appData.getMuzicIndex());
		List<String> sent = sounds();
		assertTrue(sent.toString(), sent.contains("BackgroudMuzicService null 2/50"));
		assertTrue(sent.contains("BackgroudMuzicService PLAY_CHANGE_VOLUME -1/30"));
		assertTrue(sent.contains("FrontMuzicService PLAY_CHANGE_VOLUME -1/40"));
		Flow.click(table, R.id.b_voice);
		assertTrue(appData.isB_Mute());
		chip(R.id.b_chip_5);
		sent = sounds();
		assertTrue(sent.containsAll(Arrays.asList("BackgroudMuzicService PLAY_CHANGE_VOLUME -1/0",
				"FrontMuzicService PLAY_CHANGE_VOLUME -1/0")));
		assertFalse(sent.toString().contains("PLAY_CHIP"));
		Flow.click(table, R.id.b_voice);
		chip(R.id.b_chip_10);
		assertTrue(sounds().containsAll(Arrays.asList("BackgroudMuzicService PLAY_CHANGE_VOLUME -1/50",
				"FrontMuzicService PLAY_CHANGE_VOLUME -1/50", "FrontMuzicService PLAY_CHIP 8/50")));
	}

	@Test
	public void videoPlaysPausesAndShowsALineThatFails() {
		open(R.id.m_btn_b01, R.id.btn_limit1);
		assertEquals(View.INVISIBLE, table.findViewById(R.id.b_text_video).getVisibility());
		assertEquals(0, AvplayerNative.AvplayStatus());
		clickVideo();
		assertEquals("Video Pause", text(R.id.b_text_video));
		assertEquals(1, AvplayerNative.AvplayStatus());
		clickVideo();
		Flow.waitFor(() -> table.findViewById(R.id.b_text_video).getVisibility() == View.INVISIBLE);
		assertEquals(0, AvplayerNative.AvplayStatus());
		// a line that can't open
		clickVideo();
		appData.getTableInfoById(tableId).setFmsUrl_dir("");
		clickVideo();
		Flow.waitFor(() -> table.findViewById(R.id.videoErrorMesseg).getVisibility() == View.VISIBLE);
		assertEquals("Open Video fail,Please try again!!!", text(R.id.videoErrorMesseg));
	}

	/** presses the video button once the player has been released, as the button asks the user to wait for */
	private void clickVideo() {
		Flow.waitFor(appData::isReleaseVideo);
		Flow.click(table, R.id.b_btn_video_reload);
	}

	@Test
	public void reportPageAndBackToTheLobby() {
		open(R.id.m_btn_b01, R.id.btn_limit1);
		Flow.click(table, R.id.b_btn_report);
		Intent report = shadowOf(table).getNextStartedActivity();
		assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
		assertEquals(0, appData.getUrlIndex());
		Flow.click(table, R.id.b_btn_back);
		Flow.waitFor(table::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(table).getResultCode());
	}

	/** waits past the table's fallback timer, 5 s after its message: a table that has left is not left once more */
	private void notLeftAgain() {
		Intent first = shadowOf(table).getResultIntent();
		long end = System.currentTimeMillis() + 6000;
		Flow.waitFor(() -> System.currentTimeMillis() > end);
		assertSame(first, shadowOf(table).getResultIntent());
	}

	@Test
	public void leavesWhenTheSessionEnds() {
		open(R.id.m_btn_b01, R.id.btn_limit1);
		appData.getHttpClient().sendPost("http://203.0.113.10/Header.jsp", "logout=out");
		Flow.waitFor(table::isFinishing);
		assertEquals("User Logout", ShadowToast.getTextOfLatestToast());
		notLeftAgain();
	}

	@Test
	public void leavesWhenTheServerIsGone() {
		open(R.id.m_btn_b01, R.id.btn_limit1);
		flow.server.stop();
		Flow.waitFor(table::isFinishing);
		assertEquals("Net Work error", ShadowToast.getTextOfLatestToast());
		notLeftAgain();
	}

	@Test
	public void homeKeyLogsOutAndCloses() {
		open(R.id.m_btn_b01, R.id.btn_limit1);
		table.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
		Flow.waitFor(table::isFinishing);
		assertEquals("Results=no", appData.getHttpClient().sendPost("http://203.0.113.10/Casino/gameGG.jsp", ""));
	}

	// ---------------------------------------------------------------- the rules the jobs rest on

	@Test
	public void betLimitsAndBalance() {
		open(R.id.m_btn_b01, R.id.btn_limit4); // banker and player 10 - 5000, tie 10 - 500
		betting();
		chip(R.id.b_chip_1);
		Flow.click(table, R.id.b_frameLayout_bet_banker_bg);
		assertEquals("10", chipOn(R.id.b_frameLayout_bet_banker_bg));
		confirm("9990");
		chip(R.id.b_chip_max);
		Flow.click(table, R.id.b_frameLayout_bet_banker_bg);
		assertEquals("5000", chipOn(R.id.b_frameLayout_bet_banker_bg));
		assertEquals("max limit", ShadowToast.getTextOfLatestToast());
		Flow.click(table, R.id.b_frameLayout_bet_player_bg);
		Flow.click(table, R.id.b_frameLayout_bet_tie_bg);
		assertEquals("500", chipOn(R.id.b_frameLayout_bet_tie_bg));
		Flow.click(table, R.id.b_btn_ok);
		assertEquals("No Balance", ShadowToast.getTextOfLatestToast());
		assertEquals("10", chipOn(R.id.b_frameLayout_bet_banker_bg));
		assertEquals("", chipOn(R.id.b_frameLayout_bet_player_bg));
		// up to the limit, the confirmed 10 counted: the server takes 4990 more
		Flow.click(table, R.id.b_frameLayout_bet_banker_bg);
		confirm("5000");
	}

	@Test
	public void noBigOrSmallAfterGame30UntilTheNextShoe() {
		open(R.id.m_btn_b01, R.id.btn_limit1);
		betting(true);
		chip(R.id.b_chip_10);
		Flow.click(table, R.id.b_frameLayout_bet_big_bg);
		assertEquals("game number is bigger than 30,you can't bet big", ShadowToast.getTextOfLatestToast());
		Flow.click(table, R.id.b_frameLayout_bet_small_bg);
		assertEquals("game number is bigger than 30,you can't bet small", ShadowToast.getTextOfLatestToast());
		assertEquals("", chipOn(R.id.b_frameLayout_bet_big_bg) + chipOn(R.id.b_frameLayout_bet_small_bg));
		while (flow.server.getGameStatus(tableId) != 8) {
			flow.server.nextPhase(tableId);
		}
		Flow.waitFor(() -> "Shuffling....".equals(text(R.id.b_title_gamestatus)));
		betting();
		Flow.click(table, R.id.b_frameLayout_bet_big_bg);
		assertEquals("10", chipOn(R.id.b_frameLayout_bet_big_bg));
	}

	@Test
	public void showsMoneyLost() {
		open(R.id.m_btn_b01, R.id.btn_limit1);
		betting();
		flow.server.setNextDraw(tableId, 2, 4, 3, 5); // banker wins 9 to 5
		chip(R.id.b_chip_10);
		Flow.click(table, R.id.b_frameLayout_bet_player_bg);
		confirm("9990");
		nextPhase("Waitting for Dealing");
		nextPhase("Start Dealing");
		Flow.waitFor(() -> "Lose 10".equals(text(R.id.b_title_wonmoney)));
		assertEquals(Color.RED, ((TextView) table.findViewById(R.id.b_title_wonmoney)).getCurrentTextColor());
		assertEquals("9990", text(R.id.b_balance));
	}

	@Test
	public void table13BetsOnItsOwnPathsAndShowsTheBetsOnReturn() {
		open(R.id.m_btn_b05, R.id.btn_limit1);
		assertEquals("B05", text(R.id.b_tableid));
		betting();
		chip(R.id.b_chip_10);
		Flow.click(table, R.id.b_frameLayout_bet_banker_bg);
		confirm("9990");
		Flow.click(table, R.id.b_btn_back);
		Flow.waitFor(table::isFinishing);
		shadowOf(main).receiveResult(new Intent(main, BaccaratActivity.class), Activity.RESULT_OK,
				shadowOf(table).getResultIntent());
		open(R.id.m_btn_b05, R.id.btn_limit1);
		Flow.waitFor(() -> "10".equals(chipOn(R.id.b_frameLayout_bet_banker_bg)));
		assertEquals("10", text(R.id.b_bet));
	}
}
