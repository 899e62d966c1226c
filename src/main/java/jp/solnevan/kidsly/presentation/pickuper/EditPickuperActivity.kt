/*
 * Opens the screen for updating an existing pickuper of a child. createIntent packs a child id and
 * a pickuper id. onCreate reads both back, sets the shared fragment-container layout and the
 * toolbar title, then hands both raw values to ParentChildEditPickuperFragment. Launching without
 * either value makes onCreate throw.
 */
package jp.solnevan.kidsly.presentation.pickuper

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.quaneren.androidextension.IntentUtils

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.misc.BaseActivity
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.domain.common.identifier.PickuperId
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.parent.other.ParentChildEditPickuperFragment

/**
 *
 * 送迎者の更新画面
 *
 */
class EditPickuperActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_common_fragment_container)

        val title = getString(R.string.new_edit_pickuper__toolbar_title)
        initToolbar(title)

        // IntentからChildId、PickuperIdを取得する
        val childId = ChildId(
            intent.extras?.get(Keys.childId) as? Long
                ?: throw IllegalArgumentException("ChildId is required.")
        )
        val pickuperId = PickuperId(
            intent.extras?.get(Keys.pickuperId) as? Long
                ?: throw IllegalArgumentException("PickuperId is required.")
        )
        // The fragment is shifted in only on first creation; after recreation savedInstanceState
        // is non-null, so a second copy is not added.
        if (savedInstanceState == null) {
            shiftFragment(ParentChildEditPickuperFragment.newInstance(
                    childId.value, pickuperId.value))
        }
    }

    /**
     * The keys carry the class name as a prefix, and createIntent and onCreate must use the same
     * constants. A value stored as anything other than Long reads back as null through the as?
     * cast and throws.
     */
    private object Keys {
        const val childId = "EditPickuperActivity.childId"
        const val pickuperId = "EditPickuperActivity.pickuperId"
    }

    companion object {
        fun createIntent(
            context: Context,
            childId: ChildId,
            pickuperId: PickuperId
        ): Intent {
            return Intent(context, EditPickuperActivity::class.java).apply {
                IntentUtils.set(this, Keys.childId, childId.value)
                IntentUtils.set(this, Keys.pickuperId, pickuperId.value)
            }
        }
    }

}
