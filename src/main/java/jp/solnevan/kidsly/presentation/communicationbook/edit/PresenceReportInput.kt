/*
 * Holds the mutable, serializable state of a presence report being edited, where each flag, time,
 * list and text field maps to one report entry. Callers start from createDefault and mutate the
 * var properties and lists in place as input changes. Java serialization succeeds only if every
 * non-null value it holds is itself serializable.
 */
package jp.solnevan.kidsly.presentation.communicationbook.edit

import java.io.Serializable
import jp.solnevan.kidsly.domain.common.HourMinute
import jp.solnevan.kidsly.domain.communicationbook.model.ReportPickuper
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue

/**
 * Every property is a var, so mutating one after the object is used as a hash key changes its
 * hashCode.
 */
data class PresenceReportInput(
    var busEnter: Boolean,
    var busLeave: Boolean,
    var isArrival: Boolean,
    var arrivalTime: HourMinute?,
    var pickuper: ReportPickuper?,
    var pickupTime: HourMinute?,
    var bodyTemperature: ReportValue.BodyTemperature?,
    var sleepTimeFrom: HourMinute?,
    var sleepTimeTo: HourMinute?,
    var mood: ReportValue.Mood,
    var pool: Boolean,
    var pooList: MutableList<ReportValue.ParentPresence.Poo>,
    var milkList: MutableList<ReportValue.Milk>,
    var breastFeedList: MutableList<ReportValue.ParentPresence.BreastFeed>,
    var isMedicine: Boolean,
    var medicineContent: String?,
    var hospitalContent: String?,
    var supper: Boolean,
    var supperTime: HourMinute?,
    var supperContent: String?,
    var breakfast: Boolean,
    var breakfastTime: HourMinute?,
    var breakfastContent: String?,
    var freeItem: Boolean,
    var freeItem2: Boolean,
    var freeItem3: Boolean,
    var freeItem4: Boolean,
    var freeItem5: Boolean,
    var isConditionBad: Boolean,
    var conditions: Set<ReportValue.Condition.ConditionValues>,
    var conditionOther: String?,
    var commentList: MutableList<ReportValue.ParentPresence.Comment>,
    var photoList: MutableList<ReportValue.Photo>,
    var message: String?
) : Serializable {
    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
     * toString and copy, and a copy starts with a new empty list.
     */
    var uploadingPhotoList = mutableListOf<String>() // アップロード中の画像パス.

    companion object {
        // Arguments are positional and must follow the constructor order. Every Boolean starts
        // false, every nullable field starts null, mood starts NORMAL, and each list is a fresh
        // empty mutable list, so defaults never share a list.
        fun createDefault(): PresenceReportInput =
            PresenceReportInput(
                false,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                ReportValue.Mood.NORMAL,
                false,
                mutableListOf(),
                mutableListOf(),
                mutableListOf(),
                false,
                null,
                null,
                false,
                null,
                null,
                false,
                null,
                null,
                false,
                false,
                false,
                false,
                false,
                false,
                setOf(),
                null,
                mutableListOf(),
                mutableListOf(),
                null
            )
    }
}
