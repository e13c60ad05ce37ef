/*
 * Builds the live roulette table screen when the activity is created. The screen stays on, a video
 * window is attached to a GLSurfaceView, and the table's info is read from the shared AppData
 * application object. It then binds the text views, the chip buttons and one background frame for
 * each bet area, and starts a status thread and a timer thread. Chip scrolling is deferred to the
 * main looper, and background music starts through a service component. All later work relies on
 * the fields filled here, above all appData, tableInfo and the framelayout array.
 */
package ca.ct.android855play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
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
import android.widget.TextView;

import ca.ct.bean.AppData;
import ca.ct.bean.RouletteTableInfo;
import ca.ct.control.AutoScrollTextView;
import ca.ct.service.BackgroudMuzicService;
import ca.ct.service.FrontMuzicService;

import cambodia.ct.pad_855play.R;
import org.avplayer.avplayer.video.AndroidVideoWindowImpl;

/**
 * Lint's NewApi check is suppressed for the whole class, so calls newer than the minimum SDK raise
 * no warning anywhere in it. The activity also registers itself as a click listener through
 * View.OnClickListener.
 */
@SuppressLint("NewApi")
public class RouletteActivity extends Activity implements View.OnClickListener{

	/**
	 * Shared application state, taken from getApplication() in onCreate. The table index, video
	 * scale type, mute flag, music index and volume are all read from it.
	 */
	private AppData appData;
	
	/**
	 * Cleared to false at the end of onCreate, so each new screen starts with this flag false.
	 */
	private boolean bBet;
	
	/**
	 * Buttons for the pool and limit panels. They are bound in onCreate next to the
	 * frameLayout_pool and frameLayout_limit panels they sit beside.
	 */
	private Button btn_Pool;
	private Button btn_Limit;
	
	/**
	 * Buttons of the confirm, cancel and repeat row, looked up in onCreate.
	 */
	private Button btn_Ok;
	private Button btn_Cancel;
	private Button btn_Repeat; 
	
	/**
	 * One button per chip value, from 1 up to 1000k plus a max chip. All fourteen share the single
	 * chipFocusListener instance.
	 */
	private Button btn_Chip1;
	private Button btn_Chip5;
	private Button btn_Chip10;
	private Button btn_Chip50;
	private Button btn_Chip100;
	private Button btn_Chip500;
	private Button btn_Chip1k;
	private Button btn_Chip5k;
	private Button btn_Chip10k;
	private Button btn_Chip50k;
	private Button btn_Chip100k;
	private Button btn_Chip500k;
	private Button btn_Chip1000k;
	private Button btn_ChipMax;
	
	/**
	 * Mute button and its state. onCreate overwrites b_Mute with the value stored in appData
	 * before initMusicBt runs.
	 */
	private Button btn_Mute;
	private boolean b_Mute;

	/**
	 * Pixel size of the default display, read once in onCreate. A height of exactly 600 is the
	 * only case that triggers initBetChipPos.
	 */
	private int deviceScreenWidth;
	private int deviceScreenHigh;
	private DisplayMetrics metrics;
	
	/**
	 * Surface that the video is drawn on, and the video window object wrapped around it. Both are
	 * created in onCreate before startVideo is called.
	 */
	private GLSurfaceView view;
	private AndroidVideoWindowImpl m_window;
	
	/**
	 * Scrolling announcement line. It gets a single space as text, white colour and a speed of
	 * 0.8, and starts scrolling right away.
	 */
	private AutoScrollTextView text_Announcement;
	/**
	 * Server page addresses for state, road map, bet amounts and bet placement. They are assigned
	 * in onCreate before startVideo runs and before the worker threads are created.
	 */
	private String webUrlStatus, webUrlLuzi, webUrlBetMoney, webUrlBet;
	/**
	 * Fixed game type value, set in onCreate together with the four page addresses.
	 */
	private int gameType;
	
	private Button btn_Report;
	private Button btn_Video;
	
