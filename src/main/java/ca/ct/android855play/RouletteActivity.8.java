/*
 * Drives part of a roulette betting screen: it highlights the winning number and blinks the
 * outside-bet images tied to it, records which chip value the next bet uses, preselects a chip
 * from the table's minimum limit, and rolls back bets that are not yet confirmed. The chip
 * handlers and setChipScroll all write betChipMessage, which holds the chip selection. bet_Money,
 * bet_Money_ed, bet_Money_Sure and framelayout are indexed in parallel, so index i refers to the
 * same betting spot in each. Each call to showTwinkling flips the visibility of the images once,
 * so calling it repeatedly makes them blink.
 */
package ca.ct.android855play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import ca.ct.bean.AppData;
import ca.ct.bean.RouletteLimit;
import ca.ct.bean.RouletteTableInfo;

import cambodia.ct.pad_855play.R;

/**
 * The annotation silences lint warnings about API calls newer than the minimum SDK level for the
 * whole activity.
 */
@SuppressLint("NewApi")
public class RouletteActivity extends Activity implements View.OnClickListener {
	
	/**
	 * One layout per roulette number 0 to 36. showTwinkling reaches them by name, and its first
	 * child receives the highlight background.
	 */
	private FrameLayout frameLayout_0, frameLayout_1, frameLayout_2,
			frameLayout_3, frameLayout_4, frameLayout_5, frameLayout_6,
			frameLayout_7, frameLayout_8, frameLayout_9, frameLayout_10,
			frameLayout_11, frameLayout_12, frameLayout_13, frameLayout_14,
			frameLayout_15, frameLayout_16, frameLayout_17, frameLayout_18,
			frameLayout_19, frameLayout_20, frameLayout_21, frameLayout_22,
			frameLayout_23, frameLayout_24, frameLayout_25, frameLayout_26,
			frameLayout_27, frameLayout_28, frameLayout_29, frameLayout_30,
			frameLayout_31, frameLayout_32, frameLayout_33, frameLayout_34,
			frameLayout_35, frameLayout_36;
	
	/**
	 * Indexed like the bet arrays. clearNoSureBetChip reads it for every index of bet_Money, so it
	 * must be at least as long as bet_Money.
	 */
	private FrameLayout[] framelayout;
	
	/**
	 * Outside-bet images that showTwinkling picks according to the winning number and toggles
	 * between visible and invisible.
	 */
	private ImageView image_big, image_samll, image_odd, image_even,
			image_red, image_black, image_c1, image_c2, image_c3, image_d1,
			image_d2, image_d3;
	
	private HorizontalScrollView chipScrollView;
	private AppData appData;
	private RouletteLimit rouletteLimit;
	private RouletteTableInfo tableInfo;
	private Button btn_Chip1,btn_Chip5,btn_Chip10, btn_Chip50;


	
	
	/**
	 * Amount currently shown on each betting spot. clearNoSureBetChip lowers it back to
	 * bet_Money_ed when it has grown past that value.
	 */
	private double[] bet_Money;
	/**
	 * Per-spot floor that the cancel path restores bet_Money to, and the value redrawn in that
	 * case.
	 */
	private double[] bet_Money_ed;
	/**
	 * Per-spot amounts that clearNoSureBetChip resets to zero for every index.
	 */
	private double[] bet_Money_Sure;

	
	/**
	 * Value of the chip used for the next bet. It starts at 1 and is overwritten by each
	 * OnClickChip handler and by setChipScroll.
	 */
	private int betChipMessage = 1;
	
	
	/**
	 * Default chip and label geometry passed to showChip for spots that have no fixed offsets in
	 * clearNoSureBetChip.
	 */
	private int chipX_Money;
	private int chipY_Money;
	private int chipWidth_Money;
	private int chipHeight_Money;
	private int chipTxtX_Money;
	private int chipTxtY_Money;
	private int chipTxtWidth_Money;
	private int chipTxtHeight_Money;
	
	private Button btn_Chip500;
	private Button btn_Chip1k;
	private Button btn_Chip5k;
	private Button btn_Chip10k;
	
