/*
 * HOLDS THE SDK'S SHARED STATE AS PUBLIC STATIC FIELDS: BRAND SWITCHES, LANGUAGE AND PAGE
 * OVERRIDES, THE NAMES OF THE CONFIG JSON KEYS AND THE FIELDS THAT HOLD THEIR VALUES, PLUS SMALL
 * DEVICE AND SCREEN HELPERS. THE KEYS ARE FINAL, BUT THE SWITCHES AND VALUES ARE NOT, SO ANY CLASS
 * CAN CHANGE THEM AND THE CHANGE LASTS FOR THE LIFE OF THE PROCESS. EVERY CONFIG VALUE STARTS AS
 * AN EMPTY STRING RATHER THAN NULL. runInstallSDK GOES THROUGH AppPreferences TO STORE A FIRST-RUN
 * TIME ONCE PER PACKAGE.
 */
package com.quarelin.loginsdk;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

public class Consts {

	/**
	 * BRAND (BUILD SWITCHES): THE FIRST TRUE ONE IS USED
	 */
	public static boolean bAllSystem = false;
	public static boolean bShowTime = false;
	public static boolean bZenta = false;
	public static boolean bWinnerConnect = false;
	public static boolean bIShowStar = false;
	/**
	 * OF THE SEVEN SWITCHES, ONLY THIS ONE STARTS TRUE.
	 */
	public static boolean bQuareLin = true;
	public static boolean bWinnerStore = false;

	/**
	 * SET BY LoginSDKPager.setLanguage AND setPage
	 */
	public static boolean bSetLanguage = false;
	/**
	 * STARTS EMPTY, WITH bSetLanguage FALSE; NEITHER IS RESET AUTOMATICALLY, SO A VALUE SET ONCE
	 * STAYS UNTIL SOMETHING WRITES IT AGAIN.
	 */
	public static String SET_LANGUAGE = "";
	public static boolean bSetPage = false;
	public static int SET_PAGE = 0;

	/**
	 * SELECTED PAGE (99: THE CONFIG'S DEFAULT LOGIN)
	 */
	public static int intPageSelect = 99;

	/**
	 * FLAGS FROM THE CONFIG
	 */
	public static boolean bEnableBanner = false;
	/**
	 * BOTH FLAGS START FALSE, SO BANNERS AND TRACKING STAY OFF UNTIL SOMETHING SETS THEM.
	 */
	public static boolean bUseGoogleAnalyticTracker = false;

	/**
	 * LOGIN NAMES
	 */
	public static final String LOGIN_WINNER_VIP = "WINNER_VIP";
	/**
	 * LOGIN NAMES ARE PLAIN STRINGS, NOT AN ENUM, SO A MISTYPED LITERAL ELSEWHERE IS NOT CAUGHT AT
	 * COMPILE TIME; COMPARE AGAINST THESE CONSTANTS INSTEAD.
	 */
	public static final String LOGIN_WINNERCONNECT = "WINNER_CONNECT";
	public static final String LOGIN_ISHOW = "ISHOW";
	public static final String LOGIN_SHOWTIME = "SHOWTIME";
	public static final String LOGIN_FACEBOOK = "FACEBOOK";
	public static final String LOGIN_GUEST = "GUEST";
	public static final String LOGIN_ZENTA = "ZENTA";
	public static final String LOGIN_ISHOW_STAR = "ISHOW_STAR";
	public static final String LOGIN_THAI_PLAY = "THAI_PLAY";

	/**
	 * BANNER ANIMATION NAMES SENT BY THE BANNER SERVER
	 */
	public static final String BANNER_ANIM_NONE = "none";
	/**
	 * THESE MUST MATCH THE SERVER'S STRINGS EXACTLY, INCLUDING THE LOWER CASE.
	 */
	public static final String BANNER_ANIM_FADE_IN = "fade_in";
	public static final String BANNER_ANIM_UP = "up";
	public static final String BANNER_ANIM_DOWN = "down";
	public static final String BANNER_ANIM_LEFT = "left";
	public static final String BANNER_ANIM_RIGHT = "right";

