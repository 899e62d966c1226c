/*
 * Checks the comment text the user entered and returns it through the view, optionally pre-filling
 * the view with a comment being edited. Callers set `view` and, when editing, `editTargetComment`
 * before onViewCreated, which pushes the existing text into the view. onStart records the screen
 * start for analytics. onClickDone shows a dialog for blank or over-long text and otherwise
 * finishes with the text, then records the done click.
 */
package jp.solnevan.kidsly.presentation.communicationbook.edit.comment

import javax.inject.Inject

import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter
import jp.solnevan.kidsly.presentation.communicationbook.edit.ValidationErrorType

class CommunicationBookCommentPresenter @Inject constructor(
    analyticsReporter: AnalyticsReporter
) : PresentationPresenter<CommunicationBookCommentPresenter.CommunicationBookCommentView> {
    override lateinit var view: CommunicationBookCommentView

    private val screen = AnalyticsReporter.Screen.CommunicationBookComment(analyticsReporter)

    /**
     * When this stays null, onViewCreated leaves the input empty.
     */
    var editTargetComment: ReportValue.ParentPresence.Comment.Text? = null

    interface CommunicationBookCommentView : PresentationPresenter.PresentationView {
        fun setEditComment(content: String)
        fun showBlankErrorDialog()
        fun showLimitPassedErrorDialog()
        fun finish(content: String)
    }

    override fun onViewCreated() {
        editTargetComment?.let {
            view.setEditComment(it.content)
        }
    }

    override fun onStart() {
        screen.start()
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    fun onClickDone(content: String) {
        if (content.isBlank()) {
            view.showBlankErrorDialog()
            return
        }

        // Length counts UTF-16 chars, so a text exactly at the limit passes and one char more
        // shows the dialog.
        if (content.length > ValidationErrorType.LimitPassed.CommentTextLimitPassed.limit) {
            view.showLimitPassedErrorDialog()
            return
        }

        // The done click is reported only for text that passed both checks.
        view.finish(content)
        screen.clickDone()
    }

}
