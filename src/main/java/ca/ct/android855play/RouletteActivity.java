/*
 * Drives one live roulette table screen: it plays the table video, polls the server about once a
 * second for round status, takes chips on 157 betting spots, submits them, and shows results and
 * balance. Four double arrays share one index scheme with framelayout, showchip and textNumber:
 * bet_Money holds drawn amounts, bet_Money_ed server-confirmed ones, bet_Money_Sure pending ones,
 * and bet_Money_Repeat the copy Repeat restores. Worker threads for status, countdown, result
 * flashing and video post message codes to handler, which draws on the main thread. Each worker
 * loops while a boolean flag stays set; backToMain and exitApp clear those flags and release sound
 * and video.
 */
package ca.ct.android855play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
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
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import ca.ct.bean.AppData;
import ca.ct.bean.RouletteLimit;
import ca.ct.bean.RouletteTableInfo;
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

/**
 * Lint's NewApi check is silenced for the whole class; stopTwinkling, for one, calls
 * View.setBackground, which Android added in API level 16. Public methods that take a single View
 * and are never called inside this class, such as betStraight, Cancel, Repeat and OnClickVideo,
 * have the exact signature android:onClick needs, so if a layout binds them by name, renaming one
 * means editing that layout too.
 */
@SuppressLint("NewApi")
public class RouletteActivity extends Activity implements View.OnClickListener{

	/**
	 * Handler message codes for non-chip events, all below 100 so none can equal a chip code. Each
	 * value is a case label in handler's switch, and Java rejects duplicate labels at compile
	 * time, so a new code must differ from every existing one.
	 */
	private static final int SHOWBITMAP=0;
	private static final int BACKTOMAIN=1;
	/**
	 * Posted only by beforeBackMain's refresh thread when the lobby data cannot be loaded or the
	 * reply is too short.
	 */
	private static final int BACKTOMAIN_ERROR=2;
	/**
	 * Posted by Bet's worker after the server accepts a bet and the new balance has been stored in
	 * appData.
	 */
	private static final int SHOW_BET_SUCCESS=11;
	private static final int SHOW_WON_MONEY=12;
	/**
	 * Posted by splitAndShowChip once it has read the total stake, so the bet label follows every
	 * lookup or accepted bet.
	 */
	private static final int INIT_BET_MONEY=13;
	private static final int SHOW_TWINKLING=15;
	/**
	 * Posted by the status thread after three failed polls in a row; it ends that thread's loop.
	 */
	private static final int SHOW_NETWORK_ERROR=16;
	private static final int SHOW_VIDEO_DELAY=17;
	private static final int SHOW_VIDEO_PAUSE=18;
	private static final int CLOSEACTIVITY=19;
	/**
	 * Posted once by the status thread when a poll answers Results=no.
	 */
	private static final int USER_LOGOUT=20;
	private static final int OPEN_VIDEO_FAIL=21;
	/**
	 * Posted by Bet's worker when its request ends, whether the bet was accepted or not.
	 */
	private static final int BET_BUTTON_ENABLE=22;
	private static final int SHOWLUZI=4;
	/**
	 * Chip codes for the six even-money spots. showchip lists them at indices 151 to 156 in the
	 * order big, small, red, black, odd, even, which is also their order in bet_Money, not the
	 * numeric order of these values.
	 */
	public static final int SHOW_CHIP_RED=18001;
	public static final int SHOW_CHIP_BLACK=18002;
	public static final int SHOW_CHIP_ODD=18003;
	public static final int SHOW_CHIP_EVEN=18004;
	public static final int SHOW_CHIP_SMALL=18005;
	public static final int SHOW_CHIP_BIG=18006;
	/**
	 * Chip codes for the column (C) and dozen (D) spots. In showchip and the bet arrays the D
	 * codes come first, at 145 to 147, and the C codes follow at 148 to 150.
	 */
	public static final int SHOW_CHIP_C1=12001;
	public static final int SHOW_CHIP_C2=12002;
	public static final int SHOW_CHIP_C3=12003;
	public static final int SHOW_CHIP_D1=12004;
	public static final int SHOW_CHIP_D2=12005;
	public static final int SHOW_CHIP_D3=12006;
	private static final int SHOWTIMER=3;
	/**
	 * Screen height in pixels from onCreate; exactly 600 switches the chip drawing rectangle to
	 * the smaller values in initBetChipPos.
	 */
	private int deviceScreenHigh;
	/**
	 * Blocking dialog opened by beforeBackMain while it refreshes lobby data; the BACKTOMAIN_ERROR
	 * case and clearAllThread(false) dismiss it.
	 */
	private ProgressDialog mProgressDialog;
	//视频
	private boolean bVideo;
	/**
	 * Names BackgroudMuzicService; passed to every background-music start and volume call, and
	 * nulled in recycle_bmp.
	 */
	private ComponentName component;
	// 播放音效相关定义
	private ComponentName componentFront;
	/**
	 * Set by Bet before its request thread starts and cleared when the reply has been handled.
	 * While it is true every bet method switches on 0 instead of the game status, so no chip can
	 * be added, and Bet starts no second request.
	 */
	private boolean bBet;//if has any bets
	/**
	 * Chip codes for straight bets are 100 plus the number, so SHOW_CHIP_17 is 117; the same value
	 * sits at showchip[17].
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
	 * Split and other inside-bet codes are mostly the two numbers written side by side, with a
	 * prefix where that alone would clash (1_2 is 212, 8_9 is 2809). The rule that matters is that
	 * every code is distinct and that showchip lists it at the same index as its spot in the bet
	 * arrays.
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
	private static final int SHOW_CHIP_8_9=2809;
	private static final int SHOW_CHIP_8_11=2811;
	/**
	 * Corner codes run 4000 to 4021 in the order the corners appear in showchip (indices 111 to
	 * 132); 4022 is the zero-to-three spot at index 133.
	 */
	public static final int SHOW_CHIP_8_9_11_12=4005;
	private static final int SHOW_CHIP_9_12=2912;
	private static final int SHOW_CHIP_10_11=1011;
	private static final int SHOW_CHIP_10_13=1013;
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
	/**
	 * Street codes: 3123, 3456 and 3789 for the first three rows and 3001 to 3009 for the rest, at
	 * showchip indices 99 to 110.
	 */
	private static final int SHOW_CHIP_1_2_3=3123;
	private static final int SHOW_CHIP_4_5_6=3456;
	private static final int SHOW_CHIP_0_1=201;
	private static final int SHOW_CHIP_0_2=202;
	private static final int SHOW_CHIP_0_3=203;
	/**
	 * The two three-number spots that include zero, at index 97 and 98 of every per-spot array.
	 */
	public static final int SHOW_CHIP_0_1_2=3012;
	public static final int SHOW_CHIP_0_2_3=3023;
	public static final int SHOW_CHIP_1_2_4_5=4000;
	public static final int SHOW_CHIP_2_3_5_6=4001;
	public static final int SHOW_CHIP_4_5_7_8=4002;
	public static final int SHOW_CHIP_5_6_8_9=4003;
	/**
	 * Six-line codes, 6000 to 6011 without 6006, at indices 134 to 144; the two numbers after the
	 * 6 in each name are the first numbers of the two rows the line covers.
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
	
	/** 输赢信息 */
	private TextView text_Result;
	/**
	 * Guards USER_LOGOUT so the status thread posts it once, even though it keeps polling after
	 * the server answers Results=no.
	 */
	private boolean bLogout;
	private DisplayMetrics metrics;
	private int deviceScreenWidth;
	// bet block
	// bet_money - total money in the grid
	// bet_money_sure - current total betting limit
	//int用于编码 目前筹码的数额 betChip
	// betChipMessage - the current money amount of the chip
	private int betChip;
	/**
	 * Besides sending the bet, its enabled state is the round marker initTableData reads: enabled
	 * means the last refresh already handled betting being open.
	 */
	private Button btn_Ok;
	private Button btn_Cancel;
	/**
	 * True from initData at the start of a betting round until a bet is accepted; Repeat does
	 * nothing while it is false.
	 */
	private boolean d_Repeat;
	private MuzicActivity muzicWindow;
	/**
	 * Local copy of appData's mute flag, read before every sound; onCreate loads it and
	 * OnClickVoice keeps both in step.
	 */
	private boolean b_Mute;
	/** 桌台玩法信息 */
	private RouletteTableInfo tableInfo;
	/**
	 * Limit set chosen in onCreate by tableInfo.getLimitIndex(); every bet method clamps against
	 * it, setChipScroll picks the starting chip from its minimum, and the max chip uses its
	 * overall maximum.
	 */
	private RouletteLimit rouletteLimit;
	/**
	 * Timer created by NetWorkError for a delayed return to the main screen; it cancels itself on
	 * its first run.
	 */
	private Timer mTimerError;
	/**
	 * Horizontal chip bar; setChipScroll scrolls it so the chosen starting chip is in view.
	 */
	private HorizontalScrollView chipScrollView;
	/**
	 * Watches the Home key from onCreate; a press calls exitApp. backToMain and exitApp stop it
	 * and drop the reference.
	 */
	private HomeWatcher mHomeWatcher;
	/**
	 * Scrolling announcement line; initTableData restarts it only when appData's announcement text
	 * changes.
	 */
	private AutoScrollTextView text_Announcement;
	/**
	 * The Application object, cast in onCreate; it holds the shared table data, balance, sound
	 * settings, HTTP client and drawing helper that most methods go through.
	 */
	private AppData appData;
	/**
	 * False while updateVideo is opening the stream; set once the open attempt ends either way, or
	 * when the video watcher gives up. beforeBackMain does nothing until it is true, so back
	 * presses during the open are ignored.
	 */
	private boolean bOpenVideo;
	/**
	 * Loop flag of updateVideoStatus; volatile because other threads clear it while the watcher
	 * loops, and the watcher must see that write.
	 */
	private volatile boolean d_status;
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
	/**
	 * Max chip; its value is the table's overall maximum rather than a fixed amount.
	 */
	private Button btn_ChipMax;
	private Button btn_Limit;
	private Button btn_Mute;
	private Button btn_Pool;
	/**
	 * Enabled and disabled together with OK and Cancel as betting opens and closes.
	 */
	private Button btn_Repeat;
	private Button btn_Report;
	/** 视频播放按钮 */
	private Button btn_Video;
	/**
	 * One listener shared by all chip buttons, so moving focus between chips selects the chip
	 * value.
	 */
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
	/**
	 * Container the luzi drawing is redrawn into by showLuzi on every table refresh.
	 */
	private FrameLayout frameLayout_Luzi;
	private FrameLayout frameLayout_Odd;
	private FrameLayout frameLayout_Red;
	private FrameLayout frameLayout_Small;
	/**
	 * Limit and pool panels occupy one place; ClickLimit and ClickPool show one and hide the
	 * other.
	 */
	private FrameLayout frameLayout_limit;
	private FrameLayout frameLayout_pool;
	// 显示图片的布局数据
	//showChip专用
	private FrameLayout[] framelayout;
	/**
	 * Highlight images over the outside spots; hidden at start, flashed by showTwinkling for the
	 * winning number and hidden again by stopTwinkling.
	 */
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
	private ImageView image_samll;
	/**
	 * Render target for the native player, built over the GLSurfaceView in onCreate and handed to
	 * AvplaySetWindowHandle before each open.
	 */
	private AndroidVideoWindowImpl m_window;
	/**
	 * Balance label; updateBalance writes it only when the formatted text differs.
	 */
	private TextView text_Balance;
	/** 下注游戏实时信息 */
	/** 投注信息 */
	private TextView text_Bet;
	/**
	 * Round status text; initTableData compares its current text to decide which state change has
	 * already been shown, so the exact strings matter.
	 */
	private TextView text_GameStatus;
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
	/**
	 * Server time label, rewritten on every table refresh from tableInfo.
	 */
	private TextView text_ServerTimer;
	private TextView text_TableName;
	/**
	 * Countdown label; showTimer writes iTimer into it about once a second.
	 */
	private TextView text_Timer;
	/** 视频状态文字 */
	private TextView text_Video;
	/**
	 * Win or loss line that replaces text_GameStatus after a round; initTableData swaps the two
	 * back when betting reopens.
	 */
	private TextView text_WonMoney;
	/**
	 * Runnable of the status thread; kept only so recycle_bmp can drop it.
	 */
	private updateStatus thread_status;
	/**动画界面******/
	private GLSurfaceView view;
	/****赔率分布**********/
//赔率1的数字
	private String text0="00";
	/**
	 * Two-digit codes for the single numbers, so 7 is sent and matched as 07. These strings are
	 * compared with the first part of each code#amount item in server replies and written into
	 * Bet's request.
	 */
	private String text1="01";
	private String text2="02";
	private String text3="03";
	private String text4="04";
	private String text5="05";
	private String text6="06";
	private String text7="07";
	private String text8="08";
	private String text9="09";
	private String text10="10";
	private String text11="11";
	private String text12="12";
	private String text13="13";
	private String text14="14";
	private String text15="15";
	private String text16="16";
	private String text17="17";
	private String text18="18";
	private String text19="19";
	private String text20="20";
	private String text21="21";
	private String text22="22";
	private String text23="23";
	private String text24="24";
	private String text25="25";
	private String text26="26";
	private String text27="27";
	private String text28="28";
	private String text29="29";
	private String text30="30";
	private String text31="31";
	private String text32="32";
	private String text33="33";
	private String text34="34";
	private String text35="35";
	private String text36="36";
	//赔率2的数字


		private String text_0_1="0001";
		/**
		 * Split codes are the two numbers' two-digit codes joined, so the split of 8 and 11 is
		 * 0811.
		 */
		private String text_0_2="0002";
		private String text_0_3="0003";
		private String text_1_2="0102";
		private String text_1_4="0104";
		private String text_2_3="0203";
		private String text_2_5="0205";
		private String text_3_6="0306";
		private String text_4_5="0405";
		private String text_4_7="0407";
		private String text_5_6="0506";
		private String text_5_8="0508";
		private String text_6_9="0609";
		private String text_7_8="0708";
		private String text_7_10="0710";
		private String text_8_9="0809";
		private String text_8_11="0811";
		private String text_9_12="0912";
		private String text_10_11="1011";
		private String text_10_13="1013";
		private String text_11_12="1112";
		private String text_11_14="1114";
		private String text_12_15="1215";
		private String text_13_14="1314";
		private String text_13_16="1316";
		private String text_14_15="1415";
		private String text_14_17="1417";
		private String text_15_18="1518";
		private String text_16_17="1617";
		private String text_16_19="1619";
		private String text_17_18="1718";
		private String text_17_20="1720";
		private String text_18_21="1821";
		private String text_19_20="1920";
		private String text_19_22="1922";
		private String text_20_21="2021";
		private String text_20_23="2023";
		private String text_21_24="2124";
		private String text_22_23="2223";
		private String text_22_25="2225";
		private String text_23_24="2324";
		private String text_23_26="2326";
		private String text_24_27="2427";
		private String text_25_26="2526";
		private String text_25_28="2528";
		private String text_26_27="2627";
		private String text_26_29="2629";
		private String text_27_30="2730";
		private String text_28_29="2829";
		private String text_28_31="2831";
		private String text_29_30="2930";
		private String text_29_32="2932";
		private String text_30_33="3033";
		private String text_31_32="3132";
		private String text_31_34="3134";
		private String text_32_33="3233";
		private String text_32_35="3235";
		private String text_33_36="3336";
		private String text_34_35="3435";
		private String text_35_36="3536";
	//赔率3的数字
		private String text_0_1_2="000102";
		/**
		 * Three-number codes join three two-digit codes into six digits; splitAndShowChip slices
		 * the zero trios back into three numbers by position.
		 */
		private String text_0_2_3="000203";
		private String text_1_2_3="010203";
		private String text_4_5_6="040506";
		private String text_7_8_9="070809";
		private String text_10_11_12="101112";
		private String text_13_14_15="131415";
		private String text_16_17_18="161718";
		private String text_19_20_21="192021";
		private String text_22_23_24="222324";
		private String text_25_26_27="252627";
		private String text_28_29_30="282930";
		private String text_31_32_33="313233";
		private String text_34_35_36="343536";

	//赔率4的数字
		private String text_1_2_4_5="01020405";
		/**
		 * Corner codes join four two-digit codes, eight digits in all.
		 */
		private String text_2_3_5_6="02030506";
		private String text_4_5_7_8="04050708";
		private String text_5_6_8_9="05060809";
		private String text_7_8_10_11="07081011";
		private String text_8_9_11_12="08091112";
		private String text_10_11_13_14="10111314";
		private String text_11_12_14_15="11121415";
		private String text_13_14_16_17="13141617";
		private String text_14_15_17_18="14151718";
		private String text_16_17_19_20="16171920";
		private String text_17_18_20_21="17182021";
		private String text_19_20_22_23="19202223";
		private String text_20_21_23_24="20212324";
		private String text_22_23_25_26="22232526";
		private String text_23_24_26_27="23242627";
		private String text_25_26_28_29="25262829";
		private String text_26_27_29_30="26272930";
		private String text_28_29_31_32="28293132";
		private String text_29_30_32_33="29303233";
		private String text_31_32_34_35="31323435";
		private String text_32_33_35_36="32333536";
	//赔率5的数字
		private String text_0_1_2_3="00010203";
	//赔率6的数字
		private String text_6_1_4="010203040506";
		/**
		 * Six-line codes list all six numbers, so the lines starting at 4 and 7 give 040506070809.
		 */
		private String text_6_4_7="040506070809";
		private String text_6_7_10="070809101112";
		private String text_6_10_13="101112131415";
		private String text_6_13_16="131415161718";
		private String text_6_16_19="161718192021";
		private String text_6_19_22="192021222324";
		private String text_6_22_25="222324252627";
		private String text_6_25_28="252627282930";
		private String text_6_28_31="282930313233";
		private String text_6_31_34="313233343536";

		/**
		 * Wire codes in bet-array order for indices 0 to 144: straights, splits, zero trios,
		 * streets, corners, the zero-to-three spot, then six-lines. The twelve outside spots have
		 * no entry. Bet and splitAndShowChip read fixed index ranges of it, so inserting or
		 * reordering an entry shifts every later spot.
		 */
		private String[] textNumber={
				text0,text1,text2,text3,text4,text5,text6,text7,text8,
				text9,text10,text11,text12,text13,text14,text15,text16,
				text17,text18,text19,text20,text21,text22,text23,text24,
				text25,text26,text27,text28,text29,text30,text31,text32,
				text33,text34,text35,text36,text_0_1,text_0_2,text_0_3,
				text_1_2,text_1_4,text_2_3,text_2_5,text_3_6,text_4_5,
				text_4_7,text_5_6,text_5_8,text_6_9,text_7_8,text_7_10,
				text_8_9,text_8_11,text_9_12,text_10_11,text_10_13,text_11_12,
				text_11_14,text_12_15,text_13_14,text_13_16,text_14_15,text_14_17,
				text_15_18,text_16_17,text_16_19,text_17_18,text_17_20,text_18_21,
				text_19_20,text_19_22,text_20_21,text_20_23,text_21_24,text_22_23,
				text_22_25,text_23_24,text_23_26,text_24_27,text_25_26,text_25_28,
				text_26_27,text_26_29,text_27_30,text_28_29,text_28_31,text_29_30,
				text_29_32,text_30_33,text_31_32,text_31_34,text_32_33,text_32_35,
				text_33_36,text_34_35,text_35_36,text_0_1_2,text_0_2_3,text_1_2_3,
				text_4_5_6,text_7_8_9,text_10_11_12,text_13_14_15,text_16_17_18,text_19_20_21,
				text_22_23_24,text_25_26_27,text_28_29_30,text_31_32_33,text_34_35_36,text_1_2_4_5,
				text_2_3_5_6,text_4_5_7_8,text_5_6_8_9,text_7_8_10_11,text_8_9_11_12,text_10_11_13_14,
				text_11_12_14_15,text_13_14_16_17,text_14_15_17_18,text_16_17_19_20,text_17_18_20_21,text_19_20_22_23,
				text_20_21_23_24,text_22_23_25_26,text_23_24_26_27,text_25_26_28_29,text_26_27_29_30,text_28_29_31_32,
				text_29_30_32_33,text_31_32_34_35,text_32_33_35_36,text_0_1_2_3,text_6_1_4,text_6_4_7,
				text_6_7_10,text_6_10_13,text_6_13_16,text_6_16_19,text_6_19_22,text_6_22_25,
				text_6_25_28,text_6_28_31,text_6_31_34,
		};

	//赔率1的飞行数字
	private int[] showchip = {100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117,
							  118, 119, 120, 121, 122, 123, 124, 125, 126, 127, 128, 129, 130, 131, 132, 133, 134, 135,
							  136,
							  //赔率2的飞行数字
							  201, 202, 203, 212, 214, 223, 225, 236, 245, 247, 256, 258, 269, 278, 2710, 2809, 2811,
							  2912,
							  1011, 1013, 1112, 1114, 1215, 1314, 1316, 1415, 1417, 1518, 1617, 1619, 1718, 1720, 1821,
							  1920, 1922,
							  2021, 2023, 2124, 2223, 2225, 2324, 2326, 2427, 2526, 2528, 2627, 2629, 2730, 2829, 2831,
							  2930, 2932,
							  3033, 3132, 3134, 3233, 3235, 3336, 3435, 3536,
							  //赔率3的飞行数字
							  3012, 3023, 3123,
							  //赔率4
							  3456, 3789,
							  //赔率5
							  3001, 3002, 3003,
							  //赔率6
							  3004, 3005, 3006, 3007, 3008, 3009,
							  //赔率10
							  4000, 4001, 4002, 4003, 4004, 4005, 4006, 4007, 4008, 4009, 4010, 4011, 4012, 4013, 4014,
							  4015, 4016, 4017, 4018, 4019, 4020, 4021, 4022,
							  //赔率11
							  6000, 6001, 6002, 6003, 6004, 6005,
							  //赔率13
							  6007, 6008, 6009, 6010, 6011,
							  //赔率14
							  12004, 12005, 12006, 12001, 12002, 12003,
							  //赔率15
							  18006, 18005, 18001, 18002, 18003, 18004,
	};


	//定时器定时刷新UI，用于倒计时
	public class updateTimer implements Runnable{
		/**
		 * Countdown worker: once a second it lowers iTimer toward 0 and asks for a label refresh,
		 * until bTimer is cleared. Each status poll sets iTimer from the server, so this loop only
		 * fills the seconds between polls.
		 */
		public void run() {
			while (bTimer){
				// bShowTimer marks a SHOWTIMER message as pending; showTimer clears it after
				// running, so a slow main thread gets at most one queued refresh instead of a
				// backlog.
				if(!bShowTimer){
					bShowTimer=true;
					handler.sendEmptyMessage(SHOWTIMER);
				}
				// Stops at 0 rather than going negative; the label and the final-seconds sound key
				// off values above 0.
				if(iTimer>0){
					iTimer--;
				}

				try {
					// One-second pace; an interrupt is only logged and the loop goes on, since
					// only bTimer ends it.
					Thread.sleep(1000);
				} catch (InterruptedException e) {

					e.printStackTrace();
				}

			}
		}
	}
	/**
	 * Runnable of the countdown thread; kept only so recycle_bmp can drop it.
	 */
	private updateTimer thread_timer;

