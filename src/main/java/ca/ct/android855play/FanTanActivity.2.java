/*
 * Declares the state of an Android Activity for placing Fan-Tan style bets; no method here reads
 * or changes any of it. It holds four parallel groups of 38 integer stakes, each kept both as
 * named fields and as an int array, plus a 38-entry code table, a running total, road-map arrays,
 * flags, layout coordinates, two threads and a Handler. The four arrays and the code table share
 * one index order: four single numbers, six pairs, four triples, twelve ordered Nian pairs and
 * twelve Tong combinations. So index k in any array and text[k] refer to the same bet.
 */
package ca.ct.android855play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

/**
 * The lint suppression covers the whole class, so calls to APIs newer than the minimum SDK raise
 * no lint warning anywhere inside it.
 */
@SuppressLint("NewApi")
public class FanTanActivity extends Activity {
	/**
	 * The four single-number stakes; they take indexes 0 to 3 in bet_Money.
	 */
	private int bet_Money_Fan1 = 0, bet_Money_Fan2 = 0, bet_Money_Fan3 = 0,
			bet_Money_Fan4 = 0;
	/**
	 * Six unordered pairs at indexes 4 to 9; Jiao_1_2 at index 4 matches code "0102".
	 */
	private int bet_Money_Jiao_1_2 = 0, bet_Money_Jiao_1_3 = 0,
			bet_Money_Jiao_1_4 = 0, bet_Money_Jiao_2_3 = 0,
			bet_Money_Jiao_2_4 = 0, bet_Money_Jiao_3_4 = 0;
	/**
	 * Triples at indexes 10 to 13. The names are not in sorted order but the matching codes are,
	 * e.g. SanMen_4_1_3 at index 11 maps to "010304".
	 */
	private int bet_Money_SanMen_1_2_4 = 0, bet_Money_SanMen_4_1_3 = 0,
			bet_Money_SanMen_3_4_2 = 0, bet_Money_SanMen_2_1_3 = 0;
	/**
	 * Twelve ordered pairs at indexes 14 to 25, so Nian_1_2 ("n0102") and Nian_2_1 ("n0201") are
	 * separate stakes.
	 */
	private int bet_Money_Nian_1_2 = 0, bet_Money_Nian_1_3 = 0,
			bet_Money_Nian_1_4 = 0, bet_Money_Nian_2_1 = 0,
			bet_Money_Nian_2_3 = 0, bet_Money_Nian_2_4 = 0,
			bet_Money_Nian_3_1 = 0, bet_Money_Nian_3_2 = 0,
			bet_Money_Nian_3_4 = 0, bet_Money_Nian_4_1 = 0,
			bet_Money_Nian_4_2 = 0, bet_Money_Nian_4_3 = 0;
	/**
	 * Twelve combinations at indexes 26 to 37. Each code is "t" plus the first three numbers of
	 * the name, e.g. Tong_3_4_2_1 at index 26 maps to "t030402".
	 */
	private int bet_Money_Tong_3_4_2_1 = 0, bet_Money_Tong_2_4_3_1 = 0,
			bet_Money_Tong_2_3_4_1 = 0, bet_Money_Tong_3_4_1_2 = 0,
			bet_Money_Tong_1_4_3_2 = 0, bet_Money_Tong_1_3_4_2 = 0,
			bet_Money_Tong_2_4_1_3 = 0, bet_Money_Tong_1_4_2_3 = 0,
			bet_Money_Tong_1_2_4_3 = 0, bet_Money_Tong_2_3_1_4 = 0,
			bet_Money_Tong_1_3_2_4 = 0, bet_Money_Tong_1_2_3_4 = 0;

