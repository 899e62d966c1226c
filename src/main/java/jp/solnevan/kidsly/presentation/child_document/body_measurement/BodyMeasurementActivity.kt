/*
 * Hosts the body measurement screen: it reads a child ID from its launching Intent and shows a
 * BodyMeasurementFragment for that child, which calls back through ScreenTransition to close the
 * screen.
 */
package jp.solnevan.kidsly.presentation.child_document.body_measurement

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.quaneren.androidextension.set

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment

/**
 * 身体測定画面
 */
class BodyMeasurementActivity : AppCompatActivity(), BodyMeasurementFragment.ScreenTransition {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.new_activity_body_measurement)
    val toolbarTitle = getString(R.string.new_body_measurement__toolbar_title)
    initToolbar(toolbarTitle)
    // Launching without extras, or with a childId that is absent or not a Long, fails fast here
    // instead of showing a screen for no child.
    val bundleArguments = intent?.extras ?: throw IllegalArgumentException("childId is required.")
    val childId = ChildId(bundleArguments.get(Keys.childId) as? Long ?: throw IllegalArgumentException("childId is required."))
    // On recreation the fragment manager restores the existing fragment, so a new one is added
    // only on the first launch.
    if (savedInstanceState == null) {
      // Fragment を切り替え
      shiftFragment(BodyMeasurementFragment.newInstance(childId))
    }
  }

  private object Keys {
    const val childId = "BodyMeasurementActivity.childId"
  }

  companion object {

    @JvmStatic
    fun createIntent(context: Context, childId: ChildId): Intent {
      val intent = Intent(context.applicationContext, BodyMeasurementActivity::class.java)
      intent.set(Keys.childId, childId.value)
      return intent
    }
  }
}
