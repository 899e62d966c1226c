/*
 * Declares the account's stored settings: an email address, a forced password change flag and an
 * attendance flag.
 */
package jp.solnevan.kidsly.infra.prefs.login

import jp.solnevan.kidsly.infra.prefs.Preference

interface AccountPreference : Preference {
    var emailAddress: String

    var shouldChangePassword: Boolean

    var attendanceEnabled: Boolean
}
