/*
 * Wraps a single enabled flag, decoded as part of a Status response.
 */
package jp.solnevan.kidsly.infra.api.parent.response

data class GovernmentDocument(
    val enabled: Boolean
)
