/*
 * Drives the screen for editing one child's communication-book report for a single date, for
 * either a presence report or an absence report. onViewCreated starts two fetches: the report and
 * the pickup info. Their results, and the results of drafts, photo uploads and deletes, come back
 * as sticky EventBus events on the main thread. Handlers store the results in private fields or
 * pass them to the view. Row clicks open dialogs seeded from the current value, then the last
 * saved presence input, then DefaultValues. Draft and confirm clicks validate the input, convert
 * it, and then either send a draft request or move to the confirm screen.
 */
package jp.solnevan.kidsly.presentation.communicationbook.edit

import java.util.Calendar
import java.util.Date
import java.util.concurrent.Future

import javax.inject.Inject

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.common.HourMinute
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.Report
import jp.solnevan.kidsly.domain.communicationbook.model.ReportPickuper
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue.BodyTemperature
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue.Milk
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue.ParentAbsence
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue.ParentPresence
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue.ParentPresence.BreastFeed
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue.ParentPresence.Comment
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue.ParentPresence.Poo
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue.Photo
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue.PooCondition
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter
import jp.solnevan.kidsly.presentation.common.view.commentlayout.Stamp
import jp.solnevan.kidsly.presentation.communicationbook.confirm.PreviewParentReport
import jp.solnevan.kidsly.presentation.communicationbook.confirm.PreviewParentReport.Absence
import jp.solnevan.kidsly.presentation.communicationbook.confirm.PreviewParentReport.Presence
import jp.solnevan.kidsly.presentation.communicationbook.edit.CommunicationBookEditValidator.validateAbsenceReportInput
import jp.solnevan.kidsly.presentation.communicationbook.edit.CommunicationBookEditValidator.validateDraftAbsenceReportInput
import jp.solnevan.kidsly.presentation.communicationbook.edit.CommunicationBookEditValidator.validateDraftPresenceReportInput
import jp.solnevan.kidsly.presentation.communicationbook.edit.CommunicationBookEditValidator.validatePresenceReportInput
import jp.solnevan.kidsly.presentation.communicationbook.edit.Converter.convertToAbsenceReportData
import jp.solnevan.kidsly.presentation.communicationbook.edit.Converter.convertToPresenceReportData
import jp.solnevan.kidsly.presentation.communicationbook.edit.Converter.convertToPresenceReportInput
import jp.solnevan.kidsly.presentation.communicationbook.top.CommunicationBookTopPresenter
import jp.solnevan.kidsly.usecase.communicationbook.CommunicationBookUseCase.ReportFetchedEvent
import jp.solnevan.kidsly.usecase.communicationbook.CommunicationBookUseCase.ReportFetchedFailureEvent
import jp.solnevan.kidsly.usecase.communicationbook.CommunicationBookUseCase
import jp.solnevan.kidsly.usecase.communicationbook.DeleteReportUseCase
import jp.solnevan.kidsly.usecase.communicationbook.EditReportUseCase
import jp.solnevan.kidsly.usecase.communicationbook.ReportPickupUseCase

import kotlin.properties.Delegates

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Callers must assign view, childId and date before onViewCreated or onStart. Both read childId
 * and date, and reading either before assignment throws.
 */
