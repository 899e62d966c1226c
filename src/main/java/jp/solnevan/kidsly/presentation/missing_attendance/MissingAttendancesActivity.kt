/*
 * Hosts the missing attendances screen: it sets the layout and toolbar title, shows a
 * MissingAttendancesFragment on a fresh start, and closes itself when that fragment asks through
 * ScreenTransition.
 */
package jp.solnevan.kidsly.presentation.missing_attendance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment

class MissingAttendancesActivity : AppCompatActivity(),
                                   MissingAttendancesFragment.ScreenTransition
{
    companion object
    {
        fun createIntent(context: Context) : Intent
        {
            return Intent(context, MissingAttendancesActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.new_activity_missing_attendance)
        initToolbar(getString(R.string.new_missing_attendance__toolbar_title))

        // savedInstanceState is non-null only on recreation, so the fragment is created just once
        // per fresh launch.
        if (savedInstanceState == null) {
            // 初回生成時のみ
            shiftFragment(createFragment())
        }
    }

    // Closes the activity for any calling fragment; the from argument is not used.
    override fun finish(from: MissingAttendancesFragment)
    {
        finish()
    }
}
