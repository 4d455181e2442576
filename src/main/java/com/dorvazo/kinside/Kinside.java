/*
 * Singleton channel adapter: the game sets its parameters, then initPlatform loads an AbsPlatform
 * through findPlatform and calls either its Activity or its Application init, as getInitLocation
 * says. Every later call (login, pay, lifecycle, role reports, pages) does nothing while no
 * platform is loaded, and otherwise goes straight to the platform. The platform's callbacks update
 * the cached user, order and custom data, and are mapped onto USER_STATE, PAY_STATE and EXIT_STATE
 * results for the listener stored by initPlatform. The getters read only that cached state, so
 * they return null until a login or pay has filled it.
 */
package com.dorvazo.kinside;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.Log;

import com.dorvazo.kinside.callback.KExitCallback;
import com.dorvazo.kinside.callback.KLoginCallback;
import com.dorvazo.kinside.callback.KLogoutCallback;
import com.dorvazo.kinside.callback.KPayCallback;
import com.dorvazo.kinside.callback.KPlatformInitCallback;
import com.dorvazo.kinside.callback.KinsideAdapterListener;
import com.dorvazo.kinside.callback.KinsideAdapterListener.EXIT_STATE;
import com.dorvazo.kinside.callback.KinsideAdapterListener.INITIALIZE_STATE;
import com.dorvazo.kinside.callback.KinsideAdapterListener.PAY_STATE;
import com.dorvazo.kinside.callback.KinsideAdapterListener.USER_STATE;
import com.dorvazo.kinside.callback.KinsideInitListener;
import com.dorvazo.kinside.platform.AbsPlatform;
import com.dorvazo.kinside.platform.bean.KPayInfo;
import com.dorvazo.kinside.platform.bean.KRoleInfo;
import com.dorvazo.kinside.platform.bean.KUserInfo;
import com.dorvazo.kinside.utils.KLog;

import java.util.UUID;

/**
 * The channel adapter a game calls. Each call goes to the AbsPlatform that findPlatform loaded
 * (none when no entry of kinside.cfg could be loaded), and the platform's answers go to the
 * KinsideAdapterListener given to initPlatform.
 */
public class Kinside extends AbsKinside {
	/**
	 * getInstance is synchronized, so two threads making the first call still share one instance.
	 */
	private static Kinside instance;
	/**
	 * Null until init runs, and still null when findPlatform loads no entry; every forwarding
	 * method checks it before calling.
	 */
	AbsPlatform platform;
	/**
	 * Set by initPlatform; until then userState, payResult and exitResult drop their results
	 * silently.
	 */
	private KinsideAdapterListener listener;
	private boolean isLandscape, isDebug, needBusyAnimation;
	private String gameCode, gameClientId, gamelabel;
	/**
	 * Set by a login or account-switch success and cleared by either logout path; the user getters
	 * read it.
	 */
	private KUserInfo userInfo;
	/**
	 * orderID is a new UUID for each pay call, platformOrderID is reset to null per order and
	 * filled only by onSuccess or onSubmit, and customData is copied from the KPayInfo.
	 */
	private String orderID, platformOrderID, customData;
	/**
	 * Crash-log prefix; empty until onOpenGl runs, so earlier crashes log only the stack trace.
	 */
	private String openGl = "";

	private Kinside() {
	}

	public static synchronized Kinside getInstance() {
		if (instance == null) {
			instance = new Kinside();
		}
		return instance;
	}

	/**
	 * The game's parameters for findPlatform, set from KApplication.setParams().
	 */
	public void setParams(boolean isLandscape, boolean isDebug,
			String gameCode, String gameClientId, String gamelabel) {
		this.isLandscape = isLandscape;
		this.isDebug = isDebug;
		this.gameCode = gameCode;
		this.gameClientId = gameClientId;
		this.gamelabel = gamelabel;
	}

	/**
	 * setParams must have run first, because findPlatform receives these fields; otherwise it gets
	 * false flags and null strings. Example: getInitLocation() returning 1 gives init(activity,
	 * callback), while 0 or 2 gives init(activity.getApplication(), callback).
	 */
	private void init(Activity activity, KPlatformInitCallback callback) {
		mactivity = activity;
		platform = findPlatform(activity, isLandscape, isDebug, gameCode,
				gameClientId, gamelabel);
		if (platform == null) {
			// The failure goes through the same callback, so the listener hears INIT_FAILED with
			// this message.
			callback.initFailed("no platform of kinside.cfg can be loaded");
		} else if (platform.getInitLocation() == 1) {
			platform.init(activity, callback);
		} else {
			platform.init(activity.getApplication(), callback);
		}
	}

	@Override
	public void initPlatform(Activity activity,
			KinsideInitListener keInitListener) {
		// The cast always succeeds, because KinsideInitListener extends KinsideAdapterListener.
		initPlatform(activity, (KinsideAdapterListener) keInitListener);
	}

