/*
 * Models the header cell at the top of a report as a closed set of variants. Every variant carries
 * a date, a child and a classroom. Each variant is a data class, so equality and copy cover both
 * the shared fields and its own extra state. Because the class is sealed, a `when` over
 * ReportTopCell can be exhaustive. The variants differ only in that extra state: draft and
 * childminder-report flags, a nullable confirmer or a nullable submitter.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents

import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.ReportChild
import jp.solnevan.kidsly.domain.communicationbook.model.ReportChildminder
import jp.solnevan.kidsly.domain.communicationbook.model.ReportClassroom

/**
 * The properties are open so that each data-class variant can redeclare them in its primary
 * constructor. That makes them part of the variant's generated equals, hashCode and copy. Reads
 * made through the base type resolve to those overrides.
 */
sealed class ReportTopCell(
    open val date: YearMonthDay,
    open val child: ReportChild,
    open val classroom: ReportClassroom
) : ReportContent() {

    /**
     * 親画面の連絡帳の日付のセル
     */
    data class ParentPresence(
        override val date: YearMonthDay,
        override val child: ReportChild,
        override val classroom: ReportClassroom,
        val existDraft: Boolean,
        val existChildminderReport: Boolean
    ) : ReportTopCell(
        date = date,
        child = child,
        classroom = classroom
    )

    /**
     * 親画面の連絡帳の日付のセル(休んだ日)
     */
    data class ParentAbsence(
        override val date: YearMonthDay,
        override val child: ReportChild,
        override val classroom: ReportClassroom,
        val confirmer: ReportChildminder?,
        val existDraft: Boolean,
        val existChildminderReport: Boolean
    ) : ReportTopCell(
        date = date,
        child = child,
        classroom = classroom
    )

    /**
     * 親画面 プレビューの連絡帳の日付のセル
     */
    data class PreviewParent(
        override val date: YearMonthDay,
        override val child: ReportChild,
        override val classroom: ReportClassroom,
        val existDraft: Boolean
    ) : ReportTopCell(
        date = date,
        child = child,
        classroom = classroom
    )

    /**
     * 保育士画面の連絡帳の日付のセル
     */
    data class Childminder(
        override val date: YearMonthDay,
        override val child: ReportChild,
        override val classroom: ReportClassroom,
        val submitter: ReportChildminder?
    ) : ReportTopCell(
        date = date,
        child = child,
        classroom = classroom
    )
}
