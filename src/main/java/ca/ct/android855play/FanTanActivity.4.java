/*
 * Sets up the Fan Tan table screen in one onCreate pass. It reads shared session data from the
 * application object, then wires a GL video surface, a scrolling announcement, a table-limit bar
 * and the bet-area views, and starts the timer and status runnables on their own threads. Table
 * settings come from the AppData entry for the current table index, which supplies the shoe, play
 * and limit values. Bet-area backgrounds are grouped into one array, the chip buttons share a
 * single focus listener, and background music starts with the stored track, volume and mute
 * setting.
 */
package ca.ct.android855play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import ca.ct.bean.AppData;
import ca.ct.bean.FanTanLimit;
import ca.ct.bean.FanTanTableInfo;
import ca.ct.control.AutoScrollTextView;
import ca.ct.service.BackgroudMuzicService;
import ca.ct.service.FrontMuzicService;

import cambodia.ct.pad_855play.R;
import org.avplayer.avplayer.video.AndroidVideoWindowImpl;

/**
 * Silences lint's NewApi check for the whole class, so platform calls newer than the minimum SDK
 * are not flagged here; the annotation adds no runtime version check of its own.
 */
@SuppressLint("NewApi")
public class FanTanActivity extends Activity {

	/**
	 * Application object cast from getApplication(); it is the source of table info, video scale
	 * type, the luzi helper, music index, background volume and the saved mute flag used during
	 * setup.
	 */
	private AppData appData;

	/**
	 * bBet and bLogout both end onCreate as false; b_Mute is first set false and then replaced
	 * with the stored setting before initMusicBt runs.
	 */
	private boolean bBet, bLogout, b_Mute;

	/**
	 * Pixel size of the default display, read once in onCreate; a height of exactly 600 selects
	 * the alternate spacing, tile size and chip positions.
	 */
	private int deviceScreenWidth, deviceScreenHigh;

	/**
	 * A single instance is registered on all fourteen chip buttons, so it holds no per-button
	 * state of its own here.
	 */
	private ChipFocusListener chipFocusListener;

	/**
	 * Chip strip that setChipScroll works on, from the runnable posted at the end of onCreate.
	 */
	private HorizontalScrollView chipScrollView;

	/**
	 * component is passed to the background music call in onCreate; componentFront is built beside
	 * it for the foreground music service.
	 */
	private ComponentName component, componentFront;

	/**
	 * Limit settings for this table, looked up from the table's limit index right after tableInfo
	 * is read.
	 */
	private FanTanLimit fanTanLimit;

	/**
	 * Action, panel and chip buttons, each bound by resource id in onCreate; btn_Report and
	 * btn_Video are located there but get no listener in that method.
	 */
	private Button btn_Ok, btn_Cancel, btn_Repeat, btn_Limit, btn_Pool,
			btn_Chip1, btn_Chip5, btn_Chip10, btn_Chip50, btn_Chip100,
			btn_Chip500, btn_Chip1k, btn_Chip5k, btn_Chip10k, btn_Chip50k,
			btn_Chip100k, btn_Chip500k, btn_Chip1000k, btn_ChipMax, btn_Mute,
			btn_Report, btn_Video;

