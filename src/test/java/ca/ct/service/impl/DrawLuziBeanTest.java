package ca.ct.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ca.ct.bean.BaccaratTableInfo;
import ca.ct.bean.DragonTigerTableInfo;
import ca.ct.bean.SeDieTableInfo;
import cambodia.ct.pad_855play.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawLuziBeanTest {

	private final Context ctx = RuntimeEnvironment.getApplication();
	private final DrawLuziBean bean = new DrawLuziBean();

	/** "column,row[:text]" of each mark, from its margins over the grid (left, top, xSpace, ySpace) */
	private static String cells(FrameLayout frame, int left, int top, int xSpace, int ySpace) {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < frame.getChildCount(); i++) {
			View v = frame.getChildAt(i);
			FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) v.getLayoutParams();
			s.append((p.leftMargin - left) / xSpace).append(',').append((p.topMargin - top) / ySpace);
			s.append(v instanceof TextView ? ":" + ((TextView) v).getText() + " " : " ");
		}
		return s.toString().trim();
	}

	@Test
	public void roadMapOfEachGameHasOneMarkPerRoundInItsColumnAndRow() {
		// baccarat big road, 3 rows: a new column when the winner changes, the long run turns right,
		// a tie is a slash on the last mark (the opening tie on the first one)
		FrameLayout bjl = new FrameLayout(ctx);
		String road = "9-5-1#1-5-7#2-8-8#1-5-6#3-5-2#5-5-7#10-5-2#6-5-7#1-5-9#";
		bean.show_Bjl_Luzi(road, bjl, ctx, 2, 1, 3, 25, 21, 18, 18);
		assertEquals("0,0 0,0 0,1 0,2 1,2 1,0 1,0 1,1 2,0", cells(bjl, 2, 1, 25, 21));
		BaccaratTableInfo b = new BaccaratTableInfo();
		bean.setBankerPlayerCount(road, b);
		assertEquals("5 2 2 3 1 8 1 9", b.getiBanker() + " " + b.getiPlayer() + " " + b.getiTie() + " " + b.getiBankerPair()
				+ " " + b.getiPlayerPair() + " " + b.getiBig() + " " + b.getiSmall() + " " + b.getiAll());

		FrameLayout lh = new FrameLayout(ctx);
		bean.show_LH_Luzi("1-0-13#5-0-7#5-0-2#9-0-4#", lh, ctx, 2, 1, 6, 25, 21, 18, 18);
		assertEquals("0,0 1,0 1,1 1,1", cells(lh, 2, 1, 25, 21));
		DragonTigerTableInfo d = new DragonTigerTableInfo();
		bean.setDragonTigerCount("1-0-13#5-0-7#5-0-2#9-0-4#", d);
		assertEquals("2 1 1 4", d.getiDragon() + " " + d.getiTiger() + " " + d.getiTie() + " " + d.getiAll());

		// roulette: numbers 6 to a column; what is no number is left out
		FrameLayout lp = new FrameLayout(ctx);
		bean.show_LP_Luzi("0#14#x#35#36#1#2#33#", lp, ctx);
		assertEquals("0,0:0 0,1:14 0,2:35 0,3:36 0,4:1 0,5:2 1,0:33", cells(lp, 2, 1, 25, 21));

		// sic bo (and fan tan): three dice a column, each face the caller's picture
		FrameLayout sb = new FrameLayout(ctx);
		int[] faces = { 0, R.drawable.sb1, R.drawable.sb2, R.drawable.sb3, R.drawable.sb4, R.drawable.sb5, R.drawable.sb6 };
		bean.show_SB_Luzi("134#22#662#", sb, ctx, 20, 20, faces);
		assertEquals("0,0 0,1 0,2 1,0 1,1 1,2", cells(sb, 2, 2, 22, 22));

		// se die: the count of red, 6 to a column
		FrameLayout sd = new FrameLayout(ctx);
		bean.show_SD_Luzi("1#3#0#2#4#1#0#", sd, ctx, 2, 1, 25, 16, 16, 16);
		assertEquals("0,0:1 0,1:3 0,2:0 0,3:2 0,4:4 0,5:1 1,0:0", cells(sd, 2, 1, 25, 16));
		SeDieTableInfo s = new SeDieTableInfo();
		bean.setSeDieCount("1#3#0#2#4#1#0#", s);
		assertEquals("2 2 1 1 3 4 7", s.getiFourWhite() + " " + s.getiThreeWhite() + " " + s.getiThreeRed() + " "
				+ s.getiFourRed() + " " + s.getiOdd() + " " + s.getiEven() + " " + s.getiAll());
	}

	@Test
	public void chipOnAFieldShowsItsAmountAndGoesWithoutTheFieldsOwnViews() {
		FrameLayout field = new FrameLayout(ctx);
		ImageView own = new ImageView(ctx);
		field.addView(own);
		assertEquals(R.drawable.chip_1k, bean.showChip(1500, field, ctx, 35, 23, 64, 48, 75, 10, 55, 20));
		assertEquals(R.drawable.chip_500, bean.showChip(600, field, ctx, 35, 23, 64, 48, 75, 10, 55, 20));
		assertEquals(3, field.getChildCount());
		assertEquals("600", ((TextView) field.getChildAt(2)).getText().toString());
		FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) field.getChildAt(1).getLayoutParams();
		assertEquals("35 23 64 48", p.leftMargin + " " + p.topMargin + " " + p.width + " " + p.height);

		bean.removeLuziById(field);
		assertEquals(1, field.getChildCount());
		assertSame(own, field.getChildAt(0));
		assertEquals(0, bean.showChip(0, field, ctx, 35, 23, 64, 48, 75, 10, 55, 20));
		assertEquals(1, field.getChildCount());
	}
}
