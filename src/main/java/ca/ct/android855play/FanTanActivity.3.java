/*
 * Drives the table screen of an Activity by turning numbered messages into UI updates on a
 * Handler. Codes 5 to 8 and 31 to 66 each draw the chip stack of one bet cell: a bet_Money amount
 * into the frameLayout slot at the same index, with one of four sets of position and size fields.
 * Other codes show bet confirmation, round results, timers and images, or shut the video and leave
 * the screen after network errors or logout. Two listeners store music volume and track choice in
 * the shared AppData and pass them to the music services, with sound changes held back while
 * b_Mute is set.
 */
package ca.ct.android855play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import ca.ct.bean.AppData;

import cambodia.ct.pad_855play.R;

/**
 * Suppresses lint's NewApi check for the whole Activity, so API-level mismatches in its calls are
 * not flagged at build time.
 */
@SuppressLint("NewApi")
public class FanTanActivity extends Activity {

	/**
	 * When true, volume changes and the win sound are not sent to the music services, though the
	 * new volumes are still stored in AppData.
	 */
	private boolean b_Mute;
	/**
	 * Slot 0 holds 0, so a result number from 1 to 6 can index this table directly, for example
	 * result 4 gives R.drawable.ft_result_4.
	 */
	private int[] resultArray = { 0, R.drawable.ft_result_1,
			R.drawable.ft_result_2, R.drawable.ft_result_3,
			R.drawable.ft_result_4, R.drawable.ft_result_5,
			R.drawable.ft_result_6 };
	/**
	 * Laid out like resultArray: slot 0 holds 0 and slots 1 to 6 match result numbers 1 to 6.
	 */
	private int[] resultLuziArray = { 0, R.drawable.ipad_ft_1,
			R.drawable.ipad_ft_2, R.drawable.ipad_ft_3, R.drawable.ipad_ft_4,
			R.drawable.ipad_ft_5, R.drawable.ipad_ft_6 };
	private boolean b_showChipVoice = false;
	private boolean b_Pause = true;
	private boolean b_ClickVideo = true;

	private ProgressDialog mProgressDialog;
	private FrameLayout[] frameLayout;
	private int gameType = 0;

	private int luziXSpace = 20;
	private int luziYSpace = 20;

	private int picWidth = 18;
	private int picHeight = 18;
	// shuffle pos
	private int shuffleX = 59;
	private int shuffleY = 89;

	/**
	 * Chip layout for the pair cells (codes 31 to 36), passed to showChip in this order: x, y,
	 * width, height, text x, text y, text width, text height.
	 */
	private int chipX_Pair = 25;
	private int chipY_Pair = 15;
	private int chipWidth_Pair = 30;
	private int chipHeight_Pair = 30;
	// chip text
	private int chipTxtX_Pair = 21;
	private int chipTxtY_Pair = 5;
	private int chipTxtWidth_Pair = 0;
	private int chipTxtHeight_Pair = 0;

	/**
	 * Same eight-value layout as the pair group, used for codes 39 to 51 and 57 to 64.
	 */
	private int chipX_PlayerPair = 20;
	private int chipY_PlayerPair = 15;
	private int chipWidth_PlayerPair = 30;
	private int chipHeight_PlayerPair = 30;
	// chip text
	private int chipTxtX_PlayerPair = 21;
	private int chipTxtY_PlayerPair = 5;
	private int chipTxtWidth_PlayerPair = 0;
	private int chipTxtHeight_PlayerPair = 0;

	/**
	 * Only the width, height and text values of this group reach showChip in the handler, because
	 * codes 5 to 8 pass literal x and y offsets instead of chipX_Big and chipY_Big.
	 */
	private int chipX_Big = 40;
	private int chipY_Big = 10;
	private int chipWidth_Big = 30;
	private int chipHeight_Big = 30;
	// chip text
	private int chipTxtX_Big = 21;
	private int chipTxtY_Big = 5;
	private int chipTxtWidth_Big = 0;
	private int chipTxtHeight_Big = 0;

