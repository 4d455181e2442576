/*
 * Uses the same state-to-callback mapping as UserStateEnqueued, but Kinside4cppListener posts this
 * one through GLSurfaceView.queueEvent, so the Kinside4cpp callbacks run on the render thread.
 */
package com.dorvazo.kinside;

import android.util.Log;

import com.dorvazo.kinside.callback.KinsideAdapterListener;

class UserStateGlEvent implements Runnable {
	private final KinsideAdapterListener.USER_STATE eState;
	private final String errMsg;

	UserStateGlEvent(Kinside4cppListener kinside4cppListener,
			KinsideAdapterListener.USER_STATE state,  String errMsg) {
		eState = state;
		this.errMsg = errMsg;
	}

	@Override
	public void run() {
		// Unmatched states fall through without any callback. errMsg is forwarded only for
		// LOGIN_ERROR, so messages that arrive with other states are not passed on.
		if (eState == KinsideAdapterListener.USER_STATE.LOGIN_SUCC) {
			Kinside4cpp.onLoginSuccess(Kinside4cpp.getUid(), Kinside4cpp.getSessionID(),
					Kinside4cpp.getUserName(), Kinside4cpp.getNickName(),
					Kinside4cpp.getEmail(), Kinside4cpp.getUserAvatar());
			Log.e("tag", Kinside4cpp.getUid());
		} else if (eState == KinsideAdapterListener.USER_STATE.LOGIN_ERROR) {
			Kinside4cpp.onLoginFailed(errMsg);
		} else if (eState == KinsideAdapterListener.USER_STATE.LOGOUT_SUCC) {
			Kinside4cpp.onLogoutSuccess();
		} else if (eState == KinsideAdapterListener.USER_STATE.LOGOUT_FAILED) {
			Kinside4cpp.onLogoutFailed();
		} else if (eState == KinsideAdapterListener.USER_STATE.USER_INITIATIVE_LOGOUT_SUCC) {
			Kinside4cpp.onUserLogout();
		} else if (eState == KinsideAdapterListener.USER_STATE.SWITCH_ACCOUNT_SUCC) {
			// The account-switch callback reads the same six getter values as login, fresh at run
			// time.
			Kinside4cpp.onSwitchUsered(Kinside4cpp.getUid(), Kinside4cpp.getSessionID(),
					Kinside4cpp.getUserName(), Kinside4cpp.getNickName(),
					Kinside4cpp.getEmail(), Kinside4cpp.getUserAvatar());
		}

	}

}