	@Override
	public void initPlatform(Activity activity, GLSurfaceView view,
			KinsideInitListener keInitListener) {
		// The view goes to Kinside4cpp before init, so the bridge can deliver results on its GL
		// thread.
		setGLSurfaceView(view);
		initPlatform(activity, (KinsideAdapterListener) keInitListener);
	}

	@Override
	public void initPlatform(Activity activity,
			final KinsideAdapterListener keInitListener) {
		// Stored before init, so user or pay results the platform sends during init already reach
		// the listener.
		listener = keInitListener;
		init(activity, new KPlatformInitCallback() {
			@Override
			public void initSuccess() {
				keInitListener.onInitializeResult(INITIALIZE_STATE.INIT_SUCCESS, "");
			}

			@Override
			public void initFailed(String msg) {
				keInitListener.onInitializeResult(INITIALIZE_STATE.INIT_FAILED, msg);
			}
		});
	}

	/**
	 * Shared sink for every login and logout result, and silent before initPlatform.
	 */
	private void userState(USER_STATE state, String msg) {
		if (listener != null) {
			listener.onUserState(state, msg);
		}
	}

	private void payResult(PAY_STATE state, String msg) {
		if (listener != null) {
			listener.onPayResult(state, msg);
		}
	}

	private void exitResult(EXIT_STATE state) {
		if (listener != null) {
			listener.onExitResult(state, "");
		}
	}

	@Override
	public void login() {
		if (platform != null) {
			// Besides the login result, this callback carries account switches and logouts made on
			// the channel's pages, so userInfo follows those too.
			platform.login(new KLoginCallback() {
				@Override
				public void onSuccess(KUserInfo info, String msg, boolean switchAccount) {
					userInfo = info;
					// Example: onSuccess(info, "ok", true) stores info and reports
					// SWITCH_ACCOUNT_SUCC with "ok"; with false it reports LOGIN_SUCC.
					userState(switchAccount ? USER_STATE.SWITCH_ACCOUNT_SUCC
							: USER_STATE.LOGIN_SUCC, msg);
				}

				@Override
				public void onFailed(String msg) {
					userState(USER_STATE.LOGIN_ERROR, msg);
				}

				@Override
				public void onLogout() {
					userInfo = null;
					userState(USER_STATE.USER_INITIATIVE_LOGOUT_SUCC, "");
				}
			});
		}
	}

	@Override
	public void logout() {
		if (platform != null) {
			platform.logout(new KLogoutCallback() {
				@Override
				public void onSuccess() {
					userInfo = null;
					userState(USER_STATE.LOGOUT_SUCC, "");
				}

				@Override
				public void onFailed(String msg) {
					userState(USER_STATE.LOGOUT_FAILED, msg);
				}
			});
		}
	}

	@Override
	public void pay(final KPayInfo payInfo) {
		// Without a platform the call is dropped with no result at all, unlike the not-logged-in
		// case below, which reports PAY_UNLOGIN.
		if (platform == null) {
			return;
		}
		if (!platform.isLogin()) {
			payResult(PAY_STATE.PAY_UNLOGIN, "not logged in");
			return;
		}
		// Each call overwrites the previous order's state, so the order getters describe only the
		// latest pay call.
		orderID = UUID.randomUUID().toString();
		platformOrderID = null;
		customData = payInfo.getCustomData();
		platform.pay(orderID, payInfo.getNotifyUrl(), payInfo, new KPayCallback() {
			@Override
			public void onSuccess(String id) {
				// Stored before the listener hears the result, so the game can read it through
				// getPlatformOrderID when handling PAY_SUCCESS.
				platformOrderID = id;
				payResult(PAY_STATE.PAY_SUCCESS, "");
			}

			@Override
			public void onFailed(String msg) {
				payResult(PAY_STATE.PAY_FAILED_ERROR, msg);
			}

			@Override
			public void onSubmit(String id) {
				platformOrderID = id;
				payResult(PAY_STATE.PAY_SUBMIT, "");
			}
		});
	}

	/**
	 * The game's KExitCallback (setKExitListener) hears the choice before the listener.
	 */
	@Override
	public void exitPage() {
		if (platform != null) {
			platform.exitPage(new KExitCallback() {
				@Override
				public void onExit() {
					if (exitCallback != null) {
						exitCallback.onExit();
					}
					exitResult(EXIT_STATE.EXIT);
				}

				@Override
				public void onEnterBBS() {
					if (exitCallback != null) {
						exitCallback.onEnterBBS();
					}
					exitResult(EXIT_STATE.ENTER_BBS);
				}
			});
		}
	}

	@Override
	public boolean hasExitPage() {
		// False both when no platform is loaded and when the platform lacks the page;
		// hasUserCenter, hasBBS and hasFeedBack follow the same rule.
		return platform != null && platform.hasExitPage();
	}

	@Override
	public boolean hasUserCenter() {
		return platform != null && platform.hasUserCenter();
	}

	@Override
	public void userCenter() {
		if (platform != null) {
			platform.userCenter();
		}
	}

	@Override
	public boolean hasBBS() {
		return platform != null && platform.hasBBS();
	}

