/*
 * Runs the SeDie table screen: it plays the table's live stream through AvplayerNative into a GL
 * surface, polls the server about once a second for table state, and lets the user stack chips on
 * six bet areas and send them. Worker threads (status poll, countdown, video open, video health,
 * flashing, bet and lookup requests) never touch views; they write fields and post a message code
 * to handler, which does all view work on the main thread. Each area keeps four amounts: shown
 * (bet_Money_X), unsent (Sure), server-accepted (ed) and last accepted (Repeat). Leaving goes
 * through beforeBackMain, then backToMain, which stops loops, sound services and the player and
 * finishes after a short delay.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import ca.ct.bean.AppData;
import ca.ct.bean.SeDieLimit;
import ca.ct.bean.SeDieTableInfo;
import ca.ct.control.AutoScrollTextView;
import ca.ct.control.HomeWatcher;
import ca.ct.service.BackgroudMuzicService;
import ca.ct.service.FrontMuzicService;

import cambodia.ct.pad_855play.R;

import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

import org.avplayer.avplayer.AvplayerNative;
import org.avplayer.avplayer.video.AndroidVideoWindowImpl;

@SuppressLint("NewApi")
public class SeDieActivity extends Activity
{

	/**
	 * Message codes that worker threads post to handler; handleMessage matches on the numeric
	 * value alone, so two names with the same value run the same case.
	 */
	private final static int SHOWBITMAP = 0;
	private final static int BACKTOMAIN = 1;
	private final static int BACKTOMAIN_ERROR = 2;
	private final static int SHOWTIMER = 3;
	private final static int SHOWLUZI = 4;
	private final static int SHOW_FOURWHITE_CHIP = 5;
	private final static int SHOW_THREEWHITE_CHIP = 6;
	private final static int SHOW_THREERED_CHIP = 7;
	private final static int SHOW_FOURRED_CHIP = 8;
	private final static int SHOW_ODD_CHIP = 9;
	/**
	 * Has the value 4, the same as SHOWLUZI, so messages posted with this code run the SHOWLUZI
	 * case, which draws the even-area chip from bet_Money_Even.
	 */
	private final static int SHOW_EVEN_CHIP = 4;
	private final static int SHOW_BET_SUCCESS = 11;
	private final static int SHOW_WON_MONEY = 12;
	private final static int INIT_BET_MONEY = 13;
	private final static int SHOW_TWINKLING = 15;
	private final static int SHOW_NETWORK_ERROR = 16;
	private final static int SHOW_VIDEO_DELAY = 17;
	private final static int SHOW_VIDEO_PAUSE = 18;
	private final static int CLOSEACTIVITY = 19;
	private final static int USER_LOGOUT = 20;
	private final static int OPEN_VIDEO_FAIL = 21;
	private final static int BET_BUTTON_ENABLE = 22;

	private ComponentName component;// 声明一组件名，接下来就可以启动service了
	/**
	 * Addresses FrontMuzicService, used for the short effect sounds (chips, timer, results), while
	 * component addresses BackgroudMuzicService for the looping background track.
	 */
	private ComponentName componentFront;
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			switch (msg.what)
			{
			case SHOWBITMAP:
				showImage();
				break;
			case SHOWTIMER:
				showTimer();
				break;
			case SHOWLUZI:
				// Draws the even-area chip stack from bet_Money_Even using the PlayerPair
				// geometry, the same drawing the Odd area uses.
				appData.getDrawLuzi().showChip(bet_Money_Even,
						frameLayout_Even, SeDieActivity.this,
						chipX_PlayerPair, chipY_PlayerPair,
						chipWidth_PlayerPair, chipHeight_PlayerPair,
						chipTxtX_PlayerPair, chipTxtY_PlayerPair,
						chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case BACKTOMAIN:
				backToMain();
				break;
			case BACKTOMAIN_ERROR:
				// Reached when the lobby refresh started in beforeBackMain fails; the spinner
				// shown there is dismissed first, then the player is stopped and NetWorkError
				// shows a toast and schedules one more backToMain 5 seconds later.
				if (mProgressDialog != null)
					mProgressDialog.dismiss();
				backToMain();
				appData.setVideoPause(true);
				stopVideo();
				appData.setVideoDelay(true);
				NetWorkError("Net Work error");

				break;
			case SHOW_BET_SUCCESS:
				// betMoney was set by the bet worker from the server reply before it posted this
				// code, so the bet label and toast show the server's total, not the locally summed
				// chips.
				appData.getDrawLuzi().showToast(
						"bet succeed " + betMoney, SeDieActivity.this, 2000);
				text_Bet.setText("" + betMoney);
				updateBalance();
				break;
			case SHOW_WON_MONEY:
				// wonMoney is the third '#' field of the winnings reply and a leading '-' marks a
				// loss. Example: "-50" shows "Lose 50" in red, "0" shows "Result 0" in white,
				// "120" shows "Win 120" in green and plays result sound 7. With betMoney at 0
				// there is nothing to settle and the status just reads "Result 0".
				if (betMoney > 0)
				{
					text_GameStatus.setVisibility(View.INVISIBLE);
					text_WonMoney.setVisibility(View.VISIBLE);
					if (wonMoney.startsWith("-"))
					{
						text_WonMoney.setTextColor(Color.RED);
						String Smoney = wonMoney.replace("-", "");
						text_WonMoney.setText("Lose " + Smoney);
					} else
					{
						// The zero case leaves the switch with break before the shared tail, so
						// wonMoney keeps "0" and only betMoney is reset here.
						if (wonMoney.equals("0"))
						{
							text_WonMoney.setTextColor(Color.WHITE);
							text_WonMoney.setText("Result 0 ");
							updateBalance();
							text_Result.setText(wonMoney);
							betMoney = 0;
							break;
						} else
						{
							text_WonMoney.setTextColor(Color.GREEN);
							text_WonMoney.setText("Win " + wonMoney);
							if (!b_Mute)// play muzic
							{
								appData.getDrawLuzi().startFrontMuzicService(
										"PLAY_RESULTS", 7, componentFront,
										SeDieActivity.this,
										appData.getFrontVolume());
							}
						}
					}

					updateBalance();
					text_Result.setText(wonMoney);
					// Zeroing betMoney makes any further SHOW_WON_MONEY in the same round take the
					// else branch and show "Result 0" instead of repeating the win or loss.
					wonMoney = "0";
					betMoney = 0;
				} else
				{
					text_GameStatus.setVisibility(View.INVISIBLE);
					text_WonMoney.setVisibility(View.VISIBLE);
					text_WonMoney.setTextColor(Color.WHITE);
					text_WonMoney.setText("Result 0 ");
				}
				break;
			case INIT_BET_MONEY:
				// Shows the round total restored by getBetInfo when the screen opens mid-round.
				text_Bet.setText("" + betMoney);
				break;
			case SHOW_FOURWHITE_CHIP:
				// Redraws one colour area from its bet_Money field after Bet or getBetInfo
				// overwrote it with the server's accepted amount; the four colour areas use the
				// Banker placement, Odd and Even the PlayerPair placement.
				appData.getDrawLuzi().showChip(bet_Money_FourWhite,
						frameLayout_FourWhite, SeDieActivity.this,
						chipX_Banker, chipY_Banker, chipWidth_Banker,
						chipHeight_Banker, chipTxtX_Banker,
						chipTxtY_Banker, chipTxtWidth_Banker,
						chipTxtHeight_Banker);
				break;
			case SHOW_THREEWHITE_CHIP:
				appData.getDrawLuzi().showChip(bet_Money_ThreeWhite,
						frameLayout_ThreeWhite, SeDieActivity.this,
						chipX_Banker, chipY_Banker, chipWidth_Banker,
						chipHeight_Banker, chipTxtX_Banker,
						chipTxtY_Banker, chipTxtWidth_Banker,
						chipTxtHeight_Banker);
				break;
			case SHOW_THREERED_CHIP:
				appData.getDrawLuzi().showChip(bet_Money_ThreeRed,
						frameLayout_ThreeRed, SeDieActivity.this,
						chipX_Banker, chipY_Banker, chipWidth_Banker,
						chipHeight_Banker, chipTxtX_Banker,
						chipTxtY_Banker, chipTxtWidth_Banker,
						chipTxtHeight_Banker);
				break;
			case SHOW_FOURRED_CHIP:
				appData.getDrawLuzi().showChip(bet_Money_FourRed,
						frameLayout_FourRed, SeDieActivity.this,
						chipX_Banker, chipY_Banker, chipWidth_Banker,
						chipHeight_Banker, chipTxtX_Banker,
						chipTxtY_Banker, chipTxtWidth_Banker,
						chipTxtHeight_Banker);
				break;
			case SHOW_ODD_CHIP:
				appData.getDrawLuzi().showChip(bet_Money_Odd,
						frameLayout_Odd, SeDieActivity.this,
						chipX_PlayerPair, chipY_PlayerPair,
						chipWidth_PlayerPair, chipHeight_PlayerPair,
						chipTxtX_PlayerPair, chipTxtY_PlayerPair,
						chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case SHOW_TWINKLING:
				showTwinkling();
				break;
			case SHOW_NETWORK_ERROR:
				// Posted by updateStatus once the shared error counter reaches 3; the loop has
				// already ended, and the screen stops the player and leaves after the 5 second
				// NetWorkError timer.
				backToMain();
				appData.setVideoPause(true);
				stopVideo();
				appData.setVideoDelay(true);
				NetWorkError("Net Work error");
				break;
			case SHOW_VIDEO_PAUSE:
				// Shows the delay text, then videoPause stops the stream flags and switches the
				// video button to its play image so the user can reconnect by tapping it.
				videoErrorMesseg.setVisibility(View.VISIBLE);
				videoErrorMesseg.setText("Video Delay please check you network Please click the play button to reconnect");
				appData.getDrawLuzi().showToast(
						"Video Delay please check you network",
						SeDieActivity.this, 5000);
				videoPause();
				break;
			case SHOW_VIDEO_DELAY:
				VideoDelay();
				break;
			case CLOSEACTIVITY:
				// Posted by closeActivity 1.5 seconds after backToMain; references are dropped
				// before finish so the activity holds no bitmap, window or listener afterwards.
				recycle_bmp();
				finish();
				break;
			case USER_LOGOUT:
				// Posted once by updateStatus when the server answers "Results=no"; bLogout keeps
				// repeated polls from posting it again.
				backToMain();
				appData.setVideoPause(true);
				stopVideo();
				appData.setVideoDelay(true);
				NetWorkError("User Logout");
				break;
			case OPEN_VIDEO_FAIL:
				videoOpenFail();
				break;
			case BET_BUTTON_ENABLE:
				// Posted by the bet worker after every reply, accepted or not, so the OK button
				// comes back once the request has finished.
				btn_Ok.setEnabled(true);
				break;
			default:
				break;
			}
		}
	};
	private ProgressDialog mProgressDialog;
	private AppData appData;

	/**
	 * A new Timer is created by each NetWorkError call; its task cancels the timer on its first
	 * run, so it fires only once.
	 */
	private Timer mTimerError;
	/**
	 * Render target handed to the native player in updateVideo; recycle_bmp drops it when the
	 * screen closes.
	 */
	private AndroidVideoWindowImpl m_window;
	private GLSurfaceView view;

	/**
	 * Each worker loop checks its boolean flag; clearing the flag ends the loop after the current
	 * sleep, and the Thread field is only set to null, never interrupted or joined.
	 */
	private Thread threadTimer = null;
	private boolean bTimer = false;
	private Thread threadStatus = null;
	private boolean bStatus = false;
	private Thread threadTwinkling = null;
	private boolean bTwinkling = false;
	/**
	 * Table record from AppData that updateStatus refreshes while the main thread reads it in
	 * initTableData, so its values can change between two reads in the same pass.
	 */
	private SeDieTableInfo tableInfo;
	/**
	 * Limit set chosen by the table's limit index; supplies min and max per area and the overall
	 * min and max used by chip preselection and the max chip.
	 */
	private SeDieLimit seDieLimit;
	private DisplayMetrics metrics;
	private DrawerOpenListener drawerOpenListener;
	private DrawerCloseListener drawerCloseListener;
	private updateStatus thread_status;
	private updateTimer thread_timer;
	private updateTwinkling update_Twinkling;
	private HomeWatcher mHomeWatcher;

	// ==============Control define====================
	private TextView text_ServerTimer;
	private TextView text_TableName;
	private TextView text_PlayId;
	private TextView text_Bet;
	private TextView text_Result;
	private FrameLayout frameLayout_pool, frameLayout_limit;
	private TextView text_Even_Total, text_FourWhite_Total,
			text_ThreeWhite_Total;
	private TextView text_ThreeRed_Total, text_FourRed_Total, text_Odd_Total;
	private TextView text_Pool_Even, text_Pool_FourWhite, text_Pool_ThreeWhite,
			text_Pool_ThreeRed;
	private TextView text_Pool_FourRed, text_Pool_Odd;
	private TextView text_Limit_Even, text_Limit_FourWhite,
			text_Limit_ThreeWhite;
	private TextView text_Limit_ThreeRed, text_Limit_FourRed, text_Limit_Odd;
	private Button btn_Pool, btn_Limit;
	private TextView text_TableLimit;
	private TextView text_Name, text_Balance;
	private FrameLayout frameLayout_Luzi;
	private TextView text_Timer;
	private TextView text_GameStatus, text_WonMoney;
	private Button btn_Ok, btn_Cancel, btn_Repeat;
	private Button btn_Chip1, btn_Chip5, btn_Chip10, btn_Chip50, btn_Chip100,
			btn_Chip500, btn_Chip1k, btn_Chip5k, btn_Chip10k;
	private Button btn_Chip50k, btn_Chip100k, btn_Chip500k, btn_Chip1000k,
			btn_ChipMax;
	private HorizontalScrollView chipScrollView;
	private ChipFocusListener chipFocusListener;

	private ImageView image_Even, image_FourWhite, image_ThreeWhite;
	private ImageView image_ThreeRed, image_FourRed, image_Odd;
	private FrameLayout frameLayout_Even, frameLayout_FourWhite,
			frameLayout_ThreeWhite;
	private FrameLayout frameLayout_ThreeRed, frameLayout_FourRed,
			frameLayout_Odd;
	private Button btn_Mute, btn_Report;
	private boolean b_Mute;
	private TextView text_Video;
	private Button btn_Video;
	private SlidingDrawer drawer;
	private Button btn;
	private ProgressBar tableLimitProgressBar;
	private AutoScrollTextView text_Announcement;
	private TextView videoErrorMesseg;

	// =======================variable================================
	private String webUrlStatus;
	private String webUrlLuzi;
	private String webUrlBetMoney;
	private String webUrlBet;
	private boolean bVideo;
	private boolean bInitLimit = false;
	private boolean bLogout;
	private String strAnnouncement = "";

	private String strLuzi = "";
	/**
	 * Countdown in seconds: reloaded from tableInfo.getTimer by updateStatus and decremented once
	 * a second by updateTimer, which stops at 0.
	 */
	private int iTimer = 0;
	/**
	 * Set by updateTimer when it posts SHOWTIMER and cleared at the end of showTimer, so at most
	 * one SHOWTIMER waits in the queue; a busy main thread skips ticks instead of queueing them.
	 */
	private boolean bShowTimer = false;
	/**
	 * Counts status polls seen in state 5 for the current round: at 1 the result sound plays, at 3
	 * the road and winnings are fetched, then it stays at 4 until a new shoe or play id resets it
	 * to 0.
	 */
	private int iDelayFlag = 0;
	/**
	 * Won amount text from the winnings reply; a leading '-' marks a loss and "0" no change.
	 */
	private String wonMoney = "";
	/**
	 * Last summed pool, compared in initTableData so the progress bar and pool labels are only
	 * rewritten when the sum changes.
	 */
	private int totalPool = 0;
	/**
	 * False when a new shoe or play id arrives; initTableData then rewrites the id label and the
	 * result counts once and sets it back to true.
	 */
	private boolean bUpdateGameId = false;
	private long shoeId = 0;
	private long playId = 0;
	/**
	 * Working amount for one tap: the selected chip, raised to the area minimum when the area is
	 * still below it.
	 */
	private int betChip;
	/**
	 * Chip value chosen by tap or focus; every bet method copies it into betChip.
	 */
	private int betChipMessage = 1;
	/**
	 * Amount drawn on each area: accepted plus unsent chips.
	 */
	private int bet_Money_Even = 0;
	private int bet_Money_FourWhite = 0;
	private int bet_Money_ThreeWhite = 0;
	private int bet_Money_ThreeRed = 0;
	private int bet_Money_FourRed = 0;
	private int bet_Money_Odd = 0;
	/**
	 * Unsent amount per area; Bet sends these and zeroes them after a parsed success, Cancel and
	 * the no-more-bets transition zero them.
	 */
	private int bet_Money_Sure_Even = 0;
	private int bet_Money_Sure_FourWhite = 0;
	private int bet_Money_Sure_ThreeWhite = 0;
	private int bet_Money_Sure_ThreeRed = 0;
	private int bet_Money_Sure_FourRed = 0;
	private int bet_Money_Sure_Odd = 0;
	/**
	 * Amount the server has accepted this round, taken from the Bet or getBetInfo reply;
	 * clearNoSureBetChip rolls the drawn amount back to it.
	 */
	private int bet_Money_ed_Even = 0;
	private int bet_Money_ed_FourWhite = 0;
	private int bet_Money_ed_ThreeWhite = 0;
	private int bet_Money_ed_ThreeRed = 0;
	private int bet_Money_ed_FourRed = 0;
	private int bet_Money_ed_Odd = 0;
	/**
	 * Last accepted amounts, replayed by Repeat; initData leaves them alone so they carry into the
	 * next round, and clearAllThread zeroes them on exit.
	 */
	private int bet_Money_Repeat_Even = 0;
	private int bet_Money_Repeat_FourWhite = 0;
	private int bet_Money_Repeat_ThreeWhite = 0;
	private int bet_Money_Repeat_ThreeRed = 0;
	private int bet_Money_Repeat_FourRed = 0;
	private int bet_Money_Repeat_Odd = 0;
	/**
	 * initData sets it true at the start of each round and an accepted bet sets it false, so
	 * Repeat only works before the first accepted bet of a round.
	 */
	private boolean b_Repeat;
	/**
	 * Round total reported by the server, shown in the bet label and used by SHOW_WON_MONEY to
	 * decide whether there is a result to show.
	 */
	private int betMoney = 0;
	/**
	 * Stays false until the startup chip preselection has run, so the focus change it causes does
	 * not play a chip sound.
	 */
	private boolean b_showChipVoice = false;
	/**
	 * True while video is playing; OnClickVideo stops it when true and starts it when false, and
	 * the delay and failure paths set it false so the next tap restarts.
	 */
	private boolean b_Pause = true;
	/**
	 * Reset to true on every stop or show; nothing shown reads it.
	 */
	private boolean b_ClickVideo = true;
	private int gameType = 0;
	/**
	 * Loop flag for updateVideoStatus, written from both the main thread and that worker, hence
	 * volatile.
	 */
	private volatile boolean b_status;
	private int deviceScreenWidth;
	private int deviceScreenHigh;
	/**
	 * Road drawing geometry in pixels: start offset, cell spacing and picture size passed to
	 * show_SD_Luzi; onCreate swaps in smaller values on 600-pixel-high screens.
	 */
	private int luziXSpace = 25;
	private int luziYSpace = 16;
	private int luziX = 2;
	private int luziY = 1;
	private int picWidth = 16;
	private int picHeight = 16;
	private int shuffleX = 59;
	private int shuffleY = 89;
	/**
	 * False while updateVideo is inside the open call and true after it returns either way;
	 * beforeBackMain does nothing while it is false.
	 */
	private boolean bOpenVideo;
	/**
	 * Chip image and label placement inside a bet area; the Banker set serves the four colour
	 * areas and the PlayerPair set Odd and Even, and initBetChipPos replaces both on
	 * 600-pixel-high screens.
	 */
	private int chipX_Banker = 45;
	private int chipY_Banker = 35;
	private int chipWidth_Banker = 64;
	private int chipHeight_Banker = 48;
	private int chipTxtX_Banker = 92;
	private int chipTxtY_Banker = 30;
	private int chipTxtWidth_Banker = 55;
	private int chipTxtHeight_Banker = 20;
	private int chipX_PlayerPair = 40;
	private int chipY_PlayerPair = 35;
	private int chipWidth_PlayerPair = 64;
	private int chipHeight_PlayerPair = 48;
	private int chipTxtX_PlayerPair = 88;
	private int chipTxtY_PlayerPair = 25;
	private int chipTxtWidth_PlayerPair = 55;
	private int chipTxtHeight_PlayerPair = 20;
	private Thread threadVideo = null;
	/**
	 * Result of AvplayOpen; clearAllThread and videoOpenFail call AvplayClose only while it is
	 * true.
	 */
	boolean m_res_video = false;

	private MuzicActivity muzicWindow;

	@Override
	public void onBackPressed()
	{
		// Back does not finish directly; it goes through beforeBackMain, which ignores the press
		// until the video open attempt has returned.
		beforeBackMain();
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		getWindow().setFlags(0x80, 0x80);
		setContentView(R.layout.activity_sedie);
		super.onCreate(savedInstanceState);
		metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		deviceScreenWidth = metrics.widthPixels;
		deviceScreenHigh = metrics.heightPixels;
		// Only a display exactly 600 pixels high gets the compact road and chip geometry; every
		// other height keeps the field defaults.
		if (deviceScreenHigh == 600)
		{
			luziXSpace = 20;
			luziYSpace = 16;
			luziX = 5;
			luziY = 1;
			picWidth = 14;
			picHeight = 14;
			shuffleX = 45;
			shuffleY = 86;
			initBetChipPos();
		}
		// The process-wide Application object holds the session: user name, balance, HTTP client,
		// table list, volumes and flags shared with other screens.
		appData = (AppData) getApplication();
		view = (GLSurfaceView) findViewById(R.id.sd_imageView_video);
		view.setZOrderOnTop(false);
		// The video window is set up before startVideo so updateVideo can hand it to the native
		// player when it starts.
		m_window = new AndroidVideoWindowImpl(view, null);
		m_window.init();
		m_window.setWindows_scaletype(appData.getWindows_scaletype());
		
		initHomeWatcher();
		text_Announcement = (AutoScrollTextView) findViewById(R.id.sd_Announcement);
		text_Announcement.setText(" ");
		text_Announcement.setTextColor(Color.WHITE);
		text_Announcement.setSpeed(0.8f);
		text_Announcement.init(1280f);
		text_Announcement.startScroll();

		tableLimitProgressBar = (ProgressBar) findViewById(R.id.sd_progressbar_tablelimit);
		tableLimitProgressBar.setIndeterminate(false);
		tableLimitProgressBar.setMax(100);
		tableLimitProgressBar.setProgress(0);

		videoErrorMesseg = (TextView) findViewById(R.id.videoErrorMesseg);
		videoErrorMesseg.setVisibility(View.INVISIBLE);

		webUrlStatus = "http://203.0.113.10/Casino/sedie_state.jsp";
		webUrlLuzi = "http://203.0.113.10/Casino/sedie_luzi.jsp";
		webUrlBetMoney = "http://203.0.113.10/Casino/sedie_bet_money.jsp";
		webUrlBet = "http://203.0.113.10/Casino/sedie_bet.jsp";
		gameType = 9;
		// Starts the stream at once; the boolean argument is not read by startVideo.
		startVideo(false);

		// The countdown thread starts before tableInfo is loaded, which holds because its
		// SHOWTIMER messages are handled on the main looper only after onCreate has returned and
		// every view and field below is set.
		thread_timer = new updateTimer();

		threadTimer = new Thread(thread_timer);
		bTimer = true;
		threadTimer.start();
		
		// The status runnable is built before tableInfo and seDieLimit are loaded and started
		// after, because its loop reads both on its first pass.
		thread_status = new updateStatus();
		bStatus = true;
		threadStatus = new Thread(thread_status);
		tableInfo = (SeDieTableInfo) appData.getTableInfoById(appData
				.getTableIndex());
		shoeId = tableInfo.getShoeId();
		playId = tableInfo.getPlayId();
		// The table's limit index picks one of four limit sets; any other index leaves seDieLimit
		// null.
		seDieLimit = getSeDieLimit(tableInfo.getLimitIndex());
		threadStatus.start();

		text_ServerTimer = (TextView) findViewById(R.id.sd_servertime);
		text_TableName = (TextView) findViewById(R.id.sd_tableid);
		text_PlayId = (TextView) findViewById(R.id.sd_gameid);
		text_Bet = (TextView) findViewById(R.id.sd_bet);
		text_Result = (TextView) findViewById(R.id.sd_result);
		frameLayout_pool = (FrameLayout) findViewById(R.id.sd_frameLayout_pool);
		frameLayout_limit = (FrameLayout) findViewById(R.id.sd_frameLayout_limit);
		text_Even_Total = (TextView) findViewById(R.id.sd_pool_even_count);
		text_FourWhite_Total = (TextView) findViewById(R.id.sd_pool_fourwhite_count);
		text_ThreeWhite_Total = (TextView) findViewById(R.id.sd_pool_threewhite_count);
		text_ThreeRed_Total = (TextView) findViewById(R.id.sd_pool_threered_count);
		text_FourRed_Total = (TextView) findViewById(R.id.sd_pool_fourred_count);
		text_Odd_Total = (TextView) findViewById(R.id.sd_pool_odd_count);
		text_Pool_Even = (TextView) findViewById(R.id.sd_pool_even_value);
		text_Pool_FourWhite = (TextView) findViewById(R.id.sd_pool_fourwhite_value);
		text_Pool_ThreeWhite = (TextView) findViewById(R.id.sd_pool_threewhite_value);
		text_Pool_ThreeRed = (TextView) findViewById(R.id.sd_pool_threered_value);
		text_Pool_FourRed = (TextView) findViewById(R.id.sd_pool_fourred_value);
		text_Pool_Odd = (TextView) findViewById(R.id.sd_pool_odd_value);
		text_Limit_Even = (TextView) findViewById(R.id.sd_limit_even_value);
		text_Limit_FourWhite = (TextView) findViewById(R.id.sd_limit_fourwhite_value);
		text_Limit_ThreeWhite = (TextView) findViewById(R.id.sd_limit_threewhite_value);
		text_Limit_ThreeRed = (TextView) findViewById(R.id.sd_limit_threered_value);
		text_Limit_FourRed = (TextView) findViewById(R.id.sd_limit_fourred_value);
		text_Limit_Odd = (TextView) findViewById(R.id.sd_limit_odd_value);
		btn_Pool = (Button) findViewById(R.id.sd_btn_pool);
		btn_Limit = (Button) findViewById(R.id.sd_btn_limit);
		text_TableLimit = (TextView) findViewById(R.id.sd_tablelimit);
		text_Name = (TextView) findViewById(R.id.sd_member);
		text_Balance = (TextView) findViewById(R.id.sd_balance);
		frameLayout_Luzi = (FrameLayout) findViewById(R.id.sd_frameLayout_luzi);
		text_Timer = (TextView) findViewById(R.id.sd_timer);
		text_GameStatus = (TextView) findViewById(R.id.sd_title_gamestatus);
		text_WonMoney = (TextView) findViewById(R.id.sd_title_wonmoney);
		btn_Ok = (Button) findViewById(R.id.sd_btn_ok);
		btn_Cancel = (Button) findViewById(R.id.sd_btn_cancel);
		btn_Repeat = (Button) findViewById(R.id.sd_btn_repeat);
		btn_Chip1 = (Button) findViewById(R.id.sd_chip_1);
		btn_Chip5 = (Button) findViewById(R.id.sd_chip_5);
		btn_Chip10 = (Button) findViewById(R.id.sd_chip_10);
		btn_Chip50 = (Button) findViewById(R.id.sd_chip_50);
		btn_Chip100 = (Button) findViewById(R.id.sd_chip_100);
		btn_Chip500 = (Button) findViewById(R.id.sd_chip_500);
		btn_Chip1k = (Button) findViewById(R.id.sd_chip_1k);
		btn_Chip5k = (Button) findViewById(R.id.sd_chip_5k);
		btn_Chip10k = (Button) findViewById(R.id.sd_chip_10k);
		btn_Chip50k = (Button) findViewById(R.id.sd_chip_50k);
		btn_Chip100k = (Button) findViewById(R.id.sd_chip_100k);
		btn_Chip500k = (Button) findViewById(R.id.sd_chip_500k);
		btn_Chip1000k = (Button) findViewById(R.id.sd_chip_1000k);
		btn_ChipMax = (Button) findViewById(R.id.sd_chip_max);

		
		 // One listener serves every chip button; giving a chip focus sets betChipMessage,
		 // matching the values the OnClickChip methods set on click.
		 chipFocusListener = new ChipFocusListener();
		btn_Chip1.setOnFocusChangeListener( chipFocusListener );
		btn_Chip5.setOnFocusChangeListener( chipFocusListener );
		btn_Chip10.setOnFocusChangeListener( chipFocusListener );
		btn_Chip50.setOnFocusChangeListener( chipFocusListener );
		btn_Chip100.setOnFocusChangeListener( chipFocusListener );
		btn_Chip500.setOnFocusChangeListener( chipFocusListener );
		btn_Chip1k.setOnFocusChangeListener( chipFocusListener );
		btn_Chip5k.setOnFocusChangeListener( chipFocusListener );
		btn_Chip10k.setOnFocusChangeListener( chipFocusListener );
		btn_Chip50k.setOnFocusChangeListener( chipFocusListener );
		btn_Chip100k.setOnFocusChangeListener( chipFocusListener );
		btn_Chip1000k.setOnFocusChangeListener( chipFocusListener );
		btn_Chip500k.setOnFocusChangeListener( chipFocusListener );
		btn_ChipMax.setOnFocusChangeListener( chipFocusListener );
		
		
		text_TableName.setText(tableInfo.getTableName());
	
		image_Even = (ImageView) findViewById(R.id.sd_imageview_even);
		image_FourWhite = (ImageView) findViewById(R.id.sd_imageview_fourwhite);
		image_ThreeWhite = (ImageView) findViewById(R.id.sd_imageview_threewhite);
		image_ThreeRed = (ImageView) findViewById(R.id.sd_imageview_threered);
		image_FourRed = (ImageView) findViewById(R.id.sd_imageview_fourred);
		image_Odd = (ImageView) findViewById(R.id.sd_imageview_odd);
		// Highlight images start hidden; showTwinkling toggles them when a result is dealt.
		hideBetBg();
		frameLayout_Even = (FrameLayout) findViewById(R.id.sd_frameLayout_bet_even_bg);
		frameLayout_FourWhite = (FrameLayout) findViewById(R.id.sd_frameLayout_bet_fourwhite_bg);
		frameLayout_ThreeWhite = (FrameLayout) findViewById(R.id.sd_frameLayout_bet_threewhite_bg);
		frameLayout_ThreeRed = (FrameLayout) findViewById(R.id.sd_frameLayout_bet_threered_bg);
		frameLayout_FourRed = (FrameLayout) findViewById(R.id.sd_frameLayout_bet_fourred_bg);
		frameLayout_Odd = (FrameLayout) findViewById(R.id.sd_frameLayout_bet_odd_bg);
		chipScrollView = (HorizontalScrollView) findViewById(R.id.sd_scrollView_chip);
		// Fills every label from tableInfo now that views are bound, instead of waiting for the
		// first timer tick.
		initTableData();
		// 自动滚动下注按钮
		Handler settingMax = new Handler();
		// Posted to run after onCreate returns; preselects and scrolls to the chip for the table
		// minimum, then enables chip sounds so that preselection stays silent.
		settingMax.postDelayed(new Runnable()
		{
			public void run()
			{
				setChipScroll();
				b_showChipVoice = true;
			}
		}, 1);
		// Restores bets already accepted for this round from the server, on a worker thread.
		initBetMoney();

		component = new ComponentName(this, BackgroudMuzicService.class);
		componentFront = new ComponentName(this, FrontMuzicService.class);
		appData.getDrawLuzi().startBackgroudMuzicService(
				appData.getMuzicIndex(), component, this,
				appData.getBackgroudVolume());
		
		btn_Mute = (Button) findViewById(R.id.sd_voice);
		b_Mute = false;
		btn_Report = (Button) findViewById(R.id.sd_btn_report);
		text_Video = (TextView) findViewById(R.id.sd_text_video);
		btn_Video = (Button) findViewById(R.id.sd_btn_video_reload);
		drawer = (SlidingDrawer) findViewById(R.id.slidingdrawer);
		btn = (Button) findViewById(R.id.quick_handle);
		drawerOpenListener = new DrawerOpenListener();
		drawer.setOnDrawerOpenListener(drawerOpenListener);
		drawerCloseListener = new DrawerCloseListener();
		drawer.setOnDrawerCloseListener(drawerCloseListener);
		// The stored mute choice replaces the false set above; initMusicBt applies it to the
		// button and both sound services.
		b_Mute = appData.isB_Mute();

		initMusicBt();
		bLogout = false;
		bBet = false;
		// Background image for the bet areas; recycle_bmp drops the reference when the screen
		// closes.
		bmp_bet_font_bg = appData.getDrawLuzi().readBitMap(this,
				R.drawable.ipad_sd_en);
		ImageView imageView_chipBg = (ImageView) findViewById(R.id.sd_imageview_bet_bg);
		imageView_chipBg.setImageBitmap(bmp_bet_font_bg);
	}

	private Bitmap bmp_bet_font_bg;

	@Override
	protected void onPause()
	{
		super.onPause();
	}

	public void initHomeWatcher()
	{
		// Home press logs out and closes through exitApp, while Back returns to the lobby.
		mHomeWatcher = new HomeWatcher(this);
		mHomeWatcher
				.setOnHomePressedListener(new HomeWatcher.OnHomePressedListener()
				{
					@Override
					public void onHomePressed()
					{
						// Home key pressed
						exitApp();
					}

					@Override
					public void onHomeLongPressed()
					{

					}
				});
		mHomeWatcher.startWatch();
	}

	public void beforeBackMain()
	{
		// Does nothing while bOpenVideo is false, that is while updateVideo is still waiting on
		// the open call. Otherwise shows a spinner that cannot be cancelled, refreshes the lobby's
		// table list and timers on a worker thread, and posts BACKTOMAIN on success or
		// BACKTOMAIN_ERROR on any failure.
		if (bOpenVideo)
		{
			mProgressDialog = ProgressDialog.show(this, "", "", true, false);
			new Thread(new Runnable()
			{
				@Override
				public void run()
				{
					m_window.set_render_mark(0x0);
					String params = "GameType=11&lng=0&Usid="
							+ appData.getUserName();
					String strRes = appData.getHttpClient().sendPost(
							"http://203.0.113.10/Casino/select_tb_info.jsp", params);
					if (strRes.equals("netError"))
					{
						handler.sendEmptyMessage(BACKTOMAIN_ERROR);
					} else
					{
						String[] tableInfo = strRes.split("\\^");
						// A usable table list has at least 36 '^'-separated fields; a shorter
						// reply is handled like a network error and the lobby data is not
						// overwritten.
						if (tableInfo.length < 36)
						{
							handler.sendEmptyMessage(BACKTOMAIN_ERROR);
						} else
						{
							appData.splitTableInfo(strRes);
							strRes = appData.getHttpClient().sendPost(
									"http://203.0.113.10/Casino/select_Timer.jsp", "");
							if (strRes.equals("netError"))
							{
								handler.sendEmptyMessage(BACKTOMAIN_ERROR);
							} else
							{
								appData.splitTimer(strRes);
								handler.sendEmptyMessage(BACKTOMAIN);
							}
						}
					}
				}
			}).start();
		}
	}

	public void hideBetBg()
	{
		image_Even.setVisibility(View.INVISIBLE);
		image_FourWhite.setVisibility(View.INVISIBLE);
		image_ThreeWhite.setVisibility(View.INVISIBLE);
		image_ThreeRed.setVisibility(View.INVISIBLE);
		image_FourRed.setVisibility(View.INVISIBLE);
		image_Odd.setVisibility(View.INVISIBLE);
	}

	public SeDieLimit getSeDieLimit(int index)
	{
		// Maps limit index 1 to 4 to the table's four limit sets; any other index returns null.
		SeDieLimit limit = null;
		switch (index)
		{
		case 1:
			limit = tableInfo.getSeDieLimit1();
			break;
		case 2:
			limit = tableInfo.getSeDieLimit2();
			break;
		case 3:
			limit = tableInfo.getSeDieLimit3();
			break;
		case 4:
			limit = tableInfo.getSeDieLimit4();
			break;
		}
		return limit;
	}

	public void initBetMoney()
	{
		// The lookup is an HTTP call, so it runs on its own thread and reports back through
		// handler.
		new Thread(new getBetInfo()).start();
	}

	public void initTableData()
	{
		// Runs on the main thread for each SHOWTIMER tick, roughly once a second, syncing labels
		// with tableInfo, writing only what changed and driving the betting buttons from the game
		// status.
		text_ServerTimer.setText(tableInfo.getServerTime());
		if (!bUpdateGameId)
			text_PlayId.setText(tableInfo.getShoeId() + " - "
					+ tableInfo.getPlayId());
		// Each pool string must parse as an int; Integer.parseInt throws on empty or non-numeric
		// text and nothing here catches it.
		int iTotalPool = Integer.parseInt(tableInfo.getPool_fourWhite())
				+ Integer.parseInt(tableInfo.getPool_threeWhite())
				+ Integer.parseInt(tableInfo.getPool_threeRed())
				+ Integer.parseInt(tableInfo.getPool_fourRed())
				+ Integer.parseInt(tableInfo.getPool_even())
				+ Integer.parseInt(tableInfo.getPool_odd());
		if (totalPool != iTotalPool)
		{
			totalPool = iTotalPool;
			if (tableInfo.getTableLimit() > 0)
			{
				// Pool as a percent of the table limit, truncated, with any nonzero share below 1
				// shown as 1. Example: 2500 of 10000 is 25; 150 of 10000 is 1.5, shown as 1; 40 of
				// 10000 is 0.4, also shown as 1; 0 shows an empty bar.
				double fProgress = (double) iTotalPool
						/ (double) tableInfo.getTableLimit() * 100;
				if (fProgress > 1)
					tableLimitProgressBar.setProgress((int) fProgress);
				else if (fProgress > 0 && fProgress <= 1)
					tableLimitProgressBar.setProgress(1);
				else
					tableLimitProgressBar.setProgress(0);
			}
			text_TableLimit.setText(iTotalPool + " / "
					+ tableInfo.getTableLimit());
			// Pool values are written only while the pool panel is visible and only when the sum
			// changed, so opening the panel later shows them at the next change of the sum.
			if (frameLayout_pool.getVisibility() == View.VISIBLE)
			{
				text_Pool_Even.setText(tableInfo.getPool_even());
				text_Pool_FourWhite.setText(tableInfo.getPool_fourWhite());
				text_Pool_ThreeWhite.setText(tableInfo.getPool_threeWhite());
				text_Pool_ThreeRed.setText(tableInfo.getPool_threeRed());
				text_Pool_FourRed.setText(tableInfo.getPool_fourRed());
				text_Pool_Odd.setText(tableInfo.getPool_odd());
			}
		}
		if (frameLayout_pool.getVisibility() == View.VISIBLE)
		{
			// Result counts are rewritten once per new shoe or play id, on the first pass after
			// updateStatus cleared bUpdateGameId.
			if (!bUpdateGameId)
			{
				text_FourWhite_Total.setText("" + tableInfo.getiFourWhite());
				text_ThreeWhite_Total.setText("" + tableInfo.getiThreeWhite());
				text_ThreeRed_Total.setText("" + tableInfo.getiThreeRed());
				text_FourRed_Total.setText("" + tableInfo.getiFourRed());
				text_Even_Total.setText("" + tableInfo.getiEven());
				text_Odd_Total.setText("" + tableInfo.getiOdd());
			}
		}
		bUpdateGameId = true;
		// Limits, user name and raw balance are written once; updateBalance below keeps the
		// formatted balance current afterwards.
		if (!bInitLimit)
		{
			bInitLimit = true;
			text_Limit_Even.setText(seDieLimit.getOddEvenMinLimit() + " - "
					+ seDieLimit.getOddEvenMaxLimit());
			text_Limit_FourWhite.setText(seDieLimit.get_1to9MinLimit() + " - "
					+ seDieLimit.get_1to9MaxLimit());
			text_Limit_ThreeWhite.setText(seDieLimit.get_1to25MinLimit()
					+ " - " + seDieLimit.get_1to25MaxLimit());
			text_Limit_ThreeRed.setText(seDieLimit.get_1to25MinLimit() + " - "
					+ seDieLimit.get_1to25MaxLimit());
			text_Limit_FourRed.setText(seDieLimit.get_1to9MinLimit() + " - "
					+ seDieLimit.get_1to9MaxLimit());
			text_Limit_Odd.setText(seDieLimit.getOddEvenMinLimit() + " - "
					+ seDieLimit.getOddEvenMaxLimit());
			text_Name.setText(appData.getUserName());
			text_Balance.setText("" + appData.getBalance());
		}
		
		// The scroller is reset only when the announcement text changes, so a steady text keeps
		// scrolling without restarting.
		if (!strAnnouncement.equals(appData.getAnnouncement()))
		{
			strAnnouncement = appData.getAnnouncement();
			text_Announcement.stopScroll();
			text_Announcement.setText(strAnnouncement);
			text_Announcement.setTextColor(Color.WHITE);
			text_Announcement.setSpeed(0.8f);
			text_Announcement.init(1280f);
			text_Announcement.startScroll();
		}
		showLuzi();
		updateBalance();
		// Status 1 shows "Start Betting". A disabled OK button marks the move into betting: the
		// buttons come back, every chip drawing and per-round amount is cleared and the start
		// sound plays once.
		if (tableInfo.getGameStatus() == 1)
		{
			stopTwinkling();
			if (!btn_Ok.isEnabled())
			{
				btn_Ok.setEnabled(true);
				btn_Cancel.setEnabled(true);
				btn_Repeat.setEnabled(true);
				clearAllBetChip();
				initData();
				if (!b_Mute)
				{
					appData.getDrawLuzi().startFrontMuzicService(
							"PLAY_START_BETTING", 2, componentFront, this,
							appData.getFrontVolume());
				}
			}
			if (text_GameStatus.getVisibility() == View.INVISIBLE)
			{
				text_WonMoney.setVisibility(View.INVISIBLE);
				text_GameStatus.setVisibility(View.VISIBLE);
			}
			if (!text_GameStatus.getText().equals("Start Betting"))
				text_GameStatus.setText("Start Betting");
		} else if (tableInfo.getGameStatus() == 2)
		{
			if (btn_Ok.isEnabled())
			{
				btn_Ok.setEnabled(false);
				btn_Cancel.setEnabled(false);
				btn_Repeat.setEnabled(false);
				clearNoSureBetChip();
				if (!b_Mute)
				{
					appData.getDrawLuzi().startFrontMuzicService(
							"PLAY_NOMOREBETS", 3, componentFront, this,
							appData.getFrontVolume());
				}
			}
			if (text_GameStatus.getText().equals("Start Betting"))
				text_GameStatus.setText("Waitting for Dealing");
			else if (!text_GameStatus.getText().equals("Start Dealing"))
			{
				text_GameStatus.setText("Start Dealing");
			}
		} else if (tableInfo.getGameStatus() == 5)
		{
			if (!text_GameStatus.getText().equals("Start Dealing"))
			{
				text_GameStatus.setText("Start Dealing");

			} else
				startTwinkling();
		} else if (tableInfo.getGameStatus() == 8)
		{
			if (!text_GameStatus.getText().equals("Shuffling...."))
			{
				text_GameStatus.setText("Shuffling....");
			}
		}
	}

	public void startTwinkling()
	{
		// Only one flashing thread at a time: a call while threadTwinkling is set does nothing.
		if (threadTwinkling == null)
		{
			bTwinkling = true;
			update_Twinkling = new updateTwinkling();
			threadTwinkling = new Thread(update_Twinkling);
			threadTwinkling.start();
		}

	}

	public void stopTwinkling()
	{
		// Clearing bTwinkling ends the worker within its 500 ms sleep; the six highlight images
		// are then hidden so a new round starts with none shown.
		if (threadTwinkling != null)
		{
			bTwinkling = false;
			update_Twinkling = null;
			threadTwinkling = null;
			if (image_Even.getVisibility() == View.VISIBLE)
				image_Even.setVisibility(View.INVISIBLE);
			if (image_FourWhite.getVisibility() == View.VISIBLE)
				image_FourWhite.setVisibility(View.INVISIBLE);
			if (image_ThreeWhite.getVisibility() == View.VISIBLE)
				image_ThreeWhite.setVisibility(View.INVISIBLE);
			if (image_ThreeRed.getVisibility() == View.VISIBLE)
				image_ThreeRed.setVisibility(View.INVISIBLE);
			if (image_FourRed.getVisibility() == View.VISIBLE)
				image_FourRed.setVisibility(View.INVISIBLE);
			if (image_Odd.getVisibility() == View.VISIBLE)
				image_Odd.setVisibility(View.INVISIBLE);
		}
	}

	public void updateBalance()
	{
		// "#.##" prints at most two decimals, drops trailing zeros and adds no grouping. Example:
		// 1234.567 gives "1234.57", 1000.0 gives "1000". The label is only rewritten when the text
		// differs.
		String strBalance = new DecimalFormat("#.##").format(appData
				.getBalance());
		if (!text_Balance.getText().equals(strBalance))
			text_Balance.setText(strBalance);
	}

	public void showLuzi()
	{
		// Redraws the road only when the road text changed and the table is not shuffling. strLuzi
		// takes the new text before the empty check, so an empty or literal "null" road clears the
		// drawing once and is then left blank.
		if (!tableInfo.getLuzi().equals(strLuzi)
				&& tableInfo.getGameStatus() != 8)
		{
			strLuzi = tableInfo.getLuzi();
			appData.getDrawLuzi().removeLuziById(frameLayout_Luzi);
			if (!"null".equals(strLuzi) && !"".equals(strLuzi)
					&& strLuzi != null)
			{
				appData.getDrawLuzi().show_SD_Luzi(strLuzi, frameLayout_Luzi,
						SeDieActivity.this, luziX, luziY, luziXSpace,
						luziYSpace, picWidth, picHeight);
				// Counts the results in the road into tableInfo, which initTableData then shows in
				// the pool panel's count labels.
				appData.getDrawLuzi().setSeDieCount(strLuzi, tableInfo);
			}

		}

	}

	public void ClickPool(View v)
	{
		// Swaps the panel to pool values and swaps the button images; the values themselves are
		// refreshed by initTableData.
		btn_Pool.setBackgroundResource(R.drawable.bjl_pool_btn_hover);
		btn_Limit.setBackgroundResource(R.drawable.bjl_pool_btn);
		frameLayout_pool.setVisibility(View.VISIBLE);
		frameLayout_limit.setVisibility(View.INVISIBLE);
	}

	public void ClickLimit(View v)
	{
		btn_Limit.setBackgroundResource(R.drawable.bjl_pool_btn_hover);
		btn_Pool.setBackgroundResource(R.drawable.bjl_pool_btn);
		frameLayout_limit.setVisibility(View.VISIBLE);
		frameLayout_pool.setVisibility(View.INVISIBLE);
	}

	/**
	 * Fires once 5 seconds later: the task cancels its own timer before anything else, so the
	 * 1000000 ms period never repeats. It runs on the Timer's thread, and isFinishing skips
	 * backToMain when the activity is already closing.
	 */
	private void setTimerTask()
	{
		mTimerError.schedule(new TimerTask()
				{
					@Override
					public void run()
					{
						mTimerError.cancel();
						if (!isFinishing()) backToMain();
					}
				}, 5000, 1000000);
	}

	public void NetWorkError(String message)
	{
		// Each call starts a new Timer, so two errors close together each schedule their own
		// backToMain.
		appData.getDrawLuzi().showToast(message, SeDieActivity.this, 3000);
		mTimerError = new Timer();
		setTimerTask();
	}

	public void recycle_bmp()
	{
		// Called right before finish, in CLOSEACTIVITY and exitApp. Drops references to the
		// bitmap, video surface, window, listeners and runnables, ends the flashing loop and
		// requests a collection; loops stopped elsewhere are stopped by clearAllThread first.
		if (bmp_bet_font_bg != null)
			bmp_bet_font_bg = null;
		view = null;
		m_window = null;
		metrics = null;
		component = null;
		componentFront = null;
		thread_timer = null;
		thread_status = null;
		chipFocusListener = null;
		drawerCloseListener = null;
		drawerOpenListener = null;
		//全部释放
		text_Announcement = null;
		if (threadTwinkling != null)
		{
			bTwinkling = false;
			update_Twinkling = null;
			threadTwinkling = null;
		}
		System.gc();
	}

	public void VideoDelay()
	{
		// Warns about delay and switches the button to its play image with b_Pause false, so the
		// next tap takes the start branch of OnClickVideo; the stream itself is not stopped here.
		appData.getDrawLuzi().showToast("Video Delay please check you network",
				SeDieActivity.this, 5000);
		b_Pause = false;
		btn_Video.setBackgroundResource(R.drawable.play_video);
	}

	public void playResult()
	{

		// Called from the status worker when iDelayFlag first reaches 1 in a round. With sound on
		// and a result of at least four characters, a first character of 1, 2 or 3 plays result
		// sound 4, 5 or 6; any other first character plays nothing.
		if (!b_Mute)// play muzic
		{
			if (tableInfo.getResult().length() >= 4)
			{
				if ("1".equals(tableInfo.getResult().substring(0, 1)))
				{
					appData.getDrawLuzi().startFrontMuzicService(
							"PLAY_RESULTS", 4, componentFront,
							SeDieActivity.this, appData.getFrontVolume());
				} else if ("2".equals(tableInfo.getResult().substring(0, 1)))
				{
					appData.getDrawLuzi().startFrontMuzicService(
							"PLAY_RESULTS", 5, componentFront,
							SeDieActivity.this, appData.getFrontVolume());
				} else if ("3".equals(tableInfo.getResult().substring(0, 1)))
				{
					appData.getDrawLuzi().startFrontMuzicService(
							"PLAY_RESULTS", 6, componentFront,
							SeDieActivity.this, appData.getFrontVolume());
				}
			}
		}
	}

	public void initData()
	{
		// Start-of-round reset: labels, shown, unsent and accepted amounts go to 0, repeat amounts
		// are kept, and b_Repeat is enabled again.
		text_Bet.setText("0");
		text_Result.setText("0");
		bet_Money_Sure_Even = 0;
		bet_Money_Sure_FourWhite = 0;
		bet_Money_Sure_FourRed = 0;
		bet_Money_Sure_ThreeRed = 0;
		bet_Money_Sure_ThreeWhite = 0;
		bet_Money_Sure_Odd = 0;
		bet_Money_Even = 0;
		bet_Money_FourRed = 0;
		bet_Money_FourWhite = 0;
		bet_Money_ThreeRed = 0;
		bet_Money_ThreeWhite = 0;
		bet_Money_Odd = 0;

		bet_Money_ed_Even = 0;
		bet_Money_ed_FourRed = 0;
		bet_Money_ed_FourWhite = 0;
		bet_Money_ed_Odd = 0;
		bet_Money_ed_ThreeRed = 0;
		bet_Money_ed_ThreeWhite = 0;
		b_Repeat = true;
	}

	public void showTimer()
	{
		// Writes the countdown to the label; once both the label and iTimer are 0 it is left as it
		// is.
		if (!text_Timer.getText().equals("0"))
			text_Timer.setText(iTimer + "");
		if (text_Timer.getText().equals("0") && iTimer > 0)
			text_Timer.setText(iTimer + "");
		// =============muzic=====================
		if (iTimer <= 9 && iTimer > 0 && !b_Mute)
		{
			appData.getDrawLuzi().startFrontMuzicService("TIMER", 1,
					componentFront, this, appData.getFrontVolume());
		}
		// The screen refresh rides on this one-second tick rather than on the status poll;
		// clearing bShowTimer last lets updateTimer post the next tick only after this work is
		// done.
		initTableData();
		bShowTimer = false;
	}

	public void backToMain()
	{
		// Stops loops, sound services and the player, hands "ok" back to the caller as RESULT_OK,
		// sets AppData's open-limit-activity flag, and leaves finish to closeActivity 1.5 seconds
		// later.
		clearAllThread(false);
		if (mHomeWatcher != null)
		{
			mHomeWatcher.stopWatch();
			mHomeWatcher = null;
		}
		Uri data = Uri.parse("ok");
		Intent result = new Intent(null, data);
		setResult(RESULT_OK, result);
		appData.setOpenLimitActivity(true);
		new Thread(new closeActivity()).start();
	}

	public void clearAllThread(boolean bExit)
	{
		// Clearing the three flags ends the video, timer and status loops at their next check; the
		// threads are only dereferenced. With bExit true the logout post returns its reply on the
		// calling thread, which is why exitApp calls it from a worker. The player is closed only
		// if a stream opened, but uninitialised in every case.
		bVideo = false;
		threadVideo = null;
		bTimer = false;
		threadTimer = null;
		bStatus = false;
		threadStatus = null;
		if (bExit)
		{
			appData.getHttpClient().sendPost("http://203.0.113.10/Header.jsp",
					"logout=out");
		}

		bet_Money_Repeat_Even = 0;
		bet_Money_Repeat_FourRed = 0;
		bet_Money_Repeat_FourWhite = 0;
		bet_Money_Repeat_Odd = 0;
		bet_Money_Repeat_ThreeRed = 0;
		bet_Money_Repeat_ThreeWhite = 0;
		appData.getDrawLuzi().closeMuzicService(this, BackgroudMuzicService.class);
		appData.getDrawLuzi().closeMuzicService(this, FrontMuzicService.class);
		// On exit the dialog is left alone; on the normal path the spinner from beforeBackMain is
		// dismissed here.
		if (!bExit && mProgressDialog != null)
			mProgressDialog.dismiss();
		if (m_res_video)
		{
			b_status = false;
			thread_video_status = null;
			AvplayerNative.AvplayClose();
		}
		AvplayerNative.AvplayUninit();
	}

	public void exitApp()
	{
		// The whole exit runs on a new thread because clearAllThread(true) performs the logout
		// request; finish and recycle_bmp are then called from that thread.
		new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				clearAllThread(true);
				if (mHomeWatcher != null)
				{
					mHomeWatcher.stopWatch();
					mHomeWatcher = null;
				}
				recycle_bmp();
				finish();
			}
		}).start();
	}

	public void showImage()
	{
		// Posted once the stream starts playing: hides the status text and makes sure the video
		// button is shown.
		if (text_Video.getVisibility() == View.VISIBLE)
		{
			text_Video.setVisibility(View.INVISIBLE);
			b_ClickVideo = true;
		}
		if (btn_Video.getVisibility() == View.INVISIBLE)
			btn_Video.setVisibility(View.VISIBLE);
	}

	public void videoPause()
	{
		// Stops only the stream flags, not the native player, and shows "Video Pause" with the
		// play image so a tap restarts.
		stopVideo();
		b_Pause = false;
		b_ClickVideo = true;
		btn_Video.setBackgroundResource(R.drawable.play_video);
		appData.getDrawLuzi().showToast("Video delay", SeDieActivity.this, 3000);
		text_Video.setVisibility(View.VISIBLE);
		text_Video.setText("Video Pause");
	}

	public void videoOpenFail()
	{
		// Shows the failure text and resets the button to play. If a stream had opened it is
		// closed and uninitialised; AppData's release flag stays false during that, so
		// OnClickVideo refuses to restart until it is set back to true.
		videoErrorMesseg.setVisibility(View.VISIBLE);
		videoErrorMesseg.setText("Open Video fail,Please try again!!!");
		stopVideo();
		b_Pause = false;
		b_ClickVideo = true;
		btn_Video.setBackgroundResource(R.drawable.play_video);
		text_Video.setVisibility(View.INVISIBLE);
		btn_Video.setVisibility(View.VISIBLE);
		if (m_res_video)
		{
			appData.setReleaseVideo(false);
			b_status = false;
			thread_video_status = null;
			AvplayerNative.AvplayClose();
			AvplayerNative.AvplayUninit();
			m_res_video = false;
			appData.setReleaseVideo(true);
		}
	}

	public void backToMainBaccarat(View v)
	{
		// Button handler with the same effect as Back.
		beforeBackMain();
	}

	/**
	 * Click handlers for the chip buttons; each sets the chip value the next bet tap uses, the
	 * same values the focus listener sets.
	 */
	public void OnClickChip1(View v)
	{
		betChipMessage = 1;
	}

	public void OnClickChip5(View v)
	{
		betChipMessage = 5;
	}

	public void OnClickChip10(View v)
	{
		betChipMessage = 10;
	}

	public void OnClickChip50(View v)
	{
		betChipMessage = 50;
	}

	public void OnClickChip100(View v)
	{
		betChipMessage = 100;
	}

	public void OnClickChip500(View v)
	{
		betChipMessage = 500;
	}

	public void OnClickChip1k(View v)
	{
		betChipMessage = 1000;
	}

	public void OnClickChip5k(View v)
	{
		betChipMessage = 5000;
	}

	public void OnClickChip10k(View v)
	{
		betChipMessage = 10000;
	}

	public void OnClickChip50k(View v)
	{
		betChipMessage = 50000;
	}

	public void OnClickChip100k(View v)
	{
		betChipMessage = 100000;
	}

	public void OnClickChip500k(View v)
	{
		betChipMessage = 500000;
	}

	public void OnClickChip1000k(View v)
	{
		betChipMessage = 1000000;
	}

	public void OnClickChipMax(View v)
	{
		// The max chip uses the overall maximum of the current limit set; each bet method then
		// caps it to the area's own maximum.
		betChipMessage = seDieLimit.getBetAllMaxLimit();
	}

	public void betEven(View v)
	{
		// Accepts a tap only while betting is open and no bet request is in flight. A chip below
		// the area minimum is raised to it while the area is still below the minimum, and a chip
		// above the maximum adds only the maximum. Example with limits 10 to 500: tapping 5 on an
		// empty area adds 10, a second 5 gives 15.
		if (tableInfo.getGameStatus() == 1 && !bBet)
		{
			betChip = betChipMessage;
			if (betChip < seDieLimit.getOddEvenMinLimit()
					& bet_Money_Even < seDieLimit.getOddEvenMinLimit())
				betChip = seDieLimit.getOddEvenMinLimit();
			if (betChip > seDieLimit.getOddEvenMaxLimit())
				bet_Money_Even += seDieLimit.getOddEvenMaxLimit();
			else
				bet_Money_Even += betChip;
			// Over the maximum the shown amount is clamped and the unsent part becomes maximum
			// minus accepted. Example: max 500, accepted 200, shown 480, chip 50: shown becomes
			// 500 and unsent 300.
			if (bet_Money_Even > seDieLimit.getOddEvenMaxLimit())
			{
				bet_Money_Even = seDieLimit.getOddEvenMaxLimit();
				if (bet_Money_Even == 0)
					bet_Money_Even = seDieLimit.getOddEvenMaxLimit();
				// When the accepted amount already reaches the maximum, the shown amount stays at
				// the accepted amount.
				if (bet_Money_ed_Even >= seDieLimit.getOddEvenMaxLimit())
				{
					bet_Money_Even = bet_Money_ed_Even;
				}

				bet_Money_Sure_Even = seDieLimit.getOddEvenMaxLimit();
				appData.getDrawLuzi().showToast("max limit", SeDieActivity.this, 2000);
				if (bet_Money_ed_Even >= bet_Money_Sure_Even)
				{
					bet_Money_Sure_Even = 0;
				} else
				{
					bet_Money_Sure_Even -= bet_Money_ed_Even;
				}
				
			} else
			{
				// Within the maximum the unsent amount grows by the same step the shown amount
				// did.
				if (betChip > seDieLimit.getOddEvenMaxLimit())
					bet_Money_Sure_Even += seDieLimit.getOddEvenMaxLimit();
				else
					bet_Money_Sure_Even += betChip;
			}
			if (!b_Mute)
			{
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9,
						componentFront, this, appData.getFrontVolume());
			}
			// Redraws the whole Even stack from the new shown amount, using the PlayerPair
			// placement.
			appData.getDrawLuzi().showChip(bet_Money_Even, frameLayout_Even,
					SeDieActivity.this, chipX_PlayerPair, chipY_PlayerPair,
					chipWidth_PlayerPair, chipHeight_PlayerPair,
					chipTxtX_PlayerPair, chipTxtY_PlayerPair,
					chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
		}
	}

	public void betFourWhite(View v)
	{

		// Same steps as betEven with the 1to9 limits, which FourRed also uses; chips are drawn
		// with the Banker placement.
		betChip = betChipMessage;
		if (tableInfo.getGameStatus() == 1 && !bBet)
		{
			if (betChip < seDieLimit.get_1to9MinLimit()
					& bet_Money_FourWhite < seDieLimit.get_1to9MinLimit())
				betChip = seDieLimit.get_1to9MinLimit();
			if (betChip > seDieLimit.get_1to9MaxLimit())
				bet_Money_FourWhite += seDieLimit.get_1to9MaxLimit();
			else
				bet_Money_FourWhite += betChip;
			if (bet_Money_FourWhite > seDieLimit.get_1to9MaxLimit())
			{
				bet_Money_FourWhite = seDieLimit.get_1to9MaxLimit();
				if (bet_Money_FourWhite == 0)
					bet_Money_FourWhite = seDieLimit.get_1to9MaxLimit();
				if (bet_Money_ed_FourWhite > seDieLimit.get_1to9MaxLimit())
					bet_Money_FourWhite = bet_Money_ed_FourWhite;

				appData.getDrawLuzi().showToast("max limit", SeDieActivity.this, 2000);

				bet_Money_Sure_FourWhite = seDieLimit.get_1to9MaxLimit();
				if (bet_Money_ed_FourWhite >= bet_Money_Sure_FourWhite)
				{
					bet_Money_Sure_FourWhite = 0;
				} else
				{
					bet_Money_Sure_FourWhite -= bet_Money_ed_FourWhite;
				}
			} else
			{
				if (betChip > seDieLimit.get_1to9MaxLimit())
					bet_Money_Sure_FourWhite += seDieLimit.get_1to9MaxLimit();
				else
					bet_Money_Sure_FourWhite += betChip;
			}

			// =======show chip ==========
			if (!b_Mute)
			{
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9,
						componentFront, this, appData.getFrontVolume());
			}
			appData.getDrawLuzi().showChip(bet_Money_FourWhite,
					frameLayout_FourWhite, SeDieActivity.this, chipX_Banker,
					chipY_Banker, chipWidth_Banker, chipHeight_Banker,
					chipTxtX_Banker, chipTxtY_Banker, chipTxtWidth_Banker,
					chipTxtHeight_Banker);
		}
	}

	public void betThreeWhite(View v)
	{
		// Same steps as betEven with the 1to25 limits, which ThreeRed also uses.
		betChip = betChipMessage;
		if (tableInfo.getGameStatus() == 1 && !bBet)
		{
			if (betChip < seDieLimit.get_1to25MinLimit()
					& bet_Money_ThreeWhite < seDieLimit.get_1to25MinLimit())
				betChip = seDieLimit.get_1to25MinLimit();
			if (betChip > seDieLimit.get_1to25MaxLimit())
				bet_Money_ThreeWhite += seDieLimit.get_1to25MaxLimit();
			else
				bet_Money_ThreeWhite += betChip;
			if (bet_Money_ThreeWhite > seDieLimit.get_1to25MaxLimit())
			{
				bet_Money_ThreeWhite = seDieLimit.get_1to25MaxLimit();
				if (bet_Money_ThreeWhite == 0)
					bet_Money_ThreeWhite = seDieLimit.get_1to25MaxLimit();
				if (bet_Money_ed_ThreeWhite > seDieLimit.get_1to25MaxLimit())
					bet_Money_ThreeWhite = bet_Money_ed_ThreeWhite;

				appData.getDrawLuzi().showToast("max limit", SeDieActivity.this, 2000);
				bet_Money_Sure_ThreeWhite = seDieLimit.get_1to25MaxLimit();
				if (bet_Money_ed_ThreeWhite >= bet_Money_Sure_ThreeWhite)
				{
					bet_Money_Sure_ThreeWhite = 0;
				} else
				{
					bet_Money_Sure_ThreeWhite -= bet_Money_ed_ThreeWhite;
				}
			} else
			{
				if (betChip > seDieLimit.get_1to25MaxLimit())
					bet_Money_Sure_ThreeWhite += seDieLimit.get_1to25MaxLimit();
				else
					bet_Money_Sure_ThreeWhite += betChip;
			}
			if (!b_Mute)
			{
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9,
						componentFront, this, appData.getFrontVolume());
			}
			appData.getDrawLuzi().showChip(bet_Money_ThreeWhite,
					frameLayout_ThreeWhite, SeDieActivity.this, chipX_Banker,
					chipY_Banker, chipWidth_Banker, chipHeight_Banker,
					chipTxtX_Banker, chipTxtY_Banker, chipTxtWidth_Banker,
					chipTxtHeight_Banker);
		}
	}

	public void betThreeRed(View v)
	{
		// Same steps as betEven with the 1to25 limits shared with ThreeWhite.
		betChip = betChipMessage;
		if (tableInfo.getGameStatus() == 1 && !bBet)
		{
			if (betChip < seDieLimit.get_1to25MinLimit()
					& bet_Money_ThreeRed < seDieLimit.get_1to25MinLimit())
				betChip = seDieLimit.get_1to25MinLimit();
			if (betChip > seDieLimit.get_1to25MaxLimit())
				bet_Money_ThreeRed += seDieLimit.get_1to25MaxLimit();
			else
				bet_Money_ThreeRed += betChip;
			if (bet_Money_ThreeRed > seDieLimit.get_1to25MaxLimit())
			{
				bet_Money_ThreeRed = seDieLimit.get_1to25MaxLimit();
				if (bet_Money_ThreeRed == 0)
					bet_Money_ThreeRed = seDieLimit.get_1to25MaxLimit();

				if (bet_Money_ed_ThreeRed > seDieLimit.get_1to25MaxLimit())
					bet_Money_ThreeRed = bet_Money_ed_ThreeRed;

				appData.getDrawLuzi().showToast("max limit", SeDieActivity.this, 2000);
				bet_Money_Sure_ThreeRed = seDieLimit.get_1to25MaxLimit();
				if (bet_Money_ed_ThreeRed >= bet_Money_Sure_ThreeRed)
				{
					bet_Money_Sure_ThreeRed = 0;
				} else
				{
					bet_Money_Sure_ThreeRed -= bet_Money_ed_ThreeRed;
				}
			} else
			{
				if (betChip > seDieLimit.get_1to25MaxLimit())
					bet_Money_Sure_ThreeRed += seDieLimit.get_1to25MaxLimit();
				else
					bet_Money_Sure_ThreeRed += betChip;
			}
			if (!b_Mute)
			{
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9,
						componentFront, this, appData.getFrontVolume());
			}
			appData.getDrawLuzi().showChip(bet_Money_ThreeRed,
					frameLayout_ThreeRed, SeDieActivity.this, chipX_Banker,
					chipY_Banker, chipWidth_Banker, chipHeight_Banker,
					chipTxtX_Banker, chipTxtY_Banker, chipTxtWidth_Banker,
					chipTxtHeight_Banker);
		}
	}

	public void betFourRed(View v)
	{
		// Same steps as betEven with the 1to9 limits shared with FourWhite.
		betChip = betChipMessage;
		if (tableInfo.getGameStatus() == 1 && !bBet)
		{
			if (betChip < seDieLimit.get_1to9MinLimit()
					& bet_Money_FourRed < seDieLimit.get_1to9MinLimit())
				betChip = seDieLimit.get_1to9MinLimit();
			if (betChip > seDieLimit.get_1to9MaxLimit())
				bet_Money_FourRed += seDieLimit.get_1to9MaxLimit();
			else
				bet_Money_FourRed += betChip;
			if (bet_Money_FourRed > seDieLimit.get_1to9MaxLimit())
			{
				bet_Money_FourRed = seDieLimit.get_1to9MaxLimit();
				if (bet_Money_FourRed == 0)
					bet_Money_FourRed = seDieLimit.get_1to9MaxLimit();

				if (bet_Money_ed_FourRed > seDieLimit.get_1to9MaxLimit())
					bet_Money_FourRed = bet_Money_ed_FourRed;

				appData.getDrawLuzi().showToast("max limit", SeDieActivity.this, 2000);
				bet_Money_Sure_FourRed = seDieLimit.get_1to9MaxLimit();
				if (bet_Money_ed_FourRed >= bet_Money_Sure_FourRed)
				{
					bet_Money_Sure_FourRed = 0;
				} else
				{
					bet_Money_Sure_FourRed -= bet_Money_ed_FourRed;
				}
			} else
			{
				if (betChip > seDieLimit.get_1to9MaxLimit())
					bet_Money_Sure_FourRed += seDieLimit.get_1to9MaxLimit();
				else
					bet_Money_Sure_FourRed += betChip;
			}
			if (!b_Mute)
			{
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9,
						componentFront, this, appData.getFrontVolume());
			}
			appData.getDrawLuzi().showChip(bet_Money_FourRed,
					frameLayout_FourRed, SeDieActivity.this, chipX_Banker,
					chipY_Banker, chipWidth_Banker, chipHeight_Banker,
					chipTxtX_Banker, chipTxtY_Banker, chipTxtWidth_Banker,
					chipTxtHeight_Banker);
		}
	}

	public void betOdd(View v)
	{
		// Same steps as betEven with the OddEven limits, drawn with the PlayerPair placement like
		// Even.
		betChip = betChipMessage;
		if (tableInfo.getGameStatus() == 1 && !bBet)
		{
			if (betChip < seDieLimit.getOddEvenMinLimit()
					& bet_Money_Odd < seDieLimit.getOddEvenMinLimit())
				betChip = seDieLimit.getOddEvenMinLimit();
			if (betChip > seDieLimit.getOddEvenMaxLimit())
				bet_Money_Odd += seDieLimit.getOddEvenMaxLimit();
			else
				bet_Money_Odd += betChip;
			if (bet_Money_Odd > seDieLimit.getOddEvenMaxLimit())
			{
				bet_Money_Odd = seDieLimit.getOddEvenMaxLimit();
				if (bet_Money_Odd == 0)
					bet_Money_Odd = seDieLimit.getOddEvenMaxLimit();
				if (bet_Money_ed_Odd > seDieLimit.getOddEvenMaxLimit())
					bet_Money_Odd = bet_Money_ed_Odd;

				appData.getDrawLuzi().showToast("max limit", SeDieActivity.this, 2000);
				bet_Money_Sure_Odd = seDieLimit.getOddEvenMaxLimit();
				if (bet_Money_ed_Odd >= bet_Money_Sure_Odd)
				{
					bet_Money_Sure_Odd = 0;
				} else
				{
					bet_Money_Sure_Odd -= bet_Money_ed_Odd;
				}
			} else
			{
				if (betChip > seDieLimit.getOddEvenMaxLimit())
					bet_Money_Sure_Odd += seDieLimit.getOddEvenMaxLimit();
				else
					bet_Money_Sure_Odd += betChip;
			}
			if (!b_Mute)
			{
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9,
						componentFront, this, appData.getFrontVolume());
			}
			appData.getDrawLuzi().showChip(bet_Money_Odd, frameLayout_Odd,
					SeDieActivity.this, chipX_PlayerPair, chipY_PlayerPair,
					chipWidth_PlayerPair, chipHeight_PlayerPair,
					chipTxtX_PlayerPair, chipTxtY_PlayerPair,
					chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
		}
	}

	public void setChipScroll()
	{
		// Scrolls the chip bar to the chip for the table's minimum, at getScrollDistance(min)
		// times 82 pixels, and preselects the smallest chip at or above the minimum. Example:
		// minimum 20 picks 50, minimum 3000 picks 5000, anything above 5000 picks 10000; a minimum
		// of 0 or less leaves the chip unchanged.
		int sc = seDieLimit.getBetAllMinLimit();
		int index = appData.getDrawLuzi().getScrollDistance(sc);
		chipScrollView.smoothScrollTo(index * 82, 0);
		// ===========auto bet Chip===================
		if (sc == 1)
		{
			betChipMessage = 1;
			btn_Chip1.requestFocus();
		} else if (sc > 1 && sc <= 5)
		{
			betChipMessage = 5;
			btn_Chip5.requestFocus();
		} else if (sc > 5 && sc <= 10)
		{
			betChipMessage = 10;
			btn_Chip10.requestFocus();
		} else if (sc > 10 && sc <= 50)
		{
			betChipMessage = 50;
			btn_Chip50.requestFocus();
		} else if (sc > 50 && sc <= 100)
		{
			betChipMessage = 100;
		} else if (sc > 100 && sc <= 500)
		{
			betChipMessage = 500;
			btn_Chip500.requestFocus();
		} else if (sc > 500 && sc <= 1000)
		{
			betChipMessage = 1000;
			btn_Chip1k.requestFocus();
		} else if (sc > 1000 && sc <= 5000)
		{
			betChipMessage = 5000;
			btn_Chip5k.requestFocus();
		} else if (sc > 5000)
		{
			betChipMessage = 10000;
			btn_Chip10k.requestFocus();
		}
	}

	public void Cancel(View v)
	{
		// Cancel removes only unsent chips; amounts the server has accepted stay on the table.
		clearNoSureBetChip();
	}

	public void clearNoSureBetChip()
	{
		// Each area with unsent chips drops back to its accepted amount and is redrawn; areas
		// without unsent chips are not touched. Example: Even shows 300 with 200 accepted, so it
		// returns to 200. Every unsent amount is then 0.
		if (bet_Money_ed_Even < bet_Money_Even)
		{
			bet_Money_Even = bet_Money_ed_Even;
			appData.getDrawLuzi().showChip(bet_Money_Even, frameLayout_Even,
					SeDieActivity.this, chipX_PlayerPair, chipY_PlayerPair,
					chipWidth_PlayerPair, chipHeight_PlayerPair,
					chipTxtX_PlayerPair, chipTxtY_PlayerPair,
					chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
		}
		if (bet_Money_ed_FourWhite < bet_Money_FourWhite)
		{
			bet_Money_FourWhite = bet_Money_ed_FourWhite;
			appData.getDrawLuzi().showChip(bet_Money_FourWhite,
					frameLayout_FourWhite, SeDieActivity.this, chipX_Banker,
					chipY_Banker, chipWidth_Banker, chipHeight_Banker,
					chipTxtX_Banker, chipTxtY_Banker, chipTxtWidth_Banker,
					chipTxtHeight_Banker);
		}
		if (bet_Money_ed_ThreeWhite < bet_Money_ThreeWhite)
		{
			bet_Money_ThreeWhite = bet_Money_ed_ThreeWhite;
			appData.getDrawLuzi().showChip(bet_Money_ThreeWhite,
					frameLayout_ThreeWhite, SeDieActivity.this, chipX_Banker,
					chipY_Banker, chipWidth_Banker, chipHeight_Banker,
					chipTxtX_Banker, chipTxtY_Banker, chipTxtWidth_Banker,
					chipTxtHeight_Banker);
		}

		if (bet_Money_ed_ThreeRed < bet_Money_ThreeRed)
		{
			bet_Money_ThreeRed = bet_Money_ed_ThreeRed;
			appData.getDrawLuzi().showChip(bet_Money_ThreeRed,
					frameLayout_ThreeRed, SeDieActivity.this, chipX_Banker,
					chipY_Banker, chipWidth_Banker, chipHeight_Banker,
					chipTxtX_Banker, chipTxtY_Banker, chipTxtWidth_Banker,
					chipTxtHeight_Banker);
		}

		if (bet_Money_ed_FourRed < bet_Money_FourRed)
		{
			bet_Money_FourRed = bet_Money_ed_FourRed;
			appData.getDrawLuzi().showChip(bet_Money_FourRed,
					frameLayout_FourRed, SeDieActivity.this, chipX_Banker,
					chipY_Banker, chipWidth_Banker, chipHeight_Banker,
					chipTxtX_Banker, chipTxtY_Banker, chipTxtWidth_Banker,
					chipTxtHeight_Banker);
		}
		if (bet_Money_ed_Odd < bet_Money_Odd)
		{
			bet_Money_Odd = bet_Money_ed_Odd;
			appData.getDrawLuzi().showChip(bet_Money_Odd, frameLayout_Odd,
					SeDieActivity.this, chipX_PlayerPair, chipY_PlayerPair,
					chipWidth_PlayerPair, chipHeight_PlayerPair,
					chipTxtX_PlayerPair, chipTxtY_PlayerPair,
					chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
		}

		bet_Money_Sure_Even = 0;
		bet_Money_Sure_FourWhite = 0;
		bet_Money_Sure_ThreeWhite = 0;
		bet_Money_Sure_ThreeRed = 0;
		bet_Money_Sure_FourRed = 0;
		bet_Money_Sure_Odd = 0;
	}

	public void clearAllBetChip()
	{
		// Clears chip drawings and shown amounts for all six areas; used at the start of a round
		// together with initData.
		appData.getDrawLuzi().removeLuziById(frameLayout_Even);
		appData.getDrawLuzi().removeLuziById(frameLayout_Odd);
		appData.getDrawLuzi().removeLuziById(frameLayout_FourWhite);
		appData.getDrawLuzi().removeLuziById(frameLayout_ThreeWhite);
		appData.getDrawLuzi().removeLuziById(frameLayout_ThreeRed);
		appData.getDrawLuzi().removeLuziById(frameLayout_FourRed);
		bet_Money_Even = 0;
		bet_Money_Odd = 0;
		bet_Money_FourWhite = 0;
		bet_Money_FourRed = 0;
		bet_Money_ThreeRed = 0;
		bet_Money_ThreeWhite = 0;
	}

	/**
	 * True while a bet request is in flight; bet taps and further OK taps are ignored until the
	 * worker clears it.
	 */
	private boolean bBet;

	public void Bet(View v)
	{
		// Needs at least one positive unsent amount. The unsent total is checked against the
		// balance on the main thread: above it, unsent chips are dropped with "No Balance".
		// Example: 100 on Even and 50 on FourRed is 150; with a balance of 120 nothing is sent.
		if (bet_Money_Sure_Even <= 0 && bet_Money_Sure_Odd <= 0
				&& bet_Money_Sure_FourWhite <= 0
				&& bet_Money_Sure_ThreeWhite <= 0
				&& bet_Money_Sure_ThreeRed <= 0 && bet_Money_Sure_FourRed <= 0)
		{
			appData.getDrawLuzi().showToast("please bet", SeDieActivity.this, 2000);
		} else
		{
			int allMoney = bet_Money_Sure_Even + bet_Money_Sure_Odd
					+ bet_Money_Sure_FourWhite + bet_Money_Sure_ThreeWhite
					+ bet_Money_Sure_ThreeRed + bet_Money_Sure_FourRed;
			if (allMoney > appData.getBalance())
			{
				clearNoSureBetChip();
				appData.getDrawLuzi().showToast("No Balance", SeDieActivity.this, 2000);
			} else
			{
				if (!bBet)
				{
					btn_Ok.setEnabled(false);
					bBet = true;
					new Thread(new Runnable()
					{
						@Override
						public void run()
						{
							// Areas with nothing unsent are sent as "0". FourWhite travels as
							// ZeroRedBet and ThreeWhite as OneRedBet, next to the Even, Odd,
							// ThreeRed and FourRed fields.
							String even = "0";
							String odd = "0";
							String fourWhite = "0";
							String threeWhite = "0";
							String threeRed = "0";
							String FourRed = "0";
							if (bet_Money_Sure_Even > 0)
								even = "" + bet_Money_Sure_Even;
							if (bet_Money_Sure_FourWhite > 0)
								fourWhite = "" + bet_Money_Sure_FourWhite;
							if (bet_Money_Sure_ThreeWhite > 0)
								threeWhite = "" + bet_Money_Sure_ThreeWhite;
							if (bet_Money_Sure_ThreeRed > 0)
								threeRed = "" + bet_Money_Sure_ThreeRed;
							if (bet_Money_Sure_FourRed > 0)
								FourRed = "" + bet_Money_Sure_FourRed;
							if (bet_Money_Sure_Odd > 0)
								odd = "" + bet_Money_Sure_Odd;
							String params = "Usid="
									+ appData.getUserName()
									+ "&GameType=9&Tbid="
									+ tableInfo.getTableId()
									+ "&Xhid="
									+ tableInfo.getShoeId()
									+ "&Blid="
									+ tableInfo.getPlayId()
									+ "&Xh="
									+ seDieLimit.getIndex()
									+ "&EvenBet="
									+ even
									+ "&OddBet="
									+ odd
									+ "&ZeroRedBet="
									+ fourWhite
									+ "&OneRedBet="
									+ threeWhite
									+ "&ThreeRedBet="
									+ threeRed
									+ "&FourRedBet=" + FourRed;
							String strRes = appData.getHttpClient().sendPost(
									webUrlBet, params);
							// Any reply not starting with "Results=ok" only re-enables betting;
							// unsent amounts stay so the same chips can be sent again.
							if (!strRes.startsWith("Results=ok"))
							{
								bBet = false;
								handler.sendEmptyMessage(BET_BUTTON_ENABLE);
							} else
							{
								if (!b_Mute)
								{
									appData.getDrawLuzi().startFrontMuzicService(
											"PLAY_CHIP", 10, componentFront,
											SeDieActivity.this,
											appData.getFrontVolume());
								}

								// Reply fields split on '#': 1 balance, 2 round total, then
								// accepted amounts 3 Odd, 4 Even, 5 FourRed, 6 FourWhite, 7
								// ThreeWhite, 8 ThreeRed. Each positive amount replaces the shown
								// and accepted value and posts a redraw for its area.
								String[] resInfo = strRes.split("\\#");
								try
								{
									betMoney = (int) Double
											.parseDouble(resInfo[2]);
									appData.setBalance(Double
											.parseDouble(resInfo[1]));
									handler.sendEmptyMessage(SHOW_BET_SUCCESS);
									if (Double.parseDouble(resInfo[3]) > 0)
									{
										bet_Money_Odd = (int) Double
												.parseDouble(resInfo[3]);
										bet_Money_ed_Odd = (int) Double
												.parseDouble(resInfo[3]);
										handler.sendEmptyMessage(SHOW_ODD_CHIP);
									}
									if (Double.parseDouble(resInfo[4]) > 0)
									{
										bet_Money_Even = (int) Double
												.parseDouble(resInfo[4]);
										bet_Money_ed_Even = (int) Double
												.parseDouble(resInfo[4]);
										handler.sendEmptyMessage(SHOW_EVEN_CHIP);
									}

									if (Double.parseDouble(resInfo[5]) > 0)
									{
										bet_Money_FourRed = (int) Double
												.parseDouble(resInfo[5]);
										bet_Money_ed_FourRed = (int) Double
												.parseDouble(resInfo[5]);
										handler.sendEmptyMessage(SHOW_FOURRED_CHIP);
									}

									if (Double.parseDouble(resInfo[6]) > 0)
									{
										bet_Money_FourWhite = (int) Double
												.parseDouble(resInfo[6]);
										bet_Money_ed_FourWhite = (int) Double
												.parseDouble(resInfo[6]);
										handler.sendEmptyMessage(SHOW_FOURWHITE_CHIP);
									}

									if (Double.parseDouble(resInfo[7]) > 0)
									{
										bet_Money_ThreeWhite = (int) Double
												.parseDouble(resInfo[7]);
										bet_Money_ed_ThreeWhite = (int) Double
												.parseDouble(resInfo[7]);
										handler.sendEmptyMessage(SHOW_THREEWHITE_CHIP);
									}
									if (Double.parseDouble(resInfo[8]) > 0)
									{
										bet_Money_ThreeRed = (int) Double
												.parseDouble(resInfo[8]);
										bet_Money_ed_ThreeRed = (int) Double
												.parseDouble(resInfo[8]);
										handler.sendEmptyMessage(SHOW_THREERED_CHIP);
									}
									// Unsent amounts are cleared only after every field above
									// parsed; a parse error skips the rest of this block, while
									// bBet is still reset below.
									bet_Money_Sure_Even = 0;
									bet_Money_Sure_FourRed = 0;
									bet_Money_Sure_FourWhite = 0;
									bet_Money_Sure_Odd = 0;
									bet_Money_Sure_ThreeRed = 0;
									bet_Money_Sure_ThreeWhite = 0;
									b_Repeat = false;
									// Accepted and repeat amounts are taken for all six areas,
									// including those reported as 0.
									bet_Money_ed_Odd = (int) Double
											.parseDouble(resInfo[3]);
									bet_Money_ed_Even = (int) Double
											.parseDouble(resInfo[4]);
									bet_Money_ed_FourRed = (int) Double
											.parseDouble(resInfo[5]);
									bet_Money_ed_FourWhite = (int) Double
											.parseDouble(resInfo[6]);
									bet_Money_ed_ThreeWhite = (int) Double
											.parseDouble(resInfo[7]);
									bet_Money_ed_ThreeRed = (int) Double
											.parseDouble(resInfo[8]);
									// ======Repeat Number================
									bet_Money_Repeat_Odd = (int) Double
											.parseDouble(resInfo[3]);
									bet_Money_Repeat_Even = (int) Double
											.parseDouble(resInfo[4]);
									bet_Money_Repeat_FourRed = (int) Double
											.parseDouble(resInfo[5]);
									bet_Money_Repeat_FourWhite = (int) Double
											.parseDouble(resInfo[6]);
									bet_Money_Repeat_ThreeWhite = (int) Double
											.parseDouble(resInfo[7]);
									bet_Money_Repeat_ThreeRed = (int) Double
											.parseDouble(resInfo[8]);
								} catch (Exception e)
								{
									e.printStackTrace();
								}
								bBet = false;
								handler.sendEmptyMessage(BET_BUTTON_ENABLE);
							}
						}
					}).start();
				}
			}
		}
	}

	public void Repeat(View v)
	{
		// Only before the first accepted bet of the round. Each area with a positive last accepted
		// amount gets that amount as both shown and unsent value, replacing whatever was there;
		// nothing is sent until OK is pressed.
		if (b_Repeat)
		{
			boolean b_reapeat = false;
			if (bet_Money_Repeat_Even > 0)
			{
				bet_Money_Even = bet_Money_Repeat_Even;
				bet_Money_Sure_Even = bet_Money_Repeat_Even;
				appData.getDrawLuzi().showChip(bet_Money_Even, frameLayout_Even,
						SeDieActivity.this, chipX_PlayerPair, chipY_PlayerPair,
						chipWidth_PlayerPair, chipHeight_PlayerPair,
						chipTxtX_PlayerPair, chipTxtY_PlayerPair,
						chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				b_reapeat = true;
			}

			if (bet_Money_Repeat_Odd > 0)
			{
				bet_Money_Odd = bet_Money_Repeat_Odd;
				bet_Money_Sure_Odd = bet_Money_Repeat_Odd;
				appData.getDrawLuzi().showChip(bet_Money_Odd, frameLayout_Odd,
						SeDieActivity.this, chipX_PlayerPair, chipY_PlayerPair,
						chipWidth_PlayerPair, chipHeight_PlayerPair,
						chipTxtX_PlayerPair, chipTxtY_PlayerPair,
						chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				b_reapeat = true;
			}

			if (bet_Money_Repeat_FourWhite > 0)
			{
				bet_Money_FourWhite = bet_Money_Repeat_FourWhite;
				bet_Money_Sure_FourWhite = bet_Money_Repeat_FourWhite;
				appData.getDrawLuzi().showChip(bet_Money_FourWhite,
						frameLayout_FourWhite, SeDieActivity.this, chipX_Banker,
						chipY_Banker, chipWidth_Banker, chipHeight_Banker,
						chipTxtX_Banker, chipTxtY_Banker, chipTxtWidth_Banker,
						chipTxtHeight_Banker);
				b_reapeat = true;
			}
			if (bet_Money_Repeat_ThreeWhite > 0)
			{
				bet_Money_ThreeWhite = bet_Money_Repeat_ThreeWhite;
				bet_Money_Sure_ThreeWhite = bet_Money_Repeat_ThreeWhite;
				appData.getDrawLuzi().showChip(bet_Money_ThreeWhite,
						frameLayout_ThreeWhite, SeDieActivity.this,
						chipX_Banker, chipY_Banker, chipWidth_Banker,
						chipHeight_Banker, chipTxtX_Banker, chipTxtY_Banker,
						chipTxtWidth_Banker, chipTxtHeight_Banker);
				b_reapeat = true;
			}
			if (bet_Money_Repeat_ThreeRed > 0)
			{
				bet_Money_ThreeRed = bet_Money_Repeat_ThreeRed;
				bet_Money_Sure_ThreeRed = bet_Money_Repeat_ThreeRed;
				appData.getDrawLuzi().showChip(bet_Money_ThreeRed,
						frameLayout_ThreeRed, SeDieActivity.this, chipX_Banker,
						chipY_Banker, chipWidth_Banker, chipHeight_Banker,
						chipTxtX_Banker, chipTxtY_Banker, chipTxtWidth_Banker,
						chipTxtHeight_Banker);
				b_reapeat = true;
			}

			if (bet_Money_Repeat_FourRed > 0)
			{
				bet_Money_FourRed = bet_Money_Repeat_FourRed;
				bet_Money_Sure_FourRed = bet_Money_Repeat_FourRed;
				appData.getDrawLuzi().showChip(bet_Money_FourRed,
						frameLayout_FourRed, SeDieActivity.this, chipX_Banker,
						chipY_Banker, chipWidth_Banker, chipHeight_Banker,
						chipTxtX_Banker, chipTxtY_Banker, chipTxtWidth_Banker,
						chipTxtHeight_Banker);
				b_reapeat = true;
			}
			if (b_reapeat)
			{
				if (!b_Mute)
				{
					appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9,
							componentFront, this, appData.getFrontVolume());
				}
			}
		}
	}

	public class closeActivity implements Runnable
	{
		@Override
		public void run()
		{
			try
			{
				// Waits 1.5 seconds on its own thread before the close message; an interrupt
				// during the wait skips the close.
				Thread.sleep(1500);
				handler.sendEmptyMessage(CLOSEACTIVITY);
			} catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}

	}

	public class getBetInfo implements Runnable
	{
		/**
		 * Built when the runnable is created, on the main thread in initBetMoney, so it carries
		 * the shoe and play ids of that moment.
		 */
		String params = "Usid=" + appData.getUserName() + "&GameType="
				+ gameType + "&Tbid=" + appData.getTableIndex() + "&Xhid="
				+ tableInfo.getShoeId() + "&Blid=" + tableInfo.getPlayId()
				+ "&Xh=" + seDieLimit.getIndex() + "&AllTable=0";

		@Override
		public void run()
		{
			// Skipped while shuffling. Uses the same reply layout as Bet from field 2 on, restores
			// shown and accepted amounts and the round total, but leaves the balance and the
			// unsent amounts alone.
			if (tableInfo.getGameStatus() != 8)
			{
				String strRes = appData.getHttpClient().sendPost(webUrlBetMoney,
						params);
				if (strRes.startsWith("Results=ok"))
				{
					String[] resInfo = strRes.split("\\#");
					try
					{
						betMoney = (int) Double.parseDouble(resInfo[2]);
						handler.sendEmptyMessage(INIT_BET_MONEY);
						if (Double.parseDouble(resInfo[3]) > 0)
						{
							bet_Money_Odd = (int) Double
									.parseDouble(resInfo[3]);
							bet_Money_ed_Odd = (int) Double
									.parseDouble(resInfo[3]);
							handler.sendEmptyMessage(SHOW_ODD_CHIP);
						}
						if (Double.parseDouble(resInfo[4]) > 0)
						{
							bet_Money_Even = (int) Double
									.parseDouble(resInfo[4]);
							bet_Money_ed_Even = (int) Double
									.parseDouble(resInfo[4]);
							handler.sendEmptyMessage(SHOW_EVEN_CHIP);
						}

						if (Double.parseDouble(resInfo[5]) > 0)
						{
							bet_Money_FourRed = (int) Double
									.parseDouble(resInfo[5]);
							bet_Money_ed_FourRed = (int) Double
									.parseDouble(resInfo[5]);
							handler.sendEmptyMessage(SHOW_FOURRED_CHIP);
						}

						if (Double.parseDouble(resInfo[6]) > 0)
						{
							bet_Money_FourWhite = (int) Double
									.parseDouble(resInfo[6]);
							bet_Money_ed_FourWhite = (int) Double
									.parseDouble(resInfo[6]);
							handler.sendEmptyMessage(SHOW_FOURWHITE_CHIP);
						}

						if (Double.parseDouble(resInfo[7]) > 0)
						{
							bet_Money_ThreeWhite = (int) Double
									.parseDouble(resInfo[7]);
							bet_Money_ed_ThreeWhite = (int) Double
									.parseDouble(resInfo[7]);
							handler.sendEmptyMessage(SHOW_THREEWHITE_CHIP);
						}
						if (Double.parseDouble(resInfo[8]) > 0)
						{
							bet_Money_ThreeRed = (int) Double
									.parseDouble(resInfo[8]);
							bet_Money_ed_ThreeRed = (int) Double
									.parseDouble(resInfo[8]);
							handler.sendEmptyMessage(SHOW_THREERED_CHIP);
						}
					} catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			}
		}
	}

	public void OnClickMuzic(View v)
	{
		
		// Opens the sound popup with this screen's seek and track listeners, anchored to the
		// bottom right of the root view.
		muzicWindow = new MuzicActivity(this, muzicFocusChangeListener,
				seekBarMuzic, appData.getBackgroudVolume(),
				appData.getFrontVolume(), appData.getMuzicIndex());
		muzicWindow.showAtLocation((View) this.findViewById(R.id.b_main),
				Gravity.BOTTOM | Gravity.RIGHT, 0, 0);
	}

	public void OnClickVoice(View v)
	{
		// Muting stores 0 for both volumes and sends 0 to both services; unmuting sets both to 50,
		// not to the values in use before muting.
		if (!b_Mute)
		{
			appData.setB_Mute(true);
			b_Mute = appData.isB_Mute();
			appData.setOpenVoice(b_Mute);
			appData.setBackgroudVolume(0);
			appData.setFrontVolume(0);
			btn_Mute.setBackgroundResource(R.drawable.btn_voice_hover);
			appData.getDrawLuzi().changeMuzicVolumeService(component, this, 0,
					"PLAY_CHANGE_VOLUME");
			appData.getDrawLuzi().changeMuzicVolumeService(componentFront,
					this, 0, "PLAY_CHANGE_VOLUME");
		} else
		{
			appData.setB_Mute(false);
			b_Mute = appData.isB_Mute();
			appData.setOpenVoice(b_Mute);
			appData.setBackgroudVolume(50);
			appData.setFrontVolume(50);
			btn_Mute.setBackgroundResource(R.drawable.btn_voice);
			appData.getDrawLuzi().changeMuzicVolumeService(component, this,
					appData.getBackgroudVolume(), "PLAY_CHANGE_VOLUME");
			appData.getDrawLuzi().changeMuzicVolumeService(componentFront,
					this, appData.getFrontVolume(), "PLAY_CHANGE_VOLUME");
		}
	}

	private void initMusicBt()
	{
		// Applies a stored mute when the screen opens; when unmuted the services keep the volumes
		// they were started with.
		if (b_Mute)
		{
			btn_Mute.setBackgroundResource(R.drawable.btn_voice_hover);
			appData.getDrawLuzi().changeMuzicVolumeService(component, this, 0,
					"PLAY_CHANGE_VOLUME");
			appData.getDrawLuzi().changeMuzicVolumeService(componentFront,
					this, 0, "PLAY_CHANGE_VOLUME");
		}
	}

	public void OnClickVideo(View v)
	{
		// Refuses while AppData's release flag is false, that is while the player is being opened
		// or torn down. While playing, a tap closes and uninitialises the stream with the release
		// flag held false; otherwise it shows "Loading....." and starts a new open.
		if (!appData.isReleaseVideo())
			appData.getDrawLuzi().showToast("Please wait video release...", SeDieActivity.this, 2000);
		else if (b_Pause)
		{
			appData.setReleaseVideo(false);
			b_status = false;
			thread_video_status = null;
			AvplayerNative.AvplayClose();
			b_Pause = false;
			btn_Video.setBackgroundResource(R.drawable.play_video);
			appData.setVideoPause(true);
			stopVideo();
			appData.setVideoDelay(true);
			text_Video.setVisibility(View.VISIBLE);
			text_Video.setText("Video Pause");
			AvplayerNative.AvplayUninit();
			m_res_video = false;
			appData.setReleaseVideo(true);
		} else
		{
			b_Pause = true;
			btn_Video.setBackgroundResource(R.drawable.stop_video);
			videoErrorMesseg.setVisibility(View.INVISIBLE);
			videoErrorMesseg.setText("");
			if (text_Video.getVisibility() == View.INVISIBLE)
			{
				text_Video.setVisibility(View.VISIBLE);
				text_Video.setText("Loading.....");
			} else
				text_Video.setText("Loading.....");
			appData.setVideoPause(false);
			if (appData.isbInitVideo())
			{
				appData.setbInitVideo(false);
			}
			startVideo(true);
		}
	}

	public void OnClickReport(View v)
	{
		appData.setUrlIndex(0);
		Intent intent = new Intent(this, ReportActivity.class);
		startActivity(intent);
	}

	public void stopVideo()
	{
		// Only clears flags and drops the thread reference so startVideo can start a new thread;
		// the native player is closed elsewhere.
		bVideo = false;
		threadVideo = null;
		b_ClickVideo = true;
	}

	public void startVideo(boolean bStartVideo)
	{
		// One video thread at a time: a call while threadVideo is still set does nothing.
		if (threadVideo == null)
		{
			bVideo = true;
			threadVideo = new Thread(new updateVideo());
			threadVideo.start();
		}
	}

	/**
	 * Stores the slider's volume in AppData in every case, but sends it to the matching service
	 * only when not muted.
	 */
	public SeekBar.OnSeekBarChangeListener seekBarMuzic = new SeekBar.OnSeekBarChangeListener()
	{

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser)
		{
			switch (seekBar.getId())
			{
			case R.id.muzic_background:
				appData.setBackgroudVolume(seekBar.getProgress());
				if (!b_Mute)
				{
					appData.getDrawLuzi()
							.changeMuzicVolumeService(component,
									SeDieActivity.this, seekBar.getProgress(),
									"PLAY_CHANGE_VOLUME");
				}
				break;
			case R.id.muzic_front:
				appData.setFrontVolume(seekBar.getProgress());
				if (!b_Mute)
				{
					appData.getDrawLuzi().changeMuzicVolumeService(
							componentFront, SeDieActivity.this,
							seekBar.getProgress(), "PLAY_CHANGE_VOLUME");
				}
				break;
			}
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar)
		{

		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar)
		{

		}
	};

	private View.OnClickListener muzicOnClick = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			switch (v.getId())
			{
			}
		}
	};
	/**
	 * Focusing a track button switches the background track at once and records its index in
	 * AppData.
	 */
	private View.OnFocusChangeListener muzicFocusChangeListener = new View.OnFocusChangeListener()
	{
		@Override
		public void onFocusChange(View v, boolean hasFocus)
		{
			switch (v.getId())
			{
			case R.id.muzic_1:
				appData.setMuzicIndex(1);
				appData.getDrawLuzi().startBackgroudMuzicService(1,
						component, SeDieActivity.this,
						appData.getBackgroudVolume());
				break;
			case R.id.muzic_2:
				appData.setMuzicIndex(2);
				appData.getDrawLuzi().startBackgroudMuzicService(2,
						component, SeDieActivity.this,
						appData.getBackgroudVolume());
				break;
			case R.id.muzic_3:
				appData.setMuzicIndex(3);
				appData.getDrawLuzi().startBackgroudMuzicService(3,
						component, SeDieActivity.this,
						appData.getBackgroudVolume());
				break;
			}
		}
	};

	class ChipFocusListener implements View.OnFocusChangeListener
	{
		@Override
		public void onFocusChange(View v, boolean focus)
		{
			// The select sound plays only after startup preselection has run and when not muted;
			// the value mapping matches the OnClickChip handlers.
			if (b_showChipVoice && !b_Mute)
			{
				appData.getDrawLuzi().startFrontMuzicService(
						"PLAY_CHIP",
						8, componentFront, SeDieActivity.this,
						appData.getFrontVolume());

			}
			switch (v.getId())
			{
			case R.id.sd_chip_1:
				betChipMessage = 1;
				break;
			case R.id.sd_chip_5:
				betChipMessage = 5;
				break;
			case R.id.sd_chip_10:
				betChipMessage = 10;
				break;
			case R.id.sd_chip_50:
				betChipMessage = 50;
				break;
			case R.id.sd_chip_100:
				betChipMessage = 100;
				break;
			case R.id.sd_chip_500:
				betChipMessage = 500;
				break;
			case R.id.sd_chip_1k:
				betChipMessage = 1000;
				break;
			case R.id.sd_chip_5k:
				betChipMessage = 5000;
				break;
			case R.id.sd_chip_10k:
				betChipMessage = 10000;
				break;
			case R.id.sd_chip_50k:
				betChipMessage = 50000;
				break;
			case R.id.sd_chip_100k:
				betChipMessage = 100000;
				break;
			case R.id.sd_chip_500k:
				betChipMessage = 500000;
				break;
			case R.id.sd_chip_1000k:
				betChipMessage = 1000000;
				break;
			case R.id.sd_chip_max:
				betChipMessage = seDieLimit.getBetAllMaxLimit();
				break;
			default:
				break;
			}
		}
	}

	class DrawerOpenListener implements SlidingDrawer.OnDrawerOpenListener
	{
		@Override
		public void onDrawerOpened()
		{
			// The handle shows "<<" while the drawer is open and ">>" while it is closed.
			btn.setText("<<");
		}
	}

	class DrawerCloseListener implements SlidingDrawer.OnDrawerCloseListener
	{
		@Override
		public void onDrawerClosed()
		{
			btn.setText(">>");
		}
	}

	public class updateVideo implements Runnable
	{
		boolean bInit = false;

		@Override
		public void run()
		{
			// Holds AppData's release flag false for the whole open so OnClickVideo refuses to
			// interfere. The URL is the video line, a '/', the table's stream directory and "
			// live=1". On success it plays, shows the controls and starts the 12 second health
			// poll; on failure it posts OPEN_VIDEO_FAIL.
			appData.setReleaseVideo(false);
			String urlPath = appData.getVideoLine_Bavet1() + "/"
					+ appData.getTableInfoById(appData.getTableIndex()).getFmsUrl_dir()
					+ " live=1";
			AvplayerNative.AvplayInit();
			AvplayerNative.AvplaySetWindowHandle(m_window);
			// beforeBackMain stays inactive until this is set true again, on either outcome.
			bOpenVideo = false;
			m_res_video = AvplayerNative.AvplayOpen(urlPath, 5, 0);
			if (m_res_video == false)
			{
				handler.sendEmptyMessage(OPEN_VIDEO_FAIL);
				bOpenVideo = true;
			} else
			{
				AvplayerNative.AvpalyPlay(0, 0);
				handler.sendEmptyMessage(SHOWBITMAP);
				bOpenVideo = true;
				b_status = true;
				thread_video_status = new Thread(new updateVideoStatus());
				thread_video_status.start();
			}
			appData.setReleaseVideo(true);
		}
	}

	private void initBetChipPos()
	{
		// Compact chip placement for 600-pixel-high screens, called from onCreate before any chip
		// is drawn.
		chipX_Banker = 35;
		chipY_Banker = 23;
		chipWidth_Banker = 64;
		chipHeight_Banker = 48;
		chipTxtX_Banker = 70;
		chipTxtY_Banker = 10;
		chipTxtWidth_Banker = 55;
		chipTxtHeight_Banker = 20;
		chipX_PlayerPair = 31;
		chipY_PlayerPair = 23;
		chipWidth_PlayerPair = 64;
		chipHeight_PlayerPair = 48;
		chipTxtX_PlayerPair = 80;
		chipTxtY_PlayerPair = 10;
		chipTxtWidth_PlayerPair = 55;
		chipTxtHeight_PlayerPair = 20;
	}

	private Thread thread_video_status = null;

	public class updateVideoStatus implements Runnable
	{
		/**
		 * Polls player status every 12 seconds. iCount counts polls that report status 1 and is
		 * never reset, so two such polls need not be consecutive. Example: status 1 at 12 s and
		 * again at 60 s reports failure at 60 s.
		 */
		int iCount = 0;

		@Override
		public void run()
		{
			while (b_status)
			{
				try
				{
					Thread.sleep(12000);
				} catch (InterruptedException e)
				{
					e.printStackTrace();
				}
				// Checked again after the sleep so a stop requested during it does not post a late
				// failure.
				if (!b_status) break;
				int status = AvplayerNative.AvplayStatus();
				if (status == 1)
					iCount++;
				if (iCount == 2)// the second stalled poll reports failure
				{
					handler.sendEmptyMessage(OPEN_VIDEO_FAIL);
					bOpenVideo = true;
					b_status = false;
				}
			}

		}
	}

	public class updateTimer implements Runnable
	{
		@Override
		public void run()
		{
			// Each second posts a SHOWTIMER unless one is still pending and counts iTimer down to
			// 0; the count keeps running even when ticks are skipped, so the shown timer stays on
			// real time.
			while (bTimer)
			{
				if (!bShowTimer)
				{
					bShowTimer = true;
					handler.sendEmptyMessage(SHOWTIMER);
				}
				if (iTimer > 0)
				{
					iTimer--;
				}
				try
				{
					Thread.sleep(1000);
				} catch (InterruptedException e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	public class updateTwinkling implements Runnable
	{
		/**
		 * Posts 11 toggles 500 ms apart, then keeps looping without posting until stopTwinkling
		 * clears the flag. Starting hidden, 11 toggles, an odd number, leave the highlighted areas
		 * visible until stopTwinkling hides them.
		 */
		int iCount = 0;

		@Override
		public void run()
		{
			while (bTwinkling)
			{
				if (iCount < 11)
				{
					handler.sendEmptyMessage(SHOW_TWINKLING);
					iCount++;
				}
				try
				{
					Thread.sleep(500);
				} catch (InterruptedException e)
				{
					e.printStackTrace();
				}

			}
		}
	}

	public void showTwinkling()
	{
		ImageView image_Twinkling1 = null;
		ImageView image_Twinkling2 = null;
		// The whole result text picks the areas: "0" FourWhite and Even, "1" ThreeWhite and Odd,
		// "2" Even only, "3" ThreeRed and Odd, "4" FourRed and Even; any other text toggles
		// nothing.
		if ("0".equals(tableInfo.getResult()))
		{
			image_Twinkling1 = image_FourWhite;
			image_Twinkling2 = image_Even;
		} else if ("1".equals(tableInfo.getResult()))
		{
			image_Twinkling1 = image_ThreeWhite;
			image_Twinkling2 = image_Odd;
		} else if ("2".equals(tableInfo.getResult()))
		{
			image_Twinkling2 = image_Even;
		} else if ("3".equals(tableInfo.getResult()))
		{
			image_Twinkling1 = image_ThreeRed;
			image_Twinkling2 = image_Odd;
		} else if ("4".equals(tableInfo.getResult()))
		{
			image_Twinkling1 = image_FourRed;
			image_Twinkling2 = image_Even;
		}
		if (image_Twinkling1 != null)
		{
			if (image_Twinkling1.getVisibility() == View.INVISIBLE)
				image_Twinkling1.setVisibility(View.VISIBLE);
			else
				image_Twinkling1.setVisibility(View.INVISIBLE);
		}
		if (image_Twinkling2 != null)
		{
			if (image_Twinkling2.getVisibility() == View.INVISIBLE)
				image_Twinkling2.setVisibility(View.VISIBLE);
			else
				image_Twinkling2.setVisibility(View.INVISIBLE);
		}
	}

	public class updateStatus implements Runnable
	{

		String strRes = "";
		/**
		 * Built when the runnable is created in onCreate, so table index and user name are fixed
		 * for the screen's lifetime.
		 */
		String paramsStatus = "Many=0&Muti=0&GameType=9&Tbid="
				+ appData.getTableIndex() + "&Usid="
				+ appData.getUserName();
		String params = "";
		boolean bInitTimer = false;
		@Override
		public void run()
		{
			while (bStatus)
			{
				// The failure count lives in AppData: each network or HTML error page adds 1 and a
				// parsed status resets it. Example: fail, fail, success leaves 0; three failures
				// in a row make the next pass post SHOW_NETWORK_ERROR and end the loop.
				if (appData.getError() == 3)
				{
					handler.sendEmptyMessage(SHOW_NETWORK_ERROR);
					break;
				}
				strRes = appData.getHttpClient().sendPost(webUrlStatus,
						paramsStatus);
				if (strRes.equals("netError")
						|| strRes
								.startsWith("<!DOCTYPE html PUBLIC"))
				{
					appData.setError(appData.getError() + 1);
				} else
				{
					if (strRes.equals("Results=no"))
					{
						if (!bLogout)
						{
							bLogout = true;
							handler.sendEmptyMessage(USER_LOGOUT);
						}
					} else
					{
						// Parses the reply into the table record fetched again by index; the shoe
						// and play ids are then read through tableInfo.
						appData.splitSeDieStatus(strRes,
								(SeDieTableInfo) appData.getTableInfoById(appData
										.getTableIndex()));
						// A new shoe or play id means a new round: the id label and counts are
						// refreshed on the next tick and the state-5 sequence starts over.
						if (shoeId != tableInfo.getShoeId()
								|| playId != tableInfo.getPlayId())
						{
							shoeId = tableInfo.getShoeId();
							playId = tableInfo.getPlayId();
							bUpdateGameId = false;
							if (iDelayFlag > 0)
								iDelayFlag = 0;
						}
						//=====Init timer=========
						if(!bInitTimer)
						{
							bInitTimer = false;
							iTimer = tableInfo.getTimer();
						}
						else
						{
							if(iTimer ==0 &&
									tableInfo
									.getGameStatus() == 5)
							{
								iTimer = tableInfo.getTimer();
							}
						}
						//=====================
						if (tableInfo
								.getGameStatus() == 5)
						{
							// Walks the state-5 sequence: the first poll plays the result sound
							// and the third fetches the road and the winnings.
							if (iDelayFlag < 3)
								iDelayFlag++;
							else
								iDelayFlag = 4;
							if (iDelayFlag == 3)
							{
								params = "GameType=9" + "&Usid="
										+ appData.getUserName()
										+ "&Muti=0&Tbid="
										+ tableInfo.getTableId();
								strRes = appData
										.getHttpClient()
										.sendPost(webUrlLuzi, params);
								// A failed road fetch adds to the error count and continue skips
								// both the one-second sleep and the error reset; the next poll
								// moves iDelayFlag to 4, so the fetch is not repeated this round.
								if (strRes.equals("netError")
										|| strRes
												.startsWith("<!DOCTYPE html PUBLIC")
										|| strRes.equals("Results=no"))
								{
									appData.setError(appData.getError() + 1);
									continue;
								} else
								{
									// The road is the second '|'-separated field of the reply.
									String[] resDetail = strRes.split("\\|");
									tableInfo.setLuzi(resDetail[1]);
									// ==========get win result==================
									params = "GameType=9" + "&Usid="
											+ appData.getUserName()
											+ "&Tbid=" + tableInfo.getTableId()
											+ "&Xhid=" + tableInfo.getShoeId()
											+ "&Blid=" + tableInfo.getPlayId()
											+ "&Xh=" + seDieLimit.getIndex();
									strRes = appData.getHttpClient().sendPost(
											"http://203.0.113.10/Casino/sedie_won_money.jsp", params);
									if (strRes.equals("netError")
											|| strRes
													.startsWith("<!DOCTYPE html PUBLIC"))
									{
										appData.setError(appData.getError() + 1);
										continue;
									} else
									{
										// Winnings reply fields split on '#': 1 new balance, 2 won
										// amount, which SHOW_WON_MONEY then shows and colours.
										resDetail = strRes.split("\\#");
										appData.setBalance(Double
												.parseDouble(resDetail[1]));
										wonMoney = resDetail[2];
										handler.sendEmptyMessage(SHOW_WON_MONEY);
									}
								}
							} else if (iDelayFlag == 1)
								playResult();

						}

						// A parsed status clears any earlier failures, so only failures in a row
						// reach the limit of 3.
						if (appData.getError() != 0)
							appData.setError(0);

					}
				}
				try
				{
					// One poll per second plus the request time; the continue paths above skip
					// this wait.
					Thread.sleep(1000);
				} catch (InterruptedException e)
				{
					e.printStackTrace();
				}
			}
		}
	}
}
