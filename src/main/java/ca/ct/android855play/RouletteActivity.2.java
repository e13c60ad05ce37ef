/*
 * Holds the state of a roulette betting screen. It has a table of bet-spot keys built from
 * two-digit numbers, a parallel-looking table of int codes, and one stake field per spot in two
 * sets: a plain set and a "Sure" set. Two Runnable loops drive timed UI work by posting numbered
 * messages to handler: one counts iTimer down once a second, and one posts a blink message every
 * half second. Each loop runs only while its boolean flag is true, and these flags, iTimer and
 * bShowTimer are shared between the UI thread and those loops. URL strings, shoe and play ids, and
 * the chosen chip value complete the per-round state.
 */
package ca.ct.android855play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.view.View;

/**
 * The lint suppression covers the whole class, so calls to APIs newer than the module's minimum
 * SDK are not flagged anywhere in it. Because the activity is its own View.OnClickListener, views
 * can register it directly with setOnClickListener(this).
 */
@SuppressLint("NewApi")
public class RouletteActivity extends Activity implements View.OnClickListener {


	/**动画界面******/
	private GLSurfaceView view;
	/****赔率分布**********/
//赔率1的数字
	private String text0="00";
	/**
	 * Every single-number key is zero-padded to two digits, so each key in textNumber has an even
	 * length and can be read in two-character steps. For example, text7 is "07", not "7".
	 */
	private String text1="01";
	private String text2="02";
	private String text3="03";
	private String text4="04";
	private String text5="05";
	private String text6="06";
	private String text7="07";
	private String text8="08";
	private String text9="09";
	private String text10="10";
	private String text11="11";
	private String text12="12";
	private String text13="13";
	private String text14="14";
	private String text15="15";
	private String text16="16";
	private String text17="17";
	private String text18="18";
	private String text19="19";
	private String text20="20";
	private String text21="21";
	private String text22="22";
	private String text23="23";
	private String text24="24";
	private String text25="25";
	private String text26="26";
	private String text27="27";
	private String text28="28";
	private String text29="29";
	private String text30="30";
	private String text31="31";
	private String text32="32";
	private String text33="33";
	private String text34="34";
	private String text35="35";
	private String text36="36";
	//赔率2的数字


		private String text_0_1="0001";
		/**
		 * A split key joins two two-digit numbers with no separator. For example, text_0_2 is "00"
		 * followed by "02", giving "0002", length 4.
		 */
		private String text_0_2="0002";
		private String text_0_3="0003";
		/**
		 * From 1 to 35, each number n pairs with n+1 unless n is a multiple of 3, and with n+3
		 * while n+3 is at most 36. For example, 1 gives 1_2 and 1_4, while 3 gives only 3_6.
		 * Together with the three zero pairs, this yields the 60 two-number keys from text_0_1 to
		 * text_35_36.
		 */
		private String text_1_2="0102";
		private String text_1_4="0104";
		private String text_2_3="0203";
		private String text_2_5="0205";
		private String text_3_6="0306";
		private String text_4_5="0405";
		private String text_4_7="0407";
		private String text_5_6="0506";
		private String text_5_8="0508";
		private String text_6_9="0609";
		private String text_7_8="0708";
		private String text_7_10="0710";
		private String text_8_9="0809";
		private String text_8_11="0811";
		private String text_9_12="0912";
		private String text_10_11="1011";
		private String text_10_13="1013";
		private String text_11_12="1112";
		private String text_11_14="1114";
		private String text_12_15="1215";
		private String text_13_14="1314";
		private String text_13_16="1316";
		private String text_14_15="1415";
		private String text_14_17="1417";
		private String text_15_18="1518";
		private String text_16_17="1617";
		private String text_16_19="1619";
		private String text_17_18="1718";
		private String text_17_20="1720";
		private String text_18_21="1821";
		private String text_19_20="1920";
		private String text_19_22="1922";
		private String text_20_21="2021";
		private String text_20_23="2023";
		private String text_21_24="2124";
		private String text_22_23="2223";
		private String text_22_25="2225";
		private String text_23_24="2324";
		private String text_23_26="2326";
		private String text_24_27="2427";
		private String text_25_26="2526";
		private String text_25_28="2528";
		private String text_26_27="2627";
		private String text_26_29="2629";
		private String text_27_30="2730";
		private String text_28_29="2829";
		private String text_28_31="2831";
		private String text_29_30="2930";
		private String text_29_32="2932";
		private String text_30_33="3033";
		private String text_31_32="3132";
		private String text_31_34="3134";
		private String text_32_33="3233";
		private String text_32_35="3235";
		private String text_33_36="3336";
		private String text_34_35="3435";
		private String text_35_36="3536";
	//赔率3的数字
		private String text_0_1_2="000102";
		/**
		 * Three-number keys are six digits long. After the two keys that include 00, each row key
		 * starts at a number of the form 3k+1 and covers three consecutive numbers. For example,
		 * text_7_8_9 is "070809".
		 */
		private String text_0_2_3="000203";
		private String text_1_2_3="010203";
		private String text_4_5_6="040506";
		private String text_7_8_9="070809";
		private String text_10_11_12="101112";
		private String text_13_14_15="131415";
		private String text_16_17_18="161718";
		private String text_19_20_21="192021";
		private String text_22_23_24="222324";
		private String text_25_26_27="252627";
		private String text_28_29_30="282930";
		private String text_31_32_33="313233";
		private String text_34_35_36="343536";

