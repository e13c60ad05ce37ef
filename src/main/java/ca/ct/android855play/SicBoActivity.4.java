/*
 * Runs the sic bo table screen. initTableData copies the shared tableInfo, appData and SicLimit
 * state into labels, a pool progress bar and highlight images, and uses the game status code to
 * open or close betting and show results. Several fields cache the last value shown (totalPool,
 * strAnnouncement, bIniLimit, bUpdateGameId), so repeated calls redraw only what changed. Network
 * calls run on plain threads: getBetInfo fetches bet totals, and beforeBackMain reloads the table
 * list and timer, then reports to handler with message 1 or 2. A twinkling worker sends message 15
 * to handler to flash the winning-bet images, and stopTwinkling ends it and hides them.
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
import ca.ct.bean.SicBoLimit;
import ca.ct.bean.SicBoTableInfo;
import ca.ct.control.AutoScrollTextView;
import org.avplayer.avplayer.video.AndroidVideoWindowImpl;

/**
 * Activity for one sic bo table, holding both the view references and the round state that its
 * polling methods compare against on every refresh.
 */
@SuppressLint("NewApi")
public class SicBoActivity extends Activity {
	/**
	 * Active limit set; getBetInfo sends its index and initTableData prints its min and max pairs
	 * once.
	 */
	private SicBoLimit SicLimit;
	private AppData appData;
	private SicBoTableInfo tableInfo;

	/**
	 * Only when this is true does beforeBackMain do anything.
	 */
	private boolean bOpenVideo;
	/**
	 * When true, the start-betting and no-more-bets sound cues are skipped.
	 */
	private boolean b_Mute;
	private ComponentName componentFront;
	/**
	 * Shown by beforeBackMain as an indeterminate, non-cancelable dialog while the reload thread
	 * runs.
	 */
	private ProgressDialog mProgressDialog;
	/**
	 * Its render mark is set to 0 on the reload thread before the table list is requested.
	 */
	private AndroidVideoWindowImpl m_window;
	
	private TextView text_Name, text_Balance, text_ServerTimer, text_PlayId,
	text_GameStatus;

	/**
	 * Shows the pool sum as a whole percentage of the table limit, with a floor of 1 for any
	 * positive share.
	 */
	private ProgressBar tableLimitProgressBar;
	private TextView text_TableLimit, text_WonMoney;
	/**
	 * The per-type pool labels are written only while this panel is visible.
	 */
	private FrameLayout frameLayout_pool;
	private TextView text_Pool_Ninewaycards, text_Pool_Pairs, text_Pool_Alldices, text_Pool_Waidice, text_Pool_Threeforces,
	text_Pool_Combination, text_Pool_BigSmall;
	private TextView text_Limit_Ninewaycards, text_Limit_Pairs, text_Limit_Alldices, text_Limit_Waidice, text_Limit_Threeforces,
	text_Limit_Combination, text_Limit_BigSmall;

	/**
	 * Win highlights for every bet spot; hideBetBg and stopTwinkling hide the same set.
	 */
	private ImageView image_Big, image_Small, image_Odd, image_Even;
	private ImageView image_Pair1, image_Pair2, image_Pair3, image_Pair4, image_Pair5, image_Pair6;
	private ImageView image_Wei1, image_Wei2, image_Wei3, image_Wei4, image_Wei5, image_Wei6, image_Quanwei;
	private ImageView image_Point4, image_Point5, image_Point6, image_Point7, image_Point8, image_Point9,
	image_Point10, image_Point11, image_Point12, image_Point13, image_Point14, image_Point15,
	image_Point16, image_Point17;
	private ImageView image_1_2, image_1_3, image_1_4, image_1_5, image_1_6, image_2_3, image_2_4,
	image_2_5, image_2_6, image_3_4, image_3_5, image_3_6, image_4_5, image_4_6, image_5_6;
	private ImageView image_1, image_2, image_3, image_4, image_5, image_6;

