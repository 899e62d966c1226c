/*
 * Translates communication book reports between their stored form and the editable input models,
 * both ways, for presence and absence reports. Reading a report fills gaps with defaults and
 * copies lists so the input can be edited freely. Writing back passes each field through its
 * setting, so items turned off come out null. The private drop helpers run before that gate and
 * clear detail fields that a flag makes meaningless, such as pickup details when the bus is used
 * for leaving. No state is kept, so calls may come in any order.
 */
package jp.solnevan.kidsly.presentation.communicationbook.edit

import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.parent.AbsenceReportData
import jp.solnevan.kidsly.domain.communicationbook.model.parent.AbsenceReportSetting
import jp.solnevan.kidsly.domain.communicationbook.model.parent.PresenceReportData
import jp.solnevan.kidsly.domain.communicationbook.model.parent.PresenceReportSetting
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue
import jp.solnevan.kidsly.extension.daysBefore

object Converter {

    /**
     * Builds a fully populated input from a report whose fields may all be null: missing flags
     * become false, a missing mood becomes NORMAL and missing condition selections become an empty
     * set, while times, texts and temperature stay null.
     */
    fun convertToPresenceReportInput(report: PresenceReportData): PresenceReportInput {
        val m = report
        // Each list is copied with toMutableList, so adding or removing items on the input leaves
        // the report's own lists untouched; a null list becomes a new empty one.
        return PresenceReportInput(
            m.busEnter ?: false,
            m.busLeave ?: false,
            m.arrival?.lateness ?: false,
            m.arrival?.time,
            m.pickup?.pickuper,
            m.pickup?.time,
            m.bodyTemperature,
            m.sleep?.from,
            m.sleep?.to,
            m.mood ?: ReportValue.Mood.NORMAL,
            m.pool ?: false,
            m.pooList?.toMutableList() ?: mutableListOf(),
            m.milkList?.toMutableList() ?: mutableListOf(),
            m.breastFeedList?.toMutableList() ?: mutableListOf(),
            m.medicine?.required ?: false,
            m.medicine?.detail,
            m.medicine?.hospitalRecord,
            m.meal?.selective?.supper ?: false,
            m.meal?.narrative?.supper?.time,
            m.meal?.narrative?.supper?.content,
            m.meal?.selective?.breakfast ?: false,
            m.meal?.narrative?.breakfast?.time,
            m.meal?.narrative?.breakfast?.content,
            m.freeItem ?: false,
            m.freeItem2 ?: false,
            m.freeItem3 ?: false,
            m.freeItem4 ?: false,
            m.freeItem5 ?: false,
            m.condition?.bad ?: false,
            m.condition?.selected ?: setOf(),
            m.condition?.others,
            m.commentList?.toMutableList() ?: mutableListOf(),
            m.photoList?.toMutableList() ?: mutableListOf(),
            m.importantMessage
        )
    }

    /**
     * Rebuilds report data from the input, keeping each value only while its setting is enabled;
     * takeIf turns a disabled item into null, so with setting.pool disabled the pool value is null
     * whatever was toggled.
     */
    fun convertToPresenceReportData(
        input: PresenceReportInput,
        setting: PresenceReportSetting
    ): PresenceReportData {
        // The meal value is always built; its narrative part (times and contents) exists only when
        // the meal setting is narrative, its selective part (booleans) only when it is selective,
        // and within each part supper and breakfast follow their own enabled flags.
        return PresenceReportData(
            input.busEnter.takeIf { setting.busEnter.enabled },
            input.busLeave.takeIf { setting.busLeave.enabled },
            dropArrivalIfNeeded(input).takeIf { setting.arrival.enabled },
            dropPickUpIfNeeded(input).takeIf { setting.pickup.enabled },
            input.bodyTemperature.takeIf { setting.bodyTemperature.enabled },
            try {
                // Sleep is kept only when both ends are set: checkNotNull throws
                // IllegalStateException on a null time, which the catch turns into null before the
                // sleep setting is checked.
                ReportValue.Sleep(
                    checkNotNull(input.sleepTimeFrom),
                    checkNotNull(input.sleepTimeTo)
                )
            } catch (e: IllegalStateException) {
                null
            }?.takeIf { setting.sleep.enabled },
            input.mood.takeIf { setting.mood.enabled },
            input.pool.takeIf { setting.pool.enabled },
            input.pooList.takeIf { setting.poo.enabled },
            input.milkList.takeIf { setting.milk.enabled },
            input.breastFeedList.takeIf { setting.breastFeed.enabled },
            dropMedicineIfNeeded(input).takeIf { setting.medicine.enabled },
            ReportValue.ParentPresence.Meal(
                ReportValue.ParentPresence.Meal.MealValue(
                    ReportValue.ParentPresence.Meal.MealDetailValue(
                        input.supperTime,
                        input.supperContent
                    ).takeIf { setting.meal.supper.enabled },
                    ReportValue.ParentPresence.Meal.MealDetailValue(
                        input.breakfastTime,
                        input.breakfastContent
                    ).takeIf { setting.meal.breakfast.enabled }
                ).takeIf { setting.meal.isNarrative() } as ReportValue.ParentPresence.Meal.MealValue<ReportValue.ParentPresence.Meal.MealDetailValue>?,
                ReportValue.ParentPresence.Meal.MealValue(
                    input.supper.takeIf { setting.meal.supper.enabled },
                    input.breakfast.takeIf { setting.meal.breakfast.enabled }
                ).takeIf { setting.meal.isSelective() } as ReportValue.ParentPresence.Meal.MealValue<Boolean>?
            ),
            input.freeItem.takeIf { setting.freeItem.enabled },
            input.freeItem2.takeIf { setting.freeItem2.enabled },
            input.freeItem3.takeIf { setting.freeItem3.enabled },
            input.freeItem4.takeIf { setting.freeItem4.enabled },
            input.freeItem5.takeIf { setting.freeItem5.enabled },
            dropConditionIfNeeded(input).takeIf { setting.condition.enabled },
            input.message.takeIf { setting.importantMessage.enabled },
            input.commentList.toMutableList().takeIf { setting.comment.enabled },
            input.photoList.toMutableList().takeIf { setting.comment.enabled }
        )
    }

