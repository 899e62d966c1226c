/*
 * Holds a notice entry that Gson reads from a JSON response, with each field bound to the key
 * named in its SerializedName annotation.
 */
package jp.solnevan.kidsly.infra.api.photo.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class NoticePost(
    @SerializedName("childId")
    val childId: Long,
    @SerializedName("date")
    val date: Date,
    @SerializedName("message")
    val message: String,
    @SerializedName("childColor")
    val childColor: String,
    @SerializedName("dmReadByParent")
    val dmReadByParent: Boolean
)
