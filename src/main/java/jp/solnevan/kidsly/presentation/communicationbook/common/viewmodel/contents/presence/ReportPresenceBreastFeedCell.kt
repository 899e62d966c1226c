/*
 * Wraps the parent-recorded breastfeed entries as a report cell and defines no icon, title or
 * content text of its own.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence

import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportContent

data class ReportPresenceBreastFeedCell(
    val breastfeeds: List<ReportValue.ParentPresence.BreastFeed>
) : ReportContent()
