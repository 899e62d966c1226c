/*
 * The twelve month constants; their count sets the calendar's page count.
 */
package jp.solnevan.kidsly.presentation.widget.calendar

enum class Month {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER
}
