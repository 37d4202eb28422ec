package com.velnevel.game.api.connector;

import com.velnevel.game.api.common.LHResult;

/**
 * Told the outcome of a request that the game handed to a channel, such as a payment.
 */
public interface IHandleCallback {
	void onFinished(LHResult result);
}
