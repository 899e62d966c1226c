/*
 * Presenter for the child detail screen. Each onStart records the screen for analytics and asks
 * GetChildUseCase to load the child. The result comes back as a sticky EventBus event instead of a
 * return value. Events reach this object only while it is registered, between onResume and
 * onPause. Because the events are sticky, one posted before registration is still delivered in
 * onResume. The click handlers turn user actions into navigation calls on the view, most of them
 * carrying childId. Both view and childId must be assigned before the lifecycle starts.
 */
package jp.solnevan.kidsly.presentation.child_detail

import javax.inject.Inject

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.child_detail.model.Child
import jp.solnevan.kidsly.domain.child_detail.model.Parent
import jp.solnevan.kidsly.domain.child_detail.model.Pickuper
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter
import jp.solnevan.kidsly.usecase.child_detail.GetChildUseCase

import kotlin.properties.Delegates

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChildDetailPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val getChildUseCase: GetChildUseCase,
    analyticsReporter: AnalyticsReporter
) : PresentationPresenter<ChildDetailPresenter.ChildDetailView> {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var view: ChildDetailView

    /**
     * Delegates.notNull makes any read before assignment throw IllegalStateException, and onStart
     * reads it.
     */
    var childId: ChildId by Delegates.notNull()

    private val screen = AnalyticsReporter.Screen.ChildDetail(analyticsReporter)


    override fun onViewCreated() {}

    override fun onStart() {
        screen.start()
        // Nothing is returned here; success or failure arrives later through the two onEvent
        // handlers.
        getChildUseCase.requestGetChild(childId)
    }

    override fun onResume() {
        // greenrobot EventBus throws if the same subscriber is registered twice, hence the check.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun onPause() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    override fun onStop() {
    }

    /**
     * This uses the id of the passed Child rather than the stored childId.
     */
    fun onClickEditChild(child: Child) {
        view.moveToEditChildInfo(child.id)
    }


    fun onClickEditEmergencyContact() {
        view.moveToEditEmergencyContact(childId)
    }

    fun onClickEditContact() {
        view.moveToEditContact(childId)
    }

    fun onClickParent(parent: Parent) {
        // A click on any parent other than the current user does nothing.
        if (parent.me) {
            view.moveToEditMyProfile()
        }
    }

    fun onClickAddParent() {
        view.moveToInviteParent(childId)
    }

    fun onClickPickuper(pickuper: Pickuper) {
        view.moveToPickuperDetails(childId, pickuper)
    }

    fun onClickAddPickuper() {
        view.moveToRegisterPickuper(childId)
    }

    fun onClickHealthInfoItem(item: HealthInfoItem) {
        when (item) {
            HealthInfoItem.Health -> view.moveToHealth(childId)
            HealthInfoItem.Vaccination -> view.moveToVaccination(childId)
        }
    }

    fun onClickNurseryMeasurementItem(item: NurseryMeasurementItem) {
        when (item) {
            NurseryMeasurementItem.HealthCheckup -> view.moveToHealthCheckup(childId)
            NurseryMeasurementItem.BodyMeasurement -> view.moveToBodyMeasurement(childId)
        }
    }

    /**
     * A sticky event stays on the bus after delivery. Removing it here stops it from being
     * delivered again on the next onResume, for example after coming back from another screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetChildUseCase.GotChildEvent) {
        // EventBus事後処理
        eventBus.removeStickyEvent(event)
        view.setChild(event.child)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetChildUseCase.GetChildFailureEvent) {
        // Without this removal, the error dialog would appear again on every later resume.
        eventBus.removeStickyEvent(event)
        view.showErrorDialog(event.errorType)
    }

    /**
     * Contract the hosting screen implements: it shows the child or an error, and performs each
     * navigation the presenter asks for.
     */
    interface ChildDetailView : PresentationPresenter.PresentationView {
        val screenName: String

        fun setChild(child: Child)
        fun showErrorDialog(errorType: ErrorType)

        fun moveToEditChildInfo(childId: ChildId)
        fun moveToEditEmergencyContact(childId: ChildId)
        fun moveToEditContact(childId: ChildId)
        fun moveToEditMyProfile()
        fun moveToInviteParent(childId: ChildId)
        fun moveToRegisterPickuper(childId: ChildId)
        fun moveToPickuperDetails(childId: ChildId, pickuper: Pickuper)

        fun moveToHealth(childId: ChildId)
        fun moveToVaccination(childId: ChildId)

        fun moveToBodyMeasurement(childId: ChildId)
        fun moveToHealthCheckup(childId: ChildId)
    }
}
