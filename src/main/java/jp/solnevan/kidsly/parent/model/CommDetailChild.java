/*
 * Contract for items that expose an id and a date.
 */
package jp.solnevan.kidsly.parent.model;

import java.util.Date;

public interface CommDetailChild {
	long getId();
	Date getDate();
}
