package com.yunva.video.sdk;

import android.content.Context;
import android.net.Uri;

import com.yunva.video.sdk.interfaces.logic.model.ModeSettingResp;
import com.yunva.video.sdk.interfaces.logic.model.TextMessageNotify;
import com.yunva.video.sdk.interfaces.logic.model.TroopsModeChangeNotify;
import com.yunva.video.sdk.interfaces.logic.model.VoiceMessageNotify;

import java.io.File;

/**
 * Stand-in for the voice SDK's entry point. Its voice server can't be had, so it keeps one local room and answers
 * each request at once through the VideoTroopsRespondListener it was given, with values taken from the request.
 * Playback settings are kept for isPausePlayAudio only: it plays no sound.
 */
public class YunvaVideoTroops {
	private static YunvaVideoTroops sInstance;
	private final VideoTroopsRespondListener mListener;
	private long mLastYunvaId;
	private Long mYunvaId;
	private String mTroopsId;
	private boolean mPausePlayAudio;
	private boolean mSupportVoiceAndTxt;

	private YunvaVideoTroops(VideoTroopsRespondListener listener) {
		mListener = listener;
	}

	public static YunvaVideoTroops getInstance(Context context, String appId, VideoTroopsRespondListener listener, boolean isTest, boolean hasVideo) {
		sInstance = new YunvaVideoTroops(listener);
		listener.initComplete();
		return sInstance;
	}

	public static YunvaVideoTroops getInstance() {
		return sInstance;
	}

	public void login(String troopsId, boolean hasVideo, byte seat, int maxVideoNum) {
		mTroopsId = troopsId;
		mYunvaId = ++mLastYunvaId;
		mListener.onLoginResp(0, "joined " + troopsId + " at seat " + seat, mYunvaId);
	}

	public void loginBinding(String verificationCode, String troopsId, boolean hasVideo, byte seat, int maxVideoNum) {
		login(troopsId, hasVideo, seat, maxVideoNum);
	}

	public void logout() {
		if (mTroopsId == null) {
			mListener.onLogoutResp(1, "not in a room");
			return;
		}
		mListener.onLogoutResp(0, "left " + mTroopsId);
		mTroopsId = null;
		mYunvaId = null;
	}

	public void sendTextMessage(String text, String expand) {
		if (mTroopsId == null) {
			mListener.onSendTextMessageResp(1, "not in a room");
			return;
		}
		mListener.onSendTextMessageResp(0, "sent");
		mListener.onTextMessageNotify(new TextMessageNotify(mYunvaId, mTroopsId, text, expand, System.currentTimeMillis()));
	}

	public void uploadVoiceMessage(String filePath, int voiceDuration, String expand) {
		File file = new File(filePath);
		if (mTroopsId == null || !file.isFile()) {
			mListener.onUploadVoiceMessageResp(1, mTroopsId == null ? "not in a room" : "no file " + filePath, null, voiceDuration, filePath, expand);
			return;
		}
		String voiceUrl = Uri.fromFile(file).toString();
		mListener.onUploadVoiceMessageResp(0, "sent", voiceUrl, voiceDuration, filePath, expand);
		mListener.onVoiceMessageNotify(new VoiceMessageNotify(mYunvaId, mTroopsId, voiceUrl, voiceDuration, expand, System.currentTimeMillis()));
	}

	public void mic(String actionType, String expand) {
		mListener.onMicResp(mTroopsId == null ? 1 : 0, mTroopsId == null ? "not in a room" : "mic " + actionType, actionType);
	}

	public void modeSettingReq(byte modeType, byte isLeader) {
		mListener.onModeSettingResp(new ModeSettingResp(0, "mode " + modeType));
		mListener.onTroopsModeChangeNotify(new TroopsModeChangeNotify(modeType, isLeader == 1));
	}

	public void setPausePlayAudio(boolean pause) {
		mPausePlayAudio = pause;
	}

	public boolean isPausePlayAudio() {
		return mPausePlayAudio;
	}

	public void setAutoPlayVoiceMessage(boolean autoPlay) {
	}

	public void setAutoMute(boolean autoMute) {
	}

	public void setSupportVoiceAndTxt(boolean supportVoiceAndTxt) {
		mSupportVoiceAndTxt = supportVoiceAndTxt;
	}

	/**
	 * Hands on what the recognizer made of a recording: the text alone, or, in voice-and-text mode, the recording
	 * uploaded with it.
	 */
	public void onRecognized(String filePath, long voiceDuration, String expand, String text) {
		if (mSupportVoiceAndTxt) {
			mListener.onUploadBdVoiceMessageResp(0, "sent", Uri.fromFile(new File(filePath)).toString(), voiceDuration, filePath, expand, text);
		} else {
			mListener.onBdMineTxtMsg(text);
		}
	}

	public void onDestroy() {
		sInstance = null;
	}
}
