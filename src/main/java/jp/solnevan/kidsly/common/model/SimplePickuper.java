/*
 * Minimal Serializable Pickuper with an id; getPickuperType returns the name field and
 * getPickuperIconUrl returns the icon field.
 */
package jp.solnevan.kidsly.common.model;

import java.io.Serializable;

public class SimplePickuper implements Serializable, Pickuper {
    private long id;
    private String icon;
    private String name;

    public long getId() { return id; }

    @Override
    public String getPickuperIconUrl() { return icon; }

    @Override
    public String getPickuperType() { return name; }

}
