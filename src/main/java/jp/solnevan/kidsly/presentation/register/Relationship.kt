/*
 * Enumerates the parent's relation to the child, each with a display string resource.
 */
package jp.solnevan.kidsly.presentation.register

import android.content.Context
import jp.solnevan.kidsly.R

enum class Relationship(
        val stringResId: Int
) {
    MOTHER(R.string.new_parent_type__mother),
    FATHER(R.string.new_parent_type__father),
    GRANDMA(R.string.new_parent_type__grandma),
    GRANDPA(R.string.new_parent_type__grandpa),
    KINSHIP(R.string.new_parent_type__kinship);

    /**
     * Only MOTHER and FATHER count as first degree.
     */
    fun isFirstDegree(): Boolean = when (this) {
        MOTHER, FATHER -> true
        else -> false
    }

    companion object {
        fun getStringValues(context: Context): List<String> {
            // Strings follow declaration order, so list index i matches values()[i].
            return values().map { context.getString(it.stringResId) }
        }
    }
}
