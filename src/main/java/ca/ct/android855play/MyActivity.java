/*
 * Hosts a live video screen: onCreate wraps a GLSurfaceView in an AndroidVideoWindowImpl and hands
 * it, the status label, the reload button and the handler to a VideoManager, which starts
 * playback. Worker threads mostly report back by posting message codes to the handler, whose
 * switch runs the matching UI step on the main thread. Leaving goes through beforeBackMain, which
 * refreshes table and timer data from the server before backToMain sets a result and schedules
 * finish. A home press calls exitApp instead, which sends a logout and finishes without setting a
 * result.
 */
package ca.ct.android855play;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import ca.ct.bean.AppData;
import ca.ct.control.HomeWatcher;
import ca.ct.service.BackgroudMuzicService;
import ca.ct.service.FrontMuzicService;
import ca.ct.tools.VideoManager;

import cambodia.ct.pad_855play.R;

import java.util.Timer;
import java.util.TimerTask;

import org.avplayer.avplayer.video.AndroidVideoWindowImpl;

public class MyActivity extends BaseActivity {
    /**
     * Message codes for the handler below; they only need to be distinct from each other, and a
     * code with no case in the switch is ignored.
     */
    private static final int SHOWBITMAP = 0;
    private static final int BACKTOMAIN = 1;
    private static final int BACKTOMAIN_ERROR = 2;
    private static final int SHOWTIMER = 3;
    private static final int SHOW_NETWORK_ERROR = 16;
    private static final int SHOW_VIDEO_DELAY = 17;
    private static final int SHOW_VIDEO_PAUSE = 18;
    private static final int CLOSEACTIVITY = 19;
    private static final int USER_LOGOUT = 20;
    private static final int OPEN_VIDEO_FAIL = 21;

