package com.DorvaZo.sdk.callback;

import android.app.Activity;
import android.content.Intent;

/**
 * Receives every lifecycle call of the engine's game activity.
 */
public interface MirageActivityLifeCysleFullListener {
	void onRestart(Activity activiy);

	void onStart(Activity activiy);

	void onResume(Activity activiy);

	void onPause(Activity activiy);

	void onStop(Activity activiy);

	void onDestroy(Activity activiy);

	void onNewIntent(Intent intent);
}
