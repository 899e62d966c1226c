/*
 * Drives the feed screen. Lifecycle calls from FeedFragment send requests to use cases, and the
 * results come back as sticky EventBus events. These events are handled on the main thread, each
 * handler removes its own event, and the data goes into the fragment. Click handlers navigate
 * through the fragment and report each action to the FeedTop analytics screen. The attendance
 * setting and the nursery list arrive in separate events, and each arrival calls
 * trySetUpGoogleApiClient, which starts a Nearby subscription only once both are present. The
 * fragment must be assigned before any lifecycle call or event reaches this presenter.
 */
package jp.solnevan.kidsly.presentation.feed

import android.view.View
import com.google.android.gms.nearby.Nearby
import javax.inject.Inject
import jp.solnevan.kidsly.domain.child.model.Nursery
import jp.solnevan.kidsly.domain.feed.model.AttendanceSetting
import jp.solnevan.kidsly.domain.feed.model.Banner
import jp.solnevan.kidsly.domain.feed.model.Status
import jp.solnevan.kidsly.extension.hideProgressBar
import jp.solnevan.kidsly.extension.showErrorDialog
import jp.solnevan.kidsly.extension.showProgressBar
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.attendance.NearbyReceiver
import jp.solnevan.kidsly.usecase.attendance.GetNurseryUseCase
import jp.solnevan.kidsly.usecase.feed.ChangeLikeUseCase
import jp.solnevan.kidsly.usecase.feed.DeleteCommentUseCase
import jp.solnevan.kidsly.usecase.feed.GetAttendanceSettingUseCase
import jp.solnevan.kidsly.usecase.feed.GetBannerUseCase
import jp.solnevan.kidsly.usecase.feed.GetPostListUseCase
import jp.solnevan.kidsly.usecase.feed.GetStatusUseCase
import jp.solnevan.kidsly.usecase.feed.MarkAsClosedBannerUseCase
import jp.solnevan.kidsly.usecase.feed.NearbyHintUseCase
import jp.solnevan.kidsly.usecase.update.Update
import jp.solnevan.kidsly.usecase.update.UpdateCheckUseCase
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the NearbyReceiver listener, so that receiver reports subscription start, stop, timeout
 * and detected nurseries back here.
 */
