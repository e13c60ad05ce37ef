package ca.ct.android855play;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import ca.ct.standin.GameServer;
import cambodia.ct.pad_855play.R;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

/**
 * Test helper: runs the app as a user would (start, login, lobby, limit, table) against the
 * stand-in game server on loopback, which the ct.server setting points the app at.
 */
public class Flow {

	public final GameServer server;

	public Flow(int phaseSeconds) throws IOException {
		server = new GameServer(0, phaseSeconds);
		// Set in the constructor, before any activity is launched, so the app's first request
		// already goes to this server.
		System.setProperty("ct.server", server.getUrl());
		// the host tells the media player how long each (silent placeholder) sound lasts
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(100, 0));
	}

	/** stops the server; ct.server stays on its loopback address, so threads left behind reach nothing */
	public void stop() {
		server.stop();
	}

	/** runs the main looper until the condition holds, as the app's threads answer */
	public static void waitFor(BooleanSupplier condition) {
		// A 20-second deadline turns a condition that never comes true into a failure instead of a
		// hung test.
		long end = System.currentTimeMillis() + 20000;
		while (true) {
			// Idling before each check lets callbacks that the app's threads posted to the main
			// looper run first.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			try {
				// Pausing 20 ms between polls gives the app's background threads and the server
				// time to answer.
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** the activity that the manifest names as launcher, as the host starts it */
	public static LoginActivity launch() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		return (LoginActivity) Robolectric.buildActivity(activityClass(intent), intent).setup().get();
	}

	/** waits until the version check that the login screen runs when it opens has answered */
	public static void versionChecked() {
		// The version-check dialog must be the first dialog shown since the test began, so call
		// this right after launch. get(0) throws when no dialog has been shown yet.
		Dialog check = ShadowDialog.getShownDialogs().get(0);
		waitFor(() -> !check.isShowing());
	}

	/** types the name and password and presses Login */
	public static void typeLogin(LoginActivity login, String user, String password) {
		EditText name = (EditText) login.findViewById(R.id.name);
		name.setText(user);
		((EditText) login.findViewById(R.id.password)).setText(password);
		shadowOf(login).setCurrentFocus(name);
		login.findViewById(R.id.btn_Login).performClick();
	}

	/** logs in as the stand-in's test user and opens the lobby */
	public MainActivity lobby() {
		LoginActivity login = launch();
		versionChecked();
		typeLogin(login, "test", "test1234");
		return (MainActivity) next(login);
	}

	/** waits for the activity that this one starts, and starts it */
	public static Activity next(Activity from) {
		Intent[] started = new Intent[1];
		// getNextStartedActivity removes the intent it returns, so each started activity can be
		// taken only once, by one call of next. The one-element array carries the polled intent
		// out of the lambda.
		waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
		return Robolectric.buildActivity(activityClass(started[0]), started[0]).setup().get();
	}

	/** presses a table's button in the lobby, chooses a limit, and opens the table */
	public static Activity table(MainActivity main, int tableButton, int limitButton) {
		main.findViewById(tableButton).performClick();
		LimitActivity limit = (LimitActivity) next(main);
		limit.findViewById(limitButton).performClick();
		// The limit screen must have set a result before it is handed back to the lobby as
		// onActivityResult.
		assertNotNull(shadowOf(limit).getResultIntent());
		shadowOf(main).receiveResult(new Intent(main, LimitActivity.class), shadowOf(limit).getResultCode(),
				shadowOf(limit).getResultIntent());
		return next(main);
	}

	/** presses a view that a layout wires with android:onClick */
	public static void click(Activity activity, int id) {
		View view = activity.findViewById(id);
		view.performClick();
		// Runs whatever the click posted to the main looper before the caller checks the screen.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> activityClass(Intent intent) {
		try {
			// getComponent() is null for an implicit intent, so only explicit intents, naming
			// their class, can be started this way.
			return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}
}
