/*
 * Holds one uploaded voice message's details; its fields are written only through setters and read
 * back only through toString.
 */
package com.dravano.engine.ext.yaya;

/**
 * An uploaded voice message as the SDK reports it, with its duration as display text.
 */
public class YaYaUploadVoiceMessage {
	private String msg;
	private String voiceUrl;
	private String voiceDuration;
	private String filePath;
	private String expand;

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setVoiceUrl(String voiceUrl) {
		this.voiceUrl = voiceUrl;
	}

	/**
	 * Takes the duration already formatted as text, such as 1'15" for 75 seconds, not a number.
	 */
	public void setVoiceDuration(String voiceDuration) {
		this.voiceDuration = voiceDuration;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public void setExpand(String expand) {
		this.expand = expand;
	}

	@Override
	public String toString() {
		// Prints every field, with null ones shown as "null".
		return "YaYaUploadVoiceMessage [msg=" + msg + ", voiceUrl=" + voiceUrl + ", voiceDuration=" + voiceDuration
				+ ", filePath=" + filePath + ", expand=" + expand + "]";
	}
}
