/*
 * Declares the state of a roulette betting screen as an Android Activity that is also its own
 * View.OnClickListener. Stakes live in three groups of double fields, with the prefixes
 * bet_Money_Sure, bet_Money_ed and bet_Money_Repeat. Each field is named by the numbers or table
 * area it covers, and each group has a double array of the same prefix. The ed and Repeat groups
 * list the same 157 bets in the same order, and the Sure group follows that order from the 16_19
 * pair to its end. Alongside them sit a betMoney amount, three boolean flags, a gameType code,
 * position and size values for a chip and its text, two Thread references, a Handler and three
 * listeners (seek-bar change, click and focus change). No field has an initializer, so each starts
 * at 0, 0.0, false or null until something assigns it, and onClick has an empty body.
 */
package ca.ct.android855play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

//-----------------------主程序---------------------------------------
@SuppressLint("NewApi")
public class RouletteActivity extends Activity implements View.OnClickListener {

	/**
	 * Two-number fields pair a number n with n + 3 in the next row, as here (16 + 3 = 19), or with
	 * n + 1 in the same row. A multiple of 3 ends its row and gets no n + 1 partner: 18 pairs with
	 * 21 but never with 19.
	 */
	private double bet_Money_Sure_16_19;// 16 19
	private double bet_Money_Sure_17_18;// 17 18
	private double bet_Money_Sure_17_20;// 17 20
	private double bet_Money_Sure_18_21;// 18 21
	private double bet_Money_Sure_19_20;// 19 20
	private double bet_Money_Sure_19_22;// 19 22
	private double bet_Money_Sure_20_21;// 20 21
	private double bet_Money_Sure_20_23;// 20 23
	private double bet_Money_Sure_21_24;// 21 24
	private double bet_Money_Sure_22_23;// 22 23
	private double bet_Money_Sure_22_25;// 22 25
	private double bet_Money_Sure_23_24;// 23 24
	private double bet_Money_Sure_23_26;// 23 26
	private double bet_Money_Sure_24_27;// 24 27
	private double bet_Money_Sure_25_26;// 25 26
	private double bet_Money_Sure_25_28;// 25 28
	private double bet_Money_Sure_26_27;// 26 27
	private double bet_Money_Sure_26_29;// 26 29
	private double bet_Money_Sure_27_30;// 27 30
	private double bet_Money_Sure_28_29;// 28 29
	private double bet_Money_Sure_28_31;// 28 31
	private double bet_Money_Sure_29_30;// 29 30
	private double bet_Money_Sure_29_32;// 29 32
	private double bet_Money_Sure_30_33;// 30 33
	private double bet_Money_Sure_31_32;// 31 32
	private double bet_Money_Sure_31_34;// 31 34
	private double bet_Money_Sure_32_33;// 32 33
	private double bet_Money_Sure_32_35;// 32 35
	private double bet_Money_Sure_33_36;// 33 36
	private double bet_Money_Sure_34_35;// 34 35
	private double bet_Money_Sure_35_36;// 35 36
	/**
	 * Three-number fields: 0_1_2 and 0_2_3 join zero with two of its neighbours. The other twelve
	 * each start at 3k + 1 (34_35_36 has 34 = 3·11 + 1), so together they cover 1 to 36 once, with
	 * no overlap.
	 */
	private double bet_Money_Sure_0_1_2;// 0 1 2
	private double bet_Money_Sure_0_2_3;// 0 2 3
	private double bet_Money_Sure_1_2_3;// 1 2 3
	private double bet_Money_Sure_4_5_6;// 4 5 6
	private double bet_Money_Sure_7_8_9;// 7 8 9
	private double bet_Money_Sure_10_11_12;// 10 11 12
	private double bet_Money_Sure_13_14_15;// 13 14 15
	private double bet_Money_Sure_16_17_18;// 16 17 18
	private double bet_Money_Sure_19_20_21;// 19 20 21
	private double bet_Money_Sure_22_23_24;// 22 23 24
	private double bet_Money_Sure_25_26_27;// 25 26 27
	private double bet_Money_Sure_28_29_30;// 28 29 30
	private double bet_Money_Sure_31_32_33;// 31 32 33
	private double bet_Money_Sure_34_35_36;// 34 35 36
	/**
	 * Four-number fields take two adjacent numbers in a row plus the two directly below them, each
	 * 3 higher. For 1_2_4_5, 1 + 3 = 4 and 2 + 3 = 5. There are 22 of them, ending at 32_33_35_36,
	 * and none starts at a multiple of 3 because that number closes its row.
	 */
	private double bet_Money_Sure_1_2_4_5;// 1 2 4 5
	private double bet_Money_Sure_2_3_5_6;// 2 3 5 6
	private double bet_Money_Sure_4_5_7_8;// 4 5 7 8
	private double bet_Money_Sure_5_6_8_9;// 5 6 8 9
	private double bet_Money_Sure_7_8_10_11;// 7 8 10 11
	private double bet_Money_Sure_8_9_11_12;// 8 9 11 12
	private double bet_Money_Sure_10_11_13_14;// 10 11 13 14
	private double bet_Money_Sure_11_12_14_15;// 11 12 14 15
	private double bet_Money_Sure_13_14_16_17;// 13 14 16 17
	private double bet_Money_Sure_14_15_17_18;// 14 15 17 18
	private double bet_Money_Sure_16_17_19_20;// 16 17 19 20
	private double bet_Money_Sure_17_18_20_21;// 17 18 20 21
	private double bet_Money_Sure_19_20_22_23;// 19 20 22 23
	private double bet_Money_Sure_20_21_23_24;// 20 21 23 24
	private double bet_Money_Sure_22_23_25_26;// 22 23 25 26
	private double bet_Money_Sure_23_24_26_27;// 23 24 26 27
	private double bet_Money_Sure_25_26_28_29;// 25 26 28 29
	private double bet_Money_Sure_26_27_29_30;// 26 27 29 30
	private double bet_Money_Sure_28_29_31_32;// 28 29 31 32
	private double bet_Money_Sure_29_30_32_33;// 29 30 32 33
	private double bet_Money_Sure_31_32_34_35;// 31 32 34 35
	private double bet_Money_Sure_32_33_35_36;// 32 33 35 36
	/**
	 * The only four-number field that includes 0; it joins zero with the whole first row, 1 to 3.
	 */
	private double bet_Money_Sure_0_1_2_3;// 0 1 2 3
	/**
	 * The eleven 6_ fields keep 6 as a leading name part, followed by two numbers three apart. The
	 * first of these steps by 3 from 1 up to 31: 1 and 4, 4 and 7, and so on to 31 and 34.
	 */
	private double bet_Money_Sure_6_1_4;// 6 1 4
	private double bet_Money_Sure_6_4_7;// 6 4 7
	private double bet_Money_Sure_6_7_10;// 6 7 10
	private double bet_Money_Sure_6_10_13;// 6 10 13
	private double bet_Money_Sure_6_13_16;// 6 13 16
	private double bet_Money_Sure_6_16_19;// 6 16 19
	private double bet_Money_Sure_6_19_22;// 6 19 22
	private double bet_Money_Sure_6_22_25;// 6 22 25
	private double bet_Money_Sure_6_25_28;// 6 25 28
	private double bet_Money_Sure_6_28_31;// 6 28 31
	private double bet_Money_Sure_6_31_34;// 6 31 34
	/**
	 * D1 to D3 split 1 to 36 into three runs of twelve. With integer division, n falls in D((n −
	 * 1) / 12 + 1), so 25 gives 24 / 12 = 2 and lands in D3. Zero falls in none of them.
	 */
	private double bet_Money_Sure_D1;// 1——12
	private double bet_Money_Sure_D2;// 13——24
	private double bet_Money_Sure_D3;// 25——36
	/**
	 * C1 to C3 group numbers by remainder mod 3: C1 takes n % 3 == 1, C2 takes 2 and C3 takes 0.
	 * So 34 % 3 = 1 puts 34 in C1, and 36 lands in C3. Zero is excluded even though 0 % 3 is 0.
	 */
	private double bet_Money_Sure_C1;// 1 4 7……
	private double bet_Money_Sure_C2;// 2 5 8……
	private double bet_Money_Sure_C3;// 3 6 9……
	/**
	 * Big and Small split 1 to 36 between 18 and 19, and 0 lies in neither range.
	 */
	private double bet_Money_Sure_Big;// 19_to_36
	private double bet_Money_Sure_Small;// 1_to_18
	/**
	 * The trailing comments on these four fields give their meaning in Chinese: red, black, odd
	 * and even.
	 */
	private double bet_Money_Sure_Red;// 红
	private double bet_Money_Sure_Black;// 黑
	private double bet_Money_Sure_odd;// 单
	private double bet_Money_Sure_Even;// 双

