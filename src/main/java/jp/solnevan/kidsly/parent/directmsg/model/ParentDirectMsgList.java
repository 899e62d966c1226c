/*
 * Conversation for one child on one date, holding the child's identity and the ordered messages.
 * It also implements TargetableChild, supplying the child's name and color through that interface.
 */
package jp.solnevan.kidsly.parent.directmsg.model;

import android.graphics.Color;

import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import jp.solnevan.kidsly.common.model.TargetableChild;

public class ParentDirectMsgList implements TargetableChild, Serializable {

    private long childId;
    private String childName;
    private String childColor;
    private String className;
    private String selfIcon;
    private Date date;
    private List<ParentDirectMsg> list;

    public Date getDate() {
        return date;
    }

    public long getChildId() {
        return childId;
    }

    @Override
    public String getChildName() {
        return childName;
    }

    @Override
    public int getChildColor() {
        return Color.parseColor("#" + childColor);
    }

    public String getClassName() {
        return className;
    }

    public String getSelfIconUrl() {
        return selfIcon;
    }

    /**
     * Returns an empty list rather than null when the field is unset, so callers can iterate and
     * call size() without a check. When the field is set, the field itself is returned.
     */
    public List<ParentDirectMsg> getMessages() {
        return list == null ? Collections.<ParentDirectMsg>emptyList() : list;
    }

}
