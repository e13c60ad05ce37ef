/*
 * Runs one live baccarat table screen: it plays the table's video stream through AvplayerNative on
 * a GLSurfaceView, and takes bets that are checked against the table's BaccaratLimit. Background
 * threads never touch views. updateStatus polls the server about once a second, updateTimer counts
 * down the bet clock, updateVideo opens the stream, and Bet and getBetInfo send or load bets; each
 * posts a message code to handler, which does the UI work on the main thread. Each SHOWTIMER tick
 * calls initTableData, which reads tableInfo.getGameStatus() and moves the screen through its
 * phases: 1 betting, 2 no more bets or insurance, 5 dealing and result, 8 shuffling. A bet area
 * keeps its amount in four tiers: shown (bet_Money_X), pending unsent (_Sure), server-confirmed
 * (_ed) and last confirmed for Repeat (_Repeat). Leaving the screen goes beforeBackMain,
 * backToMain, closeActivity and then CLOSEACTIVITY, which stops threads and music services before
 * finish.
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
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import ca.ct.bean.AppData;
import ca.ct.bean.BaccaratLimit;
import ca.ct.bean.BaccaratTableInfo;
import ca.ct.control.AutoScrollTextView;
import ca.ct.control.HomeWatcher;
import ca.ct.service.BackgroudMuzicService;
import ca.ct.service.FrontMuzicService;
import ca.ct.tools.WebSiteUrl;

import cambodia.ct.pad_855play.R;

import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

import org.avplayer.avplayer.AvplayerNative;
import org.avplayer.avplayer.video.AndroidVideoWindowImpl;

/**
 * Layout buttons reach the public one-argument View methods (OnClickChip*, bet*, Bet, Cancel,
 * Repeat, ClickPool, OnClickVideo and the rest) by name, so renaming them breaks the XML onClick
 * bindings.
 */
public class IBaccaratActivity extends Activity{

	/**
	 * Message codes that background threads send to handler; handleMessage matches them by numeric
	 * value.
	 */
	private final static int BACKTOMAIN = 1;
	private final static int SHOWTIMER = 3;
	private final static int BACKTOMAIN_ERROR = 2;
	private final static int SHOWLUZI = 4;
	private final static int SHOW_PLAYER_CHIP = 5;
	private final static int SHOW_BANKER_CHIP = 4;
	private final static int SHOW_BANKERPAIR_CHIP = 6;
	private final static int SHOW_PLAYERPAIR_CHIP = 7;
	private final static int SHOW_TIE_CHIP = 8;
	private final static int SHOW_SMALL_CHIP = 9;
	private final static int SHOW_BIG_CHIP = 10;
	private final static int SHOW_BET_SUCCESS = 11;
	private final static int SHOW_WON_MONEY = 12;
	private final static int INIT_BET_MONEY = 13;
	private final static int SHOWBITMAP = 0;
	private final static int SHOW_TWINKLING = 15;
	private final static int SHOW_NETWORK_ERROR = 16;
	private final static int SHOW_VIDEO_DELAY = 17;
	private final static int SHOW_VIDEO_PAUSE = 18;
    private final static int USER_LOGOUT = 23;
    private final static int OPEN_VIDEO_FAIL =24;
    private final static int BET_BUTTON_ENABLE=25;
    private final static int CLOSEACTIVITY=22;
    private final static int SHOW_VIDEO_play=21;
    private final static int SHOW_BankerBx_CHIP=20;
    private final static int SHOW_PlayerBx_CHIP=19;
	
	/**
	 * Set true once the insurance countdown has been shown for the current round.
	 */
	private boolean bxBetState=false;
	
	/**
	 * Application-wide state taken from getApplication(). It holds the balance, volumes, table
	 * info, the HTTP client and the DrawLuzi drawing helpers that this screen calls throughout.
	 */
	private AppData appData;
	/**
	 * Video window over the GLSurfaceView; updateVideo passes it to
	 * AvplayerNative.AvplaySetWindowHandle before opening the stream.
	 */
	private AndroidVideoWindowImpl m_window;
   /**
    * Local copy of appData.isB_Mute(); every sound call checks it first, and OnClickVoice keeps
    * the two in step.
    */
   private boolean b_Mute;
   
   private TextView text_ServerTimer;
   private GLSurfaceView view;
   private TextView text_TableName;
   private TextView text_PlayId;
   private TextView text_Bet;
   private TextView text_Result;
   private FrameLayout frameLayout_pool;
   private FrameLayout frameLayout_limit;
   private Button btn_Pool;
   private Button btn_Limit;
   private TextView text_Name;
   private TextView text_Balance;
   private TextView text_Timer;
   private TextView text_GameStatus;
   private TextView text_WonMoney;
   private Button btn_Ok;
   private Button btn_Cancel;
   private Button btn_Repeat;
   private ImageView pokerView_Player1;
   private ImageView pokerView_Player2;
   private ImageView pokerView_Player3;
   private ImageView pokerView_Banker1;
   private ImageView pokerView_Banker2;
   private ImageView pokerView_Banker3;
   private HomeWatcher mHomeWatcher;
   private Bitmap bmp_poker_player1;
   private Bitmap bmp_poker_player2;
   private Bitmap bmp_poker_player3;
   private Bitmap bmp_poker_banker1;
   private Bitmap bmp_poker_banker2;
   private Bitmap bmp_poker_banker3;
   private Bitmap bmp_bet_font_bg;
   private DrawerOpenListener drawerOpenListener;
   private DrawerCloseListener drawerCloseListener;
   private TextView text_Player_Point;
   private TextView text_Banker_Point;
   private TextView text_Banker_Total;
   private TextView text_Player_Total;
   private TextView text_BankerPair_Total;
   private TextView text_PlayerPair_Total;
   private TextView text_Tie_Total;
   private TextView text_Small_Total;
   private TextView text_Big_Total;
   
   private ImageView image_Player;
   private ImageView image_PlayerBx;
   private ImageView image_BankerBx;
   private ImageView image_Banker;
   private ImageView image_Tie;
   private ImageView image_BankerPair;
   private ImageView image_PlayerPair;
   private ImageView image_Big;
   private ImageView image_Small;
   
   private FrameLayout frameLayout_Luzi;
   private FrameLayout frameLayout_big;
   private FrameLayout frameLayout_small;
   private FrameLayout frameLayout_player;
   private FrameLayout frameLayout_bankerPbx;
   private FrameLayout frameLayout_bankerBbx;
   private FrameLayout frameLayout_banker;
   private FrameLayout frameLayout_tie;
   private FrameLayout frameLayout_playerpair;
   private FrameLayout frameLayout_bankerpair;
   private FrameLayout frameLayout_poker_player;
   private FrameLayout frameLayout_poker_banker;
   private ProgressBar tableLimitProgressBar;
   
   private TextView text_Limit_Banker;
   private TextView text_Limit_Player;
   private TextView text_Limit_BankerPair;
   private TextView text_Limit_PlayerPair;
   private TextView text_Limit_Tie;
   private TextView text_Limit_Small;
   private TextView text_Limit_Big;
   
   private TextView text_Pool_Banker;
   private TextView text_Pool_Player;
   private TextView text_Pool_BankerPair;
   private TextView text_Pool_PlayerPair;
   private TextView text_Pool_Tie;
   private TextView text_Pool_Small;
   private TextView text_Pool_Big;
   private TextView text_TableLimit;
   
   private ChipFocusListener chipFocusListener;
	//threadId
	private Thread threadTimer=null;
	/**
	 * Loop flag for updateTimer. clearAllThread sets it false and the loop exits within about a
	 * second; the thread is not interrupted.
	 */
	private boolean bTimer=false;
	private Thread threadStatus = null;
	/**
	 * Loop flag for updateStatus, cleared the same way as bTimer.
	 */
	private boolean bStatus=false;
	private boolean bInitVideo=false;
	private boolean bShowVideo=false;
	
	/**
	 * Server endpoints chosen in onCreate from the table index; the insurance tables (11 to 14)
	 * get their own set.
	 */
	private String webUrlStatus;
	private String webUrlLuzi;
	private String webUrlBetMoney;
	private String webUrlBet;
	private String webUrlBet2;
	
	/**
	 * Size and spacing of the bead-road grid passed to show_Bjl_Luzi; onCreate shrinks these for
	 * 600-pixel-high screens.
	 */
	private int picWidth=18;
	private int picHeight=18;
	private int shuffleX=59;
	private int shuffleY=89;
	
	private DisplayMetrics metrics;
	private Bitmap mBitmap;

	/**
	 * Total bet the server confirmed for this round (reply field 2). SHOW_WON_MONEY shows win or
	 * lose only while it is above zero and sets it back to 0 afterwards.
	 */
	private int betMoney=0;
	/**
	 * Last insurance amount, set by callBack or getBetInfo. The insurance chip messages draw it
	 * and add it to betMoney in the bet total text.
	 */
	private int betReport=0;
	private Button btn_Video;
	private int deviceScreenWidth;
	private int deviceScreenHigh;
	private SlidingDrawer drawer;
	/**
	 * Insurance amounts for the player and banker sides. Both are cleared in initData and
	 * clearAllBetChip.
	 */
	protected int bet_Money_PlayerBx=0;
	protected int bet_Money_BankerBx=0;
	/**
	 * Confirmed (_ed) amounts per area, copied from the server reply. Cancel and the start of
	 * no-more-bets roll the shown amounts back to these values.
	 */
	private int bet_Money_Small_ed=0;
	private int bet_Money_PlayerPair_ed=0;
	private int bet_Money_Player_ed=0;
	private int bet_Money_Tie_ed=0;
	private int bet_Money_Banker_ed=0;
	private int bet_Money_Big_ed=0;
	private int bet_Money_BankerPair_ed=0;
	private int bet_Money_BankerBx_ed=0;
	private int bet_Money_PlayerBx_ed=0;
	/**
	 * Last confirmed amounts per area, kept across rounds (initData does not clear them) so Repeat
	 * can place the same bets again. clearAllThread zeroes them on exit.
	 */
	private int bet_Money_Small_Repeat=0;
	private int bet_Money_PlayerPair_Repeat=0;
	private int bet_Money_Player_Repeat=0;
	private int bet_Money_Tie_Repeat=0;
	private int bet_Money_Banker_Repeat=0;
	private int bet_Money_Big_Repeat=0;
	private int bet_Money_BankerPair_Repeat=0;
	private Button btn;
	private ComponentName component;
	private ComponentName componentFront;
	private AutoScrollTextView text_Announcement;
	private HorizontalScrollView chipScrollView;
	/**
	 * Makes sure the logout message is sent only once, even though the status loop keeps seeing
	 * "Results=no".
	 */
	private boolean bLogout;
	/**
	 * True while a bet request is in flight. The bet* handlers ignore taps and Bet refuses a
	 * second submit until the reply thread clears it.
	 */
	private boolean bBet;
	private String strAnnouncement="";
	private String strLuzi="";
	private BaccaratTableInfo tableInfo;
	private BaccaratLimit baccaratLimit;
	/**
	 * Countdown seconds. updateStatus reloads it from the server and updateTimer decrements it
	 * once a second between polls; showTimer displays it.
	 */
	private int iTimer=0;
	/**
	 * Stops updateTimer from queuing a new SHOWTIMER message before showTimer has handled the last
	 * one. The timer thread sets it true and showTimer clears it at the end.
	 */
	private boolean bShowTimer=false;
	/**
	 * Counts status polls during game status 5: poll 1 plays the result sound, poll 3 fetches the
	 * road and the won money, and after that it stays at 4. A new shoe or play id resets it to 0.
	 */
	private int iDelayFlag=0;
	private Bitmap bmp_background;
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
	private String wonMoney="";
	private Button btn_Mute;
	/**
	 * Set once the limit texts, name and balance have been filled, so initTableData writes them
	 * only on its first pass.
	 */
	private boolean bIniLimit=false;
	
	private Timer mTimerError;
	private TextView text_Video;
	private ProgressDialog mProgressDialog;
	
	//Report
	private Button btn_Report;
	private Thread threadVideo=null;
	private boolean bVideo=false;
	/**
	 * Sum of the seven pools from the last refresh. The progress bar and pool texts are recomputed
	 * only when this sum changes.
	 */
	private int totalPool=0;
	/**
	 * False when updateStatus sees a new shoe or play id. initTableData then rewrites the game id
	 * and hand totals once and sets it true again.
	 */
	private boolean bUpdateGameId=false;
	private updateTimer thread_timer;
	private updateStatus thread_status;
	private updateTwinkling update_Twinkling;
	private Thread threadTwinkling=null;
	private boolean bTwinkling=false;
	private int luziYSpace=21;
	private int luziX=2;
	private int luziY=1;
	
	private TextView videoErrorMesseg;
	/**
	 * Set true after the video open attempt ends, whether it worked or not. Until then
	 * beforeBackMain does nothing, so back cannot leave during the open.
	 */
	private boolean bOpenVideo;
	/**
	 * Volatile because the main thread clears it to stop updateVideoStatus, which sleeps 12
	 * seconds and checks it again before and after each sleep.
	 */
	private volatile boolean b_status;
	/**
	 * True from the start of a round (initData) until a bet succeeds; Repeat acts only while it is
	 * true.
	 */
	private boolean b_Repeat;
	/**
	 * Last seen shoe and play ids; updateStatus compares them with each reply to detect a new
	 * hand.
	 */
	private long shoeId=0;
	private long playId=0;
	private MuzicActivity muzicWindow;
	/**
	 * Maps a card code from the server straight to its image. Entry 0 is a placeholder, so codes 1
	 * to 52 index directly; isPokerIndex guards this range.
	 */
	private int[] pokerArray = new int[]{0,
			R.drawable.pk_1,R.drawable.pk_2,R.drawable.pk_3,R.drawable.pk_4,R.drawable.pk_5,R.drawable.pk_6,R.drawable.pk_7,R.drawable.pk_8,R.drawable.pk_9,R.drawable.pk_10,R.drawable.pk_11,R.drawable.pk_12,R.drawable.pk_13,
			R.drawable.pk_14,R.drawable.pk_15,R.drawable.pk_16,R.drawable.pk_17,R.drawable.pk_18,R.drawable.pk_19,R.drawable.pk_20,R.drawable.pk_21,R.drawable.pk_22,R.drawable.pk_23,R.drawable.pk_24,R.drawable.pk_25,R.drawable.pk_26,
			R.drawable.pk_27,R.drawable.pk_28,R.drawable.pk_29,R.drawable.pk_30,R.drawable.pk_31,R.drawable.pk_32,R.drawable.pk_33,R.drawable.pk_34,R.drawable.pk_35,R.drawable.pk_36,R.drawable.pk_37,R.drawable.pk_38,R.drawable.pk_39,
			R.drawable.pk_40,R.drawable.pk_41,R.drawable.pk_42,R.drawable.pk_43,R.drawable.pk_44,R.drawable.pk_45,R.drawable.pk_46,R.drawable.pk_47,R.drawable.pk_48,R.drawable.pk_49,R.drawable.pk_50,R.drawable.pk_51,R.drawable.pk_52
			};
	/**
	 * Kept false until the first setChipScroll has set focus, so the focus it sets
	 * programmatically plays no chip sound.
	 */
	private boolean b_showChipVoice=false;
	/**
	 * True while video is playing. OnClickVideo stops the stream when it is true and starts it
	 * when it is false.
	 */
	private boolean b_Pause=true;
	private boolean b_ClickVideo=true;
	
	/**
	 * 11 for tables 1 to 3 and 7 for tables 11 to 14; only getBetInfo sends it, and the other
	 * requests send GameType 11 directly.
	 */
	private int gameType=0;
	private int luziXSpace=25;
	
	/**
	 * Offsets and sizes of the chip image and amount label passed to showChip for the banker,
	 * player and tie areas. initBetChipPos changes them for 600-pixel-high screens.
	 */
	private int chipX_Banker=45;
	private int chipY_Banker=33; 
	private int chipWidth_Banker=64;
	private int chipHeight_Banker=48;
	private int chipTxtX_Banker=103;
	private int chipTxtY_Banker=30;
	private int chipTxtWidth_Banker=55;
	private int chipTxtHeight_Banker=20;
	
	private int chipX_Small;
	private int chipY_Small; 
	private int chipWidth_Small;
	private int chipHeight_Small;
	private int chipTxtX_Small;
	private int chipTxtY_Small;
	private int chipTxtWidth_Small;
	private int chipTxtHeight_Small;
	
	/**
	 * Chip geometry for the pair areas; initBetChipPos overrides the defaults on 600-pixel-high
	 * screens.
	 */
	private int chipX_BankerPair=45;
	private int chipY_BankerPair=33; 
	private int chipWidth_BankerPair=48;
	private int chipHeight_BankerPair=64;
	private int chipTxtX_BankerPair=103;
	private int chipTxtY_BankerPair=30;
	private int chipTxtWidth_BankerPair=55;
	private int chipTxtHeight_BankerPair=20;
	
	private int chipX_PlayerPair=45;
	private int chipY_PlayerPair=22; 
	private int chipWidth_PlayerPair=64;
	private int chipHeight_PlayerPair=48;
	private int chipTxtX_PlayerPair=103;
	private int chipTxtY_PlayerPair=25;
	private int chipTxtWidth_PlayerPair=55;
	private int chipTxtHeight_PlayerPair=20;
	
	/**
	 * Chip geometry shared by the big and small areas.
	 */
	private int chipX_Big=45;
	private int chipY_Big=32; 
	private int chipWidth_Big=64;
	private int chipHeight_Big=48;
	private int chipTxtX_Big=103;
	private int chipTxtY_Big=30;
	private int chipTxtWidth_Big=55;
	private int chipTxtHeight_Big=20;
	
	private int chipX_Tie;
	private int chipY_Tie; 
	private int chipWidth_Tie;
	
	private int chipHeight_Tie;
	private int chipTxtX_Tie;
	private int chipTxtY_Tie;
	private int chipTxtWidth_Tie;
	private int chipTxtHeight_Tie;
	
