/*
 * Serializable pair of a message text and its posting time, exposed through getters only, with no
 * setters or constructor arguments.
 */
package jp.solnevan.kidsly.common.model;

import java.io.Serializable;
import java.util.Date;

public class DirectMsgHeader implements Serializable {

    private Date postAt;
    private String message;

    public Date getPostAt() { return postAt; }

    public String getMessage() { return message; }
}
