/*
 * Read-only summary of one child's conversation state for the child list: the child's identity,
 * the latest post and an unread count. It has no setters.
 */
package jp.solnevan.kidsly.parent.directmsg.model;

import android.graphics.Color;

import java.io.Serializable;
import java.util.Date;

public class ParentDirectMsgChild implements Serializable {

    private long childId;
    private String childIcon;
    private String childName;
    private String childColor;
    private Date postAt;
    private String postName;
    private String message;
    private boolean read;
    private int unreadCount;

    public long getChildId() {
        return childId;
    }

    public String getChildIconUrl() {
        return childIcon;
    }

    /**
     * The color is stored as hex text without the leading '#'. For example, "FF8800" parses to the
     * int for #FF8800. Color.parseColor throws IllegalArgumentException when the text is not a
     * valid color, and a null field becomes "#null".
     */
    public int getChildColor() {
        return Color.parseColor("#" + childColor);
    }

    public String getChildName() {
        return childName;
    }

    public Date getPostAt() {
        return postAt;
    }

    public String getMessage() {
        return message;
    }

    public String getPostName() {
        return postName;
    }

    public boolean isRead() {
        return read;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

}
