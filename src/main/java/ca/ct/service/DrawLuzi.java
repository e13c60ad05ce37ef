/*
 * Declares a contract for drawing result roads, chip and shuffle animations, counters and toasts
 * into FrameLayout containers, and for starting, stopping and adjusting music played by an Android
 * service. It has no implementation and no state, and each method receives the Context and target
 * container it works on. Several draw methods share one shape: a result string, a container and a
 * Context, followed by layout sizes and a maximum dot count.
 */
package ca.ct.service;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;

import ca.ct.bean.BaccaratTableInfo;
import ca.ct.bean.DragonTigerTableInfo;
import ca.ct.bean.SeDieTableInfo;

/**
 * 用于开奖路子
 *
 */
public interface DrawLuzi {
	

	/**
	 * Takes the road container view itself, not a numeric id.
	 */
	public void removeLuziById(FrameLayout luzi);
	
	public void removeLastView(FrameLayout luzi);
	
	/**
	 * The three counter setters each pair a result string with the table-info bean of one game
	 * type: Baccarat, DragonTiger or SeDie.
	 */
	public void setBankerPlayerCount(String result, BaccaratTableInfo baccaratTableInfo);

	public void setDragonTigerCount(String result, DragonTigerTableInfo dragonTigerTableInfo);

	public void setSeDieCount(String result, SeDieTableInfo seDieTableInfo);

	/**
	 * Returns a scroll distance derived from maxCount; the formula is left to the implementation.
	 */
	public int getScrollDistance(int maxCount);
	
	/**
	 * 关闭播放音乐的service
	 * @param packageContext 上下文
	 * @param cls  service类
	 */
	public void closeMuzicService(Context packageContext, Class<?> cls );
	/**
	 * 设置音量大小
	 * @param rID
	 * @param n
	 * @param currentVolume
	 */
	public  void changeMuzicVolumeService(ComponentName rID, Context n , int currentVolume, String str);


	
	/**
	 * 显示动画路子
	 * @param resourceId 路子资源ID
	 * @param luziContain 路子存放控件
	 * @param context　上下文
	 */
	public void show_Pic_Luzi( int resourceId, FrameLayout luziContain,Context context, int x, int y, int width, int height, int startX, int startY ,int endX, int endY,
			int duration);
		
		/**
		 * The foreground variant adds a file path; both variants take a volume, a ComponentName, a
		 * Context and an int flags value.
		 */
		public void startFrontMuzicService(String filePath, int Volume, ComponentName rID, Context n , int flags);
		
		public void startBackgroudMuzicService(int Volume, ComponentName rID, Context n , int flags);
		/**
		 * 显示提示
		 * @param string 提示
		 * @param context 上下文
		 */
		 public void showToast(final String string, final Context context, int duration);	
		
		/**
		 * Unlike its siblings, this variant takes the left and top padding together in one int
		 * array.
		 */
		public void show_SB_Luzi(String result, FrameLayout lsitBg, Context ctx, int dotWidth, int dotMaxNum, int[] paddingLeft_Top );
			
		public void show_Tie_Luzi(FrameLayout luziBgInfoView, int paddingLeft_Top,  Context ctx, int dotWidth, int dotHeight );
			
		public void show_SD_Luzi(String result, FrameLayout lsitBg, Context ctx, int paddingLeft, int dotWidth, int dotMaxNum, int paddingTop, int dotHeight, int canvasWidth );

		public void show_LP_Luzi(String result, FrameLayout listBg, Context ctx);
			
		public void show_LP_DaTing_Luzi(String result, FrameLayout listBg, Context ctx );
			
		public void show_SB_DaTing_Luzi(String result, FrameLayout listBg, Context ctx, int dotWidth, int dotHeight, int[] wins );
			
		public void show_LH_Luzi(String result, FrameLayout lsitBg, Context ctx, int paddingLeft, int paddingTop, int dotWidth, int dotHeight, int dotMaxNum, int canvasWidth, int canvasHeight );
			
		public void show_Bjl_Luzi(String result, FrameLayout lsitBg, Context ctx, int paddingLeft, int paddingTop, int dotWidth, int dotHeight, int dotMaxNum, int canvasWidth, int canvasHeight );

		public void show_Bjl_ZZ_Luzi(String result, FrameLayout lsitBg, Context ctx, int dotWidth, int dotHeight, int zzPaddingLeft, int paddingTop, int dotMaxNum, int canvasWidth, int canvasHeight );
		
		public Bitmap readBitMap(Context context, int resId);
		
		/**
		 * Returns an int, unlike the other draw calls, which return void; what the int holds is
		 * defined by the implementation.
		 */
		public int showChip(int resourceId, FrameLayout luziContain, Context context, int x, int y, int width,int height, int startX, int startY,int endX, int endY  );
		
		public void showChipMoneyTips(FrameLayout luziContain, Context context, int value, int duration,int width, int height,int endX, int endY);
		
		public void showChipView(FrameLayout luziContain,Context context, int paddingLeft, int paddingTop,int endX, int endY, int resourceId, int duration);
		
		public void showShuffleView(FrameLayout luziContain,Context context, int endX, int endY, String text);
		 
}