	/**
	 * RESULT JSON TO THE GAME
	 */
	public static final String CANCEL = "cancel";
	/**
	 * RESULT VALUES ARE STRINGS, SO THIS IS THE TEXT "false", NOT A BOOLEAN.
	 */
	public static final String FALSE = "false";

	/**
	 * SDK FOLDER
	 */
	public static String CACHE_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/WinnerSDK";

	/**
	 * INTENT EXTRA WITH THE CONFIG JSON (WINNER STORE)
	 */
	public static final String KEY_JSON_LOGIN_WINNERSTORE = "json_login_winnerstore";

	/**
	 * CONFIG JSON KEYS
	 */
	public static final String KEY_GET_LOGIN_WINNER_VIP_URL = "login_winner_vip_url";
	/**
	 * EACH KEY MUST EQUAL A FIELD NAME IN THE CONFIG JSON; AFTER A RENAME HERE WITHOUT THE SAME
	 * CHANGE IN THE CONFIG, THE KEY NO LONGER MATCHES ANY FIELD.
	 */
	public static final String KEY_GET_LOGIN_WINNER_CONNECT_URL = "login_winner_connect_url";
	public static final String KEY_GET_LOGIN_ISHOW_URL = "login_ishow_url";
	public static final String KEY_GET_LOGIN_ZENTA_URL = "login_zenta_url";
	public static final String KEY_GET_LOGIN_SHOWTIME_URL = "login_showtime_url";
	public static final String KEY_GET_LOGIN_ISHOW_STAR_URL = "login_ishow_star_url";
	public static final String KEY_GET_LOGIN_THAI_PLAY_URL = "login_thai_play_url";
	/**
	 * REGISTER KEYS FOLLOW THE SAME BRAND ORDER AS THE LOGIN KEYS ABOVE, AND THE FORGOT KEYS BELOW
	 * DO TOO.
	 */
	public static final String KEY_GET_REGIS_WINNER_VIP_URL = "regis_winner_vip_url";
	public static final String KEY_GET_REGIS_WINNER_CONNECT_URL = "regis_winner_connect_url";
	public static final String KEY_GET_REGIS_ISHOW_URL = "regis_ishow_url";
	public static final String KEY_GET_REGIS_ZENTA_URL = "regis_zenta_url";
	public static final String KEY_GET_REGIS_SHOWTIME_URL = "regis_showtime_url";
	public static final String KEY_GET_REGIS_ISHOW_STAR_URL = "regis_ishow_star_url";
	public static final String KEY_GET_REGIS_THAI_PLAY_URL = "regis_thai_play_url";
	/**
	 * IN THESE KEY STRINGS THE BRAND COMES BEFORE "_url", AS IN THE OTHER GROUPS, EVEN THOUGH THE
	 * CONSTANT NAMES PUT URL FIRST.
	 */
	public static final String KEY_GET_FORGOT_URL_WINNER_VIP = "forgot_winner_vip_url";
	public static final String KEY_GET_FORGOT_URL_WINNER_CONNECT = "forgot_winner_connect_url";
	public static final String KEY_GET_FORGOT_URL_ISHOW = "forgot_ishow_url";
	public static final String KEY_GET_FORGOT_URL_ZENTA = "forgot_zenta_url";
	public static final String KEY_GET_FORGOT_URL_SHOWTIME = "forgot_showtime_url";
	public static final String KEY_GET_FORGOT_URL_ISHOW_STAR = "forgot_ishow_star_url";
	public static final String KEY_GET_FORGOT_URL_THAI_PLAY = "forgot_thai_play_url";
	public static final String KEY_GET_FACEBOOK_LOGIN_URL = "login_facebook_url";
	public static final String KEY_GET_INFO_URL = "info_url";
	public static final String KEY_GET_MORE_URL = "more_url";
	public static final String KEY_GET_TOPUP_URL = "topup_url";
	public static final String KEY_GET_GUEST_URL = "guest_url";
	public static final String KEY_GET_VERIFIED_URL = "verified_url";
	public static final String KEY_GET_NOTICES_URL = "notices_url";
	public static final String KEY_GET_BANNER_URL = "get_banner_url";
	public static final String KEY_CLICK_BANNER_URL = "click_banner_url";
	public static final String KEY_BANNER_AUTHEN = "banner_authen_key";
	public static final String KEY_GAME_ID = "game_id";
	public static final String KEY_GAME_NAME = "game_name";
	public static final String KEY_LANGUAGE = "language";
	public static final String KEY_SHARE_USER_ACCOUNT_STATUS = "share_user_account_status";
	public static final String KEY_SECRET_KEY = "secret_key";
	public static final String KEY_JSON_LOGIN_SELECT_ON = "login_select_on";
	public static final String KEY_NOTICES_STATUS = "notices_status";
	public static final String KEY_GET_OTP = "get_otp_url";
	public static final String KEY_WEB_OTP = "web_otp_url";
	public static final String KEY_STARVISION_APP_ID = "starvision_app_id";
	public static final String KEY_ENABLE_FACEBOOK_AUTO_DELETE_SESSION = "facebook_auto_delete_session";
	public static final String KEY_BANNER_STATUS = "banner_status";
	public static final String KEY_GOOGLE_ANALYTIC_TRACKING_ID = "google_analytic_tracking_id";
	public static final String KEY_JSON_LOGIN_CHOICE = "login_choice";

