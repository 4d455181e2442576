/*
 * TURNS TEXT INTO ITS MD5 DIGEST, WRITTEN AS 32 LOWER-CASE HEX CHARACTERS.
 */
package com.quarelin.loginsdk;

import java.security.MessageDigest;

public class MD5 {

	/**
	 * LOWER-CASE HEX MD5 OF THE UTF-8 TEXT
	 */
	public static String CMD5(String strText) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(strText.getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				// b & 0xff STOPS SIGN EXTENSION AND %02x PADS TO TWO DIGITS: BYTE -1 GIVES "ff",
				// BYTE 10 GIVES "0a".
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			// ANY FAILURE, INCLUDING A NULL strText, LEAVES AS AN UNCHECKED RuntimeException.
			throw new RuntimeException(e);
		}
	}
}
