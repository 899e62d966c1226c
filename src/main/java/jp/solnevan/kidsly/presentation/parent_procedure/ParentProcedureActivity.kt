/*
 * Entry screen for parent procedures that shows ParentProcedureFragment in the common container
 * layout and acts as its ScreenTransition. The fragment decides where to go, and this activity
 * only maps each request to the target screen's createIntent. The child-selection mode therefore
 * passes unchanged to ParentSelectChildActivity.
 */
package jp.solnevan.kidsly.presentation.parent_procedure

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.parent.other.ParentProcedureFragment
import jp.solnevan.kidsly.presentation.parent_child_unregister.ParentChildUnregisterActivity
import jp.solnevan.kidsly.presentation.parent_select_child.ParentSelectChildActivity
import jp.solnevan.kidsly.presentation.parent_select_child.ParentSelectChildMode
import jp.solnevan.kidsly.presentation.register.SelectRegistrationTypeActivity

class ParentProcedureActivity : AppCompatActivity(), ParentProcedureFragment.ScreenTransition {
    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent =
            Intent(context, ParentProcedureActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_common_fragment_container)
        initToolbar(getString(R.string.new_parent_procedure__toolbar_title))

        // The fragment is shifted in only on a fresh start. On recreation the restored state is
        // kept instead of shifting the fragment again.
        if (savedInstanceState == null) {
            shiftFragment(ParentProcedureFragment.newInstance())
        }
    }

    /**
     * Each of the three callbacks ignores its from argument and opens a new activity on top
     * without finishing this one.
     */
    override fun moveToParentSelectChild(from: ParentProcedureFragment, mode: ParentSelectChildMode) {
        startActivity(ParentSelectChildActivity.createIntent(this, mode))
    }

    override fun moveToRegisterChild(from: ParentProcedureFragment) {
        startActivity(SelectRegistrationTypeActivity.createIntent(this))
    }

    override fun moveToUnregisterParent(from: ParentProcedureFragment?) {
        startActivity(ParentChildUnregisterActivity.createIntent(this))
    }
}
