package com.velnevel.game.api.connector;

import com.velnevel.game.api.common.LHUser;

/**
 * Told of the channel's logins and logouts.
 */
public interface IUserListener {
	void onLogin(int code, LHUser user);

	void onLogout(int code, String msg);
}
