/*
 * Serializable read-only record of an id, an icon URL and a name. No setter or constructor assigns
 * the fields, so they are filled from outside.
 */
package jp.solnevan.kidsly.parent.model;

import java.io.Serializable;

public class ChildParentIndex implements Serializable {
    public long getId() {
        return id;
    }

    public String getIconUrl() {
        return icon;
    }

    public String getName() {
        return name;
    }

    private long id;

    private String icon;
    private String name;
}
