/*
 * Cell that wraps a single mood value from a report.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents

import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue

data class ReportMoodCell(val mood: ReportValue.Mood) : ReportContent()