	/**
	 * The initializer copies the current field values, all zero, into a new 38-element array when
	 * the instance is created. After that the array and the named fields are separate storage:
	 * writing bet_Money_Fan1 does not change bet_Money[0], and the reverse holds too.
	 */
	private int[] bet_Money = { bet_Money_Fan1, bet_Money_Fan2,
			bet_Money_Fan3, bet_Money_Fan4, bet_Money_Jiao_1_2,
			bet_Money_Jiao_1_3, bet_Money_Jiao_1_4, bet_Money_Jiao_2_3,
			bet_Money_Jiao_2_4, bet_Money_Jiao_3_4, bet_Money_SanMen_1_2_4,
			bet_Money_SanMen_4_1_3, bet_Money_SanMen_3_4_2,
			bet_Money_SanMen_2_1_3, bet_Money_Nian_1_2, bet_Money_Nian_1_3,
			bet_Money_Nian_1_4, bet_Money_Nian_2_1, bet_Money_Nian_2_3,
			bet_Money_Nian_2_4, bet_Money_Nian_3_1, bet_Money_Nian_3_2,
			bet_Money_Nian_3_4, bet_Money_Nian_4_1, bet_Money_Nian_4_2,
			bet_Money_Nian_4_3, bet_Money_Tong_3_4_2_1,
			bet_Money_Tong_2_4_3_1, bet_Money_Tong_2_3_4_1,
			bet_Money_Tong_3_4_1_2, bet_Money_Tong_1_4_3_2,
			bet_Money_Tong_1_3_4_2, bet_Money_Tong_2_4_1_3,
			bet_Money_Tong_1_4_2_3, bet_Money_Tong_1_2_4_3,
			bet_Money_Tong_2_3_1_4, bet_Money_Tong_1_3_2_4,
			bet_Money_Tong_1_2_3_4 };

	/**
	 * A second stake group with the same five sub-groups and the same zero start as the first.
	 */
	private int bet_Money_Sure_Fan1 = 0, bet_Money_Sure_Fan2 = 0,
			bet_Money_Sure_Fan3 = 0, bet_Money_Sure_Fan4 = 0;
	private int bet_Money_Sure_Jiao_1_2 = 0, bet_Money_Sure_Jiao_1_3 = 0,
			bet_Money_Sure_Jiao_1_4 = 0, bet_Money_Sure_Jiao_2_3 = 0,
			bet_Money_Sure_Jiao_2_4 = 0, bet_Money_Sure_Jiao_3_4 = 0;
	private int bet_Money_Sure_SanMen_1_2_4 = 0,
			bet_Money_Sure_SanMen_4_1_3 = 0, bet_Money_Sure_SanMen_3_4_2 = 0,
			bet_Money_Sure_SanMen_2_1_3 = 0;
	private int bet_Money_Sure_Nian_1_2 = 0, bet_Money_Sure_Nian_1_3 = 0,
			bet_Money_Sure_Nian_1_4 = 0, bet_Money_Sure_Nian_2_1 = 0,
			bet_Money_Sure_Nian_2_3 = 0, bet_Money_Sure_Nian_2_4 = 0,
			bet_Money_Sure_Nian_3_1 = 0, bet_Money_Sure_Nian_3_2 = 0,
			bet_Money_Sure_Nian_3_4 = 0, bet_Money_Sure_Nian_4_1 = 0,
			bet_Money_Sure_Nian_4_2 = 0, bet_Money_Sure_Nian_4_3 = 0;
	private int bet_Money_Sure_Tong_3_4_2_1 = 0,
			bet_Money_Sure_Tong_2_4_3_1 = 0, bet_Money_Sure_Tong_2_3_4_1 = 0,
			bet_Money_Sure_Tong_3_4_1_2 = 0, bet_Money_Sure_Tong_1_4_3_2 = 0,
			bet_Money_Sure_Tong_1_3_4_2 = 0, bet_Money_Sure_Tong_2_4_1_3 = 0,
			bet_Money_Sure_Tong_1_4_2_3 = 0, bet_Money_Sure_Tong_1_2_4_3 = 0,
			bet_Money_Sure_Tong_2_3_1_4 = 0, bet_Money_Sure_Tong_1_3_2_4 = 0,
			bet_Money_Sure_Tong_1_2_3_4 = 0;

