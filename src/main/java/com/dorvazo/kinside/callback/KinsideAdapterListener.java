/*
 * Result kinds and callbacks that the game's listener receives. Kinside's own code calls only the
 * user, pay, init and exit callbacks.
 */
package com.dorvazo.kinside.callback;

/**
 * Results of the channel's calls, as Kinside hands them to the game.
 */
public interface KinsideAdapterListener {
	enum USER_STATE {
		LOGIN_SUCC, LOGIN_ERROR, LOGOUT_SUCC, LOGOUT_FAILED, USER_INITIATIVE_LOGOUT_SUCC, SWITCH_ACCOUNT_SUCC
	}

	enum PAY_STATE {
		PAY_SUCCESS, PAY_FAILED_ERROR, PAY_SUBMIT, PAY_UNLOGIN
	}

	enum INITIALIZE_STATE {
		INIT_SUCCESS, INIT_FAILED
	}

	enum EXIT_STATE {
		EXIT, ENTER_BBS
	}

	enum ANTI_STATE {
		NOMESSAGE
	}

	enum REAL_NAME_SIGNIN_STATE {
		REAL_NAME_SIGNIN_OVER
	}

	/**
	 * errMsg carries the platform's message even on success, such as the login message with
	 * LOGIN_SUCC, and is empty where Kinside has none.
	 */
	void onUserState(USER_STATE e_state, String errMsg);

	void onPayResult(PAY_STATE e_state, String errMsg);

	void onInitializeResult(INITIALIZE_STATE e_state, String errMsg);

	void onExitResult(EXIT_STATE e_state, String errMsg);

	void onAntiAddictionResult(ANTI_STATE e_state, String errMsg);

	void onRealNameSignInResult(REAL_NAME_SIGNIN_STATE e_state, String errMsg);
}