	private int chipX_Player;
	private int chipY_Player; 
	private int chipWidth_Player;
	private int chipHeight_Player;
	private int chipTxtX_Player;
	private int chipTxtY_Player;
	private int chipTxtWidth_Player;
	private int chipTxtHeight_Player;
	
	
	/**
	 * Chip geometry for both insurance areas; onCreate changes it on 800-pixel-high screens.
	 */
	private int chipX_BankerBx=-5;
	private int chipY_BankerBx=35; 
	private int chipWidth_BankerBx=64;
	private int chipHeight_BankerBx=48;
	private int chipTxtX_BankerBx=33;
	private int chipTxtY_BankerBx=30;
	private int chipTxtWidth_BankerBx=55;
	private int chipTxtHeight_BankerBx=20;
	private boolean bxTimeStarted=false;
	/**
	 * Insurance payout rate from getBxPayNum for the side being insured; the other side's rate is
	 * set to 0.
	 */
	public float bankerpl=0;
	private float playerpl=0;
	/**
	 * Amount handed to BxBetActivity through appData: the confirmed bet divided by the rate, minus
	 * one.
	 */
	private int bxxe=0;
	/**
	 * Insurance side from the server: 1 banker, 2 player, 0 none. It is reset to 0 when betting
	 * reopens, so each side opens the insurance screen at most once per round.
	 */
	private int bxState=0;
	private int bxBetSucceed=0;
	/**
	 * Result of AvplayOpen. Cleanup calls AvplayClose only while it is true.
	 */
	boolean m_res_video = false;
	private Thread thread_video_status=null;
	
	/**
	 * Receives an insurance amount and side and posts a chip message, so the drawing runs in
	 * handleMessage. "b" selects the banker insurance area and any other name the player area. The
	 * bet text then shows betReport plus betMoney; for example 50 and 200 show "250".
	 */
	public void callBack(int betMoneyBx,String name){
		
	betReport=betMoneyBx;
	if(name.equals("b")){
		handler.sendEmptyMessage(SHOW_BankerBx_CHIP);
	}else{
		handler.sendEmptyMessage(SHOW_PlayerBx_CHIP);
	}
	}
	
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
    	public void handleMessage(Message msg) {
    		switch(msg.what) {
     		case SHOWBITMAP:
     			showImage();
     			
     			break;
     		case BACKTOMAIN:
     			backToMain();
     			break;
     		case SHOWTIMER:
     			showTimer();
     			break;
     		case BACKTOMAIN_ERROR:
     			// Dismisses the progress dialog shown by beforeBackMain, leaves the screen, marks
     			// the video paused and delayed in appData, then shows a toast and schedules one
     			// more backToMain after 5 seconds.
     			if(mProgressDialog != null){
     				mProgressDialog.dismiss();
     			}
     			backToMain();
     			appData.setVideoPause(true);
     			stopVideo();
     			appData.setVideoDelay(true);
     			
     			NetWorkError("Net Work error");
     			break;
     		// Sent once by updateStatus when the server answers "Results=no"; handled like a
     		// network error, with a different toast.
     		case USER_LOGOUT:
     			backToMain();
     			appData.setVideoPause(true);
     			stopVideo();
     			appData.setVideoDelay(true);
     			
     			NetWorkError("User Logout");
     			
     			break;
     		case OPEN_VIDEO_FAIL:
     			videoOpenFail();
     			
     			break;
     			
     		case SHOW_NETWORK_ERROR:
     			backToMain();
     			appData.setVideoPause(true);
     			stopVideo();
     			appData.setVideoDelay(true);
     			
     			NetWorkError("Net Work error");
     			break;
     		case SHOW_VIDEO_DELAY:
     			VideoDelay();
     			break;
     		case SHOW_VIDEO_PAUSE:
     			// Asks the user to restart the stream and then runs videoPause, which stops it and
     			// turns the button back to play.
     			videoErrorMesseg.setVisibility(View.VISIBLE);
     			videoErrorMesseg.setText("Video Delay please check you network Please click the play button to reconnect");
     			appData.getDrawLuzi().showToast("Video Delay please check you network", IBaccaratActivity.this, 5000);
     			videoPause();
     			break;
     		case SHOW_TWINKLING:
     			
     			showTwinkling();
     			break;
     		// The player area is drawn with the banker chip geometry.
     		case SHOW_PLAYER_CHIP:
     			appData.getDrawLuzi().showChip(bet_Money_Player, frameLayout_player, IBaccaratActivity.this, chipX_Banker, chipY_Banker, chipWidth_Banker, chipHeight_Banker, chipTxtX_Banker, chipTxtY_Banker, chipTxtWidth_Banker, chipTxtHeight_Banker);
     			break;
     		case SHOW_PlayerBx_CHIP:
     			// Draws betReport in the player insurance area and adds it to the confirmed total
     			// in the bet text.
     			appData.getDrawLuzi().showChip(betReport, frameLayout_bankerPbx, IBaccaratActivity.this, chipX_BankerBx, chipY_BankerBx, chipWidth_BankerBx, chipHeight_BankerBx, chipTxtX_BankerBx, chipTxtY_BankerBx, chipTxtWidth_BankerBx, chipTxtHeight_BankerBx);
     			text_Bet.setText(""+(betReport+betMoney));
     			break;
     		case SHOW_BankerBx_CHIP:
     			appData.getDrawLuzi().showChip(betReport, frameLayout_bankerBbx, IBaccaratActivity.this, chipX_BankerBx, chipY_BankerBx, chipWidth_BankerBx, chipHeight_BankerBx, chipTxtX_BankerBx, chipTxtY_BankerBx, chipTxtWidth_BankerBx, chipTxtHeight_BankerBx);
     			text_Bet.setText(""+(betReport+betMoney));
     			break;
     		case SHOW_BANKER_CHIP:
     			appData.getDrawLuzi().showChip(bet_Money_Banker, frameLayout_banker, IBaccaratActivity.this, chipX_Banker, chipY_Banker, chipWidth_Banker, chipHeight_Banker, chipTxtX_Banker, chipTxtY_Banker, chipTxtWidth_Banker, chipTxtHeight_Banker);
     			break;
     		case SHOW_BANKERPAIR_CHIP:
     			// Both pair areas are drawn with the player-pair chip geometry.
     			appData.getDrawLuzi().showChip(bet_Money_BankerPair, frameLayout_bankerpair, IBaccaratActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
     			break;
     		case SHOW_PLAYERPAIR_CHIP:
     			appData.getDrawLuzi().showChip(bet_Money_PlayerPair, frameLayout_playerpair, IBaccaratActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
     			break;
     		case SHOW_TIE_CHIP:
     			appData.getDrawLuzi().showChip(bet_Money_Tie, frameLayout_tie, IBaccaratActivity.this, chipX_Banker, chipY_Banker, chipWidth_Banker, chipHeight_Banker, chipTxtX_Banker, chipTxtY_Banker, chipTxtWidth_Banker, chipTxtHeight_Banker);
     			break;
     		// Draws bet_Money_Big in the big area. Bet and getBetInfo send this code right after
     		// setting bet_Money_Big.
     		case SHOW_SMALL_CHIP:
     			appData.getDrawLuzi().showChip(bet_Money_Big, frameLayout_big, IBaccaratActivity.this, chipX_Big, chipY_Big, chipWidth_Big, chipHeight_Big, chipTxtX_Big, chipTxtY_Big, chipTxtWidth_Big, chipTxtHeight_Big);
     			break;
     		// Draws bet_Money_Small in the small area. Bet and getBetInfo send this code right
     		// after setting bet_Money_Small.
     		case SHOW_BIG_CHIP:
     			appData.getDrawLuzi().showChip(bet_Money_Small, frameLayout_small, IBaccaratActivity.this, chipX_Big, chipY_Big, chipWidth_Big, chipHeight_Big, chipTxtX_Big, chipTxtY_Big, chipTxtWidth_Big, chipTxtHeight_Big);
     			break;
     		// Runs after Bet's reply thread has set betMoney and the balance in appData, so the
     		// toast, the bet text and the balance text all use the new values.
     		case SHOW_BET_SUCCESS:
     			appData.getDrawLuzi().showToast("Bet succeed "+betMoney, IBaccaratActivity.this, 2000);
     			
     			text_Bet.setText(""+betMoney);
     			
     			updateBalance();
     			break;
     		// wonMoney is the text from the won-money reply. A leading "-" means a loss: "-100"
     		// shows "Lose 100" in red. "0" shows "Result 0" and leaves early without resetting
     		// wonMoney. Any other value shows "Win 150" style text in green and plays result sound
     		// 7. betMoney returns to 0 in every case, so a later message this round shows "Result
     		// 0".
     		case SHOW_WON_MONEY:
     			if(betMoney > 0)
     			{
     				text_GameStatus.setVisibility(View.INVISIBLE);
     				text_WonMoney.setVisibility(View.VISIBLE);
     				
     				if(wonMoney.startsWith("-"))
     				{
     					text_WonMoney.setTextColor(Color.RED);
     					
     					String Smoney = wonMoney.replace("-", "");
     					
     					text_WonMoney.setText("Lose "+Smoney);
     				}
     				else if(wonMoney.equals("0"))
    				{
    					text_WonMoney.setTextColor(Color.WHITE);
    					
    					text_WonMoney.setText("Result 0 ");
    					
    					updateBalance();
    					text_Result.setText(wonMoney);
    					betMoney = 0;
    					break;
    				}
     				else
     				{
     					text_WonMoney.setTextColor(Color.GREEN);
     				
     					text_WonMoney.setText("Win "+wonMoney);
     					if(!b_Mute)
     					{
     						appData.getDrawLuzi().startFrontMuzicService("PLAY_RESULTS",7, componentFront, IBaccaratActivity.this, appData.getFrontVolume());
     					}
     					
     				}
     				updateBalance();
     				text_Result.setText(wonMoney);
     				wonMoney = "0";
     				betMoney = 0;
     				
     			}
     			else
     			{
     				text_GameStatus.setVisibility(View.INVISIBLE);
     				text_WonMoney.setVisibility(View.VISIBLE);
     				text_WonMoney.setTextColor(Color.WHITE);
 					text_WonMoney.setText("Result 0 ");
     			}
     			
     			break;
     		case INIT_BET_MONEY:
     			text_Bet.setText(""+betMoney);
     			
     			break;
     		case CLOSEACTIVITY:
     			
     				recycle_bmp();
    				
        			finish();
     			
    			break;	
     		case BET_BUTTON_ENABLE:
     			// Sent by Bet's reply thread on success, failure and parse error alike, so the OK
     			// button never stays disabled after a reply.
     			btn_Ok.setEnabled(true);
     			break;
     		default:
     			break;
     		
     	}
     	}
    }; 
	
    /**
     * Drops the activity's references to card bitmaps, views, listeners and service names so they
     * can be collected; it never calls Bitmap.recycle. Clearing bTwinkling also ends the blink
     * loop. Both paths that finish the activity call it just before finish().
     */
    public void recycle_bmp(){
    	
    	if (bmp_poker_banker1 != null)
    	{
    		bmp_poker_banker1 = null;
    	}
    	
    	if (bmp_poker_banker2 != null)
    	{
    		bmp_poker_banker2 = null;
    	}
    	if (bmp_poker_banker3 != null)
    	{
    		bmp_poker_banker3 = null;
    	}
    	
    	if (bmp_poker_player1 != null)
    	{
    		bmp_poker_player1 = null;
    	}
    	if (bmp_poker_player2 != null)
    	{
    		bmp_poker_player2 = null;
    	}
    	if (bmp_poker_player3 != null)
    	{
    		bmp_poker_player3 = null;
    	}
    	if (bmp_bet_font_bg != null)
    	{
    		bmp_bet_font_bg = null;
    	}
    	view=null;
		m_window=null;
    	metrics=null;
    	
    	component =null;
		componentFront=null;
		thread_timer=null;
		thread_status=null;
    	bmp_background=null;
    	 chipFocusListener=null;
    	 drawerCloseListener=null;
    	 drawerOpenListener=null;
    	 text_Announcement=null;
    	if(threadTwinkling != null)
		{
    		bTwinkling = false;
    		update_Twinkling = null;
    		threadTwinkling =null;
   	  	}
    	System.gc();
    	
    }
    
	
	/**
	 * Saves every slider move in appData, but sends the volume to a music service only while sound
	 * is on. Moves made while muted are stored silently and used once sound returns.
	 */
	public SeekBar.OnSeekBarChangeListener seekBarMuzic=new SeekBar.OnSeekBarChangeListener() {

		public void onStopTrackingTouch(SeekBar seekBar) {
			
		}
		
		public void onStartTrackingTouch(SeekBar seekBar) {
			
			
		}
		
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			switch(seekBar.getId()){
				case R.id.muzic_background:
					appData.setBackgroudVolume(seekBar.getProgress());
					if(!b_Mute)
					{
						appData.getDrawLuzi().changeMuzicVolumeService(component, IBaccaratActivity.this, seekBar.getProgress(), "PLAY_CHANGE_VOLUME");
					}
					
					break;
				case R.id.muzic_front:
					appData.setFrontVolume(seekBar.getProgress());
					
					if(!b_Mute)
					{
						appData.getDrawLuzi().changeMuzicVolumeService(componentFront, IBaccaratActivity.this, seekBar.getProgress(), "PLAY_CHANGE_VOLUME");
					}
					break;
				default:
					break;
			}
		}
	};	
	
	private View.OnClickListener muzicOnClick=new View.OnClickListener() {
		public void onClick(View v) {
			switch(v.getId()){
				
				default:
					break;
			}	
		}
	};
	
	/**
	 * Choosing a track by focus stores its index and restarts the background music service with
	 * that track at the saved volume.
	 */
	private View.OnFocusChangeListener muzicFocusChangeListener=new View.OnFocusChangeListener() {
	
		public void onFocusChange(View v, boolean hasFocus) {
			switch(v.getId()){
				case R.id.muzic_1:
					appData.setMuzicIndex(1);
					appData.getDrawLuzi().startBackgroudMuzicService(1, component, IBaccaratActivity.this, appData.getBackgroudVolume());	
					break;
				case R.id.muzic_2:
					appData.setMuzicIndex(2);
					appData.getDrawLuzi().startBackgroudMuzicService(2, component, IBaccaratActivity.this, appData.getBackgroudVolume());	
					break;
				case R.id.muzic_3:
					appData.setMuzicIndex(3);
					appData.getDrawLuzi().startBackgroudMuzicService(3, component, IBaccaratActivity.this, appData.getBackgroudVolume());	
					break;
				default:
					break;
			}	
		}
	};
	
	/**
	 * Smaller chip offsets for 600-pixel-high screens. Only the banker, pair and big geometry sets
	 * change.
	 */
	private void initBetChipPos(){
		
       	
       	chipX_Banker = 35;
    	chipY_Banker = 23; 
    	chipWidth_Banker = 64;
    	chipHeight_Banker = 48;
    	chipTxtX_Banker = 75;
    	chipTxtY_Banker = 10;
    	chipTxtWidth_Banker = 55;
    	chipTxtHeight_Banker = 20;
    	
    	chipX_PlayerPair = 35;
    	chipY_PlayerPair = 0; 
    	chipWidth_PlayerPair = 64;
    	chipHeight_PlayerPair = 48;
    	chipTxtX_PlayerPair = 83;
    	chipTxtY_PlayerPair = 0;
    	chipTxtWidth_PlayerPair = 55;
    	chipTxtHeight_PlayerPair = 20;
    	
    	chipX_Big = 35;
    	chipY_Big = 15; 
    	chipWidth_Big = 64;
    	chipHeight_Big = 48;
    	chipTxtX_Big = 83;
    	chipTxtY_Big = 13;
    	chipTxtWidth_Big = 55;
    	chipTxtHeight_Big = 20;
    	
       	
	}
	/**
	 * Does not call super, so back never finishes the activity directly; it goes through
	 * beforeBackMain, which first refreshes the lobby data.
	 */
	public void onBackPressed() {
		beforeBackMain();
	}
	
