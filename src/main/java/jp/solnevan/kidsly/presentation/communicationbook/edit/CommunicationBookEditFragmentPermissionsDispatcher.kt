/*
 * Runs createImagePickerSession only when WRITE_EXTERNAL_STORAGE is held, and requests it with
 * code 0 otherwise. The fragment must forward its permission result to onRequestPermissionsResult,
 * which retries the session on a grant. On a denial it shows the never-ask-again message only when
 * the system will no longer prompt.
 */
@file:JvmName("CommunicationBookEditFragmentPermissionsDispatcher")

package jp.solnevan.kidsly.presentation.communicationbook.edit

import permissions.dispatcher.PermissionUtils

private const val REQUEST_CREATEIMAGEPICKERSESSION = 0

private val PERMISSION_CREATEIMAGEPICKERSESSION = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

fun CommunicationBookEditFragment.createImagePickerSessionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(activity, *PERMISSION_CREATEIMAGEPICKERSESSION)) {
        createImagePickerSession()
    } else {
        requestPermissions(PERMISSION_CREATEIMAGEPICKERSESSION, REQUEST_CREATEIMAGEPICKERSESSION)
    }
}

fun CommunicationBookEditFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CREATEIMAGEPICKERSESSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                // Permission has been granted, proceed
                createImagePickerSession()
            } else {
                // On a plain denial, where a rationale could still be shown, nothing happens.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CREATEIMAGEPICKERSESSION)) {
                    // Permission is denied and never ask again is checked
                    showPermissionNeverAskAgain()
                }
            }
        }
        else -> {
            // ignore
        }
    }
}
