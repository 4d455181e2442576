package com.yunva.video.sdk.recognition;

import android.content.Context;
import android.os.SystemClock;

import com.yunva.video.sdk.YunvaVideoTroops;

import java.io.File;

/**
 * Stand-in for the voice SDK's speech recognizer, which stands for a microphone and a recognition service: it
 * reports its status changes (0 listening, 4 recognizing, 5 done, 61440 cancelled), hears no speech, so it
 * recognizes no text (null), and hands that and its recording's length to YunvaVideoTroops.
 */
public class RecognitionVoiceService {
	private static RecognitionVoiceService sInstance;
	private final Context mContext;
	private OnClientVoiceStatusChangeListener mListener;
	private long mStartTime = -1;
	private String mExpand;

	private RecognitionVoiceService(Context context) {
		mContext = context;
	}

	public static RecognitionVoiceService getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new RecognitionVoiceService(context);
		}
		return sInstance;
	}

	public void setOnClientVoiceStatusChangeListener(OnClientVoiceStatusChangeListener listener) {
		mListener = listener;
	}

	public void startRecord(AudioRecordListener listener) {
		start(null);
	}

	public void startVoiceRecognition(int type, int language, String expand) {
		start(expand);
	}

	private void start(String expand) {
		mExpand = expand;
		mStartTime = SystemClock.uptimeMillis();
		mListener.onClientStatusChange(0, null);
	}

	public void stopRecord() {
		finish();
	}

	public void speakFinish() {
		finish();
	}

	private void finish() {
		if (mStartTime < 0) {
			mListener.onError(0, ErrorUntils.NOT_RECORDING);
			return;
		}
		long voiceDuration = SystemClock.uptimeMillis() - mStartTime;
		mStartTime = -1;
		mListener.onClientStatusChange(4, null);
		mListener.onClientStatusChange(5, null);
		YunvaVideoTroops.getInstance().onRecognized(new File(mContext.getCacheDir(), "recognition.amr").getPath(), voiceDuration, mExpand, null);
	}

	public void realseRecognitionService() {
		if (mStartTime >= 0) {
			mListener.onClientStatusChange(61440, null);
		}
		sInstance = null;
	}
}
