package com.velnevel.game.api.connector;

/**
 * The features that a channel offers.
 */
public interface ICheckSupport {
	boolean isAntiAddictionQuery();

	boolean isSupportBBS();

	boolean isSupportLogout();

	boolean isSupportOfficialPlacard();

	boolean isSupportShowOrHideToolbar();

	boolean isSupportUserCenter();
}
