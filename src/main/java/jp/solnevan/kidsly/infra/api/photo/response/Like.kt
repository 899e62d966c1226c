/*
 * One entry of a post's like list; icon is nullable, so a liker may have no icon.
 */
package jp.solnevan.kidsly.infra.api.photo.response

import com.google.gson.annotations.SerializedName

data class Like(@SerializedName("name") val name: String, @SerializedName("icon") val icon: String?,
                @SerializedName("parent") val parent: Boolean)
