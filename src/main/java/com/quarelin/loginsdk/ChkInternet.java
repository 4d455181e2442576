/*
 * REPORTS WHETHER THE DEVICE HAS A CONNECTED ACTIVE NETWORK, ASKING ConnectivityManager AGAIN ON
 * EACH CALL THROUGH THE CONTEXT KEPT AT CONSTRUCTION.
 */
package com.quarelin.loginsdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ChkInternet {

	Context mContext;

	public ChkInternet(Context context) {
		mContext = context;
	}

	/**
	 * TRUE WHEN A NETWORK IS CONNECTED
	 */
	@SuppressWarnings("deprecation")
	public boolean isOnline() {
		NetworkInfo netInfo = ((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		// NO ACTIVE NETWORK GIVES NULL, WHICH COUNTS AS OFFLINE.
		return netInfo != null && netInfo.isConnected();
	}
}
