/*
 * Runs the lobby screen of a live-table game client: for each of thirteen tables it shows a round
 * countdown, a drawn result road (luzi) with win counts, and shuffling or closed overlays, and it
 * opens a table once the player picks a limit. Three background threads share fields with the UI
 * thread: one polls table data and the announcement every 6 seconds, one polls round timers every
 * second and refills the countdown fields, and one counts those fields down each second. All view
 * changes go through the handler as messages, because only the main thread may touch views.
 * Choosing a table runs LimitActivity, then the getTableStatus runnable, then GOTABLE and
 * gotoTableById, which stops the lobby loops; returning from the table restarts whichever loops
 * were stopped. Every logout path (home key, exit dialog, repeated network errors, a session the
 * server rejects) ends in SHOW_EXIT, which finishes the activity.
 */
package ca.ct.android855play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import ca.ct.bean.AppData;
import ca.ct.bean.BaccaratTableInfo;
import ca.ct.bean.DragonTigerTableInfo;
import ca.ct.bean.FanTanTableInfo;
import ca.ct.bean.RouletteTableInfo;
import ca.ct.bean.SeDieTableInfo;
import ca.ct.bean.SicBoTableInfo;
import ca.ct.control.AutoScrollTextView;
import ca.ct.control.HomeWatcher;
import ca.ct.service.DrawLuzi;
import ca.ct.service.impl.DrawLuziBean;
import ca.ct.tools.MD5;

import cambodia.ct.pad_855play.R;

import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * Lobby activity; most of its state lives in the shared AppData application object, which the
 * table activities also read and write.
 */
public class MainActivity extends Activity {
	/**
	 * Application object shared with other activities; holds every table's info, the HTTP client,
	 * the error counter, the current table index and the video flags.
	 */
	private AppData appData;
	private DisplayMetrics metrics;
	/**
	 * Set by showLuzi from appData, or created there when appData has none yet.
	 */
	private DrawLuzi drawLuzi;
	/**
	 * The four bitmaps are decoded once in onCreate, each shared by several ImageViews, and
	 * dropped in onDestroy.
	 */
	private Bitmap bitmap_bjl_luzi_background;
	private Bitmap bitmap_bjl_background;
	private Bitmap bitmap_main_scrollview_background;
	private Bitmap bitmap_main_header;
	/**
	 * Exact pixel sizes; onCreate, showShuffleView and showCloseView compare them with fixed
	 * values such as 600, 800 and 1280.
	 */
	private int deviceScreenWidth, deviceScreenHigh;

	/**
	 * Null means home presses are not being watched; each place that stops watching also sets it
	 * to null, so the null checks elsewhere stay valid.
	 */
	private HomeWatcher mHomeWatcher;

	// TextView
	private TextView text_UserName;
	private TextView text_Name;
	private TextView text_Balance;
	/**
	 * Countdown labels, one per table; the text "0" also acts as a state that showTimer tests, and
	 * stopMainThread writes it back.
	 */
	private TextView text_Timer_B01;
	private TextView text_Timer_B02;
	private TextView text_Timer_B03;
	private TextView text_Timer_B05;
	private TextView text_Timer_B06;
	private TextView text_Timer_IB01;
	private TextView text_Timer_IB02;
	private TextView text_Timer_D01;
	private TextView text_Timer_R01;
	private TextView text_Timer_R02;
	private TextView text_Timer_SB01;
	private TextView text_Timer_FT01;
	private TextView text_Timer_SD01;

	// Announcement
	private AutoScrollTextView text_Announcement;

	// Button
	private Button btn_B01;
	private Button btn_B02;
	private Button btn_B03;
	private Button btn_B05;
	private Button btn_B06;
	private Button btn_IB01;
	private Button btn_IB02;
	private Button btn_D01;
	private Button btn_R01;
	private Button btn_R02;
	private Button btn_SB01;
	private Button btn_FT01;
	private Button btn_SD01;

	/**
	 * Scrolls the table strip sideways instead of opening a table.
	 */
	private Button m_Btn_More;

	// ProgressDialog
	private ProgressDialog mProgressDialog;

	// HorizontalScrollView
	private HorizontalScrollView m_scrollView;

	// Bitmap
	private Bitmap mBitmap;

	// FrameLayout
	private FrameLayout frameLayout_Luzi_B01;
	/**
	 * Containers that DrawLuzi draws roads and overlays into; each redraw first empties the
	 * container with removeLuziById.
	 */
	private FrameLayout frameLayout_Luzi_B02;
	private FrameLayout frameLayout_Luzi_B03;
	private FrameLayout frameLayout_Luzi_B05;
	private FrameLayout frameLayout_Luzi_B06;
	private FrameLayout frameLayout_Luzi_IB01;
	private FrameLayout frameLayout_Luzi_IB02;
	private FrameLayout frameLayout_Luzi_D01;
	private FrameLayout frameLayout_Luzi_R01;
	private FrameLayout frameLayout_Luzi_R02;
	private FrameLayout frameLayout_Luzi_SB01;
	private FrameLayout frameLayout_Luzi_FT01;
	private FrameLayout frameLayout_Luzi_SD01;

	/**
	 * Seconds left per table. updateTableTimer refills a value only when it is 0, showTableTimer
	 * decrements it to no lower than 0, showTimer reads it on the UI thread, and stopMainThread
	 * zeroes it; all three loops touch these plain fields.
	 */
	private int iTimer_B01, iTimer_B02, iTimer_B03, iTimer_B05, iTimer_B06;
	private int iTimer_IB01, iTimer_IB02;
	private int iTimer_D01;
	private int iTimer_R01, iTimer_R02;
	private int iTimer_SB01;
	private int iTimer_FT01;
	private int iTimer_SD01;

	// strLuzi
	private String strLuzi_B01;
	private String strLuzi_B02;
	private String strLuzi_B03;
	private String strLuzi_B05;
	private String strLuzi_B06;
	private String strLuzi_IB01;
	private String strLuzi_IB02;
	private String strLuzi_D01;
	private String strLuzi_R01;
	private String strLuzi_R02;
	private String strLuzi_SB01;
	private String strLuzi_FT01;
	private String strLuzi_SD01;

	/**
	 * Created by NetWorkError just before setTimerTask schedules on it.
	 */
	private Timer mTimerError;

	/**
	 * Makes USER_LOGOUT fire once per activity instance: reset in onCreate, set on the first
	 * "Results=no" reply.
	 */
	private boolean bLogout;

	// Luzi
	private int resultSbLuziArray[] = { 0, R.drawable.sb1, R.drawable.sb2,
			R.drawable.sb3, R.drawable.sb4, R.drawable.sb5, R.drawable.sb6 };
	/**
	 * Same layout for the second road type: index i (1 to 6) selects ipad_ft_<i>.
	 */
	private int resultFtLuziArray[] = { 0, R.drawable.ipad_ft_1,
			R.drawable.ipad_ft_2, R.drawable.ipad_ft_3, R.drawable.ipad_ft_4,
			R.drawable.ipad_ft_5, R.drawable.ipad_ft_6 };

	// Message
	public final static int SHOW_TIMER = 0;
	public final static int SHOW_LUZI = 1;
	public final static int SHOW_EXIT = 2;
	public final static int GOTABLE_ERROR = 3;
	public final static int GOTABLE = 5;
	public final static int SHOW_NETWORK_ERROR = 6;
	public final static int SHOW_VIDEO_DELAY = 7;
	public final static int USER_LOGOUT = 8;

	// activity request code
	private static final int LIMIT_ACTIVITY = 1;
	private static final int BACCARAT_ACTIVITY = 2;
	private static final int TIPS_ACTIVITY = 3;

	// for Announcement
	private String strAnnouncement = "";

	/**
	 * Set only by the home-key listener; clearAllThread reads it to decide whether to release
	 * video before exiting.
	 */
	private boolean bHome = false;

	/**
	 * Set true when a table opens and false on return or logout.
	 */
	private boolean bVideo = false;
	private Thread threadVideo = null;
	
	/**
	 * Road layout values for 800-pixel-high screens, passed to show_Bjl_Luzi and show_SD_Luzi;
	 * onCreate swaps in a smaller set when the screen is 600 pixels high.
	 */
	private int luziXSpace = 27;
	private int luziYSpace = 21;
	private int luziX = 3;
	private int luziY = 1;
	private int picWidth = 18;
	private int picHeight = 18;
	private int shuffleX = 59;
	private int shuffleY = 89;

	// load the native player library
	static {
		System.loadLibrary("avplayer");
	}

	/**
	 * Drops the bitmap references and stops the lobby loops; stopMainThread writes to views, so it
	 * runs here before super.onDestroy.
	 */
	@Override
	protected void onDestroy() {
		bitmap_bjl_background = null;
		bitmap_main_scrollview_background = null;
		bitmap_main_header = null;
		bitmap_bjl_luzi_background = null;
		metrics = null;
		stopMainThread();
		super.onDestroy();
	}

	/**
	 * Back does not close the lobby; it opens the exit prompt, and only a RESULT_OK from it logs
	 * out through the TIPS_ACTIVITY branch.
	 */
	@Override
	public void onBackPressed() {
		exitApp();
	}

