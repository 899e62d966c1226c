/*
 * Past illnesses that a MedicalHistory entry can name.
 */
package jp.solnevan.kidsly.domain.child_document.model

enum class Medical {
    MEASLES,
    FELINE,
    CHICKENPOX,
    MUMPS,
    IDIOPATHIC_RASH,
    HEMOLYTIC,
    KAWASAKI_DISEASE,
    WHOOPING_COUGH
}
