/*
 * The three allergy states held in HealthInfo, including an explicit UNKNOWN.
 */
package jp.solnevan.kidsly.domain.child_document.model

enum class AllergyStatus {
    UNKNOWN,
    ABNORMAL,
    NORMAL
}