	/**
	 * Same index order as bet_Money, so bet_Money[k] and bet_Money_Sure[k] describe the same bet.
	 * Like that array, it holds copies taken at construction.
	 */
	private int[] bet_Money_Sure = { bet_Money_Sure_Fan1,
			bet_Money_Sure_Fan2, bet_Money_Sure_Fan3, bet_Money_Sure_Fan4,
			bet_Money_Sure_Jiao_1_2, bet_Money_Sure_Jiao_1_3,
			bet_Money_Sure_Jiao_1_4, bet_Money_Sure_Jiao_2_3,
			bet_Money_Sure_Jiao_2_4, bet_Money_Sure_Jiao_3_4,
			bet_Money_Sure_SanMen_1_2_4, bet_Money_Sure_SanMen_4_1_3,
			bet_Money_Sure_SanMen_3_4_2, bet_Money_Sure_SanMen_2_1_3,
			bet_Money_Sure_Nian_1_2, bet_Money_Sure_Nian_1_3,
			bet_Money_Sure_Nian_1_4, bet_Money_Sure_Nian_2_1,
			bet_Money_Sure_Nian_2_3, bet_Money_Sure_Nian_2_4,
			bet_Money_Sure_Nian_3_1, bet_Money_Sure_Nian_3_2,
			bet_Money_Sure_Nian_3_4, bet_Money_Sure_Nian_4_1,
			bet_Money_Sure_Nian_4_2, bet_Money_Sure_Nian_4_3,
			bet_Money_Sure_Tong_3_4_2_1, bet_Money_Sure_Tong_2_4_3_1,
			bet_Money_Sure_Tong_2_3_4_1, bet_Money_Sure_Tong_3_4_1_2,
			bet_Money_Sure_Tong_1_4_3_2, bet_Money_Sure_Tong_1_3_4_2,
			bet_Money_Sure_Tong_2_4_1_3, bet_Money_Sure_Tong_1_4_2_3,
			bet_Money_Sure_Tong_1_2_4_3, bet_Money_Sure_Tong_2_3_1_4,
			bet_Money_Sure_Tong_1_3_2_4, bet_Money_Sure_Tong_1_2_3_4 };

	/**
	 * A third stake group, again zero-filled, laid out bet for bet like the others.
	 */
	private int bet_Money_ed_Fan1 = 0, bet_Money_ed_Fan2 = 0,
			bet_Money_ed_Fan3 = 0, bet_Money_ed_Fan4 = 0;
	private int bet_Money_ed_Jiao_1_2 = 0, bet_Money_ed_Jiao_1_3 = 0,
			bet_Money_ed_Jiao_1_4 = 0, bet_Money_ed_Jiao_2_3 = 0,
			bet_Money_ed_Jiao_2_4 = 0, bet_Money_ed_Jiao_3_4 = 0;
	/**
	 * The Nian fields are declared before SanMen here. The array below still puts SanMen at 10 to
	 * 13 and Nian at 14 to 25, because index alignment comes from the initializer order, not the
	 * declaration order.
	 */
	private int bet_Money_ed_Nian_1_2 = 0, bet_Money_ed_Nian_1_3 = 0,
			bet_Money_ed_Nian_1_4 = 0, bet_Money_ed_Nian_2_1 = 0,
			bet_Money_ed_Nian_2_3 = 0, bet_Money_ed_Nian_2_4 = 0,
			bet_Money_ed_Nian_3_1 = 0, bet_Money_ed_Nian_3_2 = 0,
			bet_Money_ed_Nian_3_4 = 0, bet_Money_ed_Nian_4_1 = 0,
			bet_Money_ed_Nian_4_2 = 0, bet_Money_ed_Nian_4_3 = 0;
	private int bet_Money_ed_SanMen_1_2_4 = 0,
			bet_Money_ed_SanMen_4_1_3 = 0, bet_Money_ed_SanMen_3_4_2 = 0,
			bet_Money_ed_SanMen_2_1_3 = 0;
	private int bet_Money_ed_Tong_3_4_2_1 = 0,
			bet_Money_ed_Tong_2_4_3_1 = 0, bet_Money_ed_Tong_2_3_4_1 = 0,
			bet_Money_ed_Tong_3_4_1_2 = 0, bet_Money_ed_Tong_1_4_3_2 = 0,
			bet_Money_ed_Tong_1_3_4_2 = 0, bet_Money_ed_Tong_2_4_1_3 = 0,
			bet_Money_ed_Tong_1_4_2_3 = 0, bet_Money_ed_Tong_1_2_4_3 = 0,
			bet_Money_ed_Tong_2_3_1_4 = 0, bet_Money_ed_Tong_1_3_2_4 = 0,
			bet_Money_ed_Tong_1_2_3_4 = 0;

