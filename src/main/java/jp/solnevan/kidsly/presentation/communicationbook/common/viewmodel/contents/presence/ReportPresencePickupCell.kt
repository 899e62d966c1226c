/*
 * Report cell carrying who does the pickup and at what time; either value may be null, and nothing
 * here renders them.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence

import jp.solnevan.kidsly.domain.common.HourMinute
import jp.solnevan.kidsly.domain.communicationbook.model.ReportPickuper
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportContent

data class ReportPresencePickupCell(val pickuper: ReportPickuper?, val time: HourMinute?): ReportContent()
