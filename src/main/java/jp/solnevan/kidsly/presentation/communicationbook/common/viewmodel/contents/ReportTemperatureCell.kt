/*
 * Sealed ReportContent family carrying body temperature values: one value for ParentPresence and a
 * list for Childminder.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents

import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue

sealed class ReportTemperatureCell : ReportContent() {
    data class ParentPresence(val temperature: ReportValue.BodyTemperature) : ReportTemperatureCell()
    data class Childminder(val temperatures: List<ReportValue.BodyTemperature>) : ReportTemperatureCell()
}
