/*
 * Presenter for the comment list screen that turns fragment clicks into use case requests and
 * receives each result as a sticky EventBus event on the main thread. Handlers update the fragment
 * and the presenter's own copies of the post and comment list. Because the events are sticky, a
 * result posted while the presenter is unregistered between onPause and onResume is still
 * delivered after it registers again. Each handler removes its event so it runs once. The fragment
 * property must be assigned before any callback or event arrives.
 */
package jp.solnevan.kidsly.presentation.feed.commentlist

import javax.inject.Inject
import jp.solnevan.kidsly.extension.hideProgressBar
import jp.solnevan.kidsly.extension.showErrorDialog
import jp.solnevan.kidsly.extension.showProgressBar
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.common.view.commentlayout.Stamp
import jp.solnevan.kidsly.presentation.feed.Comment
import jp.solnevan.kidsly.presentation.feed.Converter
import jp.solnevan.kidsly.presentation.feed.PhotoPost
import jp.solnevan.kidsly.usecase.feed.ChangeLikeUseCase
import jp.solnevan.kidsly.usecase.feed.CommentUseCase
import jp.solnevan.kidsly.usecase.feed.DeleteCommentUseCase
import jp.solnevan.kidsly.usecase.feed.EditCommentUseCase
import jp.solnevan.kidsly.usecase.feed.GetCommentListUseCase
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommentListPresenter @Inject constructor(
        private val getCommentListUseCase: GetCommentListUseCase,
        private val changeLikeUseCase: ChangeLikeUseCase,
        private val commentUseCase: CommentUseCase,
        private val editCommentUseCase: EditCommentUseCase,
        private val deleteCommentUseCase: DeleteCommentUseCase,
        private val eventBus: EventBus,
        analyticsReporter: AnalyticsReporter
) {
    /**
     * Together with editingCommentId this flag decides whether a send edits an existing comment or
     * posts a new one; editingCommentId is never cleared, so only this flag ends edit mode.
     */
    private var commentEditing: Boolean = false
    private var editingCommentId: Long? = null
    /**
     * Stays null until the first GotEvent; later success events update this same list in place.
     */
    var comments: MutableList<Comment>? = null
    private val screen = AnalyticsReporter.Screen.FeedCommentList(analyticsReporter)

    /**
     * Must be set before onViewCreated, because the list request is sent with this id.
     */
    var postId = -1L
    var photoPost: PhotoPost? = null

    /**
     * These three flags are requests applied once the comment list arrives; GotEvent checks them
     * in this order and acts only on the first that is set.
     */
    var newCommentMode: Boolean = false
    var newStampMode: Boolean = false
    var editTargetCommentId: Long? = null

    lateinit var fragment: CommentListFragment

    /**
     * The registration check matters because EventBus throws if the same subscriber is registered
     * twice.
     */
    fun onViewCreated() {
        if (eventBus.isRegistered(this).not()) {
            eventBus.register(this)
        }

        // The answer arrives as GotEvent or GetFailureEvent.
        getCommentListUseCase.requestGet(postId)
    }

    fun onResume() {
        if (eventBus.isRegistered(this).not()) {
            eventBus.register(this)
        }
    }

    fun onPause() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    fun onStart() {
        screen.start()
    }

    /**
     * The progress bar shown here is hidden by the matching success or failure handler of the use
     * case that was called.
     */
    fun onClickSendStamp(stamp: Stamp) {
        fragment.showProgressBar()

        // Copied into a local val so the null check smart-casts; a mutable property cannot be
        // smart-cast.
        val currentEditingCommentId = editingCommentId
        if (commentEditing && currentEditingCommentId != null) {
            editCommentUseCase.requestEdit(postId, currentEditingCommentId,
                    Converter.convertToDomainStamp(stamp))
        } else {
            commentUseCase.requestComment(postId,
                    Converter.convertToDomainStamp(stamp))
        }
    }

    fun onClickSendText(text: String) {
        fragment.showProgressBar()

        val currentEditingCommentId = editingCommentId
        if (commentEditing && currentEditingCommentId != null) {
            editCommentUseCase.requestEdit(postId, currentEditingCommentId,
                    text)
        } else {
            commentUseCase.requestComment(postId, text)
        }
    }

    fun onClickCommentList(post: PhotoPost) {
    }

    fun onClickComment(post: PhotoPost) {
        commentEditing = false
        fragment.openTextInput()
    }

    fun onClickStamp(post: PhotoPost) {
        commentEditing = false
        fragment.openStampInput()
    }

    fun onClickPhoto(post: PhotoPost) {
        fragment.moveToPhotoList(post)
    }

    /**
     * Sets the flag on the held post before the request finishes; ChangeFailureEvent puts back the
     * earlier value.
     */
    fun onClickLike(beLike: Boolean, post: PhotoPost) {
        this.photoPost?.likeByMySelf = beLike
        changeLikeUseCase.requestChange(beLike, post.id)
    }

    fun onClickEditComment(post: PhotoPost, comment: Comment) {
        onEditComment(comment)
    }

    /**
     * Stores the target id so that the next onClickSendText or onClickSendStamp calls the edit use
     * case.
     */
    private fun onEditComment(comment: Comment) {
        commentEditing = true
        editingCommentId = comment.id
        // a comment without text is a stamp
        val text = comment.comment
        when {
            text != null -> {
                fragment.openTextInput(text)
            }
            else -> {
                fragment.openStampInput()
            }
        }
    }

    fun onClickDeleteComment(post: PhotoPost, comment: Comment) {
        fragment.showProgressBar()

        deleteCommentUseCase.requestDelete(post.id, comment.id)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetCommentListUseCase.GotEvent) {
        // Removing the sticky event keeps it from being delivered again when onResume registers
        // the presenter once more.
        eventBus.removeStickyEvent(event)

        val photoPost = Converter.convertToPhotoPost(event.post)
        val comments = event.comments.map { Converter.convertToComment(it)}.toMutableList()
        fragment.setPhotoPostAndComments(photoPost, comments)

        this@CommentListPresenter.photoPost = photoPost
        this@CommentListPresenter.comments = comments

        when {
            newCommentMode -> {
                fragment.openTextInput()
            }
            newStampMode -> {
                fragment.openStampInput()
            }
            // The target id is cleared only when a matching comment is found, so with a target of
            // 42 and no comment 42 in the list, 42 stays set; the two mode flags are never cleared
            // here.
            editTargetCommentId != null -> {
                val result = comments.find { comment ->
                    comment.id == editTargetCommentId
                }
                if (result != null) {
                    onEditComment(result)
                    fragment.scrollToTargetComment(result)
                    editTargetCommentId = null
                }
            }
            else -> {  }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetCommentListUseCase.GetFailureEvent) {
        eventBus.removeStickyEvent(event)

        fragment.showErrorDialog(event.errorType)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommentUseCase.CommentedEvent) {
        eventBus.removeStickyEvent(event)

        fragment.hideProgressBar()

        // If the list has not loaded yet, comments is null and the new comment reaches only the
        // fragment.
        val comment = Converter.convertToComment(event.comment)
        fragment.addComment(comment)
        this@CommentListPresenter.comments?.add(comment)

        fragment.clearComment()
        fragment.closeComment()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommentUseCase.CommentFailureEvent) {
        eventBus.removeStickyEvent(event)

        fragment.hideProgressBar()

        fragment.showErrorDialog(event.errorType)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: EditCommentUseCase.EditedEvent) {
        eventBus.removeStickyEvent(event)

        fragment.hideProgressBar()

        // Ends edit mode before the list lookup, so a later send posts a new comment.
        commentEditing = false
        comments?.let { comments ->
            val targetComment = comments.first {
                it.id == event.comment.id.value
            }
            val newComment = Converter.convertToComment(event.comment)
            // The fields are copied onto the existing Comment object instead of replacing it in
            // the list, so anything that holds that object sees the new text, stamp and time.
            targetComment.comment = newComment.comment
            targetComment.stampUrl = newComment.stampUrl
            targetComment.stamp = newComment.stamp
            targetComment.postAt = newComment.postAt
        }

        fragment.clearComment()
        fragment.closeComment()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: EditCommentUseCase.EditFailureEvent) {
        eventBus.removeStickyEvent(event)

        fragment.hideProgressBar()

        fragment.showErrorDialog(event.errorType)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeleteCommentUseCase.DeletedEvent) {
        eventBus.removeStickyEvent(event)

        fragment.hideProgressBar()

        // The fragment removes the comment by id, and then every entry with that id is removed
        // from the local list.
        fragment.deleteComment(event.commentId)

        comments?.let {
            // filter copies the matches, so removing from the list here is safe
            it.filter { it.id == event.commentId }
                    .forEach { comment ->
                        comments?.remove(comment)
                    }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeleteCommentUseCase.DeleteFailureEvent) {
        eventBus.removeStickyEvent(event)

        fragment.hideProgressBar()

        fragment.showErrorDialog(event.errorType)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeLikeUseCase.ChangedEvent) {
        // No further work is needed, because the like flag was already changed when the user
        // clicked.
        eventBus.removeStickyEvent(event)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeLikeUseCase.ChangeFailureEvent) {
        eventBus.removeStickyEvent(event)

        // Puts back the like state from before the click, undoing the change made in onClickLike.
        photoPost?.likeByMySelf = event.beforeLike

        fragment.showErrorDialog(event.errorType)
    }
}
