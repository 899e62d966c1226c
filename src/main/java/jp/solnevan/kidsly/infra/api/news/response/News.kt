/*
 * Gson maps one parent news item from the news endpoint into this data class.
 */
package jp.solnevan.kidsly.infra.api.news.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * reason and noticeId may be null, and the type string is matched against NewsType constant names.
 */
data class News(
    @SerializedName("id") val id: Long,
    @SerializedName("message") val message: String,
    @SerializedName("ago") val ago: String,
    @SerializedName("createdAt") val createdAt: Date,
    @SerializedName("reason") val reason: String?,
    @SerializedName("type") val type: NewsType,
    @SerializedName("noticeId") val noticeId: Long?
)
