/*
 * Feeds a RecyclerView with news rows, optionally headed by a single password-change row.
 * attachNewsList replaces the list and sets the header flag, addAllNewsList appends more news, and
 * both trigger a full refresh. The view type of each position comes from that flag, so the flag
 * and the head item must change together.
 */
package jp.solnevan.kidsly.presentation.news

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class NewsAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClickListener: ((News) -> Unit)? = null
    var onChangePasswordClickListener: (() -> Unit)? = null
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var items: MutableList<Item> = mutableListOf()
    private var shouldChangePassword = false

    private object Type {
        const val newsItem = 20
        const val changePasswordItem = 10
    }

    sealed class Item {
        class NewsItem(val news: News) : Item()
        class ChangePasswordItem : Item()
    }

    /**
     * Only position 0 with the flag set is the header; for example, flag true and three news give
     * four items with types 10, 20, 20, 20.
     */
    override fun getItemViewType(position: Int) = when (shouldChangePassword && position == 0) {
        true -> Type.changePasswordItem
        false -> Type.newsItem
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            Type.changePasswordItem -> ChangePasswordViewHolder.create(inflater, parent, false)
            Type.newsItem -> NewsViewHolder.create(inflater, parent, false)
            else -> throw IllegalArgumentException("$viewType is not required.")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ChangePasswordViewHolder -> {
                holder.bind()
                holder.listener = onChangePasswordClickListener
            }
            is NewsViewHolder -> {
                (items[position] as? Item.NewsItem)?.let { item ->
                    holder.bind(item.news)
                }
                // This is assigned on every bind because holders are recycled, so each row uses
                // the adapter's current listener.
                holder.listener = onItemClickListener
            }
        }
    }

    fun attachNewsList(shouldChangePassword: Boolean, newsList: List<News>) {
        items.clear()
        items.addAll(convertToItem(newsList))
        this.shouldChangePassword = shouldChangePassword
        if (shouldChangePassword) {
            // This is inserted after the news so it sits at index 0 and shifts each news entry
            // down by one.
            items.add(0, Item.ChangePasswordItem())
        }
        notifyDataSetChanged()
    }

    fun addAllNewsList(newsList: List<News>) {
        items.addAll(convertToItem(newsList))
        notifyDataSetChanged()
    }

    private fun convertToItem(newsList: List<News>) = newsList.map { news -> Item.NewsItem(news) }
}
