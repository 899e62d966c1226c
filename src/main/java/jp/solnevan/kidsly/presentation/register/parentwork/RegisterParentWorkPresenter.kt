/*
 * Drives the parent work form. It asks a use case to load the stored data for the registration and
 * binds the result into the fragment. It tracks the prefecture choice and, on confirm, saves the
 * data through a second use case. Results arrive as sticky EventBus events on the main thread. The
 * fragment must set context, fragment and registrationId before onViewCreated, and the presenter
 * stays registered on the bus from onViewCreated or onResume until onPause.
 */
package jp.solnevan.kidsly.presentation.register.parentwork

import android.content.Context

import javax.inject.Inject

import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.extension.hideProgressBar
import jp.solnevan.kidsly.extension.showErrorDialog
import jp.solnevan.kidsly.extension.showProgressBar
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.register.Converter
import jp.solnevan.kidsly.presentation.register.ParentWork
import jp.solnevan.kidsly.presentation.register.Prefecture
import jp.solnevan.kidsly.usecase.register.GetParentWorkUseCase
import jp.solnevan.kidsly.usecase.register.SaveParentWorkUseCase

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RegisterParentWorkPresenter @Inject constructor(
    private val getParentWorkUseCase: GetParentWorkUseCase,
    private val saveParentWorkUseCase: SaveParentWorkUseCase,
    private val eventBus: EventBus,
    analyticsReporter: AnalyticsReporter
) {

    /**
     * Set by the fragment in onAttach.
     */
    lateinit var context: Context
    lateinit var fragment: RegisterParentWorkFragment
    lateinit var registrationId: String
    var isEdit: Boolean = false
    /**
     * Assigned only when GotEvent arrives, and onClickConfirm and onSelectPrefecture read it, so
     * both depend on the load having finished.
     */
    lateinit var parentWork: ParentWork
    private val screen = AnalyticsReporter.Screen.RegisterParentWork(analyticsReporter)

    fun onViewCreated() {
        // Registers here as well as in onResume so the load result can be received, and the
        // isRegistered check keeps the bus from registering the same subscriber twice, which
        // EventBus rejects with an exception.
        eventBus.takeIf { !it.isRegistered(this) }?.register(this)
        getParentWorkUseCase.requestGet(RegistrationId(registrationId))
    }

    fun onStart() {
        screen.start()
    }

    fun onResume() {
        eventBus.takeIf { !it.isRegistered(this) }?.register(this)
    }

    fun onPause() {
        eventBus.takeIf { it.isRegistered(this) }?.unregister(this)
    }

    fun onClickPrefecture() {
        fragment.showPrefectureSelectDialog()
    }

    fun onClickConfirm() {
        // The progress bar shown here is hidden in both save result handlers.
        fragment.showProgressBar()
        // With registerSwitch off, requestSaveNotRegister gets only the id and none of the form
        // fields.
        if (!parentWork.registerSwitch) {
            saveParentWorkUseCase.requestSaveNotRegister(RegistrationId(registrationId))
        } else {
            saveParentWorkUseCase.requestSave(RegistrationId(registrationId), Converter.convertToDomainParentWorkForce(parentWork))
        }
    }

    fun onSelectPrefecture(prefecture: Prefecture) {
        parentWork.prefecture = prefecture
        fragment.requestFocusCityEdit()
    }

    fun onNextFocusPrefecture() {
        fragment.showPrefectureSelectDialog()
    }

    // region EventBus

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetParentWorkUseCase.GotEvent) {
        // Each handler removes its sticky event first, so a later registration, for example in
        // onResume, does not deliver the same event again.
        eventBus.removeStickyEvent(event)
        // When no stored work comes back, a new ParentWork(context) is bound instead.
        parentWork = event.parentWork?.let { Converter.convertToParentWork(context, it) } ?: ParentWork(context)
        fragment.bind(parentWork)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetParentWorkUseCase.GetFailureEvent) {
        eventBus.removeStickyEvent(event)
        fragment.showErrorDialog(event.errorType)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: SaveParentWorkUseCase.SavedEvent) {
        eventBus.removeStickyEvent(event)
        fragment.hideProgressBar()
        // In edit mode the screen just closes, and for a new registration it moves on to
        // confirmation with the id carried by the event.
        if (isEdit) {
            fragment.finish()
        } else {
            fragment.moveToConfirmRegistration(registrationId = event.registrationId.value)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: SaveParentWorkUseCase.SaveFailureEvent) {
        eventBus.removeStickyEvent(event)
        // Progress is hidden before the error dialog appears, so the error does not leave the
        // screen stuck in its loading state.
        fragment.hideProgressBar()
        fragment.showErrorDialog(event.errorType)
    }

    // endregion
}
