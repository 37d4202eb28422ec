/* Stand-in for the Quick channel SDK (sign-in and billing), which no registry serves. */
package com.quicksdk.entity;

public class GameRoleInfo {
	private String serverID;
	private String serverName;
	private String gameRoleName;
	private String gameRoleID;
	private String gameBalance;
	private String gameUserLevel;
	private String roleCreateTime;
	private String gameRolePower;
	private String vipLevel;
	private String partyName;
	private String partyId;

	public String getServerID() {
		return serverID;
	}

	public void setServerID(String serverID) {
		this.serverID = serverID;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public void setGameRoleName(String gameRoleName) {
		this.gameRoleName = gameRoleName;
	}

	public String getGameRoleID() {
		return gameRoleID;
	}

	public void setGameRoleID(String gameRoleID) {
		this.gameRoleID = gameRoleID;
	}

	public String getGameBalance() {
		return gameBalance;
	}

	public void setGameBalance(String gameBalance) {
		this.gameBalance = gameBalance;
	}

	public void setGameUserLevel(String gameUserLevel) {
		this.gameUserLevel = gameUserLevel;
	}

	public void setRoleCreateTime(String roleCreateTime) {
		this.roleCreateTime = roleCreateTime;
	}

	public void setGameRolePower(String gameRolePower) {
		this.gameRolePower = gameRolePower;
	}

	public void setVipLevel(String vipLevel) {
		this.vipLevel = vipLevel;
	}

	public void setPartyName(String partyName) {
		this.partyName = partyName;
	}

	public void setPartyId(String partyId) {
		this.partyId = partyId;
	}

	@Override
	public String toString() {
		return "GameRoleInfo{serverID=" + serverID + ", serverName=" + serverName + ", gameRoleName=" + gameRoleName
				+ ", gameRoleID=" + gameRoleID + ", gameBalance=" + gameBalance + ", gameUserLevel=" + gameUserLevel
				+ ", roleCreateTime=" + roleCreateTime + ", gameRolePower=" + gameRolePower + ", vipLevel=" + vipLevel
				+ ", partyName=" + partyName + ", partyId=" + partyId + "}";
	}
}
