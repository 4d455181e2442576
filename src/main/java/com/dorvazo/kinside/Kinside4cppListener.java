/*
 * Receives SDK results and forwards them to Kinside4cpp's static callbacks, choosing one delivery
 * path per call. A result is queued on the GLSurfaceView's render thread when
 * Kinside4cpp.surfaceView is set, otherwise handed to Kinside4cpp.threadEnqueue, and otherwise
 * invoked directly on the calling thread. User, pay and exit results are dropped unless
 * Kinside4cpp.initet is true. UserStateGlEvent, UserStateEnqueued, PayStateEnqueued,
 * ExitStateEnqueued and InitStateEnqueued repeat the inline state-to-callback mapping, so a change
 * to one side must be mirrored in the other.
 */
package com.dorvazo.kinside;

import android.util.Log;

import com.dorvazo.kinside.callback.KinsideAdapterListener;
import com.dorvazo.kinside.utils.KLog;

class Kinside4cppListener implements KinsideAdapterListener {
	@Override
	public void onUserState(USER_STATE e_state, String errMsg) {
		Log.e("tag", "onUserState----e_state" + e_state);
		Log.e("tag", "onUserState----errMsg" + errMsg);
		// Results arriving while initet is false are logged and discarded, not buffered for later.
		if (Kinside4cpp.initet) {
			// queueEvent runs the Runnable on the GLSurfaceView's rendering thread, so the
			// Kinside4cpp callbacks execute on the thread that owns the GL context. surfaceView
			// wins over threadEnqueue when both are set.
			if (null != Kinside4cpp.surfaceView) {
				Kinside4cpp.surfaceView.queueEvent(new UserStateGlEvent(this,
						e_state, errMsg));
			} else if (null != Kinside4cpp.threadEnqueue) {
				Kinside4cpp.threadEnqueue.enqueue(new UserStateEnqueued(this,
						e_state, errMsg));
			} else {
				// User fields are read from Kinside4cpp's getters at dispatch time; a state not
				// matched by these branches produces no callback.
				if (e_state == USER_STATE.LOGIN_SUCC) {
					Kinside4cpp.onLoginSuccess(Kinside4cpp.getUid(),
							Kinside4cpp.getSessionID(),
							Kinside4cpp.getUserName(),
							Kinside4cpp.getNickName(), Kinside4cpp.getEmail(),
							Kinside4cpp.getUserAvatar());
					Log.e("tag", Kinside4cpp.getUid());
				} else if (e_state == USER_STATE.LOGIN_ERROR) {
					Kinside4cpp.onLoginFailed(errMsg);
				} else if (e_state == USER_STATE.LOGOUT_SUCC) {
					Kinside4cpp.onLogoutSuccess();
				} else if (e_state == USER_STATE.LOGOUT_FAILED) {
					Kinside4cpp.onLogoutFailed();
				} else if (e_state == USER_STATE.USER_INITIATIVE_LOGOUT_SUCC) {
					Kinside4cpp.onUserLogout();
				} else if (e_state == USER_STATE.SWITCH_ACCOUNT_SUCC) {
					Kinside4cpp.onSwitchUsered(Kinside4cpp.getUid(),
							Kinside4cpp.getSessionID(),
							Kinside4cpp.getUserName(),
							Kinside4cpp.getNickName(), Kinside4cpp.getEmail(),
							Kinside4cpp.getUserAvatar());
				}

			}

		}
	}

