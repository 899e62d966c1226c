/*
 * Runs the feed screen: it shows the post list, a day header, the attendance button and its hint,
 * and passes every user action to an injected FeedPresenter. onAttach injects the presenter, hands
 * it this fragment and takes the host context as its ScreenTransition. onViewCreated builds the
 * PostAdapter and binds its click listeners to presenter methods, then tells the presenter the
 * view is ready. The presenter calls back into the setters, animation helpers and moveTo methods.
 * Those push data into the adapter or views, or forward navigation to the host. Lifecycle
 * callbacks are forwarded to the presenter in step with the fragment.
 */
package jp.solnevan.kidsly.presentation.feed

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaneren.androidextension.showDialog
import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentFeedBinding
import jp.solnevan.kidsly.domain.feed.model.Banner
import jp.solnevan.kidsly.domain.feed.model.Status
import jp.solnevan.kidsly.extension.isVisible
import jp.solnevan.kidsly.extension.toVisible
import jp.solnevan.kidsly.presentation.common.dialog.KidslyDialogFragment
import jp.solnevan.kidsly.usecase.update.Update
import javax.inject.Inject

class FeedFragment : Fragment(), Injectable {

    /**
     * Navigation is left to the host. onAttach casts the attaching context to this interface, so a
     * host that does not implement it fails with a ClassCastException at attach time.
     */
    interface ScreenTransition {
        fun moveToDm(from: FeedFragment, post: DmPost)
        fun moveToCommunicationBook(from: FeedFragment, post: CommunicationBookPost)
        fun moveToCommentListWithEditComment(from: FeedFragment, post: PhotoPost, comment: Comment)
        fun moveToCommentListWithNewComment(from: FeedFragment, post: PhotoPost)
        fun moveToCommentListWithNewStamp(from: FeedFragment, post: PhotoPost)
        fun moveToCommentList(from: FeedFragment, post: PhotoPost)
        fun moveToPhotoList(from: FeedFragment, post: PhotoPost)
        fun moveToAttendanceDetection(from: FeedFragment, isFirstAttendance: Boolean)
        fun moveToAttendancePunch(from: FeedFragment, id: Long)
        fun moveToMissingAttendance(from: FeedFragment)
        fun moveToAppStore(feedFragment: FeedFragment)
        fun moveToBrowse(feedFragment: FeedFragment, url: String)
    }

    companion object {
        fun newInstance() = FeedFragment()
    }

    @Inject
    lateinit var presenter: FeedPresenter
    private lateinit var binding: jp.solnevan.kidsly.databinding.NewFragmentFeedBinding
    private lateinit var adapter: PostAdapter

