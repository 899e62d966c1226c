/*
 * Holds pickup data for a parent report: an optional pickuper, time and bus-leave flag, a list of
 * pickupers and a required presence setting.
 */
package jp.solnevan.kidsly.domain.communicationbook.model

import java.io.Serializable

import jp.solnevan.kidsly.domain.common.HourMinute
import jp.solnevan.kidsly.domain.communicationbook.model.parent.PresenceReportSetting

data class ParentReportPickupInfo(
    val pickuper: ReportPickuper?,
    val time: HourMinute?,
    val pickuperList: List<ReportPickuper>,
    val busLeave: Boolean?,
    val presenceReportSetting: PresenceReportSetting) : Serializable
