/*
 * Kinside's log helpers, using each enum's name directly as the Android log tag.
 */
package com.dorvazo.kinside.utils;

import android.util.Log;

public class KLog {
	public enum Tag {
		KINSIDE, KPLATFORM
	}

	public static void d(Tag tag, String msg) {
		Log.d(tag.name(), msg);
	}

	public static void e(Tag tag, String msg) {
		Log.e(tag.name(), msg);
	}
}
