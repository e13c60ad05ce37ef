package ca.ct.tools;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import ca.ct.bean.AppData;

import cambodia.ct.pad_855play.R;

import org.avplayer.avplayer.AvplayerNative;
import org.avplayer.avplayer.video.AndroidVideoWindowImpl;

/**
 *==========================================
 * Video
 */
public class VideoManager{
	
	/** Video opened, show the picture */
	private static final int SHOWBITMAP = 0;
	
	/** Open their videos failed */
	private static final int OPEN_VIDEO_FAIL = 21;
	
	/**Video delay */
	private static final int SHOW_VIDEO_DELAY = 17;
	
	/** Video paused */
	private static final int SHOW_VIDEO_PAUSE = 18;
	
	/** Video window handle */
	private AndroidVideoWindowImpl m_window;
	
	/** Keeps the status thread running */
	private volatile boolean d_status;
	
	/** Video thread open is successful */
	private boolean bOpenVideo;
	
	/** Whether the video is started */
	private boolean bVideo; 
	
	/** Video pause flag 
	 * True: video is playing, a click pauses it
	 * False: video is paused, a click plays it */
	private boolean d_Pause = true;
	
	/** Video thread */
	private Thread threadVideo = null;
	
	/** Video play / pause button */
	private Button btn_Video;
	
	/** Video delay, broadcast failure, and other prompts */
	private TextView text_Video;
	
	/** An open video return value */
	boolean m_res_video = false;
	
	/** Video status code thread */
	private Thread thread_video_status = null;
	
	/** Handle specific operations*/
	Handler handler;
	/** Background environment*/
	Context context;
	
	/**
	 * Supplies toasts, table info and the shared flags; isReleaseVideo here gates every click, and
	 * the open and teardown paths clear it while they work.
	 */
	AppData appData;
	
	/** The click broadcast controls Video Pause */
	private boolean d_ClickVideo = true;
	
	public VideoManager(Context context, AppData appData, TextView textVideo, Button btnVideo, AndroidVideoWindowImpl window, Handler handler) {
		this.context = context;
		this.appData = appData;
		this.text_Video = textVideo;
		this.btn_Video = btnVideo;
		this.m_window = window;
		this.handler = handler;
	}
	
	/**
	 * Starts the video thread if it is not running
	 */
	public void startVideo(boolean bStartVideo){
		// A new open attempt starts only when no thread reference is held; stopVideo clears it, so
		// stop must run before a restart.
		if(threadVideo==null){
			Log.i("\u6211\u7684\u4fe1\u606f", "threadVideo\uff1a" + threadVideo);
			bVideo = true;
			threadVideo = new Thread(new updateVideo());
			threadVideo.start();
		}
	}
	
	/**
	 * Stop Video playback
	 */
	public void stopVideo(){
		// Only clears flags and the thread reference; the native player stays open until
		// videoOpenFail, clearVideoThread or ClickVideo closes it.
		bVideo = false;
		threadVideo = null;
		d_ClickVideo = true;
	}
	
	/**
	 * Video delay
	 */
	public void VideoDelay(){
		appData.getDrawLuzi().showToast("Video Delay please check you network", context, 5000);
		d_Pause = false;
		btn_Video.setBackgroundResource(R.drawable.play_video);
	}
	
	/**
	 * Pauses the video and shows the pause prompt
	 */
	public void videoPause(){
		stopVideo();
		d_Pause = false;
		d_ClickVideo = true;
		btn_Video.setBackgroundResource(R.drawable.play_video);
		appData.getDrawLuzi().showToast("Video delay", context, 3000);
		text_Video.setVisibility(View.VISIBLE);
		text_Video.setText("Video Pause");
	}
	
	/**
	 * A video fails to open video information is suspended failure
	 */
	public void videoOpenFail(){
		stopVideo();
		d_Pause = false;
		d_ClickVideo = true;
		btn_Video.setBackgroundResource(R.drawable.play_video);
		text_Video.setVisibility(View.INVISIBLE);
		btn_Video.setVisibility(View.VISIBLE);
		
		// Close and uninit run only after a successful open, with the release flag false meanwhile
		// so ClickVideo does not act on a half-closed player.
		if(m_res_video==true){
			appData.setReleaseVideo(false);
			// Cleared before the close so the status thread exits at its next check instead of
			// polling a closed player.
			d_status = false;
			thread_video_status = null;
			AvplayerNative.AvplayClose();
			AvplayerNative.AvplayUninit();
			m_res_video = false;
			appData.setReleaseVideo(true);
		}
	}
	
	/**
	 * EXIT Destroy out of video stopping Video streaming operation and video streaming operation
	 */
	public void clearVideoThread(boolean bExit){
		bVideo = false;
		threadVideo = null;
		if(m_res_video==true){
			d_status = false;
			thread_video_status = null;
			AvplayerNative.AvplayClose();
		}
		// Runs even when the open failed, because AvplayInit is called before every open attempt.
		AvplayerNative.AvplayUninit();
	}
	
