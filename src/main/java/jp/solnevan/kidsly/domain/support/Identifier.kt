/*
 * Generic id wrapper that Gson serializes under "value". Equality and hash depend only on the
 * wrapped value.
 */
package jp.solnevan.kidsly.domain.support

import com.google.gson.annotations.SerializedName

open class Identifier<out T>(
    @SerializedName("value") open val value: T
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only value is compared, so different Identifier subclasses holding equal values are
        // equal.
        if (other !is Identifier<*>) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }
}
