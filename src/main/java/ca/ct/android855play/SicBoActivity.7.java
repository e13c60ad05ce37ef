/*
 * Runs the Sic Bo betting screen. Tap handlers read a bet-area index from the tapped view's tag,
 * pass that area's min/max limits to betTiaoJian and redraw the area's chip stack using one of
 * several geometry groups. Bet adds up bet_Money_Sure, checks the total against the balance, then
 * posts one form-encoded request for every area on a background thread and signals the UI handler
 * when done. Repeat reloads the amounts saved after the last accepted bet, and Cancel rolls
 * bet_Money back to bet_Money_ed. bet_Money, bet_Money_ed, bet_Money_Sure, bet_Money_Repeat, text
 * and frameLayout all use the same area numbering, 0 to 51 as Bet reads it, so they must match in
 * order and length.
 */
package ca.ct.android855play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.SeekBar;

import ca.ct.bean.AppData;
import ca.ct.bean.SicBoLimit;
import ca.ct.bean.SicBoTableInfo;

import cambodia.ct.pad_855play.R;

@SuppressLint("NewApi")
public class SicBoActivity extends Activity {
	/**
	 * Passed to every startFrontMuzicService call for chip sounds.
	 */
	private ComponentName componentFront;
	public SeekBar.OnSeekBarChangeListener seekBarMuzic;
	/**
	 * When true, the chip sounds in Bet and Repeat are skipped.
	 */
	private boolean b_Mute;

	private MuzicActivity muzicWindow;

	/**
	 * Repeat does nothing while this is false; a successful Bet sets it to false.
	 */
	private boolean b_Repeat;

	/**
	 * One container per bet area, indexed like bet_Money; showChip draws into it and
	 * clearAllBetChip empties it.
	 */
	private FrameLayout[] frameLayout;

	private SicBoTableInfo tableInfo;
	private SicBoLimit SicLimit;

	private AppData appData;


	@SuppressLint("HandlerLeak")
	private Handler handler;


	/**
	 * A new popup is built on every click, so the volumes and track index are read fresh from
	 * appData each time.
	 */
	public void OnClickMuzic(View v) {
		muzicWindow = new MuzicActivity(this, muzicFocusChangeListener,
				seekBarMuzic, appData.getBackgroudVolume(),
				appData.getFrontVolume(), appData.getMuzicIndex());

		// 显示窗口
		muzicWindow.showAtLocation(this.findViewById(R.id.s_main),
				Gravity.BOTTOM | Gravity.RIGHT, 0, 0); // 设置layout在PopupWindow中显示的位置
	}
	private View.OnFocusChangeListener muzicFocusChangeListener;
	

	
	
	
	
	//下注
	private boolean bBet;
	
	
	
	/**
	 * Endpoint that Bet's background thread posts the bet parameters to.
	 */
	private String webUrlBet;

	private HorizontalScrollView chipScrollView;
	/**
	 * Chip value currently selected; setChipScroll changes it to match the table minimum.
	 */
	private int betChipMessage = 1;

	/**
	 * Each group of eight values holds the chip x, y, width and height plus its text x, y, width
	 * and height for one family of bet areas, passed unchanged to showChip.
	 */
	private int chipX_Pair;
	private int chipY_Pair;
	private int chipWidth_Pair;
	private int chipHeight_Pair;
	private int chipTxtX_Pair;
	private int chipTxtY_Pair;
	private int chipTxtWidth_Pair;
	private int chipTxtHeight_Pair;

	private int chipX_PlayerPair;
	private int chipY_PlayerPair;
	private int chipWidth_PlayerPair;
	private int chipHeight_PlayerPair;
	private int chipTxtX_PlayerPair;
	private int chipTxtY_PlayerPair;
	private int chipTxtWidth_PlayerPair;
	private int chipTxtHeight_PlayerPair;
	
	private int chipX_Big;
	private int chipY_Big;
	private int chipWidth_Big;
	private int chipHeight_Big;
	private int chipTxtX_Big;
	private int chipTxtY_Big;
	private int chipTxtWidth_Big;
	private int chipTxtHeight_Big;
	
	private int chipX_QuanWei;
	private int chipY_QuanWei;
	private int chipWidth_QuanWei;
	private int chipHeight_QuanWei;
	private int chipTxtX_QuanWei;
	private int chipTxtY_QuanWei;
	private int chipTxtWidth_QuanWei;
	private int chipTxtHeight_QuanWei;
	

	private int chipX_c;
	private int chipY_c;
	private int chipWidth_c;
	private int chipHeight_c;
	private int chipTxtX_c;
	private int chipTxtY_c;
	private int chipTxtWidth_c;
	private int chipTxtHeight_c;
	
