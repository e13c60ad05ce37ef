package ca.ct.service.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ca.ct.bean.BaccaratTableInfo;
import ca.ct.bean.DragonTigerTableInfo;
import ca.ct.bean.SeDieTableInfo;
import ca.ct.service.DrawLuzi;
import cambodia.ct.pad_855play.R;

/**
 * 开奖路子、筹码、提示和音乐service的实现。
 * 一个实例由所有Activity共用，不保存Activity的状态；加到控件上的view都带TAG，
 * removeLuziById只移除这些view，控件自己的子view保留。
 * 注意：调用者传参的顺序与接口的参数名不一致，以调用者为准。
 */
public class DrawLuziBean implements DrawLuzi {

	/** 本类加到控件上的view的标记 */
	private static final String TAG = "DrawLuziBean";

	/** 筹码面值和图片，从小到大 */
	private static final int[] CHIP_VALUES = { 1, 5, 10, 50, 100, 500, 1000, 5000, 10000, 50000, 100000, 500000, 1000000 };
	private static final int[] CHIP_IMAGES = { R.drawable.chip_1, R.drawable.chip_5, R.drawable.chip_10, R.drawable.chip_50,
			R.drawable.chip_100, R.drawable.chip_500, R.drawable.chip_1k, R.drawable.chip_5k, R.drawable.chip_10k,
			R.drawable.chip_50k, R.drawable.chip_100k, R.drawable.chip_500k, R.drawable.chip_1000k };

	/** 百家乐路子图片，下标 = 结果代码 1..8（庄 1-4，闲 5-8，+1 庄对，+2 闲对，+3 两对） */
	private static final int[] BJL_IMAGES = { 0, R.drawable.bjl_luzi_1, R.drawable.bjl_luzi_2, R.drawable.bjl_luzi_3,
			R.drawable.bjl_luzi_4, R.drawable.bjl_luzi_5, R.drawable.bjl_luzi_6, R.drawable.bjl_luzi_7, R.drawable.bjl_luzi_8 };

	/** 轮盘红色号码 */
	private static final String RED_NUMBERS = "#1#3#5#7#9#12#14#16#18#19#21#23#25#27#30#32#34#36#";

	/** 色碟路子每列的行数 */
	private static final int SD_ROWS = 6;

	public void removeLuziById(FrameLayout luzi) {
		for (int i = luzi.getChildCount() - 1; i >= 0; i--) {
			if (TAG.equals(luzi.getChildAt(i).getTag())) {
				luzi.removeViewAt(i);
			}
		}
	}

	public void removeLastView(FrameLayout luzi) {
		for (int i = luzi.getChildCount() - 1; i >= 0; i--) {
			if (TAG.equals(luzi.getChildAt(i).getTag())) {
				luzi.removeViewAt(i);
				return;
			}
		}
	}

	/**
	 * 统计百家乐路子 "A-B-C#..."：A 结果代码，B 5 大 / 8 小
	 */
	public void setBankerPlayerCount(String result, BaccaratTableInfo baccaratTableInfo) {
		int[] n = new int[8];
		for (String entry : result.split("#")) {
			int code = code(entry);
			if (code < 1 || code > 12) {
				continue;
			}
			n[(code - 1) / 4]++;
			int pair = (code - 1) % 4;
			if (pair == 1 || pair == 3) {
				n[3]++;
			}
			if (pair == 2 || pair == 3) {
				n[4]++;
			}
			String[] f = entry.split("-");
			if (f.length > 1 && "8".equals(f[1].trim())) {
				n[6]++;
			} else {
				n[5]++;
			}
			n[7]++;
		}
		baccaratTableInfo.setiBanker(n[0]);
		baccaratTableInfo.setiPlayer(n[1]);
		baccaratTableInfo.setiTie(n[2]);
		baccaratTableInfo.setiBankerPair(n[3]);
		baccaratTableInfo.setiPlayerPair(n[4]);
		baccaratTableInfo.setiBig(n[5]);
		baccaratTableInfo.setiSmall(n[6]);
		baccaratTableInfo.setiAll(n[7]);
	}

	/**
	 * 统计龙虎路子 "A-0-C#..."：A 1-4 虎，5-8 龙，9-12 和（同开奖结果 1 虎 2 龙 3 和）
	 */
	public void setDragonTigerCount(String result, DragonTigerTableInfo dragonTigerTableInfo) {
		int[] n = new int[4];
		for (String entry : result.split("#")) {
			int code = code(entry);
			if (code >= 1 && code <= 12) {
				n[(code - 1) / 4]++;
				n[3]++;
			}
		}
		dragonTigerTableInfo.setiDragon(n[1]);
		dragonTigerTableInfo.setiTiger(n[0]);
		dragonTigerTableInfo.setiTie(n[2]);
		dragonTigerTableInfo.setiAll(n[3]);
	}

