/*
 * DESCRIBES ONE LOGIN CHOICE: ITS LOGIN NAME, A COLOUR STRING AND WHETHER IT IS THE DEFAULT.
 */
package com.quarelin.loginsdk;

public class LoginInfo {

	public String strLogin;
	public String strColor;
	public boolean bDefaultLogin;

	public LoginInfo(String strLogin, String strColor, boolean bDefaultLogin) {
		this.strLogin = strLogin;
		this.strColor = strColor;
		this.bDefaultLogin = bDefaultLogin;
	}
}
