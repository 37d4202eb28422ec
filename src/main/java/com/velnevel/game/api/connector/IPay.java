/*
 * The quick channel answers through the callback that payInfo carries.
 */
package com.velnevel.game.api.connector;

import android.app.Activity;

import com.velnevel.game.api.common.LHPayInfo;
import com.velnevel.game.api.common.LHRole;

/**
 * A channel's payment.
 */
public interface IPay {
	void onPay(Activity activity, LHPayInfo payInfo, LHRole roleInfo);
}
