/*
 * Under Robolectric each Kinside4cpp native callback runs here instead and reaches no native code;
 * the static calls list is never cleared here, so entries carry over between tests unless a test
 * clears it.
 */
package com.dorvazo.kinside;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the game's native (C++) side: records each of Kinside4cpp's native callbacks with
 * its arguments, as "name[arg, ...]".
 */
@Implements(className = "com.dorvazo.kinside.Kinside4cpp")
public class ShadowKinside4cpp {
	public static final List<String> calls = new ArrayList<>();

	private static void record(String name, String... args) {
		calls.add(name + Arrays.toString(args));
	}

	@Implementation
	protected static void onLoginSuccess(String uid, String sessionID, String userName,
			String nickName, String email, String userAvatar) {
		record("onLoginSuccess", uid, sessionID, userName, nickName, email, userAvatar);
	}

	@Implementation
	protected static void onLoginFailed(String errMsg) {
		record("onLoginFailed", errMsg);
	}

	@Implementation
	protected static void onLogoutSuccess() {
		record("onLogoutSuccess");
	}

	@Implementation
	protected static void onLogoutFailed() {
		record("onLogoutFailed");
	}

	@Implementation
	protected static void onUserLogout() {
		record("onUserLogout");
	}

	@Implementation
	protected static void onSwitchUsered(String uid, String sessionID, String userName,
			String nickName, String email, String userAvatar) {
		record("onSwitchUsered", uid, sessionID, userName, nickName, email, userAvatar);
	}

	@Implementation
	protected static void onPaySuccess(String orderID, String platformOrderID, String customData) {
		record("onPaySuccess", orderID, platformOrderID, customData);
	}

	@Implementation
	protected static void onPayFailed(String errMsg) {
		record("onPayFailed", errMsg);
	}

	@Implementation
	protected static void onPayUnknown(String orderID, String platformOrderID, String customData) {
		record("onPayUnknown", orderID, platformOrderID, customData);
	}

	@Implementation
	protected static void onPayUnLogin(String errMsg) {
		record("onPayUnLogin", errMsg);
	}

	@Implementation
	protected static void onRealExit() {
		record("onRealExit");
	}

	@Implementation
	protected static void onEnterBBS() {
		record("onEnterBBS");
	}
}
