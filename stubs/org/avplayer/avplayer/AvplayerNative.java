package org.avplayer.avplayer;

import org.avplayer.avplayer.video.AndroidVideoWindowImpl;

/**
 * Stand-in for the native video player library (libavplayer, formerly JNI), which can't be had.
 * Plain Java, the called members only: it keeps the player's state, opens a stream only when its
 * address is well formed ("rtmp://host/dir live=1") and reports a stalled stream (status 1)
 * when nothing is open or playing.
 */
public class AvplayerNative {

	private static boolean inited;
	private static AndroidVideoWindowImpl window;
	private static String url;
	private static boolean playing;

	public static synchronized int AvplayInit() {
		inited = true;
		return 0;
	}

	public static synchronized void AvplaySetWindowHandle(AndroidVideoWindowImpl w) {
		window = w;
	}

	/**
	 * Opens the stream "rtmp://host/dir live=1"; false for any other address or before init.
	 */
	public static synchronized boolean AvplayOpen(String path, int timeout, int flags) {
		url = null;
		playing = false;
		if (!inited || path == null || !path.matches("rtmp://[^/\\s]+/\\S+ live=1")) {
			return false;
		}
		url = path;
		return true;
	}

	public static synchronized void AvpalyPlay(double start, int flags) {
		playing = url != null;
	}

	/**
	 * 0 while an opened stream plays, 1 (stalled) otherwise.
	 */
	public static synchronized int AvplayStatus() {
		return playing && window != null ? 0 : 1;
	}

	public static synchronized void AvplayClose() {
		url = null;
		playing = false;
	}

	public static synchronized void AvplayUninit() {
		AvplayClose();
		inited = false;
		window = null;
	}
}
