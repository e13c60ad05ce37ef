package ca.ct.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaPlayer;

import ca.ct.service.impl.DrawLuziBean;
import cambodia.ct.pad_855play.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MuzicServiceTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final DrawLuziBean bean = new DrawLuziBean();
	private final List<MediaPlayer> players = new ArrayList<MediaPlayer>();

	/** hands each intent that the bean started to the running service it names */
	private void deliver(Service... services) {
		for (Intent i; (i = shadowOf(app).getNextStartedService()) != null;) {
			for (Service s : services) {
				if (s.getClass().getName().equals(i.getComponent().getClassName())) {
					s.onStartCommand(i, 0, 1);
				}
			}
		}
	}

	private static void assertPlays(MediaPlayer player, int raw, float volume) {
		ShadowMediaPlayer p = shadowOf(player);
		assertEquals(DataSource.toDataSource("android.resource://cambodia.ct.pad_855play/" + raw), p.getDataSource());
		assertEquals(State.STARTED, p.getState());
		assertEquals(volume, p.getLeftVolume(), 0.001f);
	}

	@Test
	public void servicesPlayChangeVolumeAndStopAsTheBeanStartsThem() {
		// the host tells the media player how long each (silent placeholder) sound lasts
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		ComponentName back = new ComponentName(app, BackgroudMuzicService.class);
		ComponentName front = new ComponentName(app, FrontMuzicService.class);
		ServiceController<BackgroudMuzicService> bg = Robolectric.buildService(BackgroudMuzicService.class).create();
		ServiceController<FrontMuzicService> fx = Robolectric.buildService(FrontMuzicService.class).create();

		bean.startBackgroudMuzicService(2, back, app, 40);
		bean.startBackgroudMuzicService(2, back, app, 40);
		bean.startFrontMuzicService("PLAY_CHIP", 9, front, app, 70);
		bean.startFrontMuzicService("PLAY_RESULTS", 13 + 36, front, app, 70);
		deliver(bg.get(), fx.get());
		assertEquals(3, players.size());
		assertPlays(players.get(0), R.raw.bgm2, 0.4f);
		assertTrue(players.get(0).isLooping());
		assertPlays(players.get(1), R.raw.chipin, 0.7f);
		assertPlays(players.get(2), R.raw.num_36_en, 0.7f);

		bean.changeMuzicVolumeService(back, app, 0, "PLAY_CHANGE_VOLUME");
		bean.changeMuzicVolumeService(front, app, 20, "PLAY_CHANGE_VOLUME");
		bean.startBackgroudMuzicService(3, back, app, 50);
		deliver(bg.get(), fx.get());
		assertEquals(State.END, shadowOf(players.get(0)).getState());
		assertEquals(0.2f, shadowOf(players.get(1)).getLeftVolume(), 0.001f);
		assertPlays(players.get(3), R.raw.bgm3, 0.5f);

		bean.closeMuzicService(app, BackgroudMuzicService.class);
		bean.closeMuzicService(app, FrontMuzicService.class);
		assertEquals(back, shadowOf(app).getNextStoppedService().getComponent());
		assertEquals(front, shadowOf(app).getNextStoppedService().getComponent());
		bg.destroy();
		fx.destroy();
		for (MediaPlayer p : players) {
			assertEquals(State.END, shadowOf(p).getState());
		}
	}
}
