/*
 * Holds the key and URL returned when a report photo URL is created.
 */
package jp.solnevan.kidsly.infra.api.communicationbook.response

data class CreateReportPhotoUrlResponse(
        val key: String,
        val url: String
)
