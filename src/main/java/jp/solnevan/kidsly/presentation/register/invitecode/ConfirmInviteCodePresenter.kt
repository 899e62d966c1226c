/*
 * Drives the invite-code confirmation screen. When the view is created it subscribes to the event
 * bus and asks the lookup use case for the nursery, class and child for registrationId, then binds
 * the result or shows an error. Tapping OK shows a progress bar and starts registration, whose
 * outcome arrives as a sticky event that leads to a completion dialog, parent registration, or an
 * error dialog. fragment, context and registrationId are lateinit and must be set before
 * onViewCreated or onClickOk runs.
 */
package jp.solnevan.kidsly.presentation.register.invitecode

import android.content.Context

import javax.inject.Inject

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.extension.hideProgressBar
import jp.solnevan.kidsly.extension.showErrorDialog
import jp.solnevan.kidsly.extension.showProgressBar
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.register.Converter
import jp.solnevan.kidsly.usecase.register.GetNurseryAndClassNameAndChildUseCase
import jp.solnevan.kidsly.usecase.register.RegisterInviteCodeUseCase

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConfirmInviteCodePresenter @Inject constructor(
    private val getNurseryAndClassNameAndChildUseCase: GetNurseryAndClassNameAndChildUseCase,
    private val registerInviteCodeUseCase: RegisterInviteCodeUseCase,
    private val eventBus: EventBus,
    analyticsReporter: AnalyticsReporter
) {
    private val screen = AnalyticsReporter.Screen.ConfirmInviteCode(analyticsReporter)

    lateinit var fragment: ConfirmInviteCodeFragment
    lateinit var context: Context

    lateinit var registrationId: String

    fun onViewCreated() {
        // The guard is needed because greenrobot EventBus throws if the same subscriber is
        // registered twice, and onResume also registers.
        if(!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        // The reply comes back asynchronously as a sticky GotEvent or GetFailureEvent.
        getNurseryAndClassNameAndChildUseCase.requestGet(RegistrationId(registrationId))
    }

    fun onStart() {
        screen.start()
    }

    fun onResume() {
        if(!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    /**
     * While the presenter is unregistered, sticky results stay on the bus and are delivered when
     * onResume registers it again.
     */
    fun onPause() {
        if(eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    fun onClickBack() {
        fragment.finish()
    }

    fun onClickOk() {
        fragment.showProgressBar()

        // Exactly one of RegisteredEvent, NeedParentEvent or RegisterFailureEvent ends this
        // request, and each handler hides the progress bar.
        registerInviteCodeUseCase.requestRegisterIfNeed(RegistrationId(registrationId))
    }

    fun onClickCompleteYes() {
        fragment.moveToParent()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetNurseryAndClassNameAndChildUseCase.GotEvent) {
        // Removing the sticky event keeps it from being delivered again on the next registration,
        // such as after a pause and resume.
        eventBus.removeStickyEvent(event)

        // A successful lookup without a child is still shown to the user as an unknown error.
        if(event.child != null) {
            val childModel = Converter.convertToChild(context, event.child, null)
            fragment.bind(childModel, event.nurseryName, event.className)
        }
        else {
            fragment.showErrorDialog(ErrorType.Unknown)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetNurseryAndClassNameAndChildUseCase.GetFailureEvent) {
        eventBus.removeStickyEvent(event)

        fragment.showErrorDialog(event.errorType)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: RegisterInviteCodeUseCase.RegisteredEvent) {
        eventBus.removeStickyEvent(event)

        fragment.hideProgressBar()
        fragment.showCompleteDialog()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: RegisterInviteCodeUseCase.NeedParentEvent) {
        eventBus.removeStickyEvent(event)

        fragment.hideProgressBar()
        // The same registrationId is passed on, so parent registration continues with the same
        // code.
        fragment.moveToRegisterParent(registrationId)
    }

    /**
     * The progress bar shown in onClickOk is hidden on this path too.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: RegisterInviteCodeUseCase.RegisterFailureEvent) {
        eventBus.removeStickyEvent(event)

        fragment.hideProgressBar()
        fragment.showErrorDialog(event.errorType)
    }
}
