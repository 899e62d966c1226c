/*
 * Loads the saved registration and submits it, receiving every result as a sticky EventBus event
 * on the main thread. It subscribes in onViewCreated and onResume and unsubscribes in onPause.
 * Each subscription is followed by a fresh request, so the summary reloads after returning from an
 * edit screen. Because results are sticky, a result posted while paused is delivered on the next
 * registration. fragment and registrationId must be set by the fragment's onAttach before any
 * other call.
 */
package jp.solnevan.kidsly.presentation.register.confirm

import javax.inject.Inject
import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.extension.hideProgressBar
import jp.solnevan.kidsly.extension.showErrorDialog
import jp.solnevan.kidsly.extension.showProgressBar
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.register.Confirmation
import jp.solnevan.kidsly.presentation.register.Converter
import jp.solnevan.kidsly.usecase.register.GetRegistrationUseCase
import jp.solnevan.kidsly.usecase.register.RegisterUseCase
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConfirmRegistrationPresenter @Inject constructor(
        private val getRegistrationUseCase: GetRegistrationUseCase,
        private val registerUseCase: RegisterUseCase,
        private val eventBus: EventBus,
        analyticsReporter: AnalyticsReporter
) {
    private val screen = AnalyticsReporter.Screen.ConfirmRegistration(analyticsReporter)

    lateinit var fragment: ConfirmRegistrationFragment
    lateinit var registrationId: String
    lateinit var confirmation: Confirmation

    fun onViewCreated() {
        // EventBus throws if this subscriber is registered twice, hence the check.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        getRegistrationUseCase.requestGet(RegistrationId(registrationId))
    }

    fun onStart() {
        screen.start()
    }

    fun onResume() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        getRegistrationUseCase.requestGet(RegistrationId(registrationId))
    }

    fun onPause() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    fun onClickEditChild() = fragment.moveToRegisterChild(registrationId)
    fun onClickEditParent() = fragment.moveToRegisterParent(registrationId)
    fun onClickEditWork() = fragment.moveToRegisterParentWork(registrationId)
    /**
     * On success the progress bar stays up while the screen moves on; only the failure handler
     * hides it.
     */
    fun onClickSignUp() {
        fragment.showProgressBar()
        registerUseCase.requestRegister(RegistrationId(registrationId))
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetRegistrationUseCase.GotEvent) {
        // Removing the sticky event keeps it from being delivered again on the next resume.
        eventBus.removeStickyEvent(event)
        confirmation = Converter.convertToConfirmationForce(event.registration)
        fragment.bind(confirmation)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetRegistrationUseCase.GetFailureEvent) {
        eventBus.removeStickyEvent(event)
        fragment.showErrorDialog(event.errorType)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: RegisterUseCase.RegisteredEvent) {
        eventBus.removeStickyEvent(event)
        fragment.moveToParent()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: RegisterUseCase.RegisterFailureEvent) {
        eventBus.removeStickyEvent(event)
        fragment.hideProgressBar()
        fragment.showErrorDialog(event.errorType)
    }
}
