/*
 * Flattens punches into rows for a sectioned list, where each distinct day gets one Section header
 * followed by that day's punches.
 */
package jp.solnevan.kidsly.presentation.punch_history

import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.punch_history.model.Punch

sealed class PunchHistoryItem {

    data class Section(val date: YearMonthDay) : PunchHistoryItem()

    data class PunchHistory(val punch: Punch) : PunchHistoryItem()

    companion object Converter {
        fun convert(from: List<Punch>): List<PunchHistoryItem> {
            val result = mutableListOf<PunchHistoryItem>()
            // groupBy keeps days in first-seen order: punches [a1 Mon, b1 Tue, a2 Mon] become
            // [Section Mon, a1, a2, Section Tue, b1].
            from.groupBy { YearMonthDay.valueOf(it.punchedAt) }.forEach { entry ->
                result.add(Section(entry.key))
                result.addAll(entry.value.map { PunchHistory(it) })
            }
            return result
        }
    }
}