	/**
	 * The enabled state of btn_Ok also serves as the "betting open" flag that initTableData uses
	 * to detect the start and end of a betting round.
	 */
	private Button btn_Ok, btn_Cancel, btn_Repeat;

	private AutoScrollTextView text_Announcement;

	/**
	 * Worker that drives the result flashing; it is replaced with a new instance, and a fresh
	 * iCount, on each startTwinkling.
	 */
	private updateTwinkling update_Twinkling;
	/**
	 * A null value means no flasher is running, and startTwinkling checks it to avoid starting a
	 * second thread.
	 */
	private Thread threadTwinkling = null;
	/**
	 * Loop flag read by the twinkling thread; clearing it lets the thread exit after its current
	 * sleep.
	 */
	private boolean bTwinkling = false;
	/**
	 * Once set, the limit labels, user name and balance label are not written again by
	 * initTableData.
	 */
	private boolean bIniLimit = false;
	/**
	 * Last announcement put on the marquee; the marquee is restarted only when appData returns
	 * different text.
	 */
	private String strAnnouncement = "";
	/**
	 * Last pool sum drawn; the progress bar and pool labels are redrawn only when a new sum
	 * differs from it.
	 */
	private int totalPool = 0;
	/**
	 * Set at the end of the first initTableData call, so the shoe and play id label is written
	 * only on that first call.
	 */
	private boolean bUpdateGameId = false;
	/**
	 * Receives message 1 (reload succeeded) and 2 (reload failed) from beforeBackMain, and 15
	 * (flash tick) from updateTwinkling.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler;

	/**
	 * Request for the current bet totals; the query is built in the constructor, so it captures
	 * user, table, shoe, play id and limit index on the thread that creates it, not when run
	 * executes.
	 */
	public class getBetInfo implements Runnable {
		String params;
		public getBetInfo() {
			params = "Usid=" + appData.getUserName()
					+ "&GameType=" + gameType 
					+ "&Tbid="+ appData.getTableIndex()
					+ "&Xhid="+ tableInfo.getShoeId()
					+ "&Blid="+ tableInfo.getPlayId()
					+ "&Xh="+ SicLimit.getIndex()
					+ "&AllTable=0";
		}

		@Override
		public void run() {
			// Status 8 is the shuffling state in initTableData, so no request is sent while
			// shuffling.
			if (tableInfo.getGameStatus() != 8) {
				String strRes = appData.getHttpClient().sendPost(webUrlBetMoney, params);
				// Any reply without the "Results=ok" prefix, including a network error string, is
				// dropped, and splitRes runs on this worker thread.
				if (strRes.startsWith("Results=ok")) {
					splitRes(strRes);
				}
			}
		}
	}
	
