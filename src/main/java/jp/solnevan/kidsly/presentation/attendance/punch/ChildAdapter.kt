/*
 * Feeds a RecyclerView with one header row followed by one row per Child. Children are wrapped as
 * Item entries, and the entry's subtype picks the view type, which in turn picks the holder.
 * Binding hands the child and the adapter's click listener to each ChildViewHolder. setChildren
 * rebuilds the whole list and redraws every row.
 */
package jp.solnevan.kidsly.presentation.attendance.punch

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ChildAdapter(val context: Context, children: List<Child>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Copied into holders only at bind time, so a listener assigned after rows are bound reaches
     * only rows bound later.
     */
    var onChildClickListener: ChildViewHolder.OnChildClickListener? = null

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Position 0 is always the header, so child n sits at position n+1; for 3 children
     * getItemCount returns 4.
     */
    private val items: MutableList<Item> = convertToItems(children)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is Item.Header -> Type.header
        is Item.Content -> Type.content
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        Type.header -> HeaderViewHolder.create(inflater, parent, false)
        Type.content -> ChildViewHolder.create(inflater, parent, false)
        else -> throw IllegalArgumentException("$viewType is not required.")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when {
            // Header rows carry no data, so there is nothing to bind.
            item is Item.Header && holder is HeaderViewHolder -> Unit
            item is Item.Content && holder is ChildViewHolder -> {
                holder.bind(item.child)
                holder.onChildClickListener = onChildClickListener
            }
        }
    }

    fun setChildren(children: List<Child>) {
        items.clear()
        items += convertToItems(children)
        // A full refresh is needed because the list is rebuilt from scratch, with no diff against
        // the old items.
        notifyDataSetChanged()
    }

    private fun convertToItems(children: List<Child>): MutableList<Item> {
        val result = mutableListOf<Item>()
        result += Item.Header()
        result += children.map { Item.Content(it) }
        return result
    }

    /**
     * These values must agree between getItemViewType and onCreateViewHolder; any other value
     * throws.
     */
    private object Type {
        const val header = 0
        const val content = 1
    }

    sealed class Item {
        class Header : Item()
        class Content(val child: Child) : Item()
    }
}
