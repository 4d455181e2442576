/*
 * Connects a native caller to the YunvaVideoTroops voice SDK, to local AMR recording and playback,
 * and to a speech-recognition service. Incoming calls turn int flags into the SDK's booleans,
 * bytes or strings and forward them. Outgoing SDK results come back on callbacks, are packed into
 * JSON and sent to DorvaZoGlobal.nativeMessage with the stored dispatcher and a fixed numeric
 * code. The init call must come first, because it creates the SDK instance that every room method
 * dereferences and it registers the lifecycle listener whose onDestroy logs out and tears the SDK
 * down.
 */
package com.dravano.engine.ext.yaya;

import android.app.Activity;
import android.content.Intent;

import com.DorvaZo.sdk.DorvaZoGlobal;
import com.DorvaZo.sdk.callback.MirageActivityLifeCysleFullListener;
import com.DorvaZo.sdk.utils.DorvaZoLog;
import com.MobiMirages.sdk.baseactivity.DorvaZoBaseGameActivity;
import com.yunva.video.sdk.VideoTroopsRespondListener;
import com.yunva.video.sdk.YunvaVideoTroops;
import com.yunva.video.sdk.interfaces.logic.model.InviteUserVideoNotify;
import com.yunva.video.sdk.interfaces.logic.model.InviteUserVideoRespNotify;
import com.yunva.video.sdk.interfaces.logic.model.ModeSettingResp;
import com.yunva.video.sdk.interfaces.logic.model.QueryBlackUserResp;
import com.yunva.video.sdk.interfaces.logic.model.QueryUserListResp;
import com.yunva.video.sdk.interfaces.logic.model.RealTimeVoiceMessageNotify;
import com.yunva.video.sdk.interfaces.logic.model.TextMessageNotify;
import com.yunva.video.sdk.interfaces.logic.model.TroopsModeChangeNotify;
import com.yunva.video.sdk.interfaces.logic.model.TroopsUser;
import com.yunva.video.sdk.interfaces.logic.model.UserLoginNotify;
import com.yunva.video.sdk.interfaces.logic.model.UserStateNotify;
import com.yunva.video.sdk.interfaces.logic.model.VideoStateNotify;
import com.yunva.video.sdk.interfaces.logic.model.VoiceMessageNotify;
import com.yunva.video.sdk.media.voice.AudioAmrFilePlayService;
import com.yunva.video.sdk.media.voice.AudioAmrFileRecordService;
import com.yunva.video.sdk.media.voice.RecordOnCompleteListener;
import com.yunva.video.sdk.media.voice.VoicePlayCompletionListener;
import com.yunva.video.sdk.recognition.AudioRecordListener;
import com.yunva.video.sdk.recognition.ErrorUntils;
import com.yunva.video.sdk.recognition.OnClientVoiceStatusChangeListener;
import com.yunva.video.sdk.recognition.RecognitionVoiceService;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bridges the YunvaVideoTroops SDK to the native side. Requests go straight to the SDK, and SDK
 * callbacks are turned into JSON and sent through DorvaZoGlobal.nativeMessage with
 * mEventDispatcher and a numeric event code.
 */
public class YaYaVoiceImpl  implements YaYaVoiceInterface, MirageActivityLifeCysleFullListener{
	private static final DorvaZoLog.Tag tag = DorvaZoLog.Tag.THIRDSDK;
	/**
	 * Null until DorvaZoYWinitWithAppId runs; every room, message and mode method dereferences it
	 * without a check.
	 */
	private YunvaVideoTroops mYaYa;
	private DorvaZoBaseGameActivity mActivity;
	/**
	 * Stays 0 until DorvaZoYWinitWithAppId runs. Every nativeMessage call uses whatever value
	 * is stored when the callback fires.
	 */
	private int mEventDispatcher;
	
    /**
     * Created on demand by DorvaZoYWstartRecords and replaced on each call, so it always refers to
     * the most recent recording.
     */
    private AudioAmrFileRecordService mAudioAmrFileRecordService;
    /**
     * Created by DorvaZoYWplayAudio, or by DorvaZoYWplayOnlineAudio when still null; the stop
     * methods act on whichever instance is current.
     */
    private AudioAmrFilePlayService mAudioAmrFilePlayService;

	
	/**
	 * Only stores the activity; no SDK object exists until the init call.
	 */
	public YaYaVoiceImpl(DorvaZoBaseGameActivity activity){
		mActivity = activity;
	}
	
