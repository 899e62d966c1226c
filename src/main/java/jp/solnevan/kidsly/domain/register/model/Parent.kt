/*
 * Holds a parent's registration details; unlike Address, the phone number here cannot be null.
 */
package jp.solnevan.kidsly.domain.register.model

data class Parent(
    val firstName: String,
    val familyName: String,
    val firstNameKana: String,
    val familyNameKana: String,
    val relationship: Relationship,
    val phoneNumber: String
)
