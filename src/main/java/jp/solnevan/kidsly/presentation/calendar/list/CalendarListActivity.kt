/*
 * Hosts the calendar list screen for one month passed in the launch intent and serves as the
 * navigation target of its fragments. A finish request from CalendarListFragment closes the
 * activity. A schedule page's request opens the nursery announcement detail screen.
 */
package jp.solnevan.kidsly.presentation.calendar.list

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.quaneren.androidextension.set

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.domain.calendar.model.NurseryAnnounceId
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.presentation.nursery_announce.detail.DetailActivity

class CalendarListActivity : AppCompatActivity(), CalendarListFragment.ScreenTransition,
        SchedulePageFragment.ScreenTransition {

    companion object {
        @JvmStatic
        fun createIntent(context: Context, month: Int) = Intent(context, CalendarListActivity::class.java).apply {
            set(Keys.month, month)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_calendar_list)

        // The month must be put there by createIntent, because launching without it throws here,
        // before any fragment is shown.
        val month: Int = intent.extras?.get(Keys.month) as? Int
                ?: throw RuntimeException("month is required property")

        // This is skipped on recreation, when the framework restores the existing fragment.
        if (savedInstanceState == null) {
            shiftFragment(CalendarListFragment.newInstance(month))
        }
    }

    override fun finish(from: CalendarListFragment) {
        finish()
    }

    override fun moveToNurseryAnnounceDetail(from: SchedulePageFragment, id: NurseryAnnounceId) {
        startActivity(DetailActivity.createIntent(this, id.value))
    }

    private object Keys {
        const val month: String = "CalendarListActivity.month"
    }
}
