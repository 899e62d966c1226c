/*
 * Turns a class-code promotion response into the PromotionConfirm model that the confirm screen
 * displays.
 */
package jp.solnevan.kidsly.presentation.promotion

import jp.solnevan.kidsly.common.api.parent.ParentConfirmPromoteClasscodeApiTask

object Converter {
    fun convertToPromotionConfirm(
        childId: Long,
        response: ParentConfirmPromoteClasscodeApiTask.Response
    ): PromotionConfirm {
        val currentPromotionInfo = response.run {
            // The last argument is true here for the current class and false below for the next
            // class.
            PromotionInfo(current.nurseryName, current.className, current.classroomId, current.schoolYear, true)
        }
        val nextPromotionInfo = response.run {
            PromotionInfo(next.nurseryName, next.className, next.classroomId, next.schoolYear, false)
        }
        return PromotionConfirm(childId, currentPromotionInfo, nextPromotionInfo)
    }
}
