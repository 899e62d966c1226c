/*
 * Opens the health checkup screen for one child. createIntent stores the child's id as a Long
 * extra. onCreate reads it back, throws if it is absent, and adds a HealthCheckupFragment only on
 * a fresh start. The activity implements the fragment's ScreenTransition, so the fragment can ask
 * it to finish.
 */
package jp.solnevan.kidsly.presentation.child_document.health_checkup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quaneren.androidextension.set
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment

class HealthCheckupActivity : AppCompatActivity(), HealthCheckupFragment.ScreenTransition {
    companion object {
        @JvmStatic
        fun createIntent(context: Context, childId: ChildId): Intent = Intent(context.applicationContext, HealthCheckupActivity::class.java).apply {
            set(Keys.childId, childId.value)
        }
    }

    private object Keys {
        const val childId = "HealthCheckupActivity.childId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_health_checkup)
        initToolbar(getString(R.string.new_health_checkup__toolbar_title))

        // The safe cast makes a missing extra and a non-Long extra fail the same way, with
        // IllegalArgumentException.
        val childId = ChildId(intent.extras?.get(Keys.childId) as? Long ?: throw IllegalArgumentException("childId is required."))
        if (savedInstanceState == null) {
            shiftFragment(HealthCheckupFragment.newInstance(childId))
        }
    }
}
