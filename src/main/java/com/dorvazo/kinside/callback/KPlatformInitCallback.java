/*
 * A platform's init outcome, which Kinside turns into INIT_SUCCESS or INIT_FAILED.
 */
package com.dorvazo.kinside.callback;

public interface KPlatformInitCallback {
	void initSuccess();

	void initFailed(String msg);
}
