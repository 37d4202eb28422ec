package com.velnevel.game.api.common;

/**
 * What a channel answers the game: a code, and data such as a message.
 */
public class LHResult {
	private int code;
	private String data;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}
}
