/*
 * Drives the fan tan table, table 52, opened from the lobby Flow returns, and checks bets, limits,
 * results, the road, sounds, video and leaving. Before each test open creates the flow and the
 * table; after it close finishes the table and stops the flow, so each test starts on a fresh
 * table. Bet fields are found by string tags 0 to 37, and the chip on a field is read from the
 * field's first TextView. newRound closes and reopens betting on the server and waits until the
 * screen shows the new round. services reads every intent started on the application, so tests
 * clear that list before the part they check.
 */
package ca.ct.android855play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The fan tan table (table 52) against the stand-in server, opened from the lobby as the app opens it */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class FanTanActivityTest {

	/** bet field tags: fan 0-3, jiao 4-9, san men 10-13, nian 14-25, tong 26-37 */
	private static final int FIELDS = 38;

	private Flow flow;
	private MainActivity main;
	private FanTanActivity table;
	private AppData appData;

	@Before
	public void open() throws Exception {
		flow = new Flow(30);
		main = flow.lobby();
		// The FT01 button with limit button 1, which sets the fan maximum to 150.
		table = (FanTanActivity) Flow.table(main, R.id.m_btn_ft01, R.id.btn_limit1);
		appData = (AppData) table.getApplication();
	}

	@After
	public void close() {
		// A table the test already finished, as after a logout, is left alone.
		if (!table.isFinishing()) {
			table.clearAllThread(false);
			table.finish();
		}
		flow.stop();
	}

	private String text(int id) {
		return String.valueOf(((TextView) table.findViewById(id)).getText());
	}

	private View field(int tag) {
		// Tags are strings, so the number is converted; the search covers the whole window.
		return table.getWindow().getDecorView().findViewWithTag(String.valueOf(tag));
	}

	/** the amount on the chip drawn on the bet field with this tag, "" for none */
	private String chip(int tag) {
		// The first TextView in the field's frame is the chip label; a field without one yields
		// "".
		FrameLayout frame = (FrameLayout) field(tag);
		for (int i = 0; i < frame.getChildCount(); i++) {
			if (frame.getChildAt(i) instanceof TextView) {
				return String.valueOf(((TextView) frame.getChildAt(i)).getText());
			}
		}
		return "";
	}

	private void bet(int... tags) {
		for (int tag : tags) {
			field(tag).performClick();
		}
	}

	private static int res(Drawable d) {
		// A null drawable maps to 0, which matches no real resource id.
		return d == null ? 0 : shadowOf(d).getCreatedFromResId();
	}

	/** the bet fields lit now, by the names of their highlights */
	private String lit() {
		TreeSet<String> lit = new TreeSet<String>();
		// Every id constant is read by reflection; names starting with f_imageview_, apart from
		// the bet_bg ones, whose view is visible are kept, and the TreeSet sorts them into a
		// string such as fan_1 jiao_1_2.
		for (Field f : R.id.class.getFields()) {
			try {
				View v = table.findViewById(f.getInt(null));
				if (f.getName().startsWith("f_imageview_") && !f.getName().endsWith("bet_bg") && v != null && v.getVisibility() == View.VISIBLE) {
					lit.add(f.getName().substring("f_imageview_".length()));
				}
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		return String.join(" ", lit);
	}

	private static void idle(int ms) throws InterruptedException {
		// Sleeps in 50 ms steps for ms milliseconds and passes an always-true condition to waitFor
		// at each step, so 500 gives about ten steps.
		long end = System.currentTimeMillis() + ms;
		while (System.currentTimeMillis() < end) {
			Thread.sleep(50);
			Flow.waitFor(() -> true);
		}
	}

	/** moves the table to a new betting round and waits until the screen takes bets */
	private void newRound() {
		// Status 2 comes first so the screen sees bets close before the new round; a table already
		// at 2 skips this loop.
		while (flow.server.getGameStatus(52) != 2) {
			flow.server.nextPhase(52);
		}
		// the screen hears of no more bets, then of the new round
		Flow.waitFor(() -> !table.findViewById(R.id.f_btn_ok).isEnabled());
		// Steps at least once from 2, and keeps stepping until status 1 starts the next betting
		// round.
		do {
			flow.server.nextPhase(52);
		} while (flow.server.getGameStatus(52) != 1);
		// The game id reads 0 - and the server play id, for example 0 - 17.
		String round = "0 - " + flow.server.getPlayId(52);
		Flow.waitFor(() -> text(R.id.f_gameid).equals(round) && text(R.id.f_title_gamestatus).equals("Start Betting")
				&& text(R.id.f_timer).matches("[1-9]\\d*"));
	}

	private void confirm(String total) {
		// Cleared so the wait matches this confirm's toast, not an earlier one with the same
		// total.
		ShadowToast.reset();
		Flow.click(table, R.id.f_btn_ok);
		// confirm("15") waits for the toast bet succeed 15 and no other.
		Flow.waitFor(() -> ("bet succeed " + total).equals(ShadowToast.getTextOfLatestToast()));
	}

	/** the services of this class started since last cleared: "action index" (or the extra named) */
	private static List<String> services(Class<?> service, String extra) {
		List<String> found = new ArrayList<String>();
		// getAllStartedServices keeps its list until it is cleared, so repeated calls see the same
		// starts; intents without a component are skipped.
		for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
			if (i.getComponent() != null && i.getComponent().getClassName().equals(service.getName())) {
				// A missing extra reads -1; a track start carries no action, so it reads as null
				// 3.
				found.add(i.getAction() + " " + i.getIntExtra(extra, -1));
			}
		}
		return found;
	}

	@Test
	public void showsTheTableState() {
		newRound();
		assertEquals("FT01", text(R.id.f_tableid));
		assertEquals("test 10000", text(R.id.f_member) + " " + text(R.id.f_balance));
		assertEquals("0 - " + flow.server.getPlayId(52), text(R.id.f_gameid));
		assertTrue(text(R.id.f_Announcement).startsWith("Welcome!"));
		// the road from the table's history: three dice a round, the last one last
		String[] road = appData.getTableInfoById(52).getLuzi().split("#");
		FrameLayout luzi = (FrameLayout) table.findViewById(R.id.f_frameLayout_luzi);
		// Three images a round, so the count must be a positive multiple of 3.
		assertTrue(luzi.getChildCount() > 0 && luzi.getChildCount() % 3 == 0);
		// The third character of the last road entry picks the image from ipad_ft_1 on; a 3 gives
		// ipad_ft_1 - 1 + 3.
		assertEquals(R.drawable.ipad_ft_1 - 1 + road[road.length - 1].charAt(2) - '0',
				res(((ImageView) luzi.getChildAt(luzi.getChildCount() - 1)).getDrawable()));
		Flow.click(table, R.id.f_btn_limit);
		assertEquals(View.VISIBLE, table.findViewById(R.id.f_frameLayout_limit).getVisibility());
		assertEquals(View.INVISIBLE, table.findViewById(R.id.f_frameLayout_pool).getVisibility());
		// The limit button shows its hover background while its tab is shown and returns to
		// bjl_pool_btn when the pool tab is chosen.
		assertEquals(R.drawable.bjl_pool_btn_hover, res(table.findViewById(R.id.f_btn_limit).getBackground()));
		assertEquals("1 - 150 1 - 250 1 - 350 1 - 200 1 - 300", text(R.id.f_limit_fan_value) + " " + text(R.id.f_limit_kwok_value)
				+ " " + text(R.id.f_limit_ssh_value) + " " + text(R.id.f_limit_nim_value) + " " + text(R.id.f_limit_nga_value));
		Flow.click(table, R.id.f_btn_pool);
		assertEquals(View.VISIBLE, table.findViewById(R.id.f_frameLayout_pool).getVisibility());
		assertEquals(R.drawable.bjl_pool_btn, res(table.findViewById(R.id.f_btn_limit).getBackground()));
	}

	@Test
	public void betsOnEveryFieldWithItsChecks() {
		newRound();
		// The 1 chip is selected at the start, so each of the 38 fields shows 1.
		for (int tag = 0; tag < FIELDS; tag++) {
			bet(tag);
			assertEquals("field " + tag, "1", chip(tag));
		}
		shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
		// Focusing the 10 chip starts the front service with index 8.
		table.findViewById(R.id.f_chip_10).requestFocus();
		assertTrue(services(FrontMuzicService.class, "index").contains("PLAY_CHIP 8"));
		// 1 + 10 gives 11 on fan 0.
		bet(0);
		assertEquals("11", chip(0));
		// the max chip on a fan: held to the fan's limit of 150
		Flow.click(table, R.id.f_chip_max);
		// 11 plus the max chip is held at the fan's 150.
		bet(0);
		assertEquals("150", chip(0));
		assertEquals("max limit", ShadowToast.getTextOfLatestToast());
		Flow.click(table, R.id.f_btn_cancel);
		for (int tag = 0; tag < FIELDS; tag++) {
			assertEquals("", chip(tag));
		}
		Flow.click(table, R.id.f_btn_ok);
		assertEquals("please bet", ShadowToast.getTextOfLatestToast());
		// The balance is changed only in AppData; the max chip is still chosen, so fan 0 takes
		// 150, more than 100, and OK answers No Balance, clears the chip and leaves the server at
		// 10000.
		appData.setBalance(100);
		bet(0);
		Flow.click(table, R.id.f_btn_ok);
		assertEquals("No Balance", ShadowToast.getTextOfLatestToast());
		assertEquals("", chip(0));
		assertEquals(10000, flow.server.getBalance("test"), 0);
	}

	@Test
	public void confirmsBetsAndShowsARefusedOne() throws Exception {
		newRound();
		// 1 on a fan, 2 on a jiao, 3 on a san men, 4 on a nian and 5 on a tong
		int[] kinds = { 0, 4, 10, 14, 26 };
		for (int i = 0; i < kinds.length; i++) {
			for (int n = 0; n <= i; n++) {
				bet(kinds[i]);
			}
		}
		confirm("15");
		assertEquals("15 9985", text(R.id.f_bet) + " " + text(R.id.f_balance));
		assertEquals(9985, flow.server.getBalance("test"), 0);
		// the pools: the table's total, then fan, nian, jiao (kwok), tong (nga), san men (ssh)
		Flow.waitFor(() -> text(R.id.f_tablelimit).equals("15 / 100000"));
		assertEquals("1 4 2 5 3", text(R.id.f_title_pool_fan_value) + " " + text(R.id.f_title_pool_nim_value) + " "
				+ text(R.id.f_title_pool_kwok_value) + " " + text(R.id.f_title_pool_nga_value) + " " + text(R.id.f_title_pool_ssh_value));
		// more chips, then Cancel: each field keeps what the server confirmed under its code
		bet(kinds);
		Flow.click(table, R.id.f_btn_cancel);
		for (int i = 0; i < kinds.length; i++) {
			assertEquals("field " + kinds[i], String.valueOf(i + 1), chip(kinds[i]));
		}
		// bets close on the server before the screen knows: the bet is refused
		bet(0);
		flow.server.nextPhase(52);
		Flow.click(table, R.id.f_btn_ok);
		Flow.waitFor(() -> text(R.id.f_title_gamestatus).equals("Waitting for Dealing"));
		// The idle time comes before the check; fan 0 then shows only its confirmed 1, and the
		// total and balance stay at 15 and 9985.
		idle(500);
		Flow.waitFor(() -> (text(R.id.f_bet) + " " + text(R.id.f_balance) + " " + chip(0)).equals("15 9985 1"));
		assertEquals(9985, flow.server.getBalance("test"), 0);
	}

	@Test
	public void endsTheRoundAndRepeatsItsBets() throws Exception {
		newRound();
		// fan 4, nian 4-1, nian 1-4, jiao 3-4, san men 1-2-3, tong 3-4 (2 pushes), tong 1-2 (3 pushes)
		int[] bets = { 3, 23, 16, 9, 13, 26, 37 };
		table.findViewById(R.id.f_chip_10).requestFocus();
		bet(bets);
		confirm("70");
		// The dice 1, 1, 2 give fan 4, shown as ft_result_sz_4, and the road entry 112.
		flow.server.setNextDraw(52, 1, 1, 2);
		flow.server.nextPhase(52);
		Flow.waitFor(() -> text(R.id.f_title_gamestatus).equals("Waitting for Dealing"));
		flow.server.nextPhase(52);
		shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
		// fan 4: the fan pays 3, the nian 2 and the jiao 1, nian 1-4 is returned, tong 3-4 pays a half
		Flow.waitFor(() -> text(R.id.f_title_wonmoney).equals("Win 45"));
		assertEquals("10045", text(R.id.f_balance));
		assertEquals(10045, flow.server.getBalance("test"), 0);
		assertTrue(services(FrontMuzicService.class, "index").containsAll(Arrays.asList("PLAY_RESULTS 17", "PLAY_RESULTS 7")));
		Flow.waitFor(() -> table.findViewById(R.id.f_frameLayout_result_bg).getVisibility() == View.VISIBLE);
		assertEquals(R.drawable.ft_result_1, res(table.findViewById(R.id.f_result2).getBackground()));
		assertEquals(R.drawable.ft_result_2, res(table.findViewById(R.id.f_result3).getBackground()));
		assertEquals(R.drawable.ft_result_sz_4, res(table.findViewById(R.id.f_result4).getBackground()));
		FrameLayout luzi = (FrameLayout) table.findViewById(R.id.f_frameLayout_luzi);
		// The last road image uses ipad_ft_2, and the table's road string ends with the round's
		// 112 entry.
		Flow.waitFor(() -> res(((ImageView) luzi.getChildAt(luzi.getChildCount() - 1)).getDrawable()) == R.drawable.ipad_ft_2
				&& appData.getTableInfoById(52).getLuzi().endsWith("#112#"));
		// the fields fan 4 wins light up
		Flow.waitFor(() -> lit().equals("fan_4 jiao_1_4 jiao_2_4 jiao_3_4 nian_4_1 nian_4_2 nian_4_3 sanmen1 sanmen2 sanmen3"
				+ " tong_1_4_2_3 tong_1_4_3_2 tong_2_4_1_3 tong_2_4_3_1 tong_3_4_1_2 tong_3_4_2_1"));
		// The new round clears every field and sets the bet total to 0.
		newRound();
		for (int tag : bets) {
			assertEquals("", chip(tag));
		}
		assertEquals("0", text(R.id.f_bet));
		// Repeat puts 10 back on each of the seven fields; confirming costs 70 again, so 10045 -
		// 70 = 9975.
		Flow.click(table, R.id.f_btn_repeat);
		for (int tag : bets) {
			assertEquals("10", chip(tag));
		}
		confirm("70");
		assertEquals(9975, flow.server.getBalance("test"), 0);
	}

	@Test
	public void musicPopupVoiceAndEffects() {
		newRound();
		Flow.click(table, R.id.f_muzic);
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
		// Focusing track 3 stores index 3, and the last background start carries no action and
		// index 3.
		popup.getContentView().findViewById(R.id.muzic_3).requestFocus();
		assertEquals(3, appData.getMuzicIndex());
		List<String> tracks = services(BackgroudMuzicService.class, "index");
		assertEquals("null 3", tracks.get(tracks.size() - 1));
		shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
		((SeekBar) popup.getContentView().findViewById(R.id.muzic_background)).setProgress(30);
		((SeekBar) popup.getContentView().findViewById(R.id.muzic_front)).setProgress(40);
		// Each bar starts only its own service, carrying the new volume.
		assertEquals(Arrays.asList("PLAY_CHANGE_VOLUME 30"), services(BackgroudMuzicService.class, "volume"));
		assertEquals(Arrays.asList("PLAY_CHANGE_VOLUME 40"), services(FrontMuzicService.class, "volume"));
		popup.dismiss();
		// Mute sets B_Mute and a front volume of 0, so a chip placed while muted starts no front
		// sound.
		Flow.click(table, R.id.f_voice);
		assertTrue(appData.isB_Mute());
		assertEquals(0, appData.getFrontVolume());
		shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
		bet(1);
		assertEquals(Arrays.asList(), services(FrontMuzicService.class, "index"));
		// Unmuting sends 50 to the background service, and chips play index 9 again.
		Flow.click(table, R.id.f_voice);
		assertFalse(appData.isB_Mute());
		assertEquals(Arrays.asList("PLAY_CHANGE_VOLUME 50"), services(BackgroudMuzicService.class, "volume"));
		bet(4);
		assertTrue(services(FrontMuzicService.class, "index").contains("PLAY_CHIP 9"));
	}

	@Test
	public void videoPlaysPausesAndShowsAFailedOpen() {
		TextView loading = (TextView) table.findViewById(R.id.f_text_video);
		Flow.waitFor(() -> loading.getVisibility() == View.INVISIBLE && appData.isReleaseVideo());
		assertEquals(View.VISIBLE, table.findViewById(R.id.f_btn_video_reload).getVisibility());
		// While playing the status is 0; the first click pauses (1), and the second reloads and
		// returns to 0.
		assertEquals(0, AvplayerNative.AvplayStatus());
		Flow.click(table, R.id.f_btn_video_reload);
		assertEquals("Video Pause", loading.getText().toString());
		assertEquals(1, AvplayerNative.AvplayStatus());
		Flow.click(table, R.id.f_btn_video_reload);
		Flow.waitFor(() -> loading.getVisibility() == View.INVISIBLE && appData.isReleaseVideo());
		assertEquals(0, AvplayerNative.AvplayStatus());
		// Pause, empty the stream directory, then reload, so the open fails and the error message
		// shows.
		Flow.click(table, R.id.f_btn_video_reload);
		appData.getTableInfoById(52).setFmsUrl_dir("");
		Flow.click(table, R.id.f_btn_video_reload);
		TextView error = (TextView) table.findViewById(R.id.videoErrorMesseg);
		Flow.waitFor(() -> error.getVisibility() == View.VISIBLE);
		assertEquals("Open Video fail,Please try again!!!", error.getText().toString());
	}

	@Test
	public void reportPageThenBackToTheLobbyAndBackWithTheBetsStanding() {
		// Report is opened before any round, and the url index stays 0.
		Flow.click(table, R.id.f_btn_report);
		assertEquals(ReportActivity.class.getName(), shadowOf(table).getNextStartedActivity().getComponent().getClassName());
		assertEquals(0, appData.getUrlIndex());
		newRound();
		// a nian and a tong: their codes go out without their letter and come back without it
		bet(21, 33);
		confirm("2");
		Flow.click(table, R.id.f_btn_back);
		Flow.waitFor(() -> table.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(table).getResultCode());
		// The lobby is handed the table's result intent before the same table is opened again.
		shadowOf(main).receiveResult(new Intent(main, FanTanActivity.class), Activity.RESULT_OK, shadowOf(table).getResultIntent());
		table = (FanTanActivity) Flow.table(main, R.id.m_btn_ft01, R.id.btn_limit1);
		// The reopened table draws the 1 on each field from the server, and the bet total reads 2.
		Flow.waitFor(() -> chip(21).equals("1") && chip(33).equals("1"));
		assertEquals("2", text(R.id.f_bet));
	}

	@Test
	public void sessionEndedOnTheServerLeavesTheTable() {
		// The logout goes through the app's own client at the server's URL; the table then
		// finishes with RESULT_OK.
		appData.getHttpClient().sendPost(flow.server.getUrl() + "/Header.jsp", "logout=out");
		Flow.waitFor(() -> table.isFinishing());
		assertEquals("User Logout", ShadowToast.getTextOfLatestToast());
		assertEquals(Activity.RESULT_OK, shadowOf(table).getResultCode());
	}

	@Test
	public void homeKeyLogsOutAndCloses() {
		// Sent from the table's context with reason homekey.
		table.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
		Flow.waitFor(() -> table.isFinishing());
		// The server answers Results=no afterwards, so the session is gone.
		assertEquals("Results=no", appData.getHttpClient().sendPost("http://203.0.113.10/Casino/gameGG.jsp", ""));
	}

	@Test
	public void serverGoneLeavesTheTable() {
		// Once the server stops, the table finishes with the Net Work error toast.
		flow.server.stop();
		Flow.waitFor(() -> table.isFinishing());
		assertEquals("Net Work error", ShadowToast.getTextOfLatestToast());
	}

	// ---------------------------------------------------------------- the rules the jobs rest on

	@Test
	public void aFanThatPushesIsReturnedAndNotLitALossShowsRed() {
		newRound();
		// fan 2, nian 2-1 (1 pushes), tong 2-3 (1 pushes)
		table.findViewById(R.id.f_chip_10).requestFocus();
		bet(1, 17, 35);
		confirm("30");
		// The dice 1, 2, 2 give fan 1: fan 2 loses its 10 while nian 2-1 and tong 2-3 push, so
		// Lose 10 and a balance of 9990.
		flow.server.setNextDraw(52, 1, 2, 2);
		flow.server.nextPhase(52);
		Flow.waitFor(() -> text(R.id.f_title_gamestatus).equals("Waitting for Dealing"));
		flow.server.nextPhase(52);
		Flow.waitFor(() -> text(R.id.f_title_wonmoney).equals("Lose 10"));
		assertEquals(Color.RED, ((TextView) table.findViewById(R.id.f_title_wonmoney)).getCurrentTextColor());
		assertEquals(9990, flow.server.getBalance("test"), 0);
		assertEquals("9990", text(R.id.f_balance));
		Flow.waitFor(() -> res(table.findViewById(R.id.f_result4).getBackground()) == R.drawable.ft_result_sz_1);
		// Only fields that fan 1 wins are lit; the pushed nian 2-1 and tong 2-3 are not.
		Flow.waitFor(() -> lit().equals("fan_1 jiao_1_2 jiao_1_3 jiao_1_4 nian_1_2 nian_1_3 nian_1_4 sanmen1 sanmen2 sanmen4"
				+ " tong_1_2_3_4 tong_1_2_4_3 tong_1_3_2_4 tong_1_3_4_2 tong_1_4_2_3 tong_1_4_3_2"));
	}

	@Test
	public void theLimitCountsWhatTheServerAccepted() {
		newRound();
		table.findViewById(R.id.f_chip_100).requestFocus();
		bet(0);
		// 100 is confirmed on fan 0, whose maximum is 150.
		confirm("100");
		// 100 more on a fan of at most 150: 50 more are sent
		bet(0);
		assertEquals("150", chip(0));
		assertEquals("max limit", ShadowToast.getTextOfLatestToast());
		confirm("150");
		assertEquals(9850, flow.server.getBalance("test"), 0);
		// At 150 the field takes nothing more, so OK only asks for a bet.
		bet(0);
		Flow.click(table, R.id.f_btn_ok);
		assertEquals("please bet", ShadowToast.getTextOfLatestToast());
	}
}
