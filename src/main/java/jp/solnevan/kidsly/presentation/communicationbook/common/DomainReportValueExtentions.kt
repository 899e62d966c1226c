/*
 * Turns the communication book's report values into Android string resource IDs for display,
 * through one overloaded extension, toDisplayTextResId, that Kotlin picks by the receiver's type.
 * Each function is a single when expression that returns an @StringRes Int and does no lookup
 * itself. Four receivers are nullable: Mood, PooCondition, PooAmount and MealAmount. Their else
 * branch catches null, so an empty field still gets a fallback label. The other four receivers are
 * non-null and have no else, so the compiler requires a branch for every value they can hold.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common

import androidx.annotation.StringRes
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.domain.communicationbook.model.ReportPickuper
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue

/**
 * 連絡帳のお迎えに来る人の表示名
 */
@StringRes
fun ReportPickuper.RelationShip.toDisplayTextResId():Int = when(this)  {
    // This when has no else, so it must name every value of RelationShip, and a new value stops
    // the build until it gets a resource here.
    ReportPickuper.RelationShip.MOTHER -> R.string.new_report__relationship_mother
    ReportPickuper.RelationShip.FATHER -> R.string.new_report__relationship_father
    ReportPickuper.RelationShip.GRANDMA -> R.string.new_report__relationship_grandma
    ReportPickuper.RelationShip.GRANDPA -> R.string.new_report__relationship_grandpa
    ReportPickuper.RelationShip.RELATIVES -> R.string.new_report__relationship_relatives
    ReportPickuper.RelationShip.KINSHIP -> R.string.new_report__relationship_kinship
    ReportPickuper.RelationShip.SITTER -> R.string.new_report__relationship_sitter
    ReportPickuper.RelationShip.SUPPORTER -> R.string.new_report__relationship_supporter
    ReportPickuper.RelationShip.OTHER -> R.string.new_report__relationship_other
    // UNKNOWN is a real value of the type with its own branch, not a fallback, because the
    // receiver here cannot be null.
    ReportPickuper.RelationShip.UNKNOWN -> R.string.new_report__relationship_unknown
}

/**
 * 連絡帳の機嫌の表示名
 */
@StringRes
fun ReportValue.Mood?.toDisplayTextResId():Int = when(this)  {
    // The receiver is nullable, so a missing mood reaches the else branch and shows
    // new_report__mood_unknown. Because of that else, a new Mood value with no branch would also
    // show the unknown label instead of failing the build.
    ReportValue.Mood.GOOD -> R.string.new_report__mood_good
    ReportValue.Mood.NORMAL -> R.string.new_report__mood_normal
    ReportValue.Mood.BAD -> R.string.new_report__mood_bad
    else -> R.string.new_report__mood_unknown
}

/**
 * 連絡帳のうんちの状態の表示名
 */
@StringRes
fun ReportValue.PooCondition?.toDisplayTextResId():Int = when(this)  {
    // Null or unlisted conditions fall to new_report__poo_condition_unknown. WATERY maps to a key
    // ending in _water, so searching resources by the constant's name will not find it.
    ReportValue.PooCondition.HARD -> R.string.new_report__poo_condition_hard
    ReportValue.PooCondition.NORMAL -> R.string.new_report__poo_condition_normal
    ReportValue.PooCondition.SOFT -> R.string.new_report__poo_condition_soft
    ReportValue.PooCondition.WATERY -> R.string.new_report__poo_condition_water
    else -> R.string.new_report__poo_condition_unknown
}

/**
 * 保育者用連絡帳のうんちの量の表示名
 */
@StringRes
fun ReportValue.Childminder.Poo.PooAmount?.toDisplayTextResId():Int = when(this)  {
    // PooAmount is nested under Childminder.Poo and is a different type from PooCondition above.
    // For example, null goes to new_report__poo_amount_unknown, and LESS goes to
    // new_report__poo_amount_less.
    ReportValue.Childminder.Poo.PooAmount.LESS -> R.string.new_report__poo_amount_less
    ReportValue.Childminder.Poo.PooAmount.NORMAL -> R.string.new_report__poo_amount_normal
    ReportValue.Childminder.Poo.PooAmount.MORE -> R.string.new_report__poo_amount_more
    else -> R.string.new_report__poo_amount_unknown
}

