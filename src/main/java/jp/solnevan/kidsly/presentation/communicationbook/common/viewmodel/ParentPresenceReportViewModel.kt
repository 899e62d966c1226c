/*
 * Turns a domain Report into the list of display cells shown for a parent's presence report in the
 * communication book. The companion's valueOf reads the parent report and the report's presence
 * setting, then builds an ordered cell list: an optional submitter header, a top cell, the
 * per-item cells from inflateReportContent, and a closing end cell. inflateReportContent gates
 * each item twice, first on whether the setting enables it and then on whether the parent actually
 * filled it in, so the cell order follows the fixed order of its checks. The resulting view model
 * keeps the same setting next to the cells built from it.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel

import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.Report
import jp.solnevan.kidsly.domain.communicationbook.model.ReportChild
import jp.solnevan.kidsly.domain.communicationbook.model.ReportParent
import jp.solnevan.kidsly.domain.communicationbook.model.parent.PresenceReportData
import jp.solnevan.kidsly.domain.communicationbook.model.parent.PresenceReportSetting
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportCommentHeaderCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportConditionCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportContent
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportEndCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportFreeItemCell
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
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresenceBreakfastCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresenceBreastFeedCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresenceBusCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresenceHospitalCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresenceImportantMessageCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresenceMedicineCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresencePickupCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresencePoolCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresencePresentCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresenceSupperCell

/**
 * Presence variant of ParentReportViewModel; it passes the shared fields to the parent type
 * unchanged and adds the PresenceReportSetting that was used to decide which cells appear in
 * contents.
 */
