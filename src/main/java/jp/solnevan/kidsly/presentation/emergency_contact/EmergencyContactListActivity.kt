/*
 * Hosts the emergency contact list for one child inside a shared fragment-container layout.
 * Callers build the launch intent with `createIntent`, which stores the child id's raw value.
 * `onCreate` reads that value back, wraps it in `ChildId`, and shows
 * `ParentChildEmergencyContactFragment` for it.
 */
package jp.solnevan.kidsly.presentation.emergency_contact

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
import jp.solnevan.kidsly.parent.other.ParentChildEmergencyContactFragment

class EmergencyContactListActivity : BaseActivity() {

    private object Keys {
        /**
         * The key is prefixed with the class name, making it unique among intent extras.
         */
        const val childId = "EmergencyContactListActivity.childId"
    }

    companion object {
        fun createIntent(context: Context, childId: ChildId): Intent = Intent(context, EmergencyContactListActivity::class.java).apply {
            set(Keys.childId, childId.value)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.new_activity_common_fragment_container)

        initToolbar(getString(R.string.new_emergency_contact_list__toolbar_title))

        // The extra is read untyped and cast to `Long`. A missing value or one of another type
        // both end in the exception below.
        val childId = intent.let { intent ->
            intent.get<Any>(Keys.childId)?.let {
                it as? Long
            }?.let(::ChildId)
        } ?: throw IllegalArgumentException("ChildId is required.")

        // On recreation the existing fragment is restored by the system, so the fragment is added
        // only on the first creation.
        if (savedInstanceState === null) {
            shiftFragment(
                fragment = ParentChildEmergencyContactFragment.newInstance(childId.value)
            )
        }
    }
}
