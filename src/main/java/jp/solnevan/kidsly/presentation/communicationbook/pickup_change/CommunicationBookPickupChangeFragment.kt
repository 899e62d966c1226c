/*
 * Screen for changing the pickup details of a report for one date. It passes user input (the bus
 * leave switch, the pickuper and pickup time rows, and the change button) to the injected
 * presenter, and draws whatever the presenter sends back through the view interface. onAttach runs
 * injection before it sets the presenter's view, date and status. It also casts the host context
 * to ScreenTransition, so every host must implement that interface. Picker dialogs return their
 * results through the listener interfaces this fragment implements, and those results go straight
 * on to the presenter.
 */
package jp.solnevan.kidsly.presentation.communicationbook.pickup_change

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.quaneren.androidextension.FragmentUtils

import java.util.Date

import javax.inject.Inject

import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.imageloader.CircleTransformation
import jp.solnevan.kidsly.databinding.NewFragmentCommunicationbookPickupChangeBinding
import jp.solnevan.kidsly.domain.common.HourMinute
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.ReportPickuper
import jp.solnevan.kidsly.domain.communicationbook.model.ReportStatus
import jp.solnevan.kidsly.extension.load
import jp.solnevan.kidsly.presentation.PresentationFragment
import jp.solnevan.kidsly.presentation.common.toDisplay
import jp.solnevan.kidsly.presentation.common.dialog.KidslyDialogFragment
import jp.solnevan.kidsly.presentation.common.dialog.TimePickerDialogFragment
import jp.solnevan.kidsly.presentation.common.view.ReportStatusHeaderView
import jp.solnevan.kidsly.presentation.communicationbook.common.dialog.PickuperSelectDialogFragment

import kotlin.Pair

class CommunicationBookPickupChangeFragment : PresentationFragment<CommunicationBookPickupChangePresenter.CommunicationBookPickupChangeView, CommunicationBookPickupChangePresenter>(), CommunicationBookPickupChangePresenter.CommunicationBookPickupChangeView, Injectable, TimePickerDialogFragment.OnTimePickerListener, PickuperSelectDialogFragment.OnPickuperSelectListener {

    companion object

    /**
     * The host Activity implements this callback. The fragment calls it when the presenter asks
     * for the screen to close.
     */
    interface ScreenTransition {
        fun finish(from: CommunicationBookPickupChangeFragment)
    }

    private lateinit var binding: NewFragmentCommunicationbookPickupChangeBinding

    @Inject
    override lateinit var presenter: CommunicationBookPickupChangePresenter

