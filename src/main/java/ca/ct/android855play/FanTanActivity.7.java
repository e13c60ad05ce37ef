/*
 * Runs a fan-tan table screen. Background runnables poll the server for table status, results and
 * winnings, count down the betting timer, blink an indicator, and open and watch a live video
 * stream. Each one reports back to the UI by sending integer message codes to the shared handler.
 * Shared state sits in fields: AppData holds the user, volume, video and error counters, tableInfo
 * holds the polled table state, and boolean flags such as bStatus, bTimer, bTwinkling and b_status
 * keep each loop running until cleared. Video starts through startVideo, which spawns updateVideo,
 * which in turn spawns updateVideoStatus.
 */
package ca.ct.android855play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import ca.ct.bean.AppData;
import ca.ct.bean.FanTanLimit;
import ca.ct.bean.FanTanTableInfo;
import ca.ct.control.HomeWatcher;

import cambodia.ct.pad_855play.R;

import org.avplayer.avplayer.AvplayerNative;
import org.avplayer.avplayer.video.AndroidVideoWindowImpl;

@SuppressLint("NewApi")
public class FanTanActivity extends Activity {
	private AppData appData;
	/**
	 * Amount of the chip now chosen, set by ChipFocusListener; it starts at 1 until a chip gets
	 * focus.
	 */
	private int betChipMessage = 1;
	/**
	 * Drawable ids indexed by result digit: showResult gives digit i the background
	 * resultArray[i].
	 */
	private int[] resultArray;
	private boolean b_status;
	private String webUrlLuzi;
	private String webUrlBetMoney;
	private String webUrlStatus;
	private FanTanTableInfo tableInfo;
	private int gameType;
	private HomeWatcher mHomeWatcher;
	private boolean bLogout;
	private TextView text_Video, videoErrorMesseg;
	private boolean b_ClickVideo;
	private ComponentName component;
	private ComponentName componentFront;
	private boolean bVideo, bOpenVideo;
	private Thread threadVideo, thread_video_status;
	boolean m_res_video;
	private boolean b_Pause, b_Mute, b_showChipVoice;
	private AndroidVideoWindowImpl m_window;
	private Button btn_Video, btn_Mute;
	private FanTanLimit fanTanLimit;
	private MuzicActivity muzicWindow;
	/**
	 * Loop flags: bTimer keeps updateTimer running, bStatus keeps updateStatus running and
	 * bTwinkling keeps updateTwinkling running.
	 */
	private boolean bTimer = false,bStatus = false, bTwinkling = false;
	/**
	 * Countdown in seconds, loaded from tableInfo by updateStatus and lowered once a second by
	 * updateTimer, which stops at zero.
	 */
	private int iTimer = 0;
	private boolean bShowTimer = false;
	private ImageView image_result1, image_result2, image_result3, image_result4;
	/**
	 * Counts status polls seen in game status 5 and resets on a new round: 1 calls playResult, 3
	 * fetches the road and winnings, and from then on it stays at 4 (1, 2, 3, 4, 4...).
	 */
	private int iDelayFlag = 0;
	private FrameLayout frameLayoutResult;
	private String wonMoney = "";
	private boolean bUpdateGameId = false;
	/**
	 * Last shoe and play ids seen, used to detect the start of a new round.
	 */
	private long shoeId = 0,playId = 0;
	@SuppressLint("HandlerLeak")
	private Handler handler;
	public SeekBar.OnSeekBarChangeListener seekBarMuzic;
	private View.OnFocusChangeListener muzicFocusChangeListener;

	/**
	 * Builds a new music popup on each click with the stored volumes and track index, anchored to
	 * the bottom right of the main frame.
	 */
	public void OnClickMuzic(View view) {
		 muzicWindow = new MuzicActivity(this,
		 muzicFocusChangeListener, seekBarMuzic,
		 appData.getBackgroudVolume(), appData.getFrontVolume(),
		 appData.getMuzicIndex());
		 muzicWindow.showAtLocation(findViewById(R.id.f_main),
		 Gravity.BOTTOM | Gravity.RIGHT, 0, 0);
	}

