/*
 * Holds a notice message with a publish time that may be null.
 */
package jp.solnevan.kidsly.domain.communicationbook.model

import java.util.Date

data class CommunicationBookNotice(
    val message: String,
    val publishedAt: Date?,
)
