/*
 * Sealed ReportContent family carrying lists of poo report values, with one variant per source.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents

import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue

sealed class ReportPooCell : ReportContent() {
    data class ParentPresence(val pooList: List<ReportValue.ParentPresence.Poo>) : ReportPooCell()
    /**
     * Holds Childminder-typed Poo values, a separate type from the ParentPresence ones.
     */
    data class Childminder(val pooList: List<ReportValue.Childminder.Poo>) : ReportPooCell()
}