/**
 * 保育者用連絡帳の食事量の表示名
 */
@StringRes
fun ReportValue.Childminder.Meal.MealAmount?.toDisplayTextResId():Int = when(this)  {
    // MealAmount has seven listed values. NOT_SERVED is a chosen value with its own label, while
    // null falls to the else branch, whose key ends in _disable rather than _unknown.
    ReportValue.Childminder.Meal.MealAmount.NOT_SERVED -> R.string.new_report__childminder_meal_amount_not_served
    ReportValue.Childminder.Meal.MealAmount.NOT_EATEN -> R.string.new_report__childminder_meal_amount_not_eaten
    ReportValue.Childminder.Meal.MealAmount.ONE_THIRD -> R.string.new_report__childminder_meal_amount_one_third
    ReportValue.Childminder.Meal.MealAmount.HALF -> R.string.new_report__childminder_meal_amount_half
    ReportValue.Childminder.Meal.MealAmount.TWO_THIRD -> R.string.new_report__childminder_meal_amount_two_third
    ReportValue.Childminder.Meal.MealAmount.ATE -> R.string.new_report__childminder_meal_amount_ate
    ReportValue.Childminder.Meal.MealAmount.REFILL -> R.string.new_report__childminder_meal_amount_refill
    else -> R.string.new_report__childminder_meal_amount_disable
}

/**
 * 保護者用連絡帳の欠席理由の表示名
 */
@StringRes
fun ReportValue.ParentAbsence.AbsenceReason.toDisplayTextResId():Int = when(this)  {
    // AbsenceReason is non-null and has no else, so all four reasons must be listed. INFECTION
    // uses new_report__absence_infection, a key without the absence_reason prefix the other three
    // share.
    ReportValue.ParentAbsence.AbsenceReason.SICK -> R.string.new_report__absence_reason_sick
    ReportValue.ParentAbsence.AbsenceReason.PARENT_CONVENIENCE -> R.string.new_report__absence_reason_parent_convenience
    ReportValue.ParentAbsence.AbsenceReason.OTHER_REASON -> R.string.new_report__absence_reason_other
    ReportValue.ParentAbsence.AbsenceReason.INFECTION -> R.string.new_report__absence_infection
}

/**
 * 保護者用連絡帳の感染症一覧の表示名
 */