	/**
	 * 统计色碟路子 "1#3#0#..."：每局红色的个数 0..4
	 */
	public void setSeDieCount(String result, SeDieTableInfo seDieTableInfo) {
		int[] n = new int[5];
		int all = 0;
		for (String entry : result.split("#")) {
			int red = code(entry);
			if (red >= 0 && red <= 4) {
				n[red]++;
				all++;
			}
		}
		seDieTableInfo.setiFourWhite(n[0]);
		seDieTableInfo.setiThreeWhite(n[1]);
		seDieTableInfo.setiThreeRed(n[3]);
		seDieTableInfo.setiFourRed(n[4]);
		seDieTableInfo.setiOdd(n[1] + n[3]);
		seDieTableInfo.setiEven(n[0] + n[2] + n[4]);
		seDieTableInfo.setiAll(all);
	}

	/**
	 * 调用者传入桌台最小下注额，返回筹码条中第一个不小于它的筹码的位置（每格82像素）
	 */
	public int getScrollDistance(int minLimit) {
		int index = 0;
		while (index < 8 && CHIP_VALUES[index] < minLimit) {
			index++;
		}
		return index;
	}

	public void closeMuzicService(Context packageContext, Class<?> cls) {
		packageContext.stopService(new Intent(packageContext, cls));
	}

	/**
	 * 调用者传 (component, context, 音量 0-100, "PLAY_CHANGE_VOLUME")
	 */
	public void changeMuzicVolumeService(ComponentName rID, Context n, int currentVolume, String str) {
		Intent intent = new Intent(str);
		intent.setComponent(rID);
		intent.putExtra("volume", currentVolume);
		n.startService(intent);
	}

	public void show_Pic_Luzi(int resourceId, FrameLayout luziContain, Context context, int x, int y, int width, int height, int startX, int startY, int endX, int endY,
			int duration) {
		// 没有调用者
	}

	/**
	 * 调用者传 (动作名, 音效序号, componentFront, context, 音量 0-100)
	 */
	public void startFrontMuzicService(String action, int index, ComponentName rID, Context n, int volume) {
		if (rID == null) {
			// 桌台onCreate里先于componentFront调用：没有component的intent在旧系统上不启动任何service
			return;
		}
		Intent intent = new Intent(action);
		intent.setComponent(rID);
		intent.putExtra("index", index);
		intent.putExtra("volume", volume);
		n.startService(intent);
	}

	/**
	 * 调用者传 (背景音乐 1..3, component, context, 音量 0-100)
	 */
	public void startBackgroudMuzicService(int index, ComponentName rID, Context n, int volume) {
		Intent intent = new Intent();
		intent.setComponent(rID);
		intent.putExtra("index", index);
		intent.putExtra("volume", volume);
		n.startService(intent);
	}