	/**
	 * Opens TipsActivity for a result; an exception while starting it is only printed, so the
	 * lobby stays open.
	 */
	public void exitApp() {
		try {
			Intent intent = new Intent();
			intent.setClass(this, TipsActivity.class);
			startActivityForResult(intent, TIPS_ACTIVITY);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void onPause() {

		super.onPause();
	}

	/**
	 * Order matters here: views are found before any code uses them, the announcement scroller
	 * exists before initTableData calls showLuzi, and showLuzi creates the DrawLuzi that the
	 * readBitMap calls below use.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Keeps the display on while this window is visible.
		getWindow().setFlags(LayoutParams.FLAG_KEEP_SCREEN_ON,
				LayoutParams.FLAG_KEEP_SCREEN_ON);

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);
		// get display memtrics
		metrics = new DisplayMetrics();
		// Fills metrics with the current display size in pixels.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		this.deviceScreenWidth = metrics.widthPixels;
		this.deviceScreenHigh = metrics.heightPixels;

		// smaller luzi layout for 600px high screens
		if (this.deviceScreenHigh == 600) {
			luziXSpace = 20;
			luziYSpace = 15;
			luziX = 3;
			luziY = 2;
			picWidth = 14;
			picHeight = 14;
			shuffleX = 45;
			shuffleY = 86;
		}
		
		// add Home key listener
		initHomeWatcher();

		// find textview by id
		this.text_UserName = (TextView) findViewById(R.id.m_UserName);
		this.text_Name = (TextView) findViewById(R.id.m_Name);
		this.text_Balance = (TextView) findViewById(R.id.m_Balance);

		// find Button by id
		this.btn_B01 = (Button) findViewById(R.id.m_btn_b01);
		this.btn_B02 = (Button) findViewById(R.id.m_btn_b02);
		this.btn_B03 = (Button) findViewById(R.id.m_btn_b03);
		this.btn_B05 = (Button) findViewById(R.id.m_btn_b05);
		this.btn_B06 = (Button) findViewById(R.id.m_btn_b06);
		this.btn_IB01 = (Button) findViewById(R.id.m_btn_ib01);
		this.btn_IB02 = (Button) findViewById(R.id.m_btn_ib02);
		this.btn_D01 = (Button) findViewById(R.id.m_btn_d01);
		this.btn_R01 = (Button) findViewById(R.id.m_btn_r01);
		this.btn_R02 = (Button) findViewById(R.id.m_btn_r02);
		this.btn_SB01 = (Button) findViewById(R.id.m_btn_sb01);
		this.btn_FT01 = (Button) findViewById(R.id.m_btn_ft01);
		this.btn_SD01 = (Button) findViewById(R.id.m_btn_sd01);

		this.m_Btn_More = (Button) findViewById(R.id.m_Btn_More);
		// find scrollview by id
		this.m_scrollView = (HorizontalScrollView) findViewById(R.id.m_scrollView);

		// Find Timer id
		this.text_Timer_B01 = (TextView) findViewById(R.id.m_timer_b01);
		this.frameLayout_Luzi_B01 = (FrameLayout) findViewById(R.id.m_frameLayout_luzi_b01);

		this.text_Timer_B02 = (TextView) findViewById(R.id.m_timer_b02);
		this.frameLayout_Luzi_B02 = (FrameLayout) findViewById(R.id.m_frameLayout_luzi_b02);

		this.text_Timer_B03 = (TextView) findViewById(R.id.m_timer_b03);
		this.frameLayout_Luzi_B03 = (FrameLayout) findViewById(R.id.m_frameLayout_luzi_b03);

		this.text_Timer_B05 = (TextView) findViewById(R.id.m_timer_b05);
		this.frameLayout_Luzi_B05 = (FrameLayout) findViewById(R.id.m_frameLayout_luzi_b05);

		this.text_Timer_B06 = (TextView) findViewById(R.id.m_timer_b06);
		this.frameLayout_Luzi_B06 = (FrameLayout) findViewById(R.id.m_frameLayout_luzi_b06);

		this.text_Timer_IB01 = (TextView) findViewById(R.id.m_timer_ib01);
		this.frameLayout_Luzi_IB01 = (FrameLayout) findViewById(R.id.m_frameLayout_luzi_ib01);

		this.text_Timer_IB02 = (TextView) findViewById(R.id.m_timer_ib02);
		this.frameLayout_Luzi_IB02 = (FrameLayout) findViewById(R.id.m_frameLayout_luzi_ib02);

		this.text_Timer_D01 = (TextView) findViewById(R.id.m_timer_d01);
		this.frameLayout_Luzi_D01 = (FrameLayout) findViewById(R.id.m_frameLayout_luzi_d01);

		this.text_Timer_R01 = (TextView) findViewById(R.id.m_timer_r01);
		this.frameLayout_Luzi_R01 = (FrameLayout) findViewById(R.id.m_frameLayout_luzi_r01);

		this.text_Timer_R02 = (TextView) findViewById(R.id.m_timer_r02);
		this.frameLayout_Luzi_R02 = (FrameLayout) findViewById(R.id.m_frameLayout_luzi_r02);

		this.text_Timer_SB01 = (TextView) findViewById(R.id.m_timer_sb01);
		this.frameLayout_Luzi_SB01 = (FrameLayout) findViewById(R.id.m_frameLayout_luzi_sb01);

		this.text_Timer_FT01 = (TextView) findViewById(R.id.m_timer_ft01);
		this.frameLayout_Luzi_FT01 = (FrameLayout) findViewById(R.id.m_frameLayout_luzi_ft01);

		this.text_Timer_SD01 = (TextView) findViewById(R.id.m_timer_sd01);
		this.frameLayout_Luzi_SD01 = (FrameLayout) findViewById(R.id.m_frameLayout_luzi_sd01);

		// get Application
		appData = (AppData) getApplication();
		appData.setDeviceScreenHigh(deviceScreenHigh);
		// Opens the gate that showLimitView checks, so the first table tap can open LimitActivity.
		appData.setOpenLimitActivity(true);

		// set text in textview
		text_Name.setText(appData.getUserName());
		// "#.##" keeps at most two decimals and drops trailing zeros: 10.0 becomes "10" and 3.456
		// becomes "3.46"; the currency text is put in front.
		text_Balance.setText(appData.getCurrency()
				+ new DecimalFormat("#.##").format(appData.getBalance()));
		// Must run before initTableData, because showLuzi calls stopScroll on this view when the
		// announcement changes.
		initAnnouncement();

		// add button click listener
		this.btn_B01.setOnClickListener(new ButtonClick());
		this.btn_B02.setOnClickListener(new ButtonClick());
		this.btn_B03.setOnClickListener(new ButtonClick());
		this.btn_B05.setOnClickListener(new ButtonClick());
		this.btn_B06.setOnClickListener(new ButtonClick());
		this.btn_IB01.setOnClickListener(new ButtonClick());
		this.btn_IB02.setOnClickListener(new ButtonClick());
		this.btn_D01.setOnClickListener(new ButtonClick());
		this.btn_R01.setOnClickListener(new ButtonClick());
		this.btn_R02.setOnClickListener(new ButtonClick());
		this.btn_SB01.setOnClickListener(new ButtonClick());
		this.btn_FT01.setOnClickListener(new ButtonClick());
		this.btn_SD01.setOnClickListener(new ButtonClick());

		this.m_Btn_More.setOnClickListener(new ButtonClick());

		// init the table data
		initTableData();

		// start the thread

		update_table_info = new updateTableInfo();
		// Each run flag is set before start so the loop body runs at once; stopMainThread clears
		// the flags to end the loops.
		thread_tableinfo = new Thread(update_table_info);
		b_thread_tableinfo = true;
		thread_tableinfo.start();

		update_table_timer = new updateTableTimer();
		thread_table_timer = new Thread(update_table_timer);
		b_thread_table_timer = true;
		thread_table_timer.start();

		update_show_table_timer = new showTableTimer();
		thread_show_table_timer = new Thread(update_show_table_timer);
		b_thread_show_table_timer = true;
		thread_show_table_timer.start();

		// Allows one USER_LOGOUT message for this instance.
		bLogout = false;

		// read the background
		this.bitmap_main_header = appData.getDrawLuzi().readBitMap(this,
				R.drawable.ipad_casino_head);
		((ImageView) findViewById(R.id.m_imageView_head))
				.setImageBitmap(bitmap_main_header);

		// One table background bitmap is set on all thirteen table ImageViews.
		this.bitmap_bjl_background = appData.getDrawLuzi().readBitMap(this,
				R.drawable.ipad_casino_bjl);

		((ImageView) findViewById(R.id.m_imageview_b01))
				.setImageBitmap(bitmap_bjl_background);
		((ImageView) findViewById(R.id.m_imageview_b02))
				.setImageBitmap(bitmap_bjl_background);
		((ImageView) findViewById(R.id.m_imageview_b03))
				.setImageBitmap(bitmap_bjl_background);
		((ImageView) findViewById(R.id.m_imageview_b05))
				.setImageBitmap(bitmap_bjl_background);
		((ImageView) findViewById(R.id.m_imageview_b06))
				.setImageBitmap(bitmap_bjl_background);
		((ImageView) findViewById(R.id.m_imageview_ib01))
				.setImageBitmap(bitmap_bjl_background);
		((ImageView) findViewById(R.id.m_imageview_ib02))
				.setImageBitmap(bitmap_bjl_background);
		((ImageView) findViewById(R.id.m_imageview_d01))
				.setImageBitmap(bitmap_bjl_background);
		((ImageView) findViewById(R.id.m_imageview_r01))
				.setImageBitmap(bitmap_bjl_background);
		((ImageView) findViewById(R.id.m_imageview_r02))
				.setImageBitmap(bitmap_bjl_background);
		((ImageView) findViewById(R.id.m_imageview_sb01))
				.setImageBitmap(bitmap_bjl_background);
		((ImageView) findViewById(R.id.m_imageview_ft01))
				.setImageBitmap(bitmap_bjl_background);
		((ImageView) findViewById(R.id.m_imageview_sd01))
				.setImageBitmap(bitmap_bjl_background);

		// The road background is set only on the views listed below.
		this.bitmap_bjl_luzi_background = appData.getDrawLuzi().readBitMap(
				this, R.drawable.ipad_luzi_bg);

		((ImageView) findViewById(R.id.m_imageview_luzi_b01))
				.setImageBitmap(bitmap_bjl_luzi_background);
		((ImageView) findViewById(R.id.m_imageview_luzi_b02))
				.setImageBitmap(bitmap_bjl_luzi_background);
		((ImageView) findViewById(R.id.m_imageview_luzi_b03))
				.setImageBitmap(bitmap_bjl_luzi_background);
		((ImageView) findViewById(R.id.m_imageview_luzi_b05))
				.setImageBitmap(bitmap_bjl_luzi_background);
		((ImageView) findViewById(R.id.m_imageview_luzi_b06))
				.setImageBitmap(bitmap_bjl_luzi_background);
		((ImageView) findViewById(R.id.m_imageview_luzi_ib01))
				.setImageBitmap(bitmap_bjl_luzi_background);
		((ImageView) findViewById(R.id.m_imageview_luzi_ib02))
				.setImageBitmap(bitmap_bjl_luzi_background);
		((ImageView) findViewById(R.id.m_imageview_luzi_d01))
				.setImageBitmap(bitmap_bjl_luzi_background);
		((ImageView) findViewById(R.id.m_imageview_luzi_sd01))
				.setImageBitmap(bitmap_bjl_luzi_background);

		// A failure decoding or placing the scroll background is only printed, so the rest of
		// onCreate still runs.
		try {
			this.bitmap_main_scrollview_background = appData.getDrawLuzi()
					.readBitMap(this, R.drawable.ipad_casino_sc_bg);
			((ImageView) findViewById(R.id.m_scrollView_bg))
					.setImageBitmap(bitmap_main_scrollview_background);

		} catch (Exception e) {
			e.printStackTrace();
		}

		// The scale value is picked by exact resolution: 1280x800 gives 2.06, 1024x600 gives 2.19,
		// any other size gives 2.056; it is only stored in appData here.
		if (deviceScreenWidth == 1280 && deviceScreenHigh == 800) {
			appData.setWindows_scaletype(2.06);
		} else if (deviceScreenWidth == 1024 && deviceScreenHigh == 600) {
			appData.setWindows_scaletype(2.19);
		} else {
			appData.setWindows_scaletype(2.056);
		}
		
		// strEnc is the MD5 hex of the upper-cased user name, a fixed separator and a random UUID,
		// so each onCreate stores a new value; OnClickSport sends it with the deposit request.
		String uuid = UUID.randomUUID().toString();
		appData.setStrEnc(MD5.hexDigest(appData.getUserName().toUpperCase()+"#855#$%^"+uuid));
	}

	// init Announcement
	public void initAnnouncement() {
		text_Announcement = (AutoScrollTextView) findViewById(R.id.m_Announcement);
		text_Announcement.setText("  "); // set Announcement by text
		text_Announcement.setTextColor(Color.WHITE); // set color
		text_Announcement.setSpeed(0.8f);
		text_Announcement.init(1280);
		text_Announcement.startScroll();
	}

	// init HomeWatcher
	public void initHomeWatcher() {
		mHomeWatcher = new HomeWatcher(this);
		mHomeWatcher.setOnHomePressedListener(new HomeWatcher.OnHomePressedListener() {

			@Override
			public void onHomePressed() {
				// Lets clearAllThread release the video when the lobby is left through the home
				// key.
				bHome = true;

				// Logs out on a background thread, which ends in SHOW_EXIT and finishes the
				// activity.
				clearAllThread();

				if (mHomeWatcher != null) {
					mHomeWatcher.stopWatch();
					mHomeWatcher = null;
				}

			}

			@Override
			public void onHomeLongPressed() {

			}
		});
		mHomeWatcher.startWatch();
	}

	// init all the table data
	public void initTableData() {
		iTimer_B01 = appData.getBaccaratTableInfo1().getTimer();
		iTimer_B02 = appData.getBaccaratTableInfo2().getTimer();
		iTimer_B03 = appData.getBaccaratTableInfo3().getTimer();
		iTimer_B05 = appData.getBaccaratTableInfo13().getTimer();
		iTimer_B06 = appData.getBaccaratTableInfo14().getTimer();
		iTimer_IB01 = appData.getBaccaratTableInfo11().getTimer();
		iTimer_IB02 = appData.getBaccaratTableInfo12().getTimer();
		iTimer_D01 = appData.getDragonTigerTableInfo().getTimer();
		iTimer_R01 = appData.getRouletteTableInfo21().getTimer();
		iTimer_R02 = appData.getRouletteTableInfo22().getTimer();
		iTimer_SB01 = appData.getSicBoTableInfo().getTimer();
		iTimer_FT01 = appData.getFanTanTableInfo().getTimer();
		iTimer_SD01 = appData.getSeDieTableInfo().getTimer();
		showLuzi();
	}

	// show toast
	public void showToast(String strMessage) {
		Toast toast = Toast.makeText(getApplicationContext(), strMessage, 3000);
		toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, 0,
				0);
		toast.show();
	}

	// init timer task
	private void setTimerTask() {
		mTimerError.schedule(new TimerTask() {
			@Override
			public void run() {
				if (mHomeWatcher != null) {
					mHomeWatcher.stopWatch();
					mHomeWatcher = null;
				}
				
				appData.setCookie("");
				bVideo = false;
				threadVideo = null;
				appData.setbInitVideo(false);
				appData.getSaveBitmap().clear();
				if (!appData.isVideoPause()) {
					appData.setReleaseVideo(false);
				}
				handler.sendEmptyMessage(SHOW_EXIT);
				mTimerError.cancel();
			}
		}, 5500, 1000000);
	}

	/**
	 * bDelay is not read; the call only sets the release-video flag to false.
	 */
	public void VideoDelay(boolean bDelay) {
		appData.setReleaseVideo(false);
	}

	/**
	 * Shows the message for 3000 ms and then schedules the exit 5.5 seconds later; used both for
	 * network failure and for a session the server rejects.
	 */
	public void NetWorkError(String message) {
		appData.getDrawLuzi().showToast(message, this, 3000);
		mTimerError = new Timer();
		setTimerTask();
	}

	/**
	 * Runs on the UI thread after GOTABLE. The table is taken from appData.getTableIndex() rather
	 * than from tableid, and mProgressDialog must already be showing from onActivityResult.
	 */
	public void gotoTableById(int tableid) {
		appData.setVideoPause(false);
		appData.setbInitVideo(false);
		bVideo = true;
		Intent intent = new Intent();
		// getTableActivity picks the activity class for the current table id.
		intent.setClass(this, getTableActivity(appData.getTableIndex()));

		int num = BACCARAT_ACTIVITY;
		// Tables 11 and 12 use request code 4 and all others use 2; onActivityResult treats both
		// codes the same way.
		if (appData.getTableIndex() == 11 || appData.getTableIndex() == 12) {
			num = 4;
		}
		startActivityForResult(intent, num);
		// close some threads
		stopMainThread();
		overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
		mProgressDialog.dismiss();
	}

	/**
	 * Maps a table id to its activity: 1, 2, 3, 13 and 14 share one activity, 11 and 12 another,
	 * 21 and 22 another, and 31, 41, 52 and 91 one each; any other id returns null.
	 */
	public Class<?> getTableActivity(int tableid) {
		Class<?> activityClass = null;
		switch (tableid) {
		case 1:
		case 2:
		case 3:
		case 13:
		case 14:
			activityClass = BaccaratActivity.class;
			break;
		case 11:
		case 12:
			activityClass = IBaccaratActivity.class;
			break;
		case 21:
		case 22:
			activityClass = RouletteActivity.class;
			break;
		case 31:
			activityClass = SicBoActivity.class;
			break;
		case 52:
			activityClass = FanTanActivity.class;
			break;
		case 41:
			activityClass = DragonTigerActivity.class;
			break;
		case 91:
			activityClass = SeDieActivity.class;
			break;
		}

		return activityClass;
	}

	// show luzi
	public void showLuzi() {
		// Creates the drawer on first use and stores it in appData, so later calls and the bitmap
		// loading in onCreate share one instance.
		if (this.appData.getDrawLuzi() == null) {
			this.drawLuzi = new DrawLuziBean();
			appData.setDrawLuzi(this.drawLuzi);
		} else {
			this.drawLuzi = this.appData.getDrawLuzi();
		}

		// A status-8 table keeps its old cached string, so its road is not redrawn while the
		// shuffle overlay is shown.
		if (!appData.getBaccaratTableInfo1().getLuzi().equals(strLuzi_B01)
				&& appData.getBaccaratTableInfo1().getGameStatus() != 8) {
			// The cache is updated before drawing, so even an empty or "null" road is not tried
			// again until the server string changes.
			strLuzi_B01 = appData.getBaccaratTableInfo1().getLuzi();
			// show big lize
			if (frameLayout_Luzi_B01 != null) {
				// Empties the container first, so a new road never stacks on an old road or
				// overlay.
				appData.getDrawLuzi().removeLuziById(frameLayout_Luzi_B01);
				// The server can send the literal text "null"; it, like an empty string, leaves
				// the container blank.
				if (!"null".equals(strLuzi_B01) && !"".equals(strLuzi_B01)
						&& strLuzi_B01 != null) {
					// The arguments after the context are the layout fields chosen in onCreate;
					// the literal 7 is passed unchanged for every baccarat-style and dragon-tiger
					// table.
					appData.getDrawLuzi().show_Bjl_Luzi(strLuzi_B01,
							frameLayout_Luzi_B01, this, luziX, luziY, 7,luziXSpace,
							luziYSpace,picWidth,picHeight);
					// Fills the counts inside the table info from the road string;
					// showBaccaratCount reads those counts, so this call has to come first.
					appData.getDrawLuzi().setBankerPlayerCount(strLuzi_B01,
							appData.getBaccaratTableInfo1());
					showBaccaratCount(R.id.m_count_b01_banker,
							R.id.m_count_b01_player, R.id.m_count_b01_tie,
							R.id.m_count_b01_all, appData.getBaccaratTableInfo1());
				}
			}
		}

		// Same steps for the second baccarat table.
		if (!appData.getBaccaratTableInfo2().getLuzi().equals(strLuzi_B02)
				&& appData.getBaccaratTableInfo2().getGameStatus() != 8) {
			strLuzi_B02 = appData.getBaccaratTableInfo2().getLuzi();
			// show big lize
			if (frameLayout_Luzi_B02 != null) {
				appData.getDrawLuzi().removeLuziById(frameLayout_Luzi_B02);
				if (!"null".equals(strLuzi_B02) && !"".equals(strLuzi_B02)
						&& strLuzi_B02 != null) {
					appData.getDrawLuzi().show_Bjl_Luzi(strLuzi_B02,
							frameLayout_Luzi_B02, this, luziX, luziY, 7,luziXSpace,
							luziYSpace,picWidth,picHeight);
					appData.getDrawLuzi().setBankerPlayerCount(strLuzi_B02,
							appData.getBaccaratTableInfo2());
					showBaccaratCount(R.id.m_count_b02_banker,
							R.id.m_count_b02_player, R.id.m_count_b02_tie,
							R.id.m_count_b02_all, appData.getBaccaratTableInfo2());
				}
			}
		}

		if (!appData.getBaccaratTableInfo3().getLuzi().equals(strLuzi_B03)
				&& appData.getBaccaratTableInfo3().getGameStatus() != 8) {
			strLuzi_B03 = appData.getBaccaratTableInfo3().getLuzi();
			// show big lize
			if (frameLayout_Luzi_B03 != null) {
				appData.getDrawLuzi().removeLuziById(frameLayout_Luzi_B03);
				if (!"null".equals(strLuzi_B03) && !"".equals(strLuzi_B03)
						&& strLuzi_B03 != null) {
					appData.getDrawLuzi().show_Bjl_Luzi(strLuzi_B03,
							frameLayout_Luzi_B03, this, luziX, luziY, 7,luziXSpace,
							luziYSpace,picWidth,picHeight);
					appData.getDrawLuzi().setBankerPlayerCount(strLuzi_B03,
							appData.getBaccaratTableInfo3());
					showBaccaratCount(R.id.m_count_b03_banker,
							R.id.m_count_b03_player, R.id.m_count_b03_tie,
							R.id.m_count_b03_all, appData.getBaccaratTableInfo3());
				}
			}
		}

		// Table 13 draws into the B05 container and count views.
		if (!appData.getBaccaratTableInfo13().getLuzi().equals(strLuzi_B05)
				&& appData.getBaccaratTableInfo13().getGameStatus() != 8) {
			strLuzi_B05 = appData.getBaccaratTableInfo13().getLuzi();
			// show big luzi
			if (frameLayout_Luzi_B05 != null) {
				appData.getDrawLuzi().removeLuziById(frameLayout_Luzi_B05);
				if (!"null".equals(strLuzi_B05) && !"".equals(strLuzi_B05)
						&& strLuzi_B05 != null) {
					appData.getDrawLuzi().show_Bjl_Luzi(strLuzi_B05,
							frameLayout_Luzi_B05, this, luziX, luziY, 7,luziXSpace,
							luziYSpace,picWidth,picHeight);
					appData.getDrawLuzi().setBankerPlayerCount(strLuzi_B05,
							appData.getBaccaratTableInfo13());
					showBaccaratCount(R.id.m_count_b05_banker,
							R.id.m_count_b05_player, R.id.m_count_b05_tie,
							R.id.m_count_b05_all, appData.getBaccaratTableInfo13());
				}
			}
		}

		// Table 14 draws into the B06 container and count views.
		if (!appData.getBaccaratTableInfo14().getLuzi().equals(strLuzi_B06)
				&& appData.getBaccaratTableInfo14().getGameStatus() != 8) {
			strLuzi_B06 = appData.getBaccaratTableInfo14().getLuzi();

			// show big luzi
			if (frameLayout_Luzi_B06 != null) {
				appData.getDrawLuzi().removeLuziById(frameLayout_Luzi_B06);
				if (!"null".equals(strLuzi_B06) && !"".equals(strLuzi_B06)
						&& strLuzi_B06 != null) {
					appData.getDrawLuzi().show_Bjl_Luzi(strLuzi_B06,
							frameLayout_Luzi_B06, this, luziX, luziY, 7,luziXSpace,
							luziYSpace,picWidth,picHeight);
					appData.getDrawLuzi().setBankerPlayerCount(strLuzi_B06,
							appData.getBaccaratTableInfo14());
					showBaccaratCount(R.id.m_count_b06_banker,
							R.id.m_count_b06_player, R.id.m_count_b06_tie,
							R.id.m_count_b06_all, appData.getBaccaratTableInfo14());
				}
			}
		}

		// Table 11 draws into the IB01 container.
		if (!appData.getBaccaratTableInfo11().getLuzi().equals(strLuzi_IB01)
				&& appData.getBaccaratTableInfo11().getGameStatus() != 8) {
			strLuzi_IB01 = appData.getBaccaratTableInfo11().getLuzi();

			// show luzi
			if (frameLayout_Luzi_IB01 != null) {
				appData.getDrawLuzi().removeLuziById(frameLayout_Luzi_IB01);
				if (!"null".equals(strLuzi_IB01) && !"".equals(strLuzi_IB01)
						&& strLuzi_IB01 != null) {
					appData.getDrawLuzi().show_Bjl_Luzi(strLuzi_IB01,
							frameLayout_Luzi_IB01, this, luziX, luziY, 7,luziXSpace,
							luziYSpace,picWidth,picHeight);
					appData.getDrawLuzi().setBankerPlayerCount(strLuzi_IB01,
							appData.getBaccaratTableInfo11());
					showBaccaratCount(R.id.m_count_ib01_banker,
							R.id.m_count_ib01_player, R.id.m_count_ib01_tie,
							R.id.m_count_ib01_all, appData.getBaccaratTableInfo11());
				}
			}
		}

		// Table 12 draws into the IB02 container.
		if (!appData.getBaccaratTableInfo12().getLuzi().equals(strLuzi_IB02)
				&& appData.getBaccaratTableInfo12().getGameStatus() != 8) {
			strLuzi_IB02 = appData.getBaccaratTableInfo12().getLuzi();
			if (frameLayout_Luzi_IB02 != null) {
				appData.getDrawLuzi().removeLuziById(frameLayout_Luzi_IB02);
				if (!"null".equals(strLuzi_IB02) && !"".equals(strLuzi_IB02)
						&& strLuzi_IB02 != null) {
					appData.getDrawLuzi().show_Bjl_Luzi(strLuzi_IB02,
							frameLayout_Luzi_IB02, this, luziX, luziY, 7,luziXSpace,
							luziYSpace,picWidth,picHeight);
					appData.getDrawLuzi().setBankerPlayerCount(strLuzi_IB02,
							appData.getBaccaratTableInfo12());
					showBaccaratCount(R.id.m_count_ib02_banker,
							R.id.m_count_ib02_player, R.id.m_count_ib02_tie,
							R.id.m_count_ib02_all, appData.getBaccaratTableInfo12());
				}
			}
		}

		// Dragon-tiger uses the same road drawer as baccarat but its own counter and count
		// display.
		if (!appData.getDragonTigerTableInfo().getLuzi().equals(strLuzi_D01)
				&& appData.getDragonTigerTableInfo().getGameStatus() != 8) {
			strLuzi_D01 = appData.getDragonTigerTableInfo().getLuzi();
			// show luzi
			appData.getDrawLuzi().removeLuziById(frameLayout_Luzi_D01);

			if (!"null".equals(strLuzi_D01) && !"".equals(strLuzi_D01)
					&& strLuzi_D01 != null) {
				appData.getDrawLuzi().show_Bjl_Luzi(strLuzi_D01,
						frameLayout_Luzi_D01, this, luziX, luziY, 7,luziXSpace,
						luziYSpace,picWidth,picHeight);
				appData.getDrawLuzi().setDragonTigerCount(strLuzi_D01,
						appData.getDragonTigerTableInfo());
				showDragonTigerCount(R.id.m_count_d01_banker,
						R.id.m_count_d01_player, R.id.m_count_d01_tie,
						R.id.m_count_d01_all, appData.getDragonTigerTableInfo());
			}
		}

		// Roulette roads use a separate drawer that takes no layout values.
		if (!appData.getRouletteTableInfo21().getLuzi().equals(strLuzi_R01)
				&& appData.getRouletteTableInfo21().getGameStatus() != 8) {
			strLuzi_R01 = appData.getRouletteTableInfo21().getLuzi();
			// show luzi
			appData.getDrawLuzi().removeLuziById(frameLayout_Luzi_R01);
			if (!"null".equals(strLuzi_R01) && !"".equals(strLuzi_R01)
					&& strLuzi_R01 != null) {
				appData.getDrawLuzi().show_LP_DaTing_Luzi(strLuzi_R01,
						frameLayout_Luzi_R01, this);
			}
		}

		if (!appData.getRouletteTableInfo22().getLuzi().equals(strLuzi_R02)
				&& appData.getRouletteTableInfo21().getGameStatus() != 8) {
			strLuzi_R02 = appData.getRouletteTableInfo22().getLuzi();
			// show luzi
			appData.getDrawLuzi().removeLuziById(frameLayout_Luzi_R02);
			if (!"null".equals(strLuzi_R02) && !"".equals(strLuzi_R02)
					&& strLuzi_R02 != null) {
				appData.getDrawLuzi().show_LP_DaTing_Luzi(strLuzi_R02,
						frameLayout_Luzi_R02, this);
			}
		}

		// Sic bo draws through the icon-based drawer with its own icon table; the two literal 20s
		// are passed unchanged.
		if (!appData.getSicBoTableInfo().getLuzi().equals(strLuzi_SB01)
				&& appData.getSicBoTableInfo().getGameStatus() != 8) {
			strLuzi_SB01 = appData.getSicBoTableInfo().getLuzi();
			// show luzi
			appData.getDrawLuzi().removeLuziById(frameLayout_Luzi_SB01);

			if (!"null".equals(strLuzi_SB01) && !"".equals(strLuzi_SB01)
					&& strLuzi_SB01 != null) {
				appData.getDrawLuzi().show_SB_DaTing_Luzi(strLuzi_SB01,
						frameLayout_Luzi_SB01, this, 20, 20, resultSbLuziArray);
			}
		}

		// The same icon drawer serves this table with the second icon table.
		if (!appData.getFanTanTableInfo().getLuzi().equals(strLuzi_FT01)
				&& appData.getFanTanTableInfo().getGameStatus() != 8) {
			strLuzi_FT01 = appData.getFanTanTableInfo().getLuzi();
			// show luzi
			appData.getDrawLuzi().removeLuziById(frameLayout_Luzi_FT01);
			if (!"null".equals(strLuzi_FT01) && !"".equals(strLuzi_FT01)
					&& strLuzi_FT01 != null) {
				appData.getDrawLuzi().show_SB_DaTing_Luzi(strLuzi_FT01,
						frameLayout_Luzi_FT01, this, 20, 20, resultFtLuziArray);
			}
		}

		// This table uses its own drawer and counter and fills seven count views.
		if (!appData.getSeDieTableInfo().getLuzi().equals(strLuzi_SD01)
				&& appData.getSeDieTableInfo().getGameStatus() != 8) {
			strLuzi_SD01 = appData.getSeDieTableInfo().getLuzi();
			if (frameLayout_Luzi_SD01 != null) {
				appData.getDrawLuzi().removeLuziById(frameLayout_Luzi_SD01);

				if (!"null".equals(strLuzi_SD01) && !"".equals(strLuzi_SD01)
						&& strLuzi_SD01 != null) {
					appData.getDrawLuzi().show_SD_Luzi(strLuzi_SD01,
							frameLayout_Luzi_SD01, this, luziX, luziY,luziXSpace,
							luziYSpace,picWidth,picHeight);
					appData.getDrawLuzi().setSeDieCount(strLuzi_SD01,
							appData.getSeDieTableInfo());
					showSeDieCount(R.id.m_count_sd01_fourWhite,
							R.id.m_count_sd01_threeWhite,
							R.id.m_count_sd01_threeRed,
							R.id.m_count_sd01_fourRed, R.id.m_count_sd01_odd,
							R.id.m_count_sd01_even, R.id.m_count_sd01_all,
							appData.getSeDieTableInfo());
				}
			}
		}

		// Shuffle overlays are drawn after all roads, replacing whatever the container held.
		if (appData.getBaccaratTableInfo1().getGameStatus() == 8) {
			showShuffleView(frameLayout_Luzi_B01);
		}

		if (appData.getBaccaratTableInfo2().getGameStatus() == 8) {
			showShuffleView(frameLayout_Luzi_B02);
		}

		if (appData.getBaccaratTableInfo3().getGameStatus() == 8) {
			showShuffleView(frameLayout_Luzi_B03);
		}

		if (appData.getBaccaratTableInfo13().getGameStatus() == 8) {
			showShuffleView(frameLayout_Luzi_B05);
		}

		if (appData.getBaccaratTableInfo14().getGameStatus() == 8) {
			showShuffleView(frameLayout_Luzi_B06);
		}

		if (appData.getBaccaratTableInfo11().getGameStatus() == 8) {
			showShuffleView(frameLayout_Luzi_IB01);
		}

		if (appData.getBaccaratTableInfo12().getGameStatus() == 8) {
			showShuffleView(frameLayout_Luzi_IB02);
		}

		if (appData.getDragonTigerTableInfo().getGameStatus() == 8) {
			showShuffleView(frameLayout_Luzi_D01);
		}

		if (appData.getRouletteTableInfo21().getGameStatus() == 8) {
			showShuffleView(frameLayout_Luzi_R01);
		}

		if (appData.getRouletteTableInfo22().getGameStatus() == 8) {
			showShuffleView(frameLayout_Luzi_R02);
		}

		if (appData.getSicBoTableInfo().getGameStatus() == 8) {
			showShuffleView(frameLayout_Luzi_SB01);
		}

		if (appData.getFanTanTableInfo().getGameStatus() == 8) {
			showShuffleView(frameLayout_Luzi_FT01);
		}

		if (appData.getSeDieTableInfo().getGameStatus() == 8) {
			showShuffleView(frameLayout_Luzi_SD01);
		}

		// The scroller is restarted only when the text changed; otherwise the running scroll would
		// jump back to its start every 6 seconds.
		if (!strAnnouncement.equals(appData.getAnnouncement())) {
			strAnnouncement = appData.getAnnouncement();
			text_Announcement.stopScroll();

			// set Announcement by text
			text_Announcement.setText(strAnnouncement);
			text_Announcement.setTextColor(Color.WHITE); // set color
			text_Announcement.setSpeed(0.8f);
			text_Announcement.init(1280);
			// start scroll
			text_Announcement.startScroll();
		}

		// show close view
		if (appData.getBaccaratTableInfo1().getTableStatus() == 2) {
			showCloseView(frameLayout_Luzi_B01);
		}

		if (appData.getBaccaratTableInfo2().getTableStatus() == 2) {
			showCloseView(frameLayout_Luzi_B02);
		}

		if (appData.getBaccaratTableInfo3().getTableStatus() == 2) {
			showCloseView(frameLayout_Luzi_B03);
		}

		if (appData.getBaccaratTableInfo11().getTableStatus() == 2) {
			showCloseView(frameLayout_Luzi_IB01);
		}

		if (appData.getBaccaratTableInfo12().getTableStatus() == 2) {
			showCloseView(frameLayout_Luzi_IB02);
		}

		if (appData.getBaccaratTableInfo13().getTableStatus() == 2) {
			showCloseView(frameLayout_Luzi_B05);
		}

		if (appData.getBaccaratTableInfo14().getTableStatus() == 2) {
			showCloseView(frameLayout_Luzi_B06);
		}

		if (appData.getDragonTigerTableInfo().getTableStatus() == 2) {
			showCloseView(frameLayout_Luzi_D01);
		}

		if (appData.getRouletteTableInfo21().getTableStatus() == 2) {
			showCloseView(frameLayout_Luzi_R01);
		}

		if (appData.getRouletteTableInfo22().getTableStatus() == 2) {
			showCloseView(frameLayout_Luzi_R02);
		}

		if (appData.getSicBoTableInfo().getTableStatus() == 2) {
			showCloseView(frameLayout_Luzi_SB01);
		}

		if (appData.getFanTanTableInfo().getTableStatus() == 2) {
			showCloseView(frameLayout_Luzi_FT01);
		}

		if (appData.getSeDieTableInfo().getTableStatus() == 2) {
			showCloseView(frameLayout_Luzi_SD01);
		}
	}

	// show shuffling view
	public void showShuffleView(FrameLayout frameLayout) {
		appData.getDrawLuzi().removeLuziById(frameLayout);
		int iTop;
		switch (deviceScreenHigh) {
		case 600:
			iTop = 44;
			break;
		case 800:
			iTop = shuffleX;
			break;
		default:
			iTop = shuffleX;
			break;
		}
		appData.getDrawLuzi().showShuffleView(frameLayout, this, iTop,
				89, "Shuffling ...");
	}

	// show close view
	public void showCloseView(FrameLayout frameLayout) {
		appData.getDrawLuzi().removeLuziById(frameLayout);
		int iTop;
		switch (deviceScreenHigh) {
		case 600:
			iTop = 44;
			break;
		case 800:
			iTop = shuffleX;
			break;
		default:
			iTop = 59;
			break;
		}
		appData.getDrawLuzi().showShuffleView(frameLayout, this, iTop,
				89, "Close");
	}

	// showBaccaratCount
	public void showBaccaratCount(int r_Banker, int r_Player, int r_Tie,
			int r_All, BaccaratTableInfo baccaratTableInfo) {
		TextView text_All = (TextView) findViewById(r_All);
		TextView text_Banker = (TextView) findViewById(r_Banker);
		TextView text_Player = (TextView) findViewById(r_Player);
		TextView text_Tie = (TextView) findViewById(r_Tie);

		text_All.setText("" + baccaratTableInfo.getiAll());
		text_Banker.setText("" + baccaratTableInfo.getiBanker());
		text_Player.setText("" + baccaratTableInfo.getiPlayer());
		text_Tie.setText("" + baccaratTableInfo.getiTie());
	}

	// showDragonTigerCount
	public void showDragonTigerCount(int r_Dragon, int r_Tiger, int r_Tie,
			int r_All, DragonTigerTableInfo dragonTigerTableInfo) {
		TextView text_All = (TextView) findViewById(r_All);
		TextView text_Drgon = (TextView) findViewById(r_Dragon);
		TextView text_Tiger = (TextView) findViewById(r_Tiger);
		TextView text_Tie = (TextView) findViewById(r_Tie);

		text_All.setText("" + dragonTigerTableInfo.getiAll());
		text_Drgon.setText("" + dragonTigerTableInfo.getiDragon());
		text_Tiger.setText("" + dragonTigerTableInfo.getiTiger());
		text_Tie.setText("" + dragonTigerTableInfo.getiTie());
	}

	// showSeDieCount
	public void showSeDieCount(int r_FourWhite, int r_ThreeWhite,
			int r_ThreeRed, int r_FourRed, int r_odd, int r_even, int r_All,
			SeDieTableInfo seDieTableInfo) {
		TextView text_All = (TextView) findViewById(r_All);
		TextView text_FourWhite = (TextView) findViewById(r_FourWhite);
		TextView text_ThreeWhite = (TextView) findViewById(r_ThreeWhite);
		TextView text_ThreeRed = (TextView) findViewById(r_ThreeRed);
		TextView text_FourRed = (TextView) findViewById(r_FourRed);
		TextView text_Odd = (TextView) findViewById(r_odd);
		TextView text_Even = (TextView) findViewById(r_even);

		text_All.setText("" + seDieTableInfo.getiAll());
		text_FourWhite.setText("" + seDieTableInfo.getiFourWhite());
		text_ThreeWhite.setText("" + seDieTableInfo.getiThreeWhite());
		text_ThreeRed.setText("" + seDieTableInfo.getiThreeRed());
		text_FourRed.setText("" + seDieTableInfo.getiFourRed());
		text_Odd.setText("" + seDieTableInfo.getiOdd());
		text_Even.setText("" + seDieTableInfo.getiEven());
	}

	// showTimer
	public void showTimer() {
		if (!text_Timer_B01.getText().equals("0")) {
			text_Timer_B01.setText("" + iTimer_B01);
		}
		if (text_Timer_B01.getText().equals("0") && iTimer_B01 > 0) {
			text_Timer_B01.setText("" + iTimer_B01);
		}

		if (!text_Timer_B02.getText().equals("0")) {
			text_Timer_B02.setText("" + iTimer_B02);
		}
		if (text_Timer_B02.getText().equals("0") && iTimer_B02 > 0) {
			text_Timer_B02.setText("" + iTimer_B02);
		}

		if (!text_Timer_B03.getText().equals("0")) {
			text_Timer_B03.setText("" + iTimer_B03);
		}
		if (text_Timer_B03.getText().equals("0") && iTimer_B03 > 0) {
			text_Timer_B03.setText("" + iTimer_B03);
		}

		if (!text_Timer_B05.getText().equals("0")) {
			text_Timer_B05.setText("" + iTimer_B05);
		}
		if (text_Timer_B05.getText().equals("0") && iTimer_B05 > 0) {
			text_Timer_B05.setText("" + iTimer_B05);
		}

		if (!text_Timer_B06.getText().equals("0")) {
			text_Timer_B06.setText("" + iTimer_B06);
		}
		if (text_Timer_B06.getText().equals("0") && iTimer_B06 > 0) {
			text_Timer_B06.setText("" + iTimer_B06);
		}

		if (!text_Timer_IB01.getText().equals("0")) {
			text_Timer_IB01.setText("" + iTimer_IB01);
		}
		if (text_Timer_IB01.getText().equals("0") && iTimer_IB01 > 0) {
			text_Timer_IB01.setText("" + iTimer_IB01);
		}

		if (!text_Timer_IB02.getText().equals("0")) {
			text_Timer_IB02.setText("" + iTimer_IB02);
		}
		if (text_Timer_IB02.getText().equals("0") && iTimer_IB02 > 0) {
			text_Timer_IB02.setText("" + iTimer_IB02);
		}

		if (!text_Timer_D01.getText().equals("0")) {
			text_Timer_D01.setText("" + iTimer_D01);
		}
		if (text_Timer_D01.getText().equals("0") && iTimer_D01 > 0) {
			text_Timer_D01.setText("" + iTimer_D01);
		}

		if (!text_Timer_R01.getText().equals("0")) {
			text_Timer_R01.setText("" + iTimer_R01);
		}
		if (text_Timer_R01.getText().equals("0") && iTimer_R01 > 0) {
			text_Timer_R01.setText("" + iTimer_R01);
		}

		if (!text_Timer_R02.getText().equals("0")) {
			text_Timer_R02.setText("" + iTimer_R02);
		}
		if (text_Timer_R02.getText().equals("0") && iTimer_R02 > 0) {
			text_Timer_R02.setText("" + iTimer_R02);
		}

		if (!text_Timer_SB01.getText().equals("0")) {
			text_Timer_SB01.setText("" + iTimer_SB01);
		}
		if (text_Timer_SB01.getText().equals("0") && iTimer_SB01 > 0) {
			text_Timer_SB01.setText("" + iTimer_SB01);
		}

		if (!text_Timer_FT01.getText().equals("0")) {
			text_Timer_FT01.setText("" + iTimer_FT01);
		}
		if (text_Timer_FT01.getText().equals("0") && iTimer_FT01 > 0) {
			text_Timer_FT01.setText("" + iTimer_FT01);
		}

		if (!text_Timer_SD01.getText().equals("0")) {
			text_Timer_SD01.setText("" + iTimer_SD01);
		}
		if (text_Timer_SD01.getText().equals("0") && iTimer_SD01 > 0) {
			text_Timer_SD01.setText("" + iTimer_SD01);
		}
	}

	// show limit activity
	public void showLimitView(int table) {
		if (appData.isOpenLimitActivity()) {
			appData.setOpenLimitActivity(false);

			appData.setClickButtonIndex(table);
			Intent intent = new Intent();
			intent.setClass(this, LimitActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivityForResult(intent, LIMIT_ACTIVITY);
		}
	}

	// update table information thread
	private Thread thread_tableinfo = null;
	private boolean b_thread_tableinfo = false;
	private updateTableInfo update_table_info = null;
	
	/**
	 * params is built when the runnable is created, so it carries the user name of that moment.
	 * Each pass, only while the table index is 0 (the lobby), it posts for table info and the
	 * announcement, then asks the handler to redraw; in every case it then sleeps 6 seconds.
	 */
	public class updateTableInfo implements Runnable {
		String params = "GameType=11&lng=0"  + "&Usid=" + appData.getUserName();
		String strRes = "";

		public updateTableInfo() {

		}

		@Override
		public void run() {
			Log.i("CasinoApp", "updateTableInfo");
			while (b_thread_tableinfo) {
				Log.i("CasinoApp", "updateTableInfo:" + appData.getTableIndex());
				
				if (appData.getTableIndex() == 0) {
					strRes = appData.getHttpClient().sendPost(
							"http://203.0.113.10/Casino/select_tb_info.jsp",
							params);
					
					// sendPost gives the text "netError" on failure; that reply is skipped and the
					// previous table data stays in appData.
					if (!strRes.equals("netError")) {
						String[] tableInfo = strRes.split("\\^");
						int length = tableInfo.length;
						
						appData.splitTableInfo(strRes);
					}
	
					strRes = appData.getHttpClient()
							.sendPost(
									"http://203.0.113.10/Casino/gameGG.jsp",
									params);
					if (!strRes.equals("netError")) {
						// The announcement is the second '|'-separated field: a reply of
						// "a|Welcome" sets "Welcome", and a reply with no '|' leaves the old text.
						String[] ann = strRes.split("\\|");
						if (ann.length > 1) {
							appData.setAnnouncement(ann[1]);
						}
					}
	
					// send message to show
					handler.sendEmptyMessage(SHOW_LUZI);
				}

				try {
					Thread.sleep(6000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}

	// update timer thread
	private Thread thread_table_timer = null;
	private boolean b_thread_table_timer = false;
	private updateTableTimer update_table_timer = null;

	/**
	 * Polls once a second while in the lobby. The error counter lives in appData and is shared
	 * with the table activities: each "netError" adds 1, and a good reply resets it to 0. After a
	 * good reply, each countdown that has reached 0 is refilled from its table info.
	 */
	public class updateTableTimer implements Runnable {	
		int iErrorCount = 0;

		String strRes = "";

		public updateTableTimer() {
		}

		@Override
		public void run() {
			while (b_thread_table_timer) {
				if (appData.getTableIndex() == 0) {
					// Checked before the request: after ten failures in a row the next pass sends
					// no request, raises the counter to 11 so the test cannot match again, reports
					// the error and ends this thread.
					if(appData.getError() == 10)
					{
						appData.setError(appData.getError()+1);
						handler.sendEmptyMessage(SHOW_NETWORK_ERROR);
						return;
					}
					strRes = appData.getHttpClient()
							.sendPost(
									"http://203.0.113.10/Casino/select_Timer.jsp",
									"");

					if (strRes.equals("netError")) {						
						appData.setError(appData.getError() + 1);
					} else {
						// "Results=no" ends the session: the logout message is sent once, and the
						// loop keeps polling once a second without parsing timers.
						if (strRes.equals("Results=no")) {
							if (!bLogout) {
								bLogout = true;
								handler.sendEmptyMessage(USER_LOGOUT);
							}
							// wait before polling again instead of spinning
							try {
								Thread.sleep(1000);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
							continue;
						}
						appData.splitTimer(strRes);
						if (appData.getError() > 0) {
							appData.setError(0);
						}
					}

					// Refilling only at 0 keeps the local countdown running: a local 12 stays 12
					// even if the server says 15, while a local 0 takes the server value.
					if (iTimer_B01 == 0) {
						iTimer_B01 = appData.getBaccaratTableInfo1().getTimer();
					}
					if (iTimer_B02 == 0) {
						iTimer_B02 = appData.getBaccaratTableInfo2().getTimer();
					}
					if (iTimer_B03 == 0) {
						iTimer_B03 = appData.getBaccaratTableInfo3().getTimer();
					}
					if (iTimer_B05 == 0) {
						iTimer_B05 = appData.getBaccaratTableInfo13().getTimer();
					}
					if (iTimer_B06 == 0) {
						iTimer_B06 = appData.getBaccaratTableInfo14().getTimer();
					}
					if (iTimer_IB01 == 0) {
						iTimer_IB01 = appData.getBaccaratTableInfo11().getTimer();
					}
					if (iTimer_IB02 == 0) {
						iTimer_IB02 = appData.getBaccaratTableInfo12().getTimer();
					}
					if (iTimer_D01 == 0) {
						iTimer_D01 = appData.getDragonTigerTableInfo().getTimer();
					}
					if (iTimer_R01 == 0) {
						iTimer_R01 = appData.getRouletteTableInfo21().getTimer();
					}
					if (iTimer_R02 == 0) {
						iTimer_R02 = appData.getRouletteTableInfo22().getTimer();
					}
					if (iTimer_SB01 == 0) {
						iTimer_SB01 = appData.getSicBoTableInfo().getTimer();
					}
					if (iTimer_FT01 == 0) {
						iTimer_FT01 = appData.getFanTanTableInfo().getTimer();
					}
					if (iTimer_SD01 == 0) {
						iTimer_SD01 = appData.getSeDieTableInfo().getTimer();
					}
				}

				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}

	// show table timer thread for 1s
	private Thread thread_show_table_timer = null;
	private boolean b_thread_show_table_timer = false;
	private showTableTimer update_show_table_timer = null;

	/**
	 * Once a second in the lobby, lowers every positive countdown by 1 (never below 0) and asks
	 * the handler to repaint the labels.
	 */
	public class showTableTimer implements Runnable {
		public showTableTimer() {
		}

		@Override
		public void run() {
			while (b_thread_show_table_timer) {
				if (appData.getTableIndex() == 0) {
					if (iTimer_B01 > 0) {
						iTimer_B01--;
					}

					if (iTimer_B02 > 0) {
						iTimer_B02--;
					}

					if (iTimer_B03 > 0) {
						iTimer_B03--;
					}

					if (iTimer_B05 > 0) {
						iTimer_B05--;
					}

					if (iTimer_B06 > 0) {
						iTimer_B06--;
					}

					if (iTimer_IB01 > 0) {
						iTimer_IB01--;
					}

					if (iTimer_IB02 > 0) {
						iTimer_IB02--;
					}

					if (iTimer_D01 > 0) {
						iTimer_D01--;
					}

					if (iTimer_R01 > 0) {
						iTimer_R01--;
					}

					if (iTimer_R02 > 0) {
						iTimer_R02--;
					}

					if (iTimer_SB01 > 0) {
						iTimer_SB01--;
					}

					if (iTimer_FT01 > 0) {
						iTimer_FT01--;
					}

					if (iTimer_SD01 > 0) {
						iTimer_SD01--;
					}
					handler.sendEmptyMessage(SHOW_TIMER);
				}

				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}

	// clear some threads
	public void stopMainThread() {
		// stop the announcement scrolling
		text_Announcement.stopScroll();

		b_thread_tableinfo = false;
		thread_tableinfo = null;
		update_table_info = null;

		b_thread_table_timer = false;
		update_table_timer = null;
		thread_table_timer = null;

		b_thread_show_table_timer = false;
		update_show_table_timer = null;
		thread_show_table_timer = null;

		// Zeroed countdowns wait for updateTableTimer to refill them from fresh server data.
		iTimer_B01 = 0;
		iTimer_B02 = 0;
		iTimer_B03 = 0;
		iTimer_B05 = 0;
		iTimer_B06 = 0;
		iTimer_IB01 = 0;
		iTimer_IB02 = 0;
		iTimer_D01 = 0;
		iTimer_R01 = 0;
		iTimer_R02 = 0;
		iTimer_SB01 = 0;
		iTimer_FT01 = 0;
		iTimer_SD01 = 0;

		// Clearing the cached roads makes the next showLuzi redraw every non-empty road.
		strLuzi_B06 = "";
		strLuzi_B05 = "";
		strLuzi_B03 = "";
		strLuzi_B02 = "";
		strLuzi_B01 = "";
		strLuzi_IB01 = "";
		strLuzi_D01 = "";
		strLuzi_R01 = "";
		strLuzi_R02 = "";
		strLuzi_SB01 = "";
		strLuzi_FT01 = "";
		strLuzi_SD01 = "";

		// Labels set to "0" show nothing new until a positive countdown arrives, per the rule in
		// showTimer.
		text_Timer_B01.setText("0");
		text_Timer_B02.setText("0");
		text_Timer_B03.setText("0");
		text_Timer_B05.setText("0");
		text_Timer_B06.setText("0");
		text_Timer_IB01.setText("0");
		text_Timer_IB02.setText("0");
		text_Timer_D01.setText("0");
		text_Timer_R01.setText("0");
		text_Timer_R02.setText("0");
		text_Timer_SB01.setText("0");
		text_Timer_FT01.setText("0");
		text_Timer_SD01.setText("0");
	}

	/**
	 * Routes results from the limit screen, from the table screens (request codes 2 and 4) and
	 * from the exit prompt.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {
		case LIMIT_ACTIVITY:
			if (resultCode == Activity.RESULT_OK) {
				// Indeterminate and not cancelable; it stays up until gotoTableById or the
				// GOTABLE_ERROR handler dismisses it.
				mProgressDialog = ProgressDialog.show(this, "Please Wait..",
						"Loading......", true, false);

				// For each listed table id, the status request runs off the UI thread; its reply
				// comes back as GOTABLE or GOTABLE_ERROR.
				switch (appData.getTableIndex()) {
				case 1:
				case 2:
				case 3:
				case 13:
				case 14:
					new Thread(getTableStatus).start();
					break;
				case 11:
				case 12:
					new Thread(getTableStatus).start();
					break;
				case 21:
				case 22:
					new Thread(getTableStatus).start();
					break;
				case 31:
					new Thread(getTableStatus).start();
					break;
				case 41:
					new Thread(getTableStatus).start();
					break;
				case 52:
					new Thread(getTableStatus).start();
					break;
				case 91:
					new Thread(getTableStatus).start();
					break;
				}

			} else if (resultCode == Activity.RESULT_CANCELED) {
				// The player backed out, so the gate opens again for the next table tap.
				appData.setOpenLimitActivity(true);
			}
			break;

        case BACCARAT_ACTIVITY:
        case 4:
            if (resultCode == Activity.RESULT_OK) {

                // The table screen ended after ten or more network errors: clear session and video
                // state as setTimerTask does, then exit.
                if (appData.getError() >= 10) {
                    if (mHomeWatcher != null) {
                        mHomeWatcher.stopWatch();
                        mHomeWatcher = null;
                    }

                    appData.setCookie("");
                    bVideo = false;
                    threadVideo = null;
                    appData.setbInitVideo(false);
                    appData.getSaveBitmap().clear();
                    if (!appData.isVideoPause()) {
                        appData.setReleaseVideo(false);
                    }
                    handler.sendEmptyMessage(SHOW_EXIT);
                } else {

                    // Returns to the lobby unless the table asked to move to another table (change
                    // flag set with a positive target id).
                    if (!appData.isbChangeTable() || appData.getiChangeTableIndex() <= 0) {
                        bVideo = false;
                        threadVideo = null;

                        // Starts only the loops that were stopped, so a return never runs two
                        // copies of one loop.
                        if (update_table_info == null) {
                            // start the thread
                            update_table_info = new updateTableInfo();
                            thread_tableinfo = new Thread(update_table_info);
                            b_thread_tableinfo = true;
                            thread_tableinfo.start();

                        }

                        if (update_table_timer == null) {
                            update_table_timer = new updateTableTimer();
                            thread_table_timer = new Thread(update_table_timer);
                            b_thread_table_timer = true;
                            thread_table_timer.start();

                        }

                        if (update_show_table_timer == null) {
                            update_show_table_timer = new showTableTimer();
                            thread_show_table_timer = new Thread(update_show_table_timer);
                            b_thread_show_table_timer = true;
                            thread_show_table_timer.start();
                        }

                        // Index 0 marks the lobby, which the loops test before polling;
                        // initTableData then redraws from scratch because the cached roads were
                        // cleared.
                        appData.setTableIndex(0);
                        initTableData();

                        if (!appData.isVideoPause()) {
                            appData.setReleaseVideo(false);
                        }

                        text_Announcement.startScroll();
                        // The balance is read again because it can change while a table is open.
                        text_Balance.setText(new DecimalFormat("#.##")
                                .format(appData.getBalance()));
                    } else {
                        // Switches straight to the requested table with limit index 1; the status
                        // runnable then leads to GOTABLE and opens it, or to GOTABLE_ERROR, which
                        // restarts the stopped lobby loops.
                        appData.getTableInfoById(appData.getiChangeTableIndex()).setLimitIndex(1);
                        appData.setTableIndex(appData.getiChangeTableIndex());

                        new Thread(getTableStatus).start();
                    }

                }
            }
            break;
        // The exit prompt was confirmed: show progress, stop watching the home key, and log out
        // through clearAllThread, which ends in SHOW_EXIT.
        case TIPS_ACTIVITY:
            if (resultCode == Activity.RESULT_OK) {
                mProgressDialog = ProgressDialog.show(this,
                        getResources().getString(R.string.please_wait),
                        getResources().getString(R.string.loding), true, false);

                if (mHomeWatcher != null) {
                    mHomeWatcher.stopWatch();
                    mHomeWatcher = null;
                }

                clearAllThread();

            }

            break;
        }
    }

	/**
	 * Runs on a worker thread. Picks the state endpoint for the current table id, posts the table
	 * and user, and on a reply starting with "Results=ok" parses it into that table's info object
	 * before sending GOTABLE. Any other reply puts the index back to 0, so the lobby loops poll
	 * again, and sends GOTABLE_ERROR.
	 */
	Runnable getTableStatus = new Runnable() {
		public void run() {
			String params = ("Many=0&Muti=0&GameType=11&Tbid="+appData.getTableIndex()+"&Usid="+appData.getUserName());
			String webUrl = "";
			switch (appData.getTableIndex()) {
			case 1:
			case 2:
			case 3:
				webUrl = "http://203.0.113.10/Casino/bjl_state.jsp";
				break;
			case 11:
			case 12:
			case 13:
			case 14:
				webUrl = "http://203.0.113.10/Casino/bx_bjl_state.jsp";
				break;
			case 21:
			case 22:
				webUrl = "http://203.0.113.10/Casino/lp_state.jsp";
				break;
			case 31:
				webUrl = "http://203.0.113.10/Casino/sb_state.jsp";
				break;
			case 41:
				webUrl = "http://203.0.113.10/Casino/lh_state.jsp";
				break;
			case 52:
				webUrl = "http://203.0.113.10/Casino/ft_state.jsp";
				break;
			case 91:
				webUrl = "http://203.0.113.10/Casino/sedie_state.jsp";
				break;
			}

			String strRes = appData.getHttpClient().sendPost(webUrl, params);
			if (!strRes.startsWith("Results=ok")) {
				appData.setTableIndex(0);
				handler.sendEmptyMessage(GOTABLE_ERROR);
			} else {
				// Each table id is parsed by the parser for its type, with its info object cast to
				// the matching class; the cast fails if appData holds a different type for that
				// id.
				switch (appData.getTableIndex()) {
				case 1:
				case 2:
				case 3:
				case 13:
				case 14:
					appData.splitBaccaratStatus(strRes, (BaccaratTableInfo) appData
							.getTableInfoById(appData.getTableIndex()));
					break;
				case 11:
				case 12:
					appData.splitIBaccaratStatus(strRes, (BaccaratTableInfo) appData
							.getTableInfoById(appData.getTableIndex()));
					break;
				case 21:
				case 22:
					appData.splitRouletteStatus(strRes, (RouletteTableInfo) appData
							.getTableInfoById(appData.getTableIndex()));
					break;
				case 31:
					appData.splitSicBoStatus(strRes, (SicBoTableInfo) appData
							.getTableInfoById(appData.getTableIndex()));
					break;
				case 41:
					appData.splitDragonTigerStatus(strRes,
							(DragonTigerTableInfo) appData.getTableInfoById(appData
									.getTableIndex()));
					break;
				case 52:
					appData.splitFanTanStatus(strRes, (FanTanTableInfo) appData
							.getTableInfoById(appData.getTableIndex()));
					break;
				case 91:
					appData.splitSeDieStatus(strRes, (SeDieTableInfo) appData
							.getTableInfoById(appData.getTableIndex()));
					break;
				}

				handler.sendEmptyMessage(GOTABLE);
			}
		}

	};

	/**
	 * Created during field initialization, which happens on the main thread in this activity, so
	 * messages from the worker threads are handled on the main thread.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case SHOW_TIMER:
				showTimer();
				break;
			case SHOW_LUZI:
				showLuzi();
				break;
			// Resets the error counter, the limit-init flag and the cookie, dismisses any progress
			// dialog, then closes the lobby.
			case SHOW_EXIT:
				appData.setError(0);
				appData.setbInitLimit(false);
				appData.setCookie("");
				if (mProgressDialog != null) {
					mProgressDialog.dismiss();
				}
				finish();
				break;
			case USER_LOGOUT:
				NetWorkError("User Logout");
				break;
			// The null test separates the two callers: after a failed pick from the limit screen
			// the lobby loops are still running and are left alone; after a failed table switch
			// they were stopped and are started again here.
			case GOTABLE_ERROR:
				showToast("go to table error");
				mProgressDialog.dismiss();
				appData.setOpenLimitActivity(true);
				if (update_table_info == null) {
					// back from a table that changed to one the server refused: the lobby's threads start again
					update_table_info = new updateTableInfo();
					thread_tableinfo = new Thread(update_table_info);
					b_thread_tableinfo = true;
					thread_tableinfo.start();
					update_table_timer = new updateTableTimer();
					thread_table_timer = new Thread(update_table_timer);
					b_thread_table_timer = true;
					thread_table_timer.start();
					update_show_table_timer = new showTableTimer();
					thread_show_table_timer = new Thread(update_show_table_timer);
					b_thread_show_table_timer = true;
					thread_show_table_timer.start();
					text_Announcement.startScroll();
				}
				break;
			case GOTABLE:
				// The message carries no data; the table id is read again from appData.
				gotoTableById(appData.getTableIndex());
				break;
			case SHOW_NETWORK_ERROR:
				NetWorkError("Network error");
				break;
			case SHOW_VIDEO_DELAY:
				VideoDelay(true);
				break;
			}
		}
	};

	/**
	 * Maps button ids to table ids: b01 to b03 give 1 to 3, b05 and b06 give 13 and 14, ib01 and
	 * ib02 give 11 and 12, d01 gives 41, r01 and r02 give 21 and 22, sb01 gives 31, ft01 gives 52,
	 * sd01 gives 91.
	 */
	class ButtonClick implements View.OnClickListener {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.m_btn_b01:
				showLimitView(1);
				break;
			case R.id.m_btn_b02:
				showLimitView(2);
				break;
			case R.id.m_btn_b03:
				showLimitView(3);
				break;
			case R.id.m_btn_b05:
				showLimitView(13);
				break;
			case R.id.m_btn_b06:
				showLimitView(14);
				break;
			case R.id.m_btn_ib01:
				showLimitView(11);
				break;
			case R.id.m_btn_ib02:
				showLimitView(12);
				break;
			case R.id.m_btn_d01:
				showLimitView(41);
				break;
			case R.id.m_btn_r01:
				showLimitView(21);
				break;
			case R.id.m_btn_r02:
				showLimitView(22);
				break;
			case R.id.m_btn_sb01:
				showLimitView(31);
				break;
			case R.id.m_btn_ft01:
				showLimitView(52);
				break;
			case R.id.m_btn_sd01:
				showLimitView(91);
				break;

			case R.id.m_Btn_More:
				// Scrolls toward x = 1000; the scroll view clamps the position to its content
				// width.
				m_scrollView.smoothScrollTo(1000, 0);
				break;
			}
		}
	}

	/**
	 * Content pages are picked by index through appData: 1 about, 2 contact, 3 rules, 0 report, 4
	 * from OnClickSport.
	 */
	public void OnClickAbout(View v) {
		showContentActivity(1);
	}

	public void OnClickContact(View v) {
		showContentActivity(2);
	}

	public void OnClickRule(View v) {
		showContentActivity(3);
	}

	public void OnClickReport(View v) {
		showContentActivity(0);
	}

	// 进入体育
	public void OnClickSport(View v) {
		//3G deposit
		new Thread(new Runnable()
		{
			@Override
			public void run() {
				String loginParams = "method=deposit&memberName="
				+ appData.getUserName().toUpperCase() + "&strEnc="
				+ appData.getStrEnc() + "&IOS=ipad";
				Log.e("Android_CasinoApp=1-3G:",
						"http://203.0.113.10/TransferBalance_Asc_logout.jsp");
				appData.getHttpClient().sendPost(
						"http://203.0.113.10/TransferBalance_Asc_logout.jsp", loginParams);
			}
		}).start();
		showContentActivity(4);
	}

	// show content activity according the url type,'0--report'; '1--about'
	public void showContentActivity(int index) {
		appData.setUrlIndex(index);
		Intent intent = new Intent(this, ReportActivity.class);
		startActivity(intent);

	}

    /**
     * Does its work on a new thread because it makes a blocking network call: stop the lobby
     * loops, post the logout, clear the cookie, and release video when leaving through the home
     * key with video not paused. It always ends with SHOW_EXIT.
     */
    public void clearAllThread() {
        // log out
        new Thread(new Runnable() {
            @Override
            public void run() {
                b_thread_tableinfo = false;
                thread_tableinfo = null;
                update_table_info = null;

                b_thread_table_timer = false;
                update_table_timer = null;
                thread_table_timer = null;

                b_thread_show_table_timer = false;
                update_show_table_timer = null;
                thread_show_table_timer = null;

                String params = "logout=out";
                appData.getHttpClient().sendPost(
                        "http://203.0.113.10/Header.jsp", params);
                appData.setCookie("");

                // Waits one second, then sets the release flag false and then true.
                if (bHome && !appData.isVideoPause()) {
                    try {
                        bVideo = false;
                        threadVideo = null;
                        Thread.sleep(1000);

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    appData.setReleaseVideo(false);
                    appData.setReleaseVideo(true);
                }

                handler.sendEmptyMessage(SHOW_EXIT);
            }
        }).start();
    }

    @Override
	protected void onRestart() {
		super.onRestart();
		// onStop removed the home watcher: watch again on coming back to the lobby
		initHomeWatcher();
		Log.i("CasinoApp","onstart updateTableInfo:" + appData.getTableIndex());
	}

	@Override
	protected void onResume() {
		super.onResume();
		Log.i("CasinoApp","on resume updateTableInfo:" + appData.getTableIndex());
	}

	/**
	 * While the lobby is stopped, for example while a table screen is in front, home presses are
	 * not handled here; onRestart creates a new watcher.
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