	private int chipX_SanJun;
	private int chipY_SanJun;
	private int chipWidth_SanJun;
	private int chipHeight_SanJun;
	private int chipTxtX_SanJun;
	private int chipTxtY_SanJun;
	private int chipTxtWidth_SanJun;
	private int chipTxtHeight_SanJun;
	
	
	
	

	
	/**
	 * The tag must be a numeric string naming the area index, otherwise parseInt throws; this uses
	 * the 1to150 limits and the PlayerPair geometry.
	 */
	public void betWeiTou(View v){
		int tag = Integer.parseInt((String)v.getTag());
		betTiaoJian(tag,SicLimit.get_1to150_Min(),SicLimit.get_1to150_Max());
		appData.getDrawLuzi().showChip(bet_Money[tag], frameLayout[tag], this,
				chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair,
				chipHeight_PlayerPair, chipTxtX_PlayerPair,
				chipTxtY_PlayerPair, chipTxtWidth_PlayerPair,
				chipTxtHeight_PlayerPair);
	}
	
	/**
	 * Shared by the betPoint* handlers below, which differ only in the limit pair they choose;
	 * drawing always uses the PlayerPair geometry, the same one the rollback loops use for indexes
	 * 17 to 30.
	 */
	public void betPoint(int tag,int min,int max){
		betTiaoJian(tag,min,max);
		appData.getDrawLuzi().showChip(bet_Money[tag], frameLayout[tag], this,
				chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair,
				chipHeight_PlayerPair, chipTxtX_PlayerPair,
				chipTxtY_PlayerPair, chipTxtWidth_PlayerPair,
				chipTxtHeight_PlayerPair);
	}
	
	public void betPoint4And17(View v){
		int tag = Integer.parseInt((String)v.getTag());
		betPoint(tag, SicLimit.get_1to50_Min(), SicLimit.get_1to50_Max());
	}
	public void betPoint5And16(View v){
		int tag = Integer.parseInt((String)v.getTag());
		betPoint(tag, SicLimit.get_1to18_Min(), SicLimit.get_1to18_Max());
	}
	public void betPoint6And15(View v){
		int tag = Integer.parseInt((String)v.getTag());
		betPoint(tag, SicLimit.get_1to14_Min(), SicLimit.get_1to14_Max());
	}
	public void betPoint7And14(View v){
		int tag = Integer.parseInt((String)v.getTag());
		betPoint(tag, SicLimit.get_1to12_Min(), SicLimit.get_1to12_Max());
	}
	public void betPoint8And13(View v){
		int tag = Integer.parseInt((String)v.getTag());
		betPoint(tag, SicLimit.get_1to8_Min(), SicLimit.get_1to8_Max());
	}
	public void betPoint9To12(View v){
		int tag = Integer.parseInt((String)v.getTag());
		betPoint(tag, SicLimit.get_1to6_Min(), SicLimit.get_1to6_Max());
	}
	
	/**
	 * Uses the 1to5 limits and the c geometry, the geometry the rollback loops use for indexes 31
	 * to 45.
	 */
	public void betDuanPai(View v){
		int i = Integer.parseInt((String)v.getTag());
		betTiaoJian(i,SicLimit.get_1to5_Min(),SicLimit.get_1to5_Max());
		appData.getDrawLuzi().showChip(bet_Money[i],frameLayout[i],this,chipX_c, chipY_c, chipWidth_c,chipHeight_c,chipTxtX_c, chipTxtY_c,chipTxtWidth_c,chipTxtHeight_c);
	}
	
	//三军
	public void betSanJun(View v){
		// Uses the 1to123 limits and the SanJun geometry, matching indexes 46 and up in the
		// rollback loops.
		int i = Integer.parseInt((String)v.getTag());
		betTiaoJian(i,SicLimit.get_1to123_Min(),SicLimit.get_1to123_Max());
		appData.getDrawLuzi().showChip(bet_Money[i],frameLayout[i],this,chipX_SanJun, chipY_SanJun, chipWidth_SanJun,chipHeight_SanJun,chipTxtX_SanJun, chipTxtY_SanJun,chipTxtWidth_SanJun,chipTxtHeight_SanJun);		
	}


	private Button btn_Chip1;
	private Button btn_Chip5;
	private Button btn_Chip10;
	private Button btn_Chip50;
	private Button btn_Chip500;
	private Button btn_Chip1k;
	private Button btn_Chip5k;
	private Button btn_Chip10k;
	private Button btn_Ok;

