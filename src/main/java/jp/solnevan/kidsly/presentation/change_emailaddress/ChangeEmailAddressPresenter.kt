/*
 * Drives the email-change request. A send click starts the use case and shows progress. The result
 * comes back as a sticky EventBus event handled on the main thread, which hides progress and shows
 * a success or error dialog. The fragment field must be set before any of these calls, and the
 * presenter is subscribed only between onResume and onPause.
 */
package jp.solnevan.kidsly.presentation.change_emailaddress

import javax.inject.Inject
import jp.solnevan.kidsly.extension.hideProgressBar
import jp.solnevan.kidsly.extension.showErrorDialog
import jp.solnevan.kidsly.extension.showProgressBar
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.usecase.change_emailaddress.ChangeEmailAddressUseCase
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChangeEmailAddressPresenter @Inject constructor(
    private val changeEmailAddressUseCase: ChangeEmailAddressUseCase,
    private val eventBus: EventBus,
    analyticsReporter: AnalyticsReporter
) {

    lateinit var fragment: ChangeEmailAddressFragment

    private val screen = AnalyticsReporter.Screen.ChangeEmailAddress(analyticsReporter)

    fun onResume() {
        // The check avoids registering twice, which EventBus rejects. Any pending sticky result is
        // delivered on registration, so an outcome that arrived while paused is still shown.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    fun onPause() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    fun onStart() {
        screen.start()
    }

    fun onClickSend(emailAddress: String) {
        changeEmailAddressUseCase.requestChangeUserNameTmp(emailAddress)
        fragment.showProgressBar()
    }

    fun onClickSuccessDialogPositiveBtn() {
        fragment.finish()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onChangeUserNameTmpEvent(event: ChangeEmailAddressUseCase.ChangeUserNameTmpEvent) {
        // The event is removed first so the same result is not delivered again on the next
        // registration, which would reopen the dialog.
        eventBus.removeStickyEvent(event)
        fragment.hideProgressBar()
        fragment.showSuccessDialog()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onChangeUserNameTmpFailureEvent(event: ChangeEmailAddressUseCase.ChangeUserNameTmpFailureEvent) {
        eventBus.removeStickyEvent(event)
        fragment.hideProgressBar()
        fragment.showErrorDialog(event.errorType)
    }
}
