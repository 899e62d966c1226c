/*
 * Lists the relationships that a parent profile's type can take.
 */
package jp.solnevan.kidsly.infra.api.account.response

enum class ParentType{
  MOTHER, FATHER, GRANDMA, GRANDPA, KINSHIP;
}
