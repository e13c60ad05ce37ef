/*
 * Builds the whole Sic Bo table screen in onCreate. It keeps the display awake, inflates the
 * layout and sizes it from the screen height. It then starts the video surface, the announcement
 * ticker, and the timer and status background threads. Next it reads the current table from the
 * shared AppData application object and binds every bet-area frame and image into fields and
 * arrays. After that it starts the background music and restores the mute state. AppData is the
 * shared source for table index, limit index, video scale type, mute flag and music settings, so
 * it must be populated before this activity starts.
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import ca.ct.bean.AppData;
import ca.ct.bean.SicBoLimit;
import ca.ct.bean.SicBoTableInfo;
import ca.ct.control.AutoScrollTextView;
import ca.ct.service.BackgroudMuzicService;
import ca.ct.service.FrontMuzicService;

import cambodia.ct.pad_855play.R;
import org.avplayer.avplayer.video.AndroidVideoWindowImpl;

/**
 * Activity that keeps a field for every view the Sic Bo screen uses, so views are looked up once
 * in onCreate instead of on each use; NewApi lint warnings are suppressed for the whole class.
 */
@SuppressLint("NewApi") public class SicBoActivity extends Activity {
	/**
	 * Limit set for this table, resolved by getSicBoLimit from the table's limit index during
	 * onCreate.
	 */
	private SicBoLimit SicLimit;
	/**
	 * The Application instance cast to AppData; it supplies table info, video scale type, mute
	 * flag, music index and background volume.
	 */
	private AppData appData;
	/**
	 * Reset to false at the end of onCreate.
	 */
	private boolean bLogout;
    /**
     * Reset to false at the end of onCreate, next to bLogout.
     */
    private boolean bBet;
		
	/**
	 * Service identity handed to startBackgroudMuzicService; componentFront is built alongside it
	 * but onCreate passes only this one.
	 */
	private ComponentName component;
	private ComponentName componentFront;
	/**
	 * First set to false, then overwritten from appData.isB_Mute() before initMusicBt runs, so the
	 * saved mute state wins.
	 */
	private boolean b_Mute;
	private Button btn_Mute;
	private Button btn_Report;
	private Button btn_Video;
	
	/**
	 * Pool and limit panels, each paired with a toggle button declared below (btn_Pool,
	 * btn_Limit).
	 */
	private FrameLayout frameLayout_pool, frameLayout_limit;
	
	private Button btn_Pool, btn_Limit;
	private FrameLayout frameLayout_Luzi;
	
    private Button btn_Ok;
    private Button btn_Cancel;
    private Button btn_Repeat;
    /**
     * Chip buttons from 1 up to 1000k plus a max chip; each is bound in onCreate and all share one
     * focus listener.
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
     * A single ChipFocusListener instance registered on each of the 14 chip buttons, so focus
     * handling is the same for every chip.
     */
    private ChipFocusListener chipFocusListener;
    private HorizontalScrollView chipScrollView;
	/**
	 * Bitmap read through the DrawLuzi helper from R.drawable.ipad_sb_en and shown in
	 * s_imageview_bet_bg at the end of onCreate.
	 */
	private Bitmap bmp_bet_font_bg;
    
	/**
	 * Background frames for each bet area; onCreate collects all of them into the frameLayout
	 * array in a fixed order.
	 */
	private FrameLayout frameLayout_Big;
	private FrameLayout frameLayout_Small;
	private FrameLayout frameLayout_Odd;
	private FrameLayout frameLayout_Even;
	private FrameLayout frameLayout_Pair1;
	private FrameLayout frameLayout_Pair2;
	private FrameLayout frameLayout_Pair3;
	private FrameLayout frameLayout_Pair4;
	private FrameLayout frameLayout_Pair5;
	private FrameLayout frameLayout_Pair6;
	private FrameLayout frameLayout_Wei1;
	private FrameLayout frameLayout_Wei2;
	private FrameLayout frameLayout_Wei3;
	private FrameLayout frameLayout_Wei4;
	private FrameLayout frameLayout_Wei5;
	private FrameLayout frameLayout_Wei6;
	private FrameLayout frameLayout_Quanwei;
	/**
	 * Image views over each bet area, bound from s_imageview_* ids.
	 */
	private ImageView image_Big;
	private ImageView image_Odd;
	private ImageView image_Even;
	private ImageView image_Pair1;
	private ImageView image_Pair2;
	private ImageView image_Pair3;
	private ImageView image_Pair4;
	private ImageView image_Pair5;
	private ImageView image_Pair6;
	private ImageView image_Small;
	private ImageView image_Wei1;
	private ImageView image_Wei2;
	private ImageView image_Wei3;
	private ImageView image_Wei4;
	private ImageView image_Wei5;
	private ImageView image_Wei6;
	private ImageView image_Quanwei;

