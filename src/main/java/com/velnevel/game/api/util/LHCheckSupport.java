package com.velnevel.game.api.util;

import com.velnevel.game.api.connector.ICheckSupport;

/**
 * Holds the feature flags that the loaded channel registered, for the game to read.
 */
public class LHCheckSupport {
	private static ICheckSupport checkSupport;

	public static void setCheckSupport(ICheckSupport support) {
		checkSupport = support;
	}

	public static ICheckSupport getCheckSupport() {
		return checkSupport;
	}
}
