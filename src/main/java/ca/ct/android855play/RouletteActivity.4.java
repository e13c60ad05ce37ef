/*
 * Holds the state and UI-thread message handling for a roulette betting screen. It keeps one
 * FrameLayout per betting area, eight integers that size and place chip images, and four 157-slot
 * double arrays of stakes that share one slot order. The constructor zeroes every per-area stake
 * field, packs each group into its array, resets several flags, and then builds a Handler whose
 * switch maps integer codes to actions. Codes up to 22 drive screen changes such as the timer,
 * result text, balance refresh, video and error handling. Codes from 100 upward each redraw the
 * chip on one area from the matching bet_Money slot, and two listeners push volume and track
 * choices into appData and its music-service calls.
 */
package ca.ct.android855play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import ca.ct.bean.AppData;

import cambodia.ct.pad_855play.R;

/**
 * Extends the platform Activity and implements View.OnClickListener, so the activity itself can be
 * handed to a view as its click listener. The NewApi lint suppression covers every member of the
 * class and only silences build-time warnings about API levels; it adds no run-time check of the
 * device version.
 */
@SuppressLint("NewApi") public class RouletteActivity extends Activity implements View.OnClickListener{
	/**
	 * Shared application state reached through this reference: background and front volumes, the
	 * music index, the video pause and delay flags, and the helper returned by getDrawLuzi that
	 * shows toasts and chips and starts music services. The constructor does not assign it, so
	 * every handler case and listener that uses it depends on it being set before that message or
	 * event is handled.
	 */
	private AppData appData;
	/**
	 * Target passed to the background-music calls: volume changes from the background seek bar and
	 * track starts from the focus listener. The front sounds go through componentFront instead, so
	 * the two are always addressed by different components.
	 */
	private ComponentName component;
	/**
	 * Target for the foreground-sound calls: volume changes from the front seek bar, and the
	 * result sound that message 12 starts after a win when sound is not muted.
	 */
	private ComponentName componentFront;
	/**
	 * One container per betting area, each paired in the handler with exactly one bet_Money slot;
	 * for example frameLayout_1_2_4_5 goes with slot 111 and frameLayout_6_1_4 with slot 134.
	 * Renaming or repointing one of these fields must keep that pairing, because the handler
	 * passes the layout and the slot together to showChip. None of them is assigned in the
	 * constructor, so the chip cases rely on the views being bound first.
	 */
	private FrameLayout frameLayout_0,frameLayout_1,frameLayout_2,frameLayout_3,frameLayout_10,
	frameLayout_11,frameLayout_12,frameLayout_13,frameLayout_14,frameLayout_15,frameLayout_16,
	frameLayout_17,frameLayout_18,frameLayout_19,frameLayout_20,frameLayout_21,frameLayout_22,
	frameLayout_23,frameLayout_24,frameLayout_25,frameLayout_26,frameLayout_27,frameLayout_28,
	frameLayout_29,frameLayout_30,frameLayout_31,frameLayout_0_1,frameLayout_0_2,frameLayout_0_3,frameLayout_1_2,
	frameLayout_1_4,frameLayout_2_3,frameLayout_2_5,frameLayout_10_11,frameLayout_10_13,frameLayout_11_12,frameLayout_11_14,
	frameLayout_12_15,frameLayout_13_14,frameLayout_13_16,frameLayout_14_15,frameLayout_14_17,frameLayout_15_18,
	frameLayout_16_17,frameLayout_16_19,frameLayout_17_18,frameLayout_17_20,frameLayout_18_21,frameLayout_19_20,
	frameLayout_19_22,frameLayout_20_21,frameLayout_20_23,frameLayout_21_24,frameLayout_22_23,frameLayout_22_25,
	frameLayout_23_24,frameLayout_23_26,frameLayout_24_27,frameLayout_25_26,frameLayout_25_28,frameLayout_26_27,
	frameLayout_26_29,frameLayout_27_30,frameLayout_28_29,frameLayout_28_31,frameLayout_29_30,frameLayout_29_32,
	frameLayout_30_33,frameLayout_31_32,frameLayout_31_34,frameLayout_0_1_2,frameLayout_0_2_3,frameLayout_1_2_3,
	frameLayout_10_11_12,frameLayout_13_14_15,frameLayout_16_17_18,frameLayout_19_20_21,
	frameLayout_22_23_24,frameLayout_25_26_27,frameLayout_28_29_30,frameLayout_31_32_33,
	frameLayout_1_2_4_5,frameLayout_2_3_5_6,
	frameLayout_10_11_13_14,frameLayout_11_12_14_15,frameLayout_13_14_16_17,
	frameLayout_14_15_17_18,frameLayout_16_17_19_20,frameLayout_17_18_20_21,frameLayout_19_20_22_23,
	frameLayout_20_21_23_24,frameLayout_22_23_25_26,frameLayout_23_24_26_27,frameLayout_25_26_28_29,
	frameLayout_26_27_29_30,frameLayout_28_29_31_32,frameLayout_29_30_32_33,frameLayout_31_32_34_35,
	frameLayout_4,frameLayout_5,frameLayout_6,frameLayout_7,frameLayout_8,frameLayout_9,
	frameLayout_32,frameLayout_33,frameLayout_34,frameLayout_35,frameLayout_36,
	frameLayout_3_6,frameLayout_4_5,frameLayout_4_7,frameLayout_5_6,frameLayout_5_8,frameLayout_6_9,
	frameLayout_7_8,frameLayout_7_10,frameLayout_8_9,frameLayout_8_11,frameLayout_9_12,
	frameLayout_32_33,frameLayout_32_35,frameLayout_33_36,frameLayout_34_35,frameLayout_35_36,
	frameLayout_4_5_6,frameLayout_7_8_9,frameLayout_34_35_36,
	frameLayout_4_5_7_8,frameLayout_5_6_8_9,frameLayout_7_8_10_11,frameLayout_8_9_11_12,frameLayout_32_33_35_36,
	frameLayout_6_1_4,frameLayout_6_4_7,frameLayout_6_7_10,frameLayout_6_10_13,frameLayout_6_13_16,
	frameLayout_6_16_19,frameLayout_6_19_22,frameLayout_6_22_25,frameLayout_6_25_28,frameLayout_6_28_31,
	frameLayout_6_31_34,
	frameLayout_D1,frameLayout_D2,frameLayout_D3,frameLayout_C1,frameLayout_C2,frameLayout_C3,
	frameLayout_Big,frameLayout_Small,frameLayout_Red,frameLayout_Black,frameLayout_Odd,frameLayout_Even,
	frameLayout_0_1_2_3;//每个格子对应的ID
	/**
	 * Layout values handed to every showChip call that does not supply its own literals, in
	 * argument order chip X, chip Y, chip width, chip height, then text X, text Y, text width,
	 * text height. The declared defaults are 1, 4, 30, 25 for the chip and 1, 4, 15, 5 for the
	 * text, and they hold only until initBetChipPos runs.
	 */
	private int chipX_Money=1;
	private int chipY_Money=4;
	/**
	 * Chip width and height as passed to showChip: 30 by 25 with the defaults, 25 by 25 after
	 * initBetChipPos. Every chip case reads these two, including the outside bets that override
	 * position.
	 */
	private int chipWidth_Money = 30;
	private int chipHeight_Money = 25;
	/**
	 * Text placement for the amount drawn with the chip. D1, D2, C1, Big and Small replace text X
	 * and Y with literals, while every case, including those, still takes text width and height
	 * from here.
	 */
	private int chipTxtX_Money=1;
	private int chipTxtY_Money=4;
	private int chipTxtWidth_Money = 15;
	private int chipTxtHeight_Money = 5; 
	
	/**
	 * Replaces the declared defaults with a second set. Chip Y drops from 4 to 3 and chip width
	 * from 30 to 25; text Y drops from 4 to 3, text width from 15 to 3 and text height from 5 to
	 * 3; chip X, chip height and text X stay 1, 25 and 1. The handler reads these fields when each
	 * message is processed, so a chip drawn after this call uses the new values and one drawn
	 * before it does not.
	 */
	private void initBetChipPos(){
		chipX_Money=1;
		chipY_Money=3;
		chipWidth_Money = 25;
		chipHeight_Money = 25;
		chipTxtX_Money=1;
		chipTxtY_Money=3;
		chipTxtWidth_Money = 3;
		chipTxtHeight_Money = 3; 
	}
	/**
	 * Sends the back key to beforeBackMain without calling super.onBackPressed, so the platform
	 * default of finishing the activity does not run here. Leaving the screen by back therefore
	 * happens only through beforeBackMain and whatever it starts.
	 */
	@Override
	public void onBackPressed() {
		beforeBackMain();
	}
	/** 下注游戏实时信息 */
	private TextView text_Bet;
	/**
	 * Message 22 is the handler's only action on this button, and it sets the button enabled.
	 */
	private Button btn_Ok;
	/**
	 * When true, message 12 skips the win sound and both seek bars skip changeMuzicVolumeService.
	 * The volume values are still written into appData while muted, so appData keeps the latest
	 * slider positions. The focus listener that starts background tracks does not read this flag.
	 */
	private boolean b_Mute;
	/**
	 * May be null; message 2 dismisses it only after a null check, and it is the only case that
	 * touches it.
	 */
	private ProgressDialog mProgressDialog;
	/**
	 * Result display used by message 12: text_GameStatus is hidden and text_WonMoney shown in its
	 * place, coloured red, white or green by outcome, while text_Result receives the raw won text
	 * on the branches that set it.
	 */
	private TextView text_GameStatus,text_WonMoney,text_Result;
	/**
	 * Signed amount as text, read only by message 12. A leading minus marks a loss, exactly "0"
	 * marks no change, and anything else is shown as a win. It is dereferenced whenever betMoney
	 * is positive at that point, so it must be non-null by then; message 12 resets it to "0" after
	 * a win or a loss.
	 */
	private String wonMoney;
	private Handler handler;
	private SeekBar.OnSeekBarChangeListener seekBarMuzic;
	private View.OnClickListener muzicOnClick;
	private View.OnFocusChangeListener muzicFocusChangeListener;
	/**
	 * Four parallel arrays with one slot per betting area in one order. Indices 0 to 36 are the
	 * single numbers, 37 to 96 the two-number areas, 97 to 110 the three-number areas, 111 to 132
	 * the four-number areas, 133 the 0_1_2_3 area, 134 to 144 the 6_x_y areas, then D1 to D3 at
	 * 145 to 147, C1 to C3 at 148 to 150, and Big, Small, Red, Black, odd and Even at 151 to 156,
	 * for 157 slots. A stake for one area must be read and written at the same index in every
	 * array.
	 */
	private double[] bet_Money,bet_Money_Sure,bet_Money_ed,bet_Money_Repeat;
	/**
	 * Per-area stake fields listed in the same order as the arrays. In the constructor they are
	 * zeroed and copied into bet_Money; because an array literal copies primitive double values,
	 * later writes to these fields do not change bet_Money, and the handler reads only the array.
	 */
	private double bet_Money_0,bet_Money_1,bet_Money_2,bet_Money_3,
			bet_Money_4,bet_Money_5,bet_Money_6,bet_Money_7,bet_Money_8,bet_Money_9,
			bet_Money_10,bet_Money_11,bet_Money_12,bet_Money_13,bet_Money_14,
			bet_Money_15,bet_Money_16,bet_Money_17,bet_Money_18,bet_Money_19,
			bet_Money_20,bet_Money_21,bet_Money_22,bet_Money_23,bet_Money_24,
			bet_Money_25,bet_Money_26,bet_Money_27,bet_Money_28,bet_Money_29,
			bet_Money_30,bet_Money_31,bet_Money_32,bet_Money_33,bet_Money_34,
			bet_Money_35,bet_Money_36,bet_Money_0_1,bet_Money_0_2,bet_Money_0_3,
			bet_Money_1_2,bet_Money_1_4,bet_Money_2_3,bet_Money_2_5,bet_Money_3_6,
			bet_Money_4_5,bet_Money_4_7,bet_Money_5_6,bet_Money_5_8,bet_Money_6_9,
			bet_Money_7_8,bet_Money_7_10,bet_Money_8_9,bet_Money_8_11,bet_Money_9_12,
			bet_Money_10_11,bet_Money_10_13,bet_Money_11_12,bet_Money_11_14,
			bet_Money_12_15,bet_Money_13_14,bet_Money_13_16,bet_Money_14_15,
			bet_Money_14_17,bet_Money_15_18,bet_Money_16_17,bet_Money_16_19,
			bet_Money_17_18,bet_Money_17_20,bet_Money_18_21,bet_Money_19_20,
			bet_Money_19_22,bet_Money_20_21,bet_Money_20_23,bet_Money_21_24,bet_Money_22_23,
			bet_Money_22_25,bet_Money_23_24,bet_Money_23_26,bet_Money_24_27,
			bet_Money_25_26,bet_Money_25_28,bet_Money_26_27,bet_Money_26_29,
			bet_Money_27_30,bet_Money_28_29,bet_Money_28_31,bet_Money_29_30,
			bet_Money_29_32,bet_Money_30_33,bet_Money_31_32,bet_Money_31_34,
			bet_Money_32_33,bet_Money_32_35,bet_Money_33_36,bet_Money_34_35,bet_Money_35_36,
			bet_Money_0_1_2,bet_Money_0_2_3,bet_Money_1_2_3,bet_Money_4_5_6,
			bet_Money_7_8_9,bet_Money_10_11_12,bet_Money_13_14_15,bet_Money_16_17_18,
			bet_Money_19_20_21,bet_Money_22_23_24,bet_Money_25_26_27,bet_Money_28_29_30,
			bet_Money_31_32_33,bet_Money_34_35_36,bet_Money_1_2_4_5,bet_Money_2_3_5_6,
			bet_Money_4_5_7_8,bet_Money_5_6_8_9,bet_Money_7_8_10_11,bet_Money_8_9_11_12,
			bet_Money_10_11_13_14,bet_Money_11_12_14_15,bet_Money_13_14_16_17,
			bet_Money_14_15_17_18,bet_Money_16_17_19_20,bet_Money_17_18_20_21,
			bet_Money_19_20_22_23,bet_Money_20_21_23_24,bet_Money_22_23_25_26,
			bet_Money_23_24_26_27,bet_Money_25_26_28_29,bet_Money_26_27_29_30,
			bet_Money_28_29_31_32,bet_Money_29_30_32_33,bet_Money_31_32_34_35,
			bet_Money_32_33_35_36,bet_Money_0_1_2_3,bet_Money_6_1_4,
			bet_Money_6_4_7,bet_Money_6_7_10,bet_Money_6_10_13,bet_Money_6_13_16,
			bet_Money_6_16_19,bet_Money_6_19_22,bet_Money_6_22_25,bet_Money_6_25_28,
			bet_Money_6_28_31,bet_Money_6_31_34,bet_Money_D1,bet_Money_D2,bet_Money_D3,
			bet_Money_C1,bet_Money_C2,bet_Money_C3,bet_Money_Big,bet_Money_Small,
			bet_Money_Red,bet_Money_Black,bet_Money_odd,
			bet_Money_Even;

