/*
 * Adds an icon string, returned by getIconUrl, to parent registration info.
 */
package jp.solnevan.kidsly.register.model;

public class IconParentInfo extends RegParentInfo {
    private String icon;

    public String getIconUrl() {
        return icon;
    }
}
