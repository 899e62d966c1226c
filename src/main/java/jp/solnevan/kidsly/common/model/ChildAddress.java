/*
 * Holds an address record (id, zipcode, prefecture, address and phone) as a Serializable value
 * that has getters only. All changes go through the nested Builder, which writes straight into the
 * private fields of the one instance it owns. A null prefecture is reported as Prefecture.UNKNOWN,
 * so getPrefecture never returns null.
 */
package jp.solnevan.kidsly.common.model;

import java.io.Serializable;

import jp.solnevan.kidsly.common.utils.ModelUtils;

public class ChildAddress implements Serializable {
    private long id;
    private String zipcode;
    private Prefecture prefecture;
    private String address;
    private String tel;

    public long getId() {
        return id;
    }

    public String getZipcode() {
        return zipcode;
    }

    public Prefecture getPrefecture() {
        return this.prefecture != null ? this.prefecture : Prefecture.UNKNOWN;
    }

    public String getAddress() {
        return address;
    }

    public String getTel() {
        return tel;
    }

    public static class Builder {

        private ChildAddress mAddress;

        public Builder() {
            mAddress = new ChildAddress();
        }

        /**
         * Copies the given address into a fresh instance through ModelUtils.copyFieldValues, so
         * the setters change the new object and leave the argument's fields as they were.
         */
        public Builder(ChildAddress childAddress) {
            mAddress = new ChildAddress();
            ModelUtils.copyFieldValues(childAddress, mAddress);
        }

        public Builder setId(long id) {
            mAddress.id = id;
            return this;
        }

        public Builder setZipCode(String zipCode) {
            mAddress.zipcode = zipCode;
            return this;
        }

        public Builder setPrefecture(Prefecture prefecture) {
            mAddress.prefecture = prefecture;
            return this;
        }

        public Builder setAddress(String address) {
            mAddress.address = address;
            return this;
        }

        public Builder setTel(String tel) {
            mAddress.tel = tel;
            return this;
        }

        /**
         * Returns the builder's own instance, not a copy, so setter calls made after create still
         * change the returned address.
         */
        public ChildAddress create() {
            return mAddress;
        }
    }
}
