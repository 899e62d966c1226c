/*
 * Shows the invitation-code screen for one child. Every button click is forwarded to the injected
 * presenter, which pushes results back through the InviteParentView methods. onAttach must run
 * before anything else: it injects, sets presenter.view and presenter.childId, and captures the
 * host as ScreenTransition, which onDetach clears. The screen switches between an empty layout and
 * a code layout. A code is shared either through a mailto intent or the clipboard, both using the
 * same message with the formatted expiry, and outcomes are reported back through onOpenMailFailed
 * and onCopySuccess.
 */
package jp.solnevan.kidsly.presentation.invite

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quaneren.androidextension.initArguments
import com.quaneren.androidextension.set
import com.quaneren.androidextension.showDialog
import java.util.Date
import javax.inject.Inject
import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentInviteParentBinding
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.domain.invite.model.ValidInvitationCode
import jp.solnevan.kidsly.extension.toVisible
import jp.solnevan.kidsly.presentation.PresentationFragment
import jp.solnevan.kidsly.presentation.common.dialog.KidslyDialogFragment

class InviteParentFragment :
    PresentationFragment<InviteParentPresenter.InviteParentView, InviteParentPresenter>(),
    InviteParentPresenter.InviteParentView,
    Injectable {

    private object Keys {
        const val childId = "InviteParentFragment.childId"

        /**
         * Label attached to the ClipData as its description; the copied text itself comes from
         * messageForShare.
         */
        const val clipboardLabel = "InviteParentFragment.clipboardLabel"
    }

    companion object {
        fun newInstance(childId: ChildId) = InviteParentFragment().initArguments {
            set(Keys.childId, childId.value)
        }
    }

    /**
     * Assigned in onCreateView; any view callback that reaches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: NewFragmentInviteParentBinding

    interface ScreenTransition {
        fun finish()
    }

    @Inject
    override lateinit var presenter: InviteParentPresenter

    /**
     * Held only between onAttach and onDetach, so a detached activity is not kept; finish() does
     * nothing while it is null.
     */
    private var screenTransition: ScreenTransition? = null

    override val screenName: String = javaClass.simpleName

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come first because the lateinit presenter used just below is filled by
        // the graph.
        graph.inject(this)

        // Hard cast: a host that does not implement ScreenTransition makes attach throw
        // ClassCastException.
        screenTransition = context as ScreenTransition

        presenter.view = this

        // getLong yields 0 for an absent key, so a bundle without the id gives ChildId(0); only a
        // null arguments bundle throws.
        val childId = arguments?.let { bundle ->
            bundle.getLong(Keys.childId)
        }?.let(::ChildId) ?: throw IllegalArgumentException("childId is required.")

        presenter.childId = childId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_invite_parent, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts in the empty state until the presenter supplies a code via setInvitationCode.
        showInvitationCodeView(false)

        binding.createButton.setOnClickListener {
            presenter.onClickCreateInvitationCode()
        }
        binding.copyButton.setOnClickListener {
            presenter.onClickCopy()
        }
        binding.sendWithEmailButton.setOnClickListener {
            presenter.onClickSendMail()
        }
        binding.invalidateButton.setOnClickListener {
            presenter.onClickInvalidateInvitationCode()
        }
    }

    override fun onDetach() {
        screenTransition = null
        super.onDetach()
    }

    override fun finish() {
        screenTransition?.finish()
    }

    override fun setInvitationCode(validInvitationCode: ValidInvitationCode) {
        showInvitationCodeView(true)
        binding.invitationCodeText.text = validInvitationCode.invitationCode
        // The expiry date is formatted with a pattern from resources, then inserted into the
        // expiration template.
        binding.expirationText.text = getString(R.string.new_invite_parent__invite_code_expiration,
            DateFormat.format(getString(R.string.new_invite_parent__invite_code_expiration_date_format), validInvitationCode.expirationDate))
    }

    override fun resetInvitationCode() {
        showInvitationCodeView(false)
    }

    override fun openMail(validInvitationCode: ValidInvitationCode) {
        // ACTION_SENDTO with a bare "mailto:" resolves only to email apps; with none installed,
        // startActivity throws ActivityNotFoundException, which is passed to the presenter instead
        // of crashing.
        try {
            val intent = Intent().apply {
                action = Intent.ACTION_SENDTO
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.new_invite_parent__email_subject, validInvitationCode.invitationCode))
                putExtra(Intent.EXTRA_TEXT, messageForShare(validInvitationCode.invitationCode, validInvitationCode.expirationDate))
            }
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            presenter.onOpenMailFailed()
        }
    }

    /**
     * onCopySuccess fires only after the clip is set; with a null context or no ClipboardManager,
     * nothing is copied and no callback is made.
     */
    override fun copyToClipBoard(validInvitationCode: ValidInvitationCode) {
        (context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.let { clipboard ->
            clipboard.setPrimaryClip(ClipData.newPlainText(Keys.clipboardLabel, messageForShare(validInvitationCode.invitationCode, validInvitationCode.expirationDate)))
            presenter.onCopySuccess()
        }
    }

    override fun showCopySuccessDialog() {
        val message = getString(R.string.new_invite_parent__copy_success_dialog_title)
        showDialog(KidslyDialogFragment.newInstance(
            message = message,
            positiveButton = getString(R.string.new_invite_parent__copy_success_dialog_positive) to null
        ))
    }

    override fun showInvalidateDialog() {
        val message = getString(R.string.new_invite_parent__invalidate_dialog_title)
        val positiveString = getString(R.string.new_invite_parent__invalidate_dialog_positive_button)
        val negativeString = getString(R.string.new_invite_parent__invalidate_dialog_negative_button)
        // The positive action casts the fragment it receives back to InviteParentFragment to reach
        // the presenter, and does nothing if the cast fails; the negative button only dismisses.
        showDialog(KidslyDialogFragment.newInstance(
            message = message,
            positiveButton = positiveString to { fragment ->
                (fragment as? InviteParentFragment)?.presenter?.onClickInvalidateDialogPositiveButton()
            },
            negativeButton = negativeString to null
        ))
    }

    override fun showNoMailAppFoundDialog() {
        val message = getString(R.string.new_invite_parent__failed_to_open_mail_dialog_title)
        showDialog(KidslyDialogFragment.newInstance(
            message = message,
            positiveButton = getString(R.string.new_invite_parent__failed_to_open_mail_dialog__positive_button) to null
        ))
    }

    private fun showInvitationCodeView(showInvitationCode: Boolean) {
        // The two layouts get opposite flags, so exactly one of them is shown.
        binding.noInvitationCodeLayout.visibility = (!showInvitationCode).toVisible(View.GONE)
        binding.invitationCodeLayout.visibility = showInvitationCode.toVisible(View.GONE)
    }

    /**
     * Used by both mail and clipboard, so both carry the same text: the code plus the expiry in
     * the on-screen date pattern.
     */
    private fun messageForShare(invitationCode: String, expirationDate: Date) = getString(
        R.string.new_invite_parent__share_message,
        invitationCode,
        DateFormat.format(getString(R.string.new_invite_parent__invite_code_expiration_date_format), expirationDate)
    )

}
