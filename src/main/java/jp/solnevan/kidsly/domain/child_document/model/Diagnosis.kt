/*
 * Kinds of checkup that name a DiagnosisRecord, with OTHER as a catch-all.
 */
package jp.solnevan.kidsly.domain.child_document.model

enum class Diagnosis {
    ONE_MONTH,
    THREE_MONTH,
    SIX_MONTH,
    NINE_MONTH,
    ONE_YEAR,
    ONE_HALF_YEAR,
    TWO_YEAR,
    THREE_YEAR,
    OTHER
}
