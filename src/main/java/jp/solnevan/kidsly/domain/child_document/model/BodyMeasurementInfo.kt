/*
 * Body measurements taken on one date; each measurement is nullable, so any of them may be absent.
 */
package jp.solnevan.kidsly.domain.child_document.model

import jp.solnevan.kidsly.domain.common.YearMonthDay

data class BodyMeasurementInfo(
    val date: YearMonthDay,
    val chestMeasurement: Long?,
    val headMeasurement: Long?,
    val height: Long?,
    val weight: Long?
)