	//赔率4的数字
		private String text_1_2_4_5="01020405";
		/**
		 * Four-number keys are eight digits long and cover n, n+1, n+3 and n+4, where n runs from
		 * 1 to 32 and skips multiples of 3. For example, n = 5 gives "05060809". These rules give
		 * 22 keys.
		 */
		private String text_2_3_5_6="02030506";
		private String text_4_5_7_8="04050708";
		private String text_5_6_8_9="05060809";
		private String text_7_8_10_11="07081011";
		private String text_8_9_11_12="08091112";
		private String text_10_11_13_14="10111314";
		private String text_11_12_14_15="11121415";
		private String text_13_14_16_17="13141617";
		private String text_14_15_17_18="14151718";
		private String text_16_17_19_20="16171920";
		private String text_17_18_20_21="17182021";
		private String text_19_20_22_23="19202223";
		private String text_20_21_23_24="20212324";
		private String text_22_23_25_26="22232526";
		private String text_23_24_26_27="23242627";
		private String text_25_26_28_29="25262829";
		private String text_26_27_29_30="26272930";
		private String text_28_29_31_32="28293132";
		private String text_29_30_32_33="29303233";
		private String text_31_32_34_35="31323435";
		private String text_32_33_35_36="32333536";
	//赔率5的数字
		private String text_0_1_2_3="00010203";
	//赔率6的数字
		private String text_6_1_4="010203040506";
		/**
		 * Six-number keys are twelve digits long and cover two consecutive rows of three. The name
		 * gives the row starts, so text_6_4_7 spans 04 through 09.
		 */
		private String text_6_4_7="040506070809";
		private String text_6_7_10="070809101112";
		private String text_6_10_13="101112131415";
		private String text_6_13_16="131415161718";
		private String text_6_16_19="161718192021";
		private String text_6_19_22="192021222324";
		private String text_6_22_25="222324252627";
		private String text_6_25_28="252627282930";
		private String text_6_28_31="282930313233";
		private String text_6_31_34="313233343536";