	/**
	 * The table's minimum bet decides both the scroll position and the default chip. For example,
	 * a minimum of 20 falls in the 10 to 50 band, so betChipMessage becomes 50 and btn_Chip50
	 * takes focus.
	 */
	public void setChipScroll() {
		int sc = SicLimit.getBetAllMinLimit();
		int index = appData.getDrawLuzi().getScrollDistance(sc);
		// getScrollDistance returns a slot count, and each slot is 82 pixels wide, so slot 3
		// scrolls to x = 246.
		chipScrollView.smoothScrollTo(index * 82, 0);
		// A minimum of zero or less matches none of these bands, so betChipMessage keeps its
		// previous value.
		if (sc == 1) {
			this.betChipMessage = 1;
			btn_Chip1.requestFocus();
		} else if (sc > 1 && sc <= 5) {
			this.betChipMessage = 5;
			btn_Chip5.requestFocus();
		} else if (sc > 5 && sc <= 10) {
			this.betChipMessage = 10;
			btn_Chip10.requestFocus();
		} else if (sc > 10 && sc <= 50) {
			this.betChipMessage = 50;
			btn_Chip50.requestFocus();
		} else if (sc > 50 && sc <= 100) {
			this.betChipMessage = 100;
		} else if (sc > 100 && sc <= 500) {
			this.betChipMessage = 500;
			btn_Chip500.requestFocus();
		} else if (sc > 500 && sc <= 1000) {
			this.betChipMessage = 1000;
			btn_Chip1k.requestFocus();
		} else if (sc > 1000 && sc <= 5000) {
			this.betChipMessage = 5000;
			btn_Chip5k.requestFocus();
		} else if (sc > 5000) {
			this.betChipMessage = 10000;
			btn_Chip10k.requestFocus();
		}
	}
	
	public void Cancel(View v) {
		this.clearNoSureBetChip();
	}
	
	//清除不是确认过的筹码
	public void clearNoSureBetChip() {
		// Rolls each area back only where bet_Money is above bet_Money_ed. For example, 50 in
		// bet_Money_ed and 80 in bet_Money gives 50 and a redraw; areas at or below their
		// bet_Money_ed value are left as they are.
		for (int i = 0; i < bet_Money.length; i++) {
			if (bet_Money_ed[i] < bet_Money[i]) {
				bet_Money[i] = bet_Money_ed[i];

				// Chooses geometry by index band: 0 to 3 Big, 4 to 9 Pair, 16 QuanWei, 31 to 45 c,
				// 46 and up SanJun, and the rest (10 to 15, 17 to 30) PlayerPair. Repeat uses the
				// same bands.
				if (i <= 3){
					appData.getDrawLuzi().showChip(bet_Money[i],
							frameLayout[i], this, 
							chipX_Big, chipY_Big, chipWidth_Big,
							chipHeight_Big, chipTxtX_Big,
							chipTxtY_Big, chipTxtWidth_Big,
							chipTxtHeight_Big);
				}
				else if (i <= 9) {
					appData.getDrawLuzi().showChip(bet_Money[i],
							frameLayout[i], this, 
							chipX_Pair, chipY_Pair, chipWidth_Pair,
							chipHeight_Pair, chipTxtX_Pair,
							chipTxtY_Pair, chipTxtWidth_Pair,
							chipTxtHeight_Pair);
				} else if(i == 16){
					appData.getDrawLuzi().showChip(bet_Money[i],
							frameLayout[i], this,
							chipX_QuanWei, chipY_QuanWei, chipWidth_QuanWei,
							chipHeight_QuanWei, chipTxtX_QuanWei,
							chipTxtY_QuanWei, chipTxtWidth_QuanWei,
							chipTxtHeight_QuanWei);
				}
				else if (i >= 31 && i <= 45) {
					appData.getDrawLuzi().showChip(bet_Money[i],
							frameLayout[i], this,
							chipX_c, chipY_c,
							chipWidth_c, chipHeight_c, chipTxtX_c,
							chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);		
				}
				else if (i >= 46) {
					appData.getDrawLuzi().showChip(bet_Money[i],
							frameLayout[i], this, 
							chipX_SanJun, chipY_SanJun,
							chipWidth_SanJun, chipHeight_SanJun,
							chipTxtX_SanJun, chipTxtY_SanJun, 
							chipTxtWidth_SanJun, chipTxtHeight_SanJun);
					
				} else {
					appData.getDrawLuzi().showChip(bet_Money[i],
							frameLayout[i], this, 
							chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair,
							chipHeight_PlayerPair, chipTxtX_PlayerPair,
							chipTxtY_PlayerPair, chipTxtWidth_PlayerPair,
							chipTxtHeight_PlayerPair);
				} 
			}
			// Runs for every index whether or not it was rolled back, so nothing stays pending for
			// the next Bet.
			bet_Money_Sure[i] = 0;
		}
	}
	
