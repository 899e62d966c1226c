/*
 * Holds a childminder's id, names and optional icon URL as a Serializable value.
 */
package jp.solnevan.kidsly.domain.communicationbook.model

import java.io.Serializable

data class ReportChildminder(
    val id: Long,
    val firstName: String,
    val familyName: String,
    val iconUrl: String?
) : Serializable
