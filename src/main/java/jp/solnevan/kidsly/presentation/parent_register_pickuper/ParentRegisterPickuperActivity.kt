/*
 * Hosts the pickup-person registration screen for one child. The child id arrives as the intent
 * extra that createIntent sets, and it is passed on to ParentChildPickuperFragment.
 */
package jp.solnevan.kidsly.presentation.parent_register_pickuper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quaneren.androidextension.get
import com.quaneren.androidextension.set
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.misc.BaseActivity
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.parent.other.ParentChildPickuperFragment

class ParentRegisterPickuperActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun createIntent(context: Context, childId: Long): Intent =
            Intent(context, ParentRegisterPickuperActivity::class.java).also {
                it[Keys.childId] = childId
            }
    }

    /**
     * createIntent and onCreate share this extra key, and both must use the same string for the id
     * to be found.
     */
    private object Keys {
        const val childId = "ParentRegisterActivity.childId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_common_fragment_container)
        initToolbar(getString(R.string.new_parent_select_child__register_pickuper))

        // A missing id makes onCreate throw IllegalArgumentException. This check runs before the
        // saved-state check, so it also applies when the activity is recreated.
        val childId: Long = intent.get<Long>(Keys.childId)
            ?: throw IllegalArgumentException("child id is required")

        if (savedInstanceState == null) {
            shiftFragment(ParentChildPickuperFragment.newInstance(childId))
        }
    }
}