    /**
     * Nullable so onDetach can drop the host reference. After that, finish does nothing.
     */
    private var screenTransition : ScreenTransition? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run first. The presenter is lateinit, so touching it earlier would throw
        // UninitializedPropertyAccessException.
        graph.inject(this)
        presenter.view = this
        presenter.date = parseDate()
        presenter.status = parseReportStatus()
        // Throws ClassCastException if the host does not implement ScreenTransition.
        screenTransition = context as ScreenTransition
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_communicationbook_pickup_change, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener also fires when setBusLeave changes the checked state in code, so presenter
        // updates can echo back into onBusLeaveChange.
        binding.busLeaveSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.onBusLeaveChange(isChecked)
        }
        binding.pickuperLayout.setOnClickListener {
            presenter.onClickPickuper()
        }
        binding.pickupTimeLayout.setOnClickListener {
            presenter.onClickPickupTime()
        }

        binding.changeButton.setOnClickListener {
            presenter.onClickChange()
        }
    }

    override fun onDetach() {
        super.onDetach()
        screenTransition = null
    }

    override fun onPickuperSelected(dialog: PickuperSelectDialogFragment, pickuper: ReportPickuper) {
        presenter.onSelectPickuper(pickuper)
    }

    /**
     * Copies the domain status into the header view's own status type. A null absenceConfirmed is
     * shown as false.
     */
    override fun setStatus(status: ReportStatus, date: YearMonthDay) {
        binding.headerView.status = (
                ReportStatusHeaderView.ReportStatus(
                        status.child,
                        date,
                        status.parentDraftReportSubmitted,
                        status.parentReportSubmitted,
                        status.absenceConfirmed ?: false,
                        status.childminderReportSubmitted
                )
        )
    }

    override fun setPickuper(pickuper: ReportPickuper?) {
        // When the pickuper is null, the icon is hidden and both the image and the name are
        // cleared, so a previous selection does not stay on screen.
        if (null != pickuper) {
            binding.pickuperIcon.visibility = View.VISIBLE
            // The icon is fitted, center-cropped and drawn as a circle.
            binding.pickuperIcon.load(pickuper.iconUrl,
                    transformer = CircleTransformation(0f),
                    isFit = true,
                    isCenterCrop = true,
                    placeHolderRes = R.mipmap.placeholder_parent)
            binding.pickuperNameText.text = pickuper.name
        } else {
            binding.pickuperIcon.visibility = View.GONE
            binding.pickuperIcon.setImageDrawable(null)
            binding.pickuperNameText.text = null
        }
    }

    override fun setPickupTime(time: HourMinute?) {

        // A null time leaves the text empty.
        binding.pickupTimeText.text = time?.toDisplay()
    }

    override fun setBusLeave(isBusLeave: Boolean?) {
        // A null value leaves the switch in its current state rather than resetting it.
        isBusLeave?.let { booleanValue ->
            binding.busLeaveSwitch.isChecked = booleanValue
        }
    }

    override fun showBusLeaveSwitch() {
        binding.busUsesageSectionLayout.visibility = View.VISIBLE
    }

    override fun hideBusLeaveSwitch() {
        binding.busUsesageSectionLayout.visibility = View.GONE
    }

    override fun showPickuperLayout() {
        binding.pickupInfoSectionLayout.visibility = View.VISIBLE
    }

    override fun hidePickuperLayout() {
        binding.pickupInfoSectionLayout.visibility = View.GONE
    }

    override fun showPickuperSelectDialog(pickuperList: List<ReportPickuper>) {
        // The chosen pickuper returns through onPickuperSelected. The child fragment manager ties
        // the dialog to this fragment.
        PickuperSelectDialogFragment.newInstance(pickuperList.toTypedArray()).show(childFragmentManager, null)
    }

    override fun showPickupTimeSelectDialog(pickupAt: HourMinute?) {

        // When no pickup time is set yet, the picker opens at the current time. For example,
        // opening it at 14:05 with a null pickupAt starts at 14:05. The result returns through
        // onTimeSet.
        TimePickerDialogFragment.newInstance(pickupAt ?: HourMinute.valueOf(Date())).show(childFragmentManager, null)
    }

    override fun showInvalidPostDataDialog(validations: List<ValidationErrorType>) {
        // Each validation error becomes one message line, joined with newlines. For example,
        // NEEDS_PICKUPER plus NEEDS_PICKUP_TIME gives two lines. Because the when expression
        // produces a value, it must cover every ValidationErrorType, so adding an enum value
        // requires a new branch here.
        val errorMessage = validations.map {
            when(it) {
                ValidationErrorType.NEEDS_PICKUPER -> getString(R.string.new_report_pickup_change__invalid_pickup_empty)
                ValidationErrorType.NEEDS_PICKUP_TIME -> getString(R.string.new_report_pickup_change__invalid_pickup_time_empty)
                ValidationErrorType.BEFORE_CURRENT_TIME -> getString(R.string.new_report_pickup_change__invalid_pickup_time_before_current)
            }
        }.joinToString("\n")
        // The dialog has an empty title and a single button with no action attached.
        FragmentUtils.showDialog(this, KidslyDialogFragment.newInstance(
                "",
                errorMessage,
                Pair(getString(R.string.new_attendance_detection__dialog_timeout_button_text), null)
        ))
    }

    override fun onTimeSet(fragment: TimePickerDialogFragment, time: HourMinute) {
        presenter.onSelectPickupTime(time)
    }

    /**
     * After onDetach this call does nothing, because screenTransition is null.
     */
    override fun finish() {
        screenTransition?.finish(this)
    }
}
