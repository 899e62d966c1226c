/*
 * Lets the user write one comment and hands it to a presenter that decides the outcome through
 * this view's callbacks. onAttach injects the presenter, gives it this view and the edit target,
 * and captures the host as ScreenTransition. The Done menu item sends the raw text to onClickDone;
 * the presenter then calls setEditComment, finish, or one of the error dialogs. finish forwards
 * the text to the host, which stores it as the activity result.
 */
package jp.solnevan.kidsly.presentation.communicationbook.edit.comment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentCommunicationbookCommentBinding
import jp.solnevan.kidsly.extension.showClientErrorDialog
import jp.solnevan.kidsly.presentation.PresentationFragment
import jp.solnevan.kidsly.presentation.communicationbook.edit.ValidationErrorType

class CommunicationBookCommentFragment : PresentationFragment<CommunicationBookCommentPresenter.CommunicationBookCommentView, CommunicationBookCommentPresenter>(),
        CommunicationBookCommentPresenter.CommunicationBookCommentView, Injectable {

    /**
     * Empty companion so newInstance can be attached to it as an extension.
     */
    companion object;

    private lateinit var binding: NewFragmentCommunicationbookCommentBinding

    @Inject
    override lateinit var presenter: CommunicationBookCommentPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen first, because the lateinit presenter is used on the next lines.
        graph.inject(this)
        presenter.view = this
        presenter.editTargetComment = parseEditTarget()
        // The host must implement ScreenTransition, or this cast throws.
        screenTransition = context as ScreenTransition
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the Done item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_communicationbook_comment, container, false)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.new_communicationbook_comment_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.move_done -> {
                // Returning true marks the item handled; other items return false.
                presenter.onClickDone(binding.textCommentEditText.text.toString())
                true
            }
            else -> false
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so a finish arriving after detach does nothing.
        screenTransition = null
    }

    override fun setEditComment(comment: String) {
        binding.textCommentEditText.setText(comment)
    }

    override fun finish(content: String) {
        screenTransition?.finish(content)
    }

    override fun showBlankErrorDialog() {
        showClientErrorDialog(getString(R.string.new_report_edit__error_comment_text_blanked))
    }

    override fun showLimitPassedErrorDialog() {
        // The limit is formatted into the message, so it reads with 2000.
        showClientErrorDialog(getString(R.string.new_report_edit__error_comment_text_limit_passed,
                ValidationErrorType.LimitPassed.CommentTextLimitPassed.limit))
    }


    /**
     * Non-null only between onAttach and onDetach.
     */
    private var screenTransition: ScreenTransition? = null

    interface ScreenTransition {
        fun finish(result: String)
    }
}
