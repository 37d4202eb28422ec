/*
 * The account calls a channel implements. Results reach the game through the listener given to
 * setUserListener, which the example registers before it calls login and logout.
 */
package com.velnevel.game.api.connector;

import android.app.Activity;

import com.velnevel.game.api.common.LHUser;

/**
 * A channel's accounts.
 */
public interface IUserManager {
	void setUserListener(Activity activity, IUserListener listener);

	void login(Activity activity, Object bundle);

	void loginGuest(Activity activity, Object bundle);

	void guestRegist(Activity activity, String param);

	void logout(Activity activity, Object bundle);

	void switchAccount(Activity activity, Object bundle);

	void updateUserInfo(Activity activity, LHUser user);
}
