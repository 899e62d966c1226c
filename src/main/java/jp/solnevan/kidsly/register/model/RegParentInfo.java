/*
 * Holds a parent's registration details: names with kana readings, parent type and mobile phone.
 * The nested Builder extends the class and writes its protected fields, and create returns that
 * same object rather than a copy. Unlike the child and work builders, this Builder is not final,
 * so it can be subclassed.
 */
package jp.solnevan.kidsly.register.model;

import java.io.Serializable;

import jp.solnevan.kidsly.common.model.ParentType;
import jp.solnevan.kidsly.common.utils.ModelUtils;

public class RegParentInfo implements Serializable {

    protected String familyName;
    protected String firstName;
    protected String familyNameKana;
    protected String firstNameKana;
    protected ParentType type;
    protected String mobilePhone;


    public String getFamilyName() {
        return familyName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFamilyNameKana() {
        return familyNameKana;
    }

    public String getFirstNameKana() {
        return firstNameKana;
    }

    /**
     * Maps an unset type to ParentType.UNKNOWN so callers never see null; the field itself is left
     * unchanged.
     */
    public ParentType getType() {
        return type == null ? ParentType.UNKNOWN : type;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public static class Builder extends RegParentInfo {

        public Builder setResponse(RegParentInfo response) {
            ModelUtils.copyFieldValues(response, this);
            return this;
        }

        public Builder setFamilyName(String familyName) {
            this.familyName = familyName;
            return this;
        }

        public Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder setFamilyNameKana(String familyNameKana) {
            this.familyNameKana = familyNameKana;
            return this;
        }

        public Builder setFirstNameKana(String firstNameKana) {
            this.firstNameKana = firstNameKana;
            return this;
        }

        /**
         * Named setParentType, although it fills the type field that getType reads.
         */
        public Builder setParentType(ParentType type) {
            this.type = type;
            return this;
        }

        public Builder setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
            return this;
        }

        public RegParentInfo create() {
            return this;
        }
    }
}