	protected void onCreate(Bundle savedInstanceState) {
		// The keep-screen-on flag and the content view are set before super.onCreate; findViewById
		// below depends on the content view being set first.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_ib_baccarat);	
	    super.onCreate(savedInstanceState);
	    
	    
		// 获取屏幕分辨率
    	metrics = new DisplayMetrics();
    	getWindowManager().getDefaultDisplay().getMetrics(metrics);
    	deviceScreenWidth = metrics.widthPixels;
        deviceScreenHigh = metrics.heightPixels;
        
        if(deviceScreenHigh == 600){
        	luziXSpace = 20;
    		luziYSpace = 16;
    		luziX = 5;
    		luziY = 1;
    		picWidth = 14;
    		picHeight = 14;
    		shuffleX = 45;
    		shuffleY = 86;
    		
        	initBetChipPos();
        }else if(deviceScreenHigh == 800){
        	
        	chipX_BankerBx = 6;
        	chipY_BankerBx = 58; 
        	chipWidth_BankerBx = 64;
        	chipHeight_BankerBx = 48;
        	chipTxtX_BankerBx = 30;
        	chipTxtY_BankerBx = 50;
        	chipTxtWidth_BankerBx = 55;
        	chipTxtHeight_BankerBx = 20;
        	
        }
	    appData=(AppData)getApplication();
	    
	   
		view=(GLSurfaceView)findViewById(R.id.b_imageView_video);
		
		// Keeps the video surface below the rest of the window so the overlays drawn over it stay
		// visible.
		view.setZOrderOnTop(false);
		
		m_window = new AndroidVideoWindowImpl(view, null);
		m_window.init();
		m_window.setWindows_scaletype(appData.getWindows_scaletype());
	   
        initHomeWatcher();
        
        // Publishes this instance through a static field of WebSiteUrl so code elsewhere can reach
        // it.
        WebSiteUrl.IBacccarat = this;
        text_Announcement = (AutoScrollTextView)findViewById(R.id.b_Announcement);
     
        text_Announcement.setText(" ");
        text_Announcement.setTextColor(Color.WHITE);
		text_Announcement.setSpeed(0.8f);
		// Starts the announcement ticker with a blank text; initTableData restarts it when appData
		// has a different announcement.
		text_Announcement.init(1280f);
		text_Announcement.startScroll();
        tableLimitProgressBar = (ProgressBar)findViewById(R.id.b_progressbar_tablelimit);
        tableLimitProgressBar.setIndeterminate(false);
	    tableLimitProgressBar.setMax(100);
	    tableLimitProgressBar.setProgress(0);
        
        pokerView_Player1 = (ImageView)findViewById(R.id.b_poker_player1);
        pokerView_Player2 = (ImageView)findViewById(R.id.b_poker_player2);
        pokerView_Player3 = (ImageView)findViewById(R.id.b_poker_player3);
        pokerView_Banker1 = (ImageView)findViewById(R.id.b_poker_banker1);
        pokerView_Banker2 = (ImageView)findViewById(R.id.b_poker_banker2);
        pokerView_Banker3 = (ImageView)findViewById(R.id.b_poker_banker3);
        
        frameLayout_poker_player = (FrameLayout)findViewById(R.id.b_frameLayout_poker_player_point);
    	frameLayout_poker_banker = (FrameLayout)findViewById(R.id.b_frameLayout_poker_banker_point);
    	
        text_Player_Point = (TextView)findViewById(R.id.b_player_point);
        text_Banker_Point = (TextView)findViewById(R.id.b_banker_point);
        videoErrorMesseg = (TextView)findViewById(R.id.videoErrorMesseg);
        videoErrorMesseg.setVisibility(View.INVISIBLE);
        
       	// The third player and banker cards are drawn turned 270 degrees.
       	pokerView_Player3.setRotation(270);
    	pokerView_Banker3.setRotation(270);
       	
    	
    	
        // Table indexes 1 to 3 use the regular endpoints with gameType 11, and 11 to 14 use the
        // insurance endpoints with gameType 7. Any other index leaves all four URLs null.
        switch(appData.getTableIndex()){
        	case 1:
        	case 2:
        	case 3:
        		
        		webUrlStatus = "http://203.0.113.10/Casino/bjl_state.jsp";
                webUrlLuzi = "http://203.0.113.10/Casino/luzi.jsp";
                webUrlBetMoney = "http://203.0.113.10/Casino/bjl_bet_money.jsp";
                webUrlBet = "http://203.0.113.10/Casino/bjl_bet.jsp";
                gameType = 11;
        		
	        	break;
        	case 11:
        	case 12:
        	case 13:
        	case 14:
        		webUrlStatus = "http://203.0.113.10/Casino/bx_bjl_state.jsp";
                webUrlLuzi = "http://203.0.113.10/Casino/luzi_bx.jsp";
                webUrlBetMoney = "http://203.0.113.10/Casino/bjl_bxbet_money.jsp";
                webUrlBet = "http://203.0.113.10/Casino/bjl_bet_bx.jsp";
                gameType = 7;
        		
        		break;	
	        default:
	        	
	        	break;	
        }
        startVideo(false);
        
		// The timer thread starts before the views below are bound. Its first SHOWTIMER message
		// still runs after onCreate returns, because handler runs on this same main thread.
		thread_timer = new updateTimer();
		threadTimer =new Thread(thread_timer);
		bTimer=true;
		threadTimer.start();
		
		// bStatus must be true before the thread starts, and tableInfo must be assigned before
		// start(), because run() reads both at once.
		bStatus = true;
		thread_status = new updateStatus();
        threadStatus = new Thread(thread_status);
        tableInfo = (BaccaratTableInfo)appData.getTableInfoById(appData.getTableIndex());
        
        threadStatus.start();
        shoeId = tableInfo.getShoeId();
        playId = tableInfo.getPlayId();
        // Picks one of the table's four limit sets; an index outside 1 to 4 gives null.
        baccaratLimit = getBaccaratLimit(tableInfo.getLimitIndex());
        text_ServerTimer = (TextView)findViewById(R.id.b_servertime);
        text_TableName = (TextView)findViewById(R.id.b_tableid);
        text_PlayId = (TextView) findViewById(R.id.b_gameid);
        text_Bet = (TextView)findViewById(R.id.b_bet);
        text_Result = (TextView)findViewById(R.id.b_result);
        
       
        frameLayout_pool = (FrameLayout)findViewById(R.id.b_frameLayout_pool);
    	frameLayout_limit = (FrameLayout)findViewById(R.id.b_frameLayout_limit);
    	
        text_Banker_Total = (TextView)findViewById(R.id.b_pool_banker_count);
        text_Player_Total = (TextView)findViewById(R.id.b_pool_player_count);
        text_BankerPair_Total = (TextView)findViewById(R.id.b_pool_bankerpair_count);
        text_PlayerPair_Total = (TextView)findViewById(R.id.b_pool_playerpair_count);
        text_Tie_Total = (TextView)findViewById(R.id.b_pool_tie_count);
        text_Small_Total = (TextView)findViewById(R.id.b_pool_small_count);
        text_Big_Total = (TextView)findViewById(R.id.b_pool_big_count);
        
        text_Pool_Banker = (TextView)findViewById(R.id.b_pool_banker_value);
        text_Pool_Player = (TextView)findViewById(R.id.b_pool_player_value);
        text_Pool_BankerPair = (TextView)findViewById(R.id.b_pool_bankerpair_value);
        text_Pool_PlayerPair = (TextView)findViewById(R.id.b_pool_playerpair_value);
        text_Pool_Tie = (TextView)findViewById(R.id.b_pool_tie_value);
        text_Pool_Small = (TextView)findViewById(R.id.b_pool_small_value);
        text_Pool_Big = (TextView)findViewById(R.id.b_pool_big_value);
        
        text_Limit_Banker = (TextView)findViewById(R.id.b_limit_banker_value);
        text_Limit_Player = (TextView)findViewById(R.id.b_limit_player_value);
        text_Limit_BankerPair = (TextView)findViewById(R.id.b_limit_bankerpair_value);
        text_Limit_PlayerPair = (TextView)findViewById(R.id.b_limit_playerpair_value);
        text_Limit_Tie = (TextView)findViewById(R.id.b_limit_tie_value);
        text_Limit_Small = (TextView)findViewById(R.id.b_limit_small_value);
        text_Limit_Big = (TextView)findViewById(R.id.b_limit_big_value);
        btn_Pool = (Button)findViewById(R.id.b_btn_pool);
        btn_Limit = (Button)findViewById(R.id.b_btn_limit);
        
        text_TableLimit = (TextView)findViewById(R.id.b_tablelimit);
        text_Name = (TextView)findViewById(R.id.b_member);
        text_Balance = (TextView)findViewById(R.id.b_balance);
        frameLayout_Luzi = (FrameLayout)findViewById(R.id.b_frameLayout_luzi);
        text_Timer = (TextView)findViewById(R.id.b_timer);
        text_GameStatus = (TextView)findViewById(R.id.b_title_gamestatus);
        text_WonMoney = (TextView)findViewById(R.id.b_title_wonmoney);
        btn_Ok = (Button)findViewById(R.id.b_btn_ok);
        btn_Cancel = (Button)findViewById(R.id.b_btn_cancel);
        btn_Repeat = (Button)findViewById(R.id.b_btn_repeat);
        
    	
    	
        btn_Chip1 = (Button)findViewById(R.id.b_chip_1);
        btn_Chip5 = (Button)findViewById(R.id.b_chip_5);
        btn_Chip10 = (Button)findViewById(R.id.b_chip_10);
        btn_Chip50 = (Button)findViewById(R.id.b_chip_50);
        btn_Chip100 = (Button)findViewById(R.id.b_chip_100);
        btn_Chip500 = (Button)findViewById(R.id.b_chip_500);
        btn_Chip1k = (Button)findViewById(R.id.b_chip_1k);
        btn_Chip5k = (Button)findViewById(R.id.b_chip_5k);
        btn_Chip10k = (Button)findViewById(R.id.b_chip_10k);
        btn_Chip50k = (Button)findViewById(R.id.b_chip_50k);
        btn_Chip100k = (Button)findViewById(R.id.b_chip_100k);
        btn_Chip500k = (Button)findViewById(R.id.b_chip_500k);
        btn_Chip1000k = (Button)findViewById(R.id.b_chip_1000k);
        btn_ChipMax = (Button)findViewById(R.id.b_chip_max);
        
        // One shared listener turns chip focus into the selected denomination in betChipMessage.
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
        
        text_TableName.setText(tableInfo.getTableName());
        
        image_Small = (ImageView)findViewById(R.id.b_imageview_small);
        image_PlayerPair = (ImageView)findViewById(R.id.b_imageview_playerpair);
        image_PlayerBx = (ImageView)findViewById(R.id.b_imageview_pbx);
        image_BankerBx = (ImageView)findViewById(R.id.b_imageview_bbx);
        image_Player = (ImageView)findViewById(R.id.b_imageview_player);
        image_Tie = (ImageView)findViewById(R.id.b_imageview_tie);
        image_Banker = (ImageView)findViewById(R.id.b_imageview_banker);
        image_Big = (ImageView)findViewById(R.id.b_imageview_big);
        image_BankerPair = (ImageView)findViewById(R.id.b_imageview_bankerpair);
        
        // Bet-area highlights start hidden; showTwinkling shows them only for the winning areas.
        hideBetBg();
        frameLayout_small = (FrameLayout)findViewById(R.id.b_frameLayout_bet_small_bg);
        frameLayout_playerpair = (FrameLayout)findViewById(R.id.b_frameLayout_bet_playerpair_bg);
        frameLayout_tie = (FrameLayout)findViewById(R.id.b_frameLayout_bet_tie_bg);
        frameLayout_player = (FrameLayout)findViewById(R.id.b_frameLayout_bet_player_bg);
        frameLayout_banker = (FrameLayout)findViewById(R.id.b_frameLayout_bet_banker_bg);
        frameLayout_big = (FrameLayout)findViewById(R.id.b_frameLayout_bet_big_bg);
        frameLayout_bankerpair = (FrameLayout)findViewById(R.id.b_frameLayout_bet_bankerpair_bg);
        frameLayout_bankerBbx = (FrameLayout)findViewById(R.id.b_frameLayout_bet_bbx_bg);
        frameLayout_bankerPbx = (FrameLayout)findViewById(R.id.b_frameLayout_bet_pbx_bg);
        chipScrollView = (HorizontalScrollView)findViewById(R.id.b_scrollView_chip);
        
    	
        // Needs every view above bound and baccaratLimit set, because it fills the limit texts on
        // its first pass.
        initTableData();
        
        // Runs on a later pass of the main loop, after onCreate returns, so the chip strip can
        // scroll and take focus. Chip sounds are switched on only after that first programmatic
        // focus.
        new Handler().postDelayed(new Runnable() {
			
			public void run() {
				setChipScroll();
				b_showChipVoice=true;
			}
		}, 1);
        
        // Loads bets already placed on this round from the server, for example after the player
        // leaves and comes back mid-round.
        initBetMoney();
		// These component names identify the two music services in every DrawLuzi start, volume
		// and close call.
		component = new ComponentName(this,BackgroudMuzicService.class);
		componentFront = new ComponentName(this,FrontMuzicService.class);

		appData.getDrawLuzi().startBackgroudMuzicService(appData.getMuzicIndex(),component, this, appData.getBackgroudVolume());
		btn_Mute = (Button)findViewById(R.id.b_voice);
		btn_Report = (Button)findViewById(R.id.b_btn_report);
		
		text_Video = (TextView)findViewById(R.id.b_text_video);
		
        btn_Video = (Button) findViewById(R.id.b_btn_video_reload);
        
        drawer = (SlidingDrawer) findViewById(R.id.slidingdrawer);
		btn = (Button) findViewById(R.id.quick_handle);
		
		drawerOpenListener = new DrawerOpenListener();
		drawer.setOnDrawerOpenListener(drawerOpenListener);
		
		drawerCloseListener = new DrawerCloseListener();
		drawer.setOnDrawerCloseListener(drawerCloseListener);
		
		// Mute state carries over from earlier screens; initMusicBt silences both services when it
		// is set.
		b_Mute = appData.isB_Mute();
		initMusicBt();
		bLogout = false;
		bBet = false;
		
		bmp_background = appData.getDrawLuzi().readBitMap(this, R.drawable.ipad_ib_baccarat_bg);
		bmp_bet_font_bg = appData.getDrawLuzi().readBitMap(this, R.drawable.bet_font_ibbg_en);
		ImageView imageBg = (ImageView)findViewById(R.id.b_imageview_bet_bg);
		imageBg.setImageBitmap(bmp_bet_font_bg);
		ImageView imageBg1 = (ImageView)findViewById(R.id.b_ib_baccarat_bg);
		imageBg1.setImageBitmap(bmp_background);
	    
	}
	
	protected void onPause() {
		super.onPause();
	}

	
	/**
	 * Drawer listeners only flip the handle text between "<<" and ">>".
	 */
	class DrawerOpenListener implements SlidingDrawer.OnDrawerOpenListener {
        public void onDrawerOpened() {
                btn.setText("<<");
        }

}

class DrawerCloseListener implements SlidingDrawer.OnDrawerCloseListener {
        public void onDrawerClosed() {
                btn.setText(">>");
        }

}
	
