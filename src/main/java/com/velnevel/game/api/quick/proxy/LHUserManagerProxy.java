/*
 * Connects QuickSDK account events to the game's IUserListener. setUserListener stores the
 * listener. Each login call registers login, logout and account-switch notifiers on the SDK and
 * then starts the SDK login. Those notifiers report to the stored listener. Guest, switch and
 * user-info methods do nothing.
 */
package com.velnevel.game.api.quick.proxy;

import android.app.Activity;

import com.velnevel.game.api.common.LHUser;
import com.velnevel.game.api.connector.IUserListener;
import com.velnevel.game.api.connector.IUserManager;
import com.velnevel.game.api.util.LogUtil;
import com.quicksdk.QuickSDK;
import com.quicksdk.User;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

public class LHUserManagerProxy implements IUserManager {
	Activity mActivity;
	/**
	 * The notifiers read this field when they fire, so setUserListener must have run before then
	 * or the call fails on null.
	 */
	IUserListener mUserListener;

	public LHUserManagerProxy() {
	}

	@Override
	public void guestRegist(Activity activity, String param) {
	}

	@Override
	public void login(final Activity activity, Object bundle) {
		// The notifiers are registered on each login, before User.login, so the login result has a
		// handler waiting.
		QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {

			// Failures and cancels are not reported; the listener hears nothing.
			@Override
			public void onFailed(String msg, String code) {
			}

			@Override
			public void onSuccess(UserInfo userInfo) {
				final String uid = userInfo.getUID(); //UID
				final String token = userInfo.getToken(); //用户token
				LogUtil.e("LHUserManagerProxy","inner login");
				LogUtil.e("getChannelToken", uid);
				LHUser user = new LHUser();
				user.setUid(uid);
				// The SDK token is passed on as the user's sid, and 2 is the type code sent with
				// onLogin.
				user.setSid(token);
				mUserListener.onLogin(2,user);
			}

			@Override
			public void onCancel() {
			}

		}).setLogoutNotifier(new LogoutNotifier() {

			@Override
			public void onSuccess() {
				mUserListener.onLogout(11,"onLogoutSucc");
			}

			@Override
			public void onFailed(String msg, String code) {

			}
		}).setSwitchAccountNotifier(new SwitchAccountNotifier() {

			@Override
			public void onFailed(String msg, String code) {

			}
			@Override
			public void onSuccess(UserInfo userInfo) {
				// A switched account is reported as a logout with the same code 11 and message, so
				// the game treats it like a sign-out.
				mUserListener.onLogout(11,"onLogoutSucc");
			}
			@Override
			public void onCancel() {

			}
		});

		User.getInstance().login(activity);
	}

	@Override
	public void loginGuest(Activity activity, Object bundle) {
	}

	@Override
	public void logout(Activity activity, Object bundle) {
		// The SDK signs out, and its logout notifier tells the listener.
		User.getInstance().logout(activity);
	}

	@Override
	public void setUserListener(Activity activity, IUserListener listener) {
		mUserListener = listener;
	}

	@Override
	public void switchAccount(Activity activity, Object bundle) {
	}

	@Override
	public void updateUserInfo(Activity activity, LHUser user) {
	}
}
