/*
 * Runs one live Dragon Tiger table screen: it shows the dealer video, polls the table state over
 * HTTP, lets the player stack chips on dragon, tiger or tie, and submits and shows bets and
 * winnings. Two worker loops drive it: updateStatus polls the server about once a second and
 * writes into the shared DragonTigerTableInfo, iTimer and the bet fields, while updateTimer counts
 * iTimer down and posts SHOWTIMER so that showTimer and initTableData refresh the views on the
 * main thread. Worker threads touch views only by posting codes to handler. Leaving the table, by
 * Back, Home or an error, stops both loops through clearAllThread and then finishes the activity
 * after a short delay.
 */
package ca.ct.android855play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.SlidingDrawer;
import android.widget.SlidingDrawer.OnDrawerCloseListener;
import android.widget.SlidingDrawer.OnDrawerOpenListener;
import android.widget.TextView;

import ca.ct.bean.AppData;
import ca.ct.bean.DragonTigerLimit;
import ca.ct.bean.DragonTigerTableInfo;
import ca.ct.control.AutoScrollTextView;
import ca.ct.control.HomeWatcher;
import ca.ct.control.HomeWatcher.OnHomePressedListener;
import ca.ct.service.BackgroudMuzicService;
import ca.ct.service.FrontMuzicService;
import ca.ct.tools.VideoManager;

import cambodia.ct.pad_855play.R;

import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

import org.avplayer.avplayer.video.AndroidVideoWindowImpl;

/**
 * Implements OnClickListener so that onClick can send the OK button and chip button ids to Bet and
 * to the chip setters.
 */
