/*
 * Lets an activity show one fragment at a time in the container view and read it back, and
 * installs the toolbar view as an action bar whose up arrow closes the activity.
 */
package jp.solnevan.kidsly.extension

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import jp.solnevan.kidsly.R

fun FragmentActivity.shiftFragment(fragment: Fragment) {
    supportFragmentManager.beginTransaction().run {
        // replace removes any fragment already in the container, so only the new one stays.
        replace(R.id.container, fragment, fragment::class.java.canonicalName)
        commit()
    }
}

fun FragmentActivity.findFragment() = supportFragmentManager.findFragmentById(R.id.container)

fun AppCompatActivity.initToolbar(title: String) {
    // If no toolbar view exists or it is not a Toolbar, nothing is set up.
    findViewById<View>(R.id.toolbar)
        ?.let { it as? Toolbar }
        ?.let {
            setSupportActionBar(it)
            supportActionBar?.apply {
                setTitle(title)
                setDisplayHomeAsUpEnabled(true)
            }
            it.setNavigationOnClickListener { finish() }
        }
}

fun AppCompatActivity.initToolbarWithEmptyTitle() = with(this) { initToolbar("") }
