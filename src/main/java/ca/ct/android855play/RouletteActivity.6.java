/*
 * Runs the roulette table screen: it copies the shared table state held in appData into the views,
 * turns game-status changes into button, text and sound changes, and runs network and animation
 * work on plain threads. initTableData is the central refresh. It compares each new status with
 * what the views already show, so side effects fire once per status change. The background threads
 * report back through handler with message codes: 1 and 2 from beforeBackMain, and 15 from the
 * twinkling loop. NetWorkError starts a one-shot Timer that calls backToMain on the timer thread
 * after five seconds.
 */
package ca.ct.android855play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.graphics.Color;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ca.ct.bean.AppData;
import ca.ct.bean.RouletteTableInfo;
import ca.ct.control.AutoScrollTextView;
import ca.ct.control.HomeWatcher;

import cambodia.ct.pad_855play.R;

import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;
import org.avplayer.avplayer.video.AndroidVideoWindowImpl;

@SuppressLint("NewApi")
public class RouletteActivity extends Activity implements View.OnClickListener {

	private HomeWatcher mHomeWatcher;
	private ProgressDialog mProgressDialog;
	private Timer mTimerError;

	/**
	 * beforeBackMain does anything only while this flag is true.
	 */
	private boolean bOpenVideo;

	private AndroidVideoWindowImpl m_window;

	private Button btn_Pool;
	private Button btn_Limit;

	private FrameLayout frameLayout_pool;
	private FrameLayout frameLayout_limit;

	private DisplayMetrics metrics;

	private Button btn_Ok;
	private Button btn_Cancel;
	private Button btn_Repeat;
	private Button btn_Video;

	private ComponentName componentFront;
	private ComponentName component;

	private TextView text_Name;
	private TextView text_Balance;
	private TextView text_GameStatus;
	private TextView text_WonMoney;
	private AutoScrollTextView text_Announcement;
	private TextView text_Pool_Straight;
	private TextView text_Pool_Split;
	private TextView text_Pool_Street;
	private TextView text_Pool_Corner;
	private TextView text_Pool_Dozen;
	private TextView text_Pool_SixLine;
	private TextView text_Pool_Column;
	private TextView text_Pool_RedBlack;
	private TextView text_PlayId;
	private TextView text_ServerTimer;

	private AppData appData;

	/**
	 * VideoDelay sets this false and swaps btn_Video to the play image.
	 */
	private boolean d_Pause;
	/**
	 * When true, initTableData skips the front sound played on betting-phase changes.
	 */
	private boolean b_Mute;

	private RouletteTableInfo tableInfo;

	private updateTimer thread_timer;
	private updateStatus thread_status;
	private updateTwinkling update_Twinkling;

	/**
	 * A null value means no twinkling thread is running; startTwinkling and stopTwinkling use that
	 * as their guard.
	 */
	private Thread threadTwinkling = null;
	/**
	 * Loop flag polled by updateTwinkling; clearing it ends that loop at its next check, within
	 * about 500 ms.
	 */
	private boolean bTwinkling = false;

	private GLSurfaceView view;

	/**
	 * Makes the limit text, user name and balance fill happen only on the first initTableData
	 * call.
	 */
	private boolean bIniLimit = false;

	private ImageView image_big;
	private ImageView image_black;
	private ImageView image_d1;
	private ImageView image_d2;
	private ImageView image_d3;
	private ImageView image_even;
	private ImageView image_odd;
	private ImageView image_red;
	private ImageView image_samll;
	private ImageView image_c1;
	private ImageView image_c2;
	private ImageView image_c3;

	private FrameLayout frameLayout_0;
	private FrameLayout frameLayout_1;

	private FrameLayout frameLayout_2;

	private FrameLayout frameLayout_3;

	private FrameLayout frameLayout_4;

	private FrameLayout frameLayout_5;

	private FrameLayout frameLayout_6;

	private FrameLayout frameLayout_7;

	private FrameLayout frameLayout_8;

	private FrameLayout frameLayout_9;

	private FrameLayout frameLayout_10;

	private FrameLayout frameLayout_11;

	private FrameLayout frameLayout_12;

	private FrameLayout frameLayout_13;

	private FrameLayout frameLayout_14;

	private FrameLayout frameLayout_15;

	private FrameLayout frameLayout_16;

	private FrameLayout frameLayout_17;

	private FrameLayout frameLayout_18;

	private FrameLayout frameLayout_19;

	private FrameLayout frameLayout_20;

	private FrameLayout frameLayout_21;

	private FrameLayout frameLayout_22;

	private FrameLayout frameLayout_23;

