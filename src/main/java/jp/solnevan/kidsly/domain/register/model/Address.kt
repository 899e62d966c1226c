/*
 * Holds an address for registration; the phone number may be null.
 */
package jp.solnevan.kidsly.domain.register.model

import jp.solnevan.kidsly.domain.common.Prefecture

data class Address(
    val zipCode: String,
    val prefecture: Prefecture,
    val city: String,
    val phoneNumber: String?
)