	@Override
	public void DorvaZoYWinitWithAppId(int eventDispatcher, String appid, int env, int hasVideo) {
		DorvaZoLog.d(tag,"DorvaZoYWinitWithAppId");
		mEventDispatcher = eventDispatcher;
		// env and hasVideo become true only when exactly 1, so 2 or -1 both give false; the
		// listener built here is the inner class that reports every SDK callback to the native
		// side.
		mYaYa = YunvaVideoTroops.getInstance(mActivity, appid, new VideoRespondListenerImpl(), env == 1, hasVideo == 1);
		// Registering here means lifecycle callbacks, including onDestroy's use of mYaYa, start
		// only after the SDK instance exists.
		mActivity.addFullLifeCyscleListener(this);
	}

	@Override
	public void DorvaZoYWLoginWithSeq(String roomid, int hasVideo, int seatid, int maxVideoNum) {
		DorvaZoLog.d(tag,"DorvaZoYWLoginWithSeq");
		// Casting to byte keeps the low 8 bits, so seatid 300 arrives as 44 and 200 as -56; only 0
		// to 127 pass unchanged.
		mYaYa.login(roomid, hasVideo==1, (byte)seatid, maxVideoNum);
	}

	@Override
	public void DorvaZoYWLoginBindingWithTT(String verificationCode,String roomid, int hasVideo, int seatid, int maxVideoNum) {
		DorvaZoLog.d(tag,"DorvaZoYWLoginBindingWithTT");
		// seatid is narrowed to a byte the same way as in DorvaZoYWLoginWithSeq.
		mYaYa.loginBinding(verificationCode, roomid, hasVideo==1, (byte)seatid, maxVideoNum);

	}

	@Override
	public void DorvaZoYWLogout() {
		DorvaZoLog.d(tag,"DorvaZoYWLogout");
		mYaYa.logout();

	}

	@Override
	public void DorvaZoYWsendTextMessage(String msg,String ext) {
		DorvaZoLog.d(tag,"DorvaZoYWsendTextMessage");
		mYaYa.sendTextMessage(msg, ext);

	}

	@Override
	public void DorvaZoYWsendVoiceMessage(String fileDir,int timeMillisecond,String ext) {
		DorvaZoLog.d(tag,"DorvaZoYWsendVoiceMessage");
		// fileDir is treated as relative and appended to the app work path, so "voice/a.amr"
		// becomes workPath + "voice/a.amr" with no separator added.
		mYaYa.uploadVoiceMessage(DorvaZoGlobal.getAppWorkPath()+fileDir, timeMillisecond, ext);

	}

	@Override
	public void DorvaZoYWChatMic(int voiceSwitch, String expand) {
		DorvaZoLog.d(tag,"DorvaZoYWChatMic : " + voiceSwitch);
		// Only 1 maps to "1"; any other value, such as 2 or -1, sends "0".
		String flag = voiceSwitch == 1 ? "1":"0";
		mYaYa.mic(flag, expand);	
	}


	@Override
	public void DorvaZoYWsetPausePlayRealAudio(int flag) {
		DorvaZoLog.d(tag,"DorvaZoYWsetPausePlayRealAudio");
		// Unlike the other flag methods, any nonzero value counts as true here, so -1 or 2 pause
		// playback.
		mYaYa.setPausePlayAudio(flag!=0);
	}

	//1:开启，0：关闭
	@Override
	public int DorvaZoYWisPausePlayAudio() {
		DorvaZoLog.d(tag,"DorvaZoYWisPausePlayAudio");
		boolean result = mYaYa.isPausePlayAudio();
		// Returns 0 when the SDK reports playback paused and 1 when it does not.
		return result?0:1;
	}

	@Override
	public void DorvaZoYWisAutoPlayVoiceMessage(int flag) {
		DorvaZoLog.d(tag,"DorvaZoYWisAutoPlayVoiceMessage");
		// Only exactly 1 enables auto-play; 2 disables it.
		mYaYa.setAutoPlayVoiceMessage(flag==1);
	}

