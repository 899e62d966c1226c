/*
 * Hosts the comment-editing fragment and hands its text back to the launching screen as the
 * activity result. The fragment reaches this activity through ScreenTransition.finish, which
 * records the result and then closes the activity.
 */
package jp.solnevan.kidsly.presentation.communicationbook.edit.comment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.presentation.communicationbook.edit.CommunicationBookEditActivity
import jp.solnevan.kidsly.presentation.communicationbook.edit.setResultCommentEditSuccess

class CommunicationBookCommentActivity : AppCompatActivity(), CommunicationBookCommentFragment.ScreenTransition {

    /**
     * Empty companion so createIntent can be attached to it as an extension function.
     */
    companion object;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_communicationbook_comment)
        initToolbar(getString(R.string.new_report_comment__title))

        // A fragment is created only on first launch, not again when the activity is recreated
        // with saved state.
        if (savedInstanceState == null) {
            shiftFragment(createFragment())
        }
    }

    override fun finish(result: String) {
        // The result is recorded before finish() so it is delivered on close.
        CommunicationBookEditActivity.setResultCommentEditSuccess(this, result)
        finish()
    }
}
