/*
 * Holds the child's entered name, kana, birthday, gender, address and optional phone for display.
 */
package jp.solnevan.kidsly.presentation.register

data class ChildConfirmation(
  val firstName: String,
  val familyName: String,
  val firstNameKana: String,
  val familyNameKana: String,
  val birthday: String,
  val gender: Gender,
  val zipCode: String,
  val prefecture: Prefecture,
  val city: String,
  val phoneNumber: String?
)
