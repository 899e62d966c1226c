/*
 * Hosts the child-selection screen in one of four modes, passed as a serializable intent extra.
 * onCreate reads the mode, picks a toolbar title for it and shows ParentSelectChildFragment built
 * with the same mode. The fragment then calls back through ScreenTransition, and each callback
 * opens the registration screen or a screen for the chosen child id.
 */
package jp.solnevan.kidsly.presentation.parent_select_child

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.parent.other.ParentSelectChildFragment
import jp.solnevan.kidsly.presentation.invite.InviteParentActivity
import jp.solnevan.kidsly.presentation.parent_register_pickuper.ParentRegisterPickuperActivity
import jp.solnevan.kidsly.presentation.promote_class_code.PromoteClassCodeActivity
import jp.solnevan.kidsly.presentation.register.SelectRegistrationTypeActivity

class ParentSelectChildActivity : AppCompatActivity(), ParentSelectChildFragment.ScreenTransition {

    companion object {
        @JvmStatic
        fun createIntent(context: Context, mode: ParentSelectChildMode): Intent =
            Intent(context, ParentSelectChildActivity::class.java).also {
                // ParentSelectChildMode is an enum, so it goes in through the Serializable
                // overload of putExtra and comes back through getSerializableExtra in onCreate.
                it.putExtra(Keys.modeKey, mode)
            }
    }

    private object Keys {
        const val modeKey = "ParentSelectChildActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_common_fragment_container)

        // If the extra is absent or is not a ParentSelectChildMode, the as? cast yields null and
        // onCreate throws. This activity therefore cannot start without the extra that
        // createIntent adds.
        val mode = intent.getSerializableExtra(Keys.modeKey)
            as? ParentSelectChildMode
            ?: throw IllegalArgumentException("mode is required")

        // Every constant of the enum is handled here. The branches differ only in the toolbar
        // title, and each one shifts in the same fragment with its mode, on a fresh start only. A
        // new mode must get its own branch here.
        when (mode) {
            ParentSelectChildMode.ADD_PARENT -> {
                initToolbar(getString(R.string.new_parent_select_child__add_parent_toolbar_title))

                if (savedInstanceState == null) {
                    shiftFragment(ParentSelectChildFragment.newInstance(mode))
                }
            }
            ParentSelectChildMode.PROMOTE -> {
                initToolbar(getString(R.string.new_parent_select_child__promote_toolbar_title))

                if (savedInstanceState == null) {
                    shiftFragment(ParentSelectChildFragment.newInstance(mode))
                }
            }
            ParentSelectChildMode.SELECT_CHILD -> {
                initToolbar(getString(R.string.new_parent_select_child__select_child_toolbar_title))

                if (savedInstanceState == null) {
                    shiftFragment(ParentSelectChildFragment.newInstance(mode))
                }
            }
            ParentSelectChildMode.REGISTER_PICKUPER -> {
                initToolbar(getString(R.string.new_parent_select_child__register_pickuper))

                if (savedInstanceState == null) {
                    shiftFragment(ParentSelectChildFragment.newInstance(mode))
                }
            }
        }
    }

    override fun moveToSelectRegistration(from: ParentSelectChildFragment) {
        startActivity(SelectRegistrationTypeActivity.createIntent(this))
    }

    /**
     * The fragment passes a plain Long. Only this callback wraps it in ChildId, because
     * InviteParentActivity.createIntent takes that type while the other targets take the Long
     * directly.
     */
    override fun moveToInviteParent(
        from: ParentSelectChildFragment,
        childId: Long,
    ) {
        startActivity(InviteParentActivity.createIntent(this, ChildId(childId)))
    }

    override fun moveToPromoteClassCode(
        from: ParentSelectChildFragment,
        childId: Long,
    ) {
        startActivity(PromoteClassCodeActivity.createIntent(this, childId))
    }

    override fun moveToRegisterPickuper(
        from: ParentSelectChildFragment,
        childId: Long,
    ) {
        startActivity(ParentRegisterPickuperActivity.createIntent(this, childId))
    }
}
