/*
 * Runs a dice-betting table screen whose UI changes all pass through one Handler. Other code posts
 * a message whose what code picks an action: redrawing one bet area's chip, showing the round's
 * win or loss, refreshing the bet label, or tearing video down after a network error or logout.
 * Chip drawing and sounds go through the DrawLuzi helper held by the shared AppData. For each bet
 * area the handler picks one of six chip geometry sets. Two listeners send slider volumes and
 * track choices to the sound services through component and componentFront, and store them in
 * AppData first. betMoney and wonMoney are shared with the handler's result case, which clears
 * them once a result is shown.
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
 * Suppresses lint's newer-API warnings for the whole class. It changes nothing at run time, so any
 * such call still needs a device that supports it.
 */
@SuppressLint("NewApi")
public class SicBoActivity extends Activity {
	/**
	 * Shared state used throughout: it supplies the DrawLuzi helper, the two volumes, the music
	 * index and the video pause and delay flags.
	 */
	private AppData appData;
	/**
	 * One layout per bet area. Chip messages index it from 0 up to 51, so it must hold at least 52
	 * entries before any chip message arrives, or the handler throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private FrameLayout[] frameLayout;
    /**
     * May be null. Only message 2 dismisses it, and it checks for null first.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Made visible and filled in by message 18 when video lags.
     */
    private TextView videoErrorMesseg;
    /**
     * Round result as text, with a leading "-" for a loss. The result case tells win from loss by
     * that prefix alone and never parses the number.
     */
    private String wonMoney = "";

    /**
     * Index 0 holds 0, so a value from 1 to 6 picks the drawable with the same digit:
     * resultArray[4] is R.drawable.sb_result4.
     */
    private int[] resultArray = {0, R.drawable.sb_result1,R.drawable.sb_result2 ,R.drawable.sb_result3, R.drawable.sb_result4,R.drawable.sb_result5,R.drawable.sb_result6};
    /**
     * Indexed the same way as resultArray: resultLuziArray[3] is R.drawable.sb3.
     */
    private int[] resultLuziArray = {0, R.drawable.sb1, R.drawable.sb2 ,R.drawable.sb3, R.drawable.sb4,R.drawable.sb5,R.drawable.sb6};
    /**
     * Stake for the current round. Messages 11 and 13 show it in text_Bet, and the result case
     * treats any value above 0 as a placed bet.
     */
    private int betMoney = 0;
    private boolean b_showChipVoice = false;

