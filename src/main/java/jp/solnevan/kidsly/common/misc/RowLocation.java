/*
 * Enumerates four row positions, SINGLE, TOP, MIDDLE and BOTTOM, with no behaviour of their own.
 */
package jp.solnevan.kidsly.common.misc;

public enum RowLocation {
    SINGLE, TOP, MIDDLE, BOTTOM
}
