/*
 * Lets the player build and submit one insurance bet on either the banker or the player side,
 * chosen by appData.getBxState(). Chip buttons, by click or by focus, set betChipMessage. bxbet
 * adds that chip into the pending total tmpBetMoney, capped at appData.getBxxe(), and redraws the
 * chip stack; cancel drops the total back to the last confirmed amount betSucceed. submit posts
 * the increment on a worker thread, parses the reply, updates the balance and reports the
 * confirmed amount through WebSiteUrl.IBacccarat.callBack. The worker reaches the UI thread only
 * through the handler, which closes the screen or shows a failure toast.
 */
package ca.ct.android855play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ca.ct.bean.AppData;
import ca.ct.bean.BaccaratTableInfo;
import ca.ct.service.DrawLuzi;
import ca.ct.service.FrontMuzicService;
import ca.ct.service.impl.DrawLuziBean;
import ca.ct.tools.WebSiteUrl;

import cambodia.ct.pad_855play.R;

import java.util.regex.Pattern;

public class BxBetActivity extends Activity {
    
	/**
	 * Confirmed banker amount, parsed from field 5 of a successful reply on the worker thread;
	 * playerBxBetucceed takes field 3 the same way.
	 */
	protected int bankerBxBetSucceed;
	protected int playerBxBetucceed;	
	private AppData appData;
	private DrawLuzi drawLuzi;
	
	/**
	 * Value of the chip currently selected, 1 by default; the max chip sets it to the full limit.
	 */
	private int betChipMessage=1;
	/**
	 * ChipFocusListener compares it with betChipMessage so the selection sound plays only when the
	 * focused value differs from the previous one.
	 */
	private int nowChip=1;// 燈下最後使用的Token

	//筹码坐标
	private int chipX_Bx=145;
	private int chipY_Bx=14;
	/**
	 * Default geometry passed to drawLuzi.showChip for the chip stack and its amount label;
	 * initBetChipPos replaces all of it on screens 800 high.
	 */
	private int chipHeight_Bx=84,chipWidth_Bx=68;
	private int chipTxtX_Bx=183,chipTxtY_Bx=12;
	private int chipTxtWidth_Bx=54,chipTxtHeight_Bx=46;
	
	private TextView bxLimit;
	private TextView bxOdds;
	private Button btn_Ok;
	private Button btn_Cancel;
	private FrameLayout frameLayout_bx;
	private FrameLayout frameLayout_bxbet;
	private Button btn_Repeat;
	private int bankerBxBetMoney;
	private int playerBxBetMoney;	
	private Button btn_Chip1, btn_Chip5, btn_Chip10,btn_Chip50,
			btn_Chip100,btn_Chip500,btn_Chip1k,btn_Chip5k,btn_Chip10k,btn_Chip50k,btn_Chip100k,btn_Chip1000k, btn_Chip500k, btn_ChipMax;
	/**
	 * Message codes the submit worker thread sends to handler.
	 */
	public static final int CLOSE_ACTIVITY = 1;
	public static final int BET_FAIL = 2;
	/**
	 * bClickBet blocks a second submit while a request is in flight; it is cleared on BET_FAIL or
	 * when there is nothing to send.
	 */
	private boolean b_Mute,bClickBet;
	/**
	 * Pending total shown on screen, including the already confirmed betSucceed.
	 */
	private int tmpBetMoney;
	private BaccaratTableInfo tableInfo;
	private ComponentName componentFront;
	private RelativeLayout bxBetBg;
	/**
	 * Odds multipliers sent with the request; the side not being bet is sent as 0.
	 */
	private float PBXMultiple,BBXMultiple;
	private IBaccaratActivity iBaccaratActivity;

