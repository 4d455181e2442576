/*
 * Defers a pay result until it runs on the GL thread or through Kinside4cpp.threadEnqueue. It maps
 * PAY_SUCCESS to onPaySuccess, PAY_FAILED_ERROR to onPayFailed with the stored message, PAY_SUBMIT
 * to onPayUnknown and PAY_UNLOGIN to onPayUnLogin. Order id, platform order id and custom data
 * come from Kinside4cpp getters at run time, not from the constructor.
 */
package com.dorvazo.kinside;

import com.dorvazo.kinside.callback.KinsideAdapterListener;

class PayStateEnqueued implements Runnable {
	private final KinsideAdapterListener.PAY_STATE eState;
	private final String errMsg;

	PayStateEnqueued(Kinside4cppListener kinside4cppListener,
			KinsideAdapterListener.PAY_STATE state,
			String errMsg) {
		eState = state;
		this.errMsg = errMsg;
	}

	@Override
	public void run() {
		if (eState == KinsideAdapterListener.PAY_STATE.PAY_SUCCESS) {
			Kinside4cpp.onPaySuccess(Kinside4cpp.getOrderID(),
					Kinside4cpp.getPlatformOrderID(),
					Kinside4cpp.getCustomData());
		} else if (eState == KinsideAdapterListener.PAY_STATE.PAY_FAILED_ERROR) {
			Kinside4cpp.onPayFailed(errMsg);
		} else if (eState == KinsideAdapterListener.PAY_STATE.PAY_SUBMIT) {
			Kinside4cpp.onPayUnknown(Kinside4cpp.getOrderID(),
					Kinside4cpp.getPlatformOrderID(),
					Kinside4cpp.getCustomData());
		} else if (eState == KinsideAdapterListener.PAY_STATE.PAY_UNLOGIN) {
			Kinside4cpp.onPayUnLogin(errMsg);
		}

	}

}
