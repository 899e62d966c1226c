/*
 * Opens the screen where the user enters a class code for a child. createIntent takes a raw Long
 * child id, and onCreate reads it back and passes it to ParentPromoteClassCodeInputFragment.
 */
package jp.solnevan.kidsly.presentation.promote_class_code

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.quaneren.androidextension.IntentUtils

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.misc.BaseActivity
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.parent.other.ParentPromoteClassCodeInputFragment

/**
 *
 * クラスのコードを入力させる画面
 *
 */
class PromoteClassCodeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_common_fragment_container)
        val title = getString(R.string.new_promote_class_code__toolbar_title)
        initToolbar(title)
        // Unlike the pickuper screens, the id stays a raw Long with no ChildId wrapper. A missing
        // or non-Long extra throws IllegalArgumentException.
        val childId = intent.extras?.get(Keys.childId) as? Long
                ?: throw IllegalArgumentException("child id is required")
        // This runs only on first creation, so recreation does not stack a second input fragment.
        if (savedInstanceState == null) {
            shiftFragment(ParentPromoteClassCodeInputFragment.newInstance(childId))
        }
    }

    private object Keys {
        const val childId = "PromoteClassCodeActivity.childId"
    }

    companion object {
        fun createIntent(context: Context, childId: Long): Intent {
            return Intent(context, PromoteClassCodeActivity::class.java).apply {
                IntentUtils.set(this, Keys.childId, childId)
            }
        }
    }

}
