/*
 * Drives the child health settings screen: it loads the child's health info and saves edits
 * through two use cases, and tells the view what to show. Results come back as sticky EventBus
 * events handled on the main thread, and each handler removes its event, hides the progress bar
 * and updates the view. The presenter is registered on the bus only between onResume and onPause,
 * so events posted while paused wait as sticky events and are delivered on the next resume. Both
 * view and childId must be set before onViewCreated runs.
 */
package jp.solnevan.kidsly.presentation.child_document.health

import java.util.Calendar

import javax.inject.Inject

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.child_document.model.AllergyStatus
import jp.solnevan.kidsly.domain.child_document.model.Diagnosis
import jp.solnevan.kidsly.domain.child_document.model.DiagnosisRecord
import jp.solnevan.kidsly.domain.child_document.model.HealthInfo
import jp.solnevan.kidsly.domain.child_document.model.Medical
import jp.solnevan.kidsly.domain.child_document.model.MedicalHistory
import jp.solnevan.kidsly.domain.child_document.model.RegularHospital
import jp.solnevan.kidsly.domain.common.Prefecture
import jp.solnevan.kidsly.domain.common.YearMonth
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter
import jp.solnevan.kidsly.usecase.child_document.health_info.EditHealthInfoUseCase
import jp.solnevan.kidsly.usecase.child_document.health_info.GetHealthInfoUseCase

import kotlin.properties.Delegates

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChildSettingHealthPresenter @Inject constructor(
        private val getHealthInfoUseCase: GetHealthInfoUseCase,
        private val editHealthInfoUseCase: EditHealthInfoUseCase,
        private val eventBus: EventBus,
        analyticsReporter: AnalyticsReporter
) : PresentationPresenter<ChildSettingHealthPresenter.ChildSettingHealthView> {

    override lateinit var view: ChildSettingHealthView

    private val screen = AnalyticsReporter.Screen.ChildSettingHealth(analyticsReporter)
    /**
     * Delegates.notNull throws IllegalStateException if this is read before it is assigned, so the
     * owner must set it before onViewCreated or onEditClick.
     */
    var childId: ChildId by Delegates.notNull()

    override fun onStart() {
        screen.start()
    }

    override fun onStop() {}

    override fun onResume() {
        // The check stops a second resume from registering twice, which EventBus rejects with an
        // exception.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun onViewCreated() {
        // Only starts the request; the result comes later as GotHealthInfoEvent or
        // GotHealthInfoFailureEvent, and either handler hides this progress bar.
        getHealthInfoUseCase.requestGetHealthInfo(childId)
        view.showProgressBar()
    }

    override fun onPause() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    fun onEditClick(healthInfo: HealthInfo) {
        view.showProgressBar()
        // On success the UpdatedHealthInfoEvent handler closes the screen; on failure the progress
        // bar is hidden and an error dialog is shown.
        editHealthInfoUseCase.requestUpdateHealthInfo(childId, healthInfo)
    }

    fun onAddDiagnosisRecordClick() {
        // Add handlers leave out position, so the view gets its default null; edit handlers pass
        // the position of the existing entry.
        view.showEditDiagnosisDialog(DiagnosisRecord(Diagnosis.NINE_MONTH, true, null))
    }

    fun onEditDiagnosisRecordClick(diagnosisRecord: DiagnosisRecord, position: Int?) {
        view.showEditDiagnosisDialog(diagnosisRecord, position)
    }

    fun onAddRegularHospitalClick() {
        view.showEditRegularHospitalDialog(RegularHospital("", "", "", Prefecture.UNKNOWN, ""))
    }

    fun onEditRegularHospitalClick(regularHospital: RegularHospital, position: Int?) {
        view.showEditRegularHospitalDialog(regularHospital, position)
    }

    fun onAddMedicalHistoryClick() {
        // The new entry defaults to the current month; Calendar.MONTH is zero-based, so in March
        // it returns 2 and the +1 gives 3.
        val calendar = Calendar.getInstance()
        view.showEditMedicalHistoryDialog(MedicalHistory(
                Medical.MEASLES,
                YearMonth(
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1
                )
        ))
    }

    fun onEditMedicalHistoryClick(medicalHistory: MedicalHistory, position: Int?) {
        view.showEditMedicalHistoryDialog(medicalHistory, position)
    }

    fun onAllergySpinnerItemSelected(position: Int) {
        // The spinner position is used as an index into the enum's declaration order, so the
        // spinner items must follow that order; a position past the last constant throws
        // ArrayIndexOutOfBoundsException.
        when (AllergyStatus.values()[position]) {
            AllergyStatus.UNKNOWN, AllergyStatus.NORMAL -> view.hideAllergyEditLayout()
            AllergyStatus.ABNORMAL -> view.showAllergyEditLayout()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: GetHealthInfoUseCase.GotHealthInfoEvent) {
        // The sticky event is removed first so re-registering in a later onResume does not deliver
        // it again, for example showing the same error twice or finishing again.
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.setHealthInfo(event.healthInfo)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: GetHealthInfoUseCase.GotHealthInfoFailureEvent) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.showErrorDialog(event.errorType)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: EditHealthInfoUseCase.UpdatedHealthInfoEvent) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: EditHealthInfoUseCase.UpdatedHealthInfoFailureEvent) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.showErrorDialog(event.errorType)
    }

    interface ChildSettingHealthView : PresentationPresenter.PresentationView {
        fun showProgressBar()
        fun hideProgressBar()
        fun showErrorDialog(errorType: ErrorType)
        fun showAllergyEditLayout()
        fun hideAllergyEditLayout()
        fun showEditDiagnosisDialog(target: DiagnosisRecord, position: Int? = null)
        fun showEditRegularHospitalDialog(target: RegularHospital, position: Int? = null)
        fun showEditMedicalHistoryDialog(target: MedicalHistory, position: Int? = null)
        fun setHealthInfo(healthInfo: HealthInfo)
        fun finish()
        val screenName: String
    }

}
