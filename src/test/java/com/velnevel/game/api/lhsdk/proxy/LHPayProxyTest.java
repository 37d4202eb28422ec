/*
 * Checks that the lhsdk pay proxy writes exactly one "onPay" line under the LHPayProxy tag and
 * nothing more. The pay callback fails the test if it is ever called. A null role and an otherwise
 * empty payInfo are accepted without error.
 */
package com.velnevel.game.api.lhsdk.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import com.velnevel.game.api.common.LHPayInfo;
import com.velnevel.game.api.common.LHResult;
import com.velnevel.game.api.connector.IHandleCallback;

@RunWith(RobolectricTestRunner.class)
public class LHPayProxyTest {

	/** J8 */
	@Test
	public void onPayOnlyLogs() {
		LHPayInfo payInfo = new LHPayInfo();
		payInfo.setPayCallback(new IHandleCallback() {
			@Override
			public void onFinished(LHResult result) {
				fail("the pay callback is never called");
			}
		});
		new LHPayProxy().onPay(Robolectric.buildActivity(Activity.class).setup().get(), payInfo, null);
		// ShadowLog captures the Log calls made during the test, so the count is exactly this
		// proxy's output.
		assertEquals(1, ShadowLog.getLogsForTag("LHPayProxy").size());
		assertEquals("onPay", ShadowLog.getLogsForTag("LHPayProxy").get(0).msg);
	}
}