@StringRes
fun ReportValue.ParentAbsence.Infection.toDisplayTextResId():Int = when(this)  {
    // This is an exhaustive, non-null mapping of 26 infection values, each to its own
    // new_report__infection_ key. A new Infection value must be added here before the module
    // compiles.
    ReportValue.ParentAbsence.Infection.MEASLES -> R.string.new_report__infection_measles
    ReportValue.ParentAbsence.Infection.RUBELLA -> R.string.new_report__infection_rubella
    ReportValue.ParentAbsence.Infection.CHICKENPOX -> R.string.new_report__infection_chickenpox
    ReportValue.ParentAbsence.Infection.MUMPS -> R.string.new_report__infection_mumps
    ReportValue.ParentAbsence.Infection.INFLUENZA -> R.string.new_report__infection_influenza
    ReportValue.ParentAbsence.Infection.PHARYNGOCONJUNCTIVAL_FEVER -> R.string.new_report__infection_pharyngoconjunctival_fever
    ReportValue.ParentAbsence.Infection.WHOOPING_COUGH -> R.string.new_report__infection_whooping_cough
    ReportValue.ParentAbsence.Infection.TUBERCULOSIS -> R.string.new_report__infection_tuberculosis
    ReportValue.ParentAbsence.Infection.ENTEROHEMORRHAGIC_ESCHERICHIA_COLI -> R.string.new_report__infection_enterohemorrhagic_escherichia_coli
    ReportValue.ParentAbsence.Infection.EPIDEMIC_KERATOCONJUNCTIVITIS -> R.string.new_report__infection_epidemic_keratoconjunctivitis
    ReportValue.ParentAbsence.Infection.HERPES_ZOSTER -> R.string.new_report__infection_herpes_zoster
    ReportValue.ParentAbsence.Infection.HEMOLYTIC -> R.string.new_report__infection_hemolytic
    ReportValue.ParentAbsence.Infection.VIRAL_GASTROENTERITIS -> R.string.new_report__infection_viral_gastroenteritis
    ReportValue.ParentAbsence.Infection.RESPIRATORY_SYNCYTIAL_VIRUS_INFECTION -> R.string.new_report__infection_respiratory_syncytial_virus_infection
    ReportValue.ParentAbsence.Infection.HEPATITIS_A -> R.string.new_report__infection_hepatitis_a
    ReportValue.ParentAbsence.Infection.MYCOPLASMA_PNEUMONIA -> R.string.new_report__infection_mycoplasma_pneumonia
    ReportValue.ParentAbsence.Infection.HAND_FOOT_AND_MOUTH_DISEASE -> R.string.new_report__infection_hand_foot_and_mouth_disease
    ReportValue.ParentAbsence.Infection.HERPANGINA -> R.string.new_report__infection_herpangina
    ReportValue.ParentAbsence.Infection.ERYTHEMA_INFECTIOSUM -> R.string.new_report__infection_erythema_infectiosum
    ReportValue.ParentAbsence.Infection.HERPETIC_STOMATITIS -> R.string.new_report__infection_herpetic_stomatitis
    ReportValue.ParentAbsence.Infection.IDIOPATHIC_RASH -> R.string.new_report__infection_idiopathic_rash
    ReportValue.ParentAbsence.Infection.IMPETIGO -> R.string.new_report__infection_impetigo
    ReportValue.ParentAbsence.Infection.HEAD_LICE -> R.string.new_report__infection_head_lice
    ReportValue.ParentAbsence.Infection.MOLLUSCUM_CONTAGIOSUM -> R.string.new_report__infection_molluscum_contagiosum
    ReportValue.ParentAbsence.Infection.HEPATITIS_B -> R.string.new_report__infection_hepatitis_b
    // OTHER has its own infection label, which is separate from the OTHER_REASON absence reason
    // above.
    ReportValue.ParentAbsence.Infection.OTHER -> R.string.new_report__infection_other
}

/**
 * 保護者用連絡帳の体調の表示名
 */
@StringRes
fun ReportValue.Condition.ConditionValues.toDisplayTextResId():Int = when(this) {
    // The nine condition values map one to one to new_report__condition_value_ keys. There is no
    // else and no null fallback, so every value must be covered.
    ReportValue.Condition.ConditionValues.COUGH -> R.string.new_report__condition_value_cough
    ReportValue.Condition.ConditionValues.RUNNY_NOSE -> R.string.new_report__condition_value_runny_nose
    ReportValue.Condition.ConditionValues.APPETITE -> R.string.new_report__condition_value_appetite
    ReportValue.Condition.ConditionValues.THROAT_ACHE -> R.string.new_report__condition_value_throat_ache
    ReportValue.Condition.ConditionValues.STUFFY_NOSE -> R.string.new_report__condition_value_stuffy_nose
    ReportValue.Condition.ConditionValues.STOMACH_ACHE -> R.string.new_report__condition_value_stomach_ache
    ReportValue.Condition.ConditionValues.VOMITING -> R.string.new_report__condition_value_vomiting
    ReportValue.Condition.ConditionValues.NAUSEA -> R.string.new_report__condition_value_nausea
    ReportValue.Condition.ConditionValues.RASH -> R.string.new_report__condition_value_rash
}
