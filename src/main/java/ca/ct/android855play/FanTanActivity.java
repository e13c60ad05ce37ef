package ca.ct.android855play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.util.DisplayMetrics;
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
import ca.ct.control.HomeWatcher;
import java.util.Timer;
import org.avplayer.avplayer.video.AndroidVideoWindowImpl;

@SuppressLint("NewApi")
public class FanTanActivity extends Activity{
	//Variable for VideoStreaming
	private AndroidVideoWindowImpl m_window;
    private TextView videoErrorMesseg;
	private TextView text_Video;
	private boolean bVideo;
	private GLSurfaceView view;
	private MuzicActivity muzicWindow;
	/**
	 * Starts unmuted.
	 */
	private boolean b_Mute = false;
	private boolean b_Repeat;
	
	private HomeWatcher mHomeWatcher;
	private boolean b_status = false;	
	private ComponentName component = null;
	private ComponentName componentFront = null;
	private boolean bLogout = false;	
	private DisplayMetrics  metrics;
	private int deviceScreenHigh;
	private int deviceScreenWidth;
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
	private FrameLayout frameLayout_limit;
	private FrameLayout frameLayout_pool;
	private ProgressDialog mProgressDialog;	
	private HorizontalScrollView chipScrollView;
	private ChipFocusListener chipFocusListener;
	private boolean bBet;
	private int betChip;
	
	private AutoScrollTextView text_Announcement;
	private FrameLayout frameLayoutResult;	
	
	/**
	 * Each runnable is paired with its own Thread field and its own boolean loop flag. Set the
	 * flag to true before starting the thread, and clear it to let the thread finish.
	 */
	private updateTimer thread_timer;
	private updateStatus thread_status;
	private Thread threadTimer = null;
	/**
	 * bTimer keeps the updateTimer loop running. The loop leaves within about a second after this
	 * becomes false.
	 */
	private boolean bTimer = false;	
	private Thread threadStatus = null;
	private boolean bStatus = false;	
	private updateTwinkling update_Twinkling;
	private Thread threadTwinkling = null;
	/**
	 * bTwinkling keeps the updateTwinkling loop running. The loop leaves within about half a
	 * second after this becomes false.
	 */
	private boolean bTwinkling = false;
	/**
	 * Message codes for the UI handler. Worker threads post these codes instead of touching views
	 * themselves.
	 */
	private static final int SHOWBITMAP = 0;
	private static final int BACKTOMAIN = 1;
	private static final int BACKTOMAIN_ERROR = 2;
	private static final int SHOWTIMER = 3;
	private static final int SHOWLUZI = 4;

	private static final int SHOW_CHIP_FAN1 = 5;
	private static final int SHOW_CHIP_FAN2 = 6;
	private static final int SHOW_CHIP_FAN3 = 7;
	private static final int SHOW_CHIP_FAN4 = 8;

	/**
	 * The chip message codes are not contiguous: 5 to 8, then 31 to 66. Any new code must stay
	 * distinct from every other message constant in this class, because they all go through the
	 * same handler.
	 */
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
	/**
	 * NIAN_3_2 jumps from 49 to 57 because 50 to 56 are already used by TONG codes. Keep these
	 * numbers unique rather than sequential.
	 */
	private static final int SHOW_CHIP_NIAN_3_2 	= 57;
	private static final int SHOW_CHIP_NIAN_3_4 	= 58;
	private static final int SHOW_CHIP_NIAN_4_1 	= 59;
	private static final int SHOW_CHIP_NIAN_4_2 	= 60;
	private static final int SHOW_CHIP_NIAN_4_3 	= 61;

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

