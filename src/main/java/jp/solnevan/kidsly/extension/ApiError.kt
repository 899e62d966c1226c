package jp.solnevan.kidsly.extension

import com.google.gson.annotations.SerializedName

/**
 * APIリクエストエラー時
 */
class ApiError(
    @SerializedName("message") val message: String?
)
