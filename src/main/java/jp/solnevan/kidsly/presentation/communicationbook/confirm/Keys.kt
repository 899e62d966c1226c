/*
 * Holds one constant string key naming the confirm screen's report.
 */
package jp.solnevan.kidsly.presentation.communicationbook.confirm

object Keys {
    const val report = "CommunicationBookConfirm.report"
}
