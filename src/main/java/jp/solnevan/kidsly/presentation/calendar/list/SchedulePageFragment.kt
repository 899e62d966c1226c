/*
 * Shows one month's schedules as a list page for a given year and month, and leaves loading and
 * navigation to SchedulePagePresenter. newInstance stores the year and month in the arguments.
 * onAttach injects the presenter and hands it this fragment and those values, and onViewCreated
 * starts loading and installs the adapter. The presenter later calls attachDataToList with the
 * per-day map, and calls moveToNurseryAnnounceDetail on a click, which is passed on to the host.
 */
package jp.solnevan.kidsly.presentation.calendar.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaneren.androidextension.bindInt
import com.quaneren.androidextension.initArguments
import com.quaneren.androidextension.set
import java.util.Date
import javax.inject.Inject
import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentSchedulePageBinding
import jp.solnevan.kidsly.domain.calendar.model.NurseryAnnounceId
import jp.solnevan.kidsly.presentation.calendar.NurseryAnnounceSchedule
import jp.solnevan.kidsly.presentation.calendar.Schedule
import jp.solnevan.kidsly.presentation.calendar.ScheduleNurseryAnnounceViewHolder

open class SchedulePageFragment : Fragment(), Injectable {

    companion object {
        fun newInstance(year: Int, month: Int): SchedulePageFragment =
            SchedulePageFragment().initArguments {
                this[Keys.year] = year
                this[Keys.month] = month
            }
    }

    @Inject
    lateinit var presenter: SchedulePagePresenter

    private lateinit var binding: NewFragmentSchedulePageBinding

    private var screenTransition: ScreenTransition? = null

    private val year: Int by bindInt(Keys.year)
    private val month: Int by bindInt(Keys.month)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen before the presenter fields below are set.
        graph.inject(this)
        presenter.fragment = this
        presenter.year = year
        presenter.month = month
        // The host must implement ScreenTransition, or this cast throws ClassCastException.
        screenTransition = context as ScreenTransition
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_schedule_page, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter registers and requests the month before the adapter exists. The result
        // reaches the list through a callback posted to the main thread, which runs after this
        // method has set the adapter.
        presenter.onViewCreated()
        binding.scheduleRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = SchedulePageAdapter(context).apply {
                onItemClickListener = object : ScheduleNurseryAnnounceViewHolder.OnClickListener {
                    override fun onClick(schedule: Schedule) {
                        if (schedule is NurseryAnnounceSchedule) {
                            // Only nursery announcement schedules open a detail screen; other
                            // schedules are ignored here.
                            presenter.onScheduleItemClick(schedule)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // The presenter unregisters before the fragment pauses, so results that arrive while
        // paused stay sticky until onResume.
        presenter.onPause()
        super.onPause()
    }

    open fun attachDataToList(dayScheduleMap: Map<Date, List<Schedule>>) {
        // Does nothing if the adapter is not set or is of another type.
        val adapter = binding.scheduleRecyclerView.adapter as? SchedulePageAdapter
        adapter?.attachData(dayScheduleMap)
    }

    open fun moveToNurseryAnnounceDetail(id: NurseryAnnounceId) {
        screenTransition?.moveToNurseryAnnounceDetail(this, id)
    }

    interface ScreenTransition {
        fun moveToNurseryAnnounceDetail(from: SchedulePageFragment, id: NurseryAnnounceId)
    }

    private object Keys {
        const val year = "SchedulePageFragment.year"
        const val month = "SchedulePageFragment.month"
    }
}
