/*
 * Lists the health-info entries, each tied to the string resource used as its title.
 */
package jp.solnevan.kidsly.presentation.child_detail

import androidx.annotation.StringRes

import jp.solnevan.kidsly.R

enum class HealthInfoItem(@StringRes val titleRes: Int) {
    Vaccination(R.string.new_child_detail__health_info_vaccination),
    Health(R.string.new_child_detail__health_info_health)
}
