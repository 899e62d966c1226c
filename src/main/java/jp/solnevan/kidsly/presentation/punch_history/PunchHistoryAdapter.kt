/*
 * Shows punch history as one flat list mixing date headers and punch rows. replaceAll swaps the
 * whole list and redraws it. getItemViewType maps each item to a type, onCreateViewHolder builds
 * the matching holder, and onBindViewHolder passes it the date or punch.
 */
package jp.solnevan.kidsly.presentation.punch_history

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class PunchHistoryAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * RecyclerView reuses holders only between items of the same view type, so these two values
     * just need to differ.
     */
    private object Type {
        const val Section = 10
        const val PunchHistory = 20
    }

    private val inflater = LayoutInflater.from(context)

    private val items = mutableListOf<PunchHistoryItem>()

    fun replaceAll(punches: List<PunchHistoryItem>) {
        items.clear()
        items.addAll(punches)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than Type.Section gets a punch row holder.
        return if (viewType != Type.Section) {
            PunchHistoryViewHolder.create(
                inflater,
                parent,
                false
            )
        } else {
            PunchHistorySectionViewHolder.create(
                inflater,
                parent,
                false
            )
        }
    }

    override fun getItemViewType(position: Int) = when (items[position]) {
        is PunchHistoryItem.Section -> Type.Section
        is PunchHistoryItem.PunchHistory -> Type.PunchHistory
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder type is checked before binding, and a holder that does not match its item is
        // left unbound.
        when (val item = items[position]) {
            is PunchHistoryItem.Section -> {
                if (holder is PunchHistorySectionViewHolder) holder.bind(item.date)
            }
            is PunchHistoryItem.PunchHistory -> {
                if (holder is PunchHistoryViewHolder) holder.bind(item.punch)
            }
        }
    }
}
