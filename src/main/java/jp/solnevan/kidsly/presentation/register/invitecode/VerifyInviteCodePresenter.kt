/*
 * Runs the invite-code verification screen: a confirm click sends the entered invite code and the
 * two kana name fields to the use case and shows a progress bar. Results come back as sticky
 * EventBus events on the main thread, received only between onResume and onPause. A result posted
 * while paused stays sticky and is delivered on the next resume. Each handler removes its event
 * and hides the progress bar before going forward or showing an error.
 */
package jp.solnevan.kidsly.presentation.register.invitecode

import javax.inject.Inject

import jp.solnevan.kidsly.extension.hideProgressBar
import jp.solnevan.kidsly.extension.showErrorDialog
import jp.solnevan.kidsly.extension.showProgressBar
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.usecase.register.VerifyInviteCodeUseCase

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VerifyInviteCodePresenter
@Inject constructor(
        private val inviteCodeUseCase: VerifyInviteCodeUseCase,
        private val eventBus: EventBus,
        analyticsReporter: AnalyticsReporter) {
    private val screen = AnalyticsReporter.Screen.VerifyInviteCode(analyticsReporter)

    // Must be assigned before onViewCreated, a confirm click or any event, or reading it throws
    // UninitializedPropertyAccessException.
    lateinit var fragment: VerifyInviteCodeFragment
    val verifyInviteCode = VerifyInviteCode(::onClickConfirm)

    fun onStart() {
        screen.start()
    }

    fun onResume() {
        // EventBus throws if the same subscriber is registered twice, so the check makes repeated
        // resumes harmless.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    fun onPause() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    fun onViewCreated() {
        fragment.setVerifyInviteCodeViewModel(verifyInviteCode)
    }

    fun onClickConfirm() {
        inviteCodeUseCase.requestVerify(verifyInviteCode.inviteCode, verifyInviteCode.childNameFamilyKana,
                                        verifyInviteCode.childNameFirstKana)
        fragment.showProgressBar()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: VerifyInviteCodeUseCase.VerifiedEvent) {
        // Without removal, the sticky event would be delivered again on every later resume and
        // repeat the navigation.
        eventBus.removeStickyEvent(event)
        fragment.hideProgressBar()
        fragment.moveToConfirmInviteCode(event.registrationId.value)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: VerifyInviteCodeUseCase.VerifyFailureEvent) {
        eventBus.removeStickyEvent(event)
        fragment.hideProgressBar()
        fragment.showErrorDialog(event.errorType)
    }
}