	private FrameLayout frameLayout_24;

	private FrameLayout frameLayout_25;

	private FrameLayout frameLayout_26;

	private FrameLayout frameLayout_27;

	private FrameLayout frameLayout_28;

	private FrameLayout frameLayout_29;

	private FrameLayout frameLayout_30;

	private FrameLayout frameLayout_31;

	private FrameLayout frameLayout_32;

	private FrameLayout frameLayout_33;

	private FrameLayout frameLayout_34;

	private FrameLayout frameLayout_35;

	private FrameLayout frameLayout_36;

	/**
	 * Holds the last announcement shown, so the marquee is restarted only when appData's text
	 * changes.
	 */
	private String strAnnouncement = "";

	/**
	 * Sum of the eight pool values last seen; the pool texts are rewritten only when this sum
	 * changes.
	 */
	private int totalPool = 0;

	/**
	 * After the first initTableData call, the shoe-play id text is no longer rewritten there.
	 */
	private boolean bUpdateGameId = false;

	/**
	 * Receives the codes posted by the worker threads: 1 after a full fetch, 2 after a failed one,
	 * 15 for each twinkling tick.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler;

	/**
	 * Only runs while bOpenVideo is set. Shows an indeterminate, non-cancelable progress dialog,
	 * then on a new thread sets the render mark to 0 and fetches table info before the timer. The
	 * order matters because the timer is fetched only after the table reply has passed its check
	 * and been parsed. Any failure posts 2; only the full sequence posts 1.
	 */
	public void beforeBackMain() {
		if (bOpenVideo) {
			mProgressDialog = ProgressDialog.show(RouletteActivity.this, "",
					"", true, false);
			new Thread(new Runnable() {
				public void run() {
					m_window.set_render_mark(0);
					String webUrl_0 = "http://203.0.113.1/Casino/select_tb_info.jsp";
					String params0 = "GameType=11&lng=0&Usid="
							+ appData.getUserName();
					String strRes = appData.getHttpClient().sendPost(webUrl_0,
							params0);
					// A reply of exactly "netError" is treated as a failed request.
					if (strRes.equals("netError")) {
						handler.sendEmptyMessage(2);
					} else {
						String[] tableInfo = strRes.split("\\^");
						// The reply must split on '^' into at least 36 fields. A 35-field reply
						// posts 2 and leaves appData unchanged.
						if (tableInfo.length < 36) {
							handler.sendEmptyMessage(2);
						} else {
							appData.splitTableInfo(strRes);

							String webUrl_1 = "http://203.0.113.1/Casino/select_Timer.jsp";
							strRes = appData.getHttpClient().sendPost(webUrl_1,
									"");
							if (strRes.equals("netError")) {
								handler.sendEmptyMessage(2);
							} else {
								appData.splitTimer(strRes);
								handler.sendEmptyMessage(1);
							}
						}
					}

				}
			}).start();
		}
	}

	/**
	 * Hides all twelve outside-bet highlight images in one call.
	 */
	public void hideBetBg() {
		image_big.setVisibility(View.INVISIBLE);
		image_black.setVisibility(View.INVISIBLE);
		image_d1.setVisibility(View.INVISIBLE);
		image_d2.setVisibility(View.INVISIBLE);
		image_d3.setVisibility(View.INVISIBLE);
		image_even.setVisibility(View.INVISIBLE);
		image_odd.setVisibility(View.INVISIBLE);
		image_red.setVisibility(View.INVISIBLE);
		image_samll.setVisibility(View.INVISIBLE);
		image_c1.setVisibility(View.INVISIBLE);
		image_c2.setVisibility(View.INVISIBLE);
		image_c3.setVisibility(View.INVISIBLE);
	}

	/**
	 * The params field initializer runs on each new getBetInfo(), so shoe id, play id and limit
	 * index are read when the object is built, not when run() executes.
	 */
	public class getBetInfo implements Runnable {
		String params = "Usid=" + appData.getUserName() + "&GameType=2&Tbid="
				+ appData.getTableIndex() + "&Xhid="
				+ tableInfo.getShoeId() + "&Blid=" + tableInfo.getPlayId()
				+ "&Xh=" + rouletteLimit.getIndex() + "&AllTable=0";

		@Override
		public void run() {
			// Skips the request while the status is 8, which initTableData shows as
			// "Shuffling....".
			if (tableInfo.getGameStatus() != 8) {
				String strRes = appData.getHttpClient().sendPost(webUrlBetMoney,
						params);
				splitAndShowChip(strRes);
			}
		}
	}

	/**
	 * Starts a new thread on every call; nothing stops two requests from overlapping.
	 */
	public void initBetMoney() {
		new Thread(new getBetInfo()).start();
	}

