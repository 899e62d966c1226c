/*
 * Turns a domain Report that carries a parent absence report into a view model holding an ordered
 * list of display cells. valueOf rejects other reports, adds a header cell only for submitted
 * reports, then adds a top cell, the absence cells from inflateReportContent, and an end cell. The
 * data class passes the shared fields up to ParentReportViewModel and also keeps the absence
 * confirmer.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel

import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.Report
import jp.solnevan.kidsly.domain.communicationbook.model.ReportChild
import jp.solnevan.kidsly.domain.communicationbook.model.ReportChildminder
import jp.solnevan.kidsly.domain.communicationbook.model.ReportParent
import jp.solnevan.kidsly.domain.communicationbook.model.parent.AbsenceReportData
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportContent
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportEndCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportHeaderMessageCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportTopCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.absence.ReportAbsenceAbsentCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.absence.ReportAbsenceCommentCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.absence.ReportAbsenceReasonCell

/**
 * confirmer is held only by this class; it is not passed to the ParentReportViewModel constructor.
 */
data class ParentAbsenceReportViewModel(
    override val child: ReportChild,
    override val date: YearMonthDay,
    override val existDraft: Boolean,
    override val submitter: ReportParent?,
    val confirmer: ReportChildminder?,
    override val contents: List<ReportContent>
) : ParentReportViewModel(
    child = child,
    date = date,
    existDraft = existDraft,
    submitter = submitter,
    contents = contents
) {
    companion object {
        fun valueOf(report: Report): ParentAbsenceReportViewModel {
            // This check lets the later direct accesses to parentReport and absenceReport compile
            // without null-safe calls, through smart casts.
            if (report.parentReport == null || report.parentReport.absenceReport == null) {
                throw IllegalArgumentException("ParentAbsenceReportViewModel is required parent absence report")
            }

            val contents = mutableListOf<ReportContent>()
            // run is used so that a missing submission field can skip just the header and still
            // let the rest of the list be built.
            contents.run {
                // The header is shown only once the report has been submitted
                if (report.parentReport.submitter == null || report.parentReport.submittedAt == null || report.parentReport.lastModifiedAt == null) {
                    // This returns from the run lambda only, not from valueOf, so building goes on
                    // without a header cell.
                    return@run
                }

                add(
                    ReportHeaderMessageCell.Parent(
                        child = report.child,
                        submitter = report.parentReport.submitter,
                        submittedAt = report.parentReport.submittedAt,
                        lastModifiedAt = report.parentReport.lastModifiedAt
                    )
                )
            }

            // The top cell is always added, whether or not the report was submitted;
            // existChildminderReport is true whenever any childminder report exists.
            contents.add(
                ReportTopCell.ParentAbsence(
                    date = report.date,
                    child = report.child,
                    classroom = report.classroom,
                    confirmer = report.parentReport.absenceConfirmer,
                    existDraft = report.parentReport.draft,
                    existChildminderReport = (report.childminderReport != null)
                )
            )

            // The cell order is fixed. For example, a submitted report gives six cells (header,
            // top, absent, reason, comment, end), while an unsubmitted one gives five.
            contents.addAll(inflateReportContent(report.parentReport.absenceReport))
            contents.add(ReportEndCell)

            return ParentAbsenceReportViewModel(
                child = report.child,
                date = report.date,
                existDraft = report.parentReport.draft,
                submitter = report.parentReport.submitter,
                confirmer = report.parentReport.absenceConfirmer,
                contents = contents
            )
        }

        /**
         * Always returns exactly three cells in the order absent period, reason with infection,
         * then comment, copying fields from the data without checking them.
         */
        fun inflateReportContent(data: AbsenceReportData): List<ReportContent> {
            return ArrayList<ReportContent>().apply {
                add(
                    ReportAbsenceAbsentCell(
                        from = data.from,
                        to = data.to
                    )
                )

                add(
                    ReportAbsenceReasonCell(
                        reason = data.reason,
                        infection = data.infection
                    )
                )

                add(
                    ReportAbsenceCommentCell(
                        comment = data.comment
                    )
                )
            }
        }
    }
}
