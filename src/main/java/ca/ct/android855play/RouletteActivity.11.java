/*
 * Drives a roulette table screen: background Runnables poll a server over HTTP for table status,
 * road (luzi) history, bets and winnings, and send numbered messages to the shared handler, which
 * does the screen work. updateStatus is the main loop; it writes the shared fields iTimer,
 * strLuzi, shoeId, playId and wonMoney, and updateTimer and showLuzi also use iTimer and strLuzi.
 * Flags such as bStatus, bTimer, bTwinkling and d_status keep each loop running, and clearing a
 * flag ends that loop. updateVideo opens a live stream through AvplayerNative and, once it opens,
 * starts updateVideoStatus to watch it.
 */
package ca.ct.android855play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import ca.ct.bean.AppData;
import ca.ct.bean.RouletteLimit;
import ca.ct.bean.RouletteTableInfo;

import cambodia.ct.pad_855play.R;

import org.avplayer.avplayer.AvplayerNative;
import org.avplayer.avplayer.video.AndroidVideoWindowImpl;

@SuppressLint("NewApi")
public class RouletteActivity extends Activity implements View.OnClickListener {
	private boolean bTimer = false;
	private boolean bStatus = false;
	private boolean bTwinkling = false;
	private String webUrlBetMoney;
	private String webUrlStatus;
	private String webUrlLuzi;
	private RouletteTableInfo tableInfo;
	private RouletteLimit rouletteLimit;
	private String strLuzi = "";
	private int iTimer = 0;
	private boolean bShowTimer = false;
	/**
	 * Counts polls in a row that report game status 5; it is reset to 0 when the shoe, play or
	 * luzi changes.
	 */
	private int iDelayFlag = 0;
	private AppData appData;
	private boolean bLogout;
	private FrameLayout frameLayout_Luzi;
	private String wonMoney = "";
	private boolean bUpdateGameId = false;
	private long shoeId = 0;
	private long playId = 0;
	private boolean d_showChipVoice;
	private boolean b_Mute;
	private ComponentName componentFront;
	private boolean bOpenVideo;
	private boolean d_status;
	private AndroidVideoWindowImpl m_window;
	boolean m_res_video;

	@SuppressLint("HandlerLeak")
	private Handler handler =null;
	
	/**
	 * Skipped while the game status is 8; otherwise the old road view is always removed first, so
	 * an empty or "null" road leaves the frame blank.
	 */
	public void showLuzi() {
		if(tableInfo.getGameStatus() != 8){
			strLuzi = tableInfo.getLuzi();
			appData.getDrawLuzi().removeLuziById(frameLayout_Luzi);
			if(!"null".equals(strLuzi) && !"".equals(strLuzi)&&strLuzi != null){
				appData.getDrawLuzi().show_LP_Luzi(strLuzi,frameLayout_Luzi,RouletteActivity.this);
			}
		}
		
	}

	public void backToMain(View v) {
		beforeBackMain();
	}
	
	/**
	 * Runs on every focus change, gained or lost, because hasFocus is never checked. It plays the
	 * chip sound only when chip voice is on and sound is not muted, then routes by view id.
	 */
	class ChipFocusListener implements View.OnFocusChangeListener{
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if(d_showChipVoice && b_Mute == false){
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 8, componentFront, RouletteActivity.this, appData.getFrontVolume());
			}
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
	 * The query string is built when the Runnable is created, so it keeps the shoe, play and limit
	 * index of that moment even if the table moves on before run executes.
	 */
	public class getBetInfo implements Runnable{
		String params = "Usid="+appData.getUserName()+"&GameType=2&Tbid="+appData.getTableIndex()
				+"&Xhid="+tableInfo.getShoeId()+"&Blid="+tableInfo.getPlayId()
				+"&Xh="+rouletteLimit.getIndex()+"&AllTable=0";

		@Override
		public void run() {
			if(tableInfo.getGameStatus() != 8){
				String strRes = appData.getHttpClient().sendPost(webUrlBetMoney, params);
				splitAndShowChip(strRes);
			}
		}
	}
	
	public class updateStatus implements Runnable{
		String strRes = "";
		String paramsStatus = "Many=0&Muti=0&GameType=11&Tbid="+appData.getTableIndex()+"&Usid="+appData.getUserName();
		String params = "";
		boolean bInitTimer = false;
		
