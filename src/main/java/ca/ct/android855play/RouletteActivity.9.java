/*
 * Handles chip betting on a roulette table screen. Each bet* method reads a spot index from the
 * tapped view's tag and adds the current chip value to that spot's entry in bet_Money, capped by
 * the matching RouletteLimit minimum and maximum. In step it keeps bet_Money_Sure, the amount
 * still to be confirmed, reduced by what bet_Money_ed already holds when the cap is hit. It then
 * plays a chip sound unless muted and redraws the spot's chip in the FrameLayout at the same
 * index. Bets are taken only when game status is 1 and bBet is false; clearAllBetChip removes
 * every drawn chip and zeroes the grid totals.
 */
package ca.ct.android855play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.view.View;
import android.widget.FrameLayout;

import ca.ct.bean.AppData;
import ca.ct.bean.RouletteLimit;
import ca.ct.bean.RouletteTableInfo;

import cambodia.ct.pad_855play.R;

@SuppressLint("NewApi")
public class RouletteActivity extends Activity implements View.OnClickListener {
	private AppData appData;// 全局变量，记录轮盘游戏的状态、信息和背景音乐声音大小
	private RouletteTableInfo tableInfo;// 定义table包含信息bean对象

	// bet block
	// bet_money - total money in the grid
	// bet_money_sure - current total betting limit
	//int用于编码 目前筹码的数额 betChip
	// betChipMessage - the current money amount of the chip
	private int betChip,betChipMessage = 1;
	/**
	 * All three arrays are indexed by the spot tag. bet_Money is the shown total per spot.
	 * bet_Money_Sure grows with each accepted chip. bet_Money_ed is only read here: it is the
	 * amount subtracted from the cap when a spot overflows.
	 */
	private double[] bet_Money, bet_Money_Sure, bet_Money_ed;

	// 筹码图片区域在对应上面f布局中的绘制位置、宽高坐标 money
	private int chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,
	chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money,
	chipTxtHeight_Money;
	
	private RouletteLimit rouletteLimit;// 记录轮盘桌台类型信息、限额信息

	private boolean b_Mute;// 是否静音标志位
	// 显示图片的布局数据
	//showChip专用
	private FrameLayout[] framelayout;

	// 播放音效相关定义
	private ComponentName componentFront;// 记录当前运行activity的ComponentName对象

	/**
	 * Listener clicks do nothing here; betting goes through the bet* methods, whose single View
	 * parameter matches the click-handler signature.
	 */
	@Override
	public void onClick(View v) {
	}