		/**
		 * Java runs field initializers in textual order, so this array is filled only after every
		 * text field above already has its value. Moving it above them would fill it with nulls.
		 * The array copies references, so reassigning a text field later does not change it. It
		 * holds 145 keys in this order: the 37 singles (index = number, so index 7 is "07"), then
		 * 60 pairs, 14 trios, 22 quads, the 00-to-03 key, and 11 double rows.
		 */
		private String[] textNumber={
				text0,text1,text2,text3,text4,text5,text6,text7,text8,
				text9,text10,text11,text12,text13,text14,text15,text16,
				text17,text18,text19,text20,text21,text22,text23,text24,
				text25,text26,text27,text28,text29,text30,text31,text32,
				text33,text34,text35,text36,text_0_1,text_0_2,text_0_3,
				text_1_2,text_1_4,text_2_3,text_2_5,text_3_6,text_4_5,
				text_4_7,text_5_6,text_5_8,text_6_9,text_7_8,text_7_10,
				text_8_9,text_8_11,text_9_12,text_10_11,text_10_13,text_11_12,
				text_11_14,text_12_15,text_13_14,text_13_16,text_14_15,text_14_17,
				text_15_18,text_16_17,text_16_19,text_17_18,text_17_20,text_18_21,
				text_19_20,text_19_22,text_20_21,text_20_23,text_21_24,text_22_23,
				text_22_25,text_23_24,text_23_26,text_24_27,text_25_26,text_25_28,
				text_26_27,text_26_29,text_27_30,text_28_29,text_28_31,text_29_30,
				text_29_32,text_30_33,text_31_32,text_31_34,text_32_33,text_32_35,
				text_33_36,text_34_35,text_35_36,text_0_1_2,text_0_2_3,text_1_2_3,
				text_4_5_6,text_7_8_9,text_10_11_12,text_13_14_15,text_16_17_18,text_19_20_21,
				text_22_23_24,text_25_26_27,text_28_29_30,text_31_32_33,text_34_35_36,text_1_2_4_5,
				text_2_3_5_6,text_4_5_7_8,text_5_6_8_9,text_7_8_10_11,text_8_9_11_12,text_10_11_13_14,
				text_11_12_14_15,text_13_14_16_17,text_14_15_17_18,text_16_17_19_20,text_17_18_20_21,text_19_20_22_23,
				text_20_21_23_24,text_22_23_25_26,text_23_24_26_27,text_25_26_28_29,text_26_27_29_30,text_28_29_31_32,
				text_29_30_32_33,text_31_32_34_35,text_32_33_35_36,text_0_1_2_3,text_6_1_4,text_6_4_7,
				text_6_7_10,text_6_10_13,text_6_13_16,text_6_16_19,text_6_19_22,text_6_22_25,
				text_6_25_28,text_6_28_31,text_6_31_34,
		};

	//赔率1的飞行数字
	private int[] showchip = {100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117,
							  118, 119, 120, 121, 122, 123, 124, 125, 126, 127, 128, 129, 130, 131, 132, 133, 134, 135,
							  136,
							  //赔率2的飞行数字
							  201, 202, 203, 212, 214, 223, 225, 236, 245, 247, 256, 258, 269, 278, 2710, 2809, 2811,
							  2912,
							  1011, 1013, 1112, 1114, 1215, 1314, 1316, 1415, 1417, 1518, 1617, 1619, 1718, 1720, 1821,
							  1920, 1922,
							  2021, 2023, 2124, 2223, 2225, 2324, 2326, 2427, 2526, 2528, 2627, 2629, 2730, 2829, 2831,
							  2930, 2932,
							  3033, 3132, 3134, 3233, 3235, 3336, 3435, 3536,
							  //赔率3的飞行数字
							  3012, 3023, 3123,
							  //赔率4
							  3456, 3789,
							  //赔率5
							  3001, 3002, 3003,
							  //赔率6
							  3004, 3005, 3006, 3007, 3008, 3009,
							  //赔率10
							  4000, 4001, 4002, 4003, 4004, 4005, 4006, 4007, 4008, 4009, 4010, 4011, 4012, 4013, 4014,
							  4015, 4016, 4017, 4018, 4019, 4020, 4021, 4022,
							  //赔率11
							  6000, 6001, 6002, 6003, 6004, 6005,
							  //赔率13
							  6007, 6008, 6009, 6010, 6011,
							  //赔率14
							  12004, 12005, 12006, 12001, 12002, 12003,
							  //赔率15
							  18006, 18005, 18001, 18002, 18003, 18004,
	};


