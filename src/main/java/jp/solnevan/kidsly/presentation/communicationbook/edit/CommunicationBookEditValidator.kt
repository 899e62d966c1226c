/*
 * Checks a parent's presence or absence report input for the communication book and returns every
 * problem found as a list of ValidationErrorType values. An empty list means the input passed.
 * Full presence validation first checks the submission window. It then applies the required-field
 * rules switched on by PresenceReportSetting, and finally adds the shared count and length limit
 * checks. The draft variants run only those limit checks, through the same two private helpers.
 * The current time is read from Date() on each call, so results follow the device clock.
 */
package jp.solnevan.kidsly.presentation.communicationbook.edit

import jp.solnevan.kidsly.domain.common.HourMinute
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.parent.PresenceReportSetting
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue
import jp.solnevan.kidsly.presentation.communicationbook.edit.ValidationErrorType.LimitPassed
import java.util.Date

object CommunicationBookEditValidator {
    /** 提出可能になる時刻。「04:00」 */
    private val SUBMIT_REQUIRED_MIN_TIME = HourMinute(4, 0)

    fun validatePresenceReportInput(date: YearMonthDay, input: PresenceReportInput, setting: PresenceReportSetting): List<ValidationErrorType> {
        val result = mutableListOf<ValidationErrorType>()

        // 当日以外、または当日でも4:00より前の編集は許可しない
        if (!isSubmitRequired(date)) {
            result += ValidationErrorType.PermitTime
            // Returning here means only PermitTime is reported outside the window, even if other
            // fields are missing or too long.
            return result
        }

        // Arrival time is needed only for a child who is arriving and not coming by bus; with
        // busEnter true, a null arrivalTime passes.
        if (setting.arrival.required && !input.busEnter && input.isArrival && input.arrivalTime == null) {
            result += ValidationErrorType.InvalidArguments.Presence.ArrivalTimeRequired
        }

        // Unless busLeave is set, a missing pickuper or a missing pickupTime yields the same
        // single error.
        if (setting.pickup.required && !input.busLeave && (input.pickuper == null || input.pickupTime == null)) {
            result += ValidationErrorType.InvalidArguments.Presence.PickupInfoRequired
        }

        // This runs even when pickup is not required. The comparison is strict, so at 10:30 a
        // pickup time of 10:00 fails and 10:30 passes.
        if (input.pickupTime != null && !input.busLeave && checkNotNull(input.pickupTime) < HourMinute.valueOf(Date())) {
            result += ValidationErrorType.InvalidArguments.Presence.PickupTimeInvalid
        }

        if (setting.bodyTemperature.required && input.bodyTemperature == null) {
            result += ValidationErrorType.InvalidArguments.Presence.TemperatureRequired
        }

        if (setting.sleep.required && (input.sleepTimeTo == null || input.sleepTimeFrom == null)) {
            result += ValidationErrorType.InvalidArguments.Presence.SleepRequired
        }

        // isNullOrBlank treats whitespace-only text as missing, and both the medicine text and the
        // hospital text must be filled in.
        if (setting.medicine.required && input.isMedicine && (input.medicineContent.isNullOrBlank() || input.hospitalContent.isNullOrBlank())) {
            result += ValidationErrorType.InvalidArguments.Presence.MedicineRequired
        }

        // Supper and breakfast details are only checked when the meal setting is narrative;
        // otherwise no meal rule applies.
        if (setting.meal.isNarrative()) {
            if (setting.meal.supper.required && (input.supperTime == null || input.supperContent.isNullOrBlank())) {
                result += ValidationErrorType.InvalidArguments.Presence.SupperDetailRequired
            }
            if (setting.meal.breakfast.required && (input.breakfastTime == null || input.breakfastContent.isNullOrBlank())) {
                result += ValidationErrorType.InvalidArguments.Presence.BreakfastDetailRequired
            }
        }
        // Limit errors are appended after the required-field errors, so both kinds can appear in
        // one result.
        result += checkPresenceReportLimitPassed(input)
        return result
    }

