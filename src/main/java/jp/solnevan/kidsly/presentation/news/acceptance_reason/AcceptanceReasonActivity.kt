/*
 * Opens a screen that shows a reason and an "ago" string by hosting ParentNewsApplyDenyFragment.
 * Callers build the launch intent with createIntent, which stores both strings as extras under the
 * private keys. onCreate sets up the layout and toolbar, reads both extras back and throws if
 * either is missing. The fragment is handed to shiftFragment only when there is no saved state.
 */
package jp.solnevan.kidsly.presentation.news.acceptance_reason

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.set
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.parent.news.ParentNewsApplyDenyFragment

internal class AcceptanceReasonActivity : AppCompatActivity() {

    /**
     * Each key is prefixed with the activity name so it stays distinct from other extras on the
     * same intent.
     */
    private object Keys {
        const val reason = "AcceptanceReasonActivity.reason"
        const val ago = "AcceptanceReasonActivity.ago"
    }

    companion object {
        fun createIntent(context: Context, reason: String, ago: String): Intent =
                Intent(context, AcceptanceReasonActivity::class.java).apply {
                    set(Keys.reason, reason)
                    set(Keys.ago, ago)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_acceptance_reason)
        val title = getString(R.string.new_acceptance_reason__toolbar_title)
        initToolbar(title)

        // Because of the as? cast, an extra that exists but is not a String fails in the same way
        // as a missing one, with a RuntimeException.
        val reason = intent.extras?.get(Keys.reason) as? String ?: throw RuntimeException("reason is required parameter")
        val ago = intent.extras?.get(Keys.ago) as? String ?: throw RuntimeException("ago is required parameter")
        // On recreation savedInstanceState is non-null, so no second fragment is created for the
        // same strings.
        savedInstanceState ?: shiftFragment(
                ParentNewsApplyDenyFragment.newInstance(reason, ago)
        )
    }
}
