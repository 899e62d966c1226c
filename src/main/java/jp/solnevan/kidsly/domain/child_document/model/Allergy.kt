/*
 * Lists the specific allergens that a child's health info can record.
 */
package jp.solnevan.kidsly.domain.child_document.model

enum class Allergy {
    EGG,
    WHEAT,
    MILK,
    SHRIMP,
    CRAB,
    SOBA,
    PEANUT
}