	@Override
	public void onPayResult(PAY_STATE e_state, String errMsg) {
		Log.e("tag", "onPayResult----e_state" + e_state);
		Log.e("tag", "onPayResult----errMsg" + errMsg);
		// Same three-way dispatch as onUserState, but PayStateEnqueued serves both the GL queue
		// and threadEnqueue, whereas user events use two separate classes.
		if (Kinside4cpp.initet) {
			if (null != Kinside4cpp.surfaceView) {
				Kinside4cpp.surfaceView.queueEvent(new PayStateEnqueued(this,
						e_state, errMsg));
			} else if (null != Kinside4cpp.threadEnqueue) {
				Kinside4cpp.threadEnqueue.enqueue(new PayStateEnqueued(this,
						e_state, errMsg));
			} else {
				if (e_state == PAY_STATE.PAY_SUCCESS) {
					Kinside4cpp.onPaySuccess(Kinside4cpp.getOrderID(),
							Kinside4cpp.getPlatformOrderID(),
							Kinside4cpp.getCustomData());
				} else if (e_state == PAY_STATE.PAY_FAILED_ERROR) {
					Kinside4cpp.onPayFailed(errMsg);
				} else if (e_state == PAY_STATE.PAY_SUBMIT) {
					// PAY_SUBMIT reports through onPayUnknown with the same order ids and custom
					// data as success; unmatched pay states produce no callback.
					Kinside4cpp.onPayUnknown(Kinside4cpp.getOrderID(),
							Kinside4cpp.getPlatformOrderID(),
							Kinside4cpp.getCustomData());
				} else if (e_state == PAY_STATE.PAY_UNLOGIN) {
					Kinside4cpp.onPayUnLogin(errMsg);
				}

			}
		}
	}

	@Override
	public void onInitializeResult(INITIALIZE_STATE e_state, String errMsg) {
		Log.e("tag", "onInitializeResult----e_state" + e_state);
		Log.e("tag", "onInitializeResult----errMsg" + errMsg);
		// Unlike the user, pay and exit callbacks, this one is not gated on initet, so initResult
		// can be set before initet is true.
		if (null != Kinside4cpp.surfaceView) {
			Log.e("tag", "surfaceView != null");
			Kinside4cpp.surfaceView
					.queueEvent(new InitStateEnqueued(this, e_state));
		} else if (null != Kinside4cpp.threadEnqueue) {
			Log.e("tag", "threadEnqueue != null");
			Kinside4cpp.threadEnqueue.enqueue(new InitStateEnqueued(this,
					e_state));
		} else {
			if (e_state == INITIALIZE_STATE.INIT_SUCCESS) {
				KLog.d(KLog.Tag.KPLATFORM, "onInitializeResult: INIT_SUCCESS"
						+ e_state);
				Kinside4cpp.initResult = true;
			} else {
				Kinside4cpp.initResult = false;
				KLog.d(KLog.Tag.KPLATFORM, "onInitializeResult: INIT_FAILED"
						+ e_state);
			}
		}
	}

	@Override
	public void onExitResult(EXIT_STATE e_state, String errMsg) {
		Log.e("tag", "onExitResult----e_state" + e_state);
		Log.e("tag", "onExitResult----errMsg" + errMsg);
		// Any exit state other than EXIT is treated as entering the BBS, on the direct path and in
		// ExitStateEnqueued alike.
		if (Kinside4cpp.initet) {
			if (null != Kinside4cpp.surfaceView) {
				Kinside4cpp.surfaceView.queueEvent(new ExitStateEnqueued(this,
						e_state));
			} else if (null != Kinside4cpp.threadEnqueue) {
				Kinside4cpp.threadEnqueue.enqueue(new ExitStateEnqueued(this,
						e_state));
			} else {
				if (e_state == EXIT_STATE.EXIT) {
					Kinside4cpp.onRealExit();
				} else {
					Kinside4cpp.onEnterBBS();
				}

			}
		}
	}

	/**
	 * Anti-addiction and real-name results are only logged; no Kinside4cpp callback is made.
	 */
	@Override
	public void onAntiAddictionResult(ANTI_STATE e_state, String errMsg) {
		Log.e("tag", "onAntiAddictionResult----e_state" + e_state);
		Log.e("tag", "onAntiAddictionResult----errMsg" + errMsg);
	}

	@Override
	public void onRealNameSignInResult(REAL_NAME_SIGNIN_STATE e_state,
			String errMsg) {
		Log.e("tag", "onRealNameSignInResult----e_state" + e_state);
		Log.e("tag", "onRealNameSignInResult----errMsg" + errMsg);
	}

}
