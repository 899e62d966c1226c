/*
 * Hosts the reset-password fragment. It builds the fragment from the launching intent's id and
 * hash only on first creation, so after recreation the restored fragment is kept. When the
 * fragment reports it is done, it reopens the login screen with CLEAR_TOP and SINGLE_TOP and then
 * finishes itself.
 */
package jp.solnevan.kidsly.presentation.password.reset

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.extension.start
import jp.solnevan.kidsly.presentation.login.LoginActivity

class ResetPasswordActivity : AppCompatActivity(), ResetPasswordFragment.ScreenTransition {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.new_activity_reset_password)

    initToolbar(getString(R.string.new_reset_password__toolbar_title))

    if (savedInstanceState == null) {
      shiftFragment(createFragment())
    }
  }

  override fun finish(from: ResetPasswordFragment) {
    LoginActivity.createIntent(this)
        .apply { addFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP) }
        .start(this)
    finish()
  }

  /**
   * Left empty so that createIntent can be declared as an extension on it.
   */
  companion object
}
