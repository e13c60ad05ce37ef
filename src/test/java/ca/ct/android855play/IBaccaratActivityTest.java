package ca.ct.android855play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;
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

/** The insurance baccarat table (11, 12) and its side-bet screen, opened from the lobby as the app opens them */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class IBaccaratActivityTest {

	private Flow flow;
	private MainActivity main;
	private IBaccaratActivity table;
	private AppData appData;

	@Before
	public void start() throws Exception {
		// A new Flow per test gives each test its own server and points ct.server at it again.
		flow = new Flow(60);
	}

	@After
	public void stop() {
		// Only a table still open is sent back; tests that already closed it (Back, logout, server
		// gone) skip this.
		if (table != null && !table.isFinishing()) {
			table.backToMain();
		}
		// The server stops only after the table is closed.
		flow.stop();
	}

	/** a fresh betting round on table 11 (a game of the shoe after 30 when late, else after the first), then the table opened from the lobby */
	private void open(boolean late) {
		// Defaults to the first limit button and leaves the table's video directory as the server
		// gave it.
		open(late, R.id.btn_limit1, null);
	}

	/** the same, with a limit, and the table's video directory changed in the lobby when one is given */
	private void open(boolean late, int limit, String videoDir) {
		// The loop always ends at least one phase before checking, then keeps going until status 1
		// and the wanted play id. For example, an early round with play id 1 is skipped because it
		// is below 2, so the road has at least one earlier round; a late round needs a play id of
		// at least 31.
		do {
			flow.server.nextPhase(11);
		} while (flow.server.getGameStatus(11) != 1 || (late ? flow.server.getPlayId(11) <= 30
				: flow.server.getPlayId(11) < 2 || flow.server.getPlayId(11) > 30));
		// Each call launches a fresh login screen and lobby.
		main = flow.lobby();
		appData = (AppData) main.getApplication();
		// The directory changes after the lobby has the table list but before the table opens, so
		// the table reads the new value.
		if (videoDir != null) {
			appData.getTableInfoById(11).setFmsUrl_dir(videoDir);
		}
		// The IB01 button in the lobby opens table 11, and the limit button chooses the limit.
		table = (IBaccaratActivity) Flow.table(main, R.id.m_btn_ib01, limit);
		// betting once the bets already placed this round are shown
		Flow.waitFor(() -> "Start Betting".equals(text(table, R.id.b_title_gamestatus)) && "0".equals(text(table, R.id.b_bet)));
	}

	/**
	 * The view must be a TextView, or the cast throws.
	 */
	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** the amount on the chip that a bet field shows, "" for none */
	private static String chipOn(Activity activity, int field) {
		// A bet field is a frame whose first TextView child holds the chip amount; a frame without
		// one has no chip.
		ViewGroup frame = (ViewGroup) activity.findViewById(field);
		for (int i = 0; i < frame.getChildCount(); i++) {
			if (frame.getChildAt(i) instanceof TextView) {
				return ((TextView) frame.getChildAt(i)).getText().toString();
			}
		}
		return "";
	}

	/** ends the table's phase and waits until the screen shows the status */
	private void nextPhase(String status) {
		// waitFor throws after 20 seconds if the status text never matches exactly.
		flow.server.nextPhase(11);
		Flow.waitFor(() -> text(table, R.id.b_title_gamestatus).equals(status));
	}

	/**
	 * presses OK and runs the main looper without pausing, as the device does, until the table shows
	 * the round's total and OK again: the table's once-a-second refresh takes a disabled OK for a new round
	 */
	private void confirm(String total) {
		table.findViewById(R.id.b_btn_ok).performClick();
		long end = System.currentTimeMillis() + 20000;
		// Both conditions must hold together; the loop does not sleep, and the assertion fails it
		// after 20 seconds.
		while (!total.equals(text(table, R.id.b_bet)) || !table.findViewById(R.id.b_btn_ok).isEnabled()) {
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(System.currentTimeMillis() < end);
		}
	}

	/** a confirmed bet of 1000 on the banker, then banker 7 leads player 3 on the first four cards: the insurance screen opens */
	private BxBetActivity insuranceOffered() {
		Flow.click(table, R.id.b_chip_1k);
		// The 1k chip is chosen by clicking it, and then the banker field takes one chip.
		Flow.click(table, R.id.b_frameLayout_bet_banker_bg);
		confirm("1000");
		// The draw is fixed before the phase ends, so the first four cards dealt are known;
		// Flow.next then waits for the activity the table starts.
		flow.server.setNextDraw(11, 1, 3, 15, 4, 13);
		flow.server.nextPhase(11);
		return (BxBetActivity) Flow.next(table);
	}

	/** what was sent to the music services since the last call: "Service action index/volume" */
	private static List<String> sounds() {
		List<String> sent = new ArrayList<String>();
		// Each call drains the queue of started services, so a call returns only what was sent
		// since the previous one.
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null;) {
			// The regex strips the package from the class name; a missing extra prints as -1 and a
			// missing action as null, as in "BackgroudMuzicService null 2/50".
			sent.add(i.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + i.getAction() + " "
					+ i.getIntExtra("index", -1) + "/" + i.getIntExtra("volume", -1));
		}
		return sent;
	}

	@Test
	public void showsTheTableState() {
		open(false);
		assertEquals("IB01", text(table, R.id.b_tableid));
		assertEquals("test", text(table, R.id.b_member));
		assertEquals("10000", text(table, R.id.b_balance));
		long play = flow.server.getPlayId(11);
		assertTrue(text(table, R.id.b_gameid).endsWith(" - " + play));
		// One or two digits with no leading zero, so a countdown from 1 to 99.
		Flow.waitFor(() -> text(table, R.id.b_timer).matches("[1-9]\\d?"));
		assertEquals(appData.getAnnouncement(), text(table, R.id.b_Announcement));
		// the road from the table's history: one mark a round, counted by side
		int rounds = 0;
		for (int id : new int[] { R.id.b_pool_banker_count, R.id.b_pool_player_count, R.id.b_pool_tie_count }) {
			rounds += Integer.parseInt(text(table, id));
		}
		// Each earlier round of the shoe leaves one mark: at play id 5 the three counts add up to
		// 4.
		assertEquals(play - 1, rounds);
		assertTrue(((ViewGroup) table.findViewById(R.id.b_frameLayout_luzi)).getChildCount() > 0);
		// The limit panel takes the place of the pool panel, and the pool button brings the pool
		// back.
		Flow.click(table, R.id.b_btn_limit);
		assertEquals(View.VISIBLE, table.findViewById(R.id.b_frameLayout_limit).getVisibility());
		assertEquals(View.INVISIBLE, table.findViewById(R.id.b_frameLayout_pool).getVisibility());
		assertEquals("2 - 1000", text(table, R.id.b_limit_banker_value));
		assertEquals("2 - 100", text(table, R.id.b_limit_tie_value));
		Flow.click(table, R.id.b_btn_pool);
		assertEquals(View.VISIBLE, table.findViewById(R.id.b_frameLayout_pool).getVisibility());
	}

	@Test
	public void placesChipsOnTheFields() {
		// A late round under the fourth limit, so the small bet is refused further on.
		open(true, R.id.btn_limit4, null);
		// Drains the sounds from opening so only the chip's sound is checked.
		sounds();
		// Focusing a chip selects it without clicking it.
		table.findViewById(R.id.b_chip_100).requestFocus();
		Flow.click(table, R.id.b_frameLayout_bet_player_bg);
		assertEquals("100", chipOn(table, R.id.b_frameLayout_bet_player_bg));
		assertTrue(sounds().contains("FrontMuzicService PLAY_CHIP 9/50"));
		Flow.click(table, R.id.b_frameLayout_bet_banker_bg);
		// Player already has a chip, so banker is refused.
		assertEquals("Banker And Player Can not bet together ", ShadowToast.getTextOfLatestToast());
		Flow.click(table, R.id.b_chip_1);
		Flow.click(table, R.id.b_frameLayout_bet_bankerpair_bg);
		// One press with the 1 chip shows 20 on banker pair under this limit.
		assertEquals("20", chipOn(table, R.id.b_frameLayout_bet_bankerpair_bg));
		Flow.click(table, R.id.b_chip_500);
		// The third 500 on tie is refused with "max limit" and the field keeps 1000.
		for (int i = 0; i < 3; i++) {
			Flow.click(table, R.id.handle_Tie);
		}
		assertEquals("max limit", ShadowToast.getTextOfLatestToast());
		assertEquals("1000", chipOn(table, R.id.b_frameLayout_bet_tie_bg));
		Flow.click(table, R.id.b_frameLayout_bet_small_bg);
		assertEquals("game number is bigger than 30,you can't bet small", ShadowToast.getTextOfLatestToast());
		assertEquals("", chipOn(table, R.id.b_frameLayout_bet_small_bg));
		Flow.click(table, R.id.b_btn_cancel);
		assertEquals("", chipOn(table, R.id.b_frameLayout_bet_player_bg));
		assertEquals("", chipOn(table, R.id.b_frameLayout_bet_tie_bg));
		// After Cancel nothing is on the table, so OK only asks for a bet.
		Flow.click(table, R.id.b_btn_ok);
		assertEquals("please bet", ShadowToast.getTextOfLatestToast());
		Flow.click(table, R.id.b_chip_10k);
		Flow.click(table, R.id.b_frameLayout_bet_player_bg);
		Flow.click(table, R.id.b_chip_1k);
		Flow.click(table, R.id.b_frameLayout_bet_tie_bg);
		Flow.click(table, R.id.b_btn_ok);
		// 10000 on player plus 1000 on tie is 11000, over the balance of 10000, so OK is refused
		// and the fields are cleared.
		assertEquals("No Balance", ShadowToast.getTextOfLatestToast());
		assertEquals("", chipOn(table, R.id.b_frameLayout_bet_player_bg));
	}

	@Test
	public void confirmsBetsAndShowsARefusal() {
		open(false);
		Flow.click(table, R.id.b_chip_100);
		Flow.click(table, R.id.b_frameLayout_bet_player_bg);
		Flow.click(table, R.id.b_chip_10);
		Flow.click(table, R.id.b_frameLayout_bet_tie_bg);
		confirm("110");
		assertEquals("Bet succeed 110", ShadowToast.getTextOfLatestToast());
		// 10000 less the 110 confirmed is 9890, on screen and at the server alike.
		assertEquals("9890", text(table, R.id.b_balance));
		assertEquals(9890, flow.server.getBalance("test"), 0);
		Flow.waitFor(() -> text(table, R.id.b_tablelimit).startsWith("110 / "));
		// Cancel takes back only what isn't confirmed
		Flow.click(table, R.id.b_frameLayout_bet_player_bg);
		assertEquals("110", chipOn(table, R.id.b_frameLayout_bet_player_bg));
		Flow.click(table, R.id.b_btn_cancel);
		assertEquals("100", chipOn(table, R.id.b_frameLayout_bet_player_bg));
		// bets closed at the server before the screen knows: refused, nothing taken (no side leads, no insurance)
		Flow.click(table, R.id.b_frameLayout_bet_playerpair_bg);
		// The draw has no side leading, so the phase ends with no insurance screen.
		flow.server.setNextDraw(11, 1, 2, 15, 14);
		flow.server.nextPhase(11);
		// OK is pressed after the server has closed bets, so the bet is refused: the chip goes,
		// and the total and both balances stay as they were.
		table.findViewById(R.id.b_btn_ok).performClick();
		Flow.waitFor(() -> "Waitting for Dealing".equals(text(table, R.id.b_title_gamestatus)));
		Flow.waitFor(() -> "".equals(chipOn(table, R.id.b_frameLayout_bet_playerpair_bg)));
		assertEquals("110", text(table, R.id.b_bet));
		assertEquals("9890", text(table, R.id.b_balance));
		assertEquals(9890, flow.server.getBalance("test"), 0);
	}

	@Test
	public void insuresTheBankerBetThroughBxBet() {
		open(false);
		BxBetActivity bx = insuranceOffered();
		assertEquals("BankerInsurance Bet", text(table, R.id.b_title_gamestatus));
		// The insurance screen shows its limit and odds for the 1000 banker bet, on the banker
		// background.
		assertEquals("1-124", text(bx, R.id.bxLimit));
		assertEquals("8.0", text(bx, R.id.bxOdds));
		assertEquals(R.drawable.ib_banker_bg, shadowOf(bx.findViewById(R.id.bxbet_layout).getBackground()).getCreatedFromResId());
		// OK before any amount sends nothing, and leaves OK working
		Flow.click(bx, R.id.bxbet_ok);
		Flow.click(bx, R.id.b_chip_100);
		Flow.click(bx, R.id.b_frameLayout_bxbet_bg);
		// A second press on the field still shows 100.
		Flow.click(bx, R.id.b_frameLayout_bxbet_bg);
		assertEquals("100", chipOn(bx, R.id.b_frameLayout_bxbet_bg));
		Flow.click(bx, R.id.bxbet_cancel);
		assertEquals("", chipOn(bx, R.id.b_frameLayout_bxbet_bg));
		bx.findViewById(R.id.b_chip_50).requestFocus();
		Flow.click(bx, R.id.b_frameLayout_bxbet_bg);
		assertEquals("50", chipOn(bx, R.id.b_frameLayout_bxbet_bg));
		Flow.click(bx, R.id.bxbet_ok);
		Flow.waitFor(bx::isFinishing);
		Flow.waitFor(() -> "50".equals(chipOn(table, R.id.b_frameLayout_bet_bbx_bg)));
		// The insurance adds 50 to the 1000 bet, so the balance is 10000 - 1050 = 8950.
		assertEquals("1050", text(table, R.id.b_bet));
		assertEquals(8950, flow.server.getBalance("test"), 0);
		Flow.waitFor(() -> "8950".equals(text(table, R.id.b_balance)));
	}

	@Test
	public void endsTheRoundWithResultRoadAndMoneyWon() {
		open(false);
		Flow.click(table, R.id.b_chip_100);
		Flow.click(table, R.id.b_frameLayout_bet_player_bg);
		confirm("100");
		// The player count from before the round, to compare with the next round's road.
		int players = Integer.parseInt(text(table, R.id.b_pool_player_count));
		// player 7 leads banker 3 and wins: the player insurance is offered, and closed
		flow.server.setNextDraw(11, 3, 1, 4, 15, 13);
		flow.server.nextPhase(11);
		BxBetActivity bx = (BxBetActivity) Flow.next(table);
		assertEquals(R.drawable.ib_player_bg, shadowOf(bx.findViewById(R.id.bxbet_layout).getBackground()).getCreatedFromResId());
		// Closing the insurance screen sends nothing, and the table deals on.
		Flow.click(bx, R.id.btn_limit_cancel);
		assertTrue(bx.isFinishing());
		// Drains earlier sounds so only the result sounds are checked.
		sounds();
		nextPhase("Start Dealing");
		Flow.waitFor(() -> "Win 100".equals(text(table, R.id.b_title_wonmoney)));
		Flow.waitFor(() -> table.findViewById(R.id.b_poker_banker3).getVisibility() == View.VISIBLE);
		assertEquals("7", text(table, R.id.b_player_point));
		assertEquals("3", text(table, R.id.b_banker_point));
		List<String> sent = sounds();
		assertTrue(sent.toString(), sent.contains("FrontMuzicService PLAY_RESULTS 5/50") && sent.contains("FrontMuzicService PLAY_RESULTS 7/50"));
		// The balance was 9900 after the bet; the win of 100 plus the stake returned makes 10100.
		assertEquals("10100", text(table, R.id.b_balance));
		// The round is added to the end of the table's road in AppData.
		assertTrue(appData.getTableInfoById(11).getLuzi().endsWith("#5-5-7#"));
		// a new round counts the road anew and clears the fields; Repeat places the last round's bets again
		nextPhase("Start Betting");
		// The new round's road holds one more player mark than before.
		Flow.waitFor(() -> Integer.parseInt(text(table, R.id.b_pool_player_count)) == players + 1);
		assertEquals("", chipOn(table, R.id.b_frameLayout_bet_player_bg));
		assertEquals("0", text(table, R.id.b_bet));
		// Repeat places the last round's bets on an empty table.
		Flow.click(table, R.id.b_btn_repeat);
		assertEquals("100", chipOn(table, R.id.b_frameLayout_bet_player_bg));
	}

	@Test
	public void playsMusicAndSounds() {
		open(false);
		// Drains the sounds from opening so only the popup's changes are checked.
		sounds();
		Flow.click(table, R.id.b_muzic);
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		// Focusing the second track chooses it, and the seek bars set the two volumes.
		popup.getContentView().findViewById(R.id.muzic_2).requestFocus();
		((SeekBar) popup.getContentView().findViewById(R.id.muzic_background)).setProgress(30);
		((SeekBar) popup.getContentView().findViewById(R.id.muzic_front)).setProgress(70);
		assertEquals(2, appData.getMuzicIndex());
		assertEquals(30, appData.getBackgroudVolume());
		assertEquals(70, appData.getFrontVolume());
		List<String> sent = sounds();
		// Choosing a track restarts the background service with index 2, and each seek bar sends
		// its own volume change.
		assertTrue(sent.toString(), sent.contains("BackgroudMuzicService null 2/50")
				&& sent.contains("BackgroudMuzicService PLAY_CHANGE_VOLUME -1/30")
				&& sent.contains("FrontMuzicService PLAY_CHANGE_VOLUME -1/70"));
		Flow.click(table, R.id.b_voice);
		assertTrue(appData.isB_Mute());
		assertEquals(R.drawable.btn_voice_hover, shadowOf(table.findViewById(R.id.b_voice).getBackground()).getCreatedFromResId());
		// The list read after this press holds only the two volume changes from Mute, at 0, and no
		// chip sound.
		Flow.click(table, R.id.b_frameLayout_bet_player_bg);
		assertEquals("[BackgroudMuzicService PLAY_CHANGE_VOLUME -1/0, FrontMuzicService PLAY_CHANGE_VOLUME -1/0]", sounds().toString());
		Flow.click(table, R.id.b_voice);
		assertFalse(appData.isB_Mute());
		// Unmuting sends both volumes at 50.
		assertEquals("[BackgroudMuzicService PLAY_CHANGE_VOLUME -1/50, FrontMuzicService PLAY_CHANGE_VOLUME -1/50]", sounds().toString());
	}

	@Test
	public void startsTheVideoAndShowsALineThatCannotOpen() {
		open(false);
		Flow.waitFor(() -> table.findViewById(R.id.b_btn_video_reload).getVisibility() == View.VISIBLE);
		assertEquals(View.INVISIBLE, table.findViewById(R.id.b_text_video).getVisibility());
		// The native player reports status 0 once the reload button shows.
		assertEquals(0, AvplayerNative.AvplayStatus());
		// pause and play wait until the player has read a frame (AppData's iReadFrame, which nothing sets)
		Flow.click(table, R.id.b_btn_video_reload);
		// The reload press is refused with this toast, since no frame has been read.
		assertEquals("Please wait video release..", ShadowToast.getTextOfLatestToast());
		// Back to the lobby, then a new login and table with an empty video directory.
		table.backToMain();
		// the table's stream moved to a line that can't open
		open(false, R.id.btn_limit1, "");
		Flow.waitFor(() -> table.findViewById(R.id.videoErrorMesseg).getVisibility() == View.VISIBLE);
		assertEquals("Open Video fail,Please try again!!!", text(table, R.id.videoErrorMesseg));
		// The reload button shows the play image once the stream fails to open.
		assertEquals(R.drawable.play_video, shadowOf(table.findViewById(R.id.b_btn_video_reload).getBackground()).getCreatedFromResId());
	}

	@Test
	public void opensTheReportAndGoesBackToTheLobby() {
		open(false);
		Flow.click(table, R.id.b_btn_report);
		// The report screen is only started; the table stays open and its video still loads.
		assertEquals(ReportActivity.class.getName(), shadowOf(table).getNextStartedActivity().getComponent().getClassName());
		assertEquals(0, appData.getUrlIndex());
		Flow.waitFor(() -> table.findViewById(R.id.b_btn_video_reload).getVisibility() == View.VISIBLE);
		Flow.click(table, R.id.b_btn_back);
		Flow.waitFor(table::isFinishing);
		// Back closes the table with RESULT_OK for the lobby.
		assertEquals(Activity.RESULT_OK, shadowOf(table).getResultCode());
	}

	@Test
	public void leavesTheTableWhenTheSessionEnds() {
		open(false);
		// the session ended at the server: Results=no
		appData.getHttpClient().sendPost(flow.server.getUrl() + "/Header.jsp", "logout=out");
		Flow.waitFor(table::isFinishing);
		assertEquals("User Logout", ShadowToast.getTextOfLatestToast());
		// the home key: the table logs out and closes
		open(false);
		// The system broadcast sent when the home key is pressed, with its "homekey" reason.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
		Flow.waitFor(table::isFinishing);
		// After the home key, the server answers Results=no for the test user.
		assertEquals("Results=no", appData.getHttpClient().sendPost(flow.server.getUrl() + "/Casino/gameGG.jsp", "Usid=test"));
		// the server gone
		open(false);
		// With the server gone the table closes with a network toast; the teardown's stop then
		// runs on a stopped server.
		flow.server.stop();
		Flow.waitFor(table::isFinishing);
		assertEquals("Net Work error", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void reopenedMidRoundRestoresTheBetsAndTheInsurance() {
		open(false);
		BxBetActivity bx = insuranceOffered();
		Flow.click(bx, R.id.b_chip_100);
		Flow.click(bx, R.id.b_frameLayout_bxbet_bg);
		Flow.click(bx, R.id.bxbet_ok);
		Flow.waitFor(bx::isFinishing);
		// back to the lobby and to the table again while the cards are dealt
		Flow.click(table, R.id.b_btn_back);
		Flow.waitFor(table::isFinishing);
		// The table's result goes to the lobby as it would on a device, before the table is opened
		// again.
		shadowOf(main).receiveResult(new Intent(main, IBaccaratActivity.class), Activity.RESULT_OK, shadowOf(table).getResultIntent());
		table = (IBaccaratActivity) Flow.table(main, R.id.m_btn_ib01, R.id.btn_limit1);
		// The reopened table restores the confirmed 1000 on banker and the 100 insurance, 1100 in
		// all.
		Flow.waitFor(() -> "100".equals(chipOn(table, R.id.b_frameLayout_bet_bbx_bg)));
		assertEquals("1000", chipOn(table, R.id.b_frameLayout_bet_banker_bg));
		assertEquals("1100", text(table, R.id.b_bet));
	}
}
