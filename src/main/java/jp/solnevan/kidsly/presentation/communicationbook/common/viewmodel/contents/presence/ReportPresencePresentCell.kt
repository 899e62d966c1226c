/*
 * Report cell wrapping an optional parent-presence arrival value, which may be null; it defines no
 * rendering itself.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence

import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportContent

data class ReportPresencePresentCell(val arrival: ReportValue.ParentPresence.Arrival?): ReportContent()
