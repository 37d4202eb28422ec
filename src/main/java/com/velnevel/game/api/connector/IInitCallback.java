package com.velnevel.game.api.connector;

import com.velnevel.game.api.common.LHResult;

/**
 * Told once a channel's init has finished.
 */
public interface IInitCallback {
	void onFinished(LHResult result);
}
