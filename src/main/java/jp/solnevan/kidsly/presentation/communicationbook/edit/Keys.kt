/*
 * String key constants for the child id and the date.
 */
package jp.solnevan.kidsly.presentation.communicationbook.edit

internal object Keys {
    const val childId = "CommunicationBookEdit.childId"
    const val date = "CommunicationBookEdit.date"
}