	/**
	 * A 38-element copy of the fields above, indexed like bet_Money and text.
	 */
	private int[] bet_Money_ed = { bet_Money_ed_Fan1, bet_Money_ed_Fan2,
			bet_Money_ed_Fan3, bet_Money_ed_Fan4, bet_Money_ed_Jiao_1_2,
			bet_Money_ed_Jiao_1_3, bet_Money_ed_Jiao_1_4,
			bet_Money_ed_Jiao_2_3, bet_Money_ed_Jiao_2_4,
			bet_Money_ed_Jiao_3_4, bet_Money_ed_SanMen_1_2_4,
			bet_Money_ed_SanMen_4_1_3, bet_Money_ed_SanMen_3_4_2,
			bet_Money_ed_SanMen_2_1_3, bet_Money_ed_Nian_1_2,
			bet_Money_ed_Nian_1_3, bet_Money_ed_Nian_1_4,
			bet_Money_ed_Nian_2_1, bet_Money_ed_Nian_2_3,
			bet_Money_ed_Nian_2_4, bet_Money_ed_Nian_3_1,
			bet_Money_ed_Nian_3_2, bet_Money_ed_Nian_3_4,
			bet_Money_ed_Nian_4_1, bet_Money_ed_Nian_4_2,
			bet_Money_ed_Nian_4_3, bet_Money_ed_Tong_3_4_2_1,
			bet_Money_ed_Tong_2_4_3_1, bet_Money_ed_Tong_2_3_4_1,
			bet_Money_ed_Tong_3_4_1_2, bet_Money_ed_Tong_1_4_3_2,
			bet_Money_ed_Tong_1_3_4_2, bet_Money_ed_Tong_2_4_1_3,
			bet_Money_ed_Tong_1_4_2_3, bet_Money_ed_Tong_1_2_4_3,
			bet_Money_ed_Tong_2_3_1_4, bet_Money_ed_Tong_1_3_2_4,
			bet_Money_ed_Tong_1_2_3_4 };

