/*
 * Runs a Sic Bo table screen: it shows the balance, the road string, a countdown with tick sounds
 * and the player's bets parsed from a server status string, and it tears down loops, music
 * services and the native video player on leave or exit. Background threads reach the UI through
 * the shared handler with numeric messages, and loops are stopped by clearing boolean switches
 * such as bTimer, bStatus, bVideo and bTwinkling. backToMain runs clearAllThread(false), sets the
 * result and lets closeActivity post message 19 later; exitApp runs clearAllThread(true),
 * recycle_bmp and finish on a worker thread.
 */
package ca.ct.android855play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import ca.ct.bean.AppData;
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
public class SicBoActivity extends Activity{

	private AppData appData;
	private ProgressDialog mProgressDialog;
	private SicBoTableInfo tableInfo;
	private GLSurfaceView view;
	private AndroidVideoWindowImpl m_window;		   //视频窗口
	private HomeWatcher mHomeWatcher;				   //home键扫描
	private ComponentName component;							//用于保存后台音乐实例
	private ComponentName componentFront;						//用于保存前台音效实例
	private ChipFocusListener chipFocusListener;
	private TextView text_Timer;
	private TextView text_Bet;
	private TextView text_Balance;
	private TextView text_Result;
	private TextView text_Video;
	private FrameLayout frameLayout_Luzi;
	private AutoScrollTextView text_Announcement;	   //公告控件
	private DisplayMetrics metrics = null;
	private TextView videoErrorMesseg;

	private Button btn_Pool;
	private Button btn_Limit;
	private FrameLayout frameLayout_pool;
	private FrameLayout frameLayout_limit;
	private Button btn_Video;


	private Thread threadTimer = null;				//倒计时线程
	/**
	 * Loop switch for the countdown thread; clearAllThread sets it false and drops the thread
	 * reference, with no interrupt.
	 */
	private boolean bTimer = false;				//定时器开关

	private Thread threadStatus = null;       		//获得自己下注和目前下注线程
	private boolean bStatus = false;			//自己下注和目前下注线程开关

	private Thread threadTwinkling = null;      	//下注类决带闪动线程
	private boolean bTwinkling = false;		    //闪动线程开关

	/**
	 * Last road string drawn, compared in showLuzi so an unchanged road is not redrawn.
	 */
	private String strLuzi = "";						//路纸
	private int[] resultLuziArray;

	private boolean b_Repeat;						//续压标志位

	private int iTimer = 0;							//动态倒计时时间
	private boolean bShowTimer = false;				//显示倒计时时状态位

	private int betMoney = 0;						//下注金额

	private boolean b_Mute;							//静音标志位
	private boolean b_Pause;
	private boolean b_ClickVideo;

	private Thread threadVideo;					//启动视频的线程
	private Timer mTimerError;					//网络检测超时

	/**
	 * True only when the video player was opened; it decides whether AvplayClose is called during
	 * teardown.
	 */
	boolean m_res_video;							//视频是否初始化成功

	private Thread thread_video_status;			//视频状态线程
	private updateTimer thread_timer;
	private updateStatus thread_status;
	private updateTwinkling update_Twinkling;

	private boolean b_status;
	@SuppressLint("HandlerLeak")
	private Handler handler;  //handler类

	private boolean bVideo;

	//延时后通知handler关闭界面
	public class closeActivity implements Runnable {

