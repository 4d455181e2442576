/*
 * Voice-chat requests from the engine's native side, one method per request, which YaYaVoiceImpl
 * carries to the voice SDK. The example game calls init with a dispatcher id first, then logs in
 * to a room, then sends a text message.
 */
package com.dravano.engine.ext.yaya;

/**
 * The voice-chat requests the engine's native side makes; YaYaVoiceImpl carries them to the voice SDK.
 */
public interface YaYaVoiceInterface {
	void DorvaZoYWinitWithAppId(int eventDispatcher, String appid, int env, int hasVideo);

	void DorvaZoYWLoginWithSeq(String roomid, int hasVideo, int seatid, int maxVideoNum);

	void DorvaZoYWLoginBindingWithTT(String verificationCode, String roomid, int hasVideo, int seatid, int maxVideoNum);

	void DorvaZoYWLogout();

	void DorvaZoYWsendTextMessage(String msg, String ext);

	/**
	 * The duration here is in milliseconds, unlike the seconds that YaYaTimeUtil formats for
	 * display.
	 */
	void DorvaZoYWsendVoiceMessage(String fileDir, int timeMillisecond, String ext);

	void DorvaZoYWChatMic(int voiceSwitch, String expand);

	void DorvaZoYWsetPausePlayRealAudio(int flag);

	/**
	 * Returns an int rather than a boolean, so the pause state crosses to native code as a number.
	 */
	int DorvaZoYWisPausePlayAudio();

	void DorvaZoYWisAutoPlayVoiceMessage(int flag);

	void DorvaZoYWMeteringEnabled(int flag);

	void DorvaZoYWMicModeSettingWithmodeType(int flag);

	/**
	 * Both record limits are in milliseconds, as their parameter names say.
	 */
	void DorvaZoYWstartRecords(String file, int miniMillisecond, int maxMillisecond);

	void DorvaZoYWstopRecord();

	void DorvaZoYWplayAudio(String file);

	void DorvaZoYWplayOnlineAudio(String url);

	void DorvaZoYWstopPlayAudio();

	void DorvaZoYWAudioMeteringEnabled(int flag);

	void DorvaZoYWAudioProximityMonitoringEnabled(int flag);

	/**
	 * The recognizer's time limits are plain ints, with no unit in their names.
	 */
	void DorvaZoYWinitRecognizeManage(String speechPath, int miniTime, int maxTime, String baiduApikey, String baiduSecretKey);

	void DorvaZoYWstartTextRecognize();

	void DorvaZoYWfinishTextRecognize();

	void DorvaZoYWstartVoiceAndTextRecognize();

	void DorvaZoYWfinishVoiceAndTextRecognize();

	void DorvaZoYWgetCurrentMicState(int flag);

	void DorvaZoYWstartRealVoiceRecognize();

	void DorvaZoYWfinishRealVoiceRecognize();

	void DorvaZoYWcancelRecognize();

	void DorvaZoYWcancelVoiceAndTextRecognize();

	void DorvaZoYWreleaseInstance();

	void MobiMiragestartRecordRecognize();

	void MobiMiragestopRecordRecognize();
}
