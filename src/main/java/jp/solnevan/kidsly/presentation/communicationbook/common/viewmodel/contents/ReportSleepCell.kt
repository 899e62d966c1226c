/*
 * Sealed ReportContent family carrying sleep report values in two shapes.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents

import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue

sealed class ReportSleepCell : ReportContent() {
    data class ParentPresence(val sleep: ReportValue.Sleep) : ReportSleepCell()
    /**
     * Unlike ParentPresence, this variant holds a list of sleep values.
     */
    data class Childminder(val sleeps: List<ReportValue.Sleep>) : ReportSleepCell()
}
