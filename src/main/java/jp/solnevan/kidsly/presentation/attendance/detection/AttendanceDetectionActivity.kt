/*
 * Hosts the attendance detection fragment and reads a required isFirstAttendance flag from its
 * launch intent. It acts as the fragment's ScreenTransition: a punch request opens
 * AttendancePunchActivity for the given nursery id, and a finish request closes this activity.
 */
package jp.solnevan.kidsly.presentation.attendance.detection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quaneren.androidextension.set
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.presentation.attendance.punch.AttendancePunchActivity

class AttendanceDetectionActivity : AppCompatActivity(), AttendanceDetectionFragment.ScreenTransition {

    private object Keys {
        const val isFirstAttendance = "AttendanceDetectionActivity.isFirstAttendance"
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context, isFirstAttendance: Boolean) =
            Intent(context, AttendanceDetectionActivity::class.java).apply {
                set(Keys.isFirstAttendance, isFirstAttendance)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_attendance_detection)

        // A missing extra and a non-Boolean extra both end in the RuntimeException.
        val isFirstAttendance = intent.extras?.get(Keys.isFirstAttendance) as? Boolean
            ?: throw RuntimeException("property isFirstAttendance is required")

        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation.
        if (savedInstanceState == null) {
            shiftFragment(AttendanceDetectionFragment.newInstance(isFirstAttendance))
        }
    }

    // AttendanceDetectionFragment.ScreenTransition

    override fun moveToAttendancePunch(from: AttendanceDetectionFragment, nurseryId: Long) {
        startActivity(AttendancePunchActivity.createIntent(this, nurseryId))
    }

    override fun finish(from: AttendanceDetectionFragment) {
        // Calls the activity's own no-argument finish(), not this overload.
        finish()
    }
}