	//定时器定时刷新UI，用于倒计时
	public class updateTimer implements Runnable{
		/**
		 * Loops until bTimer becomes false. It checks the flag only once per cycle, so it can take
		 * up to about one second to stop.
		 */
		public void run() {
			while (bTimer){
				// The show flag is set before the message is sent, so message 3 goes out once per
				// false-to-true change of bShowTimer, not once every second. Something else must
				// clear the flag for the message to be sent again.
				if(!bShowTimer){
					bShowTimer=true;
					handler.sendEmptyMessage(3);
				}
				// The countdown stops at zero instead of going negative. For example, with iTimer
				// = 3 it reads 2, 1 and 0 on successive seconds and then stays at 0 while the loop
				// keeps running.
				if(iTimer>0){
					iTimer--;
				}

				try {
					// The one-second sleep sets the countdown rate. Changing it changes how fast
					// iTimer drains.
					Thread.sleep(1000);
				} catch (InterruptedException e) {

					// An interrupt is only logged and the loop goes on, so interrupting the thread
					// does not stop it; only clearing bTimer ends run().
					e.printStackTrace();
				}

			}
		}
	}
	/**
	 * The runnable instance for the countdown loop. Creating it does not start anything; it runs
	 * only once a Thread is given it and started.
	 */
	private updateTimer thread_timer;

	//定时器定时刷新UI，赔率闪烁
	public class updateTwinkling implements Runnable{
		/**
		 * The count lives on the runnable instance and is never reset. A reused instance that has
		 * already reached 11 will keep looping without posting anything, so a fresh
		 * updateTwinkling is needed for each new blink sequence.
		 */
		int iCount = 0;
		public void run() {
			while (bTwinkling){
				// Message 15 is posted at most 11 times (iCount 0 through 10), one every 500 ms,
				// so the blinking lasts about 5.5 seconds. After that the loop idles until
				// bTwinkling is cleared.
				if(iCount<11){
					handler.sendEmptyMessage(15);
					iCount ++;
				}
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {

					// As in the countdown loop, an interrupt is only logged, so this loop also
					// ends only when bTwinkling becomes false.
					e.printStackTrace();
				}

			}
		}
	}
	private updateTwinkling update_Twinkling;

	//定时器定时刷新UI，用于倒计时
	private Thread threadTimer = null;
	/**
	 * The stop signal for updateTimer. It must be true before that loop starts, or run() returns
	 * at once; setting it false ends the loop after its current sleep.
	 */
	private boolean bTimer = false;

	private Thread threadStatus = null;
	private boolean bStatus = false;

	//赔率闪烁计时器
	private Thread threadTwinkling = null;
	/**
	 * The stop signal for updateTwinkling. It works the same way as bTimer: the loop runs only
	 * while it is true.
	 */
	private boolean bTwinkling = false;

	//是否调取过数据
	private boolean bIniLimit = false;

	//公告
	private String strAnnouncement = "";
	//路子
	private String strLuzi = "";
	//倒计时
	private int iTimer = 0;
	//倒计时显示标志
	private boolean bShowTimer = false;
	private int iDelayFlag = 0;

	//赢钱
	private String wonMoney = "";

	//奖池获胜数据
	private int totalPool = 0;

	//Url
	private String webUrlLuzi;
	/**
	 * Like webUrlLuzi, these start out null and must be assigned before any code dereferences
	 * them.
	 */
	private String webUrlStatus;
	private String webUrlBet;
	private String webUrlBetMoney;


	/**
	 * Starts out false, so nothing treats the game id as updated until code sets it.
	 */
	private boolean bUpdateGameId = false;

	/**
	 * Both ids start at 0. They are long, so values beyond the int range are kept exactly.
	 */
	private long shoeId = 0;
	private long playId = 0;
	//筹码
	private int betChipMessage = 1;