	/**
	 * Scroll container that holds the chip buttons. Its scroll position is set by setChipScroll,
	 * which runs in the posted runnable and not inline in onCreate.
	 */
	private HorizontalScrollView chipScrollView;
	/**
	 * One focus listener shared by every chip button, so any focus change on a chip reaches the
	 * same object.
	 */
	private ChipFocusListener chipFocusListener;
	
	
	/**
	 * Background frame for each bet area on the table. The numbers in a name are the pockets that
	 * the area covers, and D, C, Big, Small, Red, Black, Odd and Even name the outside bets. Every
	 * frame is looked up in onCreate and gathered into framelayout.
	 */
	private FrameLayout frameLayout_0;
	private FrameLayout frameLayout_1;
	private FrameLayout frameLayout_2;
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
	private FrameLayout frameLayout_0_1;
	private FrameLayout frameLayout_0_2;
	private FrameLayout frameLayout_0_3;
	private FrameLayout frameLayout_1_2;
	private FrameLayout frameLayout_1_4;
	private FrameLayout frameLayout_10_11;
	private FrameLayout frameLayout_10_13;
	private FrameLayout frameLayout_11_12;
	private FrameLayout frameLayout_11_14;
	private FrameLayout frameLayout_12_15;
	private FrameLayout frameLayout_13_14;
	private FrameLayout frameLayout_13_16;
	private FrameLayout frameLayout_14_15;
	private FrameLayout frameLayout_14_17;
	private FrameLayout frameLayout_15_18;
	private FrameLayout frameLayout_16_17;
	private FrameLayout frameLayout_16_19;
	private FrameLayout frameLayout_17_18;
	private FrameLayout frameLayout_17_20;
	private FrameLayout frameLayout_18_21;
	private FrameLayout frameLayout_19_20;
	private FrameLayout frameLayout_19_22;
	private FrameLayout frameLayout_20_21;
	private FrameLayout frameLayout_20_23;
	private FrameLayout frameLayout_21_24;
	private FrameLayout frameLayout_22_23;
	private FrameLayout frameLayout_22_25;
	private FrameLayout frameLayout_23_24;
	private FrameLayout frameLayout_23_26;
	private FrameLayout frameLayout_24_27;
	private FrameLayout frameLayout_25_26;
	private FrameLayout frameLayout_25_28;
	private FrameLayout frameLayout_26_27;
	private FrameLayout frameLayout_26_29;
	private FrameLayout frameLayout_27_30;
	private FrameLayout frameLayout_28_29;
	private FrameLayout frameLayout_0_1_2;
	private FrameLayout frameLayout_0_2_3;
	private FrameLayout frameLayout_1_2_3;
	private FrameLayout frameLayout_10_11_12;
	private FrameLayout frameLayout_13_14_15;
	private FrameLayout frameLayout_16_17_18;
	private FrameLayout frameLayout_19_20_21;
	private FrameLayout frameLayout_22_23_24;
	private FrameLayout frameLayout_25_26_27;
	private FrameLayout frameLayout_1_2_4_5;
	private FrameLayout frameLayout_10_11_13_14;
	private FrameLayout frameLayout_11_12_14_15;
	private FrameLayout frameLayout_13_14_16_17;
	private FrameLayout frameLayout_14_15_17_18;
	private FrameLayout frameLayout_16_17_19_20;
	private FrameLayout frameLayout_17_18_20_21;
	private FrameLayout frameLayout_19_20_22_23;
	private FrameLayout frameLayout_20_21_23_24;
	private FrameLayout frameLayout_22_23_25_26;
	private FrameLayout frameLayout_23_24_26_27;
	private FrameLayout frameLayout_25_26_28_29;
	private FrameLayout frameLayout_26_27_29_30;
	private FrameLayout frameLayout_0_1_2_3;
	private FrameLayout frameLayout_3, frameLayout_4, frameLayout_5, frameLayout_6, frameLayout_7, frameLayout_8, frameLayout_9;
	private FrameLayout frameLayout_29, frameLayout_30, frameLayout_31, frameLayout_32, frameLayout_33, frameLayout_34, frameLayout_35, frameLayout_36;
	private FrameLayout frameLayout_2_3, frameLayout_2_5, frameLayout_3_6, frameLayout_4_5, frameLayout_4_7, frameLayout_5_6, frameLayout_5_8;
	private FrameLayout frameLayout_6_9, frameLayout_7_8, frameLayout_7_10, frameLayout_8_9, frameLayout_8_11, frameLayout_9_12;
	private FrameLayout frameLayout_28_31, frameLayout_29_30, frameLayout_29_32, frameLayout_30_33, frameLayout_31_32, frameLayout_31_34;
	private FrameLayout frameLayout_32_33, frameLayout_32_35, frameLayout_33_36, frameLayout_34_35, frameLayout_35_36;
	private FrameLayout frameLayout_4_5_6, frameLayout_7_8_9, frameLayout_28_29_30, frameLayout_31_32_33, frameLayout_34_35_36;
	private FrameLayout frameLayout_2_3_5_6, frameLayout_4_5_7_8, frameLayout_5_6_8_9, frameLayout_7_8_10_11, frameLayout_8_9_11_12;
	private FrameLayout frameLayout_28_29_31_32, frameLayout_29_30_32_33, frameLayout_31_32_34_35, frameLayout_32_33_35_36;
	private FrameLayout frameLayout_6_1_4, frameLayout_6_4_7, frameLayout_6_7_10, frameLayout_6_10_13, frameLayout_6_13_16, frameLayout_6_16_19;
	private FrameLayout frameLayout_6_19_22, frameLayout_6_22_25, frameLayout_6_25_28, frameLayout_6_28_31, frameLayout_6_31_34;
	private FrameLayout frameLayout_D1, frameLayout_D2, frameLayout_D3, frameLayout_C1, frameLayout_C2, frameLayout_C3;
	private FrameLayout frameLayout_Big, frameLayout_Small, frameLayout_Red, frameLayout_Black, frameLayout_Odd, frameLayout_Even;
	/**
	 * All 157 bet-area frames in one fixed order, filled in onCreate. Code that walks this array
	 * depends on that order and on the 157 length.
	 */
	private FrameLayout[] framelayout;
	