	/**
	 * Array form of the Sure group; it stays null until assigned. Once allocated with new
	 * double[n], every slot reads 0.0, so an untouched bet position counts as no stake.
	 */
	private double[] bet_Money_Sure;
	// ----------------------------------------------------------------------------------
	private double bet_Money_ed_0;// 0
	/**
	 * With ed_0 above, the ed group opens with one field for each of the 37 numbers 0 to 36. Then
	 * come 60 pairs and 60 wider bets, 157 fields in total.
	 */
	private double bet_Money_ed_1;// 1
	private double bet_Money_ed_2;// 2
	private double bet_Money_ed_3;// 3
	private double bet_Money_ed_4;// 4
	private double bet_Money_ed_5;// 5
	private double bet_Money_ed_6;// 6
	private double bet_Money_ed_7;// 7
	private double bet_Money_ed_8;// 8
	private double bet_Money_ed_9;// 9
	private double bet_Money_ed_10;// 10
	private double bet_Money_ed_11;// 11
	private double bet_Money_ed_12;// 12
	private double bet_Money_ed_13;// 13
	private double bet_Money_ed_14;// 14
	private double bet_Money_ed_15;// 15
	private double bet_Money_ed_16;// 16
	private double bet_Money_ed_17;// 17
	private double bet_Money_ed_18;// 18
	private double bet_Money_ed_19;// 19
	private double bet_Money_ed_20;// 20
	private double bet_Money_ed_21;// 21
	private double bet_Money_ed_22;// 22
	private double bet_Money_ed_23;// 23
	private double bet_Money_ed_24;// 24
	private double bet_Money_ed_25;// 25
	private double bet_Money_ed_26;// 26
	private double bet_Money_ed_27;// 27
	private double bet_Money_ed_28;// 28
	private double bet_Money_ed_29;// 29
	private double bet_Money_ed_30;// 30
	private double bet_Money_ed_31;// 31
	private double bet_Money_ed_32;// 32
	private double bet_Money_ed_33;// 33
	private double bet_Money_ed_34;// 34
	private double bet_Money_ed_35;// 35
	private double bet_Money_ed_36;// 36

