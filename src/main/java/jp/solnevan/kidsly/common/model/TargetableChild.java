/*
 * Serializable view of a child that offers only a colour int and a name.
 */
package jp.solnevan.kidsly.common.model;

import java.io.Serializable;

/**
 * 対象にセットできる子を表すインターフェースです。
 */
public interface TargetableChild extends Serializable {
    int getChildColor();

    String getChildName();
}