	/**
	 * Does nothing until the video open attempt has finished. After that it shows a modal progress
	 * dialog and, on a worker thread, refreshes the lobby table list and timers before leaving.
	 * The lobby reply is split on "^" and needs at least 36 fields; a "netError" reply or a
	 * shorter one sends BACKTOMAIN_ERROR, and full success sends BACKTOMAIN.
	 */
	public void beforeBackMain(){
    	
        if(bOpenVideo){
        	mProgressDialog = ProgressDialog.show(IBaccaratActivity.this, "", "", true, false);
        	
        	new Thread(new Runnable(){
    			public void run() {
    				m_window.set_render_mark(0);
    				String params = "GameType=11"+"&lng=0"+"&Usid="+appData.getUserName();
    	    		String strRes = appData.getHttpClient().sendPost("http://203.0.113.10/Casino/select_tb_info.jsp",params);
    	    		if(strRes.equals("netError")){
    	    			handler.sendEmptyMessage(BACKTOMAIN_ERROR);
    	    			return;
    	    		}
    	    		String[] tableInfo = strRes.split("\\^");
    	    		if(tableInfo.length < 36){
    	    			handler.sendEmptyMessage(BACKTOMAIN_ERROR);
    	    			return;
    	    		}
    	    		appData.splitTableInfo(strRes);
    	    		
    	    		strRes = appData.getHttpClient().sendPost("http://203.0.113.10/Casino/select_Timer.jsp","");

    	    		if(strRes.equals("netError")){
    	    			handler.sendEmptyMessage(BACKTOMAIN_ERROR);
    	    			return;
    	    		}
    	    		appData.splitTimer(strRes);
    	    		handler.sendEmptyMessage(BACKTOMAIN);
    			}
    		}).start();
        }
    	
    }
	public void hideBetBg(){
		image_Small.setVisibility(View.INVISIBLE);
    	image_PlayerPair.setVisibility(View.INVISIBLE);
		image_BankerBx.setVisibility(View.INVISIBLE);
		image_Player.setVisibility(View.INVISIBLE);
		image_PlayerBx.setVisibility(View.INVISIBLE);
		image_Tie.setVisibility(View.INVISIBLE);
		image_Banker.setVisibility(View.INVISIBLE);
		image_Big.setVisibility(View.INVISIBLE);
		image_BankerPair.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * Maps a limit index of 1 to 4 onto the matching limit set of tableInfo; any other index
	 * returns null.
	 */
	public BaccaratLimit getBaccaratLimit(int index){
		BaccaratLimit limit = null;
		switch(index){
			case 1:
				limit=tableInfo.getBaccaratLimit1();
				break;
			case 2:
				limit=tableInfo.getBaccaratLimit2();
				break;
			case 3:
				limit=tableInfo.getBaccaratLimit3();
				break;
			case 4:
				limit=tableInfo.getBaccaratLimit4();
				break;
		}
		return limit;
	}
	
	/**
	 * Each call starts a new thread with a new getBetInfo, whose request text is built when the
	 * object is created.
	 */
	public void initBetMoney(){
		new Thread(new getBetInfo()).start();
	}
	/**
	 * Runs on the main thread once per SHOWTIMER tick and copies tableInfo into the views. It is
	 * also the game-phase state machine, and most branches act only when the phase changes, so
	 * that repeated ticks do not repeat resets or sounds.
	 */
	public void initTableData(){
		
		text_ServerTimer.setText(tableInfo.getServerTime());
		
		if(!bUpdateGameId){
			text_PlayId.setText(new StringBuilder().append(tableInfo.getShoeId()).append(" - ").append(tableInfo.getPlayId()).toString());
		}
		
		// Pools arrive as strings; Integer.parseInt throws NumberFormatException if any pool is
		// not a whole number.
		int iTotalPool=Integer.parseInt(tableInfo.getPool_Banker())
				+Integer.parseInt(tableInfo.getPool_Player())
				+Integer.parseInt(tableInfo.getPool_BankerPair())
				+Integer.parseInt(tableInfo.getPool_PlayerPair())
				+Integer.parseInt(tableInfo.getPool_Tie())
				+Integer.parseInt(tableInfo.getPool_Small())
				+Integer.parseInt(tableInfo.getPool_Big());
		
		if(totalPool != iTotalPool)
		{
        	
			totalPool = iTotalPool;
			
			if(tableInfo.getTableLimit() > 0)
			{
				// Share of the table limit in percent. For example, pool 250 with limit 10000
				// gives 2.5, shown as 2. Pool 50 gives 0.5 and is raised to 1, so a non-empty pool
				// always shows a sliver; an empty pool shows 0.
				double fProgress = (double)iTotalPool / tableInfo.getTableLimit() * 100;
				
				if(fProgress > 1)
				{
					tableLimitProgressBar.setProgress((int)fProgress);
				}else if(fProgress > 0 && fProgress <= 1)
				{
					tableLimitProgressBar.setProgress(1);
				}else
				{
					tableLimitProgressBar.setProgress(0);
				}
				
			}
			
			text_TableLimit.setText(""+iTotalPool+" / "+tableInfo.getTableLimit());
			
        	if (frameLayout_pool.getVisibility() == View.VISIBLE)
        	{
        		text_Pool_Banker.setText(tableInfo.getPool_Banker());
            	text_Pool_Player.setText(tableInfo.getPool_Player());
            	text_Pool_BankerPair.setText(tableInfo.getPool_BankerPair());
            	text_Pool_PlayerPair.setText(tableInfo.getPool_PlayerPair());
            	text_Pool_Tie.setText(tableInfo.getPool_Tie());
            	text_Pool_Small.setText(tableInfo.getPool_Small());
            	text_Pool_Big.setText(tableInfo.getPool_Big());
        	}
		}
		
		// Hand totals are written only while the pool panel is open and only on the first pass for
		// a game id.
		if(frameLayout_pool.getVisibility() == View.VISIBLE && !bUpdateGameId)
		{
			text_Banker_Total.setText(""+tableInfo.getiBanker());
			text_Player_Total.setText(""+tableInfo.getiPlayer());
			text_BankerPair_Total.setText(""+tableInfo.getiBankerPair());
			text_PlayerPair_Total.setText(""+tableInfo.getiPlayerPair());
			text_Tie_Total.setText(""+tableInfo.getiTie());
			text_Small_Total.setText(""+tableInfo.getiSmall());
			text_Big_Total.setText(""+tableInfo.getiBig());
		}
		
		bUpdateGameId = true;
		
		if(!bIniLimit){
			bIniLimit = true;
			text_Limit_Banker.setText(new StringBuilder().append(baccaratLimit.getBankerPlayerMinLimit()).append(" - ").append(baccaratLimit.getBankerPlayerMaxLimit()).toString());
			text_Limit_Player.setText(new StringBuilder().append(baccaratLimit.getBankerPlayerMinLimit()).append(" - ").append(baccaratLimit.getBankerPlayerMaxLimit()).toString());
			text_Limit_BankerPair.setText(new StringBuilder().append(baccaratLimit.getPairMinLimit()).append(" - ").append(baccaratLimit.getPairMaxLimit()).toString());
			text_Limit_PlayerPair.setText(new StringBuilder().append(baccaratLimit.getPairMinLimit()).append(" - ").append(baccaratLimit.getPairMaxLimit()).toString());
			text_Limit_Tie.setText(new StringBuilder().append(baccaratLimit.getTieMinLimit()).append(" - ").append(baccaratLimit.getTieMaxLimit()).toString());
			text_Limit_Small.setText(new StringBuilder().append(baccaratLimit.getSmallMinLimit()).append(" - ").append(baccaratLimit.getSmallMaxLimit()).toString());
			text_Limit_Big.setText(new StringBuilder().append(baccaratLimit.getBigMinLimit()).append(" - ").append(baccaratLimit.getBigMaxLimit()).toString());
			text_Name.setText(appData.getUserName());
			text_Balance.setText(""+appData.getBalance());
	        
		}
		// The ticker restarts only when the text changes, because restarting resets its scroll
		// position.
		if(!strAnnouncement.equals(appData.getAnnouncement())){
			strAnnouncement=appData.getAnnouncement();
			text_Announcement.stopScroll();
			text_Announcement.setText(strAnnouncement);
			text_Announcement.setTextColor(Color.WHITE);
			text_Announcement.setSpeed(0.8f);
			text_Announcement.init(1280f);
			text_Announcement.startScroll();
		}
		showLuzi();
		updateBalance();
		// A disabled OK button here means the last round ended, so re-enabling the buttons marks
		// the switch to a new round. The reset (clear chips, initData, stop the blink, start
		// sound) therefore runs once per round.
		if(tableInfo.getGameStatus() == 1){  //用于更换游戏的显示状态
			bxState = 0;
			if(!btn_Ok.isEnabled()){
				btn_Ok.setEnabled(true);
				btn_Cancel.setEnabled(true);
				btn_Repeat.setEnabled(true);
				clearAllBetChip();
				initData();
				stopTwinkling();
				if(!b_Mute)
				{
					appData.getDrawLuzi().startFrontMuzicService("PLAY_START_BETTING",2, componentFront, IBaccaratActivity.this, appData.getFrontVolume());
				}
				
			}
			
			if(text_GameStatus.getVisibility() == View.INVISIBLE)
			{
				text_WonMoney.setVisibility(View.INVISIBLE);
				text_GameStatus.setVisibility(View.VISIBLE);
			}
			if(!text_GameStatus.getText().equals("Start Betting")){
				text_GameStatus.setText("Start Betting");//游戏开始下注
				
			}
		}else if(tableInfo.getGameStatus() == 2){
			// Parsed on every tick in status 2; a non-numeric insurance timer throws
			// NumberFormatException.
			int bxTimer = Integer.parseInt(tableInfo.getBxTimer());
			boolean isStartBxBet = tableInfo.isBxStartBet();
			// Runs once as betting closes: disables the bet buttons, drops unsent chips and plays
			// the no-more-bets sound.
			if(btn_Ok.isEnabled()){
				btn_Ok.setEnabled(false);
				btn_Cancel.setEnabled(false);
				btn_Repeat.setEnabled(false);
				clearNoSureBetChip();
				if(!b_Mute)
				{
					appData.getDrawLuzi().startFrontMuzicService("PLAY_NOMOREBETS",3, componentFront, IBaccaratActivity.this, appData.getFrontVolume());
				}
				
			}
			if(!bxTimeStarted && bxTimer>0&&isStartBxBet){//开始庄闲保险
				if(tableInfo.getBxState().equals("1")){   //庄闲保险状态
					if(!text_GameStatus.getText().equals("Banker Insurance Bet")){
						text_GameStatus.setText("BankerInsurance Bet");
					}
				}else if(tableInfo.getBxState().equals("2")){
					if(!text_GameStatus.getText().equals("Player Insurance Bet")){
						text_GameStatus.setText("PlayerInsurance Bet");
				}
				}
			}else{
				// Without insurance, the first tick only sets the waiting text and returns. Cards
				// appear from the next tick, once the text already reads "Waitting for Dealing".
				if(text_GameStatus.getText().equals("Start Betting")) //等待发牌
				{
					text_GameStatus.setText("Waitting for Dealing");
					return;
				}else if(!text_GameStatus.getText().equals("Waitting for Dealing")){
					text_GameStatus.setText("Waitting for Dealing");
					return;
				}
			}
			showPoker();
			
			if(!bxTimeStarted&&bxTimer>0&&isStartBxBet){//开始庄闲保险
				text_Timer.setText(""+bxTimer);//显示庄闲保险倒计时
				bxBetState = true;
				int betmoney = 0;
				// The insured amount is read only when the server's side differs from bxState, so
				// each side triggers the insurance screen once. Banker uses the confirmed banker
				// bet and player the confirmed player bet.
				if(bxState!=Integer.parseInt(tableInfo.getBxState())){//不同庄闲保险
					bxState=Integer.parseInt(tableInfo.getBxState());
				if(bxState == 1){
					betmoney = bet_Money_Banker_ed; //确认庄投注额
				}else if(bxState == 2){
					betmoney = bet_Money_Player_ed;//确认闲投注额
				}
			}
			 
				if(bxState > 0 && bxTimer > 0 && betmoney >0){
				float fBetMoney = (float)(betmoney); //确认投注额的转化
				
				if(bxState == 1){//庄保险
					bankerpl = Float.parseFloat(tableInfo.getBxPayNum());//得到庄保险赔率
					// Example: a confirmed bet of 1000 with rate 2.0 gives 1000 / 2 - 1 = 499.
					// Results of 0 or less open no insurance screen.
					bxxe = (int)(fBetMoney / bankerpl) -1;
					appData.setBxxe(bxxe);
					appData.setBxpl(bankerpl);
					appData.setBxState(bxState);
					playerpl=0;
				}else if(bxState == 2){//闲保险
					playerpl = Float.parseFloat(tableInfo.getBxPayNum()); //得到闲保险赔率
					 bxxe = (int)(fBetMoney / playerpl) -1;
					appData.setBxxe(bxxe);
					appData.setBxpl(playerpl);
					appData.setBxState(bxState);
					bankerpl=0;
				}
				if(bxxe > 0){
					
					Intent intent=new Intent();
					intent.setClass(this, BxBetActivity.class);
					startActivityForResult(intent, 5);
					
					
				}
				
				
		        }
			}
			
			// When the insurance clock runs out, an insurance screen still open is closed through
			// its static reference in WebSiteUrl.
			if(bxTimer<=0){
				
				if(WebSiteUrl.BxBetClass!=null&&!WebSiteUrl.BxBetClass.isFinishing()){
					WebSiteUrl.BxBetClass.finish();
					
				}
			}
			
		}else if(tableInfo.getGameStatus() == 5){
			
           	// The first tick in status 5 only sets the dealing text. Later ticks reveal new cards
           	// and start the result blink, which startTwinkling starts only once.
           	if(!text_GameStatus.getText().equals("Start Dealing"))
           	{
           		text_GameStatus.setText("Start Dealing");
           	}else
           	{
           		showPoker();
           		
           		startTwinkling();
           		
           	}
			
		}else if(tableInfo.getGameStatus() == 8){
			
           	if(!text_GameStatus.getText().equals("Shuffling....")){
				text_GameStatus.setText("Shuffling....");
		}
	}
	}
	
	/**
	 * Starts a blink thread only if none is running; stopTwinkling clears the reference so the
	 * next round can start a fresh one.
	 */
	public void startTwinkling()
	{
		if(threadTwinkling == null){
			bTwinkling = true;
			update_Twinkling = new updateTwinkling();
			threadTwinkling =new Thread(update_Twinkling);
			threadTwinkling.start();
		}
	}
	
	/**
	 * Ends the blink loop through its flag and hides every result highlight. It does nothing when
	 * no blink thread is running.
	 */
	public void stopTwinkling()
	{
		if(threadTwinkling != null){
			bTwinkling = false;
			update_Twinkling = null;
			threadTwinkling =null;
			
			if(image_Banker.getVisibility() == View.VISIBLE)
			{
				image_Banker.setVisibility(View.INVISIBLE);
			}
			if(image_Player.getVisibility() == View.VISIBLE)
			{
				image_Player.setVisibility(View.INVISIBLE);
			}
			if(image_Tie.getVisibility() == View.VISIBLE)
			{
				image_Tie.setVisibility(View.INVISIBLE);
			}
			if(image_BankerPair.getVisibility() == View.VISIBLE)
			{
				image_BankerPair.setVisibility(View.INVISIBLE);
			}
			if(image_PlayerPair.getVisibility() == View.VISIBLE)
			{
				image_PlayerPair.setVisibility(View.INVISIBLE);
			}
			if(image_Big.getVisibility() == View.VISIBLE)
			{
				image_Big.setVisibility(View.INVISIBLE);
			}
			if(image_Small.getVisibility() == View.VISIBLE)
			{
				image_Small.setVisibility(View.INVISIBLE);
			}
		}
	}
	public void updateBalance(){
		// Up to two decimals with no trailing zeros: 100.0 shows "100" and 99.5 shows "99.5". The
		// text is set only when it changes.
		DecimalFormat df = new DecimalFormat("#.##");
		String strBalance = df.format(appData.getBalance());
		
		if(!text_Balance.getText().equals(strBalance))
		{
			text_Balance.setText(strBalance);
		}
		
	}
	public void showLuzi(){
		
		// Redraws the road only when its string changes, and never while shuffling. The old beads
		// are removed first; a "null" or empty string leaves the road blank.
		if(!tableInfo.getLuzi().equals(strLuzi) && tableInfo.getGameStatus() != 8){
			strLuzi = tableInfo.getLuzi();
			
			appData.getDrawLuzi().removeLuziById(frameLayout_Luzi);
				if(!"null".equals(strLuzi) && !"".equals(strLuzi) && strLuzi!=null)
				{
					appData.getDrawLuzi().show_Bjl_Luzi(strLuzi, frameLayout_Luzi, IBaccaratActivity.this, luziX, luziY, 6, luziXSpace, luziYSpace, picWidth, picHeight);
					appData.getDrawLuzi().setBankerPlayerCount(strLuzi, tableInfo);
				}
		}
		
	}
	
	/**
	 * The pool and limit panels share one spot; each button shows its own panel, hides the other
	 * and swaps the button backgrounds.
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
	
	/**
	 * Shows the message, then leaves the screen again after 5 seconds through a one-shot timer.
	 */
	public void NetWorkError(String message){
    	
    	appData.getDrawLuzi().showToast(message, IBaccaratActivity.this, 3000);
		mTimerError = new Timer();    
		setTimerTask(); 
    }
    
	private void setTimerTask(){
        // The task cancels its own Timer on its first run, so the 1000000 ms period never repeats.
        // backToMain then runs on the Timer's thread, and only if the activity is not already
        // finishing.
        mTimerError.schedule(new TimerTask() {
                @Override
                public void run() {
                		mTimerError.cancel();
                		if(!isFinishing()){
                        	backToMain();
                		}
                }
        }, 5000, 1000000);// The first param is delay time,second param is interval time.
    }
	
	// video open fail
    public void videoOpenFail(){ 
    	// Resets the video controls to the stopped state with a play button, so the next
    	// OnClickVideo starts the stream again.
    	videoErrorMesseg.setVisibility(View.VISIBLE);
    	videoErrorMesseg.setText("Open Video fail,Please try again!!!");
    	
    	stopVideo();
    	b_Pause =false;
    	b_ClickVideo =true;
        btn_Video.setBackgroundResource(R.drawable.play_video); 
        text_Video.setVisibility(View.INVISIBLE);
        btn_Video.setVisibility(View.VISIBLE);
	
		// Tears the native player down only if the stream had opened. The release flag is false
		// meanwhile so OnClickVideo refuses clicks.
		if (m_res_video)
		{
			appData.setReleaseVideo(false);
			b_status =false;
		    thread_video_status= null;
			AvplayerNative.AvplayClose();
			AvplayerNative.AvplayUninit();
			m_res_video=false;
			appData.setReleaseVideo(true);
		}
    }
    
  //video delay
    public void VideoDelay(){
    	// Marks video as stopped and shows the play button, without closing the native player.
    	b_Pause =false;
        btn_Video.setBackgroundResource(R.drawable.play_video); 
    }
    
    
    
    /**
     * The first result digit picks the sound: 1 plays sound 4, 2 plays sound 5, 3 plays sound 6.
     * Results shorter than four characters play nothing. updateStatus calls it from its own thread
     * on the first status-5 poll.
     */
    public void playResult(){
    	
    	if(!b_Mute)
    	{
    		if(tableInfo.getResult().length() >= 4)
        	{
        		if ("1".equals(tableInfo.getResult().substring(0,1)))
            	{
        			appData.getDrawLuzi().startFrontMuzicService("PLAY_RESULTS",4, componentFront, IBaccaratActivity.this, appData.getFrontVolume());
            		
            	}
        		else if ("2".equals(tableInfo.getResult().substring(0,1)))
            	{
        			appData.getDrawLuzi().startFrontMuzicService("PLAY_RESULTS",5, componentFront, IBaccaratActivity.this, appData.getFrontVolume());
            	}
        		else if ("3".equals(tableInfo.getResult().substring(0,1)))
            	{
        			appData.getDrawLuzi().startFrontMuzicService("PLAY_RESULTS",6, componentFront, IBaccaratActivity.this, appData.getFrontVolume());
            	}
        	
        	}
    	}
    	
    }
    
    /**
     * Per-round reset at the start of betting. Shown, pending and confirmed amounts go to 0, but
     * the _Repeat amounts stay so Repeat can replay the last round. Cards are hidden and Repeat is
     * allowed again.
     */
    public void initData(){
    	text_Bet.setText("0");
    	text_Result.setText("0");
    	bet_Money_Big_Sure = 0;
        bet_Money_Small_Sure=0;
        bet_Money_Banker_Sure=0;
        bet_Money_Player_Sure=0;
        bet_Money_Tie_Sure=0;
        bet_Money_BankerPair_Sure =0;
        bet_Money_PlayerPair_Sure=0;
        bet_Money_Big = 0;
        bet_Money_Small = 0;
        bet_Money_Banker = 0;
        bet_Money_Player = 0;
        bet_Money_Tie=0;
        bet_Money_BankerPair = 0;
        bet_Money_PlayerPair = 0;
        bet_Money_PlayerBx = 0;
        bet_Money_BankerBx = 0;
        bet_Money_Player_ed=0;
    	bet_Money_Banker_ed=0;
    	bet_Money_Tie_ed = 0;
        bet_Money_BankerPair_ed=0;
    	bet_Money_PlayerPair_ed=0;
        bet_Money_Big_ed =0;
        bet_Money_Small_ed =0;
    	b_Repeat =true;
    	hidePoker();
    }
    /**
     * Handles each SHOWTIMER message. The two checks together always leave the timer text equal to
     * iTimer. Seconds 9 to 1 play a tick sound. initTableData then refreshes the screen, and
     * clearing bShowTimer last lets the timer thread queue the next tick.
     */
    public void showTimer(){
    	
    
    		if(!text_Timer.getText().equals("0"))
        	{ 
    		
        		text_Timer.setText(""+iTimer);
        	}
    	    
        	if(text_Timer.getText().equals("0") && iTimer >0 )
        	{ //显示游戏倒计时
        		text_Timer.setText(""+iTimer);
        	}
        	if(iTimer <=9 && iTimer>0)
        	{
        		if(!b_Mute)
            	{
        			appData.getDrawLuzi().startFrontMuzicService("TIMER", 1, componentFront, IBaccaratActivity.this, appData.getFrontVolume());
            	}
        		
        	}
    	initTableData();
    	bShowTimer=false;
    }
    
    /**
     * Stops the threads and the home watcher, returns RESULT_OK with data "ok", and lets
     * closeActivity finish the screen 1.5 seconds later. It can run on a worker or Timer thread as
     * well as the main thread.
     */
    public void backToMain(){
    	clearAllThread(false);
    	if(mHomeWatcher != null){
    		mHomeWatcher.stopWatch();
    		mHomeWatcher=null;
    	}
    	Uri data=Uri.parse("ok");
    	Intent result = new Intent(null, data);
    	setResult(RESULT_OK,result);
    	appData.setOpenLimitActivity(true);
    	
    	new Thread(new closeActivity()).start();
    }
    
    /**
     * Only clears loop flags and references, so each thread ends at its next check. When bExit is
     * true it also posts a logout and waits for the reply. Repeat amounts are reset and both music
     * services closed. The native player is closed only if it opened, but AvplayUninit always
     * runs.
     */
    public void clearAllThread(boolean bExit){
    	bVideo = false;	
    	threadVideo = null;
	    bTimer = false;
    	threadTimer =null;
    	bStatus = false;
	    threadStatus = null;
        if(bExit){
        	appData.getHttpClient().sendPost("http://203.0.113.10/Header.jsp","logout=out");
        }
        bet_Money_Banker_Repeat = 0;
        bet_Money_Big_Repeat = 0;
        bet_Money_BankerPair_Repeat= 0;
        bet_Money_Player_Repeat= 0;
        bet_Money_PlayerPair_Repeat= 0;
        bet_Money_Tie_Repeat = 0;
        bet_Money_Small_Repeat= 0;
    	appData.getDrawLuzi().closeMuzicService(IBaccaratActivity.this, BackgroudMuzicService.class);
	    appData.getDrawLuzi().closeMuzicService(IBaccaratActivity.this, FrontMuzicService.class);
    
        if(!bExit && mProgressDialog != null){
        	mProgressDialog.dismiss();	
        }
    	if(m_res_video){
    		b_status = false;
    		thread_video_status = null;
    		AvplayerNative.AvplayClose();
    	}
        AvplayerNative.AvplayUninit();
    }
    /**
     * Pressing Home exits the app through exitApp instead of only leaving this screen.
     */
    public void initHomeWatcher(){
    	mHomeWatcher = new HomeWatcher(this);
    	mHomeWatcher.setOnHomePressedListener(new HomeWatcher.OnHomePressedListener() {
			
			public void onHomePressed() {
				exitApp();
			}
			public void onHomeLongPressed() {
				
			}
		});
    	mHomeWatcher.startWatch();
    }
    /**
     * Runs on a new thread because clearAllThread(true) makes a blocking logout request.
     */
    public void exitApp(){
    	
        new Thread(new Runnable() {
			public void run() {
				clearAllThread(true);
				if(mHomeWatcher != null){
		    		mHomeWatcher.stopWatch();
		    		mHomeWatcher=null;
		    	}
				recycle_bmp();
				finish();
			}
		}).start();
    }
    /**
     * Called once the stream plays: hides the loading text, allows video clicks and shows the
     * video button.
     */
    public void showImage(){ //显示视频正常
    	
    	if(text_Video.getVisibility() == View.VISIBLE){
    		text_Video.setVisibility(View.INVISIBLE);
    		b_ClickVideo =true;	
    	}
        if(btn_Video.getVisibility() == View.INVISIBLE){
        	btn_Video.setVisibility(View.VISIBLE);
        }		
    }
    
    // Polls until the video file has been opened and reports a failed open.
    public class checkVideoOpen implements Runnable{

    	public void run() {
    		try {
    			while(appData.getiOpenFile() == -1){
    				Thread.sleep(1000);
    			}
    			// Any open result other than 0, once it is no longer -1, is treated as a failed
    			// open.
    			if(appData.getiOpenFile() != 0){
    				handler.sendEmptyMessage(OPEN_VIDEO_FAIL);
    			}
    		} catch (Exception e) 
    		{
    			e.printStackTrace();
    		}
    	}
    }
    
    public class closeActivity implements Runnable{

    	public void run() {
    		try {
    			
    			// The 1.5-second pause gives the flag-driven threads time to stop before the
    			// activity is finished.
    			Thread.sleep(1500);
    			 handler.sendEmptyMessage(CLOSEACTIVITY);
    		} catch (InterruptedException e) 
    		{
    			e.printStackTrace();
    		}
    	}
    }
    /**
     * Opens the live stream on its own thread. The release flag stays false during the open so
     * OnClickVideo waits. On success playback starts, SHOWBITMAP updates the controls and
     * updateVideoStatus begins watching. On failure OPEN_VIDEO_FAIL is sent. bOpenVideo becomes
     * true either way, so back is allowed again.
     */
    public class updateVideo implements Runnable{
    	boolean bInit=false;
    	public void run() {
    		
    		
    		appData.setReleaseVideo(false);
    		// Stream address: the video line, "/", the table's stream folder, then " live=1".
    		String urlPath = appData.getVideoLine_Bavet1()+"/"+appData.getTableInfoById(appData.getTableIndex()).getFmsUrl_dir()+" live=1";
    		
    		AvplayerNative.AvplayInit();
    		AvplayerNative.AvplaySetWindowHandle(m_window);
    		bOpenVideo = false;
    		m_res_video = AvplayerNative.AvplayOpen(urlPath,5,0);
			if(!m_res_video){
				
    			handler.sendEmptyMessage(OPEN_VIDEO_FAIL);
    			bOpenVideo = true;
			}else{
				
				AvplayerNative.AvpalyPlay(0.0, 0);
				handler.sendEmptyMessage(SHOWBITMAP);
				bOpenVideo = true;
				b_status = true;
				thread_video_status = new Thread(new updateVideoStatus());
				thread_video_status.start();
			}
			appData.setReleaseVideo(true);
			
    	}
    }
    
    /**
     * Checks the player status every 12 seconds. iCount never resets, so the second poll that
     * reports status 1, even if not back to back, counts as a failed stream. For example, status 1
     * at 12 s and at 36 s reports failure at 36 s and ends the loop.
     */
    public class updateVideoStatus implements Runnable{
    	int iCount = 0;
    	public void run() {
    		
    		while(b_status){
    			
    			try {
    				Thread.sleep(12000);
    				} catch (InterruptedException e) {
    					e.printStackTrace();
    					}
    			if (!b_status) break;
    			int status = 0;
    			
    				status = AvplayerNative.AvplayStatus();
    			if (status == 1){
    				iCount++;
    			}
    			if(iCount == 2){
    				handler.sendEmptyMessage(OPEN_VIDEO_FAIL);
    				bOpenVideo = true;
    				b_status = false;
    			}
    			
    			
    	}
    	
    	}
    	}
    
    
    /**
     * Stops the stream flags, shows the play button and a "Video Pause" label, and toasts the
     * delay.
     */
    public void videoPause(){ //视频暂停
    	stopVideo();
    	b_Pause =false;
    	b_ClickVideo =true;
        btn_Video.setBackgroundResource(R.drawable.play_video);  
        appData.getDrawLuzi().showToast("Video delay", IBaccaratActivity.this, 3000);
        text_Video.setVisibility(View.VISIBLE);
        text_Video.setText("Video Pause");
    }
    
    /**
     * The first four characters of the result pick the areas to blink. Character 0 is 1, 2 or 3
     * for banker, player or tie. Character 1 equal to "1" adds banker pair, and character 2 equal
     * to "1" adds player pair. Character 3 picks small if "1", otherwise big. Each call flips
     * every chosen highlight, so repeated calls blink them. For example "1010" blinks banker,
     * player pair and big.
     */
    public void showTwinkling(){
    	
    	 ImageView image_Twinkling1 = null;
         ImageView image_Twinkling2 = null;
         ImageView image_Twinkling3 = null;
         ImageView image_Twinkling4 = null;
    	
    	if(tableInfo.getResult().length() >= 4)
    	{
    		if ("1".equals(tableInfo.getResult().substring(0,1)))
        	{
        		image_Twinkling1 = image_Banker;
        	}
    		else if ("2".equals(tableInfo.getResult().substring(0,1)))
        	{
        		image_Twinkling1 = image_Player;
        	}
    		else if ("3".equals(tableInfo.getResult().substring(0,1)))
        	{
        		image_Twinkling1 = image_Tie;
        	}
    		
    		if ("1".equals(tableInfo.getResult().substring(1,2)))
        	{
        		image_Twinkling2 = image_BankerPair;
        	}
    		if ("1".equals(tableInfo.getResult().substring(2,3)))
        	{
        		image_Twinkling3 = image_PlayerPair;
        	}
    		if ("1".equals(tableInfo.getResult().substring(3,4)))
        	{
        		image_Twinkling4 = image_Small;
        		
        	}else{
        		image_Twinkling4 = image_Big;
        	}
    		
    		if (image_Twinkling1 != null && image_Twinkling1.getVisibility() == View.INVISIBLE)
	    	{
	    		image_Twinkling1.setVisibility(View.VISIBLE);
	    	}else if (image_Twinkling1 != null)
	    	{
	    		image_Twinkling1.setVisibility(View.INVISIBLE);
	    	}
    		
    		if (image_Twinkling2 != null && image_Twinkling2.getVisibility() == View.INVISIBLE)
	    	{
	    		image_Twinkling2.setVisibility(View.VISIBLE);
	    	}else if(image_Twinkling2 != null)
	    	{
	    		image_Twinkling2.setVisibility(View.INVISIBLE);
	    	}
    		
    		if (image_Twinkling3 != null && image_Twinkling3.getVisibility() == View.INVISIBLE)
	    	{
    			image_Twinkling3.setVisibility(View.VISIBLE);
	    	}else if (image_Twinkling3 != null)
	    	{
	    		image_Twinkling3.setVisibility(View.INVISIBLE);
	    	}
	    	
	    	if (image_Twinkling4.getVisibility() == View.INVISIBLE)
	    	{
	    		image_Twinkling4.setVisibility(View.VISIBLE);
	    	}else
	    	{
	    		image_Twinkling4.setVisibility(View.INVISIBLE);
	    	}
    	}
    }
    
    /**
     * Sends at most 11 flip messages 500 ms apart, an odd number, so the highlights end up
     * visible. The loop then keeps sleeping until stopTwinkling clears bTwinkling.
     */
    public class updateTwinkling implements Runnable{
    	int iCount = 0;
    	
    	public void run() {
    		while(bTwinkling){
    			
    			if(iCount < 11)
    			{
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
     * Accepts card codes 1 to 52, the valid pokerArray indexes other than the placeholder.
     * Integer.parseInt throws on non-numeric text.
     */
    private boolean isPokerIndex(String card){
    	int index = Integer.parseInt(card);
    	return index > 0 && index < pokerArray.length;
    }
    
    /**
     * Each card slot loads its image once, when it is still hidden and its code is not "0" (not
     * dealt). Points are recalculated after each new card, and the first player or banker card
     * also shows that side's point box.
     */
    public void showPoker(){  //显示玩家扑克
    	
		if (pokerView_Player1.getVisibility()==View.INVISIBLE && !"0".equals(tableInfo.getPlayer1()) && isPokerIndex(tableInfo.getPlayer1()))
		{
			bmp_poker_player1 = appData.getDrawLuzi().readBitMap(IBaccaratActivity.this, pokerArray[Integer.parseInt(tableInfo.getPlayer1())]);
    		pokerView_Player1.setImageBitmap(bmp_poker_player1);
    		pokerView_Player1.setVisibility(View.VISIBLE);
    		frameLayout_poker_player.setVisibility(View.VISIBLE);
    		showPoint(tableInfo.getPlayer1(),tableInfo.getPlayer2(),tableInfo.getPlayer3(),tableInfo.getBanker1(),tableInfo.getBanker2(),tableInfo.getBanker3());
		}
		
		if (pokerView_Player2.getVisibility()==View.INVISIBLE && !"0".equals(tableInfo.getPlayer2()) && isPokerIndex(tableInfo.getPlayer2()))
		{
			bmp_poker_player2 = appData.getDrawLuzi().readBitMap(IBaccaratActivity.this, pokerArray[Integer.parseInt(tableInfo.getPlayer2())]);
    		pokerView_Player2.setImageBitmap(bmp_poker_player2);
    		pokerView_Player2.setVisibility(View.VISIBLE);
    		showPoint(tableInfo.getPlayer1(),tableInfo.getPlayer2(),tableInfo.getPlayer3(),tableInfo.getBanker1(),tableInfo.getBanker2(),tableInfo.getBanker3());
		}
		if (pokerView_Player3.getVisibility()==View.INVISIBLE && !"0".equals(tableInfo.getPlayer3()) && isPokerIndex(tableInfo.getPlayer3()))
		{
			bmp_poker_player3 = appData.getDrawLuzi().readBitMap(IBaccaratActivity.this, pokerArray[Integer.parseInt(tableInfo.getPlayer3())]);
    		pokerView_Player3.setImageBitmap(bmp_poker_player3);
    		pokerView_Player3.setVisibility(View.VISIBLE);
    		showPoint(tableInfo.getPlayer1(),tableInfo.getPlayer2(),tableInfo.getPlayer3(),tableInfo.getBanker1(),tableInfo.getBanker2(),tableInfo.getBanker3());
		}
		if (pokerView_Banker1.getVisibility()==View.INVISIBLE && !"0".equals(tableInfo.getBanker1()) && isPokerIndex(tableInfo.getBanker1()))
		{
			bmp_poker_banker1 = appData.getDrawLuzi().readBitMap(IBaccaratActivity.this, pokerArray[Integer.parseInt(tableInfo.getBanker1())]);
    		pokerView_Banker1.setImageBitmap(bmp_poker_banker1);
    		pokerView_Banker1.setVisibility(View.VISIBLE);
    		frameLayout_poker_banker.setVisibility(View.VISIBLE);
    		showPoint(tableInfo.getPlayer1(),tableInfo.getPlayer2(),tableInfo.getPlayer3(),tableInfo.getBanker1(),tableInfo.getBanker2(),tableInfo.getBanker3());
		}
		if (pokerView_Banker2.getVisibility()==View.INVISIBLE && !"0".equals(tableInfo.getBanker2()) && isPokerIndex(tableInfo.getBanker2()))
		{
			bmp_poker_banker2 = appData.getDrawLuzi().readBitMap(IBaccaratActivity.this, pokerArray[Integer.parseInt(tableInfo.getBanker2())]);
    		pokerView_Banker2.setImageBitmap(bmp_poker_banker2);
    		pokerView_Banker2.setVisibility(View.VISIBLE);
    		showPoint(tableInfo.getPlayer1(),tableInfo.getPlayer2(),tableInfo.getPlayer3(),tableInfo.getBanker1(),tableInfo.getBanker2(),tableInfo.getBanker3());
		}
		if (pokerView_Banker3.getVisibility()==View.INVISIBLE && !"0".equals(tableInfo.getBanker3()) && isPokerIndex(tableInfo.getBanker3()))
		{
			bmp_poker_banker3 = appData.getDrawLuzi().readBitMap(IBaccaratActivity.this, pokerArray[Integer.parseInt(tableInfo.getBanker3())]);
    		pokerView_Banker3.setImageBitmap(bmp_poker_banker3);
    		pokerView_Banker3.setVisibility(View.VISIBLE);
    		showPoint(tableInfo.getPlayer1(),tableInfo.getPlayer2(),tableInfo.getPlayer3(),tableInfo.getBanker1(),tableInfo.getBanker2(),tableInfo.getBanker3());
		}
    }
    
    /**
     * Turns a card code into a rank from 1 to 13 by removing whole blocks of 13. For example, 27 /
     * 13 = 2.08 falls in (2,3], giving 27 - 26 = 1; 26 / 13 = 2.0 falls in (1,2], giving 13; 13
     * stays 13 because 1.0 is not above 1.
     */
    public int changePokerPoint(String poker){
    	int point = Integer.parseInt(poker);
		float fPoker = Float.parseFloat(poker)/13;
		if (fPoker > 1 && fPoker <= 2)
		{
    		point = point -13;
		}else if (fPoker > 2 && fPoker <= 3)
		{
    		point = point -26;
		}else if (fPoker > 3 && fPoker <= 4)
		{
    		point = point -39;
		}
		return point;
    }
    
    /**
     * Baccarat points: ranks 10 to 13 count as 0, and the sum keeps only its last digit by
     * subtracting 10 or 20. For example, 7 and 8 give 15, shown as 5; three 9s give 27, shown as
     * 7. A code of "0" gives rank 0, which the branches treat as a card not yet dealt.
     */
    public void showPoint(String p1,String p2,String p3,String b1,String b2,String b3){
    	
    	int banker1=changePokerPoint(b1);
    	int banker2=changePokerPoint(b2);
    	int banker3=changePokerPoint(b3);
    	
		int player1=changePokerPoint(p1);
    	int player2=changePokerPoint(p2);
    	int player3=changePokerPoint(p3);
    	
    	 
    	if (banker1 == 0 && banker2 == 0 && banker3 == 0)
		{
        	text_Banker_Point.setText("0");
		}else if (banker1>0 &&banker2 == 0 && banker3 == 0)
		{
			if (banker1 >9)
	    	{
	        	text_Banker_Point.setText("0");
	    	}else
	    	{
	        	text_Banker_Point.setText(""+banker1);
	    	}
		}else if (banker1>0 &&banker2 > 0 && banker3 == 0)
		{
			if (banker1 >=10)
			{
				banker1 =0;
			}
			if(banker2 >=10)
			{
				banker2 =0;
			}
			
			if (banker1+banker2 >=20)
	    	{
	        	text_Banker_Point.setText("0");
	    	}else if (banker1+banker2 >=10)
	    	{
	        	text_Banker_Point.setText(""+(banker1+banker2-10));
	    	}else
	    	{
	        	text_Banker_Point.setText(""+(banker1+banker2));
	    	}
		}else
		{
			if (banker1 >=10)
			{
				banker1 =0;
			}
			if(banker2 >=10)
			{
				banker2 =0;
			}
			if(banker3 >=10)
			{
				banker3 =0;
			}
			
			if (banker1+banker2+banker3 >=30)
	    	{
	        	text_Banker_Point.setText("0");
	    	}else if (banker1+banker2+ banker3 >=20)
	    	{
	        	text_Banker_Point.setText(""+(banker1+banker2+ banker3-20));
	    	}else if (banker1+banker2+ banker3 >=10)
	    	{
	        	text_Banker_Point.setText(""+(banker1+banker2+ banker3-10));
	    	}else
	    	{
	        	text_Banker_Point.setText(""+(banker1+banker2+ banker3));
	    	}
		}
    	
    	if (player1 == 0 && player2 == 0 && player3 == 0)
		{
        	text_Player_Point.setText("0");
		}else if (player1>0 &&player2 == 0 && player3 == 0)
		{
			if (player1 >9)
	    	{
	        	text_Player_Point.setText("0");
	    	}else
	    	{
	        	text_Player_Point.setText(""+player1);
	    	}
		}else if (player1>0 &&player2 > 0 && player3 == 0)
		{
			if (player1 >=10)
			{
				player1 =0;
			}
			if(player2 >=10)
			{
				player2 =0;
			}
			
			if (player1+player2 >=20)
	    	{
	        	text_Player_Point.setText("0");
	    	}else if (player1+player2 >=10)
	    	{
	        	text_Player_Point.setText(""+(player1+player2-10));
	    	}else
	    	{
	        	text_Player_Point.setText(""+(player1+player2));
	    	}
		}else
		{
			if (player1 >=10)
			{
				player1 =0;
			}
			if(player2 >=10)
			{
				player2 =0;
			}
			if(player3 >=10)
			{
				player3 =0;
			}
			
			if (player1+player2+player3 >=30)
	    	{
	        	text_Player_Point.setText("0");
	    	}else if (player1+player2+ player3 >=20)
	    	{
	        	text_Player_Point.setText(""+(player1+player2+ player3-20));
	    	}else if (player1+player2+ player3 >=10)
	    	{
	        	text_Player_Point.setText(""+(player1+player2+ player3-10));
	    	}else
	    	{
	        	text_Player_Point.setText(""+(player1+player2+ player3));
	    	}
		}
    	
    }
    
    /**
     * Clears each shown card image and its bitmap reference, and zeroes and hides both point
     * boxes, ready for the next round.
     */
    public void hidePoker(){
    	
        if (pokerView_Player1.getVisibility()==View.VISIBLE)
        {
        	pokerView_Player1.setImageBitmap(null);
        	bmp_poker_player1 = null;
        	pokerView_Player1.setVisibility(View.INVISIBLE);
        }
        if (pokerView_Player2.getVisibility()==View.VISIBLE)
        {
        	pokerView_Player2.setImageBitmap(null);
        	bmp_poker_player2 = null;
        	pokerView_Player2.setVisibility(View.INVISIBLE);
        }
        
        if (pokerView_Player3.getVisibility()==View.VISIBLE)
        {
        	pokerView_Player3.setImageBitmap(null);
        	bmp_poker_player3 = null;
        	pokerView_Player3.setVisibility(View.INVISIBLE);
        }
        
        if (pokerView_Banker1.getVisibility()==View.VISIBLE)
        {
        	pokerView_Banker1.setImageBitmap(null);
        	bmp_poker_banker1 = null;
        	pokerView_Banker1.setVisibility(View.INVISIBLE);
        }
        if (pokerView_Banker2.getVisibility()==View.VISIBLE)
        {
        	pokerView_Banker2.setImageBitmap(null);
        	bmp_poker_banker2 = null;
        	pokerView_Banker2.setVisibility(View.INVISIBLE);
        }
        if (pokerView_Banker3.getVisibility()==View.VISIBLE)
        {
        	pokerView_Banker3.setImageBitmap(null);
        	bmp_poker_banker3 = null;
        	pokerView_Banker3.setVisibility(View.INVISIBLE);
        }
        
        if (frameLayout_poker_player.getVisibility()==View.VISIBLE)
    	{
        	text_Player_Point.setText("0");
    		frameLayout_poker_player.setVisibility(View.INVISIBLE);
    	}
    	if (frameLayout_poker_banker.getVisibility()==View.VISIBLE)
    	{
    		text_Banker_Point.setText("0");
    		frameLayout_poker_banker.setVisibility(View.INVISIBLE);
    	}
    }
    
    /**
     * Layout button version of back; the same path as onBackPressed.
     */
    public void backToMain( View v){
    	beforeBackMain();
   }	
    
    /**
     * betChip is the working amount of a single tap. betChipMessage is the selected chip
     * denomination and starts at 1.
     */
    private int betChip;
	private int betChipMessage=1;
	private int bet_Money_Small=0;
    private int bet_Money_PlayerPair=0;
    private int bet_Money_Player=0;
    private int bet_Money_Tie=0;
    private int bet_Money_Banker=0;
    private int bet_Money_Big =0;
    private int bet_Money_BankerPair =0;
   
    /**
     * Pending amounts that Bet sends. The bet handlers add to them, Cancel and clearNoSureBetChip
     * zero them, and a successful Bet zeroes them.
     */
    private int bet_Money_Small_Sure=0;
    private int bet_Money_PlayerPair_Sure=0;
    private int bet_Money_Player_Sure=0;
    private int bet_Money_Tie_Sure=0;
    private int bet_Money_Banker_Sure=0;
    private int bet_Money_Big_Sure =0;
    private int bet_Money_BankerPair_Sure =0;
	
	public void OnClickChip1(View v){
		
		 betChipMessage = 1;
	}
	public void OnClickChip5(View v){
		
		 betChipMessage = 5;
	}
	public void OnClickChip10(View v){
		
		 betChipMessage = 10;
	}
	public void OnClickChip50(View v){
		
		 betChipMessage = 50;
		
	}
	public void OnClickChip100(View v){
		
		 betChipMessage = 100;
	}
	public void OnClickChip500(View v){
		
		 betChipMessage = 500;
	}
	public void OnClickChip1k(View v){
		
		 betChipMessage = 1000;
	}
	public void OnClickChip5k(View v){
		
		 betChipMessage = 5000;
	}
	public void OnClickChip10k(View v){
		
		 betChipMessage = 10000;
	}
	public void OnClickChip50k(View v){
		
		 betChipMessage = 50000;
	}
	public void OnClickChip100k(View v){
		
		 betChipMessage = 100000;
	}
	public void OnClickChip500k(View v){
		
		 betChipMessage = 500000;
	}
	public void OnClickChip1000k(View v){
		
		 betChipMessage = 1000000;
	}
	/**
	 * The max chip uses the table's overall bet maximum as its denomination.
	 */
	public void OnClickChipMax(View v){
		
		 betChipMessage = baccaratLimit.getBetAllMaxLimit();
	}
	
	
	
	public void betPlayerBx(View v){
		
	}
	
	
	/**
	 * Accepted only in status 1 with no bet in flight, and refused once the play number passes 30.
	 * A chip below the minimum is raised to the minimum while the area total is still below it.
	 * The total is capped at the maximum, and pending becomes the maximum less the confirmed
	 * amount. Example with limits 10 to 1000: a chip of 5 on an empty area places 10. A total of
	 * 990 with 500 confirmed and a 50 chip caps at 1000 with pending 500. The single & evaluates
	 * both comparisons but gives the same result as &&.
	 */
	public void betSmall(View v){
		
		if(tableInfo.getGameStatus() == 1 && !bBet)
    	{
			if (tableInfo.getPlayId() > 30  && tableInfo.getGameStatus() == 1)
			{
				appData.getDrawLuzi().showToast("game number is bigger than 30,you can't bet small", IBaccaratActivity.this, 3000);
			}else
			{
				betChip = betChipMessage;
			
	    	
			
			if (betChip < baccaratLimit.getSmallMinLimit() & bet_Money_Small < baccaratLimit.getSmallMinLimit())
			{
				betChip = baccaratLimit.getSmallMinLimit();
			}
				
			if (betChip > baccaratLimit.getSmallMaxLimit())
			{
				bet_Money_Small += baccaratLimit.getSmallMaxLimit();
			}
			else 
			{
				bet_Money_Small += betChip;
			}
			
			if (bet_Money_Small > baccaratLimit.getSmallMaxLimit())
			{
				bet_Money_Small = baccaratLimit.getSmallMaxLimit();
				
				if (bet_Money_Small == 0)
				{
					bet_Money_Small = baccaratLimit.getSmallMaxLimit();
				}
				
				if (bet_Money_Small_ed >= baccaratLimit.getSmallMaxLimit())
				{
					bet_Money_Small = bet_Money_Small_ed;
				}
				
				bet_Money_Small_Sure = baccaratLimit.getSmallMaxLimit();
				
				appData.getDrawLuzi().showToast("max limit", IBaccaratActivity.this, 2000);
				
				if (bet_Money_Small_ed >= bet_Money_Small_Sure)
				{
					bet_Money_Small_Sure = 0;
				}
				else
				{
					bet_Money_Small_Sure -= bet_Money_Small_ed;
				}
				
				
			}
			else if (betChip > baccaratLimit.getSmallMaxLimit())
			{
				bet_Money_Small_Sure += baccaratLimit.getSmallMaxLimit();
			}
			else
			{
				bet_Money_Small_Sure += betChip;
			}
			
			if(!b_Mute)
			{
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP",9, componentFront, IBaccaratActivity.this, appData.getFrontVolume());
			}
			
			appData.getDrawLuzi().showChip(bet_Money_Small, frameLayout_small, IBaccaratActivity.this, chipX_Big, chipY_Big, chipWidth_Big, chipHeight_Big, chipTxtX_Big, chipTxtY_Big, chipTxtWidth_Big, chipTxtHeight_Big);
			}
    	}
	}
	
	/**
	 * Same add, minimum and cap steps as betSmall, using the pair limits.
	 */
	public void betPlayerPair(View v){
		betChip = betChipMessage;
		
		if(tableInfo.getGameStatus() == 1 && !bBet)
		{
			if (betChip < baccaratLimit.getPairMinLimit() & bet_Money_PlayerPair < baccaratLimit.getPairMinLimit())
			{
				betChip = baccaratLimit.getPairMinLimit();
			}
				
			if (betChip > baccaratLimit.getPairMaxLimit())
			{
				bet_Money_PlayerPair += baccaratLimit.getPairMaxLimit();
			}
			else 
			{
				bet_Money_PlayerPair += betChip;
			}
			
			if (bet_Money_PlayerPair > baccaratLimit.getPairMaxLimit())
			{
				bet_Money_PlayerPair = baccaratLimit.getPairMaxLimit();
				
				if (bet_Money_PlayerPair == 0)
				{
					bet_Money_PlayerPair = baccaratLimit.getPairMaxLimit();
				}
				if(bet_Money_PlayerPair_ed > baccaratLimit.getPairMaxLimit())
				{
					bet_Money_PlayerPair = bet_Money_PlayerPair_ed;
				}
				
				appData.getDrawLuzi().showToast("max limit", IBaccaratActivity.this, 2000);
				
				bet_Money_PlayerPair_Sure = baccaratLimit.getPairMaxLimit();
				
				if (bet_Money_PlayerPair_ed >= bet_Money_PlayerPair_Sure)
				{
					bet_Money_PlayerPair_Sure = 0;
				}
				else
				{
					bet_Money_PlayerPair_Sure -= bet_Money_PlayerPair_ed;
				}
				
			}
			else if (betChip > baccaratLimit.getPairMaxLimit())
			{
				bet_Money_PlayerPair_Sure += baccaratLimit.getPairMaxLimit();
			}
			else
			{
				bet_Money_PlayerPair_Sure += betChip;
			}
			
			if(!b_Mute)
			{
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP",9, componentFront, IBaccaratActivity.this, appData.getFrontVolume());
			}
			
			appData.getDrawLuzi().showChip(bet_Money_PlayerPair, frameLayout_playerpair, IBaccaratActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
		}
	}
	
	/**
	 * Same add, minimum and cap steps as betSmall, using the tie limits.
	 */
	public void betTie(View v){
		betChip = betChipMessage;
		
		if(tableInfo.getGameStatus() == 1 && !bBet)
		{
			if (betChip < baccaratLimit.getTieMinLimit() & bet_Money_Tie < baccaratLimit.getTieMinLimit())
			{
				betChip = baccaratLimit.getTieMinLimit();
			}
				
			if (betChip > baccaratLimit.getTieMaxLimit())
			{
				bet_Money_Tie += baccaratLimit.getTieMaxLimit();
			}
			else 
			{
				bet_Money_Tie += betChip;
			}
			
			if (bet_Money_Tie > baccaratLimit.getTieMaxLimit())
			{
				bet_Money_Tie = baccaratLimit.getTieMaxLimit();
				
				if (bet_Money_Tie == 0)
				{
					bet_Money_Tie = baccaratLimit.getTieMaxLimit();
				}
				if(bet_Money_Tie_ed > baccaratLimit.getTieMaxLimit())
				{
					bet_Money_Tie = bet_Money_Tie_ed;
				}
				
				appData.getDrawLuzi().showToast("max limit", IBaccaratActivity.this, 2000);
				
				bet_Money_Tie_Sure = baccaratLimit.getTieMaxLimit();
				
				if (bet_Money_Tie_ed >= bet_Money_Tie_Sure)
				{
					bet_Money_Tie_Sure = 0;
				}
				else
				{
					bet_Money_Tie_Sure -= bet_Money_Tie_ed;
				}
			}
			else if (betChip > baccaratLimit.getTieMaxLimit())
			{
				bet_Money_Tie_Sure += baccaratLimit.getTieMaxLimit();
			}
			else
			{
				bet_Money_Tie_Sure += betChip;
			}
			
			if(!b_Mute)
			{
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP",9, componentFront, IBaccaratActivity.this, appData.getFrontVolume());
			}
			
			appData.getDrawLuzi().showChip(bet_Money_Tie, frameLayout_tie, IBaccaratActivity.this, chipX_Banker, chipY_Banker, chipWidth_Banker, chipHeight_Banker, chipTxtX_Banker, chipTxtY_Banker, chipTxtWidth_Banker, chipTxtHeight_Banker);
		}
	}
	/**
	 * Rejected while the player area holds any amount, pending or confirmed, because banker and
	 * player cannot be bet together. Otherwise the steps match betSmall, with the banker and
	 * player limits.
	 */
	public void betBanker(View v){
		
		if(bet_Money_Player > 0){
			
			appData.getDrawLuzi().showToast("Banker And Player Can not bet together ", IBaccaratActivity.this, 2000);
			
		}
		else{
			betChip = betChipMessage;
			
			if(tableInfo.getGameStatus() == 1 && !bBet)
			{
				if (betChip < baccaratLimit.getBankerPlayerMinLimit() & bet_Money_Banker < baccaratLimit.getBankerPlayerMinLimit())
				{
					betChip = baccaratLimit.getBankerPlayerMinLimit();
				}
					
				if (betChip > baccaratLimit.getBankerPlayerMaxLimit())
				{
					bet_Money_Banker += baccaratLimit.getBankerPlayerMaxLimit();
				}
				else 
				{
					bet_Money_Banker += betChip;
				}
				
				if (bet_Money_Banker > baccaratLimit.getBankerPlayerMaxLimit())
				{
					bet_Money_Banker = baccaratLimit.getBankerPlayerMaxLimit();
					
					if (bet_Money_Banker == 0)
					{
						bet_Money_Banker = baccaratLimit.getBankerPlayerMaxLimit();
					}
					if(bet_Money_Banker_ed > baccaratLimit.getBankerPlayerMaxLimit())
					{
						bet_Money_Banker = bet_Money_Banker_ed;
					}
					
					appData.getDrawLuzi().showToast("max limit", IBaccaratActivity.this, 2000);
					
					bet_Money_Banker_Sure = baccaratLimit.getBankerPlayerMaxLimit();
					
					if (bet_Money_Banker_ed >= bet_Money_Banker_Sure)
					{
						bet_Money_Banker_Sure = 0;
					}
					else
					{
						bet_Money_Banker_Sure -= bet_Money_Banker_ed;
					}
					
				}
				else if (betChip > baccaratLimit.getBankerPlayerMaxLimit())
				{
					bet_Money_Banker_Sure += baccaratLimit.getBankerPlayerMaxLimit();
				}
				else
				{
					bet_Money_Banker_Sure += betChip;
				}
				
				if(!b_Mute)
				{
					appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP",9, componentFront, IBaccaratActivity.this, appData.getFrontVolume());
				}
				
				appData.getDrawLuzi().showChip(bet_Money_Banker, frameLayout_banker, IBaccaratActivity.this, chipX_Banker, chipY_Banker, chipWidth_Banker, chipHeight_Banker, chipTxtX_Banker, chipTxtY_Banker, chipTxtWidth_Banker, chipTxtHeight_Banker);
			}
		}
	}
	
	/**
	 * Mirror of betBanker: refused while the banker area holds any amount.
	 */
	public void betPlayer(View v){
		if(bet_Money_Banker > 0)
		{
			appData.getDrawLuzi().showToast("Banker And Player Can not bet together ", IBaccaratActivity.this, 2000);
		}
		else
		{
			betChip = betChipMessage;
			
			if(tableInfo.getGameStatus() == 1 && !bBet)
			{
				if (betChip < baccaratLimit.getBankerPlayerMinLimit() & bet_Money_Player < baccaratLimit.getBankerPlayerMinLimit())
				{
					betChip = baccaratLimit.getBankerPlayerMinLimit();
				}
					
				if (betChip > baccaratLimit.getBankerPlayerMaxLimit())
				{
					bet_Money_Player += baccaratLimit.getBankerPlayerMaxLimit();
				}
				else 
				{
					bet_Money_Player += betChip;
				}
				
				if (bet_Money_Player > baccaratLimit.getBankerPlayerMaxLimit())
				{
					bet_Money_Player = baccaratLimit.getBankerPlayerMaxLimit();
					
					if (bet_Money_Player == 0)
					{
						bet_Money_Player = baccaratLimit.getBankerPlayerMaxLimit();
					}
					if(bet_Money_Player_ed > baccaratLimit.getBankerPlayerMaxLimit())
					{
						bet_Money_Player = bet_Money_Player_ed;
					}
					
					appData.getDrawLuzi().showToast("max limit", IBaccaratActivity.this, 2000);
					
					bet_Money_Player_Sure = baccaratLimit.getBankerPlayerMaxLimit();
					
					if (bet_Money_Player_ed >= bet_Money_Player_Sure)
					{
						bet_Money_Player_Sure = 0;
					}
					else
					{
						bet_Money_Player_Sure -= bet_Money_Player_ed;
					}
					
				}
				else if (betChip > baccaratLimit.getBankerPlayerMaxLimit())
				{
					bet_Money_Player_Sure += baccaratLimit.getBankerPlayerMaxLimit();
				}
				else
				{
					bet_Money_Player_Sure += betChip;
				}
				
				if(!b_Mute)
				{
					appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP",9, componentFront, IBaccaratActivity.this, appData.getFrontVolume());
				}
				
				appData.getDrawLuzi().showChip(bet_Money_Player, frameLayout_player, IBaccaratActivity.this, chipX_Banker, chipY_Banker, chipWidth_Banker, chipHeight_Banker, chipTxtX_Banker, chipTxtY_Banker, chipTxtWidth_Banker, chipTxtHeight_Banker);
			}
		}
	}
	
	/**
	 * Same add, minimum and cap steps as betSmall, using the pair limits.
	 */
	public void betBankerPair(View v){
		betChip = betChipMessage;
		
		if(tableInfo.getGameStatus() == 1 && !bBet)
		{
			if (betChip < baccaratLimit.getPairMinLimit() & bet_Money_BankerPair < baccaratLimit.getPairMinLimit())
			{
				betChip = baccaratLimit.getPairMinLimit();
			}
				
			if (betChip > baccaratLimit.getPairMaxLimit())
			{
				bet_Money_BankerPair += baccaratLimit.getPairMaxLimit();
			}
			else 
			{
				bet_Money_BankerPair += betChip;
			}
			
			if (bet_Money_BankerPair > baccaratLimit.getPairMaxLimit())
			{
				bet_Money_BankerPair = baccaratLimit.getPairMaxLimit();
				
				if (bet_Money_BankerPair == 0)
				{
					bet_Money_BankerPair = baccaratLimit.getPairMaxLimit();
				}
				if(bet_Money_BankerPair_ed > baccaratLimit.getPairMaxLimit())
				{
					bet_Money_BankerPair = bet_Money_BankerPair_ed;
				}
				
				appData.getDrawLuzi().showToast("max limit", IBaccaratActivity.this, 2000);
				
				bet_Money_BankerPair_Sure = baccaratLimit.getPairMaxLimit();
				
				if (bet_Money_BankerPair_ed >= bet_Money_BankerPair_Sure)
				{
					bet_Money_BankerPair_Sure = 0;
				}else
				{
					bet_Money_BankerPair_Sure -= bet_Money_BankerPair_ed;
				}
				
			}else if (betChip > baccaratLimit.getPairMaxLimit())
			{
				bet_Money_BankerPair_Sure += baccaratLimit.getPairMaxLimit();
			}else
			{
				bet_Money_BankerPair_Sure += betChip;
			}
			
			if(!b_Mute)
			{
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP",9, componentFront, IBaccaratActivity.this, appData.getFrontVolume());
			}
			
			appData.getDrawLuzi().showChip(bet_Money_BankerPair, frameLayout_bankerpair, IBaccaratActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
			
			}
	}
	
	/**
	 * Same rules as betSmall, including the refusal after play number 30, using the big limits.
	 */
	public void betBig(View v){
		if(tableInfo.getGameStatus() == 1 && !bBet)
		{
			if (tableInfo.getPlayId() > 30  && tableInfo.getGameStatus() == 1)
			{
				appData.getDrawLuzi().showToast("game number is bigger than 30,you can't bet big", IBaccaratActivity.this, 3000);
			}else
			{
				betChip = betChipMessage;
				
				if (betChip < baccaratLimit.getBigMinLimit() & bet_Money_Big < baccaratLimit.getBigMinLimit())
				{
					betChip = baccaratLimit.getBigMinLimit();
				}
					
				if (betChip > baccaratLimit.getBigMaxLimit())
				{
					bet_Money_Big += baccaratLimit.getBigMaxLimit();
				}
				else 
				{
					bet_Money_Big += betChip;
				}
				
				if (bet_Money_Big > baccaratLimit.getBigMaxLimit())
				{
					bet_Money_Big = baccaratLimit.getBigMaxLimit();
					
					if (bet_Money_Big_Sure == 0)
					{
						bet_Money_Big_Sure = baccaratLimit.getBigMaxLimit();
					}
					if(bet_Money_Big_ed > baccaratLimit.getBigMaxLimit())
					{
						bet_Money_Big = bet_Money_Big_ed;
					}
					
					appData.getDrawLuzi().showToast("max limit", IBaccaratActivity.this, 2000);

					bet_Money_Big_Sure = baccaratLimit.getBigMaxLimit();
					
					if (bet_Money_Big_ed >= bet_Money_Big_Sure)
					{
						bet_Money_Big_Sure = 0;
					}
					else
					{
						bet_Money_Big_Sure -= bet_Money_Big_ed;
					}
				}
				else if (betChip > baccaratLimit.getBigMaxLimit())
				{
					bet_Money_Big_Sure += baccaratLimit.getBigMaxLimit();
				}
				else
				{
					bet_Money_Big_Sure += betChip;
				}
				
				if(!b_Mute)
				{
					appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP",9, componentFront, IBaccaratActivity.this, appData.getFrontVolume());
				}
				
				appData.getDrawLuzi().showChip(bet_Money_Big, frameLayout_big, IBaccaratActivity.this, chipX_Big, chipY_Big, chipWidth_Big, chipHeight_Big, chipTxtX_Big, chipTxtY_Big, chipTxtWidth_Big, chipTxtHeight_Big);
			}
    	}
	}
	
	public void setChipScroll(){
		
		
		// Picks the smallest chip that covers the table minimum, scrolls the chip strip 82 pixels
		// per step to the index DrawLuzi gives for that minimum, and focuses that chip. For
		// example, a minimum of 20 selects the 50 chip.
		int sc = baccaratLimit.getBetAllMinLimit();
		int index = appData.getDrawLuzi().getScrollDistance(sc);
		
		chipScrollView.smoothScrollTo(index*82, 0);
		
		
		
		
		if (sc == 1)
		{
			betChipMessage = 1;
			btn_Chip1.requestFocus();
		}
		else if (sc > 1 && sc <= 5)
		{
			betChipMessage = 5;
			btn_Chip5.requestFocus();
		}
		else if (sc > 5 && sc <= 10)
		{
			betChipMessage = 10;
			btn_Chip10.requestFocus();
		}
		else if (sc > 10 && sc <= 50)
		{
			betChipMessage = 50;
			btn_Chip50.requestFocus();
		}
		else if (sc > 50 && sc <= 100)
		{
			betChipMessage = 100;
		}
		else if (sc > 100 && sc <= 500)
		{
			betChipMessage = 500;
			btn_Chip500.requestFocus();
		}
		else if (sc > 500 && sc <= 1000)
		{
			betChipMessage = 1000;
			btn_Chip1k.requestFocus();
		}
		else if (sc > 1000 && sc <= 5000)
		{
			betChipMessage = 5000;
			btn_Chip5k.requestFocus();
		}
		else if (sc > 5000)
		{
			betChipMessage = 10000;
			btn_Chip10k.requestFocus();
		}
		
		
	}
	
	/**
	 * Focus, whether from a key press or requestFocus, selects the denomination. The chip sound
	 * plays only after setup has enabled it and sound is on.
	 */
	class ChipFocusListener implements View.OnFocusChangeListener{

		
		public void onFocusChange(View v, boolean hasFocus) {
			 if(b_showChipVoice)
			    {
			    	if(!b_Mute)
			    	{
			    		appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP",8, componentFront, IBaccaratActivity.this, appData.getFrontVolume());
			    	}
			    }
			switch(v.getId()){
				case R.id.b_chip_1:
					betChipMessage = 1;
					break;
				case R.id.b_chip_5:
					betChipMessage = 5;
					break;
				case R.id.b_chip_10:
					betChipMessage = 10;
					break;
				case R.id.b_chip_50:
					betChipMessage = 50;
					break;
				case R.id.b_chip_100:
					betChipMessage = 100;
					break;
				case R.id.b_chip_500:
					betChipMessage = 500;
					break;
				case R.id.b_chip_1k:
					betChipMessage = 1000;
					break;
				case R.id.b_chip_5k:
					betChipMessage = 5000;
					break;
				case R.id.b_chip_10k:
					betChipMessage = 10000;
					break;
				case R.id.b_chip_50k:
					betChipMessage = 50000;
					break;
				case R.id.b_chip_100k:
					betChipMessage = 100000;
					break;
				case R.id.b_chip_500k:
					betChipMessage = 500000;
					break;
				case R.id.b_chip_1000k:
					betChipMessage = 1000000;
					break;
				case R.id.b_chip_max:
					betChipMessage = baccaratLimit.getBetAllMaxLimit();
					break;
				default:
					break;
				
			}
		}
	}
	
	/**
	 * Layout button that drops unsent chips through clearNoSureBetChip.
	 */
	public void Cancel(View v){
		clearNoSureBetChip();
	}
	
	/**
	 * Rolls each shown amount back to its confirmed amount, redraws only the areas that changed,
	 * then zeroes all pending amounts. Confirmed chips stay on the table.
	 */
	public void clearNoSureBetChip(){
		if(bet_Money_Player_ed < bet_Money_Player)
		{
			bet_Money_Player = bet_Money_Player_ed;
			appData.getDrawLuzi().showChip(bet_Money_Player, frameLayout_player, IBaccaratActivity.this, chipX_Banker, chipY_Banker, chipWidth_Banker, chipHeight_Banker, chipTxtX_Banker, chipTxtY_Banker, chipTxtWidth_Banker, chipTxtHeight_Banker);
		}
		if(bet_Money_Banker_ed < bet_Money_Banker)
		{
			bet_Money_Banker = bet_Money_Banker_ed;
			appData.getDrawLuzi().showChip(bet_Money_Banker, frameLayout_banker, IBaccaratActivity.this, chipX_Banker, chipY_Banker, chipWidth_Banker, chipHeight_Banker, chipTxtX_Banker, chipTxtY_Banker, chipTxtWidth_Banker, chipTxtHeight_Banker);
		}
		if(bet_Money_Tie_ed < bet_Money_Tie)
		{
			bet_Money_Tie = bet_Money_Tie_ed;
			appData.getDrawLuzi().showChip(bet_Money_Tie, frameLayout_tie, IBaccaratActivity.this, chipX_Banker, chipY_Banker, chipWidth_Banker, chipHeight_Banker, chipTxtX_Banker, chipTxtY_Banker, chipTxtWidth_Banker, chipTxtHeight_Banker);
		}
		if(bet_Money_PlayerPair_ed < bet_Money_PlayerPair)
		{
			bet_Money_PlayerPair = bet_Money_PlayerPair_ed;
			appData.getDrawLuzi().showChip(bet_Money_PlayerPair, frameLayout_playerpair, IBaccaratActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
		}
		if(bet_Money_BankerPair_ed < bet_Money_BankerPair)
		{
			bet_Money_BankerPair = bet_Money_BankerPair_ed;
			appData.getDrawLuzi().showChip(bet_Money_BankerPair, frameLayout_bankerpair, IBaccaratActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
		}
		if(bet_Money_Big_ed < bet_Money_Big)
		{
			bet_Money_Big = bet_Money_Big_ed;
			appData.getDrawLuzi().showChip(bet_Money_Big, frameLayout_big, IBaccaratActivity.this, chipX_Big, chipY_Big, chipWidth_Big, chipHeight_Big, chipTxtX_Big, chipTxtY_Big, chipTxtWidth_Big, chipTxtHeight_Big);
		}
		if(bet_Money_Small_ed < bet_Money_Small)
		{
			bet_Money_Small = bet_Money_Small_ed;
			appData.getDrawLuzi().showChip(bet_Money_Small, frameLayout_small, IBaccaratActivity.this, chipX_Big, chipY_Big, chipWidth_Big, chipHeight_Big, chipTxtX_Big, chipTxtY_Big, chipTxtWidth_Big, chipTxtHeight_Big);
		}
		
		
		
		bet_Money_Big_Sure = 0;
        bet_Money_Small_Sure=0;
        bet_Money_Banker_Sure=0;
        bet_Money_Player_Sure=0;
        bet_Money_Tie_Sure=0;
        bet_Money_BankerPair_Sure =0;
        bet_Money_PlayerPair_Sure=0;
        
	}
	
	/**
	 * Removes every chip view, insurance areas included, and zeroes the shown amounts. The
	 * confirmed and pending amounts are reset separately in initData.
	 */
	public void clearAllBetChip(){
		appData.getDrawLuzi().removeLuziById(frameLayout_player);
		appData.getDrawLuzi().removeLuziById(frameLayout_banker);
		appData.getDrawLuzi().removeLuziById(frameLayout_playerpair);
		appData.getDrawLuzi().removeLuziById(frameLayout_bankerpair);
		appData.getDrawLuzi().removeLuziById(frameLayout_tie);
		appData.getDrawLuzi().removeLuziById(frameLayout_big);
		appData.getDrawLuzi().removeLuziById(frameLayout_small);
		appData.getDrawLuzi().removeLuziById(frameLayout_bankerPbx);
		appData.getDrawLuzi().removeLuziById(frameLayout_bankerBbx);
		bet_Money_Big = 0;
    	bet_Money_Small = 0;
    	bet_Money_Banker = 0;
    	bet_Money_Player = 0;
    	bet_Money_Tie=0;
    	bet_Money_BankerPair = 0;
    	bet_Money_PlayerPair = 0;
    	bet_Money_BankerBx = 0;
        bet_Money_PlayerBx = 0;
	}
	
	
	public void Bet(View v){
		 
		 // Refuses to send when no area has a pending amount.
		 if (bet_Money_Big_Sure <= 0 && bet_Money_Small_Sure <= 0 && bet_Money_Banker_Sure <= 0 && bet_Money_Player_Sure <= 0 &&
				 bet_Money_PlayerPair_Sure <= 0 && bet_Money_BankerPair_Sure <= 0 && bet_Money_Tie_Sure <= 0)
		 {
			 appData.getDrawLuzi().showToast("please bet", IBaccaratActivity.this, 2000);
		 }else
		 {
			 // Only pending amounts are checked against the balance. For example, 300 pending with
			 // a balance of 250 drops the unsent chips and toasts instead of sending.
			 int allMoney = bet_Money_Big_Sure+bet_Money_Small_Sure+bet_Money_Banker_Sure+bet_Money_Player_Sure+bet_Money_PlayerPair_Sure+bet_Money_BankerPair_Sure+bet_Money_Tie_Sure;

			 if(allMoney > appData.getBalance())
			 {
				 clearNoSureBetChip();
				 appData.getDrawLuzi().showToast("No Balance", IBaccaratActivity.this, 2000);
			 }
			 else if(!bBet)
			 {
				 // Disabling OK and setting bBet before the thread starts blocks a second submit
				 // and any new chips until the reply arrives.
				 btn_Ok.setEnabled(false);
				 bBet = true;
				 
				 new Thread(new Runnable() 
				 {
					 public void run()
					 {
						 // Areas with nothing pending are sent as "0".
						 String banker="0";
						 String player="0";
						 String bankerPair="0";
						 String playerPair="0";
						 String tie="0";
						 String big="0";
						 String small="0";
						 if(bet_Money_Banker_Sure > 0)
						 {
							 banker = "" + bet_Money_Banker_Sure;
						 }
						 if(bet_Money_Player_Sure > 0)
						 {
							 player = "" + bet_Money_Player_Sure;
						 }
						 if(bet_Money_BankerPair_Sure > 0)
						 {
							 bankerPair = "" + bet_Money_BankerPair_Sure;
						 }
						 if(bet_Money_PlayerPair_Sure > 0)
						 {
							 playerPair = "" + bet_Money_PlayerPair_Sure;
						 }
						 if(bet_Money_Tie_Sure > 0)
						 {
							 tie = "" + bet_Money_Tie_Sure;
						 }
						 if(bet_Money_Big_Sure > 0)
						 {
							 big = "" + bet_Money_Big_Sure;
						 }
						 if(bet_Money_Small_Sure > 0)
						 {
							 small = "" + bet_Money_Small_Sure;
						 }
						 
						 String params = "Usid="+appData.getUserName()+"&GameType=11"+
				         		"&Tbid="+tableInfo.getTableId()+
			         			"&Xhid="+tableInfo.getShoeId()+
				         		"&Blid="+tableInfo.getPlayId()+
				         		"&Xh="+baccaratLimit.getIndex()+
				         		"&Banker="+banker+"&Player="+player+"&Tie="+tie+
					         	"&Big="+big+"&Small="+small+
					         	"&Pd="+playerPair+"&Bd="+bankerPair;
				         	
						String strRes = appData.getHttpClient().sendPost(webUrlBet,params);
						if(strRes.startsWith("Results=ok"))
						{
							
							
							if(!b_Mute)
								{
									appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP",10, componentFront, IBaccaratActivity.this, appData.getFrontVolume());
								}
							
							// The reply is split on "#". Field 1 is the balance and 2 the total
							// confirmed. Fields 3 to 9 are the confirmed player, banker, tie,
							// banker pair, player pair, big and small amounts. A field that fails
							// to parse or is missing jumps to the catch, leaving the rest
							// unapplied, and the button is still re-enabled below.
							String[] resInfo = strRes.split("\\#");
							
							try
							{
								betMoney = (int)Double.parseDouble(resInfo[2]);
								appData.setBalance(Double.parseDouble(resInfo[1]));
								handler.sendEmptyMessage(SHOW_BET_SUCCESS);
								if(Double.parseDouble(resInfo[3]) > 0)
								{
									bet_Money_Player = (int)Double.parseDouble(resInfo[3]);
									bet_Money_Player_ed = (int)Double.parseDouble(resInfo[3]);
									handler.sendEmptyMessage(SHOW_PLAYER_CHIP);
								}
								if(Double.parseDouble(resInfo[4]) > 0)
								{
									bet_Money_Banker = (int)Double.parseDouble(resInfo[4]);
									bet_Money_Banker_ed = (int)Double.parseDouble(resInfo[4]);
									handler.sendEmptyMessage(SHOW_BANKER_CHIP);
								}
								if(Double.parseDouble(resInfo[5]) > 0)
								{
									bet_Money_Tie = (int)Double.parseDouble(resInfo[5]);
									bet_Money_Tie_ed = (int)Double.parseDouble(resInfo[5]);
									handler.sendEmptyMessage(SHOW_TIE_CHIP);
								}
								if(Double.parseDouble(resInfo[6]) > 0)
								{
									bet_Money_BankerPair = (int)Double.parseDouble(resInfo[6]);
									bet_Money_BankerPair_ed = (int)Double.parseDouble(resInfo[6]);
									handler.sendEmptyMessage(SHOW_BANKERPAIR_CHIP);
								}
								if(Double.parseDouble(resInfo[7]) > 0)
								{
									bet_Money_PlayerPair = (int)Double.parseDouble(resInfo[7]);
									bet_Money_PlayerPair_ed = (int)Double.parseDouble(resInfo[7]);
									handler.sendEmptyMessage(SHOW_PLAYERPAIR_CHIP);
								}
								if(Double.parseDouble(resInfo[8]) > 0)
								{
									bet_Money_Big = (int)Double.parseDouble(resInfo[8]);
									bet_Money_Big_ed = (int)Double.parseDouble(resInfo[8]);
									handler.sendEmptyMessage(SHOW_SMALL_CHIP);
								}
								if(Double.parseDouble(resInfo[9]) > 0)
								{
									bet_Money_Small = (int)Double.parseDouble(resInfo[9]);
									bet_Money_Small_ed = (int)Double.parseDouble(resInfo[9]);
									handler.sendEmptyMessage(SHOW_BIG_CHIP);
								}
								
								bet_Money_Big_Sure = 0;
						        bet_Money_Small_Sure=0;
						        bet_Money_Banker_Sure=0;
						        bet_Money_Player_Sure=0;
						        bet_Money_Tie_Sure=0;
						        bet_Money_BankerPair_Sure =0;
						        bet_Money_PlayerPair_Sure=0;
						        
							// A successful bet ends Repeat for this round. The confirmed amounts
							// become both the _ed values and the _Repeat values for the next
							// round.
							b_Repeat = false;
							bet_Money_Player_ed=(int)Double.parseDouble(resInfo[3]);
					    	bet_Money_Banker_ed=(int)Double.parseDouble(resInfo[4]);
					    	bet_Money_Tie_ed= (int)Double.parseDouble(resInfo[5]);
					        bet_Money_BankerPair_ed=(int)Double.parseDouble(resInfo[6]);
					    	bet_Money_PlayerPair_ed=(int)Double.parseDouble(resInfo[7]);
					        bet_Money_Big_ed = (int)Double.parseDouble(resInfo[8]);
					        bet_Money_Small_ed = (int)Double.parseDouble(resInfo[9]);
					        
					        bet_Money_Player_Repeat=(int)Double.parseDouble(resInfo[3]);
					    	bet_Money_Banker_Repeat=(int)Double.parseDouble(resInfo[4]);
					    	bet_Money_Tie_Repeat= (int)Double.parseDouble(resInfo[5]);
					        bet_Money_BankerPair_Repeat=(int)Double.parseDouble(resInfo[6]);
					    	bet_Money_PlayerPair_Repeat=(int)Double.parseDouble(resInfo[7]);
					        bet_Money_Big_Repeat = (int)Double.parseDouble(resInfo[8]);
					        bet_Money_Small_Repeat = (int)Double.parseDouble(resInfo[9]);
							} catch (Exception e)
							{
								e.printStackTrace();
							}
							
							
							bBet = false;
							handler.sendEmptyMessage(BET_BUTTON_ENABLE);
						}
						else
						{
							
							// A reply that does not start with "Results=ok" keeps the pending
							// amounts, so the player can press OK again.
							bBet = false;
							handler.sendEmptyMessage(BET_BUTTON_ENABLE);
						}
					}
					}).start();
			 }
		 }
		
	}
	
	
		
	/**
	 * Works only before a bet has succeeded this round. It copies the last confirmed amount of
	 * each area into both the shown and pending amounts, then plays one chip sound if anything was
	 * placed. Big and small are repeated only up to play number 30.
	 */
	public void Repeat(View v){
		
		if(b_Repeat)
		{
			boolean b_reapeat = false;
			
			if(bet_Money_Player_Repeat > 0){
				bet_Money_Player = bet_Money_Player_Repeat;
				bet_Money_Player_Sure = bet_Money_Player_Repeat;
				appData.getDrawLuzi().showChip(bet_Money_Player, frameLayout_player, IBaccaratActivity.this, chipX_Banker, chipY_Banker, chipWidth_Banker, chipHeight_Banker, chipTxtX_Banker, chipTxtY_Banker, chipTxtWidth_Banker, chipTxtHeight_Banker);
				b_reapeat = true;
			}
			if(bet_Money_Banker_Repeat > 0){
				bet_Money_Banker = bet_Money_Banker_Repeat;
				bet_Money_Banker_Sure = bet_Money_Banker_Repeat;
				appData.getDrawLuzi().showChip(bet_Money_Banker, frameLayout_banker, IBaccaratActivity.this, chipX_Banker, chipY_Banker, chipWidth_Banker, chipHeight_Banker, chipTxtX_Banker, chipTxtY_Banker, chipTxtWidth_Banker, chipTxtHeight_Banker);
				b_reapeat = true;
			}
			if(bet_Money_Tie_Repeat > 0){
				bet_Money_Tie = bet_Money_Tie_Repeat;
				bet_Money_Tie_Sure = bet_Money_Tie_Repeat;
				appData.getDrawLuzi().showChip(bet_Money_Tie, frameLayout_tie, IBaccaratActivity.this, chipX_Banker, chipY_Banker, chipWidth_Banker, chipHeight_Banker, chipTxtX_Banker, chipTxtY_Banker, chipTxtWidth_Banker, chipTxtHeight_Banker);
				b_reapeat = true;
			}
			if(bet_Money_PlayerPair_Repeat > 0){
				bet_Money_PlayerPair = bet_Money_PlayerPair_Repeat;
				bet_Money_PlayerPair_Sure = bet_Money_PlayerPair_Repeat;
				appData.getDrawLuzi().showChip(bet_Money_PlayerPair, frameLayout_playerpair, IBaccaratActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				b_reapeat = true;
			}
			if(bet_Money_BankerPair_Repeat > 0){
				bet_Money_BankerPair = bet_Money_BankerPair_Repeat;
				bet_Money_BankerPair_Sure = bet_Money_BankerPair_Repeat;
				appData.getDrawLuzi().showChip(bet_Money_BankerPair, frameLayout_bankerpair, IBaccaratActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				b_reapeat = true;
			}
			
			if(bet_Money_Big_Repeat > 0 && tableInfo.getPlayId()<=30){
				bet_Money_Big = bet_Money_Big_Repeat;
				bet_Money_Big_Sure = bet_Money_Big_Repeat;
				appData.getDrawLuzi().showChip(bet_Money_Big, frameLayout_big, IBaccaratActivity.this, chipX_Big, chipY_Big, chipWidth_Big, chipHeight_Big, chipTxtX_Big, chipTxtY_Big, chipTxtWidth_Big, chipTxtHeight_Big);
				b_reapeat = true;
			}
			if(bet_Money_Small_Repeat > 0 && tableInfo.getPlayId()<=30){
				bet_Money_Small = bet_Money_Small_Repeat;
				bet_Money_Small_Sure = bet_Money_Small_Repeat;
				appData.getDrawLuzi().showChip(bet_Money_Small, frameLayout_small, IBaccaratActivity.this, chipX_Big, chipY_Big, chipWidth_Big, chipHeight_Big, chipTxtX_Big, chipTxtY_Big, chipTxtWidth_Big, chipTxtHeight_Big);
				b_reapeat = true;
			}
			
	
			
			if(b_reapeat)
			{
				if(!b_Mute)
				{
					appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP",9, componentFront, IBaccaratActivity.this, appData.getFrontVolume());
				}
			}
		}
	}
	
	/**
	 * Loads bets already placed this round. Its request text is built when the object is created,
	 * using the shoe and play ids at that moment. Nothing is sent while shuffling. The reply
	 * fields match Bet's, plus field 10 for banker insurance and field 12 for player insurance. A
	 * shorter reply throws and is caught, leaving later areas unset.
	 */
	public class getBetInfo implements Runnable{
    	String params = "Usid="+appData.getUserName()+"&GameType="+gameType+
        		"&Tbid="+appData.getTableIndex()+
        		"&Xhid="+tableInfo.getShoeId()+
        		"&Blid="+tableInfo.getPlayId()+
        		"&Xh="+baccaratLimit.getIndex()+
        		"&AllTable=0";
     	
		public void run() {
			
     		if(tableInfo.getGameStatus() != 8)
     		{
     			String strRes = appData.getHttpClient().sendPost(webUrlBetMoney,params);
     			if(strRes.startsWith("Results=ok"))
     			{
     				String[] resInfo = strRes.split("\\#");
     				
     				try
     				{
                        betMoney = (int)Double.parseDouble(resInfo[2]);
                        handler.sendEmptyMessage(INIT_BET_MONEY);
                        if(Double.parseDouble(resInfo[3]) > 0)
                        {
                                bet_Money_Player = (int)Double.parseDouble(resInfo[3]);
                            	bet_Money_Player_ed = (int)Double.parseDouble(resInfo[3]);
                                handler.sendEmptyMessage(SHOW_PLAYER_CHIP);
                        }
                        if(Double.parseDouble(resInfo[4]) > 0)
                        {
                                bet_Money_Banker = (int)Double.parseDouble(resInfo[4]);
                            	bet_Money_Banker_ed=(int)Double.parseDouble(resInfo[4]);
                                handler.sendEmptyMessage(SHOW_BANKER_CHIP);
                        }
                        if(Double.parseDouble(resInfo[5]) > 0)
                        {
                                bet_Money_Tie = (int)Double.parseDouble(resInfo[5]);
                            	bet_Money_Tie_ed = (int)Double.parseDouble(resInfo[5]);
                                handler.sendEmptyMessage(SHOW_TIE_CHIP);
                        }
                        if(Double.parseDouble(resInfo[6]) > 0)
                        {
                                bet_Money_BankerPair = (int)Double.parseDouble(resInfo[6]);
                            	bet_Money_BankerPair_ed=(int)Double.parseDouble(resInfo[6]);
                                handler.sendEmptyMessage(SHOW_BANKERPAIR_CHIP);
                        }
                        if(Double.parseDouble(resInfo[7]) > 0)
                        {
                                bet_Money_PlayerPair = (int)Double.parseDouble(resInfo[7]);
                            	bet_Money_PlayerPair_ed=(int)Double.parseDouble(resInfo[7]);
                                handler.sendEmptyMessage(SHOW_PLAYERPAIR_CHIP);
                        }
                        if(Double.parseDouble(resInfo[8]) > 0)
                        {
                                bet_Money_Big = (int)Double.parseDouble(resInfo[8]);
                            	bet_Money_Big_ed = (int)Double.parseDouble(resInfo[8]);
                                handler.sendEmptyMessage(SHOW_SMALL_CHIP);
                        }
                        if(Double.parseDouble(resInfo[9]) > 0)
                        {
                                bet_Money_Small = (int)Double.parseDouble(resInfo[9]);
                            	bet_Money_Small_ed = (int)Double.parseDouble(resInfo[9]);
                                handler.sendEmptyMessage(SHOW_BIG_CHIP);
                        }
                        if(Double.parseDouble(resInfo[10]) > 0)
                        {
                                betReport = bet_Money_BankerBx = (int)Double.parseDouble(resInfo[10]);
                            	bet_Money_BankerBx_ed = (int)Double.parseDouble(resInfo[10]);
                                handler.sendEmptyMessage(SHOW_BankerBx_CHIP);
                        }
                        if(Double.parseDouble(resInfo[12]) > 0)
                        {
                                betReport = bet_Money_PlayerBx = (int)Double.parseDouble(resInfo[12]);
                            	bet_Money_PlayerBx_ed = (int)Double.parseDouble(resInfo[12]);
                                handler.sendEmptyMessage(SHOW_PlayerBx_CHIP);
                        }
                        
                       } catch (Exception e) {
							e.printStackTrace();
						}
     			}
     		}
		}
	}
	
	public class updateStatus implements Runnable{
		/**
		 * Built once per thread, so table, user and game type stay fixed for this poller.
		 */
		String paramsStatus = "Many=0&Muti=0&GameType="+11+"&Tbid="+appData.getTableIndex()+"&Usid="+appData.getUserName();
        String strRes="";
        String params="";
        boolean bInitTimer=false;

        /**
         * Polls the table status until bStatus is cleared. Each failed poll adds one to appData's
         * error count and waits a second; when the count reaches 3 it sends SHOW_NETWORK_ERROR and
         * the thread ends. A good poll resets the count to 0, so only three failures in a row end
         * the loop.
         */
        public void run() {
        	while(bStatus){
                if(appData.getError() == 3){
                	handler.sendEmptyMessage(SHOW_NETWORK_ERROR);
                	return;
                }
                strRes=appData.getHttpClient().sendPost(webUrlStatus, paramsStatus);
                if(strRes.equals("netError") || strRes.startsWith("<!DOCTYPE html PUBLIC")){
                	appData.setError(appData.getError()+1);
                	try { Thread.sleep(1000); } catch (InterruptedException e) { e.printStackTrace(); }
                }else if(strRes.equals("Results=no")){
                	if(!bLogout){
                		bLogout = true;
	               		handler.sendEmptyMessage(USER_LOGOUT);
                	}
                	try { Thread.sleep(1000); } catch (InterruptedException e) { e.printStackTrace(); }
                }else{
         	       // Parses the reply into the table-info object appData keeps for this table.
         	       appData.splitIBaccaratStatus(strRes, (BaccaratTableInfo)appData.getTableInfoById(appData.getTableIndex()));
     	       
                   // A changed shoe or play id means a new hand. bUpdateGameId is cleared so
                   // initTableData rewrites the game id, and the result counter is reset.
                   if(shoeId != tableInfo.getShoeId() || playId != tableInfo.getPlayId()){
                	   shoeId = tableInfo.getShoeId();
                	   playId = tableInfo.getPlayId();
                	   bUpdateGameId = false;
                	   if(iDelayFlag > 0){
                		   iDelayFlag = 0;
                	   }
                   }
					 // bInitTimer stays false, so every good poll copies the server timer into
					 // iTimer; updateTimer's decrements only cover the gaps between polls.
					 if(!bInitTimer) {
						 bInitTimer = false;
		              	iTimer = tableInfo.getTimer();
		              }else{
		              	if(iTimer == 0 && tableInfo.getGameStatus()==5){
		              		iTimer = tableInfo.getTimer();
		              	}
		              }
		              // Counts polls during status 5. The counter reaches 3 only once per hand, so
		              // the road and won-money fetch runs once; it then holds at 4 until a new
		              // hand resets it.
		              if(tableInfo.getGameStatus()==5){
		              	if(iDelayFlag < 3){
		              		iDelayFlag++;
		              	}else{
		              		iDelayFlag = 4;
		              	}
		              	if(iDelayFlag == 3){
		                       params="GameType="+11+"&Usid="+appData.getUserName()+"&Muti=0"+"&Tbid="+tableInfo.getTableId();
		                       strRes=appData.getHttpClient().sendPost(webUrlLuzi, params);
		                       if(strRes.equals("netError") || strRes.startsWith("<!DOCTYPE html PUBLIC")){
		                       	appData.setError(appData.getError()+1);
		                       	// A failed fetch jumps to the next poll without sleeping. The
		                       	// counter then moves on to 4, so the fetch is not retried this
		                       	// hand.
		                       	continue;
		                       }
		                       
		                       // The road reply is split on "|" and field 1 is taken as the new
		                       // road string; showLuzi redraws it when it changes.
		                       String[] resDetail=strRes.split("\\|");
		                       tableInfo.setLuzi(resDetail[1]);
		                       
		                       params="GameType="+11+"&Usid="+appData.getUserName()+
		     		            	"&Tbid="+tableInfo.getTableId()+
		     		            	"&Xhid="+tableInfo.getShoeId()+
		     		            	"&Blid="+tableInfo.getPlayId()+
		     		            	"&Xh="+baccaratLimit.getIndex();
		                       strRes=appData.getHttpClient().sendPost("http://203.0.113.10/Casino/bjl_won_money.jsp", params);
		                       
		                       if(strRes.equals("netError") || strRes.startsWith("<!DOCTYPE html PUBLIC")){
		                       	appData.setError(appData.getError()+1);
		                       	continue;
		                       }
		                       // The won-money reply is split on "#": field 1 updates the balance
		                       // and field 2 is the amount SHOW_WON_MONEY shows.
		                       resDetail=strRes.split("\\#");
		                       appData.setBalance(Double.parseDouble(resDetail[1]));
		                       wonMoney = resDetail[2];
		                       handler.sendEmptyMessage(SHOW_WON_MONEY);
		        		}
		              	if(iDelayFlag == 1){
		              		playResult();
		              	}
		              }
		              if(appData.getError() != 0){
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
	
	/**
	 * Ticks once a second. It queues SHOWTIMER only when the last one has been handled, and counts
	 * iTimer down to 0, never below.
	 */
	public class updateTimer implements Runnable{
       
	    public void run() {
	    	
	    	while(bTimer){
	    		
	    			if(!bShowTimer){
	    				bShowTimer = true;
	    				handler.sendEmptyMessage(SHOWTIMER);
	    			}
	        		if(iTimer > 0){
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
	 * Starts the open thread only when none is recorded; stopVideo clears the reference so the
	 * next call can open again.
	 */
	public void startVideo(boolean bStartVideo){
			if(threadVideo == null){
				bVideo = true;
				threadVideo = new Thread(new updateVideo());
				threadVideo.start();
		}
   }
	
	/**
	 * Only clears flags and the thread reference; closing the native player is left to the
	 * callers.
	 */
	public void stopVideo(){
		
			bVideo=false;
			threadVideo = null;
			b_ClickVideo = true;
	}
	
			/**
			 * Applies a mute carried over from earlier screens: sets the muted button look and
			 * silences both music services.
			 */
			private void initMusicBt(){
				if(b_Mute)
				{
					btn_Mute.setBackgroundResource(R.drawable.btn_voice_hover);
					appData.getDrawLuzi().changeMuzicVolumeService(component, IBaccaratActivity.this, 0, "PLAY_CHANGE_VOLUME");
			    	appData.getDrawLuzi().changeMuzicVolumeService(componentFront, IBaccaratActivity.this, 0, "PLAY_CHANGE_VOLUME");
					
				}
			}
			
			/**
			 * Opens the music popup at the bottom right with the current volumes and track. Its
			 * controls report back through muzicFocusChangeListener and seekBarMuzic.
			 */
			public void OnClickMuzic(View v){
		    	muzicWindow = new MuzicActivity(IBaccaratActivity.this,muzicFocusChangeListener,seekBarMuzic,appData.getBackgroudVolume(),appData.getFrontVolume(),appData.getMuzicIndex());
		    	muzicWindow.showAtLocation((View) findViewById(R.id.b_main), Gravity.BOTTOM|Gravity.RIGHT, 0, 0);
		    }
			
			/**
			 * Muting stores 0 for both volumes and silences both services. Unmuting sets both
			 * volumes to 50, whatever they were before the mute.
			 */
			public void OnClickVoice(View v){
				if (!b_Mute){
					appData.setB_Mute(true);
					
					b_Mute = appData.isB_Mute();
					appData.setOpenVoice(b_Mute);	
					
					appData.setBackgroudVolume(0);
					appData.setFrontVolume(0);
					btn_Mute.setBackgroundResource(R.drawable.btn_voice_hover);
					appData.getDrawLuzi().changeMuzicVolumeService(component, IBaccaratActivity.this, 0, "PLAY_CHANGE_VOLUME");
			    	appData.getDrawLuzi().changeMuzicVolumeService(componentFront, IBaccaratActivity.this, 0, "PLAY_CHANGE_VOLUME");
					
				}else{
					appData.setB_Mute(false);
					
					b_Mute = appData.isB_Mute();
					appData.setOpenVoice(b_Mute);
					
					appData.setBackgroudVolume(50);
					appData.setFrontVolume(50);
					btn_Mute.setBackgroundResource(R.drawable.btn_voice);
					
					appData.getDrawLuzi().changeMuzicVolumeService(component, IBaccaratActivity.this, appData.getBackgroudVolume(), "PLAY_CHANGE_VOLUME");
			    	appData.getDrawLuzi().changeMuzicVolumeService(componentFront, IBaccaratActivity.this, appData.getFrontVolume(), "PLAY_CHANGE_VOLUME");
				
				}
				
			}
			
		    public void OnClickVideo(View v) {
		    		// Refuses clicks while a stream is opening or closing, and while no frame has
		    		// been read and no frame is saved.
		    		if(!appData.isReleaseVideo())
		    		{
		    			appData.getDrawLuzi().showToast("Please wait video release..", IBaccaratActivity.this, 2000);
		    			return;
		    		}
		    		
		    		if(appData.getiReadFrame() == 0 && appData.getSaveBitmap().size() == 0)
		    		{
		    			appData.getDrawLuzi().showToast("Please wait video release..", IBaccaratActivity.this, 2000);
		    			return;
		    		}
		    		
		        	// Playing: close and uninit the native player, clear the open result and show
		        	// "Video Pause". The release flag stays false until teardown ends. Paused:
		        	// hide the error, show "Loading....." and start a new open thread.
		        	if(b_Pause){
		        		appData.setReleaseVideo(false);
		        		b_status =false;
		      	    	thread_video_status= null;
		        		
		        		AvplayerNative.AvplayClose();
		        		
		        		b_Pause =false;
		                btn_Video.setBackgroundResource(R.drawable.play_video); 
		                appData.setVideoPause(true);
		                stopVideo();
		                appData.setVideoDelay(true);
		                text_Video.setVisibility(View.VISIBLE);
		                text_Video.setText("Video Pause");
		                
		                AvplayerNative.AvplayUninit();
		        		
		        		m_res_video = false;
		        		
		        		appData.setReleaseVideo(true);
		        		
		        	}else {
		        		b_Pause =true;
		        		bShowVideo = false;
		        		btn_Video.setBackgroundResource(R.drawable.stop_video); 
		        		
		        		videoErrorMesseg.setVisibility(View.INVISIBLE);
		        		videoErrorMesseg.setText("");
		        		
		        		if(text_Video.getVisibility()==View.INVISIBLE){
		        			text_Video.setVisibility(View.VISIBLE);
		        			text_Video.setText("Loading.....");
		            	}else{
		            		text_Video.setText("Loading.....");
		            	}
		        		appData.setVideoPause(false);
		        		if(appData.isbInitVideo()){
		        			appData.setbInitVideo(false);
		        		}
		        		startVideo(true);
		        	}
		        	
		    }
		  //Report
		    public void OnClickReport(View v){
		    	
		    	// Sets the report URL index to 0 before opening the report screen.
		    	appData.setUrlIndex(0);
		    	Intent intent = new Intent(IBaccaratActivity.this,ReportActivity.class);
		    	startActivity(intent);
		    }

}
