/*
 * The two choices the channel's exit page reports back to Kinside.
 */
package com.dorvazo.kinside.callback;

public interface KExitCallback {
	void onExit();

	void onEnterBBS();
}
