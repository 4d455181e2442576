/*
 * Declares the operations a game calls through this layer (initialization, login and logout,
 * payment, role reporting, activity lifecycle forwarding and account queries), leaving each one to
 * subclasses. The only concrete logic is findPlatform. It parses assets/kinside.cfg and walks the
 * platform list in order. It loads the first usable platform class by reflection, records that
 * entry's name in chanl and passes the platform its matching config bean. The parsed root object
 * and platform list remain in fields after the call.
 */
package com.dorvazo.kinside;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

import com.dorvazo.kinside.callback.KExitCallback;
import com.dorvazo.kinside.callback.KinsideAdapterListener;
import com.dorvazo.kinside.callback.KinsideInitListener;
import com.dorvazo.kinside.platform.AbsPlatform;
import com.dorvazo.kinside.platform.bean.KPayInfo;
import com.dorvazo.kinside.platform.bean.KRoleInfo;
import com.dorvazo.kinside.utils.KLog;
import com.dorvazo.kinside.utils.KinsideParamUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.json.JSONObject;

public abstract class AbsKinside {
	/**
	 * Platform names from kinside.cfg, in config order; null until findPlatform parses the file.
	 */
	protected List<String> platforms;

	protected JSONObject rootObject;
	/**
	 * chanl holds the config name of the entry findPlatform loaded, and is left unchanged when
	 * nothing loads.
	 */
	public String chanl, post, postStr;
	protected boolean mKinsideKeyChecked = false;
	protected boolean mKinsideKeyAccessable = true;
	/**
	 * Stays null until setKExitListener supplies a callback.
	 */
	protected KExitCallback exitCallback = null;
	public Activity mactivity;

	public boolean Iscount = true;
	public String buglog;

	public void setKExitListener(KExitCallback call) {
		exitCallback = call;
	}

	// Reads assets/kinside.cfg and instantiates the first configured
	// platform whose marker class can be loaded.
	protected AbsPlatform findPlatform(Context context, boolean isLandscape,
			boolean isDebug, String gameCode, String gameClientId,
			String gamelabel) {
		// Remains null when no entry loads, so a config whose entries all fail also yields null.
		AbsPlatform platform = null;
		AssetManager am = context.getAssets();
		InputStream is = null;
		try {
			is = am.open("kinside.cfg");
			rootObject = KinsideParamUtil.getRootObject(is);
			if (rootObject == null) {
				KLog.e(KLog.Tag.KINSIDE, "cant parse kinside.cfg");
				return null;
			}
			platforms = KinsideParamUtil.getPlatforms(rootObject);
			if (platforms != null) {
				for (String s : platforms) {
					String currentPlatformName;
					// For entries [A, B] with gameCode B, A's marker class name comes from
					// getClassName("A"), while B's marker name is gameClientId itself.
					if (s.equals(gameCode)) {
						currentPlatformName = gameClientId;
					} else {
						currentPlatformName = KinsideParamUtil
								.getClassName(s);
					}
					// A null marker name skips the entry.
					if (currentPlatformName != null) {
						try {
							// Probes for the marker class. A ClassNotFoundException here, or on
							// the lookup below, is swallowed and the loop tries the next entry.
							Class.forName(currentPlatformName);
							// A non-empty gamelabel names the platform class for whichever entry
							// reaches this point. A null or empty gamelabel falls back to
							// getClassName(s + "_PLATFORM"), so entry A looks up the name for
							// A_PLATFORM.
							Class<?> cls = "".equals(gamelabel)
									|| gamelabel == null ? Class
									.forName(KinsideParamUtil
											.getClassName(s + "_PLATFORM"))
									: Class.forName(gamelabel);
							// Requires an accessible no-argument constructor. The class must also
							// extend AbsPlatform, because a ClassCastException is not caught and
							// would leave the method.
							platform = (AbsPlatform) cls.newInstance();
							// Only the first entry that instantiates is used; chanl is assigned
							// before setParam receives that entry's bean.
							chanl = s;
							platform.setParam(KinsideParamUtil.getPlatformBean(
									rootObject, platforms, s), isLandscape,
									isDebug);
							break;
						} catch (ClassNotFoundException e) {
						} catch (InstantiationException e) {
							e.printStackTrace();
						} catch (IllegalAccessException e) {
							e.printStackTrace();
						}
					}
				}
			} else {
				return null;
			}
		} catch (IOException e) {

			KLog.e(KLog.Tag.KINSIDE,
					"cant open config file, please check assets/kinside.cfg file");
			return null;
		} finally {
			// Closes the config stream on every exit, including the early null returns.
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return platform;
	}

	protected void checkKey(Activity activity, String key) {
		mKinsideKeyChecked = true;
		mKinsideKeyAccessable = true;
	}

	public abstract boolean hasUserCenter();

	public abstract void userCenter();

	public abstract boolean hasBBS();

	public abstract void enterBBS();

	public abstract boolean hasExitPage();

	public abstract void exitPage();

	public abstract void showPausePage();

	public abstract boolean hasFeedBack();

	public abstract void userFeedBack();

	/**
	 * The KinsideAdapterListener overload takes the listener type that Kinside4cppListener
	 * implements. The other two differ by listener type and by also passing a GLSurfaceView.
	 */
	public abstract void initPlatform(Activity activity,
			KinsideInitListener keInitListener);

	public abstract void initPlatform(Activity activity, GLSurfaceView view,
			KinsideInitListener keInitListener);

	public abstract void initPlatform(Activity activity,
			final KinsideAdapterListener keInitListener);

	public abstract void onSaveInstanceState(Activity activity, Bundle outState);

	public abstract void onStart(Activity activity);

	public abstract void onRestart(Activity activity);

	public abstract void onResume(Activity activity);

	public abstract void onPause(Activity activity);

	public abstract void onStop(Activity activity);

	public abstract void onDestroy(Activity activity);

	public abstract void onConfigurationChanged(Configuration newConfig);

	public abstract void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data);

	public abstract void realNameSignIn();

	public abstract void login();

	public abstract void pay(final KPayInfo payInfo);

	public abstract void createRole(final KRoleInfo roleinfo);

	public abstract void roleUpgrade(final KRoleInfo roleinfo);

	public abstract void enterGame(final KRoleInfo roleinfo);

	public abstract void submitExtendData(final KRoleInfo roleinfo);

	public abstract void logout();

	public abstract void setNeedBusyAnimattion(boolean flag);

	/**
	 * KApplication's default uncaught-exception handler calls this through Kinside.getInstance(),
	 * then passes the crash on to the previous handler.
	 */
	public abstract void onCatchCrash(Thread thread, Throwable ex, Context ctx);

	public abstract void antiAddiction();

	public abstract String getAppKey();

	public abstract String getChannel();

	public abstract String getVersion();

	public abstract String getUserName();

	public abstract String getEmail();

	public abstract String getSessionID();

	public abstract String getUserAvatar();

	public abstract String getNickName();

	public abstract String getUid();

	public abstract String getOrderID();

	public abstract String getCustomData();

	public abstract String getPlatformOrderID();

	public abstract String getPlatformKey();

	public abstract void showBalance();

	public abstract void onOpenGl(String openglversion, String openglg);

	public abstract void setGLSurfaceView(GLSurfaceView surfaceView);
}