	/**
	 * Cleared to false at the end of onCreate.
	 */
	private boolean bLogout;
	
	/**
	 * Service components for background and front music. Only the background one is started in
	 * onCreate; componentFront is only built here.
	 */
	private ComponentName component;
	private ComponentName componentFront;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// FLAG_KEEP_SCREEN_ON is passed as both the flags and the mask, so only that bit changes.
		// The display stays awake while this window is visible.
		this.getWindow().setFlags(LayoutParams.FLAG_KEEP_SCREEN_ON,
				LayoutParams.FLAG_KEEP_SCREEN_ON);
		// This layout supplies every R.id looked up below. findViewById returns null for an id it
		// does not contain, and the first call on that null field would throw.
		setContentView(R.layout.activity_roulette);
		super.onCreate(savedInstanceState);

		// 获取屏幕的设置项
		metrics = new DisplayMetrics();
		// Metrics come from the default display at creation time only. A later change of size is
		// not read again here.
		this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		deviceScreenWidth = metrics.widthPixels;
		deviceScreenHigh = metrics.heightPixels;
		// The check is an exact equality on pixel height. A 601- or 599-pixel screen skips
		// initBetChipPos and keeps the layout's own chip placement.
		if (deviceScreenHigh == 600) {
			initBetChipPos();
		}

		// The cast needs the manifest's application class to be AppData. Any other class throws
		// ClassCastException before any view is bound.
		appData = (AppData)getApplication();

		view = (GLSurfaceView) findViewById(R.id.r_imageView_video);
		// With setZOrderOnTop(false) the GL surface sits behind the window, so the views laid over
		// the video area still draw above it.
		view.setZOrderOnTop(false);
		m_window = new AndroidVideoWindowImpl(view, null);
		// init() runs before the scale type is applied, and the scale type is copied from appData.
		// The video window therefore follows the saved setting on each creation.
		m_window.init();
		m_window.setWindows_scaletype(appData.getWindows_scaletype());
		
		// Called before the announcement and the video start, so whatever it sets up is in place
		// first.
		initHomeWatcher();

		text_Announcement  = (AutoScrollTextView) findViewById(R.id.r_Announcement);
		text_Announcement.setText(" ");
		text_Announcement.setTextColor(Color.WHITE);
		text_Announcement.setSpeed(0.8f);
		text_Announcement.init(1280);
		text_Announcement.startScroll();
		
		// These four addresses and gameType are plain field values. Changing the server means
		// editing them here.
		webUrlStatus = "http://203.0.113.10/Casino/lp_state.jsp";
		webUrlLuzi = "http://203.0.113.10/Casino/lp_luzi.jsp";
		webUrlBetMoney = "http://203.0.113.10/Casino/lp_bet_money.jsp";
		webUrlBet = "http://203.0.113.10/Casino/lp_bet.jsp";
		gameType = 11;
		