    private var screenTransition: ScreenTransition? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come first: presenter is lateinit, so reading it on the next line before
        // injection would throw UninitializedPropertyAccessException.
        graph.inject(this)
        presenter.fragment = this
        screenTransition = context as ScreenTransition
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.new_fragment_feed,
                container,
                false)
        return binding.root
    }

    override fun onDetach() {
        // Cleared on detach so that any later moveTo call reaches no host and does nothing through
        // the safe call.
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = checkNotNull(this.context)
        // The adapter starts with no posts; the presenter fills it later through setPosts.
        adapter = PostAdapter(context, listOf())
        // These method references bind to the presenter injected in onAttach, which Android runs
        // before onViewCreated, so the lateinit is already set here.
        adapter.onClickUpdateListener = presenter::onClickUpdate
        adapter.onClickMissingAttendanceListener = presenter::onClickMissingAttendance
        adapter.onClickBannerListener = presenter::onClickBanner
        adapter.onClickCloseBannerListener = presenter::onClickCloseBanner
        adapter.onClickDmListener = presenter::onClickDmPost
        adapter.onClickReportListener = presenter::onClickCommunicationBookPost
        adapter.onClickEditCommentListener = presenter::onClickEditComment
        adapter.onClickDeleteCommentListener = presenter::onClickDeleteComment
        adapter.onClickCommentListListener = presenter::onClickCommentList
        adapter.onClickStampListener = presenter::onClickStamp
        adapter.onClickCommentListener = presenter::onClickComment
        adapter.onClickLikeListener = presenter::onClickLike
        adapter.onClickPhotoListener = presenter::onClickPhoto
        adapter.onClickCommentsLinkListener = presenter::onClickCommentsLink

        binding.feedRecyclerView.apply {
            layoutManager = LinearLayoutManager(this.context)
            // With no item animator, adapter changes such as reset or deleteComment take effect
            // without change animations.
            itemAnimator = null
            adapter = this@FeedFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // The day header stays only while scrolling and is hidden once scrolling stops.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // While scrolling, the value passed on is just whether the header is currently
                    // shown, so this callback never reveals the header; only onScrolled does that.
                    // Reaching idle always hides it.
                    if (!binding.feedRecyclerView.isVisible()) return
                    binding.feedDayHeader.setVisibility(
                            (if (newState == RecyclerView.SCROLL_STATE_IDLE) false else this@FeedFragment.binding.feedDayHeader.visibility != View.GONE).toVisible(
                                    View.GONE))
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val manager = layoutManager as LinearLayoutManager
                    val position = manager.findFirstVisibleItemPosition()
                    // findFirstVisibleItemPosition returns NO_POSITION when no item is laid out, for
                    // example while the list is empty.
                    if (position == RecyclerView.NO_POSITION) return
                    // A null date for the first visible row hides the header. A dated row shows
                    // its date and makes the header visible.
                    when {
                        (this@FeedFragment.adapter.getItemDateOrNull(position) == null) -> binding.feedDayHeader.visibility = View.GONE
                        else -> {
                            val date = this@FeedFragment.adapter.getItemDateOrNull(position)
                                    ?: return
                            // For example, a date on Tuesday, March 5 gives "3/5 (Tue)" in an
                            // English locale. The day name follows the device locale.
                            val text = DateFormat.format("M/d (E)", date)
                            binding.feedDayHeader.text = text
                            binding.feedDayHeader.visibility = View.VISIBLE
                        }
                    }
                }
            })
        }
        binding.feedSwipeRefreshViewGroup.apply {
            setColorSchemeResources(R.color.new_theme_yellow)
            // The gesture shows the spinner. The presenter is expected to clear it through the
            // refreshing property.
            setOnRefreshListener {
                presenter.onRefresh()
            }
        }
        binding.attendanceImageView.apply {
            setOnClickListener {
                presenter.onAttendanceClick()
            }
            setImageDrawable(createDefaultAttendanceIcon())
        }

        // Called last so that the adapter, listeners and refresh handler all exist before the
        // presenter starts pushing data or state into the view.
        presenter.onViewCreated()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onDestroyView() {
        presenter.onDestroyView()
        super.onDestroyView()
    }

    /**
     * Takes View visibility constants such as View.VISIBLE or View.GONE for the empty-state group.
     */
    var emptyGroupVisibility: Int
        get() = binding.emptyViewGroup.visibility
        set(value) {
            binding.emptyViewGroup.visibility = value
        }

    var refreshing: Boolean
        get() = binding.feedSwipeRefreshViewGroup.isRefreshing
        set(value) {
            binding.feedSwipeRefreshViewGroup.isRefreshing = value
        }

    /**
     * Uses the adapter as the RecyclerView holds it. If that is not a PostAdapter, the call does
     * nothing instead of throwing.
     */
    fun deleteComment(commentId: Long) {
        (binding.feedRecyclerView.adapter as? PostAdapter)?.deleteComment(commentId)
    }

    /**
     * Replaces all list contents. This needs onViewCreated to have run, because adapter is
     * lateinit.
     */
    fun setPosts(postList: List<Post>) {
        adapter.reset(postList)
    }

    fun setUpdate(update: Update) {
        adapter.update = update
    }

    fun setAttendanceStatus(status: Status) {
        adapter.status = status
    }

    fun setBanner(banner: Banner) {
        adapter.banner = banner
    }

    /**
     * Despite its name, this takes a View visibility constant and shows or hides the button rather
     * than enabling it.
     */
    fun setAttendanceButtonEnabled(visibility: Int) {
        binding.attendanceImageView.visibility = visibility
    }

    /**
     * The searching drawable only animates if the resource inflates as an AnimationDrawable;
     * otherwise it is shown static.
     */
    fun startAttendanceImageViewAnimation() {
        binding.attendanceImageView.setImageResource(R.drawable.new_ic_en_search)
        (binding.attendanceImageView.drawable as? AnimationDrawable)?.start()
    }

    /**
     * The animation is stopped before the default icon replaces the drawable.
     */
    fun stopAttendanceImageViewAnimation() {
        (binding.attendanceImageView.drawable as? AnimationDrawable)?.stop()
        binding.attendanceImageView.setImageDrawable(createDefaultAttendanceIcon())
    }

    /**
     * Returns early when already visible, so repeated calls do not replay the fade-in.
     * findViewById with the view's own id returns the text view itself.
     */
    fun showAttendanceErrorMessage() {
        val textView = binding.attendanceHintMessageText
        if (textView.visibility == View.VISIBLE) {
            return
        }
        textView.context?.let {
            AnimationUtils.loadAnimation(it, R.anim.new_translate__fade_in)
        }?.let {
            textView.findViewById<View>(textView.id)?.startAnimation(it)
        }
        textView.visibility = View.VISIBLE
    }

    /**
     * The banner argument is not used; whatever banner the adapter holds is cleared.
     */
    fun hideBanner(banner: Banner) {
        adapter.banner = null
    }

    /**
     * Mirrors showAttendanceErrorMessage: it returns early when already gone, so the fade-out is
     * not replayed.
     */
    fun hideAttendanceErrorMessage() {
        val textView = binding.attendanceHintMessageText
        if (textView.visibility == View.GONE) {
            return
        }
        textView.context?.let {
            AnimationUtils.loadAnimation(it, R.anim.new_translate__fade_out)
        }?.let {
            textView.findViewById<View>(textView.id)?.startAnimation(it)
        }
        textView.visibility = View.GONE
    }

    /**
     * The positive action works on the fragment that the dialog passes to the lambda, not on this
     * captured instance. It does nothing if that fragment is not a FeedFragment. The cancel button
     * has no action.
     */
    fun showConfirmPunchDialog(displayName: String, id: Long) {
        val dialog = KidslyDialogFragment.newInstance(
                title = getString(R.string.new_attendance_detection__dialog_confirm_punch_title),
                message = getString(R.string.new_attendance_detection__dialog_confirm_punch_message, displayName),
                positiveButton = getString(R.string.new_attendance_detection__dialog_confirm_punch_button_ok_text) to { feed ->
                    (feed as? FeedFragment)?.presenter?.onPunchOkClick(id)
                },
                negativeButton = getString(R.string.new_attendance_detection__dialog_confirm_punch_button_cancel_text) to null
        )
        showDialog(dialog)
    }

    /**
     * Each moveTo method forwards to the host with this fragment as the source and is silently
     * skipped while no host is attached.
     */
    fun moveToCommunicationBook(post: CommunicationBookPost) {
        screenTransition?.moveToCommunicationBook(this, post)
    }

    fun moveToDm(post: DmPost) {
        screenTransition?.moveToDm(this, post)
    }

    fun moveToCommentWithEditComment(post: PhotoPost, comment: Comment) {
        screenTransition?.moveToCommentListWithEditComment(this, post, comment)
    }

    fun moveToCommentWithNewComment(post: PhotoPost) {
        screenTransition?.moveToCommentListWithNewComment(this, post)
    }

    fun moveToCommentWithNewStamp(post: PhotoPost) {
        screenTransition?.moveToCommentListWithNewStamp(this, post)
    }

    fun moveToCommentList(post: PhotoPost) {
        screenTransition?.moveToCommentList(this, post)
    }

    fun moveToPhotoList(post: PhotoPost) {
        screenTransition?.moveToPhotoList(this, post)
    }

    fun moveToAttendanceDetection(isFirstAttendance: Boolean) {
        screenTransition?.moveToAttendanceDetection(this, isFirstAttendance)
    }

    fun moveToAttendancePunch(id: Long) {
        screenTransition?.moveToAttendancePunch(this, id)
    }

    fun moveToMissingAttendance() {
        screenTransition?.moveToMissingAttendance(this)
    }

    fun moveToAppStore() {
        screenTransition?.moveToAppStore(this)
    }

    /**
     * Banner links are opened through the host's browse transition.
     */
    fun moveToBannerUrl(url: String) {
        screenTransition?.moveToBrowse(this, url)
    }
}