	/**
	 * Layout for codes 52 to 56, 65 and 66; initBetChipPos does not reset this group.
	 */
	private int chipX_c = 16;
	private int chipY_c = 17;
	private int chipWidth_c = 30;
	private int chipHeight_c = 30;
	// chip text
	private int chipTxtX_c = 21;
	private int chipTxtY_c = 5;
	private int chipTxtWidth_c = 0;
	private int chipTxtHeight_c = 0;

	private Thread threadVideo = null;
	boolean m_res_video = false;
	private Thread thread_video_status = null;
	/**
	 * Signed amount as text; a leading "-" is read as a loss by message code 12.
	 */
	private String wonMoney = "";
	/**
	 * A value above 0 is what lets message code 12 show a win or loss; code 12 resets it to 0
	 * after showing a result.
	 */
	private int betMoney = 0;
	private AppData appData;

	private Button btn_Ok;
	private TextView text_Bet;
	private TextView text_WonMoney;
	private TextView text_GameStatus;
	private TextView text_Result;
	private TextView videoErrorMesseg;
	private ComponentName component;
	private ComponentName componentFront;
	/**
	 * Built with the no-argument Handler constructor, so it uses the Looper of the thread that
	 * creates the Activity, and messages sent from other threads run here, where views can be
	 * touched.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 3:
				showTimer();
				break;
			// Codes 5 to 8 draw chips for cells 0 to 3. Codes 5 and 7 use x offset 9, and codes 6
			// and 8 use x offset 5; all four use y offset 5 and the Big size and text values.
			case 5:
				appData.getDrawLuzi().showChip(bet_Money[0], frameLayout[0],
						FanTanActivity.this, 9, 5, chipWidth_Big, chipHeight_Big, chipTxtX_Big, chipTxtY_Big, chipTxtWidth_Big, chipTxtHeight_Big);
				break;
			case 6:
				appData.getDrawLuzi().showChip(bet_Money[1], frameLayout[1],
						FanTanActivity.this, 5, 5, chipWidth_Big, chipHeight_Big, chipTxtX_Big, chipTxtY_Big, chipTxtWidth_Big, chipTxtHeight_Big);
				break;
			case 7:
				appData.getDrawLuzi().showChip(bet_Money[2], frameLayout[2],
						FanTanActivity.this, 9, 5, chipWidth_Big, chipHeight_Big, chipTxtX_Big, chipTxtY_Big, chipTxtWidth_Big, chipTxtHeight_Big);
				break;
			case 8:
				appData.getDrawLuzi().showChip(bet_Money[3], frameLayout[3],
						FanTanActivity.this, 5, 5, chipWidth_Big, chipHeight_Big, chipTxtX_Big, chipTxtY_Big, chipTxtWidth_Big, chipTxtHeight_Big);
				break;
			// Shows a 2000 ms toast with the amount, then copies betMoney into text_Bet and
			// refreshes the balance.
			case 11:
				appData.getDrawLuzi().showToast("bet succeed " + betMoney,
						FanTanActivity.this, 2000);
				text_Bet.setText("" + betMoney);
				updateBalance();
				break;
			case 12:
				if (betMoney > 0) {
					text_GameStatus.setVisibility(View.INVISIBLE);
					text_WonMoney.setVisibility(View.VISIBLE);
					// The "-" test comes first, so for example "-50" shows "Lose 50" in red with
					// the sign stripped. Exactly "0" shows "Result 0 " in white, and anything
					// else, such as "120", shows "Win 120" in green.
					if (wonMoney.startsWith("-")) {
						text_WonMoney.setTextColor(Color.RED);
						String Smoney = wonMoney.replace("-", "");
						text_WonMoney.setText("Lose " + Smoney);
					} else if (wonMoney.equals("0")) {
						text_WonMoney.setTextColor(Color.WHITE);
						text_WonMoney.setText("Result 0 ");
						updateBalance();
						text_Result.setText(wonMoney);
						betMoney = 0;
						break;
					} else {
						text_WonMoney.setTextColor(Color.GREEN);
						text_WonMoney.setText("Win " + wonMoney);
						// The result sound goes to the front music service at the stored front
						// volume, and only when not muted.
						if (b_Mute == false) {
							appData.getDrawLuzi().startFrontMuzicService(
									"PLAY_RESULTS", 7, componentFront,
									FanTanActivity.this,
									appData.getFrontVolume());
						}
					}
					// The balance refresh, the result text and the reset of wonMoney and betMoney
					// run after every result ("0" does them before its break). Resetting betMoney
					// to 0 makes a repeated code 12 fall into the else branch below and show "Result 0".
					updateBalance();
					// text_Result gets the raw string, so a loss of 50 appears there as "-50",
					// unlike the "Lose 50" in text_WonMoney.
					text_Result.setText(wonMoney);
					wonMoney = "0";
					betMoney = 0;
				} else {
					// Reached when no bet is recorded this round; it shows "Result 0 " and leaves
					// wonMoney and the balance untouched.
					text_GameStatus.setVisibility(View.INVISIBLE);
					text_WonMoney.setVisibility(View.VISIBLE);
					text_WonMoney.setTextColor(Color.WHITE);
					text_WonMoney.setText("Result 0 ");
				}
				break;
			case 13:
				text_Bet.setText("" + betMoney);
				break;
			case 15:
				showTwinkling();
				break;
			// Codes 16, 20 and 2 run the same steps: back to main, mark the video paused, stop it,
			// mark it delayed, then show an error. Codes 16 and 20 differ only in the message
			// text.
			case 16:
				backToMain();
				appData.setVideoPause(true);
				stopVideo();
				appData.setVideoDelay(true);
				NetWorkError("Net Work error");
				break;
			case 17:
				VideoDelay();
				break;
			// Shows a persistent error text and a 5000 ms toast before pausing the video, so the
			// user can restart playback from the play button.
			case 18:
				videoErrorMesseg.setVisibility(View.VISIBLE);
				videoErrorMesseg
						.setText("Video Delay please check you network Please click the play button to reconnect");
				appData.getDrawLuzi().showToast(
						"Video Delay please check you network",
						FanTanActivity.this, 5000);
				videoPause();
				break;
			// recycle_bmp runs before finish, while the Activity and its views still exist.
			case 19:
				recycle_bmp();
				finish();
				break;
			case 20:
				backToMain();
				appData.setVideoPause(true);
				stopVideo();
				appData.setVideoDelay(true);
				NetWorkError("User Logout");
				break;
			case 21:
				videoOpenFail();
				break;
			// Turns the OK button back on.
			case 22:
				btn_Ok.setEnabled(true);
				break;
			// Codes 31 to 36 map to cells 4 to 9, offset by 27; for example code 33 draws
			// bet_Money[6] into frameLayout[6].
			case 31:
				appData.getDrawLuzi().showChip(bet_Money[4], frameLayout[4],
						FanTanActivity.this, chipX_Pair, chipY_Pair, chipWidth_Pair, chipHeight_Pair, chipTxtX_Pair, chipTxtY_Pair, chipTxtWidth_Pair, chipTxtHeight_Pair);
				break;
			case 32:
				appData.getDrawLuzi().showChip(bet_Money[5], frameLayout[5],
						FanTanActivity.this, chipX_Pair, chipY_Pair, chipWidth_Pair, chipHeight_Pair, chipTxtX_Pair, chipTxtY_Pair, chipTxtWidth_Pair, chipTxtHeight_Pair);
				break;
			case 33:
				appData.getDrawLuzi().showChip(bet_Money[6], frameLayout[6],
						FanTanActivity.this, chipX_Pair, chipY_Pair, chipWidth_Pair, chipHeight_Pair, chipTxtX_Pair, chipTxtY_Pair, chipTxtWidth_Pair, chipTxtHeight_Pair);
				break;
			case 34:
				appData.getDrawLuzi().showChip(bet_Money[7], frameLayout[7],
						FanTanActivity.this, chipX_Pair, chipY_Pair, chipWidth_Pair, chipHeight_Pair, chipTxtX_Pair, chipTxtY_Pair, chipTxtWidth_Pair, chipTxtHeight_Pair);
				break;
			case 35:
				appData.getDrawLuzi().showChip(bet_Money[8], frameLayout[8],
						FanTanActivity.this, chipX_Pair, chipY_Pair, chipWidth_Pair, chipHeight_Pair, chipTxtX_Pair, chipTxtY_Pair, chipTxtWidth_Pair, chipTxtHeight_Pair);
				break;
			case 36:
				appData.getDrawLuzi().showChip(bet_Money[9], frameLayout[9],
						FanTanActivity.this, chipX_Pair, chipY_Pair, chipWidth_Pair, chipHeight_Pair, chipTxtX_Pair, chipTxtY_Pair, chipTxtWidth_Pair, chipTxtHeight_Pair);
				break;
			// Codes 39 to 49 map to cells 10 to 20, offset by 29; for example code 45 draws cell
			// 16.
			case 39:
				appData.getDrawLuzi().showChip(bet_Money[10], frameLayout[10],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case 40:
				appData.getDrawLuzi().showChip(bet_Money[11], frameLayout[11],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case 41:
				appData.getDrawLuzi().showChip(bet_Money[12], frameLayout[12],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case 42:
				appData.getDrawLuzi().showChip(bet_Money[13], frameLayout[13],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case 43:
				appData.getDrawLuzi().showChip(bet_Money[14], frameLayout[14],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case 44:
				appData.getDrawLuzi().showChip(bet_Money[15], frameLayout[15],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case 45:
				appData.getDrawLuzi().showChip(bet_Money[16], frameLayout[16],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case 46:
				appData.getDrawLuzi().showChip(bet_Money[17], frameLayout[17],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case 47:
				appData.getDrawLuzi().showChip(bet_Money[18], frameLayout[18],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case 48:
				appData.getDrawLuzi().showChip(bet_Money[19], frameLayout[19],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case 49:
				appData.getDrawLuzi().showChip(bet_Money[20], frameLayout[20],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			// Codes 50 and 51 jump to cells 29 and 30, past the block that codes 57 to 64 fill.
			case 50:
				appData.getDrawLuzi().showChip(bet_Money[29], frameLayout[29],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case 51:
				appData.getDrawLuzi().showChip(bet_Money[30], frameLayout[30],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			// Codes 52 to 56 map to cells 31 to 35, offset by 21; for example code 54 draws cell
			// 33 with the c layout.
			case 52:
				appData.getDrawLuzi().showChip(bet_Money[31], frameLayout[31],
						FanTanActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
				break;
			case 53:
				appData.getDrawLuzi().showChip(bet_Money[32], frameLayout[32],
						FanTanActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
				break;
			case 54:
				appData.getDrawLuzi().showChip(bet_Money[33], frameLayout[33],
						FanTanActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
				break;
			case 55:
				appData.getDrawLuzi().showChip(bet_Money[34], frameLayout[34],
						FanTanActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
				break;
			case 56:
				appData.getDrawLuzi().showChip(bet_Money[35], frameLayout[35],
						FanTanActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
				break;
			// Codes 57 to 64 map to cells 21 to 28, offset by 36; for example code 60 draws cell
			// 24.
			case 57:
				appData.getDrawLuzi().showChip(bet_Money[21], frameLayout[21],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case 58:
				appData.getDrawLuzi().showChip(bet_Money[22], frameLayout[22],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case 59:
				appData.getDrawLuzi().showChip(bet_Money[23], frameLayout[23],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case 60:
				appData.getDrawLuzi().showChip(bet_Money[24], frameLayout[24],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case 61:
				appData.getDrawLuzi().showChip(bet_Money[25], frameLayout[25],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case 62:
				appData.getDrawLuzi().showChip(bet_Money[26], frameLayout[26],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case 63:
				appData.getDrawLuzi().showChip(bet_Money[27], frameLayout[27],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			case 64:
				appData.getDrawLuzi().showChip(bet_Money[28], frameLayout[28],
						FanTanActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
				break;
			// Codes 65 and 66 finish the c-layout cells as 36 and 37, offset by 29.
			case 65:
				appData.getDrawLuzi().showChip(bet_Money[36], frameLayout[36],
						FanTanActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
				break;
			case 66:
				appData.getDrawLuzi().showChip(bet_Money[37], frameLayout[37],
						FanTanActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
				break;
			case 0:
				showImage();
				break;
			case 1:
				backToMain();
				break;
			// Like code 16, but it first closes the progress dialog if one was created, since the
			// field may still be null.
			case 2:
				if (mProgressDialog != null) {
					mProgressDialog.dismiss();
				}
				backToMain();
				appData.setVideoPause(true);
				stopVideo();
				appData.setVideoDelay(true);
				NetWorkError("Net Work error");
				break;
			}
		}
	};

	/**
	 * Uses the SeekBar's own id to choose the channel. The volume is always saved in AppData, but
	 * it goes to the matching service, component for background and componentFront for front, only
	 * while not muted.
	 */
	public SeekBar.OnSeekBarChangeListener seekBarMuzic = new SeekBar.OnSeekBarChangeListener() {
		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			switch (seekBar.getId()) {
			case R.id.muzic_background:
				// Reads getProgress() instead of the progress argument; both give the same value
				// inside this callback.
				appData.setBackgroudVolume(seekBar.getProgress());
				if (b_Mute == false) {
					appData.getDrawLuzi().changeMuzicVolumeService(component,
							FanTanActivity.this, seekBar.getProgress(),
							"PLAY_CHANGE_VOLUME");
				}
				break;
			case R.id.muzic_front:
				appData.setFrontVolume(seekBar.getProgress());
				if (b_Mute == false) {
					appData.getDrawLuzi().changeMuzicVolumeService(
							componentFront, FanTanActivity.this,
							seekBar.getProgress(), "PLAY_CHANGE_VOLUME");
				}
				break;
			}
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
		}
	};

	// picks the background music track when one of the music views gains focus
	private View.OnFocusChangeListener muzicFocusChangeListener = new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// Each track view stores its index 1 to 3 in AppData before starting that track, at
			// the background volume last saved by the seek bar.
			switch (v.getId()) {
			case R.id.muzic_1:
				appData.setMuzicIndex(1);
				appData.getDrawLuzi().startBackgroudMuzicService(1, component,
						FanTanActivity.this, appData.getBackgroudVolume());
				break;
			case R.id.muzic_2:
				appData.setMuzicIndex(2);
				appData.getDrawLuzi().startBackgroudMuzicService(2, component,
						FanTanActivity.this, appData.getBackgroudVolume());
				break;
			case R.id.muzic_3:
				appData.setMuzicIndex(3);
				appData.getDrawLuzi().startBackgroudMuzicService(3, component,
						FanTanActivity.this, appData.getBackgroudVolume());
				break;
			}
		}
	};

	/**
	 * Restores the pair, player-pair and Big chip layouts to fixed values. These match the field
	 * initialisers except chipY_Big, which becomes 15 here in place of its initial 10. The c group
	 * keeps whatever values it has.
	 */
	private void initBetChipPos() {
		chipX_Pair = 25;
		chipY_Pair = 15;
		chipWidth_Pair = 30;
		chipHeight_Pair = 30;
		// chip text
		chipTxtX_Pair = 21;
		chipTxtY_Pair = 5;
		chipTxtWidth_Pair = 0;
		chipTxtHeight_Pair = 0;
		chipX_PlayerPair = 20;
		chipY_PlayerPair = 15;
		chipWidth_PlayerPair = 30;
		chipHeight_PlayerPair = 30;
		// chip text
		chipTxtX_PlayerPair = 21;
		chipTxtY_PlayerPair = 5;
		chipTxtWidth_PlayerPair = 0;
		chipTxtHeight_PlayerPair = 0;
		chipX_Big = 40;
		chipY_Big = 15;
		chipWidth_Big = 30;
		chipHeight_Big = 30;
		// chip text
		chipTxtX_Big = 21;
		chipTxtY_Big = 5;
		chipTxtWidth_Big = 0;
		chipTxtHeight_Big = 0;

	}

	/**
	 * The Back key goes through beforeBackMain instead of the default Activity behaviour, so the
	 * screen does not simply finish on Back.
	 */
	@Override
	public void onBackPressed() {
		beforeBackMain();
	}

}
