/*
 * Enumerates a child's registration states. Only UNDER_REGISTER carries display text and the
 * others return null from getDisplayText; isRegistered is true for REGISTER alone.
 */
package jp.solnevan.kidsly.common.model;

/**
 *  子供の登録状態
 */
public enum ChildrenRegisterStatus {

    /** ステータス不明 */
    UNKNOWN(null),
    /** 停止 */
    DISMISS(null),
    /** 利用申し込み中 */
    UNDER_REGISTER("利用申込中"),
    /** 登録されている（利用中） */
    REGISTER(null);

    final String mDisplayText;

    ChildrenRegisterStatus(String displayText) {
        mDisplayText = displayText;
    }

    public String getDisplayText() {
        return mDisplayText;
    }

    public boolean isRegistered() {
        return this == REGISTER;
    }
}
