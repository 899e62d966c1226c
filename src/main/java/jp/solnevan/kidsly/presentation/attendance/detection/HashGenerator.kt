/*
 * Builds a lowercase hex SHA-256 digest of todayDate, id and uuid joined in that order as UTF-8
 * text, as default interface methods that implementers inherit.
 */
package jp.solnevan.kidsly.presentation.attendance.detection

import java.nio.charset.Charset
import java.security.MessageDigest

interface HashGenerator {
    fun generateHash(todayDate: String, id: Long, uuid: String): String {
        return toSHA256(todayDate + id + uuid)
    }

    private fun toSHA256(input: String): String {
        val digest= MessageDigest.getInstance("SHA-256")
        val data: ByteArray = digest.digest(input.toByteArray(Charset.forName("UTF-8")))
        return toHexString(data)
    }

    private fun toHexString(bytes: ByteArray): String {
        return bytes.joinToString("") {
            // A byte is formatted as unsigned, so -1 gives "ff".
            String.format("%02x", it)
        }
    }
}
