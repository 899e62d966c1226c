/*
 * Outcomes of parsing an incoming app URI: three recognised actions with their parameters, the raw
 * URI when it is unrecognised, or a failure marker.
 */
package jp.solnevan.kidsly.infra.scheme

import android.net.Uri

public sealed class AppUrlScheme {
    public object CompleteMailChange: AppUrlScheme()
    public data class ResetPassword(val id: Long, val hash: String): AppUrlScheme()
    public data class VerifyPinCode(val pinCode: String, val email: String): AppUrlScheme()
    public data class UnknownScheme(val uri: Uri): AppUrlScheme()
    public object InvalidScheme: AppUrlScheme()
}
