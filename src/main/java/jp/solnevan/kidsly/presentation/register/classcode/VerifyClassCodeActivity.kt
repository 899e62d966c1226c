/*
 * Hosts the class-code entry screen. onCreate adds a VerifyClassCodeFragment on first creation
 * only. As that fragment's ScreenTransition, the activity opens ConfirmClassCodeActivity with the
 * registration id the fragment reports.
 */
package jp.solnevan.kidsly.presentation.register.classcode

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment

class VerifyClassCodeActivity
    : AppCompatActivity()
    , VerifyClassCodeFragment.ScreenTransition {

  companion object {

    fun createIntent(context: Context): Intent = Intent(context, VerifyClassCodeActivity::class.java)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.new_actviity_verify_class_code)

    val toolbarTitle = getString(R.string.new_verify_class_code__toolbar_title)
    initToolbar(toolbarTitle)

    // This is skipped on recreation, when the fragment manager brings back the existing fragment
    // instead.
    if (savedInstanceState == null) {
      shiftFragment(VerifyClassCodeFragment.newInstance())
    }
  }

  override fun moveToConfirmClassCode(
      from: VerifyClassCodeFragment,
      registrationId: String
  ) {
    startActivity(ConfirmClassCodeActivity.createIntent(this, registrationId))
  }
}
