/*
 * Gson request body that names the value the user name should change to.
 */
package jp.solnevan.kidsly.infra.api.account.request

import com.google.gson.annotations.SerializedName

data class ChangeUserNameTmpRequest(
    @field:SerializedName("changeTo")
    val changeTo: String
)
