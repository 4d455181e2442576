package com.quarelin.loginsdk;

import android.app.Application;

/**
 * The application base that KApplication extends.
 */
public class AnalyticsApp extends Application {
}