	/**
	 * Open the video stream and, on success, start the status thread
	 */
	public class updateVideo implements Runnable{
		
		boolean bInit = false;
		@Override
		public void run() {
			// Held false for the whole open sequence and set true on both the success and the
			// failure path.
			appData.setReleaseVideo(false);
			
			Log.i("\u6211\u7684\u4fe1\u606f", "\u89c6\u9891" + appData.getTableInfoById(appData.getTableIndex()).getFmsUrl_dir());
			// Video line, table directory, then " live=1" after a space, e.g. line "a" and
			// directory "b" give "a/b live=1".
			String urlPath = appData.getVideoLine_Bavet1() + "/" + appData.getTableInfoById(appData.getTableIndex()).getFmsUrl_dir() + " live=1";
			Log.i("\u6211\u7684\u4fe1\u606f", "urlPath\uff1a" + urlPath);
			
			// The window handle must be set after init and before the open, which draws into it.
			AvplayerNative.AvplayInit();
			AvplayerNative.AvplaySetWindowHandle(m_window);
			
			bOpenVideo = false;
				m_res_video = AvplayerNative.AvplayOpen(urlPath, 5, 0);
				if(m_res_video == false){
					//Open failed
					handler.sendEmptyMessage(OPEN_VIDEO_FAIL);
					// True on both paths: it marks that the attempt finished, not that it
					// succeeded.
					bOpenVideo = true;
				}
				else{
					//Start playback
					AvplayerNative.AvpalyPlay(0d, 0);
					
					//The broadcast status bitmap
					handler.sendEmptyMessage(SHOWBITMAP);
					bOpenVideo = true;
					
					// Set before the status thread starts, otherwise its loop would exit at once.
					d_status = true;
					thread_video_status = new Thread(new updateVideoStatus());
					thread_video_status.start();
				}
				appData.setReleaseVideo(true);
		}
	}
	
	/**
	 * Open the video thread operating status code get the current video streaming status
	 */
	public class updateVideoStatus implements Runnable{
		
		
		/**
		 * Never reset, so any two readings of 1 fail the stream, not only consecutive ones; with
		 * 12 second checks that is at least 24 seconds after play.
		 */
		int iCount = 0;
		@Override
		public void run() {
			while(d_status){
				
					try {
						// An interrupt only ends the sleep early; stopping relies on d_status,
						// seen within one 12 second period.
						Thread.sleep(12000);                                          //Sleep 12 seconds
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					if(!d_status){
						break;
					}
		
					int status = 0;
					status = AvplayerNative.AvplayStatus();
					if(status == 1){
						iCount++;
					}
					
					// Equality with 2 fires once, since d_status is cleared in the same step and
					// ends the loop.
					if(iCount == 2){
						handler.sendEmptyMessage(OPEN_VIDEO_FAIL);
						bOpenVideo = true;
						d_status = false;
					}
				
			}
			
		}
		
	}
	
	/**
	 * Click on the implementation of the video pause and play
	 */
	public void ClickVideo(){
		if(!appData.isReleaseVideo()){
			appData.getDrawLuzi().showToast("Please wait video release...", context, 2000);
		}
		else{
			// True means playing, so this branch pauses by closing and uninitialising the player;
			// the next play opens a fresh stream through a new thread.
			if(d_Pause==true){//Pause
				appData.setReleaseVideo(false);
				d_status = false;
				thread_video_status = null;
				AvplayerNative.AvplayClose();
				d_Pause = false;
				btn_Video.setBackgroundResource(R.drawable.play_video);
				appData.setVideoPause(true);
				// Clears the thread reference so startVideo in the play branch can create a new
				// thread.
				stopVideo();
				appData.setVideoDelay(true);
				text_Video.setVisibility(View.VISIBLE);
				text_Video.setText("Video Pause");
				AvplayerNative.AvplayUninit();
				// Cleared so videoOpenFail and clearVideoThread do not close the player a second
				// time.
				m_res_video = false;
				appData.setReleaseVideo(true);
			}
			else{//play
				d_Pause = true;
				btn_Video.setBackgroundResource(R.drawable.stop_video);
				// Only INVISIBLE is switched to VISIBLE; a GONE view stays hidden while its text
				// changes.
				if(text_Video.getVisibility() == View.INVISIBLE){
					text_Video.setVisibility(View.VISIBLE);
					text_Video.setText("Loading.....");
				}
				else{
					text_Video.setText("Loading.....");
				}
				appData.setVideoPause(false);
				if(appData.isbInitVideo()) appData.setbInitVideo(false);
				startVideo(true);
			}
		}
	}
	 
}