	/**
	 * Chip views are removed before the totals are zeroed. bet_Money_Sure and bet_Money_ed keep
	 * their values, so only the shown totals are reset.
	 */
	public void clearAllBetChip() {
		deleteAllTableChip();
		for(int i = 0;i < bet_Money.length;i++){
			bet_Money[i] = 0;
		}
	}
	/**
	 * Passes each spot layout to removeLuziById; the bet arrays are not touched.
	 */
	public void deleteAllTableChip() {
		for (int i = 0; i < framelayout.length; i++) {
			appData.getDrawLuzi().removeLuziById(framelayout[i]);
		}
	}
	/**
	 * Places one chip on a straight spot. Only game status 1 accepts a bet, and not while a bet is
	 * in flight; otherwise nothing happens. The spot index comes from the view's tag, which must be
	 * a numeric string within the bet arrays and framelayout, or parsing or indexing throws.
	 */
	public void betStraight(View view) {
		// When bBet is true the switch sees 0, which matches no case, so the tap is ignored
		// exactly as in any status other than 1.
		switch (bBet ? 0 : tableInfo.getGameStatus()) {
		case 1:
			int mTag = Integer.parseInt((String) view.getTag());
			betChip = betChipMessage;
			// Uses non-short-circuit &, so both sides are always evaluated. The chip is lifted to
			// the minimum only while the spot is still below it. With min 10, an empty spot and a
			// chip of 5, 10 is added. Once the spot holds 10, a later chip of 5 is added as 5.
			if(betChip < rouletteLimit.getStraight_Min() & bet_Money[mTag] < rouletteLimit.getStraight_Min()){
				betChip = rouletteLimit.getStraight_Min();
			}
			// A chip larger than the maximum contributes only the maximum, so one tap can never
			// add more than the limit.
			if(betChip > rouletteLimit.getStraight_Max()){
				bet_Money[mTag] = bet_Money[mTag] + rouletteLimit.getStraight_Max() ;
			}else{
				bet_Money[mTag] = bet_Money[mTag] + betChip ;
			}
			// Overflow path. Example: max 100, spot at 80, chip 50, bet_Money_ed 30:
			// 80+50=130>100, so the total is clamped to 100. Because 30<100 the total stays 100,
			// bet_Money_Sure becomes 100-30=70, and the max-limit toast shows for 2000 ms.
			if (bet_Money[mTag] > rouletteLimit.getStraight_Max()) {
				bet_Money[mTag] = rouletteLimit.getStraight_Max();
				if (bet_Money[mTag] == 0) {
					bet_Money[mTag] = rouletteLimit.getStraight_Max();
				}
				// If the already-recorded amount reaches the max, the shown total takes that
				// recorded amount instead of the clamped max.
				if (bet_Money_ed[mTag] >= rouletteLimit.getStraight_Max()) {
					bet_Money[mTag] = bet_Money_ed[mTag];
				}
				bet_Money_Sure[mTag] = rouletteLimit.getStraight_Max();
				appData.getDrawLuzi().showToast(
						getResources().getString(R.string.max_limit), this, 2000);
				// Sets bet_Money_Sure to the room left under the cap after bet_Money_ed, floored
				// at 0. With ed 120 and max 100 it becomes 0.
				if (bet_Money_ed[mTag] >= bet_Money_Sure[mTag]) {
					bet_Money_Sure[mTag] = 0;
				} else {
					bet_Money_Sure[mTag] = bet_Money_Sure[mTag]
							- bet_Money_ed[mTag];
				}
			} else {
				// Under the cap, bet_Money_Sure grows by exactly the amount just added to
				// bet_Money, so the two move together until an overflow resets Sure.
				if(betChip > rouletteLimit.getStraight_Max()){
					bet_Money_Sure[mTag] += rouletteLimit.getStraight_Max();
				}else{
					bet_Money_Sure[mTag] += betChip;
				}
			}

			// 播放音效
			if (!b_Mute) {
				// The sound is started before the chip redraw and is skipped entirely when b_Mute
				// is set.
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9,
						componentFront, this, appData.getFrontVolume());// 播放窗口音效
			}
			// Spot 0 is drawn at the fixed position 1,70 instead of chipX_Money/chipY_Money; every
			// other straight spot shares the configured chip position. The text position stays the
			// same for all spots.
			if (mTag == 0) {
				// The double total is cast to int for display, so a fractional amount shows
				// truncated.
				appData.getDrawLuzi().showChip((int) bet_Money[0],
						framelayout[0], this, 1, 70, chipWidth_Money,
						chipHeight_Money, chipTxtX_Money, chipTxtY_Money,
						chipTxtWidth_Money, chipTxtHeight_Money);
			} else {
				appData.getDrawLuzi().showChip((int) bet_Money[mTag],
						framelayout[mTag], this, chipX_Money, chipY_Money,
						chipWidth_Money, chipHeight_Money, chipTxtX_Money,
						chipTxtY_Money, chipTxtWidth_Money,
						chipTxtHeight_Money);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Same flow as betStraight, using the split minimum and maximum. Every split spot is drawn at
	 * chipX_Money/chipY_Money.
	 */
	public void betSplit(View view) {
		switch (bBet ? 0 : tableInfo.getGameStatus()) {
		case 1:
			// view对应 布局 view.getTag()
			int mTag = Integer.parseInt((String) view.getTag());
			betChip = betChipMessage;
			// Example with split min 20: a chip of 5 on a spot holding 0 adds 20; on a spot
			// holding 20 it adds 5.
			if(betChip < rouletteLimit.getSplit_Min() & bet_Money[mTag] < rouletteLimit.getSplit_Min()){
				betChip = rouletteLimit.getSplit_Min();
			}
			if(betChip > rouletteLimit.getSplit_Max()){
				bet_Money[mTag] = bet_Money[mTag] + rouletteLimit.getSplit_Max();
			}else{
				bet_Money[mTag] = bet_Money[mTag] + betChip;
			}
			// Overflow here clamps to the split maximum, shows the toast, and sets bet_Money_Sure
			// to that maximum minus bet_Money_ed, or to 0 when ed already fills it.
			if (bet_Money[mTag] > rouletteLimit.getSplit_Max()) {
				bet_Money[mTag] = rouletteLimit.getSplit_Max();
				if (bet_Money[mTag] == 0) {
					bet_Money[mTag] = rouletteLimit.getSplit_Max();
				}
				if (bet_Money_ed[mTag] >= rouletteLimit.getSplit_Max()) {
					bet_Money[mTag] = bet_Money_ed[mTag];
				}
				bet_Money_Sure[mTag] = rouletteLimit.getSplit_Max();
				appData.getDrawLuzi().showToast(
						getResources().getString(R.string.max_limit), this, 2000);
				if (bet_Money_ed[mTag] >= bet_Money_Sure[mTag]) {
					bet_Money_Sure[mTag] = 0;
				} else {
					bet_Money_Sure[mTag] = bet_Money_Sure[mTag]
							- bet_Money_ed[mTag];
				}
			} else {
				if(betChip > rouletteLimit.getSplit_Max()){
					bet_Money_Sure[mTag] += rouletteLimit.getSplit_Max();
				}else{
					bet_Money_Sure[mTag] += betChip;
				}
			}

			// 播放音效
			if (!b_Mute) {
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9,
						componentFront, this, appData.getFrontVolume());// 播放窗口音效
			}
			appData.getDrawLuzi().showChip((int) bet_Money[mTag],
					framelayout[mTag], this, chipX_Money, chipY_Money,
					chipWidth_Money, chipHeight_Money, chipTxtX_Money,
					chipTxtY_Money, chipTxtWidth_Money,
					chipTxtHeight_Money);
			break;
		default:
			break;
		}
	}

	/**
	 * Street variant of the shared betting flow, checked against the street limits, with the chip
	 * drawn at the configured chip position.
	 */
	public void betStreet(View view) {
		switch (bBet ? 0 : tableInfo.getGameStatus()) {
		case 1:
			int mTag = Integer.parseInt((String) view.getTag());
			betChip = betChipMessage;
			if(betChip < rouletteLimit.getStreet_Min() & bet_Money[mTag] < rouletteLimit.getStreet_Min()){
				betChip = rouletteLimit.getStreet_Min();
			}
			if(betChip > rouletteLimit.getStreet_Max()){
				bet_Money[mTag] = bet_Money[mTag] + rouletteLimit.getStreet_Max();
			}else{
				bet_Money[mTag] = bet_Money[mTag] + betChip;
			}
			// Example with street max 200: a spot at 190 plus a chip of 25 gives 215, which is
			// clamped to 200. With ed 50, bet_Money_Sure becomes 150.
			if (bet_Money[mTag] > rouletteLimit.getStreet_Max()) {
				bet_Money[mTag] = rouletteLimit.getStreet_Max();
				if (bet_Money[mTag] == 0) {
					bet_Money[mTag] = rouletteLimit.getStreet_Max();
				}
				if (bet_Money_ed[mTag] >= rouletteLimit.getStreet_Max()) {
					bet_Money[mTag] = bet_Money_ed[mTag];
				}
				bet_Money_Sure[mTag] = rouletteLimit.getStreet_Max();
				appData.getDrawLuzi().showToast(
						getResources().getString(R.string.max_limit), this, 2000);
				if (bet_Money_ed[mTag] >= bet_Money_Sure[mTag]) {
					bet_Money_Sure[mTag] = 0;
				} else {
					bet_Money_Sure[mTag] = bet_Money_Sure[mTag]
							- bet_Money_ed[mTag];
				}
			} else {
				if(betChip > rouletteLimit.getStreet_Max()){
					bet_Money_Sure[mTag] += rouletteLimit.getStreet_Max();
				}else{
					bet_Money_Sure[mTag] += betChip;
				}
			}

			// 播放音效
			if (!b_Mute) {
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9,
						componentFront, this, appData.getFrontVolume());// 播放窗口音效
			}
			appData.getDrawLuzi().showChip((int) bet_Money[mTag],
					framelayout[mTag], this, chipX_Money, chipY_Money,
					chipWidth_Money, chipHeight_Money, chipTxtX_Money,
					chipTxtY_Money, chipTxtWidth_Money,
					chipTxtHeight_Money);
			break;
		default:
			break;
		}
	}

