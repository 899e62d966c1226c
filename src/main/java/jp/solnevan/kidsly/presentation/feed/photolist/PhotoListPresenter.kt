/*
 * Drives the single-post photo list screen. onViewCreated asks GetPhotoPostUseCase for the post
 * with postId, and the result comes back as a sticky EventBus event that is converted, handed to
 * the fragment and cached in photoPost. A like tap updates the cached post at once and sends the
 * change through ChangeLikeUseCase, and a failure event puts the earlier value back. Click
 * handlers only forward to fragment navigation. fragment and postId must be set before
 * onViewCreated, and bus registration is dropped in onPause and restored in onResume.
 */
package jp.solnevan.kidsly.presentation.feed.photolist

import javax.inject.Inject

import jp.solnevan.kidsly.extension.showErrorDialog
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.feed.Converter
import jp.solnevan.kidsly.presentation.feed.Photo
import jp.solnevan.kidsly.presentation.feed.PhotoPost
import jp.solnevan.kidsly.usecase.feed.ChangeLikeUseCase
import jp.solnevan.kidsly.usecase.feed.GetPhotoPostUseCase

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PhotoListPresenter @Inject constructor(
    private val getPhotoPostUseCase: GetPhotoPostUseCase,
    private val changeLikeUseCase: ChangeLikeUseCase,
    private val eventBus: EventBus,
    analyticsReporter: AnalyticsReporter
){
    lateinit var fragment: PhotoListFragment

    var photoPost: PhotoPost?           = null
    /**
     * Stays -1 until it is assigned, and onViewCreated requests whatever value is here, so it must
     * be set first.
     */
    var postId                          = -1L

    private val screen = AnalyticsReporter.Screen.PhotoList(analyticsReporter)

    fun onViewCreated(){
        // Registering before the request lets the sticky result reach this presenter, and the
        // check avoids EventBus throwing on a second register.
        if (!eventBus.isRegistered(this)){
            eventBus.register(this)
        }
        getPhotoPostUseCase.requestGet(postId)
    }

    fun onStart(){
        screen.start()
    }

    fun onResume() {
        if (!eventBus.isRegistered(this)){
            eventBus.register(this)
        }
    }

    fun onPause() {
        if (eventBus.isRegistered(this)){
            eventBus.unregister(this)
        }
    }

    fun onClickStamp(post: PhotoPost){
        fragment.moveToCommentListWithNewStamp(post)
    }

    fun onClickComment(post: PhotoPost){
        fragment.moveToCommentListWithNewComment(post)
    }

    fun onClickCommentList(post: PhotoPost){
        fragment.moveToCommentList(post)
    }

    fun onClickPhoto(post: PhotoPost, photo: Photo){
        fragment.moveToGallery(post, photo)
    }

    fun onClickLike(beLike: Boolean, post: PhotoPost) {
        // The cached post is changed before the request finishes, and it is null until GotEvent
        // has arrived, in which case only the request is sent.
        photoPost?.likeByMySelf = beLike
        changeLikeUseCase.requestChange(beLike, post.id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: GetPhotoPostUseCase.GotEvent){
        // Handled sticky events are removed so that registering again in onResume does not deliver
        // them a second time.
        eventBus.removeStickyEvent(event)

        val photoPost = Converter.convertToPhotoPost(event.photoPost)
        fragment.setPhotoPost(photoPost)
        this.photoPost = photoPost
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: GetPhotoPostUseCase.GetFailureEvent){
        eventBus.removeStickyEvent(event)

        fragment.showErrorDialog(event.errorType)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: ChangeLikeUseCase.ChangedEvent) {
        eventBus.removeStickyEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: ChangeLikeUseCase.ChangeFailureEvent) {
        eventBus.removeStickyEvent(event)

        // Restore the like state from before the failed request
        photoPost?.likeByMySelf = event.beforeLike
        fragment.showErrorDialog(event.errorType)
    }
}