	@Override
	public void DorvaZoYWMeteringEnabled(int flag) {
		DorvaZoLog.d(tag,"DorvaZoYWMeteringEnabled");
	}

	@Override
	public void DorvaZoYWMicModeSettingWithmodeType(int flag) {
		DorvaZoLog.d(tag,"DorvaZoYWMicModeSettingWithmodeType : " + flag );
		// The three modes map to byte pairs: 0 gives (0,0), 1 gives (1,0), 2 gives (1,1); any
		// other flag sends no request, so no mode-setting reply follows.
		if(flag==0){
			mYaYa.modeSettingReq((byte)0, (byte)0);
		}
		if(flag==1){
			mYaYa.modeSettingReq((byte)1, (byte)0);
		}
		if(flag==2){
			mYaYa.modeSettingReq((byte)1, (byte)1);
		}
	}

	@Override
	public void DorvaZoYWstartRecords(final String file, int miniMillisecond, final int maxMillisecond) {
		DorvaZoLog.d(tag,"DorvaZoYWstartRecords");
		// Each call stops the previous recorder, then creates a new one.
		if(mAudioAmrFileRecordService!=null){
			mAudioAmrFileRecordService.stopRecord();
		}
		// The recorder is built on the activity passed to the constructor.
		mAudioAmrFileRecordService = new AudioAmrFileRecordService(mActivity);
		// Both listener callbacks report under the same code 10000 with the same keys, so the
		// native side handles normal and capped recordings alike.
		mAudioAmrFileRecordService.startRecord(DorvaZoGlobal.getAppWorkPath()+ file, new RecordOnCompleteListener(){
			@Override
			public void onComplete(byte[] datas,long datasVal,String filepath) {
				DorvaZoLog.d(tag,"DorvaZoYWstartRecords onComplete");
				JSONObject jobj = new JSONObject();
		        try {
		        	// Both values come from the recorder, so filePath here is the full path it
		        	// wrote to.
		        	jobj.put("voiceDuration", datasVal);
		        	jobj.put("filePath", filepath);
				} catch (JSONException e) {
					e.printStackTrace();
				}
		        String json = jobj.toString();
		        DorvaZoGlobal.nativeMessage(mEventDispatcher, 10000, json);
			}
			
			@Override
			public void onMaxDuration()  {
				DorvaZoLog.d(tag,"DorvaZoYWstartRecords onMaxDuration");
				JSONObject jobj = new JSONObject();
		        try {
		        	// Reports the requested maximum as the duration and the file argument as
		        	// passed in, without the work-path prefix that startRecord was given.
		        	jobj.put("voiceDuration", maxMillisecond);
		        	jobj.put("filePath", file);
				} catch (JSONException e) {
					e.printStackTrace();
				}
		        String json = jobj.toString();
		        DorvaZoGlobal.nativeMessage(mEventDispatcher, 10000, json);
			}
			
		}, miniMillisecond, maxMillisecond);
	}

	@Override
	public void DorvaZoYWstopRecord() {
		DorvaZoLog.d(tag,"DorvaZoYWstopRecord");
		// Requires a prior DorvaZoYWstartRecords, because the recorder field is null until
		// then.
		mAudioAmrFileRecordService.stopRecord();
	}

