/*
 * Calls the listener with the visible and total item counts when the user starts dragging close to
 * the end of a list. The list must use a LinearLayoutManager.
 */
package jp.solnevan.kidsly.extension

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addOnScrollBottomReachedListener(listener: (Int, Int) -> Unit, margin: Int = 1) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    // Any other layout manager, or none, throws IllegalArgumentException at the
                    // first drag rather than when the listener is added.
                    val (first, visibleItems, totalItems) = (this@addOnScrollBottomReachedListener.layoutManager as? LinearLayoutManager)
                            ?.let { layoutManger ->
                                Triple(layoutManger.findFirstVisibleItemPosition(),
                                        (this@addOnScrollBottomReachedListener.layoutManager?.childCount ?: 0),
                                        (this@addOnScrollBottomReachedListener.layoutManager?.itemCount ?: 0))
                            } ?: throw IllegalArgumentException(
                                "RecyclerView layout manager required only linear")

                    // With first 15, visible 4 and margin 1, the sum is 20, so a 20-item list
                    // fires the listener. This is checked only when a drag begins, so each such
                    // drag near the end fires it again.
                    if (first + visibleItems + margin >= totalItems) {
                        listener(visibleItems, totalItems)
                    }
                }
            }
        }
    })
}
