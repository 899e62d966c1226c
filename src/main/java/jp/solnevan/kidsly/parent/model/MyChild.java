/*
 * Extends the registration child info with an id, icon, nickname, color, pending flag, nursery and
 * class, plus optional changed names. Each getChange* getter returns the changed name when one is
 * set and falls back to the inherited name otherwise.
 */
package jp.solnevan.kidsly.parent.model;

import jp.solnevan.kidsly.register.model.RegChildInfo;

public class MyChild extends RegChildInfo {

    protected long id;

    protected String icon;

    protected String nickname;

    protected String color;

    protected boolean pending;

    protected String nurseryName;

    protected String className;

    protected String changeFamilyName;

    protected String changeFirstName;

    protected String changeFamilyNameKana;

    protected String changeFirstNameKana;

    public long getId() {
        return id;
    }

    /**
     * Only null triggers the fallback, so an empty changeFamilyName is returned as is. Example:
     * with familyName "A" and changeFamilyName null the result is "A"; with changeFamilyName "B"
     * it is "B".
     */
    public String getChangeFamilyName() {
        return changeFamilyName == null ? familyName : changeFamilyName;
    }

    public String getChangeFirstName() {
        return changeFirstName == null ? firstName : changeFirstName;
    }

    public String getChangeFamilyNameKana() {
        return changeFamilyNameKana == null ? familyNameKana : changeFamilyNameKana;
    }

    public String getChangeFirstNameKana() {
        return changeFirstNameKana == null ? firstNameKana : changeFirstNameKana;
    }

    public String getNickname() {
        return nickname;
    }

    public String getIconUrl() {
        return icon;
    }

    public String getColor() {
        return color;
    }

    public boolean isPending() {
        return pending;
    }

    public String getNurseryName() {
        return nurseryName;
    }

    public String getClassName() {
        return className;
    }
}
