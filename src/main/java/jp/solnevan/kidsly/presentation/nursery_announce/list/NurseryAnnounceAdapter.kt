package jp.solnevan.kidsly.presentation.nursery_announce.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.solnevan.kidsly.presentation.nursery_announce.NurseryAnnounce

class NurseryAnnounceAdapter(
    context: Context,
    announces: List<NurseryAnnounce>,
    private val filteredImportant: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private val items: List<NurseryAnnounce> = ArrayList(announces)

    var onItemClickListener: NurseryAnnounceViewHolder.OnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            else -> NurseryAnnounceViewHolder.create(inflater, parent, false)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NurseryAnnounceViewHolder -> {
                holder.bind(items[position], filteredImportant)
                holder.onClickListener = onItemClickListener
            }
        }
    }

    override fun getItemCount() = items.size
}
