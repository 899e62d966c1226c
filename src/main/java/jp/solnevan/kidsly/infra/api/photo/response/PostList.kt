/*
 * Gson-decoded feed response: the list of Post entries, an attendance flag, and an announcement
 * time that may be null.
 */
package jp.solnevan.kidsly.infra.api.photo.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PostList(
    @SerializedName("announceLatestDisplayStartAt")
    val announceLatestDisplayStartAt: Date?,
    @SerializedName("attendanceEnabled")
    val attendanceEnabled: Boolean,
    @SerializedName("feed")
    val feed: List<Post>,
)
