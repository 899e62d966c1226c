/*
 * Edits a parent's daily communication-book report for one child and date, using either a presence
 * form or an absence form. The fragment is the passive view for CommunicationBookEditPresenter.
 * Row clicks in the two input views go to the presenter, and the presenter calls back the
 * show…Dialog methods. Each picker's listener callback writes the picked value into the matching
 * input object and assigns that object back to its view. Save, confirm and delete send the
 * selected form's input to the presenter, and navigation goes through the host's ScreenTransition.
 * onAttach wires the presenter before any view exists, and setReport must run after onCreateView
 * because it uses binding.
 */
package jp.solnevan.kidsly.presentation.communicationbook.edit

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.quaneren.androidextension.FragmentUtils

import javax.inject.Inject

import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentCommunicationbookEditBinding
import jp.solnevan.kidsly.domain.common.HourMinute
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.Report
import jp.solnevan.kidsly.domain.communicationbook.model.ReportPickuper
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue
import jp.solnevan.kidsly.extension.disable
import jp.solnevan.kidsly.extension.enable
import jp.solnevan.kidsly.extension.startForResult
import jp.solnevan.kidsly.extension.toVisible
import jp.solnevan.kidsly.presentation.PresentationFragment
import jp.solnevan.kidsly.presentation.common.BackPressable
import jp.solnevan.kidsly.presentation.common.ImagePicker
import jp.solnevan.kidsly.presentation.common.dialog.KidslyDialogFragment
import jp.solnevan.kidsly.presentation.common.dialog.TimePickerDialogFragment
import jp.solnevan.kidsly.presentation.common.view.ReportStatusHeaderView
import jp.solnevan.kidsly.presentation.communicationbook.common.dialog.AbsenceInfectionPickerDialogFragment
import jp.solnevan.kidsly.presentation.communicationbook.common.dialog.AbsencePeriodPickerDialogFragment
import jp.solnevan.kidsly.presentation.communicationbook.common.dialog.AbsenceReasonPickerDialogFragment
import jp.solnevan.kidsly.presentation.communicationbook.common.dialog.MilkPickerDialogFragment
import jp.solnevan.kidsly.presentation.communicationbook.common.dialog.PickuperSelectDialogFragment
import jp.solnevan.kidsly.presentation.communicationbook.common.dialog.PooPickerDialogFragment
import jp.solnevan.kidsly.presentation.communicationbook.common.dialog.SleepTimePickerDialogFragment
import jp.solnevan.kidsly.presentation.communicationbook.common.dialog.TemperaturePickerDialogFragment
import jp.solnevan.kidsly.presentation.communicationbook.confirm.PreviewParentReport
import jp.solnevan.kidsly.presentation.communicationbook.edit.CommunicationBookEditPresenter.CommunicationBookEditView
import jp.solnevan.kidsly.presentation.communicationbook.edit.CommunicationBookEditPresenter.TimerPickerDialogTags

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions

/**
 * View side of the edit screen. It implements every picker dialog listener itself, so each dialog
 * shown on childFragmentManager reports back here. The RuntimePermissions annotation lets
 * PermissionsDispatcher pair createImagePickerSession with the permission-checked entry point that
 * moveToPhotoPickup calls.
 */
