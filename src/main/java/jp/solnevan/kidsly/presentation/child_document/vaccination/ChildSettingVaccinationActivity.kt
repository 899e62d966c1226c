/*
 * Hosts the vaccination settings fragment and builds it from the childId passed in the launching
 * intent.
 */
package jp.solnevan.kidsly.presentation.child_document.vaccination

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment

class ChildSettingVaccinationActivity : AppCompatActivity(),
    ChildSettingVaccinationFragment.ScreenTransition {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_child_setting_vaccination)
        initToolbar(getString(R.string.new_vaccination__toolbar_title))

        // After recreation the fragment manager restores the existing fragment, so adding one
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            shiftFragment(createFragment())
        }
    }

    /**
     * Left empty so that the createIntent extension can be called on the class.
     */
    companion object
}
