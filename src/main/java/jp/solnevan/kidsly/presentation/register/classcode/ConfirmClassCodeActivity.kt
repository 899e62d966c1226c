/*
 * Hosts the class-code confirmation screen. createIntent packs a registration id into the launch
 * intent, and onCreate reads it back and passes it to a new ConfirmClassCodeFragment. The activity
 * then acts as that fragment's ScreenTransition: it closes itself on back, or starts
 * RegisterChildActivity with the same id on OK.
 */
package jp.solnevan.kidsly.presentation.register.classcode

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.quaneren.androidextension.set

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.presentation.register.child.RegisterChildActivity

class ConfirmClassCodeActivity
    : AppCompatActivity()
    , ConfirmClassCodeFragment.ScreenTransition {

  // The key is prefixed with the class name, which keeps it apart from the fragment's own argument
  // key with the same suffix.
  private object Keys {
    const val registrationId = "ConfirmClassCodeActivity.registrationId"
  }

  companion object {

    fun createIntent(
        context: Context,
        registrationId: String
    ): Intent = Intent(context, ConfirmClassCodeActivity::class.java).apply {
      set(Keys.registrationId, registrationId)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.new_activity_confirm_class_code)

    val toolbarTitle = getString(R.string.new_confirm_class_code__toolbar_title)
    initToolbar(toolbarTitle)

    // A missing extra and a non-String value both end in the RuntimeException, so this screen has
    // to be started through createIntent.
    val registrationId = intent.extras?.let { it[Keys.registrationId] as? String }
        ?: throw RuntimeException("registrationId is required property")

    // On recreation the fragment manager restores the existing fragment, so adding one here would
    // make a second copy.
    if (savedInstanceState == null) {
      val fragment = ConfirmClassCodeFragment.newInstance(registrationId)
      shiftFragment(fragment)
    }
  }

  override fun finish(from: ConfirmClassCodeFragment) = finish()

  override fun moveToRegisterChild(
      from: ConfirmClassCodeFragment,
      registrationId: String
  ) {
    startActivity(RegisterChildActivity.createIntent(this, registrationId))
  }
}
