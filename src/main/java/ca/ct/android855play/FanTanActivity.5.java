/*
 * Drives one fan-tan table screen. initTableData is the refresh step: it copies the current
 * FanTanTableInfo, FanTanLimit and AppData into the views, recomputes the pool total and progress
 * bar, redraws the road map through showLuzi, formats the balance, and switches buttons and status
 * text by game status code. startTwinkling runs a background thread that posts message 15 to the
 * handler every half second while bTwinkling is set, and stopTwinkling clears that flag and hides
 * the bet highlight images. NetWorkError arms a timer that leaves for the main screen after five
 * seconds. When video is open, beforeBackMain fetches table and timer data on a worker thread and
 * reports success as message 1 and failure as message 2.
 */
package ca.ct.android855play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import ca.ct.bean.AppData;
import ca.ct.bean.FanTanLimit;
import ca.ct.bean.FanTanTableInfo;
import ca.ct.control.AutoScrollTextView;
import ca.ct.control.HomeWatcher;

import cambodia.ct.pad_855play.R;

import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;
import org.avplayer.avplayer.video.AndroidVideoWindowImpl;

@SuppressLint("NewApi")
public class FanTanActivity extends Activity {
	/**
	 * Shared application state that supplies the announcement, user name, balance, HTTP client and
	 * the drawing and sound helper.
	 */
	private AppData appData;
	/**
	 * Last announcement shown; initTableData restarts the scroll only when AppData's text differs
	 * from it, so an empty announcement on the first refresh is never shown.
	 */
	private String strAnnouncement = "";
	/**
	 * Last road-map string drawn; showLuzi redraws only when the table's string differs from this.
	 */
	private String strLuzi = "";
	/**
	 * Last pool sum seen; pool texts, the progress bar and the limit text are rewritten only when
	 * a new sum differs, so a first sum of 0 leaves them untouched.
	 */
	private int totalPool = 0;
	/**
	 * Set at the end of the first initTableData, so the shoe and play id text is written only on
	 * that first call.
	 */
	private boolean bUpdateGameId = false;
	
	/**
	 * Passed unchanged to every start-betting and no-more-bets sound request.
	 */
	private ComponentName componentFront;
	
	private HomeWatcher mHomeWatcher;

	@SuppressLint("HandlerLeak")
	private Handler handler;

	/**
	 * Passed through to the road-map drawing call in showLuzi.
	 */
	private int[] resultLuziArray;
	
	private AndroidVideoWindowImpl m_window;
    /**
     * Gates beforeBackMain; when false that method does nothing.
     */
    private boolean bOpenVideo;
    /**
     * When true, the start-betting and no-more-bets sounds in initTableData are skipped.
     */
    private boolean b_Mute;
	
	/**
	 * Unconditionally hides all 38 highlight images, one per bet area: four Fan, six Jiao, four
	 * SanMen, twelve Nian and twelve Tong.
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
	 * Maps type 1 to 4 onto the table's four limit sets; any other value returns null, so callers
	 * must check the result.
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
	 * Runs getBetInfo on a new thread so its work stays off the UI thread.
	 */
	public void initBetMoney()
	{
		new Thread(new getBetInfo()).start();
	}
	