	/**
	 * The three pairs with zero come first (0 with 1, 2 and 3). The 57 pairs among 1 to 36 follow,
	 * giving the 60 two-number fields of this group.
	 */
	private double bet_Money_ed_0_1;// 0 1
	private double bet_Money_ed_0_2;// 0 2
	private double bet_Money_ed_0_3;// 0 3
	private double bet_Money_ed_1_2;// 1 2
	private double bet_Money_ed_1_4;// 1 4
	private double bet_Money_ed_2_3;// 2 3
	private double bet_Money_ed_2_5;// 2 5
	private double bet_Money_ed_3_6;// 3 6
	private double bet_Money_ed_4_5;// 4 5
	private double bet_Money_ed_4_7;// 4 7
	private double bet_Money_ed_5_6;// 5 6
	private double bet_Money_ed_5_8;// 5 8
	private double bet_Money_ed_6_9;// 6 9
	private double bet_Money_ed_7_8;// 7 8
	private double bet_Money_ed_7_10;// 7 10
	private double bet_Money_ed_8_9;// 8 9
	private double bet_Money_ed_8_11;// 8 11
	private double bet_Money_ed_9_12;// 9 12
	private double bet_Money_ed_10_11;// 10 11
	private double bet_Money_ed_10_13;// 10 13
	private double bet_Money_ed_11_12;// 11 12
	private double bet_Money_ed_11_14;// 11 14
	private double bet_Money_ed_12_15;// 12 15
	private double bet_Money_ed_13_14;// 13 14
	private double bet_Money_ed_13_16;// 13 16
	private double bet_Money_ed_14_15;// 14 15
	private double bet_Money_ed_14_17;// 14 17
	private double bet_Money_ed_15_18;// 15 18
	private double bet_Money_ed_16_17;// 16 17
	private double bet_Money_ed_16_19;// 16 19
	private double bet_Money_ed_17_18;// 17 18
	private double bet_Money_ed_17_20;// 17 20
	private double bet_Money_ed_18_21;// 18 21
	private double bet_Money_ed_19_20;// 19 20
	private double bet_Money_ed_19_22;// 19 22
	private double bet_Money_ed_20_21;// 20 21
	private double bet_Money_ed_20_23;// 20 23
	private double bet_Money_ed_21_24;// 21 24
	private double bet_Money_ed_22_23;// 22 23
	private double bet_Money_ed_22_25;// 22 25
	private double bet_Money_ed_23_24;// 23 24
	private double bet_Money_ed_23_26;// 23 26
	private double bet_Money_ed_24_27;// 24 27
	private double bet_Money_ed_25_26;// 25 26
	private double bet_Money_ed_25_28;// 25 28
	private double bet_Money_ed_26_27;// 26 27
	private double bet_Money_ed_26_29;// 26 29
	private double bet_Money_ed_27_30;// 27 30
	private double bet_Money_ed_28_29;// 28 29
	private double bet_Money_ed_28_31;// 28 31
	private double bet_Money_ed_29_30;// 29 30
	private double bet_Money_ed_29_32;// 29 32
	private double bet_Money_ed_30_33;// 30 33
	private double bet_Money_ed_31_32;// 31 32
	private double bet_Money_ed_31_34;// 31 34
	private double bet_Money_ed_32_33;// 32 33
	private double bet_Money_ed_32_35;// 32 35
	private double bet_Money_ed_33_36;// 33 36
	private double bet_Money_ed_34_35;// 34 35
	private double bet_Money_ed_35_36;// 35 36

