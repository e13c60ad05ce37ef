/*
 * Draws its text itself and moves it left by speed pixels each frame. The text starts at the right
 * edge of the given width and, once it has fully left on the left, starts again at the right. init
 * must run before scrolling: it takes the paint, the current text and its width, and until then
 * onDraw draws as a plain text view. startScroll and stopScroll set the flag that keeps onDraw
 * asking for the next frame.
 */
package ca.ct.control;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 公告跑马灯：文字从右向左滚动，移出左边后从右边重新进入
 */
public class AutoScrollTextView extends TextView {

	/** 滚动的宽度（屏幕宽度） */
	private float viewWidth;
	/** 文字宽度 */
	private float textLength;
	/** 当前已滚动的距离 */
	private float step;
	/** 每帧移动的像素 */
	private float speed = 0.5f;
	/** 是否在滚动 */
	private boolean isStarting;
	private String text = "";
	private Paint paint;

	public AutoScrollTextView(Context context) {
		super(context);
	}

	public AutoScrollTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AutoScrollTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * 初始化：记下滚动宽度和当前文字，从右边开始
	 * @param width 滚动的宽度
	 */
	public void init(float width) {
		paint = getPaint();
		paint.setColor(getCurrentTextColor());
		// The text is copied here, so a later setText is not scrolled until init runs again.
		text = getText().toString();
		textLength = paint.measureText(text);
		viewWidth = width;
		step = 0;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public void startScroll() {
		isStarting = true;
		invalidate();
	}

	public void stopScroll() {
		isStarting = false;
		invalidate();
	}

	@Override
	protected void onDetachedFromWindow() {
		// Stops the redraw loop once the view is off screen.
		isStarting = false;
		super.onDetachedFromWindow();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (paint == null) {
			super.onDraw(canvas);
			return;
		}
		float y = getTextSize() + getPaddingTop();
		// x is viewWidth - step, so step 0 puts the text's left end at the right edge.
		canvas.drawText(text, viewWidth - step, y, paint);
		if (!isStarting) {
			return;
		}
		step += speed;
		// Resets once the right end has passed the left edge. Example: width 480, text 200 and
		// speed 0.5 reset at step 680.5, after 1361 frames.
		if (step > viewWidth + textLength) {
			step = 0;
		}
		// Asking for another draw from inside onDraw is what keeps the text moving.
		invalidate();
	}
}