	/**
	 * Built with the no-argument constructor while the activity is constructed, so it runs on the
	 * UI thread and lets the worker thread finish the activity or show a toast safely there.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {

		public void handleMessage(Message msg) {
			switch (msg.what) {
			case CLOSE_ACTIVITY:
				BxBetActivity.this.finish();
				break;
			case BET_FAIL:
				bClickBet = false;
				drawLuzi.showToast("bet fail", BxBetActivity.this, 3000);
				break;
			}
		}
	};
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bx_bet);
		// Publishes this instance through a static field so other code can reach the open screen.
		WebSiteUrl.BxBetClass = this;		
		appData = (AppData)getApplication();
		drawLuzi =new DrawLuziBean();
		componentFront = new ComponentName(this, FrontMuzicService.class);
		// Must follow setContentView, because it looks up the chip buttons by id.
		chipEvent();
		bxLimit = (TextView) findViewById(R.id.bxLimit);
		bxOdds = (TextView) findViewById(R.id.bxOdds);
		// Shows the range from 1 to the limit, e.g. a limit of 500 shows "1-500".
		bxLimit.setText("1-" + appData.getBxxe());
		bxOdds.setText(""+appData.getBxpl());
		// submit reads the table, shoe and round ids from this object.
		tableInfo = (BaccaratTableInfo) appData.getTableInfoById(appData.getTableIndex());		
		frameLayout_bxbet = (FrameLayout) findViewById(R.id.b_frameLayout_bxbet_bg);
		bxBetBg = (RelativeLayout)findViewById(R.id.bxbet_layout);
		b_Mute=appData.isOpenVoice();
		// State 1 shows the banker background and 2 the player background; any other value keeps
		// the layout's default.
		if(appData.getBxState()==1){
			bxBetBg.setBackgroundResource(R.drawable.ib_banker_bg);
		}else if(appData.getBxState()==2){
			bxBetBg.setBackgroundResource(R.drawable.ib_player_bg);
		}
		if (appData.getDeviceScreenHigh()==800) {initBetChipPos();}
		bClickBet=false;
	}
    
	/**
	 * Alternative chip and label geometry for 800-high screens, e.g. the stack moves from x 145 to
	 * 185 and the label from x 183 to 253.
	 */
	private void initBetChipPos(){
		chipX_Bx=185;
		chipY_Bx=14;
		chipWidth_Bx=84;
		chipHeight_Bx=68;
		chipTxtX_Bx=253;
		chipTxtY_Bx=12;
		chipTxtWidth_Bx=55;
		chipTxtHeight_Bx=20;
	}

	/** 筹码相关 */
	private void chipEvent() {
		btn_Chip1 = (Button) findViewById(R.id.b_chip_1);
		btn_Chip5 = (Button) findViewById(R.id.b_chip_5);
		btn_Chip10 = (Button) findViewById(R.id.b_chip_10);
		btn_Chip50 = (Button) findViewById(R.id.b_chip_50);
		btn_Chip100 = (Button) findViewById(R.id.b_chip_100);
		btn_Chip500 = (Button) findViewById(R.id.b_chip_500);
		btn_Chip1k = (Button) findViewById(R.id.b_chip_1k);
		btn_Chip5k = (Button) findViewById(R.id.b_chip_5k);
		btn_Chip10k = (Button) findViewById(R.id.b_chip_10k);
		btn_Chip50k = (Button) findViewById(R.id.b_chip_50k);
		btn_Chip100k = (Button) findViewById(R.id.b_chip_100k);
		btn_Chip500k = (Button) findViewById(R.id.b_chip_500k);
		btn_Chip1000k = (Button) findViewById(R.id.b_chip_1000k);
		btn_ChipMax = (Button) findViewById(R.id.b_chip_max);

		btn_Chip1.setOnFocusChangeListener(new ChipFocusListener());
		btn_Chip5.setOnFocusChangeListener(new ChipFocusListener());
		btn_Chip10.setOnFocusChangeListener(new ChipFocusListener());
		btn_Chip50.setOnFocusChangeListener(new ChipFocusListener());
		btn_Chip100.setOnFocusChangeListener(new ChipFocusListener());
		btn_Chip500.setOnFocusChangeListener(new ChipFocusListener());
		btn_Chip1k.setOnFocusChangeListener(new ChipFocusListener());
		btn_Chip5k.setOnFocusChangeListener(new ChipFocusListener());
		btn_Chip10k.setOnFocusChangeListener(new ChipFocusListener());
		btn_Chip50k.setOnFocusChangeListener(new ChipFocusListener());
		btn_Chip100k.setOnFocusChangeListener(new ChipFocusListener());
		btn_Chip1000k.setOnFocusChangeListener(new ChipFocusListener());
		btn_Chip500k.setOnFocusChangeListener(new ChipFocusListener());
		btn_ChipMax.setOnFocusChangeListener(new ChipFocusListener());
		
	}
	// 1
	public void OnClickChip1(View v) {
		betChipMessage = 1;
	}

	// 5
	public void OnClickChip5(View v) {
		betChipMessage = 5;
	}

	// 10
	public void OnClickChip10(View v) {
		betChipMessage = 10;
	}

