/*
 * Lists the gender choices, each tied to a display string resource, and turns them into localized
 * labels.
 */
package jp.solnevan.kidsly.presentation.register

import android.content.Context

import androidx.annotation.StringRes

import jp.solnevan.kidsly.R

enum class Gender(@StringRes val stringResId: Int) {
  MALE(R.string.new_gender__male),
  FEMALE(R.string.new_gender__female),
  UNKNOWN(R.string.new_gender__unknown);

  companion object {
    /**
     * Labels follow declaration order (MALE, FEMALE, UNKNOWN), so a picker index maps back through
     * values()[index].
     */
    fun getStringValues(context: Context): List<String> = values().map { context.getString(it.stringResId) }
  }
}
