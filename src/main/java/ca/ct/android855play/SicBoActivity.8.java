/*
 * Runs a table screen that plays a live video stream through a native player, polls a server for
 * table status, counts down a bet timer, and shows three result digits as images along with
 * winnings. Worker Runnables never touch views themselves; they post numbered messages to the
 * shared handler. They share plain fields with it, such as bStatus, bTimer, bTwinkling, iTimer and
 * iDelayFlag, and each while loop ends when its flag is cleared. Video start and pause are guarded
 * by the release flag in AppData: it is cleared while the player is being opened or torn down, and
 * a click is refused until it is set again. Mute state is mirrored into AppData and pushed to two
 * music service components.
 */
package ca.ct.android855play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ca.ct.bean.AppData;
import ca.ct.bean.SicBoLimit;
import ca.ct.bean.SicBoTableInfo;

import cambodia.ct.pad_855play.R;

import org.avplayer.avplayer.AvplayerNative;
import org.avplayer.avplayer.video.AndroidVideoWindowImpl;

@SuppressLint("NewApi")
public class SicBoActivity extends Activity {
	/**
	 * Sent as GameType in the bet-info request; the status and road requests use a fixed 11
	 * instead.
	 */
	private int gameType;	

	/**
	 * Non-null once a video-open thread has been started; startVideo only creates a new one while
	 * this is null, so stopVideo must clear it before video can start again.
	 */
	private Thread threadVideo;
	private AndroidVideoWindowImpl m_window = null;
	private AppData appData;
	private boolean bVideo;
	private Thread thread_video_status;
	/**
	 * Result of the last open call; it is false after a failed open or a pause.
	 */
	boolean m_res_video;
	private SicBoTableInfo tableInfo;
	private Button btn_Mute;
	/**
	 * Local copy of the AppData mute flag, re-read after each setter so the two stay equal.
	 */
	private boolean b_Mute;
	/**
	 * Loop flag of the stall watcher; clearing it ends that thread after its current 12-second
	 * sleep.
	 */
	private boolean b_status;
	private ComponentName component;
	private ComponentName componentFront;
	@SuppressLint("HandlerLeak")
	private Handler handler;
	
	/**
	 * Toggles mute. Muting sets both volumes to 0 and sends 0 to both services. Unmuting stores 50
	 * for each and sends those values, so any earlier custom volume is replaced by 50.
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
	 * Applies a mute carried over in b_Mute to the button and to both services; when not muted it
	 * changes nothing.
	 */
	private void initMusicBt(){
		if(b_Mute){
			btn_Mute.setBackgroundResource(R.drawable.btn_voice_hover);
			appData.getDrawLuzi().changeMuzicVolumeService(component,this,0,"PLAY_CHANGE_VOLUME");
			appData.getDrawLuzi().changeMuzicVolumeService(componentFront,this,0,"PLAY_CHANGE_VOLUME");
		}
	}

	private TextView text_Video;
	private TextView videoErrorMesseg;
	private boolean b_Pause;
	private Button btn_Video;
	private boolean b_ClickVideo;
	/**
	 * Chip value picked by focus, 1 until a chip gains focus.
	 */
	private int betChipMessage = 1;
	
