package com.dravano.engine.ext.yaya;

public class YaYaTimeUtil {
	/**
	 * A duration in seconds as display text: 4 gives 4", 75 gives 1'15".
	 */
	public static String getVoiceDurationString(int seconds) {
		return (seconds >= 60 ? seconds / 60 + "'" : "") + seconds % 60 + "\"";
	}
}
