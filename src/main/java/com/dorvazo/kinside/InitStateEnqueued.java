/*
 * Records an initialization result when run from the GL queue or threadEnqueue. INIT_SUCCESS sets
 * Kinside4cpp.initResult to true, every other state sets it false, and both cases are logged,
 * matching the direct path in Kinside4cppListener.onInitializeResult.
 */
package com.dorvazo.kinside;

import com.dorvazo.kinside.callback.KinsideAdapterListener;
import com.dorvazo.kinside.utils.KLog;

class InitStateEnqueued implements Runnable {
	private final KinsideAdapterListener.INITIALIZE_STATE eState;

	InitStateEnqueued(Kinside4cppListener kinside4cppListener,
			KinsideAdapterListener.INITIALIZE_STATE state) {
		eState = state;
	}

	@Override
	public void run() {
		if (eState == KinsideAdapterListener.INITIALIZE_STATE.INIT_SUCCESS) {
			KLog.d(KLog.Tag.KPLATFORM, "onInitializeResult: INIT_SUCCESS" + eState);
			Kinside4cpp.initResult = true;
		} else {
			Kinside4cpp.initResult = false;
			KLog.d(KLog.Tag.KPLATFORM, "onInitializeResult: INIT_FAILED" + eState);
		}

	}

}
