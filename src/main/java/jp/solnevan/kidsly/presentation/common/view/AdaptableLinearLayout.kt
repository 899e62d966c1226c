/*
 * Shows every item of a RecyclerView adapter as a plain child of a LinearLayout, with no recycling
 * or scrolling. Setting adapter moves the data observer from the old adapter to the new one and
 * refreshes the children. Every observer callback and every invalidate() run updateItems. That
 * method either rebinds the existing holders in place, or discards all children and then creates,
 * binds and adds one holder per item. Each child's tag stores its ViewHolder, and later updates
 * find the holder again through that tag.
 */
package jp.solnevan.kidsly.presentation.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import jp.solnevan.kidsly.presentation.widget.calendar.childList

class AdaptableLinearLayout<VH: RecyclerView.ViewHolder, A: RecyclerView.Adapter<VH>> @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? =  null,
    defStyleAttr: Int = 0
): LinearLayout(context, attributeSet, defStyleAttr){

    private val dataObserver = DataObserver()
    /**
     * The setter unregisters from the previous adapter first, so that adapter's later changes no
     * longer reach this view; setting null removes all children through updateItems.
     */
    var adapter: A? = null
            set(value) {
                field?.let { unbindAdapter(it) }
                field = value
                field?.let { bindAdapter(it)}
                updateItems()
            }

    override fun invalidate() {
        super.invalidate()
        // Forces a full rebuild, so every invalidate() re-creates all holders instead of only
        // redrawing.
        updateItems(true)
    }

    private fun bindAdapter(adapter: RecyclerView.Adapter<*>) {
        adapter.registerAdapterDataObserver(dataObserver)
    }

    private fun unbindAdapter(adapter: RecyclerView.Adapter<*>) {
        adapter.unregisterAdapterDataObserver(dataObserver)
    }

    private fun updateItems(force: Boolean = false) {
        val adapter = this.adapter
        if (adapter != null) {
            // Walks childList by index and keeps a child's holder only if the adapter now reports
            // the same view type at that index; a child with no holder tag or a changed type drops
            // out of the list.
            val oldHolders = childList.mapIndexed{ position, view ->
               val holder = view.tag as? RecyclerView.ViewHolder
               if (holder?.itemViewType == adapter.getItemViewType(position)) holder else null
            }.filterNotNull()
            // Rebuilds when the kept holders differ in count from the adapter, for example 3 kept
            // against 4 items, or when any child was dropped; otherwise it rebinds in place.
            if (force || oldHolders.size != adapter.itemCount || oldHolders.size != childCount) {
                removeAllViews()
                val newHolders = (0 until adapter.itemCount).map { position ->
                    adapter.onCreateViewHolder(this, adapter.getItemViewType(position))
                }
                newHolders.forEachIndexed { position, holder ->
                    adapter.onBindViewHolder(holder, position)
                    // Storing the holder in the tag is what lets the next updateItems recover it
                    // from childList.
                    holder.itemView.tag = holder
                    addView(holder.itemView)
                }
            } else {
                // Here the counts and types all match, so item i is rebound into the holder of
                // child i.
                oldHolders.forEachIndexed { position, holder ->
                    @Suppress("UNCHECKED_CAST")
                    adapter.onBindViewHolder(holder as VH, position)
                }
            }
        } else {
            removeAllViews()
        }
    }

    /**
     * Every change notice triggers the same full updateItems whatever its range, so even a
     * one-item change rebinds or rebuilds all items.
     */
    private inner class DataObserver: RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            Log.d("DataObserver", "onChanged")
            updateItems()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            updateItems()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            updateItems()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            updateItems()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            super.onItemRangeChanged(positionStart, itemCount)
            updateItems()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            super.onItemRangeChanged(positionStart, itemCount, payload)
            updateItems()
        }
    }
}
