package com.dorvazo.kinside.platform;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.dorvazo.kinside.callback.KExitCallback;
import com.dorvazo.kinside.callback.KLoginCallback;
import com.dorvazo.kinside.callback.KLogoutCallback;
import com.dorvazo.kinside.callback.KPayCallback;
import com.dorvazo.kinside.callback.KPlatformInitCallback;
import com.dorvazo.kinside.platform.bean.KPayInfo;
import com.dorvazo.kinside.platform.bean.KRoleInfo;
import com.dorvazo.kinside.platform.bean.KUserInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Stand-in for a channel's sign-in and billing SDK, which this build does not hold; a test selects
 * it through gamelabel. It inits with the Application, and succeeds when its config entry gives an
 * AppId. Login signs in the account the user enters (account; none: the sign-in fails); signing in
 * again while signed in switches account. Logout succeeds. Pay answers unpaid unless a test sets
 * paid (or submitted: sent, result unknown). The user answers the exit page through exitCallback,
 * and logs out on the channel's page with logoutOnPage(). The pages, hooks and role reports the
 * game calls are recorded in calls.
 */
public class PlatformStandIn extends AbsPlatform {
	public KUserInfo account;
	public boolean paid, submitted;
	public KExitCallback exitCallback;
	public final List<String> calls = new ArrayList<>();
	private KLoginCallback loginCallback;
	private JSONObject param;
	private Application application;
	private boolean login;
	/** The instance findPlatform made last, for a game's example to play the user on. */
	public static PlatformStandIn current;

	public PlatformStandIn() {
		current = this;
	}

	@Override
	public int getInitLocation() {
		return 0;
	}

	@Override
	public String getPlatformVersion() {
		return "1";
	}

	@Override
	public String getPlatformID() {
		return "standin";
	}

	@Override
	public boolean isLogin() {
		return login;
	}

	@Override
	public void setParam(JSONObject param, boolean isLandscape, boolean isDebug) {
		this.param = param;
	}

	@Override
	public void init(Application context, KPlatformInitCallback callback) {
		application = context;
		if (param != null && param.optString("AppId").length() > 0) {
			callback.initSuccess();
		} else {
			callback.initFailed("no AppId");
		}
	}

	@Override
	public void init(Activity activity, KPlatformInitCallback callback) {
		calls.add("init(Activity)");
	}

	@Override
	public void login(KLoginCallback callback) {
		loginCallback = callback;
		if (account == null) {
			callback.onFailed("sign-in cancelled");
		} else {
			boolean switched = login;
			login = true;
			callback.onSuccess(account, null, switched);
		}
	}

	public void logoutOnPage() {
		login = false;
		loginCallback.onLogout();
	}

	@Override
	public void logout(KLogoutCallback callback) {
		login = false;
		callback.onSuccess();
	}

	@Override
	public void pay(String innerOrderID, String notifyUrl, KPayInfo payInfo, KPayCallback callback) {
		if (paid) {
			callback.onSuccess("standin-" + innerOrderID);
		} else if (submitted) {
			callback.onSubmit("standin-" + innerOrderID);
		} else {
			callback.onFailed("unpaid");
		}
	}

	@Override
	public void onRestart(Activity activity) {
		calls.add("onRestart");
	}

	@Override
	public void onStart(Activity activity) {
		calls.add("onStart");
	}

	@Override
	public void onResume(Activity activity) {
		calls.add("onResume");
	}

	@Override
	public void onPause(Activity activity) {
		calls.add("onPause");
	}

	@Override
	public void onStop(Activity activity) {
		calls.add("onStop");
	}

	@Override
	public void onDestory(Activity activity) {
		calls.add("onDestory");
	}

	@Override
	public void onNewIntent(Intent intent) {
		calls.add("onNewIntent");
	}

	@Override
	public void onSaveInstanceState(Activity activity, Bundle outState) {
		calls.add("onSaveInstanceState");
	}

	@Override
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		calls.add("onActivityResult " + requestCode + " " + resultCode);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		calls.add("onConfigurationChanged");
	}

	@Override
	public boolean hasExitPage() {
		return true;
	}

	@Override
	public void exitPage(KExitCallback callback) {
		exitCallback = callback;
	}

	@Override
	public boolean hasUserCenter() {
		return true;
	}

	@Override
	public void userCenter() {
		calls.add("userCenter");
	}

	@Override
	public void antiAddiction() {
		calls.add("antiAddiction");
	}

	@Override
	public void realNameSignIn() {
		calls.add("realNameSignIn");
	}

	@Override
	public void showPausePage() {
		calls.add("showPausePage");
	}

	@Override
	public boolean hasBBS() {
		return true;
	}

	@Override
	public void enterBBS() {
		calls.add("enterBBS");
	}

	@Override
	public boolean hasFeedBack() {
		return true;
	}

	@Override
	public void userFeedBack() {
		calls.add("userFeedBack");
	}

	@Override
	public void createRole(KRoleInfo roleInfo) {
		calls.add("createRole " + roleInfo);
	}

	@Override
	public void roleUpgrade(KRoleInfo roleInfo) {
		calls.add("roleUpgrade " + roleInfo);
	}

	@Override
	public void enterGame(KRoleInfo roleInfo) {
		calls.add("enterGame " + roleInfo);
	}

	@Override
	public void submitExtendData(KRoleInfo roleInfo) {
		calls.add("submitExtendData " + roleInfo);
	}

	@Override
	public void showBalance() {
		calls.add("showBalance");
	}

	@Override
	public String PakgeName() {
		return application.getPackageName();
	}

	@Override
	public String Pcustom() {
		return param.optString("pcustom");
	}

	@Override
	public String ProductVersion() {
		return null;
	}
}
