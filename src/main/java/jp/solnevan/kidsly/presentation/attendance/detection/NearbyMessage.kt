/*
 * Holds a received Nearby id and hash; isValidHash accepts it only when the hash equals the digest
 * of today's yyyy/MM/dd date, in the device's default time zone, the id and the build uuid.
 */
package jp.solnevan.kidsly.presentation.attendance.detection

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Nearbyの受信用データ
 */
class NearbyMessage(@SerializedName("id") val id: Long, @SerializedName("hash") private val hash: String) :
        HashGenerator {

    /**
     * uuidは定数値として利用
     */
    private val uuid: String get() = jp.solnevan.kidsly.BuildConfig.NEARBY_UUID

    /**
     * 判定対象日時は現在の日付
     */
    private val todayDate : String get() = SimpleDateFormat("yyyy/MM/dd").format(Date())

    fun isValidHash(): Boolean {
        return hash == generateHash(todayDate, id, uuid)
    }

}
