/*
 * Lists parent relationships, of which only MOTHER and FATHER are first degree.
 */
package jp.solnevan.kidsly.domain.register.model

enum class Relationship {
    MOTHER,
    FATHER,
    GRANDMA,
    GRANDPA,
    KINSHIP;

    fun isFirstDegree(): Boolean = this == MOTHER || this == FATHER
}
