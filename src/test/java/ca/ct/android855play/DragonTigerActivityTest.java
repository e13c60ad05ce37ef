/*
 * Drives the dragon tiger table, table 41 on the server held by Flow, through the app's own path:
 * login, lobby, limit choice, then the table screen. Each test checks what the screen, the music
 * services and the server balance show. The first open of a test creates the Flow, and each open
 * steps the server to a betting phase before logging in. round advances the server one phase and
 * waits for the table's own copy of the status to catch up. stop backs out of a running table,
 * then stops the flow.
 */
package ca.ct.android855play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import ca.ct.bean.AppData;
import ca.ct.service.BackgroudMuzicService;
import ca.ct.service.FrontMuzicService;
import cambodia.ct.pad_855play.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.avplayer.avplayer.AvplayerNative;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The qualifiers fix a landscape 1280 by 800 dp screen at mdpi, so the layout resources resolve
 * the same way in every run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class DragonTigerActivityTest {

	/**
	 * Created by the first open of a test and reused by later opens in that test, so
	 * theEndOfTheSessionLeavesTheTable runs its three sessions on one server.
	 */
	private Flow flow;
	/**
	 * The table opened last; each open replaces it, and stop backs out of it if it is still
	 * running.
	 */
	private DragonTigerActivity dt;

	/** leaves the table as the app does, so its threads stop */
	@After
	public void stop() {
		// Tests that already ended the session leave the table finishing, and such a table is left
		// alone.
		if (dt != null && !dt.isFinishing()) {
			dt.onBackPressed();
			// The flow stops only after the activity reports finishing.
			Flow.waitFor(dt::isFinishing);
		}
		flow.stop();
	}

	/** logs in, opens table 41 at the limit button as the app does, and waits until it is ready to bet */
	private DragonTigerActivity open(int limitButton) throws Exception {
		// The default account; its balance starts at 10000, as tableShowsItsState reads.
		return open(limitButton, "test", "test1234");
	}

	private DragonTigerActivity open(int limitButton, String user, String password) throws Exception {
		if (flow == null) {
			flow = new Flow(60);
			// Set before any login, so the announcement reaches the table screen.
			flow.server.setAnnouncement("Dragon tiger tonight");
		}
		// a fresh betting phase
		do {
			// The do-while steps at least once, so a server already in status 1 moves on, and the
			// table opens at the start of a fresh betting phase rather than partway through one.
			flow.server.nextPhase(41);
		} while (flow.server.getGameStatus(41) != 1);
		// Launch, version check, login and lobby run in this order, each step on the activity the
		// previous one returned; Flow.table presses the D01 button and then the limit button.
		LoginActivity login = Flow.launch();
		Flow.versionChecked();
		Flow.typeLogin(login, user, password);
		MainActivity main = (MainActivity) Flow.next(login);
		dt = (DragonTigerActivity) Flow.table(main, R.id.m_btn_d01, limitButton);
		// betting, and the bets already placed in the round fetched
		Flow.waitFor(() -> text(R.id.d_title_gamestatus).equals("Start Betting") && text(R.id.d_bet).equals("0"));
		return dt;
	}

	private String text(int id) {
		// String.valueOf turns the shown CharSequence into a String so that equals compares text
		// only.
		return String.valueOf(((TextView) dt.findViewById(id)).getText());
	}

	/** the amount the chip drawn on a bet field shows, "" for none */
	private String chip(int field) {
		// The first TextView child of the field's frame is taken as the chip label; a frame with
		// no TextView has no chip and yields "".
		FrameLayout frame = (FrameLayout) dt.findViewById(field);
		for (int i = 0; i < frame.getChildCount(); i++) {
			if (frame.getChildAt(i) instanceof TextView) {
				return String.valueOf(((TextView) frame.getChildAt(i)).getText());
			}
		}
		return "";
	}

	/** what was started on the music services since last asked: "Front|Backgroud action index volume" */
	private static List<String> started() {
		Application app = RuntimeEnvironment.getApplication();
		List<String> started = new ArrayList<String>();
		// Robolectric's getNextStartedService removes each intent as it returns it, so the loop
		// drains the queue and the next call sees only later starts.
		for (Intent i; (i = shadowOf(app).getNextStartedService()) != null;) {
			// The regex strips the package and the MuzicService suffix, so FrontMuzicService
			// becomes Front; a missing index reads 0 and a missing volume -1, giving entries such
			// as Front PLAY_CHIP 9 50.
			started.add(i.getComponent().getShortClassName().replaceAll(".*\\.|MuzicService", "") + " " + i.getAction() + " "
					+ i.getIntExtra("index", 0) + " " + i.getIntExtra("volume", -1));
		}
		return started;
	}

	/** moves the round on until the table has heard of the status; of no more bets the screen too, as only then a new round clears */
	private void round(int toStatus) {
		// One server phase per call; the tests pass 2 for no more bets, 5 for the result and 1 for
		// a new round.
		flow.server.nextPhase(41);
		// The status is read from AppData, the table's own copy, not from the server, so the wait
		// ends only once the app has learned of the step.
		Flow.waitFor(() -> ((AppData) dt.getApplication()).getDragonTigerTableInfo().getGameStatus() == toStatus
				&& (toStatus != 2 || !dt.findViewById(R.id.d_btn_ok).isEnabled()));
	}

	@Test
	public void tableShowsItsState() throws Exception {
		open(R.id.btn_limit1);
		assertEquals("D01", text(R.id.d_tableid));
		long playId = flow.server.getPlayId(41);
		// Only the part after the dash is compared with the server's play id.
		assertTrue(text(R.id.d_gameid).endsWith("-" + playId));
		// The countdown must show one or two digits with no leading zero, so 0 or an empty timer
		// keeps the wait going.
		Flow.waitFor(() -> text(R.id.d_timer).matches("[1-9][0-9]?"));
		assertEquals("test 10000", text(R.id.d_member) + " " + text(R.id.d_balance));
		assertEquals("Dragon tiger tonight", text(R.id.d_Announcement));
		// the road: one mark a round played in this shoe, counted by side in the pool tab
		assertTrue(((FrameLayout) dt.findViewById(R.id.d_frameLayout_luzi)).getChildCount() > 0);
		// One mark per earlier round: for play id 7 the dragon, tiger and tie counts must add up
		// to 6.
		assertEquals(playId - 1, Integer.parseInt(text(R.id.d_pool_dragon_count)) + Integer.parseInt(text(R.id.d_pool_tiger_count))
				+ Integer.parseInt(text(R.id.d_pool_tie_count)));
		Flow.click(dt, R.id.d_btn_limit);
		assertEquals(View.VISIBLE, dt.findViewById(R.id.d_frameLayout_limit).getVisibility());
		assertEquals(View.INVISIBLE, dt.findViewById(R.id.d_frameLayout_pool).getVisibility());
		// Limit button 1 gives 1 - 300 on each side and 1 - 30 on the tie.
		assertEquals("1 - 300 1 - 300 1 - 30", text(R.id.d_limit_dragon_value) + " " + text(R.id.d_limit_tiger_value) + " "
				+ text(R.id.d_limit_tie_value));
		Flow.click(dt, R.id.d_btn_pool);
		assertEquals(View.VISIBLE, dt.findViewById(R.id.d_frameLayout_pool).getVisibility());
	}

	@Test
	public void chipsArePlacedOnEachFieldWithTheChecks() throws Exception {
		open(R.id.btn_limit1);
		// Drains the starts made while opening, so played counts only what this test causes.
		started();
		// Chips are chosen by focus, so requestFocus alone selects the 100 chip.
		dt.findViewById(R.id.d_chip_100).requestFocus();
		Flow.click(dt, R.id.d_frameLayout_bet_dragon_bg);
		Flow.click(dt, R.id.d_frameLayout_bet_tiger_bg);
		((SlidingDrawer) dt.findViewById(R.id.slidingdrawer)).open();
		assertEquals("<<", text(R.id.quick_handle));
		Flow.click(dt, R.id.handle_tiger);
		// The tie's maximum is 30, so its 100 chip is held at 30.
		Flow.click(dt, R.id.d_frameLayout_bet_tie_bg);
		assertEquals("100 200 30", chip(R.id.d_frameLayout_bet_dragon_bg) + " " + chip(R.id.d_frameLayout_bet_tiger_bg) + " "
				+ chip(R.id.d_frameLayout_bet_tie_bg));
		// the chip that loses focus and the one that takes it, then one a chip placed
		List<String> played = started();
		// Four placements, counting the drawer handle, give the four index 9 starts.
		assertEquals(2, Collections.frequency(played, "Front PLAY_CHIP 8 50"));
		assertEquals(4, Collections.frequency(played, "Front PLAY_CHIP 9 50"));
		// The tie already sits at its 30 maximum, so this click adds nothing and shows the Max
		// limit toast.
		Flow.click(dt, R.id.d_frameLayout_bet_tie_bg);
		assertTrue(ShadowToast.showedToast("Max limit"));
		// Cancel removes the unconfirmed chips from all three fields.
		Flow.click(dt, R.id.d_btn_cancel);
		assertEquals("", chip(R.id.d_frameLayout_bet_dragon_bg) + chip(R.id.d_frameLayout_bet_tiger_bg) + chip(R.id.d_frameLayout_bet_tie_bg));
		// With no chip on any field, OK only asks for a bet.
		Flow.click(dt, R.id.d_btn_ok);
		assertTrue(ShadowToast.showedToast(dt.getString(R.string.please_bet)));
	}

	@Test
	public void betIsConfirmedAndARefusedBetIsLeftUnconfirmed() throws Exception {
		open(R.id.btn_limit1);
		Flow.click(dt, R.id.d_chip_100);
		Flow.click(dt, R.id.d_frameLayout_bet_dragon_bg);
		// The tie is held at 30, so the stake is 100 + 30 = 130 and the balance goes from 10000 to
		// 9870.
		Flow.click(dt, R.id.d_frameLayout_bet_tie_bg);
		started();
		// Drained right before OK, so the only start left is the confirm sound, index 10.
		Flow.click(dt, R.id.d_btn_ok);
		Flow.waitFor(() -> text(R.id.d_bet).equals("130"));
		assertTrue(ShadowToast.showedToast("bet succeed 130"));
		assertEquals("9870", text(R.id.d_balance));
		assertEquals(9870, flow.server.getBalance("test"), 0);
		assertEquals(List.of("Front PLAY_CHIP 10 50"), started());
		assertEquals("100 30", chip(R.id.d_frameLayout_bet_dragon_bg) + " " + chip(R.id.d_frameLayout_bet_tie_bg));
		// the pools of the table
		Flow.waitFor(() -> text(R.id.d_tablelimit).equals("130 / 100000"));
		assertEquals("100 0 30", text(R.id.d_pool_dragon_value) + " " + text(R.id.d_pool_tiger_value) + " "
				+ text(R.id.d_pool_tie_value));

		// the balance has gone to the sport account meanwhile: the bet is refused, the chip stays unconfirmed
		((AppData) dt.getApplication()).getHttpClient().sendPost("http://203.0.113.10/TransferBalance_Asc_logout.jsp",
				"method=deposit");
		Flow.click(dt, R.id.d_frameLayout_bet_tiger_bg);
		Flow.click(dt, R.id.d_btn_ok);
		// The wait ends when OK is enabled again, after the refused request.
		Flow.waitFor(() -> dt.findViewById(R.id.d_btn_ok).isEnabled());
		// The bet total and balance keep their confirmed values, and the refused 100 stays drawn
		// on tiger.
		assertEquals("130 9870 100", text(R.id.d_bet) + " " + text(R.id.d_balance) + " " + chip(R.id.d_frameLayout_bet_tiger_bg));
		assertEquals(0, flow.server.getBalance("test"), 0);
		// dealing drops it and keeps the confirmed ones
		round(2);
		Flow.waitFor(() -> !dt.findViewById(R.id.d_btn_ok).isEnabled());
		// With tiger empty the string is "100" + "" + " " + "30", giving 100 30.
		assertEquals("100 30", chip(R.id.d_frameLayout_bet_dragon_bg) + chip(R.id.d_frameLayout_bet_tiger_bg) + " "
				+ chip(R.id.d_frameLayout_bet_tie_bg));
	}

	@Test
	public void roundEndsWithResultRoadAndMoneyWonAndNextRoundRepeats() throws Exception {
		open(R.id.btn_limit1);
		// Tiger wins counted before the round, so the pool count can be checked to rise by one
		// afterwards.
		long tigers = Long.parseLong(text(R.id.d_pool_tiger_count));
		// Dragon card 2 against tiger card 26; the screen shows the points as 2 and 13, so tiger
		// wins.
		flow.server.setNextDraw(41, 2, 26);
		Flow.click(dt, R.id.d_chip_100);
		Flow.click(dt, R.id.d_frameLayout_bet_tiger_bg);
		Flow.click(dt, R.id.d_btn_ok);
		Flow.waitFor(() -> text(R.id.d_bet).equals("100"));
		round(2);
		// Drained after dealing, so only the result sounds remain to be checked.
		started();
		round(5);
		Flow.waitFor(() -> text(R.id.d_title_wonmoney).equals("Win 100"));
		Flow.waitFor(() -> dt.findViewById(R.id.d_poker_tiger).getVisibility() == View.VISIBLE);
		assertEquals("2 13", text(R.id.d_dragon_point) + " " + text(R.id.d_tiger_point));
		// The 100 on tiger wins 100, so the balance goes from 9900 to 10100.
		assertEquals("10100 100", text(R.id.d_balance) + " " + text(R.id.d_result));
		// containsAll lets other sounds start around the two result sounds.
		assertTrue(started().containsAll(List.of("Front PLAY_RESULTS 11 50", "Front PLAY_RESULTS 7 50")));
		Flow.waitFor(() -> dt.findViewById(R.id.d_imageview_tiger).getVisibility() == View.VISIBLE);
		assertEquals(View.INVISIBLE, dt.findViewById(R.id.d_imageview_dragon).getVisibility());
		// the road redrawn ending with the tiger's mark, drawn for code 1 as the result reads it
		FrameLayout road = (FrameLayout) dt.findViewById(R.id.d_frameLayout_luzi);
		Flow.waitFor(() -> shadowOf(((ImageView) road.getChildAt(road.getChildCount() - 1)).getDrawable())
				.getCreatedFromResId() == R.drawable.bjl_luzi_1);

		// The new round clears the confirmed chips and adds the tiger win to the pool count.
		round(1);
		Flow.waitFor(() -> chip(R.id.d_frameLayout_bet_tiger_bg).isEmpty() && text(R.id.d_pool_tiger_count).equals("" + (tigers + 1)));
		assertEquals(View.INVISIBLE, dt.findViewById(R.id.d_poker_tiger).getVisibility());
		assertEquals("0", text(R.id.d_bet));
		// Repeat puts the last round's 100 back on tiger as an unconfirmed chip.
		Flow.click(dt, R.id.d_btn_repeat);
		assertEquals("100", chip(R.id.d_frameLayout_bet_tiger_bg));
	}

	@Test
	public void musicPopupSwitchesTrackAndVolumesAndVoiceMutes() throws Exception {
		open(R.id.btn_limit1);
		AppData appData = (AppData) dt.getApplication();
		// The music button opens a popup, which Robolectric keeps as the latest popup window.
		Flow.click(dt, R.id.d_muzic);
		PopupWindow popup = shadowOf(dt.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		started();
		// Focusing track 2 stores index 2, and the bars store 30 and 70 in AppData.
		popup.getContentView().findViewById(R.id.muzic_2).requestFocus();
		((SeekBar) popup.getContentView().findViewById(R.id.muzic_background)).setProgress(30);
		((SeekBar) popup.getContentView().findViewById(R.id.muzic_front)).setProgress(70);
		// the song that loses focus starts too, as the listener does not ask
		assertEquals(List.of("Backgroud null 1 50", "Backgroud null 2 50", "Backgroud PLAY_CHANGE_VOLUME 0 30",
				"Front PLAY_CHANGE_VOLUME 0 70"), started());
		assertEquals("2 30 70", appData.getMuzicIndex() + " " + appData.getBackgroudVolume() + " " + appData.getFrontVolume());
		// The next chip sound plays at the front volume of 70.
		Flow.click(dt, R.id.d_chip_10);
		Flow.click(dt, R.id.d_frameLayout_bet_dragon_bg);
		assertEquals(List.of("Front PLAY_CHIP 9 70"), started());

		// Mute sends 0 to both services, and the chip placed while muted still lands, so dragon
		// shows 10 + 10 = 20.
		Flow.click(dt, R.id.d_voice);
		Flow.click(dt, R.id.d_frameLayout_bet_dragon_bg);
		assertEquals(List.of("Backgroud PLAY_CHANGE_VOLUME 0 0", "Front PLAY_CHANGE_VOLUME 0 0"), started());
		assertEquals(R.drawable.btn_voice_hover, shadowOf(dt.findViewById(R.id.d_voice).getBackground()).getCreatedFromResId());
		// Unmuting sends 50 to both services, not the 30 and 70 picked earlier.
		Flow.click(dt, R.id.d_voice);
		assertEquals(List.of("Backgroud PLAY_CHANGE_VOLUME 0 50", "Front PLAY_CHANGE_VOLUME 0 50"), started());
		assertEquals("20", chip(R.id.d_frameLayout_bet_dragon_bg));
	}

	@Test
	public void videoPlaysPausesAndShowsALineThatCannotOpen() throws Exception {
		open(R.id.btn_limit1);
		View reload = dt.findViewById(R.id.d_btn_video_reload);
		TextView video = (TextView) dt.findViewById(R.id.d_text_video);
		AppData appData = (AppData) dt.getApplication();
		// Playing shows as the reload button visible, the loading text hidden and isReleaseVideo
		// true.
		Flow.waitFor(() -> reload.getVisibility() == View.VISIBLE && video.getVisibility() == View.INVISIBLE && appData.isReleaseVideo());
		// A click while playing pauses: the text reads Video Pause and the native status becomes
		// 1.
		Flow.click(dt, R.id.d_btn_video_reload);
		assertEquals("Video Pause", video.getText().toString());
		assertEquals(1, AvplayerNative.AvplayStatus());
		// A second click reloads, and the status is back at 0 once loading ends.
		Flow.click(dt, R.id.d_btn_video_reload);
		assertEquals("Loading.....", video.getText().toString());
		Flow.waitFor(() -> video.getVisibility() == View.INVISIBLE && appData.isReleaseVideo());
		assertEquals(0, AvplayerNative.AvplayStatus());

		// the table's stream moved to a line that can't open
		Flow.click(dt, R.id.d_btn_video_reload);
		// Between the pausing and the reloading click the stream directory is emptied, so the
		// reload opens a line that fails.
		appData.getDragonTigerTableInfo().setFmsUrl_dir("");
		Flow.click(dt, R.id.d_btn_video_reload);
		Flow.waitFor(() -> video.getVisibility() == View.INVISIBLE);
		// After the failed open the button shows play_video and the native status stays 1.
		assertEquals(R.drawable.play_video, shadowOf(reload.getBackground()).getCreatedFromResId());
		assertEquals(1, AvplayerNative.AvplayStatus());
	}

	@Test
	public void reportPageAndBackToTheLobby() throws Exception {
		open(R.id.btn_limit1);
		// Report starts ReportActivity, and the url index in AppData is 0 afterwards.
		Flow.click(dt, R.id.d_btn_report);
		assertEquals(ReportActivity.class.getName(), shadowOf(dt).getNextStartedActivity().getComponent().getClassName());
		assertEquals(0, ((AppData) dt.getApplication()).getUrlIndex());
		// Back finishes with RESULT_OK and sets isOpenLimitActivity.
		Flow.click(dt, R.id.d_btn_back);
		Flow.waitFor(dt::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(dt).getResultCode());
		assertTrue(((AppData) dt.getApplication()).isOpenLimitActivity());
		// Robolectric returns stopped services in the order they were stopped, so background is
		// expected before front.
		assertEquals(BackgroudMuzicService.class.getName(), shadowOf(dt).getNextStoppedService().getComponent().getClassName());
		assertEquals(FrontMuzicService.class.getName(), shadowOf(dt).getNextStoppedService().getComponent().getClassName());
	}

	@Test
	public void limitsCountConfirmedChipsAndBetsStayWithinTheBalance() throws Exception {
		// Limit button 4 on the cash account: chips are raised to a minimum of 10 and held at a
		// maximum of 3000.
		open(R.id.btn_limit4, "cash", "cash1234");
		int dragon = R.id.d_frameLayout_bet_dragon_bg;
		// below the minimum a chip is raised to it; over the maximum the field is held at it
		Flow.click(dt, R.id.d_chip_1);
		// A 1 chip is below the minimum, so it becomes 10.
		Flow.click(dt, dragon);
		assertEquals("10", chip(dragon));
		Flow.click(dt, R.id.d_chip_max);
		// The max chip goes on dragon and then on tiger, and each is held at 3000.
		Flow.click(dt, dragon);
		Flow.click(dt, R.id.d_frameLayout_bet_tiger_bg);
		assertEquals("3000 3000", chip(dragon) + " " + chip(R.id.d_frameLayout_bet_tiger_bg));
		assertTrue(ShadowToast.showedToast(dt.getString(R.string.max_limit)));
		// 6000 is more than the account's 5000 (the 3000 confirmed below leaves 2000), so OK
		// answers No Balance and clears the chips.
		Flow.click(dt, R.id.d_btn_ok);
		assertTrue(ShadowToast.showedToast(dt.getString(R.string.no_balance)));
		assertEquals("", chip(dragon) + chip(R.id.d_frameLayout_bet_tiger_bg));

		// Dragon alone takes 3000, which fits, and 5000 - 3000 leaves 2000 on the server.
		Flow.click(dt, dragon);
		Flow.click(dt, R.id.d_btn_ok);
		Flow.waitFor(() -> text(R.id.d_bet).equals("3000"));
		assertEquals(2000, flow.server.getBalance("cash"), 0);
		// a field at its maximum takes nothing more to confirm
		ShadowToast.reset();
		// Dragon already holds a confirmed 3000 at its maximum, so the click adds nothing.
		Flow.click(dt, dragon);
		assertEquals("3000", chip(dragon));
		Flow.click(dt, R.id.d_btn_ok);
		assertTrue(ShadowToast.showedToast(dt.getString(R.string.please_bet)));
	}

	/** bets, draws the cards, and waits for the money won of the round */
	private void play(int dragonCard, int tigerCard, String won, int... fields) {
		// Every field gets the 100 chip; a field with a lower maximum is held at it, as the tie at
		// 30.
		Flow.click(dt, R.id.d_chip_100);
		for (int field : fields) {
			Flow.click(dt, field);
		}
		Flow.click(dt, R.id.d_btn_ok);
		// The draw is set after OK and before round(2) and round(5) deal it.
		flow.server.setNextDraw(41, dragonCard, tigerCard);
		// With no fields nothing was staked, so the wait for a bet total is skipped.
		Flow.waitFor(() -> fields.length == 0 || !text(R.id.d_bet).equals("0"));
		round(2);
		round(5);
		Flow.waitFor(() -> text(R.id.d_title_wonmoney).equals(won));
	}

	@Test
	public void eachOutcomeIsShownSoundedAndPaid() throws Exception {
		open(R.id.btn_limit1);
		long dragons = Long.parseLong(text(R.id.d_pool_dragon_count));
		// Dragon 13 beats tiger 1, so the 100 on tiger is lost and the title turns red.
		play(13, 1, "Lose 100", R.id.d_frameLayout_bet_tiger_bg);
		assertEquals(Color.RED, ((TextView) dt.findViewById(R.id.d_title_wonmoney)).getCurrentTextColor());
		Flow.waitFor(() -> dt.findViewById(R.id.d_imageview_dragon).getVisibility() == View.VISIBLE);
		assertTrue(started().contains("Front PLAY_RESULTS 12 50"));
		round(1);
		Flow.waitFor(() -> text(R.id.d_pool_dragon_count).equals("" + (dragons + 1)));

		// a tie: dragon and tiger take half back, the tie pays 8 to 1
		play(1, 14, "Win 190", R.id.d_frameLayout_bet_dragon_bg, R.id.d_frameLayout_bet_tie_bg);
		assertEquals("10090", text(R.id.d_balance));
		Flow.waitFor(() -> dt.findViewById(R.id.d_imageview_tie).getVisibility() == View.VISIBLE);
		assertTrue(started().contains("Front PLAY_RESULTS 6 50"));
		FrameLayout road = (FrameLayout) dt.findViewById(R.id.d_frameLayout_luzi);
		Flow.waitFor(() -> shadowOf(((ImageView) road.getChildAt(road.getChildCount() - 1)).getDrawable())
				.getCreatedFromResId() == R.drawable.bjl_luzi_xiexian);
		round(1);
		// No bet at all: 5 against 6, and the title reads Result 0 with a trailing space.
		play(5, 6, "Result 0 ");
	}

	@Test
	public void theEndOfTheSessionLeavesTheTable() throws Exception {
		// logged out elsewhere: the status answers Results=no
		open(R.id.btn_limit1);
		((AppData) dt.getApplication()).getHttpClient().sendPost("http://203.0.113.10/Header.jsp", "logout=out");
		Flow.waitFor(dt::isFinishing);
		assertTrue(ShadowToast.showedToast("User Logout"));

		// the home key logs out
		open(R.id.btn_limit1);
		// Robolectric delivers the close-system-dialogs broadcast with reason homekey, which is
		// how the home key reaches the table.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
		Flow.waitFor(dt::isFinishing);
		// After the home key the state page answers Results=no, so the session is over on the
		// server.
		assertEquals("Results=no", ((AppData) dt.getApplication()).getHttpClient().sendPost(
				"http://203.0.113.10/Casino/lh_state.jsp", "Tbid=41"));

		// the server gone
		open(R.id.btn_limit1);
		// Stopping the server makes the table leave with the Net Work error toast.
		flow.server.stop();
		Flow.waitFor(dt::isFinishing);
		assertTrue(ShadowToast.showedToast("Net Work error"));
	}
}
