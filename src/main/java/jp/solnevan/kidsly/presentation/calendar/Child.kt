/*
 * Presentation model of a child: display colour and name parts.
 */
package jp.solnevan.kidsly.presentation.calendar

import jp.solnevan.kidsly.presentation.support.ViewModel

data class Child(
        val color: Int,
        val familyName: String,
        val firstName: String
) : ViewModel()
