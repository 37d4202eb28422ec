/*
 * Stand-in for the Unity engine's player class, which the game brings: it is not rebuilt here.
 * UnitySendMessage writes the call to the Android log (tag "Unity") in place of calling the game
 * object. Left out of the packaged jar.
 */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	public static final String TAG = "Unity";

	public static void UnitySendMessage(String gameObject, String method, String message) {
		Log.i(TAG, gameObject + "." + method + " " + message);
	}
}
