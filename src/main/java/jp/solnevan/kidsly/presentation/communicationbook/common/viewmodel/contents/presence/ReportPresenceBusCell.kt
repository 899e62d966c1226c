/*
 * Report cell holding nullable busEnter and busLeave flags, with no display methods.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence

import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportContent

data class ReportPresenceBusCell(
    val busEnter: Boolean?,
    val busLeave: Boolean?
) : ReportContent()
