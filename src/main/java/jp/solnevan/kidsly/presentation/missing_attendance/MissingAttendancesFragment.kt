/*
 * Shows the missing attendance records grouped by child, lets the user choose a time for each
 * record, and sends them through the presenter. The fragment is a passive view: onAttach injects
 * the presenter and gives it this fragment as its view, user actions go to presenter methods, and
 * the presenter calls back through the MissingAttendanceView methods. The time picker dialog
 * carries the record's child id, date and input type in its argument bundle, and onTimeSet reads
 * them back so the presenter can find the record to change. The host activity must implement
 * ScreenTransition, which closes the screen.
 */
package jp.solnevan.kidsly.presentation.missing_attendance

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.quaneren.androidextension.FragmentUtils

import javax.inject.Inject

import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentMissingAttendaceBinding
import jp.solnevan.kidsly.domain.common.AttendanceInputType
import jp.solnevan.kidsly.domain.common.HourMinute
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.missing_attendance.model.MissingAttendance
import jp.solnevan.kidsly.domain.missing_attendance.model.MissingAttendanceRecord
import jp.solnevan.kidsly.presentation.PresentationFragment
import jp.solnevan.kidsly.presentation.common.dialog.KidslyDialogFragment
import jp.solnevan.kidsly.presentation.common.dialog.TimePickerDialogFragment

class MissingAttendancesFragment : PresentationFragment<MissingAttendancesPresenter.MissingAttendanceView, MissingAttendancesPresenter>(),
        MissingAttendancesPresenter.MissingAttendanceView,
        TimePickerDialogFragment.OnTimePickerListener,
        Injectable {

    /**
     * Bundle keys under which a record's identity travels with the time picker dialog until
     * onTimeSet reads it back.
     */
    companion object {
        const val CHILD_ID = "missing_attendance_child_id"
        const val DATE = "missing_attendance_date"
        const val INPUT_TYPE = "missing_attendance_input_type"
    }

    @Inject
    override lateinit var presenter: MissingAttendancesPresenter

    override val screenName: String = javaClass.simpleName

    /**
     * Holds the host only between onAttach and onDetach, so the fragment does not keep the
     * activity after detaching; finish() does nothing while this is null.
     */
    private var screenTransition: ScreenTransition? = null

    private lateinit var binding: NewFragmentMissingAttendaceBinding

    private lateinit var adapter: MissingAttendanceAdapter

    /**
     * Injection and adapter creation happen here, before onCreateView, so both exist by the time
     * views are built; the cast throws ClassCastException if the host does not implement
     * ScreenTransition.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        graph.inject(this)
        presenter.view = this
        screenTransition = context as ScreenTransition
        adapter = MissingAttendanceAdapter(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_missing_attendace, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.run {
            // Inside run, a bare adapter would mean the RecyclerView's own property, so the
            // fragment's field is reached through the qualified this.
            this.adapter = this@MissingAttendancesFragment.adapter
            this.layoutManager = LinearLayoutManager(context)
        }

        binding.sendButton.setOnClickListener {
            presenter.onSendButtonClicked()
        }
    }

    override fun onDetach() {
        screenTransition = null
        super.onDetach()
    }

    /**
     * Builds one header, then for each child a child row followed by that child's records. For
     * example, two children with 2 and 1 records give 1 + (1 + 2) + (1 + 1) = 6 items. Every
     * attendance row taps through to the presenter.
     */
    override fun updateMissingAttendances(missingAttendances: List<MissingAttendance>) {
        val items = mutableListOf<MissingAttendanceAdapter.Item>().apply {
            add(MissingAttendanceAdapter.Item.HeaderItem)
            for (missingAttendance in missingAttendances) {
                add(MissingAttendanceAdapter.Item.ChildItem(missingAttendance.child))
                addAll(missingAttendance.missingAttendanceRecords.map { record ->
                    MissingAttendanceAdapter.Item.AttendanceItem(record, presenter::onClickAttendanceTimeText)
                })
            }
        }
        adapter.replaceAll(items)
    }

    /**
     * The record's identity is written into the argument bundle that newInstance created. If that
     * bundle is null, nothing is stored, and onTimeSet later ignores the chosen time.
     */
    override fun showTimePickerDialog(current: HourMinute, missingAttendanceRecord: MissingAttendanceRecord) {
        TimePickerDialogFragment.newInstance(current, 60).apply {
            arguments = arguments?.apply {
                putLong(CHILD_ID, missingAttendanceRecord.childId.value)
                putSerializable(DATE, missingAttendanceRecord.date)
                putSerializable(INPUT_TYPE, missingAttendanceRecord.inputType)
            }
        }.also {
            it.show(childFragmentManager, "MissingAttendanceFragment")
        }
    }

    /**
     * A one-button alert with a title and a positive button only, shown when no record has a time
     * yet.
     */
    override fun showNothingToSendErrorDialog() {
        val title = getString(R.string.new_missing_attendance__error_alert_title)
        val alert = KidslyDialogFragment.newInstance(
                title,
                null,
                getString(R.string.new_missing_attendance__alert_positive_button_message) to null,
                null
        )
        FragmentUtils.showDialog(this, alert)
    }

    override fun finish() {
        screenTransition?.finish(this)
    }

    /**
     * The date and the input type must both read back as their types, or the selection is dropped.
     * A missing child id reads as 0, which matches no record in the presenter.
     */
    override fun onTimeSet(fragment: TimePickerDialogFragment, time: HourMinute) {
        fragment.arguments?.run {
            val childId = getLong(CHILD_ID)
            val date = getSerializable(DATE) as? YearMonthDay
            val inputType = getSerializable(INPUT_TYPE) as? AttendanceInputType
            if (date != null && inputType != null) {
                presenter.onTimeSelected(time, childId, date, inputType)
            }
        }
    }

    /**
     * Implemented by the host activity, which decides how the screen is closed.
     */
    interface ScreenTransition {
        fun finish(from: MissingAttendancesFragment)
    }
}
