package ca.ct.android855play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import ca.ct.bean.AppData;
import ca.ct.bean.RouletteLimit;
import ca.ct.bean.RouletteTableInfo;
import ca.ct.control.AutoScrollTextView;
import ca.ct.control.HomeWatcher;
import java.util.Timer;
import org.avplayer.avplayer.video.AndroidVideoWindowImpl;

/**
 * The lint suppression covers the whole activity, so API-level checks are off for every method in
 * this class. Any call added here needs its own version guard.
 */
@SuppressLint("NewApi")
public class RouletteActivity extends Activity implements View.OnClickListener{

	/**
	 * These small codes are message kinds for the activity's own handling. They must stay distinct
	 * from each other and from every SHOW_CHIP_* value if they share one switch, because Java
	 * rejects duplicate case labels.
	 */
	private static final int SHOWBITMAP=0;
	private static final int BACKTOMAIN=1;
	private static final int BACKTOMAIN_ERROR=2;
	/**
	 * The range 11 to 22 has gaps at 14 and 15; the gap at 14 is unused. Any new code needs a
	 * value not already taken here or in the chip ranges.
	 */
	private static final int SHOW_BET_SUCCESS=11;
	private static final int SHOW_WON_MONEY=12;
	private static final int INIT_BET_MONEY=13;
	private static final int SHOW_TWINKLING=15;
	private static final int SHOW_NETWORK_ERROR=16;
	private static final int SHOW_VIDEO_DELAY=17;
	private static final int SHOW_VIDEO_PAUSE=18;
	private static final int CLOSEACTIVITY=19;
	private static final int USER_LOGOUT=20;
	private static final int OPEN_VIDEO_FAIL=21;
	private static final int BET_BUTTON_ENABLE=22;
	/**
	 * SHOWLUZI and SHOWTIMER sit in the low 0 to 4 block with SHOWBITMAP and the BACKTOMAIN codes.
	 * Keep that block free of chip codes.
	 */
	private static final int SHOWLUZI=4;
	/**
	 * Outside bets use 18001 to 18006 and the dozen and column bets use 12001 to 12006. These are
	 * public, so other classes can depend on the exact numbers, and renumbering them reaches
	 * beyond this file.
	 */
	public static final int SHOW_CHIP_RED=18001;
	public static final int SHOW_CHIP_BLACK=18002;
	public static final int SHOW_CHIP_ODD=18003;
	public static final int SHOW_CHIP_EVEN=18004;
	public static final int SHOW_CHIP_SMALL=18005;
	public static final int SHOW_CHIP_BIG=18006;
	public static final int SHOW_CHIP_C1=12001;
	public static final int SHOW_CHIP_C2=12002;
	public static final int SHOW_CHIP_C3=12003;
	public static final int SHOW_CHIP_D1=12004;
	public static final int SHOW_CHIP_D2=12005;
	public static final int SHOW_CHIP_D3=12006;
	private static final int SHOWTIMER=3;
	private int deviceScreenHigh;
	private ProgressDialog mProgressDialog;
	private boolean bVideo;
	private ComponentName component;
	private ComponentName componentFront;
	private boolean bBet;//if has any bets
	/**
	 * A straight-up bet on number n is coded 100 + n. For example, 0 is 100 and 36 is 136. This
	 * keeps all single numbers in 100 to 136, below every split code.
	 */
	private static final int SHOW_CHIP_0=100;
	private static final int SHOW_CHIP_1=101;
	private static final int SHOW_CHIP_2=102;
	private static final int SHOW_CHIP_3=103;
	private static final int SHOW_CHIP_4=104;
	private static final int SHOW_CHIP_5=105;
	private static final int SHOW_CHIP_6=106;
	private static final int SHOW_CHIP_7=107;
	private static final int SHOW_CHIP_8=108;
	private static final int SHOW_CHIP_9=109;
	private static final int SHOW_CHIP_10=110;
	private static final int SHOW_CHIP_11=111;
	private static final int SHOW_CHIP_12=112;
	private static final int SHOW_CHIP_13=113;
	private static final int SHOW_CHIP_14=114;
	private static final int SHOW_CHIP_15=115;
	private static final int SHOW_CHIP_16=116;
	private static final int SHOW_CHIP_17=117;
	private static final int SHOW_CHIP_18=118;
	private static final int SHOW_CHIP_19=119;
	private static final int SHOW_CHIP_20=120;
	private static final int SHOW_CHIP_21=121;
	private static final int SHOW_CHIP_22=122;
	private static final int SHOW_CHIP_23=123;
	private static final int SHOW_CHIP_24=124;
	private static final int SHOW_CHIP_25=125;
	private static final int SHOW_CHIP_26=126;
	private static final int SHOW_CHIP_27=127;
	private static final int SHOW_CHIP_28=128;
	private static final int SHOW_CHIP_29=129;
	private static final int SHOW_CHIP_30=130;
	private static final int SHOW_CHIP_31=131;
	private static final int SHOW_CHIP_32=132;
	private static final int SHOW_CHIP_33=133;
	private static final int SHOW_CHIP_34=134;
	private static final int SHOW_CHIP_35=135;
	private static final int SHOW_CHIP_36=136;
	/**
	 * Splits of two single-digit numbers take the form 2, then the first digit, then the second; 1
	 * and 2 give 212. A plain concatenation of 1 and 2 would be 12, which equals SHOW_WON_MONEY.
	 */
	private static final int SHOW_CHIP_1_2=212;
	private static final int SHOW_CHIP_1_4=214;
	private static final int SHOW_CHIP_2_3=223;
	private static final int SHOW_CHIP_2_5=225;
	private static final int SHOW_CHIP_3_6=236;
	private static final int SHOW_CHIP_4_5=245;
	private static final int SHOW_CHIP_4_7=247;
	private static final int SHOW_CHIP_5_6=256;
	private static final int SHOW_CHIP_5_8=258;
	private static final int SHOW_CHIP_6_9=269;
	private static final int SHOW_CHIP_7_8=278;
	/**
	 * Splits are not all built the same way. 8 and 9 give 2809, and 8 and 11 give 2811, while 7
	 * and 10 give 2710. Look up the code for each split rather than deriving it from the numbers.
	 */
	private static final int SHOW_CHIP_8_9=2809;
	private static final int SHOW_CHIP_8_11=2811;
	/**
	 * Corners of four numbers use the block 4000 to 4022, with 4022 being 0, 1, 2 and 3. These are
	 * public, like the outside bets.
	 */
	public static final int SHOW_CHIP_8_9_11_12=4005;
	private static final int SHOW_CHIP_9_12=2912;
	/**
	 * Splits where both numbers have two digits are the two numbers joined. For example, 10 and 11
	 * give 1011, and 34 and 35 give 3435. These stay under 4000 only while the first number is at
	 * most 39.
	 */
	private static final int SHOW_CHIP_10_11=1011;
	private static final int SHOW_CHIP_10_13=1013;
	/**
	 * Three-number streets from 10 to 36 take 3001 to 3009 in row order. 1-2-3, 4-5-6 and 7-8-9
	 * instead use their digits after a leading 3 (3123, 3456, 3789). 0-1-2 and 0-2-3 use 3012 and
	 * 3023.
	 */
	private static final int SHOW_CHIP_10_11_12=3001;
	public static final int SHOW_CHIP_10_11_13_14=4006;
	private static final int SHOW_CHIP_11_12=1112;
	private static final int SHOW_CHIP_12_15=1215;
	private static final int SHOW_CHIP_13_14=1314;
	private static final int SHOW_CHIP_13_16=1316;
	public static final int SHOW_CHIP_13_14_16_17=4008;
	private static final int SHOW_CHIP_11_14=1114;
	private static final int SHOW_CHIP_13_14_15=3002;
	public static final int SHOW_CHIP_11_12_14_15=4007;
	private static final int SHOW_CHIP_14_17=1417;
	private static final int SHOW_CHIP_14_15=1415;
	private static final int SHOW_CHIP_15_18=1518;
	private static final int SHOW_CHIP_16_19=1619;
	private static final int SHOW_CHIP_17_18=1718;
	private static final int SHOW_CHIP_17_20=1720;
	private static final int SHOW_CHIP_18_21=1821;
	private static final int SHOW_CHIP_16_17=1617;
	private static final int SHOW_CHIP_16_17_18=3003;
	private static final int SHOW_CHIP_19_20=1920;
	private static final int SHOW_CHIP_19_20_21=3004;
	private static final int SHOW_CHIP_20_21=2021;
	public static final int SHOW_CHIP_20_21_23_24=4013;
	private static final int SHOW_CHIP_20_23=2023;
	private static final int SHOW_CHIP_19_22=1922;
	private static final int SHOW_CHIP_22_23=2223;
	private static final int SHOW_CHIP_22_25=2225;
	private static final int SHOW_CHIP_22_23_24=3005;
	public static final int SHOW_CHIP_22_23_25_26=4014;
	private static final int SHOW_CHIP_23_24=2324;
	private static final int SHOW_CHIP_23_26=2326;
	private static final int SHOW_CHIP_21_24=2124;
	public static final int SHOW_CHIP_23_24_26_27=4015;
	private static final int SHOW_CHIP_24_27=2427;
	private static final int SHOW_CHIP_25_26=2526;
	private static final int SHOW_CHIP_25_28=2528;
	private static final int SHOW_CHIP_25_26_27=3006;
	public static final int SHOW_CHIP_25_26_28_29=4016;
	private static final int SHOW_CHIP_26_27=2627;
	private static final int SHOW_CHIP_26_29=2629;
	private static final int SHOW_CHIP_27_30=2730;
	private static final int SHOW_CHIP_7_10=2710;
	private static final int SHOW_CHIP_28_29=2829;
	public static final int SHOW_CHIP_26_27_29_30=4017;
	private static final int SHOW_CHIP_29_30=2930;
	private static final int SHOW_CHIP_29_32=2932;
	private static final int SHOW_CHIP_31_34=3134;
	private static final int SHOW_CHIP_28_31=2831;
	private static final int SHOW_CHIP_28_29_30=3007;
	public static final int SHOW_CHIP_28_29_31_32=4018;
	/**
	 * 31 and 32 gives 3132, which sits next to 3123 for the 1-2-3 street. Both codes live in the
	 * same numeric area, so a new code must be checked against the street values.
	 */
	private static final int SHOW_CHIP_31_32=3132;
	private static final int SHOW_CHIP_32_35=3235;
	private static final int SHOW_CHIP_30_33=3033;
	public static final int SHOW_CHIP_29_30_32_33=4019;
	private static final int SHOW_CHIP_31_32_33=3008;
	public static final int SHOW_CHIP_31_32_34_35=4020;
	private static final int SHOW_CHIP_32_33=3233;
	private static final int SHOW_CHIP_33_36=3336;
	private static final int SHOW_CHIP_34_35=3435;
	private static final int SHOW_CHIP_35_36=3536;
	private static final int SHOW_CHIP_34_35_36=3009;
	public static final int SHOW_CHIP_32_33_35_36=4021;
	private static final int SHOW_CHIP_1_2_3=3123;
	private static final int SHOW_CHIP_4_5_6=3456;
	/**
	 * Splits with zero are 200 + n. For example, 0 and 1 give 201, and 0 and 3 give 203. These
	 * stay below 212, the lowest single-digit split.
	 */
	private static final int SHOW_CHIP_0_1=201;
	private static final int SHOW_CHIP_0_2=202;
	private static final int SHOW_CHIP_0_3=203;
	public static final int SHOW_CHIP_0_1_2=3012;
	public static final int SHOW_CHIP_0_2_3=3023;
	public static final int SHOW_CHIP_1_2_4_5=4000;
	public static final int SHOW_CHIP_2_3_5_6=4001;
	public static final int SHOW_CHIP_4_5_7_8=4002;
	public static final int SHOW_CHIP_5_6_8_9=4003;
	/**
	 * Six-line bets are 6000 to 6011, and 6006 is not used. The name lists the first number of
	 * each of the two rows, so SHOW_CHIP_6_10_13 covers the rows that start at 10 and 13.
	 */
	public static final int SHOW_CHIP_6_10_13=6003;
	public static final int SHOW_CHIP_6_13_16=6004;
	public static final int SHOW_CHIP_6_16_19=6005;
	public static final int SHOW_CHIP_6_19_22=6007;
	public static final int SHOW_CHIP_6_1_4=6000;
	public static final int SHOW_CHIP_6_22_25=6008;
	public static final int SHOW_CHIP_6_25_28=6009;
	public static final int SHOW_CHIP_6_28_31=6010;
	public static final int SHOW_CHIP_6_31_34=6011;
	public static final int SHOW_CHIP_6_4_7=6001;
	public static final int SHOW_CHIP_6_7_10=6002;
	public static final int SHOW_CHIP_7_8_10_11=4004;
	public static final int SHOW_CHIP_0_1_2_3=4022;
	public static final int SHOW_CHIP_14_15_17_18=4009;
	public static final int SHOW_CHIP_16_17_19_20=4010;
	public static final int SHOW_CHIP_17_18_20_21=4011;
	public static final int SHOW_CHIP_19_20_22_23=4012;
	private static final int SHOW_CHIP_7_8_9=3789;
	
