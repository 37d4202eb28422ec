/*
 * Pay handler that only logs the call; it neither starts a payment nor reports to the callback.
 */
package com.velnevel.game.api.lhsdk.proxy;

import android.app.Activity;

import com.velnevel.game.api.common.LHPayInfo;
import com.velnevel.game.api.common.LHRole;
import com.velnevel.game.api.connector.IPay;
import com.velnevel.game.api.util.LogUtil;

public class LHPayProxy implements IPay {

	public LHPayProxy() {
	}
	
	@Override
	public void onPay(Activity activity, LHPayInfo payInfo, LHRole roleInfo) {
		LogUtil.e("LHPayProxy", "onPay");
	}

}
