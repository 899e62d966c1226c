/*
 * Argument-bundle key names, each prefixed with the screen name.
 */
package jp.solnevan.kidsly.presentation.communicationbook.top.day

internal object Keys {
  const val childrenReportStatus = "CommunicationBookTopDay.childrenReportStatus"
  const val isPastDay = "CommunicationBookTopDay.isPastDay"
}