	public void showToast(final String string, final Context context, int duration) {
		Toast toast = Toast.makeText(context, string, duration);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * 骰宝/番摊路子：调用者传 (路子, 控件, context, 图宽, 图高, 骰子点数图片数组)，每局一列三颗骰子
	 */
	public void show_SB_Luzi(String result, FrameLayout lsitBg, Context ctx, int width, int height, int[] images) {
		showDice(result, lsitBg, ctx, width, height, images);
	}

	public void show_Tie_Luzi(FrameLayout luziBgInfoView, int paddingLeft_Top, Context ctx, int dotWidth, int dotHeight) {
		// 没有调用者
	}

	/**
	 * 色碟路子：调用者传 (路子, 控件, context, 左边距, 上边距, 列距, 行距, 图宽, 图高)；
	 * 每局一格，写红色个数，单数红色、双数蓝色
	 */
	public void show_SD_Luzi(String result, FrameLayout lsitBg, Context ctx, int left, int top, int xSpace, int ySpace, int width, int height) {
		List<int[]> marks = new ArrayList<int[]>();
		for (String entry : result.split("#")) {
			int red = code(entry);
			if (red >= 0 && red <= 4) {
				int i = marks.size();
				marks.add(new int[] { i / SD_ROWS, i % SD_ROWS, red % 2 == 1 ? R.drawable.luzi_red : R.drawable.luzi_blue, red });
			}
		}
		drawMarks(lsitBg, ctx, marks, left, top, xSpace, ySpace, width, height);
	}

	/**
	 * 轮盘路子（桌台）：每局一格，写号码，红/黑/绿
	 */
	public void show_LP_Luzi(String result, FrameLayout listBg, Context ctx) {
		showNumbers(result, listBg, ctx, 6, 2, 1, 25, 21, 18);
	}

	/**
	 * 轮盘路子（大厅）
	 */
	public void show_LP_DaTing_Luzi(String result, FrameLayout listBg, Context ctx) {
		showNumbers(result, listBg, ctx, 7, 3, 1, 27, 21, 18);
	}

	/**
	 * 骰宝/番摊路子（大厅）：参数同 show_SB_Luzi，数组是图片，不写入
	 */
	public void show_SB_DaTing_Luzi(String result, FrameLayout listBg, Context ctx, int width, int height, int[] images) {
		showDice(result, listBg, ctx, width, height, images);
	}

	/**
	 * 龙虎大路，参数同 show_Bjl_Luzi
	 */
	public void show_LH_Luzi(String result, FrameLayout lsitBg, Context ctx, int left, int top, int rows, int xSpace, int ySpace, int width, int height) {
		show_Bjl_Luzi(result, lsitBg, ctx, left, top, rows, xSpace, ySpace, width, height);
	}

	/**
	 * 大路：调用者传 (路子, 控件, context, 左边距, 上边距, 每列行数, 列距, 行距, 图宽, 图高)。
	 * 庄/闲（龙/虎）换边就换列，一列满了或下面已有就向右拐（长龙）；和局在上一格画斜线，开局的和画在第一格。
	 */
	public void show_Bjl_Luzi(String result, FrameLayout lsitBg, Context ctx, int left, int top, int rows, int xSpace, int ySpace, int width, int height) {
		List<int[]> marks = new ArrayList<int[]>();
		Set<Integer> used = new HashSet<Integer>();
		int col = 0, row = 0, side = -1, startCol = 0, ties = 0;
		for (String entry : result.split("#")) {
			int code = code(entry);
			if (code < 1 || code > 12) {
				continue;
			}
			if (code > 8) {
				ties++;
			} else if (side == -1) {
				side = (code - 1) / 4;
			} else if ((code - 1) / 4 != side) {
				side = (code - 1) / 4;
				col = ++startCol;
				row = 0;
			} else if (row + 1 < rows && !used.contains(col * 1000 + row + 1)) {
				row++;
			} else {
				col++;
			}
			if (code <= 8) {
				used.add(col * 1000 + row);
				marks.add(new int[] { col, row, BJL_IMAGES[code], -1 });
			}
			if (side != -1) {
				for (; ties > 0; ties--) {
					marks.add(new int[] { col, row, R.drawable.bjl_luzi_xiexian, -1 });
				}
			}
		}
		for (; ties > 0; ties--) {
			marks.add(new int[] { 0, 0, R.drawable.bjl_luzi_xiexian, -1 });
		}
		drawMarks(lsitBg, ctx, marks, left, top, xSpace, ySpace, width, height);
	}

	public void show_Bjl_ZZ_Luzi(String result, FrameLayout lsitBg, Context ctx, int dotWidth, int dotHeight, int zzPaddingLeft, int paddingTop, int dotMaxNum, int canvasWidth, int canvasHeight) {
		// 没有调用者
	}

	public Bitmap readBitMap(Context context, int resId) {
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		return BitmapFactory.decodeStream(context.getResources().openRawResource(resId), null, opt);
	}

	/**
	 * 调用者传 (该区域的下注总额, 下注区控件, context, 筹码x, y, 宽, 高, 金额x, y, 宽, 高)，宽高为0时自适应。
	 * 先去掉这个控件上原来的筹码，金额大于0时画面值不超过金额的最大筹码和金额。
	 * @return 画出的筹码图片，没有画时为0
	 */
	public int showChip(int money, FrameLayout luziContain, Context context, int x, int y, int width, int height, int textX, int textY, int textWidth, int textHeight) {
		removeLuziById(luziContain);
		if (money <= 0) {
			return 0;
		}
		int i = CHIP_VALUES.length - 1;
		while (CHIP_VALUES[i] > money) {
			i--;
		}
		ImageView chip = new ImageView(context);
		chip.setImageResource(CHIP_IMAGES[i]);
		chip.setScaleType(ImageView.ScaleType.FIT_CENTER);
		addView(luziContain, chip, x, y, width, height);
		TextView text = new TextView(context);
		text.setText(String.valueOf(money));
		text.setTextColor(Color.WHITE);
		text.setGravity(Gravity.CENTER);
		addView(luziContain, text, textX, textY, textWidth, textHeight);
		return CHIP_IMAGES[i];
	}

	/**
	 * 在 (endX, endY) 显示金额提示，duration 毫秒后去掉
	 */
	public void showChipMoneyTips(final FrameLayout luziContain, Context context, int value, int duration, int width, int height, int endX, int endY) {
		final TextView tips = new TextView(context);
		tips.setText(String.valueOf(value));
		tips.setTextColor(Color.YELLOW);
		addView(luziContain, tips, endX, endY, width, height);
		luziContain.postDelayed(new Runnable() {
			public void run() {
				luziContain.removeView(tips);
			}
		}, duration);
	}

	public void showChipView(FrameLayout luziContain, Context context, int paddingLeft, int paddingTop, int endX, int endY, int resourceId, int duration) {
		// 没有调用者
	}

	/**
	 * 在大厅路子上 (endX, endY) 显示洗牌/关闭的提示，下次removeLuziById时去掉
	 */
	public void showShuffleView(FrameLayout luziContain, Context context, int endX, int endY, String text) {
		TextView shuffle = new TextView(context);
		shuffle.setText(text);
		shuffle.setTextColor(Color.YELLOW);
		addView(luziContain, shuffle, endX, endY, 0, 0);
	}

	/**
	 * 取路子一项 "A-B-C" 的第一个数，不是数字时返回 -1
	 */
	private int code(String entry) {
		try {
			return Integer.parseInt(entry.split("-")[0].trim());
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	/**
	 * 骰宝/番摊：每局三位点数，一列三颗，图片为 images[点数]
	 */
	private void showDice(String result, FrameLayout frame, Context ctx, int width, int height, int[] images) {
		List<int[]> marks = new ArrayList<int[]>();
		int col = 0;
		for (String entry : result.split("#")) {
			entry = entry.trim();
			if (!entry.matches("[1-6]{3}")) {
				continue;
			}
			for (int row = 0; row < 3; row++) {
				marks.add(new int[] { col, row, images[entry.charAt(row) - '0'], -1 });
			}
			col++;
		}
		drawMarks(frame, ctx, marks, 2, 2, width + 2, height + 2, width, height);
	}

	/**
	 * 轮盘：每局一格写号码，0 绿色，红色号码红色，其余黑色
	 */
	private void showNumbers(String result, FrameLayout frame, Context ctx, int rows, int left, int top, int xSpace, int ySpace, int size) {
		List<int[]> marks = new ArrayList<int[]>();
		for (String entry : result.split("#")) {
			int number = code(entry);
			if (number < 0 || number > 36) {
				continue;
			}
			int image = number == 0 ? R.drawable.lz_green
					: RED_NUMBERS.contains("#" + number + "#") ? R.drawable.lz_red : R.drawable.lz_black;
			int i = marks.size();
			marks.add(new int[] { i / rows, i % rows, image, number });
		}
		drawMarks(frame, ctx, marks, left, top, xSpace, ySpace, size, size);
	}

	/**
	 * 把路子的每格 {列, 行, 图片, 文字(-1 没有)} 画到控件上；控件放不下时去掉最早的列，显示最新的
	 */
	private void drawMarks(FrameLayout frame, Context ctx, List<int[]> marks, int left, int top, int xSpace, int ySpace, int width, int height) {
		int lastCol = 0;
		for (int[] m : marks) {
			lastCol = Math.max(lastCol, m[0]);
		}
		int shift = 0;
		// 还没有布局时（onCreate里画的路子）用布局给控件的宽度
		int frameWidth = frame.getWidth() > 0 || frame.getLayoutParams() == null ? frame.getWidth() : frame.getLayoutParams().width;
		if (frameWidth > 0) {
			shift = Math.max(0, lastCol + 1 - (frameWidth - left) / xSpace);
		}
		for (int[] m : marks) {
			if (m[0] < shift) {
				continue;
			}
			View mark;
			if (m[3] < 0) {
				mark = new ImageView(ctx);
				((ImageView) mark).setImageResource(m[2]);
			} else {
				mark = new TextView(ctx);
				mark.setBackgroundResource(m[2]);
				((TextView) mark).setText(String.valueOf(m[3]));
				((TextView) mark).setTextColor(Color.WHITE);
				((TextView) mark).setTextSize(TypedValue.COMPLEX_UNIT_PX, height * 0.6f);
				((TextView) mark).setGravity(Gravity.CENTER);
				mark.setPadding(0, 0, 0, 0);
			}
			addView(frame, mark, left + (m[0] - shift) * xSpace, top + m[1] * ySpace, width, height);
		}
	}

	/**
	 * 加一个带TAG的view，左上角在 (x, y)，宽高为0时自适应
	 */
	private void addView(FrameLayout frame, View view, int x, int y, int width, int height) {
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT,
				height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.LEFT | Gravity.TOP);
		params.leftMargin = x;
		params.topMargin = y;
		view.setTag(TAG);
		frame.addView(view, params);
	}
}
