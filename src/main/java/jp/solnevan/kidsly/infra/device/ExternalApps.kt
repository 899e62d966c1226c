/*
 * Looks up the Google Play services package on the device, including its metadata, and returns
 * null instead of throwing when it is absent.
 */
@file:JvmName("ExternalApps")

package jp.solnevan.kidsly.infra.device

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

private const val PLAY_SERVICES_APPLICATION_ID = "com.google.android.gms"

fun Context.getPlayServicesPackageInfo(): PackageInfo? {
    return try {
        packageManager.getPackageInfo(PLAY_SERVICES_APPLICATION_ID, PackageManager.GET_META_DATA)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
