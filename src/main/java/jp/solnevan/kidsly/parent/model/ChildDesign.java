/*
 * Read-only holder for a child's display data. It has no setters, so its fields are filled from
 * outside the class.
 */
package jp.solnevan.kidsly.parent.model;

import android.text.TextUtils;

import java.util.Date;

import jp.solnevan.kidsly.common.model.ThemeColor;

public class ChildDesign {
	private long id;
	private String className;
	private Date birthday;
	private String icon;
	private String color;
	private String colorHex;
	private String nickname;

	public long getId() {
		return id;
	}
	public Date getBirthday() {
		return birthday;
	}
	public String getClassName() {
		return className;
	}
	public String getColorName() {
		return color;
	}
	/**
	 * A null or empty color gives ThemeColor.UNKNOWN. Any other text goes to Enum.valueOf, which
	 * needs the exact constant name and throws IllegalArgumentException for anything else, such as
	 * a lowercase name.
	 */
	public ThemeColor getThemeColor() {
		if( TextUtils.isEmpty(color) )
			return ThemeColor.UNKNOWN;
		return ThemeColor.valueOf(color);
	}
	public String getColorHex() {
		return colorHex;
	}
	public String getIconUrl() {
		return icon;
	}
	public String getNickname() {
		return nickname;
	}


}
