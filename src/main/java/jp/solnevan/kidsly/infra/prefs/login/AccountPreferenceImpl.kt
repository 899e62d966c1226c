/*
 * Stores the account email and two flags in the store named account.preference. Each property maps
 * its getter and setter to one key through the inherited readString, readBoolean and write
 * helpers.
 */
package jp.solnevan.kidsly.infra.prefs.login

import android.content.Context

class AccountPreferenceImpl(override val context: Context) : AccountPreference {
    override val preferenceName: String = "account.preference"

    override var emailAddress: String
        get() {
            // An email that was never saved reads back as an empty string, not null.
            return readString(Keys.emailAddress, "")
        }
        set(value) {
            write { it.putString(Keys.emailAddress, value) }
        }

    override var shouldChangePassword: Boolean
        get() {
            // Both flags read as false until something is stored.
            return readBoolean(Keys.shouldChangePassword, false)
        }
        set(value) {
            write { it.putBoolean(Keys.shouldChangePassword, value) }
        }

    override var attendanceEnabled: Boolean
        get() {
            return readBoolean(Keys.isAttendanceEnabled, false)
        }
        set(value) {
            write { it.putBoolean(Keys.isAttendanceEnabled, value) }
        }

    private object Keys {
        const val emailAddress = "AccountPreference.emailAddress"
        const val shouldChangePassword = "AccountPreference.shouldChangePassword"
        /**
         * The constant's name starts with "is", but the stored key string does not. Renaming the
         * string would leave earlier saved values unread.
         */
        const val isAttendanceEnabled = "AccountPreference.attendanceEnabled"
    }
}
