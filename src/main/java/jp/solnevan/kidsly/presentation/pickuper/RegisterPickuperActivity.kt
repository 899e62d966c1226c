/*
 * Opens the screen for registering a new pickuper for a child. createIntent packs only a child id,
 * and onCreate reads it back and passes it alone to ParentChildEditPickuperFragment. The edit
 * screen uses the same fragment but also gives it a pickuper id.
 */
package jp.solnevan.kidsly.presentation.pickuper

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.quaneren.androidextension.IntentUtils

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.misc.BaseActivity
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.parent.other.ParentChildEditPickuperFragment

/**
 *
 * 送迎者の登録画面
 *
 */
class RegisterPickuperActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_common_fragment_container)

        val title = getString(R.string.new_register_pickuper__toolbar_title)
        initToolbar(title)

        // IntentからChildIdを取得する
        val childId = ChildId(
            intent.extras?.get(Keys.childId) as? Long
                ?: throw IllegalArgumentException("ChildId is required.")
        )
        // This runs only on first creation, so recreation with saved state does not add the
        // fragment twice. A missing or non-Long child id has already thrown above.
        if (savedInstanceState == null) {
            shiftFragment(ParentChildEditPickuperFragment.newInstance(childId.value))
        }
    }

    private object Keys {
        const val childId = "RegisterPickuperActivity.childId"
    }

    companion object {
        fun createIntent(
            context: Context,
            childId: ChildId
        ): Intent {
            return Intent(context, RegisterPickuperActivity::class.java).apply {
                // Stores the raw Long under the same key that onCreate reads back with an as? Long
                // cast.
                IntentUtils.set(this, Keys.childId, childId.value)
            }
        }
    }

}
