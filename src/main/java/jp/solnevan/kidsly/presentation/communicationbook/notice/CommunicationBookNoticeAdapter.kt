/*
 * Shows notices in a RecyclerView with one row per notice. replaceAll swaps the whole backing list
 * and redraws. Each row comes from the view holder's factory and is bound to the notice at its
 * position.
 */
package jp.solnevan.kidsly.presentation.communicationbook.notice

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.solnevan.kidsly.domain.communicationbook.model.CommunicationBookNotice

class CommunicationBookNoticeAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<CommunicationBookNotice>()
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CommunicationBookNoticeViewHolder.create(inflater, parent, false)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates this holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CommunicationBookNoticeViewHolder).bind(items[position])
    }

    fun replaceAll(noticeList: List<CommunicationBookNotice>) {
        items.clear()
        items.addAll(noticeList)
        // Whole-set notify, so rows are redrawn without item animations.
        notifyDataSetChanged()
    }
}
