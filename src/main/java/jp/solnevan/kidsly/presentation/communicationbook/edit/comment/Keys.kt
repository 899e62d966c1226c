/*
 * Key string constant for the comment screen's edit target.
 */
package jp.solnevan.kidsly.presentation.communicationbook.edit.comment

internal object Keys {
    const val editTarget = "CommunicationBookComment.editTarget"
}
