/*
 * Shows a fixed list of liked users in a RecyclerView: the list given at construction is wrapped
 * once into Item objects, and every row is a LikedUserViewHolder that binds one Item, since there
 * is only one view type.
 */
package jp.solnevan.kidsly.presentation.feed.likeduserlist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.solnevan.kidsly.presentation.feed.LikedUser

class LikedUserAdapter(
        val context: Context,
        likedUsers: List<LikedUser>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class Item(val likedUser: LikedUser)

    private val inflater = LayoutInflater.from(context)

    /**
     * Built once and never reassigned, so showing a new list takes a new adapter, as
     * LikedUserListFragment.setLikedUsers does.
     */
    private var items = likedUsers.map { Item(it) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            LikedUserViewHolder.create(inflater, parent, false)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is LikedUserViewHolder -> holder.bind(item)
        }
    }

    override fun getItemCount() = items.size
}
