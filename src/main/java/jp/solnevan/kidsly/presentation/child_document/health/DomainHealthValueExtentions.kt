/*
 * Maps the health values Allergy, Diagnosis, Medical and AllergyStatus to string resource IDs for
 * the labels shown on screen. Each function is a when expression with no else branch. It compiles
 * only while every value of its type has a branch, so a new value needs a new mapping and string
 * resource here.
 */
package jp.solnevan.kidsly.presentation.child_document.health

import androidx.annotation.StringRes
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.domain.child_document.model.Allergy
import jp.solnevan.kidsly.domain.child_document.model.AllergyStatus
import jp.solnevan.kidsly.domain.child_document.model.Diagnosis
import jp.solnevan.kidsly.domain.child_document.model.Medical

/**
 * Food allergy kinds; each one gets its own label.
 */
@StringRes
fun Allergy.toDisplayTextResId() =
    when (this) {
        Allergy.EGG -> R.string.new_health__allergy_egg
        Allergy.WHEAT -> R.string.new_health__allergy_wheat
        Allergy.MILK -> R.string.new_health__allergy_milk
        Allergy.SHRIMP -> R.string.new_health__allergy_shrimp
        Allergy.CRAB -> R.string.new_health__allergy_crab
        Allergy.SOBA -> R.string.new_health__allergy_soba
        Allergy.PEANUT -> R.string.new_health__allergy_peanut
    }

/**
 * Checkup timings from one month to three years, plus OTHER for checkups that fall outside those
 * listed.
 */
@StringRes
fun Diagnosis.toDisplayTextResId() =
    when (this) {
        Diagnosis.ONE_MONTH -> R.string.new_health__diagnosis_one_month
        Diagnosis.THREE_MONTH -> R.string.new_health__diagnosis_three_month
        Diagnosis.SIX_MONTH -> R.string.new_health__diagnosis_six_month
        Diagnosis.NINE_MONTH -> R.string.new_health__diagnosis_nine_month
        Diagnosis.ONE_YEAR -> R.string.new_health__diagnosis_one_year
        Diagnosis.ONE_HALF_YEAR -> R.string.new_health__diagnosis_one_half_year
        Diagnosis.TWO_YEAR -> R.string.new_health__diagnosis_two_year
        Diagnosis.THREE_YEAR -> R.string.new_health__diagnosis_three_year
        Diagnosis.OTHER -> R.string.new_health__diagnosis_other
    }

/**
 * Past illnesses; each one maps to its own label.
 */
@StringRes
fun Medical.toDisplayTextResId() =
    when (this) {
        Medical.MEASLES -> R.string.new_health__medical_measles
        Medical.FELINE -> R.string.new_health__medical_feline
        Medical.CHICKENPOX -> R.string.new_health__medical_chickenpox
        Medical.MUMPS -> R.string.new_health__medical_mumps
        Medical.IDIOPATHIC_RASH -> R.string.new_health__medical_idiopathic_rash
        Medical.HEMOLYTIC -> R.string.new_health__medical_hemolytic
        Medical.KAWASAKI_DISEASE -> R.string.new_health__medical_kawasaki_disease
        Medical.WHOOPING_COUGH -> R.string.new_health__medical_whooping_cough
    }

@StringRes
fun AllergyStatus.toDisplayTextResId() =
    when (this) {
        // UNKNOWN has its own label for when the allergy status has not been given.
        AllergyStatus.UNKNOWN -> R.string.new_health__allergy_unknown
        // NORMAL means no allergy and gets the no label; ABNORMAL means an allergy is present and
        // gets the yes label.
        AllergyStatus.NORMAL -> R.string.new_health__allergy_no
        AllergyStatus.ABNORMAL -> R.string.new_health__allergy_yes
    }
