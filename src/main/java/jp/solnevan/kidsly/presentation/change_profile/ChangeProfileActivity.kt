/*
 * Shows the parent's profile editing screen: createIntent builds the launch intent, and onCreate
 * sets the layout and toolbar title, then places a ParentEditProfileFragment through
 * shiftFragment.
 */
package jp.solnevan.kidsly.presentation.change_profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.parent.other.ParentEditProfileFragment

class ChangeProfileActivity : AppCompatActivity(), ParentEditProfileFragment.ScreenTransition {

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, ChangeProfileActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_profile)
        initToolbar(
            title = getString(R.string.new_change_profile__toolbar_title)
        )
        // Runs on a fresh start only, because after recreation the restored fragment is already in
        // place and adding another would duplicate it.
        if (savedInstanceState == null) {
            shiftFragment(
                fragment = ParentEditProfileFragment.newInstance()
            )
        }
    }
}