	/**
	 * From here on the entries and their order match the Sure group's three-number, four-number,
	 * dozen, column and even-money fields. A position in one list therefore names the same bet as
	 * that position in the other.
	 */
	private double bet_Money_ed_0_1_2;// 0 1 2
	private double bet_Money_ed_0_2_3;// 0 2 3
	private double bet_Money_ed_1_2_3;// 1 2 3
	private double bet_Money_ed_4_5_6;// 4 5 6
	private double bet_Money_ed_7_8_9;// 7 8 9
	private double bet_Money_ed_10_11_12;// 10 11 12
	private double bet_Money_ed_13_14_15;// 13 14 15
	private double bet_Money_ed_16_17_18;// 16 17 18
	private double bet_Money_ed_19_20_21;// 19 20 21
	private double bet_Money_ed_22_23_24;// 22 23 24
	private double bet_Money_ed_25_26_27;// 25 26 27
	private double bet_Money_ed_28_29_30;// 28 29 30
	private double bet_Money_ed_31_32_33;// 31 32 33
	private double bet_Money_ed_34_35_36;// 34 35 36
	private double bet_Money_ed_1_2_4_5;// 1 2 4 5
	private double bet_Money_ed_2_3_5_6;// 2 3 5 6
	private double bet_Money_ed_4_5_7_8;// 4 5 7 8
	private double bet_Money_ed_5_6_8_9;// 5 6 8 9
	private double bet_Money_ed_7_8_10_11;// 7 8 10 11
	private double bet_Money_ed_8_9_11_12;// 8 9 11 12
	private double bet_Money_ed_10_11_13_14;// 10 11 13 14
	private double bet_Money_ed_11_12_14_15;// 11 12 14 15
	private double bet_Money_ed_13_14_16_17;// 13 14 16 17
	private double bet_Money_ed_14_15_17_18;// 14 15 17 18
	private double bet_Money_ed_16_17_19_20;// 16 17 19 20
	private double bet_Money_ed_17_18_20_21;// 17 18 20 21
	private double bet_Money_ed_19_20_22_23;// 19 20 22 23
	private double bet_Money_ed_20_21_23_24;// 20 21 23 24
	private double bet_Money_ed_22_23_25_26;// 22 23 25 26
	private double bet_Money_ed_23_24_26_27;// 23 24 26 27
	private double bet_Money_ed_25_26_28_29;// 25 26 28 29
	private double bet_Money_ed_26_27_29_30;// 26 27 29 30
	private double bet_Money_ed_28_29_31_32;// 28 29 31 32
	private double bet_Money_ed_29_30_32_33;// 29 30 32 33
	private double bet_Money_ed_31_32_34_35;// 31 32 34 35
	private double bet_Money_ed_32_33_35_36;// 32 33 35 36
	private double bet_Money_ed_0_1_2_3;// 0 1 2 3
	/**
	 * Same 6_ naming as in the Sure group; the two numbers after 6 again differ by 3.
	 */
	private double bet_Money_ed_6_1_4;// 6 1 4
	private double bet_Money_ed_6_4_7;// 6 4 7
	private double bet_Money_ed_6_7_10;// 6 7 10
	private double bet_Money_ed_6_10_13;// 6 10 13
	private double bet_Money_ed_6_13_16;// 6 13 16
	private double bet_Money_ed_6_16_19;// 6 16 19
	private double bet_Money_ed_6_19_22;// 6 19 22
	private double bet_Money_ed_6_22_25;// 6 22 25
	private double bet_Money_ed_6_25_28;// 6 25 28
	private double bet_Money_ed_6_28_31;// 6 28 31
	private double bet_Money_ed_6_31_34;// 6 31 34
	/**
	 * D1 to D3 use the same twelve-number runs as the Sure group, so 13 belongs to D2 in both
	 * groups.
	 */
	private double bet_Money_ed_D1;// 1——12
	private double bet_Money_ed_D2;// 13——24
	private double bet_Money_ed_D3;// 25——36
	private double bet_Money_ed_C1;// 1 4 7……
	private double bet_Money_ed_C2;// 2 5 8……
	private double bet_Money_ed_C3;// 3 6 9……
	private double bet_Money_ed_Big;// 19_to_36
	private double bet_Money_ed_Small;// 1_to_18
	private double bet_Money_ed_Red;// 红
	private double bet_Money_ed_Black;// 黑
	private double bet_Money_ed_odd;// 单
	private double bet_Money_ed_Even;// 双

