/*
 * Loads the liked users for postId and feeds them to its fragment. onViewCreated registers on the
 * EventBus and starts the request; the result comes back as a sticky GotEvent or GetFailureEvent,
 * delivered on the main thread. Registration follows onResume and onPause, so an event posted
 * while paused stays sticky and is delivered on the next registration.
 */
package jp.solnevan.kidsly.presentation.feed.likeduserlist

import javax.inject.Inject

import jp.solnevan.kidsly.extension.showErrorDialog
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.feed.Converter
import jp.solnevan.kidsly.usecase.feed.GetLikedUserListUseCase

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LikedUserListPresenter @Inject constructor(
        private val getLikedUserListUseCase: GetLikedUserListUseCase,
        private val eventBus: EventBus,
        analyticsReporter: AnalyticsReporter
) {

    lateinit var fragment: LikedUserListFragment

    /**
     * Stays -1 until the fragment sets it in onAttach.
     */
    var postId: Long = -1L

    private val screen = AnalyticsReporter.Screen.LikedUserList(analyticsReporter)

    fun onViewCreated() {
        // EventBus throws when an already registered subscriber registers again, so the check
        // guards that case.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        getLikedUserListUseCase.requestGet(postId)
    }

    fun onResume() {
        if (!eventBus.isRegistered(this)) {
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

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetLikedUserListUseCase.GotEvent) {
        // Removing the sticky event keeps it from being delivered again when the presenter
        // registers after a pause.
        eventBus.removeStickyEvent(event)
        val likedUsers = event.likedUsers.map { Converter.convertToLikedUser(it) }
        fragment.setLikedUsers(likedUsers)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetLikedUserListUseCase.GetFailureEvent) {
        eventBus.removeStickyEvent(event)
        fragment.showErrorDialog(event.errorType)
    }
}