	//定时器定时刷新UI，赔率闪烁
	public class updateTwinkling implements Runnable{
		/**
		 * Number of flash messages posted. After 11 the loop keeps sleeping without posting until
		 * stopTwinkling clears bTwinkling; eleven toggles from hidden leave the highlights
		 * visible.
		 */
		int iCount = 0;
		public void run() {
			while (bTwinkling){
				if(iCount<11){
					// Each message makes showTwinkling flip the winning highlights once, so with
					// the 500 ms sleep one on-off cycle takes a second.
					handler.sendEmptyMessage(SHOW_TWINKLING);
					iCount ++;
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
	 * Current flash runnable; stopTwinkling and recycle_bmp drop it together with threadTwinkling.
	 */
	private updateTwinkling update_Twinkling;

	//定时器定时刷新UI，用于倒计时
	private Thread threadTimer = null;
	/**
	 * Countdown loop flag; it must be true before the thread starts, and clearAllThread sets it
	 * false so the loop ends after its current sleep.
	 */
	private boolean bTimer = false;

	/**
	 * Status thread reference; it is only stored and nulled, never joined.
	 */
	private Thread threadStatus = null;
	/**
	 * Status loop flag; clearAllThread clears it and the poller exits at its next check.
	 */
	private boolean bStatus = false;

	//赔率闪烁计时器
	private Thread threadTwinkling = null;
	/**
	 * Flash loop flag; startTwinkling sets it, stopTwinkling and recycle_bmp clear it.
	 */
	private boolean bTwinkling = false;

	//是否调取过数据
	private boolean bIniLimit = false;

	//公告
	private String strAnnouncement = "";
	//路子
	private String strLuzi = "";
	//倒计时
	private int iTimer = 0;
	//倒计时显示标志
	private boolean bShowTimer = false;
	/**
	 * Counts status polls while the game status is 5: at 1 the result voice plays, at 5 the luzi
	 * and winnings load, and from then on it rests at 6 so neither repeats. A new shoe, play or
	 * luzi resets it to 0.
	 */
	private int iDelayFlag = 0;

	//赢钱
	private String wonMoney = "";

	//奖池获胜数据
	private int totalPool = 0;

	//Url
	private String webUrlLuzi;
	/**
	 * Endpoints set in onCreate for the status poll, luzi refresh, bet lookup and bet submission.
	 */
	private String webUrlStatus;
	private String webUrlBet;
	private String webUrlBetMoney;


	/**
	 * False until initTableData has written the shoe-play label; the status thread sets it false
	 * again whenever the shoe or play changes, so the label is rewritten once per change.
	 */
	private boolean bUpdateGameId = false;

	/**
	 * Last shoe and play ids seen by the status thread, seeded from tableInfo in onCreate so the
	 * first poll does not count as a change.
	 */
	private long shoeId = 0;
	private long playId = 0;
	//筹码
	private int betChipMessage = 1;

	//////////////////////////////////////////////定义区////////////////////////////////
	//赔率1的钱
	// 上期投注点数
	private double bet_Money_0 = 0;
	/**
	 * These per-spot fields only seed the arrays the constructor builds. A Java array of doubles
	 * stores copies of the values, and everything after the constructor reads and writes bet_Money
	 * and its sibling arrays, so the named fields stay 0. The same holds for the _Sure, _ed and
	 * _Repeat groups below.
	 */
	private double bet_Money_1 = 0;
	private double bet_Money_2 = 0;
	private double bet_Money_3 = 0;
	private double bet_Money_4 = 0;
	private double bet_Money_5 = 0;
	private double bet_Money_6 = 0;
	private double bet_Money_7 = 0;
	private double bet_Money_8 = 0;
	private double bet_Money_9 = 0;
	private double bet_Money_10 = 0;
	private double bet_Money_11 = 0;
	private double bet_Money_12 = 0;
	private double bet_Money_13 = 0;
	private double bet_Money_14 = 0;
	private double bet_Money_15 = 0;
	private double bet_Money_16 = 0;
	private double bet_Money_17 = 0;
	private double bet_Money_18 = 0;
	private double bet_Money_19 = 0;
	private double bet_Money_20 = 0;
	private double bet_Money_21 = 0;
	private double bet_Money_22 = 0;
	private double bet_Money_23 = 0;
	private double bet_Money_24 = 0;
	private double bet_Money_25 = 0;
	private double bet_Money_26 = 0;
	private double bet_Money_27 = 0;
	private double bet_Money_28 = 0;
	private double bet_Money_29 = 0;
	private double bet_Money_30 = 0;
	private double bet_Money_31 = 0;
	private double bet_Money_32 = 0;
	private double bet_Money_33 = 0;
	private double bet_Money_34 = 0;
	private double bet_Money_35 = 0;
	private double bet_Money_36 = 0;
	//赔率2的钱
	// 上期投注点数
	private double bet_Money_0_1 = 0;
	private double bet_Money_0_2 = 0;
	private double bet_Money_0_3 = 0;
	private double bet_Money_1_2 = 0;
	private double bet_Money_1_4 = 0;
	private double bet_Money_2_3 = 0;
	private double bet_Money_2_5 = 0;
	private double bet_Money_3_6 = 0;
	private double bet_Money_4_5 = 0;
	private double bet_Money_4_7 = 0;
	private double bet_Money_5_6 = 0;
	private double bet_Money_5_8 = 0;
	private double bet_Money_6_9 = 0;
	private double bet_Money_7_8 = 0;
	private double bet_Money_7_10 = 0;
	private double bet_Money_8_9 = 0;
	private double bet_Money_8_11 = 0;
	private double bet_Money_9_12 = 0;
	private double bet_Money_10_11 = 0;
	private double bet_Money_10_13 = 0;
	private double bet_Money_11_12 = 0;
	private double bet_Money_11_14 = 0;
	private double bet_Money_12_15 = 0;
	private double bet_Money_13_14 = 0;
	private double bet_Money_13_16 = 0;
	private double bet_Money_14_15 = 0;
	private double bet_Money_14_17 = 0;
	private double bet_Money_15_18 = 0;
	private double bet_Money_16_17 = 0;
	private double bet_Money_16_19 = 0;
	private double bet_Money_17_18 = 0;
	private double bet_Money_17_20 = 0;
	private double bet_Money_18_21 = 0;
	private double bet_Money_19_20 = 0;
	private double bet_Money_19_22 = 0;
	private double bet_Money_20_21 = 0;
	private double bet_Money_20_23 = 0;
	private double bet_Money_21_24 = 0;
	private double bet_Money_22_23 = 0;
	private double bet_Money_22_25 = 0;
	private double bet_Money_23_24 = 0;
	private double bet_Money_23_26 = 0;
	private double bet_Money_24_27 = 0;
	private double bet_Money_25_26 = 0;
	private double bet_Money_25_28 = 0;
	private double bet_Money_26_27 = 0;
	private double bet_Money_26_29 = 0;
	private double bet_Money_27_30 = 0;
	private double bet_Money_28_29 = 0;
	private double bet_Money_28_31 = 0;
	private double bet_Money_29_30 = 0;
	private double bet_Money_29_32 = 0;
	private double bet_Money_30_33 = 0;
	private double bet_Money_31_32 = 0;
	private double bet_Money_31_34 = 0;
	private double bet_Money_32_33 = 0;
	private double bet_Money_32_35 = 0;
	private double bet_Money_33_36 = 0;
	private double bet_Money_34_35 = 0;
	private double bet_Money_35_36 = 0;
	//赔率3的钱
	// 上期投注点数
	private double bet_Money_0_1_2 = 0;
	private double bet_Money_0_2_3 = 0;
	private double bet_Money_1_2_3 = 0;
	private double bet_Money_4_5_6 = 0;
	private double bet_Money_7_8_9 = 0;
	private double bet_Money_10_11_12 = 0;
	private double bet_Money_13_14_15 = 0;
	private double bet_Money_16_17_18 = 0;
	private double bet_Money_19_20_21 = 0;
	private double bet_Money_22_23_24 = 0;
	private double bet_Money_25_26_27 = 0;
	private double bet_Money_28_29_30 = 0;
	private double bet_Money_31_32_33 = 0;
	private double bet_Money_34_35_36 = 0;
	//赔率4的钱
	// 上期投注点数
	private double bet_Money_1_2_4_5 = 0;
	private double bet_Money_2_3_5_6 = 0;
	private double bet_Money_4_5_7_8 = 0;
	private double bet_Money_5_6_8_9 = 0;
	private double bet_Money_7_8_10_11 = 0;
	private double bet_Money_8_9_11_12 = 0;
	private double bet_Money_10_11_13_14 = 0;
	private double bet_Money_11_12_14_15 = 0;
	private double bet_Money_13_14_16_17 = 0;
	private double bet_Money_14_15_17_18 = 0;
	private double bet_Money_16_17_19_20 = 0;
	private double bet_Money_17_18_20_21 = 0;
	private double bet_Money_19_20_22_23 = 0;
	private double bet_Money_20_21_23_24 = 0;
	private double bet_Money_22_23_25_26 = 0;
	private double bet_Money_23_24_26_27 = 0;
	private double bet_Money_25_26_28_29 = 0;
	private double bet_Money_26_27_29_30 = 0;
	private double bet_Money_28_29_31_32 = 0;
	private double bet_Money_29_30_32_33 = 0;
	private double bet_Money_31_32_34_35 = 0;
	private double bet_Money_32_33_35_36 = 0;
	//赔率5的钱
	// 上期投注点数
	private double bet_Money_0_1_2_3 = 0;
	//赔率6的钱
	// 上期投注点数
	private double bet_Money_6_1_4 = 0;
	private double bet_Money_6_4_7 = 0;
	private double bet_Money_6_7_10 = 0;
	private double bet_Money_6_10_13 = 0;
	private double bet_Money_6_13_16 = 0;
	private double bet_Money_6_16_19 = 0;
	private double bet_Money_6_19_22 = 0;
	private double bet_Money_6_22_25 = 0;
	private double bet_Money_6_25_28 = 0;
	private double bet_Money_6_28_31 = 0;
	private double bet_Money_6_31_34 = 0;
	//赔率10的钱
	// 上期投注点数
	private double bet_Money_D1 = 0;
	private double bet_Money_D2 = 0;
	private double bet_Money_D3 = 0;
	//赔率11的钱
	// 上期投注点数
	private double bet_Money_C1 = 0;
	private double bet_Money_C2 = 0;
	private double bet_Money_C3 = 0;

	//赔率13的钱
	// 上期投注点数
	private double bet_Money_Big = 0;
	private double bet_Money_Small = 0;
	private double bet_Money_Red = 0;
	private double bet_Money_Black = 0;
	//赔率14
	private double bet_Money_odd = 0;
	private double bet_Money_Even = 0;

	// 上期投注点数
	private double[] bet_Money;

	// 上期投注点数
	private double  bet_Money_Sure_0=0;
	private double  bet_Money_Sure_1=0;
	private double  bet_Money_Sure_2=0;
	private double  bet_Money_Sure_3=0;
	private double  bet_Money_Sure_4=0;
	private double  bet_Money_Sure_5=0;
	private double  bet_Money_Sure_6=0;
	private double  bet_Money_Sure_7=0;
	private double  bet_Money_Sure_8=0;
	private double  bet_Money_Sure_9=0;
	private double  bet_Money_Sure_10=0;
	private double  bet_Money_Sure_11=0;
	private double  bet_Money_Sure_12=0;
	private double  bet_Money_Sure_13=0;
	private double  bet_Money_Sure_14=0;
	private double  bet_Money_Sure_15=0;
	private double  bet_Money_Sure_16=0;
	private double  bet_Money_Sure_17=0;
	private double  bet_Money_Sure_18=0;
	private double  bet_Money_Sure_19=0;
	private double  bet_Money_Sure_20=0;
	private double  bet_Money_Sure_21=0;
	private double  bet_Money_Sure_22=0;
	private double  bet_Money_Sure_23=0;
	private double  bet_Money_Sure_24=0;
	private double  bet_Money_Sure_25=0;
	private double  bet_Money_Sure_26=0;
	private double  bet_Money_Sure_27=0;
	private double  bet_Money_Sure_28=0;
	private double  bet_Money_Sure_29=0;
	private double  bet_Money_Sure_30=0;
	private double  bet_Money_Sure_31=0;
	private double  bet_Money_Sure_32=0;
	private double  bet_Money_Sure_33=0;
	private double  bet_Money_Sure_34=0;
	private double  bet_Money_Sure_35=0;
	private double  bet_Money_Sure_36=0;
	private double  bet_Money_Sure_0_1=0;
	private double  bet_Money_Sure_0_2=0;
	private double  bet_Money_Sure_0_3=0;
	private double  bet_Money_Sure_1_2=0;
	private double  bet_Money_Sure_1_4=0;
	private double  bet_Money_Sure_2_3=0;
	private double  bet_Money_Sure_2_5=0;
	private double  bet_Money_Sure_3_6=0;
	private double  bet_Money_Sure_4_5=0;
	private double  bet_Money_Sure_4_7=0;
	private double  bet_Money_Sure_5_6=0;
	private double  bet_Money_Sure_5_8=0;
	private double  bet_Money_Sure_6_9=0;
	private double  bet_Money_Sure_7_8=0;
	private double  bet_Money_Sure_7_10=0;
	private double  bet_Money_Sure_8_9=0;
	private double  bet_Money_Sure_8_11=0;
	private double  bet_Money_Sure_9_12=0;
	private double  bet_Money_Sure_10_11=0;
	private double  bet_Money_Sure_10_13=0;
	private double  bet_Money_Sure_11_12=0;
	private double  bet_Money_Sure_11_14=0;
	private double  bet_Money_Sure_12_15=0;
	private double  bet_Money_Sure_13_14=0;
	private double  bet_Money_Sure_13_16=0;
	private double  bet_Money_Sure_14_15=0;
	private double  bet_Money_Sure_14_17=0;
	private double  bet_Money_Sure_15_18=0;
	private double  bet_Money_Sure_16_17=0;

	private double bet_Money_Sure_16_19;// 16 19
	private double bet_Money_Sure_17_18;// 17 18
	private double bet_Money_Sure_17_20;// 17 20
	private double bet_Money_Sure_18_21;// 18 21
	private double bet_Money_Sure_19_20;// 19 20
	private double bet_Money_Sure_19_22;// 19 22
	private double bet_Money_Sure_20_21;// 20 21
	private double bet_Money_Sure_20_23;// 20 23
	private double bet_Money_Sure_21_24;// 21 24
	private double bet_Money_Sure_22_23;// 22 23
	private double bet_Money_Sure_22_25;// 22 25
	private double bet_Money_Sure_23_24;// 23 24
	private double bet_Money_Sure_23_26;// 23 26
	private double bet_Money_Sure_24_27;// 24 27
	private double bet_Money_Sure_25_26;// 25 26
	private double bet_Money_Sure_25_28;// 25 28
	private double bet_Money_Sure_26_27;// 26 27
	private double bet_Money_Sure_26_29;// 26 29
	private double bet_Money_Sure_27_30;// 27 30
	private double bet_Money_Sure_28_29;// 28 29
	private double bet_Money_Sure_28_31;// 28 31
	private double bet_Money_Sure_29_30;// 29 30
	private double bet_Money_Sure_29_32;// 29 32
	private double bet_Money_Sure_30_33;// 30 33
	private double bet_Money_Sure_31_32;// 31 32
	private double bet_Money_Sure_31_34;// 31 34
	private double bet_Money_Sure_32_33;// 32 33
	private double bet_Money_Sure_32_35;// 32 35
	private double bet_Money_Sure_33_36;// 33 36
	private double bet_Money_Sure_34_35;// 34 35
	private double bet_Money_Sure_35_36;// 35 36
	private double bet_Money_Sure_0_1_2;// 0 1 2
	private double bet_Money_Sure_0_2_3;// 0 2 3
	private double bet_Money_Sure_1_2_3;// 1 2 3
	private double bet_Money_Sure_4_5_6;// 4 5 6
	private double bet_Money_Sure_7_8_9;// 7 8 9
	private double bet_Money_Sure_10_11_12;// 10 11 12
	private double bet_Money_Sure_13_14_15;// 13 14 15
	private double bet_Money_Sure_16_17_18;// 16 17 18
	private double bet_Money_Sure_19_20_21;// 19 20 21
	private double bet_Money_Sure_22_23_24;// 22 23 24
	private double bet_Money_Sure_25_26_27;// 25 26 27
	private double bet_Money_Sure_28_29_30;// 28 29 30
	private double bet_Money_Sure_31_32_33;// 31 32 33
	private double bet_Money_Sure_34_35_36;// 34 35 36
	private double bet_Money_Sure_1_2_4_5;// 1 2 4 5
	private double bet_Money_Sure_2_3_5_6;// 2 3 5 6
	private double bet_Money_Sure_4_5_7_8;// 4 5 7 8
	private double bet_Money_Sure_5_6_8_9;// 5 6 8 9
	private double bet_Money_Sure_7_8_10_11;// 7 8 10 11
	private double bet_Money_Sure_8_9_11_12;// 8 9 11 12
	private double bet_Money_Sure_10_11_13_14;// 10 11 13 14
	private double bet_Money_Sure_11_12_14_15;// 11 12 14 15
	private double bet_Money_Sure_13_14_16_17;// 13 14 16 17
	private double bet_Money_Sure_14_15_17_18;// 14 15 17 18
	private double bet_Money_Sure_16_17_19_20;// 16 17 19 20
	private double bet_Money_Sure_17_18_20_21;// 17 18 20 21
	private double bet_Money_Sure_19_20_22_23;// 19 20 22 23
	private double bet_Money_Sure_20_21_23_24;// 20 21 23 24
	private double bet_Money_Sure_22_23_25_26;// 22 23 25 26
	private double bet_Money_Sure_23_24_26_27;// 23 24 26 27
	private double bet_Money_Sure_25_26_28_29;// 25 26 28 29
	private double bet_Money_Sure_26_27_29_30;// 26 27 29 30
	private double bet_Money_Sure_28_29_31_32;// 28 29 31 32
	private double bet_Money_Sure_29_30_32_33;// 29 30 32 33
	private double bet_Money_Sure_31_32_34_35;// 31 32 34 35
	private double bet_Money_Sure_32_33_35_36;// 32 33 35 36
	private double bet_Money_Sure_0_1_2_3;// 0 1 2 3
	private double bet_Money_Sure_6_1_4;// 6 1 4
	private double bet_Money_Sure_6_4_7;// 6 4 7
	private double bet_Money_Sure_6_7_10;// 6 7 10
	private double bet_Money_Sure_6_10_13;// 6 10 13
	private double bet_Money_Sure_6_13_16;// 6 13 16
	private double bet_Money_Sure_6_16_19;// 6 16 19
	private double bet_Money_Sure_6_19_22;// 6 19 22
	private double bet_Money_Sure_6_22_25;// 6 22 25
	private double bet_Money_Sure_6_25_28;// 6 25 28
	private double bet_Money_Sure_6_28_31;// 6 28 31
	private double bet_Money_Sure_6_31_34;// 6 31 34
	private double bet_Money_Sure_D1;// 1——12
	private double bet_Money_Sure_D2;// 13——24
	private double bet_Money_Sure_D3;// 25——36
	private double bet_Money_Sure_C1;// 1 4 7……
	private double bet_Money_Sure_C2;// 2 5 8……
	private double bet_Money_Sure_C3;// 3 6 9……
	private double bet_Money_Sure_Big;// 19_to_36
	private double bet_Money_Sure_Small;// 1_to_18
	private double bet_Money_Sure_Red;// 红
	private double bet_Money_Sure_Black;// 黑
	private double bet_Money_Sure_odd;// 单
	private double bet_Money_Sure_Even;// 双

	/**
	 * Pending stake per spot: chips added this round that Bet has not sent yet. Bet sums and
	 * submits only these; clearNoSureBetChip and a successful Bet zero them; the bet methods cap
	 * them at the spot maximum minus the confirmed amount.
	 */
	private double[] bet_Money_Sure;
	// ----------------------------------------------------------------------------------
	private double bet_Money_ed_0;// 0
	private double bet_Money_ed_1;// 1
	private double bet_Money_ed_2;// 2
	private double bet_Money_ed_3;// 3
	private double bet_Money_ed_4;// 4
	private double bet_Money_ed_5;// 5
	private double bet_Money_ed_6;// 6
	private double bet_Money_ed_7;// 7
	private double bet_Money_ed_8;// 8
	private double bet_Money_ed_9;// 9
	private double bet_Money_ed_10;// 10
	private double bet_Money_ed_11;// 11
	private double bet_Money_ed_12;// 12
	private double bet_Money_ed_13;// 13
	private double bet_Money_ed_14;// 14
	private double bet_Money_ed_15;// 15
	private double bet_Money_ed_16;// 16
	private double bet_Money_ed_17;// 17
	private double bet_Money_ed_18;// 18
	private double bet_Money_ed_19;// 19
	private double bet_Money_ed_20;// 20
	private double bet_Money_ed_21;// 21
	private double bet_Money_ed_22;// 22
	private double bet_Money_ed_23;// 23
	private double bet_Money_ed_24;// 24
	private double bet_Money_ed_25;// 25
	private double bet_Money_ed_26;// 26
	private double bet_Money_ed_27;// 27
	private double bet_Money_ed_28;// 28
	private double bet_Money_ed_29;// 29
	private double bet_Money_ed_30;// 30
	private double bet_Money_ed_31;// 31
	private double bet_Money_ed_32;// 32
	private double bet_Money_ed_33;// 33
	private double bet_Money_ed_34;// 34
	private double bet_Money_ed_35;// 35
	private double bet_Money_ed_36;// 36

	private double bet_Money_ed_0_1;// 0 1
	private double bet_Money_ed_0_2;// 0 2
	private double bet_Money_ed_0_3;// 0 3
	private double bet_Money_ed_1_2;// 1 2
	private double bet_Money_ed_1_4;// 1 4
	private double bet_Money_ed_2_3;// 2 3
	private double bet_Money_ed_2_5;// 2 5
	private double bet_Money_ed_3_6;// 3 6
	private double bet_Money_ed_4_5;// 4 5
	private double bet_Money_ed_4_7;// 4 7
	private double bet_Money_ed_5_6;// 5 6
	private double bet_Money_ed_5_8;// 5 8
	private double bet_Money_ed_6_9;// 6 9
	private double bet_Money_ed_7_8;// 7 8
	private double bet_Money_ed_7_10;// 7 10
	private double bet_Money_ed_8_9;// 8 9
	private double bet_Money_ed_8_11;// 8 11
	private double bet_Money_ed_9_12;// 9 12
	private double bet_Money_ed_10_11;// 10 11
	private double bet_Money_ed_10_13;// 10 13
	private double bet_Money_ed_11_12;// 11 12
	private double bet_Money_ed_11_14;// 11 14
	private double bet_Money_ed_12_15;// 12 15
	private double bet_Money_ed_13_14;// 13 14
	private double bet_Money_ed_13_16;// 13 16
	private double bet_Money_ed_14_15;// 14 15
	private double bet_Money_ed_14_17;// 14 17
	private double bet_Money_ed_15_18;// 15 18
	private double bet_Money_ed_16_17;// 16 17
	private double bet_Money_ed_16_19;// 16 19
	private double bet_Money_ed_17_18;// 17 18
	private double bet_Money_ed_17_20;// 17 20
	private double bet_Money_ed_18_21;// 18 21
	private double bet_Money_ed_19_20;// 19 20
	private double bet_Money_ed_19_22;// 19 22
	private double bet_Money_ed_20_21;// 20 21
	private double bet_Money_ed_20_23;// 20 23
	private double bet_Money_ed_21_24;// 21 24
	private double bet_Money_ed_22_23;// 22 23
	private double bet_Money_ed_22_25;// 22 25
	private double bet_Money_ed_23_24;// 23 24
	private double bet_Money_ed_23_26;// 23 26
	private double bet_Money_ed_24_27;// 24 27
	private double bet_Money_ed_25_26;// 25 26
	private double bet_Money_ed_25_28;// 25 28
	private double bet_Money_ed_26_27;// 26 27
	private double bet_Money_ed_26_29;// 26 29
	private double bet_Money_ed_27_30;// 27 30
	private double bet_Money_ed_28_29;// 28 29
	private double bet_Money_ed_28_31;// 28 31
	private double bet_Money_ed_29_30;// 29 30
	private double bet_Money_ed_29_32;// 29 32
	private double bet_Money_ed_30_33;// 30 33
	private double bet_Money_ed_31_32;// 31 32
	private double bet_Money_ed_31_34;// 31 34
	private double bet_Money_ed_32_33;// 32 33
	private double bet_Money_ed_32_35;// 32 35
	private double bet_Money_ed_33_36;// 33 36
	private double bet_Money_ed_34_35;// 34 35
	private double bet_Money_ed_35_36;// 35 36

	private double bet_Money_ed_0_1_2;// 0 1 2
	private double bet_Money_ed_0_2_3;// 0 2 3
	private double bet_Money_ed_1_2_3;// 1 2 3
	private double bet_Money_ed_4_5_6;// 4 5 6
	private double bet_Money_ed_7_8_9;// 7 8 9
	private double bet_Money_ed_10_11_12;// 10 11 12
	private double bet_Money_ed_13_14_15;// 13 14 15
	private double bet_Money_ed_16_17_18;// 16 17 18
	private double bet_Money_ed_19_20_21;// 19 20 21
	private double bet_Money_ed_22_23_24;// 22 23 24
	private double bet_Money_ed_25_26_27;// 25 26 27
	private double bet_Money_ed_28_29_30;// 28 29 30
	private double bet_Money_ed_31_32_33;// 31 32 33
	private double bet_Money_ed_34_35_36;// 34 35 36
	private double bet_Money_ed_1_2_4_5;// 1 2 4 5
	private double bet_Money_ed_2_3_5_6;// 2 3 5 6
	private double bet_Money_ed_4_5_7_8;// 4 5 7 8
	private double bet_Money_ed_5_6_8_9;// 5 6 8 9
	private double bet_Money_ed_7_8_10_11;// 7 8 10 11
	private double bet_Money_ed_8_9_11_12;// 8 9 11 12
	private double bet_Money_ed_10_11_13_14;// 10 11 13 14
	private double bet_Money_ed_11_12_14_15;// 11 12 14 15
	private double bet_Money_ed_13_14_16_17;// 13 14 16 17
	private double bet_Money_ed_14_15_17_18;// 14 15 17 18
	private double bet_Money_ed_16_17_19_20;// 16 17 19 20
	private double bet_Money_ed_17_18_20_21;// 17 18 20 21
	private double bet_Money_ed_19_20_22_23;// 19 20 22 23
	private double bet_Money_ed_20_21_23_24;// 20 21 23 24
	private double bet_Money_ed_22_23_25_26;// 22 23 25 26
	private double bet_Money_ed_23_24_26_27;// 23 24 26 27
	private double bet_Money_ed_25_26_28_29;// 25 26 28 29
	private double bet_Money_ed_26_27_29_30;// 26 27 29 30
	private double bet_Money_ed_28_29_31_32;// 28 29 31 32
	private double bet_Money_ed_29_30_32_33;// 29 30 32 33
	private double bet_Money_ed_31_32_34_35;// 31 32 34 35
	private double bet_Money_ed_32_33_35_36;// 32 33 35 36
	private double bet_Money_ed_0_1_2_3;// 0 1 2 3
	private double bet_Money_ed_6_1_4;// 6 1 4
	private double bet_Money_ed_6_4_7;// 6 4 7
	private double bet_Money_ed_6_7_10;// 6 7 10
	private double bet_Money_ed_6_10_13;// 6 10 13
	private double bet_Money_ed_6_13_16;// 6 13 16
	private double bet_Money_ed_6_16_19;// 6 16 19
	private double bet_Money_ed_6_19_22;// 6 19 22
	private double bet_Money_ed_6_22_25;// 6 22 25
	private double bet_Money_ed_6_25_28;// 6 25 28
	private double bet_Money_ed_6_28_31;// 6 28 31
	private double bet_Money_ed_6_31_34;// 6 31 34
	private double bet_Money_ed_D1;// 1——12
	private double bet_Money_ed_D2;// 13——24
	private double bet_Money_ed_D3;// 25——36
	private double bet_Money_ed_C1;// 1 4 7……
	private double bet_Money_ed_C2;// 2 5 8……
	private double bet_Money_ed_C3;// 3 6 9……
	private double bet_Money_ed_Big;// 19_to_36
	private double bet_Money_ed_Small;// 1_to_18
	private double bet_Money_ed_Red;// 红
	private double bet_Money_ed_Black;// 黑
	private double bet_Money_ed_odd;// 单
	private double bet_Money_ed_Even;// 双

	/**
	 * Server-confirmed stake per spot, filled by splitAndShowChip from the bet lookup or a bet
	 * reply. clearNoSureBetChip rolls the drawn amount back to this value, and initData zeroes it
	 * when a new round opens.
	 */
	private double[] bet_Money_ed;
	// ----------------------------------------------------------------------------------
	private double bet_Money_Repeat_0;// 0
	private double bet_Money_Repeat_1;// 1
	private double bet_Money_Repeat_2;// 2
	private double bet_Money_Repeat_3;// 3
	private double bet_Money_Repeat_4;// 4
	private double bet_Money_Repeat_5;// 5
	private double bet_Money_Repeat_6;// 6
	private double bet_Money_Repeat_7;// 7
	private double bet_Money_Repeat_8;// 8
	private double bet_Money_Repeat_9;// 9
	private double bet_Money_Repeat_10;// 10
	private double bet_Money_Repeat_11;// 11
	private double bet_Money_Repeat_12;// 12
	private double bet_Money_Repeat_13;// 13
	private double bet_Money_Repeat_14;// 14
	private double bet_Money_Repeat_15;// 15
	private double bet_Money_Repeat_16;// 16
	private double bet_Money_Repeat_17;// 17
	private double bet_Money_Repeat_18;// 18
	private double bet_Money_Repeat_19;// 19
	private double bet_Money_Repeat_20;// 20
	private double bet_Money_Repeat_21;// 21
	private double bet_Money_Repeat_22;// 22
	private double bet_Money_Repeat_23;// 23
	private double bet_Money_Repeat_24;// 24
	private double bet_Money_Repeat_25;// 25
	private double bet_Money_Repeat_26;// 26
	private double bet_Money_Repeat_27;// 27
	private double bet_Money_Repeat_28;// 28
	private double bet_Money_Repeat_29;// 29
	private double bet_Money_Repeat_30;// 30
	private double bet_Money_Repeat_31;// 31
	private double bet_Money_Repeat_32;// 32
	private double bet_Money_Repeat_33;// 33
	private double bet_Money_Repeat_34;// 34
	private double bet_Money_Repeat_35;// 35
	private double bet_Money_Repeat_36;// 36

	private double bet_Money_Repeat_0_1;// 0 1
	private double bet_Money_Repeat_0_2;// 0 2
	private double bet_Money_Repeat_0_3;// 0 3
	private double bet_Money_Repeat_1_2;// 1 2
	private double bet_Money_Repeat_1_4;// 1 4
	private double bet_Money_Repeat_2_3;// 2 3
	private double bet_Money_Repeat_2_5;// 2 5
	private double bet_Money_Repeat_3_6;// 3 6
	private double bet_Money_Repeat_4_5;// 4 5
	private double bet_Money_Repeat_4_7;// 4 7
	private double bet_Money_Repeat_5_6;// 5 6
	private double bet_Money_Repeat_5_8;// 5 8
	private double bet_Money_Repeat_6_9;// 6 9
	private double bet_Money_Repeat_7_8;// 7 8
	private double bet_Money_Repeat_7_10;// 7 10
	private double bet_Money_Repeat_8_9;// 8 9
	private double bet_Money_Repeat_8_11;// 8 11
	private double bet_Money_Repeat_9_12;// 9 12
	private double bet_Money_Repeat_10_11;// 10 11
	private double bet_Money_Repeat_10_13;// 10 13
	private double bet_Money_Repeat_11_12;// 11 12
	private double bet_Money_Repeat_11_14;// 11 14
	private double bet_Money_Repeat_12_15;// 12 15
	private double bet_Money_Repeat_13_14;// 13 14
	private double bet_Money_Repeat_13_16;// 13 16
	private double bet_Money_Repeat_14_15;// 14 15
	private double bet_Money_Repeat_14_17;// 14 17
	private double bet_Money_Repeat_15_18;// 15 18
	private double bet_Money_Repeat_16_17;// 16 17
	private double bet_Money_Repeat_16_19;// 16 19
	private double bet_Money_Repeat_17_18;// 17 18
	private double bet_Money_Repeat_17_20;// 17 20
	private double bet_Money_Repeat_18_21;// 18 21
	private double bet_Money_Repeat_19_20;// 19 20
	private double bet_Money_Repeat_19_22;// 19 22
	private double bet_Money_Repeat_20_21;// 20 21
	private double bet_Money_Repeat_20_23;// 20 23
	private double bet_Money_Repeat_21_24;// 21 24
	private double bet_Money_Repeat_22_23;// 22 23
	private double bet_Money_Repeat_22_25;// 22 25
	private double bet_Money_Repeat_23_24;// 23 24
	private double bet_Money_Repeat_23_26;// 23 26
	private double bet_Money_Repeat_24_27;// 24 27
	private double bet_Money_Repeat_25_26;// 25 26
	private double bet_Money_Repeat_25_28;// 25 28
	private double bet_Money_Repeat_26_27;// 26 27
	private double bet_Money_Repeat_26_29;// 26 29
	private double bet_Money_Repeat_27_30;// 27 30
	private double bet_Money_Repeat_28_29;// 28 29
	private double bet_Money_Repeat_28_31;// 28 31
	private double bet_Money_Repeat_29_30;// 29 30
	private double bet_Money_Repeat_29_32;// 29 32
	private double bet_Money_Repeat_30_33;// 30 33
	private double bet_Money_Repeat_31_32;// 31 32
	private double bet_Money_Repeat_31_34;// 31 34
	private double bet_Money_Repeat_32_33;// 32 33
	private double bet_Money_Repeat_32_35;// 32 35
	private double bet_Money_Repeat_33_36;// 33 36
	private double bet_Money_Repeat_34_35;// 34 35
	private double bet_Money_Repeat_35_36;// 35 36

	private double bet_Money_Repeat_0_1_2;// 0 1 2
	private double bet_Money_Repeat_0_2_3;// 0 2 3
	private double bet_Money_Repeat_1_2_3;// 1 2 3
	private double bet_Money_Repeat_4_5_6;// 4 5 6
	private double bet_Money_Repeat_7_8_9;// 7 8 9
	private double bet_Money_Repeat_10_11_12;// 10 11 12
	private double bet_Money_Repeat_13_14_15;// 13 14 15
	private double bet_Money_Repeat_16_17_18;// 16 17 18
	private double bet_Money_Repeat_19_20_21;// 19 20 21
	private double bet_Money_Repeat_22_23_24;// 22 23 24
	private double bet_Money_Repeat_25_26_27;// 25 26 27
	private double bet_Money_Repeat_28_29_30;// 28 29 30
	private double bet_Money_Repeat_31_32_33;// 31 32 33
	private double bet_Money_Repeat_34_35_36;// 34 35 36
	private double bet_Money_Repeat_1_2_4_5;// 1 2 4 5
	private double bet_Money_Repeat_2_3_5_6;// 2 3 5 6
	private double bet_Money_Repeat_4_5_7_8;// 4 5 7 8
	private double bet_Money_Repeat_5_6_8_9;// 5 6 8 9
	private double bet_Money_Repeat_7_8_10_11;// 7 8 10 11
	private double bet_Money_Repeat_8_9_11_12;// 8 9 11 12
	private double bet_Money_Repeat_10_11_13_14;// 10 11 13 14
	private double bet_Money_Repeat_11_12_14_15;// 11 12 14 15
	private double bet_Money_Repeat_13_14_16_17;// 13 14 16 17
	private double bet_Money_Repeat_14_15_17_18;// 14 15 17 18
	private double bet_Money_Repeat_16_17_19_20;// 16 17 19 20
	private double bet_Money_Repeat_17_18_20_21;// 17 18 20 21
	private double bet_Money_Repeat_19_20_22_23;// 19 20 22 23
	private double bet_Money_Repeat_20_21_23_24;// 20 21 23 24
	private double bet_Money_Repeat_22_23_25_26;// 22 23 25 26
	private double bet_Money_Repeat_23_24_26_27;// 23 24 26 27
	private double bet_Money_Repeat_25_26_28_29;// 25 26 28 29
	private double bet_Money_Repeat_26_27_29_30;// 26 27 29 30
	private double bet_Money_Repeat_28_29_31_32;// 28 29 31 32
	private double bet_Money_Repeat_29_30_32_33;// 29 30 32 33
	private double bet_Money_Repeat_31_32_34_35;// 31 32 34 35
	private double bet_Money_Repeat_32_33_35_36;// 32 33 35 36
	private double bet_Money_Repeat_0_1_2_3;// 0 1 2 3
	private double bet_Money_Repeat_6_1_4;// 6 1 4
	private double bet_Money_Repeat_6_4_7;// 6 4 7
	private double bet_Money_Repeat_6_7_10;// 6 7 10
	private double bet_Money_Repeat_6_10_13;// 6 10 13
	private double bet_Money_Repeat_6_13_16;// 6 13 16
	private double bet_Money_Repeat_6_16_19;// 6 16 19
	private double bet_Money_Repeat_6_19_22;// 6 19 22
	private double bet_Money_Repeat_6_22_25;// 6 22 25
	private double bet_Money_Repeat_6_25_28;// 6 25 28
	private double bet_Money_Repeat_6_28_31;// 6 28 31
	private double bet_Money_Repeat_6_31_34;// 6 31 34
	private double bet_Money_Repeat_D1;// 1——12
	private double bet_Money_Repeat_D2;// 13——24
	private double bet_Money_Repeat_D3;// 25——36
	private double bet_Money_Repeat_C1;// 1 4 7……
	private double bet_Money_Repeat_C2;// 2 5 8……
	private double bet_Money_Repeat_C3;// 3 6 9……
	private double bet_Money_Repeat_Big;// 19_to_36
	private double bet_Money_Repeat_Small;// 1_to_18
	private double bet_Money_Repeat_Red;// 红
	private double bet_Money_Repeat_Black;// 黑
	private double bet_Money_Repeat_odd;// 单
	private double bet_Money_Repeat_Even;// 双

	/**
	 * Copy of the confirmed stakes taken at the end of every successful splitAndShowChip; Repeat
	 * writes its positive entries back as pending bets, and clearAllThread zeroes it.
	 */
	private double[] bet_Money_Repeat;

	/** 投注中:下注的钱 */
	private int betMoney;

	/**
	 * Off until the deferred setChipScroll in onCreate has run, so the focus that call requests
	 * selects a chip silently; ChipFocusListener plays the chip sound only after that.
	 */
	private boolean d_showChipVoice;

	/**
	 * True while the video is meant to play; OnClickVideo reads it to choose between stopping and
	 * starting, and VideoDelay, videoPause and videoOpenFail set it false so the next press starts
	 * playback.
	 */
	private boolean d_Pause;

	private boolean d_ClickVideo;

	private int gameType;

	private Thread threadVideo;
	/**
	 * Result of the last AvplayOpen; when true, the closing paths call AvplayClose before
	 * AvplayUninit.
	 */
	boolean m_res_video;

	//视频状态检测线程
	private Thread thread_video_status;

	// ------------------------------------------------------------------------------------------

	@SuppressLint("HandlerLeak")
	private Handler handler;

	// ------------------------------------------------------------------------------------------

	public SeekBar.OnSeekBarChangeListener seekBarMuzic;

	// ------------------------------------------------------------------------------------------

	private View.OnClickListener muzicOnClick;

	// ------------------------------------------------------------------------------------------

	private View.OnFocusChangeListener muzicFocusChangeListener;
	// ------------------------------------------------------------------------------------------
	// 筹码图片区域在对应上面f布局中的绘制位置、宽高坐标 money
	/**
	 * These are the default chip placement values used inside a field's frame. initBetChipPos
	 * replaces them with smaller values.
	 * These four values belong together as one rectangle and should be set together.
	 */
	private int chipX_Money=1;
	private int chipY_Money=4;
	private int chipWidth_Money = 30;
	private int chipHeight_Money = 25;
	/**
	 * Text rectangle passed with the chip rectangle to every showChip call; the 600-pixel layout
	 * shrinks it as well.
	 */
	private int chipTxtX_Money=1;
	private int chipTxtY_Money=4;
	private int chipTxtWidth_Money = 15;
	private int chipTxtHeight_Money = 5; 
	
	/**
	 * Smaller chip rectangle used when onCreate finds a screen exactly 600 pixels high. It has to
	 * run before the first chip is drawn, because the handler and bet methods read these fields at
	 * draw time.
	 */
	private void initBetChipPos(){
		chipX_Money=1;
		chipY_Money=3;
		chipWidth_Money = 25;
		chipHeight_Money = 25;
		chipTxtX_Money=1;
		chipTxtY_Money=3;
		chipTxtWidth_Money = 3;
		chipTxtHeight_Money = 3; 
	}
	/**
	 * Back does not call super, so it never closes the screen directly; beforeBackMain refreshes
	 * lobby data first and then goes through backToMain. Until the video open attempt has
	 * finished, the press is ignored.
	 */
	@Override
	public void onBackPressed() {
		beforeBackMain();
	}

	/**
	 * Runs before onCreate, when no view or Application is available yet, so it only builds the
	 * per-spot arrays, the handler and the sound listeners. Each array gets 157 entries in one
	 * fixed spot order, which framelayout in onCreate repeats exactly.
	 */
	public RouletteActivity() {
		bet_Money_0 = 0;
		bet_Money_1 = 0;
		bet_Money_2 = 0;
		bet_Money_3 = 0;
		bet_Money_4 = 0;
		bet_Money_5 = 0;
		bet_Money_6 = 0;
		bet_Money_7 = 0;
		bet_Money_8 = 0;
		bet_Money_9 = 0;
		bet_Money_10 = 0;
		bet_Money_11 = 0;
		bet_Money_12 = 0;
		bet_Money_13 = 0;
		bet_Money_14 = 0;
		bet_Money_15 = 0;
		bet_Money_16 = 0;
		bet_Money_17 = 0;
		bet_Money_18 = 0;
		bet_Money_19 = 0;
		bet_Money_20 = 0;
		bet_Money_21 = 0;
		bet_Money_22 = 0;
		bet_Money_23 = 0;
		bet_Money_24 = 0;
		bet_Money_25 = 0;
		bet_Money_26 = 0;
		bet_Money_27 = 0;
		bet_Money_28 = 0;
		bet_Money_29 = 0;
		bet_Money_30 = 0;
		bet_Money_31 = 0;
		bet_Money_32 = 0;
		bet_Money_33 = 0;
		bet_Money_34 = 0;
		bet_Money_35 = 0;
		bet_Money_36 = 0;
		bet_Money_0_1 = 0;
		bet_Money_0_2 = 0;
		bet_Money_0_3 = 0;
		bet_Money_1_2 = 0;
		bet_Money_1_4 = 0;
		bet_Money_2_3 = 0;
		bet_Money_2_5 = 0;
		bet_Money_3_6 = 0;
		bet_Money_4_5 = 0;
		bet_Money_4_7 = 0;
		bet_Money_5_6 = 0;
		bet_Money_5_8 = 0;
		bet_Money_6_9 = 0;
		bet_Money_7_8 = 0;
		bet_Money_7_10 = 0;
		bet_Money_8_9 = 0;
		bet_Money_8_11 = 0;
		bet_Money_9_12 = 0;
		bet_Money_10_11 = 0;
		bet_Money_10_13 = 0;
		bet_Money_11_12 = 0;
		bet_Money_11_14 = 0;
		bet_Money_12_15 = 0;
		bet_Money_13_14 = 0;
		bet_Money_13_16 = 0;
		bet_Money_14_15 = 0;
		bet_Money_14_17 = 0;
		bet_Money_15_18 = 0;
		bet_Money_16_17 = 0;
		bet_Money_16_19 = 0;
		bet_Money_17_18 = 0;
		bet_Money_17_20 = 0;
		bet_Money_18_21 = 0;
		bet_Money_19_20 = 0;
		bet_Money_19_22 = 0;
		bet_Money_20_21 = 0;
		bet_Money_20_23 = 0;
		bet_Money_21_24 = 0;
		bet_Money_22_23 = 0;
		bet_Money_22_25 = 0;
		bet_Money_23_24 = 0;
		bet_Money_23_26 = 0;
		bet_Money_24_27 = 0;
		bet_Money_25_26 = 0;
		bet_Money_25_28 = 0;
		bet_Money_26_27 = 0;
		bet_Money_26_29 = 0;
		bet_Money_27_30 = 0;
		bet_Money_28_29 = 0;
		bet_Money_28_31 = 0;
		bet_Money_29_30 = 0;
		bet_Money_29_32 = 0;
		bet_Money_30_33 = 0;
		bet_Money_31_32 = 0;
		bet_Money_31_34 = 0;
		bet_Money_32_33 = 0;
		bet_Money_32_35 = 0;
		bet_Money_33_36 = 0;
		bet_Money_34_35 = 0;
		bet_Money_35_36 = 0;
		bet_Money_0_1_2 = 0;
		bet_Money_0_2_3 = 0;
		bet_Money_1_2_3 = 0;
		bet_Money_4_5_6 = 0;
		bet_Money_7_8_9 = 0;
		bet_Money_10_11_12 = 0;
		bet_Money_13_14_15 = 0;
		bet_Money_16_17_18 = 0;
		bet_Money_19_20_21 = 0;
		bet_Money_22_23_24 = 0;
		bet_Money_25_26_27 = 0;
		bet_Money_28_29_30 = 0;
		bet_Money_31_32_33 = 0;
		bet_Money_34_35_36 = 0;
		bet_Money_1_2_4_5 = 0;
		bet_Money_2_3_5_6 = 0;
		bet_Money_4_5_7_8 = 0;
		bet_Money_5_6_8_9 = 0;
		bet_Money_7_8_10_11 = 0;
		bet_Money_8_9_11_12 = 0;
		bet_Money_10_11_13_14 = 0;
		bet_Money_11_12_14_15 = 0;
		bet_Money_13_14_16_17 = 0;
		bet_Money_14_15_17_18 = 0;
		bet_Money_16_17_19_20 = 0;
		bet_Money_17_18_20_21 = 0;
		bet_Money_19_20_22_23 = 0;
		bet_Money_20_21_23_24 = 0;
		bet_Money_22_23_25_26 = 0;
		bet_Money_23_24_26_27 = 0;
		bet_Money_25_26_28_29 = 0;
		bet_Money_26_27_29_30 = 0;
		bet_Money_28_29_31_32 = 0;
		bet_Money_29_30_32_33 = 0;
		bet_Money_31_32_34_35 = 0;
		bet_Money_32_33_35_36 = 0;
		bet_Money_0_1_2_3 = 0;
		bet_Money_6_1_4 = 0;
		bet_Money_6_4_7 = 0;
		bet_Money_6_7_10 = 0;
		bet_Money_6_10_13 = 0;
		bet_Money_6_13_16 = 0;
		bet_Money_6_16_19 = 0;
		bet_Money_6_19_22 = 0;
		bet_Money_6_22_25 = 0;
		bet_Money_6_25_28 = 0;
		bet_Money_6_28_31 = 0;
		bet_Money_6_31_34 = 0;
		bet_Money_D1 = 0;
		bet_Money_D2 = 0;
		bet_Money_D3 = 0;
		bet_Money_C1 = 0;
		bet_Money_C2 = 0;
		bet_Money_C3 = 0;
		bet_Money_Big = 0;
		bet_Money_Small = 0;
		bet_Money_Red = 0;
		bet_Money_Black = 0;
		bet_Money_odd = 0;
		bet_Money_Even = 0;
		// Drawn amount per spot, confirmed plus pending. Index order: 0 to 36 single numbers, 37
		// to 96 splits, 97 and 98 the zero trios, 99 to 110 streets, 111 to 132 corners, 133 the
		// zero-to-three spot, 134 to 144 six-lines, 145 to 147 dozens, 148 to 150 columns, then
		// big, small, red, black, odd and even at 151 to 156.
		bet_Money = new double[]{bet_Money_0,bet_Money_1,bet_Money_2,bet_Money_3,
				bet_Money_4,bet_Money_5,bet_Money_6,bet_Money_7,bet_Money_8,bet_Money_9,
				bet_Money_10,bet_Money_11,bet_Money_12,bet_Money_13,bet_Money_14,
				bet_Money_15,bet_Money_16,bet_Money_17,bet_Money_18,bet_Money_19,
				bet_Money_20,bet_Money_21,bet_Money_22,bet_Money_23,bet_Money_24,
				bet_Money_25,bet_Money_26,bet_Money_27,bet_Money_28,bet_Money_29,
				bet_Money_30,bet_Money_31,bet_Money_32,bet_Money_33,bet_Money_34,
				bet_Money_35,bet_Money_36,bet_Money_0_1,bet_Money_0_2,bet_Money_0_3,
				bet_Money_1_2,bet_Money_1_4,bet_Money_2_3,bet_Money_2_5,bet_Money_3_6,
				bet_Money_4_5,bet_Money_4_7,bet_Money_5_6,bet_Money_5_8,bet_Money_6_9,
				bet_Money_7_8,bet_Money_7_10,bet_Money_8_9,bet_Money_8_11,bet_Money_9_12,
				bet_Money_10_11,bet_Money_10_13,bet_Money_11_12,bet_Money_11_14,
				bet_Money_12_15,bet_Money_13_14,bet_Money_13_16,bet_Money_14_15,
				bet_Money_14_17,bet_Money_15_18,bet_Money_16_17,bet_Money_16_19,
				bet_Money_17_18,bet_Money_17_20,bet_Money_18_21,bet_Money_19_20,
				bet_Money_19_22,bet_Money_20_21,bet_Money_20_23,bet_Money_21_24,bet_Money_22_23,
				bet_Money_22_25,bet_Money_23_24,bet_Money_23_26,bet_Money_24_27,
				bet_Money_25_26,bet_Money_25_28,bet_Money_26_27,bet_Money_26_29,
				bet_Money_27_30,bet_Money_28_29,bet_Money_28_31,bet_Money_29_30,
				bet_Money_29_32,bet_Money_30_33,bet_Money_31_32,bet_Money_31_34,
				bet_Money_32_33,bet_Money_32_35,bet_Money_33_36,bet_Money_34_35,bet_Money_35_36,
				bet_Money_0_1_2,bet_Money_0_2_3,bet_Money_1_2_3,bet_Money_4_5_6,
				bet_Money_7_8_9,bet_Money_10_11_12,bet_Money_13_14_15,bet_Money_16_17_18,
				bet_Money_19_20_21,bet_Money_22_23_24,bet_Money_25_26_27,bet_Money_28_29_30,
				bet_Money_31_32_33,bet_Money_34_35_36,bet_Money_1_2_4_5,bet_Money_2_3_5_6,
				bet_Money_4_5_7_8,bet_Money_5_6_8_9,bet_Money_7_8_10_11,bet_Money_8_9_11_12,
				bet_Money_10_11_13_14,bet_Money_11_12_14_15,bet_Money_13_14_16_17,
				bet_Money_14_15_17_18,bet_Money_16_17_19_20,bet_Money_17_18_20_21,
				bet_Money_19_20_22_23,bet_Money_20_21_23_24,bet_Money_22_23_25_26,
				bet_Money_23_24_26_27,bet_Money_25_26_28_29,bet_Money_26_27_29_30,
				bet_Money_28_29_31_32,bet_Money_29_30_32_33,bet_Money_31_32_34_35,
				bet_Money_32_33_35_36,bet_Money_0_1_2_3,bet_Money_6_1_4,
				bet_Money_6_4_7,bet_Money_6_7_10,bet_Money_6_10_13,bet_Money_6_13_16,
				bet_Money_6_16_19,bet_Money_6_19_22,bet_Money_6_22_25,bet_Money_6_25_28,
				bet_Money_6_28_31,bet_Money_6_31_34,bet_Money_D1,bet_Money_D2,bet_Money_D3,
				bet_Money_C1,bet_Money_C2,bet_Money_C3,bet_Money_Big,bet_Money_Small,
				bet_Money_Red,bet_Money_Black,bet_Money_odd,
				bet_Money_Even};
		bet_Money_Sure_0 = 0;
		bet_Money_Sure_1 = 0;
		bet_Money_Sure_2 = 0;
		bet_Money_Sure_3 = 0;
		bet_Money_Sure_4 = 0;
		bet_Money_Sure_5 = 0;
		bet_Money_Sure_6 = 0;
		bet_Money_Sure_7 = 0;
		bet_Money_Sure_8 = 0;
		bet_Money_Sure_9 = 0;
		bet_Money_Sure_10 = 0;
		bet_Money_Sure_11 = 0;
		bet_Money_Sure_12 = 0;
		bet_Money_Sure_13 = 0;
		bet_Money_Sure_14 = 0;
		bet_Money_Sure_15 = 0;
		bet_Money_Sure_16 = 0;
		bet_Money_Sure_17 = 0;
		bet_Money_Sure_18 = 0;
		bet_Money_Sure_19 = 0;
		bet_Money_Sure_20 = 0;
		bet_Money_Sure_21 = 0;
		bet_Money_Sure_22 = 0;
		bet_Money_Sure_23 = 0;
		bet_Money_Sure_24 = 0;
		bet_Money_Sure_25 = 0;
		bet_Money_Sure_26 = 0;
		bet_Money_Sure_27 = 0;
		bet_Money_Sure_28 = 0;
		bet_Money_Sure_29 = 0;
		bet_Money_Sure_30 = 0;
		bet_Money_Sure_31 = 0;
		bet_Money_Sure_32 = 0;
		bet_Money_Sure_33 = 0;
		bet_Money_Sure_34 = 0;
		bet_Money_Sure_35 = 0;
		bet_Money_Sure_36 = 0;
		bet_Money_Sure_0_1 = 0;
		bet_Money_Sure_0_2 = 0;
		bet_Money_Sure_0_3 = 0;
		bet_Money_Sure_1_2 = 0;
		bet_Money_Sure_1_4 = 0;
		bet_Money_Sure_2_3 = 0;
		bet_Money_Sure_2_5 = 0;
		bet_Money_Sure_3_6 = 0;
		bet_Money_Sure_4_5 = 0;
		bet_Money_Sure_4_7 = 0;
		bet_Money_Sure_5_6 = 0;
		bet_Money_Sure_5_8 = 0;
		bet_Money_Sure_6_9 = 0;
		bet_Money_Sure_7_8 = 0;
		bet_Money_Sure_7_10 = 0;
		bet_Money_Sure_8_9 = 0;
		bet_Money_Sure_8_11 = 0;
		bet_Money_Sure_9_12 = 0;
		bet_Money_Sure_10_11 = 0;
		bet_Money_Sure_10_13 = 0;
		bet_Money_Sure_11_12 = 0;
		bet_Money_Sure_11_14 = 0;
		bet_Money_Sure_12_15 = 0;
		bet_Money_Sure_13_14 = 0;
		bet_Money_Sure_13_16 = 0;
		bet_Money_Sure_14_15 = 0;
		bet_Money_Sure_14_17 = 0;
		bet_Money_Sure_15_18 = 0;
		bet_Money_Sure_16_17 = 0;
		bet_Money_Sure_16_19 = 0;
		bet_Money_Sure_17_18 = 0;
		bet_Money_Sure_17_20 = 0;
		bet_Money_Sure_18_21 = 0;
		bet_Money_Sure_19_20 = 0;
		bet_Money_Sure_19_22 = 0;
		bet_Money_Sure_20_21 = 0;
		bet_Money_Sure_20_23 = 0;
		bet_Money_Sure_21_24 = 0;
		bet_Money_Sure_22_23 = 0;
		bet_Money_Sure_22_25 = 0;
		bet_Money_Sure_23_24 = 0;
		bet_Money_Sure_23_26 = 0;
		bet_Money_Sure_24_27 = 0;
		bet_Money_Sure_25_26 = 0;
		bet_Money_Sure_25_28 = 0;
		bet_Money_Sure_26_27 = 0;
		bet_Money_Sure_26_29 = 0;
		bet_Money_Sure_27_30 = 0;
		bet_Money_Sure_28_29 = 0;
		bet_Money_Sure_28_31 = 0;
		bet_Money_Sure_29_30 = 0;
		bet_Money_Sure_29_32 = 0;
		bet_Money_Sure_30_33 = 0;
		bet_Money_Sure_31_32 = 0;
		bet_Money_Sure_31_34 = 0;
		bet_Money_Sure_32_33 = 0;
		bet_Money_Sure_32_35 = 0;
		bet_Money_Sure_33_36 = 0;
		bet_Money_Sure_34_35 = 0;
		bet_Money_Sure_35_36 = 0;
		bet_Money_Sure_0_1_2 = 0;
		bet_Money_Sure_0_2_3 = 0;
		bet_Money_Sure_1_2_3 = 0;
		bet_Money_Sure_4_5_6 = 0;
		bet_Money_Sure_7_8_9 = 0;
		bet_Money_Sure_10_11_12 = 0;
		bet_Money_Sure_13_14_15 = 0;
		bet_Money_Sure_16_17_18 = 0;
		bet_Money_Sure_19_20_21 = 0;
		bet_Money_Sure_22_23_24 = 0;
		bet_Money_Sure_25_26_27 = 0;
		bet_Money_Sure_28_29_30 = 0;
		bet_Money_Sure_31_32_33 = 0;
		bet_Money_Sure_34_35_36 = 0;
		bet_Money_Sure_1_2_4_5 = 0;
		bet_Money_Sure_2_3_5_6 = 0;
		bet_Money_Sure_4_5_7_8 = 0;
		bet_Money_Sure_5_6_8_9 = 0;
		bet_Money_Sure_7_8_10_11 = 0;
		bet_Money_Sure_8_9_11_12 = 0;
		bet_Money_Sure_10_11_13_14 = 0;
		bet_Money_Sure_11_12_14_15 = 0;
		bet_Money_Sure_13_14_16_17 = 0;
		bet_Money_Sure_14_15_17_18 = 0;
		bet_Money_Sure_16_17_19_20 = 0;
		bet_Money_Sure_17_18_20_21 = 0;
		bet_Money_Sure_19_20_22_23 = 0;
		bet_Money_Sure_20_21_23_24 = 0;
		bet_Money_Sure_22_23_25_26 = 0;
		bet_Money_Sure_23_24_26_27 = 0;
		bet_Money_Sure_25_26_28_29 = 0;
		bet_Money_Sure_26_27_29_30 = 0;
		bet_Money_Sure_28_29_31_32 = 0;
		bet_Money_Sure_29_30_32_33 = 0;
		bet_Money_Sure_31_32_34_35 = 0;
		bet_Money_Sure_32_33_35_36 = 0;
		bet_Money_Sure_0_1_2_3 = 0;
		bet_Money_Sure_6_1_4 = 0;
		bet_Money_Sure_6_4_7 = 0;
		bet_Money_Sure_6_7_10 = 0;
		bet_Money_Sure_6_10_13 = 0;
		bet_Money_Sure_6_13_16 = 0;
		bet_Money_Sure_6_16_19 = 0;
		bet_Money_Sure_6_19_22 = 0;
		bet_Money_Sure_6_22_25 = 0;
		bet_Money_Sure_6_25_28 = 0;
		bet_Money_Sure_6_28_31 = 0;
		bet_Money_Sure_6_31_34 = 0;
		bet_Money_Sure_D1 = 0;
		bet_Money_Sure_D2 = 0;
		bet_Money_Sure_D3 = 0;
		bet_Money_Sure_C1 = 0;
		bet_Money_Sure_C2 = 0;
		bet_Money_Sure_C3 = 0;
		bet_Money_Sure_Big = 0;
		bet_Money_Sure_Small = 0;
		bet_Money_Sure_Red = 0;
		bet_Money_Sure_Black = 0;
		bet_Money_Sure_odd = 0;
		bet_Money_Sure_Even = 0;
		// Same 157-spot order as bet_Money. Loops elsewhere take the length of one array and index
		// the others with it, so all four arrays must keep equal length.
		bet_Money_Sure = new double[]{bet_Money_Sure_0,bet_Money_Sure_1,bet_Money_Sure_2,bet_Money_Sure_3,
				bet_Money_Sure_4,bet_Money_Sure_5,bet_Money_Sure_6,bet_Money_Sure_7,bet_Money_Sure_8,bet_Money_Sure_9,
				bet_Money_Sure_10,bet_Money_Sure_11,bet_Money_Sure_12,bet_Money_Sure_13,bet_Money_Sure_14,
				bet_Money_Sure_15,bet_Money_Sure_16,bet_Money_Sure_17,bet_Money_Sure_18,bet_Money_Sure_19,
				bet_Money_Sure_20,bet_Money_Sure_21,bet_Money_Sure_22,bet_Money_Sure_23,bet_Money_Sure_24,
				bet_Money_Sure_25,bet_Money_Sure_26,bet_Money_Sure_27,bet_Money_Sure_28,bet_Money_Sure_29,
				bet_Money_Sure_30,bet_Money_Sure_31,bet_Money_Sure_32,bet_Money_Sure_33,bet_Money_Sure_34,
				bet_Money_Sure_35,bet_Money_Sure_36,bet_Money_Sure_0_1,bet_Money_Sure_0_2,bet_Money_Sure_0_3,
				bet_Money_Sure_1_2,bet_Money_Sure_1_4,bet_Money_Sure_2_3,bet_Money_Sure_2_5,bet_Money_Sure_3_6,
				bet_Money_Sure_4_5,bet_Money_Sure_4_7,bet_Money_Sure_5_6,bet_Money_Sure_5_8,bet_Money_Sure_6_9,
				bet_Money_Sure_7_8,bet_Money_Sure_7_10,bet_Money_Sure_8_9,bet_Money_Sure_8_11,bet_Money_Sure_9_12,
				bet_Money_Sure_10_11,bet_Money_Sure_10_13,bet_Money_Sure_11_12,bet_Money_Sure_11_14,
				bet_Money_Sure_12_15,bet_Money_Sure_13_14,bet_Money_Sure_13_16,bet_Money_Sure_14_15,
				bet_Money_Sure_14_17,bet_Money_Sure_15_18,bet_Money_Sure_16_17,bet_Money_Sure_16_19,
				bet_Money_Sure_17_18,bet_Money_Sure_17_20,bet_Money_Sure_18_21,bet_Money_Sure_19_20,
				bet_Money_Sure_19_22,bet_Money_Sure_20_21,bet_Money_Sure_20_23,bet_Money_Sure_21_24,bet_Money_Sure_22_23,
				bet_Money_Sure_22_25,bet_Money_Sure_23_24,bet_Money_Sure_23_26,bet_Money_Sure_24_27,
				bet_Money_Sure_25_26,bet_Money_Sure_25_28,bet_Money_Sure_26_27,bet_Money_Sure_26_29,
				bet_Money_Sure_27_30,bet_Money_Sure_28_29,bet_Money_Sure_28_31,bet_Money_Sure_29_30,
				bet_Money_Sure_29_32,bet_Money_Sure_30_33,bet_Money_Sure_31_32,bet_Money_Sure_31_34,
				bet_Money_Sure_32_33,bet_Money_Sure_32_35,bet_Money_Sure_33_36,bet_Money_Sure_34_35,bet_Money_Sure_35_36,
				bet_Money_Sure_0_1_2,bet_Money_Sure_0_2_3,bet_Money_Sure_1_2_3,bet_Money_Sure_4_5_6,
				bet_Money_Sure_7_8_9,bet_Money_Sure_10_11_12,bet_Money_Sure_13_14_15,bet_Money_Sure_16_17_18,
				bet_Money_Sure_19_20_21,bet_Money_Sure_22_23_24,bet_Money_Sure_25_26_27,bet_Money_Sure_28_29_30,
				bet_Money_Sure_31_32_33,bet_Money_Sure_34_35_36,bet_Money_Sure_1_2_4_5,bet_Money_Sure_2_3_5_6,
				bet_Money_Sure_4_5_7_8,bet_Money_Sure_5_6_8_9,bet_Money_Sure_7_8_10_11,bet_Money_Sure_8_9_11_12,
				bet_Money_Sure_10_11_13_14,bet_Money_Sure_11_12_14_15,bet_Money_Sure_13_14_16_17,
				bet_Money_Sure_14_15_17_18,bet_Money_Sure_16_17_19_20,bet_Money_Sure_17_18_20_21,
				bet_Money_Sure_19_20_22_23,bet_Money_Sure_20_21_23_24,bet_Money_Sure_22_23_25_26,
				bet_Money_Sure_23_24_26_27,bet_Money_Sure_25_26_28_29,bet_Money_Sure_26_27_29_30,
				bet_Money_Sure_28_29_31_32,bet_Money_Sure_29_30_32_33,bet_Money_Sure_31_32_34_35,
				bet_Money_Sure_32_33_35_36,bet_Money_Sure_0_1_2_3,bet_Money_Sure_6_1_4,
				bet_Money_Sure_6_4_7,bet_Money_Sure_6_7_10,bet_Money_Sure_6_10_13,bet_Money_Sure_6_13_16,
				bet_Money_Sure_6_16_19,bet_Money_Sure_6_19_22,bet_Money_Sure_6_22_25,bet_Money_Sure_6_25_28,
				bet_Money_Sure_6_28_31,bet_Money_Sure_6_31_34,bet_Money_Sure_D1,bet_Money_Sure_D2,bet_Money_Sure_D3,
				bet_Money_Sure_C1,bet_Money_Sure_C2,bet_Money_Sure_C3,bet_Money_Sure_Big,bet_Money_Sure_Small,
				bet_Money_Sure_Red,bet_Money_Sure_Black,bet_Money_Sure_odd,
				bet_Money_Sure_Even};
		//当前期下注
		bet_Money_ed_0 = 0;
		bet_Money_ed_1 = 0;
		bet_Money_ed_2 = 0;
		bet_Money_ed_3 = 0;
		bet_Money_ed_4 = 0;
		bet_Money_ed_5 = 0;
		bet_Money_ed_6 = 0;
		bet_Money_ed_7 = 0;
		bet_Money_ed_8 = 0;
		bet_Money_ed_9 = 0;
		bet_Money_ed_10 = 0;
		bet_Money_ed_11 = 0;
		bet_Money_ed_12 = 0;
		bet_Money_ed_13 = 0;
		bet_Money_ed_14 = 0;
		bet_Money_ed_15 = 0;
		bet_Money_ed_16 = 0;
		bet_Money_ed_17 = 0;
		bet_Money_ed_18 = 0;
		bet_Money_ed_19 = 0;
		bet_Money_ed_20 = 0;
		bet_Money_ed_21 = 0;
		bet_Money_ed_22 = 0;
		bet_Money_ed_23 = 0;
		bet_Money_ed_24 = 0;
		bet_Money_ed_25 = 0;
		bet_Money_ed_26 = 0;
		bet_Money_ed_27 = 0;
		bet_Money_ed_28 = 0;
		bet_Money_ed_29 = 0;
		bet_Money_ed_30 = 0;
		bet_Money_ed_31 = 0;
		bet_Money_ed_32 = 0;
		bet_Money_ed_33 = 0;
		bet_Money_ed_34 = 0;
		bet_Money_ed_35 = 0;
		bet_Money_ed_36 = 0;
		bet_Money_ed_0_1 = 0;
		bet_Money_ed_0_2 = 0;
		bet_Money_ed_0_3 = 0;
		bet_Money_ed_1_2 = 0;
		bet_Money_ed_1_4 = 0;
		bet_Money_ed_2_3 = 0;
		bet_Money_ed_2_5 = 0;
		bet_Money_ed_3_6 = 0;
		bet_Money_ed_4_5 = 0;
		bet_Money_ed_4_7 = 0;
		bet_Money_ed_5_6 = 0;
		bet_Money_ed_5_8 = 0;
		bet_Money_ed_6_9 = 0;
		bet_Money_ed_7_8 = 0;
		bet_Money_ed_7_10 = 0;
		bet_Money_ed_8_9 = 0;
		bet_Money_ed_8_11 = 0;
		bet_Money_ed_9_12 = 0;
		bet_Money_ed_10_11 = 0;
		bet_Money_ed_10_13 = 0;
		bet_Money_ed_11_12 = 0;
		bet_Money_ed_11_14 = 0;
		bet_Money_ed_12_15 = 0;
		bet_Money_ed_13_14 = 0;
		bet_Money_ed_13_16 = 0;
		bet_Money_ed_14_15 = 0;
		bet_Money_ed_14_17 = 0;
		bet_Money_ed_15_18 = 0;
		bet_Money_ed_16_17 = 0;
		bet_Money_ed_16_19 = 0;
		bet_Money_ed_17_18 = 0;
		bet_Money_ed_17_20 = 0;
		bet_Money_ed_18_21 = 0;
		bet_Money_ed_19_20 = 0;
		bet_Money_ed_19_22 = 0;
		bet_Money_ed_20_21 = 0;
		bet_Money_ed_20_23 = 0;
		bet_Money_ed_21_24 = 0;
		bet_Money_ed_22_23 = 0;
		bet_Money_ed_22_25 = 0;
		bet_Money_ed_23_24 = 0;
		bet_Money_ed_23_26 = 0;
		bet_Money_ed_24_27 = 0;
		bet_Money_ed_25_26 = 0;
		bet_Money_ed_25_28 = 0;
		bet_Money_ed_26_27 = 0;
		bet_Money_ed_26_29 = 0;
		bet_Money_ed_27_30 = 0;
		bet_Money_ed_28_29 = 0;
		bet_Money_ed_28_31 = 0;
		bet_Money_ed_29_30 = 0;
		bet_Money_ed_29_32 = 0;
		bet_Money_ed_30_33 = 0;
		bet_Money_ed_31_32 = 0;
		bet_Money_ed_31_34 = 0;
		bet_Money_ed_32_33 = 0;
		bet_Money_ed_32_35 = 0;
		bet_Money_ed_33_36 = 0;
		bet_Money_ed_34_35 = 0;
		bet_Money_ed_35_36 = 0;
		bet_Money_ed_0_1_2 = 0;
		bet_Money_ed_0_2_3 = 0;
		bet_Money_ed_1_2_3 = 0;
		bet_Money_ed_4_5_6 = 0;
		bet_Money_ed_7_8_9 = 0;
		bet_Money_ed_10_11_12 = 0;
		bet_Money_ed_13_14_15 = 0;
		bet_Money_ed_16_17_18 = 0;
		bet_Money_ed_19_20_21= 0;
		bet_Money_ed_22_23_24 = 0;
		bet_Money_ed_25_26_27 = 0;
		bet_Money_ed_28_29_30 = 0;
		bet_Money_ed_31_32_33 = 0;
		bet_Money_ed_34_35_36 = 0;
		bet_Money_ed_1_2_4_5 = 0;
		bet_Money_ed_2_3_5_6 = 0;
		bet_Money_ed_4_5_7_8 = 0;
		bet_Money_ed_5_6_8_9 = 0;
		bet_Money_ed_7_8_10_11 = 0;
		bet_Money_ed_8_9_11_12 = 0;
		bet_Money_ed_10_11_13_14 = 0;
		bet_Money_ed_11_12_14_15 = 0;
		bet_Money_ed_13_14_16_17 = 0;
		bet_Money_ed_14_15_17_18 = 0;
		bet_Money_ed_16_17_19_20 = 0;
		bet_Money_ed_17_18_20_21 = 0;
		bet_Money_ed_19_20_22_23 = 0;
		bet_Money_ed_20_21_23_24 = 0;
		bet_Money_ed_22_23_25_26 = 0;
		bet_Money_ed_23_24_26_27 = 0;
		bet_Money_ed_25_26_28_29 = 0;
		bet_Money_ed_26_27_29_30 = 0;
		bet_Money_ed_28_29_31_32 = 0;
		bet_Money_ed_29_30_32_33 = 0;
		bet_Money_ed_31_32_34_35 = 0;
		bet_Money_ed_32_33_35_36= 0;
		bet_Money_ed_0_1_2_3 = 0;
		bet_Money_ed_6_1_4 = 0;
		bet_Money_ed_6_4_7 = 0;
		bet_Money_ed_6_7_10 = 0;
		bet_Money_ed_6_10_13 = 0;
		bet_Money_ed_6_13_16 = 0;
		bet_Money_ed_6_16_19 = 0;
		bet_Money_ed_6_19_22 = 0;
		bet_Money_ed_6_22_25 = 0;
		bet_Money_ed_6_25_28 = 0;
		bet_Money_ed_6_28_31 = 0;
		bet_Money_ed_6_31_34 = 0;
		bet_Money_ed_D1 = 0;
		bet_Money_ed_D2 = 0;
		bet_Money_ed_D3 = 0;
		bet_Money_ed_C1 = 0;
		bet_Money_ed_C2 = 0;
		bet_Money_ed_C3 = 0;
		bet_Money_ed_Big = 0;
		bet_Money_ed_Small = 0;
		bet_Money_ed_Red = 0;
		bet_Money_ed_Black = 0;
		bet_Money_ed_odd = 0;
		bet_Money_ed_Even = 0;
		// Same order again; only splitAndShowChip writes confirmed amounts into it, always
		// alongside bet_Money.
		bet_Money_ed = new double[]{bet_Money_ed_0,bet_Money_ed_1,bet_Money_ed_2,bet_Money_ed_3,
		bet_Money_ed_4,bet_Money_ed_5,bet_Money_ed_6,bet_Money_ed_7,bet_Money_ed_8,bet_Money_ed_9,
		bet_Money_ed_10,bet_Money_ed_11,bet_Money_ed_12,bet_Money_ed_13,bet_Money_ed_14,bet_Money_ed_15,
		bet_Money_ed_16,bet_Money_ed_17,bet_Money_ed_18,bet_Money_ed_19,bet_Money_ed_20,bet_Money_ed_21,
		bet_Money_ed_22,bet_Money_ed_23,bet_Money_ed_24,bet_Money_ed_25,bet_Money_ed_26,bet_Money_ed_27,
		bet_Money_ed_28,bet_Money_ed_29,bet_Money_ed_30,bet_Money_ed_31,bet_Money_ed_32,bet_Money_ed_33,bet_Money_ed_34,
		bet_Money_ed_35,bet_Money_ed_36,bet_Money_ed_0_1,bet_Money_ed_0_2,bet_Money_ed_0_3,bet_Money_ed_1_2,
		bet_Money_ed_1_4,bet_Money_ed_2_3,bet_Money_ed_2_5,bet_Money_ed_3_6,bet_Money_ed_4_5,bet_Money_ed_4_7,
		bet_Money_ed_5_6,bet_Money_ed_5_8,bet_Money_ed_6_9,bet_Money_ed_7_8,bet_Money_ed_7_10,bet_Money_ed_8_9,
		bet_Money_ed_8_11,bet_Money_ed_9_12,bet_Money_ed_10_11,bet_Money_ed_10_13,bet_Money_ed_11_12,bet_Money_ed_11_14,
		bet_Money_ed_12_15,bet_Money_ed_13_14,bet_Money_ed_13_16,bet_Money_ed_14_15,bet_Money_ed_14_17,
		bet_Money_ed_15_18,bet_Money_ed_16_17,bet_Money_ed_16_19,bet_Money_ed_17_18,bet_Money_ed_17_20,
		bet_Money_ed_18_21,bet_Money_ed_19_20,bet_Money_ed_19_22,bet_Money_ed_20_21,
		bet_Money_ed_20_23,bet_Money_ed_21_24,bet_Money_ed_22_23,bet_Money_ed_22_25,bet_Money_ed_23_24,
		bet_Money_ed_23_26,bet_Money_ed_24_27,bet_Money_ed_25_26,bet_Money_ed_25_28,bet_Money_ed_26_27,
		bet_Money_ed_26_29,bet_Money_ed_27_30,bet_Money_ed_28_29,bet_Money_ed_28_31,bet_Money_ed_29_30,
		bet_Money_ed_29_32,bet_Money_ed_30_33,bet_Money_ed_31_32,bet_Money_ed_31_34,bet_Money_ed_32_33,
		bet_Money_ed_32_35,bet_Money_ed_33_36,bet_Money_ed_34_35,bet_Money_ed_35_36,bet_Money_ed_0_1_2,
		bet_Money_ed_0_2_3,bet_Money_ed_1_2_3,bet_Money_ed_4_5_6,bet_Money_ed_7_8_9,bet_Money_ed_10_11_12,
		bet_Money_ed_13_14_15,bet_Money_ed_16_17_18,bet_Money_ed_19_20_21,
		bet_Money_ed_22_23_24,bet_Money_ed_25_26_27,bet_Money_ed_28_29_30,
		bet_Money_ed_31_32_33,bet_Money_ed_34_35_36,bet_Money_ed_1_2_4_5,bet_Money_ed_2_3_5_6,
		bet_Money_ed_4_5_7_8,bet_Money_ed_5_6_8_9,bet_Money_ed_7_8_10_11,bet_Money_ed_8_9_11_12,
		bet_Money_ed_10_11_13_14,bet_Money_ed_11_12_14_15,bet_Money_ed_13_14_16_17,bet_Money_ed_14_15_17_18,
		bet_Money_ed_16_17_19_20,bet_Money_ed_17_18_20_21, bet_Money_ed_19_20_22_23,bet_Money_ed_20_21_23_24,
		bet_Money_ed_22_23_25_26,bet_Money_ed_23_24_26_27,
		bet_Money_ed_25_26_28_29,bet_Money_ed_26_27_29_30,bet_Money_ed_28_29_31_32,
		bet_Money_ed_29_30_32_33, bet_Money_ed_31_32_34_35,bet_Money_ed_32_33_35_36,
		bet_Money_ed_0_1_2_3,bet_Money_ed_6_1_4,bet_Money_ed_6_4_7,bet_Money_ed_6_7_10,bet_Money_ed_6_10_13,
		bet_Money_ed_6_13_16,bet_Money_ed_6_16_19,bet_Money_ed_6_19_22,bet_Money_ed_6_22_25,bet_Money_ed_6_25_28,
		bet_Money_ed_6_28_31,bet_Money_ed_6_31_34,bet_Money_ed_D1,bet_Money_ed_D2,bet_Money_ed_D3,
		bet_Money_ed_C1,bet_Money_ed_C2,bet_Money_ed_C3,bet_Money_ed_Big,bet_Money_ed_Small,bet_Money_ed_Red,bet_Money_ed_Black,
		bet_Money_ed_odd,bet_Money_ed_Even};
		//重复下注
		bet_Money_Repeat_0 = 0;
		bet_Money_Repeat_1 = 0;
		bet_Money_Repeat_2 = 0;
		bet_Money_Repeat_3 = 0;
		bet_Money_Repeat_4 = 0;
		bet_Money_Repeat_5 = 0;
		bet_Money_Repeat_6 = 0;
		bet_Money_Repeat_7 = 0;
		bet_Money_Repeat_8 = 0;
		bet_Money_Repeat_9 = 0;
		bet_Money_Repeat_10 = 0;
		bet_Money_Repeat_11 = 0;
		bet_Money_Repeat_12 = 0;
		bet_Money_Repeat_13 = 0;
		bet_Money_Repeat_14 = 0;
		bet_Money_Repeat_15 = 0;
		bet_Money_Repeat_16 = 0;
		bet_Money_Repeat_17 = 0;
		bet_Money_Repeat_18 = 0;
		bet_Money_Repeat_19 = 0;
		bet_Money_Repeat_20 = 0;
		bet_Money_Repeat_21 = 0;
		bet_Money_Repeat_22 = 0;
		bet_Money_Repeat_23 = 0;
		bet_Money_Repeat_24 = 0;
		bet_Money_Repeat_25 = 0;
		bet_Money_Repeat_26 = 0;
		bet_Money_Repeat_27 = 0;
		bet_Money_Repeat_28 = 0;
		bet_Money_Repeat_29 = 0;
		bet_Money_Repeat_30 = 0;
		bet_Money_Repeat_31 = 0;
		bet_Money_Repeat_32 = 0;
		bet_Money_Repeat_33 = 0;
		bet_Money_Repeat_34 = 0;
		bet_Money_Repeat_35 = 0;
		bet_Money_Repeat_36 = 0;
		bet_Money_Repeat_0_1 = 0;
		bet_Money_Repeat_0_2 = 0;
		bet_Money_Repeat_0_3 = 0;
		bet_Money_Repeat_1_2 = 0;
		bet_Money_Repeat_1_4 = 0;
		bet_Money_Repeat_2_3 = 0;
		bet_Money_Repeat_2_5 = 0;
		bet_Money_Repeat_3_6 = 0;
		bet_Money_Repeat_4_5 = 0;
		bet_Money_Repeat_4_7 = 0;
		bet_Money_Repeat_5_6 = 0;
		bet_Money_Repeat_5_8 = 0;
		bet_Money_Repeat_6_9 = 0;
		bet_Money_Repeat_7_8 = 0;
		bet_Money_Repeat_7_10 = 0;
		bet_Money_Repeat_8_9 = 0;
		bet_Money_Repeat_8_11 = 0;
		bet_Money_Repeat_9_12 = 0;
		bet_Money_Repeat_10_11 = 0;
		bet_Money_Repeat_10_13 = 0;
		bet_Money_Repeat_11_12 = 0;
		bet_Money_Repeat_11_14 = 0;
		bet_Money_Repeat_12_15 = 0;
		bet_Money_Repeat_13_14 = 0;
		bet_Money_Repeat_13_16 = 0;
		bet_Money_Repeat_14_15 = 0;
		bet_Money_Repeat_14_17 = 0;
		bet_Money_Repeat_15_18 = 0;
		bet_Money_Repeat_16_17 = 0;
		bet_Money_Repeat_16_19 = 0;
		bet_Money_Repeat_17_18 = 0;
		bet_Money_Repeat_17_20 = 0;
		bet_Money_Repeat_18_21 = 0;
		bet_Money_Repeat_19_20 = 0;
		bet_Money_Repeat_19_22 = 0;
		bet_Money_Repeat_20_21 = 0;
		bet_Money_Repeat_20_23 = 0;
		bet_Money_Repeat_21_24 = 0;
		bet_Money_Repeat_22_23 = 0;
		bet_Money_Repeat_22_25 = 0;
		bet_Money_Repeat_23_24 = 0;
		bet_Money_Repeat_23_26 = 0;
		bet_Money_Repeat_24_27 = 0;
		bet_Money_Repeat_25_26 = 0;
		bet_Money_Repeat_25_28 = 0;
		bet_Money_Repeat_26_27 = 0;
		bet_Money_Repeat_26_29 = 0;
		bet_Money_Repeat_27_30 = 0;
		bet_Money_Repeat_28_29 = 0;
		bet_Money_Repeat_28_31 = 0;
		bet_Money_Repeat_29_30 = 0;
		bet_Money_Repeat_29_32 = 0;
		bet_Money_Repeat_30_33 = 0;
		bet_Money_Repeat_31_32 = 0;
		bet_Money_Repeat_31_34 = 0;
		bet_Money_Repeat_32_33 = 0;
		bet_Money_Repeat_32_35 = 0;
		bet_Money_Repeat_33_36 = 0;
		bet_Money_Repeat_34_35 = 0;
		bet_Money_Repeat_35_36 = 0;
		bet_Money_Repeat_0_1_2 = 0;
		bet_Money_Repeat_0_2_3 = 0;
		bet_Money_Repeat_1_2_3 = 0;
		bet_Money_Repeat_4_5_6 = 0;
		bet_Money_Repeat_7_8_9 = 0;
		bet_Money_Repeat_10_11_12 = 0;
		bet_Money_Repeat_13_14_15 = 0;
		bet_Money_Repeat_16_17_18 = 0;
		bet_Money_Repeat_19_20_21= 0;
		bet_Money_Repeat_22_23_24 = 0;
		bet_Money_Repeat_25_26_27 = 0;
		bet_Money_Repeat_28_29_30 = 0;
		bet_Money_Repeat_31_32_33 = 0;
		bet_Money_Repeat_34_35_36 = 0;
		bet_Money_Repeat_1_2_4_5 = 0;
		bet_Money_Repeat_2_3_5_6 = 0;
		bet_Money_Repeat_4_5_7_8 = 0;
		bet_Money_Repeat_5_6_8_9 = 0;
		bet_Money_Repeat_7_8_10_11 = 0;
		bet_Money_Repeat_8_9_11_12 = 0;
		bet_Money_Repeat_10_11_13_14 = 0;
		bet_Money_Repeat_11_12_14_15 = 0;
		bet_Money_Repeat_13_14_16_17 = 0;
		bet_Money_Repeat_14_15_17_18 = 0;
		bet_Money_Repeat_16_17_19_20 = 0;
		bet_Money_Repeat_17_18_20_21 = 0;
		bet_Money_Repeat_19_20_22_23 = 0;
		bet_Money_Repeat_20_21_23_24 = 0;
		bet_Money_Repeat_22_23_25_26 = 0;
		bet_Money_Repeat_23_24_26_27 = 0;
		bet_Money_Repeat_25_26_28_29 = 0;
		bet_Money_Repeat_26_27_29_30 = 0;
		bet_Money_Repeat_28_29_31_32 = 0;
		bet_Money_Repeat_29_30_32_33 = 0;
		bet_Money_Repeat_31_32_34_35 = 0;
		bet_Money_Repeat_32_33_35_36= 0;
		bet_Money_Repeat_0_1_2_3 = 0;
		bet_Money_Repeat_6_1_4 = 0;
		bet_Money_Repeat_6_4_7 = 0;
		bet_Money_Repeat_6_7_10 = 0;
		bet_Money_Repeat_6_10_13 = 0;
		bet_Money_Repeat_6_13_16 = 0;
		bet_Money_Repeat_6_16_19 = 0;
		bet_Money_Repeat_6_19_22 = 0;
		bet_Money_Repeat_6_22_25 = 0;
		bet_Money_Repeat_6_25_28 = 0;
		bet_Money_Repeat_6_28_31 = 0;
		bet_Money_Repeat_6_31_34 = 0;
		bet_Money_Repeat_D1 = 0;
		bet_Money_Repeat_D2 = 0;
		bet_Money_Repeat_D3 = 0;
		bet_Money_Repeat_C1 = 0;
		bet_Money_Repeat_C2 = 0;
		bet_Money_Repeat_C3 = 0;
		bet_Money_Repeat_Big = 0;
		bet_Money_Repeat_Small = 0;
		bet_Money_Repeat_Red = 0;
		bet_Money_Repeat_Black = 0;
		bet_Money_Repeat_odd = 0;
		bet_Money_Repeat_Even = 0;
		// Same order; filled from bet_Money_ed at the end of each successful parse and read only
		// by Repeat.
		bet_Money_Repeat = new double[]{bet_Money_Repeat_0,bet_Money_Repeat_1,bet_Money_Repeat_2,bet_Money_Repeat_3,
		bet_Money_Repeat_4,bet_Money_Repeat_5,bet_Money_Repeat_6,bet_Money_Repeat_7,bet_Money_Repeat_8,bet_Money_Repeat_9,
		bet_Money_Repeat_10,bet_Money_Repeat_11,bet_Money_Repeat_12,bet_Money_Repeat_13,bet_Money_Repeat_14,bet_Money_Repeat_15,
		bet_Money_Repeat_16,bet_Money_Repeat_17,bet_Money_Repeat_18,bet_Money_Repeat_19,bet_Money_Repeat_20,bet_Money_Repeat_21,
		bet_Money_Repeat_22,bet_Money_Repeat_23,bet_Money_Repeat_24,bet_Money_Repeat_25,bet_Money_Repeat_26,bet_Money_Repeat_27,
		bet_Money_Repeat_28,bet_Money_Repeat_29,bet_Money_Repeat_30,bet_Money_Repeat_31,bet_Money_Repeat_32,bet_Money_Repeat_33,bet_Money_Repeat_34,
		bet_Money_Repeat_35,bet_Money_Repeat_36,bet_Money_Repeat_0_1,bet_Money_Repeat_0_2,bet_Money_Repeat_0_3,bet_Money_Repeat_1_2,
		bet_Money_Repeat_1_4,bet_Money_Repeat_2_3,bet_Money_Repeat_2_5,bet_Money_Repeat_3_6,bet_Money_Repeat_4_5,bet_Money_Repeat_4_7,
		bet_Money_Repeat_5_6,bet_Money_Repeat_5_8,bet_Money_Repeat_6_9,bet_Money_Repeat_7_8,bet_Money_Repeat_7_10,bet_Money_Repeat_8_9,
		bet_Money_Repeat_8_11,bet_Money_Repeat_9_12,bet_Money_Repeat_10_11,bet_Money_Repeat_10_13,bet_Money_Repeat_11_12,bet_Money_Repeat_11_14,
		bet_Money_Repeat_12_15,bet_Money_Repeat_13_14,bet_Money_Repeat_13_16,bet_Money_Repeat_14_15,
		bet_Money_Repeat_14_17,bet_Money_Repeat_15_18,bet_Money_Repeat_16_17,bet_Money_Repeat_16_19,
		bet_Money_Repeat_17_18,bet_Money_Repeat_17_20,bet_Money_Repeat_18_21,bet_Money_Repeat_19_20,
		bet_Money_Repeat_19_22,bet_Money_Repeat_20_21,bet_Money_Repeat_20_23,bet_Money_Repeat_21_24,
		bet_Money_Repeat_22_23,bet_Money_Repeat_22_25,bet_Money_Repeat_23_24,bet_Money_Repeat_23_26,
		bet_Money_Repeat_24_27,bet_Money_Repeat_25_26,bet_Money_Repeat_25_28,bet_Money_Repeat_26_27,
		bet_Money_Repeat_26_29,bet_Money_Repeat_27_30,bet_Money_Repeat_28_29,bet_Money_Repeat_28_31,
		bet_Money_Repeat_29_30,bet_Money_Repeat_29_32,bet_Money_Repeat_30_33,bet_Money_Repeat_31_32,
		bet_Money_Repeat_31_34,bet_Money_Repeat_32_33,bet_Money_Repeat_32_35,bet_Money_Repeat_33_36,
		bet_Money_Repeat_34_35,bet_Money_Repeat_35_36,bet_Money_Repeat_0_1_2,bet_Money_Repeat_0_2_3,
		bet_Money_Repeat_1_2_3,bet_Money_Repeat_4_5_6,bet_Money_Repeat_7_8_9,bet_Money_Repeat_10_11_12,
		bet_Money_Repeat_13_14_15,bet_Money_Repeat_16_17_18,bet_Money_Repeat_19_20_21,
		bet_Money_Repeat_22_23_24,bet_Money_Repeat_25_26_27,bet_Money_Repeat_28_29_30,
		bet_Money_Repeat_31_32_33,bet_Money_Repeat_34_35_36,bet_Money_Repeat_1_2_4_5,bet_Money_Repeat_2_3_5_6,
		bet_Money_Repeat_4_5_7_8,bet_Money_Repeat_5_6_8_9,bet_Money_Repeat_7_8_10_11,bet_Money_Repeat_8_9_11_12,
		bet_Money_Repeat_10_11_13_14,bet_Money_Repeat_11_12_14_15,bet_Money_Repeat_13_14_16_17,bet_Money_Repeat_14_15_17_18,
		bet_Money_Repeat_16_17_19_20,bet_Money_Repeat_17_18_20_21, bet_Money_Repeat_19_20_22_23,bet_Money_Repeat_20_21_23_24,
		bet_Money_Repeat_22_23_25_26,bet_Money_Repeat_23_24_26_27,
		bet_Money_Repeat_25_26_28_29,bet_Money_Repeat_26_27_29_30,bet_Money_Repeat_28_29_31_32,
		bet_Money_Repeat_29_30_32_33, bet_Money_Repeat_31_32_34_35,bet_Money_Repeat_32_33_35_36,
		bet_Money_Repeat_0_1_2_3,bet_Money_Repeat_6_1_4,bet_Money_Repeat_6_4_7,bet_Money_Repeat_6_7_10,bet_Money_Repeat_6_10_13,
		bet_Money_Repeat_6_13_16,bet_Money_Repeat_6_16_19,bet_Money_Repeat_6_19_22,bet_Money_Repeat_6_22_25,bet_Money_Repeat_6_25_28,
		bet_Money_Repeat_6_28_31,bet_Money_Repeat_6_31_34,bet_Money_Repeat_D1,bet_Money_Repeat_D2,bet_Money_Repeat_D3,
		bet_Money_Repeat_C1,bet_Money_Repeat_C2,bet_Money_Repeat_C3,bet_Money_Repeat_Big,bet_Money_Repeat_Small,bet_Money_Repeat_Red,bet_Money_Repeat_Black,
		bet_Money_Repeat_odd,bet_Money_Repeat_Even};
		// Total confirmed stake for the round as reported by the server; SHOW_WON_MONEY shows a
		// win or loss only when it is above 0, then resets it.
		betMoney = 0;
		d_showChipVoice = false;
		// Starts true because onCreate starts the video, making the first press of the video
		// button a stop.
		d_Pause = true;
		d_ClickVideo = true;
		gameType = 0;
		threadVideo = null;
		m_res_video = false;
		thread_video_status = null;
		// Created on the thread that constructs the activity, the main thread, so handleMessage
		// runs there; that is why worker threads post codes here instead of touching views. Chip
		// cases draw from bet_Money at the moment the message is handled, not when it was sent.
		handler = new Handler(){
			@Override
			public void handleMessage(Message msg) {
				// Dispatch on the message code; every chip case reads bet_Money at the index that
				// showchip gives for its code.
				switch (msg.what) {
					// 0---显示游戏图片
					// 1---返回主界面
					// 2---网络错误
					// 3---显示倒计时
					// 11---下注成功
					// 12---显示开奖结果
					// 13---显示当前用户的下注总数
					// 15---倒计时闪烁显示
					// 17---视频延时
					// 18---视频 故障
					// 20---用户登出
					// 100---显示0位置的筹码
					// 101---显示1位置的筹码
					// 102---显示2位置的筹码
					// 103---显示3位置的筹码
					// 104---显示4位置的筹码
					// 105---显示5位置的筹码
					// 106---显示6位置的筹码
					// 107---显示7位置的筹码
					// 108---显示8位置的筹码
					// 109---显示9位置的筹码
					// 110---显示10位置的筹码
					// 111---显示11位置的筹码
					// 112---显示12位置的筹码
					// 113---显示13位置的筹码
					// 114---显示14位置的筹码
					// 115---显示15位置的筹码
					// 116---显示16位置的筹码
					// 117---显示17位置的筹码
					// 118---显示18位置的筹码
					// 119---显示19位置的筹码
					// 120---显示20位置的筹码
					// 121---显示21位置的筹码
					// 122---显示22位置的筹码
					// 123---显示23位置的筹码
					// 124---显示24位置的筹码
					// 125---显示25位置的筹码
					// 126---显示26位置的筹码
					// 127---显示27位置的筹码
					// 128---显示28位置的筹码
					// 129---显示29位置的筹码
					// 130---显示30位置的筹码
					// 131---显示31位置的筹码
					// 132---显示32位置的筹码
					// 133---显示33位置的筹码
					// 134---显示34位置的筹码
					// 135---显示35位置的筹码
					// 136---显示36位置的筹码
					// 12001---显示C1位置的筹码
					// 12002---显示C2位置的筹码
					// 12003---显示C3位置的筹码
					// 12004---显示D1位置的筹码
					// 12005---显示D2位置的筹码
					// 12006---显示D3位置的筹码
					// 18001---显示红位置的筹码
					// 18002---显示黑位置的筹码
					// 18003---显示单位置的筹码
					// 18004---显示双位置的筹码
					// 18005---显示小位置的筹码
					// 18006---显示大位置的筹码


					case SHOWBITMAP: {
						// Video opened: hide the status text and show the video button.
						showImage();

						break;
					}
					// Lobby data was refreshed; close through the normal exit path.
					case BACKTOMAIN: {
						backToMain();
						break;
					}
					// Error while refreshing lobby data on the way back: the dialog is dismissed
					// first, then the screen closes and the error toast and delayed fallback run.
					case BACKTOMAIN_ERROR: {
						if (mProgressDialog != null) {
							mProgressDialog.dismiss();
						}
						backToMain();
						// Video is marked paused and delayed in appData around stopVideo before
						// leaving, the same sequence the network-error and logout cases use.
						appData.setVideoPause(true);
						stopVideo();
						appData.setVideoDelay(true);

						NetWorkError("Net Work error");
						break;
					}
					// Bet accepted: betMoney already holds the new total from the reply; the
					// toast, the bet label and the balance label follow from it.
					case SHOW_BET_SUCCESS: {
						appData.getDrawLuzi()
								.showToast("bet succeed " + betMoney, RouletteActivity.this, 2 * 1000);
						// The label shows the server's total stake, not the sum of the pending
						// chips just sent.
						text_Bet.setText("" + betMoney);
						updateBalance();
						break;
					}
					// Posted by splitAndShowChip after it reads the total stake, so the label
					// matches a restored or accepted bet.
					case INIT_BET_MONEY: {
						text_Bet.setText("" + betMoney);
						break;
					}

					// The status thread gave up after three failed polls: leave the table and show
					// the network error.
					case SHOW_NETWORK_ERROR: {
						backToMain();
						appData.setVideoPause(true);
						stopVideo();
						appData.setVideoDelay(true);
						NetWorkError("Net Work error");
						break;
					}

					case SHOW_VIDEO_PAUSE: {
						appData.getDrawLuzi()
								.showToast("Video Delay please check you network", RouletteActivity.this, 5 * 1000);
						videoPause();

						break;
					}

					// Sent 1.5 s after backToMain by closeActivity; references are dropped before
					// finish().
					case CLOSEACTIVITY: {
						recycle_bmp();
						finish();
						break;
					}
					// The server answered Results=no to a status poll; the user is taken back with
					// a logout message.
					case USER_LOGOUT: {
						backToMain();
						appData.setVideoPause(true);
						stopVideo();
						appData.setVideoDelay(true);
						NetWorkError("User Logout");
						break;
					}
					// Video could not be opened, or the watcher read status code 1 twice;
					// videoOpenFail resets the player state.
					case OPEN_VIDEO_FAIL: {
						videoOpenFail();
						break;
					}
					// Re-enables OK after a bet request ends; initTableData can disable it again
					// when betting closes.
					case BET_BUTTON_ENABLE: {
						btn_Ok.setEnabled(true);
						break;
					}
					// Countdown refresh; showTimer also runs initTableData, so this message is
					// what keeps the whole table display current.
					case SHOWTIMER: {
						showTimer();
						break;
					}
					// One flash step of the winning spot highlights.
					case SHOW_TWINKLING: {
						showTwinkling();
						break;
					}

					// Shows the delay toast and resets the video button.
					case SHOW_VIDEO_DELAY: {
						VideoDelay();
						break;
					}
					// Round result from the status thread. Worked example: wonMoney -250 with
					// betMoney 300 shows Lose 250 in red; 0 shows Result 0 in white; 480 shows Win
					// 480 in green with the win sound. With no stake the line just reads Result 0.
					case SHOW_WON_MONEY: {
						if (betMoney > 0) {
							// The result line replaces the status line until initTableData
							// switches back when betting reopens.
							text_GameStatus.setVisibility(View.INVISIBLE);
							text_WonMoney.setVisibility(View.VISIBLE);
							if (wonMoney.startsWith("-")) {
								text_WonMoney.setTextColor(Color.RED);
								// The minus sign is stripped so the loss reads as a positive
								// amount.
								String Smoney = wonMoney.replace("-", "");
								text_WonMoney.setText("Lose "
										+ Smoney);
							} else if(wonMoney.equals("0")){
								text_WonMoney.setTextColor(Color.WHITE);
								text_WonMoney.setText("Result 0 ");
								updateBalance();
								text_Result.setText(wonMoney);
								betMoney = 0;
								// This break leaves the switch early; the zero case does its own
								// balance update and betMoney reset first.
								break;
							} else {
								text_WonMoney.setTextColor(Color.GREEN);
								text_WonMoney.setText("Win "
										+ wonMoney);
								// Win sound only when not muted.
								if (!b_Mute) {
									appData.getDrawLuzi().startFrontMuzicService("PLAY_RESULTS", 7,
											componentFront, RouletteActivity.this, appData.getFrontVolume());
								}
							}
							updateBalance();
							text_Result.setText(wonMoney);
							// Both reset so a repeated SHOW_WON_MONEY without a new stake falls to
							// the Result 0 branch.
							wonMoney = "0";
							betMoney = 0;
						} else {
							// No stake this round: show the neutral result line; balance and
							// labels are left as they are.
							text_GameStatus.setVisibility(View.INVISIBLE);
							text_WonMoney.setVisibility(View.VISIBLE);
							text_WonMoney.setTextColor(Color.WHITE);
							text_WonMoney.setText("Result 0 ");
						}

						break;
					}
					// Zero's cell is drawn at a fixed (1, 75) offset instead of the shared chip
					// position; clearNoSureBetChip and Repeat use the same offset for index 0.
					case SHOW_CHIP_0: {
						appData.getDrawLuzi().showChip((int) bet_Money[0], frameLayout_0,
								RouletteActivity.this,1, 75, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					// Every chip case from here to the six-lines follows one pattern: draw
					// bet_Money at the spot's index into its frame with the shared chip and text
					// rectangle. The index must be the spot's position in the per-spot arrays,
					// which is also its position in showchip.
					case SHOW_CHIP_1: {
						appData.getDrawLuzi().showChip((int) bet_Money[1], frameLayout_1,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_2: {
						appData.getDrawLuzi().showChip((int) bet_Money[2], frameLayout_2,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_3: {
						appData.getDrawLuzi().showChip((int) bet_Money[3], frameLayout_3,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_4: {
						appData.getDrawLuzi().showChip((int) bet_Money[4], frameLayout_4,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_5: {
						appData.getDrawLuzi().showChip((int) bet_Money[5], frameLayout_5,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_6: {
						appData.getDrawLuzi().showChip((int) bet_Money[6], frameLayout_6,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_7: {
						appData.getDrawLuzi().showChip((int) bet_Money[7], frameLayout_7,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_8: {
						appData.getDrawLuzi().showChip((int) bet_Money[8], frameLayout_8,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_9: {
						appData.getDrawLuzi().showChip((int) bet_Money[9], frameLayout_9,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_10: {
						appData.getDrawLuzi().showChip((int) bet_Money[10], frameLayout_10,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_11: {
						appData.getDrawLuzi().showChip((int) bet_Money[11], frameLayout_11,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_12: {
						appData.getDrawLuzi().showChip((int) bet_Money[12], frameLayout_12,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_13: {
						appData.getDrawLuzi().showChip((int) bet_Money[13], frameLayout_13,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_14: {
						appData.getDrawLuzi().showChip((int) bet_Money[14], frameLayout_14,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_15: {
						appData.getDrawLuzi().showChip((int) bet_Money[15], frameLayout_15,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_16: {
						appData.getDrawLuzi().showChip((int) bet_Money[16], frameLayout_16,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_17: {
						appData.getDrawLuzi().showChip((int) bet_Money[17], frameLayout_17,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_18: {
						appData.getDrawLuzi().showChip((int) bet_Money[18], frameLayout_18,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_19: {
						appData.getDrawLuzi().showChip((int) bet_Money[19], frameLayout_19,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_20: {
						appData.getDrawLuzi().showChip((int) bet_Money[20], frameLayout_20,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_21: {
						appData.getDrawLuzi().showChip((int) bet_Money[21], frameLayout_21,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_22: {
						appData.getDrawLuzi().showChip((int) bet_Money[22], frameLayout_22,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_23: {
						appData.getDrawLuzi().showChip((int) bet_Money[23], frameLayout_23,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_24: {
						appData.getDrawLuzi().showChip((int) bet_Money[24], frameLayout_24,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_25: {
						appData.getDrawLuzi().showChip((int) bet_Money[25], frameLayout_25,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_26: {
						appData.getDrawLuzi().showChip((int) bet_Money[26], frameLayout_26,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_27: {
						appData.getDrawLuzi().showChip((int) bet_Money[27], frameLayout_27,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_28: {
						appData.getDrawLuzi().showChip((int) bet_Money[28], frameLayout_28,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_29: {
						appData.getDrawLuzi().showChip((int) bet_Money[29], frameLayout_29,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_30: {
						appData.getDrawLuzi().showChip((int) bet_Money[30], frameLayout_30,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_31: {
						appData.getDrawLuzi().showChip((int) bet_Money[31], frameLayout_31,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_32: {
						appData.getDrawLuzi().showChip((int) bet_Money[32], frameLayout_32,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_33: {
						appData.getDrawLuzi().showChip((int) bet_Money[33], frameLayout_33,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_34: {
						appData.getDrawLuzi().showChip((int) bet_Money[34], frameLayout_34,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_35: {
						appData.getDrawLuzi().showChip((int) bet_Money[35], frameLayout_35,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_36: {
						appData.getDrawLuzi().showChip((int) bet_Money[36], frameLayout_36,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					// Splits start at index 37, right after the 37 single numbers.
					case SHOW_CHIP_0_1: {
						appData.getDrawLuzi().showChip((int) bet_Money[37], frameLayout_0_1,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_0_2: {
						appData.getDrawLuzi().showChip((int) bet_Money[38], frameLayout_0_2,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_0_3: {
						appData.getDrawLuzi().showChip((int) bet_Money[39], frameLayout_0_3,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_1_2: {
						appData.getDrawLuzi().showChip((int) bet_Money[40], frameLayout_1_2,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_1_4: {
						appData.getDrawLuzi().showChip((int) bet_Money[41], frameLayout_1_4,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_2_3: {
						appData.getDrawLuzi().showChip((int) bet_Money[42], frameLayout_2_3,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_2_5: {
						appData.getDrawLuzi().showChip((int) bet_Money[43], frameLayout_2_5,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_3_6: {
						appData.getDrawLuzi().showChip((int) bet_Money[44], frameLayout_3_6,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_4_5: {
						appData.getDrawLuzi().showChip((int) bet_Money[45], frameLayout_4_5,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_4_7: {
						appData.getDrawLuzi().showChip((int) bet_Money[46], frameLayout_4_7,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_5_6: {
						appData.getDrawLuzi().showChip((int) bet_Money[47], frameLayout_5_6,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_5_8: {
						appData.getDrawLuzi().showChip((int) bet_Money[48], frameLayout_5_8,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_6_9: {
						appData.getDrawLuzi().showChip((int) bet_Money[49], frameLayout_6_9,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_7_8: {
						appData.getDrawLuzi().showChip((int) bet_Money[50], frameLayout_7_8,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_7_10: {
						appData.getDrawLuzi().showChip((int) bet_Money[51], frameLayout_7_10,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_8_9: {
						appData.getDrawLuzi().showChip((int) bet_Money[52], frameLayout_8_9,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_8_11: {
						appData.getDrawLuzi().showChip((int) bet_Money[53], frameLayout_8_11,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_9_12: {
						appData.getDrawLuzi().showChip((int) bet_Money[54], frameLayout_9_12,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_10_11: {
						appData.getDrawLuzi().showChip((int) bet_Money[55], frameLayout_10_11,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_10_13: {
						appData.getDrawLuzi().showChip((int) bet_Money[56], frameLayout_10_13,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_11_12: {
						appData.getDrawLuzi().showChip((int) bet_Money[57], frameLayout_11_12,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_11_14: {
						appData.getDrawLuzi().showChip((int) bet_Money[58], frameLayout_11_14,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_12_15: {
						appData.getDrawLuzi().showChip((int) bet_Money[59], frameLayout_12_15,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_13_14: {
						appData.getDrawLuzi().showChip((int) bet_Money[60], frameLayout_13_14,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_13_16: {
						appData.getDrawLuzi().showChip((int) bet_Money[61], frameLayout_13_16,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_14_15: {
						appData.getDrawLuzi().showChip((int) bet_Money[62], frameLayout_14_15,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_14_17: {
						appData.getDrawLuzi().showChip((int) bet_Money[63], frameLayout_14_17,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_15_18: {
						appData.getDrawLuzi().showChip((int) bet_Money[64], frameLayout_15_18,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_16_17: {
						appData.getDrawLuzi().showChip((int) bet_Money[65], frameLayout_16_17,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_16_19: {
						appData.getDrawLuzi().showChip((int) bet_Money[66], frameLayout_16_19,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_17_18: {
						appData.getDrawLuzi().showChip((int) bet_Money[67], frameLayout_17_18,RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_17_20: {
						appData.getDrawLuzi().showChip((int) bet_Money[68], frameLayout_17_20,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_18_21: {
						appData.getDrawLuzi().showChip((int) bet_Money[69], frameLayout_18_21,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_19_20: {
						appData.getDrawLuzi().showChip((int) bet_Money[70], frameLayout_19_20,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_19_22: {
						appData.getDrawLuzi().showChip((int) bet_Money[71], frameLayout_19_22,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_20_21: {
						appData.getDrawLuzi().showChip((int) bet_Money[72], frameLayout_20_21,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_20_23: {
						appData.getDrawLuzi().showChip((int) bet_Money[73], frameLayout_20_23,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_21_24: {
						appData.getDrawLuzi().showChip((int) bet_Money[74], frameLayout_21_24,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_22_23: {
						appData.getDrawLuzi().showChip((int) bet_Money[75], frameLayout_22_23,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_22_25: {
						appData.getDrawLuzi().showChip((int) bet_Money[76], frameLayout_22_25,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_23_24: {
						appData.getDrawLuzi().showChip((int) bet_Money[77], frameLayout_23_24,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_23_26: {
						appData.getDrawLuzi().showChip((int) bet_Money[78], frameLayout_23_26,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_24_27: {
						appData.getDrawLuzi().showChip((int) bet_Money[79], frameLayout_24_27,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_25_26: {
						appData.getDrawLuzi().showChip((int) bet_Money[80], frameLayout_25_26,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_25_28: {
						appData.getDrawLuzi().showChip((int) bet_Money[81], frameLayout_25_28,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_26_27: {
						appData.getDrawLuzi().showChip((int) bet_Money[82], frameLayout_26_27,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_26_29: {
						appData.getDrawLuzi().showChip((int) bet_Money[83], frameLayout_26_29,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_27_30: {
						appData.getDrawLuzi().showChip((int) bet_Money[84], frameLayout_27_30,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_28_29: {
						appData.getDrawLuzi().showChip((int) bet_Money[85], frameLayout_28_29,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_28_31: {
						appData.getDrawLuzi().showChip((int) bet_Money[86], frameLayout_28_31,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_29_30: {
						appData.getDrawLuzi().showChip((int) bet_Money[87], frameLayout_29_30,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_29_32: {
						appData.getDrawLuzi().showChip((int) bet_Money[88], frameLayout_29_32,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_30_33: {
						appData.getDrawLuzi().showChip((int) bet_Money[89], frameLayout_30_33,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_31_32: {
						appData.getDrawLuzi().showChip((int) bet_Money[90], frameLayout_31_32,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_31_34: {
						appData.getDrawLuzi().showChip((int) bet_Money[91], frameLayout_31_34,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_32_33: {
						appData.getDrawLuzi().showChip((int) bet_Money[92], frameLayout_32_33,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_32_35: {
						appData.getDrawLuzi().showChip((int) bet_Money[93], frameLayout_32_35,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_33_36: {
						appData.getDrawLuzi().showChip((int) bet_Money[94], frameLayout_33_36,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_34_35: {
						appData.getDrawLuzi().showChip((int) bet_Money[95], frameLayout_34_35,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_35_36: {
						appData.getDrawLuzi().showChip((int) bet_Money[96], frameLayout_35_36,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					// Zero trios at 97 and 98; the streets follow at 99.
					case SHOW_CHIP_0_1_2: {
						appData.getDrawLuzi().showChip((int) bet_Money[97], frameLayout_0_1_2,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_0_2_3: {
						appData.getDrawLuzi().showChip((int) bet_Money[98], frameLayout_0_2_3,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_1_2_3: {
						appData.getDrawLuzi().showChip((int) bet_Money[99], frameLayout_1_2_3,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_4_5_6: {
						appData.getDrawLuzi().showChip((int) bet_Money[100], frameLayout_4_5_6,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_7_8_9: {
						appData.getDrawLuzi().showChip((int) bet_Money[101], frameLayout_7_8_9,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_10_11_12: {
						appData.getDrawLuzi().showChip((int) bet_Money[102], frameLayout_10_11_12,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_13_14_15: {
						appData.getDrawLuzi().showChip((int) bet_Money[103], frameLayout_13_14_15,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_16_17_18: {
						appData.getDrawLuzi().showChip((int) bet_Money[104], frameLayout_16_17_18,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_19_20_21: {
						appData.getDrawLuzi().showChip((int) bet_Money[105], frameLayout_19_20_21,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_22_23_24: {
						appData.getDrawLuzi().showChip((int) bet_Money[106], frameLayout_22_23_24,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_25_26_27: {
						appData.getDrawLuzi().showChip((int) bet_Money[107], frameLayout_25_26_27,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_28_29_30: {
						appData.getDrawLuzi().showChip((int) bet_Money[108], frameLayout_28_29_30,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_31_32_33: {
						appData.getDrawLuzi().showChip((int) bet_Money[109], frameLayout_31_32_33,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_34_35_36: {
						appData.getDrawLuzi().showChip((int) bet_Money[110], frameLayout_34_35_36,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					// Corners occupy indices 111 to 132.
					case SHOW_CHIP_1_2_4_5: {
						appData.getDrawLuzi().showChip((int) bet_Money[111], frameLayout_1_2_4_5,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_2_3_5_6: {
						appData.getDrawLuzi().showChip((int) bet_Money[112], frameLayout_2_3_5_6,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_4_5_7_8: {
						appData.getDrawLuzi().showChip((int) bet_Money[113], frameLayout_4_5_7_8,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_5_6_8_9: {
						appData.getDrawLuzi().showChip((int) bet_Money[114], frameLayout_5_6_8_9,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_7_8_10_11: {
						appData.getDrawLuzi().showChip((int) bet_Money[115], frameLayout_7_8_10_11,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_8_9_11_12: {
						appData.getDrawLuzi().showChip((int) bet_Money[116], frameLayout_8_9_11_12,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_10_11_13_14: {
						appData.getDrawLuzi().showChip((int) bet_Money[117], frameLayout_10_11_13_14,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_11_12_14_15: {
						appData.getDrawLuzi().showChip((int) bet_Money[118], frameLayout_11_12_14_15,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_13_14_16_17: {
						appData.getDrawLuzi().showChip((int) bet_Money[119], frameLayout_13_14_16_17,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_14_15_17_18: {
						appData.getDrawLuzi().showChip((int) bet_Money[120], frameLayout_14_15_17_18,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_16_17_19_20: {
						appData.getDrawLuzi().showChip((int) bet_Money[121], frameLayout_16_17_19_20,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_17_18_20_21: {
						appData.getDrawLuzi().showChip((int) bet_Money[122], frameLayout_17_18_20_21,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_19_20_22_23: {
						appData.getDrawLuzi().showChip((int) bet_Money[123], frameLayout_19_20_22_23,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_20_21_23_24: {
						appData.getDrawLuzi().showChip((int) bet_Money[124], frameLayout_20_21_23_24,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_22_23_25_26: {
						appData.getDrawLuzi().showChip((int) bet_Money[125], frameLayout_22_23_25_26,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_23_24_26_27: {
						appData.getDrawLuzi().showChip((int) bet_Money[126], frameLayout_23_24_26_27,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_25_26_28_29: {
						appData.getDrawLuzi().showChip((int) bet_Money[127], frameLayout_25_26_28_29,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_26_27_29_30: {
						appData.getDrawLuzi().showChip((int) bet_Money[128], frameLayout_26_27_29_30,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_28_29_31_32: {
						appData.getDrawLuzi().showChip((int) bet_Money[129], frameLayout_28_29_31_32,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_29_30_32_33: {
						appData.getDrawLuzi().showChip((int) bet_Money[130], frameLayout_29_30_32_33,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_31_32_34_35: {
						appData.getDrawLuzi().showChip((int) bet_Money[131], frameLayout_31_32_34_35,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_32_33_35_36: {
						appData.getDrawLuzi().showChip((int) bet_Money[132], frameLayout_32_33_35_36,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					// The zero-to-three spot is index 133, between the corners and the six-lines.
					case SHOW_CHIP_0_1_2_3: {
						appData.getDrawLuzi().showChip((int) bet_Money[133], frameLayout_0_1_2_3,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_6_1_4: {
						// Logs the drawn and confirmed amounts for each six-line before drawing.
						Log.i("我的信息", "6—1—4：" + bet_Money[134]+"..."+bet_Money_ed[134]);
						appData.getDrawLuzi().showChip((int) bet_Money[134], frameLayout_6_1_4,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_6_4_7: {
						Log.i("我的信息", "6—4—7：" + bet_Money[135]+"..."+bet_Money_ed[135]);
						appData.getDrawLuzi().showChip((int) bet_Money[135], frameLayout_6_4_7,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_6_7_10: {
						Log.i("我的信息", "6—7—10：" + bet_Money[136]+"..."+bet_Money_ed[136]);
						appData.getDrawLuzi().showChip((int) bet_Money[136], frameLayout_6_7_10,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_6_10_13: {
						Log.i("我的信息", "6—10—13：" + bet_Money[137]+"..."+bet_Money_ed[137]);
						appData.getDrawLuzi().showChip((int) bet_Money[137], frameLayout_6_10_13,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_6_13_16: {
						Log.i("我的信息", "6—13—16：" + bet_Money[138]+"..."+bet_Money_ed[138]);
						appData.getDrawLuzi().showChip((int) bet_Money[138], frameLayout_6_13_16,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_6_16_19: {
						Log.i("我的信息", "6—16—19：" + bet_Money[139]+"..."+bet_Money_ed[139]);
						appData.getDrawLuzi().showChip((int) bet_Money[139], frameLayout_6_16_19,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_6_19_22: {
						Log.i("我的信息", "6—19—22：" + bet_Money[140]+"..."+bet_Money_ed[140]);
						appData.getDrawLuzi().showChip((int) bet_Money[140], frameLayout_6_19_22,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_6_22_25: {
						Log.i("我的信息", "6—22—25：" + bet_Money[141]+"..."+bet_Money_ed[141]);
						appData.getDrawLuzi().showChip((int) bet_Money[141], frameLayout_6_22_25,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_6_25_28: {
						Log.i("我的信息", "6—25—28：" + bet_Money[142]+"..."+bet_Money_ed[142]);
						appData.getDrawLuzi().showChip((int) bet_Money[142], frameLayout_6_25_28,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_6_28_31: {
						Log.i("我的信息", "6—28—31：" + bet_Money[143]+"..."+bet_Money_ed[143]);
						appData.getDrawLuzi().showChip((int) bet_Money[143], frameLayout_6_28_31,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_6_31_34: {
						Log.i("我的信息", "6—31—34：" + bet_Money[144]+"..."+bet_Money_ed[144]);
						appData.getDrawLuzi().showChip((int) bet_Money[144], frameLayout_6_31_34,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					// Dozens at 145 to 147 use their own chip offset (100, 5); D1 and D2 also move
					// the text to (5, 9), while D3 keeps the shared text position.
					case SHOW_CHIP_D1: {
						appData.getDrawLuzi().showChip((int) bet_Money[145], frameLayout_D1, RouletteActivity.this, 100, 5,
								chipWidth_Money, chipHeight_Money, 5, 9,chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_D2: {
						appData.getDrawLuzi().showChip((int) bet_Money[146], frameLayout_D2, RouletteActivity.this, 100, 5,
								chipWidth_Money, chipHeight_Money,5, 9,chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_D3: {
						appData.getDrawLuzi().showChip((int) bet_Money[147], frameLayout_D3, RouletteActivity.this, 100, 5,
								chipWidth_Money, chipHeight_Money, chipTxtX_Money, chipTxtY_Money,chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					// Columns at 148 to 150 use chip offset (5, 10); only C1 moves its text, to
					// (90, 5).
					case SHOW_CHIP_C1: {
						appData.getDrawLuzi().showChip((int) bet_Money[148], frameLayout_C1, RouletteActivity.this, 5, 10,
								chipWidth_Money, chipHeight_Money, 90, 5,chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_C2: {
						appData.getDrawLuzi().showChip((int) bet_Money[149], frameLayout_C2, RouletteActivity.this, 5, 10,
								chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money,chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_C3: {
						appData.getDrawLuzi().showChip((int) bet_Money[150], frameLayout_C3, RouletteActivity.this, 5, 10,
								chipWidth_Money, chipHeight_Money, chipTxtX_Money, chipTxtY_Money,chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					// Big and small put both chip and text at (60, 2); red, black, odd and even
					// use (60, 2) for the chip and the shared text position.
					case SHOW_CHIP_BIG: {
						appData.getDrawLuzi().showChip((int) bet_Money[151], frameLayout_Big, RouletteActivity.this, 60, 2,
								chipWidth_Money, chipHeight_Money, 60, 2,chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_SMALL: {
						appData.getDrawLuzi().showChip((int) bet_Money[152], frameLayout_Small, RouletteActivity.this, 60, 2,
								chipWidth_Money, chipHeight_Money, 60, 2,chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_RED: {
						appData.getDrawLuzi().showChip((int) bet_Money[153], frameLayout_Red, RouletteActivity.this, 60, 2,
								chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money,chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_BLACK: {
						appData.getDrawLuzi().showChip((int) bet_Money[154], frameLayout_Black, RouletteActivity.this, 60, 2,
								chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money,chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_ODD: {
						appData.getDrawLuzi().showChip((int) bet_Money[155], frameLayout_Odd, RouletteActivity.this, 60, 2,
								chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money,chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case SHOW_CHIP_EVEN: {
						appData.getDrawLuzi().showChip((int) bet_Money[156], frameLayout_Even, RouletteActivity.this, 60, 2,
								chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money,chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}

					// Codes without a case, SHOWLUZI among them, are ignored.
					default:
						break;
				}
			}
		};
		// Volume sliders in the sound popup: the stored volume always follows the slider, but the
		// running service only hears about it when sound is not muted, so moving a slider while
		// muted changes only the stored value.
		seekBarMuzic = new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// The slider's view id tells the background slider from the effects slider.
				switch (seekBar.getId()) {
					case R.id.muzic_background: {
						// Stored from getProgress rather than the progress argument; both carry
						// the same value here.
						appData.setBackgroudVolume(seekBar.getProgress());
						// While muted the services stay at volume 0 set by OnClickVoice or
						// initMusicBt.
						if (!b_Mute) {
							appData.getDrawLuzi().changeMuzicVolumeService(component, RouletteActivity.this,
									seekBar.getProgress(), "PLAY_CHANGE_VOLUME");
						}
						break;
					}
					case R.id.muzic_front: {
						appData.setFrontVolume(seekBar.getProgress());
						if (!b_Mute) {
							appData.getDrawLuzi().changeMuzicVolumeService(componentFront, RouletteActivity.this,
									seekBar.getProgress(), "PLAY_CHANGE_VOLUME");
						}
						break;
					}


				}
			}


		};
		muzicOnClick = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				switch (v.getId()) {
					default:
						break;
				}
			}
		};
		// Focusing one of the three track buttons in the popup stores that track index and
		// restarts background music with it at the stored volume. hasFocus is not checked, so the
		// call also happens when focus leaves a button.
		muzicFocusChangeListener = new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				switch (v.getId()) {
					// Track indices 1 to 3 match the button ids; the index is also kept in appData
					// so the next table starts the same track.
					case R.id.muzic_1: {
						appData.setMuzicIndex(1);
						appData.getDrawLuzi().startBackgroudMuzicService(1, component,
								RouletteActivity.this, appData.getBackgroudVolume());
						break;
					}
					case R.id.muzic_2: {
						appData.setMuzicIndex(2);
						appData.getDrawLuzi().startBackgroudMuzicService(2, component,
								RouletteActivity.this, appData.getBackgroudVolume());
						break;
					}
					case R.id.muzic_3: {
						appData.setMuzicIndex(3);
						appData.getDrawLuzi().startBackgroudMuzicService(3, component,
								RouletteActivity.this, appData.getBackgroudVolume());
						break;
					}

				}
			}
		};
	}

	/**
	 * Sets up the screen in a fixed order: window and layout, screen metrics, video surface, Home
	 * watcher, announcement, endpoints, video start, the status and countdown threads, then all
	 * view lookups, table data, chip scroll, current bets and sound. Messages the threads post are
	 * handled on the main thread only after onCreate returns, so views found after the threads
	 * start are in place before any handler case uses them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Keeps the display on while the table is open, without needing a wake lock.
		this.getWindow().setFlags(LayoutParams.FLAG_KEEP_SCREEN_ON,
				LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_roulette);
		super.onCreate(savedInstanceState);

		// 获取屏幕的设置项
		metrics = new DisplayMetrics();
		// Real display size in pixels; only the height is used afterwards.
		this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		deviceScreenWidth = metrics.widthPixels;
		deviceScreenHigh = metrics.heightPixels;
		// Exactly 600 pixels high switches to the smaller chip rectangle; any other height keeps
		// the field defaults.
		if (deviceScreenHigh == 600) {
			initBetChipPos();
		}

		appData = (AppData)getApplication();

		view = (GLSurfaceView) findViewById(R.id.r_imageView_video);
		// Keeps the video surface below the window's other views so the betting layout draws over
		// it.
		view.setZOrderOnTop(false);
		// Wraps the GLSurfaceView as the native player's render target; the scale type comes from
		// appData.
		m_window = new AndroidVideoWindowImpl(view, null);
		m_window.init();
		m_window.setWindows_scaletype(appData.getWindows_scaletype());
		
		// Home watching starts early so a Home press during setup already leads to exitApp.
		initHomeWatcher();

		// The scroller starts blank; initTableData fills it with appData's announcement on its
		// first run because the stored text is empty.
		text_Announcement  = (AutoScrollTextView) findViewById(R.id.r_Announcement);
		text_Announcement.setText(" ");
		text_Announcement.setTextColor(Color.WHITE);
		text_Announcement.setSpeed(0.8f);
		// The scrolling text is initialised for a 1280-pixel width here and again in initTableData
		// whenever the announcement changes.
		text_Announcement.init(1280);
		text_Announcement.startScroll();
		
		// Status, luzi, bet lookup and bet submission endpoints used by the worker threads and
		// Bet.
		webUrlStatus = "http://203.0.113.10/Casino/lp_state.jsp";
		webUrlLuzi = "http://203.0.113.10/Casino/lp_luzi.jsp";
		webUrlBetMoney = "http://203.0.113.10/Casino/lp_bet_money.jsp";
		webUrlBet = "http://203.0.113.10/Casino/lp_bet.jsp";
		gameType = 11;
		

		// The video open runs on its own thread; startVideo ignores its argument and starts only
		// when no video thread is recorded.
		startVideo(false);
		
		// the status thread reads tableInfo at its first answer
		tableInfo = (RouletteTableInfo) appData.getTableInfoById(appData.getTableIndex());
		//游戏状态
		thread_status = new updateStatus();
		// The flag is set before start() so the loop's first check passes.
		bStatus = true;
		threadStatus = new Thread(thread_status);
		// From here the poller writes into the shared table object about once a second.
		threadStatus.start();
		//定时器
		thread_timer = new updateTimer();
	    threadTimer = new Thread(thread_timer);
		// bTimer must be true before the thread starts, or run() would see false and exit at once.
		bTimer = true;
	    // Its first SHOWTIMER runs only after onCreate returns, so showTimer finds every label
	    // bound.
	    threadTimer.start();
		
		// Seeded here so the first poll only counts as a change if the server has moved on.
		shoeId = tableInfo.getShoeId();
		playId = tableInfo.getPlayId();
		// The table's limit index must be 1 to 4: getRouletteLimit returns null otherwise, and
		// setLimitText, setChipScroll and every bet method read this value directly.
		rouletteLimit = getRouletteLimit(tableInfo.getLimitIndex()); //获取本台游戏限额
		
		// Labels filled by initTableData: server time, table name and the shoe-play game id.
		text_ServerTimer = (TextView) findViewById(R.id.r_servertime);
		text_TableName = (TextView) findViewById(R.id.r_tableid);
		text_TableName.setText(tableInfo.getTableName()); 
		text_PlayId = (TextView) findViewById(R.id.r_gameid);
		
		text_Bet = (TextView) findViewById(R.id.r_bet);
		text_Result = (TextView) findViewById(R.id.r_result);
		
		// Pool and limit panels; initTableData writes the pool texts only while the pool panel is
		// visible.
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
		
		// Name and balance are written once by initTableData and the balance again by
		// updateBalance.
		text_Name = (TextView) findViewById(R.id.r_member);
		text_Balance = (TextView) findViewById(R.id.r_balance);
		
		//游戏状态
		frameLayout_Luzi = (FrameLayout)findViewById(R.id.r_frameLayout_luzi);
		
		// Countdown, status and result lines; the status and result lines share one place and are
		// swapped by visibility.
		text_Timer = (TextView) findViewById(R.id.r_timer);
		text_GameStatus = (TextView) findViewById(R.id.r_title_gamestatus);
		text_WonMoney = (TextView) findViewById(R.id.r_title_wonmoney);
		
		// Outside-spot highlight images, flashed by showTwinkling for the result.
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
		
		// OK, Cancel and Repeat are enabled and disabled together by initTableData as betting
		// opens and closes; OK's state is also how initTableData detects that change.
		btn_Cancel = (Button) findViewById(R.id.r_btn_cancel);
		
		btn_Repeat = (Button) findViewById(R.id.r_btn_repeat);
		
		// Chip bar and chip buttons; each button's value is fixed in its OnClickChip method.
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
		
		// Chip selection is driven by focus: each chip button gets the same listener, which sets
		// betChipMessage and plays the chip sound.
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
		
		
		//背景
		frameLayout_0 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_0);
		// Single-number frames; each one's first child also carries the winning background set by
		// showTwinkling.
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
		// Dozen frames, indices 145 to 147.
		frameLayout_D1 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_d1);
		frameLayout_D2 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_d2);
		frameLayout_D3 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_d3);
		// Columns are bound crosswise: frameLayout_C1 takes the c3 view and frameLayout_C3 the c1
		// view, so the C1 amount at index 148 is drawn in the view whose id ends in c3.
		frameLayout_C1 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_c3);
		frameLayout_C2 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_c2);
		frameLayout_C3 = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_c1);
		// Even-money frames, indices 151 to 156 in the order big, small, red, black, odd, even.
		frameLayout_Big = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_big);
		frameLayout_Small = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_small);
		frameLayout_Red = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_red);
		frameLayout_Black = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_black);
		frameLayout_Odd = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_odd);
		frameLayout_Even = (FrameLayout) findViewById(R.id.r_frameLayout_bet_bg_even);
		
		// Frames in the same 157-spot order as the bet arrays; the bet methods,
		// clearNoSureBetChip, Repeat and deleteAllTableChip index it with the same index as
		// bet_Money.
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
		// Starts with every outside highlight hidden, so the first flash toggles them on.
		hideBetBg();
		
		// First table refresh from the data appData already holds, before the first status poll
		// has been handled.
		initTableData();//初始化数据
		//居中scrollview
		new Handler().postDelayed(new Runnable(){

			@Override
			public void run() {
				// Deferred with a 1 ms post so it runs after onCreate returns; the chip sound is
				// switched on only after the initial chip focus has been set.
				setChipScroll();
				d_showChipVoice = true;
			}
			
		}, 1);
		// Loads stakes already placed this round, so reopening the table redraws them.
		initBetMoney();
		
		// Both components must exist before any sound call; the constructor's listeners and every
		// bet method pass them.
		component = new ComponentName(this, BackgroudMuzicService.class);
		componentFront = new ComponentName(this, FrontMuzicService.class);
		// Starts the saved background track at the saved volume; initMusicBt below silences it
		// again if mute is on.
		appData.getDrawLuzi().startBackgroudMuzicService(appData.getMuzicIndex(), component, this, appData.getBackgroudVolume());
		
		// Mute button, whose background shows the mute state.
		btn_Mute = (Button) findViewById(R.id.r_voice);
		b_Mute = false;
		
		btn_Report = (Button) findViewById(R.id.r_btn_report);
		
		// Video status text and reload button, used by showImage, videoPause, videoOpenFail and
		// OnClickVideo.
		text_Video = (TextView) findViewById(R.id.r_text_video);
		btn_Video = (Button) findViewById(R.id.r_btn_video_reload);
		
		// The saved mute state replaces the false set above; initMusicBt then applies it to the
		// button and services.
		b_Mute = appData.isB_Mute();
		
		initMusicBt();
		
		// Fresh screen: no logout seen and no bet request in flight.
		bLogout = false;
		bBet = false;
	}	

	/**
	 * Back handler: once the video open attempt is over, it shows a blocking dialog and, on a
	 * worker thread, reloads the lobby's table list and timers so the main screen has current
	 * data, then posts BACKTOMAIN; a network error or a short reply posts BACKTOMAIN_ERROR
	 * instead.
	 */
	public void beforeBackMain() {
		if (bOpenVideo) {
			// Indeterminate and not cancelable, so the user cannot act while the refresh runs.
			mProgressDialog = ProgressDialog.show(RouletteActivity.this, "",
					"", true, false);
			new Thread(new Runnable() {
				public void run() {
					m_window.set_render_mark(0);
					String webUrl_0 = "http://203.0.113.1/Casino/select_tb_info.jsp";
					String params0 = "GameType=11&lng=0&Usid="
							+ appData.getUserName();
					// Blocking HTTP call, which is why this runs off the main thread.
					String strRes = appData.getHttpClient().sendPost(webUrl_0,
							params0);
					// The HTTP helper returns the string netError on failure, which the callers
					// here check before parsing.
					if (strRes.equals("netError")) {
						handler.sendEmptyMessage(BACKTOMAIN_ERROR);
					} else {
						String[] tableInfo = strRes.split("\\^");
						// A reply with fewer than 36 caret-separated fields is treated as an error
						// and not parsed.
						if (tableInfo.length < 36) {
							handler.sendEmptyMessage(BACKTOMAIN_ERROR);
						} else {
							// The table list is stored in appData before the timers are fetched,
							// so BACKTOMAIN is only posted after both have refreshed.
							appData.splitTableInfo(strRes);

							// Second request of the refresh; its failure also ends in
							// BACKTOMAIN_ERROR.
							String webUrl_1 = "http://203.0.113.1/Casino/select_Timer.jsp";
							strRes = appData.getHttpClient().sendPost(webUrl_1,
									"");
							if (strRes.equals("netError")) {
								handler.sendEmptyMessage(BACKTOMAIN_ERROR);
							} else {
								appData.splitTimer(strRes);
								// Both refreshes succeeded; the close happens on the main thread.
								handler.sendEmptyMessage(BACKTOMAIN);
							}
						}
					}

				}
			}).start();
		}
	}

	/**
	 * Hides the twelve outside highlight images; called once from onCreate, while stopTwinkling
	 * hides the same images later.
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
	 * One-shot lookup of stakes already placed this round; the reply goes through
	 * splitAndShowChip, which fills the arrays and posts the chip draws.
	 */
	public class getBetInfo implements Runnable {
		/**
		 * Field initialiser, so the request parameters are fixed when the runnable is built, from
		 * the tableInfo and rouletteLimit present at that moment.
		 */
		String params = "Usid=" + appData.getUserName() + "&GameType=2&Tbid="
				+ appData.getTableIndex() + "&Xhid="
				+ tableInfo.getShoeId() + "&Blid=" + tableInfo.getPlayId()
				+ "&Xh=" + rouletteLimit.getIndex() + "&AllTable=0";

		@Override
		public void run() {
			// No lookup while the game status is 8, when initTableData shows Shuffling.
			if (tableInfo.getGameStatus() != 8) {
				String strRes = appData.getHttpClient().sendPost(webUrlBetMoney,
						params);
				// Parsed on this worker thread; the drawing happens later through the chip
				// messages it posts.
				splitAndShowChip(strRes);
			}
		}
	}

	/**
	 * Runs on a new thread because the lookup is a blocking HTTP call.
	 */
	public void initBetMoney() {
		new Thread(new getBetInfo()).start();
	}

	/**
	 * Brings every label in line with tableInfo. It runs from showTimer about once a second, so it
	 * mostly writes a view only when the shown value changed. It also turns status changes into
	 * round transitions, using OK's enabled state to notice each change once.
	 */
	public void initTableData() {
		// Server time is rewritten on every refresh.
		text_ServerTimer.setText(tableInfo.getServerTime());

		if (!bUpdateGameId) {
			// The game id reads shoe-play, for example 12-34.
			text_PlayId.setText(tableInfo.getShoeId() + "-"
					+ tableInfo.getPlayId());
		}

		// Pool sum used only to detect a change. Worked example: pools 100, 0, 50, 0, 0, 0, 0, 0
		// give 150. If any pool fails to parse, the exception is swallowed and the sum stays 0.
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
		// The eight pool texts are written only when the sum changed and the pool panel is visible
		// at that moment.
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
		// From now on the game id label is left alone until the status thread sees a new shoe or
		// play.
		bUpdateGameId = true;

		// Limits, user name and balance are written once, on the first refresh.
		if (!bIniLimit) {
			bIniLimit = true;
			setLimitText();
			text_Name.setText(appData.getUserName());
			text_Balance.setText("" + appData.getBalance());
		}

		// The announcement scroller is restarted only when the text changed, so it is not reset
		// every second.
		if (!strAnnouncement.equals(appData.getAnnouncement())) {
			strAnnouncement = appData.getAnnouncement();
			text_Announcement.stopScroll();
			text_Announcement.setText(strAnnouncement);
			text_Announcement.setTextColor(Color.WHITE);
			text_Announcement.setSpeed(0.8f);
			text_Announcement.init(1280);
			text_Announcement.startScroll();
		}

		// The luzi is redrawn on every refresh.
		showLuzi();

		// Balance formatting and the no-change check live in updateBalance.
		updateBalance();

		// Status 1 is betting time. A disabled OK button here means the previous round had closed,
		// so this is the first refresh of a new round: controls come back, all chips and per-spot
		// stakes are cleared, the flash stops and the start sound plays.
		if (tableInfo.getGameStatus() == 1) {
			if (btn_Ok.isEnabled() == false) {
				btn_Ok.setEnabled(true);
				btn_Cancel.setEnabled(true);
				btn_Repeat.setEnabled(true);
				// The previous round's chips leave the table before initData zeroes the arrays.
				clearAllBetChip();
				initData();
				stopTwinkling();
				// Effect 2 is the sound for betting opening.
				if (!b_Mute) {
					appData.getDrawLuzi().startFrontMuzicService(
							"PLAY_START_BETTING", 2, componentFront, this,
							appData.getFrontVolume());
				}
			}
			// Swaps the result line back to the status line for the new round.
			if (text_GameStatus.getVisibility() == View.INVISIBLE) {
				text_WonMoney.setVisibility(View.INVISIBLE);
				text_GameStatus.setVisibility(View.VISIBLE);
			}
			if (!text_GameStatus.getText().equals("Start Betting")) {
				text_GameStatus.setText("Start Betting");
			}
		} else if (tableInfo.getGameStatus() == 2) {
			// Status 2: an enabled OK button means betting just closed. Controls are disabled and
			// pending chips that were never sent are removed, leaving the confirmed stake on the
			// table.
			if (btn_Ok.isEnabled() == true) {
				btn_Ok.setEnabled(false);
				btn_Cancel.setEnabled(false);
				btn_Repeat.setEnabled(false);
				clearNoSureBetChip();
				stopTwinkling();
				if (!b_Mute) {
					// Effect 3 is the sound for betting closing.
					appData.getDrawLuzi().startFrontMuzicService(
							"PLAY_START_BETTING", 3, componentFront, this,
							appData.getFrontVolume());
				}
			}
			// Worked example: at the first refresh the text still reads Start Betting and becomes
			// Waitting for Dealing; one refresh later it reads neither, so it becomes Start
			// Dealing and stays.
			if (text_GameStatus.getText().equals("Start Betting")) {
				text_GameStatus.setText("Waitting for Dealing");
			} else if (!text_GameStatus.getText().equals("Start Dealing")) {
				text_GameStatus.setText("Start Dealing");
			}
		} else if (tableInfo.getGameStatus() == 5) {
			// Status 5: the first refresh sets Start Dealing if needed, and a later one with that
			// text in place starts the flashing; startTwinkling ignores repeat calls.
			if (!text_GameStatus.getText().equals("Start Dealing")) {
				text_GameStatus.setText("Start Dealing");
			} else {
				startTwinkling();
			}
		} else if (tableInfo.getGameStatus() == 8) {
			// Status 8 only changes the text; no controls change.
			if (!text_GameStatus.getText().equals("Shuffling....")) {
				text_GameStatus.setText("Shuffling....");
			}
		}

	}

	/**
	 * Starts the flash thread unless one is already recorded, so the once-a-second calls from
	 * initTableData do not start more.
	 */
	public void startTwinkling() {
		if (threadTwinkling == null) {
			bTwinkling = true;
			update_Twinkling = new updateTwinkling();
			threadTwinkling = new Thread(update_Twinkling);
			// The flag is set before start(), so the loop runs at least once.
			threadTwinkling.start();
		}
	}

	/**
	 * Stops the flash by clearing its flag; the thread exits on its next wake. All highlight
	 * images are hidden and the number cells lose the winning background, so the next round starts
	 * clean.
	 */
	public void stopTwinkling() {
		if (threadTwinkling != null) {
			bTwinkling = false;
			// Nulling the references lets the next startTwinkling create a new thread.
			update_Twinkling = null;
			threadTwinkling = null;
			// Each image is hidden only if visible, whichever flash step it stopped on.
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
			// Each number cell's first child holds the winning background set by showTwinkling; it
			// is cleared for all 37 numbers.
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
	 * Shows the balance with at most two decimals and no trailing zeros: 1234.5 shows as 1234.5,
	 * 100.0 as 100, 3.14159 as 3.14.
	 */
	public void updateBalance() {
		DecimalFormat df = new DecimalFormat("#.##");
		// Reads appData's balance, which the status thread and Bet's worker update from server
		// replies.
		String strBalance = df.format(appData.getBalance()).toString();
		// Written only when the text differs, since this runs on every refresh.
		if (!text_Balance.getText().equals(strBalance)) {
			text_Balance.setText(strBalance);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * A Home press leaves the whole game through exitApp, which also logs the user out; a long
	 * press does nothing.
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
		// Watching starts here and is stopped by backToMain or exitApp.
		mHomeWatcher.startWatch();
	}

	/**
	 * The pool and limit panels share one place; each button shows its panel, hides the other and
	 * swaps the button backgrounds.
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

	/**
	 * Fallback return to the main screen five seconds after a network error. The task cancels the
	 * timer on its first run, so the long period never comes into play. The delay outlasts the 1.5
	 * s close backToMain already started, so if that close has run, isFinishing() is true and the
	 * second call is skipped.
	 */
	private void setTimerTask() {
		mTimerError.schedule(new TimerTask() {
			@Override
			public void run() {
				mTimerError.cancel();
				if (!isFinishing()) backToMain();
			}
		}, 5000, 1000000);
	}

	/**
	 * Shows the message for three seconds and arms the fallback timer; each call creates a fresh
	 * Timer.
	 */
	public void NetWorkError(String message) {
		appData.getDrawLuzi().showToast(message, this, 3000);
		mTimerError = new Timer();
		setTimerTask();
	}

	/**
	 * Drops references to the video surface, components, listeners and runnables and stops the
	 * flash loop, then asks for a garbage collection. It runs right before finish() in both
	 * closing paths.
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
		// Same shutdown as stopTwinkling minus the view updates, since the screen is closing.
		if (threadTwinkling != null) {
			bTwinkling = false;
			update_Twinkling = null;
			threadTwinkling = null;
		}
		System.gc();
	}

	/**
	 * Shows the delay toast and switches the video button to its play image; d_Pause false makes
	 * the next press start playback.
	 */
	public void VideoDelay() {
		appData.getDrawLuzi().showToast("Video Delay please check you network",
				this, 5000);
		d_Pause = false;
		btn_Video.setBackgroundResource(R.drawable.play_video);
	}

    /**
     * Closes the activity 1.5 s after backToMain, on the main thread through CLOSEACTIVITY, giving
     * the worker loops time to see their cleared flags.
     */
    public class closeActivity implements Runnable {

        @Override
        public void run() {
            try {
                Thread.sleep(1500);
                // The close is posted, not run here, because finish and recycle_bmp belong on the
                // main thread.
                handler.sendEmptyMessage(CLOSEACTIVITY);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据开奖结果播放对应的语音
     */
    public void playResult() {
        if (!b_Mute) {
            // The result must be a whole number string or parseInt throws. Number n plays effect n
            // + 13: 0 plays 13, 17 plays 30, 36 plays 49. Anything outside 0 to 36 plays nothing.
            // This is called from the status thread.
            int result = Integer.parseInt(tableInfo.getResult());
            if (result == 0) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 13,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 1) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 14,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 2) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 15,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 3) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 16,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 4) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 17,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 5) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 18,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 6) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 19,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 7) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 20,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 8) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 21,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 9) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 22,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 10) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 23,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 11) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 24,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 12) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 25,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 13) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 26,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 14) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 27,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 15) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 28,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 16) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 29,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 17) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 30,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 18) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 31,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 19) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 32,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 20) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 33,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 21) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 34,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 22) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 35,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 23) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 36,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 24) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 37,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 25) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 38,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 26) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 39,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 27) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 40,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 28) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 41,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 29) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 42,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 30) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 43,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 31) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 44,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 32) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 45,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 33) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 46,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 34) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 47,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 35) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 48,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 36) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 49,
                                componentFront, this,
                                appData.getFrontVolume());
            }
        }
    }

    /**
     * 清空一局的投注显示与数据
     */
    public void initData() {
        // 将投注框内的总金额和输赢与总金额清零
        text_Bet.setText("0");
        // Both labels read 0 until the new round's first bet or result.
        text_Result.setText("0");
        // 一局的投注单内容重置
        for (int i = 0; i < bet_Money_Sure.length; i++) {
            // All three arrays are cleared together; bet_Money_Repeat is kept so Repeat can
            // restore the previous round.
            bet_Money_Sure[i] = 0;
            bet_Money[i] = 0;
            bet_Money_ed[i] = 0;
        }
        // Re-arms Repeat for the new round.
        d_Repeat = true;
    }

    /**
     * 显示下注倒计时
     */
    public void showTimer() {
        // Together these checks leave the label showing iTimer every time.
        if (!text_Timer.getText().equals("0")) {
            text_Timer.setText(iTimer + "");
        }
        if (text_Timer.getText().equals("0") && iTimer > 0) {
            text_Timer.setText(iTimer + "");
        }
        // 最后的倒计数字提示音
        if (iTimer <= 9 && iTimer > 0 && !b_Mute) {
            // Tick sound for each of the last nine seconds, not at 0.
            appData.getDrawLuzi().startFrontMuzicService("TIMER", 1,
                    componentFront, this, appData.getFrontVolume());
        }
        // The full table refresh rides on the countdown message, so table data updates about once
        // a second.
        initTableData();
        // Cleared last, so the countdown thread posts the next refresh only after this one
        // finished.
        bShowTimer = false;
    }

    /**
     * 返回主界面
     */
    public void backToMain() {
        // Normal way out: stop threads and sound, stop the Home watcher, set RESULT_OK with a data
        // Uri of ok, set appData's open-limit flag, and finish 1.5 s later on the main thread.
        clearAllThread(false);
        if (mHomeWatcher != null) {
            // The watcher is stopped before closing so a Home press during the delay cannot also
            // start exitApp.
            mHomeWatcher.stopWatch();
            mHomeWatcher = null;
        }
        Uri data = Uri.parse("ok");
        // The result intent carries only the data Uri.
        Intent result = new Intent(null, data);
        setResult(RESULT_OK, result);
        appData.setOpenLimitActivity(true);
        new Thread(new closeActivity()).start();
    }

    /**
     * 关闭所有循环执行线程
     *
     * @param bExit
     *            是否退出游戏
     */
    public void clearAllThread(boolean bExit) {
        // Stops work by clearing loop flags and dropping thread references; no thread is
        // interrupted or joined, so each loop ends at its next flag check.
        bVideo = false;
        threadVideo = null;
        bTimer = false;
        threadTimer = null;
        bStatus = false;
        threadStatus = null;
        // bExit logs the user out with a blocking HTTP call, so callers passing true must be off
        // the main thread, as exitApp is.
        if (bExit) {
            appData.getHttpClient()
                    .sendPost("http://203.0.113.10/Header.jsp",
                            "logout=out");
        }
        // Repeat stakes do not survive leaving the table.
        for (int i = 0; i < bet_Money_Repeat.length; i++) {
            bet_Money_Repeat[i] = 0;
        }
        // Both sound services are closed on every exit path.
        appData.getDrawLuzi().closeMuzicService(this,
                BackgroudMuzicService.class);
        appData.getDrawLuzi().closeMuzicService(this,
                FrontMuzicService.class);
        // When exiting, the dialog is left alone.
        if (!bExit && mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        // The player is closed only if the last open succeeded, but it is always uninitialised.
        if (m_res_video) {
            d_status = false;
            thread_video_status = null;
            // The watcher flag is cleared first so it stops querying the player being closed.
            AvplayerNative.AvplayClose();
        }
        AvplayerNative.AvplayUninit();
    }

    /**
     * 退出游戏
     */
    public void exitApp() {
        new Thread(new Runnable() {

            @Override
            public void run() {
                // Logout, thread shutdown and player release all run here, off the main thread.
                clearAllThread(true);
                if (mHomeWatcher != null) {
                    mHomeWatcher.stopWatch();
                    mHomeWatcher = null;
                }
                recycle_bmp();
                // Called from this worker thread right after recycle_bmp.
                finish();
            }
        }).start();
    }

    /**
     * 显示Play Video IMG
     */
    public void showImage() {
        // Handles SHOWBITMAP after a successful open: the Loading text is hidden and the video
        // button shown.
        if (text_Video.getVisibility() == View.VISIBLE) {
            text_Video.setVisibility(View.INVISIBLE);
            // Clicking video is allowed again once the stream is up.
            d_ClickVideo = true;
        }
        if (btn_Video.getVisibility() == View.INVISIBLE) {
            btn_Video.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 结束并暂停视频
     */
    public void videoPause() {
        // Marks the video stopped and shows Video Pause; the native player is not closed here.
        stopVideo();
        d_Pause = false;
        d_ClickVideo = true;
        // The play image tells the user the next press restarts the stream.
        btn_Video.setBackgroundResource(R.drawable.play_video);
        appData.getDrawLuzi().showToast("Video delay",this,3000);
        text_Video.setVisibility(View.VISIBLE);
        text_Video.setText("Video Pause");
    }

    /**
     * 视频打开失败时停止视频并显示播放按钮
     */
    public void videoOpenFail() {
        // Resets the video controls to the play state, and when the open had succeeded also closes
        // and uninitialises the player. appData's release flag is false during that teardown, so
        // OnClickVideo refuses to start another open meanwhile.
        stopVideo();
        d_Pause = false;
        d_ClickVideo = true;
        btn_Video.setBackgroundResource(R.drawable.play_video);
        text_Video.setVisibility(View.INVISIBLE);
        btn_Video.setVisibility(View.VISIBLE);

        if (m_res_video) {
            // The release flag brackets the native teardown, as in OnClickVideo.
            appData.setReleaseVideo(false);
            d_status = false;
            thread_video_status = null;
            AvplayerNative.AvplayClose();
            // Uninit only after close, and m_res_video is cleared so no later path closes again.
            AvplayerNative.AvplayUninit();
            m_res_video = false;
            appData.setReleaseVideo(true);
        }
    }

    /**
     * 解析已有的投注信息并显示对应筹码
     *
     * @param strRes
     *            以^分隔的投注信息
     */
    public void splitAndShowChip(String strRes) {
        // 拆分投注信息
        String[] resInfo = strRes.split("\\^");
        // Reply layout by caret-separated field: 1 balance (read by Bet), 2 total stake, 3
        // straights, 4 splits, 5 streets, 6 corners, 7 six-lines, 8 zero trios, each as
        // code#amount items joined by | or the single value 0; 9 the zero-to-three spot; 10 to 12
        // columns; 13 to 15 dozens; 16 to 21 even-money spots. Any parse error stops the rest,
        // logged and swallowed.
        try {
            Log.i("我的信息", "进来了:" + strRes);
            // The total is truncated to int before display.
            betMoney = (int) Double.parseDouble(resInfo[2]);
            // Posted before the chip codes so the bet label updates first.
            handler.sendEmptyMessage(INIT_BET_MONEY);
            String[] res;
            String[] resStraightInfo;
            String number;
            int number1, number2, number3;
            int i, j;
            if (!resInfo[3].equals("0")) {
                // Worked example: field 3 = 05#100|17#50| splits into 05#100 and 17#50, since
                // String.split drops the trailing empty piece; 05 equals textNumber[5], so
                // bet_Money[5] and bet_Money_ed[5] become 100 and message showchip[5], 105, is
                // posted.
                resStraightInfo = resInfo[3].split("\\|");
                for (i = 0; i < resStraightInfo.length; i++) {
                    res = resStraightInfo[i].split("#");
                    Double numberMoney = Double.parseDouble(res[1]);
                    // Each code is compared with every entry of its range; the matching index is
                    // the spot index in all per-spot arrays.
                    for (j = 0; j <= 36; j++) {
                        if (res[0].equals(textNumber[j])) {
                            bet_Money[j] = numberMoney;
                            bet_Money_ed[j] = numberMoney;
                            // Both arrays are written before the message, so the handler draws the
                            // new amount.
                            handler.sendEmptyMessage(showchip[j]);
                        }
                    }
                }
            }
            if (!resInfo[4].equals("0")) {
                resStraightInfo = resInfo[4].split("\\|");
                for (i = 0; i < resStraightInfo.length; i++) {
                    res = resStraightInfo[i].split("#");
                    Double numberMoney = Double.parseDouble(res[1]);
                    // The split range 37 to 97 also covers the first zero trio.
                    for (j = 37; j <= 97; j++) {
                        if (res[0].equals(textNumber[j])) {
                            bet_Money[j] = numberMoney;
                            bet_Money_ed[j] = numberMoney;
                            handler.sendEmptyMessage(showchip[j]);
                        }
                    }
                }
            }
            // Six-line amounts are in field 7 and corners in field 6; fields are read by number,
            // so the order of these blocks does not matter.
            if (!resInfo[7].equals("0")) {
                resStraightInfo = resInfo[7].split("\\|");
                for (i = 0; i < resStraightInfo.length; i++) {
                    res = resStraightInfo[i].split("#");
                    Double numberMoney = Double.parseDouble(res[1]);
                    for (j = 134; j <= 144; j++) {
                        if (res[0].equals(textNumber[j])) {
                            bet_Money[j] = numberMoney;
                            bet_Money_ed[j] = numberMoney;
                            handler.sendEmptyMessage(showchip[j]);
                            // Logs the six-line index and amount it just stored.
                            Log.i("我的信息", "6-" + j + "..." + bet_Money[j]
                                    + "..." + bet_Money[j]);
                        }
                    }
                }
            }
            if (!resInfo[6].equals("0")) {
                resStraightInfo = resInfo[6].split("\\|");
                for (i = 0; i < resStraightInfo.length; i++) {
                    res = resStraightInfo[i].split("#");
                    Double numberMoney = Double.parseDouble(res[1]);
                    for (j = 111; j <= 132; j++) {
                        if (res[0].equals(textNumber[j])) {
                            bet_Money[j] = numberMoney;
                            bet_Money_ed[j] = numberMoney;
                            handler.sendEmptyMessage(showchip[j]);
                        }
                    }
                }
            }
            if (!resInfo[5].equals("0")) {
                // Street codes match indices 99 to 110; the zero trios at 97 and 98 come from
                // field 8 below.
                Log.i("我的信息", "5信息：" + resInfo[5]);
                resStraightInfo = resInfo[5].split("\\|");
                for (i = 0; i < resStraightInfo.length; i++) {
                    res = resStraightInfo[i].split("#");
                    Double numberMoney = Double.parseDouble(res[1]);
                    for (j = 99; j <= 110; j++) {
                        if (res[0].equals(textNumber[j])) {
                            bet_Money[j] = numberMoney;
                            bet_Money_ed[j] = numberMoney;
                            handler.sendEmptyMessage(showchip[j]);
                        }
                    }
                }
            }

            if (!resInfo[8].equals("0")) {
                resStraightInfo = resInfo[8].split("\\|");
                for (i = 0; i < resStraightInfo.length; i++) {
                    res = resStraightInfo[i].split("#");
                    // 号码为三个两位数拼接而成
                    number = res[0];
                    // Trio codes are three two-digit numbers; only 00 01 02 and 00 02 03 are
                    // recognised and others are skipped. Example: 000203#40 sets index 98 to 40.
                    number1 = Integer.parseInt(number.substring(0, 2));
                    number2 = Integer.parseInt(number.substring(2, 4));
                    number3 = Integer.parseInt(number.substring(4, 6));
                    Double numberMoney = Double.parseDouble(res[1]);
                    if ((number1 == 0 & number2 == 1 & number3 == 2)) {
                        // Here the message is posted before the arrays are written.
                        handler.sendEmptyMessage(SHOW_CHIP_0_1_2);
                        bet_Money[97] = numberMoney;
                        bet_Money_ed[97] = numberMoney;
                    }
                    if ((number1 == 0 & number2 == 2 & number3 == 3)) {
                        handler.sendEmptyMessage(SHOW_CHIP_0_2_3);
                        bet_Money[98] = numberMoney;
                        bet_Money_ed[98] = numberMoney;
                    }
                }
            }

            // Single-amount fields are applied only when above 0, so a 0 leaves any drawn amount
            // in place. Values are truncated to whole units.
            if (Double.parseDouble(resInfo[9]) > 0) {
                bet_Money[133] = (int) Double.parseDouble(resInfo[9]);
                bet_Money_ed[133] = (int) Double.parseDouble(resInfo[9]);
                handler.sendEmptyMessage(SHOW_CHIP_0_1_2_3);
            }

            // Field 10 goes to index 148 (C1), 11 to C2, 12 to C3; dozens come next from fields 13
            // to 15.
            if (Double.parseDouble(resInfo[10]) > 0) {
                bet_Money[148] = (int) Double.parseDouble(resInfo[10]);
                bet_Money_ed[148] = (int) Double.parseDouble(resInfo[10]);
                handler.sendEmptyMessage(SHOW_CHIP_C1);
            }
            if (Double.parseDouble(resInfo[11]) > 0) {
                bet_Money[149] = (int) Double.parseDouble(resInfo[11]);
                bet_Money_ed[149] = (int) Double.parseDouble(resInfo[11]);
                handler.sendEmptyMessage(SHOW_CHIP_C2);
            }
            if (Double.parseDouble(resInfo[12]) > 0) {
                bet_Money[150] = (int) Double.parseDouble(resInfo[12]);
                bet_Money_ed[150] = (int) Double.parseDouble(resInfo[12]);
                handler.sendEmptyMessage(SHOW_CHIP_C3);
            }
            if (Double.parseDouble(resInfo[13]) > 0) {
                bet_Money[145] = (int) Double.parseDouble(resInfo[13]);
                bet_Money_ed[145] = (int) Double.parseDouble(resInfo[13]);
                handler.sendEmptyMessage(SHOW_CHIP_D1);
            }
            if (Double.parseDouble(resInfo[14]) > 0) {
                bet_Money[146] = (int) Double.parseDouble(resInfo[14]);
                bet_Money_ed[146] = (int) Double.parseDouble(resInfo[14]);
                handler.sendEmptyMessage(SHOW_CHIP_D2);
            }
            if (Double.parseDouble(resInfo[15]) > 0) {
                bet_Money[147] = (int) Double.parseDouble(resInfo[15]);
                bet_Money_ed[147] = (int) Double.parseDouble(resInfo[15]);
                handler.sendEmptyMessage(SHOW_CHIP_D3);
            }
            // Fields 16 to 21 map to red, black, odd, even, small and big, which sit at 153, 154,
            // 155, 156, 152 and 151.
            if (Double.parseDouble(resInfo[16]) > 0) {
                bet_Money[153] = (int) Double.parseDouble(resInfo[16]);
                bet_Money_ed[153] = (int) Double.parseDouble(resInfo[16]);
                handler.sendEmptyMessage(SHOW_CHIP_RED);
            }
            if (Double.parseDouble(resInfo[17]) > 0) {
                bet_Money[154] = (int) Double.parseDouble(resInfo[17]);
                bet_Money_ed[154] = (int) Double.parseDouble(resInfo[17]);
                handler.sendEmptyMessage(SHOW_CHIP_BLACK);
            }
            if (Double.parseDouble(resInfo[18]) > 0) {
                bet_Money[155] = (int) Double.parseDouble(resInfo[18]);
                bet_Money_ed[155] = (int) Double.parseDouble(resInfo[18]);
                handler.sendEmptyMessage(SHOW_CHIP_ODD);
            }

            if (Double.parseDouble(resInfo[19]) > 0) {
                bet_Money[156] = (int) Double.parseDouble(resInfo[19]);
                bet_Money_ed[156] = (int) Double.parseDouble(resInfo[19]);
                handler.sendEmptyMessage(SHOW_CHIP_EVEN);
            }

            if (Double.parseDouble(resInfo[20]) > 0) {
                bet_Money[152] = (int) Double.parseDouble(resInfo[20]);
                bet_Money_ed[152] = (int) Double.parseDouble(resInfo[20]);
                handler.sendEmptyMessage(SHOW_CHIP_SMALL);
            }
            if (Double.parseDouble(resInfo[21]) > 0) {
                bet_Money[151] = (int) Double.parseDouble(resInfo[21]);
                bet_Money_ed[151] = (int) Double.parseDouble(resInfo[21]);
                handler.sendEmptyMessage(SHOW_CHIP_BIG);
            }

            // The confirmed stakes, as now held, become the Repeat copy; a parse error earlier
            // skips this step and keeps the previous copy.
            for (i = 0; i < bet_Money.length; i++) {
                bet_Money_Repeat[i] = bet_Money_ed[i];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * 中奖闪烁显示
	 */
	public void showTwinkling()
	{
		// Runs on every flash message. The winning cell's background is set each time while the
		// five matching outside images toggle, so they blink and the cell stays lit. A result
		// string that is not a whole number makes parseInt throw.
		int result = Integer.parseInt(tableInfo.getResult());
		
		// The five outside spots that win with the result; they stay null for 0, so only the cell
		// lights up.
		ImageView image_Twinkling1 = null;
		ImageView image_Twinkling2 = null;
		ImageView image_Twinkling3 = null;
		ImageView image_Twinkling4 = null;
		ImageView image_Twinkling5 = null;
		
		
		if(result == 0)
		{
			// Zero has no outside spots, so only its cell changes.
			frameLayout_0.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
		}
		// Pattern followed by every case: dozen by range (1 to 12 d1, 13 to 24 d2, 25 to 36 d3),
		// small for 1 to 18 and big above, odd or even by parity, red or black per number, and
		// column image c3 for numbers leaving remainder 1 when divided by 3, c2 for remainder 2,
		// c1 for multiples of 3. Example: 14 flashes d2, small, even, red and c2.
		if (result == 1) {
			frameLayout_1.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			// Local variables only choose which images flip below; each case sets all five.
			image_Twinkling1 = image_d1;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c3;
		}
		
		if (result == 2) {
			frameLayout_2.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d1;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c2;
		}
		
		if (result == 3) {
			frameLayout_3.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d1;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c1;
		}
		
		if (result == 4) {
			frameLayout_4.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d1;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c3;
		}
		
		if (result == 5) {
			frameLayout_5.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d1;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c2;
		}
		
		if (result == 6) {
			frameLayout_6.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d1;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c1;
		}
		
		if (result == 7) {
			frameLayout_7.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d1;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c3;
		}
		
		if (result == 8) {
			frameLayout_8.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d1;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c2;
		}
		
		if (result == 9) {
			frameLayout_9.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d1;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c1;
		}
		
		if (result == 10) {
			frameLayout_10.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d1;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c3;
		}
		
		if (result == 11) {
			frameLayout_11.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d1;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c2;
		}
		
		if (result == 12) {
			frameLayout_12.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d1;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c1;
		}
		
		if (result == 13) {
			frameLayout_13.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d2;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c3;
		}
		
		if (result == 14) {
			frameLayout_14.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d2;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c2;
		}
		
		if (result == 15) {
			frameLayout_15.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d2;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c1;
		}
		
		if (result == 16) {
			frameLayout_16.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d2;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c3;
		}
		
		if (result == 17) {
			frameLayout_17.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d2;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c2;
		}
		
		if (result == 18) {
			frameLayout_18.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d2;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c1;
		}
		
		if (result == 19) {
			frameLayout_19.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d2;
			// From 19 up, big replaces small.
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c3;
		}
		
		if (result == 20) {
			frameLayout_20.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d2;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c2;
		}
		
		if (result == 21) {
			frameLayout_21.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d2;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c1;
		}
		
		if (result == 22) {
			frameLayout_22.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d2;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c3;
		}
		
		if (result == 23) {
			frameLayout_23.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d2;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c2;
		}
		
		if (result == 24) {
			frameLayout_24.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d2;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c1;
		}
		
		if (result == 25) {
			frameLayout_25.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			// From 25 up, the dozen image is d3.
			image_Twinkling1 = image_d3;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c3;
		}
		
		if (result == 26) {
			frameLayout_26.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d3;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c2;
		}
		
		if (result == 27) {
			frameLayout_27.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d3;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c1;
		}
		
		if (result == 28) {
			frameLayout_28.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d3;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c3;
		}
		
		if (result == 29) {
			frameLayout_29.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d3;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c2;
		}
		
		if (result == 30) {
			frameLayout_30.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d3;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c1;
		}
		
		if (result == 31) {
			frameLayout_31.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d3;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c3;
		}
		
		if (result == 32) {
			frameLayout_32.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d3;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c2;
		}
		
		if (result == 33) {
			frameLayout_33.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d3;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c1;
		}
		
		if (result == 34) {
			frameLayout_34.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d3;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c3;
		}
		
		if (result == 35) {
			frameLayout_35.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d3;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c2;
		}
		
		if (result == 36) {
			frameLayout_36.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d3;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c1;
		}
		
		// Each image flips between INVISIBLE and VISIBLE; any other state, such as GONE, is set to
		// INVISIBLE.
		if(image_Twinkling1 != null)
		{
			if(image_Twinkling1.getVisibility() == View.INVISIBLE)
			{
				// Shown on odd-numbered steps, counting from a hidden start.
				image_Twinkling1.setVisibility(View.VISIBLE);
			}
			else
			{
				image_Twinkling1.setVisibility(View.INVISIBLE);
			}
		}
		
		if(image_Twinkling2 != null)
		{
			if(image_Twinkling2.getVisibility() == View.INVISIBLE)
			{
				image_Twinkling2.setVisibility(View.VISIBLE);
			}
			else
			{
				image_Twinkling2.setVisibility(View.INVISIBLE);
			}
		}
		
		if(image_Twinkling3 != null)
		{
			if(image_Twinkling3.getVisibility() == View.INVISIBLE)
			{
				image_Twinkling3.setVisibility(View.VISIBLE);
			}
			else
			{
				image_Twinkling3.setVisibility(View.INVISIBLE);
			}
		}
		
		if(image_Twinkling4 != null)
		{
			if(image_Twinkling4.getVisibility() == View.INVISIBLE)
			{
				image_Twinkling4.setVisibility(View.VISIBLE);
			}
			else
			{
				image_Twinkling4.setVisibility(View.INVISIBLE);
			}
		}
		
		if(image_Twinkling5 != null)
		{
			if(image_Twinkling5.getVisibility() == View.INVISIBLE)
			{
				image_Twinkling5.setVisibility(View.VISIBLE);
			}
			else
			{
				image_Twinkling5.setVisibility(View.INVISIBLE);
			}
		}
		
	}
	
	
	/*
	 * onChipButton
	 */
	public void OnClickChip1(View view){
		 // Chip buttons set the value added by the next bet click; the focus listener calls these
		 // same methods.
		 betChipMessage = 1;	
	}
	public void OnClickChip5(View view){
		 betChipMessage = 5;	
	}
	public void OnClickChip10(View view){
		 betChipMessage = 10;		 	
	}
	public void OnClickChip50(View view){
		 betChipMessage = 50;	
	}
	public void OnClickChip100(View view){
		 betChipMessage = 100;	 	
	}	
	public void OnClickChip500(View view){
		 betChipMessage = 500;		 	
	}
	public void OnClickChip1k(View view){
		 betChipMessage = 1000;		 	
	}
	public void OnClickChip5k(View view){
		 betChipMessage = 5000;		 	
	}
	public void OnClickChip10k(View view){
		 betChipMessage = 10000;		 	
	}
    public void OnClickChip50k(View view){
		betChipMessage = 50000;		 	
	}
    public void OnClickChip100k(View view){
		betChipMessage = 100000;		 	
	}
    public void OnClickChip500k(View view){
		betChipMessage = 500000;		 	
	}
    public void OnClickChip1000k(View view){
		betChipMessage = 1000000;		 	
	}
    /**
     * The max chip adds the table's overall maximum; each bet method still clamps it to the spot's
     * own maximum.
     */
    public void OnClickChipMax(View view){
		// Read when pressed, so it follows the limit set chosen in onCreate.
		betChipMessage = rouletteLimit.getBetAllMaxLimit();		 	
	}
	/*
	 * scroll to and select the chip matching the table's minimum bet
	 */
	public void setChipScroll(){
		 	// Selects the smallest chip not below the table minimum and scrolls the chip bar to
		 	// it. Worked example: a minimum of 20 selects 50; 3000 selects 5000; anything above
		 	// 5000 selects 10000.
		 	int sc = rouletteLimit.getBetAllMinLimit();
		 	int index = appData.getDrawLuzi().getScrollDistance(sc);
		 	// 82 pixels per step of the distance index the helper returns for the minimum.
		 	chipScrollView.smoothScrollTo(index * 82, 0);
		 	if(sc == 1){
		 		// requestFocus on the chosen button also calls ChipFocusListener, which sets the
		 		// same value.
		 		betChipMessage = 1;		 		
		 		btn_Chip1.requestFocus();
		 	}else if((sc > 1) && (sc <= 5)){
		 		betChipMessage = 5;		 		
		 		btn_Chip5.requestFocus();
		 	}else if((sc > 5) && (sc <= 10)){
		 		betChipMessage = 10;
				 		
		 		btn_Chip10.requestFocus();
		 	}else if((sc > 10) && (sc <= 50)){
		 		betChipMessage = 50;
				 		
		 		btn_Chip50.requestFocus();
		 	}else if((sc > 50) && (sc <= 100)){
		 		// For a minimum between 51 and 100 the value is set but no button receives focus.
		 		betChipMessage = 100;
		 	}else if((sc > 100) && (sc <= 500)){
		 		betChipMessage = 500;
				 		
		 		btn_Chip500.requestFocus();
		 	}else if((sc > 500) && (sc <= 1000)){
		 		betChipMessage = 1000;
				 		
		 		btn_Chip1k.requestFocus();
		 	}else if((sc > 1000) && (sc <= 5000)){
		 		betChipMessage = 5000;
				 		
		 		btn_Chip5k.requestFocus();
		 	}else if(sc > 5000){
		 		betChipMessage = 10000;
				 		
		 		btn_Chip10k.requestFocus();
		 	}			
	}
	
	
	
	/**
	 * 取消
	 */
	public void Cancel(View v)
	{
		// Cancel removes only pending chips; confirmed stakes stay.
		clearNoSureBetChip();
	}
	
	/**
	 * 从竹筛取出本轮未确认下注筹码
	 */
	public void clearNoSureBetChip()
	{
		// Rolls each spot whose drawn amount exceeds its confirmed amount back to the confirmed
		// one and redraws it, then zeroes every pending amount. Example: confirmed 100, drawn 150
		// after a 50 chip: the spot goes back to 100 and the pending 50 is dropped.
		for(int i=0;i<bet_Money.length;i++)
		{
			if(bet_Money_ed[i] < bet_Money[i]  )
			{
				// A spot with no confirmed stake drops to 0 and is redrawn empty.
				bet_Money[i] = bet_Money_ed[i] ;
				// Offsets by spot group match the handler cases: zero, dozens, columns and
				// even-money spots each have their own position.
				if(i==0)
				{
					// Index 0 uses the same (1, 75) offset as the SHOW_CHIP_0 case.
					appData.getDrawLuzi().showChip((int)bet_Money[0],framelayout[0], this,1,75, chipWidth_Money,chipHeight_Money, chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
				}
				else if (i>=145 && i<=147)
				{
					// Dozens at 145 to 147, offset (100, 5).
					appData.getDrawLuzi().showChip((int)bet_Money[i],framelayout[i], this,100,5, chipWidth_Money,chipHeight_Money, chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
				}
				else if(i>=148 && i<=150)
				{
					appData.getDrawLuzi().showChip((int)bet_Money[i],framelayout[i], this,5,10, chipWidth_Money,chipHeight_Money, chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
				}
				else if(i>=151 && i<=156)
				{
					appData.getDrawLuzi().showChip((int)bet_Money[i],framelayout[i], this,60,2, chipWidth_Money,chipHeight_Money, chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
				}
				else 
				{
					appData.getDrawLuzi().showChip((int)bet_Money[i],framelayout[i], this,chipX_Money,chipY_Money, chipWidth_Money,chipHeight_Money, chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
				}
			}
			// Runs for every spot, changed or not.
			bet_Money_Sure[i] = 0;
		}
	}

	/**
	 * Called when a new betting round opens: every chip drawing is removed and the drawn amounts
	 * zeroed; initData clears the other arrays.
	 */
	public void clearAllBetChip() {
		deleteAllTableChip();
		for(int i = 0;i < bet_Money.length;i++){
			// Only bet_Money is zeroed here; initData, called right after, clears the other two.
			bet_Money[i] = 0;
		}
	}
	/**
	 * Applies removeLuziById to all 157 spot frames, the same call showLuzi uses before redrawing
	 * its frame.
	 */
	public void deleteAllTableChip() {
		for (int i = 0; i < framelayout.length; i++) {
			appData.getDrawLuzi().removeLuziById(framelayout[i]);
		}
	}
	/**
	 * Places one chip on a straight spot. Only game status 1 accepts a bet, and not while a bet is
	 * in flight; otherwise nothing happens. The spot index comes from the view's tag, which must be
	 * a numeric string within the bet arrays and framelayout, or parsing or indexing throws.
	 */
	public void betStraight(View view) {
		// While a bet request is in flight the switch sees 0 and does nothing; otherwise only
		// status 1 reaches the betting code.
		switch (bBet ? 0 : tableInfo.getGameStatus()) {
		case 1:
			// The view's tag string is the spot index, the same index as in the bet arrays and
			// framelayout.
			int mTag = Integer.parseInt((String) view.getTag());
			betChip = betChipMessage;
			// Minimum raise. Worked example with limits 10 to 500: a chip of 5 on an empty spot
			// becomes 10; on a spot already holding 10 it stays 5, giving 15.
			if(betChip < rouletteLimit.getStraight_Min() & bet_Money[mTag] < rouletteLimit.getStraight_Min()){
				betChip = rouletteLimit.getStraight_Min();
			}
			// A chip above the spot maximum adds the maximum instead: a 1000 chip with maximum 500
			// on an empty spot adds 500.
			if(betChip > rouletteLimit.getStraight_Max()){
				bet_Money[mTag] = bet_Money[mTag] + rouletteLimit.getStraight_Max() ;
			}else{
				bet_Money[mTag] = bet_Money[mTag] + betChip ;
			}
			// Over the cap: the drawn amount becomes the maximum, or stays at the confirmed amount
			// when that already reaches the maximum, and the pending part becomes the maximum
			// minus the confirmed amount, never below 0. Example: max 500, confirmed 200, drawn
			// 480 plus a 50 chip: drawn 500, pending 300.
			if (bet_Money[mTag] > rouletteLimit.getStraight_Max()) {
				bet_Money[mTag] = rouletteLimit.getStraight_Max();
				if (bet_Money[mTag] == 0) {
					bet_Money[mTag] = rouletteLimit.getStraight_Max();
				}
				// A spot already confirmed at or above the cap keeps its confirmed amount on
				// display.
				if (bet_Money_ed[mTag] >= rouletteLimit.getStraight_Max()) {
					bet_Money[mTag] = bet_Money_ed[mTag];
				}
				// Pending is first set to the cap and then reduced by the confirmed amount just
				// below.
				bet_Money_Sure[mTag] = rouletteLimit.getStraight_Max();
				// The max-limit toast shows every time a click would pass the cap.
				appData.getDrawLuzi().showToast(
						getResources().getString(R.string.max_limit), this, 2000);
				if (bet_Money_ed[mTag] >= bet_Money_Sure[mTag]) {
					bet_Money_Sure[mTag] = 0;
				} else {
					bet_Money_Sure[mTag] = bet_Money_Sure[mTag]
							- bet_Money_ed[mTag];
				}
			} else {
				// Within the cap the pending amount grows by exactly what was added to the drawn
				// amount.
				if(betChip > rouletteLimit.getStraight_Max()){
					bet_Money_Sure[mTag] += rouletteLimit.getStraight_Max();
				}else{
					bet_Money_Sure[mTag] += betChip;
				}
			}

			// 播放音效
			if (!b_Mute) {
				// Effect 9 is the chip-drop sound, played before the redraw.
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9,
						componentFront, this, appData.getFrontVolume());// 播放窗口音效
			}
			// Zero's chip is drawn at offset (1, 70).
			if (mTag == 0) {
				appData.getDrawLuzi().showChip((int) bet_Money[0],
						framelayout[0], this, 1, 70, chipWidth_Money,
						chipHeight_Money, chipTxtX_Money, chipTxtY_Money,
						chipTxtWidth_Money, chipTxtHeight_Money);
			} else {
				appData.getDrawLuzi().showChip((int) bet_Money[mTag],
						framelayout[mTag], this, chipX_Money, chipY_Money,
						chipWidth_Money, chipHeight_Money, chipTxtX_Money,
						chipTxtY_Money, chipTxtWidth_Money,
						chipTxtHeight_Money);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Same steps as betStraight, checked against the split minimum and maximum and drawn at the
	 * shared chip position.
	 */
	public void betSplit(View view) {
		switch (bBet ? 0 : tableInfo.getGameStatus()) {
		case 1:
			// view对应 布局 view.getTag()
			int mTag = Integer.parseInt((String) view.getTag());
			betChip = betChipMessage;
			if(betChip < rouletteLimit.getSplit_Min() & bet_Money[mTag] < rouletteLimit.getSplit_Min()){
				betChip = rouletteLimit.getSplit_Min();
			}
			if(betChip > rouletteLimit.getSplit_Max()){
				bet_Money[mTag] = bet_Money[mTag] + rouletteLimit.getSplit_Max();
			}else{
				bet_Money[mTag] = bet_Money[mTag] + betChip;
			}
			if (bet_Money[mTag] > rouletteLimit.getSplit_Max()) {
				bet_Money[mTag] = rouletteLimit.getSplit_Max();
				if (bet_Money[mTag] == 0) {
					bet_Money[mTag] = rouletteLimit.getSplit_Max();
				}
				if (bet_Money_ed[mTag] >= rouletteLimit.getSplit_Max()) {
					bet_Money[mTag] = bet_Money_ed[mTag];
				}
				bet_Money_Sure[mTag] = rouletteLimit.getSplit_Max();
				appData.getDrawLuzi().showToast(
						getResources().getString(R.string.max_limit), this, 2000);
				if (bet_Money_ed[mTag] >= bet_Money_Sure[mTag]) {
					bet_Money_Sure[mTag] = 0;
				} else {
					bet_Money_Sure[mTag] = bet_Money_Sure[mTag]
							- bet_Money_ed[mTag];
				}
			} else {
				if(betChip > rouletteLimit.getSplit_Max()){
					bet_Money_Sure[mTag] += rouletteLimit.getSplit_Max();
				}else{
					bet_Money_Sure[mTag] += betChip;
				}
			}

			// 播放音效
			if (!b_Mute) {
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9,
						componentFront, this, appData.getFrontVolume());// 播放窗口音效
			}
			appData.getDrawLuzi().showChip((int) bet_Money[mTag],
					framelayout[mTag], this, chipX_Money, chipY_Money,
					chipWidth_Money, chipHeight_Money, chipTxtX_Money,
					chipTxtY_Money, chipTxtWidth_Money,
					chipTxtHeight_Money);
			break;
		default:
			break;
		}
	}

	/**
	 * Same steps as betStraight with the street limits.
	 */
	public void betStreet(View view) {
		switch (bBet ? 0 : tableInfo.getGameStatus()) {
		case 1:
			int mTag = Integer.parseInt((String) view.getTag());
			betChip = betChipMessage;
			if(betChip < rouletteLimit.getStreet_Min() & bet_Money[mTag] < rouletteLimit.getStreet_Min()){
				betChip = rouletteLimit.getStreet_Min();
			}
			if(betChip > rouletteLimit.getStreet_Max()){
				bet_Money[mTag] = bet_Money[mTag] + rouletteLimit.getStreet_Max();
			}else{
				bet_Money[mTag] = bet_Money[mTag] + betChip;
			}
			if (bet_Money[mTag] > rouletteLimit.getStreet_Max()) {
				bet_Money[mTag] = rouletteLimit.getStreet_Max();
				if (bet_Money[mTag] == 0) {
					bet_Money[mTag] = rouletteLimit.getStreet_Max();
				}
				if (bet_Money_ed[mTag] >= rouletteLimit.getStreet_Max()) {
					bet_Money[mTag] = bet_Money_ed[mTag];
				}
				bet_Money_Sure[mTag] = rouletteLimit.getStreet_Max();
				appData.getDrawLuzi().showToast(
						getResources().getString(R.string.max_limit), this, 2000);
				if (bet_Money_ed[mTag] >= bet_Money_Sure[mTag]) {
					bet_Money_Sure[mTag] = 0;
				} else {
					bet_Money_Sure[mTag] = bet_Money_Sure[mTag]
							- bet_Money_ed[mTag];
				}
			} else {
				if(betChip > rouletteLimit.getStreet_Max()){
					bet_Money_Sure[mTag] += rouletteLimit.getStreet_Max();
				}else{
					bet_Money_Sure[mTag] += betChip;
				}
			}

			// 播放音效
			if (!b_Mute) {
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9,
						componentFront, this, appData.getFrontVolume());// 播放窗口音效
			}
			appData.getDrawLuzi().showChip((int) bet_Money[mTag],
					framelayout[mTag], this, chipX_Money, chipY_Money,
					chipWidth_Money, chipHeight_Money, chipTxtX_Money,
					chipTxtY_Money, chipTxtWidth_Money,
					chipTxtHeight_Money);
			break;
		default:
			break;
		}
	}

	/**
	 * Same steps as betStraight with the corner limits.
	 */
	public void betCorner(View view) {
		switch (bBet ? 0 : tableInfo.getGameStatus()) {
		case 1:
			int mTag = Integer.parseInt((String) view.getTag());
			betChip = betChipMessage;
			if(betChip < rouletteLimit.getCorner_Min() & bet_Money[mTag] < rouletteLimit.getCorner_Min()){
				betChip =rouletteLimit.getCorner_Min();
			}
			if(betChip > rouletteLimit.getCorner_Max()){
				bet_Money[mTag] = bet_Money[mTag] + rouletteLimit.getCorner_Max();
			}else{
				bet_Money[mTag] = bet_Money[mTag] + betChip;
			}
			if (bet_Money[mTag] > rouletteLimit.getCorner_Max()) {
				bet_Money[mTag] = rouletteLimit.getCorner_Max();
				if (bet_Money[mTag] == 0) {
					bet_Money[mTag] = rouletteLimit.getCorner_Max();
				}
				if (bet_Money_ed[mTag] >= rouletteLimit.getCorner_Max()) {
					bet_Money[mTag] = bet_Money_ed[mTag];
				}
				bet_Money_Sure[mTag] = rouletteLimit.getCorner_Max();
				appData.getDrawLuzi().showToast(
						getResources().getString(R.string.max_limit), this, 2000);
				if (bet_Money_ed[mTag] >= bet_Money_Sure[mTag]) {
					bet_Money_Sure[mTag] = 0;
				} else {
					bet_Money_Sure[mTag] = bet_Money_Sure[mTag]
							- bet_Money_ed[mTag];
				}
			} else {
				if(betChip > rouletteLimit.getCorner_Max()){
					bet_Money_Sure[mTag] += rouletteLimit.getCorner_Max();
				}else{
					bet_Money_Sure[mTag] += betChip;
				}
			}

			// 播放音效
			if (!b_Mute) {
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9,
						componentFront, this, appData.getFrontVolume());// 播放窗口音效
			}
			appData.getDrawLuzi().showChip((int) bet_Money[mTag],
					framelayout[mTag], this, chipX_Money, chipY_Money,
					chipWidth_Money, chipHeight_Money, chipTxtX_Money,
					chipTxtY_Money, chipTxtWidth_Money,
					chipTxtHeight_Money);
			break;
		default:
			break;
		}
	}

	/**
	 * Same steps as betStraight with the six-line limits.
	 */
	public void betSixLine(View view) {
		switch (bBet ? 0 : tableInfo.getGameStatus()) {
		case 1:
			int mTag = Integer.parseInt((String) view.getTag());
			betChip = betChipMessage;
			if(betChip < rouletteLimit.getSixLine_Min() & bet_Money[mTag] < rouletteLimit.getSixLine_Min()){
				betChip = rouletteLimit.getSixLine_Min();
			}
			if(betChip > rouletteLimit.getSixLine_Max()){
				bet_Money[mTag] = bet_Money[mTag] + rouletteLimit.getSixLine_Max();
			}else{
				bet_Money[mTag] = bet_Money[mTag] + betChip;
			}
			if (bet_Money[mTag] > rouletteLimit.getSixLine_Max()) {
				bet_Money[mTag] = rouletteLimit.getSixLine_Max();
				if (bet_Money[mTag] == 0) {
					bet_Money[mTag] = rouletteLimit.getSixLine_Max();
				}
				if (bet_Money_ed[mTag] >= rouletteLimit.getSixLine_Max()) {
					bet_Money[mTag] = bet_Money_ed[mTag];
				}
				bet_Money_Sure[mTag] = rouletteLimit.getSixLine_Max();
				appData.getDrawLuzi().showToast(
						getResources().getString(R.string.max_limit), this, 2000);
				if (bet_Money_ed[mTag] >= bet_Money_Sure[mTag]) {
					bet_Money_Sure[mTag] = 0;
				} else {
					bet_Money_Sure[mTag] = bet_Money_Sure[mTag]
							- bet_Money_ed[mTag];
				}
			} else {
				if(betChip > rouletteLimit.getSixLine_Max()){
					bet_Money_Sure[mTag] += rouletteLimit.getSixLine_Max();
				}else{
					bet_Money_Sure[mTag] += betChip;
				}
			}

			// 播放音效
			if (!b_Mute) {
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9,
						componentFront, this, appData.getFrontVolume());// 播放窗口音效
			}
			appData.getDrawLuzi().showChip((int) bet_Money[mTag],
					framelayout[mTag], this, chipX_Money, chipY_Money,
					chipWidth_Money, chipHeight_Money, chipTxtX_Money,
					chipTxtY_Money, chipTxtWidth_Money,
					chipTxtHeight_Money);

			break;
		default:
			break;
		}
	}

	/**
	 * Same steps with the DAndC limits, which dozens share with columns; chip and text are drawn
	 * at (100, 2).
	 */
	public void betDozen(View view) {
		switch (bBet ? 0 : tableInfo.getGameStatus()) {
		case 1:
			betChip = betChipMessage;
			int mTag = Integer.parseInt((String) view.getTag());
			if(betChip < rouletteLimit.getDAndC_Min() & bet_Money[mTag] < rouletteLimit.getDAndC_Min()){
				betChip = rouletteLimit.getDAndC_Min();
			}
			if(betChip > rouletteLimit.getDAndC_Max()){
				bet_Money[mTag] = bet_Money[mTag] + rouletteLimit.getDAndC_Max();
			}else{
				bet_Money[mTag] = bet_Money[mTag] + betChip;
			}
			if (bet_Money[mTag] > rouletteLimit.getDAndC_Max()) {
				bet_Money[mTag] = rouletteLimit.getDAndC_Max();
				if (bet_Money[mTag] == 0) {
					bet_Money[mTag] = rouletteLimit.getDAndC_Max();
				}
				if (bet_Money_ed[mTag] >= rouletteLimit.getDAndC_Max()) {
					bet_Money[mTag] = bet_Money_ed[mTag];
				}
				bet_Money_Sure[mTag] = rouletteLimit.getDAndC_Max();
				appData.getDrawLuzi().showToast(
						getResources().getString(R.string.max_limit), this, 2000);
				if (bet_Money_ed[mTag] >= bet_Money_Sure[mTag]) {
					bet_Money_Sure[mTag] = 0;
				} else {
					bet_Money_Sure[mTag] = bet_Money_Sure[mTag]
							- bet_Money_ed[mTag];
				}
			} else {
				if(betChip > rouletteLimit.getDAndC_Max()){
					bet_Money_Sure[mTag] += rouletteLimit.getDAndC_Max();
				}else{
					bet_Money_Sure[mTag] += betChip;
				}
			}

			// 播放音效
			if (!b_Mute) {
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9,
						componentFront, this, appData.getFrontVolume());// 播放窗口音效
			}
			appData.getDrawLuzi().showChip((int) bet_Money[mTag],
					framelayout[mTag], this, 100, 2, chipWidth_Money,
					chipHeight_Money, 100, 2, chipTxtWidth_Money,
					chipTxtHeight_Money);
			break;
		default:
			break;
		}
	}

	/**
	 * Same steps with the DAndC limits; chip and text are drawn at (2, 10).
	 */
	public void betColumn(View view) {
		switch (bBet ? 0 : tableInfo.getGameStatus()) {
		case 1:
			int mTag = Integer.parseInt((String) view.getTag());
			betChip = betChipMessage;
			if(betChip < rouletteLimit.getDAndC_Min() & bet_Money[mTag] < rouletteLimit.getDAndC_Min()){
				betChip = rouletteLimit.getDAndC_Min();
			}
			if(betChip > rouletteLimit.getDAndC_Max()){
				bet_Money[mTag] = bet_Money[mTag] + rouletteLimit.getDAndC_Max();
			}else{
				bet_Money[mTag] = bet_Money[mTag] + betChip;
			}
			if (bet_Money[mTag] > rouletteLimit.getDAndC_Max()) {
				bet_Money[mTag] = rouletteLimit.getDAndC_Max();
				if (bet_Money[mTag] == 0) {
					bet_Money[mTag] = rouletteLimit.getDAndC_Max();
				}
				if (bet_Money_ed[mTag] >= rouletteLimit.getDAndC_Max()) {
					bet_Money[mTag] = bet_Money_ed[mTag];
				}
				bet_Money_Sure[mTag] = rouletteLimit.getDAndC_Max();
				appData.getDrawLuzi().showToast(
						getResources().getString(R.string.max_limit), this, 2000);
				if (bet_Money_ed[mTag] >= bet_Money_Sure[mTag]) {
					bet_Money_Sure[mTag] = 0;
				} else {
					bet_Money_Sure[mTag] = bet_Money_Sure[mTag]
							- bet_Money_ed[mTag];
				}
			} else {
				if(betChip > rouletteLimit.getDAndC_Max()){
					bet_Money_Sure[mTag] += rouletteLimit.getDAndC_Max();
				}else{
					bet_Money_Sure[mTag] += betChip;
				}
			}

			// 播放音效
			if (!b_Mute) {
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9,
						componentFront, this, appData.getFrontVolume());// 播放窗口音效
			}
			appData.getDrawLuzi().showChip((int) bet_Money[mTag],
					framelayout[mTag], this, 2, 10, chipWidth_Money,
					chipHeight_Money, 2, 10, chipTxtWidth_Money,
					chipTxtHeight_Money);
			break;
		default:
			break;
		}
	}

	/**
	 * Same steps with the 1to1 limits, drawn at (60, 2); the tag decides which even-money spot is
	 * hit.
	 */
	public void betRedBlack(View view) {
		switch (bBet ? 0 : tableInfo.getGameStatus()) {
		case 1:
			int mTag = Integer.parseInt((String) view.getTag());
			betChip = betChipMessage;
			if(betChip < rouletteLimit.get_1to1_Min() & bet_Money[mTag] < rouletteLimit.get_1to1_Min()){
				betChip = rouletteLimit.get_1to1_Min();
			}
			if(betChip > rouletteLimit.get_1to1_Max()){
				bet_Money[mTag] = bet_Money[mTag] + rouletteLimit.get_1to1_Max();
			}else{
				bet_Money[mTag] = bet_Money[mTag] + betChip;
			}
			if (bet_Money[mTag] > rouletteLimit.get_1to1_Max()) {
				bet_Money[mTag] = rouletteLimit.get_1to1_Max();
				if (bet_Money[mTag] == 0) {
					bet_Money[mTag] = rouletteLimit.get_1to1_Max();
				}
				if (bet_Money_ed[mTag] >= rouletteLimit.get_1to1_Max()) {
					bet_Money[mTag] = bet_Money_ed[mTag];
				}
				bet_Money_Sure[mTag] = rouletteLimit.get_1to1_Max();
				appData.getDrawLuzi().showToast(
						getResources().getString(R.string.max_limit), this, 2000);
				if (bet_Money_ed[mTag] >= bet_Money_Sure[mTag]) {
					bet_Money_Sure[mTag] = 0;
				} else {
					bet_Money_Sure[mTag] = bet_Money_Sure[mTag]
							- bet_Money_ed[mTag];
				}
			} else {
				if(betChip > rouletteLimit.get_1to1_Max()){
					bet_Money_Sure[mTag] += rouletteLimit.get_1to1_Max();
				}else{
					bet_Money_Sure[mTag] += betChip;
				}
			}

			// 播放音效
			if (!b_Mute) {
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9,
						componentFront, this, appData.getFrontVolume());// 播放窗口音效
			}
			appData.getDrawLuzi().showChip((int) bet_Money[mTag],
					framelayout[mTag], this, 60, 2, chipWidth_Money,
					chipHeight_Money, 60, 2, chipTxtWidth_Money,
					chipTxtHeight_Money);
			break;
		default:
			break;
		}
	}

	/**
	 * Restores the previous round's confirmed stakes as pending bets while d_Repeat is set. Each
	 * positive Repeat amount replaces, not adds to, the spot's drawn and pending amounts, so chips
	 * already placed on those spots are overwritten. Limits are not checked here; Bet checks the
	 * total against the balance when it is sent.
	 */
	public void Repeat(View v){
		if(d_Repeat){
			boolean d_reapeat=false;
			for(int i=0;i<bet_Money.length;i++){
				if(bet_Money_Repeat[i]>0){
					// Drawn and pending both take the old amount, so Bet would send it in full.
					bet_Money[i]=bet_Money_Repeat[i];
					bet_Money_Sure[i]=bet_Money_Repeat[i];
					if(i==0){
						appData.getDrawLuzi().showChip((int)bet_Money[0], framelayout[0], 
								this, 1, 75, chipWidth_Money,
								chipHeight_Money,chipTxtX_Money,chipTxtY_Money,chipTxtWidth_Money,chipTxtHeight_Money);
					}else if(i>=145&&i<=147){
						appData.getDrawLuzi().showChip((int)bet_Money[i], framelayout[i], this, 100, 5, chipWidth_Money,
								chipHeight_Money,chipTxtX_Money,chipTxtY_Money,chipTxtWidth_Money,chipTxtHeight_Money);
					}else if(i>=148&&i<=150){
						appData.getDrawLuzi().showChip((int)bet_Money[i], framelayout[i], this, 5, 10, chipWidth_Money,
								chipHeight_Money,chipTxtX_Money,chipTxtY_Money,chipTxtWidth_Money,chipTxtHeight_Money);
					}else if(i>=151&&i<=156){
						appData.getDrawLuzi().showChip((int)bet_Money[i], framelayout[i], this, 60, 2, chipWidth_Money,
								chipHeight_Money,chipTxtX_Money,chipTxtY_Money,chipTxtWidth_Money,chipTxtHeight_Money);
					}else{
						appData.getDrawLuzi().showChip((int)bet_Money[i], framelayout[i], 
								this, chipX_Money, chipY_Money, chipWidth_Money,
								chipHeight_Money,chipTxtX_Money,chipTxtY_Money,chipTxtWidth_Money,chipTxtHeight_Money);
					}
					// Records that at least one spot was restored.
					d_reapeat=true;
				}
			}
			// One chip sound for the whole restore, and only if something was restored.
			if(d_reapeat){
				//播放前景音乐
				if(!b_Mute){//如果没有设置静音
					appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9, componentFront, this, appData.getFrontVolume());
				}
			}	
		}
		
	}
	/**
	 * Opens the sound popup at the bottom right, handing it the current volumes, the track index
	 * and the listeners built in the constructor.
	 */
	public void OnClickMuzic(View v){
		muzicWindow=new MuzicActivity(this,muzicFocusChangeListener,seekBarMuzic,
				appData.getBackgroudVolume(),appData.getFrontVolume(),appData.getMuzicIndex());
		muzicWindow.showAtLocation((View)findViewById(R.id.r_main),Gravity.BOTTOM|Gravity.RIGHT, 0, 0);
	}
	
	/**
	 * Mute sets both stored volumes to 0 and sends 0 to both services; unmute restores both to 50,
	 * not to the levels used before muting.
	 */
	public void OnClickVoice(View v){
		if(!b_Mute){
			// appData keeps the flag so the next table starts muted too; b_Mute is re-read from
			// it.
			appData.setB_Mute(true);
			b_Mute=appData.isB_Mute();
			appData.setOpenVoice(b_Mute);
			appData.setBackgroudVolume(0);
			//关闭前景音效
			appData.setFrontVolume(0);
			btn_Mute.setBackgroundResource(R.drawable.btn_voice_hover);
			
			appData.getDrawLuzi().changeMuzicVolumeService(component, this, 0, "PLAY_CHANGE_VOLUME");
			appData.getDrawLuzi().changeMuzicVolumeService(componentFront, this, 0, "PLAY_CHANGE_VOLUME");
		}else{
			appData.setB_Mute(false);
			b_Mute=appData.isB_Mute();
			appData.setOpenVoice(b_Mute);
			// Unmuting always restores a fixed level of 50.
			appData.setBackgroudVolume(50);
			appData.setFrontVolume(50);
			btn_Mute.setBackgroundResource(R.drawable.btn_voice);	
			
			appData.getDrawLuzi().changeMuzicVolumeService(component, this, appData.getBackgroudVolume(), "PLAY_CHANGE_VOLUME");
			appData.getDrawLuzi().changeMuzicVolumeService(componentFront, this, appData.getFrontVolume(), "PLAY_CHANGE_VOLUME");
		}
	}
	
	/**
	 * Applies a saved mute on entry by sending volume 0 to both services; with sound on, the
	 * services keep the volume they were started with.
	 */
	private void initMusicBt(){
			if(b_Mute){
				btn_Mute.setBackgroundResource(R.drawable.btn_voice_hover);
				appData.getDrawLuzi().changeMuzicVolumeService(component, this, 0, "PLAY_CHANGE_VOLUME");
				appData.getDrawLuzi().changeMuzicVolumeService(componentFront, this, 0, "PLAY_CHANGE_VOLUME");
			}
		
	}
	//播放或暂停视频
	public void OnClickVideo(View v){
		// While a video open or teardown is in progress (release flag false) presses are refused
		// with a toast.
		if(!appData.isReleaseVideo()){
			appData.getDrawLuzi().showToast("Please wait video release...", this, 2000);
		}else{
			// Playing: stop the watcher, close and uninitialise the native player under the
			// release flag, and show Video Pause.
			if(d_Pause){//暂停视频
				appData.setReleaseVideo(false);
				// The watcher flag is cleared before AvplayClose so it stops querying the player.
				d_status=false;
				thread_video_status=null;
				AvplayerNative.AvplayClose();
				d_Pause=false;
				btn_Video.setBackgroundResource(R.drawable.play_video);
				
				appData.setVideoPause(true);
				stopVideo();
				appData.setVideoDelay(true);
				text_Video.setVisibility(View.VISIBLE);
				text_Video.setText("Video Pause");
				
				// Uninit follows close; m_res_video is cleared so closing paths do not close
				// again.
				AvplayerNative.AvplayUninit();
				m_res_video =false;	
				appData.setReleaseVideo(true);	
			}else{//播放视频
				// Stopped: show Loading and start a new open; startVideo starts a thread only if
				// threadVideo was cleared by stopVideo.
				d_Pause=true;
				btn_Video.setBackgroundResource(R.drawable.stop_video);
				
				//显示加载提示
				if(text_Video.getVisibility()==View.INVISIBLE){
					text_Video.setVisibility(View.VISIBLE);
					text_Video.setText("Loading.....");
				}else{
					text_Video.setText("Loading.....");
				}
				
				// appData's pause flag is cleared before the open starts.
				appData.setVideoPause(false);
				if(appData.isbInitVideo()){
					// appData's init-video flag is reset before each new open.
					appData.setbInitVideo(false);
				}
				startVideo(true);
			}
		}		
	}
	
	//点击查看报表
	public void OnClickReport(View v){
		// Report screen opens on top with URL index 0; this activity stays alive underneath.
		appData.setUrlIndex(0);
		Intent intent=new Intent(this,ReportActivity.class);
		this.startActivity(intent);
	}
	
	
	//停止视频播放 
	public void stopVideo(){
		// Only flags and references are cleared; the native player is left as it is.
		bVideo=false;
		threadVideo=null;
		d_ClickVideo=true;
	}
		
	/**
	 * The argument is not read; a new open thread starts only when none is recorded.
	 */
	public void startVideo(boolean bStartVideo){
		if(threadVideo==null){
			bVideo=true;
			threadVideo=new Thread(new updateVideo());
			threadVideo.start();	
		}		
	}
		
	/**
	 * Picks one of the table's four limit sets by 1-based index; any other index gives null.
	 */
	public RouletteLimit getRouletteLimit(int index) {
		RouletteLimit rouletteLimit = null;
		switch (index) {
		case 1:
			rouletteLimit = tableInfo.getRouletteLimit1();
			break;
		case 2:
			rouletteLimit = tableInfo.getRouletteLimit2();
			break;
		case 3:
			rouletteLimit = tableInfo.getRouletteLimit3();
			break;
		case 4:
			rouletteLimit = tableInfo.getRouletteLimit4();
			break;
		}

		return rouletteLimit;
	}	
	/**
	 * Dozen and column lines both show the DAndC range, since the two bet types share limits.
	 */
	public void setLimitText(){
		text_Limit_Straight.setText(rouletteLimit.getStraight_Min() + " - " + rouletteLimit.getStraight_Max());
		text_Limit_Split.setText(rouletteLimit.getSplit_Min() + " - " + rouletteLimit.getSplit_Max());
		text_Limit_Street.setText(rouletteLimit.getStreet_Min() + " - "
				+ rouletteLimit.getStreet_Max());
		text_Limit_Corner.setText(rouletteLimit.getCorner_Min() + " - "
				+ rouletteLimit.getCorner_Max());
		text_Limit_SixLine.setText(rouletteLimit.getSixLine_Min() + " - "
				+ rouletteLimit.getSixLine_Max());
		text_Limit_Dozen.setText(rouletteLimit.getDAndC_Min() + " - "
				+ rouletteLimit.getDAndC_Max());
		text_Limit_Column.setText(rouletteLimit.getDAndC_Min() + " - "
				+ rouletteLimit.getDAndC_Max());
		text_Limit_RedBlack.setText(rouletteLimit.get_1to1_Min() + " - "
				+ rouletteLimit.get_1to1_Max());
	}
	/**
	 * Click route for the OK and chip buttons; other ids are ignored.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		
		case R.id.r_btn_ok:
			Bet(v);
			break;
		case R.id.r_chip_1:
			OnClickChip1(v);
			break;
		case R.id.r_chip_5:
			OnClickChip5(v);
			break;
		case R.id.r_chip_10:
			OnClickChip10(v);
			break;
		case R.id.r_chip_50:
			OnClickChip50(v);
			break;
		case R.id.r_chip_100:
			OnClickChip100(v);
			break;
		case R.id.r_chip_500:
			OnClickChip500(v);
			break;
		case R.id.r_chip_1k:
			OnClickChip1k(v);
			break;
		case R.id.r_chip_5k:
			OnClickChip5k(v);
			break;
		case R.id.r_chip_10k:
			OnClickChip10k(v);
			break;
		case R.id.r_chip_50k:
			OnClickChip50k(v);
			break;
		case R.id.r_chip_100k:
			OnClickChip100k(v);
			break;
		case R.id.r_chip_500k:
			OnClickChip500k(v);
			break;

		case R.id.r_chip_1000k:
			OnClickChip1000k(v);
			break;

		// Max chip, resolved from the table limits.
		case R.id.r_chip_max:
			OnClickChipMax(v);
			break;
		}

	}

	
	/**
	 * 提交已确认的下注，并根据服务器返回结果更新余额
	 */
	public void Bet(View view) {
		// Sums the pending amounts; += on the int truncates each added value. Example: pending 100
		// on red and 25 on 17 give 125.
		int allMoney = 0;
		for (int i = 0; i < bet_Money.length; i++) {
			if(bet_Money_Sure[i]>0){
				// Only positive pending amounts count.
				allMoney+=bet_Money_Sure[i];
			}
		}
		if (allMoney > 0) {
			// A total above the balance drops every pending chip instead of sending a partial bet.
			if (allMoney > appData.getBalance()) {
				clearNoSureBetChip();
				// The no-balance toast follows the rollback.
				appData.getDrawLuzi().showToast(getResources().getString(R.string.no_balance), this, 2000);
			} else {
				// One request at a time: OK is disabled and bBet set on the main thread before the
				// worker starts, so further clicks and chip placement stop at once.
				if(!bBet){
					btn_Ok.setEnabled(false);
					bBet = true;
					// The request and reply parsing run on this worker; drawing comes back through
					// handler messages.
					new Thread(new Runnable() {
						@Override
						public void run() {
							StringBuffer straightBet = new StringBuffer();
							StringBuffer SeparateBet = new StringBuffer();
							StringBuffer StreetBet = new StringBuffer();
							StringBuffer AngleBet = new StringBuffer();
							StringBuffer LineBet = new StringBuffer();
							StringBuffer ThreeBet = new StringBuffer();
							StringBuffer FourBet = new StringBuffer();
							StringBuffer c1 = new StringBuffer();
							StringBuffer c2 = new StringBuffer();
							StringBuffer c3 = new StringBuffer();
							StringBuffer d1 = new StringBuffer();
							StringBuffer d2 = new StringBuffer();
							StringBuffer d3 = new StringBuffer();
							StringBuffer redbet = new StringBuffer();
							StringBuffer blackBet = new StringBuffer();
							StringBuffer oddBet = new StringBuffer();
							StringBuffer evenBet = new StringBuffer();
							StringBuffer smallBet = new StringBuffer();
							StringBuffer bigBet = new StringBuffer();		
							int i;
							// Each bet group becomes code#amount| items, or the single 0 when
							// empty, the same shape splitAndShowChip reads. Example: pending 20 on
							// 3 and 50 on 17 give 03#20|17#50|.
							for (i = 0; i <= 36; i++) {
								if (bet_Money_Sure[i] > 0)
									straightBet.append(textNumber[i] + "#"
											+ (int) bet_Money_Sure[i] + "|");
							}
							if (straightBet.length() == 0)
								straightBet.append("0");
							// Splits are sent from indices 37 to 96; the zero trios at 97 and 98
							// go in ThreeBet below.
							for (i = 37; i <= 96; i++) {
								if (bet_Money_Sure[i] > 0)
									SeparateBet.append(textNumber[i] + "#"
											+ (int) bet_Money_Sure[i] + "|");
							}
							if (SeparateBet.length() == 0)
								SeparateBet.append("0");
							for (i = 99; i <= 110; i++) {
								if (bet_Money_Sure[i] > 0)
									StreetBet.append(textNumber[i] + "#"
											+ (int) bet_Money_Sure[i] + "|");
							}
							if (StreetBet.length() == 0)
								StreetBet.append("0");
							for (i = 111; i <= 132; i++) {
								if (bet_Money_Sure[i] > 0)
									AngleBet.append(textNumber[i] + "#"
											+ (int) bet_Money_Sure[i] + "|");
							}
							if (AngleBet.length() == 0)
								AngleBet.append("0");
							for (i = 134; i <= 144; i++) {
								if (bet_Money_Sure[i] > 0)
									LineBet.append(textNumber[i] + "#"
											+ (int) bet_Money_Sure[i] + "|");
							}
							if (LineBet.length() == 0)
								LineBet.append("0");
							// Zero trios use their six-digit codes.
							for (i = 97; i <= 98; i++) {
								if (bet_Money_Sure[i] > 0)
									ThreeBet.append(textNumber[i] + "#"
											+ (int) bet_Money_Sure[i] + "|");
							}
							if (ThreeBet.length() == 0)
								ThreeBet.append("0");
							// Single-amount groups send the truncated pending amount, or 0.
							if (bet_Money_Sure[133] > 0)
								FourBet.append((int) bet_Money_Sure[133]);
							else
								FourBet.append("0");

							// FristRow to ThrRow carry the C spots (148 to 150) and FristCol to
							// ThrCol the D spots (145 to 147).
							if (bet_Money_Sure[148] > 0)
								c1.append((int) bet_Money_Sure[148]);
							else
								c1.append("0");

							if (bet_Money_Sure[149] > 0)
								c2.append((int) bet_Money_Sure[149]);
							else
								c2.append("0");

							if (bet_Money_Sure[150] > 0)
								c3.append((int) bet_Money_Sure[150]);
							else
								c3.append("0");
							if (bet_Money_Sure[145] > 0)
								d1.append((int) bet_Money_Sure[145]);
							else
								d1.append("0");
							if (bet_Money_Sure[146] > 0)
								d2.append((int) bet_Money_Sure[146]);
							else
								d2.append("0");
							if (bet_Money_Sure[147] > 0)
								d3.append((int) bet_Money_Sure[147]);
							else
								d3.append("0");
							if (bet_Money_Sure[151] > 0)
								bigBet.append((int) bet_Money_Sure[151]);
							else
								bigBet.append("0");
							if (bet_Money_Sure[152] > 0)
								smallBet.append((int) bet_Money_Sure[152]);
							else
								smallBet.append("0");
							if (bet_Money_Sure[153] > 0)
								redbet.append((int) bet_Money_Sure[153]);
							else
								redbet.append("0");
							if (bet_Money_Sure[154] > 0)
								blackBet.append((int) bet_Money_Sure[154]);
							else
								blackBet.append("0");
							if (bet_Money_Sure[155] > 0)
								oddBet.append((int) bet_Money_Sure[155]);
							else
								oddBet.append("0");
							if (bet_Money_Sure[156] > 0)
								evenBet.append((int) bet_Money_Sure[156]);
							else
								evenBet.append("0");
							// All groups go in one form post together with user, table, shoe, play
							// and limit set.
							String params = "Usid="+ appData.getUserName() 
					+ "&GameType=11&Tbid=" + tableInfo.getTableId() + "&Xhid="
					+ tableInfo.getShoeId() + "&Blid=" + tableInfo.getPlayId() + "&Xh="
					+ rouletteLimit.getIndex() + "&DirectBet="+ straightBet + "&SeparateBet="+ SeparateBet
					+ "&StreetBet="+ StreetBet + "&AngleBet="+ AngleBet + "&LineBet="+ LineBet
					+ "&ThreeBet="+ ThreeBet + "&FourBet="+ FourBet + "&FristRow="+ c1 + "&SndRow="+ c2
					+ "&ThrRow="+ c3 + "&FristCol="+ d1 + "&SndCol="+ d2 + "&ThrCol="+ d3
					+ "&RedBet="+ redbet + "&BlackBet="+ blackBet + "&OddBet="+ oddBet
					+ "&EvenBet="+ evenBet + "&LowBet="+ smallBet + "&HightBet="+ bigBet;
							// Blocking submission on the worker thread.
							String strRes = appData.getHttpClient().sendPost(webUrlBet,
									params);
							Log.i("我的信息","下注ok返回的结果"+strRes);
							// Any reply not starting with Results=ok counts as a failure: pending
							// chips stay on the table and OK comes back, so the same bet can be
							// sent again.
							if (!strRes.startsWith("Results=ok")) {
								// The lock is released before OK is re-enabled.
								bBet = false;
								handler.sendEmptyMessage(BET_BUTTON_ENABLE);
							} else {
								// An accepted reply carries the new confirmed stakes in the lookup
								// layout, so it is parsed the same way, which also refreshes the
								// Repeat copy.
								splitAndShowChip(strRes);
								if(!b_Mute){
									Log.i("我的信息","测试ok的信息      b_Mute的信息为："+b_Mute);
									// Effect 10 is the sound for an accepted bet.
									appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 10, componentFront, RouletteActivity.this, appData.getFrontVolume());
								}
								String[] resInfo = strRes.split("\\^");
								try {
									betMoney = (int) Double.parseDouble(resInfo[2]);
									// Field 2 is the new total stake and field 1 the new balance.
									appData.setBalance(Double.parseDouble(resInfo[1]));
									handler.sendEmptyMessage(SHOW_BET_SUCCESS);
									// Pending amounts are cleared only after a successful parse;
									// if parsing fails they remain.
									for (i = 0; i < bet_Money_Sure.length; i++) {
										bet_Money_Sure[i] = 0;
									}
									d_Repeat = false;
								} catch (Exception e) {
									e.printStackTrace();
								}
								// Repeat is disabled and the request lock released whether or not
								// parsing worked, and OK comes back.
								d_Repeat = false;
								bBet = false;// 下注线程设置为false
								handler.sendEmptyMessage(BET_BUTTON_ENABLE);
							}

						}

					}).start();
				}

			}
		} else {		
			appData.getDrawLuzi().showToast(getResources().getString(R.string.please_bet), this, 2000);
		}
	}

	/**
	 * Redraws the luzi frame from tableInfo unless shuffling (status 8); the frame is emptied
	 * first and redrawn only when the string is neither empty nor the text null.
	 */
	public void showLuzi() {
		if(tableInfo.getGameStatus() != 8){
			// Also stores the string in strLuzi, which the status thread compares to spot a
			// change.
			strLuzi = tableInfo.getLuzi();
			appData.getDrawLuzi().removeLuziById(frameLayout_Luzi);
			if(!"null".equals(strLuzi) && !"".equals(strLuzi)&&strLuzi != null){
				appData.getDrawLuzi().show_LP_Luzi(strLuzi,frameLayout_Luzi,RouletteActivity.this);
			}
		}
		
	}

	/**
	 * On-screen back button: same path as the hardware Back key.
	 */
	public void backToMain(View v) {
		beforeBackMain();
	}
	
	/**
	 * Focus listener for the chip bar: plays the chip sound once setup has finished and sound is
	 * on, then selects the chip of the focused view.
	 */
	class ChipFocusListener implements View.OnFocusChangeListener{
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// hasFocus is not checked, so the view losing focus also plays and sets its value; the
			// newly focused chip's call comes after and its value is the one that stays.
			if(d_showChipVoice && b_Mute == false){
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 8, componentFront, RouletteActivity.this, appData.getFrontVolume());
			}
			// The view id decides the chip; unknown ids change nothing.
			switch (v.getId()) {
            case R.id.r_chip_1:
            	OnClickChip1(v);
                break;
            case R.id.r_chip_5:
            	OnClickChip5(v);
                break;
            case R.id.r_chip_10:
            	OnClickChip10(v);
                break;	
            case R.id.r_chip_50:
            	OnClickChip50(v);
                break;	
            case R.id.r_chip_100:
            	OnClickChip100(v);
                break;	
            case R.id.r_chip_500:
            	OnClickChip500(v);
                break;	
            case R.id.r_chip_1k:
            	OnClickChip1k(v);
                break;	
            case R.id.r_chip_5k:
            	OnClickChip5k(v);
                break;	
            case R.id.r_chip_10k:
            	OnClickChip10k(v);
                break;	
            case R.id.r_chip_50k:
            	OnClickChip50k(v);
                break;	
            case R.id.r_chip_100k:
            	OnClickChip100k(v);
                break;	
            case R.id.r_chip_500k:
            	OnClickChip500k(v);
                break;	
            case R.id.r_chip_1000k:
            	OnClickChip1000k(v);
                break;	
            case R.id.r_chip_max:
            	OnClickChipMax(v);
                break;	
            default:
                break;
            }
		}
		
	}

	/**
	 * Status poller: about once a second it fetches the round state into the shared table object,
	 * tracks shoe and play changes, reloads the countdown, and after a result loads the luzi and
	 * winnings. It never updates views itself; the countdown message makes initTableData show the
	 * new state.
	 */
	public class updateStatus implements Runnable{
		String strRes = "";
		/**
		 * Built once when the runnable is created, so a later change of table index is not picked
		 * up.
		 */
		String paramsStatus = "Many=0&Muti=0&GameType=11&Tbid="+appData.getTableIndex()+"&Usid="+appData.getUserName();
		String params = "";
		boolean bInitTimer = false;
		
		@Override
		public void run() {
			while(bStatus){
				// Three failed polls in a row end the loop with a network error; each failure adds
				// one and a complete pass resets the count to 0.
				if (appData.getError() == 3) {
					handler.sendEmptyMessage(SHOW_NETWORK_ERROR);
					break;
				}
				// Blocking HTTP call on this thread.
				strRes = appData.getHttpClient().sendPost(webUrlStatus, paramsStatus);
				// A network failure or an HTML error page counts as a failed poll; the loop waits
				// a second and retries.
				if (strRes.equals("netError")|| strRes.startsWith("<!DOCTYPE html PUBLIC")) {
					appData.setError(appData.getError() + 1);
					try { Thread.sleep(1000); } catch (InterruptedException e) { e.printStackTrace(); }
				} else {
					/*****user logout****************************/
					if(strRes.equals("Results=no")){
						// Results=no means the session is gone: the logout message goes out once
						// and polling continues until backToMain clears bStatus.
						if(!bLogout){
							bLogout = true;
							handler.sendEmptyMessage(USER_LOGOUT);
						}
						try { Thread.sleep(1000); } catch (InterruptedException e) { e.printStackTrace(); }
						continue;
					}
					// The reply is parsed into the table object appData holds for this table.
					appData.splitRouletteStatus(strRes,(RouletteTableInfo)appData.getTableInfoById(appData.getTableIndex()));
					// A new shoe, play or luzi starts a new round's bookkeeping: the ids are
					// stored, the game id label is marked for rewrite and the result counter
					// resets.
					if(shoeId != tableInfo.getShoeId() || playId!=tableInfo.getPlayId() || !(strLuzi == null ? tableInfo.getLuzi() == null : strLuzi.equals(tableInfo.getLuzi()))){
						shoeId = tableInfo.getShoeId();
						playId = tableInfo.getPlayId();
						strLuzi = tableInfo.getLuzi();
						bUpdateGameId = false;
						if(iDelayFlag > 0){
							iDelayFlag = 0;
						}
					}
					
					// The countdown is reloaded from the server on each poll; the local timer
					// thread counts down between polls.
					if(!bInitTimer){
						bInitTimer = false;
						iTimer = tableInfo.getTimer();
					}else{
						if(iTimer == 0 && tableInfo.getGameStatus() == 5){
							iTimer = tableInfo.getTimer();
						}
					}
					
					// Status 5 counts polls; see iDelayFlag.
					if (tableInfo.getGameStatus() ==5) {
						if (iDelayFlag < 5) {
							iDelayFlag++;
						} else {
							iDelayFlag = 6;
						}
						// Fifth poll after the result: refresh the luzi, then fetch winnings and
						// balance.
						if (iDelayFlag == 5) {
							params = "GameType=2"
									+ "&Usid=" + appData.getUserName()
									+ "&Muti=0&Tbid="
									+ tableInfo.getTableId();
							strRes = appData.getHttpClient().sendPost(
									webUrlLuzi, params);
							// On success the luzi is the reply without its first 11 characters,
							// the 10-character Results=ok and one more, and without its last
							// character.
							if (strRes.startsWith("Results=ok")) {
								tableInfo.setLuzi(strRes.substring(11,
										strRes.length() - 1));
							}
							// A failed call adds to the error count and starts the next poll at
							// once, without the one-second sleep.
							if (strRes.equals("netError")
									|| strRes
											.startsWith("<!DOCTYPE html PUBLIC")) {
								appData.setError(appData.getError() + 1);
								continue;
							}
							strRes.split("\\|");

							/*********************************************************
							 * //update won money
							 **************************************************************/
							params = "GameType=11&Usid="
									+ appData.getUserName()
									+ "&Tbid="+ tableInfo.getTableId()
									+ "&Xhid=" + tableInfo.getShoeId()
									+ "&Blid=" + tableInfo.getPlayId()
									+ "&Xh="+ rouletteLimit.getIndex();
							String url = "http://203.0.113.10/Casino/lp_won_money.jsp";
							strRes = appData.getHttpClient().sendPost(url, params);
							if (strRes.equals("netError")|| strRes.startsWith("<!DOCTYPE html PUBLIC")) {
								appData.setError(appData.getError() + 1);
								continue;
							}
							// Winnings reply fields are #-separated: 1 is the new balance and 2
							// the signed amount won, which SHOW_WON_MONEY formats.
							String resDetail[] = strRes.split("\\#");
							appData.setBalance(Double.parseDouble(resDetail[1]));
							wonMoney = resDetail[2];
							// The handler shows the amount and refreshes the balance label.
							handler.sendEmptyMessage(SHOW_WON_MONEY);// update balance
						}
						// the number's voice at the result's first poll, as the other tables play theirs
						if (iDelayFlag == 1) {
							playResult();
						}
					}
					// A complete pass resets the failure count.
					if (appData.getError() != 0) {
						appData.setError(0);
					}
					try {
						// One-second pace between polls.
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
	
	/**
	 * Opens the table's live stream on a worker thread. appData's release flag is false for the
	 * whole attempt, which makes OnClickVideo refuse presses. On failure OPEN_VIDEO_FAIL is
	 * posted; on success playback starts, SHOWBITMAP is posted and the status watcher starts.
	 * Either way bOpenVideo becomes true, allowing back navigation.
	 */
	public class updateVideo implements Runnable{
		boolean bInit = false;
		@Override
		public void run() {
			appData.setReleaseVideo(false);
    		// Stream address: the configured video line, the table's directory and a live=1
    		// option, joined as shown.
    		String urlPath = appData.getVideoLine_Bavet1()+"/"+appData.getTableInfoById(appData.getTableIndex()).getFmsUrl_dir()+" live=1";
    		AvplayerNative.AvplayInit();
    		// The render window is attached before the open call.
    		AvplayerNative.AvplaySetWindowHandle(m_window);
    		bOpenVideo = false;
    		// The two numeric arguments are passed through unchanged; the return value records
    		// whether teardown later needs AvplayClose.
    		m_res_video = AvplayerNative.AvplayOpen(urlPath, 5, 0);
    		if(!m_res_video){
    			handler.sendEmptyMessage(OPEN_VIDEO_FAIL);
    			bOpenVideo = true;
    		}else{
    			// Playback starts only after a successful open.
    			AvplayerNative.AvpalyPlay(0.0, 0);
    			handler.sendEmptyMessage(SHOWBITMAP);
    			bOpenVideo = true;
    			
    			// The watcher flag is set before its thread starts, so its loop runs.
    			d_status = true;
    			thread_video_status = new Thread(new updateVideoStatus());
    			thread_video_status.start();
    		}
    		// Released whatever the outcome, so OnClickVideo accepts presses again.
    		appData.setReleaseVideo(true);
		}
	}
	
	/**
	 * Watches a playing stream: every 12 seconds it reads the player status and, on the second
	 * reading of status code 1, posts OPEN_VIDEO_FAIL and stops. The count is never reset, so two
	 * such readings any time apart trigger it, for example at 12 s and 60 s.
	 */
	public class updateVideoStatus implements Runnable{
		/**
		 * Readings of status code 1 so far.
		 */
		int iCount = 0;
		@Override
		public void run() {
			while(d_status){
				try {
					Thread.sleep(12000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// Re-checks the flag after the sleep, so a watcher cleared during the wait does
				// not query a player that may already be closed.
				if (!d_status) break;
				int status = AvplayerNative.AvplayStatus();
				if(status == 1){
					iCount ++;
				}
				// bOpenVideo stays true so back navigation keeps working after the failure.
				if(iCount==2){
					handler.sendEmptyMessage(OPEN_VIDEO_FAIL);
					bOpenVideo = true;
	    			d_status = false;
				}
			}
		}
	}
}