	/**
	 * Sends up to 11 flash ticks at 500 ms intervals, then keeps sleeping without sending until
	 * bTwinkling is cleared. For example, the ticks span about five seconds, but the thread lives
	 * until stopTwinkling.
	 */
	public class updateTwinkling implements Runnable {
		int iCount = 0;
		@Override
		public void run() {
			while(bTwinkling) {
				if (iCount < 11) {					
					handler.sendEmptyMessage(15);
					iCount++;
				}
				// An interrupt is only logged; the loop goes on and is ended only by bTwinkling.
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * With video open, blocks the UI with a dialog and, on a new thread, reloads the table list
	 * for game type 11 and then the server timer. It sends message 1 only if both succeed, and
	 * message 2 on a network error or a short table reply.
	 */
	public void beforeBackMain() {
		
		if (bOpenVideo) {
			mProgressDialog = ProgressDialog.show(this, "", "", true, false);
			new Thread(new Runnable() {

				@Override
				public void run() {
					m_window.set_render_mark(0);
					String params = "GameType=" + 11 
							+ "&lng="+ 0
							+ "&Usid="+ appData.getUserName();
					String strRes = appData.getHttpClient().sendPost("http://203.0.113.10/Casino/select_tb_info.jsp", params);
					if (strRes.equals("netError")) {
						handler.sendEmptyMessage(2);
					} else {
						// This local array shadows the tableInfo field and is used only to count
						// '^'-separated fields.
						String[] tableInfo = strRes.split("\\^");
						// Replies with fewer than 36 fields are treated as failures and never
						// reach splitTableInfo.
						if (tableInfo.length < 36) {					
							handler.sendEmptyMessage(2);
						} else {
							appData.splitTableInfo(strRes);
							// The timer is requested only after the table list parsed, so message
							// 1 means both were stored in appData.
							strRes = appData.getHttpClient().sendPost("http://203.0.113.10/Casino/select_Timer.jsp", "");
							if (strRes.equals("netError")) {
								handler.sendEmptyMessage(2);
							} else {
								appData.splitTimer(strRes);
								handler.sendEmptyMessage(1);
							}
						}
					}
				}
			}).start();
		}
	}

	/**
	 * Hides every highlight image unconditionally, whereas stopTwinkling checks each image's
	 * visibility and acts only when a flasher was running.
	 */
	public void hideBetBg() {
		image_Small.setVisibility(View.INVISIBLE);
		image_Big.setVisibility(View.INVISIBLE);
		image_Odd.setVisibility(View.INVISIBLE);
		image_Even.setVisibility(View.INVISIBLE);		
		image_Pair1.setVisibility(View.INVISIBLE);
		image_Pair2.setVisibility(View.INVISIBLE);
		image_Pair3.setVisibility(View.INVISIBLE);
		image_Pair4.setVisibility(View.INVISIBLE);
		image_Pair5.setVisibility(View.INVISIBLE);
		image_Pair6.setVisibility(View.INVISIBLE);	
		image_Wei1.setVisibility(View.INVISIBLE);
		image_Wei2.setVisibility(View.INVISIBLE);
		image_Wei3.setVisibility(View.INVISIBLE);
		image_Wei4.setVisibility(View.INVISIBLE);
		image_Wei5.setVisibility(View.INVISIBLE);
		image_Wei6.setVisibility(View.INVISIBLE);	
		image_Quanwei.setVisibility(View.INVISIBLE);
		image_Point4.setVisibility(View.INVISIBLE);
		image_Point5.setVisibility(View.INVISIBLE);
		image_Point6.setVisibility(View.INVISIBLE);
		image_Point7.setVisibility(View.INVISIBLE);
		image_Point8.setVisibility(View.INVISIBLE);
		image_Point9.setVisibility(View.INVISIBLE);
		image_Point10.setVisibility(View.INVISIBLE);
		image_Point11.setVisibility(View.INVISIBLE);
		image_Point12.setVisibility(View.INVISIBLE);
		image_Point13.setVisibility(View.INVISIBLE);
		image_Point14.setVisibility(View.INVISIBLE);
		image_Point15.setVisibility(View.INVISIBLE);
		image_Point16.setVisibility(View.INVISIBLE);
		image_Point17.setVisibility(View.INVISIBLE);
		image_1_2.setVisibility(View.INVISIBLE);
		image_1_3.setVisibility(View.INVISIBLE);
		image_1_4.setVisibility(View.INVISIBLE);
		image_1_5.setVisibility(View.INVISIBLE);
		image_1_6.setVisibility(View.INVISIBLE);
		image_2_3.setVisibility(View.INVISIBLE);
		image_2_4.setVisibility(View.INVISIBLE);
		image_2_5.setVisibility(View.INVISIBLE);
		image_2_6.setVisibility(View.INVISIBLE);
		image_3_4.setVisibility(View.INVISIBLE);
		image_3_5.setVisibility(View.INVISIBLE);
		image_3_6.setVisibility(View.INVISIBLE);
		image_4_5.setVisibility(View.INVISIBLE);
		image_4_6.setVisibility(View.INVISIBLE);
		image_5_6.setVisibility(View.INVISIBLE);
		image_1.setVisibility(View.INVISIBLE);
		image_2.setVisibility(View.INVISIBLE);
		image_3.setVisibility(View.INVISIBLE);
		image_4.setVisibility(View.INVISIBLE);
		image_5.setVisibility(View.INVISIBLE);
		image_6.setVisibility(View.INVISIBLE);
	}

	/**
	 * Maps limit indexes 1 to 4 onto the table's four limit sets; any other index returns null.
	 */
	public SicBoLimit getSicBoLimit(int index) {
		SicBoLimit limit = null;
		switch (index) {
		case 1:
			limit = tableInfo.getSicBoLimit1();
			break;
		case 2:
			limit = tableInfo.getSicBoLimit2();
			break;
		case 3:
			limit = tableInfo.getSicBoLimit3();
			break;
		case 4:
			limit = tableInfo.getSicBoLimit4();
			break;
		default:
			break;
		}
		
		return limit;	
	}
	
	/**
	 * Builds the request here on the caller's thread, then sends it off that thread.
	 */
	public void initBetMoney() {
		new Thread(new getBetInfo()).start();
	}

	/**
	 * Refreshes the whole table view from tableInfo and is meant to be called repeatedly; cached
	 * fields keep most writes to changes only, and the game status drives betting state and round
	 * labels.
	 */
	public void initTableData() {
		text_ServerTimer.setText(tableInfo.getServerTime());
		if (!bUpdateGameId) {
			text_PlayId.setText("" + tableInfo.getShoeId() + " - " + tableInfo.getPlayId());
		}
		
		// The seven pools are summed in one expression, so if any one fails to parse the
		// assignment never happens and the sum stays 0 rather than a partial total.
		int iTotalPool = 0;		
		try {
			iTotalPool = Integer.parseInt(tableInfo.getPool_bigsamll())
					+ Integer.parseInt(tableInfo.getPool_threeforces())
					+ Integer.parseInt(tableInfo.getPool_ninewaycards())
					+ Integer.parseInt(tableInfo.getPool_pairs())
					+ Integer.parseInt(tableInfo.getPool_waidice())
					+ Integer.parseInt(tableInfo.getPool_alldices())
					+ Integer.parseInt(tableInfo.getPool_combination());
		} catch (Exception e) {
			// unparsable pool values count as an empty pool
		}
		
		if (totalPool != iTotalPool) {
			totalPool = iTotalPool;
		
			// A limit of zero or less leaves the bar untouched, which avoids a division by zero;
			// the text label below is still written.
			if (tableInfo.getTableLimit() > 0) {
				double fProgress = ((double)iTotalPool / tableInfo.getTableLimit()) * 100;
				// Example: pool 2550 against limit 10000 gives 25.5, so the bar shows 25. Pool 50
				// gives 0.5, which is raised to 1 so a nonzero pool stays visible. A negative
				// result shows 0.
				if (fProgress > 1) {
					tableLimitProgressBar.setProgress((int) fProgress);
				} else if (fProgress > 0 && fProgress <= 1) {
					tableLimitProgressBar.setProgress(1);
				} else {
					tableLimitProgressBar.setProgress(0);
				}
			}		
			
			text_TableLimit.setText(iTotalPool + " / "+ tableInfo.getTableLimit());

			// Because totalPool was already updated, pool labels hidden now are not refreshed
			// until the sum changes again.
			if (frameLayout_pool.getVisibility() == View.VISIBLE) {				
				text_Pool_BigSmall.setText(tableInfo.getPool_bigsamll());
				text_Pool_Threeforces.setText(tableInfo.getPool_threeforces());
				text_Pool_Ninewaycards.setText(tableInfo.getPool_ninewaycards());
				text_Pool_Pairs.setText(tableInfo.getPool_pairs());
				text_Pool_Waidice.setText(tableInfo.getPool_waidice());
				text_Pool_Alldices.setText(tableInfo.getPool_alldices());
				text_Pool_Combination.setText(tableInfo.getPool_combination());
			}
		}
		
		bUpdateGameId = true;
		
		// Limits, name and balance label are written on the first call only; later balance changes
		// go through updateBalance.
		if (!bIniLimit) {
			bIniLimit = true;
			text_Limit_BigSmall.setText(SicLimit.get_1to1_Min() + " - "+ SicLimit.get_1to1_Max());
			text_Limit_Threeforces.setText(SicLimit.get_1to123_Min() + " - "+ SicLimit.get_1to123_Max());
			text_Limit_Ninewaycards.setText(SicLimit.get_1to5_Min() + " - "+ SicLimit.get_1to5_Max());
			text_Limit_Pairs.setText(SicLimit.get_1to6_Min() + " - "+ SicLimit.get_1to6_Max());
			text_Limit_Waidice.setText(SicLimit.get_1to150_Min() + " - "+ SicLimit.get_1to150_Max());
			text_Limit_Alldices.setText(SicLimit.get_1to24_Min() + " - "+ SicLimit.get_1to24_Max());
			text_Limit_Combination.setText(SicLimit.get_1to8_Min() + " - "+ SicLimit.get_1to8_Max());
			text_Name.setText(appData.getUserName());
			text_Balance.setText("" + appData.getBalance());		
		}
		
		// The marquee is stopped before new text is set and then restarted, so an unchanged
		// announcement keeps scrolling without a reset.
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
		
		// Seeing betting open while btn_Ok is still disabled marks a new round. Chips and round
		// data are reset, flashing stops and the start cue plays once, because the enabled buttons
		// block this branch on later polls.
		if (tableInfo.getGameStatus() == 1) {//Starting Betting
			if (!btn_Ok.isEnabled()) {
				btn_Ok.setEnabled(true);
				btn_Cancel.setEnabled(true);
				btn_Repeat.setEnabled(true);
				clearAllBetChip();
				initData();
				stopTwinkling();
				if (!b_Mute) {
					appData.getDrawLuzi().startFrontMuzicService("PLAY_START_BETTING", 2, componentFront, this, appData.getFrontVolume());
				}
			}
			
			if (text_GameStatus.getVisibility() == View.INVISIBLE) {
				text_WonMoney.setVisibility(View.INVISIBLE);
				text_GameStatus.setVisibility(View.VISIBLE);
			}
			
			if (!text_GameStatus.getText().equals("Start Betting")) {
				text_GameStatus.setText("Start Betting");
			}
		} else if (tableInfo.getGameStatus() == 2) {//Waitting
			// The first poll after betting closes disables the buttons and calls
			// clearNoSureBetChip. Later polls skip this because btn_Ok is already disabled.
			if (btn_Ok.isEnabled()) {
				btn_Ok.setEnabled(false);
				btn_Cancel.setEnabled(false);
				btn_Repeat.setEnabled(false);
				clearNoSureBetChip();
				if (!b_Mute) {//NoMoreBets
					appData.getDrawLuzi().startFrontMuzicService("PLAY_NOMOREBETS", 3, componentFront, this, appData.getFrontVolume());
				}			
			}		

			// Example: on the first status-2 poll the label goes from "Start Betting" to "Waitting
			// for Dealing", and on the next it becomes "Start Dealing".
			if (text_GameStatus.getText().equals("Start Betting")) {
				text_GameStatus.setText("Waitting for Dealing");
			} else if (!text_GameStatus.getText().equals("Start Dealing")) {
				text_GameStatus.setText("Start Dealing");
			}
		} else if (tableInfo.getGameStatus() == 5) {//result
			if (!text_GameStatus.getText().equals("Start Dealing")) {
				text_GameStatus.setText("Start Dealing");
			} else {
				showResult();
				startTwinkling();
			}
		} else if (tableInfo.getGameStatus() == 8) {//shuffling
			if (!text_GameStatus.getText().equals("Shuffling....")) {
				text_GameStatus.setText("Shuffling....");
			}
		}
	}
	
	/**
	 * Does nothing while a thread reference is held, so repeated result polls start one flasher.
	 */
	public void startTwinkling() {
		if (threadTwinkling == null) {
			bTwinkling = true;
			update_Twinkling = new updateTwinkling();
			threadTwinkling = new Thread(update_Twinkling);
			threadTwinkling.start();
		}
	}
	
	/**
	 * Clears the flag and drops the references at once. The thread itself stops only after its
	 * current sleep, and only the images still visible are hidden.
	 */
	public void stopTwinkling() {
		if (threadTwinkling != null) {
			bTwinkling = false;
			update_Twinkling = null;
			threadTwinkling = null;
			
			if (image_Big.getVisibility() == View.VISIBLE) {
				image_Big.setVisibility(View.INVISIBLE);
			}
			
			if (image_Small.getVisibility() == View.VISIBLE) {
				image_Small.setVisibility(View.INVISIBLE);
			}
			
			if (image_Odd.getVisibility() == View.VISIBLE) {
				image_Odd.setVisibility(View.INVISIBLE);
			}
			
			if (image_Even.getVisibility() == View.VISIBLE) {
				image_Even.setVisibility(View.INVISIBLE);
			}		
			
			if (image_Pair1.getVisibility() == View.VISIBLE) {
				image_Pair1.setVisibility(View.INVISIBLE);
			}
			
			if (image_Pair2.getVisibility() == View.VISIBLE) {
				image_Pair2.setVisibility(View.INVISIBLE);
			}
			
			if (image_Pair3.getVisibility() == View.VISIBLE) {
				image_Pair3.setVisibility(View.INVISIBLE);
			}
			
			if (image_Pair4.getVisibility() == View.VISIBLE) {
				image_Pair4.setVisibility(View.INVISIBLE);
			}
			
			if (image_Pair5.getVisibility() == View.VISIBLE) {
				image_Pair5.setVisibility(View.INVISIBLE);
			}
			
			if (image_Pair6.getVisibility() == View.VISIBLE) {
				image_Pair6.setVisibility(View.INVISIBLE);
			}
			 
			if (image_Point4.getVisibility() == View.VISIBLE) {
				image_Point4.setVisibility(View.INVISIBLE);
			}
			
			if (image_Point5.getVisibility() == View.VISIBLE) {
				image_Point5.setVisibility(View.INVISIBLE);
			}
			
			if (image_Point6.getVisibility() == View.VISIBLE) {
				image_Point6.setVisibility(View.INVISIBLE);
			}
			
			if (image_Point7.getVisibility() == View.VISIBLE) {
				image_Point7.setVisibility(View.INVISIBLE);
			}		
			
			if (image_Point8.getVisibility() == View.VISIBLE) {
				image_Point8.setVisibility(View.INVISIBLE);
			}
			
			if (image_Point9.getVisibility() == View.VISIBLE) {
				image_Point9.setVisibility(View.INVISIBLE);		
			}
			 
			 if (image_Point10.getVisibility() == View.VISIBLE) {
				 image_Point10.setVisibility(View.INVISIBLE);
			 }
			 
			 if (image_Point11.getVisibility() == View.VISIBLE) {
				 image_Point11.setVisibility(View.INVISIBLE);
			 }
			 
			 if (image_Point12.getVisibility() == View.VISIBLE) {
				 image_Point12.setVisibility(View.INVISIBLE);
			 }
			 
			 if (image_Point13.getVisibility() == View.VISIBLE) {
				 image_Point13.setVisibility(View.INVISIBLE);
			 }
			 
			 if (image_Point14.getVisibility() == View.VISIBLE) {
				 image_Point14.setVisibility(View.INVISIBLE);		
			 } 
			 
			 if (image_Point15.getVisibility() == View.VISIBLE) {
				 image_Point15.setVisibility(View.INVISIBLE);
			 }
			 
			 if (image_Point16.getVisibility() == View.VISIBLE) {
				 image_Point16.setVisibility(View.INVISIBLE);
			 }
			 
			 if (image_Point17.getVisibility() == View.VISIBLE) {
				 image_Point17.setVisibility(View.INVISIBLE);
			 }
			
			if (image_1.getVisibility() == View.VISIBLE) {
				image_1.setVisibility(View.INVISIBLE);
			}
			
			if (image_2.getVisibility() == View.VISIBLE) {
				image_2.setVisibility(View.INVISIBLE);
			}
			
			if (image_3.getVisibility() == View.VISIBLE) {
				image_3.setVisibility(View.INVISIBLE);
			}
			
			if (image_4.getVisibility() == View.VISIBLE) {
				image_4.setVisibility(View.INVISIBLE);
			}
			
			if (image_5.getVisibility() == View.VISIBLE) {
				image_5.setVisibility(View.INVISIBLE);
			}
			
			if (image_6.getVisibility() == View.VISIBLE) {
				image_6.setVisibility(View.INVISIBLE);
			}		
			
			if (image_1_2.getVisibility() == View.VISIBLE) {
				image_1_2.setVisibility(View.INVISIBLE);
			}
			
			if (image_1_3.getVisibility() == View.VISIBLE) {
				image_1_3.setVisibility(View.INVISIBLE);
			}
			
			if (image_1_4.getVisibility() == View.VISIBLE) {
				image_1_4.setVisibility(View.INVISIBLE);
			}
			
			if (image_1_5.getVisibility() == View.VISIBLE) {
				image_1_5.setVisibility(View.INVISIBLE);
			}
			
			if (image_1_6.getVisibility() == View.VISIBLE) {
				image_1_6.setVisibility(View.INVISIBLE);
			}
			
			if (image_2_3.getVisibility() == View.VISIBLE) {
				image_2_3.setVisibility(View.INVISIBLE);	
			}
			 
			 if (image_2_4.getVisibility() == View.VISIBLE) {
				 image_2_4.setVisibility(View.INVISIBLE);
			 }
			 
			 if (image_2_5.getVisibility() == View.VISIBLE) {
				 image_2_5.setVisibility(View.INVISIBLE);
			 }
			 
			 if (image_2_6.getVisibility() == View.VISIBLE) {
				 image_2_6.setVisibility(View.INVISIBLE);
			 }
			 
			 if (image_3_4.getVisibility() == View.VISIBLE) {
				 image_3_4.setVisibility(View.INVISIBLE);
			 }
			 
			 if (image_3_5.getVisibility() == View.VISIBLE) {
				 image_3_5.setVisibility(View.INVISIBLE);
			 }
			 
			 if (image_3_6.getVisibility() == View.VISIBLE) {
				 image_3_6.setVisibility(View.INVISIBLE);
			 }		
			
			if (image_4_5.getVisibility() == View.VISIBLE) {
				image_4_5.setVisibility(View.INVISIBLE);
			}
			
			if (image_4_6.getVisibility() == View.VISIBLE) {
				image_4_6.setVisibility(View.INVISIBLE);
			}
			
			if (image_5_6.getVisibility() == View.VISIBLE) {
				image_5_6.setVisibility(View.INVISIBLE);
			}
			
			if (image_Quanwei.getVisibility() == View.VISIBLE) {
				image_Quanwei.setVisibility(View.INVISIBLE);
			}
			
			if (image_Wei1.getVisibility() == View.VISIBLE) {
				image_Wei1.setVisibility(View.INVISIBLE);
			}
			
			if (image_Wei2.getVisibility() == View.VISIBLE) {
				image_Wei2.setVisibility(View.INVISIBLE);
			}
			
			if (image_Wei3.getVisibility() == View.VISIBLE) {
				image_Wei3.setVisibility(View.INVISIBLE);
			}
			
			if (image_Wei4.getVisibility() == View.VISIBLE) {
				image_Wei4.setVisibility(View.INVISIBLE);
			}		
			
			if (image_Wei5.getVisibility() == View.VISIBLE) {
				image_Wei5.setVisibility(View.INVISIBLE);
			}
			
			if (image_Wei6.getVisibility() == View.VISIBLE) {
				image_Wei6.setVisibility(View.INVISIBLE);
			}
		}
	}

}
