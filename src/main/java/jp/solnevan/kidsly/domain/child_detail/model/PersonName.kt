/*
 * Holds family and first names in plain and kana forms, each joined family-first with one space.
 */
package jp.solnevan.kidsly.domain.child_detail.model

data class PersonName(

  val family: String,

  val first: String,

  val familyKana: String,

  val firstKana: String

) {

  fun getFull(): String {
    return "$family $first"
  }

  fun getFullKana(): String {
    return "$familyKana $firstKana"
  }

}
