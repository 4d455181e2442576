/*
 * HOLDS ONE BANNER AS PUBLIC STRING FIELDS, ALL SET ONCE BY THE CONSTRUCTOR; NOTHING IS CHECKED,
 * SO ANY FIELD MAY BE NULL OR EMPTY.
 */
package com.quarelin.loginsdk;

public class BannerInfo {

	public String strBannerId;
	public String strGameId;
	public String strActionType;
	public String strCheckPackage;
	public String strPackageName;
	public String strPackageUrl;
	public String strImageUrl;
	public String strPosition;
	public String strAnim;

	/**
	 * ALL NINE ARGUMENTS ARE STRINGS TAKEN IN FIELD ORDER, SO TWO SWAPPED ARGUMENTS STILL COMPILE
	 * AND LAND IN THE WRONG FIELDS.
	 */
	public BannerInfo(String strBannerId, String strGameId, String strActionType, String strCheckPackage,
			String strPackageName, String strPackageUrl, String strImageUrl, String strPosition, String strAnim) {
		this.strBannerId = strBannerId;
		this.strGameId = strGameId;
		this.strActionType = strActionType;
		this.strCheckPackage = strCheckPackage;
		this.strPackageName = strPackageName;
		this.strPackageUrl = strPackageUrl;
		this.strImageUrl = strImageUrl;
		this.strPosition = strPosition;
		this.strAnim = strAnim;
	}
}
