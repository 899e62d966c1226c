/*
 * Copies a ViewGroup's children into a new list in index order, or returns an empty list when
 * there are none.
 */
package jp.solnevan.kidsly.presentation.widget.calendar

import android.view.View
import android.view.ViewGroup

val ViewGroup.childList: List<View>
  get() {
    val count = childCount
    return (0 until count).map { index ->
      getChildAt(index)
    }
  }
