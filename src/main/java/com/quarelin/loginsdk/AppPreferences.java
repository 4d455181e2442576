/*
 * STORES ONE FIRST-RUN TIMESTAMP PER PACKAGE NAME IN A PRIVATE SHARED PREFERENCES FILE, UNDER A
 * FIXED PREFIX JOINED WITH THE PACKAGE NAME, SO EACH PACKAGE GETS ITS OWN KEY AND A KEY NEVER
 * WRITTEN READS AS 0.
 */
package com.quarelin.loginsdk;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {

	private static final String APP_SHARED_PREFS = "com.quarelin.loginsdk";
	private static final String KEY_INSTALL_TIME = "install_time_";

	private SharedPreferences appSharedPrefs;

	public AppPreferences(Context context) {
		appSharedPrefs = context.getSharedPreferences(APP_SHARED_PREFS, Context.MODE_PRIVATE);
	}

	/**
	 * FIRST RUN TIME OF THE SDK FOR THE PACKAGE (0: NOT REGISTERED)
	 */
	public long getInstallTime(String strPackageName) {
		return appSharedPrefs.getLong(KEY_INSTALL_TIME + strPackageName, 0);
	}

	public void setInstallTime(String strPackageName, long lTime) {
		// commit() WRITES TO DISK BEFORE IT RETURNS, UNLIKE apply().
		appSharedPrefs.edit().putLong(KEY_INSTALL_TIME + strPackageName, lTime).commit();
	}
}