		@Override
		public void run() {
			// Ends when bStatus is cleared or when the error count reaches 3, at which point
			// message 16 is sent instead of polling again.
			while(bStatus){
				if (appData.getError() == 3) {
					handler.sendEmptyMessage(16);
					break;
				}
				strRes = appData.getHttpClient().sendPost(webUrlStatus, paramsStatus);
				// A "netError" reply or an HTML error page counts as one failed poll; three in a
				// row stop the loop.
				if (strRes.equals("netError")|| strRes.startsWith("<!DOCTYPE html PUBLIC")) {
					appData.setError(appData.getError() + 1);
				} else {
					/*****user logout****************************/
					if(strRes.equals("Results=no")){
						// bLogout makes message 20 go out only once; the continue skips the sleep,
						// so the status is asked for again at once.
						if(!bLogout){
							bLogout = true;
							handler.sendEmptyMessage(20);
						}
						continue;
					}
					appData.splitRouletteStatus(strRes,(RouletteTableInfo)appData.getTableInfoById(appData.getTableIndex()));
					// A new shoe, play or road means a new round, so the saved ids are updated and
					// the status-5 count starts again.
					if(shoeId != tableInfo.getShoeId() || playId!=tableInfo.getPlayId() || !TextUtils.equals(strLuzi, tableInfo.getLuzi())){
						shoeId = tableInfo.getShoeId();
						playId = tableInfo.getPlayId();
						strLuzi = tableInfo.getLuzi();
						bUpdateGameId = false;
						if(iDelayFlag > 0){
							iDelayFlag = 0;
						}
					}
					
					if(!bInitTimer){
						bInitTimer = false;
						iTimer = tableInfo.getTimer();
					}else{
						if(iTimer == 0 && tableInfo.getGameStatus() == 5){
							iTimer = tableInfo.getTimer();
						}
					}
					
					// For example, polls one to four move the count from 1 to 4, the fifth makes
					// it 5 and fetches the road and winnings, and later polls hold it at 6, so the
					// fetch runs once per round.
					if (tableInfo.getGameStatus() ==5) {
						if (iDelayFlag < 5) {
							iDelayFlag++;
						} else {
							iDelayFlag = 6;
						}
						if (iDelayFlag == 5) {
							params = "GameType=2"
									+ "&Usid=" + appData.getUserName()
									+ "&Muti=0&Tbid="
									+ tableInfo.getTableId();
							strRes = appData.getHttpClient().sendPost(
									webUrlLuzi, params);
							if (strRes.startsWith("Results=ok")) {
								// Offset 11 skips the ten characters of "Results=ok" plus one
								// separator, and the last character is dropped.
								tableInfo.setLuzi(strRes.substring(11,
										strRes.length() - 1));
							}
							if (strRes.equals("netError")
									|| strRes
											.startsWith("<!DOCTYPE html PUBLIC")) {
								appData.setError(appData.getError() + 1);
								// These continue statements skip the one-second sleep, so a failed
								// request is retried at once.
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
							// The reply is split on '#': field 1 is the new balance and field 2 is
							// the amount won, which message 12 shows.
							String resDetail[] = strRes.split("\\#");
							appData.setBalance(Double.parseDouble(resDetail[1]));
							wonMoney = resDetail[2];
							handler.sendEmptyMessage(12);// update balance
						}
					}
					// A poll that gets this far succeeded, so the failure count goes back to zero.
					if (appData.getError() != 0) {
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
	

	public class updateTwinkling implements Runnable{
		int iCount = 0;
		public void run() {
			while (bTwinkling) {
				// Sends message 15 eleven times, one every half second, then idles until
				// bTwinkling is cleared; iCount lives in the instance, so a new Runnable is needed
				// to blink again.
				if(iCount < 11){
					handler.sendEmptyMessage(15);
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
	
	public class updateTimer implements Runnable {
		public void run() {
			while (bTimer) {
				// Message 3 is sent only on the first pass; after that the loop only counts iTimer
				// down once a second and stops at 0.
				if (!bShowTimer) {
					bShowTimer = true;
					handler.sendEmptyMessage(3);
				}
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

	public class closeActivity implements Runnable {
		@Override
		public void run() {
			try {
				// Waits 1.5 seconds before message 19.
				Thread.sleep(1500);
				handler.sendEmptyMessage(19);

			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
	
	public class updateVideo implements Runnable{
		boolean bInit = false;
		@Override
		public void run() {
			// The release flag stays false while the player is set up and opened, and goes back to
			// true whether opening failed or succeeded.
			appData.setReleaseVideo(false);
    		String urlPath = appData.getVideoLine_Bavet1()+"/"+appData.getTableInfoById(appData.getTableIndex()).getFmsUrl_dir()+" live=1";
    		AvplayerNative.AvplayInit();
    		AvplayerNative.AvplaySetWindowHandle(m_window);
    		bOpenVideo = false;
    		// On failure message 21 is sent; on success playback starts, message 0 is sent and the
    		// status watcher thread starts. bOpenVideo ends up true in both cases.
    		m_res_video = AvplayerNative.AvplayOpen(urlPath, 5, 0);
    		if(!m_res_video){
    			handler.sendEmptyMessage(21);
    			bOpenVideo = true;
    		}else{
    			AvplayerNative.AvpalyPlay(0.0, 0);
    			handler.sendEmptyMessage(0);
    			bOpenVideo = true;
    			
    			thread_video_status = new Thread(new updateVideoStatus());
    			thread_video_status.start();
    			d_status = true;
    		}
    		appData.setReleaseVideo(true);
		}
	}
	
	private Thread thread_video_status;
	public class updateVideoStatus implements Runnable{
		int iCount = 0;
		@Override
		public void run() {
			// Checks the player every 12 seconds. iCount is never reset, so the second status of
			// 1, in a row or not, sends message 21 and ends the loop.
			while(d_status){
				try {
					Thread.sleep(12000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				int status = AvplayerNative.AvplayStatus();
				if(status == 1){
					iCount ++;
				}
				if(iCount==2){
					handler.sendEmptyMessage(21);
					bOpenVideo = true;
	    			d_status = false;
				}
			}
		}
	}

}
