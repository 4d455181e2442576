package com.DorvaZo.sdk.utils;

import android.util.Log;

/**
 * The engine's log, one Android log tag per area.
 */
public class DorvaZoLog {
	public enum Tag {
		THIRDSDK
	}

	public static void d(Tag tag, String msg) {
		Log.d(tag.name(), msg);
	}
}
