/*
 * Feeds a RecyclerView from a private copy of the announce list, with a single row type. Each row
 * holder gets the same listener, so row taps reach whoever built the adapter.
 */
package jp.solnevan.kidsly.presentation.announce.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.domain.announce.model.Announce

/*
お知らせリストAdapter
 */
class AnnounceListAdapter(context: Context, private val listener: AnnounceListViewHolder.AnnounceListListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private val announces = mutableListOf<Announce>()

    /**
     * The contents are replaced wholesale, and an empty list simply yields zero rows.
     */
    fun replaceAll(items: List<Announce>) {
        announces.clear()
        announces.addAll(items)
        // Every visible row is rebound, because no per-item change is reported.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored because all rows share one layout, and attachToRoot is false because
        // RecyclerView attaches item views itself.
        return AnnounceListViewHolder.create(listener, inflater, parent, false)
    }

    override fun getItemCount(): Int {
        return announces.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as AnnounceListViewHolder
        // NOTE ViewHolderクラスの明示的キャスト, もし型が違っていたら例外を発生させよう
        val item = announces[position]
        // The position indexes the private copy, so it is only valid against the list last passed
        // to replaceAll.
        holder.bind(item) // NOTE XMLへのデータバインディング（プレゼンテーション層）のコントロールをViewHolderに委譲
    }
}