	/**
	 * VALUES FROM THE CONFIG
	 */
	public static String URL_LOGIN_WINNER_VIP = "";
	/**
	 * STARTS AS AN EMPTY STRING, NOT NULL, SO STRING METHODS CALLED ON IT DO NOT THROW BEFORE
	 * ANYTHING ASSIGNS IT.
	 */
	public static String URL_LOGIN_WINNER_CONNECT = "";
	public static String URL_LOGIN_ISHOW = "";
	public static String URL_LOGIN_ZENTA = "";
	public static String URL_LOGIN_SHOWTIME = "";
	public static String URL_LOGIN_ISHOWSTAR = "";
	public static String URL_LOGIN_QUARELIN = "";
	public static String URL_REGIS_WINNERVIP = "";
	public static String URL_REGIS_WINNER_CONNECT = "";
	public static String URL_REGIS_ISHOW = "";
	public static String URL_REGIS_ZENTA = "";
	public static String URL_REGIS_SHOWTIME = "";
	public static String URL_REGIS_ISHOWSTAR = "";
	public static String URL_REGIS_QUARELIN = "";
	public static String URL_FORGOT_WINNERVIP = "";
	public static String URL_FORGOT_WINNER_CONNECT = "";
	public static String URL_FORGOT_ISHOW = "";
	public static String URL_FORGOT_ZENTA = "";
	public static String URL_FORGOT_SHOWTIME = "";
	public static String URL_FORGOT_ISHOWSTAR = "";
	public static String URL_FORGOT_QUARELIN = "";
	public static String URL_LOGIN_FACEBOOK = "";
	public static String URL_INFO = "";
	public static String URL_MORE = "";
	public static String URL_TOPUP = "";
	public static String URL_GUEST = "";
	public static String URL_VERIFIED = "";
	public static String URL_NOTICES = "";
	public static String URL_GET_BANNER = "";
	public static String URL_CLICK_BANNER = "";
	public static String URL_GET_OTP = "";
	public static String URL_WEB_OTP = "";
	public static String BANNER_AUTHEN_KEY = "";
	public static String GAME_ID = "";
	public static String GAME_NAME = "";
	public static String LANGUAGE = "";
	public static String SHARE_USER_ACCOUNT_STATUS = "";
	public static String SECRET_KEY = "";
	public static String LOGIN_SELECT_ON = "";
	public static String NOTICES_STATUS = "";
	public static String STARVISION_APP_ID = "";
	public static String GOOGLE_ANALYTIC_PROPERTY_ID = "";

