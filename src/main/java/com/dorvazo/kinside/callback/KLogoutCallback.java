/*
 * Outcome of a game-requested logout, reported as LOGOUT_SUCC or LOGOUT_FAILED.
 */
package com.dorvazo.kinside.callback;

public interface KLogoutCallback {
	void onSuccess();

	void onFailed(String msg);
}
