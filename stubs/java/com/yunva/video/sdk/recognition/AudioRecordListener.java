package com.yunva.video.sdk.recognition;

/**
 * Stand-in for the voice SDK's recognizer recording listener.
 */
public interface AudioRecordListener {
	void onRecordTimeOut();
}
