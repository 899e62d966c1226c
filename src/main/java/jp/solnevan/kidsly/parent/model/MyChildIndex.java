/*
 * Serializable summary of one child for a parent: id, full name, icon, color, first emergency
 * contact name, registration and promotion status, and two feature flags. It implements
 * ExTargetableChild through the id, the name and a parsed color int. The status getters turn null
 * into UNKNOWN, so callers need not null-check. The nested Builder subclass is itself the product:
 * setResponse copies another index's fields into it, setChildColor overrides the color, and create
 * returns the same object.
 */
package jp.solnevan.kidsly.parent.model;

import android.graphics.Color;

import java.io.Serializable;

import jp.solnevan.kidsly.common.model.ChildrenRegisterStatus;
import jp.solnevan.kidsly.common.model.ExTargetableChild;
import jp.solnevan.kidsly.common.model.PromotionStatus;
import jp.solnevan.kidsly.common.model.ThemeColor;
import jp.solnevan.kidsly.common.utils.ModelUtils;

public class MyChildIndex implements Serializable, ExTargetableChild {

    /**
     * カラー
     */
    protected String color;

    /**
     * アイコン
     */
    protected String icon;

    /**
     * 園児ID
     */
    protected long id;

    /**
     * フルネーム
     */
    protected String fullName;

    /**
     * 第1緊急連絡先の名前
     */
    protected String firstEmergencyContact;

    /**
     * ステータス 子どもの登録状況
     */
    protected ChildrenRegisterStatus status;

    /**
     * 昇級状況
     */
    protected PromotionStatus promotingStatus;

    /**
     * 施設を通した 出欠の連絡 機能が有効か
     */
    protected boolean attendanceEnabled;

    /**
     * 書類の提出 機能が有効か
     */
    protected boolean governmentDocumentEnabled;

    public void setAttendanceEnabled(boolean attendanceEnabled) {
        this.attendanceEnabled = attendanceEnabled;
    }

    public void setGovernmentDocumentEnabled(boolean governmentDocumentEnabled) {
        this.governmentDocumentEnabled = governmentDocumentEnabled;
    }

    @Override
    public int getChildColor() {
        // The stored color is expected without a leading "#", so "FF8800" becomes "#FF8800".
        // Color.parseColor throws IllegalArgumentException on malformed text, including a null
        // color, which turns into "#null".
        return Color.parseColor("#" + color);
    }

    public ThemeColor getChildThemeColor() {
        if (color == null)
            return ThemeColor.UNKNOWN;
        // The stored text is matched against each constant's rawValue rather than its name, and no
        // match gives UNKNOWN.
        for (final ThemeColor c : ThemeColor.values()) {
            if (color.equals(c.rawValue))
                return c;
        }
        return ThemeColor.UNKNOWN;
    }

    public String getFirstEmergencyContact() {
        return firstEmergencyContact;
    }

    @Override
    public String getChildName() {
        return fullName;
    }

    public String getIconUrl() {
        return icon;
    }

    @Override
    public long getChildId() {
        return id;
    }

    public ChildrenRegisterStatus getStatus() {
        return status == null ? ChildrenRegisterStatus.UNKNOWN : status;
    }

    public PromotionStatus getPromotingStatus() {
        return promotingStatus == null ? PromotionStatus.UNKNOWN : promotingStatus;
    }

    public boolean isAttendanceEnabled() {
        return attendanceEnabled;
    }

    public boolean isGovernmentDocumentEnabled() {
        return governmentDocumentEnabled;
    }
    public static class Builder extends MyChildIndex {
        public Builder setResponse( MyChildIndex r ) {
            ModelUtils.copyFieldValues(r,this);
            return this;
        }

        public Builder setChildColor( String color ) {
            this.color = color;
            return this;
        }

        public MyChildIndex create() {
            // Returns this same instance, so later setter calls on the builder still change the
            // returned index.
            return this;
        }
    }
}
