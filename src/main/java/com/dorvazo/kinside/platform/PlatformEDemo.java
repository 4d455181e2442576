/*
 * Adapts the program to one platform by subclassing AbsPlatform, keeping configuration read from a
 * JSON object plus the Activity most recently passed to onRestart, onStart or onResume. Apart from
 * setParam, those three lifecycle hooks, fixed identifiers and the isLogin flag, every method does
 * nothing, and each has*() query answers false. Call setParam before relying on the configuration
 * fields, since they start as null.
 */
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

import org.json.JSONException;
import org.json.JSONObject;

public class PlatformEDemo extends AbsPlatform {
	/**
	 * Starts false, and no method in this class sets it, so isLogin() stays false.
	 */
	private boolean isLogin = false;
	/**
	 * Overwritten by each onRestart, onStart or onResume call; no method here clears it, onDestory
	 * included.
	 */
	private Activity mActivity = null;
	/**
	 * Both flags default to true until setParam replaces them with the caller's values.
	 */
	private boolean isLandscape = true;
	private boolean isDebug = true;
	private String appId = null;
	private String packetId = null;
	private String signKey = null;
	private String pcustom = null;
	
	@Override
	public int getInitLocation() {
		return 1;
	}
	@Override
	public String getPlatformVersion() {
		return "2.0.0";
	}
	@Override
	public String getPlatformID() {
		return "ewanandroid";
	}

	@Override
	public boolean isLogin() {
		return isLogin;
	}
	@Override
	public void setParam(JSONObject param, boolean isLandscape, boolean isDebug) {
		// Set before the JSON is parsed, so the flags change even when a key turns out to be
		// missing.
		this.isLandscape = isLandscape;
		this.isDebug = isDebug;
		// getString throws when a key is absent, and keys match exactly ("Packetid" has a
		// lowercase i). For example, if only "Packetid" is missing, appId and signKey are set
		// while packetId and pcustom keep their previous values (null on a first call). The catch
		// prints the trace, so setParam never throws JSONException to its caller.
		try {
			appId = param.getString("AppId");
			signKey = param.getString("SignKey");
			packetId = param.getString("Packetid");
			pcustom = param.getString("pcustom");	
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	@Override
	public void init(final Application context, final KPlatformInitCallback callback) {

	}

	@Override
	public void init(Activity activity, final KPlatformInitCallback callback) {

	}



	@Override
	public void login(KLoginCallback callback) {
	}

	@Override
	public void logout(KLogoutCallback callback) {
	}

	@Override
	public void pay(String innerOrderID, String notifyUrl, KPayInfo payInfo, KPayCallback callback) {
	}
	@Override
	public void onRestart(Activity activity) {
		mActivity = activity;
	}
	@Override
	public void onStart(Activity activity) {
		mActivity = activity;
	}
	@Override
	public void onResume(Activity activity) {
		mActivity = activity;
	}

	@Override
	public void onPause(Activity activity) {
	}

	@Override
	public void onStop(Activity activity) {
	}

	@Override
	public void onDestory(Activity activity) {
		
	}

	@Override
	public void onNewIntent(Intent intent) {
	}

	@Override
	public void onSaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data) {
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	}

	

	@Override
	public boolean hasExitPage() {
		return false;
	}

	@Override
	public void exitPage(KExitCallback callback) {
		
	}

	@Override
	public boolean hasUserCenter() {
		return false;
	}

	@Override
	public void userCenter() {
	}
	@Override
	public void antiAddiction() {
	}

	@Override
	public void realNameSignIn() {
		
	}
	@Override
	public void showPausePage() {
		
	}
	@Override
	public boolean hasBBS() {
		return false;
	}
	@Override
	public void enterBBS() {
	}
	@Override
	public boolean hasFeedBack() {
		return false;
	}
	@Override
	public void userFeedBack() {
	}
	

	@Override
	public void createRole(KRoleInfo roleInfo) {
	}

	@Override
	public void roleUpgrade(KRoleInfo roleInfo) {
	}

	@Override
	public void enterGame(KRoleInfo roleInfo) {
	}
	@Override
	public void submitExtendData(KRoleInfo roleInfo) {
		
	}
	

	@Override
	public void showBalance() {
	}

	/**
	 * These three getters return null whatever setParam stored, including the pcustom field.
	 */
	@Override
	public String PakgeName() {
		return null;
	}

	@Override
	public String Pcustom() {
		return null;
	}

	@Override
	public String ProductVersion() {
		return null;
	}
}
