/*
 * Serializable read-only record of one emergency contact: display name, phone, company, id and a
 * priority number. No setter or constructor assigns the fields, so they are filled from outside.
 */
package jp.solnevan.kidsly.parent.model;

import java.io.Serializable;

public class EmergencyContact implements Serializable {
    public String getDisplayName() {
        return displayName;
    }

    public String getPhone() {
        return phone;
    }

    public long getId() {
        return id;
    }

    public int getPriority() {
        return priority;
    }

    public String getCompany() {
        return company;
    }

    private String displayName;
    private String phone;
    private long id;
    private int priority;
    private String company;

}
