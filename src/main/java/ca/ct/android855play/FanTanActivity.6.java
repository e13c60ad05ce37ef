/*
 * Runs a fan-tan betting screen. The chip buttons pick a chip value, and each tap on a betting
 * area goes through betTiaoJian, which clamps the amount to that area's limits. Three parallel
 * per-area arrays hold the shown total (bet_Money), the amount already placed (bet_Money_ed) and
 * the pending unsent part (bet_Money_Sure). Cancel rolls shown totals back to placed ones, Bet
 * posts the pending amounts on a worker thread, and Repeat reloads the last placed round. The flag
 * bBet locks taps and further sends while a request is in flight, and the worker reports back
 * through handler messages 11 and 22.
 */
package ca.ct.android855play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import ca.ct.bean.AppData;
import ca.ct.bean.FanTanLimit;
import ca.ct.bean.FanTanTableInfo;

@SuppressLint("NewApi")
public class FanTanActivity extends Activity {

	private ComponentName componentFront;// 启动和专门背景音乐服务
	/**
	 * Indexed by the same area index as the amount arrays, and each frame holds the chip drawn for
	 * that area.
	 */
	private FrameLayout[] frameLayout;// 筹码位置
	private AppData appData;

	private FanTanTableInfo tableInfo;//局信息
	private FanTanLimit fanTanLimit;//限红信息
	/**
	 * Working copy of betChipMessage inside betTiaoJian, which may raise it to the area minimum.
	 */
	private int betChip;//具体下注的筹码
	/**
	 * Reset by setChipScroll to the smallest chip that covers the table minimum.
	 */
	private int betChipMessage = 1;//选择的是哪个筹码默认1
	private HorizontalScrollView chipScrollView;//筹码栏
	/**
	 * Gates Repeat and is set false after a successful send.
	 */
	private  boolean b_Repeat;//是否可以重复下注
	private boolean b_Mute;//主要用于设置，是否静音
	/**
	 * True from the start of a send until its response, and blocks both amount changes in
	 * betTiaoJian and a second send.
	 */
	private boolean bBet;//是否正在下注反馈回来，是否可以反复下注

	private Button btn_Chip1;//显示筹码
	private Button btn_Chip5;
	private Button btn_Chip10;
	private Button btn_Chip50;
	private Button btn_Chip500;
	private Button btn_Chip1k;
	private Button btn_Chip5k;
	private Button btn_Chip10k;
	private Button btn_Ok;
	
	/**
	 * Used by betSanMen and betJiao taps, by betFan with fixed offsets, and by redraws of indexes
	 * 4–13.
	 */
	private int chipX_Pair;//小钱区域参数
	private int chipY_Pair;
	private int chipWidth_Pair;
	private int chipHeight_Pair;
	private int chipTxtX_Pair;
	private int chipTxtY_Pair;
	private int chipTxtWidth_Pair;
	private int chipTxtHeight_Pair;
	
	/**
	 * Used by betNian and betTong taps and by redraws of index 26 and above.
	 */
	private int chipX_PlayerPair;//玩家赔率处筹码参数
	private int chipY_PlayerPair;
	private int chipWidth_PlayerPair;
	private int chipHeight_PlayerPair;
	private int chipTxtX_PlayerPair;
	private int chipTxtY_PlayerPair;
	private int chipTxtWidth_PlayerPair;
	private int chipTxtHeight_PlayerPair;
	
	/**
	 * Used only when Cancel or Repeat redraw indexes 0–3.
	 */
	private int chipWidth_Big;//出现的筹码参数---大区域名称
	private int chipHeight_Big;
	private int chipTxtX_Big;
	private int chipTxtY_Big;
	private int chipTxtWidth_Big;
	private int chipTxtHeight_Big;
	
	/**
	 * Used when Cancel or Repeat redraw indexes 14–25.
	 */
	private int chipX_c;//两角填充空间参数
	private int chipY_c;
	private int chipWidth_c;
	private int chipHeight_c;
	private int chipTxtX_c;
	private int chipTxtY_c;
	private int chipTxtWidth_c;
	private int chipTxtHeight_c;

	/**
	 * POST target of the request built in Bet.
	 */
	private String webUrlBet;//下注URL
	
