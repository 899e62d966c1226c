/*
 * Holds two attendance flags and a count; its properties carry no serialized-name annotations.
 */
package jp.solnevan.kidsly.infra.api.parent.response

data class Attendance(
    val enabled: Boolean,
    val declarationEnabled: Boolean,
    val missingCount: Int
)
