/*
 * RecyclerView adapter that shows one photo post as a flat list: a header, one row per photo, then
 * a footer. The rows are built once from the post in the constructor and never rebuilt, so showing
 * a changed post needs a new adapter. Each row's class maps to a view type and each view type to a
 * view holder, and binding passes on the click listeners that the screen has set on the adapter.
 */
package jp.solnevan.kidsly.presentation.feed.photolist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.solnevan.kidsly.presentation.feed.PhotoPost

class PhotoAdapter(context: Context, post: PhotoPost) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onClickLikeListener: HeaderViewHolder.OnClickLikeListener? = null
    var onClickStampListener: HeaderViewHolder.OnClickStampListener? = null
    var onClickPhotoListener: PhotoViewHolder.OnClickPhotoListener? = null
    var onClickCommentListener: HeaderViewHolder.OnClickCommentListener? = null
    var onClickCommentListListener: HeaderViewHolder.OnClickCommentListListener? = null
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var items: List<Item> = convertToItem(post)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is Header -> Type.header
            is Photo -> Type.photo
            is Footer -> Type.footer
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Type.header -> HeaderViewHolder.create(inflater, parent, false)
            Type.photo -> PhotoViewHolder.create(inflater, parent, false)
            Type.footer -> FooterViewHolder.create(inflater, parent, false)
            else -> throw IllegalArgumentException("$viewType is not required.")
        }
    }

    /**
     * Footer rows match neither branch, so nothing is bound to them.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (item is Header && holder is HeaderViewHolder) {
            holder.bind(item)
            // Listeners are copied at bind time, so a listener set on the adapter later reaches a
            // row only after that row is bound again.
            holder.onClickCommentListListener = onClickCommentListListener
            holder.onClickCommentListener = onClickCommentListener
            holder.onClickLikeListener = onClickLikeListener
            holder.onClickStampListener = onClickStampListener
        } else if (item is Photo && holder is PhotoViewHolder) {
            holder.bind(item)
            holder.onClickPhotoListener = onClickPhotoListener
        }
    }

    private fun convertToItem(post: PhotoPost): List<Item> {
        val result = mutableListOf<Item>()
        // The order of these adds sets the positions: for a post with three photos the list has
        // five items, with the header at 0, photos at 1 to 3 and the footer at 4.
        result.add(Header(post))
        result.addAll(post.photos.map { Photo(post, it) })
        result.add(Footer())
        return result
    }

    /**
     * Distinct view-type ids; onCreateViewHolder throws for any other value.
     */
    private object Type {
        const val header = 10
        const val photo = 20
        const val footer = 30
    }

    open class Item

    // Simple class to distinguish ViewHolder.
    class Header(val post: PhotoPost) : Item()
    class Photo(val post: PhotoPost, val photo: jp.solnevan.kidsly.presentation.feed.Photo) : Item()
    class Footer : Item()
}
