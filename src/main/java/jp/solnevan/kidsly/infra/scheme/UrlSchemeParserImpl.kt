/*
 * Classifies incoming app URIs by their first path segment and validates the query parameters that
 * each recognised path needs. A known path with missing or invalid parameters yields
 * InvalidScheme, never UnknownScheme. An unlisted first segment, or no segment at all, yields
 * UnknownScheme carrying the original URI. Both response-code checks go through
 * isSuccessQueryParameter.
 */
package jp.solnevan.kidsly.infra.scheme

import android.net.Uri

public object UrlSchemeParserImpl: UrlSchemeParser {
    private object Paths {
        const val completeMailChange = "mail_change_complete"
        const val resetPassword = "password_reset"
        const val verifyPinCode = "pin_code_verify"
    }

    /**
     * 文字列の数値が200以上300以下かどうかを調べる
     *
     * @receiver 調べる文字列（数値でなければfalse）
     * @return 200以上300以下ならtrue
     */
    private fun String.isSuccessQueryParameter(): Boolean {
        // Non-numeric text is not a success.
        val code = toIntOrNull() ?: return false
        // Both ends are inclusive: "200" and "300" pass, while "199" and "301" fail.
        return code in 200..300
    }

    public override fun parseAppScheme(uri: Uri): AppUrlScheme {

        fun parseCompleteMailChangeScheme(uri: Uri): AppUrlScheme {
            // For example, result=204 gives CompleteMailChange, while result=abc or a missing
            // result parameter gives InvalidScheme.
            val responseCode = uri.getQueryParameter("result")
            return if(responseCode != null && responseCode.isSuccessQueryParameter()) {
                AppUrlScheme.CompleteMailChange
            } else {
                AppUrlScheme.InvalidScheme
            }
        }

        fun parseResetPasswordScheme(uri: Uri): AppUrlScheme {

            fun parseId(uri: Uri): Long? {
                // A present but non-numeric id also yields null.
                return uri.getQueryParameter("id")?.toLongOrNull()
            }

            fun parseHash(uri: Uri): String? {
                return uri.getQueryParameter("hash")
            }

            // The code, the id and the hash are checked in that order, and all three must hold:
            // code=200&id=12x&hash=h fails because "12x" does not parse as a Long.
            val responseCode = uri.getQueryParameter("code")
            return if(responseCode != null && responseCode.isSuccessQueryParameter()) {
                val id = parseId(uri)
                if(id != null) {
                    val hash = parseHash(uri)
                    if(hash != null) {
                        AppUrlScheme.ResetPassword(id, hash)
                    } else {
                        AppUrlScheme.InvalidScheme
                    }
                } else {
                    AppUrlScheme.InvalidScheme
                }
            } else {
                AppUrlScheme.InvalidScheme
            }
        }

        fun parseVerifyPinCodeScheme(uri: Uri): AppUrlScheme {
            val pinCode = uri.getQueryParameter("pinCode")
            // Only presence is checked, so an empty pinCode or email still produces VerifyPinCode.
            return if(pinCode != null) {
                val email = uri.getQueryParameter("email")
                if(email != null) {
                    AppUrlScheme.VerifyPinCode(pinCode, email)
                } else {
                    AppUrlScheme.InvalidScheme
                }
            } else {
                AppUrlScheme.InvalidScheme
            }
        }

        // firstOrNull keeps a URI without path segments from throwing and routes it to
        // UnknownScheme.
        val pathSegment = uri.pathSegments.firstOrNull()
        return when(pathSegment) {
            Paths.completeMailChange -> parseCompleteMailChangeScheme(uri)
            Paths.resetPassword -> parseResetPasswordScheme(uri)
            Paths.verifyPinCode -> parseVerifyPinCodeScheme(uri)
            else -> AppUrlScheme.UnknownScheme(uri)
        }
    }
}