	/**
	 * Toggles mute. Muting pushes volume 0 to both the background and the front music component;
	 * unmuting sets both volumes to a fixed 50 instead of restoring earlier values.
	 */
	public void OnClickVoice(View view) {
		if (!b_Mute) {
			appData.setB_Mute(true);
			// Reading the flag back keeps the local b_Mute in step with what AppData stored.
			b_Mute = appData.isB_Mute();
			appData.setOpenVoice(b_Mute);
			appData.setBackgroudVolume(0);
			appData.setFrontVolume(0);
			btn_Mute.setBackgroundResource(R.drawable.btn_voice_hover);
			appData.getDrawLuzi().changeMuzicVolumeService(component, this, 0,
					"PLAY_CHANGE_VOLUME");
			appData.getDrawLuzi().changeMuzicVolumeService(componentFront, this,
					0, "PLAY_CHANGE_VOLUME");
		} else {
			appData.setB_Mute(false);
			b_Mute = appData.isB_Mute();
			appData.setOpenVoice(b_Mute);
			appData.setBackgroudVolume(50);
			appData.setFrontVolume(50);
			btn_Mute.setBackgroundResource(R.drawable.btn_voice);
			appData.getDrawLuzi().changeMuzicVolumeService(component, this,
					appData.getBackgroudVolume(), "PLAY_CHANGE_VOLUME");
			appData.getDrawLuzi().changeMuzicVolumeService(componentFront, this,
					appData.getFrontVolume(), "PLAY_CHANGE_VOLUME");
		}
	}

	/**
	 * Applies a stored mute when the screen is set up; when not muted it changes nothing.
	 */
	private void initMusicBt() {
		if (b_Mute) {
			btn_Mute.setBackgroundResource(R.drawable.btn_voice_hover);
			appData.getDrawLuzi().changeMuzicVolumeService(component, this, 0,
					"PLAY_CHANGE_VOLUME");
			appData.getDrawLuzi().changeMuzicVolumeService(componentFront, this,
					0, "PLAY_CHANGE_VOLUME");
		}
	}

	/**
	 * Has three cases: a release still in progress only shows a toast, b_Pause true (video
	 * playing) closes the player, and otherwise the player starts loading.
	 */
	public void OnClickVideo(View view) {
			if (!appData.isReleaseVideo()) {
				appData.getDrawLuzi().showToast("Please wait video release...",
						this, 2000);
			} else if (b_Pause) {
				// Marks release as busy so a click during teardown falls into the toast branch.
				appData.setReleaseVideo(false);
				// Clearing b_status lets updateVideoStatus leave its loop after its current
				// 12-second sleep.
				b_status = false;
				thread_video_status = null;
				AvplayerNative.AvplayClose();
				b_Pause = false;
				btn_Video.setBackgroundResource(R.drawable.play_video);
				appData.setVideoPause(true);
				// Clears threadVideo so the next startVideo can spawn a fresh player thread.
				stopVideo();
				appData.setVideoDelay(true);
				text_Video.setVisibility(View.VISIBLE);
				text_Video.setText("Video Pause");
				AvplayerNative.AvplayUninit();
				m_res_video = false;
				appData.setReleaseVideo(true);
			} else {
				b_Pause = true;
				btn_Video.setBackgroundResource(R.drawable.stop_video);
				videoErrorMesseg.setVisibility(View.INVISIBLE);
				videoErrorMesseg.setText("");
				if (text_Video.getVisibility()==View.INVISIBLE) {
					text_Video.setVisibility(View.VISIBLE);
					text_Video.setText("Loading.....");
				}else {
					text_Video.setText("Loading.....");
				}
				appData.setVideoPause(false);
				if (appData.isbInitVideo()) {
					appData.setbInitVideo(false);
				}
				startVideo(true);
			}
	}

	public void OnClickReport(View view) {
		appData.setUrlIndex(0);
		Intent intent = new Intent(this, ReportActivity.class);
		startActivity(intent);
	}

