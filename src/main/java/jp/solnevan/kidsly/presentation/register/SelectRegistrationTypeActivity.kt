/*
 * Hosts SelectRegistrationTypeFragment under a titled toolbar and acts as its ScreenTransition,
 * turning each of the fragment's two choices into a start of the class-code or invite-code
 * verification activity.
 */
package jp.solnevan.kidsly.presentation.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.presentation.register.classcode.VerifyClassCodeActivity
import jp.solnevan.kidsly.presentation.register.invitecode.VerifyInviteCodeActivity

class SelectRegistrationTypeActivity : AppCompatActivity(), SelectRegistrationTypeFragment.ScreenTransition {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_select_registration_type)
        // ツールバーの設定
        val title = getString(R.string.new_select_registration_type__toolbar_title)
        initToolbar(title)

        // On recreation the framework restores the existing fragment, so adding it again here
        // would stack a duplicate.
        if (savedInstanceState == null) {
            shiftFragment(SelectRegistrationTypeFragment.newInstance())
        }
    }

    /**
     * The from argument is not used; this activity is not finished, so it stays beneath the
     * started one.
     */
    override fun moveToVerifyClassCode(from: SelectRegistrationTypeFragment) {
        startActivity(VerifyClassCodeActivity.createIntent(this))
    }

    override fun moveToVerifyInviteCode(from: SelectRegistrationTypeFragment) {
        startActivity(VerifyInviteCodeActivity.createIntent(this))
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, SelectRegistrationTypeActivity::class.java)
        }
    }
}
