/*
 * Runs one roulette table screen. It plays the voice clip for a drawn number, clears the stakes
 * for a new round, and shows the betting countdown with tick sounds. It also rebuilds the chips on
 * the table from a server bet string, and it shuts down loops, music services and the native video
 * player when the player leaves the table or exits. Stakes live in parallel double arrays indexed
 * by bet position. UI changes are requested by sending integer message codes to the handler, and
 * background loops are stopped by clearing their boolean flags rather than by interrupting them.
 */
package ca.ct.android855play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import ca.ct.bean.AppData;
import ca.ct.bean.RouletteTableInfo;
import ca.ct.control.HomeWatcher;
import ca.ct.service.BackgroudMuzicService;
import ca.ct.service.FrontMuzicService;

import cambodia.ct.pad_855play.R;

import org.avplayer.avplayer.AvplayerNative;

@SuppressLint("NewApi")
public class RouletteActivity extends Activity implements View.OnClickListener {
    /**
     * When true, playResult and showTimer skip every sound they would otherwise start.
     */
    private boolean b_Mute;

    /**
     * Stopped and set to null by backToMain and exitApp; the null check there keeps a second call
     * from stopping it twice.
     */
    private HomeWatcher mHomeWatcher;

    /**
     * clearAllThread clears the flag and drops this reference but never interrupts the thread, so
     * any running loop ends only when it next reads the flag.
     */
    private Thread threadVideo;
    private boolean bVideo;
    /** 投注信息 */
    private TextView text_Bet;
    /** 输赢信息 */
    private TextView text_Result;
    /** 视频状态文字 */
    private TextView text_Video;
    /** 视频播放按钮 */
    private Button btn_Video;

    /**
     * Set to true by initData each time a round's stakes are cleared.
     */
    private boolean d_Repeat;

    /**
     * Per-position stakes: current stakes, per-round stakes, stakes already placed, and a copy
     * kept for repeating. splitAndShowChip writes indices up to 156, so these arrays need at least
     * 157 slots. initData walks bet_Money_Sure's length and bet_Money_Repeat is filled over
     * bet_Money's length, so neither of those may be longer than the arrays it indexes.
     */
    private double bet_Money[], bet_Money_Sure[], bet_Money_ed[],
            bet_Money_Repeat[];

    /**
     * Timer loop and its run flag; cleared together in clearAllThread.
     */
    private Thread threadTimer = null;
    private boolean bTimer = false;
    /**
     * Status loop and its run flag; cleared the same way as the timer pair.
     */
    private Thread threadStatus = null;
    private boolean bStatus = false;
    /**
     * Seconds left in the betting countdown, shown by showTimer.
     */
    private int iTimer = 0;
    /**
     * Reset to false at the end of every showTimer call.
     */
    private boolean bShowTimer = false;
    /**
     * Passed to every front-sound request so the same service component is started each time.
     */
    private ComponentName componentFront;
    /** 投注中:下注的钱 */
    private int betMoney;
    /**
     * Countdown label; its text is compared with "0" in showTimer.
     */
    private TextView text_Timer;

    /** 桌台玩法信息 */
    private RouletteTableInfo tableInfo;
    /**
     * Shared app state supplying the sound helper, volume, HTTP client and the video-release and
     * limit-screen flags.
     */
    private AppData appData;
    /**
     * Receives the integer message codes this class sends, such as 13, 19, the showchip entries,
     * and the 3012, 4022, 12001–12006 and 18001–18006 codes.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler;

    /**
     * Waits 1.5 seconds on its own thread, then sends message 19; backToMain starts it after
     * setting the result.
     */
    public class closeActivity implements Runnable {