	private boolean b_Pause = true;
	private TextView text_Bet;
	private TextView text_WonMoney;
	private TextView text_GameStatus;
	/**
	 * When true, slider changes are still saved to AppData, but they are not sent to the sound
	 * services, and the win sound is skipped.
	 */
	private boolean b_Mute;
    private boolean b_ClickVideo = true;
    private int gameType = 0;
	/**
	 * Sound service target for background music. The background slider sends its volume changes
	 * here.
	 */
	private ComponentName component;
	/**
	 * Sound service target for front sounds. It gets the front slider's volume and the result
	 * sound on a win.
	 */
	private ComponentName componentFront;
	/**
	 * Re-enabled by message 22.
	 */
	private Button btn_Ok;
    /**
     * Receives the wonMoney text when a result is shown.
     */
    private TextView text_Result;
    
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler () {
		@Override
		public void handleMessage (Message msg) {
			switch (msg.what) {
				case 0:
					showImage();
					break;
				case 1:
					backToMain();
					break;
				case 2:
					// Same teardown as message 16, but the progress dialog is dismissed first so
					// it does not stay on screen after the error.
					if (mProgressDialog != null) mProgressDialog.dismiss();
					backToMain();
					appData.setVideoPause(true);
					stopVideo();
					appData.setVideoDelay(true);
					NetWorkError("Net Work error");
					break;
				case 3:
					showTimer();
					break;
				// Codes 5 to 8 redraw bet areas 0 to 3 with the Big geometry. Each chip case
				// passes bet_Money[i] and frameLayout[i] with the same i, so the two arrays must
				// stay aligned by area.
				case 5:
					appData.getDrawLuzi().showChip(bet_Money[0], frameLayout[0],SicBoActivity.this, chipX_Big, chipY_Big, chipWidth_Big, chipHeight_Big, chipTxtX_Big, chipTxtY_Big, chipTxtWidth_Big, chipTxtHeight_Big);
				break;
				case 6:
					appData.getDrawLuzi().showChip(bet_Money[1], frameLayout[1],SicBoActivity.this, chipX_Big, chipY_Big, chipWidth_Big, chipHeight_Big, chipTxtX_Big, chipTxtY_Big, chipTxtWidth_Big, chipTxtHeight_Big);
					break;
				case 7:
					appData.getDrawLuzi().showChip(bet_Money[2], frameLayout[2],SicBoActivity.this, chipX_Big, chipY_Big, chipWidth_Big, chipHeight_Big, chipTxtX_Big, chipTxtY_Big, chipTxtWidth_Big, chipTxtHeight_Big);
					break;
				case 8:
					appData.getDrawLuzi().showChip(bet_Money[3], frameLayout[3],SicBoActivity.this, chipX_Big, chipY_Big, chipWidth_Big, chipHeight_Big, chipTxtX_Big, chipTxtY_Big, chipTxtWidth_Big, chipTxtHeight_Big);
					break;
				case 11: // OneBetSucceed
					// The toast lasts 2000 ms. After it, the bet label and the balance are
					// refreshed so both show the accepted stake.
					appData.getDrawLuzi().showToast("bet succeed "+ betMoney, SicBoActivity.this, 2000);
					text_Bet.setText(betMoney+"");
					updateBalance(); 
					break;
				// A result is shown only when a bet was placed this round. For example, wonMoney
				// "-50" shows "Lose 50" in red, and "120" shows "Win 120" in green. After a
				// result, wonMoney returns to "0" and betMoney to 0, so a repeated result
				// message falls to the "Result 0" branch.
				case 12: // result
					 // With no stake this round, the else branch shows a neutral "Result 0" and
					 // leaves wonMoney and betMoney as they are.
					 if (betMoney > 0) {
						 
						 text_GameStatus.setVisibility(View.INVISIBLE);	
						 text_WonMoney.setVisibility(View.VISIBLE);		 
						 if (wonMoney.startsWith("-")) {
							    text_WonMoney.setTextColor(Color.RED);
							    String Smoney = wonMoney.replace("-", "");
							    text_WonMoney.setText(  "Lose "+ Smoney );
						} else if (wonMoney.equals("0")) {
							text_WonMoney.setTextColor(Color.WHITE);
							text_WonMoney.setText("Result 0 ");
							// Like the win and lose paths, "0" refreshes the balance, text_Result,
							// wonMoney and betMoney before this break leaves the whole switch.
							updateBalance(); 
							text_Result.setText(wonMoney); 
							wonMoney = "0";
							betMoney = 0;
							break;
						} else {
							 text_WonMoney.setTextColor(Color.GREEN);
							text_WonMoney.setText( "Win "+ wonMoney);
							// The win sound plays only when not muted and uses the stored front
							// volume. It is sent as action PLAY_RESULTS with code 7 to
							// componentFront.
							if (!b_Mute) appData.getDrawLuzi().startFrontMuzicService("PLAY_RESULTS", 7, componentFront, SicBoActivity.this, appData.getFrontVolume());
						 }
						
							updateBalance(); 
							text_Result.setText(wonMoney); 
							wonMoney = "0";
							betMoney = 0;
						
						
					 } else {
						 text_GameStatus.setVisibility(View.INVISIBLE);	
						 text_WonMoney.setVisibility(View.VISIBLE);	
						 text_WonMoney.setTextColor(Color.WHITE);
						 text_WonMoney.setText("Result 0 ");
					}
					break;
				case 13:
					// Refreshes only the bet label, with no toast and no balance update, unlike
					// message 11.
					text_Bet.setText(betMoney+"");
					break;
				case 15:
					showTwinkling();
					break;
                case 16:
                    // Network failure without a progress dialog. The calls run in the same order
                    // as messages 2 and 20: setVideoPause(true), stopVideo, setVideoDelay(true),
                    // then the error text.
                    backToMain();
                    appData.setVideoPause(true);
                    stopVideo();
                    appData.setVideoDelay(true);
                    NetWorkError("Net Work error");
                    break;
                 case 17:
                    VideoDelay();
                    break;
                case 18:
                    // The message stays on screen while the toast lasts 5000 ms. videoPause is
                    // called last, after both are shown.
                    videoErrorMesseg.setVisibility(View.VISIBLE);
                    videoErrorMesseg.setText("Video Delay please check you network Please click the play button to reconnect");
                    appData.getDrawLuzi().showToast("Video Delay please check you network", SicBoActivity.this, 5000);
                    videoPause();
                    break;
                case 19:
                    // recycle_bmp is called before finish().
                    recycle_bmp();
                    finish();
                    break;
				case 20:
					// Same teardown as message 16, but with "User Logout" passed as the text.
					backToMain();
					appData.setVideoPause(true);
					stopVideo();
					appData.setVideoDelay(true);
					NetWorkError("User Logout");
					break;
                case 21:
                    videoOpenFail();
                    break;
                case 22:
                    btn_Ok.setEnabled(true);
                    break;
				case 31:
					// Codes 31 to 36 redraw areas 4 to 9 with the Pair geometry; the area is what
					// minus 27, so 31 gives 4.
					appData.getDrawLuzi().showChip(bet_Money[4], frameLayout[4],SicBoActivity.this, chipX_Pair, chipY_Pair, chipWidth_Pair, chipHeight_Pair, chipTxtX_Pair, chipTxtY_Pair, chipTxtWidth_Pair, chipTxtHeight_Pair);
					break;
				case 32:
					appData.getDrawLuzi().showChip(bet_Money[5], frameLayout[5],SicBoActivity.this, chipX_Pair, chipY_Pair, chipWidth_Pair, chipHeight_Pair, chipTxtX_Pair, chipTxtY_Pair, chipTxtWidth_Pair, chipTxtHeight_Pair);
					break;
				case 33:
					appData.getDrawLuzi().showChip(bet_Money[6], frameLayout[6],SicBoActivity.this, chipX_Pair, chipY_Pair, chipWidth_Pair, chipHeight_Pair, chipTxtX_Pair, chipTxtY_Pair, chipTxtWidth_Pair, chipTxtHeight_Pair);
					break;
				case 34:
					appData.getDrawLuzi().showChip(bet_Money[7], frameLayout[7],SicBoActivity.this, chipX_Pair, chipY_Pair, chipWidth_Pair, chipHeight_Pair, chipTxtX_Pair, chipTxtY_Pair, chipTxtWidth_Pair, chipTxtHeight_Pair);
					break;
				case 35:
					appData.getDrawLuzi().showChip(bet_Money[8], frameLayout[8],SicBoActivity.this, chipX_Pair, chipY_Pair, chipWidth_Pair, chipHeight_Pair, chipTxtX_Pair, chipTxtY_Pair, chipTxtWidth_Pair, chipTxtHeight_Pair);
					break;
				case 36:
					appData.getDrawLuzi().showChip(bet_Money[9], frameLayout[9],SicBoActivity.this, chipX_Pair, chipY_Pair, chipWidth_Pair, chipHeight_Pair, chipTxtX_Pair, chipTxtY_Pair, chipTxtWidth_Pair, chipTxtHeight_Pair);
					break;
				case 37:
					// Codes 37 to 42 redraw areas 10 to 15 with the PlayerPair geometry, again
					// what minus 27.
					appData.getDrawLuzi().showChip(bet_Money[10], frameLayout[10],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case 38:
					appData.getDrawLuzi().showChip(bet_Money[11], frameLayout[11],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case 39:
					appData.getDrawLuzi().showChip(bet_Money[12], frameLayout[12],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case 40:
					appData.getDrawLuzi().showChip(bet_Money[13], frameLayout[13],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case 41:
					appData.getDrawLuzi().showChip(bet_Money[14], frameLayout[14],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case 42:
					appData.getDrawLuzi().showChip(bet_Money[15], frameLayout[15],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case 43:
					// Area 16 is the only one drawn with the QuanWei geometry, whose chip sits
					// much further right (x 170).
					appData.getDrawLuzi().showChip(bet_Money[16], frameLayout[16],SicBoActivity.this, chipX_QuanWei, chipY_QuanWei, chipWidth_QuanWei, chipHeight_QuanWei, chipTxtX_QuanWei, chipTxtY_QuanWei, chipTxtWidth_QuanWei, chipTxtHeight_QuanWei);
					break;
				case 44:
					// Codes 44 to 49 redraw areas 17 to 22 with the PlayerPair geometry, what
					// minus 27.
					appData.getDrawLuzi().showChip(bet_Money[17], frameLayout[17],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case 45:
					appData.getDrawLuzi().showChip(bet_Money[18], frameLayout[18],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case 46:
					appData.getDrawLuzi().showChip(bet_Money[19], frameLayout[19],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case 47:
					appData.getDrawLuzi().showChip(bet_Money[20], frameLayout[20],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case 48:
					appData.getDrawLuzi().showChip(bet_Money[21], frameLayout[21],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case 49:
					appData.getDrawLuzi().showChip(bet_Money[22], frameLayout[22],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case 50:
					// Here the mapping jumps: codes 50 to 56 redraw areas 31 to 37 with the _c
					// geometry, what minus 19, so 50 gives 31. Areas 23 to 30 come from codes 57
					// to 64 further down.
					appData.getDrawLuzi().showChip(bet_Money[31], frameLayout[31],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				case 51:
					appData.getDrawLuzi().showChip(bet_Money[32], frameLayout[32],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				case 52:
					appData.getDrawLuzi().showChip(bet_Money[33], frameLayout[33],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				case 53:
					appData.getDrawLuzi().showChip(bet_Money[34], frameLayout[34],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				case 54:
					appData.getDrawLuzi().showChip(bet_Money[35], frameLayout[35],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				case 55:
					appData.getDrawLuzi().showChip(bet_Money[36], frameLayout[36],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				case 56:
					appData.getDrawLuzi().showChip(bet_Money[37], frameLayout[37],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				case 57:
					// Codes 57 to 64 redraw areas 23 to 30 with the PlayerPair geometry, what
					// minus 34, so 57 gives 23.
					appData.getDrawLuzi().showChip(bet_Money[23], frameLayout[23],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case 58:
					appData.getDrawLuzi().showChip(bet_Money[24], frameLayout[24],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case 59:
					appData.getDrawLuzi().showChip(bet_Money[25], frameLayout[25],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case 60:
					appData.getDrawLuzi().showChip(bet_Money[26], frameLayout[26],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case 61:
					appData.getDrawLuzi().showChip(bet_Money[27], frameLayout[27],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case 62:
					appData.getDrawLuzi().showChip(bet_Money[28], frameLayout[28],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case 63:
					appData.getDrawLuzi().showChip(bet_Money[29], frameLayout[29],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case 64:
					appData.getDrawLuzi().showChip(bet_Money[30], frameLayout[30],SicBoActivity.this, chipX_PlayerPair, chipY_PlayerPair, chipWidth_PlayerPair, chipHeight_PlayerPair, chipTxtX_PlayerPair, chipTxtY_PlayerPair, chipTxtWidth_PlayerPair, chipTxtHeight_PlayerPair);
					break;
				case 65:
					// Codes 65 to 72 go back to what minus 27 and redraw areas 38 to 45 with the
					// _c geometry.
					appData.getDrawLuzi().showChip(bet_Money[38], frameLayout[38],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				case 66:
					appData.getDrawLuzi().showChip(bet_Money[39], frameLayout[39],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				case 67:
					appData.getDrawLuzi().showChip(bet_Money[40], frameLayout[40],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				case 68:
					appData.getDrawLuzi().showChip(bet_Money[41], frameLayout[41],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				case 69:
					appData.getDrawLuzi().showChip(bet_Money[42], frameLayout[42],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				case 70:
					appData.getDrawLuzi().showChip(bet_Money[43], frameLayout[43],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				case 71:
					appData.getDrawLuzi().showChip(bet_Money[44], frameLayout[44],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				case 72:
					appData.getDrawLuzi().showChip(bet_Money[45], frameLayout[45],SicBoActivity.this, chipX_c, chipY_c, chipWidth_c, chipHeight_c, chipTxtX_c, chipTxtY_c, chipTxtWidth_c, chipTxtHeight_c);
					break;
				case 73:
					// Codes 73 to 78 redraw areas 46 to 51 with the SanJun geometry. Area 51 is
					// the highest index any message touches.
					appData.getDrawLuzi().showChip(bet_Money[46], frameLayout[46],SicBoActivity.this, chipX_SanJun, chipY_SanJun, chipWidth_SanJun, chipHeight_SanJun, chipTxtX_SanJun, chipTxtY_SanJun, chipTxtWidth_SanJun, chipTxtHeight_SanJun);
					break;
				case 74:
					appData.getDrawLuzi().showChip(bet_Money[47], frameLayout[47],SicBoActivity.this, chipX_SanJun, chipY_SanJun, chipWidth_SanJun, chipHeight_SanJun, chipTxtX_SanJun, chipTxtY_SanJun, chipTxtWidth_SanJun, chipTxtHeight_SanJun);
					break;
				case 75:
					appData.getDrawLuzi().showChip(bet_Money[48], frameLayout[48],SicBoActivity.this, chipX_SanJun, chipY_SanJun, chipWidth_SanJun, chipHeight_SanJun, chipTxtX_SanJun, chipTxtY_SanJun, chipTxtWidth_SanJun, chipTxtHeight_SanJun);
					break;
				case 76:
					appData.getDrawLuzi().showChip(bet_Money[49], frameLayout[49],SicBoActivity.this, chipX_SanJun, chipY_SanJun, chipWidth_SanJun, chipHeight_SanJun, chipTxtX_SanJun, chipTxtY_SanJun, chipTxtWidth_SanJun, chipTxtHeight_SanJun);
					break;
				case 77:
					appData.getDrawLuzi().showChip(bet_Money[50], frameLayout[50],SicBoActivity.this, chipX_SanJun, chipY_SanJun, chipWidth_SanJun, chipHeight_SanJun, chipTxtX_SanJun, chipTxtY_SanJun, chipTxtWidth_SanJun, chipTxtHeight_SanJun);
					break;
				case 78:
					appData.getDrawLuzi().showChip(bet_Money[51], frameLayout[51],SicBoActivity.this, chipX_SanJun, chipY_SanJun, chipWidth_SanJun, chipHeight_SanJun, chipTxtX_SanJun, chipTxtY_SanJun, chipTxtWidth_SanJun, chipTxtHeight_SanJun);
					break;
			}
		}
	};
    private int luziXSpace = 20;
    private int luziYSpace = 20;
    private int picWidth = 18;
    private int picHeight = 18;

    // volume sliders for background and front sounds
    public SeekBar.OnSeekBarChangeListener seekBarMuzic = new SeekBar.OnSeekBarChangeListener() {
		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			// Reads seekBar.getProgress(), which equals progress here. fromUser is not checked, so
			// a progress set from code is also saved and, unless muted, sent with action
			// PLAY_CHANGE_VOLUME.
			switch (seekBar.getId()) {
				case R.id.muzic_background:
					// The level is saved before the mute check, so AppData keeps the latest value
					// even while muted.
					appData.setBackgroudVolume(seekBar.getProgress());
					if (!b_Mute) {
						appData.getDrawLuzi().changeMuzicVolumeService(component, SicBoActivity.this, seekBar.getProgress(), "PLAY_CHANGE_VOLUME");
					}
					break;
				case R.id.muzic_front:
					appData.setFrontVolume(seekBar.getProgress());
					if (!b_Mute) {
						appData.getDrawLuzi().changeMuzicVolumeService(componentFront, SicBoActivity.this, seekBar.getProgress(), "PLAY_CHANGE_VOLUME");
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

    // selecting a background track starts it
    private View.OnFocusChangeListener muzicFocusChangeListener = new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// hasFocus is not checked, so a track view starts its music both when it gains and
			// when it loses focus. The index from 1 to 3 is stored first, then the service starts
			// with the saved background volume.
			switch (v.getId()) {
				case R.id.muzic_1:
					appData.setMuzicIndex(1);
					appData.getDrawLuzi().startBackgroudMuzicService(1, component, SicBoActivity.this, appData.getBackgroudVolume());
					break;
				case R.id.muzic_2:
					appData.setMuzicIndex(2);
					appData.getDrawLuzi().startBackgroudMuzicService(2, component, SicBoActivity.this, appData.getBackgroudVolume());
					break;
				case R.id.muzic_3:
					appData.setMuzicIndex(3);
					appData.getDrawLuzi().startBackgroudMuzicService(3, component, SicBoActivity.this, appData.getBackgroudVolume());
					break;
			}
		}
	};

	/**
	 * Each chip geometry set is passed to showChip in this order: chip X, Y, width and height,
	 * then text X, Y, width and height. The Pair set serves areas 4 to 9.
	 */
	private int chipX_Pair = 25;
	private int chipY_Pair = 5;
	private int chipWidth_Pair = 30;
	private int chipHeight_Pair = 30;
	private int chipTxtX_Pair = 21;
	private int chipTxtY_Pair = 5;
    /**
     * Text width and height are 0 in all six sets.
     */
    private int chipTxtWidth_Pair = 0;
    private int chipTxtHeight_Pair = 0;
    private int shuffleX = 59;
    private int shuffleY = 89;
	/**
	 * Serves areas 10 to 15 and 17 to 30.
	 */
	private int chipX_PlayerPair = 20;
	private int chipY_PlayerPair = 5;
	private int chipWidth_PlayerPair = 30;
	private int chipHeight_PlayerPair = 30;
	private int chipTxtX_PlayerPair = 21;
	private int chipTxtY_PlayerPair = 5;
    private int chipTxtWidth_PlayerPair = 0;
    private int chipTxtHeight_PlayerPair = 0;
	/**
	 * Serves areas 0 to 3.
	 */
	private int chipX_Big = 40;
	private int chipY_Big = 10;
	private int chipWidth_Big = 30;
	private int chipHeight_Big = 30;
	private int chipTxtX_Big = 21;
	private int chipTxtY_Big = 5;
    private int chipTxtWidth_Big = 0;
    private int chipTxtHeight_Big = 0;
	/**
	 * Serves area 16 alone.
	 */
	private int chipX_QuanWei = 170;
	private int chipY_QuanWei = 10;
	private int chipWidth_QuanWei = 30;
	private int chipHeight_QuanWei = 30;
	private int chipTxtX_QuanWei = 21;
	private int chipTxtY_QuanWei = 5;
    private int chipTxtWidth_QuanWei = 0;
    private int chipTxtHeight_QuanWei = 0;
	/**
	 * Serves areas 31 to 45.
	 */
	private int chipX_c = 16;
	private int chipY_c = 17;
	private int chipWidth_c = 30;
	private int chipHeight_c = 30;
	private int chipTxtX_c = 21;
	private int chipTxtY_c = 5;
    private int chipTxtWidth_c = 0;
    private int chipTxtHeight_c = 0;
	/**
	 * Serves areas 46 to 51.
	 */
	private int chipX_SanJun = 50;
	private int chipY_SanJun = 7;
	private int chipWidth_SanJun = 30;
	private int chipHeight_SanJun = 30;
	private int chipTxtX_SanJun = 21;
	private int chipTxtY_SanJun = 5;
    private int chipTxtWidth_SanJun = 0;
    private int chipTxtHeight_SanJun = 0;
    /**
     * Writes back the same values the field initializers give, so a call restores every geometry
     * set to its defaults. A default changed in one place must also be changed in the other, or
     * the two will disagree.
     */
    private void initBetChipPos() {
        chipX_Pair = 25;
        chipY_Pair = 5;
        chipWidth_Pair = 30;
        chipHeight_Pair = 30;
        chipTxtX_Pair = 21;
        chipTxtY_Pair = 5;
        chipTxtWidth_Pair = 0;
        chipTxtHeight_Pair = 0;

        chipX_PlayerPair = 20;
        chipY_PlayerPair = 5;
        chipWidth_PlayerPair = 30;
        chipHeight_PlayerPair = 30;
        chipTxtX_PlayerPair = 21;
        chipTxtY_PlayerPair = 5;
        chipTxtWidth_PlayerPair = 0;
        chipTxtHeight_PlayerPair = 0;

        chipX_Big = 40;
        chipY_Big = 10;
        chipWidth_Big = 30;
        chipHeight_Big = 30;
        chipTxtX_Big = 21;
        chipTxtY_Big = 5;
        chipTxtWidth_Big = 0;
        chipTxtHeight_Big = 0;

        chipX_QuanWei = 170;
        chipY_QuanWei = 10;
        chipWidth_QuanWei = 30;
        chipHeight_QuanWei = 30;
        chipTxtX_QuanWei = 21;
        chipTxtY_QuanWei = 5;
        chipTxtWidth_QuanWei = 0;
        chipTxtHeight_QuanWei = 0;

        chipX_c = 16;
        chipY_c = 17;
        chipWidth_c = 30;
        chipHeight_c = 30;
        chipTxtX_c = 21;
        chipTxtY_c = 5;
        chipTxtWidth_c = 0;
        chipTxtHeight_c = 0;

        chipX_SanJun = 50;
        chipY_SanJun = 7;
        chipWidth_SanJun = 30;
        chipHeight_SanJun = 30;
        chipTxtX_SanJun = 21;
        chipTxtY_SanJun = 5;
        chipTxtWidth_SanJun = 0;
        chipTxtHeight_SanJun = 0;
    }
    private Thread threadVideo = null;
    boolean m_res_video = false;
    private Thread thread_video_status = null;

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the back key runs only beforeBackMain and does
        // not finish the activity by itself.
        beforeBackMain();
    }
}
