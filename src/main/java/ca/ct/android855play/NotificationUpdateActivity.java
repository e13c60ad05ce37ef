/*
 * Downloads the update package from the address kept in the shared AppData into update.apk under
 * the app's files directory, on a worker thread started from onCreate. The thread reports through
 * the handler, which is made with the activity and so handles messages on the UI thread, where it
 * may touch the progress bar and text. It sends one message each time the whole percent changes,
 * or one failure message. Leaving the screen, by the cancel button or otherwise, sets bCancel in
 * onDestroy, and the copy loop checks it before each read.
 */
package ca.ct.android855play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import ca.ct.bean.AppData;

import cambodia.ct.pad_855play.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * download of the new version: gets the apk from the address the version
 * check gave (appData.getApkUrl) and shows the progress in percent
 * */
public class NotificationUpdateActivity extends Activity {

	private static final int DOWNLOAD_PROGRESS = 0;
	private static final int DOWNLOAD_FAIL = 1;

	private AppData appData;
	private TextView text_CurrentPos;
	private ProgressBar progressBar;
	private Thread downloadThread;
	/**
	 * Written on the UI thread in onDestroy and read by the download thread; volatile so the loop
	 * sees the change.
	 */
	private volatile boolean bCancel;

	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case DOWNLOAD_PROGRESS:
				// arg1 carries the percent computed in run, and stays 0 when the server gives no
				// length.
				progressBar.setProgress(msg.arg1);
				text_CurrentPos.setText(msg.arg1 + "%");
				break;
			case DOWNLOAD_FAIL:
				text_CurrentPos.setText(R.string.please_check_network);
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.update);

		text_CurrentPos = (TextView) findViewById(R.id.currentPos);
		progressBar = (ProgressBar) findViewById(R.id.progressbar1);

		appData = (AppData) getApplication();

		// The file name is fixed, so each download writes over the previous update.apk.
		downloadThread = new ThreadDownloadApk(appData.getApkUrl(), new File(
				getFilesDir(), "update.apk"));
		downloadThread.start();
	}

	protected void onDestroy() {
		bCancel = true;
		super.onDestroy();
	}

	/**
	 * button cancel: stops the download
	 * */
	public void cancelDownload(View v) {
		// finish leads to onDestroy, which sets bCancel; the thread stops after its current read.
		finish();
	}

	/**
	 * gets the apk into the file, telling the handler each new percent
	 * */
	public class ThreadDownloadApk extends Thread {
		private final String apkUrl;
		private final File apkFile;

		public ThreadDownloadApk(String apkUrl, File apkFile) {
			this.apkUrl = apkUrl;
			this.apkFile = apkFile;
		}

		public void run() {
			HttpURLConnection conn = null;
			try {
				conn = (HttpURLConnection) new URL(apkUrl).openConnection();
				// Any status other than 200 goes to the catch below as an IOException, so the
				// screen shows the network message.
				if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
					throw new IOException("HTTP " + conn.getResponseCode());
				}
				// getContentLength gives -1 when the server sends no length; total is then not
				// above 0 and the percent stays 0.
				long total = conn.getContentLength();
				long count = 0;
				int percent = -1;
				InputStream in = conn.getInputStream();
				OutputStream out = new FileOutputStream(apkFile);
				try {
					byte[] buf = new byte[4096];
					int n;
					while (!bCancel && (n = in.read(buf)) != -1) {
						out.write(buf, 0, n);
						count += n;
						// Example: total 2,000,000 and count 500,000 give 50,000,000 / 2,000,000 =
						// 25; the multiply is done in long so large files do not overflow.
						int now = total > 0 ? (int) (count * 100 / total) : 0;
						// Only a change of whole percent sends a message, so many 4096-byte reads
						// do not flood the UI thread.
						if (now != percent) {
							percent = now;
							handler.sendMessage(handler.obtainMessage(
									DOWNLOAD_PROGRESS, percent, 0));
						}
					}
				} finally {
					in.close();
					out.close();
				}
			} catch (IOException e) {
				Log.i("Android_855play", "download " + apkUrl + ": " + e);
				handler.sendEmptyMessage(DOWNLOAD_FAIL);
			} finally {
				// conn is null only when building the URL or opening the connection threw.
				if (conn != null) {
					conn.disconnect();
				}
			}
		}
	}

}