	/**
	 * A fourth stake group with the same layout, all starting at zero.
	 */
	private int bet_Money_Repeat_Fan1 = 0, bet_Money_Repeat_Fan2 = 0,
			bet_Money_Repeat_Fan3 = 0, bet_Money_Repeat_Fan4 = 0;
	private int bet_Money_Repeat_Jiao_1_2 = 0, bet_Money_Repeat_Jiao_1_3 = 0,
			bet_Money_Repeat_Jiao_1_4 = 0, bet_Money_Repeat_Jiao_2_3 = 0,
			bet_Money_Repeat_Jiao_2_4 = 0, bet_Money_Repeat_Jiao_3_4 = 0;
	private int bet_Money_Repeat_SanMen_1_2_4 = 0,
			bet_Money_Repeat_SanMen_4_1_3 = 0,
			bet_Money_Repeat_SanMen_3_4_2 = 0,
			bet_Money_Repeat_SanMen_2_1_3 = 0;
	private int bet_Money_Repeat_Nian_1_2 = 0, bet_Money_Repeat_Nian_1_3 = 0,
			bet_Money_Repeat_Nian_1_4 = 0, bet_Money_Repeat_Nian_2_1 = 0,
			bet_Money_Repeat_Nian_2_3 = 0, bet_Money_Repeat_Nian_2_4 = 0,
			bet_Money_Repeat_Nian_3_1 = 0, bet_Money_Repeat_Nian_3_2 = 0,
			bet_Money_Repeat_Nian_3_4 = 0, bet_Money_Repeat_Nian_4_1 = 0,
			bet_Money_Repeat_Nian_4_2 = 0, bet_Money_Repeat_Nian_4_3 = 0;
	private int bet_Money_Repeat_Tong_3_4_2_1 = 0,
			bet_Money_Repeat_Tong_2_4_3_1 = 0,
			bet_Money_Repeat_Tong_2_3_4_1 = 0,
			bet_Money_Repeat_Tong_3_4_1_2 = 0,
			bet_Money_Repeat_Tong_1_4_3_2 = 0,
			bet_Money_Repeat_Tong_1_3_4_2 = 0,
			bet_Money_Repeat_Tong_2_4_1_3 = 0,
			bet_Money_Repeat_Tong_1_4_2_3 = 0,
			bet_Money_Repeat_Tong_1_2_4_3 = 0,
			bet_Money_Repeat_Tong_2_3_1_4 = 0,
			bet_Money_Repeat_Tong_1_3_2_4 = 0,
			bet_Money_Repeat_Tong_1_2_3_4 = 0;

	/**
	 * Indexed like the other three arrays. Code that copies between groups element by element can
	 * rely on matching positions only while all four initializers keep this order.
	 */
	private int[] bet_Money_Repeat = { bet_Money_Repeat_Fan1,
			bet_Money_Repeat_Fan2, bet_Money_Repeat_Fan3,
			bet_Money_Repeat_Fan4, bet_Money_Repeat_Jiao_1_2,
			bet_Money_Repeat_Jiao_1_3, bet_Money_Repeat_Jiao_1_4,
			bet_Money_Repeat_Jiao_2_3, bet_Money_Repeat_Jiao_2_4,
			bet_Money_Repeat_Jiao_3_4, bet_Money_Repeat_SanMen_1_2_4,
			bet_Money_Repeat_SanMen_4_1_3, bet_Money_Repeat_SanMen_3_4_2,
			bet_Money_Repeat_SanMen_2_1_3, bet_Money_Repeat_Nian_1_2,
			bet_Money_Repeat_Nian_1_3, bet_Money_Repeat_Nian_1_4,
			bet_Money_Repeat_Nian_2_1, bet_Money_Repeat_Nian_2_3,
			bet_Money_Repeat_Nian_2_4, bet_Money_Repeat_Nian_3_1,
			bet_Money_Repeat_Nian_3_2, bet_Money_Repeat_Nian_3_4,
			bet_Money_Repeat_Nian_4_1, bet_Money_Repeat_Nian_4_2,
			bet_Money_Repeat_Nian_4_3, bet_Money_Repeat_Tong_3_4_2_1,
			bet_Money_Repeat_Tong_2_4_3_1, bet_Money_Repeat_Tong_2_3_4_1,
			bet_Money_Repeat_Tong_3_4_1_2, bet_Money_Repeat_Tong_1_4_3_2,
			bet_Money_Repeat_Tong_1_3_4_2, bet_Money_Repeat_Tong_2_4_1_3,
			bet_Money_Repeat_Tong_1_4_2_3, bet_Money_Repeat_Tong_1_2_4_3,
			bet_Money_Repeat_Tong_2_3_1_4, bet_Money_Repeat_Tong_1_3_2_4,
			bet_Money_Repeat_Tong_1_2_3_4 };

