/*
 * Three gender values kept intact so Gson can map them by name.
 */
package jp.solnevan.kidsly.infra.api.common

import androidx.annotation.Keep

@Keep
enum class Gender {
    MALE,
    FEMALE,
    UNKNOWN,
}
