package com.yunva.video.sdk.interfaces.logic.model;

/**
 * Stand-in for the voice SDK's answer to a room mode request.
 */
public class ModeSettingResp {
	private final int result;
	private final String msg;

	public ModeSettingResp(int result, String msg) {
		this.result = result;
		this.msg = msg;
	}

	public int getResult() {
		return result;
	}

	public String getMsg() {
		return msg;
	}
}
