package jp.solnevan.kidsly.presentation.child_detail

import androidx.annotation.DrawableRes

import jp.solnevan.kidsly.R

/**
 * Picks a row's background by its place in a group: top corners for First, bottom for Last, none
 * for Middle.
 */
enum class ViewPosition(@DrawableRes val backgroundRes: Int) {
    First(R.drawable.new_shape__child_detail__corner_top),
    Middle(R.drawable.new_shape__child_detail__corner_none),
    Last(R.drawable.new_shape__child_detail__corner_bottom),
    Single(R.drawable.new_shape__child_detail__corner);
}
