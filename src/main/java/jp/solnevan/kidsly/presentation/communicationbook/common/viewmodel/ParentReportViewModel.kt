/*
 * Abstract base for a parent-facing report screen, holding the child, the date, whether a draft
 * exists, an optional submitter and the ordered list of content cells to show.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel

import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.ReportChild
import jp.solnevan.kidsly.domain.communicationbook.model.ReportParent
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportContent
import jp.solnevan.kidsly.presentation.support.ViewModel

abstract class ParentReportViewModel(
    open val child: ReportChild,
    open val date: YearMonthDay,
    open val existDraft: Boolean,
    open val submitter: ReportParent?,
    open val contents: List<ReportContent>
) : ViewModel()
