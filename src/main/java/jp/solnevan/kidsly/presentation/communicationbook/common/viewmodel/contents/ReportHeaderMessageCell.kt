/*
 * Header cell in two forms: a data-free Childminder singleton, or Parent, which carries the child,
 * the submitter, and the submitted and last-modified timestamps. Because the class is sealed,
 * when-expressions over it can be exhaustive.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents

import java.util.Date
import jp.solnevan.kidsly.domain.communicationbook.model.ReportChild
import jp.solnevan.kidsly.domain.communicationbook.model.ReportParent

sealed class ReportHeaderMessageCell : ReportContent() {

    object Childminder: ReportHeaderMessageCell()

    data class Parent(
        val child: ReportChild,
        val submitter: ReportParent,
        val submittedAt: Date,
        val lastModifiedAt: Date
    ): ReportHeaderMessageCell()
}
