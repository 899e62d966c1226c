/*
 * Holds workplace details for registration: whether the company is registered, plus its name,
 * prefecture, address, department and phone. The nested Builder extends the class, so its setters
 * write the protected fields and create returns the same object. Besides setResponse, a second
 * constructor seeds a new builder from an existing RegWorkInfo through ModelUtils.copyFieldValues,
 * so a saved value can be edited and rebuilt.
 */
package jp.solnevan.kidsly.register.model;

import java.io.Serializable;

import jp.solnevan.kidsly.common.model.Prefecture;
import jp.solnevan.kidsly.common.utils.ModelUtils;

public class RegWorkInfo implements Serializable {
    /**
     * Primitive, so it reads as false when never set.
     */
    protected boolean registeredCompany;
    protected String company;
    protected Prefecture companyPrefecture;
    protected String companyAddress;
    protected String companyDepartment;
    protected String companyTel;

    public boolean isRegisteredCompany() {
        return registeredCompany;
    }

    public String getCompany() {
        return company;
    }

    /**
     * Unlike the other getters, this one writes back. The first call on an unset prefecture stores
     * Prefecture.UNKNOWN in the field, so reading changes the object's state, and any later
     * serialization or copying sees UNKNOWN, not null.
     */
    public Prefecture getCompanyPrefecture() {
        if (companyPrefecture == null) {
            companyPrefecture = Prefecture.UNKNOWN;
        }
        return companyPrefecture;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyDepartment() {
        return companyDepartment;
    }

    public String getCompanyTel() {
        return companyTel;
    }

    public static final class Builder extends RegWorkInfo {
        public Builder(){}

        public Builder(RegWorkInfo info) {
            ModelUtils.copyFieldValues(info, this);
        }

        public Builder setResponse(RegWorkInfo response) {
            ModelUtils.copyFieldValues(response, this);
            return this;
        }

        public Builder setRegisteredCompany(boolean registeredCompany) {
            this.registeredCompany = registeredCompany;
            return this;
        }

        public Builder setCompany(String company) {
            this.company = company;
            return this;
        }

        public Builder setCompanyPrefecture(Prefecture companyPrefecture) {
            this.companyPrefecture = companyPrefecture;
            return this;
        }

        public Builder setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
            return this;
        }

        public Builder setCompanyDepartment(String companyDepartment) {
            this.companyDepartment = companyDepartment;
            return this;
        }

        public Builder setCompanyTel(String companyTel) {
            this.companyTel = companyTel;
            return this;
        }

        public RegWorkInfo create() {
            return this;
        }
    }
}
