/*
 * Login request body. Gson writes name under the key username, and rememberMe and loginTo take
 * their defaults when callers leave them out.
 */
package jp.solnevan.kidsly.infra.api.login.request

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("username") val name: String,
    @SerializedName("password") val password: String,
    @SerializedName("rememberMe") val rememberMe: Boolean = true,
    @SerializedName("loginTo") val loginTo: String = "APP__PARENT"
)
