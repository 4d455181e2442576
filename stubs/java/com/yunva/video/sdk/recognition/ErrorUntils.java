package com.yunva.video.sdk.recognition;

/**
 * Stand-in for the voice SDK's recognizer error texts: the codes RecognitionVoiceService reports.
 */
public class ErrorUntils {
	public static final int NOT_RECORDING = 1;

	public static String getErrorMsgs(int code) {
		return code == NOT_RECORDING ? "no recording to finish" : null;
	}
}
