/*
 * Hosts the promotion confirm fragment. The child ID and the promotion response arrive in the
 * launch intent and are passed on as fragment arguments. The activity implements the fragment's
 * ScreenTransition callbacks: one opens the parent feed in a fresh task, the other just closes
 * this screen.
 */
package jp.solnevan.kidsly.presentation.promotion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quaneren.androidextension.get
import com.quaneren.androidextension.set
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.api.parent.ParentConfirmPromoteClasscodeApiTask
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.set
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.parent.ParentActivity

class PromotionConfirmActivity : AppCompatActivity(),
    PromotionConfirmFragment.ScreenTransition {

    companion object {
        fun createIntent(
            context: Context,
            childId: Long,
            response: ParentConfirmPromoteClasscodeApiTask.Response
        ): Intent {
            return Intent(context, PromotionConfirmActivity::class.java).also {
                it[Keys.childId] = childId
                it[Keys.response] = response
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_promotion_confirm)
        initToolbar(getString(R.string.new_promotion_confirm__toolbar_title))
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // Both extras are required, and a missing one throws on startup; createIntent sets both.
        val childId = intent.get<Long>(Keys.childId) ?: throw RuntimeException("childId is require property")
        val response = intent.get<ParentConfirmPromoteClasscodeApiTask.Response>(Keys.response)
            ?: throw RuntimeException("response is require property")
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            shiftFragment(PromotionConfirmFragment.newInstance(childId, response))
        }
    }

    override fun moveToFeed(from: PromotionConfirmFragment) {
        // 親フィードへ
        val intent = Intent(applicationContext, ParentActivity::class.java)
        // CLEAR_TASK together with NEW_TASK drops this screen and everything beneath it, leaving
        // the parent feed as the task's root.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun finish(from: PromotionConfirmFragment) {
        finish()
    }

    private object Keys {
        const val childId = "PromotionConfirmActivity.childId"
        const val response = "PromotionConfirmActivity.response"
    }
}