		// startVideo(false) is called while tableInfo and the table text views are still
		// unassigned. Code it reaches must not rely on those fields.
		startVideo(false);
		
		//游戏状态
		thread_status = new updateStatus();
		// bStatus is set to true before threadStatus.start(), so the flag already holds true when
		// the new thread begins.
		bStatus = true;
		threadStatus = new Thread(thread_status);
		threadStatus.start();
		//定时器
		thread_timer = new updateTimer();
	    threadTimer = new Thread(thread_timer);
	    threadTimer.start();
		bTimer = true;
		
		// The table entry is chosen by the index kept in appData and cast to RouletteTableInfo. A
		// table of another type at that index throws ClassCastException.
		tableInfo = (RouletteTableInfo) appData.getTableInfoById(appData.getTableIndex());
		shoeId = tableInfo.getShoeId();
		playId = tableInfo.getPlayId();
		// The table's limit index is turned into rouletteLimit by getRouletteLimit. Shoe and play
		// ids are copied into fields so later code need not ask tableInfo again.
		rouletteLimit = getRouletteLimit(tableInfo.getLimitIndex()); //获取本台游戏限额
		
		text_ServerTimer = (TextView) findViewById(R.id.r_servertime);
		text_TableName = (TextView) findViewById(R.id.r_tableid);
		// The table name is written once here and is not refreshed by anything in onCreate.
		text_TableName.setText(tableInfo.getTableName()); 
		text_PlayId = (TextView) findViewById(R.id.r_gameid);
		
		text_Bet = (TextView) findViewById(R.id.r_bet);
		text_Result = (TextView) findViewById(R.id.r_result);
		
		// Two overlay panels. The pool panel holds eight value fields for straight, split, street,
		// corner, six line, dozen, column and red/black, and the limit panel holds the same eight.
		frameLayout_pool = (FrameLayout) findViewById(R.id.r_frameLayout_pool);
		frameLayout_limit = (FrameLayout) findViewById(R.id.r_frameLayout_limit);
		text_Pool_Straight = (TextView) findViewById(R.id.r_pool_straight_value);
		text_Pool_Split= (TextView) findViewById(R.id.r_pool_split_value);
		text_Pool_Street= (TextView) findViewById(R.id.r_pool_street_value);
		text_Pool_Corner= (TextView) findViewById(R.id.r_pool_corner_value);
		text_Pool_SixLine= (TextView) findViewById(R.id.r_pool_sixline_value);
		text_Pool_Dozen= (TextView) findViewById(R.id.r_pool_dozen_value);
		text_Pool_Column= (TextView) findViewById(R.id.r_pool_column_value);
		text_Pool_RedBlack= (TextView) findViewById(R.id.r_pool_redblack_value);
		
		text_Limit_Straight = (TextView) findViewById(R.id.r_limit_straight_value);
		text_Limit_Split= (TextView) findViewById(R.id.r_limit_split_value);
		text_Limit_Street= (TextView) findViewById(R.id.r_limit_street_value);
		text_Limit_Corner= (TextView) findViewById(R.id.r_limit_corner_value);
		text_Limit_SixLine= (TextView) findViewById(R.id.r_limit_sixline_value);
		text_Limit_Dozen= (TextView) findViewById(R.id.r_limit_dozen_value);
		text_Limit_Column= (TextView) findViewById(R.id.r_limit_column_value);
		text_Limit_RedBlack= (TextView) findViewById(R.id.r_limit_redblack_value);
		
		btn_Pool  = (Button) findViewById(R.id.r_btn_pool);
		btn_Limit	=  (Button) findViewById(R.id.r_btn_limit);
		
		text_Name = (TextView) findViewById(R.id.r_member);
		text_Balance = (TextView) findViewById(R.id.r_balance);
		
		//游戏状态
		frameLayout_Luzi = (FrameLayout)findViewById(R.id.r_frameLayout_luzi);
		
		text_Timer = (TextView) findViewById(R.id.r_timer);
		text_GameStatus = (TextView) findViewById(R.id.r_title_gamestatus);
		text_WonMoney = (TextView) findViewById(R.id.r_title_wonmoney);
		
