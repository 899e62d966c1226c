/*
 * Serializable holder for a child's nursery name, class name, classroom id and school year; the
 * fields are package-private and have no setters, only getters.
 */
package jp.solnevan.kidsly.parent.other.model;

import java.io.Serializable;

public class ChildPromotionInfo implements Serializable {
    String nurseryName;
    String className;
    long classroomId;
    int schoolYear;

    public ChildPromotionInfo() {

    }

    public String getNurseryName() {
        return nurseryName;
    }

    public String getClassName() {
        return className;
    }

    public long getClassroomId() {
        return classroomId;
    }

    public int getSchoolYear() {
        return schoolYear;
    }
}
