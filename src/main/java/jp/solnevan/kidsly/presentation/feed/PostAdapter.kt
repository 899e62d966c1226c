/*
 * Flattens a list of posts, plus an optional banner, update and status, into one list of typed
 * rows and shows them in a RecyclerView with one view holder per row kind. Any change to posts,
 * banner, status or update rebuilds the whole row list through updateItemList and then calls
 * notifyDataSetChanged. deleteComment is the only method that edits rows in place. A photo post
 * expands into a header row, one row per picked-up comment, and a link row when it has more
 * comments than are picked up. Click callbacks set on the adapter are copied into each holder when
 * it is bound.
 */
package jp.solnevan.kidsly.presentation.feed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import jp.solnevan.kidsly.domain.feed.model.Banner
import jp.solnevan.kidsly.domain.feed.model.Status
import jp.solnevan.kidsly.presentation.feed.likeduserlist.LikedUserListActivity
import jp.solnevan.kidsly.usecase.update.Update

class PostAdapter(
    val context: Context,
    private var posts: List<Post>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    /**
     * Setting the banner, even to null, rebuilds the rows. When a banner is present, its row is
     * always first.
     */
    var banner: Banner? = null
        set(value) {
            field = value
            updateItemList()
            notifyDataSetChanged()
        }

    var status: Status? = null
        set(value) {
            field = value
            updateItemList()
            notifyDataSetChanged()
        }

    /**
     * The announce row is added only when update is not Update.None or status.hasAnnounce is true.
     * It always follows the banner row.
     */
    var update: Update = Update.None
        set(value) {
            field = value
            updateItemList()
            notifyDataSetChanged()
        }

    /**
     * These listeners may be null. onBindViewHolder copies them into holders, so a listener
     * assigned after rows are bound reaches those rows only when they are bound again.
     */
    var onClickCloseBannerListener: ((Banner) -> Unit)? = null
    var onClickBannerListener: ((Banner) -> Unit)? = null
    var onClickUpdateListener: ((Update) -> Unit)? = null
    var onClickMissingAttendanceListener: ((Status) -> Unit)? = null
    var onClickDmListener: ((DmPost) -> Unit)? = null
    var onClickReportListener: ((CommunicationBookPost) -> Unit)? = null
    var onClickCommentListListener: ((PhotoPost) -> Unit)? = null
    var onClickCommentListener: ((PhotoPost) -> Unit)? = null
    var onClickLikeListener: ((Boolean, PhotoPost) -> Unit)? = null
    var onClickPhotoListener: ((PhotoPost) -> Unit)? = null
    var onClickStampListener: ((PhotoPost) -> Unit)? = null
    var onClickDeleteCommentListener: ((PhotoPost, Comment) -> Unit)? = null
    var onClickEditCommentListener: ((PhotoPost, Comment) -> Unit)? = null
    var onClickCommentsLinkListener: ((PhotoPost) -> Unit)? = null

    // 表示中のデータ
    private var items = mutableListOf<Item>()

    /**
     * Builds the first rows from the constructor posts. banner, status and update still hold their
     * defaults here, so only post rows exist until those are set.
     */
    init {
        updateItemList()
    }

    fun reset(posts: List<Post>) {
        this.posts = posts
        updateItemList()
        notifyDataSetChanged()
    }

    /**
     * Removes every comment row whose comment id matches, across all photo posts. If the removed
     * row was the last comment row, the row before it takes that role: a comment row gets
     * isLastItem = true, or a header row gets hasComment = false. Example: deleting c2 from
     * [header, c1, c2(last)] gives [header, c1(last)]. Deleting c1 next leaves a header with
     * hasComment = false.
     */
    fun deleteComment(commentId: Long) {
        // filterIsInstance returns a separate list, so removing from items inside forEach does not
        // disturb the iteration. indexOf uses data-class equality and finds the first equal row.
        items.filterIsInstance<Item.PhotoComment>()
            .filter { it.comment.id == commentId }
            .forEach {
                val postition = items.indexOf(it)
                if (it.isLastItem) {
                    items.getOrNull(postition - 1)?.let { previousItem ->
                        if (previousItem is Item.PhotoComment) {
                            items[postition - 1] = previousItem.copy(isLastItem = true)
                        } else if (previousItem is Item.PhotoGroup) {
                            items[postition - 1] = previousItem.copy(hasComment = false)
                        }
                    }
                }
                // The row is removed only after its neighbour is updated, so that postition - 1
                // still points at the preceding row.
                items.remove(it)
            }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Item is sealed, so this when is exhaustive. A new Item subclass will not compile until it is
     * mapped to a Type constant here.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is Item.FeedBanner -> Type.feedBanner
        is Item.ImportantAnnounce -> Type.importantAnnounce
        is Item.Dm -> Type.dm
        is Item.CommunicationBook -> Type.report
        is Item.PhotoGroup -> Type.photoGroup
        is Item.PhotoComment -> Type.photoComment
        is Item.PhotoCommentsLink -> Type.photoCommentsLink
    }

    /**
     * viewType values come from getItemViewType, so the else branch is reached only for a number
     * that is not in Type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            Type.importantAnnounce -> ImportantAnnounceViewHolder.create(inflater, parent)
            Type.feedBanner -> FeedBannerViewHolder.create(inflater, parent)
            Type.dm -> DmPostViewHolder.create(inflater, parent)
            Type.report -> CommunicationBookPostViewHolder.create(inflater, parent)
            Type.photoGroup -> PhotoPostHeaderViewHolder.create(inflater, parent)
            Type.photoComment -> PhotoPostCommentViewHolder.create(inflater, parent)
            Type.photoCommentsLink -> PhotoPostCommentsLinkViewHolder.create(inflater, parent)
            else -> throw IllegalArgumentException("$viewType is not required.")
        }

    /**
     * Each branch needs both the row type and the holder type to match. A mismatched pair matches
     * no branch, and the holder is left unbound. Listeners are assigned after bind on every bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when {
            item is Item.FeedBanner && holder is FeedBannerViewHolder -> {
                holder.bind(item)
                holder.onClickListener = onClickBannerListener
                holder.onCloseClickListener = onClickCloseBannerListener
            }

            item is Item.ImportantAnnounce && holder is ImportantAnnounceViewHolder -> {
                holder.bind(item)
                holder.onMissingAttendanceClickListener = onClickMissingAttendanceListener
                holder.onUpdateClickListener = onClickUpdateListener
            }

            item is Item.Dm && holder is DmPostViewHolder -> {
                holder.bind(item)
                holder.onClickListener = onClickDmListener
            }

            item is Item.CommunicationBook && holder is CommunicationBookPostViewHolder -> {
                holder.bind(item)
                holder.onClickListener = onClickReportListener
            }

            item is Item.PhotoGroup && holder is PhotoPostHeaderViewHolder -> {
                holder.bind(item)
                holder.onClickCommentListListener = onClickCommentListListener
                holder.onClickCommentListener = onClickCommentListener
                holder.onClickLikeListener = onClickLikeListener
                holder.onClickPhotoListener = onClickPhotoListener
                holder.onClickStampListener = onClickStampListener
                // The like-list click does not go through an adapter listener. It starts
                // LikedUserListActivity directly, using the id and color of the value passed to
                // the callback.
                holder.onClickLikeListListener = { context.startActivity(LikedUserListActivity.createIntent(context, it.id, it.color)) }
            }

            item is Item.PhotoComment && holder is PhotoPostCommentViewHolder -> {
                holder.bind(item)
                holder.onClickDeleteCommentListener = onClickDeleteCommentListener
                holder.onClickEditCommentListener = onClickEditCommentListener
            }

            item is Item.PhotoCommentsLink && holder is PhotoPostCommentsLinkViewHolder -> {
                holder.bind(item)
                holder.onClickListener = onClickCommentsLinkListener
            }
        }
    }

    /**
     * clear empties the old list object before items is pointed at a freshly built list.
     */
    private fun updateItemList() {
        items.clear()
        items = convertToItem()
    }

    /**
     * 引数で指定したポジションにある Item の投稿日時を取得
     * 以下の Item のみ日時を返し、それ以外は null を返す
     * - Dm
     * - CommunicationBook
     * - PhotoGroup
     * - PhotoComment
     * - PhotoCommentsLink
     *
     * @param position ポジション
     * @return Item の投稿日時
     */
    fun getItemDateOrNull(position: Int): Date? {
        // Banner and announce rows yield null. All rows of one photo post share that post's
        // postAt.
        return when (val item = items[position]) {
            is Item.Dm -> item.post.date
            is Item.CommunicationBook -> item.post.date
            is Item.PhotoGroup -> item.post.postAt
            is Item.PhotoComment -> item.post.postAt
            is Item.PhotoCommentsLink -> item.post.postAt
            else -> null
        }
    }

    /**
     * Rows are ordered as banner, announce row, then posts in input order. A post that is not a
     * DmPost, PhotoPost or CommunicationBookPost maps to null, and mapNotNull drops it.
     */
    private fun convertToItem(): MutableList<Item> {
        val list = mutableListOf<Item>()
        banner?.let {
            list.add(Item.FeedBanner(it))
        }
        if (update != Update.None || status?.hasAnnounce == true) {
            list.add(Item.ImportantAnnounce(update, status))
        }

        val posts = posts.mapNotNull { post ->
            when (post) {
                is DmPost -> listOf(Item.Dm(post))
                is PhotoPost -> {
                    val items = mutableListOf<Item>()
                    // hasComment comes from commentCount, not from pickUpComments. A post with
                    // comments but no picked-up comments still gets hasComment = true.
                    val hasComment = post.commentCount > 0
                    // Example: commentCount 5 with 2 picked up gives true. No comment row is
                    // marked last, and a link row is appended. commentCount 2 with 2 picked up
                    // gives false. The second comment is marked last, and there is no link row.
                    val needMoreCommentButton = post.commentCount > post.pickUpComments.size

                    items += Item.PhotoGroup(post, hasComment)
                    items += post.pickUpComments.mapIndexed { index, item ->
                        Item.PhotoComment(
                            post,
                            item,
                            needMoreCommentButton.not() && post.pickUpComments.size == index + 1
                        )
                    }
                    if (needMoreCommentButton) {
                        items += Item.PhotoCommentsLink(post)
                    }
                    items
                }

                is CommunicationBookPost -> listOf(Item.CommunicationBook(post))
                else -> null
            }
        }.flatten()
        list.addAll(posts)

        return list
    }

    /**
     * Each subclass is one row. Because they are data classes, copy and equality in deleteComment
     * work by value.
     */
    sealed class Item {
        data class FeedBanner(val banner: Banner) : Item()
        data class ImportantAnnounce(val update: Update, val status: Status?) : Item()
        data class Dm(val post: DmPost) : Item()
        data class CommunicationBook(val post: CommunicationBookPost) : Item()
        data class PhotoGroup(val post: PhotoPost, val hasComment: Boolean) : Item()
        data class PhotoComment(
            val post: PhotoPost,
            val comment: Comment,
            val isLastItem: Boolean
        ) : Item()

        data class PhotoCommentsLink(val post: PhotoPost) : Item()
    }

    /**
     * Private view-type numbers returned by getItemViewType and matched in onCreateViewHolder.
     * Each value must be distinct from the others.
     */
    private object Type {
        const val importantAnnounce = 10
        const val feedBanner = 20
        const val dm = 30
        const val report = 40
        const val photoGroup = 50
        const val photoComment = 60
        const val photoCommentsLink = 70
    }
}
