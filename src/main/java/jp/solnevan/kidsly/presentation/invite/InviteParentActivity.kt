/*
 * Hosts the parent-invitation screen for one child. createIntent stores the child id as a Long
 * extra, and onCreate reads it back, wrapping it in ChildId or throwing if it is missing. On first
 * creation it places an InviteParentFragment for that id in the common fragment container. The
 * fragment's ScreenTransition.finish() is met by Activity.finish().
 */
package jp.solnevan.kidsly.presentation.invite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quaneren.androidextension.set
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.misc.BaseActivity
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment

class InviteParentActivity : BaseActivity(), InviteParentFragment.ScreenTransition {

    private object Keys {
        /**
         * Extra key for the Long child id; createIntent and onCreate must use this same key.
         */
        const val childId = "InviteParentActivity.childId"
    }

    companion object {
        fun createIntent(context: Context, childId: ChildId) = Intent(context, InviteParentActivity::class.java).apply {
            set(Keys.childId, childId.value)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_common_fragment_container)
        val toolbarTitle = getString(R.string.new_invite_parent__toolbar_title)
        initToolbar(toolbarTitle)

        // Initialize parameter
        val childId = intent.extras?.let { bundle ->
            bundle[Keys.childId] as? Long ?: throw IllegalArgumentException("ChildId is required.")
        }?.let(::ChildId) ?: throw IllegalArgumentException("ChildId is required.")

        // Only on first creation, so a fresh fragment is not shifted in over the one restored from
        // saved state.
        if (savedInstanceState == null) {
            shiftFragment(InviteParentFragment.newInstance(childId))
        }
    }

}