	// 50
	public void OnClickChip50(View v) {
		betChipMessage = 50;
	}

	// 100
	public void OnClickChip100(View v) {
		betChipMessage = 100;
	}

	// 500
	public void OnClickChip500(View v) {
		betChipMessage = 500;
	}

	// 1k
	public void OnClickChip1k(View v) {
		betChipMessage = 1000;
	}

	// 5k
	public void OnClickChip5k(View v) {
		betChipMessage = 5000;
	}

	// 10k
	public void OnClickChip10k(View v) {
		betChipMessage = 10000;
	}

	// 50k
	public void OnClickChip50k(View v) {
		betChipMessage = 50000;
	}

	// 100k
	public void OnClickChip100k(View v) {
		betChipMessage = 100000;
	}
	// 500k
	public void OnClickChip500k(View v) {
		betChipMessage = 500000;
	}
	
	// 1000k
	public void OnClickChip1000k(View v) {
		betChipMessage = 1000000;
	}
	
	// max
	public void OnClickChipMax(View v) {
		// A chip larger than the limit makes bxbet set the total straight to the limit.
		betChipMessage = appData.getBxxe();
	}
	public void chooseCancel(View v){
		finish();
	}
	/**
	 * Adds the selected chip to the pending total. With limit 500 and nothing confirmed, five 100
	 * chips give 100 through 500, each redrawn with a sound; a sixth makes 600, which is rolled
	 * back to 500 without a redraw. The balance check compares only the chip value, not the
	 * running total.
	 */
	public void bxbet(View v) {
		if (betChipMessage > appData.getBalance()) {
			drawLuzi.showToast("Lack of balance", this, 3000);
		} else if (betSucceed > appData.getBxxe()) {
			drawLuzi.showToast("Lack of Limit", this, 3000);
		} else {
			if (betChipMessage > appData.getBxxe()) {
					tmpBetMoney =appData.getBxxe();
			} else {
				// 只要没超过限注,叠加值
					tmpBetMoney += betChipMessage;
			}
			// Undo an addition that overshot the limit, so the total never ends above it.
			if (tmpBetMoney > appData.getBxxe()) {
				tmpBetMoney -= betChipMessage;
			} else if (tmpBetMoney > 0 && tmpBetMoney <= appData.getBxxe()) {
				drawLuzi.startFrontMuzicService("PLAY_CHIP", 9, componentFront, this, appData.getFrontVolume());
				drawLuzi.showChip(tmpBetMoney,frameLayout_bxbet,this,chipX_Bx,chipY_Bx,chipWidth_Bx,chipHeight_Bx,
						chipTxtX_Bx,chipTxtY_Bx,chipTxtWidth_Bx,chipTxtHeight_Bx);
			}
		}
	}
	/**
	 * Discards unsubmitted chips, redrawing only the amount the server has confirmed.
	 */
	public void cancel(View v) {
		tmpBetMoney = betSucceed;
		drawLuzi.showChip(betSucceed,frameLayout_bxbet,this,chipX_Bx,chipY_Bx,chipWidth_Bx,chipHeight_Bx,
				chipTxtX_Bx,chipTxtY_Bx,chipTxtWidth_Bx,chipTxtHeight_Bx);
	}
	/**
	 * Last amount confirmed by the server, 0 until the first success; submit sends only the part
	 * of tmpBetMoney above it.
	 */
	private int betSucceed;
	/**
	 * Matches strings made only of ASCII digits, including the empty string.
	 */
	public boolean isNumeric(String str) {
		Pattern pattern = Pattern.compile("[0-9]*");
		return pattern.matcher(str).matches();
	}
	/**
	 * Sends the unconfirmed increment to the chosen side. For example, with tmpBetMoney 300 and
	 * betSucceed 100 on the banker side, it sends BankerBX=200 and PlayerBX=0.
	 */
	public void submit(View v) {
		if (!bClickBet) {
			bClickBet = true;
			if(appData.getBxState()==1){
				bankerBxBetMoney=tmpBetMoney - betSucceed;
				BBXMultiple = appData.getBxpl();
				playerBxBetMoney = 0;
				PBXMultiple = 0;
			}else{
				playerBxBetMoney=tmpBetMoney - betSucceed;
				PBXMultiple = appData.getBxpl();
				bankerBxBetMoney = 0;
				BBXMultiple = 0;
			}
			// The thread starts only for a positive pending total; otherwise the guard is released
			// right away.
			if (tmpBetMoney > 0) {
				//下注线程
				new Thread(new Runnable() {
					@Override
					public void run() {
						//bjl_bxbet.jsp?Usid=USName&GameType=11&Tbid=牌桌ID&Xhid=靴号&Blid=局号&XE=牌桌限额&PlayerBX=闲家保险投注&BankerBX=庄家保险投注&PBXMultiple=闲家保险赔率倍数&BBXMultiple=庄家保险赔率倍数
						String params="Usid="+appData.getUserName()+"&GameType=11&Tbid="+tableInfo.getTableId()+"&Xhid="+tableInfo.getShoeId()+"&Blid="+
						tableInfo.getPlayId()+"&XE="+appData.getBxxe()+"&PlayerBX="+playerBxBetMoney+"&BankerBX="+bankerBxBetMoney+"&PBXMultiple="
						+PBXMultiple+"&BBXMultiple="+BBXMultiple;
						System.out.println("params="+params);
						String strRes=appData.getHttpClient().sendPost("http://203.0.113.10/Casino/bjl_bxbet.jsp",params);
						System.out.println("strRes="+strRes);
						// Any reply not starting with "Results=ok" counts as a failure and
						// re-enables submit through the handler.
						if(!strRes.startsWith("Results=ok")){
							handler.sendEmptyMessage(BET_FAIL);
						}else{
							if (!b_Mute) {				
								drawLuzi.startFrontMuzicService("PLAY_CHIP", 10, componentFront, BxBetActivity.this, appData.getFrontVolume());
							}
							
							try {
								// The reply is split on '#': index 1 is the new balance, 3 the
								// player amount and 5 the banker amount. A short or non-numeric
								// reply is caught and reported as BET_FAIL.
								String[] resInfo=strRes.split("\\#");
								appData.setBalance(Double.parseDouble(resInfo[1]));
								bankerBxBetSucceed=(int) Double.parseDouble(resInfo[5]);
								playerBxBetucceed=(int) Double.parseDouble(resInfo[3]);
								iBaccaratActivity=WebSiteUrl.IBacccarat;
								// A positive banker amount is reported as "b"; otherwise the
								// player amount is reported as "p".
								if(bankerBxBetSucceed>0){
									iBaccaratActivity.callBack(bankerBxBetSucceed, "b");									
									betSucceed=bankerBxBetSucceed;
								}else{
									iBaccaratActivity.callBack(playerBxBetucceed, "p");									
									betSucceed=playerBxBetucceed;
								}
								tmpBetMoney=betSucceed;
							} catch (Exception e) {
								handler.sendEmptyMessage(BET_FAIL);
							}
							
							// Sent after the try block as well, so the screen closes even when
							// parsing failed; the total is then cleared on this thread.
							handler.sendEmptyMessage(CLOSE_ACTIVITY);
							tmpBetMoney = 0;
						}
					}
				}).start();
			} else {
				bClickBet = false;
			}
		}
	}
	
