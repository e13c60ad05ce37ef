/*
 * Login screen that checks the server for a newer app version when it opens, then logs the user in
 * on a background thread when the button is pressed. Both worker threads share the AppData
 * application object, which holds the HttpClient, the session cookie, the credentials and the
 * parsed server data. The threads never touch views. They post an integer result code to the
 * handler, which runs on the main thread, dismisses the current progress dialog and then shows an
 * error, offers an update or opens MainActivity. Each thread first opens a session when no cookie
 * is stored, so whichever thread runs first sets up the client the other reuses.
 */
package ca.ct.android855play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import ca.ct.bean.AppData;
import ca.ct.service.DrawLuzi;
import ca.ct.service.impl.DrawLuziBean;
import ca.ct.tools.HttpClient;

import cambodia.ct.pad_855play.R;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LoginActivity extends Activity {

	/**
	 * Kept in a field so onDestroy can drop the reference to the decoded background image.
	 */
	private Bitmap bitmap_background;
	private EditText name;
	private EditText password;
	private TextView loginMesseg;

	private DrawLuzi drawLuzi;
	private AppData appData;
	private Thread downloadThread;
	private Thread loginThread;
	private ProgressDialog mProgressDialog;
	/**
	 * Latest version code reported by the server, or 0 until a version response with a '#'
	 * separator has been parsed.
	 */
	private int iVersion;
	/**
	 * Kept apart from the login result codes 0 to 4 so the handler can tell the version result
	 * from a login result.
	 */
	final static int VERSION_CHECK = 99;

	// message diagram from server
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			// Every result closes the dialog shown before its thread started, so no path leaves
			// the spinner running.
			mProgressDialog.dismiss();

			switch (msg.what) {
			case 0:
				gotoMain();
				break;
			case 1:
				loginMesseg.setText(R.string.user_already_login);
				break;
			case 2:
				loginMesseg.setText(R.string.please_check_network);
				break;
			case 3:

				String err = LoginActivity.this.getResources().getString(
						R.string.date_error);

				// The resource text is a format pattern; the number 3 is substituted into its
				// placeholder before the toast is shown.
				String sFinalErr = String.format(err, 3);
				showToast(sFinalErr);

				break;
			case 4:
				loginMesseg.setText(R.string.username_password_error);
				break;
			case VERSION_CHECK:
				try {
					// Prompts only when the server's number is strictly greater, e.g. server 12
					// and installed 11 prompts, but 11 against 11 does not.
					if (iVersion > getVersionCode()) {
						alertDownload();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			}

		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);

		Button button = (Button) findViewById(R.id.btn_Login);
		name = (EditText) findViewById(R.id.name);
		password = (EditText) findViewById(R.id.password);
		loginMesseg = (TextView) findViewById(R.id.loginMesseg);

		button.setOnClickListener(new ButtonClickListener());

		appData = (AppData) this.getApplication();

		// The drawing helper lives on the application object, so it is created once and reused by
		// later screens.
		if (appData.getDrawLuzi() == null) {
			drawLuzi = new DrawLuziBean();
			appData.setDrawLuzi(drawLuzi);
		} else {
			drawLuzi = appData.getDrawLuzi();
		}

		bitmap_background = drawLuzi.readBitMap(this, R.drawable.login_bg);
		((ImageView) findViewById(R.id.login_background_bg))
				.setImageBitmap(bitmap_background);

		// Shown as indeterminate and not cancelable before the thread starts, so the handler
		// always has a dialog to dismiss.
		mProgressDialog = ProgressDialog.show(this, getResources().getString(
				R.string.version_check), getResources().getString(
				R.string.please_wait), true, false);

		downloadThread = new ThreadDownload();
		downloadThread.start();

	}

	protected void onDestroy() {

		bitmap_background = null;
		drawLuzi = null;
		appData = null;
		super.onDestroy();
	}

	/**
	 * subsist listener of button init name =btn_Login
	 * */
	private final class ButtonClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {

			loginMesseg.setText("");

			// Trimmed credentials are stored on AppData first because ThreadLogin reads them from
			// there, not from the fields.
			appData.setUserName(name.getText().toString().trim());
			appData.setUserPassword(password.getText().toString().trim());

			// The name is checked before the password, so an empty name is reported even when both
			// are empty.
			if (null == appData.getUserName()
					|| appData.getUserName().length() == 0) {
				showToast("Please input user name");
			} else if (null == appData.getUserPassword()
					|| appData.getUserPassword().length() == 0) {
				showToast("Please input user password");
			} else {

				mProgressDialog = ProgressDialog.show(LoginActivity.this,
						LoginActivity.this.getResources().getString(R.string.please_wait),
						LoginActivity.this.getResources().getString(R.string.logining), true,
						false);
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				// Hides the soft keyboard so the progress dialog and any error text stay visible.
				imm.hideSoftInputFromWindow(
						LoginActivity.this.getCurrentFocus().getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);

				loginThread = new ThreadLogin();
				loginThread.start();

				// Clearing the fields right after start is harmless, since the thread already
				// reads the credentials from AppData.
				name.setText("".toCharArray(), 0, 0);
				password.setText("".toCharArray(), 0, 0);
			}
		}
	}

	/*
	 * alert show frame
	 * */
	private void alertDownload() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.app_update);
		builder.setMessage(R.string.new_version);

		builder.setPositiveButton(R.string.update,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent it = new Intent(LoginActivity.this,
								NotificationUpdateActivity.class);
						startActivity(it);
						// The flag is set only when the user accepts the update; Cancel simply
						// closes the dialog.
						appData.setDownload(true);
					}
				}).setNegativeButton(R.string.cancle,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});

		builder.show();
	}

	public void gotoMain() {
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
	}

	public class ThreadLogin extends Thread {
		/**
		 * This thread keeps its own reference to the application object, so onDestroy nulling the
		 * activity's field does not affect a running login.
		 */
		private final AppData appData = (AppData) getApplication();
		public void run() {

			Log.i("我的信息", "cookie:" + !TextUtils.isEmpty(appData.getCookie()));

			// With no cookie, a new client opens the entry page, reads the body and stores its
			// session id as the cookie; the online-user post must then answer "OK" or code 2 is
			// sent.
			if (appData.getCookie() == null || appData.getCookie().equals("")) {
				appData.setHttpClient(new HttpClient(
						"http://203.0.113.10/index.jsp", appData.getCookie()));
				Log.i("我的信息", "进啦验证是否有cookie");
				if (!appData.getHttpClient().connect("POST")) {// connect&&set
																// cookie
					handler.sendEmptyMessage(2);
					return;
				}
				try {
					appData.getHttpClient().getBodyString("UTF-8");
					appData.setCookie(appData.getHttpClient().getSessionId());
				} catch (IOException e) {
					e.printStackTrace();
				}
				String res = "param=lang&lng=0";

				String strres = appData.getHttpClient().sendPost(
						"http://203.0.113.10/updateOnlineUser.jsp", res);
				if (!strres.equals("OK")) {
					handler.sendEmptyMessage(2);
					return;
				}
				Log.i("Android_855play", strres + " gong gao");

			}
			// The common path posts the online-user update whether or not a session was just
			// created, and it must answer "OK" before credentials are sent.
			String res = "param=lang&lng=0";

			String strres0 = appData.getHttpClient().sendPost(
					"http://203.0.113.10/updateOnlineUser.jsp", res);
			Log.i("我的信息", "strres11111:" + strres0);
			if (strres0.equals("OK")) {
				// Only the password goes through encodeParam before being placed in the form body.
				String sLoginRes = "language=" + 0 + "&sUserId="
						+ appData.getUserName() + "&sUserPassword="
						+ encodeParam(appData.getUserPassword());
				strres0 = appData.getHttpClient().sendPost(
						"http://203.0.113.10/ipad/ipadVerify.jsp", sLoginRes);
				Log.i("我的信息", "strres22222:" + strres0);
				// Results are matched by prefix; on "already logged in" or a credential error the
				// cookie is cleared so the next attempt builds a new session.
				if (strres0.startsWith("User Already Login")) {
					// login unsuccess
					handler.sendEmptyMessage(1);
					appData.setCookie("");
				} else if (strres0.startsWith("Username password error")) {
					handler.sendEmptyMessage(4);
					appData.setCookie("");
				} else if (strres0.startsWith("LoginOK")) {
					String sGetGG = "GameType=11&lng=0&Usid="
							+ appData.getUserName();
					strres0 = appData.getHttpClient().sendPost(
							"http://203.0.113.10/Casino/gameGG.jsp", sGetGG);
					if (strres0.equals("netError")) {
						handler.sendEmptyMessage(2);
					} else {
						// show log as the server said
						Log.i("我的信息", "公告信息" + strres0);
						// The pipe is escaped because split takes a regex; e.g.
						// "Results=ok|Welcome" yields "Welcome", and a reply without the marker
						// leaves the announcement empty.
						String[] sGG = strres0.split("Results=ok\\|");
						if (sGG.length > 1) {
							appData.setAnnouncement(sGG[1]);
						} else {
							appData.setAnnouncement("");
						}
						strres0 = appData.getHttpClient().sendPost(
								"http://203.0.113.10/Casino/select_tb_info.jsp",
								sGetGG);
						if(strres0.equals("netError")){
							handler.sendEmptyMessage(2);
						}else{
							// The caret is escaped for the regex; fewer than 36 fields gives code
							// 3, e.g. "a^b^c" splits into 3 fields and fails.
							String[] sCheck=strres0.split("\\^");
							if(sCheck.length<36){
								handler.sendEmptyMessage(3);
							}else{
								// Table info is stored only after the field count passes; the
								// timer request follows, and code 0 opens MainActivity only when
								// that reply is not "netError".
								appData.splitTableInfo(strres0);
								strres0=appData.getHttpClient().sendPost("http://203.0.113.10/Casino/select_Timer.jsp", "");
								if(strres0.equals("netError")){
									handler.sendEmptyMessage(2);
								}else{
									appData.splitTimer(strres0);
									handler.sendEmptyMessage(0);
								}
							}
						}
					
					}

				} else {
					Log.e("Android_855play", strres0);
					handler.sendEmptyMessage(2);
				}
			} else {
				handler.sendEmptyMessage(2);
				return;
			}
		}
	}

	public class ThreadDownload extends Thread {
		private final AppData appData = (AppData) getApplication();
		/**
		 * Sets up the session as ThreadLogin does, then asks for the latest version; a reply of
		 * the form "12#x" stores 12 as iVersion and "x" as the update address.
		 */
		public void run() {
			Log.i("我的信息", "Cookie信息1111：" + !TextUtils.isEmpty(appData.getCookie()));
			if (appData.getCookie() == null || appData.getCookie().equals("")) {
				appData.setHttpClient(new HttpClient(
						"http://203.0.113.10/index.jsp", appData.getCookie()));
				if (!appData.getHttpClient().connect("POST")) {
					handler.sendEmptyMessage(2);
					return;
				}
				try {
					appData.getHttpClient().getBodyString("UTF-8");
					appData.setCookie(appData.getHttpClient().getSessionId());
					Log.i("我的信息", "Cookie信息33333333：" + !TextUtils.isEmpty(appData.getCookie()));
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// request params of the version check
			String res0 = "website=855play_ipad";

			String strres0 = appData.getHttpClient().sendPost(
					"http://203.0.113.10/ipad/getMobileVersion.jsp", res0);
			Log.v("检测版品", strres0);
			// A "netError" reply sends code 2; any other reply sends VERSION_CHECK even when it
			// holds no '#', in which case iVersion stays 0.
			if (strres0.equals("netError")) {
				handler.sendEmptyMessage(2);
			} else {
				String[] strArr1 = strres0.split("#");
				// get current newest version
				if (strArr1.length > 1) {
					iVersion = Integer.parseInt(strArr1[0]);
					// get update download address
					appData.setApkUrl(strArr1[1]);
				}
				handler.sendEmptyMessage(VERSION_CHECK);
			}
		}
	}

	/**
	 * UTF-8 form encoding, e.g. "a b&c" becomes "a+b%26c"; the raw string is returned if the
	 * encoding is unsupported.
	 */
	private static String encodeParam(String s) {
		try {
			return URLEncoder.encode(s, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return s;
		}
	}

	/*
	 * get currently version code
	 * */
	private int getVersionCode() throws Exception {
		// Reads the installed version code of this package from its package info, requested with
		// no extra flags.
		PackageManager packageManager = this.getPackageManager();
		PackageInfo packInfo = packageManager.getPackageInfo(
				this.getPackageName(), 0);
		int version = packInfo.versionCode;
		return version;
	}

	/**
	 * remind toast in the center of the screen
	 * */
	public void showToast(String strMessage) {
		Toast toast = Toast.makeText(getApplicationContext(), strMessage,
				3000);
		// Centres the toast on screen instead of the default position near the bottom.
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated menu show.
		return true;

	}

}