	@Override
	public void DorvaZoYWplayAudio(final String file) {
		DorvaZoLog.d(tag,"DorvaZoYWplayAudio");
		// Each call stops the previous player, then creates a new one.
		if(mAudioAmrFilePlayService!=null){
			mAudioAmrFilePlayService.stopAudio();
		}
		// The old player is stopped first so two local clips never play through separate instances
		// at once.
		mAudioAmrFilePlayService = new AudioAmrFilePlayService(mActivity);
		mAudioAmrFilePlayService.playAudio(DorvaZoGlobal.getAppWorkPath()+ file, new VoicePlayCompletionListener(){

			@Override
			public void playCompletion() {
				DorvaZoLog.d(tag,"DorvaZoYWplayAudio playCompletion");
				// Sends an empty payload; online playback uses the same code, so completion of
				// either kind arrives identically.
				DorvaZoGlobal.nativeMessage(mEventDispatcher, 10001, "");
			}});
	}
	@Override
	public void DorvaZoYWplayOnlineAudio(String url) {
		DorvaZoLog.d(tag,"DorvaZoYWplayOnlineAudio");
		// the player is otherwise only created by a local playback
		if(mAudioAmrFilePlayService==null){
			mAudioAmrFilePlayService = new AudioAmrFilePlayService(mActivity);
		}
		// The url is handed over unchanged, with no work-path prefix, and any clip already playing
		// on the reused player is not stopped first.
		mAudioAmrFilePlayService.playAudio(url, new VoicePlayCompletionListener() {

			@Override
			public void playCompletion() {
				DorvaZoGlobal.nativeMessage(mEventDispatcher, 10001, "");
			}
		});
	}
	@Override
	public void DorvaZoYWstopPlayAudio() {
		DorvaZoLog.d(tag,"DorvaZoYWstopPlayAudio");
		// Requires an earlier play call, because the player field stays null until one of the play
		// methods creates it.
		mAudioAmrFilePlayService.stopAudio();
	}

	@Override
	public void DorvaZoYWAudioMeteringEnabled(int flag) {
		DorvaZoLog.d(tag,"DorvaZoYWAudioMeteringEnabled");

	}

	@Override
	public void DorvaZoYWAudioProximityMonitoringEnabled(int flag) {
		DorvaZoLog.d(tag,"DorvaZoYWAudioProximityMonitoringEnabled");
		// Auto-mute turns on only for exactly 1.
		mYaYa.setAutoMute(flag==1);

	}

	//////////////////////////////////// 生命周期 ///////////////////////////////////////
	@Override
	public void onRestart(Activity activity) {
	}

	@Override
	public void onStart(Activity activity) {
	}

	@Override
	public void onResume(Activity activity) {
	}
     
	@Override
	public void onPause(Activity activity) {
	}
	@Override
	public void onStop(Activity activity) {
	}

	@Override
	public void onDestroy(Activity activity) {
		// Logout runs before the SDK's own teardown so the room session is closed while the
		// instance is still alive.
		DorvaZoLog.d(tag,"mYaYa.onDestroy");
		mYaYa.logout();
		mYaYa.onDestroy();
	}
	@Override
	public void onNewIntent(Intent intent) {
		
	}
	/* ================================================================ */
    /*								声音识别							*/
    /* ================================================================ */
	private RecognitionVoiceService recognitionVoiceService; 
	@Override
	public void DorvaZoYWinitRecognizeManage(String speechPath,final int miniTime, final int maxTime, final String baiduApikey, final String baiduSecretKey) {
		// Each call fetches the service again and sets a fresh status listener, replacing any
		// earlier one.
		recognitionVoiceService = RecognitionVoiceService.getInstance(mActivity);
		recognitionVoiceService.setOnClientVoiceStatusChangeListener(new OnClientVoiceStatusChangeListener() {
			@Override
			public void onNetworkStatusChange(int flag, Object obj) {
				// Codes that ErrorUntils does not map return null, and then nothing is logged.
				String str = ErrorUntils.getErrorMsgs(flag);
				if(str!=null){
					DorvaZoLog.d(tag,"onClientStatusChange:"+str);
				}
			}
			@Override
			public void onError(int type, int errorCode) {
				String str = ErrorUntils.getErrorMsgs(errorCode);
				if(str!=null){
					DorvaZoLog.d(tag,"onError:"+str);
				}
			}
			@Override
			public void onClientStatusChange(int status, Object obj) {
				// Only statuses 0, 2, 4, 5 and 61440 are forwarded, each under code 10023 with a
				// status text; any other status is ignored.
				switch (status) {
				case 0:
					DorvaZoLog.d(tag,"当前状态:" + "请说话");
					DorvaZoGlobal.nativeMessage(mEventDispatcher, 10023, "请说话");
					break;
				case 2:
					DorvaZoLog.d(tag,"当前状态:" + "说话中");
					DorvaZoGlobal.nativeMessage(mEventDispatcher, 10023, "说话中");
					break;
				case 4:
					DorvaZoLog.d(tag,"当前状态:" + "正在识别....");
					DorvaZoGlobal.nativeMessage(mEventDispatcher, 10023, "正在识别");
					break;
				case 5:
					DorvaZoLog.d(tag,"语音识别完成，显示obj中的结果");
					DorvaZoGlobal.nativeMessage(mEventDispatcher, 10023, "语音识别完成");
					break;
				case 61440:
					DorvaZoLog.d(tag,"用户取消");
					DorvaZoGlobal.nativeMessage(mEventDispatcher, 10023, "用户取消");
					break;
				}
			 }
			
		});
	}
	@Override
	public void DorvaZoYWstartTextRecognize() {
		DorvaZoLog.d(tag,"DorvaZoYWstartTextRecognize");
		// Sets voice-and-text support to false on the SDK singleton before recording starts, so
		// the result is text only; the start-voice-and-text method sets it back to true.
		YunvaVideoTroops.getInstance().setSupportVoiceAndTxt(false);
		// Does nothing until DorvaZoYWinitRecognizeManage has set the service; the recognition
		// methods below guard the same way.
		if(recognitionVoiceService!=null){
			// The record-timeout callback is left empty, so a timeout sends nothing to the native
			// side.
			recognitionVoiceService.startRecord(new AudioRecordListener() {
			@Override
			public void onRecordTimeOut() {}	
			});
		}	
		
	}