        @Override
        public void run() {
            try {
                Thread.sleep(1500);
                handler.sendEmptyMessage(19);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据开奖结果播放对应的语音
     */
    public void playResult() {
        // Muted play returns without parsing, so a malformed result is ignored while muted.
        if (!b_Mute) {
            // The result must be a plain integer string; otherwise NumberFormatException
            // propagates to the caller. Number n plays clip n + 13, so 0 plays 13, 17 plays 30 and
            // 36 plays 49. Values outside 0–36 play nothing.
            int result = Integer.parseInt(tableInfo.getResult());
            if (result == 0) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 13,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 1) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 14,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 2) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 15,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 3) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 16,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 4) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 17,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 5) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 18,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 6) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 19,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 7) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 20,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 8) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 21,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 9) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 22,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 10) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 23,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 11) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 24,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 12) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 25,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 13) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 26,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 14) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 27,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 15) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 28,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 16) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 29,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 17) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 30,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 18) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 31,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 19) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 32,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 20) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 33,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 21) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 34,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 22) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 35,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 23) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 36,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 24) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 37,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 25) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 38,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 26) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 39,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 27) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 40,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 28) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 41,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 29) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 42,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 30) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 43,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 31) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 44,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 32) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 45,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 33) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 46,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 34) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 47,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            if (result == 35) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 48,
                                componentFront, this,
                                appData.getFrontVolume());
            }
            // 36 is the highest number handled; clip ids therefore run 13 to 49.
            if (result == 36) {
                appData.getDrawLuzi()
                        .startFrontMuzicService("PLAY_RESULTS", 49,
                                componentFront, this,
                                appData.getFrontVolume());
            }
        }
    }

    /**
     * 清空一局的投注显示与数据
     */
    public void initData() {
        // 将投注框内的总金额和输赢与总金额清零
        text_Bet.setText("0");
        // Both labels are reset to "0" before the arrays are cleared.
        text_Result.setText("0");
        // 一局的投注单内容重置
        for (int i = 0; i < bet_Money_Sure.length; i++) {
            // bet_Money_Repeat is not cleared here, so the previous round's stakes stay available
            // for repeating.
            bet_Money_Sure[i] = 0;
            bet_Money[i] = 0;
            bet_Money_ed[i] = 0;
        }
        // Marks that a repeat may be made after the reset.
        d_Repeat = true;
    }

    /**
     * 显示下注倒计时
     */
    public void showTimer() {
        // If the label is not "0", it always takes the current count, including 0.
        if (!text_Timer.getText().equals("0")) {
            text_Timer.setText(iTimer + "");
        }
        // A label already at "0" is only rewritten once the count is positive. For example, a
        // label of "0" with iTimer 12 becomes "12", so both checks leave the label showing iTimer.
        if (text_Timer.getText().equals("0") && iTimer > 0) {
            text_Timer.setText(iTimer + "");
        }
        // 最后的倒计数字提示音
        if (iTimer <= 9 && iTimer > 0 && !b_Mute) {
            appData.getDrawLuzi().startFrontMuzicService("TIMER", 1,
                    componentFront, this, appData.getFrontVolume());
        }
        // Runs on every countdown update, not just when the label changes.
        initTableData();
        // Cleared so the next countdown update can be scheduled.
        bShowTimer = false;
    }

    /**
     * 返回主界面
     */
    public void backToMain() {
        // Passing false skips the logout post and lets the progress dialog be dismissed.
        clearAllThread(false);
        if (mHomeWatcher != null) {
            mHomeWatcher.stopWatch();
            mHomeWatcher = null;
        }
        // The returned intent carries the URI "ok" with RESULT_OK for whichever screen opened this
        // one.
        Uri data = Uri.parse("ok");
        Intent result = new Intent(null, data);
        setResult(RESULT_OK, result);
        // Sets the shared limit-screen flag before closing.
        appData.setOpenLimitActivity(true);
        // The close is delayed 1.5 seconds through closeActivity and message 19 rather than done
        // at once.
        new Thread(new closeActivity()).start();
    }

    /**
     * 关闭所有循环执行线程
     *
     * @param bExit
     *            是否退出游戏
     */
    public void clearAllThread(boolean bExit) {
        // Each loop's flag is cleared and its reference dropped; no thread is joined or
        // interrupted, so a loop may still be running when this returns.
        bVideo = false;
        threadVideo = null;
        bTimer = false;
        threadTimer = null;
        bStatus = false;
        threadStatus = null;
        // A logout is posted only when the whole game is being exited.
        if (bExit) {
            appData.getHttpClient()
                    .sendPost("http://203.0.113.10/Header.jsp",
                            "logout=out");
        }
        // Repeat stakes are zeroed on every teardown, so a repeat is not carried over after
        // leaving the table.
        for (int i = 0; i < bet_Money_Repeat.length; i++) {
            bet_Money_Repeat[i] = 0;
        }
        // Both the background and front music services are stopped on every teardown.
        appData.getDrawLuzi().closeMuzicService(this,
                BackgroudMuzicService.class);
        appData.getDrawLuzi().closeMuzicService(this,
                FrontMuzicService.class);
        // The dialog is dismissed only when returning to the main screen; on exit it is left as
        // is.
        if (!bExit && mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        // Closing is done only while video resources are open; d_status is cleared first so the
        // status thread's flag reads false.
        if (m_res_video) {
            d_status = false;
            thread_video_status = null;
            AvplayerNative.AvplayClose();
        }
        // Uninit runs whether or not the player was open.
        AvplayerNative.AvplayUninit();
    }

    /**
     * 退出游戏
     */
    public void exitApp() {
        // Teardown, including the logout post and finish, runs on a new thread, so exitApp returns
        // at once.
        new Thread(new Runnable() {

            @Override
            public void run() {
                // Passing true posts the logout and leaves the progress dialog undismissed.
                clearAllThread(true);
                if (mHomeWatcher != null) {
                    mHomeWatcher.stopWatch();
                    mHomeWatcher = null;
                }
                // Bitmaps are recycled after threads and services are stopped and before the
                // activity finishes.
                recycle_bmp();
                finish();
            }
        }).start();
    }

    /**
     * True while the native player holds open resources. videoOpenFail resets it to false, and
     * clearAllThread checks it before closing.
     */
    boolean m_res_video;

    /**
     * Run flag for the video status thread; cleared whenever the player is closed.
     */
    private boolean d_status;
    private Thread thread_video_status;
    /**
     * Set to true when the status text is hidden, when video is paused and when opening fails.
     */
    private boolean d_ClickVideo;
    private boolean d_Pause;

    /**
     * Dismissed by clearAllThread only on the non-exit path.
     */
    private ProgressDialog mProgressDialog;

    /**
     * 显示Play Video IMG
     */
    public void showImage() {
        // Hides the status text and marks d_ClickVideo only if the text was still visible.
        if (text_Video.getVisibility() == View.VISIBLE) {
            text_Video.setVisibility(View.INVISIBLE);
            d_ClickVideo = true;
        }
        // Shows the play button if it was hidden.
        if (btn_Video.getVisibility() == View.INVISIBLE) {
            btn_Video.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 结束并暂停视频
     */
    public void videoPause() {
        // Stops the video first, then resets the pause flag and shows the play icon.
        stopVideo();
        d_Pause = false;
        d_ClickVideo = true;
        btn_Video.setBackgroundResource(R.drawable.play_video);
        // Shows a 3000 ms toast and leaves the status text visible reading "Video Pause".
        appData.getDrawLuzi().showToast("Video delay",this,3000);
        text_Video.setVisibility(View.VISIBLE);
        text_Video.setText("Video Pause");
    }

    /**
     * 视频打开失败时停止视频并显示播放按钮
     */
    public void videoOpenFail() {
        // Same reset as videoPause, but the status text is hidden and the play button is shown
        // instead.
        stopVideo();
        d_Pause = false;
        d_ClickVideo = true;
        btn_Video.setBackgroundResource(R.drawable.play_video);
        text_Video.setVisibility(View.INVISIBLE);
        btn_Video.setVisibility(View.VISIBLE);

        // The release flag is set to false for the duration of close and uninit, then back to
        // true. m_res_video is cleared so clearAllThread will not close the player again.
        if (m_res_video) {
            appData.setReleaseVideo(false);
            d_status = false;
            thread_video_status = null;
            AvplayerNative.AvplayClose();
            AvplayerNative.AvplayUninit();
            m_res_video = false;
            appData.setReleaseVideo(true);
        }
    }

    /**
     * 解析已有的投注信息并显示对应筹码
     *
     * @param strRes
     *            以^分隔的投注信息
     */
    public void splitAndShowChip(String strRes) {
        // 拆分投注信息
        String[] resInfo = strRes.split("\\^");
        // Field layout: 2 is the total stake; 3 to 8 are "code#amount" lists joined by '|', or "0"
        // when empty; 9 to 21 are single amounts. Any exception, such as a missing field or a bad
        // number, is printed and stops parsing at that point. Positions already set are kept, and
        // bet_Money_Repeat is not updated.
        try {
            Log.i("我的信息", "进来了:" + strRes);
            // Truncated to an int, so 150.75 becomes 150. Message 13 is sent right after the new
            // value is stored.
            betMoney = (int) Double.parseDouble(resInfo[2]);
            handler.sendEmptyMessage(13);
            String[] res;
            String[] resStraightInfo;
            String number;
            int number1, number2, number3;
            int i, j;
            // For example, "A#50|B#20" compares each code with textNumber[0..36]. Each match sets
            // both bet_Money and bet_Money_ed to that amount and sends showchip for that index.
            if (!resInfo[3].equals("0")) {
                resStraightInfo = resInfo[3].split("\\|");
                for (i = 0; i < resStraightInfo.length; i++) {
                    res = resStraightInfo[i].split("#");
                    Double numberMoney = Double.parseDouble(res[1]);
                    for (j = 0; j <= 36; j++) {
                        if (res[0].equals(textNumber[j])) {
                            bet_Money[j] = numberMoney;
                            bet_Money_ed[j] = numberMoney;
                            handler.sendEmptyMessage(showchip[j]);
                        }
                    }
                }
            }
            // Field 4 codes are matched against positions 37 to 97.
            if (!resInfo[4].equals("0")) {
                resStraightInfo = resInfo[4].split("\\|");
                for (i = 0; i < resStraightInfo.length; i++) {
                    res = resStraightInfo[i].split("#");
                    Double numberMoney = Double.parseDouble(res[1]);
                    for (j = 37; j <= 97; j++) {
                        if (res[0].equals(textNumber[j])) {
                            bet_Money[j] = numberMoney;
                            bet_Money_ed[j] = numberMoney;
                            handler.sendEmptyMessage(showchip[j]);
                        }
                    }
                }
            }
            // Field 7 codes are matched against positions 134 to 144; each match is also logged.
            if (!resInfo[7].equals("0")) {
                resStraightInfo = resInfo[7].split("\\|");
                for (i = 0; i < resStraightInfo.length; i++) {
                    res = resStraightInfo[i].split("#");
                    Double numberMoney = Double.parseDouble(res[1]);
                    for (j = 134; j <= 144; j++) {
                        if (res[0].equals(textNumber[j])) {
                            bet_Money[j] = numberMoney;
                            bet_Money_ed[j] = numberMoney;
                            handler.sendEmptyMessage(showchip[j]);
                            Log.i("我的信息", "6-" + j + "..." + bet_Money[j]
                                    + "..." + bet_Money[j]);
                        }
                    }
                }
            }
            // Field 6 codes are matched against positions 111 to 132.
            if (!resInfo[6].equals("0")) {
                resStraightInfo = resInfo[6].split("\\|");
                for (i = 0; i < resStraightInfo.length; i++) {
                    res = resStraightInfo[i].split("#");
                    Double numberMoney = Double.parseDouble(res[1]);
                    for (j = 111; j <= 132; j++) {
                        if (res[0].equals(textNumber[j])) {
                            bet_Money[j] = numberMoney;
                            bet_Money_ed[j] = numberMoney;
                            handler.sendEmptyMessage(showchip[j]);
                        }
                    }
                }
            }
            // Field 5 codes are matched against positions 99 to 110.
            if (!resInfo[5].equals("0")) {
                Log.i("我的信息", "5信息：" + resInfo[5]);
                resStraightInfo = resInfo[5].split("\\|");
                for (i = 0; i < resStraightInfo.length; i++) {
                    res = resStraightInfo[i].split("#");
                    Double numberMoney = Double.parseDouble(res[1]);
                    for (j = 99; j <= 110; j++) {
                        if (res[0].equals(textNumber[j])) {
                            bet_Money[j] = numberMoney;
                            bet_Money_ed[j] = numberMoney;
                            handler.sendEmptyMessage(showchip[j]);
                        }
                    }
                }
            }

            // Field 8 codes are six digits made of three two-digit numbers, so a code shorter than
            // six characters throws. Only "000102" and "000203" are recognised, for positions 97
            // and 98.
            if (!resInfo[8].equals("0")) {
                resStraightInfo = resInfo[8].split("\\|");
                for (i = 0; i < resStraightInfo.length; i++) {
                    res = resStraightInfo[i].split("#");
                    // 号码为三个两位数拼接而成
                    number = res[0];
                    number1 = Integer.parseInt(number.substring(0, 2));
                    number2 = Integer.parseInt(number.substring(2, 4));
                    number3 = Integer.parseInt(number.substring(4, 6));
                    Double numberMoney = Double.parseDouble(res[1]);
                    // Uses non-short-circuit & on booleans, so all three comparisons are
                    // evaluated; the result is the same as &&.
                    if ((number1 == 0 & number2 == 1 & number3 == 2)) {
                        handler.sendEmptyMessage(3012);
                        bet_Money[97] = numberMoney;
                        bet_Money_ed[97] = numberMoney;
                    }
                    if ((number1 == 0 & number2 == 2 & number3 == 3)) {
                        handler.sendEmptyMessage(3023);
                        bet_Money[98] = numberMoney;
                        bet_Money_ed[98] = numberMoney;
                    }
                }
            }

            // Fields 9 to 21 are read as numbers and only positive values are placed. They are
            // truncated to whole units, so 25.5 becomes 25, unlike list amounts, which keep
            // fractions.
            if (Double.parseDouble(resInfo[9]) > 0) {
                bet_Money[133] = (int) Double.parseDouble(resInfo[9]);
                bet_Money_ed[133] = (int) Double.parseDouble(resInfo[9]);
                handler.sendEmptyMessage(4022);
            }

            // Fields 10, 11 and 12 go to positions 148, 149 and 150; fields 13, 14 and 15 go to
            // 145, 146 and 147. They send codes 12001 to 12006 in field order.
            if (Double.parseDouble(resInfo[10]) > 0) {
                bet_Money[148] = (int) Double.parseDouble(resInfo[10]);
                bet_Money_ed[148] = (int) Double.parseDouble(resInfo[10]);
                handler.sendEmptyMessage(12001);
            }
            if (Double.parseDouble(resInfo[11]) > 0) {
                bet_Money[149] = (int) Double.parseDouble(resInfo[11]);
                bet_Money_ed[149] = (int) Double.parseDouble(resInfo[11]);
                handler.sendEmptyMessage(12002);
            }
            if (Double.parseDouble(resInfo[12]) > 0) {
                bet_Money[150] = (int) Double.parseDouble(resInfo[12]);
                bet_Money_ed[150] = (int) Double.parseDouble(resInfo[12]);
                handler.sendEmptyMessage(12003);
            }
            if (Double.parseDouble(resInfo[13]) > 0) {
                bet_Money[145] = (int) Double.parseDouble(resInfo[13]);
                bet_Money_ed[145] = (int) Double.parseDouble(resInfo[13]);
                handler.sendEmptyMessage(12004);
            }
            if (Double.parseDouble(resInfo[14]) > 0) {
                bet_Money[146] = (int) Double.parseDouble(resInfo[14]);
                bet_Money_ed[146] = (int) Double.parseDouble(resInfo[14]);
                handler.sendEmptyMessage(12005);
            }
            if (Double.parseDouble(resInfo[15]) > 0) {
                bet_Money[147] = (int) Double.parseDouble(resInfo[15]);
                bet_Money_ed[147] = (int) Double.parseDouble(resInfo[15]);
                handler.sendEmptyMessage(12006);
            }
            // Fields 16 to 19 go to positions 153 to 156, and fields 20 and 21 go to 152 and 151.
            // They send codes 18001 to 18006 in field order.
            if (Double.parseDouble(resInfo[16]) > 0) {
                bet_Money[153] = (int) Double.parseDouble(resInfo[16]);
                bet_Money_ed[153] = (int) Double.parseDouble(resInfo[16]);
                handler.sendEmptyMessage(18001);
            }
            if (Double.parseDouble(resInfo[17]) > 0) {
                bet_Money[154] = (int) Double.parseDouble(resInfo[17]);
                bet_Money_ed[154] = (int) Double.parseDouble(resInfo[17]);
                handler.sendEmptyMessage(18002);
            }
            if (Double.parseDouble(resInfo[18]) > 0) {
                bet_Money[155] = (int) Double.parseDouble(resInfo[18]);
                bet_Money_ed[155] = (int) Double.parseDouble(resInfo[18]);
                handler.sendEmptyMessage(18003);
            }

            if (Double.parseDouble(resInfo[19]) > 0) {
                bet_Money[156] = (int) Double.parseDouble(resInfo[19]);
                bet_Money_ed[156] = (int) Double.parseDouble(resInfo[19]);
                handler.sendEmptyMessage(18004);
            }

            if (Double.parseDouble(resInfo[20]) > 0) {
                bet_Money[152] = (int) Double.parseDouble(resInfo[20]);
                bet_Money_ed[152] = (int) Double.parseDouble(resInfo[20]);
                handler.sendEmptyMessage(18005);
            }
            if (Double.parseDouble(resInfo[21]) > 0) {
                bet_Money[151] = (int) Double.parseDouble(resInfo[21]);
                bet_Money_ed[151] = (int) Double.parseDouble(resInfo[21]);
                handler.sendEmptyMessage(18006);
            }

            // Runs only if every field parsed; it copies the placed stakes so a later repeat uses
            // this restored bet set.
            for (i = 0; i < bet_Money.length; i++) {
                bet_Money_Repeat[i] = bet_Money_ed[i];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
