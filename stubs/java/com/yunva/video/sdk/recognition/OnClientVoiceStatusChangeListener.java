package com.yunva.video.sdk.recognition;

/**
 * Stand-in for the voice SDK's recognizer listener: status changes and errors.
 */
public interface OnClientVoiceStatusChangeListener {
	void onNetworkStatusChange(int flag, Object obj);

	void onError(int type, int errorCode);

	void onClientStatusChange(int status, Object obj);
}
