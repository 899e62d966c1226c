/*
 * Holds the string key constant for the comment result value.
 */
package jp.solnevan.kidsly.presentation.communicationbook.edit

internal object ResultKeys {
    const val comment = "CommunicationBookEdit.comment"
}
