/*
 * Activity that hosts ParentChildIntermediateFragment for one child. createIntent stores the child
 * id's raw value as an intent extra under a private key. onCreate sets a shared fragment-container
 * layout and a toolbar title, then reads the id back. It adds the fragment only on first creation.
 */
package jp.solnevan.kidsly.presentation.child_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.quaneren.androidextension.get
import com.quaneren.androidextension.set

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.misc.BaseActivity
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.parent.other.ParentChildIntermediateFragment

class ChildIntermediateActivity : BaseActivity() {
    private object Keys {
        /**
         * The class-name prefix keeps this extra key apart from keys used by other screens.
         */
        const val childId = "ChildIntermediateActivity.childId"
    }

    companion object {
        fun createIntent(context: Context, childId: ChildId): Intent {
            return Intent(context, ChildIntermediateActivity::class.java).apply {
                set(Keys.childId, childId.value)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_common_fragment_container)

        val title = getString(R.string.new_child_intermediate__toolbar_title)
        initToolbar(title)

        // A missing extra gives null, which turns into an IllegalArgumentException. The id is
        // checked even when the activity is recreated.
        val childId = ChildId(intent.get<Long>(Keys.childId) ?: throw IllegalArgumentException("ChildId is required."))

        // On recreation savedInstanceState is non-null, so no second fragment is added on top of
        // the existing one.
        if (savedInstanceState == null) {
            val fragment = ParentChildIntermediateFragment.newInstance(childId.value)
            shiftFragment(fragment)
        }
    }
}