	/**
	 * Array form of the ed group; it is null until assigned, and its slots start at 0.0 once
	 * allocated.
	 */
	private double[] bet_Money_ed;
	// ----------------------------------------------------------------------------------
	private double bet_Money_Repeat_0;// 0
	/**
	 * The Repeat group mirrors the ed group field for field: 37 single numbers, 60 pairs, then the
	 * same 60 remaining bets in the same order, 157 in all.
	 */
	private double bet_Money_Repeat_1;// 1
	private double bet_Money_Repeat_2;// 2
	private double bet_Money_Repeat_3;// 3
	private double bet_Money_Repeat_4;// 4
	private double bet_Money_Repeat_5;// 5
	private double bet_Money_Repeat_6;// 6
	private double bet_Money_Repeat_7;// 7
	private double bet_Money_Repeat_8;// 8
	private double bet_Money_Repeat_9;// 9
	private double bet_Money_Repeat_10;// 10
	private double bet_Money_Repeat_11;// 11
	private double bet_Money_Repeat_12;// 12
	private double bet_Money_Repeat_13;// 13
	private double bet_Money_Repeat_14;// 14
	private double bet_Money_Repeat_15;// 15
	private double bet_Money_Repeat_16;// 16
	private double bet_Money_Repeat_17;// 17
	private double bet_Money_Repeat_18;// 18
	private double bet_Money_Repeat_19;// 19
	private double bet_Money_Repeat_20;// 20
	private double bet_Money_Repeat_21;// 21
	private double bet_Money_Repeat_22;// 22
	private double bet_Money_Repeat_23;// 23
	private double bet_Money_Repeat_24;// 24
	private double bet_Money_Repeat_25;// 25
	private double bet_Money_Repeat_26;// 26
	private double bet_Money_Repeat_27;// 27
	private double bet_Money_Repeat_28;// 28
	private double bet_Money_Repeat_29;// 29
	private double bet_Money_Repeat_30;// 30
	private double bet_Money_Repeat_31;// 31
	private double bet_Money_Repeat_32;// 32
	private double bet_Money_Repeat_33;// 33
	private double bet_Money_Repeat_34;// 34
	private double bet_Money_Repeat_35;// 35
	private double bet_Money_Repeat_36;// 36

