/*
 * Hosts the parent-child unregistration screen by setting the shared fragment-container layout and
 * a titled toolbar, then showing ParentChildUnregisterFragment. It reads no extras, so callers
 * only need createIntent.
 */
package jp.solnevan.kidsly.presentation.parent_child_unregister

import android.content.Context
import android.content.Intent
import android.os.Bundle
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.misc.BaseActivity
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.parent.other.ParentChildUnregisterFragment

class ParentChildUnregisterActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent =
            Intent(context, ParentChildUnregisterActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.new_activity_common_fragment_container)

        // ツールバーのセットアップ
        initToolbar(getString(R.string.new_parent_child_unregister_toolbar_title))

        // The fragment is shifted in only on a first creation. On recreation the saved state is
        // left to rebuild the screen, rather than shifting the fragment in again.
        if (savedInstanceState == null) {
            shiftFragment(ParentChildUnregisterFragment())
        }
    }
}
