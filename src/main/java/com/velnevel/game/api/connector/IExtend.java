/*
 * The channel calls outside login, payment and lifecycle: role reports, the sub-channel id, forum
 * and user-center screens, and game-coin events given as JSON strings.
 */
package com.velnevel.game.api.connector;

import android.app.Activity;

import com.velnevel.game.api.common.LHRole;

/**
 * A channel's other calls.
 */
public interface IExtend {
	void submitRoleData(Activity activity, LHRole roleInfo);

	String getSubChannelId(Activity activity);

	void enterBBS(Activity activity);

	void enterUserCenter(Activity activity);

	void GainGameCoin(Activity activity, String jsonStr);

	void ConsumeGameCoin(Activity activity, String jsonStr);
}
