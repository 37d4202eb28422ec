package com.velnevel.game.api.util;

import android.util.Log;

/**
 * Writes the channel plug-ins' messages to the Android log.
 */
public class LogUtil {
	private static final String TAG = "LHSDK";

	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}

	public static void d(String msg) {
		Log.d(TAG, msg);
	}
}
