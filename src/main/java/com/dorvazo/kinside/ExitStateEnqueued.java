/*
 * Carries an exit result onto a queue. When run, it calls Kinside4cpp.onRealExit for EXIT and
 * Kinside4cpp.onEnterBBS for every other state.
 */
package com.dorvazo.kinside;

import com.dorvazo.kinside.callback.KinsideAdapterListener;

class ExitStateEnqueued implements Runnable {
	private final KinsideAdapterListener.EXIT_STATE eState;

	ExitStateEnqueued(Kinside4cppListener kinside4cppListener,
			KinsideAdapterListener.EXIT_STATE state) {
		eState = state;
	}

	@Override
	public void run() {
		if (eState == KinsideAdapterListener.EXIT_STATE.EXIT) {
			Kinside4cpp.onRealExit();
		} else {
			Kinside4cpp.onEnterBBS();
		}

	}

}
