package com.yunva.video.sdk.media.voice;

/**
 * Stand-in for the voice SDK's playback listener.
 */
public interface VoicePlayCompletionListener {
	void playCompletion();
}
