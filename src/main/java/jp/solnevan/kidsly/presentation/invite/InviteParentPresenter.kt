/*
 * Drives an invitation-code screen for one child. It loads the current code when the screen
 * starts, creates or invalidates a code on request, and copies or mails the code it holds. Every
 * result handler here is a sticky EventBus subscriber that removes its event and then updates the
 * view through showCode, resetCode or showError, each of which hides the progress bar. The
 * presenter is on the bus only from onResume to onPause. Sticky delivery lets an answer posted
 * while it is unregistered reach it when it registers again.
 */
package jp.solnevan.kidsly.presentation.invite

import javax.inject.Inject
import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.domain.invite.model.ValidInvitationCode
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter
import jp.solnevan.kidsly.usecase.invite.CreateInvitationCodeUseCase
import jp.solnevan.kidsly.usecase.invite.GetInvitationCodeUseCase
import jp.solnevan.kidsly.usecase.invite.InvalidateInvitationCodeUseCase
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InviteParentPresenter @Inject constructor(
    private val getInvitationCodeUseCase: GetInvitationCodeUseCase,
    private val createInvitationCodeUseCase: CreateInvitationCodeUseCase,
    private val invalidateInvitationCodeUseCase: InvalidateInvitationCodeUseCase,
    private val eventBus: EventBus,
    analyticsReporter: AnalyticsReporter
) : PresentationPresenter<InviteParentPresenter.InviteParentView> {

    override lateinit var view: InviteParentView

    /**
     * Must be set before onStart or any request. Reading it earlier throws IllegalStateException.
     */
    var childId: ChildId by Delegates.notNull()

    /**
     * Null until a code is shown, and null again after an empty result or an invalidation. Copy
     * and mail do nothing while it is null.
     */
    private var invitationCode: ValidInvitationCode? = null

    private val screen = AnalyticsReporter.Screen.InviteParent(analyticsReporter)

    override fun onViewCreated() {}

    override fun onStart() {
        // Reports the screen on every start, not just the first.
        screen.start()
        view.showProgressBar()
        // Sent before onResume registers this presenter. Because the handlers subscribe sticky, an
        // answer already posted is still delivered when registration happens.
        getInvitationCodeUseCase.getInvitationCode(childId)
    }

    override fun onResume() {
        // EventBus throws when an object is registered twice, so registration is checked first.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun onPause() {
        // While paused, events are not delivered here; sticky ones wait for the next onResume.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    override fun onStop() {}

    fun onClickCreateInvitationCode() {
        view.showProgressBar()
        createInvitationCodeUseCase.createInvitationCode(childId)
    }

    fun onClickCopy() {
        invitationCode?.let { view.copyToClipBoard(it) }
    }

    fun onClickSendMail() {
        invitationCode?.let { view.openMail(it) }
    }

    fun onClickInvalidateInvitationCode() {
        // Only asks for confirmation. The request itself is sent from
        // onClickInvalidateDialogPositiveButton.
        view.showInvalidateDialog()
    }

    fun onClickInvalidateDialogPositiveButton() {
        view.showProgressBar()
        invalidateInvitationCodeUseCase.invalidateInvitationCode(childId)
    }

    fun onCopySuccess() {
        view.showCopySuccessDialog()
    }

    fun onOpenMailFailed() {
        view.showNoMailAppFoundDialog()
    }

    private fun showCode(code: ValidInvitationCode) {
        // Stored before the view is updated, so copy and mail work as soon as the code is visible.
        invitationCode = code
        view.hideProgressBar()
        view.setInvitationCode(code)
    }

    private fun resetCode() {
        invitationCode = null
        view.hideProgressBar()
        view.resetInvitationCode()
    }

    private fun showError(errorType: ErrorType) {
        view.hideProgressBar()
        view.showErrorDialog(errorType)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onGotValidInvitationCodeEvent(event: GetInvitationCodeUseCase.GotValidInvitationCodeEvent) {
        // Removing the sticky event stops it from being delivered again after the next pause and
        // resume.
        eventBus.removeStickyEvent(event)
        showCode(event.validInvitationCode)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onGotEmptyInvitationCodeEvent(event: GetInvitationCodeUseCase.GotEmptyInvitationCodeEvent) {
        // An empty result clears any code held, just as a successful invalidation does.
        eventBus.removeStickyEvent(event)
        resetCode()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onGetInvitationCodeFailureEvent(event: GetInvitationCodeUseCase.GetInvitationCodeFailureEvent) {
        eventBus.removeStickyEvent(event)
        showError(event.errorType)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onInvitationCodeCreatedEvent(event: CreateInvitationCodeUseCase.InvitationCodeCreatedEvent) {
        eventBus.removeStickyEvent(event)
        showCode(event.validInvitationCode)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onInvitationCodeCreateFailureEvent(event: CreateInvitationCodeUseCase.InvitationCodeCreateFailureEvent) {
        eventBus.removeStickyEvent(event)
        showError(event.errorType)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onInvalidatedInvitationCodeEvent(event: InvalidateInvitationCodeUseCase.InvalidatedInvitationCodeEvent) {
        eventBus.removeStickyEvent(event)
        resetCode()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onInvalidateInvitationCodeFailureEvent(event: InvalidateInvitationCodeUseCase.InvalidateInvitationCodeFailureEvent) {
        eventBus.removeStickyEvent(event)
        showError(event.errorType)
    }

    interface InviteParentView : PresentationPresenter.PresentationView {
        fun showProgressBar()
        fun hideProgressBar()
        fun showErrorDialog(errorType: ErrorType)
        fun finish()
        fun setInvitationCode(validInvitationCode: ValidInvitationCode)
        fun resetInvitationCode()
        fun openMail(validInvitationCode: ValidInvitationCode)
        fun copyToClipBoard(validInvitationCode: ValidInvitationCode)
        fun showCopySuccessDialog()
        fun showInvalidateDialog()
        fun showNoMailAppFoundDialog()
        val screenName: String
    }
}