	/**
	 * Holds all 38 bet-area backgrounds: 4 Fan, 6 Jiao, 4 SanMen, 12 Nian and 12 Tong, in the
	 * order built in onCreate, which is not the declaration order.
	 */
	private FrameLayout[] frameLayout;
	/**
	 * Containers for the result images, the luzi drawing, and the limit and pool value panels.
	 */
	private FrameLayout frameLayoutResult, frameLayout_Luzi, frameLayout_limit, frameLayout_pool;
	/**
	 * One background layout per bet position; the suffix on each field matches the resource it is
	 * bound to, except for the SanMen fields, which use numbered resources.
	 */
	private FrameLayout frameLayout_Fan1, frameLayout_Fan2, frameLayout_Fan3, frameLayout_Fan4,
			frameLayout_Jiao_1_2, frameLayout_Jiao_1_3, frameLayout_Jiao_1_4,
			frameLayout_Jiao_2_3, frameLayout_Jiao_2_4,
			frameLayout_Jiao_3_4, frameLayout_SanMen_1_2_4, frameLayout_SanMen_2_1_3, frameLayout_SanMen_3_4_2, frameLayout_SanMen_4_1_3,
			frameLayout_Nian_1_2, frameLayout_Nian_1_3, frameLayout_Nian_1_4,
			frameLayout_Nian_2_1, frameLayout_Nian_2_3, frameLayout_Nian_2_4,
			frameLayout_Nian_3_1, frameLayout_Nian_3_2, frameLayout_Nian_3_4,
			frameLayout_Nian_4_1, frameLayout_Nian_4_2, frameLayout_Nian_4_3,
			frameLayout_Tong_1_2_3_4, frameLayout_Tong_1_2_4_3, frameLayout_Tong_1_3_2_4, frameLayout_Tong_1_3_4_2, frameLayout_Tong_1_4_2_3,
			frameLayout_Tong_1_4_3_2, frameLayout_Tong_2_3_1_4, frameLayout_Tong_2_3_4_1, frameLayout_Tong_2_4_1_3, frameLayout_Tong_2_4_3_1,
			frameLayout_Tong_3_4_1_2, frameLayout_Tong_3_4_2_1;

	/**
	 * Result image slots bound to f_result1 through f_result4.
	 */
	private ImageView image_result1, image_result2, image_result3, image_result4;
	/**
	 * One image per bet position, paired one-to-one by suffix with the frameLayout_ fields.
	 */
	private ImageView imageViewFan1, imageViewFan2, imageViewFan3, imageViewFan4,
			imageViewJiao_1_2, imageViewJiao_1_3, imageViewJiao_1_4,
			imageViewJiao_2_3, imageViewJiao_2_4,
			imageViewJiao_3_4, imageViewSanMen_1_2_4, imageViewSanMen_4_1_3,imageViewSanMen_3_4_2, imageViewSanMen_2_1_3,
			imageViewNian_1_2, imageViewNian_1_3, imageViewNian_1_4,
			imageViewNian_2_1, imageViewNian_2_3, imageViewNian_2_4,
			imageViewNian_3_1, imageViewNian_3_2, imageViewNian_3_4,
			imageViewNian_4_1, imageViewNian_4_2, imageViewNian_4_3,
			imageViewTong_1_2_3_4, imageViewTong_3_4_2_1, imageViewTong_2_4_3_1,
			imageViewTong_2_3_4_1, imageViewTong_3_4_1_2, imageViewTong_1_4_3_2,
			imageViewTong_1_3_4_2, imageViewTong_2_4_1_3, imageViewTong_1_4_2_3,
			imageViewTong_1_2_4_3, imageViewTong_2_3_1_4, imageViewTong_1_3_2_4;

	/**
	 * Bet-area artwork decoded through the luzi helper's readBitMap and shown in
	 * f_imageview_bet_bg; the field keeps the bitmap referenced for the life of the activity.
	 */
	private Bitmap bmp_bet_font_bg;

	/**
	 * Filled in place by getMetrics; only widthPixels and heightPixels are copied out of it.
	 */
	private DisplayMetrics metrics;

	/**
	 * Surface the video renders into; setZOrderOnTop(false) keeps it behind the window, so views
	 * drawn over it in the layout stay visible.
	 */
	private GLSurfaceView view;

	/**
	 * Video window wrapping the GL surface; it is initialised and given the stored scale type
	 * before startVideo(false) is called.
	 */
	private AndroidVideoWindowImpl m_window;

