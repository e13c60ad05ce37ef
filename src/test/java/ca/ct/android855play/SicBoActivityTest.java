/*
 * Runs the sic bo table screen under Robolectric against the server that `flow` holds. Each test
 * starts from a table opened through the lobby's buttons. It steps table 31 on the server with
 * `nextPhase` and `setNextDraw`, then polls with `Flow.waitFor` until views, toasts, `AppData`
 * fields or started and stopped service intents show the change. Teardown clears the table's
 * threads and finishes it before stopping `flow`, so the screen is shut before the server goes.
 * The helpers read chip amounts and drawable resource ids, and list layout views by their `R.id`
 * name prefix.
 */
package ca.ct.android855play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import ca.ct.bean.AppData;
import ca.ct.service.BackgroudMuzicService;
import ca.ct.service.FrontMuzicService;
import cambodia.ct.pad_855play.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.avplayer.avplayer.AvplayerNative;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The sic bo table (table 31) against the stand-in server, opened from the lobby as the app opens it */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class SicBoActivityTest {

	private Flow flow;
	private MainActivity main;
	private SicBoActivity table;
	private AppData appData;

	@Before
	public void open() throws Exception {
		flow = new Flow(30);
		main = flow.lobby();
		table = (SicBoActivity) Flow.table(main, R.id.m_btn_sb01, R.id.btn_limit1);
		// The application object is the app's `AppData`, so tests can read and set its balance,
		// volumes and table info directly.
		appData = (AppData) table.getApplication();
	}

	@After
	public void close() {
		table.clearAllThread(false);
		table.finish();
		flow.stop();
	}

	/**
	 * Throws `ClassCastException` if the id is not a `TextView`, and `NullPointerException` if the
	 * layout lacks it.
	 */
	private String text(int id) {
		return ((TextView) table.findViewById(id)).getText().toString();
	}

	/** the amount on a bet field's chip, "" when none */
	private String chip(int field) {
		// Returns the text of the first `TextView` child, so a frame holding only images gives "",
		// which is the cleared state the tests compare against.
		FrameLayout frame = (FrameLayout) table.findViewById(field);
		for (int i = 0; i < frame.getChildCount(); i++) {
			if (frame.getChildAt(i) instanceof TextView) {
				return ((TextView) frame.getChildAt(i)).getText().toString();
			}
		}
		return "";
	}

	private static int res(Drawable d) {
		// A null drawable maps to 0, so comparisons with a resource id fail instead of throwing.
		// Otherwise this is the id the drawable was inflated from.
		return d == null ? 0 : shadowOf(d).getCreatedFromResId();
	}

	/**
	 * Unlike a `waitFor` on a real condition, this always lasts the full `ms`, in steps of about
	 * 50 ms. It is used where the test must show that something did not change.
	 */
	private static void idle(int ms) throws InterruptedException {
		long end = System.currentTimeMillis() + ms;
		while (System.currentTimeMillis() < end) {
			Thread.sleep(50);
			Flow.waitFor(() -> true);
		}
	}

	/** moves the table on to a new betting round and waits until the screen takes bets (and has its bets of the round) */
	private void newRound() {
		// A `do`/`while` steps at least once, so a fresh round starts even when the table is
		// already taking bets.
		do {
			flow.server.nextPhase(31);
		} while (flow.server.getGameStatus(31) != 1);
		String round = "0 - " + flow.server.getPlayId(31);
		// The timer must match `[1-9]\d*`, so "0" or an empty timer is rejected while "15" passes.
		Flow.waitFor(() -> text(R.id.s_gameid).equals(round) && text(R.id.s_title_gamestatus).equals("Start Betting")
				&& text(R.id.s_timer).matches("[1-9]\\d*") && text(R.id.s_bet).length() > 0);
	}

	private void confirm(String total) {
		// Without the reset, the toast of an earlier confirm could satisfy the wait. For example,
		// a leftover "bet succeed 100" would not match "bet succeed 150", but a repeated total
		// would.
		ShadowToast.reset();
		Flow.click(table, R.id.s_btn_ok);
		Flow.waitFor(() -> ("bet succeed " + total).equals(ShadowToast.getTextOfLatestToast()));
	}

	/**
	 * Each match becomes "action extra". A missing action prints "null" and a missing extra prints
	 * -1, so a track change with no action reads "null 2".
	 */
	private static List<String> services(Class<?> service, String extra) {
		List<String> found = new ArrayList<String>();
		for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
			if (i.getComponent() != null && i.getComponent().getClassName().equals(service.getName())) {
				found.add(i.getAction() + " " + i.getIntExtra(extra, -1));
			}
		}
		return found;
	}

	/** waits until the table has left and stopped its two music services */
	private void left() {
		// The counter sits in an array so the lambda can change it, and it keeps its count across
		// polls.
		int[] stopped = { 0 };
		Flow.waitFor(() -> {
			// `getNextStoppedService` consumes each entry, so every stopped service is counted
			// once, however many polls run.
			while (shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService() != null) {
				stopped[0]++;
			}
			return table.isFinishing() && stopped[0] >= 2;
		});
	}

	/** the ids that R names with this prefix and the table's layout holds */
	private List<Integer> views(String prefix) {
		// Each public field of `R.id` is resolved by name through `getIdentifier` and kept only if
		// it starts with the prefix and the layout has that view. The result follows reflection
		// order, so callers should not rely on it.
		List<Integer> ids = new ArrayList<Integer>();
		for (Field f : R.id.class.getFields()) {
			int id = table.getResources().getIdentifier(f.getName(), "id", table.getPackageName());
			if (f.getName().startsWith(prefix) && table.findViewById(id) != null) {
				ids.add(id);
			}
		}
		return ids;
	}

	/** the bet fields' highlights that show */
	private TreeSet<Integer> lit() {
		// A `TreeSet` makes the comparison with the expected highlights independent of order.
		// `s_imageview_bet_bg` matches the prefix but is left out.
		TreeSet<Integer> lit = new TreeSet<Integer>();
		for (int id : views("s_imageview_")) {
			if (id != R.id.s_imageview_bet_bg && table.findViewById(id).getVisibility() == View.VISIBLE) {
				lit.add(id);
			}
		}
		return lit;
	}

	@Test
	public void showsTheTableState() {
		newRound();
		assertEquals("SB01", text(R.id.s_tableid));
		assertEquals("test", text(R.id.s_member));
		assertEquals("10000", text(R.id.s_balance));
		assertEquals("0 - " + flow.server.getPlayId(31), text(R.id.s_gameid));
		// the road: three dice a round, the last round last
		int[] faces = { 0, R.drawable.sb1, R.drawable.sb2, R.drawable.sb3, R.drawable.sb4, R.drawable.sb5, R.drawable.sb6 };
		FrameLayout luzi = (FrameLayout) table.findViewById(R.id.s_frameLayout_luzi);
		Flow.waitFor(() -> {
			String road = appData.getTableInfoById(31).getLuzi();
			// The road string ends in '#', so the character before it is the last die. For a road
			// ending "#112#", `charAt(length-2)` is '2', `faces[2]` is `sb2`, and that must be the
			// last image. The child count must also be a multiple of three, one image per die.
			return luzi.getChildCount() > 0 && luzi.getChildCount() % 3 == 0
					&& res(((ImageView) luzi.getChildAt(luzi.getChildCount() - 1)).getDrawable()) == faces[road.charAt(road.length() - 2) - '0'];
		});
		Flow.click(table, R.id.s_btn_limit);
		assertEquals(View.VISIBLE, table.findViewById(R.id.s_frameLayout_limit).getVisibility());
		// Opening the limit panel leaves the pool panel hidden until its own button is pressed.
		assertEquals(View.INVISIBLE, table.findViewById(R.id.s_frameLayout_pool).getVisibility());
		assertEquals("1 - 250", text(R.id.s_limit_bigsmall_value));
		assertEquals("1 - 2", text(R.id.s_limit_waidice_value));
		Flow.click(table, R.id.s_btn_pool);
		assertEquals(View.VISIBLE, table.findViewById(R.id.s_frameLayout_pool).getVisibility());
		assertTrue(text(R.id.s_Announcement).startsWith("Welcome!"));
	}

	@Test
	public void choosesChipsAndPlacesThemWithTheChecks() {
		newRound();
		int small = R.id.s_frameLayout_bet_bg_small;
		// With no chip chosen yet, a click places 1.
		Flow.click(table, small);
		assertEquals("1", chip(small));
		// Focusing a chip selects it: 1 + 10 makes 11.
		table.findViewById(R.id.s_chip_10).requestFocus();
		Flow.click(table, small);
		assertEquals("11", chip(small));
		Flow.click(table, R.id.s_chip_1000k);
		Flow.click(table, small);
		// 11 + a 1000k chip would exceed the 250 big/small maximum, so the field is capped at 250
		// and a "max limit" toast shows.
		assertEquals("250", chip(small));
		assertEquals("max limit", ShadowToast.getTextOfLatestToast());
		Flow.click(table, R.id.s_btn_cancel);
		assertEquals("", chip(small));
		Flow.click(table, R.id.s_btn_ok);
		assertEquals("please bet", ShadowToast.getTextOfLatestToast());
		// The max chip still shows 250, the limit, on a balance of 100. The refusal comes only at
		// OK, and it clears the field.
		appData.setBalance(100);
		Flow.click(table, R.id.s_chip_max);
		Flow.click(table, R.id.s_frameLayout_bet_bg_big);
		assertEquals("250", chip(R.id.s_frameLayout_bet_bg_big));
		Flow.click(table, R.id.s_btn_ok);
		assertEquals("No Balance", ShadowToast.getTextOfLatestToast());
		assertEquals("", chip(R.id.s_frameLayout_bet_bg_big));
		// bets are taken only while the table takes bets
		flow.server.nextPhase(31);
		Flow.waitFor(() -> text(R.id.s_title_gamestatus).equals("Waitting for Dealing"));
		Flow.click(table, small);
		assertEquals("", chip(small));
		// The click after betting closed placed nothing, and the server balance is untouched.
		assertEquals(10000, flow.server.getBalance("test"), 0);
		// chips added to a confirmed field are held to the balance left, not with the confirmed ones
		newRound();
		table.findViewById(R.id.s_chip_100).requestFocus();
		Flow.click(table, small);
		confirm("100");
		// 100 is already confirmed and 60 remains. The new 50 is checked against 60, not 150
		// against 60, so it passes and the running total becomes 150.
		appData.setBalance(60);
		table.findViewById(R.id.s_chip_50).requestFocus();
		Flow.click(table, small);
		confirm("150");
	}

	@Test
	public void confirmsTheBetsOfEveryFieldAndShowsARefusedOne() throws Exception {
		newRound();
		List<Integer> fields = views("s_frameLayout_bet_bg_");
		// Fifty-two bet fields, one chip each, make the total of 52 and the balance 10000 - 52 =
		// 9948.
		assertEquals(52, fields.size());
		for (int field : fields) {
			Flow.click(table, field);
			assertEquals("1", chip(field));
		}
		confirm("52");
		assertEquals("52", text(R.id.s_bet));
		assertEquals("9948", text(R.id.s_balance));
		assertEquals(9948, flow.server.getBalance("test"), 0);
		Flow.waitFor(() -> text(R.id.s_tablelimit).equals("52 / 100000"));
		int[] pools = { R.id.s_title_pool_bigsmall_value, R.id.s_title_pool_threeforces_value,
				R.id.s_title_pool_ninewaycards_value, R.id.s_title_pool_pairs_value, R.id.s_title_pool_waidice_value,
				R.id.s_title_pool_alldices_value, R.id.s_title_pool_combination_value };
		// The seven group pools add up to 52, one per field: 4 + 6 + 15 + 6 + 6 + 1 + 14.
		String[] expected = { "4", "6", "15", "6", "6", "1", "14" };
		for (int i = 0; i < pools.length; i++) {
			assertEquals(expected[i], text(pools[i]));
		}
		// more chips, then Cancel: each field keeps what the server confirmed under its code
		for (int field : fields) {
			Flow.click(table, field);
			assertEquals("2", chip(field));
		}
		// Each field shows 2 before Cancel, and Cancel drops only the unconfirmed chip, leaving 1.
		Flow.click(table, R.id.s_btn_cancel);
		for (int field : fields) {
			assertEquals("1", chip(field));
		}
		// bets close on the server before the screen knows: the bet is refused
		Flow.click(table, R.id.s_frameLayout_bet_bg_big);
		// The server leaves betting before OK is pressed. `performClick` is called directly here
		// instead of `Flow.click`.
		flow.server.nextPhase(31);
		table.findViewById(R.id.s_btn_ok).performClick();
		Flow.waitFor(() -> text(R.id.s_title_gamestatus).equals("Waitting for Dealing"));
		idle(500);
		// The refused bet changes neither the total nor the balance, and big falls back to its
		// confirmed 1.
		assertEquals("52", text(R.id.s_bet));
		assertEquals("9948", text(R.id.s_balance));
		assertEquals(9948, flow.server.getBalance("test"), 0);
		Flow.waitFor(() -> chip(R.id.s_frameLayout_bet_bg_big).equals("1"));
	}

	@Test
	public void endsTheRoundAndRepeatsItsBets() throws Exception {
		newRound();
		int[] bets = { R.id.s_frameLayout_bet_bg_big, R.id.s_frameLayout_bet_bg_1_1, R.id.s_frameLayout_bet_bg_4,
				R.id.s_frameLayout_bet_bg_1_2, R.id.s_frameLayout_bet_bg_sanjun1 };
		for (int field : bets) {
			Flow.click(table, field);
		}
		confirm("5");
		// The draw is set before the phases move on, so the round ends on 2, 1, 1.
		flow.server.setNextDraw(31, 2, 1, 1);
		flow.server.nextPhase(31);
		// After the first step the OK button is disabled. The second step brings the result.
		Flow.waitFor(() -> !table.findViewById(R.id.s_btn_ok).isEnabled());
		flow.server.nextPhase(31);
		// Services are cleared first, so only sounds started by the result are seen.
		shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
		// 1-1-2: big loses, pair 1 pays 8, point 4 pays 50, combination 1-2 pays 5, single 1 pays 2
		Flow.waitFor(() -> text(R.id.s_title_wonmoney).equals("Win 64"));
		// 10000 - 5 = 9995 after the bets. Then 69 comes back, the four winners' stakes of 4 plus
		// 8 + 50 + 5 + 2 = 65, making 10064. The shown win is 65 less big's lost 1, which is 64.
		assertEquals("10064", text(R.id.s_balance));
		assertEquals(10064, flow.server.getBalance("test"), 0);
		assertTrue(services(FrontMuzicService.class, "index").contains("PLAY_RESULTS 7"));
		Flow.waitFor(() -> table.findViewById(R.id.s_frameLayout_result_bg).getVisibility() == View.VISIBLE);
		assertEquals(R.drawable.sb_result1, res(table.findViewById(R.id.s_result1).getBackground()));
		assertEquals(R.drawable.sb_result2, res(table.findViewById(R.id.s_result3).getBackground()));
		FrameLayout luzi = (FrameLayout) table.findViewById(R.id.s_frameLayout_luzi);
		// The road keeps the dice in ascending order ("112"), so the last image is `sb2` and the
		// one before it `sb1`.
		Flow.waitFor(() -> appData.getTableInfoById(31).getLuzi().endsWith("#112#"));
		Flow.waitFor(() -> res(((ImageView) luzi.getChildAt(luzi.getChildCount() - 1)).getDrawable()) == R.drawable.sb2
				&& res(((ImageView) luzi.getChildAt(luzi.getChildCount() - 2)).getDrawable()) == R.drawable.sb1);
		// the fields the dice win light up
		TreeSet<Integer> highlights = new TreeSet<Integer>(Arrays.asList(R.id.s_imageview_small, R.id.s_imageview_even,
				R.id.s_imageview_1_1, R.id.s_imageview_4, R.id.s_imageview_1_2, R.id.s_imageview_sanjun1, R.id.s_imageview_sanjun2));
		Flow.waitFor(() -> lit().equals(highlights));
		newRound();
		for (int field : bets) {
			assertEquals("", chip(field));
		}
		assertEquals("0", text(R.id.s_bet));
		// After a new round clears the fields and shows a total of "0", Repeat restores the last
		// round's chips. Confirming them takes 10064 - 5 = 10059.
		Flow.click(table, R.id.s_btn_repeat);
		for (int field : bets) {
			assertEquals("1", chip(field));
		}
		confirm("5");
		assertEquals(10059, flow.server.getBalance("test"), 0);
	}

	@Test
	public void musicPopupVoiceAndEffects() {
		newRound();
		Flow.click(table, R.id.s_muzic);
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
		popup.getContentView().findViewById(R.id.muzic_2).requestFocus();
		// Focusing a track entry switches music at once. The background service gets an intent
		// with no action and index 2.
		assertEquals(2, appData.getMuzicIndex());
		List<String> tracks = services(BackgroudMuzicService.class, "index");
		assertEquals("null 2", tracks.get(tracks.size() - 1));
		((SeekBar) popup.getContentView().findViewById(R.id.muzic_background)).setProgress(30);
		((SeekBar) popup.getContentView().findViewById(R.id.muzic_front)).setProgress(40);
		assertEquals(30, appData.getBackgroudVolume());
		assertEquals(40, appData.getFrontVolume());
		assertTrue(services(BackgroudMuzicService.class, "volume").contains("PLAY_CHANGE_VOLUME 30"));
		assertEquals(Arrays.asList("PLAY_CHANGE_VOLUME 40"), services(FrontMuzicService.class, "volume"));
		popup.dismiss();
		Flow.click(table, R.id.s_voice);
		// Muting sets the front volume to 0, and a chip click then starts no front sound.
		assertTrue(appData.isB_Mute());
		assertEquals(0, appData.getFrontVolume());
		shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
		Flow.click(table, R.id.s_frameLayout_bet_bg_odd);
		assertEquals(Arrays.asList(), services(FrontMuzicService.class, "index"));
		Flow.click(table, R.id.s_voice);
		assertFalse(appData.isB_Mute());
		// Unmuting sets the background volume to 50, not the 30 chosen before the mute, and sends
		// that as a volume change.
		assertEquals(50, appData.getBackgroudVolume());
		assertEquals(Arrays.asList("PLAY_CHANGE_VOLUME 50"), services(BackgroudMuzicService.class, "volume"));
		Flow.click(table, R.id.s_frameLayout_bet_bg_odd);
		assertTrue(services(FrontMuzicService.class, "index").contains("PLAY_CHIP 9"));
	}

	@Test
	public void videoPlaysPausesAndShowsAFailedOpen() {
		TextView loading = (TextView) table.findViewById(R.id.s_text_video);
		// The test waits until the video has opened, the loading text is hidden and
		// `isReleaseVideo` holds, before expecting status 0.
		Flow.waitFor(() -> loading.getVisibility() == View.INVISIBLE && appData.isReleaseVideo());
		assertEquals(View.VISIBLE, table.findViewById(R.id.s_btn_video_reload).getVisibility());
		assertEquals(0, AvplayerNative.AvplayStatus());
		// The reload button toggles between pause (status 1, "Video Pause") and play (status 0).
		Flow.click(table, R.id.s_btn_video_reload);
		assertEquals("Video Pause", loading.getText().toString());
		assertEquals(1, AvplayerNative.AvplayStatus());
		Flow.click(table, R.id.s_btn_video_reload);
		Flow.waitFor(() -> loading.getVisibility() == View.INVISIBLE && appData.isReleaseVideo());
		assertEquals(0, AvplayerNative.AvplayStatus());
		Flow.click(table, R.id.s_btn_video_reload);
		// The table's `FmsUrl_dir` is changed while the video is paused, so the next reload's open
		// fails and shows the error text.
		appData.getTableInfoById(31).setFmsUrl_dir("");
		Flow.click(table, R.id.s_btn_video_reload);
		TextView error = (TextView) table.findViewById(R.id.videoErrorMesseg);
		Flow.waitFor(() -> error.getVisibility() == View.VISIBLE);
		assertEquals("Open Video fail,Please try again!!!", error.getText().toString());
	}

	@Test
	public void reportPageThenBackToTheLobbyAndBackWithTheBetsStanding() throws Exception {
		Flow.click(table, R.id.s_btn_report);
		assertEquals(ReportActivity.class.getName(), shadowOf(table).getNextStartedActivity().getComponent().getClassName());
		// Opening the report leaves the url index at 0.
		assertEquals(0, appData.getUrlIndex());
		newRound();
		Flow.click(table, R.id.s_frameLayout_bet_bg_1_2);
		Flow.click(table, R.id.s_frameLayout_bet_bg_sanjun1);
		confirm("2");
		table.onBackPressed();
		Flow.waitFor(() -> table.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(table).getResultCode());
		// The table's result is handed back to the lobby as a finished child activity would,
		// before the table is reopened.
		shadowOf(main).receiveResult(new Intent(main, SicBoActivity.class), Activity.RESULT_OK, shadowOf(table).getResultIntent());
		table = (SicBoActivity) Flow.table(main, R.id.m_btn_sb01, R.id.btn_limit1);
		// The reopened table shows the two confirmed chips and their total of 2 again.
		Flow.waitFor(() -> chip(R.id.s_frameLayout_bet_bg_1_2).equals("1") && chip(R.id.s_frameLayout_bet_bg_sanjun1).equals("1"));
		assertEquals("2", text(R.id.s_bet));
	}

	@Test
	public void sessionEndedOnTheServerLeavesTheTable() throws Exception {
		// The logout goes through the app's own HTTP client, so it ends the session the table is
		// using.
		appData.getHttpClient().sendPost(flow.server.getUrl() + "/Header.jsp", "logout=out");
		left();
		assertEquals("User Logout", ShadowToast.getTextOfLatestToast());
		assertEquals(Activity.RESULT_OK, shadowOf(table).getResultCode());
	}

	@Test
	public void homeKeyLogsOutAndCloses() {
		table.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
		Flow.waitFor(() -> table.isFinishing());
		// After the home key, the server answers "Results=no" to a request from the app's client.
		assertEquals("Results=no", appData.getHttpClient().sendPost(flow.server.getUrl() + "/Casino/gameGG.jsp", ""));
	}

	@Test
	public void serverGoneLeavesTheTable() {
		flow.server.stop();
		left();
		assertEquals("Net Work error", ShadowToast.getTextOfLatestToast());
	}
}
