/*
 * Sealed ReportContent family for stamp comments, each with text content, an optional url and a
 * commenter whose type T is fixed by each variant.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents

import jp.solnevan.kidsly.domain.communicationbook.model.ReportChildminder
import jp.solnevan.kidsly.domain.communicationbook.model.ReportParent

sealed class ReportStampCommentCell<T>(
    open val content: String,
    open val url: String?,
    open val commenter: T
) : ReportContent() {
    /**
     * The commenter is nullable here, so a Parent cell can exist without a ReportParent.
     */
    data class Parent(
        override val content: String,
        override val url: String?,
        override val commenter: ReportParent?
    ) : ReportStampCommentCell<ReportParent?>(content, url, commenter)
    /**
     * The commenter is required for Childminder cells.
     */
    data class Childminder(
        override val content: String,
        override val url: String?,
        override val commenter: ReportChildminder
    ) : ReportStampCommentCell<ReportChildminder>(content, url, commenter)
}
