/*
 * Tests the quick-channel activity proxy. Constructing it registers the feature flags, onCreate
 * reports the init outcome through the callback, and each lifecycle call reaches the channel SDK,
 * where it shows up as a message under Sdk.TAG. The results list collects the init callbacks in
 * the order they arrive.
 */
package com.velnevel.game.api.quick.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.velnevel.game.api.common.LHResult;
import com.velnevel.game.api.connector.ICheckSupport;
import com.velnevel.game.api.connector.IInitCallback;
import com.velnevel.game.api.util.LHCheckSupport;

@RunWith(RobolectricTestRunner.class)
public class LHActivityProxyTest {
	private Activity activity;
	private final List<LHResult> results = new ArrayList<LHResult>();
	private final IInitCallback callback = new IInitCallback() {
		@Override
		public void onFinished(LHResult result) {
			results.add(result);
		}
	};

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	/** J4 */
	@Test
	public void registersFlagsInitsAndForwardsTheLifecycle() {
		LHActivityProxy proxy = new LHActivityProxy();
		// Read right after construction, since registering the flags is part of constructing the
		// proxy.
		ICheckSupport flags = LHCheckSupport.getCheckSupport();
		assertTrue(flags.isSupportLogout());
		assertTrue(flags.isSupportOfficialPlacard());
		assertFalse(flags.isAntiAddictionQuery() || flags.isSupportBBS() || flags.isSupportShowOrHideToolbar()
				|| flags.isSupportUserCenter());

		proxy.onCreate(activity, callback, null);
		assertEquals(1, results.size());
		assertEquals(0, results.get(0).getCode());
		// On success the data is the channel's own message, passed through unchanged.
		assertEquals("初始化成功", results.get(0).getData());

		proxy.onStart(activity);
		proxy.onRestart(activity);
		proxy.onResume(activity);
		proxy.onPause(activity);
		proxy.onStop(activity);
		// RESULT_OK is -1, so the log reads "onActivityResult 7 -1".
		proxy.onActivityResult(activity, 7, Activity.RESULT_OK, null);
		proxy.onNewIntent(activity, new Intent());
		proxy.onDestroy(activity);
		// The log lists the calls in the order made; onConfigurationChanged is never called and so
		// is absent.
		assertEquals("[onCreate, onStart, onRestart, onResume, onPause, onStop, onActivityResult 7 -1, onNewIntent, onDestroy]",
				sdkLog().toString());
	}

	@Test
	public void initFailureReportsCodeOneAndTheSdkMessage() {
		// A null activity makes the channel's init fail: code 1, with the SDK's message as data.
		new LHActivityProxy().onCreate(null, callback, null);
		assertEquals(1, results.size());
		assertEquals(1, results.get(0).getCode());
		assertEquals("init needs an activity, a product code and a key", results.get(0).getData());
	}

	@Test
	public void withoutCallbackNothingIsSetUp() {
		// getInstance() state may remain from earlier tests, so the notifier is cleared first,
		// letting assertNull show that onCreate set none.
		QuickSDK.getInstance().setInitNotifier(null);
		new LHActivityProxy().onCreate(activity, null, null);
		assertNull(QuickSDK.getInstance().getInitNotifier());
		// No callback means no channel call at all, so nothing is logged under Sdk.TAG.
		assertTrue(sdkLog().isEmpty());
	}

	private static List<String> sdkLog() {
		List<String> calls = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Sdk.TAG)) {
			calls.add(item.msg);
		}
		return calls;
	}
}
