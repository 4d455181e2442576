/*
 * Immutable account details from a channel login. Kinside keeps the latest one, and its getters
 * back the user getters of Kinside and Kinside4cpp. Nothing is checked, so null fields pass
 * through to the game.
 */
package com.dorvazo.kinside.platform.bean;

public class KUserInfo {
	private final String uid, sessionID, userName, nickName, email, userAvatar;

	public KUserInfo(String uid, String sessionID, String userName,
			String nickName, String email, String userAvatar) {
		this.uid = uid;
		this.sessionID = sessionID;
		this.userName = userName;
		this.nickName = nickName;
		this.email = email;
		this.userAvatar = userAvatar;
	}

	public String getUid() {
		return uid;
	}

	public String getSessionID() {
		return sessionID;
	}

	public String getUserName() {
		return userName;
	}

	public String getNickName() {
		return nickName;
	}

	public String getEmail() {
		return email;
	}

	public String getUserAvatar() {
		return userAvatar;
	}
}