	public void backToMain(View v){
		beforeBackMain();
	}
	public void OnClickChip1(View v) {
		betChipMessage = 1;
	}
	public void OnClickChip5(View v) {
		betChipMessage = 5;
	}
	public void OnClickChip10(View v) {
		betChipMessage = 10;
	}
	public void OnClickChip50(View v) {
		betChipMessage = 50;
	}
	public void OnClickChip100(View v) {
		betChipMessage = 100;
	}
	public void OnClickChip500(View v) {
		betChipMessage = 500;
	}
	public void OnClickChip1k(View v) {
		betChipMessage = 1000;
	}
	public void OnClickChip5k(View v) {
		betChipMessage = 5000;
	}
	public void OnClickChip10k(View v) {
		betChipMessage = 10000;
	}
	public void OnClickChip50k(View v) {
		betChipMessage = 50000;
	}
	public void OnClickChip100k(View v) {
		betChipMessage = 100000;
	}
	public void OnClickChip500k(View v) {
		betChipMessage = 500000;
	}
	public void OnClickChip1000k(View v) {
		betChipMessage = 1000000;
	}
	/**
	 * Takes the table-wide maximum, but betTiaoJian still caps the result at the tapped area's own
	 * max.
	 */
	public void OnClickChipMax(View v) {
		betChipMessage =fanTanLimit.getBetAllMaxLimit();
	}
	/**
	 * Adds the selected chip to area tag within [min, max] and grows the pending amount by the
	 * same step; when the cap is hit, pending becomes max minus the placed amount, floored at 0.
	 */
	public void betTiaoJian(int tag,Integer min, Integer max) {//下注条件
		betChip = betChipMessage;
		// Only while the game status is 1 and no bet is in flight does a tap change any amount; otherwise bet_Money and
		// bet_Money_Sure stay as they are and no sound plays.
		if (tableInfo.getGameStatus() == 1 && !bBet) {
			// Only the first tap is lifted: min 10, chip 5, empty area gives 10; once the area
			// holds 10 or more, further 5s are added as 5.
			if (betChip < min && bet_Money[tag] < min) {// 按最小面额来算,低于最小面额都下最低限度(这个条件有待研究)
				betChip = min;
			}
			if (betChip > max) {// 下注
				bet_Money[tag] = bet_Money[tag] + max;
			} else {
				bet_Money[tag] = bet_Money[tag] + betChip;
			}
			// Example with max 500: the area holds 400 and a 500 chip is tapped, so the total of
			// 900 is cut to 500, and with 200 already placed the pending amount becomes 300.
			if (bet_Money[tag] > max) {// 超过最高限度,以最高限度为准
				bet_Money[tag] = max;
				if (bet_Money[tag] == 0) {// 第一次下注判断限制
					bet_Money[tag] = max;
				}
				// A placed amount above max wins, so the shown total never drops below what is
				// already placed.
				if (bet_Money_ed[tag] > max) {// 收到下注数字判断限制
					bet_Money[tag] = bet_Money_ed[tag];
				}
				appData.getDrawLuzi().showToast("max limit",this, 2000);
				bet_Money_Sure[tag] = max;
				if(bet_Money_ed[tag]>=bet_Money_Sure[tag]){
					bet_Money_Sure[tag]=0;
				}else{
					bet_Money_Sure[tag]=bet_Money_Sure[tag]-bet_Money_ed[tag];
				}
			} else {
				if (betChip > max) {
					bet_Money_Sure[tag]=bet_Money_Sure[tag]+max;
				} else {
					bet_Money_Sure[tag]=bet_Money_Sure[tag]+betChip;
				}
			}
			if (!b_Mute) {
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP",9, componentFront, this, appData.getFrontVolume());// 播放下注音乐
			}
		}
	}
	/**
	 * Fan areas are tags 0–3, which are the same indexes Bet sends as FanBet.
	 */
	public void betFan(View v) {
		int tag = Integer.parseInt((String) v.getTag());
		betTiaoJian(tag,fanTanLimit.getFanMinLimit(),fanTanLimit.getFanMaxLimit());
		// Plays the chip sound again, even when betTiaoJian ignored the tap.
		if (!b_Mute) {
			appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9,componentFront, this, appData.getFrontVolume());// 播放下注音乐
		}
		// Tags 0 and 2 draw at offset 5,5 and tags 1 and 3 at 9,5, all with the pair-sized chip.
		if(tag==0){
			appData.getDrawLuzi().showChip(bet_Money[tag], frameLayout[tag],this,5,5,chipWidth_Pair,chipHeight_Pair,chipTxtX_Pair,chipTxtY_Pair,chipTxtWidth_Pair,chipTxtHeight_Pair);
		}
		if(tag==1){
			appData.getDrawLuzi().showChip(bet_Money[tag], frameLayout[tag],this,9,5,chipWidth_Pair,chipHeight_Pair,chipTxtX_Pair,chipTxtY_Pair,chipTxtWidth_Pair,chipTxtHeight_Pair);
		}
		if(tag==2){
			appData.getDrawLuzi().showChip(bet_Money[tag], frameLayout[tag],this,5,5,chipWidth_Pair,chipHeight_Pair,chipTxtX_Pair,chipTxtY_Pair,chipTxtWidth_Pair,chipTxtHeight_Pair);
		}
		if(tag==3){
			appData.getDrawLuzi().showChip(bet_Money[tag], frameLayout[tag],this,9,5,chipWidth_Pair,chipHeight_Pair,chipTxtX_Pair,chipTxtY_Pair,chipTxtWidth_Pair,chipTxtHeight_Pair);
		}
	}

	/**
	 * The tag must be 10–13 to be sent as SanmenBet in Bet.
	 */
	public void betSanMen(View v) {
		int tag = Integer.parseInt((String) v.getTag());
		betTiaoJian(tag,fanTanLimit.getSanmenMinLimit(),fanTanLimit.getSanmenMaxLimit());
		appData.getDrawLuzi().showChip(bet_Money[tag], frameLayout[tag],this,chipX_Pair,chipY_Pair,chipWidth_Pair,chipHeight_Pair,chipTxtX_Pair,chipTxtY_Pair,chipTxtWidth_Pair,chipTxtHeight_Pair);
	}
	/**
	 * The tag must be 4–9 to be sent as JiaoBet in Bet.
	 */
	public void betJiao(View v) {
		int tag = Integer.parseInt((String) v.getTag());
		betTiaoJian(tag,fanTanLimit.getJiaoMinLimit(),fanTanLimit.getJiaoMaxLimit());
		appData.getDrawLuzi().showChip(bet_Money[tag], frameLayout[tag],this,chipX_Pair,chipY_Pair,chipWidth_Pair,chipHeight_Pair,chipTxtX_Pair,chipTxtY_Pair,chipTxtWidth_Pair,chipTxtHeight_Pair);
	}
	/**
	 * The tag must be 14–25 to be sent as NianBet in Bet.
	 */
	public void betNian(View v) {
		int tag = Integer.parseInt((String) v.getTag());
		betTiaoJian(tag,fanTanLimit.getNianMinLimit(),fanTanLimit.getNianMaxLimit());
		appData.getDrawLuzi().showChip(bet_Money[tag], frameLayout[tag],this,chipX_PlayerPair,chipY_PlayerPair,chipWidth_PlayerPair,chipHeight_PlayerPair,chipTxtX_PlayerPair,chipTxtY_PlayerPair,chipTxtWidth_PlayerPair,chipTxtHeight_PlayerPair);
	}
	/**
	 * The tag must be 26–37 to be sent as TongBet in Bet.
	 */
	public void betTong(View v) {
		int tag = Integer.parseInt((String) v.getTag());
		betTiaoJian(tag,fanTanLimit.getTongMinLimit(),fanTanLimit.getTongMaxLimit());
		appData.getDrawLuzi().showChip(bet_Money[tag], frameLayout[tag],this,chipX_PlayerPair,chipY_PlayerPair,chipWidth_PlayerPair,chipHeight_PlayerPair,chipTxtX_PlayerPair,chipTxtY_PlayerPair,chipTxtWidth_PlayerPair,chipTxtHeight_PlayerPair);
	}

	/**
	 * Scrolls the chip bar to the slot given by getScrollDistance for the table minimum and
	 * preselects the smallest chip at or above it, e.g. minimum 20 picks 50.
	 */
	public void setChipScroll() {
		int sc = fanTanLimit.getBetAllMinLimit();
		int index = appData.getDrawLuzi().getScrollDistance(sc);
		// The scroll offset is the returned index times 82 pixels.
		chipScrollView.smoothScrollTo(index * 82, 0);
		if (sc == 1) {
			betChipMessage = 1;
			btn_Chip1.requestFocus();
		} else if (sc > 1 && sc <= 5) {
			betChipMessage = 5;
			btn_Chip5.requestFocus();
		} else if (sc > 5 && sc <= 10) {
			betChipMessage = 10;
			btn_Chip10.requestFocus();
		} else if (sc > 10 && sc <= 50) {
			betChipMessage = 50;
			btn_Chip50.requestFocus();
		} else if (sc > 50 && sc <= 100) {
			// This range sets the value but moves focus to no button.
			betChipMessage = 100;
		} else if (sc > 100 && sc <= 500) {
			betChipMessage = 500;
			btn_Chip500.requestFocus();
		} else if (sc > 500 && sc <= 1000) {
			betChipMessage = 1000;
			btn_Chip1k.requestFocus();
		} else if (sc > 1000 && sc <= 5000) {
			betChipMessage = 5000;
			btn_Chip5k.requestFocus();
		} else if (sc > 5000) {
			betChipMessage = 10000;
			btn_Chip10k.requestFocus();
		}
	}

	public void Cancel(View v) {
		clearNoSureBetChip();
	}
	/**
	 * Rolls every area back to its placed amount, redraws only the areas that changed, and drops
	 * all pending amounts.
	 */
	public void clearNoSureBetChip(){
		for(int i=0;i<bet_Money.length;i++){
			if(bet_Money_ed[i]<bet_Money[i]){
				bet_Money[i]=bet_Money_ed[i];
				// Chip style per index follows the same grouping that Repeat uses.
				if(i==1){
					appData.getDrawLuzi().showChip(bet_Money[i], frameLayout[i],this,9,5,chipWidth_Big,chipHeight_Big,chipTxtX_Big,chipTxtY_Big,chipTxtWidth_Big,chipTxtHeight_Big);
				}else if(i==3){
					appData.getDrawLuzi().showChip(bet_Money[i], frameLayout[i],this,9,5,chipWidth_Big,chipHeight_Big,chipTxtX_Big,chipTxtY_Big,chipTxtWidth_Big,chipTxtHeight_Big);
				}else if(i==0||i==2){
					appData.getDrawLuzi().showChip(bet_Money[i], frameLayout[i],this,5,5,chipWidth_Big,chipHeight_Big,chipTxtX_Big,chipTxtY_Big,chipTxtWidth_Big,chipTxtHeight_Big);
				}else if(i<=9){
					appData.getDrawLuzi().showChip(bet_Money[i], frameLayout[i],this,chipX_Pair,chipY_Pair,chipWidth_Pair,chipHeight_Pair,chipTxtX_Pair,chipTxtY_Pair,chipTxtWidth_Pair,chipTxtHeight_Pair);
				}else if(i<=13){
					appData.getDrawLuzi().showChip(bet_Money[i], frameLayout[i],this,chipX_Pair,chipY_Pair,chipWidth_Pair,chipHeight_Pair,chipTxtX_Pair,chipTxtY_Pair,chipTxtWidth_Pair,chipTxtHeight_Pair);
				}else if(i<=25){
					appData.getDrawLuzi().showChip(bet_Money[i], frameLayout[i],this,chipX_c,chipY_c,chipWidth_c,chipHeight_c,chipTxtX_c,chipTxtY_c,chipTxtWidth_c,chipTxtHeight_c);
				}else{
					appData.getDrawLuzi().showChip(bet_Money[i], frameLayout[i],this,chipX_PlayerPair,chipY_PlayerPair,chipWidth_PlayerPair,chipHeight_PlayerPair,chipTxtX_PlayerPair,chipTxtY_PlayerPair,chipTxtWidth_PlayerPair,chipTxtHeight_PlayerPair);
				}
			}
			// Zeroed for every index, including areas whose amount was not lowered.
			bet_Money_Sure[i]=0;
		}
	}
	/**
	 * Removes drawn chips and zeroes shown totals, while placed and pending amounts keep their
	 * values.
	 */
	public void clearAllBetChip(){
		for (int i = 0; i < bet_Money.length; i++) {
			appData.getDrawLuzi().removeLuziById(frameLayout[i]);
			bet_Money[i] = 0;
			
		}
	}
	public void Bet(View v) {//确定下注
		// Adds the unsent amounts and checks that total against the balance.
		int allMoney=0;
		for(int i=0;i<bet_Money.length;i++){
			if(bet_Money_Sure[i]>0){
				allMoney+=bet_Money_Sure[i];
			}
		}
		if (allMoney>0) {
			// A total above the balance discards all pending chips instead of sending part of
			// them.
			if(allMoney>appData.getBalance()){
				clearNoSureBetChip();
				appData.getDrawLuzi().showToast("No Balance", this, 2000);
			}else{
				// A tap while a send is in flight does nothing, and btn_Ok stays disabled from
				// here.
				if(!bBet){
					btn_Ok.setEnabled(false);
					bBet=true;
					// The network call runs off the UI thread, so bet_Money_Sure and bBet are
					// shared with the UI thread from here on.
					new Thread(new Runnable(){
						@Override
						public void run() {
							StringBuffer fanBet=new StringBuffer();
							StringBuffer jiaoBet=new StringBuffer();
							StringBuffer sanMenBet=new StringBuffer();
							StringBuffer NianBet=new StringBuffer();
							StringBuffer TongBet=new StringBuffer();
							// Each group is a run of label#amount| for pending areas, e.g. two
							// areas give "A#10|B#20|", or "0" when the group is empty.
							for(int i=0;i<=3;i++){
								if(bet_Money_Sure[i]>0){
				                	fanBet.append(text[i]+"#"+bet_Money_Sure[i]+"|");
				                }
				            }
				            if(fanBet.length()==0){
				            	fanBet.append("0");
				            }
				            for(int i=4;i<=9;i++){
				                if(bet_Money_Sure[i]>0){
				                	jiaoBet.append(text[i]+"#"+bet_Money_Sure[i]+"|");
				                }
				            }
				            if(jiaoBet.length()==0){
				            	jiaoBet.append("0");
				            }
				            for(int i=10;i<=13;i++){
				                if(bet_Money_Sure[i]>0){
				                	sanMenBet.append(text[i]+"#"+bet_Money_Sure[i]+"|");
				                }
				            }
				            if(sanMenBet.length()==0){
				            	sanMenBet.append("0");
				            }
				            for(int i=14;i<=25;i++){
				                if(bet_Money_Sure[i]>0){
				                	// Nian and Tong labels drop their first character before
				                	// sending.
				                	NianBet.append(text[i].substring(1)+"#"+bet_Money_Sure[i]+"|");
				                }
				            }
				            if(NianBet.length()==0){
				            	NianBet.append("0");
				            }
				            for(int i=26;i<=37;i++){
				                if(bet_Money_Sure[i]>0){
				                	TongBet.append(text[i].substring(1)+"#"+bet_Money_Sure[i]+"|");
				                }
				            }
							if(TongBet.length()==0){
								TongBet.append("0");
							}
							
							// Table, shoe, play and limit index come from the current tableInfo
							// and fanTanLimit at send time.
							String params = "Usid=" + appData.getUserName()+ "&GameType=11&Tbid="+ tableInfo.getTableId()+ "&Xhid="+ tableInfo.getShoeId()+ "&Blid="+ tableInfo.getPlayId()+ "&Xh="
									+ fanTanLimit.getIndex()+ "&FanBet=" + fanBet+ "&JiaoBet=" + jiaoBet+ "&SanmenBet=" + sanMenBet+ "&NianBet=" + NianBet+ "&TongBet=" + TongBet+"&Hl=0";
							String strRes = appData.getHttpClient().sendPost(webUrlBet, params);
							// Only a reply that begins with Results=ok counts as accepted, and any
							// other reply leaves pending amounts in place.
							if (strRes.startsWith("Results=ok")) {
								splitRes(strRes);
								if (!b_Mute) {
									appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 10,componentFront, FanTanActivity.this, appData.getFrontVolume());// 播放下注音乐
								}
								// Message 11 is sent after splitRes has handled the reply, and
								// message 22 follows on both success and failure.
								handler.sendEmptyMessage(11);// 余额变化
								try {
									for(int i=0;i<bet_Money.length;i++){
										bet_Money_Sure[i]=0;
									}
									// Repeat stays off after a successful send, until initData
									// sets it true at the next round.
									b_Repeat=false;
									// Repeat later replays the placed amounts as they stand after
									// splitRes.
									for(int i=0;i<bet_Money.length;i++){
										bet_Money_Repeat[i]=bet_Money_ed[i];
									}
								} catch (Exception e) {
									e.printStackTrace();
								}
								bBet=false;
								handler.sendEmptyMessage(22);
								
							}else{//错误
								// bBet is cleared so the player can send again, and pending
								// amounts are kept.
								bBet=false;
								handler.sendEmptyMessage(22);
							}
						}
					}).start();
				
				}
			}
		}else{
			appData.getDrawLuzi().showToast("please bet", this, 2000);
		}
	}
	
	/**
	 * Copies each stored round amount into both the shown and the pending arrays, so the next Bet
	 * sends it again, and plays one sound if any area was set.
	 */
	public void Repeat(View v){
		if(b_Repeat){
			boolean b_reapeat=false;
			for(int i=0;i<bet_Money.length;i++){
				if(bet_Money_Repeat[i]>0){
					// Assigned rather than added, so Repeat replaces what is in those areas; areas
					// with no stored amount keep their current values.
					bet_Money[i]=bet_Money_Repeat[i];
					bet_Money_Sure[i]=bet_Money_Repeat[i];
					
					if(i==1){
						appData.getDrawLuzi().showChip(bet_Money[i], frameLayout[i],this,9,5,chipWidth_Big,chipHeight_Big,chipTxtX_Big,chipTxtY_Big,chipTxtWidth_Big,chipTxtHeight_Big);
					}else if(i==3){
						appData.getDrawLuzi().showChip(bet_Money[i], frameLayout[i],this,9,5,chipWidth_Big,chipHeight_Big,chipTxtX_Big,chipTxtY_Big,chipTxtWidth_Big,chipTxtHeight_Big);
					}else if(i==0||i==2){
						appData.getDrawLuzi().showChip(bet_Money[i], frameLayout[i],this,5,5,chipWidth_Big,chipHeight_Big,chipTxtX_Big,chipTxtY_Big,chipTxtWidth_Big,chipTxtHeight_Big);
					}else if(i<=9){
						appData.getDrawLuzi().showChip(bet_Money[i], frameLayout[i],this,chipX_Pair,chipY_Pair,chipWidth_Pair,chipHeight_Pair,chipTxtX_Pair,chipTxtY_Pair,chipTxtWidth_Pair,chipTxtHeight_Pair);
					}else if(i<=13){
						appData.getDrawLuzi().showChip(bet_Money[i], frameLayout[i],this,chipX_Pair,chipY_Pair,chipWidth_Pair,chipHeight_Pair,chipTxtX_Pair,chipTxtY_Pair,chipTxtWidth_Pair,chipTxtHeight_Pair);
					}else if(i<=25){
						appData.getDrawLuzi().showChip(bet_Money[i], frameLayout[i],this,chipX_c,chipY_c,chipWidth_c,chipHeight_c,chipTxtX_c,chipTxtY_c,chipTxtWidth_c,chipTxtHeight_c);
					}else{
						appData.getDrawLuzi().showChip(bet_Money[i], frameLayout[i],this,chipX_PlayerPair,chipY_PlayerPair,chipWidth_PlayerPair,chipHeight_PlayerPair,chipTxtX_PlayerPair,chipTxtY_PlayerPair,chipTxtWidth_PlayerPair,chipTxtHeight_PlayerPair);
					}
					b_reapeat=true;
				}
			}
			if(b_reapeat){
				if (!b_Mute) {
					appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP",9,componentFront, this, appData.getFrontVolume());// 播放下注音乐
				}
			}
		}
	}
	/**
	 * Receives messages 11 and 22 from the send thread in Bet.
	 */
	@SuppressLint("HandlerLeak")
	private  Handler handler;

}
