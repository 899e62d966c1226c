package jp.solnevan.kidsly.presentation.feed.photolist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaneren.androidextension.BundleUtils
import com.quaneren.androidextension.FragmentUtils
import javax.inject.Inject
import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentFeedPhotoListBinding
import jp.solnevan.kidsly.presentation.feed.Photo
import jp.solnevan.kidsly.presentation.feed.PhotoPost

open class PhotoListFragment : Fragment(),
    Injectable {

    private object Keys {
        const val postId = "PhotoListFragment.postId"
    }

    /**
     * The host context must implement this, or onAttach fails on the cast.
     */
    interface ScreenTransition {

        fun moveToCommentList(from: PhotoListFragment, post: PhotoPost)

        fun moveToGallery(from: PhotoListFragment, post: PhotoPost, photo: Photo)

        fun moveToCommentListWithNewComment(from: PhotoListFragment, post: PhotoPost)

        fun moveToCommentListWithNewStamp(from: PhotoListFragment, post: PhotoPost)

        fun finish(from: PhotoListFragment)
    }

    companion object {
        /**
         * The post id goes into the fragment arguments, which the framework keeps across
         * recreation.
         */
        fun newInstance(
                postId: Long
        ) = FragmentUtils.initArguments(PhotoListFragment()) {
            BundleUtils.set(this, Keys.postId, postId)
        }
    }

    private lateinit var binding: NewFragmentFeedPhotoListBinding

    /**
     * This is null between onDetach and the next onAttach, and the navigation methods below do
     * nothing in that window.
     */
    private var screenTransition: ScreenTransition? = null

    @Inject lateinit var presenter: PhotoListPresenter

    /**
     * This is bound to the argument stored by newInstance.
     */
    private val postId by FragmentUtils.bindLong(this, Keys.postId)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come first, because the next lines use the presenter.
        graph.inject(this)
        screenTransition = context as ScreenTransition
        presenter.fragment = this
        presenter.postId = postId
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
        presenter.onPause()
        super.onPause()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_feed_photo_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.photoRecyclerView.also {
            it.layoutManager = LinearLayoutManager(it.context)
            // With no item animator, updates to items are shown without animation.
            it.itemAnimator = null
        }

        // This runs last, so the recycler already has its layout manager when the presenter learns
        // that the view exists.
        presenter.onViewCreated()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    /**
     * This returns silently when detached. Each call builds a fresh adapter that copies the five
     * listener values current at that moment, so reassigning a listener later affects only the
     * next call.
     */
    open fun setPhotoPost(post: PhotoPost) {
        val context = context ?: return
        binding.photoRecyclerView.also {
            it.adapter = PhotoAdapter(context, post).also {
                it.onClickCommentListListener = onClickCommentListListener
                it.onClickStampListener = onClickStampListener
                it.onClickCommentListener = onClickCommentListener
                it.onClickLikeListener = onClickLikeListener
                it.onClickPhotoListener = onClickPhotoListener
            }
        }
    }

    /**
     * The listeners are replaceable vars; each default one passes the click straight to the
     * matching presenter method.
     */
    var onClickCommentListListener: HeaderViewHolder.OnClickCommentListListener =
        object : HeaderViewHolder.OnClickCommentListListener {
            override fun onClick(post: PhotoPost) {
                presenter.onClickCommentList(post)
            }
        }

    var onClickStampListener: HeaderViewHolder.OnClickStampListener =
        object : HeaderViewHolder.OnClickStampListener {
            override fun onClick(post: PhotoPost) {
                presenter.onClickStamp(post)
            }
        }

    var onClickCommentListener: HeaderViewHolder.OnClickCommentListener = object : HeaderViewHolder.OnClickCommentListener {
        override fun onClick(post: PhotoPost) {
            presenter.onClickComment(post)
        }
    }

    var onClickLikeListener: HeaderViewHolder.OnClickLikeListener = object : HeaderViewHolder.OnClickLikeListener {
        override fun onClick(beLike: Boolean, post: PhotoPost) {
            presenter.onClickLike(beLike, post)
        }
    }

    var onClickPhotoListener: PhotoViewHolder.OnClickPhotoListener = object : PhotoViewHolder.OnClickPhotoListener {
        override fun onClick(post: PhotoPost, photo: Photo) {
            presenter.onClickPhoto(post, photo)
        }
    }

    /**
     * These methods are the presenter's way to navigate; they are no-ops while no host is
     * attached.
     */
    open fun moveToCommentList(post: PhotoPost) {
        screenTransition?.moveToCommentList(this, post)
    }

    open fun moveToGallery(post: PhotoPost, photo: Photo) {
        screenTransition?.moveToGallery(this, post, photo)
    }

    open fun moveToCommentListWithNewComment(post: PhotoPost) {
        screenTransition?.moveToCommentListWithNewComment(this, post)
    }

    open fun moveToCommentListWithNewStamp(post: PhotoPost) {
        screenTransition?.moveToCommentListWithNewStamp(this, post)
    }

    open fun finish() {
        screenTransition?.finish(this)
    }
}
