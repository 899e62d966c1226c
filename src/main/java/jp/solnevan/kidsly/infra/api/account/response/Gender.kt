/*
 * Lists child genders; Gson matches JSON strings against these constant names.
 */
package jp.solnevan.kidsly.infra.api.account.response

enum class Gender {
  MALE, FEMALE,

  UNKNOWN
}