	/**
	 * Zero pairs are listed first here as well, so the pairs among 1 to 36 begin at 1_2 in the
	 * same place as in the ed group.
	 */
	private double bet_Money_Repeat_0_1;// 0 1
	private double bet_Money_Repeat_0_2;// 0 2
	private double bet_Money_Repeat_0_3;// 0 3
	private double bet_Money_Repeat_1_2;// 1 2
	private double bet_Money_Repeat_1_4;// 1 4
	private double bet_Money_Repeat_2_3;// 2 3
	private double bet_Money_Repeat_2_5;// 2 5
	private double bet_Money_Repeat_3_6;// 3 6
	private double bet_Money_Repeat_4_5;// 4 5
	private double bet_Money_Repeat_4_7;// 4 7
	private double bet_Money_Repeat_5_6;// 5 6
	private double bet_Money_Repeat_5_8;// 5 8
	private double bet_Money_Repeat_6_9;// 6 9
	private double bet_Money_Repeat_7_8;// 7 8
	private double bet_Money_Repeat_7_10;// 7 10
	private double bet_Money_Repeat_8_9;// 8 9
	private double bet_Money_Repeat_8_11;// 8 11
	private double bet_Money_Repeat_9_12;// 9 12
	private double bet_Money_Repeat_10_11;// 10 11
	private double bet_Money_Repeat_10_13;// 10 13
	private double bet_Money_Repeat_11_12;// 11 12
	private double bet_Money_Repeat_11_14;// 11 14
	private double bet_Money_Repeat_12_15;// 12 15
	private double bet_Money_Repeat_13_14;// 13 14
	private double bet_Money_Repeat_13_16;// 13 16
	private double bet_Money_Repeat_14_15;// 14 15
	private double bet_Money_Repeat_14_17;// 14 17
	private double bet_Money_Repeat_15_18;// 15 18
	private double bet_Money_Repeat_16_17;// 16 17
	private double bet_Money_Repeat_16_19;// 16 19
	private double bet_Money_Repeat_17_18;// 17 18
	private double bet_Money_Repeat_17_20;// 17 20
	private double bet_Money_Repeat_18_21;// 18 21
	private double bet_Money_Repeat_19_20;// 19 20
	private double bet_Money_Repeat_19_22;// 19 22
	private double bet_Money_Repeat_20_21;// 20 21
	private double bet_Money_Repeat_20_23;// 20 23
	private double bet_Money_Repeat_21_24;// 21 24
	private double bet_Money_Repeat_22_23;// 22 23
	private double bet_Money_Repeat_22_25;// 22 25
	private double bet_Money_Repeat_23_24;// 23 24
	private double bet_Money_Repeat_23_26;// 23 26
	private double bet_Money_Repeat_24_27;// 24 27
	private double bet_Money_Repeat_25_26;// 25 26
	private double bet_Money_Repeat_25_28;// 25 28
	private double bet_Money_Repeat_26_27;// 26 27
	private double bet_Money_Repeat_26_29;// 26 29
	private double bet_Money_Repeat_27_30;// 27 30
	private double bet_Money_Repeat_28_29;// 28 29
	private double bet_Money_Repeat_28_31;// 28 31
	private double bet_Money_Repeat_29_30;// 29 30
	private double bet_Money_Repeat_29_32;// 29 32
	private double bet_Money_Repeat_30_33;// 30 33
	private double bet_Money_Repeat_31_32;// 31 32
	private double bet_Money_Repeat_31_34;// 31 34
	private double bet_Money_Repeat_32_33;// 32 33
	private double bet_Money_Repeat_32_35;// 32 35
	private double bet_Money_Repeat_33_36;// 33 36
	private double bet_Money_Repeat_34_35;// 34 35
	private double bet_Money_Repeat_35_36;// 35 36

