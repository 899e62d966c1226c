/*
 * Enumerates enrollment promotion states. PROMOTING, PROMOTED and WAITING carry display text, and
 * the rest return null.
 */
package jp.solnevan.kidsly.common.model;

public enum PromotionStatus{
    /** ステータス不明 */
    UNKNOWN(null),
    /** ステータス失効 */
    EXPIRED(null),
    /** 進級手続き中 */
    PROMOTING("進級手続中"),
    /** 進級手続き済み */
    PROMOTED("進級手続済"),
    /** 利用待機中 */
    WAITING("利用待機中"),
    /** 在園しています */
    RUNNING(null);

    final String mDisplayText;

    PromotionStatus(String displayText) {
        mDisplayText = displayText;
    }

    public String getDisplayText() {
        return mDisplayText;
    }

    /**
     * True for every state other than PROMOTED and WAITING, including UNKNOWN and EXPIRED.
     */
    public boolean isPromotable() {
        return this != PROMOTED && this != WAITING; }
}
