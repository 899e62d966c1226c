/*
 * Adds a numeric child id to TargetableChild's colour and name accessors.
 */
package jp.solnevan.kidsly.common.model;

/**
 * ID付きのTargetableChild
 */
public interface ExTargetableChild extends TargetableChild {
    long getChildId();
}
