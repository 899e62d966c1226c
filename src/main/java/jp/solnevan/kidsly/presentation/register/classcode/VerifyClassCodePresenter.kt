/*
 * Connects the class-code screen to the verification use case. A confirm tap shows the progress
 * bar and sends the entered code to the use case. The result comes back as one of two sticky
 * EventBus events, handled on the main thread. The presenter is registered only between onResume
 * and onPause, so a result posted while the screen is paused is held as a sticky event and
 * delivered when the screen resumes.
 */
package jp.solnevan.kidsly.presentation.register.classcode

import javax.inject.Inject

import jp.solnevan.kidsly.extension.hideProgressBar
import jp.solnevan.kidsly.extension.showErrorDialog
import jp.solnevan.kidsly.extension.showProgressBar
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.usecase.register.VerifyClassCodeUseCase

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VerifyClassCodePresenter @Inject constructor(
    private val verifyClassCodeUseCase: VerifyClassCodeUseCase,
    private val eventBus: EventBus,
    analyticsReporter: AnalyticsReporter
) {
    lateinit var fragment: VerifyClassCodeFragment

    /**
     * The view model gets onClickConfirm as its callback, and classCode is read from this same
     * object when the tap is handled.
     */
    val verifyClassCode = VerifyClassCode(this::onClickConfirm)

    private val screen = AnalyticsReporter.Screen.VerifyClassCode(analyticsReporter)

    fun onStart() {
        screen.start()
    }

    fun onResume() {
        // The isRegistered check prevents registering twice, which EventBus rejects.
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
        fragment.setVerifyClassCodeViewModel(verifyClassCode)
    }

    fun onClickConfirm() {
        fragment.showProgressBar()
        verifyClassCodeUseCase.requestVerify(verifyClassCode.classCode)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: VerifyClassCodeUseCase.VerifiedEvent) {
        // The sticky event is removed first, so a later register in onResume does not deliver the
        // same result again.
        eventBus.removeStickyEvent(event)
        fragment.hideProgressBar()
        fragment.moveToConfirmClassCode(event.registrationId.value)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: VerifyClassCodeUseCase.VerifyFailureEvent) {
        eventBus.removeStickyEvent(event)
        fragment.hideProgressBar()
        // On failure the screen stays open and shows the error type from the event.
        fragment.showErrorDialog(event.errorType)
    }
}
