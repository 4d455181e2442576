package com.yunva.video.sdk.media.voice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the voice SDK's AMR recorder, which stands for the microphone: it records silence (an AMR file
 * holding its header only) to the given path, and reports the recording's length in milliseconds when stopped, or
 * when it reaches its maximum.
 */
public class AudioAmrFileRecordService {
	private static final byte[] AMR_HEADER = {'#', '!', 'A', 'M', 'R', '\n'};
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private RecordOnCompleteListener mListener;
	private String mPath;
	private long mStartTime;
	private final Runnable mMaxDuration = new Runnable() {
		@Override
		public void run() {
			RecordOnCompleteListener listener = finish();
			listener.onMaxDuration();
		}
	};

	public AudioAmrFileRecordService(Context context) {
	}

	public void startRecord(String path, RecordOnCompleteListener listener, int minMillisecond, int maxMillisecond) {
		mListener = listener;
		mPath = path;
		mStartTime = SystemClock.uptimeMillis();
		mHandler.postDelayed(mMaxDuration, maxMillisecond);
	}

	public void stopRecord() {
		if (mListener != null) {
			mHandler.removeCallbacks(mMaxDuration);
			finish().onComplete(AMR_HEADER.clone(), SystemClock.uptimeMillis() - mStartTime, mPath);
		}
	}

	private RecordOnCompleteListener finish() {
		try (FileOutputStream out = new FileOutputStream(mPath)) {
			out.write(AMR_HEADER);
		} catch (IOException e) {
			e.printStackTrace();
		}
		RecordOnCompleteListener listener = mListener;
		mListener = null;
		return listener;
	}
}
