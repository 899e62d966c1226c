/*
 * Sealed ReportContent family for text comments, with the commenter type T fixed per variant, like
 * ReportStampCommentCell but without a url.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents

import jp.solnevan.kidsly.domain.communicationbook.model.ReportChildminder
import jp.solnevan.kidsly.domain.communicationbook.model.ReportParent

sealed class ReportTextCommentCell<T>(
    open val content: String,
    open val commenter: T
) : ReportContent() {
    /**
     * Passes its own fields up to the base constructor so that both views agree, and the commenter
     * may be null.
     */
    data class Parent(
        override val content: String,
        override val commenter: ReportParent?
    ) : ReportTextCommentCell<ReportParent?>(content, commenter)
    data class Childminder(
        override val content: String,
        override val commenter: ReportChildminder
    ) : ReportTextCommentCell<ReportChildminder>(content, commenter)
}