	//////////////////////////////////////////////定义区////////////////////////////////
	//赔率1的钱
	// 上期投注点数
	private double bet_Money_0 = 0;
	/**
	 * Each single number n has its stake in bet_Money_n, named to match textN in textNumber. Every
	 * stake is a double starting at 0.
	 */
	private double bet_Money_1 = 0;
	private double bet_Money_2 = 0;
	private double bet_Money_3 = 0;
	private double bet_Money_4 = 0;
	private double bet_Money_5 = 0;
	private double bet_Money_6 = 0;
	private double bet_Money_7 = 0;
	private double bet_Money_8 = 0;
	private double bet_Money_9 = 0;
	private double bet_Money_10 = 0;
	private double bet_Money_11 = 0;
	private double bet_Money_12 = 0;
	private double bet_Money_13 = 0;
	private double bet_Money_14 = 0;
	private double bet_Money_15 = 0;
	private double bet_Money_16 = 0;
	private double bet_Money_17 = 0;
	private double bet_Money_18 = 0;
	private double bet_Money_19 = 0;
	private double bet_Money_20 = 0;
	private double bet_Money_21 = 0;
	private double bet_Money_22 = 0;
	private double bet_Money_23 = 0;
	private double bet_Money_24 = 0;
	private double bet_Money_25 = 0;
	private double bet_Money_26 = 0;
	private double bet_Money_27 = 0;
	private double bet_Money_28 = 0;
	private double bet_Money_29 = 0;
	private double bet_Money_30 = 0;
	private double bet_Money_31 = 0;
	private double bet_Money_32 = 0;
	private double bet_Money_33 = 0;
	private double bet_Money_34 = 0;
	private double bet_Money_35 = 0;
	private double bet_Money_36 = 0;
	//赔率2的钱
	// 上期投注点数
	private double bet_Money_0_1 = 0;
	/**
	 * Split stakes follow the same naming as the text_ split keys. For example, the stake for the
	 * "0104" spot is bet_Money_1_4.
	 */
	private double bet_Money_0_2 = 0;
	private double bet_Money_0_3 = 0;
	private double bet_Money_1_2 = 0;
	private double bet_Money_1_4 = 0;
	private double bet_Money_2_3 = 0;
	private double bet_Money_2_5 = 0;
	private double bet_Money_3_6 = 0;
	private double bet_Money_4_5 = 0;
	private double bet_Money_4_7 = 0;
	private double bet_Money_5_6 = 0;
	private double bet_Money_5_8 = 0;
	private double bet_Money_6_9 = 0;
	private double bet_Money_7_8 = 0;
	private double bet_Money_7_10 = 0;
	private double bet_Money_8_9 = 0;
	private double bet_Money_8_11 = 0;
	private double bet_Money_9_12 = 0;
	private double bet_Money_10_11 = 0;
	private double bet_Money_10_13 = 0;
	private double bet_Money_11_12 = 0;
	private double bet_Money_11_14 = 0;
	private double bet_Money_12_15 = 0;
	private double bet_Money_13_14 = 0;
	private double bet_Money_13_16 = 0;
	private double bet_Money_14_15 = 0;
	private double bet_Money_14_17 = 0;
	private double bet_Money_15_18 = 0;
	private double bet_Money_16_17 = 0;
	private double bet_Money_16_19 = 0;
	private double bet_Money_17_18 = 0;
	private double bet_Money_17_20 = 0;
	private double bet_Money_18_21 = 0;
	private double bet_Money_19_20 = 0;
	private double bet_Money_19_22 = 0;
	private double bet_Money_20_21 = 0;
	private double bet_Money_20_23 = 0;
	private double bet_Money_21_24 = 0;
	private double bet_Money_22_23 = 0;
	private double bet_Money_22_25 = 0;
	private double bet_Money_23_24 = 0;
	private double bet_Money_23_26 = 0;
	private double bet_Money_24_27 = 0;
	private double bet_Money_25_26 = 0;
	private double bet_Money_25_28 = 0;
	private double bet_Money_26_27 = 0;
	private double bet_Money_26_29 = 0;
	private double bet_Money_27_30 = 0;
	private double bet_Money_28_29 = 0;
	private double bet_Money_28_31 = 0;
	private double bet_Money_29_30 = 0;
	private double bet_Money_29_32 = 0;
	private double bet_Money_30_33 = 0;
	private double bet_Money_31_32 = 0;
	private double bet_Money_31_34 = 0;
	private double bet_Money_32_33 = 0;
	private double bet_Money_32_35 = 0;
	private double bet_Money_33_36 = 0;
	private double bet_Money_34_35 = 0;
	private double bet_Money_35_36 = 0;
	//赔率3的钱
	// 上期投注点数
	private double bet_Money_0_1_2 = 0;
	/**
	 * Three-number stakes, named to match the six-digit trio keys.
	 */
	private double bet_Money_0_2_3 = 0;
	private double bet_Money_1_2_3 = 0;
	private double bet_Money_4_5_6 = 0;
	private double bet_Money_7_8_9 = 0;
	private double bet_Money_10_11_12 = 0;
	private double bet_Money_13_14_15 = 0;
	private double bet_Money_16_17_18 = 0;
	private double bet_Money_19_20_21 = 0;
	private double bet_Money_22_23_24 = 0;
	private double bet_Money_25_26_27 = 0;
	private double bet_Money_28_29_30 = 0;
	private double bet_Money_31_32_33 = 0;
	private double bet_Money_34_35_36 = 0;
	//赔率4的钱
	// 上期投注点数
	private double bet_Money_1_2_4_5 = 0;
	/**
	 * Four-number stakes, one for each eight-digit quad key.
	 */
	private double bet_Money_2_3_5_6 = 0;
	private double bet_Money_4_5_7_8 = 0;
	private double bet_Money_5_6_8_9 = 0;
	private double bet_Money_7_8_10_11 = 0;
	private double bet_Money_8_9_11_12 = 0;
	private double bet_Money_10_11_13_14 = 0;
	private double bet_Money_11_12_14_15 = 0;
	private double bet_Money_13_14_16_17 = 0;
	private double bet_Money_14_15_17_18 = 0;
	private double bet_Money_16_17_19_20 = 0;
	private double bet_Money_17_18_20_21 = 0;
	private double bet_Money_19_20_22_23 = 0;
	private double bet_Money_20_21_23_24 = 0;
	private double bet_Money_22_23_25_26 = 0;
	private double bet_Money_23_24_26_27 = 0;
	private double bet_Money_25_26_28_29 = 0;
	private double bet_Money_26_27_29_30 = 0;
	private double bet_Money_28_29_31_32 = 0;
	private double bet_Money_29_30_32_33 = 0;
	private double bet_Money_31_32_34_35 = 0;
	private double bet_Money_32_33_35_36 = 0;
	//赔率5的钱
	// 上期投注点数
	private double bet_Money_0_1_2_3 = 0;
	//赔率6的钱
	// 上期投注点数
	private double bet_Money_6_1_4 = 0;
	/**
	 * Double-row stakes follow the text_6_ naming, so bet_Money_6_4_7 goes with the "040506070809"
	 * key.
	 */
	private double bet_Money_6_4_7 = 0;
	private double bet_Money_6_7_10 = 0;
	private double bet_Money_6_10_13 = 0;
	private double bet_Money_6_13_16 = 0;
	private double bet_Money_6_16_19 = 0;
	private double bet_Money_6_19_22 = 0;
	private double bet_Money_6_22_25 = 0;
	private double bet_Money_6_25_28 = 0;
	private double bet_Money_6_28_31 = 0;
	private double bet_Money_6_31_34 = 0;
	//赔率10的钱
	// 上期投注点数
	private double bet_Money_D1 = 0;
	/**
	 * Stakes with no matching key in textNumber. They are kept only as named fields, so code that
	 * walks textNumber by index never reaches them.
	 */
	private double bet_Money_D2 = 0;
	private double bet_Money_D3 = 0;
	//赔率11的钱
	// 上期投注点数
	private double bet_Money_C1 = 0;
	/**
	 * Like the D fields, these have no entry in textNumber.
	 */
	private double bet_Money_C2 = 0;
	private double bet_Money_C3 = 0;

