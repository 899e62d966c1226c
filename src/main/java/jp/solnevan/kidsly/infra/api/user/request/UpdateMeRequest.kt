/*
 * Gson request body for updating the current user; os defaults to "android".
 */
package jp.solnevan.kidsly.infra.api.user.request

import com.google.gson.annotations.SerializedName

data class UpdateMeRequest(
    @SerializedName("os") val os: String = "android",
    @SerializedName("pushId") val pushId: String
)
