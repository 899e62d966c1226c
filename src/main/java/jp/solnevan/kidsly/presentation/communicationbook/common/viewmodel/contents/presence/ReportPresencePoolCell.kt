/*
 * Report cell holding a single pool flag, with no display behaviour of its own.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence

import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportContent

data class ReportPresencePoolCell(val pool: Boolean): ReportContent()