	@Override
	public void enterBBS() {
		if (platform != null) {
			platform.enterBBS();
		}
	}

	@Override
	public void showPausePage() {
		if (platform != null) {
			platform.showPausePage();
		}
	}

	@Override
	public boolean hasFeedBack() {
		return platform != null && platform.hasFeedBack();
	}

	@Override
	public void userFeedBack() {
		if (platform != null) {
			platform.userFeedBack();
		}
	}

	@Override
	public void antiAddiction() {
		if (platform != null) {
			platform.antiAddiction();
		}
	}

	@Override
	public void realNameSignIn() {
		if (platform != null) {
			platform.realNameSignIn();
		}
	}

	@Override
	public void showBalance() {
		if (platform != null) {
			platform.showBalance();
		}
	}

	@Override
	public void createRole(final KRoleInfo roleinfo) {
		if (platform != null) {
			platform.createRole(roleinfo);
		}
	}

	@Override
	public void roleUpgrade(final KRoleInfo roleinfo) {
		if (platform != null) {
			platform.roleUpgrade(roleinfo);
		}
	}

	@Override
	public void enterGame(final KRoleInfo roleinfo) {
		if (platform != null) {
			platform.enterGame(roleinfo);
		}
	}

	@Override
	public void submitExtendData(final KRoleInfo roleinfo) {
		if (platform != null) {
			platform.submitExtendData(roleinfo);
		}
	}

	@Override
	public void onSaveInstanceState(Activity activity, Bundle outState) {
		if (platform != null) {
			platform.onSaveInstanceState(activity, outState);
		}
	}

	@Override
	public void onStart(Activity activity) {
		if (platform != null) {
			platform.onStart(activity);
		}
	}

	@Override
	public void onRestart(Activity activity) {
		if (platform != null) {
			platform.onRestart(activity);
		}
	}

	@Override
	public void onResume(Activity activity) {
		if (platform != null) {
			platform.onResume(activity);
		}
	}

	@Override
	public void onPause(Activity activity) {
		if (platform != null) {
			platform.onPause(activity);
		}
	}

	@Override
	public void onStop(Activity activity) {
		if (platform != null) {
			platform.onStop(activity);
		}
	}

	@Override
	public void onDestroy(Activity activity) {
		if (platform != null) {
			platform.onDestory(activity);
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		if (platform != null) {
			platform.onConfigurationChanged(newConfig);
		}
	}

	@Override
	public void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data) {
		if (platform != null) {
			platform.onActivityResult(activity, requestCode, resultCode, data);
		}
	}

	/**
	 * Kept for the game; nothing else reads it.
	 */
	@Override
	public void setNeedBusyAnimattion(boolean flag) {
		needBusyAnimation = flag;
	}

	/**
	 * buglog starts with the line of OpenGL version and renderer that onOpenGl last gave.
	 */
	@Override
	public void onCatchCrash(Thread thread, Throwable ex, Context ctx) {
		// Example: after onOpenGl("3.0", "R"), buglog starts with "3.0 R" and a newline, followed
		// by the stack trace.
		buglog = openGl + Log.getStackTraceString(ex);
		KLog.e(KLog.Tag.KINSIDE, "crash in " + thread.getName() + ": " + buglog);
	}

	@Override
	public void onOpenGl(String openglversion, String openglg) {
		openGl = openglversion + " " + openglg + "\n";
	}

	@Override
	public void setGLSurfaceView(GLSurfaceView surfaceView) {
		// Stored on the bridge, not here; Kinside4cpp uses it to pick the thread its results are
		// delivered on.
		Kinside4cpp.surfaceView = surfaceView;
	}

	@Override
	public String getAppKey() {
		// The four platform getters return null without a platform, and otherwise whatever the
		// platform reports.
		return platform == null ? null : platform.PakgeName();
	}

	@Override
	public String getChannel() {
		return platform == null ? null : platform.getPlatformID();
	}

	@Override
	public String getVersion() {
		return platform == null ? null : platform.getPlatformVersion();
	}

	@Override
	public String getPlatformKey() {
		return platform == null ? null : platform.Pcustom();
	}

	@Override
	public String getUserName() {
		// The user getters read the last login success, and return null before any login or after
		// a logout.
		return userInfo == null ? null : userInfo.getUserName();
	}

	@Override
	public String getEmail() {
		return userInfo == null ? null : userInfo.getEmail();
	}

	@Override
	public String getSessionID() {
		return userInfo == null ? null : userInfo.getSessionID();
	}

	@Override
	public String getUserAvatar() {
		return userInfo == null ? null : userInfo.getUserAvatar();
	}

	@Override
	public String getNickName() {
		return userInfo == null ? null : userInfo.getNickName();
	}

	@Override
	public String getUid() {
		return userInfo == null ? null : userInfo.getUid();
	}

	@Override
	public String getOrderID() {
		return orderID;
	}

	@Override
	public String getCustomData() {
		return customData;
	}

	@Override
	public String getPlatformOrderID() {
		return platformOrderID;
	}
}