	@Override
	public void DorvaZoYWfinishTextRecognize() {
		DorvaZoLog.d(tag,"DorvaZoYWfinishTextRecognize");
		if(recognitionVoiceService!=null){
			recognitionVoiceService.stopRecord();
		}
	}
	@Override
	public void DorvaZoYWstartVoiceAndTextRecognize() {
		DorvaZoLog.d(tag,"DorvaZoYWstartVoiceAndTextRecognize");
		YunvaVideoTroops.getInstance().setSupportVoiceAndTxt(true);
		if(recognitionVoiceService!=null){
			// Starts recognition with both numeric arguments set to 0 and a fixed prompt text.
			recognitionVoiceService.startVoiceRecognition(0, 0, "开始语音识别");
		}
	}
	@Override
	public void DorvaZoYWfinishVoiceAndTextRecognize() {
		DorvaZoLog.d(tag,"DorvaZoYWfinishVoiceAndTextRecognize");
		if(recognitionVoiceService!=null){
			// Signals end of speech so the service can go on to recognize; compare stopRecord in
			// the text-only finish method.
			recognitionVoiceService.speakFinish();
		}
	}
	@Override
	public void DorvaZoYWgetCurrentMicState(int flag) {}
	@Override
	public void DorvaZoYWstartRealVoiceRecognize() {
		DorvaZoLog.d(tag,"DorvaZoYWstartRealVoiceRecognize");

	}
	@Override
	public void DorvaZoYWfinishRealVoiceRecognize() {
		DorvaZoLog.d(tag,"DorvaZoYWfinishRealVoiceRecognize");

	}
	@Override
	public void DorvaZoYWcancelRecognize() {
		DorvaZoLog.d(tag,"DorvaZoYWcancelRecognize");
		
	}
	@Override
	public void DorvaZoYWcancelVoiceAndTextRecognize() {
		DorvaZoLog.d(tag,"DorvaZoYWcancelVoiceAndTextRecognize");

	}
	@Override
	public void DorvaZoYWreleaseInstance() {
		DorvaZoLog.d(tag,"DorvaZoYWreleaseResource");
		if(recognitionVoiceService!=null){
			// The service field is not cleared, so later calls still reach the released instance.
			recognitionVoiceService.realseRecognitionService();
		}		
	}
    @Override
    public void  MobiMiragestartRecordRecognize(){
    	// Same recording start as DorvaZoYWstartTextRecognize, but it leaves the voice-and-text
    	// setting as the last start call set it.
    	if(recognitionVoiceService!=null){
    		recognitionVoiceService.startRecord(new AudioRecordListener() {
    			@Override
    			public void onRecordTimeOut() {}	
    			});
    	}
    }
    @Override
    public void MobiMiragestopRecordRecognize(){
    	if(recognitionVoiceService!=null){
    		recognitionVoiceService.stopRecord();
    	}
    }
    /**
     * A non-static inner class, so each callback reads the outer mEventDispatcher at the moment it
     * fires.
     */
    public class VideoRespondListenerImpl implements VideoTroopsRespondListener{

