package com.dorvazo.kinside.callback;

import com.dorvazo.kinside.platform.bean.KUserInfo;

public interface KLoginCallback {
	/**
	 * switchAccount is true when the user changed account on the channel's pages.
	 */
	void onSuccess(KUserInfo userInfo, String msg, boolean switchAccount);

	void onFailed(String msg);

	/**
	 * The user logged out on the channel's own pages.
	 */
	void onLogout();
}
