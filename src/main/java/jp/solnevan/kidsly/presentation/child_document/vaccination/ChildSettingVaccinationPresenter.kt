/*
 * Drives the child vaccination settings screen. It fetches the current vaccination record with one
 * use case and saves edits with another. Both results arrive as sticky EventBus events on the main
 * thread. Each request shows the progress bar, and each result event hides it. Cell and add or
 * delete clicks are turned straight into view commands, with no request made. EventBus
 * registration runs from onResume to onPause, so a result posted while paused is delivered on the
 * next resume. Success of the save closes the screen, while either failure keeps it open and shows
 * an error dialog.
 */
package jp.solnevan.kidsly.presentation.child_document.vaccination

import java.util.Date

import javax.inject.Inject

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.child_document.model.OtherVaccination
import jp.solnevan.kidsly.domain.child_document.model.VaccinationsInfo
import jp.solnevan.kidsly.domain.common.YearMonth
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter
import jp.solnevan.kidsly.usecase.child_document.vaccinations_info.EditVaccinationsInfoUseCase
import jp.solnevan.kidsly.usecase.child_document.vaccinations_info.GetVaccinationsInfoUseCase

import kotlin.properties.Delegates

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChildSettingVaccinationPresenter @Inject constructor(
    private val getVaccinationsInfoUseCase: GetVaccinationsInfoUseCase,
    private val editVaccinationsInfoUseCase: EditVaccinationsInfoUseCase,
    private val eventBus: EventBus,
    analyticsReporter: AnalyticsReporter
) : PresentationPresenter<ChildSettingVaccinationPresenter.ChildSettingVaccinationView> {

    override lateinit var view: ChildSettingVaccinationView
    /**
     * Must be assigned before onViewCreated or onEditClick, or reading it throws
     * IllegalStateException.
     */
    var childId: ChildId by Delegates.notNull()
    private val screen: AnalyticsReporter.Screen.ChildSettingVaccination = AnalyticsReporter.Screen.ChildSettingVaccination(analyticsReporter)

    override fun onStart() {
        screen.start()
    }

    override fun onResume() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun onViewCreated() {
        getVaccinationsInfoUseCase.requestGetVaccinationsInfo(childId)
        view.showProgressBar()
    }

    override fun onPause() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    override fun onStop() {
    }

    /**
     * The progress bar is shown before the request so that a result delivered right away on the
     * main thread hides it rather than being followed by it.
     */
    fun onEditClick(vaccinationsInfo: VaccinationsInfo) {
        view.showProgressBar()
        editVaccinationsInfoUseCase.requestUpdateVaccinationsInfo(childId, vaccinationsInfo)
    }

    fun onVaccinationCellClick(currentValue: YearMonth?) {
        // The current month is passed as the upper bound, so the picker cannot select a future
        // month.
        view.showYearMonthPickerDialog(currentValue, YearMonth.valueOf(Date()))
    }

    fun onOtherVaccinationAddClick() {
        // A new entry starts with an empty name and the current month; the null position tells the
        // dialog it is adding, not editing.
        view.showOtherVaccinationDialog(OtherVaccination("", YearMonth.valueOf(Date())), null)
    }

    fun onOtherVaccinationCellClick(currentValue: OtherVaccination, position: Int) {
        // Passing the position lets the dialog's result replace that cell instead of appending a
        // new one.
        view.showOtherVaccinationDialog(currentValue, position)
    }

    fun onOtherVaccinationDeleteClick(position: Int) {
        // Only the view changes here; the use case is called only from onEditClick with the whole
        // record.
        view.removeOtherVaccinationCell(position)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetVaccinationsInfoUseCase.GotVaccinationsInfoEvent) {
        // Removing the sticky event stops a later resume from reloading the stale result over the
        // user's edits.
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.setVaccinationsInfo(event.vaccinationsInfo)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetVaccinationsInfoUseCase.GotVaccinationsInfoFailureEvent) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.showErrorDialog(event.errorType)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: EditVaccinationsInfoUseCase.UpdatedVaccinationsInfoEvent) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        // A successful save closes the screen.
        view.finish()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: EditVaccinationsInfoUseCase.UpdatedVaccinationsInfoFailureEvent) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        // The screen stays open, so the user can retry the save.
        view.showErrorDialog(event.errorType)
    }

    interface ChildSettingVaccinationView : PresentationPresenter.PresentationView {
        fun finish()
        fun showProgressBar()
        fun hideProgressBar()
        fun showErrorDialog(errorType: ErrorType)
        fun showYearMonthPickerDialog(currentValue: YearMonth?, maxValue: YearMonth)
        fun showOtherVaccinationDialog(currentValue: OtherVaccination, position: Int?)
        fun setVaccinationsInfo(vaccinationsInfo: VaccinationsInfo)
        fun removeOtherVaccinationCell(position: Int)
        val screenName: String
    }
}