	/**
	 * Runs the whole screen setup in order: window flag and layout, display-dependent sizes,
	 * video, background threads, table lookup, view binding, chip and limit data, audio, and
	 * finally the bet artwork.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Keeps the display awake while this activity is in front, so the video and betting screen
		// is not dimmed by the screen timeout.
		this.getWindow().setFlags(LayoutParams.FLAG_KEEP_SCREEN_ON,
				LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Inflates the layout before any findViewById call below; every view lookup in this method
		// depends on it.
		setContentView(R.layout.activity_fantan);
		super.onCreate(savedInstanceState);
		metrics = new DisplayMetrics();
		// getMetrics reports the size for the current orientation and may leave out system
		// decorations, so these values can be smaller than the physical panel.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		deviceScreenWidth = metrics.widthPixels;
		deviceScreenHigh = metrics.heightPixels;

		// Only a display exactly 600 pixels high gets these values and the initBetChipPos call;
		// for any other height those fields keep whatever values they already hold.
		if (deviceScreenHigh == 600) {
			luziXSpace = 20;
			luziYSpace = 20;
			picWidth = 14;
			picHeight = 14;
			shuffleX = 45;
			shuffleY = 86;
			initBetChipPos();
		}

		// 获取app全局数据
		appData = (AppData) getApplication();

		// The layout element must be a GLSurfaceView; if its type changes, this cast throws
		// ClassCastException.
		view = (GLSurfaceView) findViewById(R.id.f_imageView_video);
		view.setZOrderOnTop(false);

		// The wrapper is created, then init() runs, and only after that is the scale type from
		// AppData applied.
		m_window = new AndroidVideoWindowImpl(view, null);
		m_window.init();
		m_window.setWindows_scaletype(appData.getWindows_scaletype());

		// 初始化WATCHER
		initHomeWatcher();

		// 状态文字
		text_Announcement = (AutoScrollTextView) findViewById(R.id.f_Announcement);
		text_Announcement.setText(" ");
		text_Announcement.setTextColor(Color.WHITE);
		// 滚动速度
		text_Announcement.setSpeed(0.8f);
		text_Announcement.init(1280);
		// Scrolling starts only after the text, colour, speed and init call have been applied.
		text_Announcement.startScroll();

		// 下注限额显示
		tableLimitProgressBar = (ProgressBar) findViewById(R.id.f_progressbar_tablelimit);
		// Determinate bar on a 0 to 100 scale that starts empty; ProgressBar clamps any later
		// setProgress value into that range.
		tableLimitProgressBar.setIndeterminate(false);
		tableLimitProgressBar.setMax(100);
		tableLimitProgressBar.setProgress(0);

		// 视频错误提示
		videoErrorMesseg = (TextView) findViewById(R.id.videoErrorMesseg);
		// INVISIBLE rather than GONE, so the message keeps its space in the layout and showing it
		// later does not shift nearby views.
		videoErrorMesseg.setVisibility(View.INVISIBLE);

		// web服务器地址
		webUrlStatus = "http://203.0.113.10/Casino/ft_state.jsp";
		webUrlLuzi = "http://203.0.113.10/Casino/ft_luzi.jsp";
		webUrlBetMoney = "http://203.0.113.10/Casino/ft_bet_money.jsp";
		webUrlBet = "http://203.0.113.10/Casino/ft_bet.jsp";

		gameType = 5;

		// video
		startVideo(false);

		// 开启Timer线程
		thread_timer = new updateTimer();
		// The timer runnable runs on a new thread started here.
		threadTimer = new Thread(thread_timer);
		threadTimer.start();
		bTimer = true;

		// 开启状态获取线程
		thread_status = new updateStatus();
		// bStatus is written before start(), and Thread.start gives a happens-before edge, so the
		// new thread sees it as true.
		bStatus = true;
		threadStatus = new Thread(thread_status);
		threadStatus.start();

		// Looks up the table by the index stored in AppData and casts the result to
		// FanTanTableInfo; shoe id, play id and limits are copied from it only once, here.
		tableInfo = (FanTanTableInfo) appData.getTableInfoById(appData.getTableIndex());
		shoeId = tableInfo.getShoeId();
		playId = tableInfo.getPlayId();
		fanTanLimit = getFanTanLimit(tableInfo.getLimitIndex());

		// 初始化各控件
		// 服务器时间
		text_ServerTimer = (TextView) findViewById(R.id.f_servertime);
		// 台桌名
		text_TableName = (TextView) findViewById(R.id.f_tableid);
		// 局号
		text_PlayId = (TextView) findViewById(R.id.f_gameid);
		text_Bet = (TextView) findViewById(R.id.f_bet);
		text_Result = (TextView) findViewById(R.id.f_result);
		// 选择底池
		frameLayout_pool = (FrameLayout) findViewById(R.id.f_frameLayout_pool);
		frameLayout_limit = (FrameLayout) findViewById(R.id.f_frameLayout_limit);
		// The five pool value fields and the five limit value fields below pair up by suffix: Fan,
		// Nim, Kwok, Nga and Ssh.
		text_Pool_Fan = (TextView) findViewById(R.id.f_title_pool_fan_value);
		text_Pool_Nim = (TextView) findViewById(R.id.f_title_pool_nim_value);
		text_Pool_Kwok = (TextView) findViewById(R.id.f_title_pool_kwok_value);
		text_Pool_Nga = (TextView) findViewById(R.id.f_title_pool_nga_value);
		text_Pool_Ssh = (TextView) findViewById(R.id.f_title_pool_ssh_value);
		text_Limit_Fan = (TextView) findViewById(R.id.f_limit_fan_value);
		text_Limit_Nim = (TextView) findViewById(R.id.f_limit_nim_value);
		text_Limit_Kwok = (TextView) findViewById(R.id.f_limit_kwok_value);
		text_Limit_Nga = (TextView) findViewById(R.id.f_limit_nga_value);
		text_Limit_Ssh = (TextView) findViewById(R.id.f_limit_ssh_value);

		btn_Pool = (Button) findViewById(R.id.f_btn_pool);
		btn_Limit = (Button) findViewById(R.id.f_btn_limit);
		// 台桌限额
		text_TableLimit = (TextView) findViewById(R.id.f_tablelimit);
		// 用户名
		text_Name = (TextView) findViewById(R.id.f_member);
		// 余额
		text_Balance = (TextView) findViewById(R.id.f_balance);
		// 路子
		frameLayout_Luzi = (FrameLayout) findViewById(R.id.f_frameLayout_luzi);
		// 定时器
		text_Timer = (TextView) findViewById(R.id.f_timer);
		// 游戏状态
		text_GameStatus = (TextView) findViewById(R.id.f_title_gamestatus);

		// 彩池/赢取
		text_WonMoney = (TextView) findViewById(R.id.f_title_wonmoney);

		// 功能按钮
		btn_Ok = (Button) findViewById(R.id.f_btn_ok);
		btn_Cancel = (Button) findViewById(R.id.f_btn_cancel);
		btn_Repeat = (Button) findViewById(R.id.f_btn_repeat);

		// Thirteen fixed denominations from 1 to 1000k, plus a Max chip.
		btn_Chip1 = (Button) findViewById(R.id.f_chip_1);
		btn_Chip5 = (Button) findViewById(R.id.f_chip_5);
		btn_Chip10 = (Button) findViewById(R.id.f_chip_10);
		btn_Chip50 = (Button) findViewById(R.id.f_chip_50);
		btn_Chip100 = (Button) findViewById(R.id.f_chip_100);
		btn_Chip500 = (Button) findViewById(R.id.f_chip_500);

		btn_Chip1k = (Button) findViewById(R.id.f_chip_1k);
		btn_Chip5k = (Button) findViewById(R.id.f_chip_5k);
		btn_Chip10k = (Button) findViewById(R.id.f_chip_10k);
		btn_Chip50k = (Button) findViewById(R.id.f_chip_50k);
		btn_Chip100k = (Button) findViewById(R.id.f_chip_100k);
		btn_Chip500k = (Button) findViewById(R.id.f_chip_500k);
		btn_Chip1000k = (Button) findViewById(R.id.f_chip_1000k);
		btn_ChipMax = (Button) findViewById(R.id.f_chip_max);

		chipFocusListener = new ChipFocusListener();
		// The same listener goes on every chip; 1000k is registered before 500k, which has no
		// effect because each registration is independent.
		btn_Chip1.setOnFocusChangeListener(chipFocusListener);
		btn_Chip5.setOnFocusChangeListener(chipFocusListener);
		btn_Chip10.setOnFocusChangeListener(chipFocusListener);
		btn_Chip50.setOnFocusChangeListener(chipFocusListener);
		btn_Chip100.setOnFocusChangeListener(chipFocusListener);
		btn_Chip500.setOnFocusChangeListener(chipFocusListener);

		btn_Chip1k.setOnFocusChangeListener(chipFocusListener);
		btn_Chip5k.setOnFocusChangeListener(chipFocusListener);
		btn_Chip10k.setOnFocusChangeListener(chipFocusListener);
		btn_Chip50k.setOnFocusChangeListener(chipFocusListener);
		btn_Chip100k.setOnFocusChangeListener(chipFocusListener);
		btn_Chip1000k.setOnFocusChangeListener(chipFocusListener);
		btn_Chip500k.setOnFocusChangeListener(chipFocusListener);
		btn_ChipMax.setOnFocusChangeListener(chipFocusListener);

		// 台桌名
		text_TableName.setText(tableInfo.getTableName());

		// 游戏结果背景层
		frameLayoutResult = (FrameLayout) findViewById(R.id.f_frameLayout_result_bg);
		image_result1 = (ImageView) findViewById(R.id.f_result1);
		image_result2 = (ImageView) findViewById(R.id.f_result2);
		image_result3 = (ImageView) findViewById(R.id.f_result3);
		image_result4 = (ImageView) findViewById(R.id.f_result4);
		// 各下注项背景
		frameLayout_Fan1 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_fan_1);
		frameLayout_Fan2 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_fan_2);
		frameLayout_Fan3 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_fan_3);
		frameLayout_Fan4 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_fan_4);

		frameLayout_Jiao_1_2 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_jiao_1_2);
		frameLayout_Jiao_1_3 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_jiao_1_3);
		frameLayout_Jiao_1_4 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_jiao_1_4);
		frameLayout_Jiao_2_3 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_jiao_2_3);
		frameLayout_Jiao_2_4 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_jiao_2_4);
		frameLayout_Jiao_3_4 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_jiao_3_4);
		
		// SanMen resources are numbered differently from the field suffixes: 1_2_4 uses sanmen1,
		// 2_1_3 uses sanmen4, 3_4_2 uses sanmen3 and 4_1_3 uses sanmen2; the SanMen image views
		// use the same mapping.
		frameLayout_SanMen_1_2_4 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_sanmen1);
		frameLayout_SanMen_2_1_3 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_sanmen4);
		frameLayout_SanMen_3_4_2 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_sanmen3);
		frameLayout_SanMen_4_1_3 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_sanmen2);
		
		frameLayout_Nian_1_2 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_nian_1_2);
		frameLayout_Nian_1_3 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_nian_1_3);
		frameLayout_Nian_1_4 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_nian_1_4);		
		frameLayout_Nian_2_1 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_nian_2_1);
		frameLayout_Nian_2_3 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_nian_2_3);
		frameLayout_Nian_2_4 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_nian_2_4);		
		frameLayout_Nian_3_1 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_nian_3_1);
		frameLayout_Nian_3_2 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_nian_3_2);
		frameLayout_Nian_3_4 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_nian_3_4);		
		frameLayout_Nian_4_1 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_nian_4_1);
		frameLayout_Nian_4_2 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_nian_4_2);
		frameLayout_Nian_4_3 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_nian_4_3);
		
		// Tong layouts are bound in a different order from their declarations, but each field
		// still gets the resource whose suffix matches its name.
		frameLayout_Tong_3_4_2_1 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_tong_3_4_2_1);
		frameLayout_Tong_2_4_3_1 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_tong_2_4_3_1);
		frameLayout_Tong_2_3_4_1 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_tong_2_3_4_1);		
		frameLayout_Tong_3_4_1_2 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_tong_3_4_1_2);
		frameLayout_Tong_1_4_3_2 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_tong_1_4_3_2);
		frameLayout_Tong_1_3_4_2 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_tong_1_3_4_2);		
		frameLayout_Tong_2_4_1_3 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_tong_2_4_1_3);
		frameLayout_Tong_1_4_2_3 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_tong_1_4_2_3);
		frameLayout_Tong_1_2_4_3 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_tong_1_2_4_3);		
		frameLayout_Tong_2_3_1_4 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_tong_2_3_1_4);
		frameLayout_Tong_1_3_2_4 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_tong_1_3_2_4);
		frameLayout_Tong_1_2_3_4 = (FrameLayout) findViewById(R.id.f_frameLayout_bet_bg_tong_1_2_3_4);
		
		// Order is Fan 1 to 4, Jiao, SanMen by resource number 1 to 4, Nian, then Tong in the
		// binding order above; an index into this array refers to these 38 positions, so inserting
		// or moving an entry shifts every later index.
		frameLayout = new FrameLayout[] { frameLayout_Fan1, frameLayout_Fan2,
				frameLayout_Fan3, frameLayout_Fan4,
				frameLayout_Jiao_1_2, frameLayout_Jiao_1_3,frameLayout_Jiao_1_4,
				frameLayout_Jiao_2_3, frameLayout_Jiao_2_4, 
				frameLayout_Jiao_3_4,
				frameLayout_SanMen_1_2_4, frameLayout_SanMen_4_1_3,frameLayout_SanMen_3_4_2, frameLayout_SanMen_2_1_3,
				frameLayout_Nian_1_2, frameLayout_Nian_1_3, frameLayout_Nian_1_4,
				frameLayout_Nian_2_1, frameLayout_Nian_2_3, frameLayout_Nian_2_4, 
				frameLayout_Nian_3_1, frameLayout_Nian_3_2, frameLayout_Nian_3_4,
				frameLayout_Nian_4_1, frameLayout_Nian_4_2, frameLayout_Nian_4_3,
				frameLayout_Tong_3_4_2_1, frameLayout_Tong_2_4_3_1, frameLayout_Tong_2_3_4_1, 
				frameLayout_Tong_3_4_1_2, frameLayout_Tong_1_4_3_2, frameLayout_Tong_1_3_4_2,
				frameLayout_Tong_2_4_1_3, frameLayout_Tong_1_4_2_3, frameLayout_Tong_1_2_4_3, 
				frameLayout_Tong_2_3_1_4, frameLayout_Tong_1_3_2_4, frameLayout_Tong_1_2_3_4 };

		// The image views are bound by suffix to match the background layouts above, including the
		// same SanMen resource numbering.
		imageViewFan1 = (ImageView) findViewById(R.id.f_imageview_fan_1);
		imageViewFan2 = (ImageView) findViewById(R.id.f_imageview_fan_2);
		imageViewFan3 = (ImageView) findViewById(R.id.f_imageview_fan_3);
		imageViewFan4 = (ImageView) findViewById(R.id.f_imageview_fan_4);
		
		imageViewJiao_1_2 = (ImageView) findViewById(R.id.f_imageview_jiao_1_2);
		imageViewJiao_1_3 = (ImageView) findViewById(R.id.f_imageview_jiao_1_3);
		imageViewJiao_1_4 = (ImageView) findViewById(R.id.f_imageview_jiao_1_4);
		imageViewJiao_2_3 = (ImageView) findViewById(R.id.f_imageview_jiao_2_3);
		imageViewJiao_2_4 = (ImageView) findViewById(R.id.f_imageview_jiao_2_4);
		imageViewJiao_3_4 = (ImageView) findViewById(R.id.f_imageview_jiao_3_4);
		
		imageViewSanMen_1_2_4 = (ImageView) findViewById(R.id.f_imageview_sanmen1);
		imageViewSanMen_4_1_3 = (ImageView) findViewById(R.id.f_imageview_sanmen2);
		imageViewSanMen_3_4_2 = (ImageView) findViewById(R.id.f_imageview_sanmen3);
		imageViewSanMen_2_1_3 = (ImageView) findViewById(R.id.f_imageview_sanmen4);
		
		imageViewNian_1_2 = (ImageView) findViewById(R.id.f_imageview_nian_1_2);
		imageViewNian_1_3 = (ImageView) findViewById(R.id.f_imageview_nian_1_3);
		imageViewNian_1_4 = (ImageView) findViewById(R.id.f_imageview_nian_1_4);		
		imageViewNian_2_1 = (ImageView) findViewById(R.id.f_imageview_nian_2_1);
		imageViewNian_2_3 = (ImageView) findViewById(R.id.f_imageview_nian_2_3);
		imageViewNian_2_4 = (ImageView) findViewById(R.id.f_imageview_nian_2_4);		
		imageViewNian_3_1 = (ImageView) findViewById(R.id.f_imageview_nian_3_1);
		imageViewNian_3_2 = (ImageView) findViewById(R.id.f_imageview_nian_3_2);
		imageViewNian_3_4 = (ImageView) findViewById(R.id.f_imageview_nian_3_4);		
		imageViewNian_4_1 = (ImageView) findViewById(R.id.f_imageview_nian_4_1);
		imageViewNian_4_2 = (ImageView) findViewById(R.id.f_imageview_nian_4_2);
		imageViewNian_4_3 = (ImageView) findViewById(R.id.f_imageview_nian_4_3);
		
		imageViewTong_3_4_2_1 = (ImageView) findViewById(R.id.f_imageview_tong_3_4_2_1);
		imageViewTong_2_4_3_1 = (ImageView) findViewById(R.id.f_imageview_tong_2_4_3_1);
		imageViewTong_2_3_4_1 = (ImageView) findViewById(R.id.f_imageview_tong_2_3_4_1);
		imageViewTong_3_4_1_2 = (ImageView) findViewById(R.id.f_imageview_tong_3_4_1_2);
		imageViewTong_1_4_3_2 = (ImageView) findViewById(R.id.f_imageview_tong_1_4_3_2);
		imageViewTong_1_3_4_2 = (ImageView) findViewById(R.id.f_imageview_tong_1_3_4_2);
		imageViewTong_2_4_1_3 = (ImageView) findViewById(R.id.f_imageview_tong_2_4_1_3);
		imageViewTong_1_4_2_3 = (ImageView) findViewById(R.id.f_imageview_tong_1_4_2_3);
		imageViewTong_1_2_4_3 = (ImageView) findViewById(R.id.f_imageview_tong_1_2_4_3);
		imageViewTong_2_3_1_4 = (ImageView) findViewById(R.id.f_imageview_tong_2_3_1_4);
		imageViewTong_1_3_2_4 = (ImageView) findViewById(R.id.f_imageview_tong_1_3_2_4);
		imageViewTong_1_2_3_4 = (ImageView) findViewById(R.id.f_imageview_tong_1_2_3_4);

		// Called only after every bet layout and image view has been bound, so all of those fields
		// are assigned by the time it runs.
		hideBetBg();

		chipScrollView = (HorizontalScrollView) findViewById(R.id.f_scrollView_chip);
		// 初始化筹码滑块、限额
		initTableData();
		// A 1 ms postDelayed queues this work on the main thread's looper, so it runs after
		// onCreate returns; b_showChipVoice becomes true only after setChipScroll has run.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				setChipScroll();
				b_showChipVoice = true;
			}
		}, 1);

		initBetMoney();

		// Background music starts with the track index and volume stored in AppData, using the
		// component built here.
		component = new ComponentName(this, BackgroudMuzicService.class);
		componentFront = new ComponentName(this, FrontMuzicService.class);
		// 设置声音
		appData.getDrawLuzi().startBackgroudMuzicService(
				appData.getMuzicIndex(), component, this,
				appData.getBackgroudVolume());
		btn_Mute = (Button) findViewById(R.id.f_voice);
		b_Mute = false;

		// report
		btn_Report = (Button) findViewById(R.id.f_btn_report);

		// reload video
		text_Video = (TextView) findViewById(R.id.f_text_video);
		btn_Video = (Button) findViewById(R.id.f_btn_video_reload);

		// The saved mute choice replaces the false default set above and is in place before
		// initMusicBt runs.
		b_Mute = appData.isB_Mute();
		initMusicBt();

		// 登出标志
		bLogout = false;

		// 投注标志
		bBet = false;

		// 下注区域背景图片
		bmp_bet_font_bg = appData.getDrawLuzi().readBitMap(this,
				R.drawable.ipad_ft_en);

		// Shows the bitmap decoded just above as the bet-area background image.
		ImageView imageViewBg = (ImageView) findViewById(R.id.f_imageview_bet_bg);
		imageViewBg.setImageBitmap(bmp_bet_font_bg);
	}
 
}
