/*
 * Opens a screen for editing one child's contact details. createIntent stores the child's id as an
 * extra, and onCreate reads it back, sets the shared fragment-container layout and toolbar title,
 * then shows ParentChildEditHomeInfoFragment for that id. Start it through createIntent, because
 * onCreate throws if the id is absent.
 */
package jp.solnevan.kidsly.presentation.child_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.quaneren.androidextension.IntentUtils

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.misc.BaseActivity
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.parent.other.ParentChildEditHomeInfoFragment

class EditChildContactActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context, childId: ChildId): Intent =
            Intent(context, EditChildContactActivity::class.java).apply {
                IntentUtils.set(this, Keys.childId, childId.value)
            }
    }

    private object Keys {
        const val childId = "EditChildContactActivity.childId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_common_fragment_container)
        val title = getString(R.string.new_edit_child_contact__toolbar_title)
        initToolbar(title)
        // Throws IllegalArgumentException when the extra is missing or is not a Long.
        val childId = ChildId(intent.extras?.get(Keys.childId) as? Long ?: throw IllegalArgumentException("ChildId is required."))
        // After recreation the framework restores the fragment it already holds, so a new one is
        // added only on first creation.
        if (savedInstanceState == null) {
            val fragment = ParentChildEditHomeInfoFragment.newInstance(childId.value)
            shiftFragment(fragment)
        }
    }
}
