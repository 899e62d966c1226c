/*
 * Maps the parent and pickup-person types to the string resource IDs that show them on screen. The
 * @StringRes annotation lets lint check that callers use the returned Int as a string resource.
 */
package jp.solnevan.kidsly.presentation.common.value_decorator

import androidx.annotation.StringRes

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.domain.common.ParentType
import jp.solnevan.kidsly.domain.common.PickuperType

@StringRes
fun ParentType.toDisplayTextResId(): Int {
    // The when is used as a return value and has no else branch, so it must cover every ParentType
    // value; any new value stops compilation until it is mapped here.
    return when (this) {
        ParentType.MOTHER ->  R.string.new_parent_type__mother
        ParentType.FATHER -> R.string.new_parent_type__father
        ParentType.GRANDMA ->  R.string.new_parent_type__grandma
        ParentType.GRANDPA -> R.string.new_parent_type__grandpa
        ParentType.KINSHIP -> R.string.new_parent_type__kinship
        ParentType.UNKNOWN -> R.string.new_parent_type__unknown
    }
}


@StringRes
fun PickuperType.toDisplayTextResId(): Int {
    // UNKNOWN maps to its own text like every other value, so no PickuperType ever falls through
    // to an empty label.
    return when (this) {
        PickuperType.MOTHER ->  R.string.new_pickuper_type__mother
        PickuperType.FATHER -> R.string.new_pickuper_type__father
        PickuperType.GRANDMA ->  R.string.new_pickuper_type__grandma
        PickuperType.GRANDPA -> R.string.new_pickuper_type__grandpa
        PickuperType.RELATIVES -> R.string.new_pickuper_type__relatives
        PickuperType.SITTER -> R.string.new_pickuper_type__sitter
        PickuperType.SUPPORTER -> R.string.new_pickuper_type__supporter
        PickuperType.OTHER -> R.string.new_pickuper_type__other
        PickuperType.UNKNOWN -> R.string.new_pickuper_type__unknown
    }
}
