/*
 * Turns a Report that carries a childminder report into an immutable screen model made of header
 * fields plus an ordered list of display cells. valueOf copies the child, date and submission
 * state and builds the list. It frames the list with a header message cell and a top cell at the
 * start and an end cell at the end. inflateReportContent fills the middle from
 * ChildminderReportData, checking each item against its enabled flag in ChildminderReportSetting.
 * Cells are appended in a fixed sequence, so list order is display order and moving an add call
 * moves that section on screen.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel

import java.util.Date

import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.Report
import jp.solnevan.kidsly.domain.communicationbook.model.ReportChild
import jp.solnevan.kidsly.domain.communicationbook.model.ReportChildminder
import jp.solnevan.kidsly.domain.communicationbook.model.childminder.ChildminderReportData
import jp.solnevan.kidsly.domain.communicationbook.model.childminder.ChildminderReportSetting
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportCommentHeaderCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportConditionCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportContent
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportEndCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportHeaderMessageCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportMilkCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportMoodCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportPhotosCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportPooCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportSleepCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportStampCommentCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportTemperatureCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportTextCommentCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportTopCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.childminder.ReportChildminderLunchCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.childminder.ReportChildminderMealMemoCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.childminder.ReportChildminderMorningCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.childminder.ReportChildminderSupperCell
import jp.solnevan.kidsly.presentation.support.ViewModel

/**
 * The setting field is the same ChildminderReportSetting object used to build contents, so it
 * always matches the enabled flags applied to the cells.
 */
data class ChildminderReportViewModel(
    val child: ReportChild,
    val date: YearMonthDay,
    val submittedAt: Date?,
    val submitter: ReportChildminder?,
    val reserved: Boolean,
    val sendAt: Date?,
    val contents: List<ReportContent>,
    val setting: ChildminderReportSetting
) : ViewModel() {
    companion object {
        fun valueOf(report: Report): ChildminderReportViewModel {
            // requireNotNull throws IllegalArgumentException when report.childminderReport is
            // null, so valueOf must only be called for reports that carry a childminder report.
            val childminderReport = requireNotNull(report.childminderReport) {
                "ChildminderReportViewModel is required childminder report"
            }
            return ChildminderReportViewModel(
                child = report.child,
                date = report.date,
                submittedAt = childminderReport.submittedAt,
                submitter = childminderReport.submitter,
                reserved = childminderReport.reserved,
                sendAt = childminderReport.sendAt,
                setting = report.childminderReportSetting,
                contents = mutableListOf<ReportContent>().apply {
                    // The header message and top cell are added before any data check, so they
                    // appear even when the report has no data.
                    add(ReportHeaderMessageCell.Childminder)
                    add(
                        ReportTopCell.Childminder(
                            date = report.date,
                            child = report.child,
                            classroom = report.classroom,
                            submitter = childminderReport.submitter
                        )
                    )
                    // When data is null no middle cells are added, and the list holds just three
                    // cells: header message, top cell and end cell.
                    childminderReport.data?.let {
                        addAll(
                            inflateReportContent(
                                data = it,
                                setting = report.childminderReportSetting
                            )
                        )
                    }
                    // Added after all data cells, so the end cell is always last.
                    add(ReportEndCell)
                }
            )
        }

        /**
         * Appends cells in this order: temperature, mood, sleep, poo, milk, the meal cells,
         * condition, comments, photos. For most items, a disabled setting or null or empty data
         * adds nothing. Calling it with data whose fields are all null or empty yields an empty
         * list.
         */
        fun inflateReportContent(
            data: ChildminderReportData,
            setting: ChildminderReportSetting
        ): List<ReportContent> = mutableListOf<ReportContent>().apply {
            if (setting.bodyTemperature.enabled) {
                // Readings with a null value are dropped before the emptiness check. For example,
                // three readings whose values are all null produce no temperature cell rather than
                // an empty one.
                data.bodyTemperatureList?.filter { null != it.value }
                    ?.takeIf { it.isNotEmpty() }?.let {
                        add(ReportTemperatureCell.Childminder(it))
                    }
            }
            if (setting.mood.enabled) {
                data.mood?.let { add(ReportMoodCell(it)) }
            }
            if (setting.sleep.enabled) {
                data.sleepList?.takeIf { it.isNotEmpty() }?.let {
                    add(ReportSleepCell.Childminder(it))
                }
            }
            if (setting.poo.enabled) {
                data.pooList?.takeIf { it.isNotEmpty() }?.let {
                    add(ReportPooCell.Childminder(it))
                }
            }
            if (setting.milk.enabled) {
                data.milkList?.takeIf { it.isNotEmpty() }?.let {
                    add(ReportMilkCell(it))
                }
            }
            // Whenever meal is non-null, the morning, lunch and supper cells are always added,
            // even if every meal setting is disabled. A disabled field is passed as null through
            // takeIf instead of removing the cell.
            data.meal?.let { meal ->
                val morningSnack = meal.morningSnack.takeIf { setting.morningSnack.enabled }
                add(
                    ReportChildminderMorningCell(
                        morningSnack = morningSnack
                    )
                )
                val lunch = ReportChildminderLunchCell(
                    lunchStaple = meal.lunchStaple.takeIf { setting.lunchStaple.enabled },
                    lunchDish = meal.lunchDish.takeIf { setting.lunchDish.enabled },
                    lunchSoup = meal.lunchSoup.takeIf { setting.lunchSoup.enabled },
                    lunchFruit = meal.lunchFruit.takeIf { setting.lunchFruit.enabled },
                    mealMilk = meal.milk.takeIf { setting.mealMilk.enabled }
                )
                add(lunch)
                val supper = ReportChildminderSupperCell(
                    afternoonSnack = meal.afternoonSnack.takeIf { setting.afternoonSnack.enabled },
                    eveningSnack = meal.eveningSnack.takeIf { setting.eveningSnack.enabled },
                    supper = meal.supper.takeIf { setting.supper.enabled }
                )
                add(supper)
                // The memo cell needs both the mealMemo flag and a non-null memo. Unlike the other
                // meal cells, it is left out entirely rather than added with a null field.
                if (setting.mealMemo.enabled) {
                    meal.memo?.let {
                        add(
                            ReportChildminderMealMemoCell(
                                memo = it
                            )
                        )
                    }
                }
            }
            if (setting.condition.enabled) {
                // The condition cell is added only when bad is true. A condition that is not bad
                // adds nothing, even when the setting is enabled.
                data.condition?.takeIf { it.bad }?.let {
                    add(
                        ReportConditionCell(
                            selected = it.selected,
                            others = it.others
                        )
                    )
                }
            }
            if (setting.comment.enabled) {
                // One comment header is added before the comments, then one cell per comment in
                // list order. Text comments become text cells, and stamp comments become stamp
                // cells that keep the url. Both carry the commenter.
                data.commentList?.takeIf { it.isNotEmpty() }?.let { commentList ->
                    add(ReportCommentHeaderCell)
                    addAll(commentList.map {
                        when (it) {
                            is ReportValue.Childminder.Comment.Text ->
                                ReportTextCommentCell.Childminder(
                                    content = it.content,
                                    commenter = it.commenter
                                )
                            is ReportValue.Childminder.Comment.Stamp ->
                                ReportStampCommentCell.Childminder(
                                    content = it.content,
                                    url = it.url,
                                    commenter = it.commenter
                                )
                        }
                    })
                }
            }
            // Photos are not gated by any setting flag; only a null or empty photo list leaves the
            // photos cell out.
            data.photoList?.takeIf { it.isNotEmpty() }?.let {
                add(ReportPhotosCell(it))
            }
        }
    }
}
