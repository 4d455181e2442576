package com.dorvazo.kinside.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads assets/kinside.cfg: "platforms" lists the entry names in priority order; under each name
 * stands its marker class, under name + "_PLATFORM" its AbsPlatform class, under name + "_PARAM"
 * its parameters.
 */
public class KinsideParamUtil {
	private static JSONObject root;

	/**
	 * Returns null when the text is not JSON. getClassName reads the object last parsed here.
	 */
	public static JSONObject getRootObject(InputStream is) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = is.read(buf)) > 0;) {
			out.write(buf, 0, n);
		}
		try {
			root = new JSONObject(out.toString("UTF-8"));
		} catch (JSONException e) {
			root = null;
		}
		return root;
	}

	public static List<String> getPlatforms(JSONObject rootObject) {
		JSONArray array = rootObject.optJSONArray("platforms");
		if (array == null) {
			return null;
		}
		List<String> platforms = new ArrayList<String>();
		for (int i = 0; i < array.length(); i++) {
			platforms.add(array.optString(i));
		}
		return platforms;
	}

	public static String getClassName(String key) {
		return root == null ? null : root.optString(key, null);
	}

	public static JSONObject getPlatformBean(JSONObject rootObject,
			List<String> platforms, String name) {
		return rootObject.optJSONObject(name + "_PARAM");
	}
}