	/**
	 * Touches views, so it must run on the UI thread, and it needs tableInfo, fanTanLimit and
	 * appData set before the first call.
	 */
	public void initTableData()
	{
		text_ServerTimer.setText(tableInfo.getServerTime());
		if (!bUpdateGameId) {
			text_PlayId.setText(tableInfo.getShoeId() + " - " + tableInfo.getPlayId());
		}
		// The sum is assigned only after all five strings parse; if any one fails, the exception
		// is swallowed and the sum stays 0.
		int iTotalPool = 0;
		try {
			iTotalPool = Integer.parseInt(tableInfo.getPool_fan()) + Integer.parseInt(tableInfo.getPool_nim())
						+ Integer.parseInt(tableInfo.getPool_kwok()) + Integer.parseInt(tableInfo.getPool_nga())
						+ Integer.parseInt(tableInfo.getPool_ssh());
		}catch (Exception e) {
			
		}
		if (totalPool != iTotalPool) { 
			totalPool = iTotalPool;
			// Skips the division when the table limit is zero or negative, leaving the bar as it
			// was.
			if (tableInfo.getTableLimit() > 0) {
				// Pool as a percent of the limit. For example, 250 of 10000 gives 2.5 and a bar
				// value of 2, while 50 of 10000 gives 0.5 and is raised to 1, so any nonzero pool
				// stays visible.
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
			// The five pool texts are written only while the pool panel is showing.
			if (frameLayout_pool.getVisibility() == View.VISIBLE) {
				text_Pool_Fan.setText(tableInfo.getPool_fan());
				text_Pool_Nim.setText(tableInfo.getPool_nim());
				text_Pool_Kwok.setText(tableInfo.getPool_kwok());
				text_Pool_Nga.setText(tableInfo.getPool_nga());
				text_Pool_Ssh.setText(tableInfo.getPool_ssh());
			}
		}
		bUpdateGameId = true;
		// Limits, user name and raw balance are written on the first call only; updateBalance then
		// reformats the balance on every call.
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
		// A changed announcement stops the scroller, resets its text, colour and speed, and starts
		// scrolling again.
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
		// Status 1 opens betting, 2 closes it, 5 shows the result and 8 marks shuffling; other
		// codes leave the buttons and status text unchanged.
		if (tableInfo.getGameStatus() == 1) {
			// The OK button's enabled state detects the change into betting, so chips are cleared,
			// data reset, twinkling stopped and the sound played once per round rather than on
			// every refresh.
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
			if (text_GameStatus.getVisibility() == View.INVISIBLE) {
				text_WonMoney.setVisibility(View.INVISIBLE);
				text_GameStatus.setVisibility(View.VISIBLE);
			}
			if (!text_GameStatus.getText().equals("Start Betting")) {
				text_GameStatus.setText("Start Betting");
			}
		}else {
			if (tableInfo.getGameStatus() == 2) {
				// The same edge in reverse: on the first refresh after betting closes, buttons are
				// disabled and chips not yet confirmed are removed.
				if (btn_Ok.isEnabled()) {
					btn_Ok.setEnabled(false);
					btn_Cancel.setEnabled(false);
					btn_Repeat.setEnabled(false);
					clearNoSureBetChip();
					if (!b_Mute)
						appData.getDrawLuzi().startFrontMuzicService("PLAY_NOMOREBETS", 3, componentFront,
								this, appData.getFrontVolume());
				}
				// Traced over refreshes: the first status-2 refresh turns "Start Betting" into
				// "Waitting for Dealing", and the next one, seeing neither string, sets "Start
				// Dealing".
				if (text_GameStatus.getText().equals("Start Betting")) {
					text_GameStatus.setText("Waitting for Dealing");
				}else{
					if (!text_GameStatus.getText().equals("Start Dealing")) {
						text_GameStatus.setText("Start Dealing");
					}
				}
			}else {
				// On the first status-5 refresh the text becomes "Start Dealing"; later refreshes
				// call showResult each time, and startTwinkling starts a thread only once.
				if (tableInfo.getGameStatus() == 5)
				{
					if (!text_GameStatus.getText().equals("Start Dealing")) {
						text_GameStatus.setText("Start Dealing");
					}else {
						showResult();
						startTwinkling();
					}
				}else {
					// Status 8 also stops showLuzi from redrawing while shuffling.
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
	 * Set by the first initTableData so the limit panel, name and balance are filled only once.
	 */
	private boolean bIniLimit = false;
	
	private FanTanTableInfo tableInfo;
	private FanTanLimit fanTanLimit;
	private TextView text_Limit_Fan;
	private TextView text_Limit_Nim;
	private TextView text_Limit_Kwok;
	private TextView text_Limit_Nga;
	private TextView text_Limit_Ssh;
	
	private TextView text_Pool_Fan;
	private TextView text_Pool_Nim;
	private TextView text_Pool_Kwok;
	private TextView text_Pool_Nga;
	private TextView text_Pool_Ssh;
	
	private TextView text_TableLimit;

	private ProgressBar tableLimitProgressBar;
	
	private Button btn_Pool;
	private Button btn_Limit;
	private Button btn_Ok;
	private Button btn_Cancel;
	private Button btn_Repeat;
	
	private TextView text_GameStatus;
	private TextView text_WonMoney;
	private TextView text_ServerTimer;
	private TextView text_PlayId;
	
	private TextView text_Name;
	private TextView text_Balance;
	
	private AutoScrollTextView text_Announcement;
	
	private FrameLayout frameLayout_Luzi;
	private FrameLayout frameLayout_pool;
	private FrameLayout frameLayout_limit;
	
	/**
	 * Loop condition for the twinkle thread; it is written on the calling thread and read by the
	 * worker.
	 */
	private boolean bTwinkling = false;
	
	/**
	 * Non-null means a twinkle thread has been started; startTwinkling uses it to avoid starting a
	 * second one.
	 */
	private Thread threadTwinkling = null;
	private updateTwinkling update_Twinkling;
	
	/**
	 * A new Timer is created by each NetWorkError call and cancelled by its own task.
	 */
	private Timer mTimerError;
	
	private ProgressDialog mProgressDialog;
	
	private ImageView imageViewFan1;
	private ImageView imageViewFan2;
	private ImageView imageViewFan3;
	private ImageView imageViewFan4;
	private ImageView imageViewJiao_1_2;
	private ImageView imageViewJiao_1_3;
	private ImageView imageViewJiao_1_4;
	private ImageView imageViewJiao_2_3;
	private ImageView imageViewJiao_2_4;
	private ImageView imageViewJiao_3_4;
	private ImageView imageViewSanMen_1_2_4;
	private ImageView imageViewSanMen_2_1_3;
	private ImageView imageViewSanMen_3_4_2;
	private ImageView imageViewSanMen_4_1_3;
	private ImageView imageViewNian_1_2;
	private ImageView imageViewNian_1_3;
	private ImageView imageViewNian_1_4;
	private ImageView imageViewNian_2_1;
	private ImageView imageViewNian_2_3;
	private ImageView imageViewNian_2_4;
	private ImageView imageViewNian_3_1;
	private ImageView imageViewNian_3_2;
	private ImageView imageViewNian_3_4;
	private ImageView imageViewNian_4_1;
	private ImageView imageViewNian_4_2;
	private ImageView imageViewNian_4_3;
	private ImageView imageViewTong_1_2_3_4;
	private ImageView imageViewTong_1_2_4_3;
	private ImageView imageViewTong_1_3_2_4;
	private ImageView imageViewTong_1_4_2_3;
	private ImageView imageViewTong_1_4_3_2;
	private ImageView imageViewTong_2_3_1_4;
	private ImageView imageViewTong_2_3_4_1;
	private ImageView imageViewTong_2_4_1_3;
	private ImageView imageViewTong_2_4_3_1;
	private ImageView imageViewTong_3_4_1_2;
	private ImageView imageViewTong_3_4_2_1;
	private ImageView imageViewTong_1_3_4_2;
	
	/**
	 * After its eleven messages, about five and a half seconds of blinking, the loop keeps
	 * sleeping in 500 ms steps until the flag clears, so it exits within about half a second of
	 * stopTwinkling.
	 */
	public class updateTwinkling implements Runnable{
		int iCount = 0;
		@Override
		public void run() {
			while (bTwinkling) {
				// at most 11 twinkle messages per run
				if (iCount < 11) {
					handler.sendEmptyMessage(15);
					++iCount;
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
	 * Repeated calls while a thread exists do nothing, so calling this on every status-5 refresh
	 * starts a single thread.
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
	 * Clears the flag and drops both references; the worker ends on its next loop check. Images
	 * still visible are then hidden. If no thread was started, nothing is changed.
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
	 * The "#.##" pattern keeps at most two decimals and drops trailing zeros, so 1234.5 shows as
	 * "1234.5" and 100.0 as "100". The text is set only when it differs.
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
	 * Redraws only when the road-map string changed and the table is not shuffling. The old
	 * drawing is removed first, so the strings "null" and "" and a null value leave the area
	 * empty.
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
	 * Highlights the pool button and shows the pool panel over the limit panel; pool figures are
	 * written there by the next initTableData call in which the total changes.
	 */
	public void ClickPool(View v)
	{
		btn_Pool.setBackgroundResource(R.drawable.bjl_pool_btn_hover);
		btn_Limit.setBackgroundResource(R.drawable.bjl_pool_btn);
		frameLayout_pool.setVisibility(View.VISIBLE);
		frameLayout_limit.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * Mirror of ClickPool: highlights the limit button and shows the limit panel in place of the
	 * pool panel.
	 */
	public void ClickLimit(View v)
	{
		btn_Limit.setBackgroundResource(R.drawable.bjl_pool_btn_hover);
		btn_Pool.setBackgroundResource(R.drawable.bjl_pool_btn);
		frameLayout_limit.setVisibility(View.VISIBLE);
		frameLayout_pool.setVisibility(View.INVISIBLE);
	}
	/**
	 * The first run comes after 5000 ms and cancels the timer before calling backToMain, so the
	 * long period is never reached; backToMain runs on the Timer's thread, not the UI thread.
	 */
	private void setTimerTask() {
		mTimerError.schedule(new TimerTask() {
			@Override
			public void run() {
				mTimerError.cancel();
				backToMain();
			}
		}  , 5000, 1000000);
	}
	
	/**
	 * Shows the message for 3000 ms and then starts the five-second return; each call makes its
	 * own timer, so repeated errors each trigger backToMain.
	 */
	public void NetWorkError(String str)
	{
		appData.getDrawLuzi().showToast(str, FanTanActivity.this, 3000);
		mTimerError = new Timer();
		setTimerTask();
	}
	/**
	 * Only delegates to the platform.
	 */
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	/**
	 * A Home press calls exitApp; a long press is ignored. startWatch begins listening for these
	 * events.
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
	 * Shows a non-cancelable, indeterminate progress dialog, then does the network work on a
	 * worker thread so the UI thread is not blocked.
	 */
	public void beforeBackMain() {
		if (bOpenVideo) {
			mProgressDialog = ProgressDialog.show(this, "", "", true, false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					// The video window's render mark is set to 0 before the requests.
					m_window.set_render_mark(0);

					// Request body for the table-info call, with the current user name as Usid.
					String params = "GameType=11&lng=" + 0 + "&Usid="
							+ appData.getUserName();
					String strRes = appData.getHttpClient().sendPost(
							"http://203.0.113.1/Casino/select_tb_info.jsp", params);
					// The client returns the literal "netError" on failure, which is reported as
					// message 2.
					if (strRes.equals("netError")) {
						handler.sendEmptyMessage(2);
					} else {
						// Splits on the escaped caret; this local array shadows the tableInfo
						// field, which the code here leaves unchanged.
						String[] tableInfo = strRes.split("\\^");
						// A reply with fewer than 36 fields is treated like a network failure.
						if (tableInfo.length < 36) {
							handler.sendEmptyMessage(2);
						} else {
							// Table info is stored before the timer request, so a failure on the
							// second call still leaves the new table data in AppData.
							appData.splitTableInfo(strRes);
							strRes = appData.getHttpClient().sendPost(
									"http://203.0.113.1/Casino/select_Timer.jsp", "");
							if (strRes.equals("netError")) {
								handler.sendEmptyMessage(2);
							} else {
								// Only when both replies succeed is the timer data stored and
								// message 1 sent.
								appData.splitTimer(strRes);
								handler.sendEmptyMessage(1);
							}
						}
					}
				}
			}).start();
		}
	}

}
