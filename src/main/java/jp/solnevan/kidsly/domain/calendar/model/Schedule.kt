package jp.solnevan.kidsly.domain.calendar.model

import java.util.Date

/**
 * カレンダーのスケジュール
 *
 * @property title 予定のタイトル
 * @property date 予定の日
 */
sealed interface Schedule {
    /**
     * Implementations are confined to this package because the interface is sealed.
     */
    val title: String
    val date: Date
    val children: List<Child>
}
