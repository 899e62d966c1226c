/*
 * Body that asks for a report photo URL for a child and file extension.
 */
package jp.solnevan.kidsly.infra.api.communicationbook.request

import androidx.annotation.Keep

@Keep
data class CreateReportPhotoUrlRequest(val childId: Long, val fileExtension: String)