	//清除所有的筹码
	public void clearAllBetChip() {
		// Clears only the drawn chips and bet_Money; bet_Money_ed, bet_Money_Sure and
		// bet_Money_Repeat keep their values.
		for (int i = 0; i < bet_Money.length; i++) {
			appData.getDrawLuzi().removeLuziById(frameLayout[i]);
			bet_Money[i] = 0;
		}
	}

	public void Bet(View v) {
		int allMoney = 0;

		// Only positive amounts are added, so zero or negative entries never reach the total.
		for (int i = 0; i < bet_Money.length; i++) {
			if (bet_Money_Sure[i] > 0) {
				allMoney += bet_Money_Sure[i];
			} 
		}
		
		if (allMoney > 0) {
			// If the total is over the balance, nothing is sent; unconfirmed chips are rolled back
			// and a two-second toast is shown.
			if(allMoney > appData.getBalance()){
				this.clearNoSureBetChip();
				appData.getDrawLuzi().showToast("No Balance", SicBoActivity.this,2000);
			}
			else{
		    // bBet blocks a second submission while a request is still running, and the OK button
		    // stays disabled until the handler is told the request has finished.
		    if(!bBet){
			  btn_Ok.setEnabled(false);
			  bBet = true;	
			  new Thread(new Runnable(){
				public void run() {	
						String big = "0";
						String small = "0";
						String odd = "0";
						String even = "0";
						StringBuffer pair = new StringBuffer();
						StringBuffer weitou = new StringBuffer();
						String allDices = "0";
						StringBuffer point = new StringBuffer();
						StringBuffer combination = new StringBuffer();
						StringBuffer sanJun = new StringBuffer();

						
						// Single-value areas send their amount or "0". List areas send entries of
						// the form text[i]#amount|; for example, 20 on area 4 and 10 on area 6
						// give text[4]#20|text[6]#10|, and an empty list is sent as "0".
						if(bet_Money_Sure[0] > 0){
							big = "" + bet_Money_Sure[0];
						}
						if(bet_Money_Sure[1] > 0){
							small = "" + bet_Money_Sure[1];
						}
						if(bet_Money_Sure[2] > 0){
							odd = "" + bet_Money_Sure[2];
						}
						if(bet_Money_Sure[3] > 0){
							even = "" + bet_Money_Sure[3];
						}
						for(int i=4;i<=9;i++){
							if(bet_Money_Sure[i] > 0){
								pair.append(text[i] + "#" + bet_Money_Sure[i] + "|");
							}
						}
						if(pair.length() == 0){
							pair.append("0");
						}
						for(int i=10;i<=15;i++){
							if(bet_Money_Sure[i] > 0){
								weitou.append(text[i] + "#" + bet_Money_Sure[i] + "|");
							}
						}
						if(weitou.length() == 0){
							weitou.append("0");
						}
						if(bet_Money_Sure[16] > 0){
							allDices = "" + bet_Money_Sure[16];
						}
						for(int i=17;i<=30;i++){
							if(bet_Money_Sure[i] > 0){
								// Point labels lose their first character before sending, unlike
								// the other list areas, which send text[i] whole.
								point.append(text[i].substring(1) + "#" + bet_Money_Sure[i] + "|");
							}
						}
						if(point.length() == 0){
							point.append("0");
						}
						for(int i=31;i<=45;i++){
							if(bet_Money_Sure[i] > 0){
								combination.append(text[i] + "#" + bet_Money_Sure[i] + "|");
							}
						}
						if(combination.length() == 0){
							combination.append("0");
						}
						for(int i=46;i<=51;i++){
							if(bet_Money_Sure[i] > 0){
								sanJun.append(text[i] + "#" + bet_Money_Sure[i] + "|");
							}
						}
						if(sanJun.length() == 0){
							sanJun.append("0");
						}
						// Index bands map to request fields: 0 Big, 1 Small, 2 Odd, 3 Even, 4 to 9
						// Pairs, 10 to 15 SurroundDices, 16 AllDices, 17 to 30 Points, 31 to 45
						// NineWayGards, 46 to 51 ThreeForces.
						String params = "Usid=" + appData.getUserName() + "&GameType=11" +
								"&Tbid=" + tableInfo.getTableId() + "&Xhid=" + tableInfo.getShoeId() +
								"&Blid=" + tableInfo.getPlayId() + "&Xh=" + SicLimit.getIndex() +
								"&Big=" + big + "&Small=" + small + "&Odd=" + odd + "&Even=" + even +
								"&AllDices=" + allDices + "&ThreeForces=" + sanJun +
								"&NineWayGards=" + combination + "&Pairs=" + pair + "&SurroundDices=" + weitou +
								"&Points=" + point + "&Hl=0";
						String strRes = appData.getHttpClient().sendPost(webUrlBet, params);
						
						// Any reply that does not start with "Results=ok" clears bBet and sends
						// message 22 only, so the pending amounts stay in place.
						if(!strRes.startsWith("Results=ok")){
						    	bBet = false;
						    	handler.sendEmptyMessage(22);
						        return;
						    }
						splitRes(strRes);
						
						// 下注音乐
						if (!b_Mute) {
							appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 10,
									componentFront, SicBoActivity.this, appData.getFrontVolume());
						}						
						// Message 11 is sent only after a successful reply and splitRes; message
						// 22 follows at the end on both paths.
						handler.sendEmptyMessage(11);
						try {
							
							for (int i = 0; i < bet_Money.length; i++) {
								bet_Money_Sure[i] = 0;
							}
	
							b_Repeat = false;
	
							// Saves the bet_Money_ed amounts as the layout that Repeat will
							// restore later.
							for (int i = 0; i < bet_Money.length; i++) {
								bet_Money_Repeat[i] = bet_Money_ed[i];
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
							
						bBet = false;
						handler.sendEmptyMessage(22);
						
					}
			  }).start();
		    }
			}
		} else {
			appData.getDrawLuzi().showToast("please bet", SicBoActivity.this,2000);
		}
	}
	
	public void Repeat(View v) {
		if (b_Repeat) {
			boolean b_reapeat = false;

			// Only areas with a positive saved amount are restored, and each one is written to
			// both bet_Money and bet_Money_Sure so the next Bet submits it.
			for (int i = 0; i < bet_Money.length; i++) {
				if (bet_Money_Repeat[i] > 0) {
					bet_Money[i] = bet_Money_Repeat[i];
					bet_Money_Sure[i] = bet_Money_Repeat[i];

					if (i <= 3) { 
						appData.getDrawLuzi().showChip(bet_Money[i],
								frameLayout[i], this, 
								chipX_Big, chipY_Big,
								chipWidth_Big, chipHeight_Big,
								chipTxtX_Big, chipTxtY_Big, 
								chipTxtWidth_Big, chipTxtHeight_Big);
					} 
					else if (i <= 9) {
						appData.getDrawLuzi().showChip(bet_Money[i],
								frameLayout[i], this, 
								chipX_Pair, chipY_Pair,
								chipWidth_Pair, chipHeight_Pair,
								chipTxtX_Pair, chipTxtY_Pair, 
								chipTxtWidth_Pair, chipTxtHeight_Pair);
					} else if(i == 16){
						appData.getDrawLuzi().showChip(bet_Money[i],
								frameLayout[i], this,
								chipX_QuanWei, chipY_QuanWei, chipWidth_QuanWei,
								chipHeight_QuanWei, chipTxtX_QuanWei,
								chipTxtY_QuanWei, chipTxtWidth_QuanWei,
								chipTxtHeight_QuanWei);
					}
					else if (i >= 31 && i <= 45) {
						appData.getDrawLuzi().showChip(bet_Money[i],
								frameLayout[i], this,
								chipX_c, chipY_c,
								chipWidth_c, chipHeight_c, chipTxtX_c,
								chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);		
					}
					else if (i >= 46) {
						appData.getDrawLuzi().showChip(bet_Money[i],
								frameLayout[i], this, 
								chipX_SanJun, chipY_SanJun,
								chipWidth_SanJun, chipHeight_SanJun,
								chipTxtX_SanJun, chipTxtY_SanJun, 
								chipTxtWidth_SanJun, chipTxtHeight_SanJun);
						
					} else {
						appData.getDrawLuzi().showChip(bet_Money[i],
								frameLayout[i], this, 
								chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair,
								chipHeight_PlayerPair, chipTxtX_PlayerPair,
								chipTxtY_PlayerPair, chipTxtWidth_PlayerPair,
								chipTxtHeight_PlayerPair);
					} 

					b_reapeat = true;
				}
			}

			// The chip sound plays at most once, and only when at least one area was restored.
			if (b_reapeat && !b_Mute) {
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9,
						componentFront, SicBoActivity.this, appData.getFrontVolume());
			}
		}
	}
}
