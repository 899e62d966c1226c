/*
 * Body holding only a child id, serialized under the name childId.
 */
package jp.solnevan.kidsly.infra.api.communicationbook.request

import androidx.annotation.Keep

@Keep
data class DeleteReportRequest(val childId: Long)
