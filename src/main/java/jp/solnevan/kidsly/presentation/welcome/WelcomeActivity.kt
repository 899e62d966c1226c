/*
 * Hosts the welcome screen and turns its navigation requests into activity launches. On a fresh
 * start it shifts in WelcomeFragment, and it implements the fragment's ScreenTransition callbacks
 * by building an intent for registration, login or a BrowseActivity page and starting it. The
 * fragment finds these callbacks by casting its host context, so this activity must keep
 * implementing ScreenTransition or attaching the fragment fails.
 */
package jp.solnevan.kidsly.presentation.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.extension.start
import jp.solnevan.kidsly.presentation.browse.BrowseActivity
import jp.solnevan.kidsly.presentation.login.LoginActivity
import jp.solnevan.kidsly.presentation.registeraccount.RegisterActivity

class WelcomeActivity : AppCompatActivity(), WelcomeFragment.ScreenTransition {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_welcome)
        // The toolbar gets an empty title and the up arrow is turned off; the safe call skips this
        // if no action bar was installed.
        initToolbar("")
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        if (savedInstanceState == null) {
            shiftFragment(WelcomeFragment.newInstance())
        }
    }

    /**
     * Each callback ignores the from argument and builds a fresh intent from this activity as the
     * context.
     */
    override fun moveToRegister(from: WelcomeFragment) {
        RegisterActivity.createIntent(this).start(this)
    }

    override fun moveToLogin(from: WelcomeFragment) {
        LoginActivity.createIntent(this).start(this)
    }

    override fun moveToSupportFAQ(from: WelcomeFragment) {
        BrowseActivity.createToBrowseFAQ(this).start(this)
    }

    override fun moveToContact(from: WelcomeFragment) {
        BrowseActivity.createToContact(this).start(this)
    }

    override fun moveToWebSite(from: WelcomeFragment) {
        BrowseActivity.createToWebSite(this).start(this)
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, WelcomeActivity::class.java)
    }
}
