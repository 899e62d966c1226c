/*
 * Cell that wraps a report's list of milk entries.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents

import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue

data class ReportMilkCell(val milks: List<ReportValue.Milk>) : ReportContent()