	private FrameLayout frameLayout_Point4;
	private FrameLayout frameLayout_Point5;
	private FrameLayout frameLayout_Point6;
	private FrameLayout frameLayout_Point7;
	private FrameLayout frameLayout_Point8;
	private FrameLayout frameLayout_Point9;
	private FrameLayout frameLayout_Point10;
	private FrameLayout frameLayout_Point11;
	private FrameLayout frameLayout_Point12;
	private FrameLayout frameLayout_Point13;
	private FrameLayout frameLayout_Point14;
	private FrameLayout frameLayout_Point15;
	private FrameLayout frameLayout_Point16;
	private FrameLayout frameLayout_Point17;
	/**
	 * Declared out of numeric order, but onCreate puts them into imagePoint in ascending order, so
	 * the index is point minus 4; for example point 11 sits at index 7.
	 */
	private ImageView image_Point10;
	private ImageView image_Point11;
	private ImageView image_Point12;
	private ImageView image_Point13;
	private ImageView image_Point14;
	private ImageView image_Point4;
	private ImageView image_Point5;
	private ImageView image_Point6;
	private ImageView image_Point7;
	private ImageView image_Point8;
	private ImageView image_Point9;
	private ImageView image_Point15;
	private ImageView image_Point16;
	private ImageView image_Point17;
	
	private FrameLayout frameLayout_1;
	private FrameLayout frameLayout_2;
	private FrameLayout frameLayout_3;
	private FrameLayout frameLayout_4;
	private FrameLayout frameLayout_5;
	private FrameLayout frameLayout_6;
	private FrameLayout frameLayout_1_2;
	private FrameLayout frameLayout_1_3;
	private FrameLayout frameLayout_1_4;
	private FrameLayout frameLayout_1_5;
	private FrameLayout frameLayout_1_6;
	private FrameLayout frameLayout_2_3;
	private FrameLayout frameLayout_2_4;
	private FrameLayout frameLayout_2_5;
	private FrameLayout frameLayout_2_6;
	private FrameLayout frameLayout_3_4;
	private FrameLayout frameLayout_3_5;
	private FrameLayout frameLayout_3_6;
	private FrameLayout frameLayout_4_5;
	private FrameLayout frameLayout_4_6;
	private FrameLayout frameLayout_5_6;
	private ImageView image_1;
	private ImageView image_2;
	private ImageView image_3;
	private ImageView image_4;
	private ImageView image_5;
	private ImageView image_6;
	private ImageView image_1_2;
	private ImageView image_1_3;
	private ImageView image_1_4;
	private ImageView image_1_5;
	private ImageView image_1_6;
	private ImageView image_2_3;
	private ImageView image_2_4;
	private ImageView image_2_5;
	private ImageView image_2_6;
	private ImageView image_3_4;
	private ImageView image_3_5;
	private ImageView image_3_6;
	private ImageView image_4_5;
	private ImageView image_4_6;
	private ImageView image_5_6;
	
	/**
	 * 52 bet-area frames in this order: Big 0, Small 1, Odd 2, Even 3, Pair1-6 at 4-9, Wei1-6 at
	 * 10-15, Quanwei 16, Point4-17 at 17-30 (index = point + 13, so Point10 is 23), the two-number
	 * frames 1_2 through 5_6 at 31-45, and frameLayout_1 to _6 at 46-51.
	 */
	private FrameLayout frameLayout[];

	/**
	 * Result background frame; its three result images are bound right after it in onCreate.
	 */
	private FrameLayout frameLayoutResult;
	
    /**
     * Raw pixel width and height of the default display; a height of exactly 600 switches to
     * compact spacing.
     */
    private int deviceScreenWidth;
    private int deviceScreenHigh;
    