    private AppData appData;
    private AndroidVideoWindowImpl m_window;
    private VideoManager videoManager;
    private TextView text_Video;
    private Button btn_Video;
    private ProgressDialog mProgressDialog;
    private Timer mTimerError;
    private Context context;
    private HomeWatcher mHomeWatcher;
    private GLSurfaceView view;
    private boolean d_Pause = true;
    private boolean d_ClickVideo = true;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, so
     * handleMessage runs on the main thread and may touch views.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SHOWBITMAP:
                    showImage();
                    break;
                case BACKTOMAIN:
                    backToMain();
                    break;
                // Posted by beforeBackMain when a refresh fails: it dismisses that method's
                // dialog, starts the close, stops video, and then NetWorkError arms the
                // five-second fallback.
                case BACKTOMAIN_ERROR:
                    if (mProgressDialog != null)
                        mProgressDialog.dismiss();
                    backToMain();
                    appData.setVideoPause(true);
                    videoManager.stopVideo();
                    appData.setVideoDelay(true);
                    NetWorkError("Net Work error");
                    break;
                // SHOW_NETWORK_ERROR and USER_LOGOUT are not sent from this class; VideoManager
                // holds the handler. Both run the same teardown as BACKTOMAIN_ERROR without the
                // dialog, and differ only in the toast text.
                case SHOW_NETWORK_ERROR:
                    backToMain();
                    appData.setVideoPause(true);
                    videoManager.stopVideo();
                    appData.setVideoDelay(true);
                    NetWorkError("Net Work error");
                    break;
                case SHOW_VIDEO_DELAY:
                    videoManager.VideoDelay();
                    break;
                case SHOW_VIDEO_PAUSE:
                    appData.getDrawLuzi().showToast("Video Delay please check you network", context, 5000);
                    videoManager.videoPause();
                    break;
                case USER_LOGOUT:
                    backToMain();
                    appData.setVideoPause(true);
                    videoManager.stopVideo();
                    appData.setVideoDelay(true);
                    NetWorkError("User Logout");
                    break;
                case OPEN_VIDEO_FAIL:
                    videoManager.videoOpenFail();
                    break;
                case CLOSEACTIVITY:
                    finish();
                    break;
            }
        }
    };

    /**
     * The View parameter lets this be bound as a click handler; like the back key it goes through
     * the server refresh rather than closing at once.
     */
    public void backToMain(View v) {
        beforeBackMain();
    }

    public void OnClickReport(View v) {
        appData.setUrlIndex(0);
        Intent intent = new Intent(context, ReportActivity.class);
        startActivity(intent);
    }

    public void onBackPressed() {
        beforeBackMain();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mydragontiger);
        appData = (AppData) getApplication();
        context = this;
        view = (GLSurfaceView) findViewById(R.id.d_imageView_video);

        // Keeping the GL surface below the window lets the label and reload button drawn over it
        // stay visible.
        view.setZOrderOnTop(false);
        m_window = new AndroidVideoWindowImpl(view, null);
        m_window.init();
        m_window.setWindows_scaletype(appData.getWindows_scaletype());
        videoManager = new VideoManager(context, appData, text_Video, btn_Video, m_window, handler);
        text_Video = (TextView) findViewById(R.id.d_text_video);
        btn_Video = (Button) findViewById(R.id.d_btn_video_reload);
        // Built after both views are looked up, so this manager receives the real label and
        // button.
        videoManager = new VideoManager(context, appData, text_Video, btn_Video, m_window, handler);
        videoManager.startVideo(false);
        initHomeWatcher();
    }

    /**
     * Called from onCreate and onResume. onPause and onStop stop and null the watcher, so each
     * resume creates a fresh one.
     */
    public void initHomeWatcher() {
        mHomeWatcher = new HomeWatcher(this);
        mHomeWatcher
                .setOnHomePressedListener(new HomeWatcher.OnHomePressedListener() {
                    @Override
                    public void onHomePressed() {
                        exitApp();
                    }

                    @Override
                    public void onHomeLongPressed() {

                    }
                });
        mHomeWatcher.startWatch();
    }

    /**
     * Stops music and video in non-exit mode, returns RESULT_OK with the Uri "ok" to the caller,
     * and leaves the actual finish to closeActivity.
     */
    public void backToMain() {
        clearAllThread(false);
        if (mHomeWatcher != null) {
            mHomeWatcher.stopWatch();
            mHomeWatcher = null;
        }
        Uri data = Uri.parse("ok");
        Intent result = new Intent(null, data);
        setResult(RESULT_OK, result);
        appData.setOpenLimitActivity(true);

        new Thread(new closeActivity()).start();
    }

    /**
     * The true path posts a logout over the network and is reached only from exitApp's worker
     * thread. The progress dialog is dismissed only on the false path.
     */
    public void clearAllThread(boolean bExit) {
        if (bExit) {
            appData.getHttpClient().sendPost("http://203.0.113.10/Header.jsp",
                    "logout=out");
        }
        appData.getDrawLuzi().closeMuzicService(context, BackgroudMuzicService.class);
        appData.getDrawLuzi().closeMuzicService(context, FrontMuzicService.class);
        if (!bExit) {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
        }
        videoManager.clearVideoThread(bExit);
    }

    /**
     * Runs on a worker thread because clearAllThread(true) makes a blocking HTTP post.
     */
    public void exitApp() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                clearAllThread(true);
                if (mHomeWatcher != null) {
                    mHomeWatcher.stopWatch();
                    mHomeWatcher = null;
                }
                finish();
            }
        }).start();
    }

    /**
     * The dialog is indeterminate and not cancelable, so the user cannot act until the handler
     * dismisses it. The reply must split on '^' into at least 36 fields. Java's split drops
     * trailing empty fields, so "a^b^^" counts as 2 and takes the error path.
     */
    public void beforeBackMain() {
        mProgressDialog = ProgressDialog.show(context, "", "", true, false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                m_window.set_render_mark(0);
                String params = "GameType=11&lng=0&Usid=" + appData.getUserName();
                String strRes = appData.getHttpClient().sendPost("http://203.0.113.10/Casino/select_tb_info.jsp",
                        params);
                // sendPost signals failure with the string "netError" rather than an exception, so
                // each reply is checked for it.
                if (strRes.equals("netError")) {
                    handler.sendEmptyMessage(BACKTOMAIN_ERROR);
                    return;
                }
                String[] tableInfo = strRes.split("\\^");
                if (tableInfo.length < 36) {
                    handler.sendEmptyMessage(BACKTOMAIN_ERROR);
                    return;
                }
                appData.splitTableInfo(strRes);
                strRes = appData.getHttpClient().sendPost("http://203.0.113.10/Casino/select_Timer.jsp",
                        "");
                if (strRes.equals("netError")) {
                    handler.sendEmptyMessage(BACKTOMAIN_ERROR);
                    return;
                }
                appData.splitTimer(strRes);
                // BACKTOMAIN is sent only after both replies have been parsed into AppData.
                handler.sendEmptyMessage(BACKTOMAIN);
            }
        }).start();
    }

    /**
     * Hides the status label, resets d_ClickVideo, and makes the reload button visible.
     */
    public void showImage() {
        if (text_Video.getVisibility() == View.VISIBLE) {
            text_Video.setVisibility(View.INVISIBLE);
            d_ClickVideo = true;
        }
        if (btn_Video.getVisibility() == View.INVISIBLE) {
            btn_Video.setVisibility(View.VISIBLE);
        }
    }

    /**
     * First runs after 5000 ms. The task cancels its own timer, so the 1000000 ms period never
     * repeats. It runs on the Timer thread and skips backToMain if the activity is already
     * finishing.
     */
    private void setTimerTask() {
        mTimerError.schedule(new TimerTask() {
            @Override
            public void run() {
                mTimerError.cancel();
                if (!isFinishing()) backToMain();
            }
        }, 5000, 1000000);
    }

    public void NetWorkError(String message) {
        appData.getDrawLuzi().showToast(message, context, 3000);
        // A fresh Timer is needed on each call because a cancelled Timer cannot schedule again.
        mTimerError = new Timer();

        setTimerTask();
    }

    protected void onPause() {
        super.onPause();
        // Stopping here and again in onStop is harmless because the null check makes the second
        // stop a no-op.
        if (mHomeWatcher != null) {
            mHomeWatcher.stopWatch();
            mHomeWatcher = null;
        }
    }

    protected void onStop() {
        super.onStop();
        if (mHomeWatcher != null) {
            mHomeWatcher.stopWatch();
            mHomeWatcher = null;
        }
    }

    public void OnClickVideo(View v) {
        videoManager.ClickVideo();
    }

    protected void onResume() {
        super.onResume();
        initHomeWatcher();
    }


    /**
     * These BaseActivity hooks are left empty; all setup happens in onCreate.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    protected void init() {

    }

    @Override
    protected void findViews() {

    }

    @Override
    protected void setListeners() {

    }

    /**
     * Delays finish by 1500 ms and then routes it through the handler, so finish runs on the main
     * thread. If the sleep is interrupted, no close message is sent.
     */
    public class closeActivity implements Runnable {

        @Override
        public void run() {
            try {
                Thread.sleep(1500);
                handler.sendEmptyMessage(CLOSEACTIVITY);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }

    private View.OnClickListener muzicOnClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {

            }
        }
    };
}
