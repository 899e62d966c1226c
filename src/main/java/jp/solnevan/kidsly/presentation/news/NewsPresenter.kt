/*
 * Loads news through GetNewsListUseCase and receives the results as sticky EventBus events on the
 * main thread. It converts them into News models, keeps them in newsList and pushes them to the
 * fragment. onStart registers for events and requests the full list, and onStop unregisters. A
 * full load replaces newsList, while paging triggered by scrolling appends items requested with
 * the oldest notice id. fragment must be assigned before onStart or any event, because every
 * handler writes to it.
 */
package jp.solnevan.kidsly.presentation.news

import android.view.View
import javax.inject.Inject
import jp.solnevan.kidsly.extension.showErrorDialog
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.usecase.news.GetNewsListUseCase
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewsPresenter @Inject constructor(
    private val getNewsListUseCase: GetNewsListUseCase,
    private val eventBus: EventBus,
    analyticsReporter: AnalyticsReporter
) {
    private val screen = AnalyticsReporter.Screen.News(analyticsReporter)
    lateinit var fragment: NewsFragment
    val newsList = mutableListOf<News>()

    fun onStart() {
        screen.start()
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!eventBus.isRegistered(this)) eventBus.register(this)
        getNewsListUseCase.requestGet(true)
        // Shows the spinner while the request runs. Every event handler below clears it.
        fragment.refreshing = true
    }

    fun onStop() {
        if (eventBus.isRegistered(this)) eventBus.unregister(this)
    }

    fun onRefresh() = getNewsListUseCase.requestGet(false)

    fun onLoadMore() {
        // Skips paging while the spinner shows a load in progress, or when oldNoticeId is 0, so
        // repeated scroll callbacks do not start repeated requests.
        if (!fragment.refreshing && oldNoticeId != 0L) {
            getNewsListUseCase.requestGetWithNoticeId(oldNoticeId)
            fragment.refreshing = true
        }
    }

    /**
     * Recomputed on every read from the items that implement HasNoticeId.
     */
    val oldNoticeId: Long
        get() = newsList.filterIsInstance<HasNoticeId>().getOldNoticeId()

    fun onNewsItemClick(news: News) {
        // Approve and deny items open the reason screen only when they carry a reason. News types
        // not listed here do nothing when clicked.
        when (news) {
            is ApproveNews -> if (news.reason.isNotEmpty()) fragment.moveToAcceptanceReason(news.reason, news.ago)
            is DenyNews -> if (news.reason.isNotEmpty()) fragment.moveToAcceptanceReason(news.reason, news.ago)
            is PhotoCommentNews -> fragment.moveToCommentList(news.id)
            is PhotoLikeNews -> fragment.moveToPhotoList(news.id)
            is NurseryAnnounceNews -> fragment.moveToNurserAnnounceDetail(news.id)
        }
    }

    fun onNewsRecyclerViewScroll(totalItemCount: Int, lastVisibleItem: Int) {
        // Loads the next page once the last item is visible.
        if (totalItemCount <= lastVisibleItem + 1) {
            onLoadMore()
        }
    }

    fun onHeaderClick() = fragment.moveToChangePassword()

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: GetNewsListUseCase.GotNewsListEvent) {
        // Sticky events posted while unregistered are delivered again at the next register in
        // onStart. Removing this one stops it from being handled a second time.
        eventBus.removeStickyEvent(event)
        fragment.refreshing = false
        newsList.clear()
        newsList.addAll(Converter.convertToNewsList(event.newsList))
        // The list is still shown when it is empty but the change-password header is needed.
        if (!newsList.isEmpty() || event.shouldChangePassword) {
            fragment.emptyVisibility = View.GONE
            fragment.setNewsList(newsList, event.shouldChangePassword)
        } else {
            fragment.emptyVisibility = View.VISIBLE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: GetNewsListUseCase.GetNewsListFailureEvent) {
        eventBus.removeStickyEvent(event)
        fragment.refreshing = false
        fragment.showErrorDialog(event.errorType)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: GetNewsListUseCase.GotNewsListWithNoticeIdEvent) {
        eventBus.removeStickyEvent(event)
        fragment.refreshing = false
        // The list is converted once, so newsList and the adapter receive the same items.
        val list = Converter.convertToNewsList(event.newsList)
        newsList.addAll(list)
        fragment.addAllNewsList(list)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: GetNewsListUseCase.GetNewsListWithNoticeIdFailureEvent) {
        eventBus.removeStickyEvent(event)
        // A failed page load only clears the spinner and shows no error dialog.
        fragment.refreshing = false
    }
}