    /**
     * The video GLSurfaceView, kept beneath the window and wrapped by m_window for playback.
     */
    private GLSurfaceView view;
    private AndroidVideoWindowImpl m_window;
    /**
     * Scrolling announcement text, started with a one-space placeholder.
     */
    private AutoScrollTextView text_Announcement;
    /**
     * Determinate bar running from 0 to 100, so its progress reads as a percentage.
     */
    private ProgressBar tableLimitProgressBar;
    /**
     * Video error text, hidden when the screen is created.
     */
    private TextView videoErrorMesseg;
    /**
     * Server endpoints for state, Luzi, bet money and bet, all assigned in onCreate.
     */
    private String webUrlStatus;
    private String webUrlLuzi;
    private String webUrlBetMoney;
    private String webUrlBet;
    
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keep-screen-on is requested before the layout is set, so the display stays awake for the
        // whole table session.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 
        		WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); 
		// Each findViewById below depends on this layout; calling one before it would return null.
		setContentView(R.layout.activity_sicbo);
        
		super.onCreate(savedInstanceState);
        
        // Display metrics are read from the default display and give physical pixels rather than
        // dp.
        metrics = new DisplayMetrics();  
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        deviceScreenWidth = metrics.widthPixels;
        deviceScreenHigh = metrics.heightPixels;
        // smaller layout for 600px high screens
        if(deviceScreenHigh==600){
            luziXSpace=20;
            luziYSpace=20;
            picWidth=14;
            picHeight=14;
            shuffleX=45;
            shuffleY=86;
        	// Runs after the compact spacing and size values are assigned, and is called only on
        	// the 600-pixel path.
        	initBetChipPos();
        }
        
    	// The cast requires the app's Application class to be AppData; any other type throws
    	// ClassCastException here.
    	appData = (AppData)this.getApplication();
		view = (GLSurfaceView)findViewById(R.id.s_imageView_video);
		// A false Z-order keeps the GL surface behind the window, so views drawn over the video
		// stay visible.
		view.setZOrderOnTop(false);
		// The wrapper takes the surface and a null second argument; init() is called before the
		// scale type from AppData is applied.
		m_window = new AndroidVideoWindowImpl(view, null);
		m_window.init();
		m_window.setWindows_scaletype(appData.getWindows_scaletype());

        text_Announcement = (AutoScrollTextView) findViewById(R.id.s_Announcement);
        // One space rather than an empty string gives the ticker something to measure before the
        // first announcement arrives.
        text_Announcement.setText(" ");
        text_Announcement.setTextColor(Color.WHITE);
        text_Announcement.setSpeed((float) 0.8);
        // The ticker is initialised and starts scrolling at once, at speed 0.8.
        text_Announcement.init(1280.0f);
        text_Announcement.startScroll();
        
        tableLimitProgressBar = (ProgressBar)findViewById(R.id.s_progressbar_tablelimit);
        tableLimitProgressBar.setIndeterminate(false);
        tableLimitProgressBar.setMax(100);
        tableLimitProgressBar.setProgress(0);
        
		videoErrorMesseg = (TextView)this.findViewById(R.id.videoErrorMesseg);
		// Stays hidden until video playback reports a problem.
		videoErrorMesseg.setVisibility(View.INVISIBLE);
		
		webUrlStatus = "http://203.0.113.10/Casino/sb_state.jsp";
		webUrlLuzi = "http://203.0.113.10/Casino/sb_luzi.jsp";
		webUrlBetMoney = "http://203.0.113.10/Casino/sb_bet_money.jsp";
		webUrlBet = "http://203.0.113.10/Casino/sb_bet.jsp";
		// gameType is fixed at 11 for this screen, beside the four endpoints above.
		gameType = 11;

		// Video starts before the background threads are created, with false as its argument.
		startVideo(false);

    	//启动线程
		thread_timer = new updateTimer();
		// The timer runnable runs on its own thread; bTimer is raised only after start() returns.
		threadTimer = new Thread(thread_timer);
		threadTimer.start();
		bTimer = true;
		
		//启动线程
		thread_status = new updateStatus();
		// Here the flag is raised before start(), so the status runnable sees it true from the
		// moment it runs.
		bStatus = true;
		threadStatus = new Thread(thread_status);
		threadStatus.start();
		
		// The current table is looked up by AppData's table index and cast to SicBoTableInfo; shoe
		// id, play id and limit index all come from this one object.
		tableInfo = (SicBoTableInfo)appData.getTableInfoById(appData.getTableIndex());
		shoeId = tableInfo.getShoeId();
		playId = tableInfo.getPlayId();
		// The limit index from the table is turned into a SicBoLimit holding this table's limits.
		SicLimit = getSicBoLimit(tableInfo.getLimitIndex());
		// Header, pool, limit, balance, timer and status text views, bound before any of them is
		// filled.
		text_ServerTimer = (TextView)this.findViewById(R.id.s_servertime);
		text_TableName = (TextView)this.findViewById(R.id.s_tableid);
		text_PlayId = (TextView)this.findViewById(R.id.s_gameid);
		text_Bet = (TextView)this.findViewById(R.id.s_bet);
		text_Result = (TextView)this.findViewById(R.id.s_result);
		frameLayout_pool = (FrameLayout)this.findViewById(R.id.s_frameLayout_pool);
		frameLayout_limit = (FrameLayout)this.findViewById(R.id.s_frameLayout_limit);
		text_Pool_BigSmall = (TextView)this.findViewById(R.id.s_title_pool_bigsmall_value);
		text_Pool_Threeforces = (TextView)this.findViewById(R.id.s_title_pool_threeforces_value);
		text_Pool_Ninewaycards = (TextView)this.findViewById(R.id.s_title_pool_ninewaycards_value);
		text_Pool_Pairs = (TextView)this.findViewById(R.id.s_title_pool_pairs_value);
		text_Pool_Waidice = (TextView)this.findViewById(R.id.s_title_pool_waidice_value);
		text_Pool_Alldices = (TextView)this.findViewById(R.id.s_title_pool_alldices_value);
		text_Pool_Combination = (TextView)this.findViewById(R.id.s_title_pool_combination_value);
		text_Limit_BigSmall = (TextView)this.findViewById(R.id.s_limit_bigsmall_value);
		text_Limit_Threeforces = (TextView)this.findViewById(R.id.s_limit_threeforces_value);
		text_Limit_Ninewaycards = (TextView)this.findViewById(R.id.s_limit_ninewaycards_value);
		text_Limit_Pairs = (TextView)this.findViewById(R.id.s_limit_pairs_value);
		text_Limit_Waidice = (TextView)this.findViewById(R.id.s_limit_waidice_value);
		text_Limit_Alldices = (TextView)this.findViewById(R.id.s_limit_alldices_value);
		text_Limit_Combination = (TextView)this.findViewById(R.id.s_limit_combination_value);
		btn_Pool = (Button)this.findViewById(R.id.s_btn_pool);
		btn_Limit = (Button)this.findViewById(R.id.s_btn_limit);
		text_TableLimit = (TextView)this.findViewById(R.id.s_tablelimit);
		text_Name = (TextView)this.findViewById(R.id.s_member);
		text_Balance = (TextView)this.findViewById(R.id.s_balance);
		frameLayout_Luzi = (FrameLayout) findViewById(R.id.s_frameLayout_luzi);
		text_Timer = (TextView)this.findViewById(R.id.s_timer);
		text_GameStatus = (TextView)this.findViewById(R.id.s_title_gamestatus);
		text_WonMoney = (TextView)this.findViewById(R.id.s_title_wonmoney);
		
        // Action buttons and chip buttons; chips are bound before the shared focus listener is
        // attached to them.
        btn_Ok = (Button)this.findViewById(R.id.s_btn_ok);
        btn_Cancel = (Button)this.findViewById(R.id.s_btn_cancel);
        btn_Repeat = (Button)this.findViewById(R.id.s_btn_repeat);
        btn_Chip1 = (Button)this.findViewById(R.id.s_chip_1);
        btn_Chip5 = (Button)this.findViewById(R.id.s_chip_5);
        btn_Chip10 =(Button)this.findViewById(R.id.s_chip_10);
        btn_Chip50 = (Button)this.findViewById(R.id.s_chip_50);
        btn_Chip100 = (Button)this.findViewById(R.id.s_chip_100);
        btn_Chip500 = (Button)this.findViewById(R.id.s_chip_500);
        btn_Chip1k = (Button)this.findViewById(R.id.s_chip_1k);
        btn_Chip5k = (Button)this.findViewById(R.id.s_chip_5k);
        btn_Chip10k =(Button)this.findViewById(R.id.s_chip_10k);
        btn_Chip50k = (Button)this.findViewById(R.id.s_chip_50k);
        btn_Chip100k = (Button)this.findViewById(R.id.s_chip_100k);
        btn_Chip500k = (Button)this.findViewById(R.id.s_chip_500k);
        btn_Chip1000k = (Button)this.findViewById(R.id.s_chip_1000k);
        btn_ChipMax = (Button)this.findViewById(R.id.s_chip_max);
        // One listener object serves every chip; btn_Chip500k is registered after btn_Chip1000k,
        // but the order has no effect.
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
        btn_Chip1000k.setOnFocusChangeListener(chipFocusListener);
        btn_Chip500k.setOnFocusChangeListener(chipFocusListener);
        btn_ChipMax.setOnFocusChangeListener(chipFocusListener);

    	//确定桌子ID
        text_TableName.setText(tableInfo.getTableName());
        
        // Image views for each bet area; the ids follow the s_imageview_ naming pattern.
        image_Big = (ImageView)findViewById(R.id.s_imageview_big);
        image_Small = (ImageView)findViewById(R.id.s_imageview_small);
        image_Odd = (ImageView)findViewById(R.id.s_imageview_odd);
        image_Even = (ImageView)findViewById(R.id.s_imageview_even);
        image_Pair1 = (ImageView)findViewById(R.id.s_imageview_1_1);
        image_Pair2 = (ImageView)findViewById(R.id.s_imageview_2_2);
        image_Pair3 = (ImageView)findViewById(R.id.s_imageview_3_3);
        image_Pair4 = (ImageView)findViewById(R.id.s_imageview_4_4);
        image_Pair5 = (ImageView)findViewById(R.id.s_imageview_5_5);
        image_Pair6 = (ImageView)findViewById(R.id.s_imageview_6_6);
        image_Wei1 = (ImageView)findViewById(R.id.s_imageview_1_1_1);
        image_Wei2 = (ImageView)findViewById(R.id.s_imageview_2_2_2);
        image_Wei3 = (ImageView)findViewById(R.id.s_imageview_3_3_3);
        image_Wei4 = (ImageView)findViewById(R.id.s_imageview_4_4_4);
        image_Wei5 = (ImageView)findViewById(R.id.s_imageview_5_5_5);
        image_Wei6 = (ImageView)findViewById(R.id.s_imageview_6_6_6);
        image_Quanwei = (ImageView)findViewById(R.id.s_imageview_quanwei);
        image_Point4 = (ImageView)findViewById(R.id.s_imageview_4);
        image_Point5 = (ImageView)findViewById(R.id.s_imageview_5);
        image_Point6 = (ImageView)findViewById(R.id.s_imageview_6);
        image_Point7 = (ImageView)findViewById(R.id.s_imageview_7);
        image_Point8 = (ImageView)findViewById(R.id.s_imageview_8);
        image_Point9 = (ImageView)findViewById(R.id.s_imageview_9);
        image_Point10 = (ImageView)findViewById(R.id.s_imageview_10);
        image_Point11 = (ImageView)findViewById(R.id.s_imageview_11);
        image_Point12 = (ImageView)findViewById(R.id.s_imageview_12);
        image_Point13 = (ImageView)findViewById(R.id.s_imageview_13);
        image_Point14 = (ImageView)findViewById(R.id.s_imageview_14);
        image_Point15 = (ImageView)findViewById(R.id.s_imageview_15);
        image_Point16 = (ImageView)findViewById(R.id.s_imageview_16);
        image_Point17 = (ImageView)findViewById(R.id.s_imageview_17);
        image_1 = (ImageView)findViewById(R.id.s_imageview_sanjun1);
        image_2 = (ImageView)findViewById(R.id.s_imageview_sanjun2);
        image_3 = (ImageView)findViewById(R.id.s_imageview_sanjun3);
        image_4 = (ImageView)findViewById(R.id.s_imageview_sanjun4);
        image_5 = (ImageView)findViewById(R.id.s_imageview_sanjun5);
        image_6 = (ImageView)findViewById(R.id.s_imageview_sanjun6);
        image_1_2 = (ImageView)findViewById(R.id.s_imageview_1_2);
        image_1_3 = (ImageView)findViewById(R.id.s_imageview_1_3);
        image_1_4 = (ImageView)findViewById(R.id.s_imageview_1_4);
        image_1_5 = (ImageView)findViewById(R.id.s_imageview_1_5);
        image_1_6 = (ImageView)findViewById(R.id.s_imageview_1_6);
        image_2_3 = (ImageView)findViewById(R.id.s_imageview_2_3);
        image_2_4 = (ImageView)findViewById(R.id.s_imageview_2_4);
        image_2_5 = (ImageView)findViewById(R.id.s_imageview_2_5);
        image_2_6 = (ImageView)findViewById(R.id.s_imageview_2_6);
        image_3_4 = (ImageView)findViewById(R.id.s_imageview_3_4);
        image_3_5 = (ImageView)findViewById(R.id.s_imageview_3_5);
        image_3_6 = (ImageView)findViewById(R.id.s_imageview_3_6);
        image_4_5 = (ImageView)findViewById(R.id.s_imageview_4_5);
        image_4_6 = (ImageView)findViewById(R.id.s_imageview_4_6);
        image_5_6 = (ImageView)findViewById(R.id.s_imageview_5_6);

        // Built in ascending order 4 to 17, so imagePoint[n - 4] is the image for point n; 4 maps
        // to 0 and 17 to 13.
        imagePoint = new ImageView[]{image_Point4, image_Point5, image_Point6, image_Point7, image_Point8, image_Point9,
        						image_Point10, image_Point11, image_Point12, image_Point13,
        						image_Point14, image_Point15, image_Point16, image_Point17};
        
        // The result frame and three result images are bound before hideBetBg runs.
        frameLayoutResult = (FrameLayout) findViewById(R.id.s_frameLayout_result_bg);
        image_result1 = (ImageView) findViewById(R.id.s_result1);
        image_result2 = (ImageView) findViewById(R.id.s_result2);
        image_result3 = (ImageView) findViewById(R.id.s_result3);
        
        // Called after the result views exist but before the bet-area frames below are bound.
        hideBetBg();
        
        // Every bet-area frame is bound before the frameLayout array is built; a frame missing
        // from the layout would leave a null in the array.
        frameLayout_Big = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_big);
        frameLayout_Small = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_small);
        frameLayout_Odd = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_odd);
        frameLayout_Even = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_even);
        frameLayout_Pair1 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_1_1);
        frameLayout_Pair2 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_2_2);
        frameLayout_Pair3 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_3_3);
        frameLayout_Pair4 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_4_4);
        frameLayout_Pair5 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_5_5);
        frameLayout_Pair6 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_6_6);
        frameLayout_Wei1 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_1_1_1);
        frameLayout_Wei2 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_2_2_2);
        frameLayout_Wei3 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_3_3_3);
        frameLayout_Wei4 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_4_4_4);
        frameLayout_Wei5 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_5_5_5);
        frameLayout_Wei6 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_6_6_6);
        frameLayout_Quanwei = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_quanwei);
        frameLayout_Point4 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_4);
        frameLayout_Point5 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_5);
        frameLayout_Point6 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_6);
        frameLayout_Point7 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_7);
        frameLayout_Point8 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_8);
        frameLayout_Point9 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_9);
        frameLayout_Point10 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_10);
        frameLayout_Point11 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_11);
        frameLayout_Point12 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_12);
        frameLayout_Point13 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_13);
        frameLayout_Point14 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_14);
        frameLayout_Point15 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_15);
        frameLayout_Point16 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_16);
        frameLayout_Point17 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_17); 
        frameLayout_1 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_sanjun1);
        frameLayout_2 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_sanjun2);
        frameLayout_3 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_sanjun3);
        frameLayout_4 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_sanjun4);
        frameLayout_5 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_sanjun5);
        frameLayout_6 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_sanjun6);
        frameLayout_1_2 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_1_2);
        frameLayout_1_3 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_1_3);
        frameLayout_1_4 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_1_4);
        frameLayout_1_5 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_1_5);
        frameLayout_1_6 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_1_6);
        frameLayout_2_3 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_2_3);
        frameLayout_2_4 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_2_4);
        frameLayout_2_5 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_2_5);
        frameLayout_2_6 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_2_6);
        frameLayout_3_4 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_3_4);
        frameLayout_3_5 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_3_5);
        frameLayout_3_6 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_3_6);
        frameLayout_4_5 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_4_5);
        frameLayout_4_6 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_4_6);
        frameLayout_5_6 = (FrameLayout)findViewById(R.id.s_frameLayout_bet_bg_5_6);
        
        // The order matters for index-based access: the single-number frames 1 to 6 come last
        // (46-51), even though their fields are declared before the two-number frames.
        frameLayout = new FrameLayout[]{frameLayout_Big, frameLayout_Small, frameLayout_Odd,
										frameLayout_Even, frameLayout_Pair1, frameLayout_Pair2,
										frameLayout_Pair3, frameLayout_Pair4, frameLayout_Pair5,
										frameLayout_Pair6, frameLayout_Wei1, frameLayout_Wei2,
										frameLayout_Wei3, frameLayout_Wei4, frameLayout_Wei5,
										frameLayout_Wei6, frameLayout_Quanwei, frameLayout_Point4,
										frameLayout_Point5, frameLayout_Point6, frameLayout_Point7,
										frameLayout_Point8, frameLayout_Point9, frameLayout_Point10,
										frameLayout_Point11, frameLayout_Point12, frameLayout_Point13,
										frameLayout_Point14, frameLayout_Point15, frameLayout_Point16,
										frameLayout_Point17, frameLayout_1_2, frameLayout_1_3,
										frameLayout_1_4, frameLayout_1_5, frameLayout_1_6,
										frameLayout_2_3, frameLayout_2_4, frameLayout_2_5,
										frameLayout_2_6, frameLayout_3_4, frameLayout_3_5,
										frameLayout_3_6, frameLayout_4_5, frameLayout_4_6,
										frameLayout_5_6, frameLayout_1, frameLayout_2,
										frameLayout_3, frameLayout_4, frameLayout_5, frameLayout_6};
		
        // Bound before the delayed setChipScroll runnable is posted below.
        chipScrollView = (HorizontalScrollView) findViewById(R.id.s_scrollView_chip);

        // Runs after all bet-area views and the table info are set.
        initTableData();
        
        // The Handler is created on the main thread during onCreate, so the runnable runs on the
        // main looper once onCreate and the current message have finished.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
			public void run() {
				setChipScroll();
				// Chip sound is enabled only after the first scroll, so the initial positioning
				// does not play it.
				b_showChipVoice = true;
			}
		}, 1);
        
        // Runs after table data is set up and before the music service starts.
        initBetMoney();
        
    	//加载音乐服务
		component = new ComponentName(this, BackgroudMuzicService.class);
		componentFront = new ComponentName(this, FrontMuzicService.class);
		appData.getDrawLuzi().startBackgroudMuzicService(appData.getMuzicIndex(), component, this, appData.getBackgroudVolume());
		
		// The mute, report and video-reload controls and the video label are bound before the
		// music buttons are initialised.
		btn_Mute = (Button)findViewById(R.id.s_voice);
		b_Mute = false;
		btn_Report = (Button)findViewById(R.id.s_btn_report);
		text_Video = (TextView)findViewById(R.id.s_text_video);
		btn_Video = (Button)findViewById(R.id.s_btn_video_reload);
		
		// The saved mute state replaces the false default, so initMusicBt sees the user's setting.
		b_Mute = appData.isB_Mute();
		initMusicBt();
		
		// Both flags are reset each time the activity is created.
		bLogout = false;
		bBet = false;
		// The bitmap is read through the DrawLuzi helper with this activity as context, then set
		// on the bet background image; the field keeps a reference to it.
		bmp_bet_font_bg = appData.getDrawLuzi().readBitMap(SicBoActivity.this, R.drawable.ipad_sb_en);
		ImageView img = (ImageView)findViewById(R.id.s_imageview_bet_bg);
		img.setImageBitmap(bmp_bet_font_bg);
    }//oncreate

}
