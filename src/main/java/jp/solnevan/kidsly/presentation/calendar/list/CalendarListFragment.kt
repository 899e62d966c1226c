/*
 * Shows a swipeable pager of monthly schedule pages and keeps the toolbar title matched to the
 * visible page. Dependencies are injected in onAttach, where the fragment also hands itself to the
 * presenter and takes its host as ScreenTransition. The menu's move-to-calendar item goes through
 * the presenter back to finish(), which asks the host to close the screen. The month argument only
 * chooses which page is shown first.
 */
package jp.solnevan.kidsly.presentation.calendar.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.quaneren.androidextension.bindInt
import com.quaneren.androidextension.initArguments
import com.quaneren.androidextension.set

import javax.inject.Inject

import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentCalendarListBinding
import jp.solnevan.kidsly.extension.initToolbarWithEmptyTitle

open class CalendarListFragment : Fragment(), Injectable {

    companion object {
        fun newInstance(month: Int): CalendarListFragment = CalendarListFragment().initArguments {
            set(Keys.month, month)
        }
    }

    interface ScreenTransition {
        fun finish(from: CalendarListFragment)
    }

    private lateinit var binding: NewFragmentCalendarListBinding

    @Inject
    lateinit var presenter: CalendarListPresenter

    private var screenTransition: ScreenTransition? = null

    /**
     * This is read from the arguments written by newInstance and uses Calendar month numbering,
     * counting from 0, as the pager adapter expects.
     */
    private val month: Int by bindInt(Keys.month)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        graph.inject(this)
        presenter.fragment = this
        // This throws ClassCastException if the host activity does not implement ScreenTransition.
        screenTransition = context as ScreenTransition
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_calendar_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        val appCompatActivity = activity as? AppCompatActivity ?: error("activity must be appcompat activity")
        appCompatActivity.initToolbarWithEmptyTitle()

        val scheduleViewPager = binding.scheduleViewPager

        // The child fragment manager is used so that the page fragments belong to this fragment
        // rather than to the activity.
        val adapter = CalendarListPagerAdapter(scheduleViewPager.context, childFragmentManager)
        scheduleViewPager.adapter = adapter
        scheduleViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Each page change recomputes the title from the new position; for example,
                // position 0 shows the year and month of the April that starts the span.
                appCompatActivity.supportActionBar?.title = scheduleViewPager.adapter?.getPageTitle(position)
            }
        })
        scheduleViewPager.currentItem = adapter.getPositionFromThisMonth(month)
        // The title is set directly because the listener is not called when the start page is
        // already position 0, as happens for April.
        appCompatActivity.supportActionBar?.title = scheduleViewPager.adapter?.getPageTitle(scheduleViewPager.currentItem)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.new_calendar_list_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Other items return false so they are left to other handlers.
        if (item.itemId != R.id.move_to_calendar) {
            return false
        }
        presenter.onMenuItemMoveToCalendarClick()
        return true
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    open fun finish() {
        // Does nothing if no host was attached.
        screenTransition?.finish(this)
    }

    private object Keys {
        const val month: String = "CalendarListFragment.month"
    }
}
