/*
 * Exposes the push device token as a read-only string.
 */
package jp.solnevan.kidsly.domain.splash.model

interface DeviceTokenService {
    val token: String
}
