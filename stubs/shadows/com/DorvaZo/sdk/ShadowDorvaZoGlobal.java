package com.DorvaZo.sdk;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's native side: records each DorvaZoGlobal.nativeMessage call as "dispatcher event json".
 */
@Implements(DorvaZoGlobal.class)
public class ShadowDorvaZoGlobal {
	public static final List<String> messages = new ArrayList<String>();

	@Implementation
	protected static void nativeMessage(int dispatcher, int event, String json) {
		messages.add(dispatcher + " " + event + " " + json);
	}
}
