/*
 * Shows a photo post's comments in a RecyclerView, with an input view for sending text or stamps.
 * The four factory methods write the post id, an optional comment id to edit and two mode flags
 * into the arguments. onAttach copies these into the injected presenter. Input and list clicks go
 * to the presenter, which calls back into the open methods to change the list, the input or the
 * screen. Navigation goes to the host activity, which must implement ScreenTransition.
 */
package jp.solnevan.kidsly.presentation.feed.commentlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaneren.androidextension.bindArgsWithOptionKey
import com.quaneren.androidextension.bindBoolean
import com.quaneren.androidextension.bindLong
import com.quaneren.androidextension.initArguments
import com.quaneren.androidextension.set
import javax.inject.Inject
import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentFeedCommentListBinding
import jp.solnevan.kidsly.presentation.feed.Comment
import jp.solnevan.kidsly.presentation.feed.PhotoPost

open class CommentListFragment : Fragment(), Injectable {
    /**
     * Taken from the attached context in onAttach and cleared in onDetach, so moveToPhotoList and
     * finish do nothing once the fragment is detached.
     */
    private var screenTransition: ScreenTransition? = null

    @Inject lateinit var presenter: CommentListPresenter
    private lateinit var binding: NewFragmentFeedCommentListBinding

    // fragment の引数
    private val postId: Long by bindLong(Keys.postId)
    /**
     * Declared nullable because only newInstanceWithEdit puts this key; the other factories leave
     * it out.
     */
    private val editTargetCommentId: Long? by bindArgsWithOptionKey(Keys.editTargetCommentId)
    private val newCommentMode: Boolean by bindBoolean(Keys.newCommentMode)
    private val newStampMode: Boolean by bindBoolean(Keys.newStampMode)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run first, because the presenter field is lateinit and is used on the
        // following lines.
        graph.inject(this)
        // If the host does not implement ScreenTransition, this cast throws a ClassCastException
        // when the fragment attaches.
        screenTransition = context as ScreenTransition
        // The presenter gets this fragment and every argument here, before onViewCreated calls it.
        presenter.fragment = this
        presenter.postId = postId
        presenter.editTargetCommentId = editTargetCommentId
        presenter.newCommentMode = newCommentMode
        presenter.newStampMode = newStampMode
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<NewFragmentFeedCommentListBinding>(inflater, R.layout.new_fragment_feed_comment_list, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding

        binding.commentRecyclerView.also {
            it.layoutManager = LinearLayoutManager(it.context)
            // Setting the animator to null means adding or deleting a comment runs no item
            // animation.
            it.itemAnimator = null
        }
        binding.commentViewGroup.also {
            // The input view's send callbacks are wired before presenter.onViewCreated, so
            // anything the presenter opens can already send.
            it.onClickSendStamp = { sent -> presenter.onClickSendStamp(sent) }
            it.onClickSendText = { sent -> presenter.onClickSendText(sent) }
        }
        presenter.onViewCreated()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onDetach() {
        screenTransition = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // The presenter is paused before the fragment's own pause work, the reverse of the order
        // used in onResume.
        presenter.onPause()
        super.onPause()
    }

    /**
     * If setPhotoPostAndComments has not set an adapter yet, the safe cast gives null and this
     * does nothing.
     */
    open fun deleteComment(commentId: Long) {
        binding.commentRecyclerView.also {
            (it.adapter as? CommentListAdapter)?.deleteComment(commentId)
        }
    }

    /**
     * Like deleteComment, this does nothing until an adapter exists.
     */
    open fun addComment(comment: Comment) {
        binding.commentRecyclerView.also {
            (it.adapter as? CommentListAdapter)?.addComment(comment)
        }
    }

    open fun openTextInput(initialInput: String = "") {
        binding.commentViewGroup.openTextInput(initialInput)
    }

    open fun openStampInput() {
        binding.commentViewGroup.openStampInput()
    }

    open fun setPhotoPostAndComments(post: PhotoPost, comments: List<Comment>) {
        // Returns without building anything when the fragment has no context, such as after it is
        // detached.
        val context = context ?: return
        binding.commentRecyclerView.also { recycle ->
            val adapter = CommentListAdapter(context, post, comments).also {
                // Every adapter event goes straight to the matching presenter handler, and the
                // fragment keeps no state of its own.
                it.onClickCommentListListener = { presenter.onClickCommentList(it) }
                it.onClickStampListener = { presenter.onClickStamp(it) }
                it.onClickCommentListener = { presenter.onClickComment(it) }
                it.onClickLikeListener = { like, post -> presenter.onClickLike(like, post) }
                it.onClickPhotoListener = { presenter.onClickPhoto(it) }
                it.onClickEditCommentListener = { post, comment -> presenter.onClickEditComment(post, comment) }
                it.onClickDeleteCommentListener = { post, comment -> presenter.onClickDeleteComment(post, comment) }
            }
            recycle.adapter = adapter
        }
    }

    open fun clearComment() {
        binding.commentViewGroup.clear()
    }

    open fun closeComment() {
        binding.commentViewGroup.close()
    }

    open fun scrollToTargetComment(comment: Comment) {
        // スクロールする位置を指定する
        val recyclerView = binding.commentRecyclerView
        val adapter = recyclerView.adapter as? CommentListAdapter
        // Scrolls to the top (position 0) when there is no adapter yet, or when the adapter
        // returns no position.
        recyclerView.scrollToPosition(adapter?.getTargetCommentPosition(comment) ?: 0)
    }

    open fun moveToPhotoList(post: PhotoPost) {
        screenTransition?.moveToPhotoList(this, post)
    }

    open fun finish() {
        screenTransition?.finish(this)
    }

    // bundle の鍵
    private object Keys {
        /**
         * The key strings are prefixed with the class name so they do not clash with other
         * arguments in the bundle.
         */
        const val postId = "CommentListFragment.postId"
        const val editTargetCommentId = "CommentListFragment.editTargetCommentId"
        // コメントモードで開くならtrue
        const val newCommentMode = "CommentListFragment.commentMode"
        // スタンプモードで開くならtrue
        const val newStampMode = "CommentListFragment.stampMode"
    }

    /**
     * Each factory sets both mode flags explicitly, and at most one of them is true. With postId
     * 42, newInstanceWithStamp stores 42, false and true.
     */
    companion object {
        fun newInstance(postId: Long): CommentListFragment {
            return CommentListFragment().initArguments {
                this[Keys.postId] = postId
                this[Keys.newCommentMode] = false
                this[Keys.newStampMode] = false
            }
        }
        fun newInstanceWithEdit(postId: Long, editTargetCommentId: Long): CommentListFragment {
            return CommentListFragment().initArguments {
                this[Keys.postId] = postId
                this[Keys.editTargetCommentId] = editTargetCommentId
                this[Keys.newCommentMode] = false
                this[Keys.newStampMode] = false
            }
        }
        fun newInstanceWithComment(postId: Long): CommentListFragment {
            return CommentListFragment().initArguments {
                this[Keys.postId] = postId
                this[Keys.newCommentMode] = true
                this[Keys.newStampMode] = false
            }
        }
        fun newInstanceWithStamp(postId: Long): CommentListFragment {
            return CommentListFragment().initArguments {
                this[Keys.postId] = postId
                this[Keys.newCommentMode] = false
                this[Keys.newStampMode] = true
            }
        }
    }

    /**
     * The host activity implements this. Each call passes the calling fragment as from.
     */
    interface ScreenTransition {
        fun moveToPhotoList(from: CommentListFragment, post: PhotoPost)
        fun finish(from: CommentListFragment)
    }
}