	/**
	 * Same three-number, four-number and outside-bet sequence as the ed and Sure groups, ending
	 * with the even-money fields.
	 */
	private double bet_Money_Repeat_0_1_2;// 0 1 2
	private double bet_Money_Repeat_0_2_3;// 0 2 3
	private double bet_Money_Repeat_1_2_3;// 1 2 3
	private double bet_Money_Repeat_4_5_6;// 4 5 6
	private double bet_Money_Repeat_7_8_9;// 7 8 9
	private double bet_Money_Repeat_10_11_12;// 10 11 12
	private double bet_Money_Repeat_13_14_15;// 13 14 15
	private double bet_Money_Repeat_16_17_18;// 16 17 18
	private double bet_Money_Repeat_19_20_21;// 19 20 21
	private double bet_Money_Repeat_22_23_24;// 22 23 24
	private double bet_Money_Repeat_25_26_27;// 25 26 27
	private double bet_Money_Repeat_28_29_30;// 28 29 30
	private double bet_Money_Repeat_31_32_33;// 31 32 33
	private double bet_Money_Repeat_34_35_36;// 34 35 36
	private double bet_Money_Repeat_1_2_4_5;// 1 2 4 5
	private double bet_Money_Repeat_2_3_5_6;// 2 3 5 6
	private double bet_Money_Repeat_4_5_7_8;// 4 5 7 8
	private double bet_Money_Repeat_5_6_8_9;// 5 6 8 9
	private double bet_Money_Repeat_7_8_10_11;// 7 8 10 11
	private double bet_Money_Repeat_8_9_11_12;// 8 9 11 12
	private double bet_Money_Repeat_10_11_13_14;// 10 11 13 14
	private double bet_Money_Repeat_11_12_14_15;// 11 12 14 15
	private double bet_Money_Repeat_13_14_16_17;// 13 14 16 17
	private double bet_Money_Repeat_14_15_17_18;// 14 15 17 18
	private double bet_Money_Repeat_16_17_19_20;// 16 17 19 20
	private double bet_Money_Repeat_17_18_20_21;// 17 18 20 21
	private double bet_Money_Repeat_19_20_22_23;// 19 20 22 23
	private double bet_Money_Repeat_20_21_23_24;// 20 21 23 24
	private double bet_Money_Repeat_22_23_25_26;// 22 23 25 26
	private double bet_Money_Repeat_23_24_26_27;// 23 24 26 27
	private double bet_Money_Repeat_25_26_28_29;// 25 26 28 29
	private double bet_Money_Repeat_26_27_29_30;// 26 27 29 30
	private double bet_Money_Repeat_28_29_31_32;// 28 29 31 32
	private double bet_Money_Repeat_29_30_32_33;// 29 30 32 33
	private double bet_Money_Repeat_31_32_34_35;// 31 32 34 35
	private double bet_Money_Repeat_32_33_35_36;// 32 33 35 36
	private double bet_Money_Repeat_0_1_2_3;// 0 1 2 3
	private double bet_Money_Repeat_6_1_4;// 6 1 4
	private double bet_Money_Repeat_6_4_7;// 6 4 7
	private double bet_Money_Repeat_6_7_10;// 6 7 10
	private double bet_Money_Repeat_6_10_13;// 6 10 13
	private double bet_Money_Repeat_6_13_16;// 6 13 16
	private double bet_Money_Repeat_6_16_19;// 6 16 19
	private double bet_Money_Repeat_6_19_22;// 6 19 22
	private double bet_Money_Repeat_6_22_25;// 6 22 25
	private double bet_Money_Repeat_6_25_28;// 6 25 28
	private double bet_Money_Repeat_6_28_31;// 6 28 31
	private double bet_Money_Repeat_6_31_34;// 6 31 34
	private double bet_Money_Repeat_D1;// 1——12
	private double bet_Money_Repeat_D2;// 13——24
	private double bet_Money_Repeat_D3;// 25——36
	private double bet_Money_Repeat_C1;// 1 4 7……
	private double bet_Money_Repeat_C2;// 2 5 8……
	private double bet_Money_Repeat_C3;// 3 6 9……
	private double bet_Money_Repeat_Big;// 19_to_36
	private double bet_Money_Repeat_Small;// 1_to_18
	private double bet_Money_Repeat_Red;// 红
	private double bet_Money_Repeat_Black;// 黑
	private double bet_Money_Repeat_odd;// 单
	private double bet_Money_Repeat_Even;// 双