	/**
	 * Holds one string code per bet index, 38 in all, the same length as each stake array. Adding
	 * or moving a bet means changing all five lists at the same position, or later indexes point
	 * at the wrong bet.
	 */
	private String[] text = { "01", "02", "03", "04", "0102", "0103",
			"0104", "0203", "0204", "0304", "010204", "010304", "020304",
			"010203", "n0102", "n0103", "n0104", "n0201", "n0203", "n0204",
			"n0301", "n0302", "n0304", "n0401", "n0402", "n0403",
			"t030402", "t020403", "t020304", "t030401", "t010403",
			"t010304", "t020401", "t010402", "t010204", "t020301",
			"t010302", "t010203" 
	};

	/**
	 * Starts at 0 and is a single int kept apart from the arrays; nothing shown here sums the
	 * arrays into it.
	 */
	private int betMoney = 0;// 总下注筹码

	/**
	 * Both road-map arrays are null until assigned, so reading them before that throws
	 * NullPointerException.
	 */
	private int[] resultArray;// 存放牛路图的数组
	private int[] resultLuziArray;// 存放牛路图的数组

	/**
	 * Java's default makes this false until set, so chip sound starts off.
	 */
	private boolean b_showChipVoice;// 下注音效开关
	private boolean b_Pause = false;// 下注暂停/继续
	private boolean b_ClickVideo = false;//摄像机显示/隐藏

	/**
	 * Defaults to 0 until assigned.
	 */
	private int gameType;// 游戏类型 #define
	/**
	 * Both spacings default to 0, which stacks every road-map entry at the same point until they
	 * are set.
	 */
	private int luziXSpace, luziYSpace;// 牛路的间距

	/**
	 * All size and position fields below default to 0 until the layout code assigns them.
	 */
	private int picWidth, picHeight;
	private int shuffleX, shuffleY;// 洗牌标记点ｘ座标，洗牌标记点ｙ座标
	/**
	 * Each betting area has a chip rectangle (x, y, width, height) paired with the text rectangle
	 * declared on the next line.
	 */
	private int chipX_Pair, chipY_Pair, chipWidth_Pair, chipHeight_Pair;// pair碰筹码座标
	private int chipTxtX_Pair, chipTxtY_Pair, chipTxtWidth_Pair,
			chipTxtHeight_Pair;
	private int chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair,
			chipHeight_PlayerPair;// player碰筹码座标
	private int chipTxtX_PlayerPair, chipTxtY_PlayerPair,
			chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair;
	private int chipX_Big, chipY_Big, chipWidth_Big, chipHeight_Big;// Big碰筹码座标
	private int chipTxtX_Big, chipTxtY_Big, chipTxtWidth_Big, chipTxtHeight_Big;
	/**
	 * Last chip and text rectangle pair, following the same x, y, width, height pattern as the
	 * three before it.
	 */
	private int chipX_c, chipY_c, chipWidth_c, chipHeight_c;// c碰筹码座标
	private int chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c;

	/**
	 * Null until a thread object is created and assigned.
	 */
	private Thread threadVideo;
	/**
	 * Package-private with no modifier, so other classes in the same package can read or write it;
	 * it defaults to false.
	 */
	boolean m_res_video;
	/**
	 * Null until assigned, like threadVideo.
	 */
	private Thread thread_video_status;
	/**
	 * The suppression silences lint's warning about a Handler held in an Activity field; the field
	 * is null until assigned.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler;

	/**
	 * Public, so other classes can read or replace this listener; it is null until set.
	 */
	public SeekBar.OnSeekBarChangeListener seekBarMuzic;

	/**
	 * Null until assigned; nothing shown here attaches it to a view.
	 */
	private View.OnFocusChangeListener muzicFocusChangeListener;

}
