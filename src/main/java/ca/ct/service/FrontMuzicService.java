package ca.ct.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import cambodia.ct.pad_855play.R;

/**
 * 音效播放的service。
 * 由DrawLuziBean.startFrontMuzicService启动：extra "index" 是音效序号，"volume" 是音量 0-100；
 * 动作 "PLAY_CHANGE_VOLUME" 只改正在播放的音效的音量。音效可以重叠，播完即释放。
 */
public class FrontMuzicService extends Service {

	/** 音效序号对应的声音：1 倒计时，2 开始下注，3 停止下注，4/5/6 庄/闲/和赢，7 赢钱，
	 * 8 选筹码，9 下注，10 下注成功，11/12 龙虎的结果 "1"（虎）/"2"（龙），13+n 轮盘号码 n */
	private static final int[] SOUNDS = { 0, R.raw.countdown, R.raw.v_bettime, R.raw.nomorebets_en, R.raw.banker_win,
			R.raw.player_win, R.raw.tie_win, R.raw.win, R.raw.selectchip, R.raw.chipin, R.raw.ok, R.raw.tiger_win,
			R.raw.dragon_win, R.raw.num_00_en, R.raw.num_01_en, R.raw.num_02_en, R.raw.num_03_en, R.raw.num_04_en,
			R.raw.num_05_en, R.raw.num_06_en, R.raw.num_07_en, R.raw.num_08_en, R.raw.num_09_en, R.raw.num_10_en,
			R.raw.num_11_en, R.raw.num_12_en, R.raw.num_13_en, R.raw.num_14_en, R.raw.num_15_en, R.raw.num_16_en,
			R.raw.num_17_en, R.raw.num_18_en, R.raw.num_19_en, R.raw.num_20_en, R.raw.num_21_en, R.raw.num_22_en,
			R.raw.num_23_en, R.raw.num_24_en, R.raw.num_25_en, R.raw.num_26_en, R.raw.num_27_en, R.raw.num_28_en,
			R.raw.num_29_en, R.raw.num_30_en, R.raw.num_31_en, R.raw.num_32_en, R.raw.num_33_en, R.raw.num_34_en,
			R.raw.num_35_en, R.raw.num_36_en };

	/** 正在播放的音效 */
	private final List<MediaPlayer> players = new ArrayList<MediaPlayer>();

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		float volume = intent.getIntExtra("volume", 50) / 100f;
		if ("PLAY_CHANGE_VOLUME".equals(intent.getAction())) {
			for (MediaPlayer player : players) {
				player.setVolume(volume, volume);
			}
			return START_NOT_STICKY;
		}
		int index = intent.getIntExtra("index", 0);
		if (index < 1 || index >= SOUNDS.length) {
			return START_NOT_STICKY;
		}
		Log.i("FrontMuzicService", intent.getAction() + " " + index);
		MediaPlayer player = MediaPlayer.create(this, SOUNDS[index]);
		player.setVolume(volume, volume);
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				players.remove(mp);
				mp.release();
			}
		});
		players.add(player);
		player.start();
		return START_NOT_STICKY;
	}

	@Override
	public void onDestroy() {
		for (MediaPlayer player : players) {
			player.release();
		}
		players.clear();
		super.onDestroy();
	}
}