	/**
	 * Corner variant of the shared flow: corner limits, configured chip position.
	 */
	public void betCorner(View view) {
		switch (bBet ? 0 : tableInfo.getGameStatus()) {
		case 1:
			int mTag = Integer.parseInt((String) view.getTag());
			betChip = betChipMessage;
			if(betChip < rouletteLimit.getCorner_Min() & bet_Money[mTag] < rouletteLimit.getCorner_Min()){
				betChip =rouletteLimit.getCorner_Min();
			}
			// A chip above the corner maximum adds only that maximum. If the spot already holds
			// anything, the overflow check below then clamps the total.
			if(betChip > rouletteLimit.getCorner_Max()){
				bet_Money[mTag] = bet_Money[mTag] + rouletteLimit.getCorner_Max();
			}else{
				bet_Money[mTag] = bet_Money[mTag] + betChip;
			}
			if (bet_Money[mTag] > rouletteLimit.getCorner_Max()) {
				bet_Money[mTag] = rouletteLimit.getCorner_Max();
				if (bet_Money[mTag] == 0) {
					bet_Money[mTag] = rouletteLimit.getCorner_Max();
				}
				if (bet_Money_ed[mTag] >= rouletteLimit.getCorner_Max()) {
					bet_Money[mTag] = bet_Money_ed[mTag];
				}
				bet_Money_Sure[mTag] = rouletteLimit.getCorner_Max();
				appData.getDrawLuzi().showToast(
						getResources().getString(R.string.max_limit), this, 2000);
				if (bet_Money_ed[mTag] >= bet_Money_Sure[mTag]) {
					bet_Money_Sure[mTag] = 0;
				} else {
					bet_Money_Sure[mTag] = bet_Money_Sure[mTag]
							- bet_Money_ed[mTag];
				}
			} else {
				if(betChip > rouletteLimit.getCorner_Max()){
					bet_Money_Sure[mTag] += rouletteLimit.getCorner_Max();
				}else{
					bet_Money_Sure[mTag] += betChip;
				}
			}

			// 播放音效
			if (!b_Mute) {
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9,
						componentFront, this, appData.getFrontVolume());// 播放窗口音效
			}
			appData.getDrawLuzi().showChip((int) bet_Money[mTag],
					framelayout[mTag], this, chipX_Money, chipY_Money,
					chipWidth_Money, chipHeight_Money, chipTxtX_Money,
					chipTxtY_Money, chipTxtWidth_Money,
					chipTxtHeight_Money);
			break;
		default:
			break;
		}
	}

	/**
	 * Six-line variant of the shared flow: six-line limits, configured chip position.
	 */
	public void betSixLine(View view) {
		switch (bBet ? 0 : tableInfo.getGameStatus()) {
		case 1:
			int mTag = Integer.parseInt((String) view.getTag());
			betChip = betChipMessage;
			if(betChip < rouletteLimit.getSixLine_Min() & bet_Money[mTag] < rouletteLimit.getSixLine_Min()){
				betChip = rouletteLimit.getSixLine_Min();
			}
			if(betChip > rouletteLimit.getSixLine_Max()){
				bet_Money[mTag] = bet_Money[mTag] + rouletteLimit.getSixLine_Max();
			}else{
				bet_Money[mTag] = bet_Money[mTag] + betChip;
			}
			// When the clamped total is hit, bet_Money_Sure is recomputed from the maximum and
			// bet_Money_ed rather than incremented, so earlier increments on this spot are
			// discarded.
			if (bet_Money[mTag] > rouletteLimit.getSixLine_Max()) {
				bet_Money[mTag] = rouletteLimit.getSixLine_Max();
				if (bet_Money[mTag] == 0) {
					bet_Money[mTag] = rouletteLimit.getSixLine_Max();
				}
				if (bet_Money_ed[mTag] >= rouletteLimit.getSixLine_Max()) {
					bet_Money[mTag] = bet_Money_ed[mTag];
				}
				bet_Money_Sure[mTag] = rouletteLimit.getSixLine_Max();
				appData.getDrawLuzi().showToast(
						getResources().getString(R.string.max_limit), this, 2000);
				if (bet_Money_ed[mTag] >= bet_Money_Sure[mTag]) {
					bet_Money_Sure[mTag] = 0;
				} else {
					bet_Money_Sure[mTag] = bet_Money_Sure[mTag]
							- bet_Money_ed[mTag];
				}
			} else {
				if(betChip > rouletteLimit.getSixLine_Max()){
					bet_Money_Sure[mTag] += rouletteLimit.getSixLine_Max();
				}else{
					bet_Money_Sure[mTag] += betChip;
				}
			}

			// 播放音效
			if (!b_Mute) {
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9,
						componentFront, this, appData.getFrontVolume());// 播放窗口音效
			}
			appData.getDrawLuzi().showChip((int) bet_Money[mTag],
					framelayout[mTag], this, chipX_Money, chipY_Money,
					chipWidth_Money, chipHeight_Money, chipTxtX_Money,
					chipTxtY_Money, chipTxtWidth_Money,
					chipTxtHeight_Money);

			break;
		default:
			break;
		}
	}

	/**
	 * Dozen bets use the same DAndC limits as betColumn, so a dozen spot and a column spot share
	 * one minimum and maximum. betChip is set before the tag is parsed, which has no effect on the
	 * result.
	 */
	public void betDozen(View view) {
		switch (bBet ? 0 : tableInfo.getGameStatus()) {
		case 1:
			betChip = betChipMessage;
			int mTag = Integer.parseInt((String) view.getTag());
			if(betChip < rouletteLimit.getDAndC_Min() & bet_Money[mTag] < rouletteLimit.getDAndC_Min()){
				betChip = rouletteLimit.getDAndC_Min();
			}
			if(betChip > rouletteLimit.getDAndC_Max()){
				bet_Money[mTag] = bet_Money[mTag] + rouletteLimit.getDAndC_Max();
			}else{
				bet_Money[mTag] = bet_Money[mTag] + betChip;
			}
			if (bet_Money[mTag] > rouletteLimit.getDAndC_Max()) {
				bet_Money[mTag] = rouletteLimit.getDAndC_Max();
				if (bet_Money[mTag] == 0) {
					bet_Money[mTag] = rouletteLimit.getDAndC_Max();
				}
				if (bet_Money_ed[mTag] >= rouletteLimit.getDAndC_Max()) {
					bet_Money[mTag] = bet_Money_ed[mTag];
				}
				bet_Money_Sure[mTag] = rouletteLimit.getDAndC_Max();
				appData.getDrawLuzi().showToast(
						getResources().getString(R.string.max_limit), this, 2000);
				if (bet_Money_ed[mTag] >= bet_Money_Sure[mTag]) {
					bet_Money_Sure[mTag] = 0;
				} else {
					bet_Money_Sure[mTag] = bet_Money_Sure[mTag]
							- bet_Money_ed[mTag];
				}
			} else {
				if(betChip > rouletteLimit.getDAndC_Max()){
					bet_Money_Sure[mTag] += rouletteLimit.getDAndC_Max();
				}else{
					bet_Money_Sure[mTag] += betChip;
				}
			}

			// 播放音效
			if (!b_Mute) {
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9,
						componentFront, this, appData.getFrontVolume());// 播放窗口音效
			}
			// Dozen chips use the fixed offsets 100,2 for both the chip image and its text,
			// ignoring chipX/chipY and chipTxtX/chipTxtY.
			appData.getDrawLuzi().showChip((int) bet_Money[mTag],
					framelayout[mTag], this, 100, 2, chipWidth_Money,
					chipHeight_Money, 100, 2, chipTxtWidth_Money,
					chipTxtHeight_Money);
			break;
		default:
			break;
		}
	}

	/**
	 * Column variant of the shared flow, limited by the same DAndC minimum and maximum as dozens.
	 */
	public void betColumn(View view) {
		switch (bBet ? 0 : tableInfo.getGameStatus()) {
		case 1:
			int mTag = Integer.parseInt((String) view.getTag());
			betChip = betChipMessage;
			if(betChip < rouletteLimit.getDAndC_Min() & bet_Money[mTag] < rouletteLimit.getDAndC_Min()){
				betChip = rouletteLimit.getDAndC_Min();
			}
			if(betChip > rouletteLimit.getDAndC_Max()){
				bet_Money[mTag] = bet_Money[mTag] + rouletteLimit.getDAndC_Max();
			}else{
				bet_Money[mTag] = bet_Money[mTag] + betChip;
			}
			// Example with DAndC max 500 and ed 0: a spot at 480 plus a chip of 100 is clamped to
			// 500, and bet_Money_Sure becomes 500.
			if (bet_Money[mTag] > rouletteLimit.getDAndC_Max()) {
				bet_Money[mTag] = rouletteLimit.getDAndC_Max();
				if (bet_Money[mTag] == 0) {
					bet_Money[mTag] = rouletteLimit.getDAndC_Max();
				}
				if (bet_Money_ed[mTag] >= rouletteLimit.getDAndC_Max()) {
					bet_Money[mTag] = bet_Money_ed[mTag];
				}
				bet_Money_Sure[mTag] = rouletteLimit.getDAndC_Max();
				appData.getDrawLuzi().showToast(
						getResources().getString(R.string.max_limit), this, 2000);
				if (bet_Money_ed[mTag] >= bet_Money_Sure[mTag]) {
					bet_Money_Sure[mTag] = 0;
				} else {
					bet_Money_Sure[mTag] = bet_Money_Sure[mTag]
							- bet_Money_ed[mTag];
				}
			} else {
				if(betChip > rouletteLimit.getDAndC_Max()){
					bet_Money_Sure[mTag] += rouletteLimit.getDAndC_Max();
				}else{
					bet_Money_Sure[mTag] += betChip;
				}
			}

			// 播放音效
			if (!b_Mute) {
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9,
						componentFront, this, appData.getFrontVolume());// 播放窗口音效
			}
			// Column chips use the fixed offsets 2,10 for both image and text.
			appData.getDrawLuzi().showChip((int) bet_Money[mTag],
					framelayout[mTag], this, 2, 10, chipWidth_Money,
					chipHeight_Money, 2, 10, chipTxtWidth_Money,
					chipTxtHeight_Money);
			break;
		default:
			break;
		}
	}

	/**
	 * Red/black bets are checked against the 1to1 limits; otherwise the flow matches the other bet
	 * types.
	 */
	public void betRedBlack(View view) {
		switch (bBet ? 0 : tableInfo.getGameStatus()) {
		case 1:
			int mTag = Integer.parseInt((String) view.getTag());
			betChip = betChipMessage;
			// With 1to1 min 10 and a chip of 1 (the initial betChipMessage), the first tap on an
			// empty spot adds 10 and later taps add 1 each.
			if(betChip < rouletteLimit.get_1to1_Min() & bet_Money[mTag] < rouletteLimit.get_1to1_Min()){
				betChip = rouletteLimit.get_1to1_Min();
			}
			if(betChip > rouletteLimit.get_1to1_Max()){
				bet_Money[mTag] = bet_Money[mTag] + rouletteLimit.get_1to1_Max();
			}else{
				bet_Money[mTag] = bet_Money[mTag] + betChip;
			}
			// Overflow against the 1to1 maximum follows the same clamp, toast and bet_Money_Sure
			// recomputation as the other bet types.
			if (bet_Money[mTag] > rouletteLimit.get_1to1_Max()) {
				bet_Money[mTag] = rouletteLimit.get_1to1_Max();
				if (bet_Money[mTag] == 0) {
					bet_Money[mTag] = rouletteLimit.get_1to1_Max();
				}
				if (bet_Money_ed[mTag] >= rouletteLimit.get_1to1_Max()) {
					bet_Money[mTag] = bet_Money_ed[mTag];
				}
				bet_Money_Sure[mTag] = rouletteLimit.get_1to1_Max();
				appData.getDrawLuzi().showToast(
						getResources().getString(R.string.max_limit), this, 2000);
				if (bet_Money_ed[mTag] >= bet_Money_Sure[mTag]) {
					bet_Money_Sure[mTag] = 0;
				} else {
					bet_Money_Sure[mTag] = bet_Money_Sure[mTag]
							- bet_Money_ed[mTag];
				}
			} else {
				if(betChip > rouletteLimit.get_1to1_Max()){
					bet_Money_Sure[mTag] += rouletteLimit.get_1to1_Max();
				}else{
					bet_Money_Sure[mTag] += betChip;
				}
			}

			// 播放音效
			if (!b_Mute) {
				appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP", 9,
						componentFront, this, appData.getFrontVolume());// 播放窗口音效
			}
			// Red/black chips use the fixed offsets 60,2 for both image and text.
			appData.getDrawLuzi().showChip((int) bet_Money[mTag],
					framelayout[mTag], this, 60, 2, chipWidth_Money,
					chipHeight_Money, 60, 2, chipTxtWidth_Money,
					chipTxtHeight_Money);
			break;
		default:
			break;
		}
	}
}
