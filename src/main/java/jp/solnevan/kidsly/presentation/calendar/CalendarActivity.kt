/*
 * Hosts CalendarFragment and carries out its navigation requests through the ScreenTransition
 * callbacks. Calendar-list and announcement-detail requests start new activities, while a
 * communication-book request returns the chosen date as this activity's result and closes it.
 */
package jp.solnevan.kidsly.presentation.calendar

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import java.util.Date

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.domain.calendar.model.NurseryAnnounceId
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.presentation.calendar.list.CalendarListActivity
import jp.solnevan.kidsly.presentation.nursery_announce.detail.DetailActivity

class CalendarActivity : AppCompatActivity(), CalendarFragment.ScreenTransition {
    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, CalendarActivity::class.java)
        }
    }

    object Keys {
        const val selectedDate: String = "CalendarActivity.selectedDate"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.new_activity_calendar)

        // A restored instance gets its fragment back from the saved state, so adding one here
        // again would stack a second CalendarFragment.
        if (savedInstanceState == null) {
            shiftFragment(CalendarFragment.newInstance())
        }
    }

    override fun moveToCalendarList(from: CalendarFragment, month: Int) {
        startActivity(CalendarListActivity.createIntent(this, month))
    }

    override fun moveToNurseryAnnounceDetail(from: CalendarFragment, id: NurseryAnnounceId) {
        // The announcement id is converted to Long because DetailActivity.createIntent takes a
        // Long id.
        startActivity(DetailActivity.createIntent(this, id.value.toLong()))
    }

    override fun moveToCommunicationBook(from: CalendarFragment, selectedDate: Date) {
        // The date is put into the launching intent and handed back through setResult, so the
        // caller reads it under Keys.selectedDate.
        intent.putExtra(Keys.selectedDate, selectedDate)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
