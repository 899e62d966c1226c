/*
 * Holds a child's registration details, including kana names and an address; the birthday is kept
 * as a string.
 */
package jp.solnevan.kidsly.domain.register.model

import jp.solnevan.kidsly.domain.common.Gender

data class Child(
    val firstName: String,
    val familyName: String,
    val firstNameKana: String,
    val familyNameKana: String,
    val birthday: String,
    val gender: Gender,
    val address: Address
)
