/*
 * Implements AbsPlatform with no platform behind it, answering success at once so the rest of the
 * program can run. init with an Activity calls initSuccess straight away, login hands a fixed
 * KUserInfo to onSuccess, and isLogin is true from the start. The Application overload of init
 * calls nothing back, so only the Activity overload completes initialization. Every other hook
 * does nothing, each has*() query returns false, and the string getters return empty strings
 * rather than null.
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
import com.dorvazo.kinside.platform.bean.KUserInfo;

import org.json.JSONObject;

public class PlatformNull extends AbsPlatform {


	@Override
	public int getInitLocation() {
		return 1;
	}

	@Override
	public String getPlatformVersion() {
		return "";
	}

	@Override
	public String getPlatformID() {
		return "twofunfunandroid";
	}

	@Override
	public boolean isLogin() {
		// True even before login has been called, so callers never see a logged-out state.
		return true;
	}

	@Override
	public void setParam(JSONObject param, boolean isLandscape, boolean isDebug) {
	}

	@Override
	public void init(final Application context, final KPlatformInitCallback callback) {

	}

	@Override
	public void init(Activity activity, final KPlatformInitCallback callback) {
        // Runs on the caller's thread before init returns; a null callback throws
        // NullPointerException here.
        callback.initSuccess();

	}



	@Override
	public void login(KLoginCallback callback) {
		// Every call builds the same user: a constant first argument and empty strings for the
		// other five.
		KUserInfo userInfo = new KUserInfo("sdhfkasjhdfjk","","","","","");
		// Reports success synchronously, passing null and false for the remaining two arguments.
		callback.onSuccess(userInfo,null,false);
	}

	@Override
	public void logout(KLogoutCallback callback) {

	}

	@Override
	public void pay(String innerOrderID, String notifyUrl, KPayInfo payInfo, KPayCallback callback) {

	}

	@Override
	public void onRestart(Activity activity) {
	}

	@Override
	public void onStart(Activity activity) {
	}

	@Override
	public void onResume(Activity activity) {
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
	 * Returning empty strings instead of null lets callers use the result without a null check.
	 */
	@Override
	public String PakgeName() {
		return "";
	}

	@Override
	public String Pcustom() {
		return "";
	}

	@Override
	public String ProductVersion() {
		return "";
	}
}