@SuppressLint("NewApi") public class DragonTigerActivity extends Activity implements OnClickListener {
	/**
	 * Codes for handler messages; worker threads only post these codes, and the handler does the
	 * matching view work on the main thread.
	 */
	private static final int BACKTOMAIN = 1;
	private static final int SHOWTIMER = 3;
	private static final int SHOW_DRAGON_CHIP = 5;
	private static final int SHOW_TIGER_CHIP = 4;
	private static final int SHOW_TIE_CHIP = 8;
	private static final int SHOW_BET_SUCCESS = 11;
	private static final int SHOW_WON_MONEY = 12;
	private static final int INIT_BET_MONEY = 13;
	private static final int SHOW_TWINKLING = 15;
	private static final int SHOWBITMAP = 0;
	private static final int SHOWLUZI = 4;
	private static final int BACKTOMAIN_ERROR = 2;
	private static final int SHOW_NETWORK_ERROR = 16;
	private static final int SHOW_VIDEO_DELAY = 17;
	private static final int SHOW_VIDEO_PAUSE = 18;
	private static final int CLOSEACTIVITY = 19;
	private static final int USER_LOGOUT = 20;
	private static final int OPEN_VIDEO_FAIL = 21;
	private static final int BET_BUTTON_ENABLE = 22;
	private DisplayMetrics metrics = null;
	/**
	 * GL surface and video window that the player renders into; recycle_bmp drops both references.
	 */
	private GLSurfaceView view = null;
	private AndroidVideoWindowImpl m_window = null;
	VideoManager videoManager=null;    
	private ComponentName component;
	private ComponentName componentFront;
	private TextView text_Video;
	private Button btn_Video;
	private HorizontalScrollView chipScrollView;
	private TextView text_ServerTimer;
	private TextView text_TableName;
	private TextView text_PlayId;
	private TextView text_Bet;
	private TextView text_Result;
	private FrameLayout frameLayout_pool;
	private FrameLayout frameLayout_limit;
	private TextView text_Tie_Total;
	private TextView text_Dragon_Total;
	private TextView text_Tiger_Total;
	private TextView text_Pool_Tiger;
	private TextView text_Pool_Dragon;
	private TextView text_Pool_Tie;
	private TextView text_Limit_Tiger;
	private TextView text_Limit_Dragon;
	private TextView text_Limit_Tie;
	private Button btn_Pool;
	private Button btn_Limit;
	private TextView text_TableLimit;
	private TextView text_Balance;
	private TextView text_Name;
	private TextView text_Timer;
	private TextView text_GameStatus;
	private TextView text_WonMoney;
	private ProgressBar tableLimitProgressBar;
	private FrameLayout frameLayout_Luzi;
	private AutoScrollTextView text_Announcement;
	private Button btn_Ok;
	private Button btn_Cancel;
	private Button btn_Repeat;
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
	private ChipFocusListener chipFocusListener;
	private FrameLayout frameLayout_tie;
	private FrameLayout frameLayout_dragon;
	private FrameLayout frameLayout_tiger;
	private Button btn;
	private SlidingDrawer drawer;
	private DrawerOpenListener drawerOpenListener;
	private DrawerCloseListener drawerCloseListener;
	private ImageView image_Dragon;
	private ImageView image_Tie;
	private ImageView image_Tiger;
	private ImageView pokerView_Dragon;
	private ImageView pokerView_Tiger;
	private FrameLayout frameLayout_poker_dragon;
	private FrameLayout frameLayout_poker_tiger;
	private TextView text_Dragon_Point;
	private TextView text_Tiger_Point;
	/**
	 * Progress dialog shown while beforeBackMain reloads lobby data; it is dismissed by
	 * BACKTOMAIN_ERROR or by clearAllThread(false).
	 */
	private ProgressDialog mProgressDialog = null;
	/**
	 * Each loop thread runs while its boolean flag is true; clearing the flag lets the loop end
	 * after its current sleep, and nulling the Thread field only drops the reference.
	 */
	private Thread threadTimer=null;
	private boolean bTimer=false;
	private Thread threadStatus=null;
	private boolean bStatus=false;
	private Bitmap bmp_background = null;
	private Bitmap bmp_poker_tiger1=null;
	private Bitmap bmp_poker_dragon1=null;
	private Bitmap bmp_bet_font_bg;
	private Thread threadTwinkling=null;
	private boolean bTwinkling=false;
	/**
	 * Makes initTableData set the limit text, user name and balance only on its first run.
	 */
	private boolean bIniLimit=false;
	/**
	 * Last announcement and road strings shown, compared on each tick so unchanged text is not
	 * redrawn.
	 */
	private String strAnnouncement="";
	private String strLuzi="";
	/**
	 * Seconds left in the current phase: the status thread loads it from the server value, the
	 * timer thread decrements it once a second down to 0, and showTimer displays it.
	 */
	private int iTimer=0;
	/**
	 * Set while a SHOWTIMER message is queued, so the timer thread never queues a second one
	 * before showTimer has run and cleared it.
	 */
	private boolean bShowTimer=false;
	/**
	 * Counts status polls seen in game status 5 for the current round: 1 plays the result sound, 3
	 * fetches the road and the won money, and the value then stays at 4 until a new shoe or play
	 * id resets it to 0.
	 */
	private int iDelayFlag=0;
	private DragonTigerTableInfo tableInfo;
	private DragonTigerLimit dragonTigerLimit;
	private HomeWatcher mHomeWatcher;
	/**
	 * Won amount text from the won-money reply, written by the status thread and read by
	 * SHOW_WON_MONEY; a leading minus means a loss.
	 */
	private String wonMoney="";
	/**
	 * Last pool sum shown, so the limit bar and pool labels are redrawn only when the sum changes.
	 */
	private int totalPool=0;
	/**
	 * False when the status thread sees a new shoe or play id; initTableData then refreshes the
	 * game id label and the side counts once and sets it back to true.
	 */
	private boolean bUpdateGameId=false;
	private AppData appData;
	private int deviceScreenWidth;
	private int deviceScreenHigh;
	/**
	 * Chip sound on focus stays off until the delayed setChipScroll has run, so the chip focused
	 * by the code at start stays silent.
	 */
	private boolean d_showChipVoice=false;
	private boolean d_Pause=true;
	private boolean d_ClickVideo=true;
	/**
	 * Set to 11 in onCreate, the same number the status, bet and lobby requests send as GameType.
	 */
	private int gameType=0;
	private String webUrlStatus;
	private String webUrlLuzi;
	private String webUrlBetMoney;
	private String webUrlBet;
	private updateTimer thread_timer;
	private updateStatus thread_status;
	/**
	 * Round ids last seen by the status thread; a change in either marks a new round.
	 */
	private long shoeId=0;
	private long playId=0;
	private updateTwinkling update_Twinkling;
	private Button btn_Mute;
	private boolean b_Mute;
	private Button btn_Report;
	private MuzicActivity muzicWindow;
	/**
	 * Spacing, origin and icon size passed to show_LH_Luzi for the road grid; onCreate replaces
	 * them with smaller values on screens 600 pixels high.
	 */
	private int luziXSpace=25;
	private int luziYSpace=21;
	private int luziX=2;
	private int luziY=1;
	private int picWidth=18;
	private int picHeight=18;
	private int shuffleX=59;
	private int shuffleY=89;
	/**
	 * Position and size of the chip stack image and its amount label inside a bet area; the same
	 * values are used for all three areas.
	 */
	private int chipX_Tiger=45;
	private int chipY_Tiger=33;
	private int chipWidth_Tiger=64;
	private int chipHeight_Tiger=48;
	private int chipTxtX_Tiger=103;
	private int chipTxtY_Tiger=30;
	private int chipTxtWidth_Tiger=55;
	private int chipTxtHeight_Tiger=20;
	/**
	 * Set from submitting a bet until the reply is handled through BET_BUTTON_ENABLE; while set,
	 * chip clicks are ignored and a second submission cannot start.
	 */
	private boolean bBet;
	/**
	 * betChip is the amount one click actually adds after the minimum rule; betChipMessage is the
	 * chip value currently selected.
	 */
	private int betChip;
	private int betChipMessage=1;
	/**
	 * Total shown on each side, confirmed plus pending.
	 */
	private int bet_Money_Dragon=0;
	private int bet_Money_Tie=0;
	private int bet_Money_Tiger=0;
	/**
	 * Pending amounts added since the last confirmed bet; Bet sends these and clearNoSureBetChip
	 * zeroes them.
	 */
	private int bet_Money_Dragon_Sure=0;
	private int bet_Money_Tie_Sure=0;
	private int bet_Money_Tiger_Sure=0;
	/**
	 * Amounts the server has confirmed this round; Cancel and the close of betting roll the shown
	 * totals back to these.
	 */
	private int bet_Money_Dragon_ed=0;
	private int bet_Money_Tie_ed=0;
	private int bet_Money_Tiger_ed=0;
	/**
	 * Confirmed amounts of the last successful bet, reused by Repeat in a later round;
	 * clearAllThread zeroes them.
	 */
	private int bet_Money_Dragon_Repeat=0;
	private int bet_Money_Tie_Repeat=0;
	private int bet_Money_Tiger_Repeat=0;
	/**
	 * Round bet total reported by the server; SHOW_WON_MONEY uses it to decide between a win or
	 * loss display and a plain Result 0.
	 */
	private int betMoney=0;
	/**
	 * Repeat is allowed once per betting round: initData sets this and a successful bet clears it.
	 */
	private boolean d_Repeat;
	private boolean bLogout;
	/**
	 * Card images indexed by card number 1 to 52; slot 0 holds 0 so a card number can index the
	 * array directly, and 0 stands for no card.
	 */
	private int[] pokerArray={
			0,
			R.drawable.pk_1,
			R.drawable.pk_2,
			R.drawable.pk_3,
			R.drawable.pk_4,
			R.drawable.pk_5,
			R.drawable.pk_6,
			R.drawable.pk_7,
			R.drawable.pk_8,
			R.drawable.pk_9,
			R.drawable.pk_10,
			R.drawable.pk_11,
			R.drawable.pk_12,
			R.drawable.pk_13,
			R.drawable.pk_14,
			R.drawable.pk_15,
			R.drawable.pk_16,
			R.drawable.pk_17,
			R.drawable.pk_18,
			R.drawable.pk_19,
			R.drawable.pk_20,
			R.drawable.pk_21,
			R.drawable.pk_22,
			R.drawable.pk_23,
			R.drawable.pk_24,
			R.drawable.pk_25,
			R.drawable.pk_26,
			R.drawable.pk_27,
			R.drawable.pk_28,
			R.drawable.pk_29,
			R.drawable.pk_30,
			R.drawable.pk_31,
			R.drawable.pk_32,
			R.drawable.pk_33,
			R.drawable.pk_34,
			R.drawable.pk_35,
			R.drawable.pk_36,
			R.drawable.pk_37,
			R.drawable.pk_38,
			R.drawable.pk_39,
			R.drawable.pk_40,
			R.drawable.pk_41,
			R.drawable.pk_42,
			R.drawable.pk_43,
			R.drawable.pk_44,
			R.drawable.pk_45,
			R.drawable.pk_46,
			R.drawable.pk_47,
			R.drawable.pk_48,
			R.drawable.pk_49,
			R.drawable.pk_50,
			R.drawable.pk_51,
			R.drawable.pk_52,
			};
	/**
	 * Selects a chip when a chip button's focus changes, plays the chip sound unless muted or
	 * still starting up, and routes to the same setters that onClick uses.
	 */
	class ChipFocusListener implements OnFocusChangeListener{
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if(d_showChipVoice){
				if(!b_Mute){
					appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 8, componentFront, DragonTigerActivity.this,appData.getFrontVolume());
				}
			}
			switch(v.getId()){
			case R.id.d_chip_1:
				OnClickChip1(v);
				break;
			case R.id.d_chip_5:
				OnClickChip5(v);
				break;
			case R.id.d_chip_10:
				OnClickChip10(v);
				break;
			case R.id.d_chip_50:
				OnClickChip50(v);
				break;
			case R.id.d_chip_100:
				OnClickChip100(v);
				break;
			case R.id.d_chip_500:
				OnClickChip500(v);
				break;
			case R.id.d_chip_1k:
				OnClickChip1k(v);
				break;
			case R.id.d_chip_5k:
				OnClickChip5k(v);
				break;
			case R.id.d_chip_10k:
				OnClickChip10k(v);
				break;
			case R.id.d_chip_50k:
				OnClickChip50k(v);
				break;
			case R.id.d_chip_100k:
				OnClickChip100k(v);
				break;
			case R.id.d_chip_500k:
				OnClickChip500k(v);
				break;
			case R.id.d_chip_1000k:
				OnClickChip1000k(v);
				break;
			case R.id.d_chip_max:
				OnClickChipMax(v);
				break;
			}
		}
	}
	/**
	 * Switches the drawer handle's arrow text to match the drawer being open or closed.
	 */
	class DrawerOpenListener implements OnDrawerOpenListener{
		@Override
		public void onDrawerOpened() {
			btn.setText("<<");	
		}

	}
	class DrawerCloseListener implements OnDrawerCloseListener{
		@Override
		public void onDrawerClosed() {
			btn.setText(">>");	
		}
	}
	/**
	 * Smaller chip stack offsets, used only on screens 600 pixels high.
	 */
	private void initBetChipPos(){
		chipX_Tiger=35;
		chipY_Tiger=23;
		chipWidth_Tiger=64;
		chipHeight_Tiger=48;
		chipTxtX_Tiger=75;
		chipTxtY_Tiger=10;
		chipTxtWidth_Tiger=55;
		chipTxtHeight_Tiger=20;
		
	}
	@SuppressWarnings("deprecation")
	@Override
	public void onBackPressed() {
		beforeBackMain();
	}
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        // Keeps the screen on while the table and its video are shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,    
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);  
		setContentView(R.layout.activity_mydragontiger);
		
		super.onCreate(savedInstanceState);
		// Screens exactly 600 pixels high get smaller road and chip layout values; any other
		// height keeps the field defaults.
		metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		deviceScreenWidth = metrics.widthPixels;
		deviceScreenHigh = metrics.heightPixels;
		if(deviceScreenHigh==600){
			luziXSpace=20;
			luziYSpace=16;
			luziX=5;
			luziY=1;
			picWidth=14;
			picHeight=14;
			shuffleX=45;
			shuffleY=86;
			initBetChipPos();
		}
		appData=(AppData)getApplication();
		view = (GLSurfaceView)findViewById(R.id.d_imageView_video);
		view.setZOrderOnTop(false);
		m_window = new AndroidVideoWindowImpl(view, null);
    	m_window.init();		
    	m_window.setWindows_scaletype(appData.getWindows_scaletype());   	
    	// Starts watching for Home presses, which end the whole session through exitApp.
    	initHomeWatcher();
		text_Announcement=(AutoScrollTextView) findViewById(R.id.d_Announcement);
		text_Announcement.setText(" ");
		text_Announcement.setTextColor(Color.WHITE);
		text_Announcement.setSpeed(0.8f);
		text_Announcement.init(1280);
		text_Announcement.startScroll();
		tableLimitProgressBar=(ProgressBar)findViewById(R.id.d_progressbar_tablelimit);
		tableLimitProgressBar.setIndeterminate(false);
		tableLimitProgressBar.setMax(100);
		tableLimitProgressBar.setProgress(0);
		pokerView_Dragon=(ImageView)findViewById(R.id.d_poker_dragon);
		pokerView_Tiger=(ImageView)findViewById(R.id.d_poker_tiger);
		frameLayout_poker_dragon=(FrameLayout)findViewById(R.id.d_frameLayout_poker_dragon_point);
		frameLayout_poker_tiger=(FrameLayout)findViewById(R.id.d_frameLayout_poker_tiger_point);
		text_Dragon_Point=(TextView)findViewById(R.id.d_dragon_point);
		text_Tiger_Point=(TextView)findViewById(R.id.d_tiger_point);
		
		// Endpoints for table state, road, existing bets and bet submission used by the worker
		// threads.
		webUrlStatus="http://203.0.113.10/Casino/lh_state.jsp";
		webUrlLuzi="http://203.0.113.10/Casino/lh_luzi.jsp";
		webUrlBetMoney="http://203.0.113.10/Casino/lh_bet_money.jsp";
		webUrlBet="http://203.0.113.10/Casino/lh_bet.jsp";
		gameType=11;
		text_Video=(TextView) findViewById(R.id.d_text_video);
		btn_Video=(Button) findViewById(R.id.d_btn_video_reload);
		videoManager=new VideoManager(this,appData,text_Video,btn_Video,m_window,handler);
		videoManager.startVideo(false);
		// Table info is fetched with the same table index that the status thread passes to
		// splitDragonTigerStatus, so reads of tableInfo here see the data that thread parses.
		tableInfo=(DragonTigerTableInfo)appData.getTableInfoById(appData.getTableIndex());
		// The worker loops start before the rest of the views are looked up; their handler
		// messages run on the main thread only after onCreate returns, by which time every view
		// field is set.
		thread_status = new updateStatus();
		bStatus=true;
		threadStatus=new Thread(thread_status);
		threadStatus.start();		
		thread_timer = new updateTimer();
		bTimer=true;
		threadTimer=new Thread(thread_timer);
		threadTimer.start();
		// Starting round ids, so updateStatus can detect a new round by comparing against them.
		shoeId=tableInfo.getShoeId();
		playId=tableInfo.getPlayId();
		// Limit index 1 to 4 picks one of the table's four presets; any other index leaves
		// dragonTigerLimit null.
		dragonTigerLimit=getDragonTigerLimit(tableInfo.getLimitIndex());
		text_ServerTimer=(TextView) findViewById(R.id.d_servertime);
		text_TableName=(TextView) findViewById(R.id.d_tableid);
		text_TableName.setText(tableInfo.getTableName());
		text_PlayId=(TextView)findViewById(R.id.d_gameid);
		text_Bet=(TextView) findViewById(R.id.d_bet);
		text_Result=(TextView) findViewById(R.id.d_result);
		frameLayout_pool=(FrameLayout) findViewById(R.id.d_frameLayout_pool);
		frameLayout_limit=(FrameLayout)findViewById(R.id.d_frameLayout_limit);
		text_Tiger_Total=(TextView)findViewById(R.id.d_pool_tiger_count);
		text_Dragon_Total=(TextView) findViewById(R.id.d_pool_dragon_count);
		text_Tie_Total=(TextView) findViewById(R.id.d_pool_tie_count);
		text_Pool_Tiger=(TextView) findViewById(R.id.d_pool_tiger_value);
		text_Pool_Dragon=(TextView) findViewById(R.id.d_pool_dragon_value);
		text_Pool_Tie=(TextView) findViewById(R.id.d_pool_tie_value);
		text_Limit_Tiger=(TextView) findViewById(R.id.d_limit_tiger_value);
		text_Limit_Dragon=(TextView) findViewById(R.id.d_limit_dragon_value);
		text_Limit_Tie=(TextView) findViewById(R.id.d_limit_tie_value);
		btn_Pool=(Button) findViewById(R.id.d_btn_pool);
		btn_Limit=(Button) findViewById(R.id.d_btn_limit);
		text_TableLimit=(TextView)findViewById(R.id.d_tablelimit);
		text_Name=(TextView)findViewById(R.id.d_member);
		text_Balance=(TextView)findViewById(R.id.d_balance);
		frameLayout_Luzi=(FrameLayout)findViewById(R.id.d_frameLayout_luzi);
		text_Timer=(TextView)findViewById(R.id.d_timer);
		text_GameStatus=(TextView)findViewById(R.id.d_title_gamestatus);
		text_WonMoney=(TextView)findViewById(R.id.d_title_wonmoney);
		btn_Ok=(Button)findViewById(R.id.d_btn_ok);
		btn_Cancel=(Button)findViewById(R.id.d_btn_cancel);
		btn_Repeat=(Button)findViewById(R.id.d_btn_repeat);
		chipScrollView=(HorizontalScrollView) findViewById(R.id.d_scrollView_chip);
		btn_Chip1=(Button)findViewById(R.id.d_chip_1);
		btn_Chip5=(Button)findViewById(R.id.d_chip_5);
		btn_Chip10=(Button)findViewById(R.id.d_chip_10);
		btn_Chip50=(Button)findViewById(R.id.d_chip_50);
		btn_Chip100=(Button)findViewById(R.id.d_chip_100);
		btn_Chip500=(Button)findViewById(R.id.d_chip_500);
		btn_Chip1k=(Button)findViewById(R.id.d_chip_1k);
		btn_Chip5k=(Button)findViewById(R.id.d_chip_5k);
		btn_Chip10k=(Button)findViewById(R.id.d_chip_10k);
		btn_Chip50k=(Button)findViewById(R.id.d_chip_50k);
		btn_Chip100k=(Button)findViewById(R.id.d_chip_100k);
		btn_Chip500k=(Button)findViewById(R.id.d_chip_500k);
		btn_Chip1000k=(Button)findViewById(R.id.d_chip_1000k);
		btn_ChipMax=(Button)findViewById(R.id.d_chip_max);
		// One listener instance is shared by all fourteen chip buttons.
		chipFocusListener=new ChipFocusListener();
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
		frameLayout_tie=(FrameLayout)findViewById(R.id.d_frameLayout_bet_tie_bg);
		frameLayout_dragon=(FrameLayout)findViewById(R.id.d_frameLayout_bet_dragon_bg);
		frameLayout_tiger=(FrameLayout)findViewById(R.id.d_frameLayout_bet_tiger_bg);
		image_Dragon=(ImageView)findViewById(R.id.d_imageview_dragon);
		image_Tie=(ImageView)findViewById(R.id.d_imageview_tie);
		image_Tiger=(ImageView)findViewById(R.id.d_imageview_tiger);
		// Hides the win highlights and paints the first table state before any timer tick arrives.
		hideBetBg();
		initTableData();
		// Posted with a 1 ms delay so the chip scroll and focus happen on a later main-loop turn
		// after onCreate has finished; chip focus sound is switched on only afterwards.
		new Handler().postDelayed(new Runnable(){  
			public void run() {  
				setChipScroll();
				d_showChipVoice=true;
			}  
			 }, 1);
		// Restores any bets already recorded for this round, on a worker thread.
		initBetMoney();
		component = new ComponentName(this, BackgroudMuzicService.class);
		componentFront = new ComponentName(this, FrontMuzicService.class);
		appData.getDrawLuzi().startBackgroudMuzicService(appData.getMuzicIndex(),component, this,appData.getBackgroudVolume());
		btn_Mute=(Button) findViewById(R.id.d_voice);
		b_Mute=false;
		// Mute state is carried over from appData, and initMusicBt below applies it.
		b_Mute=appData.isB_Mute();
		btn_Report=(Button) findViewById(R.id.d_btn_report);
		drawer=(SlidingDrawer)findViewById(R.id.slidingdrawer);
		btn=(Button)findViewById(R.id.quick_handle);
		drawerOpenListener=new DrawerOpenListener();
		drawer.setOnDrawerOpenListener(drawerOpenListener);
		drawerCloseListener=new DrawerCloseListener();
		drawer.setOnDrawerCloseListener(drawerCloseListener);
    	initMusicBt();
    	bLogout=false;
    	bBet=false;
    	bmp_bet_font_bg = appData.getDrawLuzi().readBitMap(this, R.drawable.ipad_lh_font);
		ImageView imageview_bet_bg=(ImageView)findViewById(R.id.d_imageview_bet_bg);
		imageview_bet_bg.setImageBitmap(bmp_bet_font_bg);
	}
	@Override
	protected void onPause() {
		super.onPause();
	}
	/**
	 * Home press exits the app; a long press does nothing.
	 */
	public void initHomeWatcher(){
    	mHomeWatcher=new HomeWatcher(this);
    	mHomeWatcher.setOnHomePressedListener(new OnHomePressedListener() {
			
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
	 * Shows a blocking progress dialog, then on a worker thread stops video rendering, reloads the
	 * lobby table list and timers, and posts BACKTOMAIN on success or BACKTOMAIN_ERROR on any
	 * failure.
	 */
	public void beforeBackMain() {
		mProgressDialog = ProgressDialog.show(DragonTigerActivity.this, "", "", true,false);
		new Thread(new Runnable(){  
			public void run() {  
				m_window.set_render_mark(0);
				String params="GameType=11&lng=0&Usid="+appData.getUserName() ;
				String strRes;
				strRes=appData.getHttpClient().sendPost("http://203.0.113.10/Casino/select_tb_info.jsp", params);
				// "netError" is the failure string sendPost returns, checked the same way
				// throughout.
				if(strRes.equals("netError")){
					handler.sendEmptyMessage(BACKTOMAIN_ERROR);
				}
				else{
					String[] tableInfo=strRes.split("\\^");  
					// A reply with fewer than 36 fields split on '^' is treated as a failed load.
					if(tableInfo.length<36){
						handler.sendEmptyMessage(BACKTOMAIN_ERROR);
					}
					else{
						appData.splitTableInfo(strRes);
						params="";
						strRes=appData.getHttpClient().sendPost("http://203.0.113.10/Casino/select_Timer.jsp", params);
						if(strRes.equals("netError")){
							handler.sendEmptyMessage(BACKTOMAIN_ERROR);
						}
						else{
							appData.splitTimer(strRes);
							handler.sendEmptyMessage(BACKTOMAIN);
						}
					}
				}
			}  
		}).start();
	}
	public void hideBetBg(){
		image_Dragon.setVisibility(View.INVISIBLE);
		image_Tiger.setVisibility(View.INVISIBLE);
		image_Tie.setVisibility(View.INVISIBLE);		
	}
	/**
	 * Runs getBetInfo on its own thread because it sends a network request.
	 */
	public void initBetMoney(){
		Thread thread=new Thread(new getBetInfo());
		thread.start();
	}
	/**
	 * Called on every SHOWTIMER tick, about once a second, on the main thread; it brings the views
	 * in line with tableInfo and runs the per-status actions, most of them guarded so they fire
	 * once per change.
	 */
	public void initTableData(){
		text_ServerTimer.setText(tableInfo.getServerTime());
		if(!bUpdateGameId){
			text_PlayId.setText(tableInfo.getShoeId()+"-"+tableInfo.getPlayId());
		}
		
		int iTotalPool=0;
		// Pool strings that fail to parse leave the sum at 0 instead of throwing.
		try{
			iTotalPool=Integer.parseInt(tableInfo.getPool_dragon())+Integer.parseInt(tableInfo.getPool_tiger())+Integer.parseInt(tableInfo.getPool_tie());
		}catch(Exception e){}
		if(totalPool!=iTotalPool){
			totalPool=iTotalPool;
			if(tableInfo.getTableLimit()>0){
				// Worked example: a pool of 250 against a limit of 10000 gives 2.5, shown as 2; a
				// pool of 50 gives 0.5, which is shown as 1 so any money at all appears on the
				// bar; a limit of 0 skips the bar.
				double fProgress=((double)iTotalPool/(double)tableInfo.getTableLimit())*100;
				if(fProgress>1){
					tableLimitProgressBar.setProgress((int)fProgress);
				}
				else if(fProgress>0&&fProgress<=1){
					tableLimitProgressBar.setProgress(1);
				}
				else{
					tableLimitProgressBar.setProgress(0);
				}			
			}	
			text_TableLimit.setText(iTotalPool+" / "+tableInfo.getTableLimit());
			if(frameLayout_pool.getVisibility()==View.VISIBLE){
				text_Pool_Dragon.setText(tableInfo.getPool_dragon());
				text_Pool_Tiger.setText(tableInfo.getPool_tiger());
				text_Pool_Tie.setText(tableInfo.getPool_tie());
			}
		}
		if(frameLayout_pool.getVisibility()==View.VISIBLE&&!bUpdateGameId){
			text_Dragon_Total.setText(""+tableInfo.getiDragon());
			Log.i("我的信息","龙的数"+tableInfo.getiDragon());
			Log.i("我的信息","虎的数"+tableInfo.getiTiger());
			Log.i("我的信息","和的数"+tableInfo.getiTie());
			text_Tiger_Total.setText(""+tableInfo.getiTiger());
			text_Tie_Total.setText(""+tableInfo.getiTie());
		}
		bUpdateGameId=true;
		// Limits, name and balance are written once; later balance changes go through
		// updateBalance.
		if(!bIniLimit){
			bIniLimit=true;
			setLimitText();
			text_Name.setText(appData.getUserName());
			text_Balance.setText(""+appData.getBalance());
		}
		// The marquee is stopped, reset and restarted only when the announcement text changed, not
		// on every tick.
		if(!strAnnouncement.equals(appData.getAnnouncement())){
			strAnnouncement=appData.getAnnouncement();
			text_Announcement.stopScroll();
			text_Announcement.setText(strAnnouncement);
			text_Announcement.setTextColor(Color.WHITE);
			text_Announcement.setSpeed(0.8f);
			text_Announcement.init(1280);
			text_Announcement.startScroll();
		}
		showLuzi();
		updateBalance();
		bUpdateGameId=true;
		// Status 1 opens betting. The reset runs once per round because it enables the buttons, so
		// later ticks skip it; bBet keeps it off while a submission is in flight.
		if(tableInfo.getGameStatus()==1){
			if(!btn_Ok.isEnabled()&&!bBet){
				btn_Ok.setEnabled(true);
				btn_Cancel.setEnabled(true);
				btn_Repeat.setEnabled(true);
				clearAllBetChip();
				initData();
				stopTwinkling();
				if(!b_Mute){
					appData.getDrawLuzi().startFrontMuzicService("PLAY_START_BETTING", 2, componentFront, DragonTigerActivity.this,appData.getFrontVolume());
				}
			}
			if(text_GameStatus.getVisibility()==View.INVISIBLE){
				text_WonMoney.setVisibility(View.INVISIBLE);
				text_GameStatus.setVisibility(View.VISIBLE);
			}
			if(!text_GameStatus.getText().equals("Start Betting")){
				text_GameStatus.setText("Start Betting");
			}
		}
		else if(tableInfo.getGameStatus()==2){
			if(btn_Ok.isEnabled()){
				btn_Ok.setEnabled(false);
				btn_Cancel.setEnabled(false);
				btn_Repeat.setEnabled(false);
				clearNoSureBetChip();
				stopTwinkling();
				if(!b_Mute){
					appData.getDrawLuzi().startFrontMuzicService("PLAY_START_BETTING", 3, componentFront, DragonTigerActivity.this,appData.getFrontVolume());
				}
			}
			if(text_GameStatus.getText().equals("Start Betting")){
				text_GameStatus.setText("Waitting for Dealing");
			}
			else if(text_GameStatus.getText().equals("Start Dealing")){
				showPoker();
			}
			else{
				text_GameStatus.setText("Start Dealing");
			}
		}
		else if(tableInfo.getGameStatus()==5){
			if(!text_GameStatus.getText().equals("Start Dealing")){
				text_GameStatus.setText("Start Dealing");
			}
			else{
				showPoker();
				startTwinkling();
			}
		}
		else if(tableInfo.getGameStatus()==8){
			if(!text_GameStatus.getText().equals("Shuffling....")){
				text_GameStatus.setText("Shuffling....");
			}
		}		
	}
	/**
	 * Starts the blink worker only when none is running, so repeated status-5 ticks share one
	 * thread.
	 */
	public void startTwinkling(){
		if(threadTwinkling==null){
			bTwinkling=true;
			update_Twinkling = new updateTwinkling();
			threadTwinkling=new Thread(update_Twinkling);
			threadTwinkling.start();		
		}
	}
	/**
	 * Clears the flag so the blink loop ends, drops the references so startTwinkling can start a
	 * fresh one, and hides all three highlights whatever state the last toggle left them in.
	 */
	public void stopTwinkling(){
		if(threadTwinkling!=null){
			bTwinkling=false;
			update_Twinkling = null;
			threadTwinkling=null;
			if(image_Tiger.getVisibility()==View.VISIBLE){
				image_Tiger.setVisibility(View.INVISIBLE);
			}
			if(image_Dragon.getVisibility()==View.VISIBLE){
				image_Dragon.setVisibility(View.INVISIBLE);
			}
			if(image_Tie.getVisibility()==View.VISIBLE){
				image_Tie.setVisibility(View.INVISIBLE);
			}
		}
	}
	/**
	 * Formats with at most two decimals and no trailing zeros: 1234.5 shows as 1234.5 and 100.0 as
	 * 100; the view is written only when the text differs.
	 */
	public void updateBalance(){
		String strBalance=new DecimalFormat("#.##").format(appData.getBalance());
		if(!text_Balance.getText().equals(strBalance)){
			text_Balance.setText(strBalance);
		}
	}
	/**
	 * Redraws the road only when the server string changed and the table is not shuffling; the old
	 * drawing is removed first, and a "null" or empty string leaves the area blank. strLuzi is
	 * updated before drawing, so the same string is not redrawn on the next tick.
	 */
	public void showLuzi(){
		if(!tableInfo.getLuzi().equals(strLuzi)&&tableInfo.getGameStatus()!=8){
			strLuzi=tableInfo.getLuzi();
			appData.getDrawLuzi().removeLuziById(frameLayout_Luzi);
			if(!"null".equals(strLuzi)&&!"".equals(strLuzi)&&strLuzi!=null){
				appData.getDrawLuzi().show_LH_Luzi(strLuzi, frameLayout_Luzi, this, luziX, luziY, 6,luziXSpace,luziYSpace,picWidth,picHeight);
				appData.getDrawLuzi().setDragonTigerCount(strLuzi, tableInfo);
			}
		}
	}
	/**
	 * Pool and limit panels share one spot; each button shows its own panel, hides the other and
	 * swaps the button backgrounds.
	 */
	public void ClickPool(View v){
		btn_Pool.setBackgroundResource(R.drawable.bjl_pool_btn_hover);
		btn_Limit.setBackgroundResource(R.drawable.bjl_pool_btn);
		frameLayout_pool.setVisibility(View.VISIBLE);
		frameLayout_limit.setVisibility(View.INVISIBLE);
	}
	public void ClickLimit(View v){
		btn_Limit.setBackgroundResource(R.drawable.bjl_pool_btn_hover);
		btn_Pool.setBackgroundResource(R.drawable.bjl_pool_btn);
		frameLayout_limit.setVisibility(View.VISIBLE);
		frameLayout_pool.setVisibility(View.INVISIBLE);
	}
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case SHOW_TWINKLING: 
					showTwinkling();
					break;
				case SHOW_BET_SUCCESS: 
					appData.getDrawLuzi().showToast("bet succeed "+betMoney, DragonTigerActivity.this, 2000);
					text_Bet.setText(""+betMoney);
					updateBalance();
					break;
				case OPEN_VIDEO_FAIL: 
					videoManager.videoOpenFail();
					break;
				case SHOW_WON_MONEY: 
					// With a bet this round, the won amount picks the display: a leading minus
					// shows a red Lose with the sign removed, "0" shows Result 0, anything else a
					// green Win with the result sound. Clearing betMoney afterwards makes a
					// repeated message for the same round show Result 0.
					if(betMoney>0){
						text_GameStatus.setVisibility(View.INVISIBLE);
						text_WonMoney.setVisibility(View.VISIBLE);
						if(wonMoney.startsWith("-")){
							text_WonMoney.setTextColor(Color.RED);
							String Smoney=wonMoney.replace("-", "");
							text_WonMoney.setText("Lose "+Smoney);
						}
						else if(wonMoney.equals("0")){
							text_WonMoney.setTextColor(Color.WHITE);
							text_WonMoney.setText("Result 0 ");
							updateBalance();
							text_Result.setText(wonMoney);
							betMoney=0;
							break;
						}
						else{
							text_WonMoney.setTextColor(Color.GREEN);
							text_WonMoney.setText("Win "+wonMoney);
							if(!b_Mute){
								appData.getDrawLuzi().startFrontMuzicService("PLAY_RESULTS", 7, componentFront, DragonTigerActivity.this,appData.getFrontVolume());
							}
						}
						updateBalance();
						text_Result.setText(wonMoney);
						wonMoney="0";
						betMoney=0;
					}
					else{
						text_GameStatus.setVisibility(View.INVISIBLE);
						text_WonMoney.setVisibility(View.VISIBLE);
						text_WonMoney.setTextColor(Color.WHITE);
						text_WonMoney.setText("Result 0 ");						
					}
					break;
				case INIT_BET_MONEY: 
					text_Bet.setText(""+betMoney);break;
				case SHOW_DRAGON_CHIP: 
					appData.getDrawLuzi().showChip(bet_Money_Dragon, frameLayout_dragon, DragonTigerActivity.this, chipX_Tiger, chipY_Tiger, chipWidth_Tiger, chipHeight_Tiger, chipTxtX_Tiger, chipTxtY_Tiger, chipTxtWidth_Tiger, chipTxtHeight_Tiger);
					break;
				// Network loss: leave the table, stop the video and show a toast; NetWorkError
				// also schedules a second backToMain after 5 seconds unless the activity is
				// already finishing.
				case SHOW_NETWORK_ERROR: 
					backToMain();
					appData.setVideoPause(true);
					videoManager.stopVideo();
					appData.setVideoDelay(true);
					NetWorkError("Net Work error");
					break;
				case SHOW_TIGER_CHIP: 
					appData.getDrawLuzi().showChip(bet_Money_Tiger, frameLayout_tiger, DragonTigerActivity.this, chipX_Tiger, chipY_Tiger, chipWidth_Tiger, chipHeight_Tiger, chipTxtX_Tiger, chipTxtY_Tiger, chipTxtWidth_Tiger, chipTxtHeight_Tiger);
					break;
				case SHOWTIMER: 
					showTimer();break;
				case SHOWBITMAP: 
					showImage();break;
				case SHOW_TIE_CHIP: 
					appData.getDrawLuzi().showChip(bet_Money_Tie, frameLayout_tie, DragonTigerActivity.this, chipX_Tiger, chipY_Tiger, chipWidth_Tiger, chipHeight_Tiger, chipTxtX_Tiger, chipTxtY_Tiger, chipTxtWidth_Tiger, chipTxtHeight_Tiger);
					break;
				case BACKTOMAIN: 
					backToMain();break;
				case BACKTOMAIN_ERROR:
					if(mProgressDialog!=null){mProgressDialog.dismiss();}
					backToMain();
					appData.setVideoPause(true);
					videoManager.stopVideo();
					appData.setVideoDelay(true);
					NetWorkError("Net Work error");
					break;
				case SHOW_VIDEO_DELAY: 
					videoManager.VideoDelay();
					break;
				case SHOW_VIDEO_PAUSE: 
					appData.getDrawLuzi().showToast("Video Delay please check you network",DragonTigerActivity.this,5000);
					videoManager.videoPause();
					break;
				// Last step of backToMain, posted by closeActivity 1.5 seconds later so references
				// are dropped and finish runs on the main thread.
				case CLOSEACTIVITY:
					recycle_bmp();
					
					finish();
					break;
				case USER_LOGOUT: 
					backToMain();
					appData.setVideoPause(true);
					videoManager.stopVideo();
					appData.setVideoDelay(true);
					NetWorkError("User Logout");
					break;
				// Re-enables submitting after any bet reply, failed or successful.
				case BET_BUTTON_ENABLE: 
					bBet=false;
					btn_Ok.setEnabled(true);
					break;
			}
		}
	};
	/**
	 * Fires once, 5 seconds after scheduling: the task cancels its own Timer first, so the 1000000
	 * ms period never repeats, then calls backToMain unless the activity is already finishing.
	 */
	private void setTimerTask() {
		mTimerError.schedule(new TimerTask() {
            public void run() {
            	mTimerError.cancel();
            	if(!isFinishing()) backToMain();
            }
        }, 5000,1000000);
	}
	/**
	 * Shows the message for 3 seconds and creates a new Timer on each call, because a cancelled
	 * java.util.Timer cannot accept new tasks.
	 */
	public void NetWorkError(String message){
		appData.getDrawLuzi().showToast(message,DragonTigerActivity.this,3000);
		mTimerError=new Timer();
    	setTimerTask();
	}
	private Timer mTimerError;
	/**
	 * Drops bitmap, view, listener and worker references and clears the blink flag, then asks for
	 * garbage collection; Bitmap.recycle is not called.
	 */
	public void recycle_bmp(){
		bmp_background=null;
		if(bmp_poker_tiger1!=null){
			bmp_poker_tiger1=null;
		}
		if(bmp_poker_dragon1!=null){
			bmp_poker_dragon1=null;
		}		
		if(bmp_bet_font_bg!=null){
			bmp_bet_font_bg=null;
		}
		view=null;
		m_window=null;
		metrics=null;
		component=null;
		componentFront=null;
		thread_timer=null;
		thread_status=null;
		chipFocusListener=null;
		drawerCloseListener=null;
		drawerOpenListener=null;
		text_Announcement=null;
		if(threadTwinkling!=null){
			bTwinkling=false;
			update_Twinkling = null;
			threadTwinkling=null;
		}
		System.gc();
	}
	
	/**
	 * Picks the result sound from the first character of the result string, which must be at least
	 * 4 characters long: 1 tiger, 2 dragon, 3 tie, matching showTwinkling; any other first
	 * character plays nothing.
	 */
	public void playResult(){
		if(!b_Mute){
			if(tableInfo.getResult().length()>=4){
				if("1".equals(tableInfo.getResult().substring(0, 1))){
					appData.getDrawLuzi().startFrontMuzicService("PLAY_RESULTS", 11, componentFront, DragonTigerActivity.this,appData.getFrontVolume());
				}
				else if("2".equals(tableInfo.getResult().substring(0, 1))){
					appData.getDrawLuzi().startFrontMuzicService("PLAY_RESULTS", 12, componentFront, DragonTigerActivity.this,appData.getFrontVolume());
				}
				else if("3".equals(tableInfo.getResult().substring(0, 1))){
					appData.getDrawLuzi().startFrontMuzicService("PLAY_RESULTS", 6, componentFront, DragonTigerActivity.this,appData.getFrontVolume());
				}
			}				
		}	
	}
	/**
	 * Resets the round: bet and result labels, all shown, pending and confirmed amounts, and the
	 * cards, and allows Repeat again; the Repeat amounts themselves are kept for the new round.
	 */
	public void initData(){
		
		text_Bet.setText("0");
		text_Result.setText("0");
		bet_Money_Tiger_Sure=0;
		bet_Money_Dragon_Sure=0;
		bet_Money_Tie_Sure=0;
		bet_Money_Tiger=0;
		bet_Money_Dragon=0;
		bet_Money_Tie=0;
		bet_Money_Dragon_ed=0;
		bet_Money_Tiger_ed=0;
		bet_Money_Tie_ed=0;
		d_Repeat=true;
		hidePoker();
	}
	/**
	 * Ticks once a second: posts SHOWTIMER unless one is still pending, then decrements iTimer
	 * until it reaches 0. The flag is read before each tick, so clearing bTimer ends the loop
	 * within about a second.
	 */
	public class updateTimer implements Runnable {
		@Override
		public void run() {
			while(bTimer){
				if(!bShowTimer){
					bShowTimer=true;
					handler.sendEmptyMessage(SHOWTIMER);
				}
				if(iTimer>0){
					iTimer--;
				}
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * The two checks together write iTimer to the label in every case except when both the label
	 * and iTimer are 0, where nothing would change. The last nine seconds, 9 down to 1, play a
	 * tick sound each second; clearing bShowTimer at the end lets the timer thread post the next
	 * tick.
	 */
	public void showTimer(){
		if(!text_Timer.getText().equals("0")){
			text_Timer.setText(""+iTimer);
		}
		if(text_Timer.getText().equals("0")&&iTimer>0){
			text_Timer.setText(""+iTimer);
		}
		if(iTimer<=9&&iTimer>0){
			if(!b_Mute){
				appData.getDrawLuzi().startFrontMuzicService("TIMER", 1, componentFront, DragonTigerActivity.this,appData.getFrontVolume());
			}
		}
		initTableData();
		bShowTimer=false;
	}
	/**
	 * Polling loop: each pass sends the status request, parses the reply into the shared table
	 * info, detects a new round, reloads iTimer and, in status 5, fetches the results. Failures
	 * raise appData's error count; at 3 the loop posts SHOW_NETWORK_ERROR and stops. The request
	 * parameters are built once, when the object is created.
	 */
	public class updateStatus implements Runnable {
		String paramsStatus="Many=0&Muti=0&GameType=11&Tbid="+appData.getTableIndex()+"&Usid="+appData.getUserName();
		String strRes="";
		String params="";
		boolean bInitTimer=false;
		@Override
		public void run() {
			while(bStatus){
				if(appData.getError()==3){
					handler.sendEmptyMessage(SHOW_NETWORK_ERROR);
					break;
				}
				strRes=appData.getHttpClient().sendPost(webUrlStatus, paramsStatus);
				// A network failure or an HTML page instead of data counts as one error and waits
				// a second before the next try.
				if(strRes.equals("netError")||strRes.startsWith("<!DOCTYPE html PUBLIC")){
					appData.setError(appData.getError()+1);
					try { Thread.sleep(1000); } catch (InterruptedException e) { e.printStackTrace(); }
				}
				else{
					// Results=no means the session is gone; bLogout lets USER_LOGOUT be posted
					// only once, and polling goes on until backToMain clears bStatus.
					if(strRes.equals("Results=no")){
						if(!bLogout){
							bLogout=true;
							handler.sendEmptyMessage(USER_LOGOUT);
						}
						try { Thread.sleep(1000); } catch (InterruptedException e) { e.printStackTrace(); }
					}
					else{
						appData.splitDragonTigerStatus(strRes, (DragonTigerTableInfo)appData.getTableInfoById(appData.getTableIndex()));
						// A changed shoe or play id marks a new round: the game id label refreshes
						// on the next tick and the status-5 step count starts again.
						if(shoeId!=tableInfo.getShoeId()||playId!=tableInfo.getPlayId()){
							shoeId=tableInfo.getShoeId();
							playId=tableInfo.getPlayId();	
							bUpdateGameId=false;
							if(iDelayFlag>0){
								iDelayFlag=0;
							}
						}
						
						if(!bInitTimer){
							bInitTimer=false;
							iTimer=tableInfo.getTimer();
						}
						else{
							if(iTimer==0){
								if(tableInfo.getGameStatus()==5){
									iTimer=tableInfo.getTimer();
								}					
							}
						}
						// Step count in status 5: the first poll goes from 0 to 1 and plays the
						// result sound, the second reaches 2, the third reaches 3 and fetches road
						// and winnings, and every later poll sets 4 so the fetch does not run
						// again.
						if(tableInfo.getGameStatus()==5){
							if(iDelayFlag<3){
								iDelayFlag++;
							}
							else{
								iDelayFlag=4;
							}
							if(iDelayFlag==3){
								params="GameType=4&Usid="+appData.getUserName()+"&Muti=0&Tbid="+tableInfo.getTableId()+"";
								strRes=appData.getHttpClient().sendPost(webUrlLuzi, params);
								if(strRes.equals("netError")||strRes.startsWith("<!DOCTYPE html PUBLIC")){
									appData.setError(appData.getError()+1);
									// On failure the error count rises and the loop restarts at
									// once, without the one-second sleep.
									continue;
								}
								else{
									// The road reply is split on '|' and its second field becomes
									// the table's road string.
									String resDetail[]=strRes.split("\\|");
									tableInfo.setLuzi(resDetail[1]);
									params="GameType=4&Usid="+appData.getUserName()+"&Tbid="+tableInfo.getTableId()+"&Xhid="+tableInfo.getShoeId()+"&Blid="+tableInfo.getPlayId()+"&Xh="+dragonTigerLimit.getIndex()+"";
									strRes=appData.getHttpClient().sendPost("http://203.0.113.10/Casino/lh_won_money.jsp", params);
				                	if(strRes.equals("netError")||strRes.startsWith("<!DOCTYPE html PUBLIC")){
				                		appData.setError(appData.getError()+1);
				                		continue;
				                	}
				                	else{
										// Won-money reply split on '#': field 1 is the new balance
										// and field 2 the amount won or lost, which SHOW_WON_MONEY
										// then shows.
										resDetail=strRes.split("\\#");
										appData.setBalance(Double.parseDouble(resDetail[1]));
										wonMoney=resDetail[2];
										handler.sendEmptyMessage(SHOW_WON_MONEY);
				                	}
								}
							}
							if(iDelayFlag==1){
								playResult();
							}
						}
						// Any fully handled reply resets the error count, so only 3 failures with
						// no successful status reply between them end the session.
						if(appData.getError()!=0){
							appData.setError(0);
						}
						try {
							Thread.sleep(1000);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}
	}
	
	/**
	 * Stops the loops, sound and video, stops the home watcher, returns RESULT_OK with an "ok"
	 * data URI, sets appData's open-limit-activity flag, and finishes through closeActivity after
	 * 1.5 seconds.
	 */
	public void backToMain(){
		clearAllThread(false);
		if(mHomeWatcher!=null){
    		mHomeWatcher.stopWatch();
    		mHomeWatcher=null;
    	}
		Uri data = Uri.parse("ok");
		Intent result = new Intent(null, data);
		setResult(RESULT_OK, result); 
		appData.setOpenLimitActivity(true);
		Thread thread=new Thread(new closeActivity());
		thread.start();
	}
	/**
	 * Clears both loop flags, zeroes the Repeat amounts, and stops both music services and the
	 * video threads; the dialog dismiss runs only when bExit is false.
	 */
	public void clearAllThread(boolean bExit){
		bTimer=false;
		threadTimer=null;
		bStatus=false;
		threadStatus=null;
		if(bExit){
			// The logout request is sent only on a full exit; going back to the lobby keeps the
			// session.
			appData.getHttpClient().sendPost("http://203.0.113.10/Header.jsp", "logout=out");
		}
		bet_Money_Tiger_Repeat=0;
		bet_Money_Dragon_Repeat=0;
		bet_Money_Tie_Repeat=0;
		appData.getDrawLuzi().closeMuzicService(DragonTigerActivity.this, BackgroudMuzicService.class);
		appData.getDrawLuzi().closeMuzicService(DragonTigerActivity.this, FrontMuzicService.class);
		if(!bExit){
			if(mProgressDialog!=null){mProgressDialog.dismiss();}
		}
		videoManager.clearVideoThread(bExit);
	}
	/**
	 * Full exit on Home: runs on a worker thread because clearAllThread(true) sends a network
	 * request, then drops references and finishes.
	 */
	public void exitApp() {
		new Thread(new Runnable(){  
			@Override
			public void run() {
				clearAllThread(true);
				if(mHomeWatcher!=null){
		    		mHomeWatcher.stopWatch();
		    		mHomeWatcher=null;
		    	}	
				recycle_bmp();
				finish();
			}  
		}).start();
	}
	/**
	 * Waits 1.5 seconds, then posts CLOSEACTIVITY so the final cleanup and finish happen on the
	 * main thread.
	 */
	public class closeActivity implements Runnable {
		@Override
		public void run() {
			try {
				Thread.sleep(1500);
				handler.sendEmptyMessage(CLOSEACTIVITY);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Handles SHOWBITMAP: hides the video status text, shows the reload button and allows video
	 * clicks again.
	 */
	public void showImage(){
		if(text_Video.getVisibility()==View.VISIBLE){
			text_Video.setVisibility(View.INVISIBLE);
			d_ClickVideo=true;
		}
		if(btn_Video.getVisibility()==View.INVISIBLE){
			btn_Video.setVisibility(View.VISIBLE);
		}
	}
	/**
	 * Handles one SHOW_TWINKLING tick by toggling the highlight of the winning side chosen from
	 * the first result character, 1 tiger, 2 dragon, 3 tie; a result shorter than 4 characters
	 * toggles nothing.
	 */
	public void showTwinkling(){
		ImageView image_Twinkling1 = null;
		int twinkling2Flag=0;
		ImageView image_Twinkling2 = null;
		int twinkling3Flag=0;
		ImageView image_Twinkling3 = null;
		ImageView image_Twinkling4 = null;
		if(tableInfo.getResult().length()>=4){
			if("1".equals(tableInfo.getResult().substring(0, 1))){
				image_Twinkling1=image_Tiger;
			}
			else if("2".equals(tableInfo.getResult().substring(0, 1))){
				image_Twinkling1=image_Dragon;
			}
			else if("3".equals(tableInfo.getResult().substring(0, 1))){
				image_Twinkling1=image_Tie;
			}
			if(image_Twinkling1!=null&&image_Twinkling1.getVisibility()==View.INVISIBLE){
				image_Twinkling1.setVisibility(View.VISIBLE);
			}
			else if(image_Twinkling1!=null){
				image_Twinkling1.setVisibility(View.INVISIBLE);
			}
			if(twinkling2Flag!=0&&image_Twinkling2.getVisibility()==View.INVISIBLE){
				image_Twinkling2.setVisibility(View.VISIBLE);
			}
			else if(twinkling2Flag!=0){
				image_Twinkling2.setVisibility(View.INVISIBLE);
			}
			if(twinkling3Flag!=0&&image_Twinkling3.getVisibility()==View.INVISIBLE){
				image_Twinkling3.setVisibility(View.VISIBLE);
			}
			else if(twinkling3Flag!=0){
				image_Twinkling3.setVisibility(View.INVISIBLE);
			}
			if(image_Twinkling4!=null){
				if(image_Twinkling4.getVisibility()==View.INVISIBLE){
					image_Twinkling4.setVisibility(View.VISIBLE);
				}
				else{
					image_Twinkling4.setVisibility(View.INVISIBLE);
				}
			}
		}
	}
	/**
	 * Posts 11 blink ticks, one every 500 ms, so a highlight that starts hidden ends up visible
	 * after about 5.5 seconds; the loop then keeps sleeping until stopTwinkling clears bTwinkling.
	 */
	public class updateTwinkling implements Runnable {
		int iCount=0;
		@Override
		public void run() {
			while(bTwinkling){
				if(iCount<11){
					handler.sendEmptyMessage(SHOW_TWINKLING);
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
	 * Returns the card number when it parses and lies in 0 to 52, else -1; for example 53, -2 or
	 * "x" all give -1.
	 */
	private int pokerIndex(String poker){
		try{
			int index=Integer.parseInt(poker);
			return (index>=0&&index<pokerArray.length)?index:-1;
		}catch(NumberFormatException e){
			return -1;
		}
	}
	/**
	 * Shows each card at most once per round: only while its view is hidden and its server value
	 * is not 0. If either value is invalid, neither card is shown. Both point labels are
	 * recomputed each time a card appears.
	 */
	public void showPoker(){
		int dragonIndex=pokerIndex(tableInfo.getPkDragon());
		int tigerIndex=pokerIndex(tableInfo.getPkTiger());
		if(dragonIndex<0||tigerIndex<0){
			return;
		}
		if(pokerView_Dragon.getVisibility()==View.INVISIBLE&&!"0".equals(tableInfo.getPkDragon())&&dragonIndex>0){
			bmp_poker_dragon1 = appData.getDrawLuzi().readBitMap(this, pokerArray[dragonIndex]);
			pokerView_Dragon.setImageBitmap(bmp_poker_dragon1);
			pokerView_Dragon.setVisibility(View.VISIBLE);
			frameLayout_poker_dragon.setVisibility(View.VISIBLE);
			showPoint(tableInfo.getPkDragon(),tableInfo.getPkTiger());
		}
		if(pokerView_Tiger.getVisibility()==View.INVISIBLE&&!"0".equals(tableInfo.getPkTiger())&&tigerIndex>0){
			bmp_poker_tiger1 = appData.getDrawLuzi().readBitMap(this, pokerArray[tigerIndex]);
			pokerView_Tiger.setImageBitmap(bmp_poker_tiger1);
			pokerView_Tiger.setVisibility(View.VISIBLE);
			frameLayout_poker_tiger.setVisibility(View.VISIBLE);
			showPoint(tableInfo.getPkDragon(),tableInfo.getPkTiger());
		}
	}
	// maps a card number (1-52) to its rank (1-13)
	public int changePokerPoint(String poker) {
		// Worked examples: 27/13 is about 2.08, giving 27 - 26 = 1; 26/13 is exactly 2.0, which
		// falls in the second band and gives 13; values 1 to 13 come back unchanged. A non-numeric
		// value throws NumberFormatException.
		int point = Integer.parseInt(poker);
		float fPoker = Float.parseFloat(poker) / 13;
		if (fPoker > 1 && fPoker <= 2) {
			point = point - 13;
		} else if (fPoker > 2 && fPoker <= 3) {
			point = point - 26;
		} else if (fPoker > 3 && fPoker <= 4) {
			point = point - 39;
		}
		return point;
	}
	/**
	 * Writes each rank to its label; a rank of 0 shows as 0 and a negative rank leaves the label
	 * unchanged.
	 */
	public void showPoint(String d,String t){
		int dragon1=changePokerPoint(d);
		int tiger1=changePokerPoint(t);
		if(dragon1==0){
			text_Dragon_Point.setText("0");
		}
		else if(dragon1>0){
			if(dragon1>14){
				text_Dragon_Point.setText("0");
			}
			else{
				text_Dragon_Point.setText(""+dragon1);
			}
			
		}
		if(tiger1==0){
			text_Tiger_Point.setText("0");
		}
		else if(tiger1>0){
			if(tiger1>14){
				text_Tiger_Point.setText("0");
			}
			else{
				text_Tiger_Point.setText(""+tiger1);
			}
		}
	}
	/**
	 * Hides whichever card views and point panels are shown, drops the card bitmaps and resets the
	 * points to 0; initData calls it at each new round.
	 */
	public void hidePoker(){
		if(pokerView_Dragon.getVisibility()==View.VISIBLE){
			pokerView_Dragon.setImageBitmap(null);
			bmp_poker_dragon1=null;
			pokerView_Dragon.setVisibility(View.INVISIBLE);
		}
		if(pokerView_Tiger.getVisibility()==View.VISIBLE){
			pokerView_Tiger.setImageBitmap(null);
			bmp_poker_tiger1=null;
			pokerView_Tiger.setVisibility(View.INVISIBLE);
		}
		if(frameLayout_poker_dragon.getVisibility()==View.VISIBLE){
			text_Dragon_Point.setText("0");
			frameLayout_poker_dragon.setVisibility(View.INVISIBLE);
		}
		if(frameLayout_poker_tiger.getVisibility()==View.VISIBLE){
			text_Tiger_Point.setText("0");
			frameLayout_poker_tiger.setVisibility(View.INVISIBLE);
		}
	}
	/**
	 * Index 1 to 4 selects one of the table's limit presets; any other index returns null.
	 */
	public DragonTigerLimit getDragonTigerLimit(int index){
		DragonTigerLimit limit=null;
		switch(index){
		case 1:limit=tableInfo.getDragonTigerLimit1();break;
		case 2:limit=tableInfo.getDragonTigerLimit2();break;
		case 3:limit=tableInfo.getDragonTigerLimit3();break;
		case 4:limit=tableInfo.getDragonTigerLimit4();break;
		}
		return limit;
	}
	public void setLimitText(){
		text_Limit_Dragon.setText(dragonTigerLimit.getDragon_Min()+" - "+dragonTigerLimit.getDragon_Max());
		text_Limit_Tiger.setText(dragonTigerLimit.getTiger_Min()+" - "+dragonTigerLimit.getTiger_Max());
		text_Limit_Tie.setText(dragonTigerLimit.getTie_Min()+" - "+dragonTigerLimit.getTie_Max());
	}
	/**
	 * Chip buttons only set the amount placed per click; Max uses the limit's overall maximum bet.
	 */
	public void OnClickChip1(View view){betChipMessage=1;}
	public void OnClickChip5(View view){betChipMessage=5;}
	public void OnClickChip10(View view){betChipMessage=10;}
	public void OnClickChip50(View view){betChipMessage=50;}
	public void OnClickChip100(View view){betChipMessage=100;}
	public void OnClickChip500(View view){betChipMessage=500;}
	public void OnClickChip1k(View view){betChipMessage=1000;}
	public void OnClickChip5k(View view){betChipMessage=5000;}
	public void OnClickChip10k(View view){betChipMessage=10000;}
	public void OnClickChip50k(View view){betChipMessage=50000;}
	public void OnClickChip100k(View view){betChipMessage=100000;}
	public void OnClickChip500k(View view){betChipMessage=500000;}
	public void OnClickChip1000k(View view){betChipMessage=1000000;}
	public void OnClickChipMax(View view){betChipMessage=dragonTigerLimit.getBetAllMaxLimit();}
	/**
	 * Scrolls the chip strip by getScrollDistance's index times 82 pixels, then selects the
	 * smallest listed chip not below the table minimum: a minimum of 20 selects 50, and any
	 * minimum above 5000 selects 10000. A minimum below 1 matches no branch and keeps the current
	 * chip.
	 */
	public void setChipScroll(){
		int sc=dragonTigerLimit.getBetAllMinLimit();
		int index=appData.getDrawLuzi().getScrollDistance(sc);
		chipScrollView.smoothScrollTo(index*82, 0);
		if(sc==1){betChipMessage=1;btn_Chip1.requestFocus();}
		else if(sc>1&&sc<=5){betChipMessage=5;btn_Chip5.requestFocus();}
		else if(sc>5&&sc<=10){betChipMessage=10;btn_Chip10.requestFocus();}
		else if(sc>10&&sc<=50){betChipMessage=50;btn_Chip50.requestFocus();}
		else if(sc>50&&sc<=100){betChipMessage=100;btn_Chip100.requestFocus();}
		else if(sc>100&&sc<=500){betChipMessage=500;btn_Chip500.requestFocus();}
		else if(sc>500&&sc<=1000){betChipMessage=1000;btn_Chip1k.requestFocus();}
		else if(sc>1000&&sc<=5000){betChipMessage=5000;btn_Chip5k.requestFocus();}
		else if(sc>5000){betChipMessage=10000;btn_Chip10k.requestFocus();}
	}
	
	/**
	 * Cancel removes only chips not yet confirmed by the server.
	 */
	public void Cancel(View v){
		clearNoSureBetChip();
	}
	/**
	 * Rolls each side back to its confirmed amount when it shows more, redrawing that stack, then
	 * zeroes all pending amounts. Example: 300 confirmed plus 200 pending, shown as 500, returns
	 * to 300.
	 */
	public void clearNoSureBetChip(){
		if(bet_Money_Dragon_ed<bet_Money_Dragon){
			bet_Money_Dragon=bet_Money_Dragon_ed;
			appData.getDrawLuzi().showChip(bet_Money_Dragon, frameLayout_dragon, DragonTigerActivity.this, chipX_Tiger, chipY_Tiger, chipWidth_Tiger, chipHeight_Tiger, chipTxtX_Tiger, chipTxtY_Tiger, chipTxtWidth_Tiger, chipTxtHeight_Tiger);
		}
		if(bet_Money_Tiger_ed<bet_Money_Tiger){
			bet_Money_Tiger=bet_Money_Tiger_ed;
			appData.getDrawLuzi().showChip(bet_Money_Tiger, frameLayout_tiger, DragonTigerActivity.this, chipX_Tiger, chipY_Tiger, chipWidth_Tiger, chipHeight_Tiger, chipTxtX_Tiger, chipTxtY_Tiger, chipTxtWidth_Tiger, chipTxtHeight_Tiger);
		}
		if(bet_Money_Tie_ed<bet_Money_Tie){
			bet_Money_Tie=bet_Money_Tie_ed;
			appData.getDrawLuzi().showChip(bet_Money_Tie, frameLayout_tie, DragonTigerActivity.this, chipX_Tiger, chipY_Tiger, chipWidth_Tiger, chipHeight_Tiger, chipTxtX_Tiger, chipTxtY_Tiger, chipTxtWidth_Tiger, chipTxtHeight_Tiger);
		}
		bet_Money_Dragon_Sure=0;
		bet_Money_Tiger_Sure=0;
		bet_Money_Tie_Sure=0;
		
	}
	/**
	 * Removes the chip drawings and zeroes the shown totals at the start of a round; confirmed
	 * amounts are cleared separately by initData.
	 */
	public void clearAllBetChip(){
		deleteAllTableChip();
		bet_Money_Tiger=0;
		bet_Money_Dragon=0;
		bet_Money_Tie=0;
	}
	public void deleteAllTableChip(){
		appData.getDrawLuzi().removeLuziById(frameLayout_dragon);
		appData.getDrawLuzi().removeLuziById(frameLayout_tiger);
		appData.getDrawLuzi().removeLuziById(frameLayout_tie);
	}
	/**
	 * Adds one chip to tiger while betting is open and no submission is pending. A chip below the
	 * minimum is raised to it while the side is still under the minimum; a chip above the maximum
	 * counts as the maximum. Example with min 10 and max 1000: a 5 chip on an empty side places
	 * 10; with 990 shown, a 50 chip pushes past 1000, so the total is capped at 1000 and pending
	 * becomes 1000 minus the confirmed amount.
	 */
	public void betTiger(View v){
		if(tableInfo.getGameStatus()==1&&!bBet){
			betChip=betChipMessage;
			if(betChip<dragonTigerLimit.getTiger_Min()&bet_Money_Tiger<dragonTigerLimit.getTiger_Min()){
				betChip=dragonTigerLimit.getTiger_Min();
			}
			if(betChip>dragonTigerLimit.getTiger_Max()){
				bet_Money_Tiger+=dragonTigerLimit.getTiger_Max();
			}
			else{
				bet_Money_Tiger+=betChip;
			}					
			if(bet_Money_Tiger>dragonTigerLimit.getTiger_Max()){
				bet_Money_Tiger=dragonTigerLimit.getTiger_Max();
				if(bet_Money_Tiger==0){
					bet_Money_Tiger=dragonTigerLimit.getTiger_Max();
				}
				if(bet_Money_Tiger_ed>=dragonTigerLimit.getTiger_Max()){
					bet_Money_Tiger=bet_Money_Tiger_ed;
				}
				bet_Money_Tiger_Sure=dragonTigerLimit.getTiger_Max();
				appData.getDrawLuzi().showToast(getResources().getString(R.string.max_limit), this, 2000);
				if(bet_Money_Tiger_ed>=bet_Money_Tiger_Sure){
					bet_Money_Tiger_Sure=0;
				}
				else{
					bet_Money_Tiger_Sure-=bet_Money_Tiger_ed;
				}
				
				
			}
			else{
				if(betChip>dragonTigerLimit.getTiger_Max()){
					bet_Money_Tiger_Sure+=dragonTigerLimit.getTiger_Max();
				}
				else{
					bet_Money_Tiger_Sure+=betChip;
				}				
			}		
			if(!b_Mute){
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9, componentFront, DragonTigerActivity.this,appData.getFrontVolume());
			}
			appData.getDrawLuzi().showChip(bet_Money_Tiger, frameLayout_tiger, DragonTigerActivity.this, chipX_Tiger, chipY_Tiger, chipWidth_Tiger, chipHeight_Tiger, chipTxtX_Tiger, chipTxtY_Tiger, chipTxtWidth_Tiger, chipTxtHeight_Tiger);
		}
	}
	/**
	 * Same rules as betTiger, applied to the tie side with the tie limits.
	 */
	public void betTie(View v){
		betChip=betChipMessage;
		if(tableInfo.getGameStatus()==1&&!bBet){
			if(betChip<dragonTigerLimit.getTie_Min()&bet_Money_Tie<dragonTigerLimit.getTie_Min()){
				betChip=dragonTigerLimit.getTie_Min();
			}
			if(betChip>dragonTigerLimit.getTie_Max()){
				bet_Money_Tie+=dragonTigerLimit.getTie_Max();
			}
			else{
				bet_Money_Tie+=betChip;
			}					
			if(bet_Money_Tie>dragonTigerLimit.getTie_Max()){
				bet_Money_Tie=dragonTigerLimit.getTie_Max();
				if(bet_Money_Tie==0){
					bet_Money_Tie=dragonTigerLimit.getTie_Max();
				}
				if(bet_Money_Tie_ed>dragonTigerLimit.getTie_Max()){
					bet_Money_Tie=bet_Money_Tie_ed;
				}
				appData.getDrawLuzi().showToast("Max limit", this, 2000);
				bet_Money_Tie_Sure=dragonTigerLimit.getTie_Max();
				if(bet_Money_Tie_ed>=bet_Money_Tie_Sure){
					bet_Money_Tie_Sure=0;
				}
				else{
					bet_Money_Tie_Sure-=bet_Money_Tie_ed;
				}
			}
			else{
				if(betChip>dragonTigerLimit.getTie_Max()){
					bet_Money_Tie_Sure+=dragonTigerLimit.getTie_Max();
				}
				else{
					bet_Money_Tie_Sure+=betChip;
				}					
			}		
			if(!b_Mute){
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9, componentFront, DragonTigerActivity.this,appData.getFrontVolume());
			}
			appData.getDrawLuzi().showChip(bet_Money_Tie, frameLayout_tie, DragonTigerActivity.this, chipX_Tiger, chipY_Tiger, chipWidth_Tiger, chipHeight_Tiger, chipTxtX_Tiger, chipTxtY_Tiger, chipTxtWidth_Tiger, chipTxtHeight_Tiger);
		}
	}
	/**
	 * Same rules as betTiger, applied to the dragon side with the dragon limits.
	 */
	public void betDragon(View v){
		betChip=betChipMessage;
		if(tableInfo.getGameStatus()==1&&!bBet){
			if(betChip<dragonTigerLimit.getDragon_Min()&bet_Money_Dragon<dragonTigerLimit.getDragon_Min()){
				betChip=dragonTigerLimit.getDragon_Min();
			}
			if(betChip>dragonTigerLimit.getDragon_Max()){
				bet_Money_Dragon+=dragonTigerLimit.getDragon_Max();
			}
			else{
				bet_Money_Dragon+=betChip;
			}					
			if(bet_Money_Dragon>dragonTigerLimit.getDragon_Max()){
				bet_Money_Dragon=dragonTigerLimit.getDragon_Max();
				if(bet_Money_Dragon==0){
					bet_Money_Dragon=dragonTigerLimit.getDragon_Max();
				}
				if(bet_Money_Dragon_ed>dragonTigerLimit.getDragon_Max()){
					bet_Money_Dragon=bet_Money_Dragon_ed;
				}
				appData.getDrawLuzi().showToast(getResources().getString(R.string.max_limit), this, 2000);
				bet_Money_Dragon_Sure=dragonTigerLimit.getDragon_Max();
				if(bet_Money_Dragon_ed>=bet_Money_Dragon_Sure){
					bet_Money_Dragon_Sure=0;
				}
				else{
					bet_Money_Dragon_Sure-=bet_Money_Dragon_ed;
				}
			}
			else{
				if(betChip>dragonTigerLimit.getDragon_Max()){
					bet_Money_Dragon_Sure+=dragonTigerLimit.getDragon_Max();
				}
				else{
					bet_Money_Dragon_Sure+=betChip;
				}					
			}		
			if(!b_Mute){
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9, componentFront, DragonTigerActivity.this,appData.getFrontVolume());
			}
			appData.getDrawLuzi().showChip(bet_Money_Dragon, frameLayout_dragon, DragonTigerActivity.this, chipX_Tiger, chipY_Tiger, chipWidth_Tiger, chipHeight_Tiger, chipTxtX_Tiger, chipTxtY_Tiger, chipTxtWidth_Tiger, chipTxtHeight_Tiger);
		}
	}
	/**
	 * Restores last round's confirmed amounts as both shown and pending, once per round; sides
	 * with 0 are skipped, and the chip sound plays only when something was restored. Existing
	 * stacks on those sides are replaced, not added to.
	 */
	public void Repeat(View v){
		if(d_Repeat){
			boolean d_reapeat=false;
			if(bet_Money_Tiger_Repeat>0){
				bet_Money_Tiger=bet_Money_Tiger_Repeat;
				bet_Money_Tiger_Sure=bet_Money_Tiger_Repeat;
				appData.getDrawLuzi().showChip(bet_Money_Tiger, frameLayout_tiger, DragonTigerActivity.this, chipX_Tiger, chipY_Tiger, chipWidth_Tiger, chipHeight_Tiger, chipTxtX_Tiger, chipTxtY_Tiger, chipTxtWidth_Tiger, chipTxtHeight_Tiger);
				d_reapeat=true;
			}
			if(bet_Money_Dragon_Repeat>0){
				bet_Money_Dragon=bet_Money_Dragon_Repeat;
				bet_Money_Dragon_Sure=bet_Money_Dragon_Repeat;
				appData.getDrawLuzi().showChip(bet_Money_Dragon, frameLayout_dragon, DragonTigerActivity.this, chipX_Tiger, chipY_Tiger, chipWidth_Tiger, chipHeight_Tiger, chipTxtX_Tiger, chipTxtY_Tiger, chipTxtWidth_Tiger, chipTxtHeight_Tiger);
				d_reapeat=true;
			}
			if(bet_Money_Tie_Repeat>0){
				bet_Money_Tie=bet_Money_Tie_Repeat;
				bet_Money_Tie_Sure=bet_Money_Tie_Repeat;
				appData.getDrawLuzi().showChip(bet_Money_Tie, frameLayout_tie, DragonTigerActivity.this, chipX_Tiger, chipY_Tiger, chipWidth_Tiger, chipHeight_Tiger, chipTxtX_Tiger, chipTxtY_Tiger, chipTxtWidth_Tiger, chipTxtHeight_Tiger);
				d_reapeat=true;
			}
			if(d_reapeat){
				if(!b_Mute){
					appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9, componentFront, DragonTigerActivity.this,appData.getFrontVolume());
				}
			}
		}
	}
	/**
	 * Volume sliders: store the new level in appData and send it to the matching music service
	 * unless muted.
	 */
	public SeekBar.OnSeekBarChangeListener seekBarMuzic=new OnSeekBarChangeListener() {
		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
		}
		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {

		}
		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,boolean fromUser) {
			switch (seekBar.getId()) {
			case R.id.muzic_background:
				appData.setBackgroudVolume(seekBar.getProgress());
				if(!b_Mute){
					appData.getDrawLuzi().changeMuzicVolumeService(component, DragonTigerActivity.this,seekBar.getProgress(),"PLAY_CHANGE_VOLUME");
				}
			  break;
			case R.id.muzic_front:
				appData.setFrontVolume(seekBar.getProgress());
				if(!b_Mute){
					appData.getDrawLuzi().changeMuzicVolumeService(componentFront, DragonTigerActivity.this,seekBar.getProgress(),"PLAY_CHANGE_VOLUME");
				}
			  break;
			}
		}
	};
	private OnClickListener muzicOnClick=new OnClickListener(){
		@Override
		public void onClick(View v){
			switch(v.getId()) {
			}
		}
	};
	/**
	 * Focusing a track button switches the background music to that track and stores the choice in
	 * appData.
	 */
	private OnFocusChangeListener muzicFocusChangeListener=new OnFocusChangeListener(){
		@Override
		public void onFocusChange(View v, boolean event) {
			switch(v.getId()) {
			case R.id.muzic_1:
				appData.setMuzicIndex(1);
				appData.getDrawLuzi().startBackgroudMuzicService(1,component, DragonTigerActivity.this,appData.getBackgroudVolume());
				break;
			case R.id.muzic_2:
				appData.setMuzicIndex(2);
				appData.getDrawLuzi().startBackgroudMuzicService(2,component, DragonTigerActivity.this,appData.getBackgroudVolume());
				break;
			case R.id.muzic_3:
				appData.setMuzicIndex(3);
				appData.getDrawLuzi().startBackgroudMuzicService(3,component, DragonTigerActivity.this,appData.getBackgroudVolume());
				break;
			}
		}
	};
	public void OnClickMuzic(View v){
		muzicWindow = new MuzicActivity(DragonTigerActivity.this,muzicFocusChangeListener,seekBarMuzic,appData.getBackgroudVolume(),appData.getFrontVolume(),appData.getMuzicIndex());
		muzicWindow.showAtLocation((View) this.findViewById(R.id.d_main), Gravity.BOTTOM|Gravity.RIGHT, 0, 0);
	}
	/**
	 * Muting sets both stored volumes to 0 and silences both services; unmuting sets both to 50,
	 * not to the earlier levels.
	 */
	public void OnClickVoice(View v){
		if(!b_Mute){
			appData.setB_Mute(true);
			b_Mute=appData.isB_Mute();
			appData.setOpenVoice(b_Mute);
			appData.setBackgroudVolume(0);
			appData.setFrontVolume(0);
			btn_Mute.setBackgroundResource(R.drawable.btn_voice_hover);
			appData.getDrawLuzi().changeMuzicVolumeService(component, DragonTigerActivity.this,0,"PLAY_CHANGE_VOLUME");
			appData.getDrawLuzi().changeMuzicVolumeService(componentFront, DragonTigerActivity.this,0,"PLAY_CHANGE_VOLUME");			
		}
		else{
			appData.setB_Mute(false);
			b_Mute=appData.isB_Mute();
			appData.setOpenVoice(b_Mute);
			appData.setBackgroudVolume(50);
			appData.setFrontVolume(50);
			btn_Mute.setBackgroundResource(R.drawable.btn_voice);
			appData.getDrawLuzi().changeMuzicVolumeService(component, DragonTigerActivity.this,appData.getBackgroudVolume(),"PLAY_CHANGE_VOLUME");
			appData.getDrawLuzi().changeMuzicVolumeService(componentFront, DragonTigerActivity.this,appData.getFrontVolume(),"PLAY_CHANGE_VOLUME");
		}
	}
	/**
	 * Applies a mute carried over from appData to the button and both music services at start.
	 */
	private void initMusicBt(){
		if(b_Mute){
			btn_Mute.setBackgroundResource(R.drawable.btn_voice_hover);
			appData.getDrawLuzi().changeMuzicVolumeService(component, DragonTigerActivity.this,0,"PLAY_CHANGE_VOLUME");
			appData.getDrawLuzi().changeMuzicVolumeService(componentFront, DragonTigerActivity.this,0,"PLAY_CHANGE_VOLUME");
		}
	}
	public void OnClickReport(View v){
		appData.setUrlIndex(0);
		Intent intent=new Intent(DragonTigerActivity.this,ReportActivity.class);
		startActivity(intent);
	}
	/**
	 * Routes the OK button to Bet and each chip button to its setter.
	 */
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.d_btn_ok:Bet(v);break;
		case R.id.d_chip_1:OnClickChip1(v);break;
		case R.id.d_chip_5:OnClickChip5(v);break;
		case R.id.d_chip_10:OnClickChip10(v);break;
		case R.id.d_chip_50:OnClickChip50(v);break;
		case R.id.d_chip_100:OnClickChip100(v);break;
		case R.id.d_chip_500:OnClickChip500(v);break;
		case R.id.d_chip_1k:OnClickChip1k(v);break;
		case R.id.d_chip_5k:OnClickChip5k(v);break;
		case R.id.d_chip_10k:OnClickChip10k(v);break;
		case R.id.d_chip_50k:OnClickChip50k(v);break;
		case R.id.d_chip_100k:OnClickChip100k(v);break;
		case R.id.d_chip_500k:OnClickChip500k(v);break;
		case R.id.d_chip_1000k:OnClickChip1000k(v);break;
		case R.id.d_chip_max:OnClickChipMax(v);break;
		}
	}
	/**
	 * Submits the pending amounts. With nothing pending a prompt is shown; a pending total above
	 * the balance rolls back unconfirmed chips. Otherwise the worker sends tiger, dragon and tie
	 * pending amounts, with "0" for a side that has none.
	 */
	public void Bet(View view){
		if(bet_Money_Dragon_Sure<=0&&bet_Money_Tiger_Sure<=0&&bet_Money_Tie_Sure<=0){
			appData.getDrawLuzi().showToast(getResources().getString(R.string.please_bet), this, 2000);
		}
		else{
			int allMoney=bet_Money_Dragon_Sure+bet_Money_Tiger_Sure+bet_Money_Tie_Sure;
			if(allMoney>appData.getBalance()){
				clearNoSureBetChip();
				appData.getDrawLuzi().showToast(getResources().getString(R.string.no_balance), this, 2000);
			}
			else{
				if(!bBet){
					// The button is disabled and bBet set before the thread starts, so a second
					// tap or a chip click cannot act while the request is in flight.
					btn_Ok.setEnabled(false);
					bBet=true;
					new Thread(new Runnable(){  
						public void run() {  
							String dragon="0",tiger="0",tie="0";
							if(bet_Money_Dragon_Sure>0){
								dragon=""+bet_Money_Dragon_Sure;
							}
							if(bet_Money_Tiger_Sure>0){
								tiger=""+bet_Money_Tiger_Sure;
							}
							if(bet_Money_Tie_Sure>0){
								tie=""+bet_Money_Tie_Sure;
							}
							String params="Usid="+appData.getUserName()+"&GameType=11&Tbid="+tableInfo.getTableId()+"&Xhid="+tableInfo.getShoeId()+"&Blid="+tableInfo.getPlayId()+"&Xh="+dragonTigerLimit.getIndex()+"&Tiger="+tiger+"&Long="+dragon+"&Tie="+tie;
							String strRes;
							strRes=appData.getHttpClient().sendPost(webUrlBet, params);
							Log.i("我的信息","下注ok返回的结果"+strRes);
							// Any reply not starting with Results=ok re-enables betting and keeps
							// the pending amounts for another try.
							if(!strRes.startsWith("Results=ok")){
								handler.sendEmptyMessage(BET_BUTTON_ENABLE);
							}
							else{
								if(!b_Mute){
									appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 10, componentFront, DragonTigerActivity.this,appData.getFrontVolume());
								}
								// Reply split on '#': 1 is the new balance, 2 the round bet total,
								// 3 tiger, 4 dragon and 5 tie confirmed amounts. Confirmed sides
								// are redrawn, pending amounts cleared, Repeat disabled for the
								// round, and the confirmed amounts kept for Repeat next round. A
								// parse error leaves the later fields as they were.
								String resInfo[]=strRes.split("\\#");
								try{  
									betMoney=(int)Double.parseDouble(resInfo[2]);
									appData.setBalance(Double.parseDouble(resInfo[1]));								
									handler.sendEmptyMessage(SHOW_BET_SUCCESS);
									if(Double.parseDouble(resInfo[3])>0){
										bet_Money_Tiger=(int)Double.parseDouble(resInfo[3]);
										bet_Money_Tiger_ed=(int)Double.parseDouble(resInfo[3]);
										handler.sendEmptyMessage(SHOW_TIGER_CHIP);
									}
									if(Double.parseDouble(resInfo[4])>0){
										bet_Money_Dragon=(int)Double.parseDouble(resInfo[4]);
										bet_Money_Dragon_ed=(int)Double.parseDouble(resInfo[4]);
										handler.sendEmptyMessage(SHOW_DRAGON_CHIP);
									}
									if(Double.parseDouble(resInfo[5])>0){
										bet_Money_Tie=(int)Double.parseDouble(resInfo[5]);
										bet_Money_Tie_ed=(int)Double.parseDouble(resInfo[5]);
										handler.sendEmptyMessage(SHOW_TIE_CHIP);
									}
									bet_Money_Tie_Sure=0;
									bet_Money_Dragon_Sure=0;
									bet_Money_Tiger_Sure=0;
									d_Repeat=false;
									bet_Money_Tiger_ed=(int)Double.parseDouble(resInfo[3]);
									bet_Money_Dragon_ed=(int)Double.parseDouble(resInfo[4]);
									bet_Money_Tie_ed=(int)Double.parseDouble(resInfo[5]);
									bet_Money_Tie_Repeat=bet_Money_Tie_ed;
									bet_Money_Tiger_Repeat=bet_Money_Tiger_ed;
									bet_Money_Dragon_Repeat=bet_Money_Dragon_ed;
								}   
								catch (Exception e){  
									e.printStackTrace(); 
								}
								handler.sendEmptyMessage(BET_BUTTON_ENABLE);
							}
						}  
					}).start();
				}
			}
		}
	}
	/**
	 * Reads the bets already recorded for this round when the screen opens, skipped while
	 * shuffling. Reply fields split on '#' are as in Bet: 2 total, 3 tiger, 4 dragon, 5 tie; only
	 * positive sides are restored as shown and confirmed. The parameters use the round ids current
	 * when the object is created.
	 */
	public class getBetInfo implements Runnable {
		String params="Usid="+appData.getUserName()+"&GameType=4&Tbid="+appData.getTableIndex()+"&Xhid="+tableInfo.getShoeId()+"&Blid="+tableInfo.getPlayId()+"&Xh="+dragonTigerLimit.getIndex()+"&AllTable=0";
		@Override
		public void run() {
			if(tableInfo.getGameStatus()!=8){
				String strRes;
				strRes=appData.getHttpClient().sendPost(webUrlBetMoney, params);
				if(strRes.startsWith("Results=ok")){
					String resInfo[]=strRes.split("\\#");
					try{  
						betMoney=(int)Double.parseDouble(resInfo[2]);
						handler.sendEmptyMessage(INIT_BET_MONEY);
						if(Double.parseDouble(resInfo[3])>0){
							bet_Money_Tiger=(int)Double.parseDouble(resInfo[3]);
							bet_Money_Tiger_ed=(int)Double.parseDouble(resInfo[3]);
							handler.sendEmptyMessage(SHOW_TIGER_CHIP);
						}
						if(Double.parseDouble(resInfo[4])>0){
							bet_Money_Dragon=(int)Double.parseDouble(resInfo[4]);
							bet_Money_Dragon_ed=(int)Double.parseDouble(resInfo[4]);
							handler.sendEmptyMessage(SHOW_DRAGON_CHIP);
						}
						if(Double.parseDouble(resInfo[5])>0){
							bet_Money_Tie=(int)Double.parseDouble(resInfo[5]);
							bet_Money_Tie_ed=(int)Double.parseDouble(resInfo[5]);
							handler.sendEmptyMessage(SHOW_TIE_CHIP);
						}
					}   
					catch (Exception e){  
						e.printStackTrace(); 
					}
				}
			}
		}
	}
	public void OnClickVideo(View v) {
		videoManager.ClickVideo();
	}
	
	/**
	 * Layout back button, taking the same path as the Back key.
	 */
	public void backToMain(View v){
		beforeBackMain();
	}
}
