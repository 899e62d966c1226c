/*
 * Shows one photo post followed by its comments in a RecyclerView, as a flat list whose first row
 * is a Header for the post and whose other rows are Comment rows. The list is built once from the
 * constructor arguments, and deleteComment and addComment then edit it in place while keeping the
 * flags on the final row correct. Click callbacks set on the adapter are copied into each holder
 * when it is bound, so a holder keeps an older callback until it is bound again.
 */
package jp.solnevan.kidsly.presentation.feed.commentlist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.presentation.feed.PhotoPost

class CommentListAdapter(context: Context, post: PhotoPost, comments: List<jp.solnevan.kidsly.presentation.feed.Comment>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onClickStampListener: ((post: PhotoPost) -> Unit)? = null
    var onClickCommentListener: ((post: PhotoPost) -> Unit)? = null
    var onClickLikeListener: ((isAdd: Boolean, post: PhotoPost) -> Unit)? = null
    var onClickCommentListListener: ((post: PhotoPost) -> Unit)? = null
    var onClickPhotoListener: ((post: PhotoPost) -> Unit)? = null

    var onClickEditCommentListener: ((post: PhotoPost, comment: jp.solnevan.kidsly.presentation.feed.Comment) -> Unit)? = null
    var onClickDeleteCommentListener: ((post: PhotoPost, comment: jp.solnevan.kidsly.presentation.feed.Comment) -> Unit)? = null

    private var inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Index 0 is always the Header; for example, two comments give Header(hasComment = true),
     * Comment(isLastItem = false), Comment(isLastItem = true).
     */
    private var items: MutableList<Item> = convertToItem(post, comments)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // An Item that is neither subclass gets the default type 0, which onCreateViewHolder
        // rejects with an exception.
        return when (items[position]) {
            is Header -> Type.header
            is Comment -> Type.comment
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Type.header -> HeaderViewHolder.create(inflater, parent, false)
            Type.comment -> CommentViewHolder.create(inflater, parent, false)
            else -> throw IllegalArgumentException("$viewType is not required.")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // A row is bound only when its holder matches its type; otherwise nothing is bound.
        // Listeners are reassigned on every bind so that recycled holders pick up the adapter's
        // current callbacks.
        if (item is Header && holder is HeaderViewHolder) {
            holder.bind(item)
            holder.onClickCommentListListener = onClickCommentListListener
            holder.onClickStampListener = onClickStampListener
            holder.onClickCommentListener = onClickCommentListener
            holder.onClickLikeListener = onClickLikeListener
            holder.onClickPhotoListener = onClickPhotoListener
        } else if (item is Comment && holder is CommentViewHolder) {
            holder.bind(item)
            holder.onClickDeleteCommentListener = onClickDeleteCommentListener
            holder.onClickEditCommentListener = onClickEditCommentListener
        }
    }

    fun deleteComment(commentId: Long) {
        // filter builds a separate list first, so removing from items inside forEach does not
        // disturb the iteration. An unknown id removes nothing but still triggers a full refresh.
        items.filter { it is Comment && it.comment.id == commentId }.forEach { item ->
            if (item is Comment) {
                val index = items.indexOf(item)
                // The previous row becomes the last one, so it takes over the "last item" state
                if (item.isLastItem) {
                    // For example, deleting the only comment at index 1 replaces index 0 with
                    // Header(post, false).
                    items.getOrNull(index - 1)?.let { lastItem ->
                        when (lastItem) {
                            is Header -> items[index - 1] = Header(lastItem.post, false)
                            is Comment -> items[index - 1] = Comment(lastItem.post, lastItem.comment, true)
                        }
                    }
                }
                items.remove(item)
            }
        }

        // Positions shift and a neighbouring row may have been replaced, so the whole list is
        // redrawn.
        notifyDataSetChanged()
    }

    fun addComment(comment: jp.solnevan.kidsly.presentation.feed.Comment) {
        items.let {
            // The list always holds at least the Header, so this index is valid. With only the
            // Header, index 0 becomes Header(hasComment = true) and the new comment lands at index
            // 1.
            val index = it.size - 1
            val item = items[index]
            when (item) {
                is Header -> it[index] = Header(item.post, true)
                is Comment -> it[index] = Comment(item.post, item.comment, false)
            }
            it.add(Comment(item.post, comment, true))
            // The replaced row and the appended row are announced separately so that only these
            // two rows are redrawn.
            notifyItemChanged(index)
            notifyItemInserted(index + 1)
        }
    }

    fun getTargetCommentPosition(comment: jp.solnevan.kidsly.presentation.feed.Comment): Int {
        // Comments are matched by id, and position 0, the Header, is returned when none matches.
        return items.firstOrNull { it is Comment && it.comment.id == comment.id }?.let {
            items.indexOf(it)
        } ?: 0
    }

    private fun convertToItem(post: PhotoPost, comments: List<jp.solnevan.kidsly.presentation.feed.Comment>): MutableList<Item> {
        return ArrayList<Item>().apply {
            add(Header(post, comments.isNotEmpty()))
            comments.forEachIndexed { index, comment ->
                add(Comment(post,comment, isLastItem = (index + 1) == comments.size))
            }
        }
    }

    /**
     * Rows are immutable, so a flag change replaces the row object rather than altering it.
     */
    open class Item(val post: PhotoPost)
    class Header(post: PhotoPost, val hasComment: Boolean) : Item(post)
    class Comment(post: PhotoPost, val comment: jp.solnevan.kidsly.presentation.feed.Comment, val isLastItem: Boolean) : Item(post)
    private object Type {
        const val header = 10
        const val comment = 20
    }
}
