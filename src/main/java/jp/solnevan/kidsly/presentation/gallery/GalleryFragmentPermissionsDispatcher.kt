/*
 * Guards the pre-Q photo save behind the write-external-storage permission. If the permission is
 * already held, the save runs at once. Otherwise a request is made under a fixed code, and the
 * result handler saves if access is granted.
 */
@file:JvmName("GalleryFragmentPermissionsDispatcher")

package jp.solnevan.kidsly.presentation.gallery

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_ONCLICKSAVESTART = 1

private val PERMISSION_ONCLICKSAVESTART = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun GalleryFragment.onClickSaveStartWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(activity, *PERMISSION_ONCLICKSAVESTART)) {
        onClickSaveStart()
    } else {
        requestPermissions(PERMISSION_ONCLICKSAVESTART, REQUEST_ONCLICKSAVESTART)
    }
}

fun GalleryFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_ONCLICKSAVESTART -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onClickSaveStart()
            } else {
                // If access is denied but the system will still show a rationale, the handler ends
                // without calling show.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONCLICKSAVESTART)) {
                    show()
                }
            }
        }
    }
}
