/*
 * Lets the game forward each activity lifecycle callback to a channel. onCreate also takes the
 * init callback, which hears when the channel's init ends.
 */
package com.velnevel.game.api.connector;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

/**
 * A channel's part in the game activity's lifecycle.
 */
public interface IActivity {
	/**
	 * Returns a boxed Boolean, so a caller that unboxes it must allow for null.
	 */
	Boolean needAfterCreate();

	void onCreate(Activity activity, IInitCallback initCallback, Object bundle);

	void onStart(Activity activity);

	void onRestart(Activity activity);

	void onResume(Activity activity);

	void onPause(Activity activity);

	void onStop(Activity activity);

	void onDestroy(Activity activity);

	void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

	void onNewIntent(Activity activity, Intent intent);

	void onConfigurationChanged(Activity activity, Configuration newConfig);
}
