package ca.ct.android855play;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import ca.ct.bean.AppData;

import cambodia.ct.pad_855play.R;

/**
 * muzic show frame show button muzic one show button muzic two show button
 * muzic three sey background btn sey btn front
 * */
public class MuzicActivity extends PopupWindow {
	private View muzicView;
	private AppData appData;
	private SeekBar seekBar_Backgroud, seekBar_Front;
	private Button btn_Song1, btn_Song2, btn_Song3;

	public MuzicActivity() {

	}

	/**
	 * consturction fuction
	 * 
	 * @param context
	 *            Activity coming from
	 * @param focusChangeListener
	 * @param onSeekBarChangeListener
	 * @param BackgroudVolume
	 *            saved last music setup
	 * @param FrontVolume
	 *            saved last effection setup
	 * @param iosong
	 *            the sign of picked music
	 * */
	public MuzicActivity(Activity context,
			View.OnFocusChangeListener focusChangeListener,
			SeekBar.OnSeekBarChangeListener onSeekBarChangeListener,
			int BackgroudVolume, int FrontVolume, int iosong) {
		super(context);

		LayoutInflater inflaterBet = (LayoutInflater) context
				.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		muzicView = inflaterBet.inflate(R.layout.activity_muzic, null);

		// match seekbar control & listener
		seekBar_Backgroud = (SeekBar) muzicView
				.findViewById(R.id.muzic_background);
		// Both bars share one listener, so it must tell them apart by the SeekBar passed in.
		seekBar_Backgroud.setOnSeekBarChangeListener(onSeekBarChangeListener);
		seekBar_Front = (SeekBar) muzicView.findViewById(R.id.muzic_front);
		seekBar_Front.setOnSeekBarChangeListener(onSeekBarChangeListener);

		btn_Song1 = (Button) muzicView.findViewById(R.id.muzic_1);
		btn_Song2 = (Button) muzicView.findViewById(R.id.muzic_2);
		btn_Song3 = (Button) muzicView.findViewById(R.id.muzic_3);

		// Focus marks the chosen song, so one listener serves all three buttons.
		btn_Song1.setOnFocusChangeListener(focusChangeListener);
		btn_Song2.setOnFocusChangeListener(focusChangeListener);
		btn_Song3.setOnFocusChangeListener(focusChangeListener);

		// init each seekbar content
		seekBar_Backgroud.setProgress(BackgroudVolume);
		seekBar_Front.setProgress(FrontVolume);

		// Only 1 to 3 focus a button; any other value leaves none focused.
		switch (iosong) {
		case 1:
			btn_Song1.requestFocus();
			break;
		case 2:
			btn_Song2.requestFocus();
			break;
		case 3:
			btn_Song3.requestFocus();
			break;
		}

		// init muzic  control view
		this.setContentView(muzicView);
		this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		this.setFocusable(true);

		this.setAnimationStyle(R.style.AnimBottom);
		
		// Alpha 0, so only the inflated layout shows.
		ColorDrawable dw = new ColorDrawable(0x00000000);
		this.setBackgroundDrawable(dw);

		// a touch released above the song buttons closes the popup
		muzicView.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {

				// The limit is the first song button's top, in muzicView coordinates. All touches
				// are consumed.
				int height = muzicView.findViewById(R.id.muzic_1).getTop();
				int y = (int) event.getY();
				if (event.getAction() == MotionEvent.ACTION_UP) {
					if (y < height) {
						dismiss();
					}
				}
				return true;
			}
		});
	}

}
