package com.DorvaZo.sdk;

/**
 * The engine's globals seen from Java: its work folder and the message channel into its native side.
 */
public class DorvaZoGlobal {
	private static String sAppWorkPath;

	/**
	 * The engine's work folder, ending with a separator. Set by the engine's game activity.
	 */
	public static String getAppWorkPath() {
		return sAppWorkPath;
	}

	public static void setAppWorkPath(String appWorkPath) {
		sAppWorkPath = appWorkPath;
	}

	/**
	 * Hands an event and its JSON payload to the engine's native side.
	 */
	public static native void nativeMessage(int dispatcher, int event, String json);
}