		@Override
		public void run() {
			try {
				// Sleeping on a worker thread keeps the UI responsive for 1.5 s before message 19
				// is posted.
				Thread.sleep(1500);
				handler.sendEmptyMessage(19);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
		//更新余额
		public void updateBalance()
		{
			// "#.##" keeps at most two decimals and drops trailing zeros: 10.0 shows "10" and
			// 3.456 shows "3.46".
			DecimalFormat df = new DecimalFormat("#.##");
			String balance ="";
			balance = df.format(appData.getBalance());
			// The text is only set when it differs, so repeated calls with an unchanged balance
			// cause no redraw.
			if (!text_Balance.getText().equals(balance))
			{
				text_Balance.setText(balance);
			}
		}
		//显示路纸
		public void showLuzi() {
			
			// Status 8 blocks redrawing. strLuzi is stored before the old drawing is removed, so
			// an empty or "null" road clears the frame and is remembered, and it is not cleared
			// again next call.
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
			// The task cancels its own timer before running backToMain, so it fires once, 5000 ms
			// after scheduling; the 1,000,000 ms period never comes into play.
			mTimerError.schedule(new TimerTask(){//创建一个新的计时器任务
				public void run(){
					mTimerError.cancel();
					backToMain();
				}
			}, 5000, 1000000);
		}
		
		//投注时候，网络断开
		public void NetWorkError(String message)
		{
			appData.getDrawLuzi().showToast(message,this,3000);
			// A new Timer is made each time because a cancelled java.util.Timer refuses further
			// schedule calls.
			mTimerError = new Timer();	//超时处理，任务创建，	
			setTimerTask();

		}
		//释放内存
		public void recycle_bmp(){
			view = null;
			m_window = null;
			metrics = null;
			component = null;
			componentFront = null;
			thread_timer = null;
			thread_status = null;
			chipFocusListener = null;
			text_Announcement = null;
			// Clearing bTwinkling before dropping the references switches off the twinkling loop's
			// flag.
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
			appData.getDrawLuzi().showToast("Video Delay please check you network",this,5000);
			b_Pause = false;
			btn_Video.setBackgroundResource(R.drawable.play_video);
		}
		//显示结果声音
		public void playResult()
		{
			// The result must have at least 4 characters; its first character picks the sound: "1"
			// plays 4, "2" plays 5, "3" plays 6, and any other first character plays nothing.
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

			text_Bet.setText("0");
			text_Result.setText("0");
			// bet_Money, bet_Money_Sure and bet_Money_ed are indexed together, so they are assumed
			// to be at least as long as bet_Money.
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
			// While the label is not "0" it always follows iTimer, even down to 0; once it reads
			// "0" it is only rewritten when a new countdown with iTimer > 0 arrives. Example:
			// label "3", iTimer 0 gives "0"; a later call with iTimer 0 leaves it alone.
			if (!text_Timer.getText().equals("0")) {
				text_Timer.setText(iTimer+"");
			}
			if (text_Timer.getText().equals("0")) {
				if (iTimer > 0) {
					text_Timer.setText(iTimer+"");
				}
			}
			// A tick sound plays for each of the last nine seconds, 9 down to 1, unless muted.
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
			 clearAllThread(false);
				
				if (mHomeWatcher != null) 
				{
					mHomeWatcher.stopWatch();//返回键监听停止
					mHomeWatcher = null;
				}
				// Result code -1 is Activity.RESULT_OK, and the intent carries the data "ok" for
				// the caller.
				Uri data = Uri.parse("ok");
				Intent result = new Intent(null, data);
				setResult(-1, result);
				appData.setOpenLimitActivity(true);
				// Closing is deferred through closeActivity, so the screen shuts about 1.5 s after
				// teardown starts.
				new Thread(new closeActivity()).start();
		}
		 //清楚线程音乐等，不退出程序
		public void clearAllThread(boolean bExit)
		{
				// Threads are stopped only by clearing their flags and references; each loop must
				// check its flag to end.
				threadStatus = null;
				bStatus = false;
				bVideo = false;
				threadVideo = null;

				bTimer = false;
				threadTimer = null;
				// Only a full exit sends the logout post; returning to the lobby keeps the
				// session.
				if(bExit){
					appData.getHttpClient().sendPost("http://203.0.113.10/Header.jsp","logout=out");//注销用户信息
				}
				for(int i =0;i<bet_Money_Repeat.length;i++)
				{
					bet_Money_Repeat[i] = 0;
				}
				appData.getDrawLuzi().closeMuzicService(this,BackgroudMuzicService.class);//后台服务关闭
				appData.getDrawLuzi().closeMuzicService(this,FrontMuzicService.class);//前台服务关闭
				// The progress dialog is dismissed only when returning to the lobby, not on a full
				// exit.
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
			// All teardown, including the logout post inside clearAllThread(true), runs on a new
			// thread, and finish is called last, after the music services and video are stopped.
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
			 // Hiding the waiting text also marks that the video button may now be used.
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
			    videoErrorMesseg.setVisibility(View.VISIBLE);
				videoErrorMesseg.setText("Open Video fail,Please try again!!!");
				stopVideo();
				b_Pause = false;
				b_ClickVideo = true;  //点击一次后的视频状态 。	
				btn_Video.setBackgroundResource(R.drawable.play_video);
				text_Video.setVisibility(View.INVISIBLE);
				btn_Video.setVisibility(View.VISIBLE);  //默认props图
				// The player is closed only if it was opened, and m_res_video is then set false so
				// a later clearAllThread does not close it again. The release flag in appData
				// stays false while the native calls run.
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
		 
		public void splitRes(String strRes) {
			// Fields are split on '^': [1] balance, [2] total bet, [3] to [7] five fixed bet
			// slots, [8] to [12] grouped bets. Any failure, such as too few fields or a bad
			// number, skips the rest, while updates made before it stay applied.
			String[] resInfo = strRes.split("\\^");
			try {
				//改进的后台数据
				betMoney = (int) Double.parseDouble(resInfo[2]);
				appData.setBalance(Double.parseDouble(resInfo[1]));
				// Message 13 is posted right after the balance is stored, before any bet slot is
				// parsed.
				handler.sendEmptyMessage(13);
				
				// Each fixed slot is only filled, and its message (5, 6, 7, 8 or 43) posted, when
				// the amount is above zero; the value is truncated to int, so 12.9 becomes 12.
				if (Double.parseDouble(resInfo[3]) > 0) {
					bet_Money[0] = (int) Double.parseDouble(resInfo[3]);
					bet_Money_ed[0] = (int) Double.parseDouble(resInfo[3]);
					handler.sendEmptyMessage(5);
				}
				if (Double.parseDouble(resInfo[4]) > 0) {
					bet_Money[1] = (int) Double.parseDouble(resInfo[4]);
					bet_Money_ed[1] = (int) Double.parseDouble(resInfo[4]);
					handler.sendEmptyMessage(6);
				}
				if (Double.parseDouble(resInfo[5]) > 0) {
					bet_Money[2] = (int) Double.parseDouble(resInfo[5]);
					bet_Money_ed[2] = (int) Double.parseDouble(resInfo[5]);
					handler.sendEmptyMessage(7);
				}
				if (Double.parseDouble(resInfo[6]) > 0) {
					bet_Money[3] = (int) Double.parseDouble(resInfo[6]);
					bet_Money_ed[3] = (int) Double.parseDouble(resInfo[6]);
					handler.sendEmptyMessage(8);
				}
				if (Double.parseDouble(resInfo[7]) > 0) {
					bet_Money[16] = (int) Double.parseDouble(resInfo[7]); 
					bet_Money_ed[16] = (int) Double.parseDouble(resInfo[7]);
					handler.sendEmptyMessage(43);
				}
				if (!"0".equals(resInfo[8])) {
					// A group is "0" for none or "name#amount" entries joined by '|'; each name is
					// matched against text[j] and the matching slot gets the amount and posts
					// showchip[j].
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
						// Point bets carry a bare number, so "p" is prefixed to match text:
						// "4#100|10#50" sets slot "p4" to 100 and "p10" to 50.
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
				// The exception is only printed, so a partial parse leaves the earlier slots
				// filled.
				e.printStackTrace();
			}
		}
	
}
