/*
 * Runs one sic bo table screen: background threads poll the game state, count down the betting
 * timer, watch the live video and send bets, and they post message codes to the handler, which
 * makes the view changes on the main thread. onCreate wires the views, reads the chosen table and
 * limit from the shared AppData, then starts the timer, status and video threads. Each timer tick
 * posts SHOWTIMER, whose handler calls initTableData to redraw the table and move the round
 * between betting, waiting, result and shuffling. Chip clicks add to per-area stakes through
 * betTiaoJian, Bet sends the pending part in one request and splitRes reads the server's confirmed
 * stakes back. The 52 bet areas share one index across bet_Money, bet_Money_Sure, bet_Money_ed,
 * bet_Money_Repeat, text, showchip and frameLayout, so those arrays must keep the same order.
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import ca.ct.bean.AppData;
import ca.ct.bean.SicBoLimit;
import ca.ct.bean.SicBoTableInfo;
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
public class SicBoActivity extends Activity  {
	private AppData appData;
	private HorizontalScrollView chipScrollView;
	/**
	 * Keeps the video status watcher looping; it is volatile so the watcher thread sees it cleared
	 * from other threads when the stream is closed, paused or fails.
	 */
	private volatile boolean b_status;
	private ProgressDialog mProgressDialog;
	private ComponentName component;
	private ComponentName componentFront;
	private MuzicActivity muzicWindow;
	
	private TextView text_Name;
	private TextView text_PlayId;	
	private TextView text_Balance;	
	private TextView text_TableName;
	private TextView text_TableLimit;
	private ProgressBar tableLimitProgressBar;
	private TextView text_Timer;
	private TextView text_GameStatus;
	private AutoScrollTextView text_Announcement;

	private TextView text_Limit_BigSmall;
	private TextView text_Limit_Pairs;
	private TextView text_Limit_Waidice;
	private TextView text_Limit_Ninewaycards;
	private TextView text_Limit_Threeforces;
	private TextView text_Limit_Combination;
	private TextView text_Limit_Alldices;
	
	private TextView text_Pool_BigSmall;
	private TextView text_Pool_Pairs;
	private TextView text_Pool_Waidice;
	private TextView text_Pool_Ninewaycards;
	private TextView text_Pool_Threeforces;
	private TextView text_Pool_Combination;
	private TextView text_Pool_Alldices;
	
	
	private ImageView image_result1,image_result2,image_result3;
	
	private TextView text_Result;
	private TextView text_Bet;
	private TextView text_WonMoney;	
	private TextView text_ServerTimer;
	private TextView text_Video;
	
	private Button btn_Cancel;
	private Button btn_Repeat;
	private Button btn_Ok;
	private Button btn_Video;
	private Button btn_Mute;
	private Button btn_Limit;
	private Button btn_Pool;
	private Button btn_ChipMax;
	private Button btn_Report;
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

	/**
	 * Repeat only acts while this is true; initData sets it at the start of each betting round and
	 * a confirmed bet clears it, so the last round can be replayed only until a bet of the new
	 * round is confirmed.
	 */
	private boolean b_Repeat;

	private FrameLayout frameLayout_pool;
	private FrameLayout frameLayout_limit;
	private FrameLayout frameLayout_Luzi;
	private FrameLayout frameLayout_Small;
	private FrameLayout frameLayout_Big;
	private FrameLayout frameLayout_Even;
	private FrameLayout frameLayout_Odd;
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
	private FrameLayout frameLayout_1;
	private FrameLayout frameLayout_2;
	private FrameLayout frameLayout_3;
	private FrameLayout frameLayout_4;
	private FrameLayout frameLayout_5;
	private FrameLayout frameLayout_6;
	private FrameLayout frameLayoutResult;
	/**
	 * Bet-area containers in bet_Money order, filled in onCreate; the handler and the chip methods
	 * draw the chips of area i into frameLayout[i].
	 */
	private FrameLayout frameLayout[];
	
	private ImageView image_Small;
	private ImageView image_Big;
	private ImageView image_Even;
	private ImageView image_Odd;
	private ImageView image_Pair1;
	private ImageView image_Pair2;
	private ImageView image_Pair3;
	private ImageView image_Pair4;
	private ImageView image_Pair5;
	private ImageView image_Pair6;
	private ImageView image_Wei1;
	private ImageView image_Wei2;
	private ImageView image_Wei3;
	private ImageView image_Wei4;
	private ImageView image_Wei5;
	private ImageView image_Wei6;
	private ImageView image_Quanwei;	
	private ImageView image_Point4;
	private ImageView image_Point5;
	private ImageView image_Point6;
	private ImageView image_Point7;
	private ImageView image_Point8;
	private ImageView image_Point9;
	private ImageView image_Point10;
	private ImageView image_Point11;
	private ImageView image_Point12;
	private ImageView image_Point13;
	private ImageView image_Point14;
	private ImageView image_Point15;
	private ImageView image_Point16;
	private ImageView image_Point17;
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
	private ImageView image_1;
	private ImageView image_2;
	private ImageView image_3;
	private ImageView image_4;
	private ImageView image_5;
	private ImageView image_6;
	
	private Bitmap bmp_background;
	private Bitmap bmp_bet_font_bg;
	
	private TextView videoErrorMesseg;
	private GLSurfaceView view;
	private AndroidVideoWindowImpl m_window;
	private Timer mTimerError;
	private boolean bVideo;
	private boolean b_Mute;
	/**
	 * True while a bet request is in flight; betTiaoJian ignores chip clicks and Bet starts no
	 * second request until the worker clears it.
	 */
	private boolean bBet;
	/**
	 * Set the first time the status poll gets "Results=no", so USER_LOGOUT is posted only once
	 * even though polling continues.
	 */
	private boolean bLogout;
	private HomeWatcher mHomeWatcher;
	/**
	 * Becomes true once the video open attempt has returned, successfully or not, or the status
	 * watcher has given up; beforeBackMain does nothing until then, so leaving waits for the
	 * native open call to finish.
	 */
	private boolean bOpenVideo;
	
	private String webUrlStatus;			//取得遊戲狀態URL
	private String webUrlBetMoney;			//取得下注金額URL	
	private String webUrlBet;				//取得下注URL	
	private String webUrlLuzi;			//取得路子URL	
	
	private DisplayMetrics metrics;
	private int deviceScreenWidth;
	private int deviceScreenHigh;
	/**
	 * Working chip value inside betTiaoJian: copied from betChipMessage and possibly raised to the
	 * area minimum.
	 */
	private int betChip;
	/**
	 * Handles for the timer, status and twinkle threads; each runs while its matching boolean is
	 * true and ends on its next check after the flag is cleared, as none of them is joined or
	 * interrupted here.
	 */
	private Thread threadTimer=null;										
	private boolean bTimer=false;
	private Thread threadStatus=null;										
	private boolean bStatus=false;
	private Thread threadTwinkling=null;
	private boolean bTwinkling=false;
	/**
	 * Limits, member name and starting balance are written once, on the first initTableData call.
	 */
	private boolean bIniLimit=false;
	
	/**
	 * Handshake with showTimer: updateTimer sets it when posting SHOWTIMER and showTimer clears it
	 * when done, so at most one SHOWTIMER waits in the queue even if the main thread falls behind.
	 */
	private boolean bShowTimer=false;
	/**
	 * Last announcement shown; the scroller is restarted only when AppData holds a different text.
	 */
	private String strAnnouncement="";
	/**
	 * Last road string drawn, so showLuzi redraws only when the table's road changes.
	 */
	private String strLuzi="";
	/**
	 * Seconds left on the betting timer: the status poll sets it from the server and updateTimer
	 * counts it down, stopping at 0.
	 */
	private int iTimer=0;
	/**
	 * Counts status polls of the result phase from 0 up to 4; it is reset to 0 when a new shoe or
	 * play id arrives.
	 */
	private int iDelayFlag=0;
	
	/**
	 * Winnings text from the won-money reply; a leading "-" marks a loss and "0" a draw.
	 */
	private String wonMoney="";
	private SicBoLimit SicLimit;
	private SicBoTableInfo tableInfo;
	/**
	 * Sum of the seven pools at the last refresh; the progress bar and pool labels are rewritten
	 * only when the sum changes.
	 */
	private int totalPool=0;
	/**
	 * False means the game id label must be rewritten; initTableData sets it after each refresh
	 * and the status poll clears it when the shoe or play id changes.
	 */
	private boolean bUpdateGameId=false;
	/**
	 * Shoe and play ids of the game last seen by the status poll, seeded in onCreate so that only
	 * a real change resets the round counters.
	 */
	private long shoeId=0L;
	private long playId=0L;
	
	/**
	 * Message codes for the handler. The chip codes do not form one run of numbers, but every code
	 * differs from all the others, which the switch in handleMessage needs to compile; showchip
	 * maps each bet index to its chip code.
	 */
	private static final int SHOWBITMAP = 0;
	private static final int BACKTOMAIN = 1;
	private static final int BACKTOMAIN_ERROR = 2;
	private static final int SHOWTIMER = 3;
	private static final int SHOWLUZI = 4;
	private static final int SHOW_BIG_CHIP = 5;
	private static final int SHOW_SMALL_CHIP = 6;
	private static final int SHOW_ODD_CHIP = 7;
	private static final int SHOW_EVEN_CHIP = 8;
	
	
	private static final int SHOW_PAIR1_CHIP = 31;	
	private static final int SHOW_PAIR2_CHIP = 32;	
	private static final int SHOW_PAIR3_CHIP = 33;	
	private static final int SHOW_PAIR4_CHIP = 34;	
	private static final int SHOW_PAIR5_CHIP = 35;	
	private static final int SHOW_PAIR6_CHIP = 36;	
	private static final int SHOW_WEI1_CHIP = 37;	
	private static final int SHOW_WEI2_CHIP = 38;	
	private static final int SHOW_WEI3_CHIP = 39;	
	private static final int SHOW_WEI4_CHIP = 40;	
	private static final int SHOW_WEI5_CHIP = 41;	
	private static final int SHOW_WEI6_CHIP = 42;	
	private static final int SHOW_QUANWEI_CHIP = 43;	
	private static final int SHOW_POINT4_CHIP = 44;
	private static final int SHOW_POINT5_CHIP = 45;
	private static final int SHOW_POINT6_CHIP = 46;
	private static final int SHOW_POINT7_CHIP = 47;
	private static final int SHOW_POINT8_CHIP = 48;
	private static final int SHOW_POINT9_CHIP = 49;
	
	private static final int SHOW_POINT10_CHIP = 57;
	private static final int SHOW_POINT11_CHIP = 58;
	private static final int SHOW_POINT12_CHIP = 59;
	private static final int SHOW_POINT13_CHIP = 60;
	private static final int SHOW_POINT14_CHIP = 61;
	private static final int SHOW_POINT15_CHIP = 62;
	private static final int SHOW_POINT16_CHIP = 63;
	private static final int SHOW_POINT17_CHIP = 64;
	private static final int SHOW_1_2_CHIP = 50;
	private static final int SHOW_1_3_CHIP = 51;
	private static final int SHOW_1_4_CHIP = 52;
	private static final int SHOW_1_5_CHIP = 53;
	private static final int SHOW_1_6_CHIP = 54;
	private static final int SHOW_2_3_CHIP = 55;
	private static final int SHOW_2_4_CHIP = 56;
	private static final int SHOW_2_5_CHIP = 65;
	private static final int SHOW_2_6_CHIP = 66;
	private static final int SHOW_3_4_CHIP = 67;
	private static final int SHOW_3_5_CHIP = 68;
	private static final int SHOW_3_6_CHIP = 69;
	private static final int SHOW_4_5_CHIP = 70;
	
	private static final int SHOW_4_6_CHIP = 71;
	private static final int SHOW_5_6_CHIP = 72;
	private static final int SHOW_1_CHIP = 73;
	private static final int SHOW_2_CHIP = 74;
	private static final int SHOW_3_CHIP = 75;
	private static final int SHOW_4_CHIP = 76;
	private static final int SHOW_5_CHIP = 77;
	private static final int SHOW_6_CHIP = 78;
	
	/**
	 * Status and control codes, sharing the handler switch with the chip codes above.
	 */
	private static final int SHOW_BET_SUCCESS = 11;
	private static final int SHOW_WON_MONEY = 12;	
	private static final int INIT_BET_MONEY = 13;
	private static final int SHOW_TWINKLING =  15;
	private static final int SHOW_NETWORK_ERROR =  16;
	private static final int SHOW_VIDEO_DELAY = 17;
	private static final int SHOW_VIDEO_PAUSE = 18;
	private static final int CLOSEACTIVITY = 19;
	private static final int USER_LOGOUT = 20;
	private static final int OPEN_VIDEO_FAIL = 21;
	private static final int BET_BUTTON_ENABLE = 22;
	
	
	private updateStatus thread_status;
	private updateTimer thread_timer;
	private updateTwinkling update_Twinkling;
	
	/**
	 * Chip message code for each bet index, in bet_Money order, so splitRes can post showchip[j]
	 * for whatever area it has just filled.
	 */
	private int showchip[]=new int[]{SHOW_BIG_CHIP,SHOW_SMALL_CHIP,SHOW_ODD_CHIP,SHOW_EVEN_CHIP,
									SHOW_PAIR1_CHIP,SHOW_PAIR2_CHIP,SHOW_PAIR3_CHIP,SHOW_PAIR4_CHIP,SHOW_PAIR5_CHIP,SHOW_PAIR6_CHIP,
									SHOW_WEI1_CHIP,SHOW_WEI2_CHIP,SHOW_WEI3_CHIP,SHOW_WEI4_CHIP,SHOW_WEI5_CHIP,SHOW_WEI6_CHIP,SHOW_QUANWEI_CHIP,
									SHOW_POINT4_CHIP,SHOW_POINT5_CHIP,SHOW_POINT6_CHIP,SHOW_POINT7_CHIP,SHOW_POINT8_CHIP,SHOW_POINT9_CHIP,
									SHOW_POINT10_CHIP,SHOW_POINT11_CHIP,SHOW_POINT12_CHIP,SHOW_POINT13_CHIP,SHOW_POINT14_CHIP,SHOW_POINT15_CHIP,SHOW_POINT16_CHIP,SHOW_POINT17_CHIP,
									SHOW_1_2_CHIP,SHOW_1_3_CHIP,SHOW_1_4_CHIP,SHOW_1_5_CHIP,SHOW_1_6_CHIP,
									SHOW_2_3_CHIP,SHOW_2_4_CHIP,SHOW_2_5_CHIP,SHOW_2_6_CHIP,
									SHOW_3_4_CHIP,SHOW_3_5_CHIP,SHOW_3_6_CHIP,SHOW_4_5_CHIP,SHOW_4_6_CHIP,SHOW_5_6_CHIP,
									SHOW_1_CHIP,SHOW_2_CHIP,SHOW_3_CHIP,SHOW_4_CHIP,SHOW_5_CHIP,SHOW_6_CHIP
									};
	
	/**
	 * Point-sum highlights for sums 4 to 17, filled in onCreate; showTwinkling picks entry sum -
	 * 4, so a sum of 10 gives index 6.
	 */
	private ImageView imagePoint[]=new ImageView[0];
	
	/**
	 * Value of the selected chip, set by the chip click and focus handlers and by setChipScroll;
	 * betTiaoJian reads it on each bet click.
	 */
	private int betChipMessage=1;
	
	private int bet_Money_Small=0;
	private int bet_Money_Big=0;
	private int bet_Money_Odd=0;
	private int bet_Money_Even=0;
	private int bet_Money_Pair1=0;
	private int bet_Money_Pair2=0;
	private int bet_Money_Pair3=0;
	private int bet_Money_Pair4=0;
	private int bet_Money_Pair5=0;
	private int bet_Money_Pair6=0;
	private int bet_Money_Wei1=0;
	private int bet_Money_Wei2=0;
	private int bet_Money_Wei3=0;
	private int bet_Money_Wei4=0;
	private int bet_Money_Wei5=0;
	private int bet_Money_Wei6=0;
	private int bet_Money_QuanWei=0;
	private int bet_Money_Point4=0;
	private int bet_Money_Point5=0;
	private int bet_Money_Point6=0;
	private int bet_Money_Point7=0;
	private int bet_Money_Point8=0;
	private int bet_Money_Point9=0;
	private int bet_Money_Point10=0;
	private int bet_Money_Point11=0;
	private int bet_Money_Point12=0;
	private int bet_Money_Point13=0;
	private int bet_Money_Point14=0;
	private int bet_Money_Point15=0;
	private int bet_Money_Point16=0;
	private int bet_Money_Point17=0;
	private int bet_Money_1_2=0;
	private int bet_Money_1_3=0;
	private int bet_Money_1_4=0;
	private int bet_Money_1_5=0;
	private int bet_Money_1_6=0;
	private int bet_Money_2_3=0;
	private int bet_Money_2_4=0;
	private int bet_Money_2_5=0;
	private int bet_Money_2_6=0;
	private int bet_Money_3_4=0;
	private int bet_Money_3_5=0;
	private int bet_Money_3_6=0;
	private int bet_Money_4_5=0;
	private int bet_Money_4_6=0;
	private int bet_Money_5_6=0;
	private int bet_Money_1=0;
	private int bet_Money_2=0;
	private int bet_Money_3=0;
	private int bet_Money_4=0;
	private int bet_Money_5=0;
	private int bet_Money_6=0;
	/**
	 * Displayed stake per bet area, confirmed plus pending. The initializer copies the values of
	 * the 52 zero fields above, so from then on the array entries and those named fields are
	 * separate ints.
	 */
	private int bet_Money[]=new int[]{
			bet_Money_Small,
			bet_Money_Big,
			bet_Money_Odd,
			bet_Money_Even,
			bet_Money_Pair1,
			bet_Money_Pair2,
			bet_Money_Pair3,
			bet_Money_Pair4,
			bet_Money_Pair5,
			bet_Money_Pair6,
			bet_Money_Wei1,
			bet_Money_Wei2,
			bet_Money_Wei3,
			bet_Money_Wei4,
			bet_Money_Wei5,
			bet_Money_Wei6,
			bet_Money_QuanWei,
			bet_Money_Point4,
			bet_Money_Point5,
			bet_Money_Point6,
			bet_Money_Point7,
			bet_Money_Point8,
			bet_Money_Point9,
			bet_Money_Point10,
			bet_Money_Point11,
			bet_Money_Point12,
			bet_Money_Point13,
			bet_Money_Point14,
			bet_Money_Point15,
			bet_Money_Point16,
			bet_Money_Point17,
			bet_Money_1_2,
			bet_Money_1_3,
			bet_Money_1_4,
			bet_Money_1_5,
			bet_Money_1_6,
			bet_Money_2_3,
			bet_Money_2_4,
			bet_Money_2_5,
			bet_Money_2_6,
			bet_Money_3_4,
			bet_Money_3_5,
			bet_Money_3_6,
			bet_Money_4_5,
			bet_Money_4_6,
			bet_Money_5_6,
			bet_Money_1,
			bet_Money_2,
			bet_Money_3,
			bet_Money_4,
			bet_Money_5,
			bet_Money_6,
	};
	
	private int bet_Money_Sure_Small=0;
	private int bet_Money_Sure_Big=0;
	private int bet_Money_Sure_Odd=0;
	private int bet_Money_Sure_Even=0;
	private int bet_Money_Sure_Pair1=0;
	private int bet_Money_Sure_Pair2=0;
	private int bet_Money_Sure_Pair3=0;
	private int bet_Money_Sure_Pair4=0;
	private int bet_Money_Sure_Pair5=0;
	private int bet_Money_Sure_Pair6=0;
	private int bet_Money_Sure_Wei1=0;
	private int bet_Money_Sure_Wei2=0;
	private int bet_Money_Sure_Wei3=0;
	private int bet_Money_Sure_Wei4=0;
	private int bet_Money_Sure_Wei5=0;
	private int bet_Money_Sure_Wei6=0;
	private int bet_Money_Sure_QuanWei=0;
	private int bet_Money_Sure_Point4=0;
	private int bet_Money_Sure_Point5=0;
	private int bet_Money_Sure_Point6=0;
	private int bet_Money_Sure_Point7=0;
	private int bet_Money_Sure_Point8=0;
	private int bet_Money_Sure_Point9=0;
	private int bet_Money_Sure_Point10=0;
	private int bet_Money_Sure_Point11=0;
	private int bet_Money_Sure_Point12=0;
	private int bet_Money_Sure_Point13=0;
	private int bet_Money_Sure_Point14=0;
	private int bet_Money_Sure_Point15=0;
	private int bet_Money_Sure_Point16=0;
	private int bet_Money_Sure_Point17=0;
	private int bet_Money_Sure_1_2=0;
	private int bet_Money_Sure_1_3=0;
	private int bet_Money_Sure_1_4=0;
	private int bet_Money_Sure_1_5=0;
	private int bet_Money_Sure_1_6=0;
	private int bet_Money_Sure_2_3=0;
	private int bet_Money_Sure_2_4=0;
	private int bet_Money_Sure_2_5=0;
	private int bet_Money_Sure_2_6=0;
	private int bet_Money_Sure_3_4=0;
	private int bet_Money_Sure_3_5=0;
	private int bet_Money_Sure_3_6=0;
	private int bet_Money_Sure_4_5=0;
	private int bet_Money_Sure_4_6=0;
	private int bet_Money_Sure_5_6=0;
	private int bet_Money_Sure_1=0;
	private int bet_Money_Sure_2=0;
	private int bet_Money_Sure_3=0;
	private int bet_Money_Sure_4=0;
	private int bet_Money_Sure_5=0;
	private int bet_Money_Sure_6=0;
	/**
	 * Stakes placed but not yet sent, per bet area in the order of bet_Money. betTiaoJian adds to
	 * them, Repeat sets them, Bet sends and then clears them, Cancel clears them.
	 */
	private int bet_Money_Sure[]=new int[52];
	/**
	 * Stakes the server has confirmed, per bet area, as splitRes reads them from its replies.
	 */
	private int bet_Money_ed[]=new int[52];
	/**
	 * The last confirmed round's stakes, copied from bet_Money_ed after a bet; Repeat places them
	 * again.
	 */
	private int bet_Money_Repeat[]=new int[52];
	/**
	 * Code of each bet area, in the order of bet_Money, as Bet sends it and splitRes reads it in
	 * the "code#amount|" lists. Big, small, odd, even (0-3) and all dices (16) have fields of
	 * their own and are never listed. Pairs (4-9) and triples (10-15) repeat the face, points
	 * (17-30) are "p" and the sum, sent without the "p", combinations (31-45) are the two faces
	 * and three forces (46-51) the one face. Every code is different from the others.
	 */
	private String text[]=new String[]{"big","small","odd","even",
									"11","22","33","44","55","66",
									"111","222","333","444","555","666","alldices",
									"p4","p5","p6","p7","p8","p9","p10","p11","p12","p13","p14","p15","p16","p17",
									"12","13","14","15","16","23","24","25","26","34","35","36","45","46","56",
									"1","2","3","4","5","6"
									};

	private ChipFocusListener chipFocusListener;
	
	// Counts the bet timer down once per second while bTimer is set.
	public class updateTimer implements Runnable {

		@Override
		public void run() {
			while (bTimer){
				// Posts SHOWTIMER only when the previous one has been handled; showTimer clears
				// bShowTimer at its end.
				if(bShowTimer==false){
					bShowTimer=true;
				   	handler.sendEmptyMessage(SHOWTIMER);
				}
				// Counts down locally between polls and never goes below zero; the status poll
				// overwrites the value from the server.
				if(iTimer>0){
					iTimer--;
				}
					
				try{
					Thread.sleep(1000); 
				}catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	// Posts up to 11 twinkle steps, one every half second, while bTwinkling is set.
	public class updateTwinkling implements Runnable {
		/**
		 * Counts posts for this thread only. Each post toggles the picked highlights once, so
		 * starting from hidden they end visible after 11 toggles and stay so while the thread
		 * keeps sleeping until bTwinkling is cleared.
		 */
		int iCount=0;
		@Override
		public void run() {
			while (bTwinkling){
				if(iCount<11){
					handler.sendEmptyMessage(SHOW_TWINKLING);
					iCount++;
				}
				try{
					Thread.sleep(500); 
				}catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}	
	

    /**
     * Dice face images indexed by face value 1 to 6; entry 0 is resource id 0, which clears an
     * image. resultLuziArray holds the same kind of table for the road drawing.
     */
    private int[] resultArray = {0, R.drawable.sb_result1,R.drawable.sb_result2 ,R.drawable.sb_result3, R.drawable.sb_result4,R.drawable.sb_result5,R.drawable.sb_result6};
    private int[] resultLuziArray = {0, R.drawable.sb1, R.drawable.sb2 ,R.drawable.sb3, R.drawable.sb4,R.drawable.sb5,R.drawable.sb6};
    /**
     * Total stake the server reports for this round, as splitRes reads it; SHOW_WON_MONEY shows a
     * result only while it is above zero.
     */
    private int betMoney = 0;
    /**
     * Stays false until setChipScroll has run, so the focus it requests on a chip button plays no
     * chip sound.
     */
    private boolean b_showChipVoice = false;

	/**
	 * True while video is meant to be playing; OnClickVideo stops the stream when it is true and
	 * starts one when it is false.
	 */
	private boolean b_Pause = true;

    private boolean b_ClickVideo = true;
    /**
     * Game type sent by getBetInfo; onCreate sets it before initBetMoney builds that request.
     */
    private int gameType = 0;

    /**
     * Created while the activity is built, on the main thread, so every case may touch views; the
     * worker threads only post codes to it.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler () {
		@Override
		public void handleMessage (Message msg) {
			switch (msg.what) {
				case SHOWBITMAP:
					showImage();
					break;
				case BACKTOMAIN:
					backToMain();
					break;
				// Leaves after the beforeBackMain refresh failed: its progress dialog is
				// dismissed, the close starts, video is marked paused and delayed, and
				// NetWorkError shows a toast and schedules a second backToMain five seconds later.
				case BACKTOMAIN_ERROR:
					if (mProgressDialog != null) mProgressDialog.dismiss();
					backToMain();
					appData.setVideoPause(true);
					stopVideo();
					appData.setVideoDelay(true);
					NetWorkError("Net Work error");
					break;
				case SHOWTIMER:
					showTimer();
					break;
				// Chip cases redraw one area from bet_Money with its group's geometry; big, small,
				// odd and even (indexes 0-3) use the Big values.
				case SHOW_BIG_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[0], frameLayout[0],SicBoActivity.this, chipX_Big, chipY_Big, chipWidth_Big, chipHeight_Big, chipTxtX_Big, chipTxtY_Big, chipTxtWidth_Big, chipTxtHeight_Big);
				break;
				case SHOW_SMALL_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[1], frameLayout[1],SicBoActivity.this, chipX_Big, chipY_Big, chipWidth_Big, chipHeight_Big, chipTxtX_Big, chipTxtY_Big, chipTxtWidth_Big, chipTxtHeight_Big);
					break;
				case SHOW_ODD_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[2], frameLayout[2],SicBoActivity.this, chipX_Big, chipY_Big, chipWidth_Big, chipHeight_Big, chipTxtX_Big, chipTxtY_Big, chipTxtWidth_Big, chipTxtHeight_Big);
					break;
				case SHOW_EVEN_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[3], frameLayout[3],SicBoActivity.this, chipX_Big, chipY_Big, chipWidth_Big, chipHeight_Big, chipTxtX_Big, chipTxtY_Big, chipTxtWidth_Big, chipTxtHeight_Big);
					break;
				case SHOW_BET_SUCCESS: // OneBetSucceed
					// Shows the round's total confirmed stake, which splitRes set from the bet
					// reply, and refreshes the balance it also set.
					appData.getDrawLuzi().showToast("bet succeed "+ betMoney, SicBoActivity.this, 2000);
					text_Bet.setText(betMoney+"");
					updateBalance(); 
					break;
				// A result is shown only when a bet was placed this round. For example, wonMoney
				// "-50" shows "Lose 50" in red, and "120" shows "Win 120" in green. After a
				// result, wonMoney returns to "0" and betMoney to 0, so a repeated result
				// message falls to the "Result 0" branch.
				case SHOW_WON_MONEY: // result
					 if (betMoney > 0) {
						 
						 text_GameStatus.setVisibility(View.INVISIBLE);	
						 text_WonMoney.setVisibility(View.VISIBLE);		 
						 if (wonMoney.startsWith("-")) {
							    text_WonMoney.setTextColor(Color.RED);
							    String Smoney = wonMoney.replace("-", "");
							    text_WonMoney.setText(  "Lose "+ Smoney );
						} else if (wonMoney.equals("0")) {
							text_WonMoney.setTextColor(Color.WHITE);
							text_WonMoney.setText("Result 0 ");
							// Like the win and lose paths, "0" refreshes the balance and text_Result
							// and resets betMoney before this break leaves the whole switch.
							updateBalance();
							text_Result.setText(wonMoney);
							betMoney = 0;
							break;
						} else {
							 text_WonMoney.setTextColor(Color.GREEN);
							text_WonMoney.setText( "Win "+ wonMoney);
							if (!b_Mute) appData.getDrawLuzi().startFrontMuzicService("PLAY_RESULTS", 7, componentFront, SicBoActivity.this, appData.getFrontVolume());
						 }
						
							updateBalance(); 
							text_Result.setText(wonMoney); 
							wonMoney = "0";
							betMoney = 0;
						
						
					 } else {
						 text_GameStatus.setVisibility(View.INVISIBLE);	
						 text_WonMoney.setVisibility(View.VISIBLE);	
						 text_WonMoney.setTextColor(Color.WHITE);
						 text_WonMoney.setText("Result 0 ");
					}
					break;
				// Shows the total stake once splitRes has read it on a worker thread.
				case INIT_BET_MONEY:
					text_Bet.setText(betMoney+"");
					break;
				case SHOW_TWINKLING:
					showTwinkling();
					break;
                // Posted after three failed polls in a row; the same exit as BACKTOMAIN_ERROR,
                // without a dialog to dismiss.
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
                    videoErrorMesseg.setVisibility(View.VISIBLE);
                    videoErrorMesseg.setText("Video Delay please check you network Please click the play button to reconnect");
                    appData.getDrawLuzi().showToast("Video Delay please check you network", SicBoActivity.this, 5000);
                    videoPause();
                    break;
                case CLOSEACTIVITY:
                    recycle_bmp();
                    finish();
                    break;
				// Posted once when the status poll is told the user is no longer logged in; leaves
				// the table with a "User Logout" toast.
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
                // Bet disables OK on the main thread, and its worker asks for it back through this
                // code once the request has finished, whether it failed or succeeded.
                case BET_BUTTON_ENABLE:
                    btn_Ok.setEnabled(true);
                    break;
				// Pairs (4-9) use the Pair geometry; triples (10-15) and point sums (17-30) share
				// the PlayerPair values, and all dices (16) has its own.
				case SHOW_PAIR1_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[4], frameLayout[4],SicBoActivity.this, chipX_Pair, chipY_Pair, chipWidth_Pair, chipHeight_Pair, chipTxtX_Pair, chipTxtY_Pair, chipTxtWidth_Pair, chipTxtHeight_Pair);
					break;
				case SHOW_PAIR2_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[5], frameLayout[5],SicBoActivity.this, chipX_Pair, chipY_Pair, chipWidth_Pair, chipHeight_Pair, chipTxtX_Pair, chipTxtY_Pair, chipTxtWidth_Pair, chipTxtHeight_Pair);
					break;
				case SHOW_PAIR3_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[6], frameLayout[6],SicBoActivity.this, chipX_Pair, chipY_Pair, chipWidth_Pair, chipHeight_Pair, chipTxtX_Pair, chipTxtY_Pair, chipTxtWidth_Pair, chipTxtHeight_Pair);
					break;
				case SHOW_PAIR4_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[7], frameLayout[7],SicBoActivity.this, chipX_Pair, chipY_Pair, chipWidth_Pair, chipHeight_Pair, chipTxtX_Pair, chipTxtY_Pair, chipTxtWidth_Pair, chipTxtHeight_Pair);
					break;
				case SHOW_PAIR5_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[8], frameLayout[8],SicBoActivity.this, chipX_Pair, chipY_Pair, chipWidth_Pair, chipHeight_Pair, chipTxtX_Pair, chipTxtY_Pair, chipTxtWidth_Pair, chipTxtHeight_Pair);
					break;
				case SHOW_PAIR6_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[9], frameLayout[9],SicBoActivity.this, chipX_Pair, chipY_Pair, chipWidth_Pair, chipHeight_Pair, chipTxtX_Pair, chipTxtY_Pair, chipTxtWidth_Pair, chipTxtHeight_Pair);
					break;
				case SHOW_WEI1_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[10], frameLayout[10],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case SHOW_WEI2_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[11], frameLayout[11],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case SHOW_WEI3_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[12], frameLayout[12],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case SHOW_WEI4_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[13], frameLayout[13],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case SHOW_WEI5_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[14], frameLayout[14],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case SHOW_WEI6_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[15], frameLayout[15],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case SHOW_QUANWEI_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[16], frameLayout[16],SicBoActivity.this, chipX_QuanWei, chipY_QuanWei, chipWidth_QuanWei, chipHeight_QuanWei, chipTxtX_QuanWei, chipTxtY_QuanWei, chipTxtWidth_QuanWei, chipTxtHeight_QuanWei);
					break;
				case SHOW_POINT4_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[17], frameLayout[17],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case SHOW_POINT5_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[18], frameLayout[18],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case SHOW_POINT6_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[19], frameLayout[19],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case SHOW_POINT7_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[20], frameLayout[20],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case SHOW_POINT8_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[21], frameLayout[21],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case SHOW_POINT9_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[22], frameLayout[22],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				// Combinations (31-45) use the c geometry; these cases are not in index order, but
				// each one names its own index.
				case SHOW_1_2_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[31], frameLayout[31],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				case SHOW_1_3_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[32], frameLayout[32],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				case SHOW_1_4_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[33], frameLayout[33],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				case SHOW_1_5_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[34], frameLayout[34],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				case SHOW_1_6_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[35], frameLayout[35],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				case SHOW_2_3_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[36], frameLayout[36],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				case SHOW_2_4_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[37], frameLayout[37],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				case SHOW_POINT10_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[23], frameLayout[23],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case SHOW_POINT11_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[24], frameLayout[24],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case SHOW_POINT12_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[25], frameLayout[25],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case SHOW_POINT13_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[26], frameLayout[26],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case SHOW_POINT14_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[27], frameLayout[27],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case SHOW_POINT15_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[28], frameLayout[28],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case SHOW_POINT16_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[29], frameLayout[29],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case SHOW_POINT17_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[30], frameLayout[30],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case SHOW_2_5_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[38], frameLayout[38],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				case SHOW_2_6_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[39], frameLayout[39],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				case SHOW_3_4_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[40], frameLayout[40],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				case SHOW_3_5_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[41], frameLayout[41],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				case SHOW_3_6_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[42], frameLayout[42],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				case SHOW_4_5_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[43], frameLayout[43],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				case SHOW_4_6_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[44], frameLayout[44],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				case SHOW_5_6_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[45], frameLayout[45],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				// Three forces (46-51) use the SanJun geometry.
				case SHOW_1_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[46], frameLayout[46],SicBoActivity.this, chipX_SanJun, chipY_SanJun, chipWidth_SanJun, chipHeight_SanJun, chipTxtX_SanJun, chipTxtY_SanJun, chipTxtWidth_SanJun, chipTxtHeight_SanJun);
					break;
				case SHOW_2_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[47], frameLayout[47],SicBoActivity.this, chipX_SanJun, chipY_SanJun, chipWidth_SanJun, chipHeight_SanJun, chipTxtX_SanJun, chipTxtY_SanJun, chipTxtWidth_SanJun, chipTxtHeight_SanJun);
					break;
				case SHOW_3_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[48], frameLayout[48],SicBoActivity.this, chipX_SanJun, chipY_SanJun, chipWidth_SanJun, chipHeight_SanJun, chipTxtX_SanJun, chipTxtY_SanJun, chipTxtWidth_SanJun, chipTxtHeight_SanJun);
					break;
				case SHOW_4_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[49], frameLayout[49],SicBoActivity.this, chipX_SanJun, chipY_SanJun, chipWidth_SanJun, chipHeight_SanJun, chipTxtX_SanJun, chipTxtY_SanJun, chipTxtWidth_SanJun, chipTxtHeight_SanJun);
					break;
				case SHOW_5_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[50], frameLayout[50],SicBoActivity.this, chipX_SanJun, chipY_SanJun, chipWidth_SanJun, chipHeight_SanJun, chipTxtX_SanJun, chipTxtY_SanJun, chipTxtWidth_SanJun, chipTxtHeight_SanJun);
					break;
				case SHOW_6_CHIP:
					appData.getDrawLuzi().showChip(bet_Money[51], frameLayout[51],SicBoActivity.this, chipX_SanJun, chipY_SanJun, chipWidth_SanJun, chipHeight_SanJun, chipTxtX_SanJun, chipTxtY_SanJun, chipTxtWidth_SanJun, chipTxtHeight_SanJun);
					break;
			}
		}
	};
    private int luziXSpace = 20;
    private int luziYSpace = 20;
    private int picWidth = 18;
    private int picHeight = 18;

    // volume sliders for background and front sounds
    public SeekBar.OnSeekBarChangeListener seekBarMuzic = new SeekBar.OnSeekBarChangeListener() {
		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			// Saves the new volume even while muted, so the slider position is kept, but only
			// sends it to the running service when sound is on.
			switch (seekBar.getId()) {
				case R.id.muzic_background:
					appData.setBackgroudVolume(seekBar.getProgress());
					if (!b_Mute) {
						appData.getDrawLuzi().changeMuzicVolumeService(component, SicBoActivity.this, seekBar.getProgress(), "PLAY_CHANGE_VOLUME");
					}
					break;
				case R.id.muzic_front:
					appData.setFrontVolume(seekBar.getProgress());
					if (!b_Mute) {
						appData.getDrawLuzi().changeMuzicVolumeService(componentFront, SicBoActivity.this, seekBar.getProgress(), "PLAY_CHANGE_VOLUME");
					}
					break;
			}
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
		}
	};

    // selecting a background track starts it
    private View.OnFocusChangeListener muzicFocusChangeListener = new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// Stores the chosen track 1 to 3 in AppData, which onCreate reads to start the same
			// track next time, and restarts the background service with it.
			switch (v.getId()) {
				case R.id.muzic_1:
					appData.setMuzicIndex(1);
					appData.getDrawLuzi().startBackgroudMuzicService(1, component, SicBoActivity.this, appData.getBackgroudVolume());
					break;
				case R.id.muzic_2:
					appData.setMuzicIndex(2);
					appData.getDrawLuzi().startBackgroudMuzicService(2, component, SicBoActivity.this, appData.getBackgroudVolume());
					break;
				case R.id.muzic_3:
					appData.setMuzicIndex(3);
					appData.getDrawLuzi().startBackgroudMuzicService(3, component, SicBoActivity.this, appData.getBackgroudVolume());
					break;
			}
		}
	};

	/**
	 * Chip drawing geometry passed to showChip, one group of eight values per kind of area: Pair
	 * for 4-9, PlayerPair for 10-15 and 17-30, Big for 0-3, QuanWei for 16, c for 31-45 and SanJun
	 * for 46-51.
	 */
	private int chipX_Pair = 25;
	private int chipY_Pair = 5;
	private int chipWidth_Pair = 30;
	private int chipHeight_Pair = 30;
	private int chipTxtX_Pair = 21;
	private int chipTxtY_Pair = 5;
    private int chipTxtWidth_Pair = 0;
    private int chipTxtHeight_Pair = 0;
    private int shuffleX = 59;
    private int shuffleY = 89;
	private int chipX_PlayerPair = 20;
	private int chipY_PlayerPair = 5;
	private int chipWidth_PlayerPair = 30;
	private int chipHeight_PlayerPair = 30;
	private int chipTxtX_PlayerPair = 21;
	private int chipTxtY_PlayerPair = 5;
    private int chipTxtWidth_PlayerPair = 0;
    private int chipTxtHeight_PlayerPair = 0;
	private int chipX_Big = 40;
	private int chipY_Big = 10;
	private int chipWidth_Big = 30;
	private int chipHeight_Big = 30;
	private int chipTxtX_Big = 21;
	private int chipTxtY_Big = 5;
    private int chipTxtWidth_Big = 0;
    private int chipTxtHeight_Big = 0;
	private int chipX_QuanWei = 170;
	private int chipY_QuanWei = 10;
	private int chipWidth_QuanWei = 30;
	private int chipHeight_QuanWei = 30;
	private int chipTxtX_QuanWei = 21;
	private int chipTxtY_QuanWei = 5;
    private int chipTxtWidth_QuanWei = 0;
    private int chipTxtHeight_QuanWei = 0;
	private int chipX_c = 16;
	private int chipY_c = 17;
	private int chipWidth_c = 30;
	private int chipHeight_c = 30;
	private int chipTxtX_c = 21;
	private int chipTxtY_c = 5;
    private int chipTxtWidth_c = 0;
    private int chipTxtHeight_c = 0;
	private int chipX_SanJun = 50;
	private int chipY_SanJun = 7;
	private int chipWidth_SanJun = 30;
	private int chipHeight_SanJun = 30;
	private int chipTxtX_SanJun = 21;
	private int chipTxtY_SanJun = 5;
    private int chipTxtWidth_SanJun = 0;
    private int chipTxtHeight_SanJun = 0;
    /**
     * Sets every chip geometry group to the same values as the field initializers; onCreate calls
     * it on screens 600 pixels high.
     */
    private void initBetChipPos() {
        chipX_Pair = 25;
        chipY_Pair = 5;
        chipWidth_Pair = 30;
        chipHeight_Pair = 30;
        chipTxtX_Pair = 21;
        chipTxtY_Pair = 5;
        chipTxtWidth_Pair = 0;
        chipTxtHeight_Pair = 0;

        chipX_PlayerPair = 20;
        chipY_PlayerPair = 5;
        chipWidth_PlayerPair = 30;
        chipHeight_PlayerPair = 30;
        chipTxtX_PlayerPair = 21;
        chipTxtY_PlayerPair = 5;
        chipTxtWidth_PlayerPair = 0;
        chipTxtHeight_PlayerPair = 0;

        chipX_Big = 40;
        chipY_Big = 10;
        chipWidth_Big = 30;
        chipHeight_Big = 30;
        chipTxtX_Big = 21;
        chipTxtY_Big = 5;
        chipTxtWidth_Big = 0;
        chipTxtHeight_Big = 0;

        chipX_QuanWei = 170;
        chipY_QuanWei = 10;
        chipWidth_QuanWei = 30;
        chipHeight_QuanWei = 30;
        chipTxtX_QuanWei = 21;
        chipTxtY_QuanWei = 5;
        chipTxtWidth_QuanWei = 0;
        chipTxtHeight_QuanWei = 0;

        chipX_c = 16;
        chipY_c = 17;
        chipWidth_c = 30;
        chipHeight_c = 30;
        chipTxtX_c = 21;
        chipTxtY_c = 5;
        chipTxtWidth_c = 0;
        chipTxtHeight_c = 0;

        chipX_SanJun = 50;
        chipY_SanJun = 7;
        chipWidth_SanJun = 30;
        chipHeight_SanJun = 30;
        chipTxtX_SanJun = 21;
        chipTxtY_SanJun = 5;
        chipTxtWidth_SanJun = 0;
        chipTxtHeight_SanJun = 0;
    }
    /**
     * Non-null while a video thread has been started; startVideo starts one only when it is null,
     * and stopVideo clears it.
     */
    private Thread threadVideo = null;
    /**
     * Result of the last open call; true means the native player holds an open stream that the
     * close paths must release.
     */
    boolean m_res_video = false;
    /**
     * Handle of the video status watcher; the close paths drop it after clearing b_status.
     */
    private Thread thread_video_status = null;

    @Override
    public void onBackPressed() {
        beforeBackMain();
    }

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keeps the screen on while the table is open.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 
        		WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); 
		setContentView(R.layout.activity_sicbo);
        
		super.onCreate(savedInstanceState);
        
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
        	initBetChipPos();
        }
        
    	// Shared application state: table list, user, balance, volumes, and helpers for HTTP,
    	// drawing and music.
    	appData = (AppData)this.getApplication();
		view = (GLSurfaceView)findViewById(R.id.s_imageView_video);
		view.setZOrderOnTop(false);
		// Video frames render into the GLSurfaceView through this window, which updateVideo hands
		// to the native player.
		m_window = new AndroidVideoWindowImpl(view, null);
		m_window.init();
		m_window.setWindows_scaletype(appData.getWindows_scaletype());

		// 初始化WATCHER
		initHomeWatcher();

        text_Announcement = (AutoScrollTextView) findViewById(R.id.s_Announcement);
        text_Announcement.setText(" ");
        text_Announcement.setTextColor(Color.WHITE);
        text_Announcement.setSpeed(0.8f);
        text_Announcement.init(1280.0f);
        text_Announcement.startScroll();
        
        tableLimitProgressBar = (ProgressBar)findViewById(R.id.s_progressbar_tablelimit);
        tableLimitProgressBar.setIndeterminate(false);
        tableLimitProgressBar.setMax(100);
        tableLimitProgressBar.setProgress(0);
        
		videoErrorMesseg = (TextView)this.findViewById(R.id.videoErrorMesseg);
		videoErrorMesseg.setVisibility(View.INVISIBLE);
		
		webUrlStatus = "http://203.0.113.10/Casino/sb_state.jsp";
		webUrlLuzi = "http://203.0.113.10/Casino/sb_luzi.jsp";
		webUrlBetMoney = "http://203.0.113.10/Casino/sb_bet_money.jsp";
		webUrlBet = "http://203.0.113.10/Casino/sb_bet.jsp";
		// 11 is the game type this screen sends in its bet, status and lobby requests.
		gameType = 11;

		// The video thread starts before the views below are looked up; it only posts messages,
		// which the handler runs after onCreate returns.
		startVideo(false);

    	//启动线程
		thread_timer = new updateTimer();
		threadTimer = new Thread(thread_timer);
		// The flag is set before start so the loop's first check passes. The SHOWTIMER it posts
		// waits in the queue until onCreate returns, when text_Timer and the other views exist.
		bTimer = true;
		threadTimer.start();
		
		//启动线程
		thread_status = new updateStatus();
		bStatus = true;
		threadStatus = new Thread(thread_status);
		// tableInfo is set before the status thread starts, since its loop reads it after every
		// poll.
		tableInfo = (SicBoTableInfo)appData.getTableInfoById(appData.getTableIndex());
		
		threadStatus.start();
		// Seeds the last-seen ids so the first poll of the same game does not reset the round
		// counters.
		shoeId = tableInfo.getShoeId();
		playId = tableInfo.getPlayId();
		// Picks one of the table's four limit sets; a limit index outside 1 to 4 leaves SicLimit
		// null.
		SicLimit = getSicBoLimit(tableInfo.getLimitIndex());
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
        // One listener sets betChipMessage for every chip button and plays the chip sound on focus
        // changes after startup.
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

        // Ordered by sum so that sum - 4 is the index.
        imagePoint = new ImageView[]{image_Point4, image_Point5, image_Point6, image_Point7, image_Point8, image_Point9,
        						image_Point10, image_Point11, image_Point12, image_Point13,
        						image_Point14, image_Point15, image_Point16, image_Point17};
        
        frameLayoutResult = (FrameLayout) findViewById(R.id.s_frameLayout_result_bg);
        image_result1 = (ImageView) findViewById(R.id.s_result1);
        image_result2 = (ImageView) findViewById(R.id.s_result2);
        image_result3 = (ImageView) findViewById(R.id.s_result3);
        
        // Every win highlight starts hidden; showTwinkling toggles them later.
        hideBetBg();
        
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
        
        // Same order as bet_Money, text and showchip; the bet click handlers parse each clicked
        // view's tag as an index into this array.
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
		
        chipScrollView = (HorizontalScrollView) findViewById(R.id.s_scrollView_chip);

        // Draws the table from the data AppData already holds, before the first poll returns.
        initTableData();
        
        // This local handler posts to the main thread, so setChipScroll runs after onCreate
        // returns; b_showChipVoice is raised only after its requestFocus, which keeps that first
        // focus change silent.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
			public void run() {
				setChipScroll();
				b_showChipVoice = true;
			}
		}, 1);
        
        // Fetches stakes already placed on this game, for example when the table is reopened
        // mid-round, and draws them through splitRes.
        initBetMoney();
        
    	//加载音乐服务
		component = new ComponentName(this, BackgroudMuzicService.class);
		componentFront = new ComponentName(this, FrontMuzicService.class);
		appData.getDrawLuzi().startBackgroudMuzicService(appData.getMuzicIndex(), component, this, appData.getBackgroudVolume());
		
		btn_Mute = (Button)findViewById(R.id.s_voice);
		b_Mute = false;
		btn_Report = (Button)findViewById(R.id.s_btn_report);
		text_Video = (TextView)findViewById(R.id.s_text_video);
		btn_Video = (Button)findViewById(R.id.s_btn_video_reload);
		
		// The saved mute state replaces the false set above; initMusicBt silences both services if
		// it is on.
		b_Mute = appData.isB_Mute();
		initMusicBt();
		
		bLogout = false;
		bBet = false;
		bmp_bet_font_bg = appData.getDrawLuzi().readBitMap(SicBoActivity.this, R.drawable.ipad_sb_en);
		ImageView img = (ImageView)findViewById(R.id.s_imageview_bet_bg);
		img.setImageBitmap(bmp_bet_font_bg);
    }//oncreate

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * Refreshes the lobby's table list and timers on a worker thread before leaving, so the lobby
	 * opens with current data. The progress dialog cannot be cancelled and stays until BACKTOMAIN
	 * or BACKTOMAIN_ERROR is handled. Nothing happens until bOpenVideo is true.
	 */
	public void beforeBackMain() {
		
		if (bOpenVideo) {
			mProgressDialog = ProgressDialog.show(this, "", "", true, false);
			new Thread(new Runnable() {

				@Override
				public void run() {
					// Stops drawing video frames into the window before the requests are sent.
					m_window.set_render_mark(0);
					String params = "GameType=" + 11 
							+ "&lng="+ 0
							+ "&Usid="+ appData.getUserName();
					String strRes = appData.getHttpClient().sendPost("http://203.0.113.10/Casino/select_tb_info.jsp", params);
					if (strRes.equals("netError")) {
						handler.sendEmptyMessage(BACKTOMAIN_ERROR);
					} else {
						// A reply with fewer than 36 "^" fields counts as a failure, like
						// "netError".
						String[] tableInfo = strRes.split("\\^");
						if (tableInfo.length < 36) {					
							handler.sendEmptyMessage(BACKTOMAIN_ERROR);
						} else {
							// On success the lobby data is parsed into AppData, then the timers
							// are fetched and parsed the same way before BACKTOMAIN is posted.
							appData.splitTableInfo(strRes);
							strRes = appData.getHttpClient().sendPost("http://203.0.113.10/Casino/select_Timer.jsp", "");
							if (strRes.equals("netError")) {
								handler.sendEmptyMessage(BACKTOMAIN_ERROR);
							} else {
								appData.splitTimer(strRes);
								handler.sendEmptyMessage(BACKTOMAIN);
							}
						}
					}
				}
			}).start();
		}
	}

	/**
	 * Hides the win highlight of every bet area.
	 */
	public void hideBetBg() {
		image_Small.setVisibility(View.INVISIBLE);
		image_Big.setVisibility(View.INVISIBLE);
		image_Odd.setVisibility(View.INVISIBLE);
		image_Even.setVisibility(View.INVISIBLE);		
		image_Pair1.setVisibility(View.INVISIBLE);
		image_Pair2.setVisibility(View.INVISIBLE);
		image_Pair3.setVisibility(View.INVISIBLE);
		image_Pair4.setVisibility(View.INVISIBLE);
		image_Pair5.setVisibility(View.INVISIBLE);
		image_Pair6.setVisibility(View.INVISIBLE);	
		image_Wei1.setVisibility(View.INVISIBLE);
		image_Wei2.setVisibility(View.INVISIBLE);
		image_Wei3.setVisibility(View.INVISIBLE);
		image_Wei4.setVisibility(View.INVISIBLE);
		image_Wei5.setVisibility(View.INVISIBLE);
		image_Wei6.setVisibility(View.INVISIBLE);	
		image_Quanwei.setVisibility(View.INVISIBLE);
		image_Point4.setVisibility(View.INVISIBLE);
		image_Point5.setVisibility(View.INVISIBLE);
		image_Point6.setVisibility(View.INVISIBLE);
		image_Point7.setVisibility(View.INVISIBLE);
		image_Point8.setVisibility(View.INVISIBLE);
		image_Point9.setVisibility(View.INVISIBLE);
		image_Point10.setVisibility(View.INVISIBLE);
		image_Point11.setVisibility(View.INVISIBLE);
		image_Point12.setVisibility(View.INVISIBLE);
		image_Point13.setVisibility(View.INVISIBLE);
		image_Point14.setVisibility(View.INVISIBLE);
		image_Point15.setVisibility(View.INVISIBLE);
		image_Point16.setVisibility(View.INVISIBLE);
		image_Point17.setVisibility(View.INVISIBLE);
		image_1_2.setVisibility(View.INVISIBLE);
		image_1_3.setVisibility(View.INVISIBLE);
		image_1_4.setVisibility(View.INVISIBLE);
		image_1_5.setVisibility(View.INVISIBLE);
		image_1_6.setVisibility(View.INVISIBLE);
		image_2_3.setVisibility(View.INVISIBLE);
		image_2_4.setVisibility(View.INVISIBLE);
		image_2_5.setVisibility(View.INVISIBLE);
		image_2_6.setVisibility(View.INVISIBLE);
		image_3_4.setVisibility(View.INVISIBLE);
		image_3_5.setVisibility(View.INVISIBLE);
		image_3_6.setVisibility(View.INVISIBLE);
		image_4_5.setVisibility(View.INVISIBLE);
		image_4_6.setVisibility(View.INVISIBLE);
		image_5_6.setVisibility(View.INVISIBLE);
		image_1.setVisibility(View.INVISIBLE);
		image_2.setVisibility(View.INVISIBLE);
		image_3.setVisibility(View.INVISIBLE);
		image_4.setVisibility(View.INVISIBLE);
		image_5.setVisibility(View.INVISIBLE);
		image_6.setVisibility(View.INVISIBLE);
	}

	/**
	 * Maps a limit index 1 to 4 to the table's matching limit set; any other index returns null.
	 */
	public SicBoLimit getSicBoLimit(int index) {
		SicBoLimit limit = null;
		switch (index) {
		case 1:
			limit = tableInfo.getSicBoLimit1();
			break;
		case 2:
			limit = tableInfo.getSicBoLimit2();
			break;
		case 3:
			limit = tableInfo.getSicBoLimit3();
			break;
		case 4:
			limit = tableInfo.getSicBoLimit4();
			break;
		default:
			break;
		}
		
		return limit;	
	}
	
	/**
	 * Runs getBetInfo on its own thread; its request is built when the object is created here,
	 * from the current tableInfo and SicLimit.
	 */
	public void initBetMoney() {
		new Thread(new getBetInfo()).start();
	}

	/**
	 * Redraws the table from tableInfo and drives the round; it runs on the main thread from
	 * onCreate and after each SHOWTIMER, about once a second. Round changes are detected by the OK
	 * button's enabled state rather than by a stored status, so each transition's work runs once.
	 */
	public void initTableData() {
		// The server time and, when due, the game id are written first on every refresh.
		text_ServerTimer.setText(tableInfo.getServerTime());
		if (!bUpdateGameId) {
			text_PlayId.setText("" + tableInfo.getShoeId() + " - " + tableInfo.getPlayId());
		}
		
		int iTotalPool = 0;		
		try {
			iTotalPool = Integer.parseInt(tableInfo.getPool_bigsamll())
					+ Integer.parseInt(tableInfo.getPool_threeforces())
					+ Integer.parseInt(tableInfo.getPool_ninewaycards())
					+ Integer.parseInt(tableInfo.getPool_pairs())
					+ Integer.parseInt(tableInfo.getPool_waidice())
					+ Integer.parseInt(tableInfo.getPool_alldices())
					+ Integer.parseInt(tableInfo.getPool_combination());
		} catch (Exception e) {
			// unparsable pool values count as an empty pool
		}
		
		// Example: a pool of 250 at a table limit of 10000 gives 2.5 and a bar of 2; a pool of 50
		// gives 0.5, shown as 1 so any stake is visible; a limit of 0 leaves the bar unchanged.
		if (totalPool != iTotalPool) {
			totalPool = iTotalPool;
		
			if (tableInfo.getTableLimit() > 0) {
				double fProgress = ((double)iTotalPool / tableInfo.getTableLimit()) * 100;
				if (fProgress > 1) {
					tableLimitProgressBar.setProgress((int) fProgress);
				} else if (fProgress > 0 && fProgress <= 1) {
					tableLimitProgressBar.setProgress(1);
				} else {
					tableLimitProgressBar.setProgress(0);
				}
			}		
			
			text_TableLimit.setText(iTotalPool + " / "+ tableInfo.getTableLimit());

			// Pool labels are written only while the pool panel is visible.
			if (frameLayout_pool.getVisibility() == View.VISIBLE) {				
				text_Pool_BigSmall.setText(tableInfo.getPool_bigsamll());
				text_Pool_Threeforces.setText(tableInfo.getPool_threeforces());
				text_Pool_Ninewaycards.setText(tableInfo.getPool_ninewaycards());
				text_Pool_Pairs.setText(tableInfo.getPool_pairs());
				text_Pool_Waidice.setText(tableInfo.getPool_waidice());
				text_Pool_Alldices.setText(tableInfo.getPool_alldices());
				text_Pool_Combination.setText(tableInfo.getPool_combination());
			}
		}
		
		bUpdateGameId = true;
		
		// Limits come from the chosen SicLimit and are written on the first call only.
		if (!bIniLimit) {
			bIniLimit = true;
			text_Limit_BigSmall.setText(SicLimit.get_1to1_Min() + " - "+ SicLimit.get_1to1_Max());
			text_Limit_Threeforces.setText(SicLimit.get_1to123_Min() + " - "+ SicLimit.get_1to123_Max());
			text_Limit_Ninewaycards.setText(SicLimit.get_1to5_Min() + " - "+ SicLimit.get_1to5_Max());
			text_Limit_Pairs.setText(SicLimit.get_1to6_Min() + " - "+ SicLimit.get_1to6_Max());
			text_Limit_Waidice.setText(SicLimit.get_1to150_Min() + " - "+ SicLimit.get_1to150_Max());
			text_Limit_Alldices.setText(SicLimit.get_1to24_Min() + " - "+ SicLimit.get_1to24_Max());
			text_Limit_Combination.setText(SicLimit.get_1to8_Min() + " - "+ SicLimit.get_1to8_Max());
			text_Name.setText(appData.getUserName());
			text_Balance.setText("" + appData.getBalance());		
		}
		
		// The scroller is reset and restarted only when the announcement text changes.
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
		
		// Status 1 opens betting. The first refresh that finds OK disabled clears all chips and
		// round data and stops the twinkle; later refreshes only keep the status text.
		if (tableInfo.getGameStatus() == 1) {//Starting Betting
			if (!btn_Ok.isEnabled()) {
				btn_Ok.setEnabled(true);
				btn_Cancel.setEnabled(true);
				btn_Repeat.setEnabled(true);
				clearAllBetChip();
				initData();
				stopTwinkling();
				if (!b_Mute) {
					appData.getDrawLuzi().startFrontMuzicService("PLAY_START_BETTING", 2, componentFront, this, appData.getFrontVolume());
				}
			}
			
			if (text_GameStatus.getVisibility() == View.INVISIBLE) {
				text_WonMoney.setVisibility(View.INVISIBLE);
				text_GameStatus.setVisibility(View.VISIBLE);
			}
			
			if (!text_GameStatus.getText().equals("Start Betting")) {
				text_GameStatus.setText("Start Betting");
			}
		} else if (tableInfo.getGameStatus() == 2) {//Waitting
			// The first refresh in status 2 with OK still enabled closes betting and drops chips
			// that were never confirmed.
			if (btn_Ok.isEnabled()) {
				btn_Ok.setEnabled(false);
				btn_Cancel.setEnabled(false);
				btn_Repeat.setEnabled(false);
				clearNoSureBetChip();
				if (!b_Mute) {//NoMoreBets
					appData.getDrawLuzi().startFrontMuzicService("PLAY_NOMOREBETS", 3, componentFront, this, appData.getFrontVolume());
				}			
			}		

			// Coming from "Start Betting", the label shows "Waitting for Dealing" for one refresh,
			// then "Start Dealing" from the next.
			if (text_GameStatus.getText().equals("Start Betting")) {
				text_GameStatus.setText("Waitting for Dealing");
			} else if (!text_GameStatus.getText().equals("Start Dealing")) {
				text_GameStatus.setText("Start Dealing");
			}
		} else if (tableInfo.getGameStatus() == 5) {//result
			// In status 5 the dice appear only once the label already reads "Start Dealing"; each
			// later refresh redraws them, and startTwinkling starts at most one thread.
			if (!text_GameStatus.getText().equals("Start Dealing")) {
				text_GameStatus.setText("Start Dealing");
			} else {
				showResult();
				startTwinkling();
			}
		} else if (tableInfo.getGameStatus() == 8) {//shuffling
			if (!text_GameStatus.getText().equals("Shuffling....")) {
				text_GameStatus.setText("Shuffling....");
			}
		}
	}
	
	/**
	 * Starts the twinkle thread only when none is recorded; threadTwinkling stays set until
	 * stopTwinkling or recycle_bmp clears it.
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
	 * Clearing bTwinkling ends the old thread's loop at its next check, and the references are
	 * dropped so startTwinkling can start a fresh thread with its count at 0. Each of the 52
	 * highlights left visible is then hidden.
	 */
	public void stopTwinkling() {
		if (threadTwinkling != null) {
			bTwinkling = false;
			update_Twinkling = null;
			threadTwinkling = null;
			
			if (image_Big.getVisibility() == View.VISIBLE) {
				image_Big.setVisibility(View.INVISIBLE);
			}
			
			if (image_Small.getVisibility() == View.VISIBLE) {
				image_Small.setVisibility(View.INVISIBLE);
			}
			
			if (image_Odd.getVisibility() == View.VISIBLE) {
				image_Odd.setVisibility(View.INVISIBLE);
			}
			
			if (image_Even.getVisibility() == View.VISIBLE) {
				image_Even.setVisibility(View.INVISIBLE);
			}		
			
			if (image_Pair1.getVisibility() == View.VISIBLE) {
				image_Pair1.setVisibility(View.INVISIBLE);
			}
			
			if (image_Pair2.getVisibility() == View.VISIBLE) {
				image_Pair2.setVisibility(View.INVISIBLE);
			}
			
			if (image_Pair3.getVisibility() == View.VISIBLE) {
				image_Pair3.setVisibility(View.INVISIBLE);
			}
			
			if (image_Pair4.getVisibility() == View.VISIBLE) {
				image_Pair4.setVisibility(View.INVISIBLE);
			}
			
			if (image_Pair5.getVisibility() == View.VISIBLE) {
				image_Pair5.setVisibility(View.INVISIBLE);
			}
			
			if (image_Pair6.getVisibility() == View.VISIBLE) {
				image_Pair6.setVisibility(View.INVISIBLE);
			}
			 
			if (image_Point4.getVisibility() == View.VISIBLE) {
				image_Point4.setVisibility(View.INVISIBLE);
			}
			
			if (image_Point5.getVisibility() == View.VISIBLE) {
				image_Point5.setVisibility(View.INVISIBLE);
			}
			
			if (image_Point6.getVisibility() == View.VISIBLE) {
				image_Point6.setVisibility(View.INVISIBLE);
			}
			
			if (image_Point7.getVisibility() == View.VISIBLE) {
				image_Point7.setVisibility(View.INVISIBLE);
			}		
			
			if (image_Point8.getVisibility() == View.VISIBLE) {
				image_Point8.setVisibility(View.INVISIBLE);
			}
			
			if (image_Point9.getVisibility() == View.VISIBLE) {
				image_Point9.setVisibility(View.INVISIBLE);		
			}
			 
			 if (image_Point10.getVisibility() == View.VISIBLE) {
				 image_Point10.setVisibility(View.INVISIBLE);
			 }
			 
			 if (image_Point11.getVisibility() == View.VISIBLE) {
				 image_Point11.setVisibility(View.INVISIBLE);
			 }
			 
			 if (image_Point12.getVisibility() == View.VISIBLE) {
				 image_Point12.setVisibility(View.INVISIBLE);
			 }
			 
			 if (image_Point13.getVisibility() == View.VISIBLE) {
				 image_Point13.setVisibility(View.INVISIBLE);
			 }
			 
			 if (image_Point14.getVisibility() == View.VISIBLE) {
				 image_Point14.setVisibility(View.INVISIBLE);		
			 } 
			 
			 if (image_Point15.getVisibility() == View.VISIBLE) {
				 image_Point15.setVisibility(View.INVISIBLE);
			 }
			 
			 if (image_Point16.getVisibility() == View.VISIBLE) {
				 image_Point16.setVisibility(View.INVISIBLE);
			 }
			 
			 if (image_Point17.getVisibility() == View.VISIBLE) {
				 image_Point17.setVisibility(View.INVISIBLE);
			 }
			
			if (image_1.getVisibility() == View.VISIBLE) {
				image_1.setVisibility(View.INVISIBLE);
			}
			
			if (image_2.getVisibility() == View.VISIBLE) {
				image_2.setVisibility(View.INVISIBLE);
			}
			
			if (image_3.getVisibility() == View.VISIBLE) {
				image_3.setVisibility(View.INVISIBLE);
			}
			
			if (image_4.getVisibility() == View.VISIBLE) {
				image_4.setVisibility(View.INVISIBLE);
			}
			
			if (image_5.getVisibility() == View.VISIBLE) {
				image_5.setVisibility(View.INVISIBLE);
			}
			
			if (image_6.getVisibility() == View.VISIBLE) {
				image_6.setVisibility(View.INVISIBLE);
			}		
			
			if (image_1_2.getVisibility() == View.VISIBLE) {
				image_1_2.setVisibility(View.INVISIBLE);
			}
			
			if (image_1_3.getVisibility() == View.VISIBLE) {
				image_1_3.setVisibility(View.INVISIBLE);
			}
			
			if (image_1_4.getVisibility() == View.VISIBLE) {
				image_1_4.setVisibility(View.INVISIBLE);
			}
			
			if (image_1_5.getVisibility() == View.VISIBLE) {
				image_1_5.setVisibility(View.INVISIBLE);
			}
			
			if (image_1_6.getVisibility() == View.VISIBLE) {
				image_1_6.setVisibility(View.INVISIBLE);
			}
			
			if (image_2_3.getVisibility() == View.VISIBLE) {
				image_2_3.setVisibility(View.INVISIBLE);	
			}
			 
			 if (image_2_4.getVisibility() == View.VISIBLE) {
				 image_2_4.setVisibility(View.INVISIBLE);
			 }
			 
			 if (image_2_5.getVisibility() == View.VISIBLE) {
				 image_2_5.setVisibility(View.INVISIBLE);
			 }
			 
			 if (image_2_6.getVisibility() == View.VISIBLE) {
				 image_2_6.setVisibility(View.INVISIBLE);
			 }
			 
			 if (image_3_4.getVisibility() == View.VISIBLE) {
				 image_3_4.setVisibility(View.INVISIBLE);
			 }
			 
			 if (image_3_5.getVisibility() == View.VISIBLE) {
				 image_3_5.setVisibility(View.INVISIBLE);
			 }
			 
			 if (image_3_6.getVisibility() == View.VISIBLE) {
				 image_3_6.setVisibility(View.INVISIBLE);
			 }		
			
			if (image_4_5.getVisibility() == View.VISIBLE) {
				image_4_5.setVisibility(View.INVISIBLE);
			}
			
			if (image_4_6.getVisibility() == View.VISIBLE) {
				image_4_6.setVisibility(View.INVISIBLE);
			}
			
			if (image_5_6.getVisibility() == View.VISIBLE) {
				image_5_6.setVisibility(View.INVISIBLE);
			}
			
			if (image_Quanwei.getVisibility() == View.VISIBLE) {
				image_Quanwei.setVisibility(View.INVISIBLE);
			}
			
			if (image_Wei1.getVisibility() == View.VISIBLE) {
				image_Wei1.setVisibility(View.INVISIBLE);
			}
			
			if (image_Wei2.getVisibility() == View.VISIBLE) {
				image_Wei2.setVisibility(View.INVISIBLE);
			}
			
			if (image_Wei3.getVisibility() == View.VISIBLE) {
				image_Wei3.setVisibility(View.INVISIBLE);
			}
			
			if (image_Wei4.getVisibility() == View.VISIBLE) {
				image_Wei4.setVisibility(View.INVISIBLE);
			}		
			
			if (image_Wei5.getVisibility() == View.VISIBLE) {
				image_Wei5.setVisibility(View.INVISIBLE);
			}
			
			if (image_Wei6.getVisibility() == View.VISIBLE) {
				image_Wei6.setVisibility(View.INVISIBLE);
			}
		}
	}

	//延时后通知handler关闭界面
	public class closeActivity implements Runnable {

		@Override
		public void run() {
			try {
				// The wait is 1.5 seconds; an interrupt skips the message and the screen stays
				// open.
				Thread.sleep(1500);
				handler.sendEmptyMessage(CLOSEACTIVITY);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
		//更新余额
		public void updateBalance()
		{
			// At most two decimals and no trailing zeros: 1234.567 shows as 1234.57 and 100.0 as
			// 100; the label is rewritten only when the text differs.
			DecimalFormat df = new DecimalFormat("#.##");
			String balance ="";
			balance = df.format(appData.getBalance());
			if (!text_Balance.getText().equals(balance))
			{
				text_Balance.setText(balance);
			}
		}
		//显示路纸
		public void showLuzi() {
			
			// Redraws only when the road string changed and the table is not shuffling (status 8);
			// a change seen while shuffling is drawn once shuffling ends. The old road is removed
			// first, and the text "null" or an empty string leaves the road blank.
			if (!tableInfo.getLuzi().equals(strLuzi)&&tableInfo.getGameStatus() != 8) {
				strLuzi = tableInfo.getLuzi();
				appData.getDrawLuzi().removeLuziById(frameLayout_Luzi);
				if("null".equals(strLuzi)||"".equals(strLuzi)||strLuzi == null)
				{
					
				}else
				{
					appData.getDrawLuzi().show_SB_Luzi(strLuzi,
							frameLayout_Luzi, this, 20, 20,
							resultLuziArray);
					
				}

			}
		}
		//选择下注limit和pool界面
		public void ClickPool(View v)
		{
			// Pool and limit panels share one spot: each button shows its panel, hides the other
			// and swaps the two button backgrounds.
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
		//下注超时检测
		private void setTimerTask(){//处理时间
			// The task cancels its own Timer on its first run, so it fires once, five seconds
			// after scheduling, and calls backToMain only if the activity is not already
			// finishing.
			mTimerError.schedule(new TimerTask(){//创建一个新的计时器任务
				public void run(){
					mTimerError.cancel();
					if(!isFinishing()) backToMain();
				}
			}, 5000, 1000000);
		}
		
		//投注时候，网络断开
		public void NetWorkError(String message)
		{
			// In the handler's failure cases backToMain has already started its 1.5-second close,
			// so by the time this timer fires the activity is normally finishing and the second
			// call is skipped.
			appData.getDrawLuzi().showToast(message,this,3000);
			mTimerError = new Timer();	//超时处理，任务创建，	
			setTimerTask();

		}
		//释放内存
		public void recycle_bmp(){
			// Drops references to the video window, services, listeners and scroller and ends the
			// twinkle loop, then asks the VM for a collection; both callers run it just before
			// finish.
			view = null;
			m_window = null;
			metrics = null;
			component = null;
			componentFront = null;
			thread_timer = null;
			thread_status = null;
			chipFocusListener = null;
			text_Announcement = null;
			if(threadTwinkling != null)
			{
				bTwinkling = false;
				update_Twinkling = null;
				threadTwinkling = null;
			}
			System.gc();
		}
		
		//延时处理
		public void  VideoDelay()
		{
			// Marks video as not playing and shows the play icon, so the next OnClickVideo takes
			// its start branch.
			appData.getDrawLuzi().showToast("Video Delay please check you network",this,5000);
			b_Pause = false;
			btn_Video.setBackgroundResource(R.drawable.play_video);
		}
		//显示结果声音
		public void playResult()
		{
			// Picks a result sound by the first result character: "1", "2" and "3" play sounds 4,
			// 5 and 6, any other character plays nothing. The result needs at least four
			// characters. It runs on the status thread, on the first poll of a result phase.
			if (!b_Mute && tableInfo.getResult().length() >= 4) {
				if ("1".equals(tableInfo.getResult().substring(0, 1)))
				{
					appData.getDrawLuzi().startFrontMuzicService("PLAY_RESULTS", 4, componentFront, this, appData.getFrontVolume());
				}else if ("2".equals(tableInfo.getResult().substring(0, 1)))
				{
					appData.getDrawLuzi().startFrontMuzicService("PLAY_RESULTS", 5, componentFront, this, appData.getFrontVolume());
				}else if ("3".equals(tableInfo.getResult().substring(0, 1)))
				{
					appData.getDrawLuzi().startFrontMuzicService("PLAY_RESULTS", 6, componentFront, this, appData.getFrontVolume());

				}

			}
		}

		public void initData()
		{

			// Starts a new round: labels back to 0, and displayed, pending and confirmed stakes
			// cleared. bet_Money_Repeat is kept so Repeat can replay the last round, and the dice
			// panel is hidden.
			text_Bet.setText("0");
			text_Result.setText("0");
			for (int i = 0; i < bet_Money.length; i++) {
				bet_Money[i] = 0;
				bet_Money_Sure[i] = 0;
				bet_Money_ed[i] = 0;
			}
			b_Repeat = true;
			hintResult();

		}
		//新开始游戏才会显示
		public void showTimer()
		{
			// Together the two checks leave the label equal to iTimer: a non-zero label is always
			// rewritten, a "0" label only when the count is above zero.
			if (!text_Timer.getText().equals("0")) {
				text_Timer.setText(iTimer+"");
			}
			if (text_Timer.getText().equals("0")) {
				if (iTimer > 0) {
					text_Timer.setText(iTimer+"");
				}
			}
			// The tick sound plays for each of the last nine seconds, 9 down to 1.
			if (iTimer <= 9&&iTimer > 0) {
				if (!b_Mute) { //判断是够静音
					appData.getDrawLuzi().startFrontMuzicService("TIMER",
							1, componentFront, this, appData.getFrontVolume());
				}
			}

			// The full table refresh rides on the timer tick; bShowTimer is cleared only after it,
			// so the timer thread cannot queue another tick during the refresh.
			initTableData();
			bShowTimer = false;
		}
		//返回大厅界面，不清除任何钱跟数据
		 public void backToMain()
		{
			 // Stops polling, timer and video and closes music without logging out; the threads
			 // end on their next flag check.
			 clearAllThread(false);
				
				if (mHomeWatcher != null) 
				{
					mHomeWatcher.stopWatch();//返回键监听停止
					mHomeWatcher = null;
				}
				Uri data = Uri.parse("ok");
				Intent result = new Intent(null, data);
				// -1 is Activity.RESULT_OK; the result Intent carries the Uri "ok" back to the
				// screen that started this one.
				setResult(-1, result);
				appData.setOpenLimitActivity(true);
				// finish happens 1.5 seconds later, on the main thread, through closeActivity and
				// CLOSEACTIVITY.
				new Thread(new closeActivity()).start();
		}
		 //清楚线程音乐等，不退出程序
		public void clearAllThread(boolean bExit)
		{
				// Clearing the flags ends each loop on its next check; the threads are not joined,
				// so one may still finish its current request after this returns.
				threadStatus = null;
				bStatus = false;
				bVideo = false;
				threadVideo = null;

				bTimer = false;
				threadTimer = null;
				// Only a full exit sends the logout request; going back to the lobby keeps the
				// session.
				if(bExit){
					appData.getHttpClient().sendPost("http://203.0.113.10/Header.jsp","logout=out");//注销用户信息
				}
				// Repeat stakes are not carried out of this table.
				for(int i =0;i<bet_Money_Repeat.length;i++)
				{
					bet_Money_Repeat[i] = 0;
				}
				appData.getDrawLuzi().closeMuzicService(this,BackgroudMuzicService.class);//后台服务关闭
				appData.getDrawLuzi().closeMuzicService(this,FrontMuzicService.class);//前台服务关闭
				// The progress dialog from beforeBackMain is dismissed only when returning to the
				// lobby.
				if(!bExit)
				{
					if(mProgressDialog == null)
					{

					}else
					{
						mProgressDialog.dismiss();//取消进度条
					}
				}
				//关闭视频
				if(m_res_video)
				{
					// The native stream is closed only if the last open succeeded; AvplayUninit
					// below runs in every case.
					b_status = false;
					thread_video_status = null;
					AvplayerNative.AvplayClose();
				}
				//反注册视频
				AvplayerNative.AvplayUninit();
		}
		
		//home键监听: 按下时退出
		public void initHomeWatcher()
		{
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

		//退出应用
		public void exitApp()
		{
			// Logs out, stops every thread and service and finishes the activity, all from a new
			// worker thread rather than the main thread.
			new Thread(new Runnable(){		
				public void run() {
					clearAllThread(true);
					
					if ( mHomeWatcher != null ) 
					{
						mHomeWatcher.stopWatch();//移除监听
						mHomeWatcher = null;
					}
					
					recycle_bmp();
					finish();//结束界面
				}}).start();
		}
		
		 //显示视频控制按钮，隐藏等待视频提示
		 public void  showImage()
		 {
			 // Runs once the stream plays: hides the waiting text and shows the play/stop button.
			 if (text_Video.getVisibility() == View.VISIBLE) {
				 text_Video.setVisibility(View.INVISIBLE);
				 b_ClickVideo = true;
			 }
			
			 if (btn_Video.getVisibility() == View.INVISIBLE) {
				 btn_Video.setVisibility(View.VISIBLE);
			 }
		 }
		 //视频暂停，提示视频无法缓冲，检测是否是网络原因
		 public void  videoPause()
		 {
			 	// Resets the video thread state, switches the button to play and shows "Video
			 	// Pause".
			 	stopVideo();
				b_Pause = false;
				b_ClickVideo = true;
				btn_Video.setBackgroundResource(R.drawable.play_video);
				appData.getDrawLuzi().showToast("Video delay",this,3000);
				text_Video.setVisibility(View.VISIBLE);
				text_Video.setText("Video Pause");
		 }

		 /**
		  * Shows the open failure and resets the button to play. If a stream was open it is closed
		  * and the player uninitialised while releaseVideo is false, so OnClickVideo meanwhile
		  * only asks the user to wait.
		  */
		 public void videoOpenFail()
		 {
			    videoErrorMesseg.setVisibility(View.VISIBLE);
				videoErrorMesseg.setText("Open Video fail,Please try again!!!");
				stopVideo();
				b_Pause = false;
				b_ClickVideo = true;  //点击一次后的视频状态 。	
				btn_Video.setBackgroundResource(R.drawable.play_video);
				text_Video.setVisibility(View.INVISIBLE);
				btn_Video.setVisibility(View.VISIBLE);  //默认props图
				if(m_res_video)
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
		 
		/**
		 * Reads a stake reply split on "^": field 1 balance, 2 total stake, 3 to 6 big, small, odd
		 * and even, 7 all dices, and 8 to 12 lists of "code#amount|" entries or "0" for none. Each
		 * stake read goes into both bet_Money and bet_Money_ed, and its chip is redrawn through
		 * the handler. It runs on worker threads.
		 */
		public void splitRes(String strRes) {
			String[] resInfo = strRes.split("\\^");
			try {
				//改进的后台数据
				betMoney = (int) Double.parseDouble(resInfo[2]);
				appData.setBalance(Double.parseDouble(resInfo[1]));
				handler.sendEmptyMessage(INIT_BET_MONEY);
				
				// Fixed fields overwrite an area only when the amount is positive; a 0 leaves what
				// is already there.
				if (Double.parseDouble(resInfo[3]) > 0) {
					bet_Money[0] = (int) Double.parseDouble(resInfo[3]);
					bet_Money_ed[0] = (int) Double.parseDouble(resInfo[3]);
					handler.sendEmptyMessage(SHOW_BIG_CHIP);
				}
				if (Double.parseDouble(resInfo[4]) > 0) {
					bet_Money[1] = (int) Double.parseDouble(resInfo[4]);
					bet_Money_ed[1] = (int) Double.parseDouble(resInfo[4]);
					handler.sendEmptyMessage(SHOW_SMALL_CHIP);
				}
				if (Double.parseDouble(resInfo[5]) > 0) {
					bet_Money[2] = (int) Double.parseDouble(resInfo[5]);
					bet_Money_ed[2] = (int) Double.parseDouble(resInfo[5]);
					handler.sendEmptyMessage(SHOW_ODD_CHIP);
				}
				if (Double.parseDouble(resInfo[6]) > 0) {
					bet_Money[3] = (int) Double.parseDouble(resInfo[6]);
					bet_Money_ed[3] = (int) Double.parseDouble(resInfo[6]);
					handler.sendEmptyMessage(SHOW_EVEN_CHIP);
				}
				if (Double.parseDouble(resInfo[7]) > 0) {
					bet_Money[16] = (int) Double.parseDouble(resInfo[7]); 
					bet_Money_ed[16] = (int) Double.parseDouble(resInfo[7]);
					handler.sendEmptyMessage(SHOW_QUANWEI_CHIP);
				}
				// List entries are matched to areas by their code in text, so which of fields 8 to
				// 11 a code arrives in does not decide its area. Example: "12#100|35#50|" sets
				// index 31 to 100 and index 41 to 50 and posts SHOW_1_2_CHIP and SHOW_3_5_CHIP. A
				// trailing "|" gives no empty entry, since String.split drops trailing empty
				// strings.
				if (!"0".equals(resInfo[8])) {
					String[] sanjun = resInfo[8].split("\\|");
					for (int i = 0; i < sanjun.length; i++) {
						String[] splitsanjun = sanjun[i].split("\\#");
						String number = splitsanjun[0];
						int money = Integer.parseInt(splitsanjun[1]);
						for (int j = 0; j < bet_Money.length; j++) {
							if (number.equals(text[j])) {
								bet_Money[j] = money;
								bet_Money_ed[j] = money;
								handler.sendEmptyMessage(showchip[j]);
							}
						}
					}
				}
				if (!"0".equals(resInfo[9])) {
					String[] duanpai = resInfo[9].split("\\|");
					for (int i = 0; i < duanpai.length; i++) {
						String[] splitduanpai = duanpai[i].split("\\#");
						String number = splitduanpai[0];
						int money = Integer.parseInt(splitduanpai[1]);
						for (int j = 0; j < bet_Money.length; j++) {
							if (number.equals(text[j])) {
								bet_Money[j] = money;
								bet_Money_ed[j] = money;
								handler.sendEmptyMessage(showchip[j]);
							}
						}
					}
				}
				if (!"0".equals(resInfo[10])) {
					String[] changpai = resInfo[10].split("\\|");
					for (int i = 0; i < changpai.length; i++) {
						String[] splitchangpai = changpai[i].split("\\#");
						String number = splitchangpai[0];
						int money = Integer.parseInt(splitchangpai[1]);
						for (int j = 0; j < bet_Money.length; j++) {
							if (number.equals(text[j])) {
								bet_Money[j] = money;
								bet_Money_ed[j] = money;
								handler.sendEmptyMessage(showchip[j]);
							}
						}
					}
				}
				if (!"0".equals(resInfo[11])) {
					String[] weitou = resInfo[11].split("\\|");
					for (int i = 0; i < weitou.length; i++) {
						String[] splitweitou = weitou[i].split("\\#");
						String number = splitweitou[0];
						int money = Integer.parseInt(splitweitou[1]);
						for (int j = 0; j < bet_Money.length; j++) {
							if (number.equals(text[j])) {
								bet_Money[j] = money;
								bet_Money_ed[j] = money;
								handler.sendEmptyMessage(showchip[j]);
							}
						}
					}
				}
				if (!"0".equals(resInfo[12])) {
					String[] dianshu = resInfo[12].split("\\|");
					for (int i = 0; i < dianshu.length; i++) {
						String[] splitdianshu = dianshu[i].split("\\#");
						// Point sums arrive without the "p" of their code, so "10#20|" becomes
						// "p10" and sets index 23 to 20.
						String number = "p" + splitdianshu[0];
						int money = Integer.parseInt(splitdianshu[1]);
						for (int j = 0; j < bet_Money.length; j++) {
							if (number.equals(text[j])) {
								bet_Money[j] = money;
								bet_Money_ed[j] = money;
								handler.sendEmptyMessage(showchip[j]);
							}
						}
					}
				}
			} catch (Exception e) {
				// A short reply or a bad number stops parsing at that field; stakes read before it
				// stay applied.
				e.printStackTrace();
			}
		}

	/**
	 * 
	 * 中文：<br/>
	 * 骰子闪烁动画的图片显示<br/>
	 * 英文：<br/>
	 * Twinkling pics automatically <br/>
	 */
	public void showTwinkling() {
		int mm;
		ImageView image_Point = null, image_SB = null, image_Even_Odd = null, image_PP = null, image_1to6 = null, image_1to6_2 = null, image_1to6_3 = null, image_Point123_1 = null, image_Point123_2 = null, image_Point123_3 = null;
		// The first three characters are the dice, one digit each.
		String s1 = tableInfo.getResult();

		int sum;
		int d0, d1, d2;
		d0 = Integer.parseInt(s1.substring(0, 1));
		d1 = Integer.parseInt(s1.substring(1, 2));
		d2 = Integer.parseInt(s1.substring(2, 3));
		sum = d0 + d1 + d2;

		// Play pic when win
		if (d0 == d1 && d1 == d2) {
			// Triples light all dices and their own triple; 4-4-4, for example, also lights pair 4
			// and single 4 below, and its sum 12 lights big, even and point 12.
			image_1to6 = image_Quanwei;
			if (d0 == 1)
				image_1to6_2 = image_Wei1;
			if (d0 == 2)
				image_1to6_2 = image_Wei2;
			if (d0 == 3)
				image_1to6_2 = image_Wei3;
			if (d0 == 4)
				image_1to6_2 = image_Wei4;
			if (d0 == 5)
				image_1to6_2 = image_Wei5;
			if (d0 == 6)
				image_1to6_2 = image_Wei6;
		}

		// The branches below pick images only when d0 <= d1 <= d2. Example 2-3-5: singles 2, 3 and
		// 5, combinations 2-3, 2-5 and 3-5, no pair; its sum 10 adds small, even and point 10.
		if (d0 == 1) {
			image_Point123_1 = image_1;
			if (d1 == 1) {
				image_PP = image_Pair1;
				if (d2 == 2) {
					image_1to6_2 = image_1_2;
					image_Point123_2 = image_2;
				} else {
					if (d2 == 3) {
						image_1to6_2 = image_1_3;
						image_Point123_2 = image_3;
					} else {
						if (d2 == 4) {
							image_1to6_2 = image_1_4;
							image_Point123_2 = image_4;
						} else {
							if (d2 == 5) {
								image_1to6_2 = image_1_5;
								image_Point123_2 = image_5;
							} else {
								if (d2 == 6) {
									image_1to6_2 = image_1_6;
									image_Point123_2 = image_6;
								}
							}
						}
					}
				}
			} else {
				if (d1 == 2) {
					image_Point123_2 = image_2;
					image_1to6_2 = image_1_2;
					if (d2 == 2)
						image_PP = image_Pair2;
					else {
						if (d2 == 3) {
							image_Point123_3 = image_3;
							image_1to6 = image_1_3;
							image_1to6_3 = image_2_3;
						} else {
							if (d2 == 4) {
								image_Point123_3 = image_4;
								image_1to6 = image_1_4;
								image_1to6_3 = image_2_4;
							} else {
								if (d2 == 5) {
									image_Point123_3 = image_5;
									image_1to6 = image_1_5;
									image_1to6_3 = image_2_5;
								} else {
									if (d2 == 6) {
										image_Point123_3 = image_6;
										image_1to6 = image_1_6;
										image_1to6_3 = image_2_6;
									}
								}
							}
						}
					}
				} else {
					if (d1 == 3) {
						image_Point123_2 = image_3;
						image_1to6_2 = image_1_3;
						if (d2 == 3) {
							image_PP = image_Pair3;
						} else {
							if (d2 == 4) {
								image_Point123_3 = image_4;
								image_1to6 = image_1_4;
								image_1to6_3 = image_3_4;
							} else {
								if (d2 == 5) {
									image_Point123_3 = image_5;
									image_1to6 = image_1_5;
									image_1to6_3 = image_3_5;
								} else {
									if (d2 == 6) {
										image_Point123_3 = image_6;
										image_1to6 = image_1_6;
										image_1to6_3 = image_3_6;
									}
								}
							}
						}
					} else {
						if (d1 == 4) {
							image_Point123_2 = image_4;
							image_1to6_2 = image_1_4;
							if (d2 == 4)
								image_PP = image_Pair4;
							else {
								if (d2 == 5) {
									image_Point123_3 = image_5;
									image_1to6 = image_1_5;
									image_1to6_3 = image_4_5;
								} else {
									if (d2 == 6) {
										image_Point123_3 = image_6;
										image_1to6 = image_1_6;
										image_1to6_3 = image_4_6;
									}
								}
							}
						} else {
							if (d1 == 5) {
								image_Point123_2 = image_5;
								image_1to6_2 = image_1_5;
								if (d2 == 5) {
									image_PP = image_Pair5;
								} else {
									if (d2 == 6) {
										image_Point123_3 = image_6;
										image_1to6 = image_1_6;
										image_1to6_3 = image_5_6;
									}
								}
							} else {
								if (d1 == 6) {
									image_Point123_2 = image_6;
									image_1to6_2 = image_1_6;
									image_PP = image_Pair6;
								}
							}
						}
					}
				}
			}
		}

		if (d0 == 2) {
			image_Point123_1 = image_2;
			if (d1 == 2) {
				image_PP = image_Pair2;
				if (d2 == 3) {
					image_1to6_2 = image_2_3;
					image_Point123_2 = image_3;
				} else {
					if (d2 == 4) {
						image_1to6_2 = image_2_4;
						image_Point123_2 = image_4;
					} else {
						if (d2 == 5) {
							image_1to6_2 = image_2_5;
							image_Point123_2 = image_5;
						} else {
							if (d2 == 6) {
								image_1to6_2 = image_2_6;
								image_Point123_2 = image_6;
							}
						}
					}
				}
			} else {
				if (d1 == 3) {
					image_Point123_2 = image_3;
					image_1to6_2 = image_2_3;
					if (d2 == 3)
						image_PP = image_Pair3;
					else {
						if (d2 == 4) {
							image_Point123_3 = image_4;
							image_1to6 = image_2_4;
							image_1to6_3 = image_3_4;
						} else {
							if (d2 == 5) {
								image_Point123_3 = image_5;
								image_1to6 = image_2_5;
								image_1to6_3 = image_3_5;
							} else {
								if (d2 == 6) {
									image_Point123_3 = image_6;
									image_1to6 = image_2_6;
									image_1to6_3 = image_3_6;
								}
							}
						}
					}

				} else {
					if (d1 == 4) {
						image_Point123_2 = image_4;
						image_1to6_2 = image_2_4;
						if (d2 == 4)
							image_PP = image_Pair4;
						else {
							if (d2 == 5) {
								image_Point123_3 = image_5;
								image_1to6 = image_2_5;
								image_1to6_3 = image_4_5;
							} else {
								if (d2 == 6) {
									image_Point123_3 = image_6;
									image_1to6 = image_2_6;
									image_1to6_3 = image_4_6;
								}
							}
						}
					} else {
						if (d1 == 5) {
							image_Point123_2 = image_5;
							image_1to6_2 = image_2_5;
							if (d2 == 5) {
								image_PP = image_Pair5;
							} else {
								if (d2 == 6) {
									image_Point123_3 = image_6;
									image_1to6 = image_2_6;
									image_1to6_3 = image_5_6;
								}
							}
						} else {
							if (d1 == 6) {
								image_Point123_2 = image_6;
								image_1to6_2 = image_2_6;
								image_PP = image_Pair6;
							}
						}
					}
				}
			}
		}

		if (d0 == 3) {
			image_Point123_1 = image_3;
			if (d1 == 3) {
				image_PP = image_Pair3;
				if (d2 == 4) {
					image_Point123_2 = image_4;
					image_1to6 = image_3_4;
				} else {
					if (d2 == 5) {
						image_Point123_2 = image_5;
						image_1to6 = image_3_5;
					} else {
						if (d2 == 6) {
							image_Point123_2 = image_6;
							image_1to6_2 = image_3_6;
						}
					}
				}
			} else {
				if (d1 == 4) {
					image_Point123_2 = image_4;
					image_1to6_2 = image_3_4;
					if (d2 == 4)
						image_PP = image_Pair4;
					else {
						if (d2 == 5) {
							image_Point123_3 = image_5;
							image_1to6 = image_3_5;
							image_1to6_3 = image_4_5;
						} else {
							if (d2 == 6) {
								image_Point123_3 = image_6;
								image_1to6 = image_3_6;
								image_1to6_3 = image_4_6;
							}
						}
					}
				} else {
					if (d1 == 5) {
						image_Point123_2 = image_5;
						image_1to6_2 = image_3_5;
						if (d2 == 5) {
							image_PP = image_Pair5;
						} else {
							if (d2 == 6) {
								image_Point123_3 = image_6;
								image_1to6 = image_3_6;
								image_1to6_3 = image_5_6;
							}
						}
					} else {
						if (d1 == 6) {
							image_Point123_2 = image_6;
							image_1to6_2 = image_3_6;
							image_PP = image_Pair6;
						}
					}
				}
			}
		}

		if (d0 == 4) {
			image_Point123_1 = image_4;
			if (d1 == 4) {
				image_PP = image_Pair4;
				if (d2 == 5) {
					image_Point123_2 = image_5;
					image_1to6 = image_4_5;
				} else {
					if (d2 == 6) {
						image_Point123_2 = image_6;
						image_1to6 = image_4_6;
					}
				}
			} else {
				if (d1 == 5) {
					image_Point123_2 = image_5;
					image_1to6_2 = image_4_5;
					if (d2 == 5) {
						image_PP = image_Pair5;
					} else {
						if (d2 == 6) {
							image_Point123_3 = image_6;
							image_1to6 = image_4_6;
							image_1to6_3 = image_5_6;
						}
					}
				} else {
					if (d1 == 6) {
						image_Point123_2 = image_6;
						image_1to6_2 = image_4_6;
						image_PP = image_Pair6;
					}
				}
			}
		}

		if (d0 == 5) {
			image_Point123_1 = image_5;
			if (d1 == 5) {
				image_PP = image_Pair5;
				if (d2 == 6) {
					image_Point123_2 = image_6;
					image_1to6 = image_5_6;
				}
			} else {
				if (d1 == 6) {
					image_Point123_2 = image_6;
					image_1to6_2 = image_5_6;
					image_PP = image_Pair6;
				}
			}
		}

		// dice are in ascending order, so only 6-6-6 starts with 6
		if (d0 == 6) {
			image_Point123_1 = image_6;
			image_PP = image_Pair6;
		}

		// The sum's parity picks odd or even; sums up to 10 are small, 11 and above big.
		if (sum % 2 == 0)
			image_Even_Odd = image_Even;
		else
			image_Even_Odd = image_Odd;

		if (sum <= 10)
			image_SB = image_Small;
		else
			image_SB = image_Big;

		// Sums 3 and 18, from 1-1-1 and 6-6-6, match no index, so no point highlight lights for
		// them.
		for (mm = 0; mm < imagePoint.length; mm++) {
			if (sum - 4 == mm) {
				image_Point = imagePoint[mm];
			}
		}
		// Each picked image flips between visible and invisible, so repeated calls make it blink.
		if (image_SB != null) {
			if (image_SB.getVisibility() == View.INVISIBLE) {
				image_SB.setVisibility(View.VISIBLE);
			} else {
				image_SB.setVisibility(View.INVISIBLE);
			}
		}

		if (image_Even_Odd != null) {
			if (image_Even_Odd.getVisibility() == View.INVISIBLE) {
				image_Even_Odd.setVisibility(View.VISIBLE);
			} else {
				image_Even_Odd.setVisibility(View.INVISIBLE);
			}
		}

		if (image_PP != null) {
			if (image_PP.getVisibility() == View.INVISIBLE) {
				image_PP.setVisibility(View.VISIBLE);
			} else {
				image_PP.setVisibility(View.INVISIBLE);
			}
		}

		if (image_1to6 != null) {
			if (image_1to6.getVisibility() == View.INVISIBLE) {
				image_1to6.setVisibility(View.VISIBLE);
			} else {
				image_1to6.setVisibility(View.INVISIBLE);
			}
		}

		if (image_Point != null) {
			if (image_Point.getVisibility() == View.INVISIBLE) {
				image_Point.setVisibility(View.VISIBLE);
			} else {
				image_Point.setVisibility(View.INVISIBLE);
			}
		}

		if (image_1to6_2 != null) {
			if (image_1to6_2.getVisibility() == View.INVISIBLE) {
				image_1to6_2.setVisibility(View.VISIBLE);
			} else {
				image_1to6_2.setVisibility(View.INVISIBLE);
			}
		}

		if (image_1to6_3 != null) {
			if (image_1to6_3.getVisibility() == View.INVISIBLE) {
				image_1to6_3.setVisibility(View.VISIBLE);
			} else {
				image_1to6_3.setVisibility(View.INVISIBLE);
			}
		}
		if (image_Point123_1 != null) {
			if (image_Point123_1.getVisibility() == View.INVISIBLE) {
				image_Point123_1.setVisibility(View.VISIBLE);
			} else {
				image_Point123_1.setVisibility(View.INVISIBLE);
			}
		}
		if (image_Point123_2 != null) {
			if (image_Point123_2.getVisibility() == View.INVISIBLE) {
				image_Point123_2.setVisibility(View.VISIBLE);
			} else {
				image_Point123_2.setVisibility(View.INVISIBLE);
			}
		}
		if (image_Point123_3 != null) {
			if (image_Point123_3.getVisibility() == View.INVISIBLE) {
				image_Point123_3.setVisibility(View.VISIBLE);
			} else {
				image_Point123_3.setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * Takes a View, as a click handler; it follows the same path as the Back key.
	 */
	public void backToMain(View v) {
		beforeBackMain();
	}
	
	/*****  Click chip value function  *****/
	public void OnClickChip1(View v) {
		betChipMessage = 1;
	}

	public void OnClickChip5(View v) {
		betChipMessage = 5;
	}

	public void OnClickChip10(View v) {
		betChipMessage = 10;
	}

	public void OnClickChip50(View v) {
		betChipMessage = 50;
	}

	public void OnClickChip100(View v) {
		betChipMessage = 100;
	}

	public void OnClickChip500(View v) {
		betChipMessage = 500;
	}

	public void OnClickChip1k(View v) {
		betChipMessage = 1000;
	}

	public void OnClickChip5k(View v) {
		betChipMessage = 5 * 1000;
	}

	public void OnClickChip10k(View v) {
		betChipMessage = 10 * 1000;
	}

	public void OnClickChip50k(View v) {
		betChipMessage = 50 * 1000;
	}

	public void OnClickChip100k(View v) {
		betChipMessage = 100 * 1000;
	}

	public void OnClickChip500k(View v) {
		betChipMessage = 500 * 1000;
	}

	public void OnClickChip1000k(View v) {
		betChipMessage = 1000 * 1000;
	}

	public void OnClickChipMax(View v) {
		betChipMessage = SicLimit.getBetAllMaxLimit();
	}

	/**
	 * Adds the selected chip to area i_select within that area's minimum and maximum, updating
	 * both the displayed and the pending stake. Example with min 20 and max 500: a 10 chip on an
	 * empty area is raised to 20, and a second 10 then adds 10, as the area already holds 20. With
	 * 490 shown and 200 confirmed, a 100 chip clamps the area to 500 and sets pending to 500 - 200
	 * = 300.
	 */
	public void betTiaoJian(int i_select, Integer iminChip, Integer imaxChip) {
		betChip = betChipMessage;
		// Bets are taken only while the game status is 1 and no bet is in flight. The callers still redraw the chip
		// afterwards, showing the unchanged total.
		if (tableInfo.getGameStatus() != 1 || bBet) {
			return;
		}
		// no permit bet + min limit chip
		if ((betChip < iminChip) & (bet_Money[i_select] < iminChip))
			betChip = iminChip;

		// 大于赛制ending limit，则赋予赛制ending limit籌碼
		if (betChip > imaxChip)
			bet_Money[i_select] += imaxChip;
		else
			bet_Money[i_select] += betChip;

		// 如果押注籌碼大于赛制ending limit，则國立金額籌碼等于赛制ending limit，否則按押注籌碼累加
		if (bet_Money[i_select] > imaxChip) {
			bet_Money[i_select] = imaxChip;
			if (bet_Money[i_select] == 0)
				bet_Money[i_select] = imaxChip;

			// If the confirmed stake is already above the maximum, the display keeps the confirmed
			// amount, and pending becomes 0 below since confirmed exceeds the cap.
			if (bet_Money_ed[i_select] > imaxChip)
				bet_Money[i_select] = bet_Money_ed[i_select];
			appData.getDrawLuzi().showToast("max limit", this, 2000);

			bet_Money_Sure[i_select] = imaxChip;
			// 减去已下注金額
			if (bet_Money_ed[i_select] >= bet_Money_Sure[i_select])
				bet_Money_Sure[i_select] = 0;
			else
				bet_Money_Sure[i_select] -= bet_Money_ed[i_select];
		} else {
			// 是否大于最高赛制ending limit
			if (betChip > imaxChip)
				bet_Money_Sure[i_select] += imaxChip;
			else
				bet_Money_Sure[i_select] += betChip;
		}

		// Mute voice not playing 
		if (!b_Mute) {
			appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP",
					9, componentFront, this,
					appData.getFrontVolume());
		}
	}

	public void betBigSmall(View v) {
		// The clicked view's tag holds the bet index as a string; big and small use the 1to1
		// limits and the Big geometry.
		int i_select = Integer.parseInt((String) v.getTag());
		betTiaoJian(i_select, SicLimit.get_1to1_Min(),
				SicLimit.get_1to1_Max());

		// Mute voice not playing 
		if (!b_Mute) {
			appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP",
					9, componentFront, this,
					appData.getFrontVolume());
		}
		appData.getDrawLuzi().showChip(bet_Money[i_select],
				frameLayout[i_select], this, chipX_Big, chipY_Big,
				chipWidth_Big, chipHeight_Big, chipTxtX_Big, chipTxtY_Big,
				chipTxtWidth_Big, chipTxtHeight_Big);
	}

	/**
	 * All dices uses the 1to24 limits and the QuanWei geometry.
	 */
	public void betQuanWei(View v) {
		int i_select = Integer.parseInt((String) v.getTag());
		betTiaoJian(i_select, SicLimit.get_1to24_Min(),
				SicLimit.get_1to24_Max());

		appData.getDrawLuzi().showChip(bet_Money[i_select],
				frameLayout[i_select], this, chipX_QuanWei, chipY_QuanWei,
				chipWidth_QuanWei, chipHeight_QuanWei, chipTxtX_QuanWei,
				chipTxtY_QuanWei, chipTxtWidth_QuanWei, chipTxtHeight_QuanWei);
	}

	/**
	 * Pair bets use the 1to8 limits and the Pair geometry.
	 */
	public void betPair(View v) {
		int i_select = Integer.parseInt((String) v.getTag());
		betTiaoJian(i_select, SicLimit.get_1to8_Min(),
				SicLimit.get_1to8_Max());

		appData.getDrawLuzi().showChip(bet_Money[i_select],
				frameLayout[i_select], this, chipX_Pair, chipY_Pair,
				chipWidth_Pair, chipHeight_Pair, chipTxtX_Pair, chipTxtY_Pair,
				chipTxtWidth_Pair, chipTxtHeight_Pair);
	}

	/**
	 * Opens the music popup at the bottom right of the main layout, wired to the track and volume
	 * listeners and the current settings.
	 */
	public void OnClickMuzic(View v) {
		muzicWindow = new MuzicActivity(this, muzicFocusChangeListener,
				seekBarMuzic, appData.getBackgroudVolume(),
				appData.getFrontVolume(), appData.getMuzicIndex());

		// 显示窗口
		muzicWindow.showAtLocation((View) this.findViewById(R.id.s_main),
				Gravity.BOTTOM | Gravity.RIGHT, 0, 0); // 设置layout在PopupWindow中显示的位置
	}

	/**
	 * Triple bets use the 1to150 limits and the PlayerPair geometry.
	 */
	public void betWeiTou(View v){
		int tag = Integer.parseInt((String)v.getTag());
		betTiaoJian(tag,SicLimit.get_1to150_Min(),SicLimit.get_1to150_Max());
		appData.getDrawLuzi().showChip(bet_Money[tag], frameLayout[tag], this,
				chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair,
				chipHeight_PlayerPair, chipTxtX_PlayerPair,
				chipTxtY_PlayerPair, chipTxtWidth_PlayerPair,
				chipTxtHeight_PlayerPair);
	}
	
	/**
	 * Shared by the point-sum handlers below, which differ only in the limit set they pass.
	 */
	public void betPoint(int tag,int min,int max){
		betTiaoJian(tag,min,max);
		appData.getDrawLuzi().showChip(bet_Money[tag], frameLayout[tag], this,
				chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair,
				chipHeight_PlayerPair, chipTxtX_PlayerPair,
				chipTxtY_PlayerPair, chipTxtWidth_PlayerPair,
				chipTxtHeight_PlayerPair);
	}
	
	/**
	 * Point sums that mirror each other share a limit set: 4 and 17 use 1to50, 5 and 16 1to18, 6
	 * and 15 1to14, 7 and 14 1to12, 8 and 13 1to8, and 9 to 12 1to6.
	 */
	public void betPoint4And17(View v){
		int tag = Integer.parseInt((String)v.getTag());
		betPoint(tag, SicLimit.get_1to50_Min(), SicLimit.get_1to50_Max());
	}
	public void betPoint5And16(View v){
		int tag = Integer.parseInt((String)v.getTag());
		betPoint(tag, SicLimit.get_1to18_Min(), SicLimit.get_1to18_Max());
	}
	public void betPoint6And15(View v){
		int tag = Integer.parseInt((String)v.getTag());
		betPoint(tag, SicLimit.get_1to14_Min(), SicLimit.get_1to14_Max());
	}
	public void betPoint7And14(View v){
		int tag = Integer.parseInt((String)v.getTag());
		betPoint(tag, SicLimit.get_1to12_Min(), SicLimit.get_1to12_Max());
	}
	public void betPoint8And13(View v){
		int tag = Integer.parseInt((String)v.getTag());
		betPoint(tag, SicLimit.get_1to8_Min(), SicLimit.get_1to8_Max());
	}
	public void betPoint9To12(View v){
		int tag = Integer.parseInt((String)v.getTag());
		betPoint(tag, SicLimit.get_1to6_Min(), SicLimit.get_1to6_Max());
	}
	
	/**
	 * Two-face combination bets use the 1to5 limits and the c geometry.
	 */
	public void betDuanPai(View v){
		int i = Integer.parseInt((String)v.getTag());
		betTiaoJian(i,SicLimit.get_1to5_Min(),SicLimit.get_1to5_Max());
		appData.getDrawLuzi().showChip(bet_Money[i],frameLayout[i],this,chipX_c, chipY_c, chipWidth_c,chipHeight_c,chipTxtX_c, chipTxtY_c,chipTxtWidth_c,chipTxtHeight_c);
	}
	
	//三军
	public void betSanJun(View v){
		// Three forces bets use the 1to123 limits and the SanJun geometry.
		int i = Integer.parseInt((String)v.getTag());
		betTiaoJian(i,SicLimit.get_1to123_Min(),SicLimit.get_1to123_Max());
		appData.getDrawLuzi().showChip(bet_Money[i],frameLayout[i],this,chipX_SanJun, chipY_SanJun, chipWidth_SanJun,chipHeight_SanJun,chipTxtX_SanJun, chipTxtY_SanJun,chipTxtWidth_SanJun,chipTxtHeight_SanJun);		
	}

	/**
	 * Scrolls the chip bar toward the table minimum and selects the smallest listed chip not below
	 * it: a minimum of 20 picks the 50 chip, one of 7000 the 10k chip. The helper's index times 82
	 * gives the scroll offset.
	 */
	public void setChipScroll() {
		int sc = SicLimit.getBetAllMinLimit();
		int index = appData.getDrawLuzi().getScrollDistance(sc);
		chipScrollView.smoothScrollTo(index * 82, 0);
		if (sc == 1) {
			this.betChipMessage = 1;
			btn_Chip1.requestFocus();
		} else if (sc > 1 && sc <= 5) {
			this.betChipMessage = 5;
			btn_Chip5.requestFocus();
		} else if (sc > 5 && sc <= 10) {
			this.betChipMessage = 10;
			btn_Chip10.requestFocus();
		} else if (sc > 10 && sc <= 50) {
			this.betChipMessage = 50;
			btn_Chip50.requestFocus();
		} else if (sc > 50 && sc <= 100) {
			this.betChipMessage = 100;
		} else if (sc > 100 && sc <= 500) {
			this.betChipMessage = 500;
			btn_Chip500.requestFocus();
		} else if (sc > 500 && sc <= 1000) {
			this.betChipMessage = 1000;
			btn_Chip1k.requestFocus();
		} else if (sc > 1000 && sc <= 5000) {
			this.betChipMessage = 5000;
			btn_Chip5k.requestFocus();
		} else if (sc > 5000) {
			this.betChipMessage = 10000;
			btn_Chip10k.requestFocus();
		}
	}
	
	/**
	 * Cancel drops only unconfirmed chips; stakes the server confirmed stay on the table.
	 */
	public void Cancel(View v) {
		this.clearNoSureBetChip();
	}
	
	//清除不是确认过的筹码
	public void clearNoSureBetChip() {
		// Areas showing more than their confirmed stake fall back to it and are redrawn with their
		// group's geometry; indexes 10-15 and 17-30 reach the PlayerPair case. Pending stakes are
		// cleared for every area, redrawn or not.
		for (int i = 0; i < bet_Money.length; i++) {
			if (bet_Money_ed[i] < bet_Money[i]) {
				bet_Money[i] = bet_Money_ed[i];

				if (i <= 3){
					appData.getDrawLuzi().showChip(bet_Money[i],
							frameLayout[i], this, 
							chipX_Big, chipY_Big, chipWidth_Big,
							chipHeight_Big, chipTxtX_Big,
							chipTxtY_Big, chipTxtWidth_Big,
							chipTxtHeight_Big);
				}
				else if (i <= 9) {
					appData.getDrawLuzi().showChip(bet_Money[i],
							frameLayout[i], this, 
							chipX_Pair, chipY_Pair, chipWidth_Pair,
							chipHeight_Pair, chipTxtX_Pair,
							chipTxtY_Pair, chipTxtWidth_Pair,
							chipTxtHeight_Pair);
				} else if(i == 16){
					appData.getDrawLuzi().showChip(bet_Money[i],
							frameLayout[i], this,
							chipX_QuanWei, chipY_QuanWei, chipWidth_QuanWei,
							chipHeight_QuanWei, chipTxtX_QuanWei,
							chipTxtY_QuanWei, chipTxtWidth_QuanWei,
							chipTxtHeight_QuanWei);
				}
				else if (i >= 31 && i <= 45) {
					appData.getDrawLuzi().showChip(bet_Money[i],
							frameLayout[i], this,
							chipX_c, chipY_c,
							chipWidth_c, chipHeight_c, chipTxtX_c,
							chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);		
				}
				else if (i >= 46) {
					appData.getDrawLuzi().showChip(bet_Money[i],
							frameLayout[i], this, 
							chipX_SanJun, chipY_SanJun,
							chipWidth_SanJun, chipHeight_SanJun,
							chipTxtX_SanJun, chipTxtY_SanJun, 
							chipTxtWidth_SanJun, chipTxtHeight_SanJun);
					
				} else {
					appData.getDrawLuzi().showChip(bet_Money[i],
							frameLayout[i], this, 
							chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair,
							chipHeight_PlayerPair, chipTxtX_PlayerPair,
							chipTxtY_PlayerPair, chipTxtWidth_PlayerPair,
							chipTxtHeight_PlayerPair);
				} 
			}
			bet_Money_Sure[i] = 0;
		}
	}
	
	//清除所有的筹码
	public void clearAllBetChip() {
		// Removes every chip view and zeroes the displayed stakes only; pending and confirmed
		// stakes are cleared by initData, which follows this at round start.
		for (int i = 0; i < bet_Money.length; i++) {
			appData.getDrawLuzi().removeLuziById(frameLayout[i]);
			bet_Money[i] = 0;
		}
	}

	public void Bet(View v) {
		// Sends the pending stakes in one request. Example: 100 pending on big and 50 on "12" make
		// 150; with a balance below 150 the pending chips are dropped and "No Balance" is shown.
		int allMoney = 0;

		for (int i = 0; i < bet_Money.length; i++) {
			if (bet_Money_Sure[i] > 0) {
				allMoney += bet_Money_Sure[i];
			} 
		}
		
		if (allMoney > 0) {
			if(allMoney > appData.getBalance()){
				this.clearNoSureBetChip();
				appData.getDrawLuzi().showToast("No Balance", SicBoActivity.this,2000);
			}
			else{
		    // While a bet is in flight the click does nothing; OK is disabled here and re-enabled
		    // by BET_BUTTON_ENABLE.
		    if(!bBet){
			  btn_Ok.setEnabled(false);
			  bBet = true;	
			  new Thread(new Runnable(){
				public void run() {	
						// Fixed fields are sent as "0" when empty; each list holds "code#amount|"
						// entries, or "0" when it has none.
						String big = "0";
						String small = "0";
						String odd = "0";
						String even = "0";
						StringBuffer pair = new StringBuffer();
						StringBuffer weitou = new StringBuffer();
						String allDices = "0";
						StringBuffer point = new StringBuffer();
						StringBuffer combination = new StringBuffer();
						StringBuffer sanJun = new StringBuffer();

						
						if(bet_Money_Sure[0] > 0){
							big = "" + bet_Money_Sure[0];
						}
						if(bet_Money_Sure[1] > 0){
							small = "" + bet_Money_Sure[1];
						}
						if(bet_Money_Sure[2] > 0){
							odd = "" + bet_Money_Sure[2];
						}
						if(bet_Money_Sure[3] > 0){
							even = "" + bet_Money_Sure[3];
						}
						for(int i=4;i<=9;i++){
							if(bet_Money_Sure[i] > 0){
								pair.append(text[i] + "#" + bet_Money_Sure[i] + "|");
							}
						}
						if(pair.length() == 0){
							pair.append("0");
						}
						for(int i=10;i<=15;i++){
							if(bet_Money_Sure[i] > 0){
								weitou.append(text[i] + "#" + bet_Money_Sure[i] + "|");
							}
						}
						if(weitou.length() == 0){
							weitou.append("0");
						}
						if(bet_Money_Sure[16] > 0){
							allDices = "" + bet_Money_Sure[16];
						}
						for(int i=17;i<=30;i++){
							if(bet_Money_Sure[i] > 0){
								// Point codes are sent without their "p": "p10" becomes
								// "10#amount|".
								point.append(text[i].substring(1) + "#" + bet_Money_Sure[i] + "|");
							}
						}
						if(point.length() == 0){
							point.append("0");
						}
						for(int i=31;i<=45;i++){
							if(bet_Money_Sure[i] > 0){
								combination.append(text[i] + "#" + bet_Money_Sure[i] + "|");
							}
						}
						if(combination.length() == 0){
							combination.append("0");
						}
						for(int i=46;i<=51;i++){
							if(bet_Money_Sure[i] > 0){
								sanJun.append(text[i] + "#" + bet_Money_Sure[i] + "|");
							}
						}
						if(sanJun.length() == 0){
							sanJun.append("0");
						}
						// The request carries user, table, shoe, play and limit index, then one
						// field per bet group; ThreeForces, NineWayGards, Pairs, SurroundDices and
						// Points take the lists built above.
						String params = "Usid=" + appData.getUserName() + "&GameType=11" +
								"&Tbid=" + tableInfo.getTableId() + "&Xhid=" + tableInfo.getShoeId() +
								"&Blid=" + tableInfo.getPlayId() + "&Xh=" + SicLimit.getIndex() +
								"&Big=" + big + "&Small=" + small + "&Odd=" + odd + "&Even=" + even +
								"&AllDices=" + allDices + "&ThreeForces=" + sanJun +
								"&NineWayGards=" + combination + "&Pairs=" + pair + "&SurroundDices=" + weitou +
								"&Points=" + point + "&Hl=0";
						String strRes = appData.getHttpClient().sendPost(webUrlBet, params);
						
						// On any reply not starting with "Results=ok" the pending stakes are kept,
						// so the chips stay on the table and OK can be pressed again.
						if(!strRes.startsWith("Results=ok")){
						    	bBet = false;
						    	handler.sendEmptyMessage(BET_BUTTON_ENABLE);
						        return;
						    }
						// splitRes runs before pending is cleared and records the server's
						// confirmed stakes, which Repeat copies below.
						splitRes(strRes);
						
						// 下注音乐
						if (!b_Mute) {
							appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 10,
									componentFront, SicBoActivity.this, appData.getFrontVolume());
						}						
						// Posted before the stakes are cleared below; it shows betMoney, which
						// splitRes has already set.
						handler.sendEmptyMessage(SHOW_BET_SUCCESS);
						try {
							
							for (int i = 0; i < bet_Money.length; i++) {
								bet_Money_Sure[i] = 0;
							}
	
							// The confirmed stakes become the next round's Repeat amounts, and
							// Repeat stays off for the rest of this round.
							b_Repeat = false;
	
							for (int i = 0; i < bet_Money.length; i++) {
								bet_Money_Repeat[i] = bet_Money_ed[i];
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
							
						bBet = false;
						handler.sendEmptyMessage(BET_BUTTON_ENABLE);
						
					}
			  }).start();
		    }
			}
		} else {
			appData.getDrawLuzi().showToast("please bet", SicBoActivity.this,2000);
		}
	}
	
	/**
	 * Puts the last confirmed round back on the table as pending stakes, replacing rather than
	 * adding to what each area shows, and redraws with the same geometry groups as
	 * clearNoSureBetChip. Areas with no repeat stake are left alone.
	 */
	public void Repeat(View v) {
		if (b_Repeat) {
			boolean b_reapeat = false;

			for (int i = 0; i < bet_Money.length; i++) {
				if (bet_Money_Repeat[i] > 0) {
					bet_Money[i] = bet_Money_Repeat[i];
					bet_Money_Sure[i] = bet_Money_Repeat[i];

					if (i <= 3) { 
						appData.getDrawLuzi().showChip(bet_Money[i],
								frameLayout[i], this, 
								chipX_Big, chipY_Big,
								chipWidth_Big, chipHeight_Big,
								chipTxtX_Big, chipTxtY_Big, 
								chipTxtWidth_Big, chipTxtHeight_Big);
					} 
					else if (i <= 9) {
						appData.getDrawLuzi().showChip(bet_Money[i],
								frameLayout[i], this, 
								chipX_Pair, chipY_Pair,
								chipWidth_Pair, chipHeight_Pair,
								chipTxtX_Pair, chipTxtY_Pair, 
								chipTxtWidth_Pair, chipTxtHeight_Pair);
					} else if(i == 16){
						appData.getDrawLuzi().showChip(bet_Money[i],
								frameLayout[i], this,
								chipX_QuanWei, chipY_QuanWei, chipWidth_QuanWei,
								chipHeight_QuanWei, chipTxtX_QuanWei,
								chipTxtY_QuanWei, chipTxtWidth_QuanWei,
								chipTxtHeight_QuanWei);
					}
					else if (i >= 31 && i <= 45) {
						appData.getDrawLuzi().showChip(bet_Money[i],
								frameLayout[i], this,
								chipX_c, chipY_c,
								chipWidth_c, chipHeight_c, chipTxtX_c,
								chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);		
					}
					else if (i >= 46) {
						appData.getDrawLuzi().showChip(bet_Money[i],
								frameLayout[i], this, 
								chipX_SanJun, chipY_SanJun,
								chipWidth_SanJun, chipHeight_SanJun,
								chipTxtX_SanJun, chipTxtY_SanJun, 
								chipTxtWidth_SanJun, chipTxtHeight_SanJun);
						
					} else {
						appData.getDrawLuzi().showChip(bet_Money[i],
								frameLayout[i], this, 
								chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair,
								chipHeight_PlayerPair, chipTxtX_PlayerPair,
								chipTxtY_PlayerPair, chipTxtWidth_PlayerPair,
								chipTxtHeight_PlayerPair);
					} 

					b_reapeat = true;
				}
			}

			// One chip sound for the whole repeat, only if some area was placed.
			if (b_reapeat && !b_Mute) {
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9,
						componentFront, SicBoActivity.this, appData.getFrontVolume());
			}
		}
	}

	/**
	 * Muting saves the flag in AppData and sets both volumes to 0; unmuting sets both to 50, not
	 * to the levels from before the mute.
	 */
	public void OnClickVoice(View v){
		if(b_Mute == false){
			appData.setB_Mute(true);
			b_Mute = appData.isB_Mute();
			appData.setOpenVoice(b_Mute);
			appData.setBackgroudVolume(0);
			appData.setFrontVolume(0);
			
			btn_Mute.setBackgroundResource(R.drawable.btn_voice_hover);
			
			appData.getDrawLuzi().changeMuzicVolumeService(component,this,0,"PLAY_CHANGE_VOLUME");
			appData.getDrawLuzi().changeMuzicVolumeService(componentFront,this,0,"PLAY_CHANGE_VOLUME");
		}else{
			appData.setB_Mute(false);
			b_Mute = appData.isB_Mute();
			appData.setOpenVoice(b_Mute);
		    appData.setBackgroudVolume(50);
		    appData.setFrontVolume(50);
			
		    btn_Mute.setBackgroundResource(R.drawable.btn_voice);
		    
		    appData.getDrawLuzi().changeMuzicVolumeService(component,this,appData.getBackgroudVolume(),"PLAY_CHANGE_VOLUME");
		    appData.getDrawLuzi().changeMuzicVolumeService(componentFront,this,appData.getFrontVolume(),"PLAY_CHANGE_VOLUME");
		}
	}
	
	/**
	 * Applies a saved mute at startup: mute icon, and both services at volume 0.
	 */
	private void initMusicBt(){
		if(b_Mute){
			btn_Mute.setBackgroundResource(R.drawable.btn_voice_hover);
			appData.getDrawLuzi().changeMuzicVolumeService(component,this,0,"PLAY_CHANGE_VOLUME");
			appData.getDrawLuzi().changeMuzicVolumeService(componentFront,this,0,"PLAY_CHANGE_VOLUME");
		}
	}

	/**
	 * Acts only when AppData says no open or release is under way. With video playing it closes
	 * and uninitialises the native player, bracketed by releaseVideo false and true; otherwise it
	 * shows "Loading....." and starts a new video thread.
	 */
	public void OnClickVideo(View v){
		if(appData.isReleaseVideo()==true){
			if(b_Pause==true){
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
			}else{
				b_Pause = true;
				btn_Video.setBackgroundResource(R.drawable.stop_video);
				videoErrorMesseg.setVisibility(View.INVISIBLE);
				videoErrorMesseg.setText("");
				if(text_Video.getVisibility() == View.INVISIBLE){
					text_Video.setVisibility(View.VISIBLE);
					text_Video.setText("Loading.....");
				}else{
					text_Video.setText("Loading.....");	
				}
				appData.setVideoPause(false);
				 
				if(appData.isbInitVideo() == true){
					appData.setbInitVideo(false);
				}
				startVideo(true);
			}
		}else{
			appData.getDrawLuzi().showToast("Please wait video release...", this, 2000);
		}
	}
	
	public void OnClickReport(View v){
		appData.setUrlIndex(0);
		Intent intent = new Intent(this, ReportActivity.class);
		startActivity(intent);
	}
	
	/**
	 * Only clears the thread state so startVideo can start another; it does not close the native
	 * stream itself.
	 */
	public void stopVideo(){
		bVideo = false;
		threadVideo = null;
		b_ClickVideo = true;
	}
	
	/**
	 * Starts the video thread only when none is recorded.
	 */
	public void startVideo(boolean bStartVideo){
		if(threadVideo == null){
			bVideo = true;
			threadVideo = new Thread(new updateVideo());
			threadVideo.start();
		}	
	}

	class ChipFocusListener implements View.OnFocusChangeListener{
		/**
		 * Runs on focus gained and lost alike; the chip sound plays only after setChipScroll has
		 * finished and while sound is on.
		 */
		public void onFocusChange(View v, boolean hasFocus) {
			if(b_showChipVoice == true && b_Mute == false){
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 8, componentFront, SicBoActivity.this,appData.getFrontVolume());
			}
			
			switch(v.getId()){
				case R.id.s_chip_1:betChipMessage = 1;break;
				case R.id.s_chip_5: betChipMessage = 5; break;
				case R.id.s_chip_10: betChipMessage = 10;break;
				case R.id.s_chip_50: betChipMessage = 50; break;
				case R.id.s_chip_100:betChipMessage = 100; break;
				case R.id.s_chip_500: betChipMessage = 500;break;
				case R.id.s_chip_1k: betChipMessage = 1000; break;
				case R.id.s_chip_5k:betChipMessage = 5000;break;
				case R.id.s_chip_10k: betChipMessage = 10000; break;
				case R.id.s_chip_50k: betChipMessage = 50000;break;
				case R.id.s_chip_100k: betChipMessage = 100000;break;
				case R.id.s_chip_500k: betChipMessage = 500000;break;
				case R.id.s_chip_1000k: betChipMessage = 1000000; break;
				case R.id.s_chip_max: betChipMessage = SicLimit.getBetAllMaxLimit();break;
			}
		}	
	}
	
	/**
	 * Opens the table's live stream on its own thread: the URL joins the video line, the table's
	 * stream directory and " live=1", then init, window, open and play follow. releaseVideo is
	 * false for the whole call, so OnClickVideo waits.
	 */
	public class updateVideo implements Runnable{
		boolean bInit = false;
		public void run() {
			appData.setReleaseVideo(false);	
			String urlPath = appData.getVideoLine_Bavet1()+"/"+appData.getTableInfoById(appData.getTableIndex()).getFmsUrl_dir()+" live=1";
		
			AvplayerNative.AvplayInit();	
			AvplayerNative.AvplaySetWindowHandle(m_window);
			bOpenVideo = false;
			m_res_video = AvplayerNative.AvplayOpen(urlPath, 5, 0);
			// Either way bOpenVideo becomes true, which lets beforeBackMain proceed.
			if(m_res_video == false){
				handler.sendEmptyMessage(OPEN_VIDEO_FAIL);
				bOpenVideo = true;
			}else{
				AvplayerNative.AvpalyPlay(0.0, 0);
				handler.sendEmptyMessage(SHOWBITMAP);
				bOpenVideo = true;
				// A successful open starts the status watcher, which runs while b_status is true.
				b_status = true;
				thread_video_status = new Thread(new updateVideoStatus());
				thread_video_status.start();
			}
			appData.setReleaseVideo(true);	
		}
	}
	
	// Reports a video error once the player has been seen stalled twice
	public class updateVideoStatus implements Runnable{
		int iCount = 0;
		@Override
		public void run() {
			while(b_status == true){
				try {
					// Checks the player every 12 seconds; the flag is tested again after the
					// sleep, so a closed stream is not queried.
					Thread.sleep(12000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}	
				if (!b_status) break;
				int status = AvplayerNative.AvplayStatus();
				// Status 1 readings are counted without reset, so any two of them, not only
				// consecutive ones, raise OPEN_VIDEO_FAIL once and end the watcher.
				if(status == 1){iCount++;}
				if(iCount==2){
					handler.sendEmptyMessage(OPEN_VIDEO_FAIL);
					bOpenVideo = true;
					b_status = false;
				}
			}
		}
	}

	/**
	 * Polls the table state about once a second while bStatus is true, updates the shared table
	 * object and, in the result phase, fetches the road and winnings. Its request parameters are
	 * fixed when onCreate creates the object.
	 */
	public class updateStatus implements Runnable{
		String paramsStatus = "Many=0&Muti=0&GameType=11&Tbid="+appData.getTableIndex()+"&Usid="+appData.getUserName();
		String strRes="";
		String params = "";
		boolean bInitTimer = false;

		@Override
		public void run() {
			while(bStatus == true){
				// A failed poll waits a second before the next request. Three failures without a
				// successful poll in between send message 16 and end polling.
				if(appData.getError() == 3){
					handler.sendEmptyMessage(SHOW_NETWORK_ERROR);
					break;
				}
				
				strRes = appData.getHttpClient().sendPost(webUrlStatus, paramsStatus);
				// A "netError" reply or an HTML page counts as a failed poll.
				if(strRes.equals("netError") || strRes.startsWith("<!DOCTYPE html PUBLIC")){
					appData.setError(appData.getError()+1);
					try { Thread.sleep(1000); } catch (InterruptedException e) { e.printStackTrace(); }
				}else{
					// "Results=no" posts USER_LOGOUT once; polling goes on at one-second intervals
					// until backToMain clears bStatus.
					if(strRes.equals("Results=no")){
						if(bLogout == false){
							bLogout = true;
							handler.sendEmptyMessage(USER_LOGOUT);
						}	
						try { Thread.sleep(1000); } catch (InterruptedException e) { e.printStackTrace(); }
					}else{
						Log.i("我的信息", "strres:"+strRes);
						// The reply is parsed into the table object from getTableInfoById, the
						// same call onCreate used to set tableInfo, which the lines below read.
						appData.splitSicBoStatus(strRes,(SicBoTableInfo) appData.getTableInfoById(appData.getTableIndex()));
						// A new shoe or play id marks a new game: the id label is rewritten at the
						// next refresh and the result-phase counter restarts.
						if(shoeId != tableInfo.getShoeId() || playId != tableInfo.getPlayId()){
							shoeId = tableInfo.getShoeId();
							playId = tableInfo.getPlayId();
							bUpdateGameId = false;
							if(iDelayFlag > 0){
								iDelayFlag = 0;
							}
						}
						
						// bInitTimer is only ever set to false, so this branch runs on every
						// successful poll and iTimer follows the server's timer; updateTimer only
						// counts down between polls.
						if(bInitTimer == false){
							bInitTimer = false;
							iTimer = tableInfo.getTimer();
						}else{
							if(iTimer == 0){
								if(tableInfo.getGameStatus() == 5){
									iTimer = tableInfo.getTimer();
								}
							}
						}

							// Counts status polls of the result phase; the third one fetches road and winnings
							if(tableInfo.getGameStatus() == 5){
								// Example: the first three result polls set the flag to 1, 2 and
								// 3, and every later one to 4, so the sound plays on the first and
								// the fetch happens on the third only.
								if(iDelayFlag < 3){
									iDelayFlag++;
								}else{
									iDelayFlag = 4;
								}
								
								if(iDelayFlag == 3){
									params = "GameType=11&Usid="+appData.getUserName()+"&Muti=0&Tbid="+tableInfo.getTableId();
									strRes = appData.getHttpClient().sendPost(webUrlLuzi, params);
									if(strRes.equals("netError") || strRes.startsWith("<!DOCTYPE html PUBLIC")){
										appData.setError(appData.getError()+1);
										// continue skips the error reset and the sleep; the next
										// poll moves the flag from 3 to 4, so this game's road and
										// winnings are not requested again.
										continue;
									}else{
										// The road reply is split on "|" and its second part
										// stored as the table's road, which showLuzi draws on the
										// next refresh.
										String[] resDetail = strRes.split("\\|");
										tableInfo.setLuzi(resDetail[1]);
											
										params = "GameType=11&Usid="+appData.getUserName()+"&Tbid="+tableInfo.getTableId()+"&Xhid="+tableInfo.getShoeId()
											+"&Blid="+tableInfo.getPlayId()+"&Xh="+SicLimit.getIndex();
										strRes = appData.getHttpClient().sendPost("http://203.0.113.10/Casino/sb_won_money.jsp", params);
										if(strRes.equals("netError") || strRes.startsWith("<!DOCTYPE html PUBLIC")){
											appData.setError(appData.getError()+1);
											continue;
										}else{
											// The winnings reply is split on "#": part 1 is the
											// new balance, part 2 the amount won or lost.
											resDetail = strRes.split("\\#");
											appData.setBalance(Double.parseDouble(resDetail[1]));
											wonMoney = resDetail[2];
											handler.sendEmptyMessage(SHOW_WON_MONEY);
										}
									}
								}
								
								if(iDelayFlag == 1){
									playResult();
								}
							}
							
							// A good poll resets the error count, so only three failures in a row
							// end polling.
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
	}

	/**
	 * Shows the three dice from the first three result digits; digit 0 maps to resource 0, and
	 * digits above 6 match no entry, leaving that image as it was.
	 */
	private void showResult(){
		if(frameLayoutResult.getVisibility() == View.INVISIBLE){
			frameLayoutResult.setVisibility(View.VISIBLE);
		}
		String result = tableInfo.getResult();
		int a = Integer.parseInt(result.substring(0, 1));
		int b = Integer.parseInt(result.substring(1, 2));
		int c = Integer.parseInt(result.substring(2, 3));
		for(int i = 0;i<resultArray.length;i++){
			if(a == i){image_result1.setBackgroundResource(resultArray[i]);}
			if(b == i){image_result2.setBackgroundResource(resultArray[i]);}
			if(c == i){image_result3.setBackgroundResource(resultArray[i]);}
		}
	}
	
	/**
	 * Hides the dice panel and clears its three images at the start of a round.
	 */
	private void hintResult(){
		if(frameLayoutResult.getVisibility() == View.VISIBLE){
			frameLayoutResult.setVisibility(View.INVISIBLE);
		}
		image_result1.setBackgroundResource(0);
		image_result2.setBackgroundResource(0);
		image_result3.setBackgroundResource(0);
	}

	/**
	 * Restores stakes already placed on the current game. Its parameters are built when the object
	 * is created, so initBetMoney must run after tableInfo, SicLimit and gameType are set.
	 */
	public class getBetInfo implements Runnable{
		String params = "Usid="+appData.getUserName()+"&GameType="+gameType+"&Tbid="+appData.getTableIndex()+"&Xhid="+tableInfo.getShoeId()+"&Blid="+
				tableInfo.getPlayId()+"&Xh="+SicLimit.getIndex()+"&AllTable=0";		
		
		public void run() {
			// Skipped while shuffling (status 8); only "Results=ok" replies are parsed.
			if(tableInfo.getGameStatus() != 8){
				String strRes = appData.getHttpClient().sendPost(webUrlBetMoney, params);		
				if(strRes.startsWith("Results=ok")){
					splitRes(strRes);
				}
			}
		}
	}
}