	/**
	 * Array form of the Repeat group; it is null until assigned, and every slot starts at 0.0 once
	 * allocated.
	 */
	private double[] bet_Money_Repeat;

	/**
	 * An int, while every per-bet field is a double. Storing it into one of them widens with no
	 * loss, but taking a double back into it needs an explicit cast that drops any fraction: 2.5
	 * becomes 2.
	 */
	private int betMoney;

	/**
	 * All three of these flags start false, because Java gives boolean fields with no initializer
	 * that value.
	 */
	private boolean d_showChipVoice;

	private boolean d_Pause;

	private boolean d_ClickVideo;

	/**
	 * Starts at 0 until assigned; no named constants for its values appear in this class.
	 */
	private int gameType;

	/**
	 * Four ints for the chip's position and size, declared on one line. All start at 0, so until
	 * they are assigned the area has zero width and height.
	 */
	private int chipX_Money, chipY_Money, chipWidth_Money, chipHeight_Money;

	/**
	 * The matching position and size for the chip's text; like the values above, they stay at 0
	 * until set.
	 */
	private int chipTxtX_Money, chipTxtY_Money, chipTxtWidth_Money,
			chipTxtHeight_Money;

	/**
	 * Null until a Thread is created and assigned. A Thread object can be started only once, and a
	 * second start() throws IllegalThreadStateException, so running the work again needs a new
	 * instance.
	 */
	private Thread threadVideo;
	/**
	 * Package-private, unlike the private fields around it, so other classes in
	 * ca.ct.android855play can read or write it directly. It defaults to false.
	 */
	boolean m_res_video;

	/**
	 * A separate Thread reference from threadVideo, also null until assigned and bound by the same
	 * one-start rule.
	 */
	private Thread thread_video_status;

	// ------------------------------------------------------------------------------------------

	@SuppressLint("HandlerLeak")
	private Handler handler;

	// ------------------------------------------------------------------------------------------

	public SeekBar.OnSeekBarChangeListener seekBarMuzic;

	// ------------------------------------------------------------------------------------------

	private View.OnClickListener muzicOnClick;

	// ------------------------------------------------------------------------------------------

	private View.OnFocusChangeListener muzicFocusChangeListener;

	/**
	 * The Activity implements View.OnClickListener, so it can be passed to setOnClickListener on
	 * any of its views. This body is empty, so a click routed here returns at once and changes
	 * none of the bet, flag or thread fields above.
	 */
	@Override
	public void onClick(View v) {
	}
	// ------------------------------------------------------------------------------------------
}