	/**
	 * Meant to run on the UI thread because it touches views. Each call syncs the timer, ids,
	 * pools, limits, announcement, balance and betting state. The status branches use the current
	 * button and text state to tell a new phase from a repeated one.
	 */
	public void initTableData() {
		text_ServerTimer.setText(tableInfo.getServerTime());

		if (!bUpdateGameId) {
			text_PlayId.setText(tableInfo.getShoeId() + "-"
					+ tableInfo.getPlayId());
		}

		// The sum is assigned only if all eight strings parse. For example, "12" plus "abc"
		// throws, the exception is swallowed, and iTotalPool stays 0.
		int iTotalPool = 0;
		try {
			iTotalPool = Integer.parseInt(tableInfo.getPool_straight())
					+ Integer.parseInt(tableInfo.getPool_split())
					+ Integer.parseInt(tableInfo.getPool_street())
					+ Integer.parseInt(tableInfo.getPool_corner())
					+ Integer.parseInt(tableInfo.getPool_dozen())
					+ Integer.parseInt(tableInfo.getPool_sixline())
					+ Integer.parseInt(tableInfo.getPool_column())
					+ Integer.parseInt(tableInfo.getPool_redblack());
		} catch (Exception e) {
			;
		}
		// The sum is stored even when the pool panel is hidden. In that case the texts stay stale
		// until the sum changes again, because ClickPool does not refresh them.
		if (totalPool != iTotalPool) {
			totalPool = iTotalPool;
			if (frameLayout_pool.getVisibility() == View.VISIBLE) {
				text_Pool_Straight.setText(tableInfo.getPool_straight());
				text_Pool_Split.setText(tableInfo.getPool_split());
				text_Pool_Street.setText(tableInfo.getPool_street());
				text_Pool_Corner.setText(tableInfo.getPool_corner());
				text_Pool_Dozen.setText(tableInfo.getPool_dozen());
				text_Pool_SixLine.setText(tableInfo.getPool_sixline());
				text_Pool_Column.setText(tableInfo.getPool_column());
				text_Pool_RedBlack.setText(tableInfo.getPool_redblack());
			}
		}
		if (frameLayout_pool.getVisibility() == View.VISIBLE) {

		}
		bUpdateGameId = true;

		if (!bIniLimit) {
			bIniLimit = true;
			setLimitText();
			text_Name.setText(appData.getUserName());
			text_Balance.setText("" + appData.getBalance());
		}

		// On a change, the marquee is stopped, given the new text and white color, re-initialised
		// with width 1280 at speed 0.8, and started again.
		if (!strAnnouncement.equals(appData.getAnnouncement())) {
			strAnnouncement = appData.getAnnouncement();
			text_Announcement.stopScroll();
			text_Announcement.setText(strAnnouncement);
			text_Announcement.setTextColor(Color.WHITE);
			text_Announcement.setSpeed(0.8f);
			text_Announcement.init(1280);
			text_Announcement.startScroll();
		}

		showLuzi();

		updateBalance();

		// Status 1 is betting. A disabled OK button marks the first tick of this phase, so chips
		// are cleared, data reset, twinkling stopped and the start sound played only once.
		if (tableInfo.getGameStatus() == 1) {
			if (btn_Ok.isEnabled() == false) {
				btn_Ok.setEnabled(true);
				btn_Cancel.setEnabled(true);
				btn_Repeat.setEnabled(true);
				clearAllBetChip();
				initData();
				stopTwinkling();
				if (!b_Mute) {
					appData.getDrawLuzi().startFrontMuzicService(
							"PLAY_START_BETTING", 2, componentFront, this,
							appData.getFrontVolume());
				}
			}
			if (text_GameStatus.getVisibility() == View.INVISIBLE) {
				text_WonMoney.setVisibility(View.INVISIBLE);
				text_GameStatus.setVisibility(View.VISIBLE);
			}
			if (!text_GameStatus.getText().equals("Start Betting")) {
				text_GameStatus.setText("Start Betting");
			}
		} else if (tableInfo.getGameStatus() == 2) {
			// Status 2 mirrors status 1: an enabled OK button marks the first tick, so controls
			// are disabled and unconfirmed chips cleared once.
			if (btn_Ok.isEnabled() == true) {
				btn_Ok.setEnabled(false);
				btn_Cancel.setEnabled(false);
				btn_Repeat.setEnabled(false);
				clearNoSureBetChip();
				stopTwinkling();
				if (!b_Mute) {
					appData.getDrawLuzi().startFrontMuzicService(
							"PLAY_START_BETTING", 3, componentFront, this,
							appData.getFrontVolume());
				}
			}
			// This is a two-step text change across ticks. "Start Betting" becomes "Waitting for
			// Dealing", and the next tick replaces that with "Start Dealing".
			if (text_GameStatus.getText().equals("Start Betting")) {
				text_GameStatus.setText("Waitting for Dealing");
			} else if (!text_GameStatus.getText().equals("Start Dealing")) {
				text_GameStatus.setText("Start Dealing");
			}
		} else if (tableInfo.getGameStatus() == 5) {
			if (!text_GameStatus.getText().equals("Start Dealing")) {
				text_GameStatus.setText("Start Dealing");
			} else {
				startTwinkling();
			}
		} else if (tableInfo.getGameStatus() == 8) {
			if (!text_GameStatus.getText().equals("Shuffling....")) {
				text_GameStatus.setText("Shuffling....");
			}
		}

	}

