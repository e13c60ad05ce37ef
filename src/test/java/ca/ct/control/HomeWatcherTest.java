package ca.ct.control;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeWatcherTest {

	private final Context app = RuntimeEnvironment.getApplication();

	private void press(String reason) {
		app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", reason));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void homeKeyReachesTheListenerOnlyWhileWatching() throws InterruptedException {
		final StringBuilder heard = new StringBuilder();
		HomeWatcher watcher = new HomeWatcher(app);
		watcher.setOnHomePressedListener(new HomeWatcher.OnHomePressedListener() {
			public void onHomePressed() {
				heard.append("home ");
			}

			public void onHomeLongPressed() {
				heard.append("recent ");
			}
		});
		press("homekey");
		watcher.startWatch();
		press("homekey");
		press("recentapps");
		assertEquals("home recent ", heard.toString());

		// stopped from a worker thread, and once more: harmless
		Thread exit = new Thread(watcher::stopWatch);
		exit.start();
		exit.join();
		watcher.stopWatch();
		press("homekey");
		assertEquals("home recent ", heard.toString());
	}
}
