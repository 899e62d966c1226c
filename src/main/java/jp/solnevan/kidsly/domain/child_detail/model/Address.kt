/*
 * Immutable postal address value in which every part, including the prefecture, may be absent.
 */
package jp.solnevan.kidsly.domain.child_detail.model

import jp.solnevan.kidsly.domain.common.Prefecture

data class Address(
        val zipcode: String?,
        val prefecture: Prefecture?,
        val city: String?,
        val address: String?
)
