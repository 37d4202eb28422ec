/*
 * Carries the role as plain strings behind getters and setters. Only getBalance adds logic: it
 * falls back to the caller's default when no balance is set. The quick pay test shows a role with
 * no balance reaching the channel as "-1".
 */
package com.velnevel.game.api.common;

/**
 * The player's role, as the game reports it to a channel.
 */
public class LHRole {
	private String zoneId;
	private String zoneName;
	private String roleName;
	private String roledId;
	private String roleLevel;
	private String roleCTime;
	private String balance;
	/**
	 * Marks which event the report is for; only createRole sets the channel's create-role flag.
	 */
	private LHRoleDataType dataType;

	public String getZoneId() {
		return zoneId;
	}

	public void setZoneId(String zoneId) {
		this.zoneId = zoneId;
	}

	public String getZoneName() {
		return zoneName;
	}

	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getRoledId() {
		return roledId;
	}

	public void setRoledId(String roledId) {
		this.roledId = roledId;
	}

	public String getRoleLevel() {
		return roleLevel;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public String getRoleCTime() {
		return roleCTime;
	}

	public void setRoleCTime(String roleCTime) {
		this.roleCTime = roleCTime;
	}

	/** The balance, or defaultBalance where none is set. */
	public String getBalance(String defaultBalance) {
		// A balance set back to null counts as unset, while an empty string is returned as is.
		return balance == null ? defaultBalance : balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public LHRoleDataType getDataType() {
		return dataType;
	}

	public void setDataType(LHRoleDataType dataType) {
		this.dataType = dataType;
	}
}
