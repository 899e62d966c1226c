/*
 * Adapter that passes each edited stamp from the comment layout to the presenter's
 * onStampCommentEdited.
 */
package jp.solnevan.kidsly.presentation.communicationbook.edit

import jp.solnevan.kidsly.presentation.common.view.commentlayout.Stamp

internal class StampCommentEditedListener(private val presenter: CommunicationBookEditPresenter) : (Stamp) -> Unit {
    override fun invoke(stamp: Stamp) {
        presenter.onStampCommentEdited(stamp)
    }
}
