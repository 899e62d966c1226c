/*
 * Shows the pickup-change fragment under a toolbar titled from resources, and closes itself when
 * that fragment reports through the ScreenTransition callback that it is done.
 */
package jp.solnevan.kidsly.presentation.communicationbook.pickup_change

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment

class CommunicationBookPickupChangeActivity : AppCompatActivity(),
    CommunicationBookPickupChangeFragment.ScreenTransition {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_communicationbook_pickup_change)
        initToolbar(getString(R.string.new_report_pickup_change__title))
        // Only on first creation: after recreation, the system restores the fragment already
        // added, so adding again would stack a second copy.
        if (savedInstanceState == null) {
            shiftFragment(createFragment())
        }
    }

    /**
     * The fragment's callback simply ends this activity.
     */
    override fun finish(from: CommunicationBookPickupChangeFragment) {
        finish()
    }
}
