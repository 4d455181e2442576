/*
 * Installs a crash hook in front of whatever default uncaught-exception handler was already set.
 * It then lets the subclass supply parameters through setParams, which runs before the superclass
 * onCreate.
 */
package com.dorvazo.kinside;

import com.quarelin.loginsdk.AnalyticsApp;

public abstract class KApplication extends AnalyticsApp {

	@Override
	public void onCreate() {
		final Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread
				.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {

			@Override
			public void uncaughtException(Thread thread, Throwable ex) {
				Kinside.getInstance().onCatchCrash(thread, ex,
						 KApplication.this.getApplicationContext());
				uncaughtExceptionHandler.uncaughtException(thread, ex);
			}
		});
		setParams();
		super.onCreate();
	}

	public  abstract void setParams();
	public void Exit(){
		System.exit(0);
	}
}
