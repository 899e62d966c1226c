/*
 * String keys naming this screen's date and report status values.
 */
package jp.solnevan.kidsly.presentation.communicationbook.pickup_change

internal object Keys {
  const val date = "CommunicationBookPickupChange.date"
  const val reportStatus = "CommunicationBookPickupChange.reportStatus"
}