data class ParentPresenceReportViewModel(
    override val child: ReportChild,
    override val date: YearMonthDay,
    override val existDraft: Boolean,
    override val submitter: ReportParent?,
    override val contents: List<ReportContent>,
    val setting: PresenceReportSetting,
) : ParentReportViewModel(
    child = child,
    date = date,
    existDraft = existDraft,
    submitter = submitter,
    contents = contents,
) {
    companion object {
        /**
         * Fails with IllegalArgumentException when the report has no parent report or no presence
         * report, so it must only be called for reports known to carry presence data.
         */
        fun valueOf(report: Report): ParentPresenceReportViewModel {
            val parentReport = report.parentReport
            // This check is what lets the lines below use parentReport and its presenceReport
            // without null checks.
            requireNotNull(parentReport?.presenceReport) {
                "ParentAbsenceReportViewModel is required parent presence report"
            }
            // Order matters for display: header message (optional), top cell, item cells, end
            // cell.
            val contents = mutableListOf<ReportContent>().apply {
                // The header message appears only when submitter, submittedAt and lastModifiedAt
                // are all present; if any one is null the list simply starts with the top cell.
                if (parentReport.submitter != null) {
                    if (parentReport.submittedAt != null && parentReport.lastModifiedAt != null) {
                        ReportHeaderMessageCell.Parent(
                            report.child,
                            parentReport.submitter,
                            parentReport.submittedAt,
                            parentReport.lastModifiedAt
                        ).let { add(it) }
                    }
                }
                // Always added, and it records whether the childminder side has a report by
                // testing childminderReport for null.
                ReportTopCell.ParentPresence(
                    date = report.date,
                    child = report.child,
                    classroom = report.classroom,
                    existDraft = parentReport.draft,
                    existChildminderReport = report.childminderReport != null
                ).let { add(it) }
                // Presence data and setting come from the same Report, so the setting stored in
                // the view model matches the cells built here.
                addAll(inflateReportContent(parentReport.presenceReport, report.presenceReportSetting))
                // Always last, so the list is never empty and ends with this marker even when no
                // items qualify.
                add(ReportEndCell)
            }
            return ParentPresenceReportViewModel(
                child = report.child,
                date = report.date,
                existDraft = parentReport.draft,
                submitter = parentReport.submitter,
                contents = contents,
                setting = report.presenceReportSetting,
            )
        }

        /**
         * Public so the cell list can be built from presence data and a setting without a full
         * Report; it returns only item cells, without header, top or end cells.
         */
        fun inflateReportContent(
            data: PresenceReportData,
            setting: PresenceReportSetting,
        ): List<ReportContent> = buildList {
            // A disabled item is skipped even if data exists; an enabled item is skipped if its
            // data is null, so both conditions must hold.
            if (setting.importantMessage.enabled) {
                data.importantMessage?.let {
                    ReportPresenceImportantMessageCell(it).let { add(it) }
                }
            }
            // The only item cell added unconditionally; when arrival is disabled in the setting
            // the cell is still added but with a null arrival.
            ReportPresencePresentCell(
                arrival = data.arrival.takeIf { setting.arrival.enabled }
            ).let { add(it) }
            // The cell is added if either bus direction is enabled and either value is set, and it
            // carries both values as they are; with only busEnter enabled and data holding only
            // busLeave, the cell is still added with busLeave filled.
            if (setting.busEnter.enabled || setting.busLeave.enabled) {
                if (data.busEnter != null || data.busLeave != null) {
                    ReportPresenceBusCell(
                        busEnter = data.busEnter,
                        busLeave = data.busLeave
                    ).let { add(it) }
                }
            }
            // A pickup whose pickuper and time are both null counts as empty and yields no cell.
            if (setting.pickup.enabled) {
                data.pickup
                    ?.takeIf { it.pickuper != null || it.time != null }
                    ?.let {
                        ReportPresencePickupCell(
                            pickuper = it.pickuper,
                            time = it.time,
                        ).let { add(it) }
                    }
            }
            // A temperature entry with a null value is treated as unanswered.
            if (setting.bodyTemperature.enabled) {
                data.bodyTemperature
                    ?.takeIf { it.value != null }
                    ?.let {
                        ReportTemperatureCell.ParentPresence(it).let { add(it) }
                    }
            }
            // Mood, sleep and pool add a cell whenever the enabled item's data is non-null, with
            // no further emptiness test.
            if (setting.mood.enabled) {
                data.mood?.let { ReportMoodCell(it) }?.let { add(it) }
            }
            if (setting.sleep.enabled) {
                data.sleep?.let { ReportSleepCell.ParentPresence(it) }?.let { add(it) }
            }
            if (setting.pool.enabled) {
                data.pool?.let { ReportPresencePoolCell(it) }?.let { add(it) }
            }
            // Poo, milk and breast-feed lists need at least one entry; both a null list and an
            // empty list produce no cell.
            if (setting.poo.enabled) {
                data.pooList
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { ReportPooCell.ParentPresence(it).let { add(it) } }
            }
            if (setting.milk.enabled) {
                data.milkList
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { ReportMilkCell(it).let { add(it) } }
            }
            if (setting.breastFeed.enabled) {
                data.breastFeedList
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { ReportPresenceBreastFeedCell(it).let { add(it) } }
            }
            // Only a required flag that is exactly true counts; false and null both skip the
            // medicine and hospital cells.
            if (setting.medicine.enabled) {
                data.medicine
                    ?.takeIf { it.required == true }
                    ?.let { medicine ->
                        ReportPresenceMedicineCell(
                            detail = medicine.detail.takeIf { !it.isNullOrBlank() }
                        ).let { add(it) }
                        // The hospital cell depends on the medicine branch, so a hospital record
                        // is never shown when medicine is not required, and a blank record is
                        // dropped.
                        medicine.hospitalRecord
                            ?.takeIf { it.isNotBlank() }
                            ?.also { ReportPresenceHospitalCell(it).let { add(it) } }
                    }
            }
            // Runs against setting.meal, so supper, breakfast, isNarrative and isSelective below
            // all refer to the meal setting; supper is always placed before breakfast.
            setting.meal.run {
                if (supper.enabled) {
                    when {
                        // when takes the first true branch, so narrative wins if both checks hold,
                        // and if neither holds no supper cell is added.
                        isNarrative() -> {
                            data.meal?.narrative?.supper
                                ?.takeIf { it.time != null || !it.content.isNullOrBlank() }
                                ?.let { ReportPresenceSupperCell.Narrative(it).let { add(it) } }
                        }
                        // Selective data is added whenever present, without the time or content
                        // check applied to the narrative form.
                        isSelective() -> {
                            data.meal?.selective?.supper?.let {
                                add(ReportPresenceSupperCell.Selective(it))
                            }
                        }
                    }
                }
                // Same narrative-or-selective choice as supper; a narrative breakfast with null
                // time and blank content is treated as empty.
                if (breakfast.enabled) {
                    when {
                        isNarrative() -> {
                            data.meal?.narrative?.breakfast
                                ?.takeIf { it.time != null || !it.content.isNullOrBlank() }
                                ?.let { ReportPresenceBreakfastCell.Narrative(it).let { add(it) } }
                        }
                        isSelective() -> {
                            data.meal?.selective?.breakfast?.let {
                                add(ReportPresenceBreakfastCell.Selective(it))
                            }
                        }
                    }
                }
            }
            // The five free items follow one pattern: each uses its own label from the setting and
            // is added only when enabled and its data is non-null.
            if (setting.freeItem.enabled) {
                data.freeItem?.let {
                    ReportFreeItemCell(setting.freeItem.label, it).let { add(it) }
                }
            }
            if (setting.freeItem2.enabled) {
                data.freeItem2?.let {
                    ReportFreeItemCell(setting.freeItem2.label, it).let { add(it) }
                }
            }
            if (setting.freeItem3.enabled) {
                data.freeItem3?.let {
                    ReportFreeItemCell(setting.freeItem3.label, it).let { add(it) }
                }
            }
            if (setting.freeItem4.enabled) {
                data.freeItem4?.let {
                    ReportFreeItemCell(setting.freeItem4.label, it).let { add(it) }
                }
            }
            if (setting.freeItem5.enabled) {
                data.freeItem5?.let {
                    ReportFreeItemCell(setting.freeItem5.label, it).let { add(it) }
                }
            }
            // Only a condition marked bad is shown, carrying the selected options and the others
            // text.
            if (setting.condition.enabled) {
                data.condition
                    ?.takeIf { it.bad }
                    ?.let {
                        ReportConditionCell(it.selected, it.others).let { add(it) }
                    }
            }
            // The comment header and the photos both sit inside this setting check, but each
            // depends on its own list being non-empty, so photos can appear without a header.
            if (setting.comment.enabled) {
                data.commentList
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        // A single header cell goes before the comment cells and is added only
                        // when at least one comment exists.
                        ReportCommentHeaderCell.let { add(it) }
                        // Keeps the comments' original order; the when has one branch per comment
                        // kind, Text and Stamp, and a stamp also carries its URL into the cell.
                        addAll(it.map { comment ->
                            when (comment) {
                                is ReportValue.ParentPresence.Comment.Text -> {
                                    ReportTextCommentCell.Parent(
                                        content = comment.content,
                                        commenter = comment.commenter
                                    )
                                }
                                is ReportValue.ParentPresence.Comment.Stamp -> {
                                    ReportStampCommentCell.Parent(
                                        content = comment.content,
                                        url = comment.url,
                                        commenter = comment.commenter
                                    )
                                }
                            }
                        })
                    }
                // Photos are only shown while comments are enabled
                data.photoList
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { ReportPhotosCell(it).let { add(it) } }
            }
        }
    }
}
