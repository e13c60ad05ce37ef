/*
 * Runs one betting table screen. A status thread polls the server about once a second into the
 * shared table info. A timer thread counts iTimer down and posts ticks to the main-thread handler,
 * and each tick runs showTimer, whose initTableData call moves the screen between betting,
 * dealing, result and shuffling states. Taps add the chosen chip amount to 38 index-aligned slots
 * within each bet kind's limits, Bet posts the unsent part, and splitRes writes back what the
 * server accepted. Video plays through a native player on its own thread, and leaving clears the
 * loop flags, stops music and player, then finishes.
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
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import ca.ct.bean.AppData;
import ca.ct.bean.FanTanLimit;
import ca.ct.bean.FanTanTableInfo;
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
public class FanTanActivity extends Activity{
	//Variable for VideoStreaming
	private AndroidVideoWindowImpl m_window;
    /**
     * Shown with an error text by videoOpenFail and by the video-pause message, and hidden again
     * with its text cleared when OnClickVideo restarts the stream.
     */
    private TextView videoErrorMesseg;
	private TextView text_Video;
	private boolean bVideo;
	private GLSurfaceView view;
	private MuzicActivity muzicWindow;
	/**
	 * Loaded from appData in onCreate; while true no sound is started and volume changes are
	 * stored without being sent to the services.
	 */
	private boolean b_Mute = false;//主要用于设置，是否静音
	/**
	 * True from initData at the start of each betting phase until a bet send succeeds; Repeat does
	 * nothing while it is false.
	 */
	private boolean b_Repeat;//是否可以重复下注
	
	private HomeWatcher mHomeWatcher;
	/**
	 * Loop flag of updateVideoStatus. It is volatile because the watchdog thread reads it while
	 * the main thread clears it in OnClickVideo, videoOpenFail and clearAllThread, and without
	 * volatile the watchdog might not see the change.
	 */
	private volatile boolean b_status = false;	
	/**
	 * Both component names are built in onCreate and handed to the music helper for every start,
	 * volume and sound request; recycle_bmp sets them to null.
	 */
	private ComponentName component = null;
	private ComponentName componentFront = null;// 启动和专门背景音乐服务
	/**
	 * Set by the status thread on the first "Results=no" reply, so USER_LOGOUT is posted only once
	 * however many such replies follow.
	 */
	private boolean bLogout = false;	
	private DisplayMetrics  metrics;
	private int deviceScreenHigh;
	private int deviceScreenWidth;
	/**
	 * A new Timer is created by each NetWorkError call; setTimerTask cancels it inside its first
	 * run.
	 */
	private Timer mTimerError;
	
	private Button btn_Cancel;
	private Button btn_Repeat;
	private Button btn_Limit;
	private Button btn_Pool;
	private Button btn_Report;
	private Button btn_Mute;
	private Button btn_Video;
	
	private TextView text_Balance;
	private TextView text_Bet;
	private TextView text_Timer;
	private TextView text_WonMoney;
	private TextView text_ServerTimer;
	private TextView text_GameStatus;
	
	private Button btn_Chip1;//显示筹码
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
	private FrameLayout frameLayout_limit;
	private FrameLayout frameLayout_pool;
	/**
	 * Shown by beforeBackMain while the table list is reloaded, and dismissed on BACKTOMAIN_ERROR
	 * or by clearAllThread(false) on the normal return.
	 */
	private ProgressDialog mProgressDialog;	
	private HorizontalScrollView chipScrollView;//筹码栏
	private ChipFocusListener chipFocusListener;
	/**
	 * Set on the main thread by Bet just before the send thread starts, and cleared by that thread
	 * when the reply arrives, whatever it is. While it is true betTiaoJian ignores taps and Bet
	 * starts no second send.
	 */
	private boolean bBet;//是否正在下注反馈回来，是否可以反复下注
	/**
	 * Working copy of betChipMessage inside betTiaoJian, raised to the bet kind's minimum when
	 * both it and the slot are below that minimum.
	 */
	private int betChip;//具体下注的筹码
	
	private AutoScrollTextView text_Announcement;
	private FrameLayout frameLayoutResult;	
	
	private updateTimer thread_timer;
	private updateStatus thread_status;
	private Thread threadTimer = null;
	/**
	 * Loop flags for the timer, status and blink threads. Clearing one ends its thread at the next
	 * check, which can take up to one sleep: 1000 ms for the timer and status loops, 500 ms for
	 * blinking.
	 */
	private boolean bTimer = false;	
	private Thread threadStatus = null;
	private boolean bStatus = false;	
	private updateTwinkling update_Twinkling;
	private Thread threadTwinkling = null;
	private boolean bTwinkling = false;
	/**
	 * Handler message codes. Two names sharing a value would make the handler's case labels
	 * collide and fail to compile, so a new code needs a value not used below.
	 */
	private static final int SHOWBITMAP = 0;
	private static final int BACKTOMAIN = 1;
	private static final int BACKTOMAIN_ERROR = 2;
	private static final int SHOWTIMER = 3;
	private static final int SHOWLUZI = 4;

	/**
	 * The chip codes are posted by splitRes through showchip, one per slot the server returned;
	 * the handler then redraws that slot's chips from bet_Money.
	 */
	private static final int SHOW_CHIP_FAN1 = 5;
	private static final int SHOW_CHIP_FAN2 = 6;
	private static final int SHOW_CHIP_FAN3 = 7;
	private static final int SHOW_CHIP_FAN4 = 8;

	private static final int SHOW_CHIP_JIAO_1_2 = 31;
	private static final int SHOW_CHIP_JIAO_1_3 = 32;
	private static final int SHOW_CHIP_JIAO_1_4 = 33;
	private static final int SHOW_CHIP_JIAO_2_3 = 34;
	private static final int SHOW_CHIP_JIAO_2_4 = 35;
	private static final int SHOW_CHIP_JIAO_3_4 = 36;

	private static final int SHOW_CHIP_SANMEN_1_2_4	 = 39;
	private static final int SHOW_CHIP_SANMEN_4_1_3  = 40;
	private static final int SHOW_CHIP_SANMEN_3_4_2	 = 41;
	private static final int SHOW_CHIP_SANMEN_2_1_3  = 42;

	private static final int SHOW_CHIP_NIAN_1_2	 	= 43;
	private static final int SHOW_CHIP_NIAN_1_3		= 44;
	private static final int SHOW_CHIP_NIAN_1_4  	= 45;
	private static final int SHOW_CHIP_NIAN_2_1 	= 46;
	private static final int SHOW_CHIP_NIAN_2_3 	= 47;
	private static final int SHOW_CHIP_NIAN_2_4 	= 48;
	private static final int SHOW_CHIP_NIAN_3_1 	= 49;
	private static final int SHOW_CHIP_NIAN_3_2 	= 57;
	private static final int SHOW_CHIP_NIAN_3_4 	= 58;
	private static final int SHOW_CHIP_NIAN_4_1 	= 59;
	private static final int SHOW_CHIP_NIAN_4_2 	= 60;
	private static final int SHOW_CHIP_NIAN_4_3 	= 61;

	/**
	 * Tong code values do not follow declaration order (50-56 and 62-66); only showchip fixes
	 * which slot each one belongs to.
	 */
	private static final int SHOW_CHIP_TONG_1_2_3_4 = 66;
	private static final int SHOW_CHIP_TONG_1_2_4_3 = 55;
	private static final int SHOW_CHIP_TONG_1_3_2_4 = 65;
	private static final int SHOW_CHIP_TONG_1_3_4_2 = 52;
	private static final int SHOW_CHIP_TONG_1_4_2_3 = 54;
	private static final int SHOW_CHIP_TONG_1_4_3_2 = 51;
	private static final int SHOW_CHIP_TONG_2_3_1_4 = 56;
	private static final int SHOW_CHIP_TONG_2_3_4_1 = 64;
	private static final int SHOW_CHIP_TONG_2_4_1_3 = 53;
	private static final int SHOW_CHIP_TONG_2_4_3_1 = 63;
	private static final int SHOW_CHIP_TONG_3_4_1_2 = 50;
	private static final int SHOW_CHIP_TONG_3_4_2_1 = 62;

	private static final int SHOW_BET_SUCCESS = 11;
	private static final int SHOW_WON_MONEY = 12;
	private static final int INIT_BET_MONEY = 13;

	private static final int SHOW_TWINKLING = 15;
	private static final int SHOW_NETWORK_ERROR = 16;
	private static final int SHOW_VIDEO_DELAY = 17;
	private static final int SHOW_VIDEO_PAUSE = 18;
	private static final int CLOSEACTIVITY = 19;
	private static final int USER_LOGOUT = 20;
	private static final int OPEN_VIDEO_FAIL = 21;
	private static final int BET_BUTTON_ENABLE = 22;
	
	/**
	 * Maps slot index to chip message code: splitRes posts showchip[j] after writing slot j, and
	 * the handler case for that code draws bet_Money[j] in frameLayout[j]. Entry 29, for example,
	 * is SHOW_CHIP_TONG_3_4_1_2 (50), whose case draws index 29. The order must match text and
	 * bet_Money.
	 */
	private int[] showchip = new int[] {SHOW_CHIP_FAN1,SHOW_CHIP_FAN2,SHOW_CHIP_FAN3,SHOW_CHIP_FAN4,SHOW_CHIP_JIAO_1_2,SHOW_CHIP_JIAO_1_3,SHOW_CHIP_JIAO_1_4,SHOW_CHIP_JIAO_2_3,
			SHOW_CHIP_JIAO_2_4,SHOW_CHIP_JIAO_3_4,SHOW_CHIP_SANMEN_1_2_4,SHOW_CHIP_SANMEN_4_1_3,SHOW_CHIP_SANMEN_3_4_2,SHOW_CHIP_SANMEN_2_1_3,SHOW_CHIP_NIAN_1_2,SHOW_CHIP_NIAN_1_3,
			SHOW_CHIP_NIAN_1_4,SHOW_CHIP_NIAN_2_1,SHOW_CHIP_NIAN_2_3,SHOW_CHIP_NIAN_2_4,SHOW_CHIP_NIAN_3_1,SHOW_CHIP_NIAN_3_2,SHOW_CHIP_NIAN_3_4,SHOW_CHIP_NIAN_4_1,SHOW_CHIP_NIAN_4_2,
			SHOW_CHIP_NIAN_4_3,SHOW_CHIP_TONG_3_4_2_1,SHOW_CHIP_TONG_2_4_3_1,SHOW_CHIP_TONG_2_3_4_1,SHOW_CHIP_TONG_3_4_1_2,SHOW_CHIP_TONG_1_4_3_2,SHOW_CHIP_TONG_1_3_4_2,
			SHOW_CHIP_TONG_2_4_1_3,SHOW_CHIP_TONG_1_4_2_3,SHOW_CHIP_TONG_1_2_4_3,SHOW_CHIP_TONG_2_3_1_4,SHOW_CHIP_TONG_1_3_2_4,SHOW_CHIP_TONG_1_2_3_4};
	
	/**
	 * Picked once in onCreate from the table's limit index; it gives the min and max per bet kind
	 * used by the bet methods, the all-bet minimum for setChipScroll and the all-bet maximum for
	 * the Max chip.
	 */
	private FanTanLimit fanTanLimit;//限红信息
	/**
	 * Fetched from appData by table index. The status thread updates appData's entry for that
	 * index and then reads this field, so both are expected to be one object that the main thread
	 * reads on every tick.
	 */
	private FanTanTableInfo tableInfo;//局信息
	
	/**
	 * Chip containers in slot order, built in onCreate; index i holds the chips drawn for
	 * bet_Money[i].
	 */
	private FrameLayout[] frameLayout;// 筹码位置
	
	/**
	 * Each bet area has a chip container and a highlight image; the highlight starts hidden and is
	 * toggled by showTwinkling when the result wins that area.
	 */
	private FrameLayout frameLayout_Fan1;
	private ImageView imageViewFan1;
	private int bet_Money_Fan1 = 0;
	private int bet_Money_Sure_Fan1 = 0;
	private int bet_Money_Repeat_Fan1 = 0;
	private int bet_Money_ed_Fan1 = 0;
	
	private FrameLayout frameLayout_Fan2;
	private ImageView imageViewFan2;
	private int bet_Money_Fan2 = 0;
	private int bet_Money_Sure_Fan2 = 0;
	private int bet_Money_Repeat_Fan2 = 0;
	private int bet_Money_ed_Fan2 = 0;
	
	private FrameLayout frameLayout_Fan3;
	private ImageView imageViewFan3;
	private int bet_Money_Fan3 = 0;
	private int bet_Money_Sure_Fan3 = 0;
	private int bet_Money_Repeat_Fan3 = 0;
	private int bet_Money_ed_Fan3 = 0;
	
	private FrameLayout frameLayout_Fan4;
	private ImageView imageViewFan4;
	private int bet_Money_Fan4 = 0;
	private int bet_Money_Sure_Fan4 = 0;
	private int bet_Money_Repeat_Fan4 = 0;
	private int bet_Money_ed_Fan4 = 0;
	
	private FrameLayout frameLayout_Jiao_1_2;
	private ImageView imageViewJiao_1_2;
	private int bet_Money_Jiao_1_2 = 0;
	private int bet_Money_Sure_Jiao_1_2 = 0;
	private int bet_Money_Repeat_Jiao_1_2 = 0;
	private int bet_Money_ed_Jiao_1_2 = 0;
	
	private FrameLayout frameLayout_Jiao_1_3;
	private ImageView imageViewJiao_1_3;
	private int bet_Money_Jiao_1_3 = 0;
	private int bet_Money_Sure_Jiao_1_3 = 0;
	private int bet_Money_Repeat_Jiao_1_3 = 0;
	private int bet_Money_ed_Jiao_1_3 = 0;
	
	private FrameLayout frameLayout_Jiao_1_4;
	private ImageView imageViewJiao_1_4;
	private int bet_Money_Jiao_1_4 = 0;
	private int bet_Money_Sure_Jiao_1_4 = 0;
	private int bet_Money_Repeat_Jiao_1_4 = 0;
	private int bet_Money_ed_Jiao_1_4 = 0;
	
	private FrameLayout frameLayout_Jiao_2_3;
	private ImageView imageViewJiao_2_3;
	private int bet_Money_Jiao_2_3 = 0;
	private int bet_Money_Sure_Jiao_2_3 = 0;
	private int bet_Money_Repeat_Jiao_2_3 = 0;
	private int bet_Money_ed_Jiao_2_3 = 0;
	
	private FrameLayout frameLayout_Jiao_2_4;
	private ImageView imageViewJiao_2_4;
	private int bet_Money_Jiao_2_4 = 0;
	private int bet_Money_Sure_Jiao_2_4 = 0;
	private int bet_Money_Repeat_Jiao_2_4 = 0;
	private int bet_Money_ed_Jiao_2_4 = 0;
	
	private FrameLayout frameLayout_Jiao_3_4;
	private ImageView imageViewJiao_3_4;
	private int bet_Money_Jiao_3_4 = 0;
	private int bet_Money_Sure_Jiao_3_4 = 0;
	private int bet_Money_Repeat_Jiao_3_4 = 0;
	private int bet_Money_ed_Jiao_3_4 = 0;
	
	private FrameLayout frameLayout_SanMen_1_2_4;
	private ImageView imageViewSanMen_1_2_4;
	private int bet_Money_SanMen_1_2_4 = 0;
	private int bet_Money_Sure_SanMen_1_2_4 = 0;
	private int bet_Money_Repeat_SanMen_1_2_4 = 0;
	private int bet_Money_ed_SanMen_1_2_4 = 0;
	
	private FrameLayout frameLayout_SanMen_4_1_3;
	private ImageView imageViewSanMen_4_1_3;
	private int bet_Money_SanMen_4_1_3 = 0;
	private int bet_Money_Sure_SanMen_4_1_3 = 0;
	private int bet_Money_Repeat_SanMen_4_1_3 = 0;
	private int bet_Money_ed_SanMen_4_1_3 = 0;
	
	private FrameLayout frameLayout_SanMen_3_4_2;
	private ImageView imageViewSanMen_3_4_2;
	private int bet_Money_SanMen_3_4_2 = 0;
	private int bet_Money_Sure_SanMen_3_4_2 = 0;
	private int bet_Money_Repeat_SanMen_3_4_2 = 0;
	private int bet_Money_ed_SanMen_3_4_2 = 0;
	
	private FrameLayout frameLayout_SanMen_2_1_3;
	private ImageView imageViewSanMen_2_1_3;
	private int bet_Money_SanMen_2_1_3 = 0;
	private int bet_Money_Sure_SanMen_2_1_3 = 0;
	private int bet_Money_Repeat_SanMen_2_1_3 = 0;
	private int bet_Money_ed_SanMen_2_1_3 = 0;
	
	private FrameLayout frameLayout_Nian_1_2;
	private ImageView imageViewNian_1_2;
	private int bet_Money_Nian_1_2 = 0;
	private int bet_Money_Sure_Nian_1_2 = 0;
	private int bet_Money_Repeat_Nian_1_2 = 0;
	private int bet_Money_ed_Nian_1_2 = 0;
	
	private FrameLayout frameLayout_Nian_1_3;
	private ImageView imageViewNian_1_3;
	private int bet_Money_Nian_1_3 = 0;
	private int bet_Money_Sure_Nian_1_3 = 0;
	private int bet_Money_Repeat_Nian_1_3 = 0;
	private int bet_Money_ed_Nian_1_3 = 0;
	
	private FrameLayout frameLayout_Nian_1_4;
	private ImageView imageViewNian_1_4;
	private int bet_Money_Nian_1_4 = 0;
	private int bet_Money_Sure_Nian_1_4 = 0;
	private int bet_Money_Repeat_Nian_1_4 = 0;
	private int bet_Money_ed_Nian_1_4 = 0;
	
	private FrameLayout frameLayout_Nian_2_1;
	private ImageView imageViewNian_2_1;
	private int bet_Money_Nian_2_1 = 0;
	private int bet_Money_Sure_Nian_2_1 = 0;
	private int bet_Money_Repeat_Nian_2_1 = 0;
	private int bet_Money_ed_Nian_2_1 = 0;
	
	private FrameLayout frameLayout_Nian_2_3;
	private ImageView imageViewNian_2_3;
	private int bet_Money_Nian_2_3 = 0;
	private int bet_Money_Sure_Nian_2_3 = 0;
	private int bet_Money_Repeat_Nian_2_3 = 0;
	private int bet_Money_ed_Nian_2_3 = 0;
	
	private FrameLayout frameLayout_Nian_2_4;
	private ImageView imageViewNian_2_4;
	private int bet_Money_Nian_2_4 = 0;
	private int bet_Money_Sure_Nian_2_4 = 0;
	private int bet_Money_Repeat_Nian_2_4 = 0;
	private int bet_Money_ed_Nian_2_4 = 0;
	
	private FrameLayout frameLayout_Nian_3_1;
	private ImageView imageViewNian_3_1;
	private int bet_Money_Nian_3_1 = 0;
	private int bet_Money_Sure_Nian_3_1 = 0;
	private int bet_Money_Repeat_Nian_3_1 = 0;
	private int bet_Money_ed_Nian_3_1 = 0;
	
	private FrameLayout frameLayout_Nian_3_2;
	private ImageView imageViewNian_3_2;
	private int bet_Money_Nian_3_2 = 0;
	private int bet_Money_Sure_Nian_3_2 = 0;
	private int bet_Money_Repeat_Nian_3_2 = 0;
	private int bet_Money_ed_Nian_3_2 = 0;
	
	private FrameLayout frameLayout_Nian_3_4;
	private ImageView imageViewNian_3_4;
	private int bet_Money_Nian_3_4 = 0;
	private int bet_Money_Sure_Nian_3_4 = 0;
	private int bet_Money_Repeat_Nian_3_4 = 0;
	private int bet_Money_ed_Nian_3_4 = 0;
	
	private FrameLayout frameLayout_Nian_4_1;
	private ImageView imageViewNian_4_1;
	private int bet_Money_Nian_4_1 = 0;
	private int bet_Money_Sure_Nian_4_1 = 0;
	private int bet_Money_Repeat_Nian_4_1 = 0;
	private int bet_Money_ed_Nian_4_1 = 0;
	
	private FrameLayout frameLayout_Nian_4_2;
	private ImageView imageViewNian_4_2;
	private int bet_Money_Nian_4_2 = 0;
	private int bet_Money_Sure_Nian_4_2 = 0;
	private int bet_Money_Repeat_Nian_4_2 = 0;
	private int bet_Money_ed_Nian_4_2 = 0;
	
	private FrameLayout frameLayout_Nian_4_3;
	private ImageView imageViewNian_4_3;
	private int bet_Money_Nian_4_3 = 0;
	private int bet_Money_Sure_Nian_4_3 = 0;
	private int bet_Money_Repeat_Nian_4_3 = 0;
	private int bet_Money_ed_Nian_4_3 = 0;
	
	private FrameLayout frameLayout_Tong_1_2_3_4;
	private ImageView imageViewTong_1_2_3_4;
	private int bet_Money_Tong_1_2_3_4 = 0;
	private int bet_Money_Sure_Tong_1_2_3_4 = 0;
	private int bet_Money_Repeat_Tong_1_2_3_4 = 0;
	private int bet_Money_ed_Tong_1_2_3_4 = 0;
	
	private FrameLayout frameLayout_Tong_1_3_2_4;
	private ImageView imageViewTong_1_3_2_4;
	private int bet_Money_Tong_1_3_2_4 = 0;
	private int bet_Money_Sure_Tong_1_3_2_4 = 0;
	private int bet_Money_Repeat_Tong_1_3_2_4 = 0;
	private int bet_Money_ed_Tong_1_3_2_4 = 0;
	
	private FrameLayout frameLayout_Tong_1_2_4_3;
	private ImageView imageViewTong_1_2_4_3;
	private int bet_Money_Tong_1_2_4_3 = 0;
	private int bet_Money_Sure_Tong_1_2_4_3 = 0;
	private int bet_Money_Repeat_Tong_1_2_4_3 = 0;
	private int bet_Money_ed_Tong_1_2_4_3 = 0;
	
	private FrameLayout frameLayout_Tong_1_3_4_2;
	private ImageView imageViewTong_1_3_4_2;
	private int bet_Money_Tong_1_3_4_2 = 0;
	private int bet_Money_Sure_Tong_1_3_4_2 = 0;
	private int bet_Money_Repeat_Tong_1_3_4_2 = 0;
	private int bet_Money_ed_Tong_1_3_4_2 = 0;
	
	private FrameLayout frameLayout_Tong_1_4_3_2;
	private ImageView imageViewTong_1_4_3_2;
	private int bet_Money_Tong_1_4_3_2 = 0;
	private int bet_Money_Sure_Tong_1_4_3_2 = 0;
	private int bet_Money_Repeat_Tong_1_4_3_2 = 0;
	private int bet_Money_ed_Tong_1_4_3_2 = 0;
	
	private FrameLayout frameLayout_Tong_1_4_2_3;
	private ImageView imageViewTong_1_4_2_3;
	private int bet_Money_Tong_1_4_2_3 = 0;
	private int bet_Money_Sure_Tong_1_4_2_3 = 0;
	private int bet_Money_Repeat_Tong_1_4_2_3 = 0;
	private int bet_Money_ed_Tong_1_4_2_3 = 0;
	
	private FrameLayout frameLayout_Tong_2_3_1_4;
	private ImageView imageViewTong_2_3_1_4;
	private int bet_Money_Tong_2_3_1_4 = 0;
	private int bet_Money_Sure_Tong_2_3_1_4 = 0;
	private int bet_Money_Repeat_Tong_2_3_1_4 = 0;
	private int bet_Money_ed_Tong_2_3_1_4 = 0;
	
	private FrameLayout frameLayout_Tong_2_3_4_1;
	private ImageView imageViewTong_2_3_4_1;
	private int bet_Money_Tong_2_3_4_1 = 0;
	private int bet_Money_Sure_Tong_2_3_4_1 = 0;
	private int bet_Money_Repeat_Tong_2_3_4_1 = 0;
	private int bet_Money_ed_Tong_2_3_4_1 = 0;
	
	private FrameLayout frameLayout_Tong_2_4_1_3;
	private ImageView imageViewTong_2_4_1_3;
	private int bet_Money_Tong_2_4_1_3 = 0;
	private int bet_Money_Sure_Tong_2_4_1_3 = 0;
	private int bet_Money_Repeat_Tong_2_4_1_3 = 0;
	private int bet_Money_ed_Tong_2_4_1_3 = 0;
	
	private FrameLayout frameLayout_Tong_2_4_3_1;
	private ImageView imageViewTong_2_4_3_1;
	private int bet_Money_Tong_2_4_3_1 = 0;
	private int bet_Money_Sure_Tong_2_4_3_1 = 0;
	private int bet_Money_Repeat_Tong_2_4_3_1 = 0;
	private int bet_Money_ed_Tong_2_4_3_1 = 0;
	
	private FrameLayout frameLayout_Tong_3_4_1_2;
	private ImageView imageViewTong_3_4_1_2;
	private int bet_Money_Tong_3_4_1_2 = 0;
	private int bet_Money_Sure_Tong_3_4_1_2 = 0;
	private int bet_Money_Repeat_Tong_3_4_1_2 = 0;
	private int bet_Money_ed_Tong_3_4_1_2 = 0;
	
	private FrameLayout frameLayout_Tong_3_4_2_1;
	private ImageView imageViewTong_3_4_2_1;
	private int bet_Money_Tong_3_4_2_1 = 0;
	private int bet_Money_Sure_Tong_3_4_2_1 = 0;
	private int bet_Money_Repeat_Tong_3_4_2_1 = 0;
	private int bet_Money_ed_Tong_3_4_2_1 = 0;

	/**
	 * Each named bet field only seeds its slot in bet_Money. The array receives a copy of the int
	 * value when the object is built, so later writes to these fields never reach the array, and
	 * the reverse.
	 *
	 * Stake per bet type, in 38 slots. The slot order must match text: slots 0-3 Fan, 4-9 Jiao,
	 * 10-13 SanMen, 14-25 Nian, 26-37 Tong. Inserting or reordering an entry here without the same
	 * change in text and the three parallel arrays shifts every later index.
	 */
	private int[] bet_Money = { bet_Money_Fan1, bet_Money_Fan2,
			bet_Money_Fan3, bet_Money_Fan4, bet_Money_Jiao_1_2,
			bet_Money_Jiao_1_3, bet_Money_Jiao_1_4, bet_Money_Jiao_2_3,
			bet_Money_Jiao_2_4, bet_Money_Jiao_3_4, bet_Money_SanMen_1_2_4,
			bet_Money_SanMen_4_1_3, bet_Money_SanMen_3_4_2,
			bet_Money_SanMen_2_1_3, bet_Money_Nian_1_2, bet_Money_Nian_1_3,
			bet_Money_Nian_1_4, bet_Money_Nian_2_1, bet_Money_Nian_2_3,
			bet_Money_Nian_2_4, bet_Money_Nian_3_1, bet_Money_Nian_3_2,
			bet_Money_Nian_3_4, bet_Money_Nian_4_1, bet_Money_Nian_4_2,
			bet_Money_Nian_4_3, bet_Money_Tong_3_4_2_1,
			bet_Money_Tong_2_4_3_1, bet_Money_Tong_2_3_4_1,
			bet_Money_Tong_3_4_1_2, bet_Money_Tong_1_4_3_2,
			bet_Money_Tong_1_3_4_2, bet_Money_Tong_2_4_1_3,
			bet_Money_Tong_1_4_2_3, bet_Money_Tong_1_2_4_3,
			bet_Money_Tong_2_3_1_4, bet_Money_Tong_1_3_2_4,
			bet_Money_Tong_1_2_3_4 };

	/**
	 * Like the fields above, these are copied by value into bet_Money_Sure at construction and are
	 * not linked to it afterwards.
	 *
	 * Parallel to bet_Money, indexed the same way over all 38 bet types. Index i here, in
	 * bet_Money, bet_Money_ed and bet_Money_Repeat, and in text refers to one bet type.
	 */
	private int[] bet_Money_Sure = { bet_Money_Sure_Fan1,
			bet_Money_Sure_Fan2, bet_Money_Sure_Fan3, bet_Money_Sure_Fan4,
			bet_Money_Sure_Jiao_1_2, bet_Money_Sure_Jiao_1_3,
			bet_Money_Sure_Jiao_1_4, bet_Money_Sure_Jiao_2_3,
			bet_Money_Sure_Jiao_2_4, bet_Money_Sure_Jiao_3_4,
			bet_Money_Sure_SanMen_1_2_4, bet_Money_Sure_SanMen_4_1_3,
			bet_Money_Sure_SanMen_3_4_2, bet_Money_Sure_SanMen_2_1_3,
			bet_Money_Sure_Nian_1_2, bet_Money_Sure_Nian_1_3,
			bet_Money_Sure_Nian_1_4, bet_Money_Sure_Nian_2_1,
			bet_Money_Sure_Nian_2_3, bet_Money_Sure_Nian_2_4,
			bet_Money_Sure_Nian_3_1, bet_Money_Sure_Nian_3_2,
			bet_Money_Sure_Nian_3_4, bet_Money_Sure_Nian_4_1,
			bet_Money_Sure_Nian_4_2, bet_Money_Sure_Nian_4_3,
			bet_Money_Sure_Tong_3_4_2_1, bet_Money_Sure_Tong_2_4_3_1,
			bet_Money_Sure_Tong_2_3_4_1, bet_Money_Sure_Tong_3_4_1_2,
			bet_Money_Sure_Tong_1_4_3_2, bet_Money_Sure_Tong_1_3_4_2,
			bet_Money_Sure_Tong_2_4_1_3, bet_Money_Sure_Tong_1_4_2_3,
			bet_Money_Sure_Tong_1_2_4_3, bet_Money_Sure_Tong_2_3_1_4,
			bet_Money_Sure_Tong_1_3_2_4, bet_Money_Sure_Tong_1_2_3_4 };

	/**
	 * Seeds for bet_Money_ed, copied by value. The array holds no reference back to these fields.
	 *
	 * Third parallel array, 38 slots in the same order as bet_Money.
	 */
	private int[] bet_Money_ed = { bet_Money_ed_Fan1, bet_Money_ed_Fan2,
			bet_Money_ed_Fan3, bet_Money_ed_Fan4, bet_Money_ed_Jiao_1_2,
			bet_Money_ed_Jiao_1_3, bet_Money_ed_Jiao_1_4,
			bet_Money_ed_Jiao_2_3, bet_Money_ed_Jiao_2_4,
			bet_Money_ed_Jiao_3_4, bet_Money_ed_SanMen_1_2_4,
			bet_Money_ed_SanMen_4_1_3, bet_Money_ed_SanMen_3_4_2,
			bet_Money_ed_SanMen_2_1_3, bet_Money_ed_Nian_1_2,
			bet_Money_ed_Nian_1_3, bet_Money_ed_Nian_1_4,
			bet_Money_ed_Nian_2_1, bet_Money_ed_Nian_2_3,
			bet_Money_ed_Nian_2_4, bet_Money_ed_Nian_3_1,
			bet_Money_ed_Nian_3_2, bet_Money_ed_Nian_3_4,
			bet_Money_ed_Nian_4_1, bet_Money_ed_Nian_4_2,
			bet_Money_ed_Nian_4_3, bet_Money_ed_Tong_3_4_2_1,
			bet_Money_ed_Tong_2_4_3_1, bet_Money_ed_Tong_2_3_4_1,
			bet_Money_ed_Tong_3_4_1_2, bet_Money_ed_Tong_1_4_3_2,
			bet_Money_ed_Tong_1_3_4_2, bet_Money_ed_Tong_2_4_1_3,
			bet_Money_ed_Tong_1_4_2_3, bet_Money_ed_Tong_1_2_4_3,
			bet_Money_ed_Tong_2_3_1_4, bet_Money_ed_Tong_1_3_2_4,
			bet_Money_ed_Tong_1_2_3_4 };

	/**
	 * Amounts the server had accepted when the last send succeeded, copied from bet_Money_ed.
	 * initData does not clear it, so Repeat can restore the previous round's bets; clearAllThread
	 * zeroes it on leaving.
	 */
	private int[] bet_Money_Repeat = { bet_Money_Repeat_Fan1,
			bet_Money_Repeat_Fan2, bet_Money_Repeat_Fan3,
			bet_Money_Repeat_Fan4, bet_Money_Repeat_Jiao_1_2,
			bet_Money_Repeat_Jiao_1_3, bet_Money_Repeat_Jiao_1_4,
			bet_Money_Repeat_Jiao_2_3, bet_Money_Repeat_Jiao_2_4,
			bet_Money_Repeat_Jiao_3_4, bet_Money_Repeat_SanMen_1_2_4,
			bet_Money_Repeat_SanMen_4_1_3, bet_Money_Repeat_SanMen_3_4_2,
			bet_Money_Repeat_SanMen_2_1_3, bet_Money_Repeat_Nian_1_2,
			bet_Money_Repeat_Nian_1_3, bet_Money_Repeat_Nian_1_4,
			bet_Money_Repeat_Nian_2_1, bet_Money_Repeat_Nian_2_3,
			bet_Money_Repeat_Nian_2_4, bet_Money_Repeat_Nian_3_1,
			bet_Money_Repeat_Nian_3_2, bet_Money_Repeat_Nian_3_4,
			bet_Money_Repeat_Nian_4_1, bet_Money_Repeat_Nian_4_2,
			bet_Money_Repeat_Nian_4_3, bet_Money_Repeat_Tong_3_4_2_1,
			bet_Money_Repeat_Tong_2_4_3_1, bet_Money_Repeat_Tong_2_3_4_1,
			bet_Money_Repeat_Tong_3_4_1_2, bet_Money_Repeat_Tong_1_4_3_2,
			bet_Money_Repeat_Tong_1_3_4_2, bet_Money_Repeat_Tong_2_4_1_3,
			bet_Money_Repeat_Tong_1_4_2_3, bet_Money_Repeat_Tong_1_2_4_3,
			bet_Money_Repeat_Tong_2_3_1_4, bet_Money_Repeat_Tong_1_3_2_4,
			bet_Money_Repeat_Tong_1_2_3_4 };

	/**
	 * Code for each slot, in slot order. Bet sends Nian and Tong codes without their first letter,
	 * so slot 14 "n0102" goes out as "0102"; splitRes puts the letter back from its prefix table
	 * before matching. showTwinkling reads the digit pairs to pick winners.
	 */
	private String[] text = { "01", "02", "03", "04", "0102", "0103",
			"0104", "0203", "0204", "0304", "010204", "010304", "020304",
			"010203", "n0102", "n0103", "n0104", "n0201", "n0203", "n0204",
			"n0301", "n0302", "n0304", "n0401", "n0402", "n0403",
			"t030402", "t020403", "t020304", "t030401", "t010403",
			"t010304", "t020401", "t010402", "t010204", "t020301",
			"t010302", "t010203" 
	};

	/**
	 * Taken from field 2 of the server's bet reply in splitRes; SHOW_WON_MONEY shows a win or loss
	 * only while it is above zero, then resets it.
	 */
	private int betMoney = 0;// 总下注筹码
	
	private ImageView image_result1;
	private ImageView image_result2;
	private ImageView image_result3;
	private ImageView image_result4;
	
	private AppData appData;
	
	private TextView text_Limit_Nga;
	private TextView text_Limit_Ssh;
	private TextView text_Limit_Nim;
	private TextView text_Limit_Kwok;
	private TextView text_Limit_Fan;
	
	private TextView text_Result;
	
	private TextView text_Pool_Nga;
	private TextView text_Pool_Ssh;
	private TextView text_Pool_Nim;
	private TextView text_Pool_Kwok;
	private TextView text_Pool_Fan;
	private ProgressBar tableLimitProgressBar;	
	private TextView text_TableName;	
	private TextView text_Name;	
	private TextView text_PlayId;	
	private TextView text_TableLimit;	
	private String webUrlBetMoney;
	private String webUrlLuzi;	
	private String webUrlStatus;
	private String webUrlBet;//下注URL
	/**
	 * Makes initTableData write the limits, user name and balance only on its first run.
	 */
	private boolean bIniLimit = false;
	/**
	 * Last announcement shown; the scroller is restarted only when appData's text differs from it.
	 */
	private String strAnnouncement = "";
	/**
	 * Last luzi string drawn; showLuzi redraws only when the table's string differs.
	 */
	private String strLuzi = "";
	/**
	 * Seconds left, shown by showTimer. The timer thread lowers it by one per second down to 0,
	 * and the status thread reloads it from the table info.
	 */
	private int iTimer = 0;
	/**
	 * True while a SHOWTIMER message is queued or running. The timer thread sets it before posting
	 * and showTimer clears it at its end, so at most one tick waits in the queue even when the
	 * main thread is slow.
	 */
	private boolean bShowTimer = false;	
	/**
	 * Counts status polls that saw game status 5 in the current round: at 1 the result sound
	 * plays, at 3 luzi and winnings are fetched, and then it stays at 4. A new shoe or play id
	 * resets it to 0.
	 */
	private int iDelayFlag = 0;
	
	/**
	 * Win or loss text from the won-money reply, set by the status thread and read and reset by
	 * the SHOW_WON_MONEY case.
	 */
	private String wonMoney = "";	
	/**
	 * Set true when an open attempt in updateVideo ends, on success or failure, and by the
	 * watchdog; beforeBackMain does nothing until it is true.
	 */
	private boolean bOpenVideo;	
	/**
	 * Pool total last drawn; initTableData skips the progress bar and pool texts while the sum is
	 * unchanged.
	 */
	private int totalPool = 0;	
	/**
	 * Cleared by the status thread when the shoe or play id changes, so the next initTableData
	 * writes the new ids once and sets it again.
	 */
	private boolean bUpdateGameId = false;
	/**
	 * Ids last seen by the status thread, compared after each status reply to spot a new round.
	 */
	private long shoeId = 0;
	private long playId = 0;
	
	private FrameLayout frameLayout_Luzi;	
	private Bitmap bmp_background;
	private Bitmap bmp_bet_font_bg;
	private Button btn_Ok; 
	/**
	 * Chosen chip amount in the same units as the limits; chip buttons, their focus listener and
	 * setChipScroll set it, and Max takes the limit's all-bet maximum.
	 */
	private int betChipMessage = 1;//选择的是哪个筹码默认1

	/**
	 * Result picture per digit, indexed by the digit itself, so a digit of 2 uses ft_result_2;
	 * slot 0 holds resource 0, which setBackgroundResource treats as no background.
	 */
	private int[] resultArray = { 0, R.drawable.ft_result_1,
			R.drawable.ft_result_2, R.drawable.ft_result_3,
			R.drawable.ft_result_4, R.drawable.ft_result_5,
			R.drawable.ft_result_6 };
	/**
	 * This uses the same 1-to-6 indexing as resultArray, with 0 left empty.
	 * 存放牛路图的数组
	 */
	private int[] resultLuziArray = { 0, R.drawable.ipad_ft_1,
			R.drawable.ipad_ft_2, R.drawable.ipad_ft_3, R.drawable.ipad_ft_4,
			R.drawable.ipad_ft_5, R.drawable.ipad_ft_6 };
	/**
	 * Turned on by the task posted in onCreate only after setChipScroll has moved focus, so that
	 * first focus change plays no chip sound.
	 */
	private boolean b_showChipVoice = false;// 下注音效开关
	/**
	 * Starts true, as onCreate starts the video; OnClickVideo pauses the video while it is true.
	 */
	private boolean b_Pause = true;
	private boolean b_ClickVideo = true;//摄像机显示/隐藏

	/**
	 * Set to 5 in onCreate and sent only by getBetInfo; the other requests here write their own
	 * GameType values.
	 */
	private int gameType = 0;// 游戏类型 #define

	private int luziXSpace = 20;// 牛路的间距
	private int luziYSpace = 20;

	private int picWidth = 18;
	private int picHeight = 18;
	// shuffle pos
	private int shuffleX = 59;// 洗牌标记点ｘ座标，洗牌标记点ｙ座标
	private int shuffleY = 89;

	// pair碰筹码座标，小钱区域参数
	private int chipX_Pair = 25;
	/**
	 * Each chip group holds eight values that follow the amount, container and context in a
	 * showChip call, in declaration order: four for the chip and four for its amount text.
	 * initBetChipPos resets the Pair, PlayerPair and Big groups on 600-pixel-high screens.
	 */
	private int chipY_Pair = 15;
	private int chipWidth_Pair = 30;
	private int chipHeight_Pair = 30;
	// chip text
	private int chipTxtX_Pair = 21;
	private int chipTxtY_Pair = 5;
	private int chipTxtWidth_Pair = 0;
	private int chipTxtHeight_Pair = 0;

	// player碰筹码座标，玩家赔率处筹码参数
	private int chipX_PlayerPair = 20;
	private int chipY_PlayerPair = 15;
	private int chipWidth_PlayerPair = 30;
	private int chipHeight_PlayerPair = 30;
	// chip text
	private int chipTxtX_PlayerPair = 21;
	private int chipTxtY_PlayerPair = 5;
	private int chipTxtWidth_PlayerPair = 0;
	private int chipTxtHeight_PlayerPair = 0;

	// Big碰筹码座标，出现的筹码参数---大区域名称
	private int chipX_Big = 40;
	private int chipY_Big = 10;
	private int chipWidth_Big = 30;
	private int chipHeight_Big = 30;
	// chip text
	private int chipTxtX_Big = 21;
	private int chipTxtY_Big = 5;
	private int chipTxtWidth_Big = 0;
	private int chipTxtHeight_Big = 0;

	// c碰筹码座标，两角填充空间参数
	private int chipX_c = 16;
	private int chipY_c = 17;
	private int chipWidth_c = 30;
	private int chipHeight_c = 30;
	// chip text
	private int chipTxtX_c = 21;
	private int chipTxtY_c = 5;
	private int chipTxtWidth_c = 0;
	private int chipTxtHeight_c = 0;

	/**
	 * Non-null from startVideo until stopVideo or clearAllThread; startVideo opens nothing while
	 * it is set.
	 */
	private Thread threadVideo = null;
	/**
	 * True after AvplayOpen succeeds and until the player is closed; clearAllThread and
	 * videoOpenFail call AvplayClose only when it is true.
	 */
	boolean m_res_video = false;
	/**
	 * Watchdog thread started after a successful open; nulling this field does not stop the
	 * thread, only clearing b_status does.
	 */
	private Thread thread_video_status = null;
	/**
	 * Every message code is handled on the thread that created this handler, so background threads
	 * can post codes here to change views safely. Codes not listed are ignored.
	 * This Handler is an instance field, so it can hold a reference to the Activity while queued
	 * messages are still pending.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// The timer thread posts this about once a second, which makes showTimer, and through
			// it initTableData, the per-second refresh of the whole screen.
			case SHOWTIMER:
				showTimer();
				break;
			// Fan areas use the Big sizes with fixed offsets: x 9 for slots 0 and 2, x 5 for slots
			// 1 and 3, and y 5 for all four.
			case SHOW_CHIP_FAN1:
				appData.getDrawLuzi().showChip(bet_Money[0], frameLayout[0],
						FanTanActivity.this, 9, 5, chipWidth_Big, chipHeight_Big, chipTxtX_Big, chipTxtY_Big, chipTxtWidth_Big, chipTxtHeight_Big);
				break;
			case SHOW_CHIP_FAN2:
				appData.getDrawLuzi().showChip(bet_Money[1], frameLayout[1],
						FanTanActivity.this, 5, 5, chipWidth_Big, chipHeight_Big, chipTxtX_Big, chipTxtY_Big, chipTxtWidth_Big, chipTxtHeight_Big);
				break;
			case SHOW_CHIP_FAN3:
				appData.getDrawLuzi().showChip(bet_Money[2], frameLayout[2],
						FanTanActivity.this, 9, 5, chipWidth_Big, chipHeight_Big, chipTxtX_Big, chipTxtY_Big, chipTxtWidth_Big, chipTxtHeight_Big);
				break;
			case SHOW_CHIP_FAN4:
				appData.getDrawLuzi().showChip(bet_Money[3], frameLayout[3],
						FanTanActivity.this, 5, 5, chipWidth_Big, chipHeight_Big, chipTxtX_Big, chipTxtY_Big, chipTxtWidth_Big, chipTxtHeight_Big);
				break;
			// Posted by the Bet thread after splitRes has set betMoney and the balance, so the
			// toast and bet text show the server's total rather than a local sum.
			case SHOW_BET_SUCCESS:
				appData.getDrawLuzi().showToast("bet succeed " + betMoney,
						FanTanActivity.this, 2000);
				text_Bet.setText("" + betMoney);
				updateBalance();
				break;
			case SHOW_WON_MONEY:
				if (betMoney > 0) {
					text_GameStatus.setVisibility(View.INVISIBLE);
					text_WonMoney.setVisibility(View.VISIBLE);
					// A reply of "-200" shows "Lose 200" in red, "0" shows "Result 0" in white,
					// and any other value such as "150" shows "Win 150" in green with the result
					// sound.
					if (wonMoney.startsWith("-")) {
						text_WonMoney.setTextColor(Color.RED);
						String Smoney = wonMoney.replace("-", "");
						text_WonMoney.setText("Lose " + Smoney);
					} else if (wonMoney.equals("0")) {
						text_WonMoney.setTextColor(Color.WHITE);
						text_WonMoney.setText("Result 0 ");
						updateBalance();
						text_Result.setText(wonMoney);
						betMoney = 0;
						break;
					} else {
						text_WonMoney.setTextColor(Color.GREEN);
						text_WonMoney.setText("Win " + wonMoney);
						if (b_Mute == false) {
							appData.getDrawLuzi().startFrontMuzicService(
									"PLAY_RESULTS", 7, componentFront,
									FanTanActivity.this,
									appData.getFrontVolume());
						}
					}
					// The balance refresh, the result text and the reset of wonMoney and betMoney
					// run after every result ("0" does them before its break). Resetting betMoney
					// to 0 makes a repeated code 12 fall into the else branch below and show "Result 0".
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
			// Posted by splitRes from a background thread so the bet total reaches the view on the
			// main thread.
			case INIT_BET_MONEY:
				text_Bet.setText("" + betMoney);
				break;
			case SHOW_TWINKLING:
				showTwinkling();
				break;
			// backToMain starts the close and NetWorkError arms its timer. The close finishes
			// about 1.5 s later, so when the timer runs at 5 s isFinishing is true and backToMain
			// is not run again.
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
				videoErrorMesseg
						.setText("Video Delay please check you network Please click the play button to reconnect");
				appData.getDrawLuzi().showToast(
						"Video Delay please check you network",
						FanTanActivity.this, 5000);
				videoPause();
				break;
			// Reached 1.5 s after backToMain through closeActivity; references are dropped before
			// finish.
			case CLOSEACTIVITY:
				recycle_bmp();
				finish();
				break;
			// Posted once by the status thread on a "Results=no" status reply; it takes the same
			// close path as a network error with a different toast.
			case USER_LOGOUT:
				backToMain();
				appData.setVideoPause(true);
				stopVideo();
				appData.setVideoDelay(true);
				NetWorkError("User Logout");
				break;
			// Posted by updateVideo when the open fails and by the watchdog after two readings of
			// player status 1.
			case OPEN_VIDEO_FAIL:
				videoOpenFail();
				break;
			// Posted by the Bet thread after either reply, since only the main thread may change
			// the button.
			case BET_BUTTON_ENABLE:
				btn_Ok.setEnabled(true);
				break;
			// Jiao slots 4-9 draw with the Pair values.
			case SHOW_CHIP_JIAO_1_2:
				appData.getDrawLuzi().showChip(bet_Money[4], frameLayout[4],
						FanTanActivity.this, chipX_Pair, chipY_Pair, chipWidth_Pair, chipHeight_Pair, chipTxtX_Pair, chipTxtY_Pair, chipTxtWidth_Pair, chipTxtHeight_Pair);
				break;
			case SHOW_CHIP_JIAO_1_3:
				appData.getDrawLuzi().showChip(bet_Money[5], frameLayout[5],
						FanTanActivity.this, chipX_Pair, chipY_Pair, chipWidth_Pair, chipHeight_Pair, chipTxtX_Pair, chipTxtY_Pair, chipTxtWidth_Pair, chipTxtHeight_Pair);
				break;
			case SHOW_CHIP_JIAO_1_4:
				appData.getDrawLuzi().showChip(bet_Money[6], frameLayout[6],
						FanTanActivity.this, chipX_Pair, chipY_Pair, chipWidth_Pair, chipHeight_Pair, chipTxtX_Pair, chipTxtY_Pair, chipTxtWidth_Pair, chipTxtHeight_Pair);
				break;
			case SHOW_CHIP_JIAO_2_3:
				appData.getDrawLuzi().showChip(bet_Money[7], frameLayout[7],
						FanTanActivity.this, chipX_Pair, chipY_Pair, chipWidth_Pair, chipHeight_Pair, chipTxtX_Pair, chipTxtY_Pair, chipTxtWidth_Pair, chipTxtHeight_Pair);
				break;
			case SHOW_CHIP_JIAO_2_4:
				appData.getDrawLuzi().showChip(bet_Money[8], frameLayout[8],
						FanTanActivity.this, chipX_Pair, chipY_Pair, chipWidth_Pair, chipHeight_Pair, chipTxtX_Pair, chipTxtY_Pair, chipTxtWidth_Pair, chipTxtHeight_Pair);
				break;
			case SHOW_CHIP_JIAO_3_4:
				appData.getDrawLuzi().showChip(bet_Money[9], frameLayout[9],
						FanTanActivity.this, chipX_Pair, chipY_Pair, chipWidth_Pair, chipHeight_Pair, chipTxtX_Pair, chipTxtY_Pair, chipTxtWidth_Pair, chipTxtHeight_Pair);
				break;
			// SanMen slots 10-13, Nian slots 14-25 and Tong slots 26-30 draw with the PlayerPair
			// values; the cases for one bet kind are not grouped together in this switch.
			case SHOW_CHIP_SANMEN_1_2_4:
				appData.getDrawLuzi().showChip(bet_Money[10], frameLayout[10],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case SHOW_CHIP_SANMEN_4_1_3:
				appData.getDrawLuzi().showChip(bet_Money[11], frameLayout[11],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case SHOW_CHIP_SANMEN_3_4_2:
				appData.getDrawLuzi().showChip(bet_Money[12], frameLayout[12],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case SHOW_CHIP_SANMEN_2_1_3:
				appData.getDrawLuzi().showChip(bet_Money[13], frameLayout[13],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case SHOW_CHIP_NIAN_1_2:
				appData.getDrawLuzi().showChip(bet_Money[14], frameLayout[14],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case SHOW_CHIP_NIAN_1_3:
				appData.getDrawLuzi().showChip(bet_Money[15], frameLayout[15],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case SHOW_CHIP_NIAN_1_4:
				appData.getDrawLuzi().showChip(bet_Money[16], frameLayout[16],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case SHOW_CHIP_NIAN_2_1:
				appData.getDrawLuzi().showChip(bet_Money[17], frameLayout[17],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case SHOW_CHIP_NIAN_2_3:
				appData.getDrawLuzi().showChip(bet_Money[18], frameLayout[18],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case SHOW_CHIP_NIAN_2_4:
				appData.getDrawLuzi().showChip(bet_Money[19], frameLayout[19],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case SHOW_CHIP_NIAN_3_1:
				appData.getDrawLuzi().showChip(bet_Money[20], frameLayout[20],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case SHOW_CHIP_TONG_3_4_1_2:
				appData.getDrawLuzi().showChip(bet_Money[29], frameLayout[29],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case SHOW_CHIP_TONG_1_4_3_2:
				appData.getDrawLuzi().showChip(bet_Money[30], frameLayout[30],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			// Tong slots 31-35 and 36-37 draw with the c values.
			case SHOW_CHIP_TONG_1_3_4_2:
				appData.getDrawLuzi().showChip(bet_Money[31], frameLayout[31],
						FanTanActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
				break;
			case SHOW_CHIP_TONG_2_4_1_3:
				appData.getDrawLuzi().showChip(bet_Money[32], frameLayout[32],
						FanTanActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
				break;
			case SHOW_CHIP_TONG_1_4_2_3:
				appData.getDrawLuzi().showChip(bet_Money[33], frameLayout[33],
						FanTanActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
				break;
			case SHOW_CHIP_TONG_1_2_4_3:
				appData.getDrawLuzi().showChip(bet_Money[34], frameLayout[34],
						FanTanActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
				break;
			case SHOW_CHIP_TONG_2_3_1_4:
				appData.getDrawLuzi().showChip(bet_Money[35], frameLayout[35],
						FanTanActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
				break;
			case SHOW_CHIP_NIAN_3_2:
				appData.getDrawLuzi().showChip(bet_Money[21], frameLayout[21],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case SHOW_CHIP_NIAN_3_4:
				appData.getDrawLuzi().showChip(bet_Money[22], frameLayout[22],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case SHOW_CHIP_NIAN_4_1:
				appData.getDrawLuzi().showChip(bet_Money[23], frameLayout[23],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case SHOW_CHIP_NIAN_4_2:
				appData.getDrawLuzi().showChip(bet_Money[24], frameLayout[24],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case SHOW_CHIP_NIAN_4_3:
				appData.getDrawLuzi().showChip(bet_Money[25], frameLayout[25],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case SHOW_CHIP_TONG_3_4_2_1:
				appData.getDrawLuzi().showChip(bet_Money[26], frameLayout[26],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case SHOW_CHIP_TONG_2_4_3_1:
				appData.getDrawLuzi().showChip(bet_Money[27], frameLayout[27],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case SHOW_CHIP_TONG_2_3_4_1:
				appData.getDrawLuzi().showChip(bet_Money[28], frameLayout[28],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case SHOW_CHIP_TONG_1_3_2_4:
				appData.getDrawLuzi().showChip(bet_Money[36], frameLayout[36],
						FanTanActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
				break;
			case SHOW_CHIP_TONG_1_2_3_4:
				appData.getDrawLuzi().showChip(bet_Money[37], frameLayout[37],
						FanTanActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
				break;
			// Posted by updateVideo after a successful open to hide the loading text and show the
			// video button.
			case SHOWBITMAP:
				showImage();
				break;
			case BACKTOMAIN:
				backToMain();
				break;
			// Posted when reloading the table list for the return fails; the dialog from
			// beforeBackMain is closed first, then the network-error path runs.
			case BACKTOMAIN_ERROR:
				if (mProgressDialog != null) {
					mProgressDialog.dismiss();
				}
				backToMain();
				appData.setVideoPause(true);
				stopVideo();
				appData.setVideoDelay(true);
				NetWorkError("Net Work error");
				break;
			}
		}
	};

	/**
	 * Shared with the music popup. The new level is stored in appData even while muted, and only
	 * unmuted changes reach the service at once; OnClickVoice overwrites both stored levels with
	 * 50 when sound is turned back on.
	 */
	public SeekBar.OnSeekBarChangeListener seekBarMuzic = new SeekBar.OnSeekBarChangeListener() {
		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			switch (seekBar.getId()) {
			case R.id.muzic_background:
				appData.setBackgroudVolume(seekBar.getProgress());
				if (b_Mute == false) {
					appData.getDrawLuzi().changeMuzicVolumeService(component,
							FanTanActivity.this, seekBar.getProgress(),
							"PLAY_CHANGE_VOLUME");
				}
				break;
			case R.id.muzic_front:
				appData.setFrontVolume(seekBar.getProgress());
				if (b_Mute == false) {
					appData.getDrawLuzi().changeMuzicVolumeService(
							componentFront, FanTanActivity.this,
							seekBar.getProgress(), "PLAY_CHANGE_VOLUME");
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

	// picks the background music track when one of the music views gains focus
	private View.OnFocusChangeListener muzicFocusChangeListener = new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// The chosen track index is saved in appData and the background service is started
			// with it at the stored background volume.
			switch (v.getId()) {
			case R.id.muzic_1:
				appData.setMuzicIndex(1);
				appData.getDrawLuzi().startBackgroudMuzicService(1, component,
						FanTanActivity.this, appData.getBackgroudVolume());
				break;
			case R.id.muzic_2:
				appData.setMuzicIndex(2);
				appData.getDrawLuzi().startBackgroudMuzicService(2, component,
						FanTanActivity.this, appData.getBackgroudVolume());
				break;
			case R.id.muzic_3:
				appData.setMuzicIndex(3);
				appData.getDrawLuzi().startBackgroudMuzicService(3, component,
						FanTanActivity.this, appData.getBackgroudVolume());
				break;
			}
		}
	};

	/**
	 * Counts the round timer down once a second while bTimer is set
	 */
	public class updateTimer implements Runnable {

		@Override
		public void run() {
			// Runs until clearAllThread clears bTimer. It touches no views; it only changes plain
			// fields and posts ticks to the handler.
			while (bTimer) {
				// A tick is posted only when the previous one has been handled; see bShowTimer.
				if (!bShowTimer) {
					bShowTimer = true;
					handler.sendEmptyMessage(SHOWTIMER);
				}				
				// Stops at 0 so showTimer never displays a negative count.
				if (iTimer > 0) {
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
	 * Handle Twinkling animation
	 */
	public class updateTwinkling implements Runnable {
		/**
		 * Blink toggles posted so far; startTwinkling builds a fresh instance each time, so the
		 * count starts at 0 per round.
		 */
		int iCount = 0;

		@Override
		public void run() {
			while (bTwinkling) {
				// 11 toggles 500 ms apart blink the winning areas for about 5.5 s; with the
				// highlights starting hidden, the odd count leaves them shown until stopTwinkling
				// hides them. The thread keeps sleeping until bTwinkling is cleared.
				if (iCount < 11) {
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
	 * Restores the chip layout values for 600-pixel-high screens; they match the field defaults
	 * except chipY_Big, which becomes 15 instead of 10.
	 */
	private void initBetChipPos() {
		chipX_Pair = 25;
		chipY_Pair = 15;
		chipWidth_Pair = 30;
		chipHeight_Pair = 30;
		// chip text
		chipTxtX_Pair = 21;
		chipTxtY_Pair = 5;
		chipTxtWidth_Pair = 0;
		chipTxtHeight_Pair = 0;
		chipX_PlayerPair = 20;
		chipY_PlayerPair = 15;
		chipWidth_PlayerPair = 30;
		chipHeight_PlayerPair = 30;
		// chip text
		chipTxtX_PlayerPair = 21;
		chipTxtY_PlayerPair = 5;
		chipTxtWidth_PlayerPair = 0;
		chipTxtHeight_PlayerPair = 0;
		chipX_Big = 40;
		chipY_Big = 15;
		chipWidth_Big = 30;
		chipHeight_Big = 30;
		// chip text
		chipTxtX_Big = 21;
		chipTxtY_Big = 5;
		chipTxtWidth_Big = 0;
		chipTxtHeight_Big = 0;

	}

	/**
	 * Does not call super, so Back never finishes the activity directly; it returns to the lobby
	 * through beforeBackMain, which does nothing until bOpenVideo is true.
	 */
	@Override
	public void onBackPressed() {
		beforeBackMain();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Keeps the screen on while the table is open.
		this.getWindow().setFlags(LayoutParams.FLAG_KEEP_SCREEN_ON,
				LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_fantan);
		super.onCreate(savedInstanceState);
		metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		deviceScreenWidth = metrics.widthPixels;
		deviceScreenHigh = metrics.heightPixels;

		// Smaller luzi pictures and shuffle mark, plus a chip value reset, for a 600-pixel-high
		// display; other heights keep the field defaults.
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

		// The surface the native player renders into; m_window wraps it and is handed to the
		// player in updateVideo.
		view = (GLSurfaceView) findViewById(R.id.f_imageView_video);
		view.setZOrderOnTop(false);

		m_window = new AndroidVideoWindowImpl(view, null);
		m_window.init();
		m_window.setWindows_scaletype(appData.getWindows_scaletype());

		// 初始化WATCHER
		initHomeWatcher();

		// 状态文字
		text_Announcement = (AutoScrollTextView) findViewById(R.id.f_Announcement);
		// A blank first text; the first initTableData replaces it when appData's announcement
		// differs from the empty strAnnouncement.
		text_Announcement.setText(" ");
		text_Announcement.setTextColor(Color.WHITE);
		// 滚动速度
		text_Announcement.setSpeed(0.8f);
		text_Announcement.init(1280);
		text_Announcement.startScroll();

		// 下注限额显示
		tableLimitProgressBar = (ProgressBar) findViewById(R.id.f_progressbar_tablelimit);
		// A 0-100 scale, matching the percentage initTableData computes from pool over table
		// limit.
		tableLimitProgressBar.setIndeterminate(false);
		tableLimitProgressBar.setMax(100);
		tableLimitProgressBar.setProgress(0);

		// 视频错误提示
		videoErrorMesseg = (TextView) findViewById(R.id.videoErrorMesseg);
		videoErrorMesseg.setVisibility(View.INVISIBLE);

		// web服务器地址
		webUrlStatus = "http://203.0.113.10/Casino/ft_state.jsp";
		// With the line above, the pages that updateStatus, getBetInfo and Bet post to.
		webUrlLuzi = "http://203.0.113.10/Casino/ft_luzi.jsp";
		webUrlBetMoney = "http://203.0.113.10/Casino/ft_bet_money.jsp";
		webUrlBet = "http://203.0.113.10/Casino/ft_bet.jsp";

		// Game type sent by getBetInfo.
		gameType = 5;

		// video
		startVideo(false);

		// 开启Timer线程
		thread_timer = new updateTimer();
		// Started before the views below are found. It only posts SHOWTIMER, and the handler
		// cannot run that message until onCreate returns on the main thread, so the views are
		// assigned by then.
		threadTimer = new Thread(thread_timer);
		bTimer = true;
		threadTimer.start();

		// 开启状态获取线程
		thread_status = new updateStatus();
		// tableInfo is read before threadStatus.start() because updateStatus uses it on its first
		// poll.
		bStatus = true;
		threadStatus = new Thread(thread_status);
		tableInfo = (FanTanTableInfo) appData.getTableInfoById(appData.getTableIndex());

		threadStatus.start();
		// Seeds the ids the status thread compares against, so its first poll of the same round is
		// not taken as a new round.
		shoeId = tableInfo.getShoeId();
		playId = tableInfo.getPlayId();
		// Must run before initTableData and initBetMoney below, which both read fanTanLimit.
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

		// One listener serves all chip buttons; it maps the focused button's id to an amount.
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
		
		// SanMen ids do not follow the field names: sanmen2 backs 4_1_3 and sanmen4 backs 2_1_3,
		// the same pairing the image views below use.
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
		
		// Slot order, matching bet_Money, text and showchip; a bet view's tag is used as the index
		// into this array.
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

		// All highlight images start hidden; showTwinkling toggles them only at result time.
		hideBetBg();

		chipScrollView = (HorizontalScrollView) findViewById(R.id.f_scrollView_chip);
		// 初始化筹码滑块、限额
		initTableData();
		// A 1 ms delay runs the task after onCreate has returned; b_showChipVoice is set only
		// after setChipScroll has requested focus.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				setChipScroll();
				b_showChipVoice = true;
			}
		}, 1);

		// Fetches this round's already-accepted bets on a background thread; splitRes fills the
		// slots and posts the chip redraws.
		initBetMoney();

		// Background and front sound services; these names are reused for every later start,
		// volume change and stop.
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

		// The stored mute setting replaces the false set above; initMusicBt then silences both
		// services if it is on.
		b_Mute = appData.isB_Mute();
		initMusicBt();

		// 登出标志
		bLogout = false;

		// 投注标志
		bBet = false;

		// 下注区域背景图片
		bmp_bet_font_bg = appData.getDrawLuzi().readBitMap(this,
				R.drawable.ipad_ft_en);

		// Bet-area artwork decoded by the helper and kept in bmp_bet_font_bg until recycle_bmp
		// drops the reference.
		ImageView imageViewBg = (ImageView) findViewById(R.id.f_imageview_bet_bg);
		imageViewBg.setImageBitmap(bmp_bet_font_bg);
	}

	/**
	 * Hides all 38 highlights.
	 */
	public void hideBetBg()
	{
		imageViewFan1.setVisibility(View.INVISIBLE);
		imageViewFan2.setVisibility(View.INVISIBLE);
		imageViewFan3.setVisibility(View.INVISIBLE);
		imageViewFan4.setVisibility(View.INVISIBLE);
		
		imageViewJiao_1_2.setVisibility(View.INVISIBLE);
		imageViewJiao_1_3.setVisibility(View.INVISIBLE);
		imageViewJiao_1_4.setVisibility(View.INVISIBLE);
		imageViewJiao_2_3.setVisibility(View.INVISIBLE);
		imageViewJiao_2_4.setVisibility(View.INVISIBLE);
		imageViewJiao_3_4.setVisibility(View.INVISIBLE);
		
		imageViewSanMen_1_2_4.setVisibility(View.INVISIBLE);
		imageViewSanMen_2_1_3.setVisibility(View.INVISIBLE);
		imageViewSanMen_3_4_2.setVisibility(View.INVISIBLE);
		imageViewSanMen_4_1_3.setVisibility(View.INVISIBLE);
		
		imageViewNian_1_2.setVisibility(View.INVISIBLE);
		imageViewNian_1_3.setVisibility(View.INVISIBLE);
		imageViewNian_1_4.setVisibility(View.INVISIBLE);
		imageViewNian_2_1.setVisibility(View.INVISIBLE);
		imageViewNian_2_3.setVisibility(View.INVISIBLE);
		imageViewNian_2_4.setVisibility(View.INVISIBLE);
		imageViewNian_3_1.setVisibility(View.INVISIBLE);
		imageViewNian_3_2.setVisibility(View.INVISIBLE);
		imageViewNian_3_4.setVisibility(View.INVISIBLE);
		imageViewNian_4_1.setVisibility(View.INVISIBLE);
		imageViewNian_4_2.setVisibility(View.INVISIBLE);
		imageViewNian_4_3.setVisibility(View.INVISIBLE);
		
		imageViewTong_1_2_3_4.setVisibility(View.INVISIBLE);
		imageViewTong_1_2_4_3.setVisibility(View.INVISIBLE);
		imageViewTong_1_3_2_4.setVisibility(View.INVISIBLE);
		imageViewTong_1_4_2_3.setVisibility(View.INVISIBLE);
		imageViewTong_1_4_3_2.setVisibility(View.INVISIBLE);
		imageViewTong_2_3_1_4.setVisibility(View.INVISIBLE);
		imageViewTong_2_3_4_1.setVisibility(View.INVISIBLE);
		imageViewTong_2_4_1_3.setVisibility(View.INVISIBLE);
		imageViewTong_2_4_3_1.setVisibility(View.INVISIBLE);
		imageViewTong_3_4_1_2.setVisibility(View.INVISIBLE);
		imageViewTong_3_4_2_1.setVisibility(View.INVISIBLE);
		imageViewTong_1_3_4_2.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * Maps limit index 1-4 to the table's four limit sets and returns null for any other value.
	 * onCreate stores the result without a check, and the bet methods, setChipScroll and
	 * initTableData call into it, so the table's index is expected to be 1-4.
	 */
	public FanTanLimit getFanTanLimit(int fantanType)
	{
		FanTanLimit fantanLimit = null;
		switch (fantanType) {
		case 1:
			fantanLimit = tableInfo.getFanTanLimit1();
			break;
		case 2:
			fantanLimit = tableInfo.getFanTanLimit2();
			break;
		case 3:
			fantanLimit = tableInfo.getFanTanLimit3();
			break;
		case 4:
			fantanLimit = tableInfo.getFanTanLimit4();
			break;
		default:
			break;
		}
		return fantanLimit;
	}
	
	/**
	 * No handle is kept; the thread ends after one request.
	 */
	public void initBetMoney()
	{
		new Thread(new getBetInfo()).start();
	}
	
	/**
	 * Called from showTimer on every tick, so each step checks whether anything changed before
	 * touching a view. It refreshes time and ids, pool progress, one-time limit texts, the
	 * announcement, luzi and balance, then switches on game status: 1 opens betting, 2 closes it,
	 * 5 shows the result and 8 shows shuffling.
	 */
	public void initTableData()
	{
		text_ServerTimer.setText(tableInfo.getServerTime());
		// Cleared by the status thread when the ids change, so the ids are written once per round.
		if (!bUpdateGameId) {
			text_PlayId.setText(tableInfo.getShoeId() + " - " + tableInfo.getPlayId());
		}
		int iTotalPool = 0;
		// If any pool text is not an integer, the exception skips the assignment and the sum stays
		// 0.
		try {
			iTotalPool = Integer.parseInt(tableInfo.getPool_fan()) + Integer.parseInt(tableInfo.getPool_nim())
						+ Integer.parseInt(tableInfo.getPool_kwok()) + Integer.parseInt(tableInfo.getPool_nga())
						+ Integer.parseInt(tableInfo.getPool_ssh());
		}catch (Exception e) {
			
		}
		// Example: pools summing to 50 under a limit of 10000 give 0.5 percent, drawn as 1 so any
		// pool shows; a sum of 3000 gives 30. A zero limit leaves the bar unchanged but still
		// updates the text.
		if (totalPool != iTotalPool) { 
			totalPool = iTotalPool;
			if (tableInfo.getTableLimit() > 0) {
				double fProgress = (double)(iTotalPool)/(double)(tableInfo.getTableLimit())*100;
				if (fProgress > 1) {
					tableLimitProgressBar.setProgress((int)fProgress);
				}else {
					if (fProgress > 0 && fProgress <= 1) {
						tableLimitProgressBar.setProgress((int)(1));
					}else {
						tableLimitProgressBar.setProgress((int)(0));
					}
				}
			}
			text_TableLimit.setText(iTotalPool + " / " + tableInfo.getTableLimit());
			// Pool texts are written only when the total changes while the pool panel is visible.
			if (frameLayout_pool.getVisibility() == View.VISIBLE) {
				text_Pool_Fan.setText(tableInfo.getPool_fan());
				text_Pool_Nim.setText(tableInfo.getPool_nim());
				text_Pool_Kwok.setText(tableInfo.getPool_kwok());
				text_Pool_Nga.setText(tableInfo.getPool_nga());
				text_Pool_Ssh.setText(tableInfo.getPool_ssh());
			}
		}
		bUpdateGameId = true;
		// Runs once; fanTanLimit must be non-null here.
		if (!bIniLimit) {
			bIniLimit = true;
			text_Limit_Fan.setText(fanTanLimit.getFanMinLimit() + " - " + fanTanLimit.getFanMaxLimit());
			text_Limit_Nim.setText(fanTanLimit.getNianMinLimit() + " - " + fanTanLimit.getNianMaxLimit());
			text_Limit_Kwok.setText(fanTanLimit.getJiaoMinLimit() + " - " + fanTanLimit.getJiaoMaxLimit());
			text_Limit_Nga.setText(fanTanLimit.getTongMinLimit() + " - " + fanTanLimit.getTongMaxLimit());
			text_Limit_Ssh.setText(fanTanLimit.getSanmenMinLimit() + " - " + fanTanLimit.getSanmenMaxLimit());
			text_Name.setText(appData.getUserName());
			text_Balance.setText(appData.getBalance() + "");	
		}
		// Restarting the scroller only on a changed text keeps the scroll position from resetting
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
		showLuzi();
		updateBalance();
		// Status 1: betting is open.
		if (tableInfo.getGameStatus() == 1) {
			// A disabled OK button marks the first tick of a betting phase: the board is cleared,
			// the three amount arrays and the repeat flag are reset through initData, blinking
			// stops and the start sound plays.
			if (!btn_Ok.isEnabled()) {
				btn_Ok.setEnabled(true);
				btn_Cancel.setEnabled(true);
				btn_Repeat.setEnabled(true);
				clearAllBetChip();
				initData();
				stopTwinkling();
				if (!b_Mute)
					appData.getDrawLuzi().startFrontMuzicService("PLAY_START_BETTING", 2, componentFront,
							this, appData.getFrontVolume());
			}
			// After a result the won-money text replaces the status text; this swaps them back.
			if (text_GameStatus.getVisibility() == View.INVISIBLE) {
				text_WonMoney.setVisibility(View.INVISIBLE);
				text_GameStatus.setVisibility(View.VISIBLE);
			}
			if (!text_GameStatus.getText().equals("Start Betting")) {
				text_GameStatus.setText("Start Betting");
			}
		}else {
			// Status 2: betting is closed.
			if (tableInfo.getGameStatus() == 2) {
				// Runs on the first status-2 tick while the button is still enabled: the buttons
				// go off and unsent amounts are rolled back to what the server accepted.
				if (btn_Ok.isEnabled()) {
					btn_Ok.setEnabled(false);
					btn_Cancel.setEnabled(false);
					btn_Repeat.setEnabled(false);
					clearNoSureBetChip();
					if (!b_Mute)
						appData.getDrawLuzi().startFrontMuzicService("PLAY_NOMOREBETS", 3, componentFront,
								this, appData.getFrontVolume());
				}
				// Over two ticks the text goes from "Start Betting" to "Waitting for Dealing" and
				// then to "Start Dealing", where it stays.
				if (text_GameStatus.getText().equals("Start Betting")) {
					text_GameStatus.setText("Waitting for Dealing");
				}else{
					if (!text_GameStatus.getText().equals("Start Dealing")) {
						text_GameStatus.setText("Start Dealing");
					}
				}
			}else {
				// Status 5: result. The first tick only sets "Start Dealing" if needed; from the
				// next tick on the result is drawn each second, and blinking starts once per
				// round.
				if (tableInfo.getGameStatus() == 5)
				{
					if (!text_GameStatus.getText().equals("Start Dealing")) {
						text_GameStatus.setText("Start Dealing");
					}else {
						showResult();
						startTwinkling();
					}
				}else {
					// Status 8: shuffling; no bet buttons change.
					if (tableInfo.getGameStatus() == 8)
					{
						if (!text_GameStatus.getText().equals("Shuffling....")) {
							text_GameStatus.setText("Shuffling....");
						}
					}
				}
			}
		}
	}

	/**
	 * Starts the blink thread only if none exists, so repeated status-5 ticks leave one thread.
	 */
	public void startTwinkling()
	{
		if (threadTwinkling == null) {
			bTwinkling = true;
			update_Twinkling = new updateTwinkling();
			threadTwinkling = new Thread(update_Twinkling);
			threadTwinkling.start();
		}
	}
	
	/**
	 * Clears the flag so the blink loop ends at its next check, and hides every highlight left
	 * shown; with no blink thread it does nothing.
	 */
	public void stopTwinkling()
	{
		if (threadTwinkling != null) {
			bTwinkling = false;
			update_Twinkling = null;
			threadTwinkling = null;
			if (imageViewFan1.getVisibility() == View.VISIBLE) {
				imageViewFan1.setVisibility(View.INVISIBLE);
			}
			if (imageViewFan2.getVisibility() == View.VISIBLE) {
				imageViewFan2.setVisibility(View.INVISIBLE);
			}
			if (imageViewFan3.getVisibility() == View.VISIBLE) {
				imageViewFan3.setVisibility(View.INVISIBLE);
			}
			if (imageViewFan4.getVisibility() == View.VISIBLE) {
				imageViewFan4.setVisibility(View.INVISIBLE);
			}
			
			if (imageViewJiao_1_2.getVisibility() == View.VISIBLE) {
				imageViewJiao_1_2.setVisibility(View.INVISIBLE);
			}
			if (imageViewJiao_1_3.getVisibility() == View.VISIBLE) {
				imageViewJiao_1_3.setVisibility(View.INVISIBLE);
			}
			if (imageViewJiao_1_4.getVisibility() == View.VISIBLE) {
				imageViewJiao_1_4.setVisibility(View.INVISIBLE);
			}
			if (imageViewJiao_2_3.getVisibility() == View.VISIBLE) {
				imageViewJiao_2_3.setVisibility(View.INVISIBLE);
			}
			if (imageViewJiao_2_4.getVisibility() == View.VISIBLE) {
				imageViewJiao_2_4.setVisibility(View.INVISIBLE);
			}
			if (imageViewJiao_3_4.getVisibility() == View.VISIBLE) {
				imageViewJiao_3_4.setVisibility(View.INVISIBLE);
			}
			
			if (imageViewSanMen_1_2_4.getVisibility() == View.VISIBLE) {
				imageViewSanMen_1_2_4.setVisibility(View.INVISIBLE);
			}
			if (imageViewSanMen_2_1_3.getVisibility() == View.VISIBLE) {
				imageViewSanMen_2_1_3.setVisibility(View.INVISIBLE);
			}
			if (imageViewSanMen_3_4_2.getVisibility() == View.VISIBLE) {
				imageViewSanMen_3_4_2.setVisibility(View.INVISIBLE);
			}
			if (imageViewSanMen_4_1_3.getVisibility() == View.VISIBLE) {
				imageViewSanMen_4_1_3.setVisibility(View.INVISIBLE);
			}
			
			if (imageViewNian_1_2.getVisibility() == View.VISIBLE) {
				imageViewNian_1_2.setVisibility(View.INVISIBLE);
			}
			if (imageViewNian_1_3.getVisibility() == View.VISIBLE) {
				imageViewNian_1_3.setVisibility(View.INVISIBLE);
			}
			if (imageViewNian_1_4.getVisibility() == View.VISIBLE) {
				imageViewNian_1_4.setVisibility(View.INVISIBLE);
			}
			if (imageViewNian_2_1.getVisibility() == View.VISIBLE) {
				imageViewNian_2_1.setVisibility(View.INVISIBLE);
			}
			if (imageViewNian_2_3.getVisibility() == View.VISIBLE) {
				imageViewNian_2_3.setVisibility(View.INVISIBLE);
			}
			if (imageViewNian_2_4.getVisibility() == View.VISIBLE) {
				imageViewNian_2_4.setVisibility(View.INVISIBLE);
			}
			if (imageViewNian_3_1.getVisibility() == View.VISIBLE) {
				imageViewNian_3_1.setVisibility(View.INVISIBLE);
			}
			if (imageViewNian_3_2.getVisibility() == View.VISIBLE) {
				imageViewNian_3_2.setVisibility(View.INVISIBLE);
			}
			if (imageViewNian_3_4.getVisibility() == View.VISIBLE) {
				imageViewNian_3_4.setVisibility(View.INVISIBLE);
			}
			if (imageViewNian_4_1.getVisibility() == View.VISIBLE) {
				imageViewNian_4_1.setVisibility(View.INVISIBLE);
			}
			if (imageViewNian_4_2.getVisibility() == View.VISIBLE) {
				imageViewNian_4_2.setVisibility(View.INVISIBLE);
			}
			if (imageViewNian_4_3.getVisibility() == View.VISIBLE) {
				imageViewNian_4_3.setVisibility(View.INVISIBLE);
			}
			
			if (imageViewTong_1_2_3_4.getVisibility() == View.VISIBLE) {
				imageViewTong_1_2_3_4.setVisibility(View.INVISIBLE);
			}
			if (imageViewTong_1_2_4_3.getVisibility() == View.VISIBLE) {
				imageViewTong_1_2_4_3.setVisibility(View.INVISIBLE);
			}
			if (imageViewTong_1_3_2_4.getVisibility() == View.VISIBLE) {
				imageViewTong_1_3_2_4.setVisibility(View.INVISIBLE);
			}
			if (imageViewTong_1_3_4_2.getVisibility() == View.VISIBLE) {
				imageViewTong_1_3_4_2.setVisibility(View.INVISIBLE);
			}
			if (imageViewTong_1_4_2_3.getVisibility() == View.VISIBLE) {
				imageViewTong_1_4_2_3.setVisibility(View.INVISIBLE);
			}
			if (imageViewTong_1_4_3_2.getVisibility() == View.VISIBLE) {
				imageViewTong_1_4_3_2.setVisibility(View.INVISIBLE);
			}
			if (imageViewTong_2_3_1_4.getVisibility() == View.VISIBLE) {
				imageViewTong_2_3_1_4.setVisibility(View.INVISIBLE);
			}
			if (imageViewTong_2_3_4_1.getVisibility() == View.VISIBLE) {
				imageViewTong_2_3_4_1.setVisibility(View.INVISIBLE);
			}
			if (imageViewTong_2_4_1_3.getVisibility() == View.VISIBLE) {
				imageViewTong_2_4_1_3.setVisibility(View.INVISIBLE);
			}
			if (imageViewTong_2_4_3_1.getVisibility() == View.VISIBLE) {
				imageViewTong_2_4_3_1.setVisibility(View.INVISIBLE);
			}
			if (imageViewTong_3_4_1_2.getVisibility() == View.VISIBLE) {
				imageViewTong_3_4_1_2.setVisibility(View.INVISIBLE);
			}
			if (imageViewTong_3_4_2_1.getVisibility() == View.VISIBLE) {
				imageViewTong_3_4_2_1.setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * Example: a balance of 1000.0 shows as "1000" and 12.5 as "12.5"; the view is set only when
	 * the text differs.
	 */
	public void updateBalance()
	{
		DecimalFormat df=new DecimalFormat("#.##"); 
		String strBalance = df.format(appData.getBalance());
		
		if (!text_Balance.getText().equals(strBalance)) {
			text_Balance.setText(strBalance);
		}
	}
	
	/**
	 * Redraws the luzi board only when the table's string changed and the game is not shuffling;
	 * the old drawing is removed even when the new string is empty or "null".
	 */
	public void showLuzi()
	{
		if (!tableInfo.getLuzi().equals(strLuzi) && tableInfo.getGameStatus() != 8) {
			strLuzi = tableInfo.getLuzi();
			appData.getDrawLuzi().removeLuziById(frameLayout_Luzi);
			if (!"null".equals(strLuzi) && !"".equals(strLuzi) && strLuzi != null) {
				appData.getDrawLuzi().show_SB_Luzi(strLuzi, frameLayout_Luzi, FanTanActivity.this, 20,20,resultLuziArray);
			}
		}
	}
	
	/**
	 * Only swaps which panel and button background show; the pool values come from initTableData.
	 */
	public void ClickPool(View v)
	{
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
	 * First run after 5000 ms; the long period never comes into play because the task cancels its
	 * own timer on that run. It then calls backToMain on the timer's thread unless the activity is
	 * already finishing.
	 */
	private void setTimerTask() {
		mTimerError.schedule(new TimerTask() {
			@Override
			public void run() {
				mTimerError.cancel();
				if (!isFinishing()) backToMain();
			}
		}  , 5000, 1000000);
	}
	
	/**
	 * Shows the message, then leaves the table after 5 s unless the activity is already finishing
	 * by then.
	 */
	public void NetWorkError(String str)
	{
		appData.getDrawLuzi().showToast(str, FanTanActivity.this, 3000);
		mTimerError = new Timer();
		setTimerTask();
	}
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	/**
	 * A Home press exits the app through exitApp rather than returning to the lobby; onStop and
	 * backToMain stop the watcher.
	 */
	public void initHomeWatcher()
	{
		mHomeWatcher = new HomeWatcher(this);
		mHomeWatcher
				.setOnHomePressedListener(new HomeWatcher.OnHomePressedListener() {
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
	 * Refreshes the table list and timer data in appData before returning to the lobby. Runs only
	 * once the video open attempt has ended; until then a Back press does nothing.
	 */
	public void beforeBackMain() {
		if (bOpenVideo) {
			mProgressDialog = ProgressDialog.show(this, "", "", true, false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					m_window.set_render_mark(0);

					String params = "GameType=11&lng=" + 0 + "&Usid="
							+ appData.getUserName();
					String strRes = appData.getHttpClient().sendPost(
							"http://203.0.113.1/Casino/select_tb_info.jsp", params);
					// A "netError" reply from either request, or a table reply with fewer than 36
					// '^' fields, takes the error path, which still leaves the table but with a
					// network-error toast.
					if (strRes.equals("netError")) {
						handler.sendEmptyMessage(BACKTOMAIN_ERROR);
					} else {
						String[] tableInfo = strRes.split("\\^");
						if (tableInfo.length < 36) {
							handler.sendEmptyMessage(BACKTOMAIN_ERROR);
						} else {
							appData.splitTableInfo(strRes);
							strRes = appData.getHttpClient().sendPost(
									"http://203.0.113.1/Casino/select_Timer.jsp", "");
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
	 * Click-handler form of the Back behaviour.
	 */
	public void backToMain(View v){
		beforeBackMain();
	}
	/**
	 * The chip click handlers only set the amount; the next tap on a bet area uses it.
	 */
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
		betChipMessage = 5000;
	}
	public void OnClickChip10k(View v) {
		betChipMessage = 10000;
	}
	public void OnClickChip50k(View v) {
		betChipMessage = 50000;
	}
	public void OnClickChip100k(View v) {
		betChipMessage = 100000;
	}
	public void OnClickChip500k(View v) {
		betChipMessage = 500000;
	}
	public void OnClickChip1000k(View v) {
		betChipMessage = 1000000;
	}
	/**
	 * Max uses the limit set's all-bet maximum; betTiaoJian still clamps each area to its own
	 * maximum.
	 */
	public void OnClickChipMax(View v) {
		betChipMessage =fanTanLimit.getBetAllMaxLimit();
	}
	/**
	 * Adds one chip to slot tag, keeping bet_Money within the area's maximum and bet_Money_Sure as
	 * the part the server has not yet accepted. A chip below min on an area still below min is
	 * raised to min; a chip above max adds only max.
	 */
	public void betTiaoJian(int tag,Integer min, Integer max) {//下注条件
		betChip = betChipMessage;
		// Only while the game status is 1 and no bet is in flight does a tap change any amount; otherwise bet_Money and
		// bet_Money_Sure stay as they are and no sound plays.
		if (tableInfo.getGameStatus() == 1 && !bBet) {
			// Example with min 10 and max 1000: a 5 chip on an empty area becomes 10, so bet_Money
			// and bet_Money_Sure each gain 10.
			if (betChip < min && bet_Money[tag] < min) {// 按最小面额来算,低于最小面额都下最低限度(这个条件有待研究)
				betChip = min;
			}
			if (betChip > max) {// 下注
				bet_Money[tag] = bet_Money[tag] + max;
			} else {
				bet_Money[tag] = bet_Money[tag] + betChip;
			}
			// Example: 900 on the area plus a 500 chip gives 1400, capped to 1000. If the server
			// has accepted 300, bet_Money_Sure becomes 1000 - 300 = 700; if it has accepted 1000
			// or more, 0.
			if (bet_Money[tag] > max) {// 超过最高限度,以最高限度为准
				bet_Money[tag] = max;
				if (bet_Money[tag] == 0) {// 第一次下注判断限制
					bet_Money[tag] = max;
				}
				if (bet_Money_ed[tag] > max) {// 收到下注数字判断限制
					bet_Money[tag] = bet_Money_ed[tag];
				}
				appData.getDrawLuzi().showToast("max limit",this, 2000);
				bet_Money_Sure[tag] = max;
				if(bet_Money_ed[tag]>=bet_Money_Sure[tag]){
					bet_Money_Sure[tag]=0;
				}else{
					bet_Money_Sure[tag]=bet_Money_Sure[tag]-bet_Money_ed[tag];
				}
			} else {
				// Under the cap the unsent part grows by the same amount bet_Money gained.
				if (betChip > max) {
					bet_Money_Sure[tag]=bet_Money_Sure[tag]+max;
				} else {
					bet_Money_Sure[tag]=bet_Money_Sure[tag]+betChip;
				}
			}
			if (!b_Mute) {
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP",9, componentFront, this, appData.getFrontVolume());// 播放下注音乐
			}
		}
	}
	/**
	 * The view's tag must be a numeric String naming the slot, here 0-3; any other tag type or
	 * text throws.
	 */
	public void betFan(View v) {
		int tag = Integer.parseInt((String) v.getTag());
		betTiaoJian(tag,fanTanLimit.getFanMinLimit(),fanTanLimit.getFanMaxLimit());
		if (!b_Mute) {
			appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9,componentFront, this, appData.getFrontVolume());// 播放下注音乐
		}
		// Fan areas draw here with the Pair sizes, at x 5 for slots 0 and 2 and x 9 for slots 1
		// and 3.
		if(tag==0){
			appData.getDrawLuzi().showChip(bet_Money[tag], frameLayout[tag],this,5,5,chipWidth_Pair,chipHeight_Pair,chipTxtX_Pair,chipTxtY_Pair,chipTxtWidth_Pair,chipTxtHeight_Pair);
		}
		if(tag==1){
			appData.getDrawLuzi().showChip(bet_Money[tag], frameLayout[tag],this,9,5,chipWidth_Pair,chipHeight_Pair,chipTxtX_Pair,chipTxtY_Pair,chipTxtWidth_Pair,chipTxtHeight_Pair);
		}
		if(tag==2){
			appData.getDrawLuzi().showChip(bet_Money[tag], frameLayout[tag],this,5,5,chipWidth_Pair,chipHeight_Pair,chipTxtX_Pair,chipTxtY_Pair,chipTxtWidth_Pair,chipTxtHeight_Pair);
		}
		if(tag==3){
			appData.getDrawLuzi().showChip(bet_Money[tag], frameLayout[tag],this,9,5,chipWidth_Pair,chipHeight_Pair,chipTxtX_Pair,chipTxtY_Pair,chipTxtWidth_Pair,chipTxtHeight_Pair);
		}
	}

	/**
	 * Same pattern as betFan for SanMen slots 10-13 with the SanMen limits; the chips are redrawn
	 * even when betTiaoJian changed nothing.
	 */
	public void betSanMen(View v) {
		int tag = Integer.parseInt((String) v.getTag());
		betTiaoJian(tag,fanTanLimit.getSanmenMinLimit(),fanTanLimit.getSanmenMaxLimit());
		appData.getDrawLuzi().showChip(bet_Money[tag], frameLayout[tag],this,chipX_Pair,chipY_Pair,chipWidth_Pair,chipHeight_Pair,chipTxtX_Pair,chipTxtY_Pair,chipTxtWidth_Pair,chipTxtHeight_Pair);
	}
	public void betJiao(View v) {
		int tag = Integer.parseInt((String) v.getTag());
		betTiaoJian(tag,fanTanLimit.getJiaoMinLimit(),fanTanLimit.getJiaoMaxLimit());
		appData.getDrawLuzi().showChip(bet_Money[tag], frameLayout[tag],this,chipX_Pair,chipY_Pair,chipWidth_Pair,chipHeight_Pair,chipTxtX_Pair,chipTxtY_Pair,chipTxtWidth_Pair,chipTxtHeight_Pair);
	}
	public void betNian(View v) {
		int tag = Integer.parseInt((String) v.getTag());
		betTiaoJian(tag,fanTanLimit.getNianMinLimit(),fanTanLimit.getNianMaxLimit());
		appData.getDrawLuzi().showChip(bet_Money[tag], frameLayout[tag],this,chipX_PlayerPair,chipY_PlayerPair,chipWidth_PlayerPair,chipHeight_PlayerPair,chipTxtX_PlayerPair,chipTxtY_PlayerPair,chipTxtWidth_PlayerPair,chipTxtHeight_PlayerPair);
	}
	public void betTong(View v) {
		int tag = Integer.parseInt((String) v.getTag());
		betTiaoJian(tag,fanTanLimit.getTongMinLimit(),fanTanLimit.getTongMaxLimit());
		appData.getDrawLuzi().showChip(bet_Money[tag], frameLayout[tag],this,chipX_PlayerPair,chipY_PlayerPair,chipWidth_PlayerPair,chipHeight_PlayerPair,chipTxtX_PlayerPair,chipTxtY_PlayerPair,chipTxtWidth_PlayerPair,chipTxtHeight_PlayerPair);
	}

	/**
	 * Scrolls the chip bar toward the smallest chip that covers the all-bet minimum and selects
	 * it. Example: a minimum of 20 selects 50 and focuses that button; a minimum of 0 or less
	 * matches no band and keeps the current amount.
	 */
	public void setChipScroll() {
		int sc = fanTanLimit.getBetAllMinLimit();
		int index = appData.getDrawLuzi().getScrollDistance(sc);
		// 82 pixels per chip position, times the position the helper returns.
		chipScrollView.smoothScrollTo(index * 82, 0);
		if (sc == 1) {
			betChipMessage = 1;
			btn_Chip1.requestFocus();
		} else if (sc > 1 && sc <= 5) {
			betChipMessage = 5;
			btn_Chip5.requestFocus();
		} else if (sc > 5 && sc <= 10) {
			betChipMessage = 10;
			btn_Chip10.requestFocus();
		} else if (sc > 10 && sc <= 50) {
			betChipMessage = 50;
			btn_Chip50.requestFocus();
		} else if (sc > 50 && sc <= 100) {
			betChipMessage = 100;
		} else if (sc > 100 && sc <= 500) {
			betChipMessage = 500;
			btn_Chip500.requestFocus();
		} else if (sc > 500 && sc <= 1000) {
			betChipMessage = 1000;
			btn_Chip1k.requestFocus();
		} else if (sc > 1000 && sc <= 5000) {
			betChipMessage = 5000;
			btn_Chip5k.requestFocus();
		} else if (sc > 5000) {
			betChipMessage = 10000;
			btn_Chip10k.requestFocus();
		}
	}

	public void Cancel(View v) {
		clearNoSureBetChip();
	}
	/**
	 * Rolls every slot back to what the server accepted: a slot above bet_Money_ed is reset and
	 * redrawn, a slot at or below it is left alone, and every unsent amount becomes 0.
	 */
	public void clearNoSureBetChip(){
		for(int i=0;i<bet_Money.length;i++){
			if(bet_Money_ed[i]<bet_Money[i]){
				bet_Money[i]=bet_Money_ed[i];
				// Redraw sizes by slot range: 0-3 Big, 4-13 Pair, 14-25 c, 26-37 PlayerPair.
				if(i==1){
					appData.getDrawLuzi().showChip(bet_Money[i], frameLayout[i],this,9,5,chipWidth_Big,chipHeight_Big,chipTxtX_Big,chipTxtY_Big,chipTxtWidth_Big,chipTxtHeight_Big);
				}else if(i==3){
					appData.getDrawLuzi().showChip(bet_Money[i], frameLayout[i],this,9,5,chipWidth_Big,chipHeight_Big,chipTxtX_Big,chipTxtY_Big,chipTxtWidth_Big,chipTxtHeight_Big);
				}else if(i==0||i==2){
					appData.getDrawLuzi().showChip(bet_Money[i], frameLayout[i],this,5,5,chipWidth_Big,chipHeight_Big,chipTxtX_Big,chipTxtY_Big,chipTxtWidth_Big,chipTxtHeight_Big);
				}else if(i<=9){
					appData.getDrawLuzi().showChip(bet_Money[i], frameLayout[i],this,chipX_Pair,chipY_Pair,chipWidth_Pair,chipHeight_Pair,chipTxtX_Pair,chipTxtY_Pair,chipTxtWidth_Pair,chipTxtHeight_Pair);
				}else if(i<=13){
					appData.getDrawLuzi().showChip(bet_Money[i], frameLayout[i],this,chipX_Pair,chipY_Pair,chipWidth_Pair,chipHeight_Pair,chipTxtX_Pair,chipTxtY_Pair,chipTxtWidth_Pair,chipTxtHeight_Pair);
				}else if(i<=25){
					appData.getDrawLuzi().showChip(bet_Money[i], frameLayout[i],this,chipX_c,chipY_c,chipWidth_c,chipHeight_c,chipTxtX_c,chipTxtY_c,chipTxtWidth_c,chipTxtHeight_c);
				}else{
					appData.getDrawLuzi().showChip(bet_Money[i], frameLayout[i],this,chipX_PlayerPair,chipY_PlayerPair,chipWidth_PlayerPair,chipHeight_PlayerPair,chipTxtX_PlayerPair,chipTxtY_PlayerPair,chipTxtWidth_PlayerPair,chipTxtHeight_PlayerPair);
				}
			}
			bet_Money_Sure[i]=0;
		}
	}
	/**
	 * Removes every drawn chip and zeroes bet_Money only; bet_Money_Sure and bet_Money_ed are left
	 * for initData to reset.
	 */
	public void clearAllBetChip(){
		for (int i = 0; i < bet_Money.length; i++) {
			appData.getDrawLuzi().removeLuziById(frameLayout[i]);
			bet_Money[i] = 0;
			
		}
	}
	/**
	 * Sends only the unsent amounts. Example: unsent 100 on slot 0 and 50 on slot 14 give 150 to
	 * check against the balance; above it, every unsent amount is rolled back with a "No Balance"
	 * toast.
	 */
	public void Bet(View v) {//确定下注
		// Adds the unsent amounts and checks that total against the balance.
		int allMoney=0;
		for(int i=0;i<bet_Money.length;i++){
			if(bet_Money_Sure[i]>0){
				allMoney+=bet_Money_Sure[i];
			}
		}
		if (allMoney>0) {
			if(allMoney>appData.getBalance()){
				clearNoSureBetChip();
				appData.getDrawLuzi().showToast("No Balance", this, 2000);
			}else{
				// bBet and the disabled OK button keep a second tap from starting another send
				// before the reply.
				if(!bBet){
					btn_Ok.setEnabled(false);
					bBet=true;
					new Thread(new Runnable(){
						@Override
						public void run() {
							// Five '|'-joined groups of "code#amount", one per bet kind, each "0"
							// when empty. With the example above FanBet is "01#100|", NianBet
							// "0102#50|" and the other three "0".
							StringBuffer fanBet=new StringBuffer();
							StringBuffer jiaoBet=new StringBuffer();
							StringBuffer sanMenBet=new StringBuffer();
							StringBuffer NianBet=new StringBuffer();
							StringBuffer TongBet=new StringBuffer();
							for(int i=0;i<=3;i++){
								if(bet_Money_Sure[i]>0){
				                	fanBet.append(text[i]+"#"+bet_Money_Sure[i]+"|");
				                }
				            }
				            if(fanBet.length()==0){
				            	fanBet.append("0");
				            }
				            for(int i=4;i<=9;i++){
				                if(bet_Money_Sure[i]>0){
				                	jiaoBet.append(text[i]+"#"+bet_Money_Sure[i]+"|");
				                }
				            }
				            if(jiaoBet.length()==0){
				            	jiaoBet.append("0");
				            }
				            for(int i=10;i<=13;i++){
				                if(bet_Money_Sure[i]>0){
				                	sanMenBet.append(text[i]+"#"+bet_Money_Sure[i]+"|");
				                }
				            }
				            if(sanMenBet.length()==0){
				            	sanMenBet.append("0");
				            }
				            for(int i=14;i<=25;i++){
				                if(bet_Money_Sure[i]>0){
				                	NianBet.append(text[i].substring(1)+"#"+bet_Money_Sure[i]+"|");
				                }
				            }
				            if(NianBet.length()==0){
				            	NianBet.append("0");
				            }
				            for(int i=26;i<=37;i++){
				                if(bet_Money_Sure[i]>0){
				                	TongBet.append(text[i].substring(1)+"#"+bet_Money_Sure[i]+"|");
				                }
				            }
							if(TongBet.length()==0){
								TongBet.append("0");
							}
							
							// The shoe id, play id and limit index of this round go with the bets.
							String params = "Usid=" + appData.getUserName()+ "&GameType=11&Tbid="+ tableInfo.getTableId()+ "&Xhid="+ tableInfo.getShoeId()+ "&Blid="+ tableInfo.getPlayId()+ "&Xh="
									+ fanTanLimit.getIndex()+ "&FanBet=" + fanBet+ "&JiaoBet=" + jiaoBet+ "&SanmenBet=" + sanMenBet+ "&NianBet=" + NianBet+ "&TongBet=" + TongBet+"&Hl=0";
							String strRes = appData.getHttpClient().sendPost(webUrlBet, params);
							// A reply starting with "Results=ok" carries the accepted totals in
							// splitRes's format; anything else, including "netError", only
							// re-enables the button and keeps the unsent amounts for another try.
							if (strRes.startsWith("Results=ok")) {
								splitRes(strRes);
								if (!b_Mute) {
									appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 10,componentFront, FanTanActivity.this, appData.getFrontVolume());// 播放下注音乐
								}
								handler.sendEmptyMessage(SHOW_BET_SUCCESS);// 余额变化
								try {
									// By now splitRes has updated bet_Money_ed, so the repeat copy
									// takes the accepted amounts and no unsent amount remains.
									for(int i=0;i<bet_Money.length;i++){
										bet_Money_Sure[i]=0;
									}
									// Repeat stays off after a successful send, until initData
									// sets it true at the next round.
									b_Repeat=false;
									for(int i=0;i<bet_Money.length;i++){
										bet_Money_Repeat[i]=bet_Money_ed[i];
									}
								} catch (Exception e) {
									e.printStackTrace();
								}
								bBet=false;
								handler.sendEmptyMessage(BET_BUTTON_ENABLE);
								
							}else{//错误
								bBet=false;
								handler.sendEmptyMessage(BET_BUTTON_ENABLE);
							}
						}
					}).start();
				
				}
			}
		}else{
			// No unsent amount.
			appData.getDrawLuzi().showToast("please bet", this, 2000);
		}
	}
	
	/**
	 * Restores the amounts last copied into bet_Money_Repeat and marks them all as unsent,
	 * replacing chips already placed on those areas. Areas with no repeat amount keep their
	 * current chips. The chip sound plays once if anything was restored.
	 */
	public void Repeat(View v){
		if(b_Repeat){
			boolean b_reapeat=false;
			for(int i=0;i<bet_Money.length;i++){
				if(bet_Money_Repeat[i]>0){
					bet_Money[i]=bet_Money_Repeat[i];
					bet_Money_Sure[i]=bet_Money_Repeat[i];
					
					if(i==1){
						appData.getDrawLuzi().showChip(bet_Money[i], frameLayout[i],this,9,5,chipWidth_Big,chipHeight_Big,chipTxtX_Big,chipTxtY_Big,chipTxtWidth_Big,chipTxtHeight_Big);
					}else if(i==3){
						appData.getDrawLuzi().showChip(bet_Money[i], frameLayout[i],this,9,5,chipWidth_Big,chipHeight_Big,chipTxtX_Big,chipTxtY_Big,chipTxtWidth_Big,chipTxtHeight_Big);
					}else if(i==0||i==2){
						appData.getDrawLuzi().showChip(bet_Money[i], frameLayout[i],this,5,5,chipWidth_Big,chipHeight_Big,chipTxtX_Big,chipTxtY_Big,chipTxtWidth_Big,chipTxtHeight_Big);
					}else if(i<=9){
						appData.getDrawLuzi().showChip(bet_Money[i], frameLayout[i],this,chipX_Pair,chipY_Pair,chipWidth_Pair,chipHeight_Pair,chipTxtX_Pair,chipTxtY_Pair,chipTxtWidth_Pair,chipTxtHeight_Pair);
					}else if(i<=13){
						appData.getDrawLuzi().showChip(bet_Money[i], frameLayout[i],this,chipX_Pair,chipY_Pair,chipWidth_Pair,chipHeight_Pair,chipTxtX_Pair,chipTxtY_Pair,chipTxtWidth_Pair,chipTxtHeight_Pair);
					}else if(i<=25){
						appData.getDrawLuzi().showChip(bet_Money[i], frameLayout[i],this,chipX_c,chipY_c,chipWidth_c,chipHeight_c,chipTxtX_c,chipTxtY_c,chipTxtWidth_c,chipTxtHeight_c);
					}else{
						appData.getDrawLuzi().showChip(bet_Money[i], frameLayout[i],this,chipX_PlayerPair,chipY_PlayerPair,chipWidth_PlayerPair,chipHeight_PlayerPair,chipTxtX_PlayerPair,chipTxtY_PlayerPair,chipTxtWidth_PlayerPair,chipTxtHeight_PlayerPair);
					}
					b_reapeat=true;
				}
			}
			if(b_reapeat){
				if (!b_Mute) {
					appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP",9,componentFront, this, appData.getFrontVolume());// 播放下注音乐
				}
			}
		}
	}

	/**
	 * Opens the music popup at the bottom right with the current volumes and track; its listeners
	 * are the two fields above.
	 */
	public void OnClickMuzic(View view) {
		 muzicWindow = new MuzicActivity(this,
		 muzicFocusChangeListener, seekBarMuzic,
		 appData.getBackgroudVolume(), appData.getFrontVolume(),
		 appData.getMuzicIndex());
		 muzicWindow.showAtLocation((View) findViewById(R.id.f_main),
		 Gravity.BOTTOM | Gravity.RIGHT, 0, 0);
	}

	/**
	 * Toggling mute overwrites both stored volumes: 0 when muting, 50 when unmuting; the services
	 * get the same levels at once.
	 */
	public void OnClickVoice(View view) {
		if (!b_Mute) {
			appData.setB_Mute(true);
			b_Mute = appData.isB_Mute();
			appData.setOpenVoice(b_Mute);
			appData.setBackgroudVolume(0);
			appData.setFrontVolume(0);
			btn_Mute.setBackgroundResource(R.drawable.btn_voice_hover);
			appData.getDrawLuzi().changeMuzicVolumeService(component, this, 0,
					"PLAY_CHANGE_VOLUME");
			appData.getDrawLuzi().changeMuzicVolumeService(componentFront, this,
					0, "PLAY_CHANGE_VOLUME");
		} else {
			appData.setB_Mute(false);
			b_Mute = appData.isB_Mute();
			appData.setOpenVoice(b_Mute);
			appData.setBackgroudVolume(50);
			appData.setFrontVolume(50);
			btn_Mute.setBackgroundResource(R.drawable.btn_voice);
			appData.getDrawLuzi().changeMuzicVolumeService(component, this,
					appData.getBackgroudVolume(), "PLAY_CHANGE_VOLUME");
			appData.getDrawLuzi().changeMuzicVolumeService(componentFront, this,
					appData.getFrontVolume(), "PLAY_CHANGE_VOLUME");
		}
	}

	/**
	 * Applies a mute saved from an earlier screen; with sound on, the services keep their volumes.
	 */
	private void initMusicBt() {
		if (b_Mute) {
			btn_Mute.setBackgroundResource(R.drawable.btn_voice_hover);
			appData.getDrawLuzi().changeMuzicVolumeService(component, this, 0,
					"PLAY_CHANGE_VOLUME");
			appData.getDrawLuzi().changeMuzicVolumeService(componentFront, this,
					0, "PLAY_CHANGE_VOLUME");
		}
	}

	/**
	 * b_Pause true means a stream is open or opening, so a tap closes it; false means a tap opens
	 * a new one. While a release is in progress (isReleaseVideo false) taps only show a toast.
	 */
	public void OnClickVideo(View view) {
			if (!appData.isReleaseVideo()) {
				appData.getDrawLuzi().showToast("Please wait video release...",
						this, 2000);
			} else if (b_Pause) {
				// Release is marked busy while the native player closes and uninitialises, then
				// marked done.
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
			} else {
				// stopVideo ran when the stream stopped, so threadVideo is null and startVideo
				// opens a new stream.
				b_Pause = true;
				btn_Video.setBackgroundResource(R.drawable.stop_video);
				videoErrorMesseg.setVisibility(View.INVISIBLE);
				videoErrorMesseg.setText("");
				if (text_Video.getVisibility()==View.INVISIBLE) {
					text_Video.setVisibility(View.VISIBLE);
					text_Video.setText("Loading.....");
				}else {
					text_Video.setText("Loading.....");
				}
				appData.setVideoPause(false);
				if (appData.isbInitVideo()) {
					appData.setbInitVideo(false);
				}
				startVideo(true);
			}
	}

	/**
	 * URL index 0 is set for the report screen before it starts.
	 */
	public void OnClickReport(View view) {
		appData.setUrlIndex(0);
		Intent intent = new Intent(this, ReportActivity.class);
		startActivity(intent);
	}

	/**
	 * Waits 1.5 s on a background thread, then lets the handler finish the activity on the main
	 * thread.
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

	public class getBetInfo implements Runnable {
		/**
		 * Built when the runnable is created on the main thread, so it carries the ids and limit
		 * index of that moment.
		 */
		String params = "Usid=" + appData.getUserName() + "&GameType="
				+ gameType + "&Tbid=" + appData.getTableIndex() + "&Xhid="
				+ tableInfo.getShoeId() + "&Blid=" + tableInfo.getPlayId()
				+ "&Xh=" + fanTanLimit.getIndex() + "&AllTable=" + "0";

		@Override
		public void run() {
			// No request during shuffling; otherwise a successful reply fills the slots through
			// splitRes and failures are ignored.
			if (tableInfo.getGameStatus() != 8) {
				String strRes = appData.getHttpClient().sendPost(
						webUrlBetMoney, params);
				Log.i("我的信息", "getBetinfo:" + strRes);
				if (strRes.startsWith("Results=ok")) {
					splitRes(strRes);
				}

			}
		}
	}

	/**
	 * Opens the stream for this table on its own thread; the address is the video line, the
	 * table's directory and " live=1". On success it starts playback and the watchdog; either way
	 * bOpenVideo becomes true and release is marked done.
	 */
	public class updateVideo implements Runnable {
		boolean bInit = false;

		@Override
		public void run() {
			appData.setReleaseVideo(false);
			String urlPath = new StringBuilder()
					.append(appData.getVideoLine_Bavet1()).append("/")
					.append(appData.getTableInfoById(appData.getTableIndex()).getFmsUrl_dir())
					.append(" live=1").toString();
			AvplayerNative.AvplayInit();
			AvplayerNative.AvplaySetWindowHandle(m_window);
			bOpenVideo = false;
			m_res_video = AvplayerNative.AvplayOpen(urlPath, 5, 0);
			if (!m_res_video) {
				handler.sendEmptyMessage(OPEN_VIDEO_FAIL);
				bOpenVideo = true;
			} else {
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

	/**
	 * Checks the player every 12 s while b_status is set; after the second reading of status 1 it
	 * reports a failed open and stops. The count never resets, so readings at 12 s and 36 s also
	 * trigger it.
	 */
	public class updateVideoStatus implements Runnable {
		int iCount = 0;
		@Override
		public void run() {
			while (b_status) {
				try {
					Thread.sleep(12000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// b_status may have been cleared during the sleep; the player is not queried then.
				if (!b_status) break;
				int status = AvplayerNative.AvplayStatus();
				if (status == 1) {
					iCount += 1;
				}
				if (iCount == 2) {
					handler.sendEmptyMessage(OPEN_VIDEO_FAIL);
					bOpenVideo = true;
					b_status = false;
				}
			}
		}
	}

	/**
	 * Clears the video flags; the open thread and the native player are left as they are.
	 */
	public void stopVideo() {
		bVideo = false;
		threadVideo = null;
		b_ClickVideo = true;
	}

	/**
	 * Starts a new open only when threadVideo is null.
	 */
	public void startVideo(boolean bStartVideo) {
		if (threadVideo == null) {
			bVideo = true;
			threadVideo = new Thread(new updateVideo());
			threadVideo.start();
		}
	}

	/**
	 * Polls the table status about once a second until bStatus is cleared or errors reach three.
	 * Each reply updates the table info; a new shoe or play id resets the per-round flags, and
	 * status 5 drives the result sound and then the luzi and won-money requests.
	 */
	public class updateStatus implements Runnable {
		String paramsStatus = "Many=0&Muti=0&GameType=11&Tbid="
				+ appData.getTableIndex() + "&Usid=" + appData.getUserName();
		String strRes = "",params="";
		boolean bInitTimer = false;

		@Override
		public void run() {
			
			while (bStatus) {
				// Errors count up on "netError" or an HTML page and reset to 0 after a usable
				// status reply; on the third the network-error path runs and the loop ends.
				if (appData.getError() == 3) {
					handler.sendEmptyMessage(SHOW_NETWORK_ERROR);
					break;
				}
				strRes = appData.getHttpClient().sendPost(webUrlStatus,
						paramsStatus);
				if (strRes.equals("netError") || strRes.startsWith("<!DOCTYPE html PUBLIC")) {
					appData.setError(appData.getError() + 1);
				} else {
					// "Results=no" ends the session; bLogout keeps it to one message. The error
					// count is not reset on this reply.
					if (strRes.equals("Results=no")) {
						if(!bLogout){
							bLogout = true;
							handler.sendEmptyMessage(USER_LOGOUT);
						}
					} else {
						appData.splitFanTanStatus(strRes, (FanTanTableInfo) appData.getTableInfoById(appData.getTableIndex()));
						if(shoeId != tableInfo.getShoeId() || playId != tableInfo.getPlayId() ) {
							shoeId = tableInfo.getShoeId();
							playId = tableInfo.getPlayId();
							bUpdateGameId = false;
							if(iDelayFlag > 0) iDelayFlag = 0;
						}
						// bInitTimer stays false, so every usable reply copies the server timer
						// into iTimer.
						if (!bInitTimer) {
							bInitTimer = false;
							iTimer = tableInfo.getTimer();
						}else if (iTimer == 0&&tableInfo.getGameStatus()==5) {
							iTimer = tableInfo.getTimer();
						}
						// iDelayFlag steps 1, 2, 3 and then stays 4 while status 5 lasts, so each
						// branch below runs once per round.
						if(tableInfo.getGameStatus()==5) {
							 if(iDelayFlag < 3) {
								iDelayFlag += 1;
							}else {
								iDelayFlag = 4;
							}
							// Third status-5 poll: fetch the luzi, field 1 of a '^' split, then
							// the won amount. That reply is split on '#': field 1 is the new
							// balance and field 2 the win or loss text.
							if(iDelayFlag == 3){
								params = "GameType=5&Usid=" + appData.getUserName() + "&Muti=0&Tbid="+tableInfo.getTableId();
								strRes = appData.getHttpClient().sendPost(webUrlLuzi, params);
								Log.i("Android_855play", "路子：：："+ strRes);
								if (strRes.equals("netError")|| strRes.startsWith("<!DOCTYPE html PUBLIC")) {
									appData.setError(appData.getError() + 1);
									// continue skips the sleep and the error reset, so the loop
									// polls again at once; iDelayFlag then moves to 4, so this
									// fetch is not repeated for the round.
									continue;
								} else {
									String[] resDetail = strRes.split("\\^");
									tableInfo.setLuzi(resDetail[1]);
									//滚盘结束 请求win money接口
									String  url = "http://203.0.113.10/Casino/ft_won_money.jsp";
									params = "GameType=11&Usid="+appData.getUserName()+"&Tbid="+tableInfo.getTableId()+"&Xhid="+tableInfo.getShoeId()+"&Blid="+ tableInfo.getPlayId()+"&Xh="+fanTanLimit.getIndex();
									strRes = appData.getHttpClient().sendPost(url, params);
									if (strRes.equals("netError")|| strRes.equals("Results=no") ||strRes.startsWith("<!DOCTYPE html PUBLIC")) {
										appData.setError(appData.getError() + 1);
										continue;
									} else {
										Log.i("Android_855play", "won="+ strRes);
										resDetail = strRes.split("\\#");
										appData.setBalance(Double.parseDouble(resDetail[1]));
										wonMoney = resDetail[2];
										handler.sendEmptyMessage(SHOW_WON_MONEY);
									}
								}
							}
							// The first status-5 poll plays the result sound.
							if(iDelayFlag == 1){
								playResult();
							}
						}
						if (appData.getError() != 0) {
							appData.setError(0);
						}
					}
				}
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
			}
		}

	}

	/**
	 * Sets the amount from the chip button whose focus changed, and plays the chip sound once
	 * b_showChipVoice is on and sound is not muted.
	 */
	class ChipFocusListener implements View.OnFocusChangeListener {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if (b_showChipVoice && !b_Mute) {
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 8, componentFront, FanTanActivity.this, appData.getFrontVolume());
			}
			switch (v.getId()) {
			case R.id.f_chip_1:
				betChipMessage = 1;
				break;
			case R.id.f_chip_5:
				betChipMessage = 5;
				break;
			case R.id.f_chip_10:
				betChipMessage = 10;
				break;
			case R.id.f_chip_50:
				betChipMessage = 50;
				break;
			case R.id.f_chip_100:
				betChipMessage = 100;
				break;
			case R.id.f_chip_500:
				betChipMessage = 500;
				break;
			case R.id.f_chip_1k:
				betChipMessage = 1000;
				break;
			case R.id.f_chip_5k:
				betChipMessage = 5000;
				break;
			case R.id.f_chip_10k:
				betChipMessage = 10000;
				break;
			case R.id.f_chip_50k:
				betChipMessage = 50000;
				break;
			case R.id.f_chip_100k:
				betChipMessage = 100000;
				break;
			case R.id.f_chip_500k:
				betChipMessage = 500000;
				break;
			case R.id.f_chip_1000k:
				betChipMessage = 1000000;
				break;
			case R.id.f_chip_max:
				betChipMessage = fanTanLimit.getBetAllMaxLimit();
				break;

			}
		}
	}

	/**
	 * Draws the three result digits and the derived fan. Example: "352" shows digits 3, 5 and 2
	 * and, since 10 mod 4 is 2, picture sz_2; a sum divisible by 4 shows sz_4. The result must
	 * start with three digit characters.
	 */
	private void showResult(){
		if(frameLayoutResult.getVisibility() == View.INVISIBLE){
			frameLayoutResult.setVisibility(View.VISIBLE);
		}
		String result = tableInfo.getResult();
		int result1 = Integer.parseInt(result.substring(0,1));
		int result2 = Integer.parseInt(result.substring(1,2));
		int result3 = Integer.parseInt(result.substring(2,3));
		int result4 = (result1 + result2 + result3) % 4;
		for(int i = 0;i<resultArray.length;i++){
			if(result1 == i) image_result1.setBackgroundResource(resultArray[i]);
			if(result2 == i) image_result2.setBackgroundResource(resultArray[i]);
			if(result3 == i) image_result3.setBackgroundResource(resultArray[i]);
		}
		if(result4 == 1) image_result4.setBackgroundResource(R.drawable.ft_result_sz_1);
		else if(result4 == 2) image_result4.setBackgroundResource(R.drawable.ft_result_sz_2);
		else if(result4 == 3) image_result4.setBackgroundResource(R.drawable.ft_result_sz_3);
		else if(result4 == 0) image_result4.setBackgroundResource(R.drawable.ft_result_sz_4);
	}
	
	/**
	 * Hides the result panel and clears all four pictures; initData calls it at the start of
	 * betting.
	 */
	private void hintResult(){
		if(frameLayoutResult.getVisibility() == View.VISIBLE){
			frameLayoutResult.setVisibility(View.INVISIBLE);
		}
		image_result1.setBackgroundResource(0);
		image_result2.setBackgroundResource(0);
		image_result3.setBackgroundResource(0);
		image_result4.setBackgroundResource(0);
	}
	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();

	}
	/**
	 * Stops the home watcher as the screen leaves view; onRestart and onResume do not start it
	 * again.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		if (mHomeWatcher != null) {
			mHomeWatcher.stopWatch();
			mHomeWatcher = null;
		}
	}

	/**
	 * 中奖闪烁显示
	 */
	public void showTwinkling()
	{
		// Each call flips the highlight of every bet area the result wins, so calling it
		// repeatedly makes them blink. The winning fan is the sum of the three digits mod 4, with
		// 0 counting as 4.
		String s1 = tableInfo.getResult();
		int fan = (Integer.parseInt(s1.substring(0, 1)) + Integer.parseInt(s1.substring(1, 2))
				+ Integer.parseInt(s1.substring(2, 3))) % 4;
		if (fan == 0) {
			fan = 4;
		}
		String strFan = "0" + fan;
		// In the order of text. Fan, Jiao and SanMen win when their code holds the fan, Nian only
		// on its first number and Tong on either of its first two.
		ImageView[] imageViews = { imageViewFan1, imageViewFan2, imageViewFan3, imageViewFan4,
				imageViewJiao_1_2, imageViewJiao_1_3, imageViewJiao_1_4, imageViewJiao_2_3,
				imageViewJiao_2_4, imageViewJiao_3_4, imageViewSanMen_1_2_4, imageViewSanMen_4_1_3,
				imageViewSanMen_3_4_2, imageViewSanMen_2_1_3, imageViewNian_1_2, imageViewNian_1_3,
				imageViewNian_1_4, imageViewNian_2_1, imageViewNian_2_3, imageViewNian_2_4,
				imageViewNian_3_1, imageViewNian_3_2, imageViewNian_3_4, imageViewNian_4_1,
				imageViewNian_4_2, imageViewNian_4_3, imageViewTong_3_4_2_1, imageViewTong_2_4_3_1,
				imageViewTong_2_3_4_1, imageViewTong_3_4_1_2, imageViewTong_1_4_3_2,
				imageViewTong_1_3_4_2, imageViewTong_2_4_1_3, imageViewTong_1_4_2_3,
				imageViewTong_1_2_4_3, imageViewTong_2_3_1_4, imageViewTong_1_3_2_4,
				imageViewTong_1_2_3_4 };
		// Example: result "134" sums to 8 and 8 mod 4 is 0, so fan 4 and strFan "04". Slot 3 "04",
		// Jiao "0104", "0204" and "0304", the three SanMen codes holding "04", Nian "n0401" to
		// "n0403", and the six Tong codes with 04 in their first two pairs, such as "t030402", all
		// blink.
		for (int i = 0; i < imageViews.length; i++) {
			boolean bWin;
			if (text[i].startsWith("n")) {
				bWin = text[i].substring(1, 3).equals(strFan);
			} else if (text[i].startsWith("t")) {
				bWin = text[i].substring(1, 5).contains(strFan);
			} else {
				bWin = text[i].contains(strFan);
			}
			if (bWin) {
				if (imageViews[i].getVisibility() == View.INVISIBLE) {
					imageViews[i].setVisibility(View.VISIBLE);
				} else {
					imageViews[i].setVisibility(View.INVISIBLE);
				}
			}
		}
	}

	//释放内存
	public void recycle_bmp(){
		// Drops references so they can be collected and stops the blink loop, then asks the VM for
		// a collection.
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
		// Marks the stream as stopped (b_Pause false) so the next video tap reopens it, and shows
		// the play icon.
		appData.getDrawLuzi().showToast("Video Delay please check you network",this,5000);
		b_Pause = false;
		btn_Video.setBackgroundResource(R.drawable.play_video);
	}

	//显示结果声音
	public void playResult()
	{
		// The winning fan (sum of the three digits mod 4, 0 counting as 4) is announced the way
		// roulette announces its number: sound 13 + n.
		String s1 = tableInfo.getResult();
		// Example: "134" gives fan 4 and sound 17; "352" gives fan 2 and sound 15. Strings shorter
		// than three characters play nothing.
		if (!b_Mute && s1.length() >= 3) {
			int fan = (Integer.parseInt(s1.substring(0, 1)) + Integer.parseInt(s1.substring(1, 2))
					+ Integer.parseInt(s1.substring(2, 3))) % 4;
			if (fan == 0) {
				fan = 4;
			}
			appData.getDrawLuzi().startFrontMuzicService("PLAY_RESULTS", 13 + fan, componentFront, this, appData.getFrontVolume());
		}
	}

	/**
	 * Start-of-round reset of the three amount arrays, the bet and result texts and the result
	 * panel; bet_Money_Repeat is kept and b_Repeat turned on so the last accepted bets can be
	 * restored.
	 */
	public void initData()
	{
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
		// Net effect: the text always ends equal to iTimer. The count sound plays from 9 down to
		// 1, then the screen refresh runs and the next tick may be posted.
		if (!text_Timer.getText().equals("0")) {
			text_Timer.setText(iTimer+"");
		}
		if (text_Timer.getText().equals("0")) {
			if (iTimer > 0) {
				text_Timer.setText(iTimer+"");
			}
		}
		if (iTimer <= 9&&iTimer > 0) {
			if (!b_Mute) { //判断是够静音
				appData.getDrawLuzi().startFrontMuzicService("TIMER",
						1, componentFront, this, appData.getFrontVolume());
			}
		}

		initTableData();
		bShowTimer = false;
	}

	//返回大厅界面，不清除任何钱跟数据
	public void backToMain()
	{
		// Leaves for the lobby without logging out: threads and services stop, the caller gets
		// RESULT_OK with data "ok", appData is told to open the limit screen, and finish follows
		// 1.5 s later through closeActivity.
		clearAllThread(false);

		if (mHomeWatcher != null)
		{
			mHomeWatcher.stopWatch();//返回键监听停止
			mHomeWatcher = null;
		}
		Uri data = Uri.parse("ok");
		Intent result = new Intent(null, data);
		setResult(RESULT_OK, result);
		appData.setOpenLimitActivity(true);
		new Thread(new closeActivity()).start();
	}

	//清楚线程音乐等，不退出程序
	public void clearAllThread(boolean bExit)
	{
		// Stops the loops by clearing their flags; nulling the Thread fields does not stop them.
		// With bExit a logout request is posted. The repeat amounts are zeroed, both music
		// services closed, and the player closed if open; AvplayUninit runs in every case.
		threadStatus = null;
		bStatus = false;
		bVideo = false;
		threadVideo = null;

		bTimer = false;
		threadTimer = null;
		if(bExit){
			appData.getHttpClient().sendPost("http://203.0.113.10/Header.jsp","logout=out");//注销用户信息
		}
		for(int i =0;i<bet_Money_Repeat.length;i++)
		{
			bet_Money_Repeat[i] = 0;
		}
		appData.getDrawLuzi().closeMuzicService(this,BackgroudMuzicService.class);//后台服务关闭
		appData.getDrawLuzi().closeMuzicService(this,FrontMuzicService.class);//前台服务关闭
		if(!bExit && mProgressDialog != null)
		{
			mProgressDialog.dismiss();//取消进度条
		}
		//关闭视频
		if(m_res_video)
		{
			b_status = false;
			thread_video_status = null;
			AvplayerNative.AvplayClose();
		}
		//反注册视频
		AvplayerNative.AvplayUninit();
	}

	//退出应用
	public void exitApp()
	{
		// clearAllThread(true) posts the logout request, and this runs it off the main thread;
		// finish is then called from that thread.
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
		// Hides the loading text and shows the video button after a successful open.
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
		// Marks the stream as stopped so the next video tap reopens it, and shows the pause text.
		stopVideo();
		b_Pause = false;
		b_ClickVideo = true;
		btn_Video.setBackgroundResource(R.drawable.play_video);
		appData.getDrawLuzi().showToast("Video delay",this,3000);
		text_Video.setVisibility(View.VISIBLE);
		text_Video.setText("Video Pause");
	}

	public void videoOpenFail()
	{
		// Shows the error and resets the controls for a retry; if the player had opened, it is
		// closed and uninitialised with release marked busy meanwhile.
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
	 * Fields are split on '^'. Field 1 is the balance and field 2 is betMoney. Fields 3-7 hold the
	 * Fan, Jiao, SanMen, Nian and Tong bets, each "0" when empty or '|'-separated "code#amount"
	 * pairs in the codes Bet sends. Nian and Tong codes get their "n" or "t" back before they are
	 * matched against text[j]. Any parse error or short array stops the rest, but fields already
	 * applied stay applied.
	 */
	public void splitRes(String strRes) {
		// Example reply "Results=ok^1234.5^150^01#100|^0^0^0102#50|^0": balance 1234.5, betMoney
		// 150, slot 0 gets 100 and, after the "n" is added, slot 14 ("n0102") gets 50.
		String[] resInfo = strRes.split("\\^");
		String[] prefix = { "", "", "", "n", "t" };
		try {
			betMoney = (int) Double.parseDouble(resInfo[2]);
			appData.setBalance(Double.parseDouble(resInfo[1]));
			handler.sendEmptyMessage(INIT_BET_MONEY);
			for (int k = 0; k < prefix.length; k++) {
				// Runs on the calling worker thread (Bet or getBetInfo), so view updates go
				// through the handler while the arrays are written directly.
				if (!"0".equals(resInfo[3 + k])) {
					String[] bets = resInfo[3 + k].split("\\|");
					for (int i = 0; i < bets.length; i++) {
						String[] splitbet = bets[i].split("\\#");
						String number = prefix[k] + splitbet[0];
						int money = Integer.parseInt(splitbet[1]);
						// A match sets the shown and accepted amounts alike and posts that slot's
						// redraw; a code matching no entry changes nothing.
						for (int j = 0; j < bet_Money.length; j++) {
							if (number.equals(text[j])) {
								bet_Money[j] = money;
								bet_Money_ed[j] = money;
								handler.sendEmptyMessage(showchip[j]);
							}
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