	/**
	 * Every bet spot on the board has its own FrameLayout below, named after the numbers it
	 * covers. That name matches the suffix of its SHOW_CHIP_* code, so adding a spot means adding
	 * both.
	 */
	private TextView text_Result;
	private boolean bLogout;
	private DisplayMetrics metrics;
	private int deviceScreenWidth;
	/**
	 * betChip holds the stake chosen from the chip buttons (btn_Chip1 through btn_ChipMax). It is
	 * read when a bet spot is tapped.
	 */
	private int betChip;
	private Button btn_Ok;
	private Button btn_Cancel;
	/**
	 * d_Repeat and btn_Repeat go together: the flag tracks the repeat-bet state that the button
	 * shows.
	 */
	private boolean d_Repeat;
	private MuzicActivity muzicWindow;
	/**
	 * b_Mute pairs with btn_Mute and muzicWindow in the same way.
	 */
	private boolean b_Mute;
	private RouletteTableInfo tableInfo;
	private RouletteLimit rouletteLimit;
	/**
	 * mTimerError is a java.util.Timer, and its tasks run on a background thread. Anything they do
	 * to the views has to be posted back to the UI thread.
	 */
	private Timer mTimerError;
	private HorizontalScrollView chipScrollView;
	private HomeWatcher mHomeWatcher;
	private AutoScrollTextView text_Announcement;
	private AppData appData;
	/**
	 * bOpenVideo and bVideo are separate flags. Together with m_window and text_Video, they track
	 * the live video window, and OPEN_VIDEO_FAIL, SHOW_VIDEO_DELAY and SHOW_VIDEO_PAUSE report on
	 * it.
	 */
	private boolean bOpenVideo;
	private boolean d_status;
	private Button btn_Chip1;
	private Button btn_Chip10;
	private Button btn_Chip100;
	private Button btn_Chip1000k;
	private Button btn_Chip100k;
	private Button btn_Chip10k;
	private Button btn_Chip1k;
	private Button btn_Chip5;
	private Button btn_Chip50;
	private Button btn_Chip500;
	private Button btn_Chip500k;
	private Button btn_Chip50k;
	private Button btn_Chip5k;
	private Button btn_ChipMax;
	private Button btn_Limit;
	private Button btn_Mute;
	private Button btn_Pool;
	private Button btn_Repeat;
	private Button btn_Report;
	private Button btn_Video;
	private ChipFocusListener chipFocusListener;
	private FrameLayout frameLayout_0;
	private FrameLayout frameLayout_0_1;
	private FrameLayout frameLayout_0_1_2;
	private FrameLayout frameLayout_0_1_2_3;
	private FrameLayout frameLayout_0_2;
	private FrameLayout frameLayout_0_2_3;
	private FrameLayout frameLayout_0_3;
	private FrameLayout frameLayout_1;
	private FrameLayout frameLayout_10;
	private FrameLayout frameLayout_10_11;
	private FrameLayout frameLayout_10_11_12;
	private FrameLayout frameLayout_10_11_13_14;
	private FrameLayout frameLayout_10_13;
	private FrameLayout frameLayout_11;
	private FrameLayout frameLayout_11_12;
	private FrameLayout frameLayout_11_12_14_15;
	private FrameLayout frameLayout_11_14;
	private FrameLayout frameLayout_12;
	private FrameLayout frameLayout_12_15;
	private FrameLayout frameLayout_13;
	private FrameLayout frameLayout_13_14;
	private FrameLayout frameLayout_13_14_15;
	private FrameLayout frameLayout_13_14_16_17;
	private FrameLayout frameLayout_13_16;
	private FrameLayout frameLayout_14;
	private FrameLayout frameLayout_14_15;
	private FrameLayout frameLayout_14_15_17_18;
	private FrameLayout frameLayout_14_17;
	private FrameLayout frameLayout_15;
	private FrameLayout frameLayout_15_18;
	private FrameLayout frameLayout_16;
	private FrameLayout frameLayout_16_17;
	private FrameLayout frameLayout_16_17_18;
	private FrameLayout frameLayout_16_17_19_20;
	private FrameLayout frameLayout_16_19;
	private FrameLayout frameLayout_17;
	private FrameLayout frameLayout_17_18;
	private FrameLayout frameLayout_17_18_20_21;
	private FrameLayout frameLayout_17_20;
	private FrameLayout frameLayout_18;
	private FrameLayout frameLayout_18_21;
	private FrameLayout frameLayout_19;
	private FrameLayout frameLayout_19_20;
	private FrameLayout frameLayout_19_20_21;
	private FrameLayout frameLayout_19_20_22_23;
	private FrameLayout frameLayout_19_22;
	private FrameLayout frameLayout_1_2;
	private FrameLayout frameLayout_1_2_3;
	private FrameLayout frameLayout_1_2_4_5;
	private FrameLayout frameLayout_1_4;
	private FrameLayout frameLayout_2;
	private FrameLayout frameLayout_20;
	private FrameLayout frameLayout_20_21;
	private FrameLayout frameLayout_20_21_23_24;
	private FrameLayout frameLayout_20_23;
	private FrameLayout frameLayout_21;
	private FrameLayout frameLayout_21_24;
	private FrameLayout frameLayout_22;
	private FrameLayout frameLayout_22_23;
	private FrameLayout frameLayout_22_23_24;
	private FrameLayout frameLayout_22_23_25_26;
	private FrameLayout frameLayout_22_25;
	private FrameLayout frameLayout_23;
	private FrameLayout frameLayout_23_24;
	private FrameLayout frameLayout_23_24_26_27;
	private FrameLayout frameLayout_23_26;
	private FrameLayout frameLayout_24;
	private FrameLayout frameLayout_24_27;
	private FrameLayout frameLayout_25;
	private FrameLayout frameLayout_25_26;
	private FrameLayout frameLayout_25_26_27;
	private FrameLayout frameLayout_25_26_28_29;
	private FrameLayout frameLayout_25_28;
	private FrameLayout frameLayout_26;
	private FrameLayout frameLayout_26_27;
	private FrameLayout frameLayout_26_27_29_30;
	private FrameLayout frameLayout_26_29;
	private FrameLayout frameLayout_27;
	private FrameLayout frameLayout_27_30;
	private FrameLayout frameLayout_28;
	private FrameLayout frameLayout_28_29;
	private FrameLayout frameLayout_28_29_30;
	private FrameLayout frameLayout_28_29_31_32;
	private FrameLayout frameLayout_28_31;
	private FrameLayout frameLayout_29;
	private FrameLayout frameLayout_29_30;
	private FrameLayout frameLayout_29_30_32_33;
	private FrameLayout frameLayout_29_32;
	private FrameLayout frameLayout_2_3;
	private FrameLayout frameLayout_2_3_5_6;
	private FrameLayout frameLayout_2_5;
	private FrameLayout frameLayout_3;
	private FrameLayout frameLayout_30;
	private FrameLayout frameLayout_30_33;
	private FrameLayout frameLayout_31;
	private FrameLayout frameLayout_31_32;
	private FrameLayout frameLayout_31_32_33;
	private FrameLayout frameLayout_31_32_34_35;
	private FrameLayout frameLayout_31_34;
	private FrameLayout frameLayout_32;
	private FrameLayout frameLayout_32_33;
	private FrameLayout frameLayout_32_33_35_36;
	private FrameLayout frameLayout_32_35;
	private FrameLayout frameLayout_33;
	private FrameLayout frameLayout_33_36;
	private FrameLayout frameLayout_34;
	private FrameLayout frameLayout_34_35;
	private FrameLayout frameLayout_34_35_36;
	private FrameLayout frameLayout_35;
	private FrameLayout frameLayout_35_36;
	private FrameLayout frameLayout_36;
	private FrameLayout frameLayout_3_6;
	private FrameLayout frameLayout_4;
	private FrameLayout frameLayout_4_5;
	private FrameLayout frameLayout_4_5_6;
	private FrameLayout frameLayout_4_5_7_8;
	private FrameLayout frameLayout_4_7;
	private FrameLayout frameLayout_5;
	private FrameLayout frameLayout_5_6;
	private FrameLayout frameLayout_5_6_8_9;
	private FrameLayout frameLayout_5_8;
	private FrameLayout frameLayout_6;
	private FrameLayout frameLayout_6_10_13;
	private FrameLayout frameLayout_6_13_16;
	private FrameLayout frameLayout_6_16_19;
	private FrameLayout frameLayout_6_19_22;
	private FrameLayout frameLayout_6_1_4;
	private FrameLayout frameLayout_6_22_25;
	private FrameLayout frameLayout_6_25_28;
	private FrameLayout frameLayout_6_28_31;
	private FrameLayout frameLayout_6_31_34;
	private FrameLayout frameLayout_6_4_7;
	private FrameLayout frameLayout_6_7_10;
	private FrameLayout frameLayout_6_9;
	private FrameLayout frameLayout_7;
	private FrameLayout frameLayout_7_10;
	private FrameLayout frameLayout_7_8;
	private FrameLayout frameLayout_7_8_10_11;
	private FrameLayout frameLayout_7_8_9;
	private FrameLayout frameLayout_8;
	private FrameLayout frameLayout_8_11;
	private FrameLayout frameLayout_8_9;
	private FrameLayout frameLayout_8_9_11_12;
	private FrameLayout frameLayout_9;
	private FrameLayout frameLayout_9_12;
	private FrameLayout frameLayout_Big;
	private FrameLayout frameLayout_Black;
	private FrameLayout frameLayout_C1;
	private FrameLayout frameLayout_C2;
	private FrameLayout frameLayout_C3;
	private FrameLayout frameLayout_D1;
	private FrameLayout frameLayout_D2;
	private FrameLayout frameLayout_D3;
	private FrameLayout frameLayout_Even;
	private FrameLayout frameLayout_Luzi;
	private FrameLayout frameLayout_Odd;
	private FrameLayout frameLayout_Red;
	private FrameLayout frameLayout_Small;
	private FrameLayout frameLayout_limit;
	private FrameLayout frameLayout_pool;
	/**
	 * This array gathers bet-spot layouts so they can be walked in a loop. Its order has to match
	 * whatever index the loop uses.
	 */
	private FrameLayout[] framelayout;
	private ImageView image_big;
	private ImageView image_black;
	private ImageView image_c1;
	private ImageView image_c2;
	private ImageView image_c3;
	private ImageView image_d1;
	private ImageView image_d2;
	private ImageView image_d3;
	private ImageView image_even;
	private ImageView image_odd;
	private ImageView image_red;
	/**
	 * image_samll is spelled this way in the code, and references to it must use the same
	 * spelling.
	 */
	private ImageView image_samll;
	private AndroidVideoWindowImpl m_window;
	private TextView text_Balance;
	private TextView text_Bet;
	private TextView text_GameStatus;
	/**
	 * The text_Limit_* and text_Pool_* fields come in matching pairs, one per bet type: straight,
	 * split, street, corner, six line, column, dozen and red/black. They are shown through
	 * frameLayout_limit and frameLayout_pool, with btn_Limit and btn_Pool.
	 */
	private TextView text_Limit_Column;
	private TextView text_Limit_Corner;
	private TextView text_Limit_Dozen;
	private TextView text_Limit_RedBlack;
	private TextView text_Limit_SixLine;
	private TextView text_Limit_Split;
	private TextView text_Limit_Straight;
	private TextView text_Limit_Street;
	private TextView text_Name;
	private TextView text_PlayId;
	private TextView text_Pool_Column;
	private TextView text_Pool_Corner;
	private TextView text_Pool_Dozen;
	private TextView text_Pool_RedBlack;
	private TextView text_Pool_SixLine;
	private TextView text_Pool_Split;
	private TextView text_Pool_Straight;
	private TextView text_Pool_Street;
	private TextView text_ServerTimer;
	private TextView text_TableName;
	private TextView text_Timer;
	private TextView text_Video;
	private TextView text_WonMoney;
	/**
	 * thread_status runs as a separate thread. Fields it shares with the UI thread, such as
	 * d_status, have to be read and written with that in mind.
	 */
	private updateStatus thread_status;
}
