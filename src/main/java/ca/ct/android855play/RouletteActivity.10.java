/*
 * Runs a roulette betting screen whose stakes live in three parallel arrays indexed by bet
 * position: bet_Money for chips drawn on the table, bet_Money_Sure for stakes Bet submits, and
 * bet_Money_Repeat as the source Repeat copies from. Bet adds up the confirmed stakes and checks
 * them against the AppData balance. It then posts one form string on a background thread and
 * reports back to the UI thread through handler message 22, which re-enables the OK button. Sound
 * controls write volumes and the track choice into the shared AppData and push each change to two
 * service components: component for background music and componentFront for chip sounds. Video
 * controls either close the native player or start an updateVideo thread.
 */
package ca.ct.android855play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import ca.ct.bean.AppData;
import ca.ct.bean.RouletteLimit;
import ca.ct.bean.RouletteTableInfo;

import cambodia.ct.pad_855play.R;

import org.avplayer.avplayer.AvplayerNative;

/**
 * The activity is its own click listener, and onClick routes the OK button and the chip buttons by
 * view id.
 */
@SuppressLint("NewApi")
public class RouletteActivity extends Activity implements View.OnClickListener {
	
	/**
	 * component receives the background volume, track changes and close requests, and
	 * componentFront receives the front volume and chip sound requests, so each volume change must
	 * go to the matching one.
	 */
	private ComponentName component;
	private ComponentName componentFront;
	
	/**
	 * True while a bet submission thread is running, so Bet will not start a second one; the
	 * thread clears it after the server replies.
	 */
	private boolean bBet = false;
	private String webUrlBet;
	/**
	 * Gates Repeat; Bet clears it after an ok reply, so the previous stakes cannot be restored on
	 * top of a bet that was just placed.
	 */
	private boolean d_Repeat = false;//重复下注
	
	/**
	 * Index layout, as read by Bet: 0–36 straight, 37–96 split, 97–98 three, 99–110 street,
	 * 111–132 corner, 133 four, 134–144 line, 145–147 columns, 148–150 rows, 151 high, 152 low,
	 * 153 red, 154 black, 155 odd, 156 even.
	 */
	private double [] bet_Money =new double[RouletteTable.BET_MONEY_LENGTH];
	private double [] bet_Money_Sure=new double[RouletteTable.BET_MONEY_LENGTH];
	private double [] bet_Money_Repeat=new double[RouletteTable.BET_MONEY_LENGTH];
	/**
	 * Parallel to the stake arrays: the chip for position i is drawn into framelayout[i].
	 */
	private FrameLayout [] framelayout;
	private TextView text_Limit_Straight,text_Limit_Split,text_Limit_Street,text_Limit_Corner,
							text_Limit_SixLine,text_Limit_Dozen,text_Limit_Column,text_Limit_RedBlack;
	
	/**
	 * Set from field 2 of an ok bet reply, with the fraction dropped.
	 */
	private int betMoney=0;//下注大小
	private Button btn_Ok;
	/**
	 * Default chip and text-box geometry passed to showChip; Repeat replaces only the x and y for
	 * index 0 and indexes 145–156.
	 */
	private int chipX_Money;    //筹码---金额的X坐标
	private int chipY_Money;    //筹码---金额的Y坐标
	private int chipWidth_Money; //金额的宽度
	private int chipHeight_Money;
	private int chipTxtX_Money;  //文本框的x坐标
	private int chipTxtY_Money;  //文本框的y坐标
	private int chipTxtWidth_Money;  //文本框的宽度
	private int chipTxtHeight_Money; //文本框的高度
	
	//视频
	private boolean bVideo=false;
	private Button btn_Video,btn_Mute;
	private TextView text_Video;
	
	/**
	 * d_Pause is true while video is playing, so the next OnClickVideo takes the pause branch;
	 * d_ClickVideo is set by stopVideo.
	 */
	private boolean d_Pause=false,d_ClickVideo=false;
	
	private Thread threadVideo;
	/**
	 * Reset to false once the native player has been uninitialized.
	 */
	boolean m_res_video=false;

	private AppData appData;
	/**
	 * Copied from appData.isB_Mute after each toggle; while it is true, chip sounds are skipped in
	 * Repeat and after a bet.
	 */
	private boolean b_Mute=false;//静音标志
	