		@Override
		public void onLoginResp(int flag, String result, Long yunvaId) {
			DorvaZoLog.d(tag,"onLoginResp--result="+flag+"yunvaId="+yunvaId);
			JSONObject jobj = new JSONObject();
	        try {
	        	jobj.put("result", flag);
		        // A null message becomes an empty string; a null yunvaId makes org.json drop the
		        // "yunvaid" key instead of writing null.
		        jobj.put("msg", result==null?"":result);
	        	jobj.put("yunvaid", yunvaId);
			} catch (JSONException e) {
				// If a put fails, the trace is printed and the JSON is still sent with whatever
				// keys were added before the failure; every callback below follows this pattern.
				e.printStackTrace();
			}
	        String json = jobj.toString();
	        DorvaZoGlobal.nativeMessage(mEventDispatcher, 10005, json);
		}

		@Override
		public void onLogoutResp(int flag, String msg) {
			DorvaZoLog.d(tag,"onLogoutResp--result="+flag+"msg="+msg);
			JSONObject jobj = new JSONObject();
	        try {
	        	jobj.put("result", flag);
	        	jobj.put("msg", msg==null?"":msg);
			} catch (JSONException e) {
				e.printStackTrace();
			}
	        String json = jobj.toString();
	        DorvaZoGlobal.nativeMessage(mEventDispatcher, 10006, json);
		}

		@Override
		public void onMicResp(int flag, String msg, String actionType) {
			DorvaZoLog.d(tag,"onMicResp--result="+flag+"actionType="+actionType+"msg="+msg);
			JSONObject jobj = new JSONObject();
	        try {
	        	jobj.put("result", flag);
	        	jobj.put("msg", msg==null?"":msg);
	        	// "1".equals is null-safe, so a null or unknown actionType reports onoff 0.
	        	if("1".equals(actionType)){
	        		 jobj.put("onoff", 1);
	        	}else{
	        		 jobj.put("onoff", 0);
	        	}
			} catch (JSONException e) {
				e.printStackTrace();
			}
	        String json = jobj.toString();
	        DorvaZoGlobal.nativeMessage(mEventDispatcher, 10009, json);
		}

		@Override
		public void onSendTextMessageResp(int flag, String msg) {
			DorvaZoLog.d(tag,"onSendTextMessageResp--result="+flag+"msg="+msg);
			JSONObject jobj = new JSONObject();
	        try {
	        	jobj.put("result", flag);
	        	jobj.put("msg", msg==null?"":msg);
			} catch (JSONException e) {
				e.printStackTrace();
			}
	        String json = jobj.toString();
	        DorvaZoGlobal.nativeMessage(mEventDispatcher, 10007, json);
		}

		@Override
		public void onUploadVoiceMessageResp(int flag, String msg, String voiceUrl, long voiceDuration, String filePath, String expand) {
			// This object only feeds the log line below; the JSON sent to the native side is built
			// separately from the raw arguments.
			YaYaUploadVoiceMessage uploadVoiceMessage = new YaYaUploadVoiceMessage();
			uploadVoiceMessage.setFilePath(filePath);
			uploadVoiceMessage.setExpand(expand);
			// The cast binds before the division, so the long is narrowed to int and then divided
			// with truncation: 4500 becomes 4 and 999 becomes 0.
			uploadVoiceMessage.setVoiceDuration(YaYaTimeUtil.getVoiceDurationString((int)voiceDuration/1000));
			uploadVoiceMessage.setVoiceUrl(voiceUrl);
			uploadVoiceMessage.setMsg(msg);
			DorvaZoLog.d(tag,"onUploadVoiceMessageResp--result="+flag+"uploadVoiceMessage="+uploadVoiceMessage.toString());
			JSONObject jobj = new JSONObject();
	        try {
	        	jobj.put("result", flag);
	        	jobj.put("msg", msg==null?"":msg);
	        	jobj.put("voiceUrl", voiceUrl==null?"":voiceUrl);
	        	// Unlike the log, the JSON carries the unformatted voiceDuration number.
	        	jobj.put("voiceDuration", voiceDuration);
	        	jobj.put("filePath", filePath==null?"":filePath);
	        	jobj.put("expand", expand==null?"":expand);
			} catch (JSONException e) {
				e.printStackTrace();
			}
	        String json = jobj.toString();
	        DorvaZoGlobal.nativeMessage(mEventDispatcher, 10013, json);
		}