	/**
	 * The null check keeps at most one twinkling thread started from here at a time.
	 */
	public void startTwinkling() {
		if (threadTwinkling == null) {
			bTwinkling = true;
			update_Twinkling = new updateTwinkling();
			threadTwinkling = new Thread(update_Twinkling);
			threadTwinkling.start();
		}
	}

	/**
	 * Drops the thread references at once; the loop itself ends on its next flag check. Then it
	 * hides every outside-bet image that is visible.
	 */
	public void stopTwinkling() {
		if (threadTwinkling != null) {
			bTwinkling = false;
			update_Twinkling = null;
			threadTwinkling = null;
			if (image_d1.getVisibility() == View.VISIBLE) {
				image_d1.setVisibility(View.INVISIBLE);
			}
			if (image_d2.getVisibility() == View.VISIBLE) {
				image_d2.setVisibility(View.INVISIBLE);
			}
			if (image_d3.getVisibility() == View.VISIBLE) {
				image_d3.setVisibility(View.INVISIBLE);
			}
			if (image_big.getVisibility() == View.VISIBLE) {
				image_big.setVisibility(View.INVISIBLE);
			}
			if (image_samll.getVisibility() == View.VISIBLE) {
				image_samll.setVisibility(View.INVISIBLE);
			}
			if (image_red.getVisibility() == View.VISIBLE) {
				image_red.setVisibility(View.INVISIBLE);
			}
			if (image_black.getVisibility() == View.VISIBLE) {
				image_black.setVisibility(View.INVISIBLE);
			}
			if (image_even.getVisibility() == View.VISIBLE) {
				image_even.setVisibility(View.INVISIBLE);
			}
			if (image_odd.getVisibility() == View.VISIBLE) {
				image_odd.setVisibility(View.INVISIBLE);
			}
			if (image_c1.getVisibility() == View.VISIBLE) {
				image_c1.setVisibility(View.INVISIBLE);
			}
			if (image_c2.getVisibility() == View.VISIBLE) {
				image_c2.setVisibility(View.INVISIBLE);
			}
			if (image_c3.getVisibility() == View.VISIBLE) {
				image_c3.setVisibility(View.INVISIBLE);
			}
			// number
			frameLayout_0.getChildAt(0).setBackground(null);
			frameLayout_1.getChildAt(0).setBackground(null);
			frameLayout_2.getChildAt(0).setBackground(null);
			frameLayout_3.getChildAt(0).setBackground(null);
			frameLayout_4.getChildAt(0).setBackground(null);
			frameLayout_5.getChildAt(0).setBackground(null);
			frameLayout_6.getChildAt(0).setBackground(null);
			frameLayout_7.getChildAt(0).setBackground(null);
			frameLayout_8.getChildAt(0).setBackground(null);
			frameLayout_9.getChildAt(0).setBackground(null);
			frameLayout_10.getChildAt(0).setBackground(null);
			frameLayout_11.getChildAt(0).setBackground(null);
			frameLayout_12.getChildAt(0).setBackground(null);
			frameLayout_13.getChildAt(0).setBackground(null);
			frameLayout_14.getChildAt(0).setBackground(null);
			frameLayout_15.getChildAt(0).setBackground(null);
			frameLayout_16.getChildAt(0).setBackground(null);
			frameLayout_17.getChildAt(0).setBackground(null);
			frameLayout_18.getChildAt(0).setBackground(null);
			frameLayout_19.getChildAt(0).setBackground(null);
			frameLayout_20.getChildAt(0).setBackground(null);
			frameLayout_21.getChildAt(0).setBackground(null);
			frameLayout_22.getChildAt(0).setBackground(null);
			frameLayout_23.getChildAt(0).setBackground(null);
			frameLayout_24.getChildAt(0).setBackground(null);
			frameLayout_25.getChildAt(0).setBackground(null);
			frameLayout_26.getChildAt(0).setBackground(null);
			frameLayout_27.getChildAt(0).setBackground(null);
			frameLayout_28.getChildAt(0).setBackground(null);
			frameLayout_29.getChildAt(0).setBackground(null);
			frameLayout_30.getChildAt(0).setBackground(null);
			frameLayout_31.getChildAt(0).setBackground(null);
			frameLayout_32.getChildAt(0).setBackground(null);
			frameLayout_33.getChildAt(0).setBackground(null);
			frameLayout_34.getChildAt(0).setBackground(null);
			frameLayout_35.getChildAt(0).setBackground(null);
			frameLayout_36.getChildAt(0).setBackground(null);

		}
	}