	/**
	 * Cleared when the video is paused.
	 */
	private boolean d_status=false;
	
	/**
	 * Restores the previous stakes: each position with a positive repeat amount is copied into
	 * both bet_Money and bet_Money_Sure, which overwrites the current value, and then its chip is
	 * drawn. Positions that hold zero in the repeat array are left unchanged. For example,
	 * bet_Money_Repeat[153]=50 makes both arrays hold 50 at 153, and a 50 chip is drawn in
	 * framelayout[153] at offset (60,2).
	 */
	public void Repeat(View v){
		if(d_Repeat){
			boolean d_reapeat=false;
			for(int i=0;i<bet_Money.length;i++){
				if(bet_Money_Repeat[i]>0){
					bet_Money[i]=bet_Money_Repeat[i];
					bet_Money_Sure[i]=bet_Money_Repeat[i];
					// Offsets by position: index 0 uses (1,75), 145–147 use (100,5), 148–150 use
					// (5,10), 151–156 use (60,2), and every other position uses chipX_Money and
					// chipY_Money.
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
					d_reapeat=true;
				}
			}
			// The chip sound plays once after the loop, not once per restored position, and only
			// if at least one stake was restored.
			if(d_reapeat){
				//播放前景音乐
				if(!b_Mute){//如果没有设置静音
					appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9, componentFront, this, appData.getFrontVolume());
				}
			}	
		}
		
	}
	private MuzicActivity muzicWindow;
	/**
	 * Builds a new popup on every click, seeded with the current volumes and track index, and
	 * anchors it to the bottom-right of r_main.
	 */
	public void OnClickMuzic(View v){
		muzicWindow=new MuzicActivity(this,muzicFocusChangeListener,seekBarMuzic,
				appData.getBackgroudVolume(),appData.getFrontVolume(),appData.getMuzicIndex());
		muzicWindow.showAtLocation(findViewById(R.id.r_main),Gravity.BOTTOM|Gravity.RIGHT, 0, 0);
	}
	
	/**
	 * Toggles mute. Muting sets both stored volumes to 0 and sends 0 to both services. Unmuting
	 * sets both volumes to a fixed 50 rather than the values from before muting, then sends them.
	 * setOpenVoice receives the new mute flag.
	 */
	public void OnClickVoice(View v){
		if(!b_Mute){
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
			appData.setBackgroudVolume(50);
			appData.setFrontVolume(50);
			btn_Mute.setBackgroundResource(R.drawable.btn_voice);	
			
			appData.getDrawLuzi().changeMuzicVolumeService(component, this, appData.getBackgroudVolume(), "PLAY_CHANGE_VOLUME");
			appData.getDrawLuzi().changeMuzicVolumeService(componentFront, this, appData.getFrontVolume(), "PLAY_CHANGE_VOLUME");
		}
	}
	
	/**
	 * Does something only when muted: it shows the muted icon and sends zero volume to both
	 * services; when not muted it changes nothing.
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
		if(!appData.isReleaseVideo()){
			appData.getDrawLuzi().showToast("Please wait video release...", this, 2000);
		}else{
			if(d_Pause){//暂停视频
				appData.setReleaseVideo(false);
				d_status=false;
				thread_video_status=null;
				// The player is closed before its thread references are dropped and is
				// uninitialized last, after the pause text is shown.
				AvplayerNative.AvplayClose();
				d_Pause=false;
				btn_Video.setBackgroundResource(R.drawable.play_video);
				
				appData.setVideoPause(true);
				stopVideo();
				appData.setVideoDelay(true);
				text_Video.setVisibility(View.VISIBLE);
				text_Video.setText("Video Pause");
				
				AvplayerNative.AvplayUninit();
				m_res_video =false;	
				// Re-opens the video button once teardown has finished.
				appData.setReleaseVideo(true);	
			}else{//播放视频
				// Marks the video as playing before the thread starts, so the next click pauses
				// it.
				d_Pause=true;
				btn_Video.setBackgroundResource(R.drawable.stop_video);
				
				//显示加载提示
				if(text_Video.getVisibility()==View.INVISIBLE){
					text_Video.setVisibility(View.VISIBLE);
					text_Video.setText("Loading.....");
				}else{
					text_Video.setText("Loading.....");
				}
				
				appData.setVideoPause(false);
				if(appData.isbInitVideo()){
					appData.setbInitVideo(false);
				}
				// Has no effect if threadVideo is still set, which is why stopVideo sets it to
				// null.
				startVideo(true);
			}
		}		
	}
	
	//点击查看报表
	public void OnClickReport(View v){
		// Sets URL index 0 before the report screen opens.
		appData.setUrlIndex(0);
		Intent intent=new Intent(this,ReportActivity.class);
		this.startActivity(intent);
	}
	
	
	//停止视频播放 
	public void stopVideo(){
		bVideo=false;
		threadVideo=null;
		d_ClickVideo=true;
	}
		
	/**
	 * At most one thread is started per cleared threadVideo; the argument is not read.
	 */
	public void startVideo(boolean bStartVideo){
		if(threadVideo==null){
			bVideo=true;
			threadVideo=new Thread(new updateVideo());
			threadVideo.start();	
		}		
	}
		
	/**
	 * Maps indexes 1–4 to the table's four limit sets; any other index returns null.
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
	private RouletteTableInfo tableInfo;
	private RouletteLimit rouletteLimit;
	/**
	 * Reads the rouletteLimit field, which must be set before this is called. Dozen and Column
	 * both show the DAndC range, and red/black shows the 1to1 range.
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

		case R.id.r_chip_max:
			OnClickChipMax(v);
			break;
		}

	}

	
	/**
	 * 提交已确认的下注，并根据服务器返回结果更新余额
	 */
	public void Bet(View view) {
		// allMoney is an int, so each += step truncates: stakes of 10.5 and 10.5 give (int)10.5=10
		// and then (int)20.5=20, not 21.
		int allMoney = 0;
		for (int i = 0; i < bet_Money.length; i++) {
			if(bet_Money_Sure[i]>0){
				allMoney+=bet_Money_Sure[i];
			}
		}
		if (allMoney > 0) {
			// When the total exceeds the balance, chips that are not confirmed are cleared and
			// nothing is sent.
			if (allMoney > appData.getBalance()) {
				clearNoSureBetChip();
				appData.getDrawLuzi().showToast(getResources().getString(R.string.no_balance), this, 2000);
			} else {
				// The OK button is disabled and bBet is set on the UI thread before the thread
				// starts, so a second tap cannot queue another submission.
				if(!bBet){
					btn_Ok.setEnabled(false);
					bBet = true;
					new Thread(new Runnable() {
						@Override
						public void run() {
							// Ranged groups are written as textNumber[i]+"#"+amount+"|" entries,
							// and single-slot groups as a bare amount; an empty group is sent as
							// "0". For example, straight stakes of 20 on index 5 and 10 on index
							// 17 give textNumber[5]+"#20|"+textNumber[17]+"#10|".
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
							for (i = 0; i <= 36; i++) {
								if (bet_Money_Sure[i] > 0)
									straightBet.append(textNumber[i] + "#"
											+ (int) bet_Money_Sure[i] + "|");
							}
							if (straightBet.length() == 0)
								straightBet.append("0");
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
							// Indexes 97–98 are in their own group even though they sit between
							// split and street in the array.
							for (i = 97; i <= 98; i++) {
								if (bet_Money_Sure[i] > 0)
									ThreeBet.append(textNumber[i] + "#"
											+ (int) bet_Money_Sure[i] + "|");
							}
							if (ThreeBet.length() == 0)
								ThreeBet.append("0");
							// Index 133 is the only four bet, so it is sent as a plain amount.
							if (bet_Money_Sure[133] > 0)
								FourBet.append((int) bet_Money_Sure[133]);
							else
								FourBet.append("0");

							// Indexes 148–150 are sent as the Row fields and 145–147 as the Col
							// fields below, using the c and d buffers.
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
							// Index 151 is sent as HightBet and 152 as LowBet, through bigBet and
							// smallBet.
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
							// The fields are joined as name=value pairs with "&"; GameType is
							// fixed at 11 and Xh carries the index of the active limit set.
							String params = "Usid="+ appData.getUserName() 
					+ "&GameType=11&Tbid=" + tableInfo.getTableId() + "&Xhid="
					+ tableInfo.getShoeId() + "&Blid=" + tableInfo.getPlayId() + "&Xh="
					+ rouletteLimit.getIndex() + "&DirectBet="+ straightBet + "&SeparateBet="+ SeparateBet
					+ "&StreetBet="+ StreetBet + "&AngleBet="+ AngleBet + "&LineBet="+ LineBet
					+ "&ThreeBet="+ ThreeBet + "&FourBet="+ FourBet + "&FristRow="+ c1 + "&SndRow="+ c2
					+ "&ThrRow="+ c3 + "&FristCol="+ d1 + "&SndCol="+ d2 + "&ThrCol="+ d3
					+ "&RedBet="+ redbet + "&BlackBet="+ blackBet + "&OddBet="+ oddBet
					+ "&EvenBet="+ evenBet + "&LowBet="+ smallBet + "&HightBet="+ bigBet;
							String strRes = appData.getHttpClient().sendPost(webUrlBet,
									params);
							Log.i("我的信息","下注ok返回的结果"+strRes);
							// Any reply that does not start with "Results=ok" counts as a failure:
							// the confirmed stakes are kept, bBet is cleared and OK is re-enabled
							// so the player can submit again.
							if (!strRes.startsWith("Results=ok")) {
								bBet = false;
								handler.sendEmptyMessage(22);
							} else {
								// The reply goes to splitAndShowChip first, and the chip sound
								// plays after that.
								splitAndShowChip(strRes);
								if(!b_Mute){
									Log.i("我的信息","测试ok的信息      b_Mute的信息为："+b_Mute);
									appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 10, componentFront, RouletteActivity.this, appData.getFrontVolume());
								}
								// The reply is split on "^": field 1 is the new balance and field
								// 2 is the bet amount, so "Results=ok^950^50" gives balance 950
								// and betMoney 50.
								String[] resInfo = strRes.split("\\^");
								try {
									betMoney = (int) Double.parseDouble(resInfo[2]);
									appData.setBalance(Double.parseDouble(resInfo[1]));
									handler.sendEmptyMessage(11);
									// Confirmed stakes are zeroed only if both fields parse; if
									// parsing throws, they stay and the balance is left as it was.
									for (i = 0; i < bet_Money_Sure.length; i++) {
										bet_Money_Sure[i] = 0;
									}
									d_Repeat = false;
								} catch (Exception e) {
									e.printStackTrace();
								}
								// Reached whether or not parsing succeeded, so the submit lock is
								// always released after an ok reply.
								d_Repeat = false;
								bBet = false;// 下注线程设置为false
								handler.sendEmptyMessage(22);
							}

						}

					}).start();
				}

			}
		} else {		
			appData.getDrawLuzi().showToast(getResources().getString(R.string.please_bet), this, 2000);
		}
	}
	
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 22:
				btn_Ok.setEnabled(true);
				break;
			}

		}
	};


	
	/**
	 * Each move of a seek bar stores the new volume in AppData and sends it at once to the
	 * matching service, background or front.
	 */
	public SeekBar.OnSeekBarChangeListener seekBarMuzic=new SeekBar.OnSeekBarChangeListener(){
		
		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {			
			switch (seekBar.getId()) {
			case R.id.seekBarBackground:
					appData.setBackgroudVolume(progress);
					appData.getDrawLuzi().changeMuzicVolumeService(component, RouletteActivity.this, progress, "PLAY_CHANGE_VOLUME");
				break;
			case R.id.seekBarFront:
					appData.setFrontVolume(progress);
					appData.getDrawLuzi().changeMuzicVolumeService(componentFront, RouletteActivity.this, progress, "PLAY_CHANGE_VOLUME");						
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

	/**
	 * Acts only when focus is gained. music_1 to music_19 send their own number as the track,
	 * while the stored index runs 0–7 and wraps: music_9 and music_17 store 0, and music_10 stores
	 * 1 and sends 10. music_close stores 10 and closes the background music.
	 */
	private View.OnFocusChangeListener muzicFocusChangeListener=new View.OnFocusChangeListener() {
		@Override
	    public void onFocusChange(View v, boolean hasFocus) {
	            if (hasFocus) {
	            	switch(v.getId()){
				    	case R.id.music_1:
				    		appData.setMuzicIndex(0);
				    		appData.getDrawLuzi().changeMuzicService(component, RouletteActivity.this, 1, "CHANGE_MUZIC");
				    		break;	
				    	case R.id.music_2:
				    		appData.setMuzicIndex(1);
				    		appData.getDrawLuzi().changeMuzicService(component, RouletteActivity.this, 2, "CHANGE_MUZIC");
				    		break;
				    	case R.id.music_3:
				    		appData.setMuzicIndex( 2);
				    		appData.getDrawLuzi().changeMuzicService(component, RouletteActivity.this, 3, "CHANGE_MUZIC");
				    		break;
				    	case R.id.music_4:
				    		appData.setMuzicIndex(3);
				    		appData.getDrawLuzi().changeMuzicService(component, RouletteActivity.this, 4, "CHANGE_MUZIC");
				    		break;
				    	case R.id.music_5:
				    		appData.setMuzicIndex(4);
				    		appData.getDrawLuzi().changeMuzicService(component, RouletteActivity.this, 5, "CHANGE_MUZIC");
				    		break;
				    	case R.id.music_6:
				    		appData.setMuzicIndex(5);
				    		appData.getDrawLuzi().changeMuzicService(component, RouletteActivity.this, 6, "CHANGE_MUZIC");
				    		break;
				    	case R.id.music_7:
				    		appData.setMuzicIndex(6);
				    		appData.getDrawLuzi().changeMuzicService(component, RouletteActivity.this, 7, "CHANGE_MUZIC");
				    		break;
				    	case R.id.music_8:
				    		appData.setMuzicIndex(7);
				    		appData.getDrawLuzi().changeMuzicService(component, RouletteActivity.this, 8, "CHANGE_MUZIC");
				    		break;
				    	case R.id.music_9:
				    		appData.setMuzicIndex(0);
				    		appData.getDrawLuzi().changeMuzicService(component, RouletteActivity.this, 9, "CHANGE_MUZIC");
				    		break;
				    	case R.id.music_10:
				    		appData.setMuzicIndex(1);
				    		appData.getDrawLuzi().changeMuzicService(component, RouletteActivity.this, 10, "CHANGE_MUZIC");
				    		break;
				    	case R.id.music_11:
				    		appData.setMuzicIndex(2);
				    		appData.getDrawLuzi().changeMuzicService(component, RouletteActivity.this, 11, "CHANGE_MUZIC");
				    		break;
				    	case R.id.music_12:
				    		appData.setMuzicIndex(3);
				    		appData.getDrawLuzi().changeMuzicService(component, RouletteActivity.this, 12, "CHANGE_MUZIC");
				    		break;
				    	case R.id.music_13:
				    		appData.setMuzicIndex(4);
				    		appData.getDrawLuzi().changeMuzicService(component, RouletteActivity.this, 13, "CHANGE_MUZIC");
				    		break;
				    	case R.id.music_14:
				    		appData.setMuzicIndex(5);
				    		appData.getDrawLuzi().changeMuzicService(component, RouletteActivity.this, 14, "CHANGE_MUZIC");
				    		break;
				    	case R.id.music_15:
				    		appData.setMuzicIndex(6);
				    		appData.getDrawLuzi().changeMuzicService(component, RouletteActivity.this, 15, "CHANGE_MUZIC");
				    		break;
				    	case R.id.music_16:
				    		appData.setMuzicIndex(7);
				    		appData.getDrawLuzi().changeMuzicService(component, RouletteActivity.this, 16, "CHANGE_MUZIC");
				    		break;
				    	case R.id.music_17:
				    		appData.setMuzicIndex(0);
				    		appData.getDrawLuzi().changeMuzicService(component, RouletteActivity.this, 17, "CHANGE_MUZIC");
				    		break;
				    	case R.id.music_18:
				    		appData.setMuzicIndex(1);
				    		appData.getDrawLuzi().changeMuzicService(component, RouletteActivity.this, 18, "CHANGE_MUZIC");
				    		break;
				    	case R.id.music_19:
				    		appData.setMuzicIndex(2);
				    		appData.getDrawLuzi().changeMuzicService(component, RouletteActivity.this, 19, "CHANGE_MUZIC");
				    		break;
				    		
				    	case R.id.music_close:
				    		appData.setMuzicIndex(10);
				    		appData.getDrawLuzi().closeMuzic(component, RouletteActivity.this, "CLOSE_MUZIC");
				    		break;	
	              }
	          }
		}
	};
	//视频状态检测线程
	private Thread thread_video_status;

}