    fun convertToAbsenceReportInput(
        report: AbsenceReportData
    ): AbsenceReportInput {
    // The multi-day flag is derived from the stored range through isMoreThan2Days; every other
    // field is carried over as is.
    val input = AbsenceReportInput(
        isMoreThan2Days(report.from, report.to),
        report.from,
        report.to,
        report.reason,
        report.infection,
        report.comment
    )
        return input
    }

    fun convertToAbsenceReportData(
        input: AbsenceReportInput,
        date: YearMonthDay,
        setting: AbsenceReportSetting
    ): AbsenceReportData {
        // When the input is not marked multi-day, the given date is used for both ends and the
        // entered from and to are ignored, so a single-day absence always spans date to date.
        // Infection survives only if the reason keeps it and its setting is enabled.
        return AbsenceReportData(
            if (input.isMoreThan2Days) input.absenceFrom else date,
            if (input.isMoreThan2Days) input.absenceTo else date,
            dropInfectionIfNeeded(input).takeIf { setting.infection.enabled },
            input.reason,
            input.comment
        )
    }

    // バス登園の場合は登園情報を空にし、それ以外は登園ありの時だけ時刻を残す
    private fun dropArrivalIfNeeded(inputData: PresenceReportInput): ReportValue.ParentPresence.Arrival? {
        // The returned arrival is never null here; only the caller's setting check can make it
        // null.
        return if (inputData.busEnter) {
            ReportValue.ParentPresence.Arrival(
                false,
                null
            )
        } else {
            ReportValue.ParentPresence.Arrival(
                inputData.isArrival,
                if (inputData.isArrival) inputData.arrivalTime else null
            )
        }
    }

    //バス降園の場合はお迎え情報をnullにする
    private fun dropPickUpIfNeeded(inputData: PresenceReportInput): ReportValue.ParentPresence.Pickup? {
        // When busLeave is false, a pickup is built even if pickuper and time are both null.
        return if (inputData.busLeave) {
            null
        } else {
            ReportValue.ParentPresence.Pickup(
                inputData.pickuper,
                inputData.pickupTime
            )
        }
    }

    //投薬なしの場合は内容と受診記録をnullにする
    private fun dropMedicineIfNeeded(
        inputData: PresenceReportInput
    ): ReportValue.ParentPresence.Medicine {
        // Always returns a value; the medicine setting gate is applied by the caller.
        return ReportValue.ParentPresence.Medicine(
            inputData.isMedicine,
            if (inputData.isMedicine) inputData.medicineContent else null,
            if (inputData.isMedicine) inputData.hospitalContent else null
        )
    }

    // 体調不良なしの場合は選択項目を空にし、その他をnullにする
    private fun dropConditionIfNeeded(inputData: PresenceReportInput): ReportValue.Condition {
        // The bad flag is kept as entered, so a false flag still yields a Condition, with an empty
        // selection.
        return ReportValue.Condition(
            inputData.isConditionBad,
            if (inputData.isConditionBad) inputData.conditions else setOf(),
            if (inputData.isConditionBad) inputData.conditionOther else null
        )
    }

    // 欠席理由が感染症の場合のみ感染症情報を残す
    private fun dropInfectionIfNeeded(
        inputData: AbsenceReportInput
    ): ReportValue.ParentAbsence.Infection? {
        // A null reason or any other reason yields null, whatever infection was entered.
        return inputData.takeIf {
            it.reason == ReportValue.ParentAbsence.AbsenceReason.INFECTION
        }?.infection
    }

    /**
     * True when date.daysBefore(other) is 1 or more, with from and to passed in that order by the
     * caller.
     */
    private fun isMoreThan2Days(date: YearMonthDay, other: YearMonthDay): Boolean {
        return date.daysBefore(other) >= 1
    }

}
