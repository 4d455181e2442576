package com.yunva.video.sdk;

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

import java.util.List;

/**
 * Stand-in for the voice SDK's listener: the answers and notices YunvaVideoTroops hands to its user.
 */
public interface VideoTroopsRespondListener {
	void initComplete();

	void onLoginResp(int flag, String result, Long yunvaId);

	void onLogoutResp(int flag, String msg);

	void onMicResp(int flag, String msg, String actionType);

	void onSendTextMessageResp(int flag, String msg);

	void onUploadVoiceMessageResp(int flag, String msg, String voiceUrl, long voiceDuration, String filePath, String expand);

	void onSendRealTimeVoiceMessageResp(int flag, String msg);

	void onTextMessageNotify(TextMessageNotify textMessageNotify);

	void onVoiceMessageNotify(VoiceMessageNotify voiceMessageNotify);

	void onRealTimeVoiceMessageNotify(RealTimeVoiceMessageNotify notify);

	void onInviteUserVideoNotify(InviteUserVideoNotify notify);

	void onInviteUserVideoRespNotify(InviteUserVideoRespNotify notify);

	void onVideoStateNotify(VideoStateNotify notify);

	void onUserVideoManageNotify(int flag);

	void onQueryUserListResp(QueryUserListResp resp);

	void onUserLoginNotify(UserLoginNotify notify);

	void onUsersVideoStateNotify(List<TroopsUser> users);

	void onQueryBlackUserResp(QueryBlackUserResp resp);

	void onTroopsKickOutNotify(String msg);

	void onUserStateNotify(UserStateNotify notify);

	void onModeSettingResp(ModeSettingResp resp);

	void onTroopsModeChangeNotify(TroopsModeChangeNotify notify);

	void onBdMineTxtMsg(String text);

	void onUploadBdVoiceMessageResp(int result, String msg, String voiceUrl, long voiceDuration, String filePath, String expand, String text);

	void onOnlyUploadVoiceMessageResp(int result, String msg);
}
