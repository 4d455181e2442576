package com.dorvazo.kinside.platform.bean;

public class KPayInfo {
	private final String notifyUrl, customData;

	/**
	 * customData comes back to the game with the pay result.
	 */
	public KPayInfo(String notifyUrl, String customData) {
		this.notifyUrl = notifyUrl;
		this.customData = customData;
	}

	public String getNotifyUrl() {
		return notifyUrl;
	}

	public String getCustomData() {
		return customData;
	}
}