		// Result markers for the three dozens, small/big, black/red, even/odd and the three
		// columns. The field image_samll keeps that spelling, so code that refers to it must use
		// the same name.
		image_d1 = (ImageView) findViewById(R.id.r_imageview_d1);
		image_d2 = (ImageView) findViewById(R.id.r_imageview_d2);
		image_d3 = (ImageView) findViewById(R.id.r_imageview_d3);
		image_samll = (ImageView) findViewById(R.id.r_imageview_samll);
		image_big = (ImageView) findViewById(R.id.r_imageview_big);
		image_black = (ImageView) findViewById(R.id.r_imageview_black);
		image_red = (ImageView) findViewById(R.id.r_imageview_red);
		image_even = (ImageView) findViewById(R.id.r_imageview_even);
		image_odd = (ImageView) findViewById(R.id.r_imageview_odd);
		image_c1 = (ImageView) findViewById(R.id.r_imageview_c1);
		image_c2 = (ImageView) findViewById(R.id.r_imageview_c2);
		image_c3 = (ImageView) findViewById(R.id.r_imageview_c3);
		
		//按钮区域
		btn_Ok = (Button) findViewById(R.id.r_btn_ok);
		
		btn_Cancel = (Button) findViewById(R.id.r_btn_cancel);
		
		btn_Repeat = (Button) findViewById(R.id.r_btn_repeat);
		
		// The chip buttons inside this scroll view are bound next. setChipScroll later works on
		// this view.
		chipScrollView = (HorizontalScrollView) findViewById(R.id.r_scrollView_chip);
		
		btn_Chip1 = (Button) findViewById(R.id.r_chip_1);
		btn_Chip5 = (Button) findViewById(R.id.r_chip_5);
		btn_Chip10 = (Button) findViewById(R.id.r_chip_10);
		btn_Chip50 = (Button) findViewById(R.id.r_chip_50);
		btn_Chip100 = (Button) findViewById(R.id.r_chip_100);
		btn_Chip500 = (Button) findViewById(R.id.r_chip_500);
		btn_Chip1k = (Button) findViewById(R.id.r_chip_1k);
		btn_Chip5k = (Button) findViewById(R.id.r_chip_5k);
		btn_Chip10k = (Button) findViewById(R.id.r_chip_10k);
		btn_Chip50k = (Button) findViewById(R.id.r_chip_50k);
		btn_Chip100k = (Button) findViewById(R.id.r_chip_100k);
		btn_Chip500k = (Button) findViewById(R.id.r_chip_500k);
		btn_Chip1000k = (Button) findViewById(R.id.r_chip_1000k);
		btn_ChipMax= (Button) findViewById(R.id.r_chip_max);
		
