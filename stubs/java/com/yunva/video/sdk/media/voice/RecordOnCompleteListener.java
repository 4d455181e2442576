package com.yunva.video.sdk.media.voice;

/**
 * Stand-in for the voice SDK's recording listener: a recording stopped, or one that reached its maximum length.
 */
public interface RecordOnCompleteListener {
	void onComplete(byte[] datas, long datasVal, String filepath);

	void onMaxDuration();
}