	/**
	 * WRITE LOG
	 */
	public static void Log(String strMessage) {
		// EVERY SDK LOG LINE GOES OUT AT DEBUG LEVEL UNDER ONE FIXED TAG, SO A SINGLE LOGCAT
		// FILTER ON THAT TAG SHOWS THEM ALL.
		android.util.Log.d("WinnerSDK", strMessage);
	}

	/**
	 * SCREEN SIZE LARGE OR XLARGE
	 */
	public static boolean isTablet(Context context) {
		// THE MASK KEEPS ONLY THE SIZE BITS. THE SIZE CONSTANTS RISE FROM SMALL TO NORMAL TO LARGE
		// TO XLARGE, SO ">= LARGE" ACCEPTS LARGE AND XLARGE AND REJECTS NORMAL.
		return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	/**
	 * DISPLAY HEIGHT IN PIXELS
	 */
	public static int getDisplayHeight(Activity activity) {
		// getMetrics FILLS A FRESH DisplayMetrics FROM THE DEFAULT DISPLAY, AND THE HEIGHT IT
		// GIVES MAY LEAVE OUT SYSTEM BARS, SO IT CAN BE LESS THAN THE PHYSICAL PANEL HEIGHT.
		DisplayMetrics displaymetrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		return displaymetrics.heightPixels;
	}

	/**
	 * DEVICE IMEI ("" WITHOUT PERMISSION)
	 */
	@SuppressWarnings("deprecation")
	public static String getImei(Context context) {
		try {
			// getDeviceId THROWS SecurityException WITHOUT THE PHONE-STATE PERMISSION AND CAN
			// RETURN NULL, FOR EXAMPLE ON DEVICES WITHOUT TELEPHONY; BOTH CASES COME BACK AS "".
			String strImei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
			return strImei == null ? "" : strImei;
		} catch (SecurityException e) {
			return "";
		}
	}

	/**
	 * DEVICE NAME
	 */
	public static String getDeviceName() {
		// THE TWO PARTS ARE JOINED WITH ONE SPACE AND NOTHING MORE, SO A MODEL STRING THAT ALREADY
		// STARTS WITH THE MANUFACTURER SHOWS IT TWICE.
		return Build.MANUFACTURER + " " + Build.MODEL;
	}

	/**
	 * ANDROID API LEVEL
	 */
	public static String getAPIVersion() {
		// THE LEVEL COMES BACK AS TEXT, E.G. API LEVEL 21 GIVES "21".
		return String.valueOf(Build.VERSION.SDK_INT);
	}

	/**
	 * SHARE USER ACCOUNT STATUS FROM THE CONFIG
	 */
	public static String getShareUserAccountStatus() {
		return SHARE_USER_ACCOUNT_STATUS;
	}

	/**
	 * REGISTER THE SDK'S FIRST RUN FOR THE PACKAGE
	 */
	public static void runInstallSDK(Context context, String strPackageName) {
		AppPreferences appPrefs = new AppPreferences(context);
		// 0 MEANS NO TIME IS STORED, SO ONLY THE FIRST CALL FOR A PACKAGE WRITES AND LOGS. A
		// SECOND CALL FOR THE SAME PACKAGE READS THE EARLIER TIME, SKIPS THE BLOCK AND KEEPS THAT
		// FIRST TIMESTAMP.
		if (appPrefs.getInstallTime(strPackageName) == 0) {
			appPrefs.setInstallTime(strPackageName, System.currentTimeMillis());
			Log("INSTALL SDK: " + strPackageName);
		}
	}
}