    fun validateAbsenceReportInput(date: YearMonthDay, input: AbsenceReportInput): List<ValidationErrorType> {
        val result = mutableListOf<ValidationErrorType>()

        // The infection field is checked only when the reason is INFECTION; any other non-null
        // reason needs nothing more.
        if (input.reason == null) {
            result += ValidationErrorType.InvalidArguments.Absence.ReasonRequired
        } else if (input.reason == ReportValue.ParentAbsence.AbsenceReason.INFECTION && input.infection == null) {
            result += ValidationErrorType.InvalidArguments.Absence.InfectionRequired
        }

        result += checkAbsenceReportLimitPassed(input)
        return result
    }

    fun validateDraftPresenceReportInput(input: PresenceReportInput): List<ValidationErrorType> {
        return checkPresenceReportLimitPassed(input)
    }

    fun validateDraftAbsenceReportInput(input: AbsenceReportInput): List<ValidationErrorType> {
        return checkAbsenceReportLimitPassed(input)
    }

    /**
     * Returns true only for today's date at or after 04:00. For example, today at 03:59 gives
     * false, and yesterday gives false at any hour.
     */
    fun isSubmitRequired(requestDate: YearMonthDay): Boolean {
        val now = Date()
        return requestDate == YearMonthDay.valueOf(now) && HourMinute.valueOf(now) >= SUBMIT_REQUIRED_MIN_TIME
    }

    private fun checkPresenceReportLimitPassed(input: PresenceReportInput): List<ValidationErrorType> {
        val result = mutableListOf<ValidationErrorType>()

        // Each count check uses a strict greater-than, so a list whose size equals the limit still
        // passes.
        if (input.pooList.size > LimitPassed.PooLimitPassed.limit) {
            result += LimitPassed.PooLimitPassed
        }
        if (input.milkList.size > LimitPassed.MilkLimitPassed.limit) {
            result += LimitPassed.MilkLimitPassed
        }
        if (input.breastFeedList.size > LimitPassed.BreastFeedLimitPassed.limit) {
            result += LimitPassed.BreastFeedLimitPassed
        }

        // Null text counts as length 0, so an empty field never exceeds a limit.
        if ((input.medicineContent?.length ?: 0) > LimitPassed.MedicineTextLimitPassed.limit) {
            result += LimitPassed.MedicineTextLimitPassed
        }
        if ((input.hospitalContent?.length ?: 0) > LimitPassed.HospitalTextLimitPassed.limit) {
            result += LimitPassed.HospitalTextLimitPassed
        }

        if ((input.supperContent?.length ?: 0) > LimitPassed.SupperTextLimitPassed.limit) {
            result += LimitPassed.SupperTextLimitPassed
        }
        if ((input.breakfastContent?.length ?: 0) > LimitPassed.BreakfastTextLimitPassed.limit) {
            result += LimitPassed.BreakfastTextLimitPassed
        }

        if ((input.conditionOther?.length ?: 0) > LimitPassed.ConditionOtherTextLimitPassed.limit) {
            result += LimitPassed.ConditionOtherTextLimitPassed
        }

        if (input.commentList.size > LimitPassed.CommentLimitPassed.limit) {
            result += LimitPassed.CommentLimitPassed
        }
        // Only Text comments are length-checked, and any number of overlong ones adds a single
        // error.
        if (input.commentList.count { it is ReportValue.ParentPresence.Comment.Text && it.content.length > LimitPassed.CommentTextLimitPassed.limit } > 0) {
            result += LimitPassed.CommentTextLimitPassed
        }

        if (input.photoList.size > LimitPassed.PhotoLimitPassed.limit) {
            result += LimitPassed.PhotoLimitPassed
        }

        if ((input.message?.length ?: 0) > LimitPassed.MessageTextLimitPassed.limit) {
            result += LimitPassed.MessageTextLimitPassed
        }

        return result
    }

    private fun checkAbsenceReportLimitPassed(input: AbsenceReportInput): List<ValidationErrorType> {
        val result = mutableListOf<ValidationErrorType>()
        // A period that starts and ends on the same day is allowed; only a start after the end is
        // rejected.
        if (input.absenceFrom > input.absenceTo) {
            result += ValidationErrorType.InvalidArguments.Absence.PeriodInValid
        }
        // The absence comment reuses the same length limit as a presence text comment.
        if ((input.comment?.length ?: 0) > LimitPassed.CommentTextLimitPassed.limit) {
            result += LimitPassed.CommentTextLimitPassed
        }
        return result
    }
}
