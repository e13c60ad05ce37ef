/*
 * Drives the se die screen for table 91. The Before method builds a Flow, opens the table from the
 * lobby at limit1 and waits for the round's bets to load. The After method ends the table's
 * threads and finishes it before stopping the flow. Tests move the server's round with nextPhase
 * and wait on screen texts through Flow.waitFor. They read bets from the chips inside the field
 * frames and sounds from the music-service intents. betting() steps the server to status 1 and
 * waits until the screen shows that round, so presses land in a betting phase.
 */
package ca.ct.android855play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import ca.ct.bean.AppData;
import cambodia.ct.pad_855play.R;

import java.util.ArrayList;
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

/** The se die table (91) against the stand-in server, opened from the lobby as the app opens it */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class SeDieActivityTest {

	/** even, four white, three white, three red, four red, odd */
	private static final int[] FIELDS = { R.id.sd_frameLayout_bet_even_bg, R.id.sd_frameLayout_bet_fourwhite_bg,
			R.id.sd_frameLayout_bet_threewhite_bg, R.id.sd_frameLayout_bet_threered_bg,
			R.id.sd_frameLayout_bet_fourred_bg, R.id.sd_frameLayout_bet_odd_bg };

	private Flow flow;
	private SeDieActivity table;
	/**
	 * Taken from the table's application in open; tests read it and also change it, as with
	 * setBalance.
	 */
	private AppData appData;

	@Before
	public void open() throws Exception {
		flow = new Flow(30);
		// The sd01 button opens table 91 at the first limit.
		table = (SeDieActivity) Flow.table(flow.lobby(), R.id.m_btn_sd01, R.id.btn_limit1);
		appData = (AppData) table.getApplication();
		// the round's bets that the table fetches as it opens
		Flow.waitFor(() -> text(R.id.sd_bet).length() > 0);
	}

	/** ends the table's threads as leaving it does, so that none polls the next test's server */
	@After
	public void close() {
		table.clearAllThread(false);
		table.finish();
		// The flow stops only after the table's threads have been ended.
		flow.stop();
	}

	private String text(int id) {
		return ((TextView) table.findViewById(id)).getText().toString();
	}

	private boolean visible(int id) {
		// Only VISIBLE counts; both INVISIBLE and GONE read false.
		return table.findViewById(id).getVisibility() == View.VISIBLE;
	}

	/** the amount on the chip that a bet field shows, "" for none */
	private String chipOn(int field) {
		ViewGroup frame = (ViewGroup) table.findViewById(field);
		for (int i = 0; i < frame.getChildCount(); i++) {
			// Unlike in the roulette test, the first TextView child found is taken as the chip,
			// whatever its tag.
			if (frame.getChildAt(i) instanceof TextView) {
				return ((TextView) frame.getChildAt(i)).getText().toString();
			}
		}
		return "";
	}

	/** moves the table on to a betting round, as the screen sees it */
	private void betting() {
		// Steps only while the status is not 1, so a table already in betting stays in its round.
		while (flow.server.getGameStatus(91) != 1) {
			flow.server.nextPhase(91);
		}
		long play = flow.server.getPlayId(91);
		// Waiting on both the play id and the title makes sure the screen shows this round and not
		// an earlier round's Start Betting.
		Flow.waitFor(() -> text(R.id.sd_gameid).endsWith(" - " + play) && "Start Betting".equals(text(R.id.sd_title_gamestatus)));
	}

	private void chip(int id) {
		// Focus alone selects a chip, and its sound plays on focus.
		table.findViewById(id).requestFocus();
	}

	/** the commands sent to the two music services since the last call: "Service action index/volume" */
	private List<String> sounds() {
		List<String> sent = new ArrayList<String>();
		// Every started service is kept, not just the music ones; the class name is cut after its
		// last dot, giving lines such as FrontMuzicService PLAY_CHIP 8/50.
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null;) {
			sent.add(i.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + i.getAction() + " "
					+ i.getIntExtra("index", -1) + "/" + i.getIntExtra("volume", -1));
		}
		return sent;
	}

	@Test
	public void showsTheTableState() {
		Flow.waitFor(() -> text(R.id.sd_title_gamestatus).length() > 0);
		assertEquals("SD01", text(R.id.sd_tableid));
		assertEquals("test", text(R.id.sd_member));
		assertEquals("10000", text(R.id.sd_balance));
		assertTrue(text(R.id.sd_gameid).matches("\\d+ - \\d+"));
		assertEquals(appData.getAnnouncement(), text(R.id.sd_Announcement));
		// Each road mark is the number of reds, 3 for the draw 1,0,1,1 as the result test shows.
		// Each mark draws one child in the road, and the pool's even count counts the even marks.
		String[] road = appData.getTableInfoById(91).getLuzi().split("#");
		int even = 0;
		for (String red : road) {
			even += Integer.parseInt(red) % 2 == 0 ? 1 : 0;
		}
		assertEquals(road.length, ((ViewGroup) table.findViewById(R.id.sd_frameLayout_luzi)).getChildCount());
		assertEquals("" + even, text(R.id.sd_pool_even_count));
		betting();
		// A positive timer means the betting countdown is running.
		Flow.waitFor(() -> Integer.parseInt(text(R.id.sd_timer)) > 0);
		Flow.click(table, R.id.sd_btn_limit);
		assertTrue(visible(R.id.sd_frameLayout_limit) && !visible(R.id.sd_frameLayout_pool));
		assertEquals("1 - 500", text(R.id.sd_limit_odd_value));
		assertEquals("1 - 50", text(R.id.sd_limit_fourwhite_value));
		assertEquals("1 - 200", text(R.id.sd_limit_threered_value));
		Flow.click(table, R.id.sd_btn_pool);
		assertTrue(visible(R.id.sd_frameLayout_pool) && !visible(R.id.sd_frameLayout_limit));
		// the pool of a confirmed bet
		chip(R.id.sd_chip_10);
		Flow.click(table, R.id.sd_frameLayout_bet_odd_bg);
		Flow.click(table, R.id.sd_btn_ok);
		Flow.waitFor(() -> "10".equals(text(R.id.sd_pool_odd_value)));
		assertEquals("10 / 100000", text(R.id.sd_tablelimit));
	}

	@Test
	public void choosesAChipAndBetsOnEachField() {
		betting();
		chip(R.id.sd_chip_10);
		for (int field : FIELDS) {
			Flow.click(table, field);
			assertEquals("10", chipOn(field));
		}
		// The drawer's handle_odd adds another 10 on odd, making 20; the handle text reads <<
		// while open and >> while closed.
		SlidingDrawer drawer = (SlidingDrawer) table.findViewById(R.id.slidingdrawer);
		drawer.open();
		assertEquals("<<", text(R.id.quick_handle));
		Flow.click(table, R.id.handle_odd);
		assertEquals("20", chipOn(R.id.sd_frameLayout_bet_odd_bg));
		drawer.close();
		assertEquals(">>", text(R.id.quick_handle));
		// each field held to its own limit: odd/even 500, three of a colour 200, four of a colour 50
		chip(R.id.sd_chip_max);
		// The limits in FIELDS order.
		String[] max = { "500", "50", "200", "200", "50", "500" };
		for (int i = 0; i < FIELDS.length; i++) {
			Flow.click(table, FIELDS[i]);
			assertEquals(max[i], chipOn(FIELDS[i]));
		}
		assertEquals("max limit", ShadowToast.getTextOfLatestToast());
		Flow.click(table, R.id.sd_btn_cancel);
		for (int field : FIELDS) {
			assertEquals("", chipOn(field));
		}
		Flow.click(table, R.id.sd_btn_ok);
		assertEquals("please bet", ShadowToast.getTextOfLatestToast());
		// more than the balance
		appData.setBalance(50);
		chip(R.id.sd_chip_100);
		Flow.click(table, R.id.sd_frameLayout_bet_even_bg);
		Flow.click(table, R.id.sd_btn_ok);
		assertEquals("No Balance", ShadowToast.getTextOfLatestToast());
		assertEquals("", chipOn(R.id.sd_frameLayout_bet_even_bg));
	}

	@Test
	public void confirmsTheBetsWithTheServer() {
		betting();
		chip(R.id.sd_chip_max);
		for (int field : FIELDS) {
			Flow.click(table, field);
		}
		Flow.click(table, R.id.sd_btn_ok);
		// Max on all six fields: 500 + 50 + 200 + 200 + 50 + 500 = 1500, which leaves a balance of
		// 8500.
		Flow.waitFor(() -> "1500".equals(text(R.id.sd_bet)));
		assertEquals("bet succeed 1500", ShadowToast.getTextOfLatestToast());
		assertEquals("8500", text(R.id.sd_balance));
		assertEquals(8500, flow.server.getBalance("test"), 0);
		// nothing more can go on a full field; Cancel leaves the confirmed chips
		Flow.click(table, R.id.sd_frameLayout_bet_odd_bg);
		Flow.click(table, R.id.sd_btn_cancel);
		assertEquals("500", chipOn(R.id.sd_frameLayout_bet_odd_bg));
		Flow.click(table, R.id.sd_btn_ok);
		assertEquals("please bet", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void showsARefusedBetAsNotConfirmed() {
		betting();
		chip(R.id.sd_chip_50);
		Flow.click(table, R.id.sd_frameLayout_bet_even_bg);
		// The server leaves betting before OK is pressed, so it refuses the bet. Unlike the
		// roulette table, this screen removes the chip at once, and the balance and bet stay as
		// before.
		flow.server.nextPhase(91);
		Flow.click(table, R.id.sd_btn_ok);
		Flow.waitFor(() -> "".equals(chipOn(R.id.sd_frameLayout_bet_even_bg)));
		assertEquals(10000, flow.server.getBalance("test"), 0);
		assertEquals("10000", text(R.id.sd_balance));
		assertEquals("0", text(R.id.sd_bet));
	}

	@Test
	public void endsTheRoundWithResultRoadAndMoneyWon() {
		betting();
		flow.server.setNextDraw(91, 1, 0, 1, 1); // three red
		int marks = ((ViewGroup) table.findViewById(R.id.sd_frameLayout_luzi)).getChildCount();
		chip(R.id.sd_chip_10);
		Flow.click(table, R.id.sd_frameLayout_bet_odd_bg);
		Flow.click(table, R.id.sd_frameLayout_bet_threered_bg);
		Flow.click(table, R.id.sd_btn_ok);
		// 10 on odd and 10 on three red: 10000 − 20 = 9980.
		Flow.waitFor(() -> "9980".equals(text(R.id.sd_balance)));
		sounds();
		// The first step starts dealing and the second gives the result.
		flow.server.nextPhase(91);
		Flow.waitFor(() -> "Start Dealing".equals(text(R.id.sd_title_gamestatus)));
		flow.server.nextPhase(91);
		Flow.waitFor(() -> visible(R.id.sd_imageview_threered) && visible(R.id.sd_imageview_odd));
		Flow.waitFor(() -> "Win 35".equals(text(R.id.sd_title_wonmoney)));
		// 9980 + 55 returned = 10035: the 20 staked plus the 35 won.
		assertEquals("10035", text(R.id.sd_balance));
		// The draw adds a road mark of 3, for three reds.
		assertTrue(appData.getTableInfoById(91).getLuzi().endsWith("#3#"));
		Flow.waitFor(() -> ((ViewGroup) table.findViewById(R.id.sd_frameLayout_luzi)).getChildCount() == marks + 1);
		assertTrue(sounds().contains("FrontMuzicService PLAY_RESULTS 7/50"));
		// the next round clears the table, and Repeat places the last round's bets again
		flow.server.nextPhase(91);
		Flow.waitFor(() -> "".equals(chipOn(R.id.sd_frameLayout_bet_odd_bg)));
		Flow.click(table, R.id.sd_btn_repeat);
		assertEquals("10", chipOn(R.id.sd_frameLayout_bet_odd_bg));
		assertEquals("10", chipOn(R.id.sd_frameLayout_bet_threered_bg));
	}

	/** a result seen without its dealing (the table opened in the result, or a poll missed): betting ends its highlight */
	@Test
	public void newRoundEndsTheHighlightOfAResultWhoseDealingWasUnseen() {
		betting();
		// Four red, which is also even, so both highlights are checked below.
		flow.server.setNextDraw(91, 1, 1, 1, 1);
		flow.server.nextPhase(91);
		flow.server.nextPhase(91);
		// the highlight blinks eleven times and stays on
		long[] on = { 0 };
		// on[0] holds the time the highlight was first seen on and is reset to 0 whenever it is
		// off; the wait ends once it has stayed on for over a second, after the blinking.
		Flow.waitFor(() -> {
			on[0] = !visible(R.id.sd_imageview_fourred) ? 0 : on[0] > 0 ? on[0] : System.currentTimeMillis();
			return on[0] > 0 && System.currentTimeMillis() - on[0] > 1000;
		});
		betting();
		// For 1.2 seconds after betting shows, neither highlight may appear; an assertFalse inside
		// the wait fails the test at once.
		long end = System.currentTimeMillis() + 1200;
		Flow.waitFor(() -> {
			assertFalse(visible(R.id.sd_imageview_fourred) || visible(R.id.sd_imageview_even));
			return System.currentTimeMillis() > end;
		});
	}

	@Test
	public void musicPopupVoiceButtonAndSounds() {
		Flow.click(table, R.id.sd_muzic);
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		// Clears what opening the popup sent, so only the changes below are read.
		sounds();
		popup.getContentView().findViewById(R.id.muzic_2).requestFocus();
		((SeekBar) popup.getContentView().findViewById(R.id.muzic_background)).setProgress(30);
		((SeekBar) popup.getContentView().findViewById(R.id.muzic_front)).setProgress(40);
		assertEquals(2, appData.getMuzicIndex());
		List<String> sent = sounds();
		assertTrue(sent.toString(), sent.contains("BackgroudMuzicService null 2/50"));
		assertTrue(sent.contains("BackgroudMuzicService PLAY_CHANGE_VOLUME -1/30"));
		assertTrue(sent.contains("FrontMuzicService PLAY_CHANGE_VOLUME -1/40"));
		Flow.click(table, R.id.sd_voice);
		// Muting sets AppData's B_Mute flag and sends volume 0 to both services; pressing again
		// sends 50 to each.
		assertTrue(appData.isB_Mute());
		assertEquals("[BackgroudMuzicService PLAY_CHANGE_VOLUME -1/0, FrontMuzicService PLAY_CHANGE_VOLUME -1/0]",
				sounds().toString());
		Flow.click(table, R.id.sd_voice);
		assertEquals("[BackgroudMuzicService PLAY_CHANGE_VOLUME -1/50, FrontMuzicService PLAY_CHANGE_VOLUME -1/50]",
				sounds().toString());
		chip(R.id.sd_chip_5);
		assertTrue(sounds().contains("FrontMuzicService PLAY_CHIP 8/50"));
	}

	/** presses the video button once the player is free (before, the press only asks to wait) */
	private void videoButton() {
		Flow.waitFor(appData::isReleaseVideo);
		Flow.click(table, R.id.sd_btn_video_reload);
	}

	@Test
	public void videoPlaysPausesAndShowsALineThatFails() {
		// The first open attempt ends with the button shown and the loading text hidden.
		Flow.waitFor(() -> visible(R.id.sd_btn_video_reload) && !visible(R.id.sd_text_video));
		assertEquals(0, AvplayerNative.AvplayStatus());
		videoButton();
		assertEquals("Video Pause", text(R.id.sd_text_video));
		assertEquals(1, AvplayerNative.AvplayStatus());
		videoButton();
		Flow.waitFor(() -> !visible(R.id.sd_text_video));
		assertEquals(0, AvplayerNative.AvplayStatus());
		// a line that can't open
		videoButton();
		// Emptying the table's video path after a pause makes the next open fail and show the
		// error text.
		appData.getTableInfoById(91).setFmsUrl_dir("");
		videoButton();
		Flow.waitFor(() -> visible(R.id.videoErrorMesseg));
		assertEquals("Open Video fail,Please try again!!!", text(R.id.videoErrorMesseg));
	}

	@Test
	public void reportPageAndBackToTheLobby() {
		Flow.click(table, R.id.sd_btn_report);
		Intent report = shadowOf(table).getNextStartedActivity();
		assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
		// Opening the report leaves urlIndex at 0.
		assertEquals(0, appData.getUrlIndex());
		Flow.waitFor(() -> visible(R.id.sd_btn_video_reload));
		Flow.click(table, R.id.sd_btn_back);
		Flow.waitFor(table::isFinishing);
		// The lobby receives this result when the table returns to it.
		assertEquals(Activity.RESULT_OK, shadowOf(table).getResultCode());
	}

	@Test
	public void leavesWhenLoggedOut() {
		// Posting logout through the app's own HttpClient ends the session on the server, which
		// the table's next poll sees.
		appData.getHttpClient().sendPost("http://203.0.113.10/Header.jsp", "logout=out");
		Flow.waitFor(() -> "User Logout".equals(ShadowToast.getTextOfLatestToast()));
		Flow.waitFor(table::isFinishing);
	}

	@Test
	public void leavesWhenTheServerIsGone() {
		// With the server gone, the next poll fails; the table shows the network toast and leaves.
		flow.server.stop();
		Flow.waitFor(() -> "Net Work error".equals(ShadowToast.getTextOfLatestToast()));
		Flow.waitFor(table::isFinishing);
	}

	@Test
	public void leavesOnTheHomeKey() {
		// The broadcast that a Home press sends, with the reason homekey, is sent through the
		// table itself.
		table.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
		Flow.waitFor(table::isFinishing);
	}
}