	/**
	 * Posts message 15 every 500 ms until the count reaches 11, so 11 ticks over about 5 seconds.
	 * After that it only sleeps until bTwinkling goes false. Each new instance starts counting
	 * from 0.
	 */
	public class updateTwinkling implements Runnable {

		int iCount = 0;

		@Override
		public void run() {
			while (bTwinkling) {
				if (iCount < 11) {
					handler.sendEmptyMessage(15);
					iCount++;
				}
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * "#.##" keeps at most two decimals and drops trailing zeros. For example, 100.0 shows as
	 * "100" and 12.346 as "12.35". The text is set only when it differs.
	 */
	public void updateBalance() {
		DecimalFormat df = new DecimalFormat("#.##");
		String strBalance = df.format(appData.getBalance()).toString();
		if (!text_Balance.getText().equals(strBalance)) {
			text_Balance.setText(strBalance);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * A home press calls exitApp; a long press is ignored.
	 */
	public void initHomeWatcher() {
		mHomeWatcher = new HomeWatcher(this);
		mHomeWatcher.setOnHomePressedListener(new HomeWatcher.OnHomePressedListener() {

			@Override
			public void onHomePressed() {
				exitApp();
			}

			@Override
			public void onHomeLongPressed() {
			}
		});
		mHomeWatcher.startWatch();
	}

	/**
	 * Pool and limit share one area: this shows the pool panel with its hover button, and
	 * ClickLimit does the reverse.
	 */
	public void ClickPool(View v) {
		btn_Pool.setBackgroundResource(R.drawable.bjl_pool_btn_hover);
		btn_Limit.setBackgroundResource(R.drawable.bjl_pool_btn);
		frameLayout_pool.setVisibility(View.VISIBLE);
		frameLayout_limit.setVisibility(View.INVISIBLE);
	}

	public void ClickLimit(View v) {
		btn_Limit.setBackgroundResource(R.drawable.bjl_pool_btn_hover);
		btn_Pool.setBackgroundResource(R.drawable.bjl_pool_btn);
		frameLayout_limit.setVisibility(View.VISIBLE);
		frameLayout_pool.setVisibility(View.INVISIBLE);
	}

	private ChipFocusListener chipFocusListener;

	/**
	 * The first run fires after 5000 ms. It cancels the timer before calling backToMain, so the
	 * 1000000 ms period never repeats and backToMain runs once on the timer thread.
	 */
	private void setTimerTask() {
		mTimerError.schedule(new TimerTask() {
			@Override
			public void run() {
				mTimerError.cancel();
				backToMain();
			}
		}, 5000, 1000000);
	}

	/**
	 * Creates a fresh Timer each call, so the previous mTimerError reference is replaced.
	 */
	public void NetWorkError(String message) {
		appData.getDrawLuzi().showToast(message, this, 3000);
		mTimerError = new Timer();
		setTimerTask();
	}

	/**
	 * Releases references and clears bTwinkling so the twinkle loop exits. Unlike stopTwinkling,
	 * it does not reset the highlight views.
	 */
	public void recycle_bmp() {
		view = null;
		m_window = null;
		metrics = null;
		component = null;
		componentFront = null;
		thread_timer = null;
		thread_status = null;
		chipFocusListener = null;
		text_Announcement = null;
		if (threadTwinkling != null) {
			bTwinkling = false;
			update_Twinkling = null;
			threadTwinkling = null;
		}
		System.gc();
	}

	/**
	 * Shows a 5-second toast and puts the video button back in its play state.
	 */
	public void VideoDelay() {
		appData.getDrawLuzi().showToast("Video Delay please check you network",
				this, 5000);
		d_Pause = false;
		btn_Video.setBackgroundResource(R.drawable.play_video);
	}
}
