/*
 * Stand-in for the Quick channel SDK (sign-in and billing), which no registry serves: login signs
 * in at once with a uid and token of its own making and keeps that user until logout; the role that
 * the game reports is kept.
 */
package com.quicksdk;

import java.util.UUID;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

public class User {
	private static final User INSTANCE = new User();

	private int logins;
	private UserInfo userInfo;
	private GameRoleInfo gameRoleInfo;
	private boolean createRole;

	public static User getInstance() {
		return INSTANCE;
	}

	public void login(Activity activity) {
		logins++;
		userInfo = new UserInfo(String.valueOf(100000 + logins), UUID.randomUUID().toString());
		QuickSDK.getInstance().getLoginNotifier().onSuccess(userInfo);
	}

	public void logout(Activity activity) {
		userInfo = null;
		if (QuickSDK.getInstance().getLogoutNotifier() != null) {
			QuickSDK.getInstance().getLogoutNotifier().onSuccess();
		}
	}

	public UserInfo getUserInfo() {
		return userInfo;
	}

	public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean isCreateRole) {
		gameRoleInfo = roleInfo;
		createRole = isCreateRole;
	}

	public GameRoleInfo getGameRoleInfo() {
		return gameRoleInfo;
	}

	public boolean isCreateRole() {
		return createRole;
	}
}
