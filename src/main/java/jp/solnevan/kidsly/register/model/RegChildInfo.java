/*
 * Holds a child's registration details: names with kana readings, birthday, gender, postal address
 * and phone. Values are set through the nested Builder, which extends the class itself, so its
 * setters write the protected fields directly and create simply returns the same object.
 * setResponse seeds the builder by passing a source object and the builder to
 * ModelUtils.copyFieldValues, and setters can then adjust single fields. Being Serializable lets
 * the whole object be stored or passed as one value.
 */
package jp.solnevan.kidsly.register.model;

import java.io.Serializable;
import java.util.Date;

import jp.solnevan.kidsly.common.model.Gender;
import jp.solnevan.kidsly.common.model.Prefecture;
import jp.solnevan.kidsly.common.utils.ModelUtils;

public class RegChildInfo implements Serializable {

    protected String firstName;
    protected String familyName;
    protected String firstNameKana;
    protected String familyNameKana;
    protected Date birthday;
    protected Gender gender;
    protected String zipcode;
    protected Prefecture prefecture;
    protected String address;
    protected String tel;

    public String getFirstName() {
        return firstName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getFirstNameKana() {
        return firstNameKana;
    }

    public String getFamilyNameKana() {
        return familyNameKana;
    }

    public Date getBirthday() {
        return birthday;
    }

    /**
     * Never returns null: a missing gender reads as Gender.UNKNOWN, while the stored field stays
     * null.
     */
    public Gender getGender() {
        return gender == null ? Gender.UNKNOWN : gender;
    }

    /**
     * Unlike getGender, this keeps null as null instead of mapping it to UNKNOWN, so an unset
     * gender yields no editor value; otherwise it delegates to Gender.editorValue.
     */
    public String getGenderEditorValue() {
        return gender == null ? null : gender.editorValue();
    }

    public String getZipcode() {
        return zipcode;
    }

    public Prefecture getPrefecture() {
        return prefecture;
    }

    public String getAddress() {
        return address;
    }

    public String getTel() {
        return tel;
    }

    public static final class Builder extends RegChildInfo {

        public Builder setResponse(RegChildInfo response) {
            ModelUtils.copyFieldValues(response, this);
            return this;
        }

        public Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder setFamilyName(String familyName) {
            this.familyName = familyName;
            return this;
        }

        public Builder setFirstNameKana(String firstNameKana) {
            this.firstNameKana = firstNameKana;
            return this;
        }

        public Builder setFamilyNameKana(String familyNameKana) {
            this.familyNameKana = familyNameKana;
            return this;
        }

        public Builder setBirthday(Date birthday) {
            this.birthday = birthday;
            return this;
        }

        public Builder setGender(Gender gender) {
            this.gender = gender;
            return this;
        }

        public Builder setZipcode(String zipcode) {
            this.zipcode = zipcode;
            return this;
        }

        public Builder setPrefecture(Prefecture prefecture) {
            this.prefecture = prefecture;
            return this;
        }

        public Builder setAddress(String address) {
            this.address = address;
            return this;
        }

        public Builder setTel(String tel) {
            this.tel = tel;
            return this;
        }

        /**
         * Returns the builder itself rather than a copy, so setter calls made after create still
         * change the returned object.
         */
        public RegChildInfo create() {
            return this;
        }
    }
}
