/*
 * Shared shape of schedule items shown by the calendar screens.
 */
package jp.solnevan.kidsly.presentation.calendar

import java.util.Date

interface Schedule {
    val date: Date
    val title: String
    val children: List<Child>
}
