/*
 * Serializable record of one pickup person linked to a child id. It holds the names with their
 * kana forms, mobile phone, note, type, icon and a ChildrenRegisterStatus, all exposed only
 * through getters.
 */
package jp.solnevan.kidsly.common.model;

import java.io.Serializable;

public class PickuperDetail implements Serializable {
    private long id;
    private ChildrenRegisterStatus status;
    private String familyNameKana;
    private String firstNameKana;
    private String familyName;
    private String firstName;
    private String mobilePhone;
    private String note;
    private PickuperType type;
    /**
     * Icon URL text, returned by getIconUrl rather than a getter named after the field.
     */
    private String icon;
    private long childId;

    public long getId() { return id; }
    public long getChildId() { return childId; }

    public String getFamilyName() { return familyName; }

    public String getFirstName() { return firstName; }

    public String getFamilyNameKana() { return familyNameKana; }

    public String getFirstNameKana() { return firstNameKana; }

    public String getMobilePhone() { return mobilePhone; }

    public String getNote() { return note; }

    public String getIconUrl() { return icon; }

    public PickuperType getType() { return type; }

    public ChildrenRegisterStatus getStatus() { return status; }
}
