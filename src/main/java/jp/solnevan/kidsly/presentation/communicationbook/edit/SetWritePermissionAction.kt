/*
 * Dialog callback that sends the edit fragment's presenter to its permission-setting handling.
 */
package jp.solnevan.kidsly.presentation.communicationbook.edit

import androidx.fragment.app.Fragment

internal object SetWritePermissionAction : (Fragment) -> Unit {
    override fun invoke(fragment: Fragment) {
        (fragment as? CommunicationBookEditFragment)?.presenter?.onClickSettingPermission()
    }
}