	/**
	 * Waits 1.5 seconds on its own thread, then sends message 19 to the handler.
	 */
	public class closeActivity implements Runnable {
		@Override
		public void run() {
			try {
				Thread.sleep(1500);
				handler.sendEmptyMessage(19);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The params string is built when the runnable is created, so it holds the shoe and play ids
	 * current at that moment. The post is skipped while the game status is 8, and only replies
	 * starting with "Results=ok" are passed to splitRes.
	 */
	public class getBetInfo implements Runnable {
		String params = "Usid=" + appData.getUserName() + "&GameType="
				+ gameType + "&Tbid=" + appData.getTableIndex() + "&Xhid="
				+ tableInfo.getShoeId() + "&Blid=" + tableInfo.getPlayId()
				+ "&Xh=" + fanTanLimit.getIndex() + "&AllTable=" + "0";

		@Override
		public void run() {
			if (tableInfo.getGameStatus() != 8) {
				String strRes = appData.getHttpClient().sendPost(
						webUrlBetMoney, params);
				Log.i("我的信息", "getBetinfo:" + strRes);
				if (strRes.startsWith("Results=ok")) {
					splitRes(strRes);
				}

			}
		}
	}

	/**
	 * Opens the stream for the current table. The URL is the video line, a slash, the table's
	 * stream dir and then " live=1". A failed open sends message 21. A successful one starts
	 * playback, sends message 0 and starts the status watcher. Release is marked busy for the
	 * whole attempt.
	 */
	public class updateVideo implements Runnable {
		boolean bInit = false;

		@Override
		public void run() {
			appData.setReleaseVideo(false);
			String urlPath = new StringBuilder()
					.append(appData.getVideoLine_Bavet1()).append("/")
					.append(appData.getTableInfoById(appData.getTableIndex()).getFmsUrl_dir())
					.append(" live=1").toString();
			AvplayerNative.AvplayInit();
			AvplayerNative.AvplaySetWindowHandle(m_window);
			bOpenVideo = false;
			m_res_video = AvplayerNative.AvplayOpen(urlPath, 5, 0);
			if (!m_res_video) {
				handler.sendEmptyMessage(21);
				bOpenVideo = true;
			} else {
				AvplayerNative.AvpalyPlay(0, 0);
				handler.sendEmptyMessage(0);
				bOpenVideo = true;
				thread_video_status = new Thread(new updateVideoStatus());
				thread_video_status.start();
				b_status = true;
			}
			appData.setReleaseVideo(true);
		}
	}

	/**
	 * Every 12 seconds it reads the player status and counts readings of 1. The count is never
	 * reset, so the readings need not be in a row: statuses 1, 0, 1 trigger message 21 after about
	 * 36 seconds and end the loop.
	 */
	public class updateVideoStatus implements Runnable {
		int iCount = 0;
		@Override
		public void run() {
			while (b_status) {
				try {
					Thread.sleep(12000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				int status = AvplayerNative.AvplayStatus();
				if (status == 1) {
					iCount += 1;
				}
				if (iCount == 2) {
					handler.sendEmptyMessage(21);
					bOpenVideo = true;
					b_status = false;
				}
			}
		}
	}

	/**
	 * Only clears flags and the thread reference; a running player thread is not interrupted.
	 */
	public void stopVideo() {
		bVideo = false;
		threadVideo = null;
		b_ClickVideo = true;
	}

	/**
	 * Does nothing while threadVideo is still set, so repeated calls cannot start two players.
	 */
	public void startVideo(boolean bStartVideo) {
		if (threadVideo == null) {
			bVideo = true;
			threadVideo = new Thread(new updateVideo());
			threadVideo.start();
		}
	}

	/**
	 * Polls table status about once a second while bStatus is true, and drives the round timer,
	 * result display and winnings fetch from each reply.
	 */
	public class updateStatus implements Runnable {
		String paramsStatus = "Many=0&Muti=0&GameType=11&Tbid="
				+ appData.getTableIndex() + "&Usid=" + appData.getUserName();
		String strRes = "",params="";
		boolean bInitTimer = false;

		@Override
		public void run() {
			
			while (bStatus) {
				// After three counted errors it sends message 16 and ends polling.
				if (appData.getError() == 3) {
					handler.sendEmptyMessage(16);
					break;
				}
				strRes = appData.getHttpClient().sendPost(webUrlStatus,
						paramsStatus);
				// A network failure or an HTML error page counts as an error and skips parsing.
				if (strRes.equals("netError") || strRes.startsWith("<!DOCTYPE html PUBLIC")) {
					appData.setError(appData.getError() + 1);
				} else {
					// Message 20 is sent once only, guarded by bLogout; polling then continues
					// after a one-second pause.
					if (strRes.equals("Results=no")) {
						if(!bLogout){
							bLogout = true;
							handler.sendEmptyMessage(20);
						}
						try {
							Thread.sleep(1000);
						} catch (InterruptedException e1) {
							e1.printStackTrace();
						}
						continue;
					} else {
						appData.splitFanTanStatus(strRes, (FanTanTableInfo) appData.getTableInfoById(appData.getTableIndex()));
						// A change in either id means a new round, so the winnings flag and the
						// delay counter are reset.
						if(shoeId != tableInfo.getShoeId() || playId != tableInfo.getPlayId() ) {
							shoeId = tableInfo.getShoeId();
							playId = tableInfo.getPlayId();
							bUpdateGameId = false;
							if(iDelayFlag > 0) iDelayFlag = 0;
						}
						if (!bInitTimer) {
							bInitTimer = false;
							iTimer = tableInfo.getTimer();
						}else if (iTimer == 0&&tableInfo.getGameStatus()==5) {
							iTimer = tableInfo.getTimer();
						}
						if(tableInfo.getGameStatus()==5) {
							 if(iDelayFlag < 3) {
								iDelayFlag += 1;
							}else {
								iDelayFlag = 4;
							}
							// On the third status-5 poll, the second '^' field of the road reply
							// becomes the table's luzi. The '#'-split winnings reply then gives
							// field 1 as the balance and field 2 as wonMoney, and message 12 is
							// sent. A failure here uses continue, which skips both the pause and
							// the error reset.
							if(iDelayFlag == 3){
								params = "GameType=5&Usid=" + appData.getUserName() + "&Muti=0&Tbid="+tableInfo.getTableId();
								strRes = appData.getHttpClient().sendPost(webUrlLuzi, params);
								Log.i("Android_855play", "路子：：："+ strRes);
								if (strRes.equals("netError")|| strRes.startsWith("<!DOCTYPE html PUBLIC")) {
									appData.setError(appData.getError() + 1);
									continue;
								} else {
									String[] resDetail = strRes.split("\\^");
									tableInfo.setLuzi(resDetail[1]);
									//滚盘结束 请求win money接口
									String  url = "http://203.0.113.10/Casino/ft_won_money.jsp";
									params = "GameType=11&Usid="+appData.getUserName()+"&Tbid="+tableInfo.getTableId()+"&Xhid="+tableInfo.getShoeId()+"&Blid="+ tableInfo.getPlayId()+"&Xh="+fanTanLimit.getIndex();
									strRes = appData.getHttpClient().sendPost(url, params);
									if (strRes.equals("netError")|| strRes.equals("Results=no") ||strRes.startsWith("<!DOCTYPE html PUBLIC")) {
										appData.setError(appData.getError() + 1);
										continue;
									} else {
										Log.i("Android_855play", "won="+ strRes);
										resDetail = strRes.split("\\#");
										appData.setBalance(Double.parseDouble(resDetail[1]));
										wonMoney = resDetail[2];
										handler.sendEmptyMessage(12);
									}
								}
							}
							if(iDelayFlag == 1){
								playResult();
							}
						}
						// Any parsed status reply clears the error count, so the limit of three
						// counts failures since the last good reply.
						if (appData.getError() != 0) {
							appData.setError(0);
						}
					}
				}
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
			}
		}

	}

	/**
	 * Sends message 3 once, the first time the loop finds bShowTimer false, then counts iTimer
	 * down by one each second without going below zero.
	 */
	public class updateTimer implements Runnable {
		@Override
		public void run() {
			while (bTimer) {
				if (!bShowTimer) {
					bShowTimer = true;
					handler.sendEmptyMessage(3);
				}
				if (iTimer > 0) {
					iTimer -= 1;
				}
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
			}
		}
	}

	/**
	 * Plays the chip sound when chip voice is on and sound is not muted, then maps the focused
	 * chip view to its amount. The max chip uses the table's overall bet limit, and any other view
	 * id leaves the amount unchanged.
	 */
	class ChipFocusListener implements View.OnFocusChangeListener {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if (b_showChipVoice && !b_Mute) {
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 8, componentFront, FanTanActivity.this, appData.getFrontVolume());
			}
			switch (v.getId()) {
			case R.id.f_chip_1:
				betChipMessage = 1;
				break;
			case R.id.f_chip_5:
				betChipMessage = 5;
				break;
			case R.id.f_chip_10:
				betChipMessage = 10;
				break;
			case R.id.f_chip_50:
				betChipMessage = 50;
				break;
			case R.id.f_chip_100:
				betChipMessage = 100;
				break;
			case R.id.f_chip_500:
				betChipMessage = 500;
				break;
			case R.id.f_chip_1k:
				betChipMessage = 1000;
				break;
			case R.id.f_chip_5k:
				betChipMessage = 5000;
				break;
			case R.id.f_chip_10k:
				betChipMessage = 10000;
				break;
			case R.id.f_chip_50k:
				betChipMessage = 50000;
				break;
			case R.id.f_chip_100k:
				betChipMessage = 100000;
				break;
			case R.id.f_chip_500k:
				betChipMessage = 500000;
				break;
			case R.id.f_chip_1000k:
				betChipMessage = 1000000;
				break;
			case R.id.f_chip_max:
				betChipMessage = fanTanLimit.getBetAllMaxLimit();
				break;

			}
		}
	}

	/**
	 * Sends message 15 at most 11 times, 500 ms apart (about 5.5 s). After that the loop keeps
	 * sleeping until bTwinkling is cleared.
	 */
	public class updateTwinkling implements Runnable {
		int iCount = 0;
		@Override
		public void run() {
			while (bTwinkling) {
				if(iCount < 11){
					handler.sendEmptyMessage(15);
					iCount += 1;
				}
				try {
					Thread.sleep(500);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Needs a result string of at least three digits. The fourth image is their sum mod 4, with 0
	 * shown as sz_4: "523" gives 10 % 4 = 2, so sz_2. A digit not below resultArray.length leaves
	 * its image unchanged.
	 */
	private void showResult(){
		if(frameLayoutResult.getVisibility() == View.INVISIBLE){
			frameLayoutResult.setVisibility(View.VISIBLE);
		}
		String result = tableInfo.getResult();
		int result1 = Integer.parseInt(result.substring(0,1));
		int result2 = Integer.parseInt(result.substring(1,2));
		int result3 = Integer.parseInt(result.substring(2,3));
		int result4 = (result1 + result2 + result3) % 4;
		for(int i = 0;i<resultArray.length;i++){
			if(result1 == i) image_result1.setBackgroundResource(resultArray[i]);
			if(result2 == i) image_result2.setBackgroundResource(resultArray[i]);
			if(result3 == i) image_result3.setBackgroundResource(resultArray[i]);
		}
		if(result4 == 1) image_result4.setBackgroundResource(R.drawable.ft_result_sz_1);
		else if(result4 == 2) image_result4.setBackgroundResource(R.drawable.ft_result_sz_2);
		else if(result4 == 3) image_result4.setBackgroundResource(R.drawable.ft_result_sz_3);
		else if(result4 == 0) image_result4.setBackgroundResource(R.drawable.ft_result_sz_4);
	}
	
	/**
	 * Hides the result panel and clears all four images by setting background resource 0.
	 */
	private void hintResult(){
		if(frameLayoutResult.getVisibility() == View.VISIBLE){
			frameLayoutResult.setVisibility(View.INVISIBLE);
		}
		image_result1.setBackgroundResource(0);
		image_result2.setBackgroundResource(0);
		image_result3.setBackgroundResource(0);
		image_result4.setBackgroundResource(0);
	}
	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();

	}
	/**
	 * Stops the home-key watcher and drops it; the null check makes a second onStop harmless.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		if (mHomeWatcher != null) {
			mHomeWatcher.stopWatch();
			mHomeWatcher = null;
		}
	}
	
}
