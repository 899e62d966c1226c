/*
 * Groups an Attendance with a GovernmentDocument, both decoded as nested objects.
 */
package jp.solnevan.kidsly.infra.api.parent.response

data class Status(
    val attendance: Attendance,
    val governmentDocument: GovernmentDocument
)
