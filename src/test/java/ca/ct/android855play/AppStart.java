package ca.ct.android855play;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start (README): starts the stand-in game server on 127.0.0.1, points the app at it with the
 * ct.server setting, and launches the manifest's launcher activity under Robolectric, its host here.
 * The app's own start-up (the version check) runs; then it prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class AppStart {

	@Test
	public void start() throws Exception {
		Flow flow = new Flow(10);
		try {
			LoginActivity login = Flow.launch();
			System.out.println("Started " + login.getClass().getSimpleName() + " against " + flow.server.getUrl());
			Flow.versionChecked();
			print(login.getWindow().getDecorView(), "");
			Dialog dialog = ShadowDialog.getLatestDialog();
			if (dialog instanceof AlertDialog && dialog.isShowing()) {
				ShadowAlertDialog alert = org.robolectric.Shadows.shadowOf((AlertDialog) dialog);
				System.out.println("Dialog: " + alert.getTitle() + ": " + alert.getMessage());
			}
			if (ShadowToast.getTextOfLatestToast() != null) {
				System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
			}
		} finally {
			flow.stop();
		}
	}

	private static void print(View view, String indent) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			System.out.println(indent + view.getClass().getSimpleName() + " " + name + ": \""
					+ text.getText() + "\"" + (text.getHint() != null ? " (" + text.getHint() + ")" : ""));
		} else if (!name.isEmpty()) {
			System.out.println(indent + view.getClass().getSimpleName() + " " + name);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), name.isEmpty() ? indent : indent + "  ");
			}
		}
	}
}