	//焦点抓取
	class ChipFocusListener implements View.OnFocusChangeListener{
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			switch (v.getId()) {
			case R.id.b_chip_1:
				betChipMessage = 1;
				break;
			case R.id.b_chip_5:
				betChipMessage = 5;
				break;
			case R.id.b_chip_10:
				betChipMessage = 10;
				break;
			case R.id.b_chip_50:
				betChipMessage = 50;
				break;
			case R.id.b_chip_100:
				betChipMessage = 100;
				break;
			case R.id.b_chip_500:
				betChipMessage = 500;
				break;
			case R.id.b_chip_1k:
				betChipMessage = 1000;
				break;
			case R.id.b_chip_5k:
				betChipMessage = 5000;
				break;
			case R.id.b_chip_10k:
				betChipMessage = 10000;
				break;
			case R.id.b_chip_50k:
				betChipMessage = 50000;
				break;
			case R.id.b_chip_100k:
				betChipMessage = 100000;
				break;
			case R.id.b_chip_500k:
				betChipMessage = 500000;
				break;
			case R.id.b_chip_1000k:
				betChipMessage = 1000000;
				break;
			case R.id.b_chip_max:
				betChipMessage = appData.getBxxe();
				break;
			}
			// Play the selection sound only when the chip value actually changes.
			if (nowChip != betChipMessage) {
				nowChip = betChipMessage;
				drawLuzi.startFrontMuzicService("PLAY_CHIP", 8, componentFront, BxBetActivity.this, appData.getFrontVolume());
			}
		}
	}
	
}
