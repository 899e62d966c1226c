/*
 * Read-only holder for one message of a conversation. It has private fields, getters and no
 * setters, so each field keeps whatever value it had when the object was created or deserialized.
 * It is Serializable so it can be stored or passed whole.
 */
package jp.solnevan.kidsly.parent.directmsg.model;

import java.io.Serializable;
import java.util.Date;

public class ParentDirectMsg implements Serializable {

    private long directMessageId;
    private Date postAt;
    private String postIcon;
    private String postName;
    private String message;
    private String imageUrl;

    private String className;
    /**
     * Decides the row type in the detail adapter: true is drawn as a teacher row, false as a
     * parent row.
     */
    private boolean childminder;
    private String parentReaders;

    public long getId() {
        return directMessageId;
    }

    public Date getPostAt() {
        return postAt;
    }

    public String getPostIconUrl() {
        return postIcon;
    }

    public String getPostName() {
        return postName;
    }

    public String getMessage() {
        return message;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getClassName() {
        return className;
    }

    public boolean isChildminder() {
        return childminder;
    }

    public String getParentReaders() {
        return parentReaders;
    }

}
