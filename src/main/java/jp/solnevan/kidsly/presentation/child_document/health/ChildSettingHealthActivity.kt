/*
 * Hosts `ChildSettingHealthFragment` for one child. It builds the fragment from the launching
 * intent's child id through `createFragment`. The fragment is shown with `shiftFragment` only on
 * first creation.
 */
package jp.solnevan.kidsly.presentation.child_document.health

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment

class ChildSettingHealthActivity : AppCompatActivity(), ChildSettingHealthFragment.ScreenTransition {

    /**
     * Left empty so `ChildSettingHealthActivity.createIntent` can be declared as an extension on
     * it.
     */
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_child_setting_health)
        initToolbar(getString(R.string.new_health__toolbar_title))

        // 画面回転などに対応するため newInstance は savedInstanceState == null の時にのみ行う
        if (savedInstanceState == null) {
            val fragment = createFragment()
            shiftFragment(fragment)
        }
    }
}
