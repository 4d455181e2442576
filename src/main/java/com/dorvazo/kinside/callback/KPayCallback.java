package com.dorvazo.kinside.callback;

public interface KPayCallback {
	void onSuccess(String platformOrderID);

	void onFailed(String msg);

	/**
	 * The order was submitted and its result is not known yet.
	 */
	void onSubmit(String platformOrderID);
}