		@Override
		public void onSendRealTimeVoiceMessageResp(int flag, String msg) {
			DorvaZoLog.d(tag,"onSendRealTimeVoiceMessageResp--result="+flag+"msg="+msg);
			JSONObject jobj = new JSONObject();
	        try {
	        	jobj.put("result", flag);
	        	jobj.put("msg", msg==null?"":msg);
			} catch (JSONException e) {
				e.printStackTrace();
			}
	        String json = jobj.toString();
	        DorvaZoGlobal.nativeMessage(mEventDispatcher, 10010, json);
		}

		@Override
		public void onTextMessageNotify(TextMessageNotify textMessageNotify) {
			DorvaZoLog.d(tag,"textMessageNotify="+textMessageNotify.toString());
			JSONObject jobj = new JSONObject();
			try {
				// Notification fields are copied without null replacement, so a null getter result
				// leaves its key out of the JSON.
				jobj.put("yunvaId", textMessageNotify.getYunvaId());
				jobj.put("chatRoomId", textMessageNotify.getTroopsId());
				jobj.put("text", textMessageNotify.getText());
				jobj.put("expand", textMessageNotify.getExpand());
				jobj.put("time", textMessageNotify.getTime());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			String json = jobj.toString();
			DorvaZoGlobal.nativeMessage(mEventDispatcher,10008, json);
		}

		@Override
		public void onVoiceMessageNotify(VoiceMessageNotify voiceMessageNotify) {
			DorvaZoLog.d(tag,"voiceMessageNotify="+voiceMessageNotify.toString());
			JSONObject jobj = new JSONObject();
			try {
				jobj.put("yunvaId", voiceMessageNotify.getYunvaId());
				jobj.put("chatRoomId", voiceMessageNotify.getTroopsId());
				jobj.put("voiceUrl", voiceMessageNotify.getVoiceUrl());
				jobj.put("voiceTime", voiceMessageNotify.getVoiceTime());
				jobj.put("expand", voiceMessageNotify.getExpand());
				jobj.put("time", voiceMessageNotify.getTime());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			String json = jobj.toString();
			DorvaZoGlobal.nativeMessage(mEventDispatcher,10012, json);
		}

		@Override
		public void initComplete() {
			// Only logs; initialization completion is not forwarded, so the native side learns of
			// success through later responses such as the login reply.
			DorvaZoLog.d(tag,"initComplete");
		}

		@Override
		public void onRealTimeVoiceMessageNotify(RealTimeVoiceMessageNotify notify) {
			// This callback and the eight after it, through onQueryBlackUserResp, only log; none
			// of them send anything to the native side.
			DorvaZoLog.d(tag,"onRealTimeVoiceMessageNotify : " + notify.toString());

		}

		@Override
		public void onInviteUserVideoNotify(InviteUserVideoNotify notify) {
			DorvaZoLog.d(tag,"onInviteUserVideoNotify : " + notify.toString());

		}

		@Override
		public void onInviteUserVideoRespNotify(InviteUserVideoRespNotify notify) {
			DorvaZoLog.d(tag,"onInviteUserVideoRespNotify : " + notify.toString());

		}

		@Override
		public void onVideoStateNotify(VideoStateNotify notify) {
			DorvaZoLog.d(tag,"onVideoStateNotify : " + notify.toString());

		}

		@Override
		public void onUserVideoManageNotify(int flag) {
			DorvaZoLog.d(tag,"onUserVideoManageNotify : " + flag);

		}

		@Override
		public void onQueryUserListResp(QueryUserListResp resp) {
			DorvaZoLog.d(tag,"onQueryUserListResp : " + resp);

		}

		@Override
		public void onUserLoginNotify(UserLoginNotify notify) {
			DorvaZoLog.d(tag,"onUserLoginNotify : " + notify);

		}

		@Override
		public void onUsersVideoStateNotify(List<TroopsUser> users) {
			DorvaZoLog.d(tag,"onUsersVideoStateNotify : " + users);

		}

		@Override
		public void onQueryBlackUserResp(QueryBlackUserResp resp) {
			DorvaZoLog.d(tag,"onQueryBlackUserResp : " + resp);

		}

		@Override
		public void onTroopsKickOutNotify(String msg) {
			DorvaZoLog.d(tag,"onQueryBlackUserResp : " + msg);
			JSONObject jobj = new JSONObject();
			try {
				// The kick-out payload carries only the message, with null turned into an empty
				// string.
				jobj.put("msg", msg==null?"":msg);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			String json = jobj.toString();
			DorvaZoGlobal.nativeMessage(mEventDispatcher,10016, json);
		}

		@Override
		public void onUserStateNotify(UserStateNotify notify) {
			DorvaZoLog.d(tag,"onQueryBlackUserResp : " + notify);
			JSONObject jobj = new JSONObject();
			try {
				// No null check on notify, and the state fields are copied as the SDK returns
				// them.
				jobj.put("state", notify.getState());
				jobj.put("msg", notify.getMsg());
				jobj.put("type", notify.getType());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			String json = jobj.toString();
			DorvaZoGlobal.nativeMessage(mEventDispatcher,10018, json);
		}

		@Override
		public void onModeSettingResp(ModeSettingResp resp) {
			DorvaZoLog.d(tag,"队伍模式设置接口  回应结果 :  " + resp);
			JSONObject jobj = new JSONObject();
			try {
				// Reply to the request sent by DorvaZoYWMicModeSettingWithmodeType; result and msg
				// are passed through unchanged.
				jobj.put("result", resp.getResult());
				jobj.put("msg", resp.getMsg());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			String json = jobj.toString();
			DorvaZoGlobal.nativeMessage(mEventDispatcher,10017, json);
		}

		@Override
		public void onTroopsModeChangeNotify(TroopsModeChangeNotify notify) {
			DorvaZoLog.d(tag," 麦模式更改通知  : " + notify);
			JSONObject jobj = new JSONObject();
			try {
				// Reports the new mode type and whether this user is leader, so the native side
				// can follow mode changes made by others too.
				jobj.put("modeType", notify.getModeType());
				jobj.put("isLeader", notify.isLeader());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			String json = jobj.toString();
			DorvaZoGlobal.nativeMessage(mEventDispatcher,10019, json);
			
		}

		@Override
		public void onBdMineTxtMsg(String text) {
			JSONObject jobj = new JSONObject();
			try {
				// Keys in this payload and the next start with a capital letter, unlike the
				// lower-case keys used by the other callbacks.
				jobj.put("Text", text==null?"":text);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			DorvaZoLog.d(tag,"onBdMineTxtMsg Text:"+text);
			String json = jobj.toString();
			DorvaZoGlobal.nativeMessage(mEventDispatcher,10020, json);
		}

		@Override
		public void onUploadBdVoiceMessageResp(int result, String msg, String voiceUrl, long voiceDuration, String filePath, String expand, String text) {
			JSONObject jobj = new JSONObject();
			try {
				// "Path" holds the voice URL, not filePath, and the duration is the formatted
				// string; result, msg and filePath appear only in the log.
				jobj.put("Expand", expand);
				jobj.put("voiceDuration", YaYaTimeUtil.getVoiceDurationString((int)voiceDuration/1000));
				jobj.put("Path", voiceUrl);
				jobj.put("Text", text==null?"":text);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			DorvaZoLog.d(tag,"onUploadBdVoiceMessageResp: expand:"+expand+" filePath"+filePath+" voiceDuration:"+YaYaTimeUtil.getVoiceDurationString((int)voiceDuration/1000)+" voiceUrl:"+voiceUrl+" msg:"+msg+" text:"+text);
			String json = jobj.toString();
			DorvaZoGlobal.nativeMessage(mEventDispatcher,10021, json);
		}

		@Override
		public void onOnlyUploadVoiceMessageResp(int result, String msg) {
			// Only logs; upload-only replies send no message to the native side.
			DorvaZoLog.d(tag,"onOnlyUploadVoiceMessageResp:上传语音文件回调");
		}
    }

}
