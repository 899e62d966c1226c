/*
 * Holds a registration status and a text value. getHighestStatus turns a null status into
 * ChildrenRegisterStatus.UNKNOWN, so callers always get a non-null value.
 */
package jp.solnevan.kidsly.parent.model;

import java.io.Serializable;

import jp.solnevan.kidsly.common.model.ChildrenRegisterStatus;

public class ParentHomeInfo implements Serializable {
	private ChildrenRegisterStatus highestStatus;
	private String underRegisterChildren;

	public ChildrenRegisterStatus getHighestStatus() { return highestStatus==null?ChildrenRegisterStatus.UNKNOWN:highestStatus;}
	public String getUnderRegisterChildren() { return underRegisterChildren; }
}