	/**
	 * 中奖闪烁显示
	 */
	public void showTwinkling()
	{
		// Integer.parseInt throws NumberFormatException if the result string is null or not a
		// decimal integer. Any value outside 0 to 36 matches no branch, so the method then changes
		// nothing.
		int result = Integer.parseInt(tableInfo.getResult());
		
		ImageView image_Twinkling1 = null;
		ImageView image_Twinkling2 = null;
		ImageView image_Twinkling3 = null;
		ImageView image_Twinkling4 = null;
		ImageView image_Twinkling5 = null;
		
		
		// Zero only gets the highlight background. All five image slots stay null, so none of the
		// toggles below run.
		if(result == 0)
		{
			frameLayout_0.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
		}
		// The branches for 1 to 36 follow fixed patterns. image_d1, d2 and d3 cover 1–12, 13–24
		// and 25–36. image_samll covers 1–18 and image_big covers 19–36. Odd or even follows
		// parity. The c image follows n mod 3: remainder 1 gives c3, 2 gives c2 and 0 gives c1.
		// For example, 14 gives d2, samll, even, red and c2. Red and black are set individually in
		// each branch.
		if (result == 1) {
			frameLayout_1.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d1;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c3;
		}
		
		if (result == 2) {
			frameLayout_2.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d1;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c2;
		}
		
		if (result == 3) {
			frameLayout_3.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d1;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c1;
		}
		
		if (result == 4) {
			frameLayout_4.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d1;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c3;
		}
		
		if (result == 5) {
			frameLayout_5.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d1;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c2;
		}
		
		if (result == 6) {
			frameLayout_6.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d1;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c1;
		}
		
		if (result == 7) {
			frameLayout_7.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d1;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c3;
		}
		
		if (result == 8) {
			frameLayout_8.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d1;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c2;
		}
		
		if (result == 9) {
			frameLayout_9.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d1;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c1;
		}
		
		if (result == 10) {
			frameLayout_10.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d1;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c3;
		}
		
		if (result == 11) {
			frameLayout_11.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d1;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c2;
		}
		
		if (result == 12) {
			frameLayout_12.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d1;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c1;
		}
		
		if (result == 13) {
			frameLayout_13.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d2;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c3;
		}
		
		if (result == 14) {
			frameLayout_14.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d2;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c2;
		}
		
		if (result == 15) {
			frameLayout_15.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d2;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c1;
		}
		
		if (result == 16) {
			frameLayout_16.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d2;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c3;
		}
		
		if (result == 17) {
			frameLayout_17.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d2;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c2;
		}
		
		if (result == 18) {
			frameLayout_18.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d2;
			image_Twinkling2 = image_samll;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c1;
		}
		
		if (result == 19) {
			frameLayout_19.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d2;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c3;
		}
		
		if (result == 20) {
			frameLayout_20.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d2;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c2;
		}
		
		if (result == 21) {
			frameLayout_21.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d2;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c1;
		}
		
		if (result == 22) {
			frameLayout_22.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d2;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c3;
		}
		
		if (result == 23) {
			frameLayout_23.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d2;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c2;
		}
		
		if (result == 24) {
			frameLayout_24.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d2;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c1;
		}
		
		if (result == 25) {
			frameLayout_25.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d3;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c3;
		}
		
		if (result == 26) {
			frameLayout_26.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d3;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c2;
		}
		
		if (result == 27) {
			frameLayout_27.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d3;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c1;
		}
		
		if (result == 28) {
			frameLayout_28.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d3;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c3;
		}
		
		if (result == 29) {
			frameLayout_29.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d3;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c2;
		}
		
		if (result == 30) {
			frameLayout_30.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d3;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c1;
		}
		
		if (result == 31) {
			frameLayout_31.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d3;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c3;
		}
		
		if (result == 32) {
			frameLayout_32.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d3;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c2;
		}
		
		if (result == 33) {
			frameLayout_33.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d3;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c1;
		}
		
		if (result == 34) {
			frameLayout_34.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d3;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c3;
		}
		
		if (result == 35) {
			frameLayout_35.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d3;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_odd;
			image_Twinkling4 = image_black;
			image_Twinkling5 = image_c2;
		}
		
		if (result == 36) {
			frameLayout_36.getChildAt(0).setBackgroundResource(R.drawable.ipad_baccarat_bg_03);
			image_Twinkling1 = image_d3;
			image_Twinkling2 = image_big;
			image_Twinkling3 = image_even;
			image_Twinkling4 = image_red;
			image_Twinkling5 = image_c1;
		}
		
		// Each selected image flips once per call. INVISIBLE becomes VISIBLE, and any other state,
		// including GONE, becomes INVISIBLE, so repeated calls alternate the images. The highlight
		// background above is simply reapplied on every call.
		if(image_Twinkling1 != null)
		{
			if(image_Twinkling1.getVisibility() == View.INVISIBLE)
			{
				image_Twinkling1.setVisibility(View.VISIBLE);
			}
			else
			{
				image_Twinkling1.setVisibility(View.INVISIBLE);
			}
		}
		
		if(image_Twinkling2 != null)
		{
			if(image_Twinkling2.getVisibility() == View.INVISIBLE)
			{
				image_Twinkling2.setVisibility(View.VISIBLE);
			}
			else
			{
				image_Twinkling2.setVisibility(View.INVISIBLE);
			}
		}
		
		if(image_Twinkling3 != null)
		{
			if(image_Twinkling3.getVisibility() == View.INVISIBLE)
			{
				image_Twinkling3.setVisibility(View.VISIBLE);
			}
			else
			{
				image_Twinkling3.setVisibility(View.INVISIBLE);
			}
		}
		
		if(image_Twinkling4 != null)
		{
			if(image_Twinkling4.getVisibility() == View.INVISIBLE)
			{
				image_Twinkling4.setVisibility(View.VISIBLE);
			}
			else
			{
				image_Twinkling4.setVisibility(View.INVISIBLE);
			}
		}
		
		if(image_Twinkling5 != null)
		{
			if(image_Twinkling5.getVisibility() == View.INVISIBLE)
			{
				image_Twinkling5.setVisibility(View.VISIBLE);
			}
			else
			{
				image_Twinkling5.setVisibility(View.INVISIBLE);
			}
		}
		
	}
	
	
	/*
	 * onChipButton
	 */
	public void OnClickChip1(View view){
		 // Each chip handler only stores its fixed value in betChipMessage. The bet is placed
		 // elsewhere using that value.
		 betChipMessage = 1;	
	}
	public void OnClickChip5(View view){
		 betChipMessage = 5;	
	}
	public void OnClickChip10(View view){
		 betChipMessage = 10;		 	
	}
	public void OnClickChip50(View view){
		 betChipMessage = 50;	
	}
	public void OnClickChip100(View view){
		 betChipMessage = 100;	 	
	}	
	public void OnClickChip500(View view){
		 betChipMessage = 500;		 	
	}
	public void OnClickChip1k(View view){
		 betChipMessage = 1000;		 	
	}
	public void OnClickChip5k(View view){
		 betChipMessage = 5000;		 	
	}
	public void OnClickChip10k(View view){
		 betChipMessage = 10000;		 	
	}
    public void OnClickChip50k(View view){
		betChipMessage = 50000;		 	
	}
    public void OnClickChip100k(View view){
		betChipMessage = 100000;		 	
	}
    public void OnClickChip500k(View view){
		betChipMessage = 500000;		 	
	}
    public void OnClickChip1000k(View view){
		betChipMessage = 1000000;		 	
	}
    public void OnClickChipMax(View view){
		// The max chip takes the table's overall maximum limit rather than a fixed amount, so its
		// value changes with the table.
		betChipMessage = rouletteLimit.getBetAllMaxLimit();		 	
	}
	/*
	 * scroll to and select the chip matching the table's minimum bet
	 */
	public void setChipScroll(){
		 	// Uses the table's overall minimum bet to choose the first chip shown and selected.
		 	int sc = rouletteLimit.getBetAllMinLimit();
		 	// getScrollDistance turns the minimum into a chip position. The horizontal scroll
		 	// offset below is that index times 82 pixels, for example index 3 scrolls to x = 246.
		 	int index = appData.getDrawLuzi().getScrollDistance(sc);
		 	chipScrollView.smoothScrollTo(index * 82, 0);
		 	// The minimum is rounded up to the next chip tier. For example, sc = 20 falls in (10,
		 	// 50], so the chip becomes 50 and btn_Chip50 takes focus. If sc is 0 or negative, no
		 	// branch matches and betChipMessage keeps its previous value.
		 	if(sc == 1){
		 		betChipMessage = 1;		 		
		 		btn_Chip1.requestFocus();
		 	}else if((sc > 1) && (sc <= 5)){
		 		betChipMessage = 5;		 		
		 		btn_Chip5.requestFocus();
		 	}else if((sc > 5) && (sc <= 10)){
		 		betChipMessage = 10;
				 		
		 		btn_Chip10.requestFocus();
		 	}else if((sc > 10) && (sc <= 50)){
		 		betChipMessage = 50;
				 		
		 		btn_Chip50.requestFocus();
		 	}else if((sc > 50) && (sc <= 100)){
		 		// This tier sets the value to 100 but requests focus on no button, so focus stays
		 		// where it was.
		 		betChipMessage = 100;
		 	}else if((sc > 100) && (sc <= 500)){
		 		betChipMessage = 500;
				 		
		 		btn_Chip500.requestFocus();
		 	}else if((sc > 500) && (sc <= 1000)){
		 		betChipMessage = 1000;
				 		
		 		btn_Chip1k.requestFocus();
		 	}else if((sc > 1000) && (sc <= 5000)){
		 		betChipMessage = 5000;
				 		
		 		btn_Chip5k.requestFocus();
		 	}else if(sc > 5000){
		 		betChipMessage = 10000;
				 		
		 		btn_Chip10k.requestFocus();
		 	}			
	}
	
	
	
