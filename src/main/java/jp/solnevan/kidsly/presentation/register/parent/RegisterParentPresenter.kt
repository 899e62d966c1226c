/*
 * Loads a registration's parent and child, shows them in the fragment, then saves the edited
 * parent and picks the next screen from the result. Each request goes to a use case, and its
 * result comes back as a sticky EventBus event handled on the main thread. Every handler removes
 * its sticky event and hides the progress bar shown at request time. The fragment, context and
 * registrationId must be set before onViewCreated. The parent is only set once the loaded event
 * arrives.
 */
package jp.solnevan.kidsly.presentation.register.parent

import android.content.Context

import javax.inject.Inject

import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.extension.hideProgressBar
import jp.solnevan.kidsly.extension.showErrorDialog
import jp.solnevan.kidsly.extension.showProgressBar
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.register.Converter
import jp.solnevan.kidsly.presentation.register.Parent
import jp.solnevan.kidsly.presentation.register.Relationship
import jp.solnevan.kidsly.usecase.register.GetParentAndChildUseCase
import jp.solnevan.kidsly.usecase.register.SaveParentUseCase

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RegisterParentPresenter
@Inject constructor(
        private val getParentAndChildUseCase: GetParentAndChildUseCase,
        private val saveParentUseCase: SaveParentUseCase,
        private val eventBus: EventBus,
        analyticsReporter: AnalyticsReporter) {

    private val screen = AnalyticsReporter.Screen.RegisterParent(analyticsReporter)

    lateinit var fragment: RegisterParentFragment

    lateinit var context: Context

    // Set only by the GotEvent handler. onClickNext and onSelectRelationship read it, so calling
    // either before loading finishes throws UninitializedPropertyAccessException.
    lateinit var parent: Parent

    lateinit var registrationId: String
    var isEdit: Boolean = false

    fun onViewCreated() {
        // Guarded because EventBus throws if the same subscriber registers twice, and onResume
        // registers as well.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        // Stays visible until either GotEvent or GetFailureEvent arrives.
        fragment.showProgressBar()
        getParentAndChildUseCase.requestGet(RegistrationId(registrationId))
    }

    fun onStart() {
        screen.start()
    }

    fun onResume() {
        // Sticky results posted while paused are delivered on re-registering here, so a reply that
        // arrives in the background is not lost.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    fun onPause() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    fun onClickRelationship() {
        fragment.showRelationshipSelectDialog()
    }

    fun onClickNext() {
        fragment.showProgressBar()
        val registrationId = RegistrationId(registrationId)
        // Sends the parent as edited in the fragment, including any relationship set by
        // onSelectRelationship.
        val parent = Converter.convertToDomainParentForce(parent)
        saveParentUseCase.requestSave(registrationId, parent)
    }

    fun onSelectRelationship(relationship: Relationship) {
        parent.relationship = relationship
        fragment.requestFocusMobilePhoneEdit()
    }

    fun onNextFocusRelationship() {
        fragment.showRelationshipSelectDialog()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetParentAndChildUseCase.GotEvent) {
        // Without this, the sticky event would be delivered again on every later register in
        // onResume, rebinding or re-navigating.
        eventBus.removeStickyEvent(event)
        fragment.hideProgressBar()
        // With no saved parent, an empty Parent is created so the form starts blank.
        parent = if (event.parent != null) {
            Converter.convertToParent(context, event.parent)
        } else {
            Parent(context)
        }
        val child = Converter.convertToChild(context, event.child, null)
        fragment.bind(child, parent)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetParentAndChildUseCase.GetFailureEvent) {
        eventBus.removeStickyEvent(event)
        fragment.hideProgressBar()
        fragment.showErrorDialog(event.errorType)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: SaveParentUseCase.SavedEvent) {
        eventBus.removeStickyEvent(event)
        fragment.hideProgressBar()
        // Editing with skipRegisterWork finishes the screen. skipRegisterWork without editing
        // opens confirmation. A false skipRegisterWork always opens the work screen, even when
        // editing.
        if (isEdit && event.skipRegisterWork) {
            fragment.finish()
        } else if (event.skipRegisterWork) {
            fragment.moveToConfirmRegistration(event.registrationId.value)
        } else {
            fragment.moveToRegisterWork(event.registrationId.value)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: SaveParentUseCase.SaveFailureEvent) {
        eventBus.removeStickyEvent(event)
        fragment.hideProgressBar()
        fragment.showErrorDialog(event.errorType)
    }
}
