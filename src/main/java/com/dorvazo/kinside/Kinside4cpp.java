package com.dorvazo.kinside;

import android.app.Activity;
import android.opengl.GLSurfaceView;

/**
 * The bridge to the game's native (C++) side: the native methods receive Kinside's results, and
 * the getters read Kinside for them.
 */
public class Kinside4cpp {
	/**
	 * Runs a callback on the game's own thread.
	 */
	public interface ThreadEnqueue {
		void enqueue(Runnable runnable);
	}

	/**
	 * Set once init has handed the listener to Kinside; results before that are dropped.
	 */
	public static boolean initet = false;
	public static boolean initResult = false;
	/**
	 * When set, results are delivered on its GL thread; else through threadEnqueue, if the game
	 * set one.
	 */
	public static GLSurfaceView surfaceView = null;
	public static ThreadEnqueue threadEnqueue = null;

	public static void init(Activity activity) {
		Kinside.getInstance().initPlatform(activity, new Kinside4cppListener());
		initet = true;
	}

	public static native void onLoginSuccess(String uid, String sessionID,
			String userName, String nickName, String email, String userAvatar);

	public static native void onLoginFailed(String errMsg);

	public static native void onLogoutSuccess();

	public static native void onLogoutFailed();

	public static native void onUserLogout();

	public static native void onSwitchUsered(String uid, String sessionID,
			String userName, String nickName, String email, String userAvatar);

	public static native void onPaySuccess(String orderID,
			String platformOrderID, String customData);

	public static native void onPayFailed(String errMsg);

	public static native void onPayUnknown(String orderID,
			String platformOrderID, String customData);

	public static native void onPayUnLogin(String errMsg);

	public static native void onRealExit();

	public static native void onEnterBBS();

	public static String getUid() {
		return Kinside.getInstance().getUid();
	}

	public static String getSessionID() {
		return Kinside.getInstance().getSessionID();
	}

	public static String getUserName() {
		return Kinside.getInstance().getUserName();
	}

	public static String getNickName() {
		return Kinside.getInstance().getNickName();
	}

	public static String getEmail() {
		return Kinside.getInstance().getEmail();
	}

	public static String getUserAvatar() {
		return Kinside.getInstance().getUserAvatar();
	}

	public static String getOrderID() {
		return Kinside.getInstance().getOrderID();
	}

	public static String getPlatformOrderID() {
		return Kinside.getInstance().getPlatformOrderID();
	}

	public static String getCustomData() {
		return Kinside.getInstance().getCustomData();
	}
}
