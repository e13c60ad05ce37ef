/*
 * Drives the roulette screen end to end through Flow. Each test first calls open, which logs in,
 * moves the server's table to a betting phase and opens the table from the lobby. The test then
 * acts through clicks and bet fields found by tag, and reads back the screen's texts, the chips
 * drawn on the fields, the music-service intents and the server's balance. The screen updates from
 * its own once-a-second refresh, so every check waits through Flow.waitFor, and afterRefresh and
 * phase line test steps up with that refresh. close leaves the table through backToMain before
 * stopping the flow.
 */
package ca.ct.android855play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import ca.ct.bean.AppData;
import ca.ct.service.BackgroudMuzicService;
import ca.ct.service.FrontMuzicService;
import cambodia.ct.pad_855play.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The roulette table (tables 21, 22) against the stand-in server, opened from the lobby as the app opens it */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class RouletteActivityTest {

	/** the bet fields' tags: straight 0-36, split 37-96, street 97-110, corner 111-133, six line 134-144, dozen, column, 1:1 */
	private static final int FIELDS = 157, RED = 153, BLACK = 154, ODD = 155, EVEN = 156, BIG = 151;

	/**
	 * Built in open, not in a Before method; every test calls open first, and close stops it.
	 */
	private Flow flow;
	private MainActivity main;
	/**
	 * close checks this for null because open may fail before the table is set.
	 */
	private RouletteActivity table;
	/**
	 * 21 for the R01 button and 22 for any other, as open chooses; phase and the status loop in
	 * open use it.
	 */
	private int tableId;

	/** leaves the table as the app does, so its threads stop */
	@After
	public void close() {
		// Only a table still open is sent back to the lobby; a test that already saw it finishing
		// needs no second backToMain.
		if (table != null && !table.isFinishing()) {
			table.backToMain();
		}
		// The flow stops last, after the table has been told to leave.
		flow.stop();
	}

	/** logs in and opens the table at the limit button at the start of a betting phase */
	private void open(int tableButton, int limitButton) throws Exception {
		flow = new Flow(60);
		// The tests only pass m_btn_r01 or m_btn_r02, so any button other than R01 means table 22.
		tableId = tableButton == R.id.m_btn_r01 ? 21 : 22;
		flow.server.setAnnouncement("Roulette tonight");
		// The server is stepped at least once and then until its status reads 1, so the table
		// opens at the start of a betting round rather than in dealing or result.
		do {
			flow.server.nextPhase(tableId);
		} while (flow.server.getGameStatus(tableId) != 1);
		// flow.lobby gives the lobby screen that Flow.table opens tables from.
		main = flow.lobby();
		table = (RouletteActivity) Flow.table(main, tableButton, limitButton);
		// The title comes from the screen's refresh, not from the launch, so the test waits for
		// it.
		Flow.waitFor(() -> text(R.id.r_title_gamestatus).equals("Start Betting"));
	}

	private AppData appData() {
		return (AppData) table.getApplication();
	}

	private String text(int id) {
		// String.valueOf turns null text into "null" instead of throwing.
		return String.valueOf(((TextView) table.findViewById(id)).getText());
	}

	/** the bet field with this tag */
	private View field(int tag) {
		// Searches the whole window for a string tag, so a field is found in whatever layout holds
		// it; the tags are the numbers listed on FIELDS.
		return table.getWindow().getDecorView().findViewWithTag(String.valueOf(tag));
	}

	/** the amount on the chip drawn on a bet field, "" for none */
	private String chip(int tag) {
		ViewGroup frame = (ViewGroup) field(tag);
		for (int i = 0; i < frame.getChildCount(); i++) {
			// Only the TextView tagged DrawLuziBean is the chip; other children, such as the
			// background at index 0 that the result test reads, are skipped.
			if ("DrawLuziBean".equals(frame.getChildAt(i).getTag()) && frame.getChildAt(i) instanceof TextView) {
				return String.valueOf(((TextView) frame.getChildAt(i)).getText());
			}
		}
		// No such child means no chip, which the tests compare with "".
		return "";
	}

	private void bet(int... tags) {
		for (int tag : tags) {
			// Each click places one chip of the value of the chip now selected.
			field(tag).performClick();
		}
	}

	/** the music services started since last asked: "Front:action:index:volume", "Backgroud:action:index:volume" */
	private static List<String> services() {
		// Each call drains Robolectric's queue of started services, so a later call sees only what
		// was started since. A call whose result is ignored just clears the queue.
		Application app = RuntimeEnvironment.getApplication();
		List<String> started = new ArrayList<String>();
		// getNextStartedService removes the intent it returns, so the loop ends when the queue is
		// empty.
		for (Intent i; (i = shadowOf(app).getNextStartedService()) != null;) {
			String service = i.getComponent().getClassName();
			if (service.equals(FrontMuzicService.class.getName()) || service.equals(BackgroudMuzicService.class.getName())) {
				// Only the two music services are kept. FrontMuzicService with action PLAY_CHIP,
				// index 9 and volume 50 becomes Front:PLAY_CHIP:9:50; a missing extra reads -1, as
				// in the volume commands.
				started.add(service.substring(service.lastIndexOf('.') + 1).replace("MuzicService", "") + ":" + i.getAction() + ":"
						+ i.getIntExtra("index", -1) + ":" + i.getIntExtra("volume", -1));
			}
		}
		return started;
	}

	private static int drawable(Drawable d) {
		// 0 stands for no drawable; otherwise this is the resource id the drawable was loaded
		// from, for comparing with R.drawable ids.
		return d == null ? 0 : shadowOf(d).getCreatedFromResId();
	}

	/**
	 * waits for the screen's once-a-second refresh: one that finds OK disabled while betting takes it
	 * for a new round and clears the fields, so OK is pressed just after it, for the answer to come first
	 */
	private void afterRefresh() {
		// A change of the timer text marks one refresh as done.
		String shown = text(R.id.r_timer);
		Flow.waitFor(() -> !text(R.id.r_timer).equals(shown));
	}

	/** moves the server's round on and waits until the table has heard of the status */
	private void phase(int status) {
		flow.server.nextPhase(tableId);
		// nextPhase moves only the server; waiting on AppData's status makes sure the table's poll
		// has read the new status before the test goes on.
		Flow.waitFor(() -> appData().getTableInfoById(tableId).getGameStatus() == status);
	}

	@Test
	public void tableShowsItsState() throws Exception {
		open(R.id.m_btn_r01, R.id.btn_limit1);
		assertEquals("R01", text(R.id.r_tableid));
		// The game id shows as 0- followed by the server's play id for table 21.
		assertEquals("0-" + flow.server.getPlayId(21), text(R.id.r_gameid));
		// A two-digit countdown shows that the betting timer is running.
		Flow.waitFor(() -> text(R.id.r_timer).matches("[1-9][0-9]"));
		assertTrue(text(R.id.r_servertime).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
		assertEquals("test 10000", text(R.id.r_member) + " " + text(R.id.r_balance));
		assertEquals("Roulette tonight", text(R.id.r_Announcement));
		// the road from the table's history, ending with the last number drawn
		FrameLayout road = (FrameLayout) table.findViewById(R.id.r_frameLayout_luzi);
		assertEquals(flow.server.getResult(21), ((TextView) road.getChildAt(road.getChildCount() - 1)).getText());
		Flow.click(table, R.id.r_btn_limit);
		assertEquals(View.VISIBLE, table.findViewById(R.id.r_frameLayout_limit).getVisibility());
		assertEquals(View.INVISIBLE, table.findViewById(R.id.r_frameLayout_pool).getVisibility());
		// The hover background marks the limit tab as selected; pressing pool turns it back to the
		// plain one.
		assertEquals(R.drawable.bjl_pool_btn_hover, drawable(table.findViewById(R.id.r_btn_limit).getBackground()));
		// limit1's bounds, in the order straight, split, street, corner, six line, dozen, column
		// and 1:1.
		assertEquals("1 - 10 1 - 20 1 - 30 1 - 40 1 - 60 1 - 150 1 - 150 1 - 250",
				text(R.id.r_limit_straight_value) + " " + text(R.id.r_limit_split_value) + " " + text(R.id.r_limit_street_value)
						+ " " + text(R.id.r_limit_corner_value) + " " + text(R.id.r_limit_sixline_value) + " "
						+ text(R.id.r_limit_dozen_value) + " " + text(R.id.r_limit_column_value) + " "
						+ text(R.id.r_limit_redblack_value));
		Flow.click(table, R.id.r_btn_pool);
		assertEquals(View.VISIBLE, table.findViewById(R.id.r_frameLayout_pool).getVisibility());
		assertEquals(R.drawable.bjl_pool_btn, drawable(table.findViewById(R.id.r_btn_limit).getBackground()));
	}

	@Test
	public void chipsArePlacedOnEveryFieldWithTheChecks() throws Exception {
		open(R.id.m_btn_r01, R.id.btn_limit4);
		// Clears the queue so the count starts with this test's chip choice.
		services();
		// Focus alone selects the chip and plays its sounds; no click is needed.
		table.findViewById(R.id.r_chip_50).requestFocus();
		for (int tag = 0; tag < FIELDS; tag++) {
			bet(tag);
			assertEquals("field " + tag, "50", chip(tag));
		}
		// the chip that loses focus and the one that takes it, then one a chip placed
		List<String> sounds = services();
		// The focus change plays two sounds and each of the 157 placements one.
		assertEquals(2 + FIELDS, sounds.size());
		// Index 1 is the sound of the chip taking focus, 8; index 158 is the last placement's, 9.
		assertEquals(List.of("Front:PLAY_CHIP:8:50", "Front:PLAY_CHIP:9:50"), List.of(sounds.get(1), sounds.get(1 + FIELDS)));
		// the max chip on a straight: held to its limit
		Flow.click(table, R.id.r_chip_max);
		bet(7);
		// Under btn_limit4 the max chip is cut to the straight's limit of 100, and the max_limit
		// toast says so.
		assertEquals("100", chip(7));
		assertTrue(ShadowToast.showedToast(table.getString(R.string.max_limit)));
		// Cancel removes the unconfirmed chips from every field.
		Flow.click(table, R.id.r_btn_cancel);
		for (int tag = 0; tag < FIELDS; tag++) {
			assertEquals("", chip(tag));
		}
		Flow.click(table, R.id.r_btn_ok);
		// OK with nothing placed only gives the please_bet toast.
		assertTrue(ShadowToast.showedToast(table.getString(R.string.please_bet)));
		// five 1:1 bets at their limit of 2500 are more than the balance
		bet(RED, BLACK, ODD, EVEN, BIG);
		Flow.click(table, R.id.r_btn_ok);
		assertTrue(ShadowToast.showedToast(table.getString(R.string.no_balance)));
		// The refused total leaves no chip, and the server balance stays at the starting 10000.
		assertEquals("", chip(RED) + chip(BIG));
		assertEquals(10000, flow.server.getBalance("test"), 0);
	}

	@Test
	public void betIsConfirmedAndARefusedBetIsLeftUnconfirmed() throws Exception {
		open(R.id.m_btn_r02, R.id.btn_limit1);
		Flow.click(table, R.id.r_chip_10);
		// 17 is a straight, 40 a split and RED a 1:1 bet, ten on each: 30 in all.
		bet(17, 40, RED);
		services();
		// See afterRefresh: pressing OK just after a refresh lets the answer arrive before the
		// next refresh clears the fields.
		afterRefresh();
		Flow.click(table, R.id.r_btn_ok);
		Flow.waitFor(() -> text(R.id.r_bet).equals("30"));
		assertTrue(ShadowToast.showedToast("bet succeed 30"));
		// 10000 − 30 = 9970, both on screen and on the server.
		assertEquals("9970", text(R.id.r_balance));
		assertEquals(9970, flow.server.getBalance("test"), 0);
		// The confirmation plays a single sound, index 10.
		assertEquals(List.of("Front:PLAY_CHIP:10:50"), services());
		assertEquals("10 10 10", chip(17) + " " + chip(40) + " " + chip(RED));
		// The pool shows 10 for each bet type that was played.
		Flow.waitFor(() -> text(R.id.r_pool_straight_value).equals("10"));
		assertEquals("10 10", text(R.id.r_pool_split_value) + " " + text(R.id.r_pool_redblack_value));

		// the server closes betting before the table hears of it: the bet is refused
		bet(18);
		afterRefresh();
		// The server leaves betting before the table's poll sees it, so OK still sends the bet and
		// the server refuses it.
		flow.server.nextPhase(22);
		Flow.click(table, R.id.r_btn_ok);
		// OK enabled again marks the refusal as handled.
		Flow.waitFor(() -> table.findViewById(R.id.r_btn_ok).isEnabled());
		// The refused 10 on field 18 stays drawn, but the totals keep 30 and 9970.
		assertEquals("30 9970 10", text(R.id.r_bet) + " " + text(R.id.r_balance) + " " + chip(18));
		assertEquals(9970, flow.server.getBalance("test"), 0);
		// dealing drops it and keeps the confirmed ones
		Flow.waitFor(() -> !table.findViewById(R.id.r_btn_ok).isEnabled());
		// chip(18) is now "", so 17 and 18 together read "10"; RED still holds its 10.
		assertEquals("10 10", chip(17) + chip(18) + " " + chip(RED));
	}

	@Test
	public void roundEndsWithTheNumberTheRoadAndTheMoneyWonAndTheNextRoundRepeats() throws Exception {
		open(R.id.m_btn_r01, R.id.btn_limit1);
		// The server will draw 2 as table 21's next number.
		flow.server.setNextDraw(21, 2);
		Flow.click(table, R.id.r_chip_1);
		// One on each of the 157 fields: a bet of 157.
		for (int tag = 0; tag < FIELDS; tag++) {
			bet(tag);
		}
		afterRefresh();
		Flow.click(table, R.id.r_btn_ok);
		Flow.waitFor(() -> text(R.id.r_bet).equals("157"));
		phase(2);
		Flow.waitFor(() -> !table.findViewById(R.id.r_btn_ok).isEnabled());
		services();
		phase(5);
		// every field at roulette's payout: 2 straight 36, four splits 18, 0-1-2 and 0-2-3 12, 1-2-3 12, two corners 9,
		// 0-1-2-3 9, the 1-6 line 6, first dozen and middle column 3, black, even and low 2: 189 back on 157
		Flow.waitFor(() -> text(R.id.r_title_wonmoney).equals("Win 32"));
		// 10000 − 157 + 189 = 10032, and the result shows the 32 won.
		assertEquals("10032 32", text(R.id.r_balance) + " " + text(R.id.r_result));
		// The winning field's background child switches to the winning drawable.
		Flow.waitFor(() -> drawable(((ViewGroup) field(2)).getChildAt(0).getBackground()) == R.drawable.ipad_baccarat_bg_03);
		Flow.waitFor(() -> table.findViewById(R.id.r_imageview_d1).getVisibility() == View.VISIBLE);
		assertEquals(View.INVISIBLE, table.findViewById(R.id.r_imageview_d2).getVisibility());
		FrameLayout road = (FrameLayout) table.findViewById(R.id.r_frameLayout_luzi);
		// The road's last mark becomes the 2 just drawn.
		Flow.waitFor(() -> ((TextView) road.getChildAt(road.getChildCount() - 1)).getText().equals("2"));
		// the number's voice (13 + 2) and the win
		assertTrue(services().containsAll(List.of("Front:PLAY_RESULTS:15:50", "Front:PLAY_RESULTS:7:50")));

		phase(1);
		// The new round clears the chips, zeroes the bet and the result, and follows the server's
		// new play id.
		Flow.waitFor(() -> chip(2).isEmpty());
		Flow.waitFor(() -> (text(R.id.r_bet) + " " + text(R.id.r_result) + " " + text(R.id.r_gameid)).equals("0 0 0-" + flow.server.getPlayId(21)));
		assertTrue(services().contains("Front:PLAY_START_BETTING:2:50"));
		// Repeat puts the last round's 1 back on all 157 fields.
		Flow.click(table, R.id.r_btn_repeat);
		for (int tag = 0; tag < FIELDS; tag++) {
			assertEquals("field " + tag, "1", chip(tag));
		}
	}

	@Test
	public void musicPopupSwitchesTheTrackAndVolumesAndTheVoiceButtonMutes() throws Exception {
		open(R.id.m_btn_r01, R.id.btn_limit1);
		services();
		Flow.click(table, R.id.r_muzic);
		// Robolectric keeps the last popup the application showed; the music button's popup is
		// that one.
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		// it opens on the volumes and the track playing
		assertEquals(List.of("Backgroud:PLAY_CHANGE_VOLUME:-1:50", "Front:PLAY_CHANGE_VOLUME:-1:50", "Backgroud:null:1:50"),
				services());
		// Focusing muzic_2 selects track 2.
		popup.getContentView().findViewById(R.id.muzic_2).requestFocus();
		((SeekBar) popup.getContentView().findViewById(R.id.muzic_background)).setProgress(30);
		((SeekBar) popup.getContentView().findViewById(R.id.muzic_front)).setProgress(70);
		// The first command is left out; the next three are the track change and the two new
		// volumes.
		assertEquals(List.of("Backgroud:null:2:50", "Backgroud:PLAY_CHANGE_VOLUME:-1:30", "Front:PLAY_CHANGE_VOLUME:-1:70"),
				services().subList(1, 4));
		// AppData keeps the chosen track and both volumes.
		assertEquals("2 30 70", appData().getMuzicIndex() + " " + appData().getBackgroudVolume() + " " + appData().getFrontVolume());
		// the effects play through FrontMuzicService at its volume, and not while muted
		bet(5);
		// The chip effect plays at the new front volume of 70.
		assertEquals(List.of("Front:PLAY_CHIP:9:70"), services());
		Flow.click(table, R.id.r_voice);
		assertEquals(R.drawable.btn_voice_hover, drawable(table.findViewById(R.id.r_voice).getBackground()));
		// Muting sends volume 0 to both services, and the voice button takes its hover background.
		assertEquals(List.of("Backgroud:PLAY_CHANGE_VOLUME:-1:0", "Front:PLAY_CHANGE_VOLUME:-1:0"), services());
		bet(5);
		// While muted, a placed chip plays no sound at all.
		assertEquals(List.of(), services());
		Flow.click(table, R.id.r_voice);
		assertEquals(R.drawable.btn_voice, drawable(table.findViewById(R.id.r_voice).getBackground()));
		assertEquals(List.of("Backgroud:PLAY_CHANGE_VOLUME:-1:50", "Front:PLAY_CHANGE_VOLUME:-1:50"), services());
	}

	@Test
	public void videoPlaysPausesAndShowsALineThatCannotOpen() throws Exception {
		open(R.id.m_btn_r01, R.id.btn_limit1);
		View button = table.findViewById(R.id.r_btn_video_reload), loading = table.findViewById(R.id.r_text_video);
		// the player stand-in opened the table's line: the button shows in place of the loading text
		Flow.waitFor(() -> button.getVisibility() == View.VISIBLE && appData().isReleaseVideo());
		assertEquals(View.INVISIBLE, loading.getVisibility());
		// The first press pauses the video: the text shows Video Pause and the button shows the
		// play icon.
		Flow.click(table, R.id.r_btn_video_reload);
		assertEquals("Video Pause", text(R.id.r_text_video));
		assertEquals(R.drawable.play_video, drawable(button.getBackground()));
		// The second press reloads the video: the loading text shows with the stop icon until the
		// player is free again.
		Flow.click(table, R.id.r_btn_video_reload);
		assertEquals("Loading.....", text(R.id.r_text_video));
		assertEquals(R.drawable.stop_video, drawable(button.getBackground()));
		Flow.waitFor(() -> loading.getVisibility() == View.INVISIBLE && appData().isReleaseVideo());

		// Pausing, then emptying the table's video path before pressing again, makes the open
		// fail; the screen ends on the play icon with the button showing.
		Flow.click(table, R.id.r_btn_video_reload);
		appData().getTableInfoById(21).setFmsUrl_dir("");
		Flow.click(table, R.id.r_btn_video_reload);
		Flow.waitFor(() -> loading.getVisibility() == View.INVISIBLE);
		assertEquals(R.drawable.play_video, drawable(button.getBackground()));
		assertEquals(View.VISIBLE, button.getVisibility());
	}

	@Test
	public void reportPageAndBackToTheLobby() throws Exception {
		open(R.id.m_btn_r01, R.id.btn_limit1);
		Flow.click(table, R.id.r_btn_report);
		assertEquals(ReportActivity.class.getName(), shadowOf(table).getNextStartedActivity().getComponent().getClassName());
		// Opening the report leaves urlIndex at 0.
		assertEquals(0, appData().getUrlIndex());
		// the back button waits for the video's open attempt, then reloads the lobby's data and leaves
		Flow.waitFor(() -> table.findViewById(R.id.r_btn_video_reload).getVisibility() == View.VISIBLE && appData().isReleaseVideo());
		Flow.click(table, R.id.r_btn_back);
		Flow.waitFor(table::isFinishing);
		// The lobby receives this result; the reopen test hands it on with receiveResult.
		assertEquals(android.app.Activity.RESULT_OK, shadowOf(table).getResultCode());
	}

	@Test
	public void sessionEndedByTheServerLeavesTheTable() throws Exception {
		open(R.id.m_btn_r01, R.id.btn_limit1);
		// Posting logout through the app's own HttpClient ends the session on the server, and the
		// table's next poll sees that.
		appData().getHttpClient().sendPost("http://203.0.113.10/Header.jsp", "logout=out");
		Flow.waitFor(() -> ShadowToast.showedToast("User Logout"));
		Flow.waitFor(table::isFinishing);
	}

	@Test
	public void serverGoneLeavesTheTable() throws Exception {
		open(R.id.m_btn_r01, R.id.btn_limit1);
		// With the server gone, the next poll fails; the table shows the network toast and leaves.
		flow.server.stop();
		Flow.waitFor(() -> ShadowToast.showedToast("Net Work error"));
		Flow.waitFor(table::isFinishing);
	}

	@Test
	public void homeKeyLogsOutAndLeavesTheTable() throws Exception {
		open(R.id.m_btn_r01, R.id.btn_limit1);
		// This is the broadcast that a Home press sends, with the reason homekey.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
		Flow.waitFor(table::isFinishing);
		// After the table has finished, the server's lp_state for table 21 answers Results=no.
		assertEquals("Results=no", appData().getHttpClient().sendPost("http://203.0.113.10/Casino/lp_state.jsp", "Tbid=21"));
	}

	// ---------------------------------------------------------------- the rules the jobs rest on

	@Test
	public void theRoundsBetsComeBackWhenTheTableIsOpenedAgain() throws Exception {
		open(R.id.m_btn_r01, R.id.btn_limit1);
		int[] tags = { 0, 37, 97, 99, 111, 133, 134, 145, 148, 151, 152 };
		Flow.click(table, R.id.r_chip_5);
		bet(tags);
		afterRefresh();
		Flow.click(table, R.id.r_btn_ok);
		Flow.waitFor(() -> text(R.id.r_bet).equals("55"));
		Flow.waitFor(() -> table.findViewById(R.id.r_btn_video_reload).getVisibility() == View.VISIBLE && appData().isReleaseVideo());
		Flow.click(table, R.id.r_btn_back);
		Flow.waitFor(table::isFinishing);
		// Hands the table's result to the lobby as a return from it would, so the lobby can open
		// the table again.
		shadowOf(main).receiveResult(new Intent(main, RouletteActivity.class), shadowOf(table).getResultCode(),
				shadowOf(table).getResultIntent());
		table = (RouletteActivity) Flow.table(main, R.id.m_btn_r01, R.id.btn_limit1);
		// The reopened table fetches the round's confirmed bets: a total of 55 and 5 on each
		// field.
		Flow.waitFor(() -> text(R.id.r_bet).equals("55"));
		for (int tag : tags) {
			assertEquals("field " + tag, "5", chip(tag));
		}
	}

	@Test
	public void chipsAddedToAConfirmedFieldAreHeldToTheBalanceLeft() throws Exception {
		open(R.id.m_btn_r01, R.id.btn_limit4);
		Flow.click(table, R.id.r_chip_1000k);
		// Under limit4 the 1000k chip is cut to the 1:1 limit of 2500 on black, odd and even. Two
		// 1k chips then put 2000 on red: 9500 in all, which leaves 500.
		bet(BLACK, ODD, EVEN);
		Flow.click(table, R.id.r_chip_1k);
		bet(RED, RED);
		afterRefresh();
		Flow.click(table, R.id.r_btn_ok);
		Flow.waitFor(() -> text(R.id.r_balance).equals("500"));
		Flow.click(table, R.id.r_chip_100);
		// A 100 chip on the confirmed red brings the bet to 9600, the balance to 400 and red's
		// chip to 2100.
		bet(RED);
		afterRefresh();
		Flow.click(table, R.id.r_btn_ok);
		Flow.waitFor(() -> text(R.id.r_bet).equals("9600"));
		assertEquals("400 2100", text(R.id.r_balance) + " " + chip(RED));
	}
}
