/*
 * The contract a channel SDK implements for Kinside, which loads one subclass by name and forwards
 * the game's calls to it. Kinside calls one of the two init methods, then login, logout and pay
 * with its own callbacks, and translates their results for the game's listener. Lifecycle events,
 * role reports and page requests pass straight through. The has* answers reach the game as they
 * stand.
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

import org.json.JSONObject;

/**
 * One channel's SDK, as Kinside calls it. Subclasses need a public no-arg constructor.
 */
public abstract class AbsPlatform {
	/**
	 * 1: Kinside calls init(Activity, ...); any other value: init(Application, ...).
	 */
	public abstract int getInitLocation();

	public abstract String getPlatformVersion();

	/**
	 * Kinside returns getPlatformID as the channel and getPlatformVersion as the version.
	 */
	public abstract String getPlatformID();

	/**
	 * Kinside checks this before each pay; false makes it report PAY_UNLOGIN without calling pay.
	 */
	public abstract boolean isLogin();

	/**
	 * param is the entry's "_PARAM" object of kinside.cfg, or null.
	 */
	public abstract void setParam(JSONObject param, boolean isLandscape, boolean isDebug);

	public abstract void init(Application context, KPlatformInitCallback callback);

	public abstract void init(Activity activity, KPlatformInitCallback callback);

	public abstract void login(KLoginCallback callback);

	public abstract void logout(KLogoutCallback callback);

	/**
	 * innerOrderID is Kinside's fresh UUID for this order, and notifyUrl is the one taken from
	 * payInfo. The id given to onSuccess or onSubmit becomes the platform order id that the game
	 * reads.
	 */
	public abstract void pay(String innerOrderID, String notifyUrl, KPayInfo payInfo, KPayCallback callback);

	public abstract void onRestart(Activity activity);

	public abstract void onStart(Activity activity);

	public abstract void onResume(Activity activity);

	public abstract void onPause(Activity activity);

	public abstract void onStop(Activity activity);

	/**
	 * Kinside's onDestroy forwards to this method under this spelling.
	 */
	public abstract void onDestory(Activity activity);

	public abstract void onNewIntent(Intent intent);

	public abstract void onSaveInstanceState(Activity activity, Bundle outState);

	public abstract void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data);

	public abstract void onConfigurationChanged(Configuration newConfig);

	public abstract boolean hasExitPage();

	/**
	 * Kinside passes the chosen result to the game's exit callback first, then to the listener as
	 * EXIT or ENTER_BBS.
	 */
	public abstract void exitPage(KExitCallback callback);

	public abstract boolean hasUserCenter();

	public abstract void userCenter();

	public abstract void antiAddiction();

	public abstract void realNameSignIn();

	public abstract void showPausePage();

	public abstract boolean hasBBS();

	public abstract void enterBBS();

	public abstract boolean hasFeedBack();

	public abstract void userFeedBack();

	public abstract void createRole(KRoleInfo roleInfo);

	public abstract void roleUpgrade(KRoleInfo roleInfo);

	public abstract void enterGame(KRoleInfo roleInfo);

	public abstract void submitExtendData(KRoleInfo roleInfo);

	public abstract void showBalance();

	/**
	 * Kinside returns PakgeName from getAppKey and Pcustom from getPlatformKey.
	 */
	public abstract String PakgeName();

	public abstract String Pcustom();

	public abstract String ProductVersion();
}