	//赔率13的钱
	// 上期投注点数
	private double bet_Money_Big = 0;
	/**
	 * Outside bets with no textNumber key. Each is a double that starts at 0.
	 */
	private double bet_Money_Small = 0;
	private double bet_Money_Red = 0;
	private double bet_Money_Black = 0;
	//赔率14
	private double bet_Money_odd = 0;
	/**
	 * The even-bet counterpart to bet_Money_odd, also starting at 0.
	 */
	private double bet_Money_Even = 0;

	// 上期投注点数
	private double[] bet_Money;

	// 上期投注点数
	private double  bet_Money_Sure_0=0;
	/**
	 * A second stake set that repeats the names of the plain set with a Sure_ prefix. It starts at
	 * 0 independently, so a change to bet_Money_n does not change bet_Money_Sure_n.
	 */
	private double  bet_Money_Sure_1=0;
	private double  bet_Money_Sure_2=0;
	private double  bet_Money_Sure_3=0;
	private double  bet_Money_Sure_4=0;
	private double  bet_Money_Sure_5=0;
	private double  bet_Money_Sure_6=0;
	private double  bet_Money_Sure_7=0;
	private double  bet_Money_Sure_8=0;
	private double  bet_Money_Sure_9=0;
	private double  bet_Money_Sure_10=0;
	private double  bet_Money_Sure_11=0;
	private double  bet_Money_Sure_12=0;
	private double  bet_Money_Sure_13=0;
	private double  bet_Money_Sure_14=0;
	private double  bet_Money_Sure_15=0;
	private double  bet_Money_Sure_16=0;
	private double  bet_Money_Sure_17=0;
	private double  bet_Money_Sure_18=0;
	private double  bet_Money_Sure_19=0;
	private double  bet_Money_Sure_20=0;
	private double  bet_Money_Sure_21=0;
	private double  bet_Money_Sure_22=0;
	private double  bet_Money_Sure_23=0;
	private double  bet_Money_Sure_24=0;
	private double  bet_Money_Sure_25=0;
	private double  bet_Money_Sure_26=0;
	private double  bet_Money_Sure_27=0;
	private double  bet_Money_Sure_28=0;
	private double  bet_Money_Sure_29=0;
	private double  bet_Money_Sure_30=0;
	private double  bet_Money_Sure_31=0;
	private double  bet_Money_Sure_32=0;
	private double  bet_Money_Sure_33=0;
	private double  bet_Money_Sure_34=0;
	private double  bet_Money_Sure_35=0;
	private double  bet_Money_Sure_36=0;
	/**
	 * Pair entries of the Sure set use the same number-pair suffixes as the text_ split keys, so
	 * bet_Money_Sure_1_4 goes with "0104".
	 */
	private double  bet_Money_Sure_0_1=0;
	private double  bet_Money_Sure_0_2=0;
	private double  bet_Money_Sure_0_3=0;
	private double  bet_Money_Sure_1_2=0;
	private double  bet_Money_Sure_1_4=0;
	private double  bet_Money_Sure_2_3=0;
	private double  bet_Money_Sure_2_5=0;
	private double  bet_Money_Sure_3_6=0;
	private double  bet_Money_Sure_4_5=0;
	private double  bet_Money_Sure_4_7=0;
	private double  bet_Money_Sure_5_6=0;
	private double  bet_Money_Sure_5_8=0;
	private double  bet_Money_Sure_6_9=0;
	private double  bet_Money_Sure_7_8=0;
	private double  bet_Money_Sure_7_10=0;
	private double  bet_Money_Sure_8_9=0;
	private double  bet_Money_Sure_8_11=0;
	private double  bet_Money_Sure_9_12=0;
	private double  bet_Money_Sure_10_11=0;
	private double  bet_Money_Sure_10_13=0;
	private double  bet_Money_Sure_11_12=0;
	private double  bet_Money_Sure_11_14=0;
	private double  bet_Money_Sure_12_15=0;
	private double  bet_Money_Sure_13_14=0;
	private double  bet_Money_Sure_13_16=0;
	private double  bet_Money_Sure_14_15=0;
	private double  bet_Money_Sure_14_17=0;
	private double  bet_Money_Sure_15_18=0;
	private double  bet_Money_Sure_16_17=0;

	/**
	 * Clicks from any view registered with this listener reach this method, and its body does
	 * nothing with them.
	 */
	@Override
	public void onClick(View v) {
	}


}