class FeedPresenter @Inject constructor(
        private val getPostListUseCase: GetPostListUseCase,
        private val changeLikeUseCase: ChangeLikeUseCase,
        private val deleteCommentUseCase: DeleteCommentUseCase,
        private val getAttendanceSettingUseCase: GetAttendanceSettingUseCase,
        private val updateCheckUseCase: UpdateCheckUseCase,
        private val getBannerUseCase: GetBannerUseCase,
        private val markAsClosedBannerUseCase: MarkAsClosedBannerUseCase,
        private val getStatusUseCase: GetStatusUseCase,
        private val getNurseryUseCase: GetNurseryUseCase,
        private val nearbyHintUseCase: NearbyHintUseCase,
        private val eventBus: EventBus,
        analyticsReporter: AnalyticsReporter) : NearbyReceiver.NearbyListener {

    /**
     * Stays null until GetAttendanceSettingUseCase.GotEvent arrives; while null, onAttendanceClick
     * does not navigate and trySetUpGoogleApiClient does nothing.
     */
    var attendanceSetting: AttendanceSetting? = null

    /**
     * Is lateinit, so any callback or event that runs before the owner assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: FeedFragment

    /**
     * Holds the list converted from the last GotEvent; like toggles and their rollback change its
     * PhotoPost elements in place.
     */
    var posts: List<Post> = emptyList()

    /**
     * Is replaced in full on each GetNurseryEvent, and its ids are what NearbyReceiver reads
     * through getNurseryIds.
     */
    var nurseryList: ArrayList<Nursery> = ArrayList()

    /**
     * Its messagesClient is assigned only in trySetUpGoogleApiClient and cleared in onDestroyView.
     */
    private val nearbyReceiver: NearbyReceiver = NearbyReceiver(this)
    
    private val screen: AnalyticsReporter.Screen.FeedTop = AnalyticsReporter.Screen.FeedTop(analyticsReporter)

    fun onViewCreated() {
        // greenrobot EventBus throws if a subscriber registers twice, so onViewCreated and
        // onResume can both run without failing.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        // Setting, nursery, update and banner are fetched once per created view. Any result posted
        // while the presenter is unregistered stays sticky and is delivered on the next register.
        getAttendanceSettingUseCase.requestGet()
        getNurseryUseCase.requestGetNurseryList()
        updateCheckUseCase.fetchUpdate()
        getBannerUseCase.requestGet()
        getStatusUseCase.requestGet()
    }

    fun onResume() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        // Posts and status are fetched again on every resume. trySetUpGoogleApiClient subscribes
        // again because onPause unsubscribed Nearby.
        getPostListUseCase.requestGet(true)
        getStatusUseCase.requestGet()
        nearbyHintUseCase.checkShouldShowHintAtCurrentTime()
        trySetUpGoogleApiClient()
    }

    fun onPause() {
        // While paused, events stay sticky and are handled after the next onResume registers this
        // presenter again.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }

        nearbyReceiver.unsubscribeNearby()
        fragment.stopAttendanceImageViewAnimation()
    }
    
    fun onStart() {
        screen.start()
    }

    fun onDestroyView() {
        // Drops the client taken from the activity; the next setup fetches a new one.
        nearbyReceiver.messagesClient = null
    }

    fun onRefresh() {
        getPostListUseCase.requestGet(false)
        getStatusUseCase.requestGet()
        nearbyHintUseCase.checkShouldShowHintAtCurrentTime()
    }

    fun onClickDmPost(post: DmPost) {
        fragment.moveToDm(post)
        screen.clickDmPost(post)
    }

    fun onClickCommunicationBookPost(post: CommunicationBookPost) {
        fragment.moveToCommunicationBook(post)
        screen.clickCommunicationBook(post)
    }

    fun onClickLike(beLike: Boolean, post: PhotoPost) {
        // Sets the like on the matching PhotoPost objects before the request finishes. The
        // ChangeFailureEvent handler restores beforeLike if the request fails. filterIsInstance
        // only narrows the type that the first filter already checked.
        posts.filter { it is PhotoPost && it.id == post.id }
                .filterIsInstance<PhotoPost>()
                .forEach { it.likeByMySelf = beLike }

        changeLikeUseCase.requestChange(beLike, post.id)
        screen.clickPhotoPostLike(beLike, post)
    }

    fun onClickEditComment(post: PhotoPost, comment: Comment) {
        fragment.moveToCommentWithEditComment(post, comment)
        screen.clickPhotoPostEditComment(post, comment)
    }

    fun onClickCommentsLink(post: PhotoPost) {
        fragment.moveToCommentList(post)
        screen.clickPhotoPostShowCommentList(post)
    }

    fun onClickDeleteComment(post: PhotoPost, comment: Comment) {
        // The progress bar shown here is hidden by both the DeletedEvent and the
        // DeleteFailureEvent handlers.
        fragment.showProgressBar()
        deleteCommentUseCase.requestDelete(post.id, comment.id)
        screen.clickPhotoPostDeleteComment(post, comment)
    }

    fun onClickComment(post: PhotoPost) {
        fragment.moveToCommentWithNewComment(post)
        screen.clickPhotoPostNewComment(post)
    }

    fun onClickStamp(post: PhotoPost) {
        fragment.moveToCommentWithNewStamp(post)
        screen.clickPhotoPostNewStamp(post)
    }

    fun onClickCommentList(post: PhotoPost) {
        fragment.moveToCommentList(post)
        screen.clickPhotoPostShowCommentList(post)
    }

    fun onClickPhoto(post: PhotoPost) {
        fragment.moveToPhotoList(post)
        screen.clickPhotoPostShowPhotoList(post)
    }

    fun onClickUpdate(update: Update) {
        fragment.moveToAppStore()
        screen.clickAppUpdate(update)
    }

    fun onClickMissingAttendance(status: Status) {
        fragment.moveToMissingAttendance()
        screen.clickMissingAttendance(status)
    }

    fun onClickBanner(banner: Banner) {
        fragment.moveToBannerUrl(banner.openUrl)
        screen.clickBanner(banner)
    }

    fun onClickCloseBanner(banner: Banner) {
        // The banner is hidden right away, without waiting for any result from marking it closed.
        markAsClosedBannerUseCase.markAsClosed(banner)
        fragment.hideBanner(banner)
        screen.clickCloseBanner(banner)
    }

    fun onAttendanceClick() {
        // The click time is recorded even when the setting has not loaded yet, but navigation
        // happens only once it has.
        nearbyHintUseCase.requestSetPunchButtonClickedAt()
        attendanceSetting?.let {
            fragment.moveToAttendanceDetection(it.isFirstAttendance)
        }
        screen.clickAttendance()
    }

    fun onAttendanceErrorMessageClick() {
        fragment.hideAttendanceErrorMessage()
    }

    fun onPunchOkClick(id: Long) {
        // Nearby scanning stops before the punch screen opens for the given id.
        nearbyReceiver.unsubscribeNearby()
        fragment.moveToAttendancePunch(id)
    }

    override fun onStartNearbySubscription() {
        fragment.startAttendanceImageViewAnimation()
    }

    override fun onStopNearbySubscription() {
        fragment.stopAttendanceImageViewAnimation()
    }

    override fun getNurseryIds(): List<Long> {
        // For example, nurseries with ids 3 and 7 give [3, 7]; before any GetNurseryEvent the
        // result is empty.
        return nurseryList.map { it.id.value }
    }

    override fun onDetectedNurseries(id: Long) {
        screen.gotNearbyMessage(id)
    }

    override fun onTimeOutNearbySubscription() {
        screen.showAttendanceErrorMessage()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetPostListUseCase.GotEvent) {
        // Each handler removes its sticky event first, so the same result is not delivered again
        // when the presenter registers after a pause.
        eventBus.removeStickyEvent(event)
        posts = Converter.convertToPostList(event.posts)
        fragment.refreshing = false

        // Emptiness is tested on the raw event list, not on the converted posts.
        if (event.posts.isNotEmpty()) {
            fragment.emptyGroupVisibility = View.INVISIBLE
            fragment.setPosts(posts)
        } else {
            fragment.emptyGroupVisibility = View.VISIBLE
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetPostListUseCase.GetFailureEvent) {
        eventBus.removeStickyEvent(event)
        // Clears the refreshing flag on failure as well as on success.
        fragment.refreshing = false
        fragment.showErrorDialog(event.errorType)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeLikeUseCase.ChangedEvent) {
        eventBus.removeStickyEvent(event)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeLikeUseCase.ChangeFailureEvent) {
        eventBus.removeStickyEvent(event)

        // Rolls back the change made in onClickLike. For example, post 12 set to liked, with
        // beforeLike false in the failure event, goes back to false.
        posts.filter { it is PhotoPost && it.id == event.postId }
                .filterIsInstance<PhotoPost>()
                .forEach { it.likeByMySelf = event.beforeLike }

        fragment.showErrorDialog(event.errorType)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeleteCommentUseCase.DeletedEvent) {
        eventBus.removeStickyEvent(event)
        fragment.hideProgressBar()
        fragment.deleteComment(event.commentId)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeleteCommentUseCase.DeleteFailureEvent) {
        eventBus.removeStickyEvent(event)
        fragment.hideProgressBar()
        fragment.showErrorDialog(event.errorType)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetAttendanceSettingUseCase.GotEvent) {
        eventBus.removeStickyEvent(event)
        attendanceSetting = event.attendanceSetting
        // The !! relies on the event's setting, which was just assigned. Enabled gives VISIBLE;
        // otherwise GONE, which removes the button from layout.
        fragment.setAttendanceButtonEnabled(if(attendanceSetting!!.attendanceEnabled) View.VISIBLE else View.GONE)
        nearbyHintUseCase.checkShouldShowHintAtCurrentTime()
        // Only the second of the two inputs, setting or nursery list, to arrive actually starts
        // the subscription.
        trySetUpGoogleApiClient()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetAttendanceSettingUseCase.GetFailureEvent) {
        eventBus.removeStickyEvent(event)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetNurseryUseCase.GetNurseryEvent) {
        eventBus.removeStickyEvent(event)
        nurseryList.clear()
        nurseryList.addAll(event.nurserySet)
        // Tries the Nearby setup again now that the nursery ids exist.
        trySetUpGoogleApiClient()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetNurseryUseCase.GetNurseryFailureEvent) {
        eventBus.removeStickyEvent(event)
        // nurseryList keeps its previous contents when loading fails.
        fragment.stopAttendanceImageViewAnimation()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateCheckUseCase.UpdateFetchedEvent) {
        eventBus.removeStickyEvent(event)
        fragment.setUpdate(event.update)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetBannerUseCase.GotEvent) {
        eventBus.removeStickyEvent(event)
        fragment.setBanner(event.banner)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetStatusUseCase.GotEvent) {
        eventBus.removeStickyEvent(event)
        // Status is shown only when attendance and declaration are both enabled; otherwise the
        // fragment keeps what it showed before.
        if(event.status.attendance.enabled && event.status.attendance.declarationEnabled) {
            fragment.setAttendanceStatus(event.status)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetStatusUseCase.GetFailureEvent) {
        eventBus.removeStickyEvent(event)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: NearbyHintUseCase.OnChangeHintVisibilityEvent) {
        eventBus.removeStickyEvent(event)
        if(event.isVisible) fragment.showAttendanceErrorMessage() else fragment.hideAttendanceErrorMessage()
    }

    private fun trySetUpGoogleApiClient() {
        // Setup needs nurseries, a loaded setting and attendance enabled. Then a first attendance
        // only stops the animation, shouldSubscribe false also unsubscribes, and shouldSubscribe
        // true subscribes. For example, a setting that is enabled, not a first attendance and has
        // shouldSubscribe true, with nurseries loaded and an attached activity, subscribes.
        if (nurseryList.isEmpty()) return

        attendanceSetting?.let { attendanceSetting ->

            if (!attendanceSetting.attendanceEnabled) return

            when {
                attendanceSetting.isFirstAttendance -> fragment.stopAttendanceImageViewAnimation()
                !attendanceSetting.shouldSubscribe -> {
                    fragment.stopAttendanceImageViewAnimation()
                    nearbyReceiver.unsubscribeNearby()
                }
                attendanceSetting.shouldSubscribe -> {
                    if(nurseryList.isNotEmpty()) {
                        // activity is null when the fragment is detached; then no subscription
                        // starts until a later trigger calls this again.
                        fragment.activity?.let { activity ->
                            nearbyReceiver.messagesClient = Nearby.getMessagesClient(activity)
                            nearbyReceiver.subscribeNearby()
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val MSG_TIMEOUT = -1L
    }
}