	/**
	 * 取消
	 */
	public void Cancel(View v)
	{
		// Cancel only discards unconfirmed chips. It delegates entirely to clearNoSureBetChip.
		clearNoSureBetChip();
	}
	
	/**
	 * 从竹筛取出本轮未确认下注筹码
	 */
	public void clearNoSureBetChip()
	{
		// Walks every betting spot. The bet_Money_ed and bet_Money_Sure arrays must be at least as
		// long as bet_Money, or indexing throws ArrayIndexOutOfBoundsException.
		for(int i=0;i<bet_Money.length;i++)
		{
			// A spot is rolled back and redrawn only when its shown amount exceeds bet_Money_ed.
			// For example, bet_Money[5] = 30 and bet_Money_ed[5] = 10 resets the spot to 10 and
			// redraws 10. Spots where the two are equal, or where bet_Money is lower, are not
			// touched.
			if(bet_Money_ed[i] < bet_Money[i]  )
			{
				bet_Money[i] = bet_Money_ed[i] ;
				// Chip placement depends on the spot. Index 0 and the ranges 145–147, 148–150 and
				// 151–156 pass fixed position offsets to showChip, while every other index uses
				// the chipX_Money and chipY_Money fields. The amount is cast from double to int
				// for drawing, which drops any fraction.
				if(i==0)
				{
					appData.getDrawLuzi().showChip((int)bet_Money[0],framelayout[0], this,1,75, chipWidth_Money,chipHeight_Money, chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
				}
				else if (i>=145 && i<=147)
				{
					appData.getDrawLuzi().showChip((int)bet_Money[i],framelayout[i], this,100,5, chipWidth_Money,chipHeight_Money, chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
				}
				else if(i>=148 && i<=150)
				{
					appData.getDrawLuzi().showChip((int)bet_Money[i],framelayout[i], this,5,10, chipWidth_Money,chipHeight_Money, chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
				}
				else if(i>=151 && i<=156)
				{
					appData.getDrawLuzi().showChip((int)bet_Money[i],framelayout[i], this,60,2, chipWidth_Money,chipHeight_Money, chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
				}
				else 
				{
					appData.getDrawLuzi().showChip((int)bet_Money[i],framelayout[i], this,chipX_Money,chipY_Money, chipWidth_Money,chipHeight_Money, chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
				}
			}
			// This runs for every index, whether or not the spot was rolled back, so every
			// bet_Money_Sure entry ends at zero.
			bet_Money_Sure[i] = 0;
		}
	}
	
	/**
	 * The click callback does nothing with the event it receives.
	 */
	public void onClick(View v)
	{
	}
}
