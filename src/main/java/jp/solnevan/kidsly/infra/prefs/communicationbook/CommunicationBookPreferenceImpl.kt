/*
 * Stores communication-book values in the preference file named by preferenceName, through the
 * readString, readLong and write helpers of Preference. The presence report is kept as Gson JSON
 * text. The check date is kept as epoch milliseconds, with -1 meaning unset.
 */
package jp.solnevan.kidsly.infra.prefs.communicationbook

import android.content.Context

import com.google.gson.Gson

import java.util.Date

import jp.solnevan.kidsly.domain.communicationbook.model.parent.PresenceReportData

class CommunicationBookPreferenceImpl(
    override val context: Context,
    private val gson: Gson
) : CommunicationBookPreference {
    override val preferenceName: String = "communicationbook.preference"

    override var latestPresenceInput: PresenceReportData?
        get() {
            val json = readString(Keys.latestPresenceInput, "")
            // An empty string means nothing was ever written, so null is returned without parsing.
            return if (json.isNotEmpty()) gson.fromJson(json, PresenceReportData::class.java) else null
        }
        set(value) {
            // Gson turns null into the text null, which fromJson later reads back as null.
            write { it.putString(Keys.latestPresenceInput, gson.toJson(value)) }
        }

    override var lastNotificationCheckDate: Date?
        get() {
            val time = readLong(Keys.lastNotificationCheckDate, DEFAULT_LAST_NOTIFICATION_CHECK_DATE)
            // A stored value of -1 reads as unset, so a date exactly -1 ms from the epoch also
            // comes back null.
            return if (time != DEFAULT_LAST_NOTIFICATION_CHECK_DATE) Date(time) else null
        }
        set(value) {
            write { it.putLong(Keys.lastNotificationCheckDate, value?.time ?: DEFAULT_LAST_NOTIFICATION_CHECK_DATE) }
        }

    private object Keys {
        /**
         * The key text differs from the property name; changing it would leave data saved under
         * the old key unread.
         */
        const val latestPresenceInput = "CommunicationBookPreference.lastPresenceInput"
        const val lastNotificationCheckDate = "CommunicationBookPreference.lastNotificationCheckDate"
    }

    companion object {
        const val DEFAULT_LAST_NOTIFICATION_CHECK_DATE = -1L
    }
}
