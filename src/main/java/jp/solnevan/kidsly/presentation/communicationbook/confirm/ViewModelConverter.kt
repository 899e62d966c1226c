/*
 * Turns a preview report into the matching parent report view model by adding valueOf to each view
 * model's companion. Both build the same cell list: a preview top cell first, then the cells
 * inflateReportContent makes from the report data, then the end cell.
 */
package jp.solnevan.kidsly.presentation.communicationbook.confirm

import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.ParentAbsenceReportViewModel
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.ParentPresenceReportViewModel
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportContent
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportEndCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportTopCell

fun ParentPresenceReportViewModel.Companion.valueOf(report: PreviewParentReport.Presence): ParentPresenceReportViewModel {
    val list = mutableListOf<ReportContent>()
    list.add(ReportTopCell.PreviewParent(report.date, report.child, report.classroom, report.existDraft))
    // Presence content is inflated with the setting as well as the data.
    list.addAll(inflateReportContent(report.data, report.setting))
    list.add(ReportEndCell)
    return ParentPresenceReportViewModel(
            report.child,
            report.date,
            report.existDraft,
            null,
            list,
            report.setting
    )
}

fun ParentAbsenceReportViewModel.Companion.valueOf(report: PreviewParentReport.Absence): ParentAbsenceReportViewModel {
    val list = mutableListOf<ReportContent>()
    list.add(ReportTopCell.PreviewParent(report.date, report.child, report.classroom, report.existDraft))
    // Absence content is inflated from the data alone, since this kind has no setting.
    list.addAll(inflateReportContent(report.data))
    list.add(ReportEndCell)
    return ParentAbsenceReportViewModel(
            report.child,
            report.date,
            report.existDraft,
            null,
            null,
            list
    )
}