		// A single listener instance is attached to all fourteen chips. Any state it holds is
		// therefore shared by all chips rather than kept per button.
		chipFocusListener = new ChipFocusListener();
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
		// The 1000k chip is registered before the 500k chip. Registration order has no effect,
		// because each button just gets the same listener.
		btn_Chip1000k.setOnFocusChangeListener(chipFocusListener);
		btn_Chip500k.setOnFocusChangeListener(chipFocusListener);
		btn_ChipMax.setOnFocusChangeListener(chipFocusListener);
		
		
		//背景
		frameLayout_0 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_0);
		// Background frames are looked up one field at a time. The field name and the id suffix
		// match for every frame except the first and third column frames, noted below.
		frameLayout_1 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_1);
		frameLayout_2 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_2);
		frameLayout_3 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_3);
		frameLayout_4 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_4);
		frameLayout_5 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_5);
		frameLayout_6 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_6);
		frameLayout_7 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_7);
		frameLayout_8 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_8);
		frameLayout_9 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_9);
		frameLayout_10 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_10);
		frameLayout_11 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_11);
		frameLayout_12 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_12);
		frameLayout_13 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_13);
		frameLayout_14 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_14);
		frameLayout_15 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_15);
		frameLayout_16 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_16);
		frameLayout_17 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_17);
		frameLayout_18 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_18);
		frameLayout_19 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_19);
		frameLayout_20 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_20);
		frameLayout_21 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_21);
		frameLayout_22 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_22);
		frameLayout_23 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_23);
		frameLayout_24 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_24);
		frameLayout_25 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_25);
		frameLayout_26 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_26);
		frameLayout_27 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_27);
		frameLayout_28 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_28);
		frameLayout_29 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_29);
		frameLayout_30 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_30);
		frameLayout_31 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_31);
		frameLayout_32 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_32);
		frameLayout_33 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_33);
		frameLayout_34 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_34);
		frameLayout_35 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_35);
		frameLayout_36 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_36);
		frameLayout_0_1 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_0_1);
		frameLayout_0_2 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_0_2);
		frameLayout_0_3 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_0_3);
		frameLayout_1_2 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_1_2);
		frameLayout_1_4 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_1_4);
		frameLayout_2_3 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_2_3);
		frameLayout_2_5 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_2_5);
		frameLayout_3_6 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_3_6);
		frameLayout_4_5 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_4_5);
		frameLayout_4_7 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_4_7);
		frameLayout_5_6 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_5_6);
		frameLayout_5_8 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_5_8);
		frameLayout_6_9 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_6_9);
		frameLayout_7_8 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_7_8);
		frameLayout_7_10 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_7_10);
		frameLayout_8_9 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_8_9);
		frameLayout_8_11 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_8_11);
		frameLayout_9_12 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_9_12);
		frameLayout_10_11 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_10_11);
		frameLayout_10_13 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_10_13);
		frameLayout_11_12 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_11_12);
		frameLayout_11_14 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_11_14);
		frameLayout_12_15 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_12_15);
		frameLayout_13_14 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_13_14);
		frameLayout_13_16 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_13_16);
		frameLayout_14_15 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_14_15);
		frameLayout_14_17 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_14_17);
		frameLayout_15_18 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_15_18);
		frameLayout_16_17 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_16_17);
		frameLayout_16_19 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_16_19);
		frameLayout_17_18 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_17_18);
		frameLayout_17_20 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_17_20);
		frameLayout_18_21 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_18_21);
		frameLayout_19_20 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_19_20);
		frameLayout_19_22 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_19_22);
		frameLayout_20_21 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_20_21);
		frameLayout_20_23 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_20_23);
		frameLayout_21_24 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_21_24);
		frameLayout_22_23 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_22_23);
		frameLayout_22_25 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_22_25);
		frameLayout_23_24 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_23_24);
		frameLayout_23_26 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_23_26);
		frameLayout_24_27 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_24_27);
		frameLayout_25_26 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_25_26);
		frameLayout_25_28 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_25_28);
		frameLayout_26_27 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_26_27);
		frameLayout_26_29 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_26_29);
		frameLayout_27_30 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_27_30);
		frameLayout_28_29 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_28_29);
		frameLayout_28_31 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_28_31);
		frameLayout_29_30 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_29_30);
		frameLayout_29_32 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_29_32);
		frameLayout_30_33 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_30_33);
		frameLayout_31_32 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_31_32);
		frameLayout_31_34 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_31_34);
		frameLayout_32_33 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_32_33);
		frameLayout_32_35 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_32_35);
		frameLayout_33_36 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_33_36);
		frameLayout_34_35 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_34_35);
		frameLayout_35_36 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_35_36);
		frameLayout_0_1_2 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_0_1_2);
		frameLayout_0_2_3 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_0_2_3);
		frameLayout_1_2_3 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_1_2_3);
		frameLayout_4_5_6 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_4_5_6);
		frameLayout_7_8_9 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_7_8_9);
		frameLayout_10_11_12 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_10_11_12);
		frameLayout_13_14_15 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_13_14_15);
		frameLayout_16_17_18 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_16_17_18);
		frameLayout_19_20_21 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_19_20_21);
		frameLayout_22_23_24 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_22_23_24);
		frameLayout_25_26_27 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_25_26_27);
		frameLayout_28_29_30 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_28_29_30);
		frameLayout_31_32_33 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_31_32_33);
		frameLayout_34_35_36 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_34_35_36);
		frameLayout_1_2_4_5 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_1_2_4_5);
		frameLayout_2_3_5_6 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_2_3_5_6);
		frameLayout_4_5_7_8 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_4_5_7_8);
		frameLayout_5_6_8_9 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_5_6_8_9);
		frameLayout_7_8_10_11 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_7_8_10_11);
		frameLayout_8_9_11_12 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_8_9_11_12);
		frameLayout_10_11_13_14 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_10_11_13_14);
		frameLayout_11_12_14_15 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_11_12_14_15);
		frameLayout_13_14_16_17 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_13_14_16_17);
		frameLayout_14_15_17_18 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_14_15_17_18);
		frameLayout_16_17_19_20 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_16_17_19_20);
		frameLayout_17_18_20_21 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_17_18_20_21);
		frameLayout_19_20_22_23 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_19_20_22_23);
		frameLayout_20_21_23_24 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_20_21_23_24);
		frameLayout_22_23_25_26 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_22_23_25_26);
		frameLayout_23_24_26_27 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_23_24_26_27);
		frameLayout_25_26_28_29 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_25_26_28_29);
		frameLayout_26_27_29_30 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_26_27_29_30);
		frameLayout_28_29_31_32 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_28_29_31_32);
		frameLayout_29_30_32_33 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_29_30_32_33);
		frameLayout_31_32_34_35 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_31_32_34_35);
		frameLayout_32_33_35_36 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_32_33_35_36);
		frameLayout_0_1_2_3 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_0_1_2_3);
		frameLayout_6_1_4 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_6_1_4);
		frameLayout_6_4_7 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_6_4_7);
		frameLayout_6_7_10 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_6_7_10);
		frameLayout_6_10_13 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_6_10_13);
		frameLayout_6_13_16 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_6_13_16);
		frameLayout_6_16_19 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_6_16_19);
		frameLayout_6_19_22 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_6_19_22);
		frameLayout_6_22_25 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_6_22_25);
		frameLayout_6_25_28 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_6_25_28);
		frameLayout_6_28_31 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_6_28_31);
		frameLayout_6_31_34 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_6_31_34);
		frameLayout_D1 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_d1);
		frameLayout_D2 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_d2);
		frameLayout_D3 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_d3);
		// frameLayout_C1 holds the view with id suffix c3 and frameLayout_C3 holds the one with
		// suffix c1, while C2 matches c2. Anything indexed through these fields follows this
		// mapping.
		frameLayout_C1 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_c3);
		frameLayout_C2 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_c2);
		frameLayout_C3 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_c1);
		frameLayout_Big = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_big);
		frameLayout_Small = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_small);
		frameLayout_Red = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_red);
		frameLayout_Black = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_black);
		frameLayout_Odd = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_odd);
		frameLayout_Even = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_even);
		
		// Index order is as follows. Entries 0 to 36 are the single pockets, so the index equals
		// the pocket number (frameLayout_17 is entry 17). Entries 37 to 96 are the 60 two-pocket
		// areas and 97 to 110 are the 14 three-pocket rows. Entries 111 to 132 are the 22
		// four-pocket corners, 133 is 0_1_2_3, and 134 to 144 are the 11 six-pocket lines. After
		// those come D1 to D3 at 145 to 147, C1 to C3 at 148 to 150, and Big, Small, Red, Black,
		// Odd and Even at 151 to 156.
		framelayout = new FrameLayout[]{
				frameLayout_0,frameLayout_1,frameLayout_2,frameLayout_3,frameLayout_4,frameLayout_5,frameLayout_6,
				frameLayout_7,frameLayout_8,frameLayout_9,frameLayout_10,frameLayout_11,frameLayout_12,frameLayout_13,
				frameLayout_14,frameLayout_15,frameLayout_16,frameLayout_17,frameLayout_18,frameLayout_19,frameLayout_20,
				frameLayout_21,frameLayout_22,frameLayout_23,frameLayout_24,frameLayout_25,frameLayout_26,frameLayout_27,
				frameLayout_28,frameLayout_29,frameLayout_30,frameLayout_31,frameLayout_32,frameLayout_33,frameLayout_34,
				frameLayout_35,frameLayout_36,frameLayout_0_1,frameLayout_0_2,frameLayout_0_3,frameLayout_1_2,frameLayout_1_4,
				frameLayout_2_3,frameLayout_2_5,frameLayout_3_6,frameLayout_4_5,frameLayout_4_7,frameLayout_5_6,frameLayout_5_8,
				frameLayout_6_9,frameLayout_7_8,frameLayout_7_10,frameLayout_8_9,frameLayout_8_11,frameLayout_9_12,frameLayout_10_11,
				frameLayout_10_13,frameLayout_11_12,frameLayout_11_14,frameLayout_12_15,frameLayout_13_14,frameLayout_13_16,
				frameLayout_14_15,frameLayout_14_17,frameLayout_15_18,frameLayout_16_17,frameLayout_16_19,frameLayout_17_18,
				frameLayout_17_20,frameLayout_18_21,frameLayout_19_20,frameLayout_19_22,frameLayout_20_21,frameLayout_20_23,
				frameLayout_21_24,frameLayout_22_23,frameLayout_22_25,frameLayout_23_24,frameLayout_23_26,frameLayout_24_27,
				frameLayout_25_26,frameLayout_25_28,frameLayout_26_27,frameLayout_26_29,frameLayout_27_30,frameLayout_28_29,
				frameLayout_28_31,frameLayout_29_30,frameLayout_29_32,frameLayout_30_33,frameLayout_31_32,frameLayout_31_34,
				frameLayout_32_33,frameLayout_32_35,frameLayout_33_36,frameLayout_34_35,frameLayout_35_36,frameLayout_0_1_2,
				frameLayout_0_2_3,frameLayout_1_2_3,frameLayout_4_5_6,frameLayout_7_8_9,frameLayout_10_11_12,frameLayout_13_14_15,
				frameLayout_16_17_18,frameLayout_19_20_21,frameLayout_22_23_24,frameLayout_25_26_27,frameLayout_28_29_30,
				frameLayout_31_32_33,frameLayout_34_35_36,frameLayout_1_2_4_5,frameLayout_2_3_5_6,frameLayout_4_5_7_8,
				frameLayout_5_6_8_9,frameLayout_7_8_10_11,frameLayout_8_9_11_12,frameLayout_10_11_13_14,frameLayout_11_12_14_15,
				frameLayout_13_14_16_17,frameLayout_14_15_17_18,frameLayout_16_17_19_20,frameLayout_17_18_20_21,frameLayout_19_20_22_23,
				frameLayout_20_21_23_24,frameLayout_22_23_25_26,frameLayout_23_24_26_27,frameLayout_25_26_28_29,frameLayout_26_27_29_30,
				frameLayout_28_29_31_32,frameLayout_29_30_32_33,frameLayout_31_32_34_35,frameLayout_32_33_35_36,frameLayout_0_1_2_3,
				frameLayout_6_1_4,frameLayout_6_4_7,frameLayout_6_7_10,frameLayout_6_10_13,frameLayout_6_13_16,frameLayout_6_16_19,
				frameLayout_6_19_22,frameLayout_6_22_25,frameLayout_6_25_28,frameLayout_6_28_31,frameLayout_6_31_34,frameLayout_D1,
				frameLayout_D2,frameLayout_D3,frameLayout_C1,frameLayout_C2,frameLayout_C3,frameLayout_Big,frameLayout_Small,
				frameLayout_Red,frameLayout_Black,frameLayout_Odd,frameLayout_Even
		};
		// hideBetBg is called only after every frame field has been looked up and the array
		// filled.
		hideBetBg();
		
		// Table data is set up after all the text views it may write to have been bound.
		initTableData();//初始化数据
		//居中scrollview
		new Handler().postDelayed(new Runnable(){

			// The chip scroll is posted through a Handler made on the main thread with a 1 ms
			// delay. It therefore runs on the main looper after onCreate has returned, not inline.
			@Override
			public void run() {
				setChipScroll();
				// d_showChipVoice is raised only after setChipScroll has run. During that deferred
				// scroll the flag still holds whatever value it had before.
				d_showChipVoice = true;
			}
			
		}, 1);
		// initBetMoney runs inline, so it finishes before the posted chip-scroll runnable.
		initBetMoney();
		
		component = new ComponentName(this, BackgroudMuzicService.class);
		componentFront = new ComponentName(this, FrontMuzicService.class);
		// The background music service is started through appData.getDrawLuzi(), with the stored
		// track index and volume and this activity as context.
		appData.getDrawLuzi().startBackgroudMuzicService(appData.getMuzicIndex(), component, this, appData.getBackgroudVolume());
		
		btn_Mute = (Button) findViewById(R.id.r_voice);
		b_Mute = false;
		
		btn_Report = (Button) findViewById(R.id.r_btn_report);
		
		text_Video = (TextView) findViewById(R.id.r_text_video);
		btn_Video = (Button) findViewById(R.id.r_btn_video_reload);
		
		// The mute state stored in appData replaces the false assigned above. initMusicBt
		// therefore sees the saved value.
		b_Mute = appData.isB_Mute();
		
		initMusicBt();
		
		// Both flags are reset last, after every thread, view and service has been set up.
		bLogout = false;
		bBet = false;
	}	

	/**
	 * Clicks delivered to this activity as View.OnClickListener have no effect, because the body
	 * is empty.
	 */
	@Override
	public void onClick(View v) {
	}

}
