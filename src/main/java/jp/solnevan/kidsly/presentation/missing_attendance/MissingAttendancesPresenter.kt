/*
 * Loads the children's missing attendance records, keeps them in one mutable list, lets the user
 * fill in times, and sends only the records that have a time. The use cases reply through sticky
 * EventBus events. The presenter is subscribed only between onResume and onPause, so an event
 * posted while paused arrives on the next register. Each handler removes its sticky event so it is
 * not delivered again. The usual order is onViewCreated starting the load, the loaded event
 * filling the list, onTimeSelected changing records in place, and onSendButtonClicked sending a
 * filtered copy.
 */
package jp.solnevan.kidsly.presentation.missing_attendance

import javax.inject.Inject

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.common.AttendanceInputType
import jp.solnevan.kidsly.domain.common.HourMinute
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.missing_attendance.model.MissingAttendance
import jp.solnevan.kidsly.domain.missing_attendance.model.MissingAttendanceRecord
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter
import jp.solnevan.kidsly.usecase.missing_attendance.GetMissingAttendanceUseCase
import jp.solnevan.kidsly.usecase.missing_attendance.SendMissingAttendanceUseCase

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 打刻漏れアラートfragment用のPresenter
 */
class MissingAttendancesPresenter @Inject constructor(
        private val getMissingAttendanceUseCase: GetMissingAttendanceUseCase,
        private val sendMissingAttendanceUseCase: SendMissingAttendanceUseCase,
        private val eventBus: EventBus,
        analyticsReporter: AnalyticsReporter
) : PresentationPresenter<MissingAttendancesPresenter.MissingAttendanceView> {
    /**
     * Starting times for the picker when a record has no time yet: 7:00 for entering and 18:00 for
     * leaving.
     */
    object DefaultValues {
        val defaultEnterTime = HourMinute(7, 0)
        val defaultLeaveTime = HourMinute(18, 0)
    }

    private val screen = AnalyticsReporter.Screen.MissingAttendances(analyticsReporter)

    override lateinit var view: MissingAttendanceView

    /**
     * Shared with the view: its contents are replaced on load, its records are changed in place by
     * onTimeSelected, and a filtered copy is sent.
     */
    val missingAttendances = mutableListOf<MissingAttendance>()

    override fun onStart() {
        screen.start()
    }

    override fun onResume() {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun onViewCreated() {
        getMissingAttendanceUseCase.requestGetMissingAttendance()
        view.showProgressBar()
    }

    override fun onStop() {}

    override fun onPause() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    /**
     * A record's own time wins. For example, a LEAVE record with no time opens the picker at
     * 18:00.
     */
    fun onClickAttendanceTimeText(missingAttendanceRecord: MissingAttendanceRecord) {
        val time = missingAttendanceRecord.time ?: when(missingAttendanceRecord.inputType) {
            AttendanceInputType.ENTER -> DefaultValues.defaultEnterTime
            AttendanceInputType.LEAVE -> DefaultValues.defaultLeaveTime
        }
        view.showTimePickerDialog(time, missingAttendanceRecord)
    }

    /**
     * Finds the record by child id, date and input type, the values the dialog carried. Since the
     * record object is shared with the list, the whole list is redrawn. If no record matches,
     * nothing changes.
     */
    fun onTimeSelected(time: HourMinute, childId: Long, date: YearMonthDay, inputType: AttendanceInputType) {
        missingAttendances
                .flatMap { it.missingAttendanceRecords }
                .find { it.childId.value == childId && it.date == date && it.inputType == inputType }
                ?.apply {
                    this.time = time
                    view.updateMissingAttendances(missingAttendances)
                }
    }

    /**
     * Sends copies, so records without a time stay in the held list. For example, if child A has a
     * timed enter record and an untimed leave record, and child B has none timed, only A is sent,
     * with just its enter record.
     */
    fun onSendButtonClicked() {
        val missingAttendances = missingAttendances
                .map { attendance -> attendance.copy(missingAttendanceRecords = attendance.missingAttendanceRecords.filter { it.time != null }) }
                .filter { it.missingAttendanceRecords.isNotEmpty() }

        // If nothing is left after filtering, no request is made and an error dialog is shown
        // instead.
        if (missingAttendances.isNotEmpty()) {
            sendMissingAttendanceUseCase.requestSendMissingAttendance(missingAttendances)
            view.showProgressBar()
        } else {
            view.showNothingToSendErrorDialog()
        }
    }

    fun onClickSuccessDialogPositiveBtn() {
        view.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: GetMissingAttendanceUseCase.GotMissingAttendancesEvent) {
        // Removing the sticky event stops it from being delivered again when onResume registers
        // the presenter anew.
        eventBus.removeStickyEvent(event)

        this.missingAttendances.run {
            clear()
            addAll(event.missingAttendances)
        }
        view.hideProgressBar()
        view.updateMissingAttendances(missingAttendances)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: GetMissingAttendanceUseCase.GotMissingAttendancesFailureEvent) {
        eventBus.removeStickyEvent(event)

        view.hideProgressBar()
        view.showErrorDialog(event.errorType)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: SendMissingAttendanceUseCase.SendSuccessEvent) {
        eventBus.removeStickyEvent(event)

        view.hideProgressBar()
        view.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: SendMissingAttendanceUseCase.SendFailureEvent) {
        eventBus.removeStickyEvent(event)

        view.hideProgressBar()
        view.showErrorDialog(event.errorType)
    }

    interface MissingAttendanceView : PresentationPresenter.PresentationView {
        val screenName: String
        fun updateMissingAttendances(missingAttendances: List<MissingAttendance>)
        fun showTimePickerDialog(current: HourMinute, missingAttendanceRecord: MissingAttendanceRecord)
        fun showProgressBar()
        fun hideProgressBar()
        fun showErrorDialog(errorType: ErrorType)
        fun finish()
        fun showNothingToSendErrorDialog()
    }
}
