/*
 * Declares two nullable stored values: the latest presence report input and the last notification
 * check time.
 */
package jp.solnevan.kidsly.infra.prefs.communicationbook

import java.util.Date

import jp.solnevan.kidsly.domain.communicationbook.model.parent.PresenceReportData
import jp.solnevan.kidsly.infra.prefs.Preference

interface CommunicationBookPreference : Preference {
    var latestPresenceInput: PresenceReportData?
    var lastNotificationCheckDate: Date?
}
