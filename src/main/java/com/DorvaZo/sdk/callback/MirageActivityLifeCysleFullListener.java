package com.DorvaZo.sdk.callback;

import android.app.Activity;
import android.content.Intent;

/**
 * Receives every lifecycle call of the engine's game activity.
 */
public interface MirageActivityLifeCysleFullListener {
	void onRestart(Activity activity);

	void onStart(Activity activity);

	void onResume(Activity activity);

	void onPause(Activity activity);

	void onStop(Activity activity);

	void onDestroy(Activity activity);

	void onNewIntent(Intent intent);
}
