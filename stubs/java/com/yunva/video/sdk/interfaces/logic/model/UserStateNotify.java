package com.yunva.video.sdk.interfaces.logic.model;

/**
 * Stand-in for the voice SDK's user state notice, which its voice server pushes; the local room sends none.
 */
public class UserStateNotify {
	private final int state;
	private final String msg;
	private final int type;

	public UserStateNotify(int state, String msg, int type) {
		this.state = state;
		this.msg = msg;
		this.type = type;
	}

	public int getState() {
		return state;
	}

	public String getMsg() {
		return msg;
	}

	public int getType() {
		return type;
	}
}
