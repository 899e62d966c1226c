/*
 * Sets up the edit screen's layout and toolbar, and creates the fragment only on a fresh start. It
 * carries out the fragment's navigation requests: opening the confirm screen, closing, opening the
 * comment screen for a new or an existing comment, and opening this app's page in the system
 * settings. Back presses and activity results go to the current fragment first. Comment screens
 * are started from the fragment so that their results return to it.
 */
package jp.solnevan.kidsly.presentation.communicationbook.edit

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue
import jp.solnevan.kidsly.extension.findFragment
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.extension.start
import jp.solnevan.kidsly.presentation.common.BackPressable
import jp.solnevan.kidsly.presentation.communicationbook.confirm.CommunicationBookConfirmActivity
import jp.solnevan.kidsly.presentation.communicationbook.confirm.PreviewParentReport
import jp.solnevan.kidsly.presentation.communicationbook.confirm.createIntent
import jp.solnevan.kidsly.presentation.communicationbook.edit.comment.CommunicationBookCommentActivity
import jp.solnevan.kidsly.presentation.communicationbook.edit.comment.createIntent

/**
 * Hosts the report edit fragment and carries out its screen transitions.
 */
class CommunicationBookEditActivity : AppCompatActivity(), CommunicationBookEditFragment.ScreenTransition {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_communicationbook_edit)
        initToolbar(getString(R.string.new_report_edit__title))
        // On recreation the system restores the fragment, so a new one is created only when there
        // is no saved state.
        if (savedInstanceState == null) {
            shiftFragment(createFragment())
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The fragment handles back only if it is a BackPressable that returns true. Otherwise,
        // including when there is no fragment, the default back behaviour runs.
        if ((findFragment() as? BackPressable)?.onBackPressed() != true) super.onBackPressed()
    }

    /**
     * The fragment starts the photo picker from this activity, so its result is passed on to the fragment.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If findFragment returns null, the result goes no further than the base call.
        findFragment()?.onActivityResult(requestCode, resultCode, data)
    }

    override fun confirm(fragment: CommunicationBookEditFragment, report: PreviewParentReport) {
        CommunicationBookConfirmActivity.createIntent(this, report).start(this)
    }

    override fun finish(fragment: CommunicationBookEditFragment) {
        finish()
    }

    override fun moveToInputComment(fragment: CommunicationBookEditFragment, requestCode: Int) {
        // Started from the fragment, so the result comes back to the fragment's onActivityResult
        // with this requestCode.
        fragment.startActivityForResult(CommunicationBookCommentActivity.createIntent(this), requestCode)
    }

    override fun moveToEditComment(
        fragment: CommunicationBookEditFragment,
        requestCode: Int,
        editTarget: ReportValue.ParentPresence.Comment.Text
    ) {
        // Same as moveToInputComment, but the intent also carries the comment text being edited.
        fragment.startActivityForResult(CommunicationBookCommentActivity.createIntent(this, editTarget), requestCode)
    }

    override fun moveToPermissionSetting(fragment: CommunicationBookEditFragment) {
        // A package URI built from packageName opens the settings details page of this app, where
        // its permissions can be changed.
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
    }

    /**
     * An empty companion gives other code a receiver for extension functions on this class's
     * companion.
     */
    companion object
}
