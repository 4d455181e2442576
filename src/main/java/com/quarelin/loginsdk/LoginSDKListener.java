package com.quarelin.loginsdk;

/**
 * LISTENERS THE GAME REGISTERS BEFORE IT OPENS LoginSDKPager
 */
public class LoginSDKListener {

	public static RegisListener regisListener;
	public static LoginListener loginListener;

	public interface RegisListener {
		void onRegisCancelListener(String strResult);
	}

	public interface LoginListener {
		void onLoginCancelListener(String strResult);
	}
}
