package com.velnevel.game.api.common;

/**
 * A channel's user: its uid, and the session id (token) that the game's server checks.
 */
public class LHUser {
	private String uid;
	private String sid;

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getSid() {
		return sid;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}
}
