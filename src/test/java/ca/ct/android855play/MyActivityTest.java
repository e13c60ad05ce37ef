/*
 * Opens the lobby only to log in, stops its threads, then builds MyActivity for table 41 and
 * checks that its report button starts ReportActivity.
 */
package ca.ct.android855play;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import ca.ct.bean.AppData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** MyActivity, the plain video table screen: it opens on its layout and reaches its report page */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class MyActivityTest {

	private Flow flow;

	@After
	public void stop() {
		flow.stop();
	}

	@Test
	public void opensWithTheAppStateAndShowsTheReport() throws Exception {
		flow = new Flow(20);
		MainActivity main = flow.lobby();
		// Lobby polling is stopped so that only MyActivity's threads run during the test.
		main.stopMainThread();
		((AppData) main.getApplication()).setTableIndex(41);
		MyActivity my = Robolectric.buildActivity(MyActivity.class).setup().get();
		my.OnClickReport(null);
		Intent report = shadowOf(my).getNextStartedActivity();
		assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
		// Ends MyActivity's threads before flow.stop() shuts the server.
		my.clearAllThread(false);
	}
}
