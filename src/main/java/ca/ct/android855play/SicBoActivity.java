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
import ca.ct.bean.SicBoLimit;
import ca.ct.bean.SicBoTableInfo;
import ca.ct.control.AutoScrollTextView;
import ca.ct.control.HomeWatcher;
import java.util.Timer;
import org.avplayer.avplayer.video.AndroidVideoWindowImpl;

/**
 * Lint will not flag calls to APIs newer than the minimum SDK anywhere in this class, so version
 * checks around such calls are not enforced by the build.
 */
@SuppressLint("NewApi")
public class SicBoActivity extends Activity  {
	private AppData appData;
	private HorizontalScrollView chipScrollView;
	private boolean b_status;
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
	private boolean bBet;
	private boolean bLogout;
	private HomeWatcher mHomeWatcher;
	private boolean bOpenVideo;
	
	private String webUrlStatus;			//取得遊戲狀態URL
	private String webUrlBetMoney;			//取得下注金額URL	
	private String webUrlBet;				//取得下注URL	
	private String webUrlLuzi;			//取得路子URL	
	
	private DisplayMetrics metrics;
	private int deviceScreenWidth;
	private int deviceScreenHigh;
	private int betChip;
	/**
	 * Paired with bTimer: the thread's loop runs only while that flag is true.
	 */
	private Thread threadTimer=null;										
	/**
	 * Keeps the updateTimer loop alive. Set it before starting threadTimer, or the loop exits at
	 * once.
	 */
	private boolean bTimer=false;
	private Thread threadStatus=null;										
	/**
	 * Run flag for the status thread, paired with threadStatus the same way bTimer is paired with
	 * threadTimer.
	 */
	private boolean bStatus=false;
	private Thread threadTwinkling=null;
	/**
	 * Keeps the updateTwinkling loop alive. Clearing it is the only way that loop ends.
	 */
	private boolean bTwinkling=false;
	private boolean bIniLimit=false;
	
	/**
	 * Set by updateTimer after its first SHOWTIMER post, so each arming of the timer posts that
	 * message once.
	 */
	private boolean bShowTimer=false;
	private String strAnnouncement="";
	private String strLuzi="";
	/**
	 * Seconds left on the bet timer. updateTimer lowers it by one each second and stops at 0.
	 */
	private int iTimer=0;
	private int iDelayFlag=0;
	
	private String wonMoney="";
	private SicBoLimit SicLimit;
	private SicBoTableInfo tableInfo;
	private int totalPool=0;
	private boolean bUpdateGameId=false;
	private long shoeId=0L;
	private long playId=0L;
	
	/**
	 * Each code is a message "what" value and must stay distinct from every other code here. The
	 * values now in use are 0-8, 11-13, 15-22 and 31-78.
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
	
	/**
	 * Point 10 to 17 use 57-64, between SHOW_2_4_CHIP at 56 and SHOW_2_5_CHIP at 65, so the
	 * bet-area codes are not in ascending order of declaration. A new code must avoid the whole
	 * range 31-78.
	 */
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
	 * Lists the 52 bet-area message codes in a fixed order. Any code that pairs this array with
	 * another array by index depends on that order staying in step.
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
	 * Has zero length until another array is assigned, so indexing it before then throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private ImageView imagePoint[]=new ImageView[0];
	
	/**
	 * Starts at 1 before any chip is chosen.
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
	 * The array is filled with copies of the int fields above when the activity is constructed, so
	 * all 52 entries start at 0. Later writes to a field such as bet_Money_Small do not reach the
	 * array, and writes to the array do not reach the fields.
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
	
	/**
	 * These fields are separate from bet_Money and its fields, and all start at 0.
	 */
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

	private ChipFocusListener chipFocusListener;
	
	// Counts the bet timer down once per second while bTimer is set.
	public class updateTimer implements Runnable {

		@Override
		public void run() {
			// bTimer is read once per pass, so after it is cleared the loop can still run up to
			// about one more second of sleep before it exits.
			while (bTimer){
				// SHOWTIMER is posted once, then suppressed while bShowTimer stays true. Another
				// post needs bShowTimer set back to false.
				if(bShowTimer==false){
					bShowTimer=true;
				   	handler.sendEmptyMessage(SHOWTIMER);
				}
				// iTimer never drops below 0. For example, a value of 30 reaches 0 after 30
				// passes, about 30 s, and then stays at 0.
				if(iTimer>0){
					iTimer--;
				}
					
				// An interrupt is only printed and the loop goes on, so interrupting the thread
				// does not stop it. Only clearing bTimer ends it.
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
		 * iCount belongs to the instance and run never resets it, so one instance posts at most 11
		 * SHOW_TWINKLING messages over its life. Running the same instance again posts none.
		 */
		int iCount=0;
		/**
		 * run posts SHOW_TWINKLING through the same handler that updateTimer uses for SHOWTIMER.
		 */
		@Override
		public void run() {
			while (bTwinkling){
				// The 11 posts are spaced 500 ms apart, about 5.5 s in all. After that the loop
				// keeps waking every 500 ms and does nothing until bTwinkling is cleared.
				if(iCount<11){
					handler.sendEmptyMessage(SHOW_TWINKLING);
					iCount++;
				}
				// As in updateTimer, an interrupt does not end the loop. Clearing bTwinkling does.
				try{
					Thread.sleep(500); 
				}catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}	
	
}
