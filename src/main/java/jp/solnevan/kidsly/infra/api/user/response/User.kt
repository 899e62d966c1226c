/*
 * Gson model of the user returned by the update, carrying two flags.
 */
package jp.solnevan.kidsly.infra.api.user.response

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("shouldChangePassword") val shouldChangePassword: Boolean,
    @SerializedName("attendanceEnabled") val attendanceEnabled: Boolean
)
