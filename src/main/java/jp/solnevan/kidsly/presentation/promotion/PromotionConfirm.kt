/*
 * Holds what the promotion confirm screen binds: the child ID and the class info before and after
 * promotion. Equality is by value across all three fields.
 */
package jp.solnevan.kidsly.presentation.promotion

import jp.solnevan.kidsly.presentation.support.ViewModel

class PromotionConfirm (
    val childId: Long,  // 子供のID
    val currentPromotionInfo: PromotionInfo, // 進級前の情報（教室名と保育園名）
    val nextPromotionInfo: PromotionInfo // 進級後の情報
) : ViewModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PromotionConfirm

        if (childId != other.childId) return false
        if (currentPromotionInfo != other.currentPromotionInfo) return false
        if (nextPromotionInfo != other.nextPromotionInfo) return false

        return true
    }

    /**
     * Combines the three field hashes with the multiplier 31, using the same fields that equals
     * compares, so equal objects share a hash.
     */
    override fun hashCode(): Int {
        var result = childId.hashCode()
        result = 31 * result + currentPromotionInfo.hashCode()
        result = 31 * result + nextPromotionInfo.hashCode()
        return result
    }
}
