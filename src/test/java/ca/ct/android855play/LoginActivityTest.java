package ca.ct.android855play;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import ca.ct.bean.AppData;
import ca.ct.bean.TableInfo;
import ca.ct.tools.HttpClient;
import cambodia.ct.pad_855play.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The login screen against the stand-in server: the version check, the update, the login and its failures */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class LoginActivityTest {

	private Flow flow;
	private LoginActivity login;

	@Before
	public void setUp() throws Exception {
		flow = new Flow(10);
	}

	@After
	public void tearDown() {
		// @After runs even when a test fails, so every test's flow is stopped before the next test
		// builds its own.
		flow.stop();
	}

	/** equal versions show no dialog; a newer one shows the update dialog, whose Cancel keeps the login screen */
	@Test
	public void versionCheck() {
		open();
		// With equal versions, the latest dialog is the version check itself, and it has closed.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		flow.server.setNewestVersion(2, new byte[] { 1 });
		open();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(login.getString(R.string.new_version), shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// The click's dismissal is posted to the main looper, so the looper is idled before
		// isShowing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertStays();
	}

	/** Update opens the download of the apk from the address the server gave, with its progress */
	@Test
	public void update() throws Exception {
		byte[] apk = new byte[50000];
		// A non-zero last byte means a file of the right length whose tail was never written still
		// fails the comparison.
		apk[49999] = 7;
		flow.server.setNewestVersion(2, apk);
		open();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		NotificationUpdateActivity update = (NotificationUpdateActivity) Flow.next(login);
		TextView percent = (TextView) update.findViewById(R.id.currentPos);
		// The download runs off the main thread, so the test waits for the shown percentage rather
		// than reading the progress at once.
		Flow.waitFor(() -> "100%".equals(percent.getText().toString()));
		assertEquals(100, ((ProgressBar) update.findViewById(R.id.progressbar1)).getProgress());
		assertArrayEquals(apk, Files.readAllBytes(new File(update.getFilesDir(), "update.apk").toPath()));
	}

	/** a known user logs in: AppData holds the announcement, the 13 tables and their timers, and the lobby starts */
	@Test
	public void login() {
		flow.server.setAnnouncement("Tables open at noon");
		open();
		Flow.typeLogin(login, "test", "test1234");
		Intent[] started = new Intent[1];
		// getNextStartedActivity consumes the intent it returns. The lambda therefore keeps it in
		// a one-element array, the only way it can hand a value out.
		Flow.waitFor(() -> (started[0] = shadowOf(login).getNextStartedActivity()) != null);
		assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
		AppData appData = (AppData) login.getApplication();
		assertEquals("Tables open at noon", appData.getAnnouncement());
		for (int id : new int[] { 1, 2, 3, 11, 12, 13, 14, 21, 22, 31, 41, 52, 91 }) {
			TableInfo table = appData.getTableInfoById(id);
			assertEquals(id, table.getTableId());
			assertEquals(100000, table.getTableLimit());
			assertTrue(table.getLuzi().length() > 0);
			assertTrue(table.getGameStatus() > 0);
		}
	}

	/** an empty name or password: a toast, nothing posted */
	@Test
	public void loginWithoutNameOrPassword() {
		open();
		Flow.typeLogin(login, "", "test1234");
		assertEquals("Please input user name", ShadowToast.getTextOfLatestToast());
		// A password of one blank is refused like an empty one.
		Flow.typeLogin(login, "test", " ");
		assertEquals("Please input user password", ShadowToast.getTextOfLatestToast());
		// No login dialog came up, so the latest dialog is still the closed version check.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertStays();
	}

	/** the server refuses: a wrong password, then the user logged in on another device */
	@Test
	public void loginRefused() throws Exception {
		open();
		tryLogin("test", "wrong");
		assertMessage(R.string.username_password_error);

		// A second client logs the same user in. The screen's next login, with the right password,
		// is then refused as already logged in.
		HttpClient other = new HttpClient(flow.server.getUrl() + "/index.jsp", null);
		assertTrue(other.connect("POST"));
		other.getBodyString("UTF-8");
		assertEquals("LoginOK", other.sendPost(flow.server.getUrl() + "/ipad/ipadVerify.jsp",
				"sUserId=test&sUserPassword=test1234"));
		tryLogin("test", "test1234");
		assertMessage(R.string.user_already_login);
		assertStays();
	}

	/** a lobby answer too short to use (a table offline), then the server unreachable */
	@Test
	public void loginFailsOnDataOrNetwork() {
		open();
		flow.server.setOffline(52);
		tryLogin("test", "test1234");
		// The failure shows only as a toast. assertMessage(0) checks that the message line stays
		// empty.
		assertEquals(login.getString(R.string.date_error, 3), ShadowToast.getTextOfLatestToast());
		assertMessage(0);

		flow.server.stop();
		tryLogin("test", "test1234");
		assertMessage(R.string.please_check_network);
		assertStays();
	}

	/** launches the login screen and waits for its version check (whose answer may come while the screen opens) */
	private void open() {
		// The dialogs shown so far are counted first. The version check is then the first dialog
		// shown after them, even if its answer already brought up the update dialog during launch.
		int shown = ShadowDialog.getShownDialogs().size();
		login = Flow.launch();
		Dialog check = ShadowDialog.getShownDialogs().get(shown);
		Flow.waitFor(() -> !check.isShowing());
	}

	/** presses Login and waits until the login has answered */
	private void tryLogin(String user, String password) {
		Flow.typeLogin(login, user, password);
		// Right after Login is pressed, the latest dialog is the logging-in one, and its closing
		// marks the answer.
		Dialog logining = ShadowDialog.getLatestDialog();
		Flow.waitFor(() -> !logining.isShowing());
	}

	private void assertMessage(int text) {
		// 0 stands for an empty message line.
		assertEquals(text == 0 ? "" : login.getString(text),
				((TextView) login.findViewById(R.id.loginMesseg)).getText().toString());
	}

	/** the login screen stays: no lobby started */
	private void assertStays() {
		assertNull(shadowOf(login).getNextStartedActivity());
		assertFalse(login.isFinishing());
	}
}
