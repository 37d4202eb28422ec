/*
 * Tests that the Quick login proxy turns the channel SDK's notifier callbacks into calls on the
 * game's user listener. setUp registers a listener that records each call as a string; each test
 * then drives the proxy or fires the stubbed SDK's notifiers directly and compares the recorded
 * strings. QuickSDK and User are process-wide singletons, so their state carries over between
 * tests.
 */
package com.velnevel.game.api.quick.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.quicksdk.QuickSDK;
import com.quicksdk.User;
import com.quicksdk.entity.UserInfo;
import com.velnevel.game.api.common.LHUser;
import com.velnevel.game.api.connector.IUserListener;

@RunWith(RobolectricTestRunner.class)
public class LHUserManagerProxyTest {
	private Activity activity;
	private final LHUserManagerProxy proxy = new LHUserManagerProxy();
	/**
	 * Holds calls in arrival order, as "login code uid sid" or "logout code msg". JUnit makes a
	 * new instance per test, so this list starts empty each time.
	 */
	private final List<String> heard = new ArrayList<String>();

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		proxy.setUserListener(activity, new IUserListener() {
			@Override
			public void onLogin(int code, LHUser user) {
				assertNotNull(user.getUid());
				assertNotNull(user.getSid());
				heard.add("login " + code + " " + user.getUid() + " " + user.getSid());
			}

			@Override
			public void onLogout(int code, String msg) {
				heard.add("logout " + code + " " + msg);
			}
		});
	}

	/** J5 */
	@Test
	public void loginGivesTheChannelUserAndLogoutSignsOutOfTheChannel() {
		proxy.login(activity, null);
		assertEquals(1, heard.size());
		// The stub's uid counts logins across the whole run, so only the fixed 7-character prefix
		// "login 2" is checked.
		assertEquals("login 2", heard.get(0).substring(0, 7));

		// Plays the channel answering with a chosen user; the listener's sid carries the channel
		// token.
		QuickSDK.getInstance().getLoginNotifier().onSuccess(new UserInfo("u42", "token-7"));
		assertEquals("login 2 u42 token-7", heard.get(1));

		proxy.logout(activity, null);
		assertNull(User.getInstance().getUserInfo());
		assertEquals("logout 11 onLogoutSucc", heard.get(2));
	}

	@Test
	public void channelLogoutAndAccountSwitchAreReportedAsLogout() {
		proxy.login(activity, null);
		// Drops the login entry so that only the notifier calls below are counted.
		heard.clear();
		QuickSDK sdk = QuickSDK.getInstance();
		sdk.getLogoutNotifier().onSuccess();
		sdk.getSwitchAccountNotifier().onSuccess(new UserInfo("u43", "token-8"));
		sdk.getLoginNotifier().onFailed("denied", "1");
		sdk.getLoginNotifier().onCancel();
		sdk.getLogoutNotifier().onFailed("busy", "2");
		// Only the logout and account-switch successes are reported, both as logout code 11; login
		// failure, login cancel and logout failure add nothing.
		assertEquals("[logout 11 onLogoutSucc, logout 11 onLogoutSucc]", heard.toString());
	}
}
