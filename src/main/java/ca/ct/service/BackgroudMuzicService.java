package ca.ct.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.util.Log;

import cambodia.ct.pad_855play.R;

/**
 * 背景音乐播放的service。
 * 由DrawLuziBean.startBackgroudMuzicService启动：extra "index" 是背景音乐 1..3，"volume" 是音量 0-100；
 * 换一首就停掉原来的，同一首只改音量；动作 "PLAY_CHANGE_VOLUME" 只改音量。service停止时停止播放。
 */
public class BackgroudMuzicService extends Service {

	private static final int[] SONGS = { 0, R.raw.bgm1, R.raw.bgm2, R.raw.bgm3 };

	private MediaPlayer player;
	/** 正在播放的背景音乐 */
	private int index;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		float volume = intent.getIntExtra("volume", 50) / 100f;
		if (!"PLAY_CHANGE_VOLUME".equals(intent.getAction())) {
			int song = intent.getIntExtra("index", 0);
			if (song < 1 || song >= SONGS.length) {
				return START_NOT_STICKY;
			}
			if (song != index) {
				Log.i("BackgroudMuzicService", "play bgm" + song);
				stopPlayer();
				player = MediaPlayer.create(this, SONGS[song]);
				player.setLooping(true);
				player.start();
				index = song;
			}
		}
		if (player != null) {
			player.setVolume(volume, volume);
		}
		return START_NOT_STICKY;
	}

	private void stopPlayer() {
		if (player != null) {
			player.release();
			player = null;
			index = 0;
		}
	}

	@Override
	public void onDestroy() {
		stopPlayer();
		super.onDestroy();
	}
}