	/**
	 * Runs before onCreate, so no views exist yet and it only prepares plain state and callbacks.
	 * It fills the four stake arrays, resets flags, and creates the Handler and three listeners;
	 * these capture this activity and read views and appData only later, when a message or event
	 * arrives.
	 */
	public RouletteActivity() {
		// Each field is set to 0 before it is copied, so every slot of the array built from them
		// starts at 0.0.
		bet_Money_0 = 0;
		bet_Money_1 = 0;
		bet_Money_2 = 0;
		bet_Money_3 = 0;
		bet_Money_4 = 0;
		bet_Money_5 = 0;
		bet_Money_6 = 0;
		bet_Money_7 = 0;
		bet_Money_8 = 0;
		bet_Money_9 = 0;
		bet_Money_10 = 0;
		bet_Money_11 = 0;
		bet_Money_12 = 0;
		bet_Money_13 = 0;
		bet_Money_14 = 0;
		bet_Money_15 = 0;
		bet_Money_16 = 0;
		bet_Money_17 = 0;
		bet_Money_18 = 0;
		bet_Money_19 = 0;
		bet_Money_20 = 0;
		bet_Money_21 = 0;
		bet_Money_22 = 0;
		bet_Money_23 = 0;
		bet_Money_24 = 0;
		bet_Money_25 = 0;
		bet_Money_26 = 0;
		bet_Money_27 = 0;
		bet_Money_28 = 0;
		bet_Money_29 = 0;
		bet_Money_30 = 0;
		bet_Money_31 = 0;
		bet_Money_32 = 0;
		bet_Money_33 = 0;
		bet_Money_34 = 0;
		bet_Money_35 = 0;
		bet_Money_36 = 0;
		bet_Money_0_1 = 0;
		bet_Money_0_2 = 0;
		bet_Money_0_3 = 0;
		bet_Money_1_2 = 0;
		bet_Money_1_4 = 0;
		bet_Money_2_3 = 0;
		bet_Money_2_5 = 0;
		bet_Money_3_6 = 0;
		bet_Money_4_5 = 0;
		bet_Money_4_7 = 0;
		bet_Money_5_6 = 0;
		bet_Money_5_8 = 0;
		bet_Money_6_9 = 0;
		bet_Money_7_8 = 0;
		bet_Money_7_10 = 0;
		bet_Money_8_9 = 0;
		bet_Money_8_11 = 0;
		bet_Money_9_12 = 0;
		bet_Money_10_11 = 0;
		bet_Money_10_13 = 0;
		bet_Money_11_12 = 0;
		bet_Money_11_14 = 0;
		bet_Money_12_15 = 0;
		bet_Money_13_14 = 0;
		bet_Money_13_16 = 0;
		bet_Money_14_15 = 0;
		bet_Money_14_17 = 0;
		bet_Money_15_18 = 0;
		bet_Money_16_17 = 0;
		bet_Money_16_19 = 0;
		bet_Money_17_18 = 0;
		bet_Money_17_20 = 0;
		bet_Money_18_21 = 0;
		bet_Money_19_20 = 0;
		bet_Money_19_22 = 0;
		bet_Money_20_21 = 0;
		bet_Money_20_23 = 0;
		bet_Money_21_24 = 0;
		bet_Money_22_23 = 0;
		bet_Money_22_25 = 0;
		bet_Money_23_24 = 0;
		bet_Money_23_26 = 0;
		bet_Money_24_27 = 0;
		bet_Money_25_26 = 0;
		bet_Money_25_28 = 0;
		bet_Money_26_27 = 0;
		bet_Money_26_29 = 0;
		bet_Money_27_30 = 0;
		bet_Money_28_29 = 0;
		bet_Money_28_31 = 0;
		bet_Money_29_30 = 0;
		bet_Money_29_32 = 0;
		bet_Money_30_33 = 0;
		bet_Money_31_32 = 0;
		bet_Money_31_34 = 0;
		bet_Money_32_33 = 0;
		bet_Money_32_35 = 0;
		bet_Money_33_36 = 0;
		bet_Money_34_35 = 0;
		bet_Money_35_36 = 0;
		bet_Money_0_1_2 = 0;
		bet_Money_0_2_3 = 0;
		bet_Money_1_2_3 = 0;
		bet_Money_4_5_6 = 0;
		bet_Money_7_8_9 = 0;
		bet_Money_10_11_12 = 0;
		bet_Money_13_14_15 = 0;
		bet_Money_16_17_18 = 0;
		bet_Money_19_20_21 = 0;
		bet_Money_22_23_24 = 0;
		bet_Money_25_26_27 = 0;
		bet_Money_28_29_30 = 0;
		bet_Money_31_32_33 = 0;
		bet_Money_34_35_36 = 0;
		bet_Money_1_2_4_5 = 0;
		bet_Money_2_3_5_6 = 0;
		bet_Money_4_5_7_8 = 0;
		bet_Money_5_6_8_9 = 0;
		bet_Money_7_8_10_11 = 0;
		bet_Money_8_9_11_12 = 0;
		bet_Money_10_11_13_14 = 0;
		bet_Money_11_12_14_15 = 0;
		bet_Money_13_14_16_17 = 0;
		bet_Money_14_15_17_18 = 0;
		bet_Money_16_17_19_20 = 0;
		bet_Money_17_18_20_21 = 0;
		bet_Money_19_20_22_23 = 0;
		bet_Money_20_21_23_24 = 0;
		bet_Money_22_23_25_26 = 0;
		bet_Money_23_24_26_27 = 0;
		bet_Money_25_26_28_29 = 0;
		bet_Money_26_27_29_30 = 0;
		bet_Money_28_29_31_32 = 0;
		bet_Money_29_30_32_33 = 0;
		bet_Money_31_32_34_35 = 0;
		bet_Money_32_33_35_36 = 0;
		bet_Money_0_1_2_3 = 0;
		bet_Money_6_1_4 = 0;
		bet_Money_6_4_7 = 0;
		bet_Money_6_7_10 = 0;
		bet_Money_6_10_13 = 0;
		bet_Money_6_13_16 = 0;
		bet_Money_6_16_19 = 0;
		bet_Money_6_19_22 = 0;
		bet_Money_6_22_25 = 0;
		bet_Money_6_25_28 = 0;
		bet_Money_6_28_31 = 0;
		bet_Money_6_31_34 = 0;
		bet_Money_D1 = 0;
		bet_Money_D2 = 0;
		bet_Money_D3 = 0;
		bet_Money_C1 = 0;
		bet_Money_C2 = 0;
		bet_Money_C3 = 0;
		bet_Money_Big = 0;
		bet_Money_Small = 0;
		bet_Money_Red = 0;
		bet_Money_Black = 0;
		bet_Money_odd = 0;
		bet_Money_Even = 0;
		// Stake per area as read by the chip cases: each case from 100 upward casts one slot to
		// int and draws it. The array takes its length of 157 and its slot order from this list,
		// so inserting or removing an entry shifts every later index and breaks the fixed index
		// written in each handler case.
		bet_Money = new double[]{bet_Money_0,bet_Money_1,bet_Money_2,bet_Money_3,
				bet_Money_4,bet_Money_5,bet_Money_6,bet_Money_7,bet_Money_8,bet_Money_9,
				bet_Money_10,bet_Money_11,bet_Money_12,bet_Money_13,bet_Money_14,
				bet_Money_15,bet_Money_16,bet_Money_17,bet_Money_18,bet_Money_19,
				bet_Money_20,bet_Money_21,bet_Money_22,bet_Money_23,bet_Money_24,
				bet_Money_25,bet_Money_26,bet_Money_27,bet_Money_28,bet_Money_29,
				bet_Money_30,bet_Money_31,bet_Money_32,bet_Money_33,bet_Money_34,
				bet_Money_35,bet_Money_36,bet_Money_0_1,bet_Money_0_2,bet_Money_0_3,
				bet_Money_1_2,bet_Money_1_4,bet_Money_2_3,bet_Money_2_5,bet_Money_3_6,
				bet_Money_4_5,bet_Money_4_7,bet_Money_5_6,bet_Money_5_8,bet_Money_6_9,
				bet_Money_7_8,bet_Money_7_10,bet_Money_8_9,bet_Money_8_11,bet_Money_9_12,
				bet_Money_10_11,bet_Money_10_13,bet_Money_11_12,bet_Money_11_14,
				bet_Money_12_15,bet_Money_13_14,bet_Money_13_16,bet_Money_14_15,
				bet_Money_14_17,bet_Money_15_18,bet_Money_16_17,bet_Money_16_19,
				bet_Money_17_18,bet_Money_17_20,bet_Money_18_21,bet_Money_19_20,
				bet_Money_19_22,bet_Money_20_21,bet_Money_20_23,bet_Money_21_24,bet_Money_22_23,
				bet_Money_22_25,bet_Money_23_24,bet_Money_23_26,bet_Money_24_27,
				bet_Money_25_26,bet_Money_25_28,bet_Money_26_27,bet_Money_26_29,
				bet_Money_27_30,bet_Money_28_29,bet_Money_28_31,bet_Money_29_30,
				bet_Money_29_32,bet_Money_30_33,bet_Money_31_32,bet_Money_31_34,
				bet_Money_32_33,bet_Money_32_35,bet_Money_33_36,bet_Money_34_35,bet_Money_35_36,
				bet_Money_0_1_2,bet_Money_0_2_3,bet_Money_1_2_3,bet_Money_4_5_6,
				bet_Money_7_8_9,bet_Money_10_11_12,bet_Money_13_14_15,bet_Money_16_17_18,
				bet_Money_19_20_21,bet_Money_22_23_24,bet_Money_25_26_27,bet_Money_28_29_30,
				bet_Money_31_32_33,bet_Money_34_35_36,bet_Money_1_2_4_5,bet_Money_2_3_5_6,
				bet_Money_4_5_7_8,bet_Money_5_6_8_9,bet_Money_7_8_10_11,bet_Money_8_9_11_12,
				bet_Money_10_11_13_14,bet_Money_11_12_14_15,bet_Money_13_14_16_17,
				bet_Money_14_15_17_18,bet_Money_16_17_19_20,bet_Money_17_18_20_21,
				bet_Money_19_20_22_23,bet_Money_20_21_23_24,bet_Money_22_23_25_26,
				bet_Money_23_24_26_27,bet_Money_25_26_28_29,bet_Money_26_27_29_30,
				bet_Money_28_29_31_32,bet_Money_29_30_32_33,bet_Money_31_32_34_35,
				bet_Money_32_33_35_36,bet_Money_0_1_2_3,bet_Money_6_1_4,
				bet_Money_6_4_7,bet_Money_6_7_10,bet_Money_6_10_13,bet_Money_6_13_16,
				bet_Money_6_16_19,bet_Money_6_19_22,bet_Money_6_22_25,bet_Money_6_25_28,
				bet_Money_6_28_31,bet_Money_6_31_34,bet_Money_D1,bet_Money_D2,bet_Money_D3,
				bet_Money_C1,bet_Money_C2,bet_Money_C3,bet_Money_Big,bet_Money_Small,
				bet_Money_Red,bet_Money_Black,bet_Money_odd,
				bet_Money_Even};
		// The same zero-then-copy pattern for the Sure group, listed in the identical slot order
		// so that index i names the same betting area as bet_Money[i].
		bet_Money_Sure_0 = 0;
		bet_Money_Sure_1 = 0;
		bet_Money_Sure_2 = 0;
		bet_Money_Sure_3 = 0;
		bet_Money_Sure_4 = 0;
		bet_Money_Sure_5 = 0;
		bet_Money_Sure_6 = 0;
		bet_Money_Sure_7 = 0;
		bet_Money_Sure_8 = 0;
		bet_Money_Sure_9 = 0;
		bet_Money_Sure_10 = 0;
		bet_Money_Sure_11 = 0;
		bet_Money_Sure_12 = 0;
		bet_Money_Sure_13 = 0;
		bet_Money_Sure_14 = 0;
		bet_Money_Sure_15 = 0;
		bet_Money_Sure_16 = 0;
		bet_Money_Sure_17 = 0;
		bet_Money_Sure_18 = 0;
		bet_Money_Sure_19 = 0;
		bet_Money_Sure_20 = 0;
		bet_Money_Sure_21 = 0;
		bet_Money_Sure_22 = 0;
		bet_Money_Sure_23 = 0;
		bet_Money_Sure_24 = 0;
		bet_Money_Sure_25 = 0;
		bet_Money_Sure_26 = 0;
		bet_Money_Sure_27 = 0;
		bet_Money_Sure_28 = 0;
		bet_Money_Sure_29 = 0;
		bet_Money_Sure_30 = 0;
		bet_Money_Sure_31 = 0;
		bet_Money_Sure_32 = 0;
		bet_Money_Sure_33 = 0;
		bet_Money_Sure_34 = 0;
		bet_Money_Sure_35 = 0;
		bet_Money_Sure_36 = 0;
		bet_Money_Sure_0_1 = 0;
		bet_Money_Sure_0_2 = 0;
		bet_Money_Sure_0_3 = 0;
		bet_Money_Sure_1_2 = 0;
		bet_Money_Sure_1_4 = 0;
		bet_Money_Sure_2_3 = 0;
		bet_Money_Sure_2_5 = 0;
		bet_Money_Sure_3_6 = 0;
		bet_Money_Sure_4_5 = 0;
		bet_Money_Sure_4_7 = 0;
		bet_Money_Sure_5_6 = 0;
		bet_Money_Sure_5_8 = 0;
		bet_Money_Sure_6_9 = 0;
		bet_Money_Sure_7_8 = 0;
		bet_Money_Sure_7_10 = 0;
		bet_Money_Sure_8_9 = 0;
		bet_Money_Sure_8_11 = 0;
		bet_Money_Sure_9_12 = 0;
		bet_Money_Sure_10_11 = 0;
		bet_Money_Sure_10_13 = 0;
		bet_Money_Sure_11_12 = 0;
		bet_Money_Sure_11_14 = 0;
		bet_Money_Sure_12_15 = 0;
		bet_Money_Sure_13_14 = 0;
		bet_Money_Sure_13_16 = 0;
		bet_Money_Sure_14_15 = 0;
		bet_Money_Sure_14_17 = 0;
		bet_Money_Sure_15_18 = 0;
		bet_Money_Sure_16_17 = 0;
		bet_Money_Sure_16_19 = 0;
		bet_Money_Sure_17_18 = 0;
		bet_Money_Sure_17_20 = 0;
		bet_Money_Sure_18_21 = 0;
		bet_Money_Sure_19_20 = 0;
		bet_Money_Sure_19_22 = 0;
		bet_Money_Sure_20_21 = 0;
		bet_Money_Sure_20_23 = 0;
		bet_Money_Sure_21_24 = 0;
		bet_Money_Sure_22_23 = 0;
		bet_Money_Sure_22_25 = 0;
		bet_Money_Sure_23_24 = 0;
		bet_Money_Sure_23_26 = 0;
		bet_Money_Sure_24_27 = 0;
		bet_Money_Sure_25_26 = 0;
		bet_Money_Sure_25_28 = 0;
		bet_Money_Sure_26_27 = 0;
		bet_Money_Sure_26_29 = 0;
		bet_Money_Sure_27_30 = 0;
		bet_Money_Sure_28_29 = 0;
		bet_Money_Sure_28_31 = 0;
		bet_Money_Sure_29_30 = 0;
		bet_Money_Sure_29_32 = 0;
		bet_Money_Sure_30_33 = 0;
		bet_Money_Sure_31_32 = 0;
		bet_Money_Sure_31_34 = 0;
		bet_Money_Sure_32_33 = 0;
		bet_Money_Sure_32_35 = 0;
		bet_Money_Sure_33_36 = 0;
		bet_Money_Sure_34_35 = 0;
		bet_Money_Sure_35_36 = 0;
		bet_Money_Sure_0_1_2 = 0;
		bet_Money_Sure_0_2_3 = 0;
		bet_Money_Sure_1_2_3 = 0;
		bet_Money_Sure_4_5_6 = 0;
		bet_Money_Sure_7_8_9 = 0;
		bet_Money_Sure_10_11_12 = 0;
		bet_Money_Sure_13_14_15 = 0;
		bet_Money_Sure_16_17_18 = 0;
		bet_Money_Sure_19_20_21 = 0;
		bet_Money_Sure_22_23_24 = 0;
		bet_Money_Sure_25_26_27 = 0;
		bet_Money_Sure_28_29_30 = 0;
		bet_Money_Sure_31_32_33 = 0;
		bet_Money_Sure_34_35_36 = 0;
		bet_Money_Sure_1_2_4_5 = 0;
		bet_Money_Sure_2_3_5_6 = 0;
		bet_Money_Sure_4_5_7_8 = 0;
		bet_Money_Sure_5_6_8_9 = 0;
		bet_Money_Sure_7_8_10_11 = 0;
		bet_Money_Sure_8_9_11_12 = 0;
		bet_Money_Sure_10_11_13_14 = 0;
		bet_Money_Sure_11_12_14_15 = 0;
		bet_Money_Sure_13_14_16_17 = 0;
		bet_Money_Sure_14_15_17_18 = 0;
		bet_Money_Sure_16_17_19_20 = 0;
		bet_Money_Sure_17_18_20_21 = 0;
		bet_Money_Sure_19_20_22_23 = 0;
		bet_Money_Sure_20_21_23_24 = 0;
		bet_Money_Sure_22_23_25_26 = 0;
		bet_Money_Sure_23_24_26_27 = 0;
		bet_Money_Sure_25_26_28_29 = 0;
		bet_Money_Sure_26_27_29_30 = 0;
		bet_Money_Sure_28_29_31_32 = 0;
		bet_Money_Sure_29_30_32_33 = 0;
		bet_Money_Sure_31_32_34_35 = 0;
		bet_Money_Sure_32_33_35_36 = 0;
		bet_Money_Sure_0_1_2_3 = 0;
		bet_Money_Sure_6_1_4 = 0;
		bet_Money_Sure_6_4_7 = 0;
		bet_Money_Sure_6_7_10 = 0;
		bet_Money_Sure_6_10_13 = 0;
		bet_Money_Sure_6_13_16 = 0;
		bet_Money_Sure_6_16_19 = 0;
		bet_Money_Sure_6_19_22 = 0;
		bet_Money_Sure_6_22_25 = 0;
		bet_Money_Sure_6_25_28 = 0;
		bet_Money_Sure_6_28_31 = 0;
		bet_Money_Sure_6_31_34 = 0;
		bet_Money_Sure_D1 = 0;
		bet_Money_Sure_D2 = 0;
		bet_Money_Sure_D3 = 0;
		bet_Money_Sure_C1 = 0;
		bet_Money_Sure_C2 = 0;
		bet_Money_Sure_C3 = 0;
		bet_Money_Sure_Big = 0;
		bet_Money_Sure_Small = 0;
		bet_Money_Sure_Red = 0;
		bet_Money_Sure_Black = 0;
		bet_Money_Sure_odd = 0;
		bet_Money_Sure_Even = 0;
		// Built to the same 157-slot layout as bet_Money. No handler case reads it, so any use of
		// it in the class must follow the same index layout to stay aligned with the chip cases.
		bet_Money_Sure = new double[]{bet_Money_Sure_0,bet_Money_Sure_1,bet_Money_Sure_2,bet_Money_Sure_3,
				bet_Money_Sure_4,bet_Money_Sure_5,bet_Money_Sure_6,bet_Money_Sure_7,bet_Money_Sure_8,bet_Money_Sure_9,
				bet_Money_Sure_10,bet_Money_Sure_11,bet_Money_Sure_12,bet_Money_Sure_13,bet_Money_Sure_14,
				bet_Money_Sure_15,bet_Money_Sure_16,bet_Money_Sure_17,bet_Money_Sure_18,bet_Money_Sure_19,
				bet_Money_Sure_20,bet_Money_Sure_21,bet_Money_Sure_22,bet_Money_Sure_23,bet_Money_Sure_24,
				bet_Money_Sure_25,bet_Money_Sure_26,bet_Money_Sure_27,bet_Money_Sure_28,bet_Money_Sure_29,
				bet_Money_Sure_30,bet_Money_Sure_31,bet_Money_Sure_32,bet_Money_Sure_33,bet_Money_Sure_34,
				bet_Money_Sure_35,bet_Money_Sure_36,bet_Money_Sure_0_1,bet_Money_Sure_0_2,bet_Money_Sure_0_3,
				bet_Money_Sure_1_2,bet_Money_Sure_1_4,bet_Money_Sure_2_3,bet_Money_Sure_2_5,bet_Money_Sure_3_6,
				bet_Money_Sure_4_5,bet_Money_Sure_4_7,bet_Money_Sure_5_6,bet_Money_Sure_5_8,bet_Money_Sure_6_9,
				bet_Money_Sure_7_8,bet_Money_Sure_7_10,bet_Money_Sure_8_9,bet_Money_Sure_8_11,bet_Money_Sure_9_12,
				bet_Money_Sure_10_11,bet_Money_Sure_10_13,bet_Money_Sure_11_12,bet_Money_Sure_11_14,
				bet_Money_Sure_12_15,bet_Money_Sure_13_14,bet_Money_Sure_13_16,bet_Money_Sure_14_15,
				bet_Money_Sure_14_17,bet_Money_Sure_15_18,bet_Money_Sure_16_17,bet_Money_Sure_16_19,
				bet_Money_Sure_17_18,bet_Money_Sure_17_20,bet_Money_Sure_18_21,bet_Money_Sure_19_20,
				bet_Money_Sure_19_22,bet_Money_Sure_20_21,bet_Money_Sure_20_23,bet_Money_Sure_21_24,bet_Money_Sure_22_23,
				bet_Money_Sure_22_25,bet_Money_Sure_23_24,bet_Money_Sure_23_26,bet_Money_Sure_24_27,
				bet_Money_Sure_25_26,bet_Money_Sure_25_28,bet_Money_Sure_26_27,bet_Money_Sure_26_29,
				bet_Money_Sure_27_30,bet_Money_Sure_28_29,bet_Money_Sure_28_31,bet_Money_Sure_29_30,
				bet_Money_Sure_29_32,bet_Money_Sure_30_33,bet_Money_Sure_31_32,bet_Money_Sure_31_34,
				bet_Money_Sure_32_33,bet_Money_Sure_32_35,bet_Money_Sure_33_36,bet_Money_Sure_34_35,bet_Money_Sure_35_36,
				bet_Money_Sure_0_1_2,bet_Money_Sure_0_2_3,bet_Money_Sure_1_2_3,bet_Money_Sure_4_5_6,
				bet_Money_Sure_7_8_9,bet_Money_Sure_10_11_12,bet_Money_Sure_13_14_15,bet_Money_Sure_16_17_18,
				bet_Money_Sure_19_20_21,bet_Money_Sure_22_23_24,bet_Money_Sure_25_26_27,bet_Money_Sure_28_29_30,
				bet_Money_Sure_31_32_33,bet_Money_Sure_34_35_36,bet_Money_Sure_1_2_4_5,bet_Money_Sure_2_3_5_6,
				bet_Money_Sure_4_5_7_8,bet_Money_Sure_5_6_8_9,bet_Money_Sure_7_8_10_11,bet_Money_Sure_8_9_11_12,
				bet_Money_Sure_10_11_13_14,bet_Money_Sure_11_12_14_15,bet_Money_Sure_13_14_16_17,
				bet_Money_Sure_14_15_17_18,bet_Money_Sure_16_17_19_20,bet_Money_Sure_17_18_20_21,
				bet_Money_Sure_19_20_22_23,bet_Money_Sure_20_21_23_24,bet_Money_Sure_22_23_25_26,
				bet_Money_Sure_23_24_26_27,bet_Money_Sure_25_26_28_29,bet_Money_Sure_26_27_29_30,
				bet_Money_Sure_28_29_31_32,bet_Money_Sure_29_30_32_33,bet_Money_Sure_31_32_34_35,
				bet_Money_Sure_32_33_35_36,bet_Money_Sure_0_1_2_3,bet_Money_Sure_6_1_4,
				bet_Money_Sure_6_4_7,bet_Money_Sure_6_7_10,bet_Money_Sure_6_10_13,bet_Money_Sure_6_13_16,
				bet_Money_Sure_6_16_19,bet_Money_Sure_6_19_22,bet_Money_Sure_6_22_25,bet_Money_Sure_6_25_28,
				bet_Money_Sure_6_28_31,bet_Money_Sure_6_31_34,bet_Money_Sure_D1,bet_Money_Sure_D2,bet_Money_Sure_D3,
				bet_Money_Sure_C1,bet_Money_Sure_C2,bet_Money_Sure_C3,bet_Money_Sure_Big,bet_Money_Sure_Small,
				bet_Money_Sure_Red,bet_Money_Sure_Black,bet_Money_Sure_odd,
				bet_Money_Sure_Even};
		//当前期下注
		bet_Money_ed_0 = 0;
		bet_Money_ed_1 = 0;
		bet_Money_ed_2 = 0;
		bet_Money_ed_3 = 0;
		bet_Money_ed_4 = 0;
		bet_Money_ed_5 = 0;
		bet_Money_ed_6 = 0;
		bet_Money_ed_7 = 0;
		bet_Money_ed_8 = 0;
		bet_Money_ed_9 = 0;
		bet_Money_ed_10 = 0;
		bet_Money_ed_11 = 0;
		bet_Money_ed_12 = 0;
		bet_Money_ed_13 = 0;
		bet_Money_ed_14 = 0;
		bet_Money_ed_15 = 0;
		bet_Money_ed_16 = 0;
		bet_Money_ed_17 = 0;
		bet_Money_ed_18 = 0;
		bet_Money_ed_19 = 0;
		bet_Money_ed_20 = 0;
		bet_Money_ed_21 = 0;
		bet_Money_ed_22 = 0;
		bet_Money_ed_23 = 0;
		bet_Money_ed_24 = 0;
		bet_Money_ed_25 = 0;
		bet_Money_ed_26 = 0;
		bet_Money_ed_27 = 0;
		bet_Money_ed_28 = 0;
		bet_Money_ed_29 = 0;
		bet_Money_ed_30 = 0;
		bet_Money_ed_31 = 0;
		bet_Money_ed_32 = 0;
		bet_Money_ed_33 = 0;
		bet_Money_ed_34 = 0;
		bet_Money_ed_35 = 0;
		bet_Money_ed_36 = 0;
		bet_Money_ed_0_1 = 0;
		bet_Money_ed_0_2 = 0;
		bet_Money_ed_0_3 = 0;
		bet_Money_ed_1_2 = 0;
		bet_Money_ed_1_4 = 0;
		bet_Money_ed_2_3 = 0;
		bet_Money_ed_2_5 = 0;
		bet_Money_ed_3_6 = 0;
		bet_Money_ed_4_5 = 0;
		bet_Money_ed_4_7 = 0;
		bet_Money_ed_5_6 = 0;
		bet_Money_ed_5_8 = 0;
		bet_Money_ed_6_9 = 0;
		bet_Money_ed_7_8 = 0;
		bet_Money_ed_7_10 = 0;
		bet_Money_ed_8_9 = 0;
		bet_Money_ed_8_11 = 0;
		bet_Money_ed_9_12 = 0;
		bet_Money_ed_10_11 = 0;
		bet_Money_ed_10_13 = 0;
		bet_Money_ed_11_12 = 0;
		bet_Money_ed_11_14 = 0;
		bet_Money_ed_12_15 = 0;
		bet_Money_ed_13_14 = 0;
		bet_Money_ed_13_16 = 0;
		bet_Money_ed_14_15 = 0;
		bet_Money_ed_14_17 = 0;
		bet_Money_ed_15_18 = 0;
		bet_Money_ed_16_17 = 0;
		bet_Money_ed_16_19 = 0;
		bet_Money_ed_17_18 = 0;
		bet_Money_ed_17_20 = 0;
		bet_Money_ed_18_21 = 0;
		bet_Money_ed_19_20 = 0;
		bet_Money_ed_19_22 = 0;
		bet_Money_ed_20_21 = 0;
		bet_Money_ed_20_23 = 0;
		bet_Money_ed_21_24 = 0;
		bet_Money_ed_22_23 = 0;
		bet_Money_ed_22_25 = 0;
		bet_Money_ed_23_24 = 0;
		bet_Money_ed_23_26 = 0;
		bet_Money_ed_24_27 = 0;
		bet_Money_ed_25_26 = 0;
		bet_Money_ed_25_28 = 0;
		bet_Money_ed_26_27 = 0;
		bet_Money_ed_26_29 = 0;
		bet_Money_ed_27_30 = 0;
		bet_Money_ed_28_29 = 0;
		bet_Money_ed_28_31 = 0;
		bet_Money_ed_29_30 = 0;
		bet_Money_ed_29_32 = 0;
		bet_Money_ed_30_33 = 0;
		bet_Money_ed_31_32 = 0;
		bet_Money_ed_31_34 = 0;
		bet_Money_ed_32_33 = 0;
		bet_Money_ed_32_35 = 0;
		bet_Money_ed_33_36 = 0;
		bet_Money_ed_34_35 = 0;
		bet_Money_ed_35_36 = 0;
		bet_Money_ed_0_1_2 = 0;
		bet_Money_ed_0_2_3 = 0;
		bet_Money_ed_1_2_3 = 0;
		bet_Money_ed_4_5_6 = 0;
		bet_Money_ed_7_8_9 = 0;
		bet_Money_ed_10_11_12 = 0;
		bet_Money_ed_13_14_15 = 0;
		bet_Money_ed_16_17_18 = 0;
		bet_Money_ed_19_20_21= 0;
		bet_Money_ed_22_23_24 = 0;
		bet_Money_ed_25_26_27 = 0;
		bet_Money_ed_28_29_30 = 0;
		bet_Money_ed_31_32_33 = 0;
		bet_Money_ed_34_35_36 = 0;
		bet_Money_ed_1_2_4_5 = 0;
		bet_Money_ed_2_3_5_6 = 0;
		bet_Money_ed_4_5_7_8 = 0;
		bet_Money_ed_5_6_8_9 = 0;
		bet_Money_ed_7_8_10_11 = 0;
		bet_Money_ed_8_9_11_12 = 0;
		bet_Money_ed_10_11_13_14 = 0;
		bet_Money_ed_11_12_14_15 = 0;
		bet_Money_ed_13_14_16_17 = 0;
		bet_Money_ed_14_15_17_18 = 0;
		bet_Money_ed_16_17_19_20 = 0;
		bet_Money_ed_17_18_20_21 = 0;
		bet_Money_ed_19_20_22_23 = 0;
		bet_Money_ed_20_21_23_24 = 0;
		bet_Money_ed_22_23_25_26 = 0;
		bet_Money_ed_23_24_26_27 = 0;
		bet_Money_ed_25_26_28_29 = 0;
		bet_Money_ed_26_27_29_30 = 0;
		bet_Money_ed_28_29_31_32 = 0;
		bet_Money_ed_29_30_32_33 = 0;
		bet_Money_ed_31_32_34_35 = 0;
		bet_Money_ed_32_33_35_36= 0;
		bet_Money_ed_0_1_2_3 = 0;
		bet_Money_ed_6_1_4 = 0;
		bet_Money_ed_6_4_7 = 0;
		bet_Money_ed_6_7_10 = 0;
		bet_Money_ed_6_10_13 = 0;
		bet_Money_ed_6_13_16 = 0;
		bet_Money_ed_6_16_19 = 0;
		bet_Money_ed_6_19_22 = 0;
		bet_Money_ed_6_22_25 = 0;
		bet_Money_ed_6_25_28 = 0;
		bet_Money_ed_6_28_31 = 0;
		bet_Money_ed_6_31_34 = 0;
		bet_Money_ed_D1 = 0;
		bet_Money_ed_D2 = 0;
		bet_Money_ed_D3 = 0;
		bet_Money_ed_C1 = 0;
		bet_Money_ed_C2 = 0;
		bet_Money_ed_C3 = 0;
		bet_Money_ed_Big = 0;
		bet_Money_ed_Small = 0;
		bet_Money_ed_Red = 0;
		bet_Money_ed_Black = 0;
		bet_Money_ed_odd = 0;
		bet_Money_ed_Even = 0;
		// Same 157-slot layout. The handler reads it only in the log lines of codes 6000 to 6011,
		// next to bet_Money at the same index, so each of those lines pairs the displayed stake
		// with this array's value for that area.
		bet_Money_ed = new double[]{bet_Money_ed_0,bet_Money_ed_1,bet_Money_ed_2,bet_Money_ed_3,
		bet_Money_ed_4,bet_Money_ed_5,bet_Money_ed_6,bet_Money_ed_7,bet_Money_ed_8,bet_Money_ed_9,
		bet_Money_ed_10,bet_Money_ed_11,bet_Money_ed_12,bet_Money_ed_13,bet_Money_ed_14,bet_Money_ed_15,
		bet_Money_ed_16,bet_Money_ed_17,bet_Money_ed_18,bet_Money_ed_19,bet_Money_ed_20,bet_Money_ed_21,
		bet_Money_ed_22,bet_Money_ed_23,bet_Money_ed_24,bet_Money_ed_25,bet_Money_ed_26,bet_Money_ed_27,
		bet_Money_ed_28,bet_Money_ed_29,bet_Money_ed_30,bet_Money_ed_31,bet_Money_ed_32,bet_Money_ed_33,bet_Money_ed_34,
		bet_Money_ed_35,bet_Money_ed_36,bet_Money_ed_0_1,bet_Money_ed_0_2,bet_Money_ed_0_3,bet_Money_ed_1_2,
		bet_Money_ed_1_4,bet_Money_ed_2_3,bet_Money_ed_2_5,bet_Money_ed_3_6,bet_Money_ed_4_5,bet_Money_ed_4_7,
		bet_Money_ed_5_6,bet_Money_ed_5_8,bet_Money_ed_6_9,bet_Money_ed_7_8,bet_Money_ed_7_10,bet_Money_ed_8_9,
		bet_Money_ed_8_11,bet_Money_ed_9_12,bet_Money_ed_10_11,bet_Money_ed_10_13,bet_Money_ed_11_12,bet_Money_ed_11_14,
		bet_Money_ed_12_15,bet_Money_ed_13_14,bet_Money_ed_13_16,bet_Money_ed_14_15,bet_Money_ed_14_17,
		bet_Money_ed_15_18,bet_Money_ed_16_17,bet_Money_ed_16_19,bet_Money_ed_17_18,bet_Money_ed_17_20,
		bet_Money_ed_18_21,bet_Money_ed_19_20,bet_Money_ed_19_22,bet_Money_ed_20_21,
		bet_Money_ed_20_23,bet_Money_ed_21_24,bet_Money_ed_22_23,bet_Money_ed_22_25,bet_Money_ed_23_24,
		bet_Money_ed_23_26,bet_Money_ed_24_27,bet_Money_ed_25_26,bet_Money_ed_25_28,bet_Money_ed_26_27,
		bet_Money_ed_26_29,bet_Money_ed_27_30,bet_Money_ed_28_29,bet_Money_ed_28_31,bet_Money_ed_29_30,
		bet_Money_ed_29_32,bet_Money_ed_30_33,bet_Money_ed_31_32,bet_Money_ed_31_34,bet_Money_ed_32_33,
		bet_Money_ed_32_35,bet_Money_ed_33_36,bet_Money_ed_34_35,bet_Money_ed_35_36,bet_Money_ed_0_1_2,
		bet_Money_ed_0_2_3,bet_Money_ed_1_2_3,bet_Money_ed_4_5_6,bet_Money_ed_7_8_9,bet_Money_ed_10_11_12,
		bet_Money_ed_13_14_15,bet_Money_ed_16_17_18,bet_Money_ed_19_20_21,
		bet_Money_ed_22_23_24,bet_Money_ed_25_26_27,bet_Money_ed_28_29_30,
		bet_Money_ed_31_32_33,bet_Money_ed_34_35_36,bet_Money_ed_1_2_4_5,bet_Money_ed_2_3_5_6,
		bet_Money_ed_4_5_7_8,bet_Money_ed_5_6_8_9,bet_Money_ed_7_8_10_11,bet_Money_ed_8_9_11_12,
		bet_Money_ed_10_11_13_14,bet_Money_ed_11_12_14_15,bet_Money_ed_13_14_16_17,bet_Money_ed_14_15_17_18,
		bet_Money_ed_16_17_19_20,bet_Money_ed_17_18_20_21, bet_Money_ed_19_20_22_23,bet_Money_ed_20_21_23_24,
		bet_Money_ed_22_23_25_26,bet_Money_ed_23_24_26_27,
		bet_Money_ed_25_26_28_29,bet_Money_ed_26_27_29_30,bet_Money_ed_28_29_31_32,
		bet_Money_ed_29_30_32_33, bet_Money_ed_31_32_34_35,bet_Money_ed_32_33_35_36,
		bet_Money_ed_0_1_2_3,bet_Money_ed_6_1_4,bet_Money_ed_6_4_7,bet_Money_ed_6_7_10,bet_Money_ed_6_10_13,
		bet_Money_ed_6_13_16,bet_Money_ed_6_16_19,bet_Money_ed_6_19_22,bet_Money_ed_6_22_25,bet_Money_ed_6_25_28,
		bet_Money_ed_6_28_31,bet_Money_ed_6_31_34,bet_Money_ed_D1,bet_Money_ed_D2,bet_Money_ed_D3,
		bet_Money_ed_C1,bet_Money_ed_C2,bet_Money_ed_C3,bet_Money_ed_Big,bet_Money_ed_Small,bet_Money_ed_Red,bet_Money_ed_Black,
		bet_Money_ed_odd,bet_Money_ed_Even};
		//重复下注
		bet_Money_Repeat_0 = 0;
		bet_Money_Repeat_1 = 0;
		bet_Money_Repeat_2 = 0;
		bet_Money_Repeat_3 = 0;
		bet_Money_Repeat_4 = 0;
		bet_Money_Repeat_5 = 0;
		bet_Money_Repeat_6 = 0;
		bet_Money_Repeat_7 = 0;
		bet_Money_Repeat_8 = 0;
		bet_Money_Repeat_9 = 0;
		bet_Money_Repeat_10 = 0;
		bet_Money_Repeat_11 = 0;
		bet_Money_Repeat_12 = 0;
		bet_Money_Repeat_13 = 0;
		bet_Money_Repeat_14 = 0;
		bet_Money_Repeat_15 = 0;
		bet_Money_Repeat_16 = 0;
		bet_Money_Repeat_17 = 0;
		bet_Money_Repeat_18 = 0;
		bet_Money_Repeat_19 = 0;
		bet_Money_Repeat_20 = 0;
		bet_Money_Repeat_21 = 0;
		bet_Money_Repeat_22 = 0;
		bet_Money_Repeat_23 = 0;
		bet_Money_Repeat_24 = 0;
		bet_Money_Repeat_25 = 0;
		bet_Money_Repeat_26 = 0;
		bet_Money_Repeat_27 = 0;
		bet_Money_Repeat_28 = 0;
		bet_Money_Repeat_29 = 0;
		bet_Money_Repeat_30 = 0;
		bet_Money_Repeat_31 = 0;
		bet_Money_Repeat_32 = 0;
		bet_Money_Repeat_33 = 0;
		bet_Money_Repeat_34 = 0;
		bet_Money_Repeat_35 = 0;
		bet_Money_Repeat_36 = 0;
		bet_Money_Repeat_0_1 = 0;
		bet_Money_Repeat_0_2 = 0;
		bet_Money_Repeat_0_3 = 0;
		bet_Money_Repeat_1_2 = 0;
		bet_Money_Repeat_1_4 = 0;
		bet_Money_Repeat_2_3 = 0;
		bet_Money_Repeat_2_5 = 0;
		bet_Money_Repeat_3_6 = 0;
		bet_Money_Repeat_4_5 = 0;
		bet_Money_Repeat_4_7 = 0;
		bet_Money_Repeat_5_6 = 0;
		bet_Money_Repeat_5_8 = 0;
		bet_Money_Repeat_6_9 = 0;
		bet_Money_Repeat_7_8 = 0;
		bet_Money_Repeat_7_10 = 0;
		bet_Money_Repeat_8_9 = 0;
		bet_Money_Repeat_8_11 = 0;
		bet_Money_Repeat_9_12 = 0;
		bet_Money_Repeat_10_11 = 0;
		bet_Money_Repeat_10_13 = 0;
		bet_Money_Repeat_11_12 = 0;
		bet_Money_Repeat_11_14 = 0;
		bet_Money_Repeat_12_15 = 0;
		bet_Money_Repeat_13_14 = 0;
		bet_Money_Repeat_13_16 = 0;
		bet_Money_Repeat_14_15 = 0;
		bet_Money_Repeat_14_17 = 0;
		bet_Money_Repeat_15_18 = 0;
		bet_Money_Repeat_16_17 = 0;
		bet_Money_Repeat_16_19 = 0;
		bet_Money_Repeat_17_18 = 0;
		bet_Money_Repeat_17_20 = 0;
		bet_Money_Repeat_18_21 = 0;
		bet_Money_Repeat_19_20 = 0;
		bet_Money_Repeat_19_22 = 0;
		bet_Money_Repeat_20_21 = 0;
		bet_Money_Repeat_20_23 = 0;
		bet_Money_Repeat_21_24 = 0;
		bet_Money_Repeat_22_23 = 0;
		bet_Money_Repeat_22_25 = 0;
		bet_Money_Repeat_23_24 = 0;
		bet_Money_Repeat_23_26 = 0;
		bet_Money_Repeat_24_27 = 0;
		bet_Money_Repeat_25_26 = 0;
		bet_Money_Repeat_25_28 = 0;
		bet_Money_Repeat_26_27 = 0;
		bet_Money_Repeat_26_29 = 0;
		bet_Money_Repeat_27_30 = 0;
		bet_Money_Repeat_28_29 = 0;
		bet_Money_Repeat_28_31 = 0;
		bet_Money_Repeat_29_30 = 0;
		bet_Money_Repeat_29_32 = 0;
		bet_Money_Repeat_30_33 = 0;
		bet_Money_Repeat_31_32 = 0;
		bet_Money_Repeat_31_34 = 0;
		bet_Money_Repeat_32_33 = 0;
		bet_Money_Repeat_32_35 = 0;
		bet_Money_Repeat_33_36 = 0;
		bet_Money_Repeat_34_35 = 0;
		bet_Money_Repeat_35_36 = 0;
		bet_Money_Repeat_0_1_2 = 0;
		bet_Money_Repeat_0_2_3 = 0;
		bet_Money_Repeat_1_2_3 = 0;
		bet_Money_Repeat_4_5_6 = 0;
		bet_Money_Repeat_7_8_9 = 0;
		bet_Money_Repeat_10_11_12 = 0;
		bet_Money_Repeat_13_14_15 = 0;
		bet_Money_Repeat_16_17_18 = 0;
		bet_Money_Repeat_19_20_21= 0;
		bet_Money_Repeat_22_23_24 = 0;
		bet_Money_Repeat_25_26_27 = 0;
		bet_Money_Repeat_28_29_30 = 0;
		bet_Money_Repeat_31_32_33 = 0;
		bet_Money_Repeat_34_35_36 = 0;
		bet_Money_Repeat_1_2_4_5 = 0;
		bet_Money_Repeat_2_3_5_6 = 0;
		bet_Money_Repeat_4_5_7_8 = 0;
		bet_Money_Repeat_5_6_8_9 = 0;
		bet_Money_Repeat_7_8_10_11 = 0;
		bet_Money_Repeat_8_9_11_12 = 0;
		bet_Money_Repeat_10_11_13_14 = 0;
		bet_Money_Repeat_11_12_14_15 = 0;
		bet_Money_Repeat_13_14_16_17 = 0;
		bet_Money_Repeat_14_15_17_18 = 0;
		bet_Money_Repeat_16_17_19_20 = 0;
		bet_Money_Repeat_17_18_20_21 = 0;
		bet_Money_Repeat_19_20_22_23 = 0;
		bet_Money_Repeat_20_21_23_24 = 0;
		bet_Money_Repeat_22_23_25_26 = 0;
		bet_Money_Repeat_23_24_26_27 = 0;
		bet_Money_Repeat_25_26_28_29 = 0;
		bet_Money_Repeat_26_27_29_30 = 0;
		bet_Money_Repeat_28_29_31_32 = 0;
		bet_Money_Repeat_29_30_32_33 = 0;
		bet_Money_Repeat_31_32_34_35 = 0;
		bet_Money_Repeat_32_33_35_36= 0;
		bet_Money_Repeat_0_1_2_3 = 0;
		bet_Money_Repeat_6_1_4 = 0;
		bet_Money_Repeat_6_4_7 = 0;
		bet_Money_Repeat_6_7_10 = 0;
		bet_Money_Repeat_6_10_13 = 0;
		bet_Money_Repeat_6_13_16 = 0;
		bet_Money_Repeat_6_16_19 = 0;
		bet_Money_Repeat_6_19_22 = 0;
		bet_Money_Repeat_6_22_25 = 0;
		bet_Money_Repeat_6_25_28 = 0;
		bet_Money_Repeat_6_28_31 = 0;
		bet_Money_Repeat_6_31_34 = 0;
		bet_Money_Repeat_D1 = 0;
		bet_Money_Repeat_D2 = 0;
		bet_Money_Repeat_D3 = 0;
		bet_Money_Repeat_C1 = 0;
		bet_Money_Repeat_C2 = 0;
		bet_Money_Repeat_C3 = 0;
		bet_Money_Repeat_Big = 0;
		bet_Money_Repeat_Small = 0;
		bet_Money_Repeat_Red = 0;
		bet_Money_Repeat_Black = 0;
		bet_Money_Repeat_odd = 0;
		bet_Money_Repeat_Even = 0;
		// Fourth array in the shared layout, zeroed like the others. With the order identical, a
		// slot-by-slot copy between it and bet_Money lines up without any remapping.
		bet_Money_Repeat = new double[]{bet_Money_Repeat_0,bet_Money_Repeat_1,bet_Money_Repeat_2,bet_Money_Repeat_3,
		bet_Money_Repeat_4,bet_Money_Repeat_5,bet_Money_Repeat_6,bet_Money_Repeat_7,bet_Money_Repeat_8,bet_Money_Repeat_9,
		bet_Money_Repeat_10,bet_Money_Repeat_11,bet_Money_Repeat_12,bet_Money_Repeat_13,bet_Money_Repeat_14,bet_Money_Repeat_15,
		bet_Money_Repeat_16,bet_Money_Repeat_17,bet_Money_Repeat_18,bet_Money_Repeat_19,bet_Money_Repeat_20,bet_Money_Repeat_21,
		bet_Money_Repeat_22,bet_Money_Repeat_23,bet_Money_Repeat_24,bet_Money_Repeat_25,bet_Money_Repeat_26,bet_Money_Repeat_27,
		bet_Money_Repeat_28,bet_Money_Repeat_29,bet_Money_Repeat_30,bet_Money_Repeat_31,bet_Money_Repeat_32,bet_Money_Repeat_33,bet_Money_Repeat_34,
		bet_Money_Repeat_35,bet_Money_Repeat_36,bet_Money_Repeat_0_1,bet_Money_Repeat_0_2,bet_Money_Repeat_0_3,bet_Money_Repeat_1_2,
		bet_Money_Repeat_1_4,bet_Money_Repeat_2_3,bet_Money_Repeat_2_5,bet_Money_Repeat_3_6,bet_Money_Repeat_4_5,bet_Money_Repeat_4_7,
		bet_Money_Repeat_5_6,bet_Money_Repeat_5_8,bet_Money_Repeat_6_9,bet_Money_Repeat_7_8,bet_Money_Repeat_7_10,bet_Money_Repeat_8_9,
		bet_Money_Repeat_8_11,bet_Money_Repeat_9_12,bet_Money_Repeat_10_11,bet_Money_Repeat_10_13,bet_Money_Repeat_11_12,bet_Money_Repeat_11_14,
		bet_Money_Repeat_12_15,bet_Money_Repeat_13_14,bet_Money_Repeat_13_16,bet_Money_Repeat_14_15,
		bet_Money_Repeat_14_17,bet_Money_Repeat_15_18,bet_Money_Repeat_16_17,bet_Money_Repeat_16_19,
		bet_Money_Repeat_17_18,bet_Money_Repeat_17_20,bet_Money_Repeat_18_21,bet_Money_Repeat_19_20,
		bet_Money_Repeat_19_22,bet_Money_Repeat_20_21,bet_Money_Repeat_20_23,bet_Money_Repeat_21_24,
		bet_Money_Repeat_22_23,bet_Money_Repeat_22_25,bet_Money_Repeat_23_24,bet_Money_Repeat_23_26,
		bet_Money_Repeat_24_27,bet_Money_Repeat_25_26,bet_Money_Repeat_25_28,bet_Money_Repeat_26_27,
		bet_Money_Repeat_26_29,bet_Money_Repeat_27_30,bet_Money_Repeat_28_29,bet_Money_Repeat_28_31,
		bet_Money_Repeat_29_30,bet_Money_Repeat_29_32,bet_Money_Repeat_30_33,bet_Money_Repeat_31_32,
		bet_Money_Repeat_31_34,bet_Money_Repeat_32_33,bet_Money_Repeat_32_35,bet_Money_Repeat_33_36,
		bet_Money_Repeat_34_35,bet_Money_Repeat_35_36,bet_Money_Repeat_0_1_2,bet_Money_Repeat_0_2_3,
		bet_Money_Repeat_1_2_3,bet_Money_Repeat_4_5_6,bet_Money_Repeat_7_8_9,bet_Money_Repeat_10_11_12,
		bet_Money_Repeat_13_14_15,bet_Money_Repeat_16_17_18,bet_Money_Repeat_19_20_21,
		bet_Money_Repeat_22_23_24,bet_Money_Repeat_25_26_27,bet_Money_Repeat_28_29_30,
		bet_Money_Repeat_31_32_33,bet_Money_Repeat_34_35_36,bet_Money_Repeat_1_2_4_5,bet_Money_Repeat_2_3_5_6,
		bet_Money_Repeat_4_5_7_8,bet_Money_Repeat_5_6_8_9,bet_Money_Repeat_7_8_10_11,bet_Money_Repeat_8_9_11_12,
		bet_Money_Repeat_10_11_13_14,bet_Money_Repeat_11_12_14_15,bet_Money_Repeat_13_14_16_17,bet_Money_Repeat_14_15_17_18,
		bet_Money_Repeat_16_17_19_20,bet_Money_Repeat_17_18_20_21, bet_Money_Repeat_19_20_22_23,bet_Money_Repeat_20_21_23_24,
		bet_Money_Repeat_22_23_25_26,bet_Money_Repeat_23_24_26_27,
		bet_Money_Repeat_25_26_28_29,bet_Money_Repeat_26_27_29_30,bet_Money_Repeat_28_29_31_32,
		bet_Money_Repeat_29_30_32_33, bet_Money_Repeat_31_32_34_35,bet_Money_Repeat_32_33_35_36,
		bet_Money_Repeat_0_1_2_3,bet_Money_Repeat_6_1_4,bet_Money_Repeat_6_4_7,bet_Money_Repeat_6_7_10,bet_Money_Repeat_6_10_13,
		bet_Money_Repeat_6_13_16,bet_Money_Repeat_6_16_19,bet_Money_Repeat_6_19_22,bet_Money_Repeat_6_22_25,bet_Money_Repeat_6_25_28,
		bet_Money_Repeat_6_28_31,bet_Money_Repeat_6_31_34,bet_Money_Repeat_D1,bet_Money_Repeat_D2,bet_Money_Repeat_D3,
		bet_Money_Repeat_C1,bet_Money_Repeat_C2,bet_Money_Repeat_C3,bet_Money_Repeat_Big,bet_Money_Repeat_Small,bet_Money_Repeat_Red,bet_Money_Repeat_Black,
		bet_Money_Repeat_odd,bet_Money_Repeat_Even};
		// betMoney starts at 0. Message 12 branches on it being greater than 0, and messages 11
		// and 13 print it into text_Bet, so until it is raised the result takes the "Result 0 "
		// path and text_Bet shows its zero value.
		betMoney = 0;
		// Starting values: d_showChipVoice false, d_Pause and d_ClickVideo true, gameType 0, both
		// thread fields null and m_res_video false. No handler case reads any of these, so their
		// effect comes from other members of the class.
		d_showChipVoice = false;
		d_Pause = true;
		d_ClickVideo = true;
		gameType = 0;
		threadVideo = null;
		m_res_video = false;
		thread_video_status = null;
		// Made with the no-argument Handler constructor, which binds to the Looper of the
		// constructing thread; the framework constructs activities on the main thread, so
		// handleMessage runs there and may touch views. A sender supplies only msg.what: each case
		// reads betMoney, wonMoney or bet_Money at handling time, so a field must hold the
		// intended value when the message is processed, not merely when it is posted.
		handler = new Handler(){
			@Override
			public void handleMessage(Message msg) {
				// Codes up to 22 change screen state; codes from 100 upward each redraw one area's
				// chip. Chip codes follow a naming scheme, not the slot index: 100 plus the number
				// for singles, 2 followed by both numbers for low two-number areas such as 214,
				// four-digit concatenation from 10 upward such as 1013, 3xxx for three-number
				// areas, 4000 to 4022 for four-number areas, 6000 to 6011 for the 6_x_y areas, and
				// 12001 to 12006 and 18001 to 18006 for outside bets.
				switch (msg.what) {
					// 0---显示游戏图片
					// 1---返回主界面
					// 2---网络错误
					// 3---显示倒计时
					// 11---下注成功
					// 12---显示开奖结果
					// 13---显示当前用户的下注总数
					// 15---倒计时闪烁显示
					// 17---视频延时
					// 18---视频 故障
					// 20---用户登出
					// 100---显示0位置的筹码
					// 101---显示1位置的筹码
					// 102---显示2位置的筹码
					// 103---显示3位置的筹码
					// 104---显示4位置的筹码
					// 105---显示5位置的筹码
					// 106---显示6位置的筹码
					// 107---显示7位置的筹码
					// 108---显示8位置的筹码
					// 109---显示9位置的筹码
					// 110---显示10位置的筹码
					// 111---显示11位置的筹码
					// 112---显示12位置的筹码
					// 113---显示13位置的筹码
					// 114---显示14位置的筹码
					// 115---显示15位置的筹码
					// 116---显示16位置的筹码
					// 117---显示17位置的筹码
					// 118---显示18位置的筹码
					// 119---显示19位置的筹码
					// 120---显示20位置的筹码
					// 121---显示21位置的筹码
					// 122---显示22位置的筹码
					// 123---显示23位置的筹码
					// 124---显示24位置的筹码
					// 125---显示25位置的筹码
					// 126---显示26位置的筹码
					// 127---显示27位置的筹码
					// 128---显示28位置的筹码
					// 129---显示29位置的筹码
					// 130---显示30位置的筹码
					// 131---显示31位置的筹码
					// 132---显示32位置的筹码
					// 133---显示33位置的筹码
					// 134---显示34位置的筹码
					// 135---显示35位置的筹码
					// 136---显示36位置的筹码
					// 12001---显示C1位置的筹码
					// 12002---显示C2位置的筹码
					// 12003---显示C3位置的筹码
					// 12004---显示D1位置的筹码
					// 12005---显示D2位置的筹码
					// 12006---显示D3位置的筹码
					// 18001---显示红位置的筹码
					// 18002---显示黑位置的筹码
					// 18003---显示单位置的筹码
					// 18004---显示双位置的筹码
					// 18005---显示小位置的筹码
					// 18006---显示大位置的筹码


					case 0: {
						// Message 0 only calls showImage and changes no field here.
						showImage();

						break;
					}
					// Plain return to the main screen. Unlike 2, 16 and 20 it leaves the video and
					// the appData flags untouched and shows no error.
					case 1: {
						backToMain();
						break;
					}
					case 2: {
						// The dialog is dismissed only here and only when one exists. Message 16
						// runs the same teardown without this step, so that path leaves any open
						// dialog as it is.
						if (mProgressDialog != null) {
							mProgressDialog.dismiss();
						}
						// backToMain runs first, then appData is flagged as paused, the video is
						// stopped and the delay flag set, all before the error dialog is shown.
						// Messages 16 and 20 repeat these steps in this exact order.
						backToMain();
						appData.setVideoPause(true);
						stopVideo();
						appData.setVideoDelay(true);

						// The text passed here and in message 16 is the same; message 20 uses
						// "User Logout" instead, which is the only other difference in the shared
						// teardown.
						NetWorkError("Net Work error");
						break;
					}
					// Bet accepted: a two-second toast (2 * 1000 ms) shows the stake, text_Bet is
					// refreshed from the same betMoney, then updateBalance runs. betMoney must
					// already hold the new total, since the toast and the label both read it at
					// this moment.
					case 11: {
						appData.getDrawLuzi()
								.showToast("bet succeed " + betMoney, RouletteActivity.this, 2 * 1000);
						text_Bet.setText("" + betMoney);
						updateBalance();
						break;
					}
					// Refreshes only the stake label from betMoney, with no toast and no balance
					// call.
					case 13: {
						text_Bet.setText("" + betMoney);
						break;
					}

					// Same teardown and same error text as message 2, minus the progress-dialog
					// step.
					case 16: {
						backToMain();
						appData.setVideoPause(true);
						stopVideo();
						appData.setVideoDelay(true);
						NetWorkError("Net Work error");
						break;
					}

					// Video problem that keeps the user on this screen: a five-second toast (5 *
					// 1000 ms) then videoPause. There is no backToMain and no appData flag change
					// here, unlike 2, 16 and 20.
					case 18: {
						appData.getDrawLuzi()
								.showToast("Video Delay please check you network", RouletteActivity.this, 5 * 1000);
						videoPause();

						break;
					}

					// Releases bitmaps through recycle_bmp and then finishes the activity. This is
					// the only case that ends the activity directly rather than through
					// backToMain.
					case 19: {
						recycle_bmp();
						finish();
						break;
					}
					// Logout: same steps and order as message 16, with "User Logout" as the dialog
					// text.
					case 20: {
						backToMain();
						appData.setVideoPause(true);
						stopVideo();
						appData.setVideoDelay(true);
						NetWorkError("User Logout");
						break;
					}
					case 21: {
						videoOpenFail();
						break;
					}
					// Posting 22 is the way to re-enable OK from another thread, since the handler
					// applies the change on its own thread.
					case 22: {
						btn_Ok.setEnabled(true);
						break;
					}
					// Messages 3 and 15 each call one display method and change no field here, so
					// how often the timer and blinking update depends entirely on how often these
					// codes are posted.
					case 3: {
						showTimer();
						break;
					}
					case 15: {
						showTwinkling();
						break;
					}

					// The delay notice goes through VideoDelay, separate from message 18, which
					// shows its own toast and pauses the video.
					case 17: {
						VideoDelay();
						break;
					}
					// Shows the round result. With a positive stake, wonMoney is classified by its
					// text: a leading minus prints a red loss, exactly "0" prints a white "Result
					// 0 ", and anything else prints a green win that may play a sound. With no
					// stake, only the labels switch and "Result 0 " is shown, without touching
					// balance, text_Result or the fields.
					case 12: {
						// betMoney > 0 is the only test of whether the player took part; a stake
						// of 0 or below takes the else branch, whatever wonMoney holds.
						if (betMoney > 0) {
							text_GameStatus.setVisibility(View.INVISIBLE);
							text_WonMoney.setVisibility(View.VISIBLE);
							// Only the first character decides a loss, so "-25.5" is treated as a
							// loss and shown as "Lose 25.5".
							if (wonMoney.startsWith("-")) {
								text_WonMoney.setTextColor(Color.RED);
								// replace removes every minus sign in the string, not just the
								// leading one; with "-50" the banner reads "Lose 50".
								String Smoney = wonMoney.replace("-", "");
								text_WonMoney.setText("Lose "
										+ Smoney);
							} else if(wonMoney.equals("0")){
								// Only the exact string "0" counts as no change; "0.0" or " 0"
								// would not match and would fall to the green win branch.
								text_WonMoney.setTextColor(Color.WHITE);
								text_WonMoney.setText("Result 0 ");
								updateBalance();
								text_Result.setText(wonMoney);
								// This branch resets betMoney and leaves the case itself, so it
								// skips the shared tail below; wonMoney already equals "0" here
								// and is not reassigned.
								betMoney = 0;
								break;
							} else {
								// Any text that neither starts with a minus nor equals "0" lands
								// here; for example "120" shows a green "Win 120".
								text_WonMoney.setTextColor(Color.GREEN);
								text_WonMoney.setText("Win "
										+ wonMoney);
								// The result sound plays only on a win and only when not muted. It
								// is started on componentFront with action "PLAY_RESULTS",
								// argument 7 and the front volume currently stored in appData.
								if (!b_Mute) {
									appData.getDrawLuzi().startFrontMuzicService("PLAY_RESULTS", 7,
											componentFront, RouletteActivity.this, appData.getFrontVolume());
								}
							}
							// Shared tail for a loss or a win. The balance is refreshed and the
							// raw signed text goes to text_Result, so a loss of 50 shows "-50"
							// there while the banner reads "Lose 50".
							updateBalance();
							text_Result.setText(wonMoney);
							// wonMoney returns to "0" and betMoney to 0, so a repeated message 12
							// with no new stake takes the zero-stake branch and shows "Result 0 ".
							wonMoney = "0";
							betMoney = 0;
						} else {
							// No stake: the labels switch the same way, but the balance,
							// text_Result, wonMoney and betMoney are left as they are.
							text_GameStatus.setVisibility(View.INVISIBLE);
							text_WonMoney.setVisibility(View.VISIBLE);
							text_WonMoney.setTextColor(Color.WHITE);
							text_WonMoney.setText("Result 0 ");
						}

						break;
					}
					// Zero is the one single-number case with a fixed chip position, 1 and 75,
					// instead of chipX_Money and chipY_Money; size and text layout still come from
					// the shared fields. The stake is cast to int, which truncates toward zero, so
					// 12.9 is drawn as 12 and 0.5 as 0.
					case 100: {
						// The layout fields are read when the message is handled, so a call to
						// initBetChipPos affects the next chip drawn, not ones already shown.
						appData.getDrawLuzi().showChip((int) bet_Money[0], frameLayout_0,
								RouletteActivity.this,1, 75, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					// Cases 101 to 136 follow one rule: the code minus 100 is both the bet_Money
					// index and the number in the layout's name, so 117 draws bet_Money[17] on
					// frameLayout_17 with the eight shared layout fields.
					case 101: {
						appData.getDrawLuzi().showChip((int) bet_Money[1], frameLayout_1,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 102: {
						appData.getDrawLuzi().showChip((int) bet_Money[2], frameLayout_2,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 103: {
						appData.getDrawLuzi().showChip((int) bet_Money[3], frameLayout_3,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 104: {
						appData.getDrawLuzi().showChip((int) bet_Money[4], frameLayout_4,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 105: {
						appData.getDrawLuzi().showChip((int) bet_Money[5], frameLayout_5,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 106: {
						appData.getDrawLuzi().showChip((int) bet_Money[6], frameLayout_6,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 107: {
						appData.getDrawLuzi().showChip((int) bet_Money[7], frameLayout_7,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 108: {
						appData.getDrawLuzi().showChip((int) bet_Money[8], frameLayout_8,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 109: {
						appData.getDrawLuzi().showChip((int) bet_Money[9], frameLayout_9,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 110: {
						appData.getDrawLuzi().showChip((int) bet_Money[10], frameLayout_10,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 111: {
						appData.getDrawLuzi().showChip((int) bet_Money[11], frameLayout_11,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 112: {
						appData.getDrawLuzi().showChip((int) bet_Money[12], frameLayout_12,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 113: {
						appData.getDrawLuzi().showChip((int) bet_Money[13], frameLayout_13,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 114: {
						appData.getDrawLuzi().showChip((int) bet_Money[14], frameLayout_14,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 115: {
						appData.getDrawLuzi().showChip((int) bet_Money[15], frameLayout_15,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 116: {
						appData.getDrawLuzi().showChip((int) bet_Money[16], frameLayout_16,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 117: {
						appData.getDrawLuzi().showChip((int) bet_Money[17], frameLayout_17,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 118: {
						appData.getDrawLuzi().showChip((int) bet_Money[18], frameLayout_18,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 119: {
						appData.getDrawLuzi().showChip((int) bet_Money[19], frameLayout_19,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 120: {
						appData.getDrawLuzi().showChip((int) bet_Money[20], frameLayout_20,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 121: {
						appData.getDrawLuzi().showChip((int) bet_Money[21], frameLayout_21,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 122: {
						appData.getDrawLuzi().showChip((int) bet_Money[22], frameLayout_22,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 123: {
						appData.getDrawLuzi().showChip((int) bet_Money[23], frameLayout_23,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 124: {
						appData.getDrawLuzi().showChip((int) bet_Money[24], frameLayout_24,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 125: {
						appData.getDrawLuzi().showChip((int) bet_Money[25], frameLayout_25,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 126: {
						appData.getDrawLuzi().showChip((int) bet_Money[26], frameLayout_26,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 127: {
						appData.getDrawLuzi().showChip((int) bet_Money[27], frameLayout_27,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 128: {
						appData.getDrawLuzi().showChip((int) bet_Money[28], frameLayout_28,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 129: {
						appData.getDrawLuzi().showChip((int) bet_Money[29], frameLayout_29,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 130: {
						appData.getDrawLuzi().showChip((int) bet_Money[30], frameLayout_30,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 131: {
						appData.getDrawLuzi().showChip((int) bet_Money[31], frameLayout_31,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 132: {
						appData.getDrawLuzi().showChip((int) bet_Money[32], frameLayout_32,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 133: {
						appData.getDrawLuzi().showChip((int) bet_Money[33], frameLayout_33,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 134: {
						appData.getDrawLuzi().showChip((int) bet_Money[34], frameLayout_34,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 135: {
						appData.getDrawLuzi().showChip((int) bet_Money[35], frameLayout_35,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 136: {
						appData.getDrawLuzi().showChip((int) bet_Money[36], frameLayout_36,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					// Two-number areas start at slot 37, and from here the code no longer equals
					// the slot. 201, 202 and 203 map to slots 37, 38 and 39, and each later case
					// takes the next slot in array order.
					case 201: {
						appData.getDrawLuzi().showChip((int) bet_Money[37], frameLayout_0_1,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 202: {
						appData.getDrawLuzi().showChip((int) bet_Money[38], frameLayout_0_2,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 203: {
						appData.getDrawLuzi().showChip((int) bet_Money[39], frameLayout_0_3,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					// Low two-number areas use 2 followed by both numbers as digits: 212 is 1_2 at
					// slot 40 and 236 is 3_6 at slot 44.
					case 212: {
						appData.getDrawLuzi().showChip((int) bet_Money[40], frameLayout_1_2,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 214: {
						appData.getDrawLuzi().showChip((int) bet_Money[41], frameLayout_1_4,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 223: {
						appData.getDrawLuzi().showChip((int) bet_Money[42], frameLayout_2_3,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 225: {
						appData.getDrawLuzi().showChip((int) bet_Money[43], frameLayout_2_5,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 236: {
						appData.getDrawLuzi().showChip((int) bet_Money[44], frameLayout_3_6,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 245: {
						appData.getDrawLuzi().showChip((int) bet_Money[45], frameLayout_4_5,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 247: {
						appData.getDrawLuzi().showChip((int) bet_Money[46], frameLayout_4_7,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 256: {
						appData.getDrawLuzi().showChip((int) bet_Money[47], frameLayout_5_6,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 258: {
						appData.getDrawLuzi().showChip((int) bet_Money[48], frameLayout_5_8,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 269: {
						appData.getDrawLuzi().showChip((int) bet_Money[49], frameLayout_6_9,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 278: {
						appData.getDrawLuzi().showChip((int) bet_Money[50], frameLayout_7_8,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					// Once the second number needs two digits, the code grows to four digits: 2710
					// is 2, 7 and 10 for 7_10 at slot 51.
					case 2710: {
						appData.getDrawLuzi().showChip((int) bet_Money[51], frameLayout_7_10,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					// 8_9 is written 2809 with a padded 09, keeping it four digits like 2811 for
					// 8_11 at slot 53 and 2912 for 9_12 at slot 54.
					case 2809: {
						appData.getDrawLuzi().showChip((int) bet_Money[52], frameLayout_8_9,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 2811: {
						appData.getDrawLuzi().showChip((int) bet_Money[53], frameLayout_8_11,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 2912: {
						appData.getDrawLuzi().showChip((int) bet_Money[54], frameLayout_9_12,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					// From 10 upward both numbers already have two digits, so the code is their
					// plain concatenation: 1011 is 10_11 at slot 55, and the last, 3536, is 35_36
					// at slot 96.
					case 1011: {
						appData.getDrawLuzi().showChip((int) bet_Money[55], frameLayout_10_11,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 1013: {
						appData.getDrawLuzi().showChip((int) bet_Money[56], frameLayout_10_13,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 1112: {
						appData.getDrawLuzi().showChip((int) bet_Money[57], frameLayout_11_12,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 1114: {
						appData.getDrawLuzi().showChip((int) bet_Money[58], frameLayout_11_14,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 1215: {
						appData.getDrawLuzi().showChip((int) bet_Money[59], frameLayout_12_15,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 1314: {
						appData.getDrawLuzi().showChip((int) bet_Money[60], frameLayout_13_14,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 1316: {
						appData.getDrawLuzi().showChip((int) bet_Money[61], frameLayout_13_16,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 1415: {
						appData.getDrawLuzi().showChip((int) bet_Money[62], frameLayout_14_15,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 1417: {
						appData.getDrawLuzi().showChip((int) bet_Money[63], frameLayout_14_17,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 1518: {
						appData.getDrawLuzi().showChip((int) bet_Money[64], frameLayout_15_18,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 1617: {
						appData.getDrawLuzi().showChip((int) bet_Money[65], frameLayout_16_17,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 1619: {
						appData.getDrawLuzi().showChip((int) bet_Money[66], frameLayout_16_19,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 1718: {
						appData.getDrawLuzi().showChip((int) bet_Money[67], frameLayout_17_18,RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 1720: {
						appData.getDrawLuzi().showChip((int) bet_Money[68], frameLayout_17_20,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 1821: {
						appData.getDrawLuzi().showChip((int) bet_Money[69], frameLayout_18_21,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 1920: {
						appData.getDrawLuzi().showChip((int) bet_Money[70], frameLayout_19_20,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 1922: {
						appData.getDrawLuzi().showChip((int) bet_Money[71], frameLayout_19_22,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 2021: {
						appData.getDrawLuzi().showChip((int) bet_Money[72], frameLayout_20_21,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 2023: {
						appData.getDrawLuzi().showChip((int) bet_Money[73], frameLayout_20_23,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 2124: {
						appData.getDrawLuzi().showChip((int) bet_Money[74], frameLayout_21_24,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 2223: {
						appData.getDrawLuzi().showChip((int) bet_Money[75], frameLayout_22_23,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 2225: {
						appData.getDrawLuzi().showChip((int) bet_Money[76], frameLayout_22_25,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 2324: {
						appData.getDrawLuzi().showChip((int) bet_Money[77], frameLayout_23_24,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 2326: {
						appData.getDrawLuzi().showChip((int) bet_Money[78], frameLayout_23_26,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 2427: {
						appData.getDrawLuzi().showChip((int) bet_Money[79], frameLayout_24_27,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 2526: {
						appData.getDrawLuzi().showChip((int) bet_Money[80], frameLayout_25_26,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 2528: {
						appData.getDrawLuzi().showChip((int) bet_Money[81], frameLayout_25_28,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 2627: {
						appData.getDrawLuzi().showChip((int) bet_Money[82], frameLayout_26_27,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 2629: {
						appData.getDrawLuzi().showChip((int) bet_Money[83], frameLayout_26_29,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 2730: {
						appData.getDrawLuzi().showChip((int) bet_Money[84], frameLayout_27_30,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 2829: {
						appData.getDrawLuzi().showChip((int) bet_Money[85], frameLayout_28_29,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 2831: {
						appData.getDrawLuzi().showChip((int) bet_Money[86], frameLayout_28_31,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 2930: {
						appData.getDrawLuzi().showChip((int) bet_Money[87], frameLayout_29_30,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 2932: {
						appData.getDrawLuzi().showChip((int) bet_Money[88], frameLayout_29_32,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 3033: {
						appData.getDrawLuzi().showChip((int) bet_Money[89], frameLayout_30_33,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 3132: {
						appData.getDrawLuzi().showChip((int) bet_Money[90], frameLayout_31_32,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 3134: {
						appData.getDrawLuzi().showChip((int) bet_Money[91], frameLayout_31_34,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 3233: {
						appData.getDrawLuzi().showChip((int) bet_Money[92], frameLayout_32_33,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 3235: {
						appData.getDrawLuzi().showChip((int) bet_Money[93], frameLayout_32_35,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 3336: {
						appData.getDrawLuzi().showChip((int) bet_Money[94], frameLayout_33_36,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 3435: {
						appData.getDrawLuzi().showChip((int) bet_Money[95], frameLayout_34_35,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 3536: {
						appData.getDrawLuzi().showChip((int) bet_Money[96], frameLayout_35_36,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					// Three-number areas use 3 followed by the numbers for the first five (3012
					// for 0_1_2 at slot 97 through 3789 for 7_8_9 at slot 101). After that a
					// counter takes over, from 3001 for 10_11_12 at slot 102 to 3009 for 34_35_36
					// at slot 110.
					case 3012: {
						appData.getDrawLuzi().showChip((int) bet_Money[97], frameLayout_0_1_2,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 3023: {
						appData.getDrawLuzi().showChip((int) bet_Money[98], frameLayout_0_2_3,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 3123: {
						appData.getDrawLuzi().showChip((int) bet_Money[99], frameLayout_1_2_3,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 3456: {
						appData.getDrawLuzi().showChip((int) bet_Money[100], frameLayout_4_5_6,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 3789: {
						appData.getDrawLuzi().showChip((int) bet_Money[101], frameLayout_7_8_9,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 3001: {
						appData.getDrawLuzi().showChip((int) bet_Money[102], frameLayout_10_11_12,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 3002: {
						appData.getDrawLuzi().showChip((int) bet_Money[103], frameLayout_13_14_15,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 3003: {
						appData.getDrawLuzi().showChip((int) bet_Money[104], frameLayout_16_17_18,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 3004: {
						appData.getDrawLuzi().showChip((int) bet_Money[105], frameLayout_19_20_21,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 3005: {
						appData.getDrawLuzi().showChip((int) bet_Money[106], frameLayout_22_23_24,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 3006: {
						appData.getDrawLuzi().showChip((int) bet_Money[107], frameLayout_25_26_27,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 3007: {
						appData.getDrawLuzi().showChip((int) bet_Money[108], frameLayout_28_29_30,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 3008: {
						appData.getDrawLuzi().showChip((int) bet_Money[109], frameLayout_31_32_33,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 3009: {
						appData.getDrawLuzi().showChip((int) bet_Money[110], frameLayout_34_35_36,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					// Four-number areas are numbered by counter: 4000 is 1_2_4_5 at slot 111 and
					// each next code takes the next slot up to 4021 for 32_33_35_36 at slot 132;
					// 4022 then maps to 0_1_2_3 at slot 133.
					case 4000: {
						appData.getDrawLuzi().showChip((int) bet_Money[111], frameLayout_1_2_4_5,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 4001: {
						appData.getDrawLuzi().showChip((int) bet_Money[112], frameLayout_2_3_5_6,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 4002: {
						appData.getDrawLuzi().showChip((int) bet_Money[113], frameLayout_4_5_7_8,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 4003: {
						appData.getDrawLuzi().showChip((int) bet_Money[114], frameLayout_5_6_8_9,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 4004: {
						appData.getDrawLuzi().showChip((int) bet_Money[115], frameLayout_7_8_10_11,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 4005: {
						appData.getDrawLuzi().showChip((int) bet_Money[116], frameLayout_8_9_11_12,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 4006: {
						appData.getDrawLuzi().showChip((int) bet_Money[117], frameLayout_10_11_13_14,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 4007: {
						appData.getDrawLuzi().showChip((int) bet_Money[118], frameLayout_11_12_14_15,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 4008: {
						appData.getDrawLuzi().showChip((int) bet_Money[119], frameLayout_13_14_16_17,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 4009: {
						appData.getDrawLuzi().showChip((int) bet_Money[120], frameLayout_14_15_17_18,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 4010: {
						appData.getDrawLuzi().showChip((int) bet_Money[121], frameLayout_16_17_19_20,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 4011: {
						appData.getDrawLuzi().showChip((int) bet_Money[122], frameLayout_17_18_20_21,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 4012: {
						appData.getDrawLuzi().showChip((int) bet_Money[123], frameLayout_19_20_22_23,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 4013: {
						appData.getDrawLuzi().showChip((int) bet_Money[124], frameLayout_20_21_23_24,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 4014: {
						appData.getDrawLuzi().showChip((int) bet_Money[125], frameLayout_22_23_25_26,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 4015: {
						appData.getDrawLuzi().showChip((int) bet_Money[126], frameLayout_23_24_26_27,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 4016: {
						appData.getDrawLuzi().showChip((int) bet_Money[127], frameLayout_25_26_28_29,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 4017: {
						appData.getDrawLuzi().showChip((int) bet_Money[128], frameLayout_26_27_29_30,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 4018: {
						appData.getDrawLuzi().showChip((int) bet_Money[129], frameLayout_28_29_31_32,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 4019: {
						appData.getDrawLuzi().showChip((int) bet_Money[130], frameLayout_29_30_32_33,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 4020: {
						appData.getDrawLuzi().showChip((int) bet_Money[131], frameLayout_31_32_34_35,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 4021: {
						appData.getDrawLuzi().showChip((int) bet_Money[132], frameLayout_32_33_35_36,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 4022: {
						appData.getDrawLuzi().showChip((int) bet_Money[133], frameLayout_0_1_2_3,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					// The 6_x_y areas log bet_Money and bet_Money_ed for the same slot at info
					// level before drawing. Codes 6000 to 6005 map to slots 134 to 139, then 6007
					// to 6011 map to slots 140 to 144; a 6006 message has no case and reaches
					// default.
					case 6000: {
						Log.i("我的信息", "6—1—4：" + bet_Money[134]+"..."+bet_Money_ed[134]);
						appData.getDrawLuzi().showChip((int) bet_Money[134], frameLayout_6_1_4,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 6001: {
						Log.i("我的信息", "6—4—7：" + bet_Money[135]+"..."+bet_Money_ed[135]);
						appData.getDrawLuzi().showChip((int) bet_Money[135], frameLayout_6_4_7,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 6002: {
						Log.i("我的信息", "6—7—10：" + bet_Money[136]+"..."+bet_Money_ed[136]);
						appData.getDrawLuzi().showChip((int) bet_Money[136], frameLayout_6_7_10,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 6003: {
						Log.i("我的信息", "6—10—13：" + bet_Money[137]+"..."+bet_Money_ed[137]);
						appData.getDrawLuzi().showChip((int) bet_Money[137], frameLayout_6_10_13,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 6004: {
						Log.i("我的信息", "6—13—16：" + bet_Money[138]+"..."+bet_Money_ed[138]);
						appData.getDrawLuzi().showChip((int) bet_Money[138], frameLayout_6_13_16,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 6005: {
						Log.i("我的信息", "6—16—19：" + bet_Money[139]+"..."+bet_Money_ed[139]);
						appData.getDrawLuzi().showChip((int) bet_Money[139], frameLayout_6_16_19,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					// Slot 140 follows slot 139 although the code jumps from 6005 to 6007, so code
					// minus 6000 equals slot minus 134 only up to 6005; from here the code is one
					// higher.
					case 6007: {
						Log.i("我的信息", "6—19—22：" + bet_Money[140]+"..."+bet_Money_ed[140]);
						appData.getDrawLuzi().showChip((int) bet_Money[140], frameLayout_6_19_22,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 6008: {
						Log.i("我的信息", "6—22—25：" + bet_Money[141]+"..."+bet_Money_ed[141]);
						appData.getDrawLuzi().showChip((int) bet_Money[141], frameLayout_6_22_25,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 6009: {
						Log.i("我的信息", "6—25—28：" + bet_Money[142]+"..."+bet_Money_ed[142]);
						appData.getDrawLuzi().showChip((int) bet_Money[142], frameLayout_6_25_28,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 6010: {
						Log.i("我的信息", "6—28—31：" + bet_Money[143]+"..."+bet_Money_ed[143]);
						appData.getDrawLuzi().showChip((int) bet_Money[143], frameLayout_6_28_31,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 6011: {
						Log.i("我的信息", "6—31—34：" + bet_Money[144]+"..."+bet_Money_ed[144]);
						appData.getDrawLuzi().showChip((int) bet_Money[144], frameLayout_6_31_34,
								RouletteActivity.this,chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					// Outside bets pass their own chip positions in place of chipX_Money and
					// chipY_Money. D1 and D2 use chip position 100, 5 and text position 5, 9,
					// while D3 keeps chip position 100, 5 but takes its text position from the
					// shared fields. Codes 12004 to 12006 map to slots 145 to 147.
					case 12004: {
						appData.getDrawLuzi().showChip((int) bet_Money[145], frameLayout_D1, RouletteActivity.this, 100, 5,
								chipWidth_Money, chipHeight_Money, 5, 9,chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 12005: {
						appData.getDrawLuzi().showChip((int) bet_Money[146], frameLayout_D2, RouletteActivity.this, 100, 5,
								chipWidth_Money, chipHeight_Money,5, 9,chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 12006: {
						appData.getDrawLuzi().showChip((int) bet_Money[147], frameLayout_D3, RouletteActivity.this, 100, 5,
								chipWidth_Money, chipHeight_Money, chipTxtX_Money, chipTxtY_Money,chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					// C1 to C3, codes 12001 to 12003 at slots 148 to 150, use chip position 5, 10;
					// only C1 overrides the text position, with 90, 5.
					case 12001: {
						appData.getDrawLuzi().showChip((int) bet_Money[148], frameLayout_C1, RouletteActivity.this, 5, 10,
								chipWidth_Money, chipHeight_Money, 90, 5,chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 12002: {
						appData.getDrawLuzi().showChip((int) bet_Money[149], frameLayout_C2, RouletteActivity.this, 5, 10,
								chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money,chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 12003: {
						appData.getDrawLuzi().showChip((int) bet_Money[150], frameLayout_C3, RouletteActivity.this, 5, 10,
								chipWidth_Money, chipHeight_Money, chipTxtX_Money, chipTxtY_Money,chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					// Big is code 18006 at slot 151 and Small is 18005 at slot 152, so their codes
					// run opposite to their slot order; both use 60, 2 for chip and text position.
					case 18006: {
						appData.getDrawLuzi().showChip((int) bet_Money[151], frameLayout_Big, RouletteActivity.this, 60, 2,
								chipWidth_Money, chipHeight_Money, 60, 2,chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 18005: {
						appData.getDrawLuzi().showChip((int) bet_Money[152], frameLayout_Small, RouletteActivity.this, 60, 2,
								chipWidth_Money, chipHeight_Money, 60, 2,chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					// Red, Black, Odd and Even use codes 18001 to 18004 for slots 153 to 156, chip
					// position 60, 2 and the shared text position.
					case 18001: {
						appData.getDrawLuzi().showChip((int) bet_Money[153], frameLayout_Red, RouletteActivity.this, 60, 2,
								chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money,chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 18002: {
						appData.getDrawLuzi().showChip((int) bet_Money[154], frameLayout_Black, RouletteActivity.this, 60, 2,
								chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money,chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 18003: {
						appData.getDrawLuzi().showChip((int) bet_Money[155], frameLayout_Odd, RouletteActivity.this, 60, 2,
								chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money,chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}
					case 18004: {
						appData.getDrawLuzi().showChip((int) bet_Money[156], frameLayout_Even, RouletteActivity.this, 60, 2,
								chipWidth_Money, chipHeight_Money,chipTxtX_Money, chipTxtY_Money,chipTxtWidth_Money, chipTxtHeight_Money);
						break;
					}

					// Codes without a case, such as 4, 5, 14 or 6006, are dropped with no log and
					// no error.
					default:
						break;
				}
			}
		};
		// One listener for both volume bars, told apart by view id. Start and stop of tracking do
		// nothing, so each progress change goes through onProgressChanged alone.
		seekBarMuzic = new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			// fromUser is not read, so a progress change made from code also stores the level in
			// appData and, when unmuted, sends a volume change. The progress argument and
			// seekBar.getProgress() give the same value here.
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				switch (seekBar.getId()) {
					// Background bar: the level is stored in appData first, then, unless muted,
					// sent through component with action "PLAY_CHANGE_VOLUME"; when muted only the
					// stored level changes.
					case R.id.muzic_background: {
						appData.setBackgroudVolume(seekBar.getProgress());
						if (!b_Mute) {
							appData.getDrawLuzi().changeMuzicVolumeService(component, RouletteActivity.this,
									seekBar.getProgress(), "PLAY_CHANGE_VOLUME");
						}
						break;
					}
					// Front bar: same steps as the background bar, but stored with setFrontVolume
					// and sent through componentFront. A seek bar with any other id matches
					// neither case and is ignored.
					case R.id.muzic_front: {
						appData.setFrontVolume(seekBar.getProgress());
						if (!b_Mute) {
							appData.getDrawLuzi().changeMuzicVolumeService(componentFront, RouletteActivity.this,
									seekBar.getProgress(), "PLAY_CHANGE_VOLUME");
						}
						break;
					}


				}
			}


		};
		muzicOnClick = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				switch (v.getId()) {
					default:
						break;
				}
			}
		};
		// Picks background track 1, 2 or 3 from whichever of the three muzic views had its focus
		// change. hasFocus is not read, so both gaining and losing focus set the index and start
		// the service again with that view's track.
		muzicFocusChangeListener = new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				switch (v.getId()) {
					// The index stored in appData and the track passed to the service use the same
					// number, 1 here, and appData's current background volume is passed so the
					// track starts at the level last set on the background bar.
					case R.id.muzic_1: {
						appData.setMuzicIndex(1);
						appData.getDrawLuzi().startBackgroudMuzicService(1, component,
								RouletteActivity.this, appData.getBackgroudVolume());
						break;
					}
					case R.id.muzic_2: {
						appData.setMuzicIndex(2);
						appData.getDrawLuzi().startBackgroudMuzicService(2, component,
								RouletteActivity.this, appData.getBackgroudVolume());
						break;
					}
					case R.id.muzic_3: {
						appData.setMuzicIndex(3);
						appData.getDrawLuzi().startBackgroudMuzicService(3, component,
								RouletteActivity.this, appData.getBackgroudVolume());
						break;
					}

				}
			}
		};
	}

}