	/**
	 * The values 11 to 22 sit between the FAN and JIAO chip codes. A new chip code must not be
	 * placed in this range.
	 */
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
	 * Each entry is the handler message code for one bet area, so the position in this array
	 * decides which code is used for that area. The TONG codes here follow a different order from
	 * their declarations above. Reordering the entries changes which area each position refers to.
	 */
	private int[] showchip = new int[] {SHOW_CHIP_FAN1,SHOW_CHIP_FAN2,SHOW_CHIP_FAN3,SHOW_CHIP_FAN4,SHOW_CHIP_JIAO_1_2,SHOW_CHIP_JIAO_1_3,SHOW_CHIP_JIAO_1_4,SHOW_CHIP_JIAO_2_3,
			SHOW_CHIP_JIAO_2_4,SHOW_CHIP_JIAO_3_4,SHOW_CHIP_SANMEN_1_2_4,SHOW_CHIP_SANMEN_4_1_3,SHOW_CHIP_SANMEN_3_4_2,SHOW_CHIP_SANMEN_2_1_3,SHOW_CHIP_NIAN_1_2,SHOW_CHIP_NIAN_1_3,
			SHOW_CHIP_NIAN_1_4,SHOW_CHIP_NIAN_2_1,SHOW_CHIP_NIAN_2_3,SHOW_CHIP_NIAN_2_4,SHOW_CHIP_NIAN_3_1,SHOW_CHIP_NIAN_3_2,SHOW_CHIP_NIAN_3_4,SHOW_CHIP_NIAN_4_1,SHOW_CHIP_NIAN_4_2,
			SHOW_CHIP_NIAN_4_3,SHOW_CHIP_TONG_3_4_2_1,SHOW_CHIP_TONG_2_4_3_1,SHOW_CHIP_TONG_2_3_4_1,SHOW_CHIP_TONG_3_4_1_2,SHOW_CHIP_TONG_1_4_3_2,SHOW_CHIP_TONG_1_3_4_2,
			SHOW_CHIP_TONG_2_4_1_3,SHOW_CHIP_TONG_1_4_2_3,SHOW_CHIP_TONG_1_2_4_3,SHOW_CHIP_TONG_2_3_1_4,SHOW_CHIP_TONG_1_3_2_4,SHOW_CHIP_TONG_1_2_3_4};
	
	private FanTanLimit fanTanLimit;	
	private FanTanTableInfo tableInfo;
	
	/**
	 * Holds the bet-area layouts in a group, apart from the individual frameLayout_* fields below.
	 */
	private FrameLayout[] frameLayout;
	
	/**
	 * Each bet area has one layout, one image and four integer amounts: current, Sure, Repeat and
	 * ed. All amounts start at 0, so an area with no activity contributes nothing.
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
	private String webUrlBet;
	private boolean bIniLimit = false;
	/**
	 * strAnnouncement and strLuzi start as empty strings rather than null, so they can be used
	 * before any data is loaded.
	 */
	private String strAnnouncement = "";
	private String strLuzi = "";
	/**
	 * Remaining seconds of the round. updateTimer lowers this by one each second while it is above
	 * 0.
	 */
	private int iTimer = 0;
	/**
	 * When false, updateTimer posts SHOWTIMER on its next pass and then sets this to true.
	 */
	private boolean bShowTimer = false;	
	private int iDelayFlag = 0;
	
	private String wonMoney = "";	
	private boolean bOpenVideo;	
	/**
	 * Starts at 0, so nothing is shown in the pool before a value arrives.
	 */
	private int totalPool = 0;	
	private boolean bUpdateGameId = false;
	/**
	 * shoeId and playId start at 0 until a value is assigned.
	 */
	private long shoeId = 0;
	private long playId = 0;
	
	private FrameLayout frameLayout_Luzi;	
	private Bitmap bmp_background;
	private Bitmap bmp_bet_font_bg;
	private Button btn_Ok; 
	/**
	 * Starts at 1 rather than 0.
	 */
	private int betChipMessage = 1;

	/**
	 * Counts the round timer down once a second while bTimer is set
	 */
	public class updateTimer implements Runnable {

		@Override
		public void run() {
			while (bTimer) {
				// SHOWTIMER is posted only once per cycle of bShowTimer. This loop sets the flag
				// to true and never clears it, so the message is sent again only after something
				// else resets bShowTimer to false.
				if (!bShowTimer) {
					bShowTimer = true;
					handler.sendEmptyMessage(SHOWTIMER);
				}				
				// iTimer never goes below zero, so once the countdown reaches 0 it stays there
				// until another value is written, and the UI keeps showing 0 rather than a
				// negative time.
				if (iTimer > 0) {
					iTimer--;
				}

				try {
					// The flag is checked once per pass, so clearing bTimer stops this loop only
					// after the current one-second sleep ends. An interrupt is only logged and
					// does not end the loop; bTimer alone controls when it exits.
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
		int iCount = 0;

		@Override
		public void run() {
			// After the 11 messages the thread keeps waking every 500 ms without posting anything,
			// until bTwinkling is cleared.
			while (bTwinkling) {
				// At most 11 SHOW_TWINKLING messages are posted, 500 ms apart, so the blinking
				// lasts about 5.5 seconds. iCount is a field of the runnable and is never reset,
				// so running the same instance again posts nothing. Use a new updateTwinkling for
				// each animation.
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
}
