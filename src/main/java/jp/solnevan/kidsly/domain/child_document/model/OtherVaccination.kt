/*
 * Records one vaccination outside the fixed vaccine lists, by name and year-month.
 */
package jp.solnevan.kidsly.domain.child_document.model

import java.io.Serializable
import jp.solnevan.kidsly.domain.common.YearMonth

data class OtherVaccination(
    val name: String,
    val date: YearMonth,
) : Serializable
