package com.yunva.video.sdk.media.voice;

import android.content.Context;

/**
 * Stand-in for the voice SDK's AMR player, which stands for the speaker: it sounds nothing, and a playback lasts
 * until it is stopped or replaced by the next one.
 */
public class AudioAmrFilePlayService {
	private VoicePlayCompletionListener mListener;

	public AudioAmrFilePlayService(Context context) {
	}

	public void playAudio(String path, VoicePlayCompletionListener listener) {
		stopAudio();
		mListener = listener;
	}

	public void stopAudio() {
		VoicePlayCompletionListener listener = mListener;
		mListener = null;
		if (listener != null) {
			listener.playCompletion();
		}
	}
}