class CommunicationBookEditPresenter @Inject constructor(
        private val communicationBookUseCase: CommunicationBookUseCase,
        private val editReportUseCase: EditReportUseCase,
        private val reportPickupUseCase: ReportPickupUseCase,
        private val deleteReportUseCase: DeleteReportUseCase,
        private val eventBus: EventBus,
        private val analyticsReporter: AnalyticsReporter)
    : PresentationPresenter<CommunicationBookEditPresenter.CommunicationBookEditView> {

    /**
     * Callbacks the presenter uses to render state. For the item dialogs, a non-null position
     * means an existing list entry is being edited, and null means a new entry is being added.
     */
    interface CommunicationBookEditView : PresentationPresenter.PresentationView {
        fun showProgressBar()

        fun hideProgressBar()

        fun showErrorDialog(errorType: ErrorType)

        fun showErrorDialog(errorTypes: List<ValidationErrorType>)

        fun finish()

        fun setReport(report: Report)

        fun showTimePickerDialog(current: HourMinute, tag: TimerPickerDialogTags)

        fun showTemperatureDialog(current: BodyTemperature)

        fun showSleepTimePickerDialog(currentFrom: HourMinute, currentTo: HourMinute)

        fun showPickuperSelectDialog(current: ReportPickuper?, pickupers: List<ReportPickuper>)

        fun showPooEditDialog(target: ParentPresence.Poo, position: Int? = null)

        fun showMilkEditDialog(target: Milk, position: Int? = null)

        fun showBreastFeedEditDialog(target: ParentPresence.BreastFeed, position: Int? = null)

        fun showStampCommentField()

        fun showTextCommentField()

        fun closeCommentField()

        fun showEditCommentField(editTarget: ParentPresence.Comment)

        /**
         * editTarget is the list position and original comment that was recorded when editing
         * began in onClickEditComment.
         */
        fun editComment(newComment: Comment, editTarget: Pair<Int, Comment>)

        fun addComment(comment: Comment)

        fun showDraftSavedMessage()

        fun moveToPhotoPickup()

        fun addPhoto(photo: Photo)

        fun deletePhoto(photo: Photo)

        fun addUploadingPhoto(imagePath: String)

        fun deleteUploadingPhoto(imagePath: String)

        fun moveToPermissionSetting()

        fun showShouldSetWritePermission()

        /**
         * today comes from the device clock, and selectedDate is the report's date.
         */
        fun showAbsentPeriodDialog(currentFrom: YearMonthDay, currentTo: YearMonthDay, today: YearMonthDay, selectedDate: YearMonthDay)

        fun showAbsenceReasonDialog(current: ParentAbsence.AbsenceReason?, isInfectionEnabled: Boolean)

        fun showAbsenceInfectionDialog(current: ParentAbsence.Infection?)

        fun moveToConfirm(previewReport: PreviewParentReport)

        fun showDeleteDialog()
    }

    /**
     * Identifies which row a single shared time picker was opened for, so its result can be routed
     * back to that row.
     */
    enum class TimerPickerDialogTags {
        Arrival, Pickup, Supper, Breakfast, BreastFeed
    }

    /**
     * lateinit, so any view call made before the view is assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var view: CommunicationBookEditView

    /**
     * Delegates.notNull throws IllegalStateException if read before assignment, so the hosting
     * screen must set childId and date first.
     */
    var childId by Delegates.notNull<Long>()
    var date by Delegates.notNull<YearMonthDay>()

    /**
     * lazy, so childId and date are captured on first access, which is in onStart, and later
     * reassignment does not change the analytics screen.
     */
    private val screen by lazy { AnalyticsReporter.Screen.CommunicationBookEdit(analyticsReporter, childId, date) }

    /**
     * One progress bar covers two fetches, and every result handler hides it, so the bar goes away
     * when the first of the two results arrives. The saved presence input is restored
     * synchronously and stays null if nothing has been saved.
     */
    override fun onViewCreated() {
        view.showProgressBar()
        communicationBookUseCase.fetchCommunicationBookReport(date, childId)
        reportPickupUseCase.fetchPickupInfo(childId)
        lastPresenceInput = editReportUseCase.restoreLatestPresenceReportInput()?.let { convertToPresenceReportInput(it) }
    }

    override fun onResume() {}

    override fun onPause() {}

    /**
     * Registering delivers any sticky results posted while the screen was stopped. The
     * isRegistered guard avoids registering twice across repeated onStart calls.
     */
    override fun onStart() {
        if (!eventBus.isRegistered(this)) eventBus.register(this)
        screen.start()
    }

    /**
     * While unregistered, result events stay sticky on the bus and are delivered at the next
     * onStart.
     */
    override fun onStop() {
        if (eventBus.isRegistered(this)) eventBus.unregister(this)
    }

    ///
    //Presence View Event
    ///

    fun onClickArrivalTimeRow(current: HourMinute?) {
        // Fallback order: current row value, then last saved input, then default. With no current
        // value and no saved input, the picker opens at 9:00 tagged Arrival.
        view.showTimePickerDialog(current ?: lastPresenceInput?.arrivalTime ?: DefaultValues.arrivalTime, TimerPickerDialogTags.Arrival)
    }

    fun onClickTemperatureRow(current: BodyTemperature?) {
        // With nothing entered or saved, the dialog opens at 36.5 degrees measured at 7:00.
        view.showTemperatureDialog(current ?: lastPresenceInput?.bodyTemperature ?: BodyTemperature(DefaultValues.temperatureValue, DefaultValues.temperatureTime))
    }

    fun onClickSleepTimeRow(currentFrom: HourMinute?, currentTo: HourMinute?) {
        // Each end falls back on its own, so a set start with an empty end opens as that start
        // through the saved or default end (6:00).
        view.showSleepTimePickerDialog(currentFrom ?: lastPresenceInput?.sleepTimeFrom ?: DefaultValues.sleepTimeFrom,
                currentTo ?: lastPresenceInput?.sleepTimeTo ?: DefaultValues.sleepTimeTo)
    }

    fun onClickPickupTimeRow(current: HourMinute?) {
        view.showTimePickerDialog(current ?: lastPresenceInput?.pickupTime ?: DefaultValues.pickupTime, TimerPickerDialogTags.Pickup)
    }

    fun onClickPickuperRow(current: ReportPickuper?) {
        // pickuperList stays null until PickupInfoFetchedEvent arrives, so clicks before then do
        // nothing.
        pickuperList?.let { view.showPickuperSelectDialog(current, it) }
    }

    fun onClickSupperTimeRow(current: HourMinute?) {
        view.showTimePickerDialog(current ?: lastPresenceInput?.supperTime ?: DefaultValues.supperTime, TimerPickerDialogTags.Supper)
    }

    fun onClickBreakfastTimeRow(current: HourMinute?) {
        view.showTimePickerDialog(current ?: lastPresenceInput?.breakfastTime ?: DefaultValues.breakfastTime, TimerPickerDialogTags.Breakfast)
    }

    fun onClickPooAddButton() {
        // A new entry defaults to the current clock time and NORMAL condition. No position is
        // passed, so the dialog adds an entry rather than replacing one.
        view.showPooEditDialog(Poo(HourMinute.valueOf(Date()), PooCondition.NORMAL))
    }

    fun onClickPooEditButton(position: Int, target: Poo) {
        view.showPooEditDialog(target, position)
    }

    fun onClickMilkAddButton() {
        // Defaults to now and DefaultValues.milkAmount (30).
        view.showMilkEditDialog(Milk(HourMinute.valueOf(Date()), DefaultValues.milkAmount))
    }

    fun onClickMilkEditButton(position: Int, target: Milk) {
        view.showMilkEditDialog(target, position)
    }

    fun onClickBreastFeedAddButton() {
        view.showBreastFeedEditDialog(BreastFeed(HourMinute.valueOf(Date())))
    }

    fun onClickBreastFeedEditButton(position: Int, target: BreastFeed) {
        view.showBreastFeedEditDialog(target, position)
    }

    ///
    //Comment view event
    ///

    fun onClickAddStampComment() {
        view.showStampCommentField()
    }

    fun onClickAddTextComment() {
        view.showTextCommentField()
    }

    fun onClickEditComment(position: Int, editTarget: Comment) {
        // Remembers the target so the next stamp or text result replaces this comment instead of
        // appending a new one.
        editingComment = Pair(position, editTarget)
        view.showEditCommentField(editTarget)
    }

    ///
    //Draft saved view event
    ///

    fun onClickDraftSavedMessageDialog() {
        view.finish()
    }

    ///
    //Stamp comment select view event
    ///

    fun onStampCommentEdited(stamp: Stamp) {
        // The comment is built from the stamp's name alone. Afterwards the field is closed and
        // editingComment is cleared, so the next result is added as a new comment.
        val newComment: Comment = ParentPresence.Comment.Stamp(null, stamp.name, null, null, true)
        val target = editingComment
        if (target != null) {
            view.editComment(newComment, target)
        } else {
            view.addComment(newComment)
        }
        view.closeCommentField()
        cancelCommentEditing()
    }

    fun onTextCommentEdited(comment: String) {
        // Unlike the stamp path, this does not call closeCommentField. It only clears the edit
        // target.
        val newComment: Comment = ParentPresence.Comment.Text(null, comment, null, true)
        val target = editingComment
        if (target != null) {
            view.editComment(newComment, target)
        } else {
            view.addComment(newComment)
        }
        cancelCommentEditing()
    }

    /**
     * Public so the view can drop a pending edit target when the comment field is dismissed
     * without a result.
     */
    fun cancelCommentEditing() {
        editingComment = null
    }

    ///
    //Photo view event
    ///

    fun onClickPhotoAddButton() {
        view.moveToPhotoPickup()
    }

    fun onClickPhotoDeleteButton(target: Photo) {
        view.deletePhoto(target)
    }

    fun onClickPhotoUploadCancelButton(target: String) {
        // cancel(true) may interrupt a running upload. Removing the entry makes a late
        // PhotoUploadedEvent for this path skip addPhoto, because of the containsKey check in its
        // handler.
        uploadingPhotoUrlList[target]?.cancel(true)
        uploadingPhotoUrlList.remove(target)
        view.deleteUploadingPhoto(target)
    }

    fun onImagePickuped(imagePath: String, image: ByteArray) {
        // The placeholder is shown first. The returned Future is kept under the local path, which
        // is also how the upload result events identify the photo.
        view.addUploadingPhoto(imagePath)
        uploadingPhotoUrlList[imagePath] = editReportUseCase.uploadPhoto(childId, imagePath, image)
    }

    ///
    //Permission view event
    ///

    fun onClickSettingPermission() {
        view.moveToPermissionSetting()
    }

    fun onDetectNotHaveWritePermission() {
        view.showShouldSetWritePermission()
    }

    ///
    //Absent View Event
    ///

    fun onClickAbsentPeriod(currentFrom: YearMonthDay?, currentTo: YearMonthDay?) {
        // The period defaults to the report date through the following day. Calendar.add rolls
        // over months and years, so a month's last day yields the first of the next month.
        view.showAbsentPeriodDialog(currentFrom ?: date,
                currentTo ?: YearMonthDay.valueOf(date.toCalendar().apply {
                    add(Calendar.DATE, 1)
                }.time),
                YearMonthDay.valueOf(Date()),
                date)
    }

    fun onClickAbsenceReasonRow(current: ParentAbsence.AbsenceReason?, isInfectionEnabled: Boolean) {
        view.showAbsenceReasonDialog(current, isInfectionEnabled)
    }

    fun onClickAbsenceInfectionRow(current: ParentAbsence.Infection?) {
        view.showAbsenceInfectionDialog(current)
    }

    ///
    //Presence view event
    ///
    fun onPresenceDraftClick(input: PresenceReportInput) {
        // Nothing is sent until ReportFetchedEvent has set report, but the click is still
        // recorded. ifEmpty { null } turns an empty error list into null. The error path records
        // the error count and returns from the whole function, skipping the plain click record.
        report?.let {
            val errors = validateDraftPresenceReportInput(input).ifEmpty { null }
            if (errors != null) {
                view.showErrorDialog(errors)
                screen.clickPresenceDraft(errors.size)
                return
            }
            view.showProgressBar()
            val reportData = convertToPresenceReportData(input, it.presenceReportSetting)
            // Saving before the request lets a later visit restore this input as the fallback for
            // row dialogs.
            editReportUseCase.saveLatestPresenceReportInput(reportData)
            editReportUseCase.requestDraftPresenceReport(date, childId, it.presenceReportSetting.id, reportData)
        }
        screen.clickPresenceDraft()
    }

    fun onPresenceConfirmClick(input: PresenceReportInput) {
        report?.let {
            // Full validation also depends on the date and the report's presence settings. Confirm
            // skips the progress bar and navigates directly. The draft flag is false when there is
            // no parent report yet.
            val errors = validatePresenceReportInput(date, input, it.presenceReportSetting).ifEmpty { null }
            if (errors != null) {
                view.showErrorDialog(errors)
                screen.clickPresenceConfirm(errors.size)
                return
            }
            val reportData = convertToPresenceReportData(input, it.presenceReportSetting)
            editReportUseCase.saveLatestPresenceReportInput(reportData)
            view.moveToConfirm(Presence(it.child, it.date, it.classroom, it.parentReport?.draft ?: false, reportData, it.presenceReportSetting))
        }
        screen.clickPresenceConfirm()
    }

    ///
    //Absent view event
    ///
    fun onAbsenceDraftClick(input: AbsenceReportInput) {
        // Unlike the presence draft, analytics is recorded only inside the let block, so nothing
        // is recorded while report is still null.
        report?.let {
            val errors = validateDraftAbsenceReportInput(input).ifEmpty { null }
            if (errors != null) {
                view.showErrorDialog(errors)
                screen.clickAbsenceDraft(errors.size)
                return
            }
            view.showProgressBar()
            editReportUseCase.requestDraftAbsenceReport(
                    date,
                    childId,
                    convertToAbsenceReportData(input, date, it.absenceReportSetting))
            screen.clickAbsenceDraft()
        }
    }

    fun onAbsenceConfirmClick(input: AbsenceReportInput) {
        // Validation runs before the null check on report, so errors are shown even before the
        // report has loaded. This path converts the input using the fetched report's date, while
        // the absence draft uses the date property.
        val errors = validateAbsenceReportInput(date, input).ifEmpty { null }
        if (errors != null) {
            view.showErrorDialog(errors)
            screen.clickAbsenceConfirm(errors.size)
            return
        }
        report?.let {
            view.moveToConfirm(Absence(it.child, it.date, it.classroom, it.parentReport?.draft ?: false, convertToAbsenceReportData(input, it.date, it.absenceReportSetting)))
        }
        screen.clickAbsenceConfirm()
    }

    ///
    //Delete View Event
    ///
    fun onDeleteClick() {
        view.showDeleteDialog()
    }

    fun onDeleteConfirmClick() {
        view.showProgressBar()
        // The progress bar stays up until ReportDeletedEvent or ReportDeleteFailureEvent arrives.
        deleteReportUseCase.deleteReport(date, childId)
    }

    ///
    //CommunicationBook Event
    ///
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReportFetchedEvent) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        // Storing the report enables the draft and confirm handlers, which do nothing while it is
        // null.
        report = event.report
        view.setReport(event.report)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReportFetchedFailureEvent) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.showErrorDialog(event.errorType)
    }

    ///
    //ReportPickup Event
    ///

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReportPickupUseCase.PickupInfoFetchedEvent) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        // This also hides the progress bar, whichever of the two fetches finishes first.
        pickuperList = event.pickupInfo.pickuperList
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReportPickupUseCase.PickupInfoFetchedFailureEvent) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.showErrorDialog(event.errorType)
    }

    ///
    //Edit Event
    ///

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: EditReportUseCase.PresenceReportDraftRequestedEvent) {
        eventBus.removeStickyEvent(event)
        // Posted sticky so the top screen receives the refresh even if it is not registered yet.
        eventBus.postSticky(CommunicationBookTopPresenter.CommunicationBookRefreshDataEvent)
        view.hideProgressBar()
        view.showDraftSavedMessage()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: EditReportUseCase.PresenceReportDraftRequestedFailureEvent) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.showErrorDialog(event.errorType)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: EditReportUseCase.AbsenceReportDraftRequestedEvent) {
        eventBus.removeStickyEvent(event)
        eventBus.postSticky(CommunicationBookTopPresenter.CommunicationBookRefreshDataEvent)
        view.hideProgressBar()
        view.showDraftSavedMessage()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: EditReportUseCase.AbsenceReportDraftRequestedFailureEvent) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.showErrorDialog(event.errorType)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: EditReportUseCase.PhotoUploadedEvent) {
        eventBus.removeStickyEvent(event)
        // Only uploads still tracked are added. A canceled path was already removed, so its photo
        // is dropped, but the placeholder is deleted in every case.
        if (uploadingPhotoUrlList.containsKey(event.localUri)) {
            uploadingPhotoUrlList.remove(event.localUri)
            view.addPhoto(event.photo)
        }
        view.deleteUploadingPhoto(event.localUri)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: EditReportUseCase.PhotoUploadedFailureEvent) {
        eventBus.removeStickyEvent(event)
        // Stops tracking the path so a later cancel click has no Future to cancel.
        uploadingPhotoUrlList.remove(event.localUri)
        view.showErrorDialog(event.errorType)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: EditReportUseCase.PhotoUploadCanceledEvent) {
        // Only consumed. The map and the view were already updated in
        // onClickPhotoUploadCancelButton.
        eventBus.removeStickyEvent(event)
    }

    ///
    //Delete Event
    ///

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeleteReportUseCase.ReportDeletedEvent) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        // The refresh is posted before finish so the top screen reloads when it returns to the
        // foreground.
        eventBus.postSticky(CommunicationBookTopPresenter.CommunicationBookRefreshDataEvent)
        view.finish()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeleteReportUseCase.ReportDeleteFailureEvent) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.showErrorDialog(event.errorType)
    }

    ///
    //private property
    ///
    private var report: Report? = null
    /**
     * Null until PickupInfoFetchedEvent, which leaves the pickuper row inert until then.
     */
    private var pickuperList: List<ReportPickuper>? = null
    /**
     * Set once in onViewCreated from the saved input, and used as the second fallback for row
     * dialogs.
     */
    private var lastPresenceInput: PresenceReportInput? = null
    /**
     * Null means the next comment result is added. Otherwise it holds the position and original
     * comment to replace.
     */
    private var editingComment: Pair<Int, Comment>? = null
    /**
     * Maps a local image path to its upload Future. Entries are removed on success, failure or
     * cancel.
     */
    private var uploadingPhotoUrlList: MutableMap<String, Future<*>> = mutableMapOf()

    /**
     * Last-resort values when a row has neither a current value nor saved input. The sleep default
     * runs from 21:00 to 6:00, crossing midnight.
     */
    object DefaultValues {
        val arrivalTime = HourMinute(9, 0)
        val pickupTime = HourMinute(17, 0)
        val supperTime = HourMinute(19, 0)
        val breakfastTime = HourMinute(7, 0)
        val sleepTimeFrom = HourMinute(21, 0)
        val sleepTimeTo = HourMinute(6, 0)
        val temperatureTime = HourMinute(7, 0)
        const val temperatureValue = 36.5f
        const val milkAmount = 30
    }
}
