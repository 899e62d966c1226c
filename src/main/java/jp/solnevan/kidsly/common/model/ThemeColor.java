/*
 * Gives each child theme colour a six-digit hex string and turns it into an Android colour int.
 */
package jp.solnevan.kidsly.common.model;

import android.graphics.Color;

/**
 * 子供のイメージカラーを規定するセットです。
 */
public enum ThemeColor {
    UNKNOWN (null),
    PINK ("FF9999"),
    ORANGE ("FFB152"),
    YELLOW ("F6C74D"),
    LIGHTGREEN ("8ED0CC"),
    GREEN ("92CB86"),
    MADONNABLUE ("FB9FC3"),
    BLUE ("95AFE5"),
    PURPLE ("DAA7D7"),
    ;

    public final String rawValue;

    ThemeColor(String value) {
        rawValue = value;
    }

    /**
     * UNKNOWN has no hex and gives Color.TRANSPARENT. The others get a '#' prefix, and
     * Color.parseColor reads six digits as opaque, so PINK becomes 0xFFFF9999.
     */
    public int getColor() {
        if (rawValue == null) {
            return Color.TRANSPARENT;
        }
        return Color.parseColor("#" + rawValue);
    }
}