@RuntimePermissions
class CommunicationBookEditFragment : PresentationFragment<CommunicationBookEditView, CommunicationBookEditPresenter>(),
    Injectable,
    BackPressable,
    CommunicationBookEditView,
    TimePickerDialogFragment.OnTimePickerListener,
    PickuperSelectDialogFragment.OnPickuperSelectListener,
    TemperaturePickerDialogFragment.OnTemperaturePickerListener,
    SleepTimePickerDialogFragment.OnSleepTimePickerListener,
    PooPickerDialogFragment.OnPooPickerListener,
    MilkPickerDialogFragment.OnMilkPickerListener,
    AbsencePeriodPickerDialogFragment.OnAbsentPeriodPickerListener,
    AbsenceReasonPickerDialogFragment.OnAbsenceReasonPickerListener,
    AbsenceInfectionPickerDialogFragment.OnAbsenceInfectionPickerListener {

    /**
     * Set in onCreateView. Every view-facing method reads it, so none of them may run before the
     * view is created.
     */
    private lateinit var binding: NewFragmentCommunicationbookEditBinding

    /**
     * Filled by getGraph(this).inject(this) in onAttach. Any use before that throws, because the
     * property is lateinit.
     */
    @Inject
    override lateinit var presenter: CommunicationBookEditPresenter

    /**
     * Null until the first photo pick. createImagePickerSession replaces it on every pick, so
     * onActivityResult always talks to the latest session.
     */
    private var imagePicker: ImagePicker? = null

    /**
     * The host's navigation callbacks, taken from the attaching context. Every use goes through
     * ?., so each call does nothing while this is null.
     */
    private var screenTransition: ScreenTransition? = null

    companion object;

    /**
     * Wires the presenter before any view exists. Injection comes first, then the presenter gets
     * this fragment as its view, plus the child id and date from parseChildId and parseDate.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        getGraph(this).inject(this)
        presenter.view = this
        presenter.childId = parseChildId()
        presenter.date = parseDate()

        // This is a hard cast, so a host context that does not implement ScreenTransition fails
        // here with ClassCastException, not later during navigation.
        screenTransition = context as ScreenTransition
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<NewFragmentCommunicationbookEditBinding>(
            inflater,
            R.layout.new_fragment_communicationbook_edit,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bottom comment layout is used only for stamp input. Text comments are written on a
        // separate screen, and a sent stamp goes straight to presenter.onStampCommentEdited.
        binding.commentLayout.apply {
            isTextInputEnable = false
            onClickSendStamp = presenter::onStampCommentEdited
        }
        // Each presence row click passes the row's current value to the presenter, so the
        // presenter can choose the dialog and its preset.
        binding.presenceReportInputView.listener = (object :
            PresenceReportInputView.PresenceReportInputListener {
            override fun onClickArrivalTime(current: HourMinute?) {
                presenter.onClickArrivalTimeRow(current)
            }

            override fun onClickTemp(current: ReportValue.BodyTemperature?) {
                presenter.onClickTemperatureRow(current)
            }

            override fun onClickSleepTime(currentFrom: HourMinute?, currentTo: HourMinute?) {
                presenter.onClickSleepTimeRow(currentFrom, currentTo)
            }

            override fun onClickPickupTime(current: HourMinute?) {
                presenter.onClickPickupTimeRow(current)
            }

            override fun onClickPickuper(current: ReportPickuper?) {
                presenter.onClickPickuperRow(current)
            }

            override fun onClickSupperTime(current: HourMinute?) {
                presenter.onClickSupperTimeRow(current)
            }

            override fun onClickBreakfastTime(current: HourMinute?) {
                presenter.onClickBreakfastTimeRow(current)
            }

            override fun onClickPooAdd() {
                presenter.onClickPooAddButton()
            }

            override fun onClickPooEdit(position: Int, target: ReportValue.ParentPresence.Poo) {
                presenter.onClickPooEditButton(position, target)
            }

            override fun onClickMilkAdd() {
                presenter.onClickMilkAddButton()
            }

            override fun onClickMilkEdit(position: Int, target: ReportValue.Milk) {
                presenter.onClickMilkEditButton(position, target)
            }

            override fun onClickBreastFeedAdd() {
                presenter.onClickBreastFeedAddButton()
            }

            override fun onClickBreastFeedEdit(position: Int, target: ReportValue.ParentPresence.BreastFeed) {
                presenter.onClickBreastFeedEditButton(position, target)
            }

            override fun onClickEditComment(position: Int, target: ReportValue.ParentPresence.Comment) {
                presenter.onClickEditComment(position, target)
            }

            // Deleting a comment happens here without the presenter. remove drops the first
            // comment equal to target and ignores position, and the mutated input is assigned back
            // so the view's input setter runs.
            override fun onClickDeleteComment(position: Int, target: ReportValue.ParentPresence.Comment) {
                val newInput = binding.presenceReportInputView.input.apply {
                    commentList.remove(target)
                }
                binding.presenceReportInputView.input = newInput
            }

            override fun onClickAddTextComment() {
                presenter.onClickAddTextComment()
            }

            override fun onClickAddStampComment() {
                presenter.onClickAddStampComment()
            }

            override fun onClickPhotoAdd() {
                presenter.onClickPhotoAddButton()
            }

            // Asks for confirmation first. The OK callback acts through the fragment handed to it,
            // and if that fragment is not this type, nothing is deleted.
            override fun onClickPhotoDelete(photo: ReportValue.Photo) {
                FragmentUtils.showDialog(
                    this@CommunicationBookEditFragment,
                    KidslyDialogFragment.newInstance(
                        message = getString(R.string.new_report_edit__photo_delete_alert_title),
                        positiveButton = getString(android.R.string.ok) to { fragment: Fragment ->
                            (fragment as? CommunicationBookEditFragment)?.deletePhoto(photo)
                        },
                        negativeButton = getString(android.R.string.no) to null
                    )
                )
            }

            // An upload in progress is identified only by its image path.
            override fun onClickPhotoUploadCancel(imagePath: String) {
                presenter.onClickPhotoUploadCancelButton(imagePath)
            }
        })
        // Forwards absence row clicks to the presenter in the same way; the reason row also passes
        // whether infection is enabled.
        binding.absenceReportInputView.listener = (object :
            AbsenceReportInputView.AbsenceReportInputListener {
            override fun onClickAbsentPeriod(currentAbsenceFrom: YearMonthDay?, currentAbsenceTo: YearMonthDay?) {
                presenter.onClickAbsentPeriod(currentAbsenceFrom, currentAbsenceTo)
            }

            override fun onClickAbsenceInfection(current: ReportValue.ParentAbsence.Infection?) {
                presenter.onClickAbsenceInfectionRow(current)
            }

            override fun onClickAbsenceReason(
                current: ReportValue.ParentAbsence.AbsenceReason?,
                isInfectionEnabled: Boolean
            ) {
                presenter.onClickAbsenceReasonRow(current, isInfectionEnabled)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The image picker gets the first chance. A true return means it consumed the result, and
        // nothing else is checked.
        if (imagePicker?.onActivityResult(requestCode, resultCode, data) == true) return

        // Only the comment request is handled here; any other code the picker did not consume is
        // ignored.
        when (requestCode) {
            RequestCodes.comment -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // A RESULT_OK without data returns without calling the presenter at all,
                        // unlike the cancel branch below, which every non-OK result code takes.
                        data ?: return
                        val newComment = parseResultComment(data)
                        presenter.onTextCommentEdited(newComment)
                    }
                    else -> presenter.cancelCommentEditing()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the platform's result on to the PermissionsDispatcher handling for this class.
        // That handling runs createImagePickerSession when access is granted, or
        // showPermissionNeverAskAgain when the user has blocked the request.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Returns true when it consumed the press: an open stamp input is closed and the presenter is
     * told comment editing was cancelled. Returning false leaves the back press to the host.
     */
    override fun onBackPressed(): Boolean {
        if (binding.commentLayout.isStampInputShowing) {
            binding.commentLayout.close()
            presenter.cancelCommentEditing()
            return true
        }
        return false
    }

    override fun setReport(report: Report) {
        // Listeners are registered again on each call, so calling setReport twice replaces them
        // rather than adding a second set.
        setupViewListener()

        // The header flags are derived, not stored. Draft defaults to false when there is no
        // parent report, and the submitted, absence-confirmed and childminder-report flags are
        // true exactly when the matching value is non-null.
        val status = ReportStatusHeaderView.ReportStatus(
            report.child,
            report.date,
            report.parentReport?.draft ?: false,
            report.parentReport?.submitter != null,
            report.parentReport?.absenceConfirmer != null,
            report.childminderReport != null
        )
        binding.headerStatusView.status = status
        binding.presenceReportInputView.setting = report.presenceReportSetting
        binding.absenceReportInputView.setting = report.absenceReportSetting

        val presenceReport = report.parentReport?.presenceReport
        // With no stored presence report, the presence input is left as it was. The absence input
        // is always replaced, by a default built from the report date when nothing is stored.
        if (presenceReport != null) {
            binding.presenceReportInputView.input = Converter.convertToPresenceReportInput(presenceReport)
        }
        val absenceReport = report.parentReport?.absenceReport
        if (absenceReport != null) {
            binding.absenceReportInputView.input = Converter.convertToAbsenceReportInput(absenceReport)
        } else {
            binding.absenceReportInputView.input = AbsenceReportInput.createDefaultWithDate(report.date)
        }

        // 決定済みならば選択できないようにする
        report.parentReport?.let {
            // With a saved parent report, the selected form follows its attendance value, and
            // visibilities are set directly here, not only through the radio listener.
            val isAttendance = it.attendance
            binding.inputTypeRadioGroup.apply {
                check(if (isAttendance) R.id.presence_radio_button else R.id.absence_radio_button)
                disable()
            }
            binding.presenceReportInputView.visibility = isAttendance.toVisible(View.GONE)
            binding.absenceReportInputView.visibility = (!isAttendance).toVisible(View.GONE)
            // The delete area appears only for a saved report, with a message matching presence or
            // absence.
            binding.reportDeleteView.visibility = View.VISIBLE
            binding.reportDeleteMessage.text =       if (isAttendance) binding.root.context.getString(R.string.new_report_edit__delete_presence_message) else binding.root.context.getString(R.string.new_report_edit__delete_absence_message)
        } ?: binding.inputTypeRadioGroup.apply {
            // No saved report yet: start on the presence form, with the selector enabled and no
            // delete area.
            check(R.id.presence_radio_button)
            enable()
            binding.presenceReportInputView.visibility = View.VISIBLE
            binding.absenceReportInputView.visibility = View.GONE
            binding.reportDeleteView.visibility = View.GONE
        }
    }

    override fun finish() {
        // Closing the screen is left to the host; nothing happens while screenTransition is null.
        screenTransition?.finish(this)
    }

    override fun moveToConfirm(previewReport: PreviewParentReport) {
        // The host opens the confirmation screen with the preview built by the presenter.
        screenTransition?.confirm(this, previewReport)
    }

    override fun showErrorDialog(errorTypes: List<ValidationErrorType>) {
        // Returns early when detached, since getString needs a context. It also returns when there
        // are no errors, so an empty list never opens an empty dialog.
        context ?: return

        errorTypes.takeIf { it.isNotEmpty() } ?: return
        // Each error becomes one localized line, and limit errors format their limit value into
        // the message. The when is used as a value without an else, so a new ValidationErrorType
        // subtype will not compile until it has a branch here.
        val errorMessages = errorTypes.map { type ->
            when (type) {
                is ValidationErrorType.PermitTime -> getString(R.string.new_report_edit__error_permit_time)

                is ValidationErrorType.InvalidArguments.Presence.ArrivalTimeRequired -> getString(R.string.new_report_edit__error_presence_arrival_required)
                is ValidationErrorType.InvalidArguments.Presence.PickupInfoRequired -> getString(R.string.new_report_edit__error_presence_pickup_required)
                is ValidationErrorType.InvalidArguments.Presence.PickupTimeInvalid -> getString(R.string.new_report_edit__error_presence_pickup_time_invalid)
                is ValidationErrorType.InvalidArguments.Presence.TemperatureRequired -> getString(R.string.new_report_edit__error_presence_temperature_required)
                is ValidationErrorType.InvalidArguments.Presence.SleepRequired -> getString(R.string.new_report_edit__error_presence_sleep_required)
                is ValidationErrorType.InvalidArguments.Presence.MedicineRequired -> getString(R.string.new_report_edit__error_presence_medicine_required)
                is ValidationErrorType.InvalidArguments.Presence.SupperDetailRequired -> getString(R.string.new_report_edit__error_presence_supper_required)
                is ValidationErrorType.InvalidArguments.Presence.BreakfastDetailRequired -> getString(R.string.new_report_edit__error_presence_breakfast_required)

                is ValidationErrorType.InvalidArguments.Absence.PeriodRequired -> getString(R.string.new_report_edit__error_absence_period_required)
                is ValidationErrorType.InvalidArguments.Absence.PeriodInValid -> getString(R.string.new_report_edit__error_absence_period_invalid)
                is ValidationErrorType.InvalidArguments.Absence.ReasonRequired -> getString(R.string.new_report_edit__error_absence_reason_required)
                is ValidationErrorType.InvalidArguments.Absence.InfectionRequired -> getString(R.string.new_report_edit__error_absence_infection_required)

                is ValidationErrorType.LimitPassed.PooLimitPassed -> getString(
                    R.string.new_report_edit__error_poo_limit_passed,
                    type.limit
                )
                is ValidationErrorType.LimitPassed.MilkLimitPassed -> getString(
                    R.string.new_report_edit__error_milk_limit_passed,
                    type.limit
                )
                is ValidationErrorType.LimitPassed.BreastFeedLimitPassed -> getString(
                    R.string.new_report_edit__error_breastfeed_limit_passed,
                    type.limit
                )
                is ValidationErrorType.LimitPassed.CommentLimitPassed -> getString(
                    R.string.new_report_edit__error_comment_text_limit_passed,
                    type.limit
                )
                is ValidationErrorType.LimitPassed.PhotoLimitPassed -> getString(
                    R.string.new_report_edit__error_photo_limit_passed,
                    type.limit
                )
                is ValidationErrorType.LimitPassed.MedicineTextLimitPassed -> getString(
                    R.string.new_report_edit__error_medicine_text_limit_passed,
                    type.limit
                )
                is ValidationErrorType.LimitPassed.HospitalTextLimitPassed -> getString(
                    R.string.new_report_edit__error_hospital_text_limit_passed,
                    type.limit
                )
                is ValidationErrorType.LimitPassed.SupperTextLimitPassed -> getString(
                    R.string.new_report_edit__error_supper_text_limit_passed,
                    type.limit
                )
                is ValidationErrorType.LimitPassed.BreakfastTextLimitPassed -> getString(
                    R.string.new_report_edit__error_breakfast_text_limit_passed,
                    type.limit
                )
                is ValidationErrorType.LimitPassed.ConditionOtherTextLimitPassed -> getString(
                    R.string.new_report_edit__error_condition_text_limit_passed,
                    type.limit
                )
                is ValidationErrorType.LimitPassed.CommentTextLimitPassed -> getString(
                    R.string.new_report_edit__error_comment_text_limit_passed,
                    type.limit
                )
                is ValidationErrorType.LimitPassed.MessageTextLimitPassed -> getString(
                    R.string.new_report_edit__error_message_text_limit_passed,
                    type.limit
                )
            }
        }
        // All messages go into a single dialog, one per line, with only an OK button that takes no
        // further action.
        FragmentUtils.showDialog(
            this,
            KidslyDialogFragment.newInstance(
                getString(R.string.new_report_edit__error_title),
                errorMessages.joinToString("\n"),
                getString(android.R.string.ok) to null
            )
        )
    }

    override fun showTimePickerDialog(current: HourMinute, tag: TimerPickerDialogTags) {
        // The enum name becomes the fragment tag, and onTimeSet turns it back with valueOf to know
        // which field the picked time belongs to.
        TimePickerDialogFragment.newInstance(current).show(childFragmentManager, tag.name)
    }

    override fun onTimeSet(fragment: TimePickerDialogFragment, time: HourMinute) {
        // A null tag lands in the else branch and is ignored. A tag that is not an enum constant
        // name would make valueOf throw IllegalArgumentException.
        when (fragment.tag?.let { TimerPickerDialogTags.valueOf(it) }) {
            TimerPickerDialogTags.Arrival -> {
                val newInput = binding.presenceReportInputView.input.apply {
                    arrivalTime = time
                }
                binding.presenceReportInputView.input = newInput
            }
            TimerPickerDialogTags.Pickup -> {
                val newInput = binding.presenceReportInputView.input.apply {
                    pickupTime = time
                }
                binding.presenceReportInputView.input = newInput
            }
            TimerPickerDialogTags.Supper -> {
                val newInput = binding.presenceReportInputView.input.apply {
                    supperTime = time
                }
                binding.presenceReportInputView.input = newInput
            }
            TimerPickerDialogTags.Breakfast -> {
                val newInput = binding.presenceReportInputView.input.apply {
                    breakfastTime = time
                }
                binding.presenceReportInputView.input = newInput
            }
            TimerPickerDialogTags.BreastFeed -> {
                // Breast feeding reuses the time picker. showBreastFeedEditDialog stores the list
                // position under edit_position, with -1 for a new entry, and -1 becomes null here.
                val newFeed = ReportValue.ParentPresence.BreastFeed(time)
                val editPosition = fragment.arguments?.getInt("edit_position")
                    ?.let { if (it == -1) null else it }
                // With three entries, position 1 replaces the second entry, while null or an index
                // of 3 or more appends a new one. A stale index therefore adds an entry instead of
                // failing.
                val newInput = binding.presenceReportInputView.input.apply {
                    if (editPosition != null) {
                        if (editPosition in breastFeedList.indices) {
                            breastFeedList[editPosition] = newFeed
                        } else {
                            breastFeedList.add(newFeed)
                        }
                    } else {
                        breastFeedList.add(newFeed)
                    }
                }
                binding.presenceReportInputView.input = newInput
            }
            else -> {}
        }
    }

    override fun showSleepTimePickerDialog(currentFrom: HourMinute, currentTo: HourMinute) {
        // The sleep dialog has its own listener interface, so no tag is needed to route its
        // result.
        SleepTimePickerDialogFragment.newInstance(currentFrom, currentTo).show(childFragmentManager, null)
    }

    override fun onSleepTimeSet(fragment: SleepTimePickerDialogFragment, from: HourMinute, to: HourMinute) {
        // Both ends of the sleep period are written together in one update of the input.
        val newInput = binding.presenceReportInputView.input.apply {
            sleepTimeFrom = from
            sleepTimeTo = to
        }
        binding.presenceReportInputView.input = newInput
    }

    override fun showTemperatureDialog(current: ReportValue.BodyTemperature) {
        TemperaturePickerDialogFragment.newInstance(current).show(childFragmentManager, null)
    }

    override fun onTemperaturePicked(
        fragment: TemperaturePickerDialogFragment,
        temperature: ReportValue.BodyTemperature
    ) {
        val newInput = binding.presenceReportInputView.input.apply {
            bodyTemperature = temperature
        }
        binding.presenceReportInputView.input = newInput
    }

    override fun showPickuperSelectDialog(current: ReportPickuper?, pickupers: List<ReportPickuper>) {
        // The candidate list is converted to an array for the dialog factory; current is not
        // passed on.
        PickuperSelectDialogFragment.newInstance(pickupers.toTypedArray()).show(childFragmentManager, null)
    }

    override fun onPickuperSelected(dialog: PickuperSelectDialogFragment, pickuper: ReportPickuper) {
        val newInput = binding.presenceReportInputView.input.apply {
            this.pickuper = pickuper
        }
        binding.presenceReportInputView.input = newInput
    }

    override fun showPooEditDialog(target: ReportValue.ParentPresence.Poo, position: Int?) {
        PooPickerDialogFragment.newInstance(target, position).show(childFragmentManager, null)
    }

    override fun onPooPicked(
        fragment: PooPickerDialogFragment,
        oldPoo: ReportValue.ParentPresence.Poo,
        newPoo: ReportValue.ParentPresence.Poo,
        editPosition: Int?
    ) {
        // A valid index replaces that entry, while null or an out-of-range index appends. With two
        // entries, editPosition 0 replaces the first and 2 appends a third.
        val newInput = binding.presenceReportInputView.input.apply {
            if (editPosition != null) {
                if (editPosition in pooList.indices) {
                    pooList[editPosition] = newPoo
                } else {
                    pooList.add(newPoo)
                }
            } else {
                pooList.add(newPoo)
            }
        }
        binding.presenceReportInputView.input = newInput
    }

    override fun showMilkEditDialog(target: ReportValue.Milk, position: Int?) {
        MilkPickerDialogFragment.newInstance(target, position).show(childFragmentManager, null)
    }

    override fun onMikPicked(
        fragment: MilkPickerDialogFragment,
        oldMilk: ReportValue.Milk,
        newMilk: ReportValue.Milk,
        editPosition: Int?
    ) {
        // Same rule for milk: a valid index into milkList replaces, and null or any other index
        // appends.
        val newInput = binding.presenceReportInputView.input.apply {
            if (editPosition != null) {
                if (editPosition in milkList.indices) {
                    milkList[editPosition] = newMilk
                } else {
                    milkList.add(newMilk)
                }
            } else {
                milkList.add(newMilk)
            }
        }
        binding.presenceReportInputView.input = newInput
    }

    override fun showBreastFeedEditDialog(target: ReportValue.ParentPresence.BreastFeed, position: Int?) {
        TimePickerDialogFragment.newInstance(target.time).apply {
            // Arguments are extended only when newInstance already created a bundle. If it did
            // not, nothing is stored, and onTimeSet treats the result as a new entry.
            arguments = arguments?.apply {
                putSerializable("old_value", target)
                // A null position is stored as -1, which onTimeSet maps back to null to tell an
                // add from an edit.
                putSerializable("edit_position", position ?: -1)
            }
            // The BreastFeed tag routes the picked time to the breast-feed branch of onTimeSet,
            // not to a single time field.
            show(this@CommunicationBookEditFragment.childFragmentManager, TimerPickerDialogTags.BreastFeed.name)
        }
    }

    override fun showAbsentPeriodDialog(
        currentFrom: YearMonthDay,
        currentTo: YearMonthDay,
        today: YearMonthDay,
        selectedDate: YearMonthDay
    ) {
        AbsencePeriodPickerDialogFragment.newInstance(currentFrom, currentTo, today, selectedDate)
            .show(childFragmentManager, null)
    }

    override fun onAbsentPeriodPicked(
        fragment: AbsencePeriodPickerDialogFragment,
        fromDate: YearMonthDay,
        toDate: YearMonthDay
    ) {
        // The start and end dates of the absence are stored together in one update.
        val newInput = binding.absenceReportInputView.input.apply {
            absenceFrom = fromDate
            absenceTo = toDate
        }
        binding.absenceReportInputView.input = newInput
    }

    override fun showAbsenceReasonDialog(
        current: ReportValue.ParentAbsence.AbsenceReason?,
        isInfectionEnabled: Boolean
    ) {
        AbsenceReasonPickerDialogFragment.newInstance(isInfectionEnabled).show(childFragmentManager, null)
    }

    override fun onAbsenceReasonPicked(
        fragment: AbsenceReasonPickerDialogFragment,
        reason: ReportValue.ParentAbsence.AbsenceReason
    ) {
        val newInput = binding.absenceReportInputView.input.apply {
            // The picked reason replaces any earlier one; the infection field is left as it is.
            this.reason = reason
        }
        binding.absenceReportInputView.input = newInput
    }

    override fun showAbsenceInfectionDialog(current: ReportValue.ParentAbsence.Infection?) {
        AbsenceInfectionPickerDialogFragment.newInstance().show(childFragmentManager, null)
    }

    override fun onAbsenceInfectionPicked(
        fragment: AbsenceInfectionPickerDialogFragment,
        infection: ReportValue.ParentAbsence.Infection
    ) {
        val newInput = binding.absenceReportInputView.input.apply {
            this.infection = infection
        }
        binding.absenceReportInputView.input = newInput
    }

    override fun showTextCommentField() {
        // The comment screen is started with RequestCodes.comment, the code onActivityResult
        // checks for a returned comment.
        screenTransition?.moveToInputComment(this, RequestCodes.comment)
    }

    override fun showEditCommentField(editTarget: ReportValue.ParentPresence.Comment) {
        // Text comments are edited on the separate screen. Stamps reopen the inline stamp input,
        // whose send goes to presenter.onStampCommentEdited, and any other comment type does
        // nothing.
        when (editTarget) {
            is ReportValue.ParentPresence.Comment.Text -> screenTransition?.moveToEditComment(this, RequestCodes.comment, editTarget)
            is ReportValue.ParentPresence.Comment.Stamp -> binding.commentLayout.openStampInput()
            else -> {}
        }
    }

    override fun showStampCommentField() {
        binding.commentLayout.openStampInput()
    }

    override fun closeCommentField() {
        binding.commentLayout.close()
    }

    override fun addComment(comment: ReportValue.ParentPresence.Comment) {
        val newInput = binding.presenceReportInputView.input.apply {
            // New comments are appended to the end of commentList.
            commentList.add(comment)
        }
        binding.presenceReportInputView.input = newInput
    }

    override fun editComment(
        newComment: ReportValue.ParentPresence.Comment,
        editTarget: Pair<Int, ReportValue.ParentPresence.Comment>
    ) {
        val newInput = binding.presenceReportInputView.input.apply {
            // Replaces only if the entry at that index still equals the one being edited. If the
            // list changed meanwhile, for example through a delete, the edit is dropped rather
            // than overwriting another comment. The input is assigned back in both cases.
            if (editTarget.second == commentList.getOrNull(editTarget.first)) {
                commentList[editTarget.first] = newComment
            }
        }
        binding.presenceReportInputView.input = newInput
    }

    override fun moveToPhotoPickup() {
        // Asks for both storage permissions first; createImagePickerSession runs only after they
        // are granted.
        createImagePickerSessionWithPermissionCheck()
    }

    override fun addPhoto(photo: ReportValue.Photo) {
        val newInput = binding.presenceReportInputView.input.apply {
            photoList.add(photo)
        }
        binding.presenceReportInputView.input = newInput
    }

    override fun deletePhoto(photo: ReportValue.Photo) {
        val newInput = binding.presenceReportInputView.input.apply {
            // remove drops the first equal photo, and the list is unchanged when nothing matches.
            photoList.remove(photo)
        }
        binding.presenceReportInputView.input = newInput
    }

    override fun addUploadingPhoto(imagePath: String) {
        val newInput = binding.presenceReportInputView.input.apply {
            // Photos still uploading are tracked by path, separately from the finished photos in
            // photoList.
            uploadingPhotoList.add(imagePath)
        }
        binding.presenceReportInputView.input = newInput
    }

    override fun deleteUploadingPhoto(imagePath: String) {
        val newInput = binding.presenceReportInputView.input.apply {
            // Removes the first entry with this exact path.
            uploadingPhotoList.remove(imagePath)
        }
        binding.presenceReportInputView.input = newInput
    }

    override fun showShouldSetWritePermission() {
        // Offers a shortcut to the system permission settings through the host. Declining just
        // closes the dialog.
        FragmentUtils.showDialog(
            this,
            KidslyDialogFragment.newInstance(
                getString(R.string.new_report_edit__not_have_write_permission_title),
                getString(R.string.new_report_edit__not_have_write_permission_message),
                getString(R.string.new_report_edit__set_permission) to { fragment: Fragment ->
                    (fragment as? CommunicationBookEditFragment)?.moveToPermissionSetting()
                },
                getString(R.string.new_report_edit__not_set_permission) to null
            )
        )
    }

    override fun showDraftSavedMessage() {
        // The only button finishes the screen, so acknowledging the draft message always leaves
        // the editor.
        FragmentUtils.showDialog(
            this,
            KidslyDialogFragment.newInstance(
                message = getString(R.string.new_report_edit__draft_saved_message),
                positiveButton = getString(android.R.string.ok) to { fragment: Fragment ->
                    (fragment as? CommunicationBookEditFragment)?.finish()
                }
            )
        )
    }

    override fun showDeleteDialog() {
        // The presenter is told to delete only after the user confirms here; cancel takes no
        // action.
        FragmentUtils.showDialog(
            this,
            KidslyDialogFragment.newInstance(
                getString(R.string.new_report_delete_dialog__title),
                getString(R.string.new_report_delete_dialog__message),
                getString(R.string.new_report_delete_dialog__confirm) to { fragment: Fragment ->
                    (fragment as? CommunicationBookEditFragment)?.presenter?.onDeleteConfirmClick()
                },
                getString(R.string.new_report_delete_dialog__cancel) to null
            )
        )
    }

    override fun moveToPermissionSetting() {
        screenTransition?.moveToPermissionSetting(this)
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun createImagePickerSession() {
        imagePicker = activity?.let {
            ImagePicker(
                it,
                RequestCodes.photo,
                { imagePath, imageData -> presenter.onImagePickuped(imagePath, imageData) },
                ImagePickerErrorHandler(this)
            )
        }
        // Nothing is launched when the fragment has no activity or the picker returns no intent.
        imagePicker?.createIntent()?.let { it.startForResult(activity, RequestCodes.photo) }
    }

    @OnNeverAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showPermissionNeverAskAgain() {
        // Called when the user has blocked the permission request; the presenter decides what to
        // show.
        presenter.onDetectNotHaveWritePermission()
    }

    private fun setupViewListener() {
        // Switching the radio button only toggles which form is visible, so both inputs keep their
        // values.
        binding.inputTypeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.presence_radio_button -> {
                    binding.presenceReportInputView.visibility = View.VISIBLE
                    binding.absenceReportInputView.visibility = View.GONE
                }
                R.id.absence_radio_button -> {
                    binding.presenceReportInputView.visibility = View.GONE
                    binding.absenceReportInputView.visibility = View.VISIBLE
                }
            }
        }
        binding.saveDraftButton.setOnClickListener {
            // Draft and confirm send only the input of the form picked by the radio group.
            if (isPresenceSelected()) {
                presenter.onPresenceDraftClick(binding.presenceReportInputView.input)
            } else {
                presenter.onAbsenceDraftClick(binding.absenceReportInputView.input)
            }
        }
        binding.confirmButton.setOnClickListener {
            if (isPresenceSelected()) {
                presenter.onPresenceConfirmClick(binding.presenceReportInputView.input)
            } else {
                presenter.onAbsenceConfirmClick(binding.absenceReportInputView.input)
            }
        }
        binding.reportDeleteButton.setOnClickListener {
            presenter.onDeleteClick()
        }
    }

    private fun isPresenceSelected(): Boolean {
        // Also false when no button is checked, so that state is handled as absence.
        return binding.inputTypeRadioGroup.checkedRadioButtonId == R.id.presence_radio_button
    }

    /**
     * Navigation that the attaching context must implement, as enforced by the cast in onAttach.
     * Each method receives this fragment so the host knows which screen asks.
     */
    interface ScreenTransition {
        fun confirm(fragment: CommunicationBookEditFragment, report: PreviewParentReport)
        fun finish(fragment: CommunicationBookEditFragment)
        fun moveToInputComment(fragment: CommunicationBookEditFragment, requestCode: Int)
        fun moveToEditComment(
            fragment: CommunicationBookEditFragment,
            requestCode: Int,
            editTarget: ReportValue.ParentPresence.Comment.Text
        )

        fun moveToPermissionSetting(fragment: CommunicationBookEditFragment)
    }

    /**
     * The two codes differ so onActivityResult can tell a returning comment from a photo result.
     */
    private object RequestCodes {
        const val comment = 100
        const val photo = 200
    }
}
