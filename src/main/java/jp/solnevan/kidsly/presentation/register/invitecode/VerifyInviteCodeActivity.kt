/*
 * Hosts VerifyInviteCodeFragment under a titled toolbar and implements its ScreenTransition
 * callback. Through that callback the fragment can open ConfirmInviteCodeActivity with a
 * registration id.
 */
package jp.solnevan.kidsly.presentation.register.invitecode

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment

class VerifyInviteCodeActivity : AppCompatActivity(), VerifyInviteCodeFragment.ScreenTransition {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, VerifyInviteCodeActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_verify_invite_code)

        initToolbar(getString(R.string.new_verify_invite_code__toolbar_title))

        // After recreation the fragment manager restores the existing fragment, so a fragment is
        // only added on first creation.
        if(savedInstanceState == null) {
            shiftFragment(VerifyInviteCodeFragment.newInstance())
        }
    }

    override fun moveToConfirmInviteCode(from: VerifyInviteCodeFragment, registrationId: String) {
        startActivity(ConfirmInviteCodeActivity.createIntent(this, registrationId))
    }

}