	/**
	 * Acts only while AppData reports the player released. b_Pause true means the video is
	 * playing, so that branch tears it down and the other branch starts it.
	 */
	public void OnClickVideo(View v){
		if(appData.isReleaseVideo()==true){
			if(b_Pause==true){
				// Marks the player busy during teardown so that a second click gets the toast; it
				// is marked free again at the end of this branch.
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
				// The open thread calls init before each open, so uninit here means every restart
				// begins from a fresh init.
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
				// The argument is ignored; nothing starts while a thread reference is still held.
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
	 * Only clears the reference and flags; it does not interrupt an open thread that is still
	 * running.
	 */
	public void stopVideo(){
		bVideo = false;
		threadVideo = null;
		b_ClickVideo = true;
	}
	
	public void startVideo(boolean bStartVideo){
		if(threadVideo == null){
			bVideo = true;
			threadVideo = new Thread(new updateVideo());
			threadVideo.start();
		}	
	}
	
	private boolean bLogout;
	
	private FrameLayout frameLayoutResult;
	private ImageView image_result1;	
	private ImageView image_result2;
	private ImageView image_result3;
	private int[] resultArray;

	private boolean b_showChipVoice;
	
	private boolean bOpenVideo;
	private SicBoLimit SicLimit;
	private String webUrlBetMoney;
	private String webUrlLuzi;
	private String webUrlStatus;
	
	private boolean bTimer = false;
	private boolean bStatus = false;
	private boolean bTwinkling = false;
	private int iTimer = 0;
	private boolean bShowTimer = false;
	private int iDelayFlag = 0;
	private String wonMoney = "";
	private boolean bUpdateGameId = false;
	private long shoeId = 0;
	private long playId = 0;
	
	/**
	 * Plays a chip sound when that is enabled and sound is not muted, then maps the focused view
	 * id to its chip value. The max chip takes its value from the table limit. Ids not listed
	 * leave the previous value.
	 */
	class ChipFocusListener implements View.OnFocusChangeListener{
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
	 * Builds the stream address from the video line, the current table's directory and a " live=1"
	 * option, then opens it. On success it starts playback and the stall watcher and posts 0; on
	 * failure it posts 21.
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
			if(m_res_video == false){
				handler.sendEmptyMessage(21);
				bOpenVideo = true;
			}else{
				AvplayerNative.AvpalyPlay(0.0, 0);
				handler.sendEmptyMessage(0);
				bOpenVideo = true;
				thread_video_status = new Thread(new updateVideoStatus());
				thread_video_status.start();
				b_status = true;
			}
			// Released is set on both outcomes, so the video button works again even after a
			// failed open.
			appData.setReleaseVideo(true);	
		}
	}
	
	// Reports a video error once the player has been seen stalled twice
	public class updateVideoStatus implements Runnable{
		/**
		 * Never reset, so any two stalled readings trigger the report, not only consecutive ones.
		 * For example, statuses 1, 0, 1 at 12, 24 and 36 seconds report at 36 seconds.
		 */
		int iCount = 0;
		@Override
		public void run() {
			while(b_status == true){
				try {
					Thread.sleep(12000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}	
				int status = AvplayerNative.AvplayStatus();
				if(status == 1){iCount++;}
				if(iCount==2){
					handler.sendEmptyMessage(21);
					bOpenVideo = true;
					b_status = false;
				}
			}
		}
	}
	
	/**
	 * Posts message 15 every 500 ms for the first 11 ticks, about 5.5 seconds, then keeps sleeping
	 * without posting until bTwinkling is cleared.
	 */
	public class updateTwinkling implements Runnable{
		int iCount = 0;
		
		@Override
		public void run() {
			while(bTwinkling == true){
				if(iCount < 11){
					handler.sendEmptyMessage(15);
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
	
	public class updateStatus implements Runnable{
		/**
		 * Built once when the Runnable is created, so the table index and user name stay fixed for
		 * the life of this poller.
		 */
		String paramsStatus = "Many=0&Muti=0&GameType=11&Tbid="+appData.getTableIndex()+"&Usid="+appData.getUserName();
		String strRes="";
		String params = "";
		boolean bInitTimer = false;

		@Override
		public void run() {
			while(bStatus == true){
				// Once three network errors have been counted, the poller posts 16 and exits.
				if(appData.getError() == 3){
					handler.sendEmptyMessage(16);
					break;
				}
				
				strRes = appData.getHttpClient().sendPost(webUrlStatus, paramsStatus);
				// A "netError" reply or an HTML page counts as a failure.
				if(strRes.equals("netError") || strRes.startsWith("<!DOCTYPE html PUBLIC")){
					appData.setError(appData.getError()+1);
				}else{
					if(strRes.equals("Results=no")){
						// bLogout makes message 20 fire only once, even if the server keeps
						// answering Results=no.
						if(bLogout == false){
							bLogout = true;
							handler.sendEmptyMessage(20);
						}	
					}else{
						Log.i("我的信息", "strres:"+strRes);
						// Parses the reply into the table object AppData holds for the current
						// index; the checks below read tableInfo.
						appData.splitSicBoStatus(strRes,(SicBoTableInfo) appData.getTableInfoById(appData.getTableIndex()));
						// A new shoe or play id marks a new round, so the result-phase counter
						// restarts and the road and winnings are fetched for that round.
						if(shoeId != tableInfo.getShoeId() || playId != tableInfo.getPlayId()){
							shoeId = tableInfo.getShoeId();
							playId = tableInfo.getPlayId();
							bUpdateGameId = false;
							if(iDelayFlag > 0){
								iDelayFlag = 0;
							}
						}
						
						if(bInitTimer == false){
							bInitTimer = false;
							iTimer = tableInfo.getTimer();
						}else{
							// Once the countdown reaches 0, it is reloaded only while the server
							// reports status 5.
							if(iTimer == 0){
								if(tableInfo.getGameStatus() == 5){
									iTimer = tableInfo.getTimer();
								}
							}
						}

							// Counts status polls of the result phase; the third one fetches road and winnings
							if(tableInfo.getGameStatus() == 5){
								// The counter climbs 1, 2, 3 and then stays at 4, so playResult at
								// 1 and the fetch at 3 each run once per round.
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
										// continue skips the one-second sleep, so the next poll
										// follows at once. The counter then moves from 3 to 4, so
										// the fetch is not retried this round.
										continue;
									}else{
										// The road reply is split on '|' and its second field
										// kept. The winnings reply is split on '#': the second
										// field is the balance and the third is the won amount
										// shown through message 12.
										String[] resDetail = strRes.split("\\|");
										tableInfo.setLuzi(resDetail[1]);
											
										params = "GameType=11&Usid="+appData.getUserName()+"&Tbid="+tableInfo.getTableId()+"&Xhid="+tableInfo.getShoeId()
											+"&Blid="+tableInfo.getPlayId()+"&Xh="+SicLimit.getIndex();
										strRes = appData.getHttpClient().sendPost("http://203.0.113.10/Casino/sb_won_money.jsp", params);
										if(strRes.equals("netError") || strRes.startsWith("<!DOCTYPE html PUBLIC")){
											appData.setError(appData.getError()+1);
											continue;
										}else{
											resDetail = strRes.split("\\#");
											appData.setBalance(Double.parseDouble(resDetail[1]));
											wonMoney = resDetail[2];
											handler.sendEmptyMessage(12);
										}
									}
								}
								
								if(iDelayFlag == 1){
									playResult();
								}
							}
							
							// Any parsed status reply clears the error count, so polling only
							// stops after three failures with no parsed reply between them.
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
	 * Counts iTimer down once a second, stopping at 0. Message 3 is posted only on the first pass,
	 * guarded by bShowTimer.
	 */
	public class updateTimer implements Runnable{
		@Override
		public void run() {
			while(bTimer == true){
				if(bShowTimer == false){
					bShowTimer = true;
					handler.sendEmptyMessage(3);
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
	 * Reads the first three characters of the result as digits and uses each as an index into
	 * resultArray. For example, "361" shows images 3, 6 and 1. A digit at or past the array length
	 * leaves that image unchanged, and a non-digit throws NumberFormatException.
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
	 * Hides the panel and clears all three images with resource 0, so old results do not show when
	 * it opens again.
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
	 * Waits 1.5 seconds before posting 19; an interrupt during the wait skips the message.
	 */
	public class closeActivity implements Runnable{
		public void run() {
			try {Thread.sleep(1500);
				handler.sendEmptyMessage(19);
			}catch (InterruptedException e) {
				e.printStackTrace();}	
		}
	}
	
	public class getBetInfo implements Runnable{
		/**
		 * Built when the Runnable is created, from the current shoe, play and limit index, so each
		 * round needs a new instance.
		 */
		String params = "Usid="+appData.getUserName()+"&GameType="+gameType+"&Tbid="+appData.getTableIndex()+"&Xhid="+tableInfo.getShoeId()+"&Blid="+
				tableInfo.getPlayId()+"&Xh="+SicLimit.getIndex()+"&AllTable=0";		
		
		public void run() {
			// No request is sent while the status is 8, and only replies starting with Results=ok
			// are passed to splitRes.
			if(tableInfo.getGameStatus() != 8){
				String strRes = appData.getHttpClient().sendPost(webUrlBetMoney, params);		
				if(strRes.startsWith("Results=ok")){
					splitRes(strRes);
				}
			}
		}
	}
}
