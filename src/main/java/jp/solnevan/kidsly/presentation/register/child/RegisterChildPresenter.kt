/*
 * Drives the child-registration screen: it loads the child with nursery and class names through
 * one use case, fills in the child from the fragment's dialogs and keyboard actions, and saves it
 * through another use case. Both use cases answer asynchronously through sticky EventBus events
 * handled on the main thread, so the presenter subscribes when the view is created or resumes and
 * unsubscribes on pause. The host must set context, fragment and registrationId before
 * onViewCreated. Child is only assigned when the load event arrives, so the dialog callbacks and
 * onClickNext rely on that having happened first.
 */
package jp.solnevan.kidsly.presentation.register.child

import android.content.Context
import javax.inject.Inject
import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.extension.hideProgressBar
import jp.solnevan.kidsly.extension.showErrorDialog
import jp.solnevan.kidsly.extension.showProgressBar
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.register.Child
import jp.solnevan.kidsly.presentation.register.Converter
import jp.solnevan.kidsly.presentation.register.Gender
import jp.solnevan.kidsly.presentation.register.Prefecture
import jp.solnevan.kidsly.usecase.register.GetNurseryAndClassNameAndChildUseCase
import jp.solnevan.kidsly.usecase.register.SaveChildUseCase
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RegisterChildPresenter @Inject constructor(
    private val getNurseryAndClassNameAndChildUseCase: GetNurseryAndClassNameAndChildUseCase,
    private val saveChildUseCase: SaveChildUseCase,
    private val eventBus: EventBus,
    analyticsReporter: AnalyticsReporter
) {

    /**
     * Analytics screen wrapper; its start() is called from onStart.
     */
    private val screen = AnalyticsReporter.Screen.RegisterChild(analyticsReporter)

    lateinit var context: Context

    lateinit var fragment: RegisterChildFragment

    lateinit var registrationId: String

    /**
     * In edit mode a successful save closes the screen instead of moving on in the registration
     * flow.
     */
    var isEdit: Boolean = false

    lateinit var child: Child

    // View Callbacks

    fun onViewCreated() {
        // The check is needed because registering an already registered subscriber makes EventBus
        // throw.
        if (!eventBus.isRegistered(this)) eventBus.register(this);

        fragment.showProgressBar()
        getNurseryAndClassNameAndChildUseCase.requestGet(RegistrationId(registrationId))
    }

    fun onStart() {
        screen.start()
    }

    fun onResume() {
        if (!eventBus.isRegistered(this)) eventBus.register(this);
    }

    fun onPause() {
        // Results that arrive while paused stay as sticky events and are delivered when onResume
        // registers again.
        if (eventBus.isRegistered(this)) eventBus.unregister(this);
    }

    fun onClickBirthday() {
        fragment.showBirthdaySelectDialog()
    }

    fun onClickGender() {
        fragment.showGenderSelectDialog()
    }

    fun onClickPrefecture() {
        fragment.showPrefectureSelectDialog()
    }

    fun onClickNext() {
        val id = RegistrationId(registrationId)
        // The edited child is sent as it stands, and the outcome comes back as SavedEvent or
        // SaveFailureEvent.
        saveChildUseCase.requestSave(id, Converter.convertToDomainChildForce(child))
        fragment.showProgressBar()
    }

    // Dialog Callbacks

    fun onItemClickGenderSelectDialogList(gender: Gender) {
        child.gender = gender
        fragment.requestFocusZipCodeEdit()
    }

    fun onItemClickPrefectureSelectDialogList(prefecture: Prefecture) {
        child.prefecture = prefecture
        fragment.requestFocusCityEdit()
    }

    fun onClickBirthdaySelectDialogPositive(birthday: String) {
        child.birthday = birthday
        // Choosing a birthday opens the gender dialog and choosing a gender moves focus to the zip
        // code, so the fields are walked in order.
        fragment.showGenderSelectDialog()
    }

    // IME Callback

    fun onNextFocusBirthday() {
        fragment.showBirthdaySelectDialog()
    }

    fun onNextFocusPrefecture() {
        fragment.showPrefectureSelectDialog()
    }

    // EventBus Callbacks

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetNurseryAndClassNameAndChildUseCase.GotEvent) {
        // Removing the sticky event first stops it from being delivered again on the next
        // registration, which would rebind and overwrite the user's edits.
        eventBus.removeStickyEvent(event)

        fragment.hideProgressBar()
        child = Converter.convertToChild(context, event.child, event.placeHolderAddress)
        fragment.bind(child, event.nurseryName, event.className)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetNurseryAndClassNameAndChildUseCase.GetFailureEvent) {
        eventBus.removeStickyEvent(event)

        fragment.hideProgressBar()
        fragment.showErrorDialog(event.errorType)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: SaveChildUseCase.SavedEvent) {
        eventBus.removeStickyEvent(event)

        fragment.hideProgressBar()

        // For example, a new registration whose event has skipRegisterParent set goes straight to
        // confirmation; otherwise it goes to the parent step.
        if (isEdit) {
            fragment.finish()
        } else {
            if (event.skipRegisterParent) {
                fragment.moveToConfirmRegistration(event.id.value)
            } else {
                fragment.moveToRegisterParent(event.id.value)
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: SaveChildUseCase.SaveFailureEvent) {
        eventBus.removeStickyEvent(event)

        fragment.hideProgressBar()
        fragment.showErrorDialog(event.errorType)
    }
}
