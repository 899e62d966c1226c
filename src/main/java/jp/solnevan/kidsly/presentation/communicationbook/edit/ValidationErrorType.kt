/*
 * Lists every validation failure an edit screen can report as a closed sealed hierarchy, so a
 * `when` over it can cover all cases. LimitPassed cases each fix a numeric limit that callers can
 * put into messages; the comment fragment, for example, formats CommentTextLimitPassed.limit into
 * its error dialog. PermitTime stands alone, and InvalidArguments splits required or invalid
 * inputs into Presence and Absence groups.
 */
package jp.solnevan.kidsly.presentation.communicationbook.edit

sealed class ValidationErrorType {
    /**
     * Each object fixes its own limit: counts use 10, most free-text fields 1000.
     */
    sealed class LimitPassed(val limit: Int) : ValidationErrorType() {
        object PooLimitPassed : LimitPassed(10)
        object MilkLimitPassed : LimitPassed(10)
        object BreastFeedLimitPassed : LimitPassed(10)

        object MedicineTextLimitPassed : LimitPassed(1000)
        object HospitalTextLimitPassed : LimitPassed(1000)
        object SupperTextLimitPassed : LimitPassed(1000)
        object BreakfastTextLimitPassed : LimitPassed(1000)
        object ConditionOtherTextLimitPassed : LimitPassed(1000)

        /**
         * This 2000 is the figure the comment dialog shows; CommentLimitPassed below is a separate
         * limit of 10.
         */
        object CommentTextLimitPassed : LimitPassed(2000)
        object CommentLimitPassed : LimitPassed(10)

        object PhotoLimitPassed : LimitPassed(10)

        object MessageTextLimitPassed : LimitPassed(1000)
    }

    object PermitTime : ValidationErrorType()

    sealed class InvalidArguments : ValidationErrorType() {
        sealed class Presence : InvalidArguments() {
            object ArrivalTimeRequired : Presence()
            object PickupInfoRequired : Presence()
            object PickupTimeInvalid : Presence()
            object TemperatureRequired : Presence()

            object SleepRequired : Presence()
            object MedicineRequired : Presence()
            object SupperDetailRequired : Presence()
            object BreakfastDetailRequired : Presence()
        }

        sealed class Absence : InvalidArguments() {
            object PeriodRequired : Absence()
            object PeriodInValid : Absence()
            object ReasonRequired : Absence()
            object InfectionRequired : Absence()
        }
    }
}
