package com.velnevel.game.api.common;

/**
 * When the game reports its role to a channel.
 */
public enum LHRoleDataType {
	createRole, enterServer, levelUp, exitServer
}
