/*
 * Sets the engine's work path in DorvaZoGlobal to the app's files folder plus a separator when the
 * activity is created, and forwards each lifecycle call to the listeners added through
 * addFullLifeCyscleListener, in the order they were added. Listeners hear restart, start, resume
 * and new-intent after the superclass has run, and pause, stop and destroy before it, so on the
 * way down they still act on a live activity.
 */
package com.MobiMirages.sdk.baseactivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.DorvaZo.sdk.DorvaZoGlobal;
import com.DorvaZo.sdk.callback.MirageActivityLifeCysleFullListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The engine's game activity. It sets the engine's work folder and hands each of its lifecycle calls to every
 * registered listener.
 */
public class DorvaZoBaseGameActivity extends Activity {
	/**
	 * Nothing removes entries, so a listener added twice is called twice per event, and each
	 * listener stays for the activity's whole life.
	 */
	private final List<MirageActivityLifeCysleFullListener> mFullLifeCyscleListeners = new ArrayList<MirageActivityLifeCysleFullListener>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DorvaZoGlobal.setAppWorkPath(getFilesDir().getAbsolutePath() + File.separator);
	}

	public void addFullLifeCyscleListener(MirageActivityLifeCysleFullListener listener) {
		mFullLifeCyscleListeners.add(listener);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		for (MirageActivityLifeCysleFullListener listener : mFullLifeCyscleListeners) {
			listener.onRestart(this);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		for (MirageActivityLifeCysleFullListener listener : mFullLifeCyscleListeners) {
			listener.onStart(this);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		for (MirageActivityLifeCysleFullListener listener : mFullLifeCyscleListeners) {
			listener.onResume(this);
		}
	}

	/**
	 * Listeners run before super.onPause, while the activity is still in its resumed state.
	 */
	@Override
	protected void onPause() {
		for (MirageActivityLifeCysleFullListener listener : mFullLifeCyscleListeners) {
			listener.onPause(this);
		}
		super.onPause();
	}

	@Override
	protected void onStop() {
		for (MirageActivityLifeCysleFullListener listener : mFullLifeCyscleListeners) {
			listener.onStop(this);
		}
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		for (MirageActivityLifeCysleFullListener listener : mFullLifeCyscleListeners) {
			listener.onDestroy(this);
		}
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		for (MirageActivityLifeCysleFullListener listener : mFullLifeCyscleListeners) {
			listener.onNewIntent(intent);
		}
	}
}
