/*
 * Hosts the attendance punch screen. It reads a required nursery id from the launching intent,
 * adds the punch fragment for that id on first creation, and closes itself when the fragment asks
 * through ScreenTransition. createIntent stores the id under the same key that onCreate reads.
 */
package jp.solnevan.kidsly.presentation.attendance.punch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quaneren.androidextension.IntentUtils
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.shiftFragment

class AttendancePunchActivity : AppCompatActivity(), AttendancePunchFragment.ScreenTransition {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.new_activity_attendance_punch)

    // A null extras bundle, or a value that is not a Long, ends in the RuntimeException; a bundle
    // without the key fails earlier at the !! with a NullPointerException.
    val nurseryId: Long = intent.extras?.let { it.get(Keys.nurseryId)!! as? Long }
        ?: throw RuntimeException("property nurseryId is required")

    // On recreation the fragment manager restores the fragment it already has, so adding it again
    // would stack a second copy.
    if (savedInstanceState == null) {
      shiftFragment(AttendancePunchFragment.newInstance(nurseryId))
    }
  }

  override fun finish(from: AttendancePunchFragment) {
    finish()
  }

  private object Keys {
    const val nurseryId = "AttendancePunchActivity.nurseryId"
  }

  companion object {

    @JvmStatic
    fun createIntent(context: Context, id: Long): Intent {
      return Intent(context, AttendancePunchActivity::class.java).apply {
        IntentUtils.set(this, Keys.nurseryId, id)
      }
    }
  }
}
