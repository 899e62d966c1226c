/*
 * Loads the announce list and passes results to its view. onViewCreated asks the use case for the
 * list, and the reply comes back as a sticky EventBus event. The presenter subscribes only between
 * onResume and onPause, so a reply posted while paused waits and is delivered on the next resume.
 * onStart reports the screen to analytics, and item clicks are routed straight back to the view
 * for navigation.
 */
package jp.solnevan.kidsly.presentation.announce.list

import javax.inject.Inject
import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.announce.model.Announce
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter
import jp.solnevan.kidsly.usecase.announce.GetAnnounceListUseCase
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*
お知らせリストPresenter
 */
class AnnounceListPresenter @Inject constructor(
    private val announceListUseCase: GetAnnounceListUseCase,
    private val eventBus: EventBus,
    analyticsReporter: AnalyticsReporter
) : PresentationPresenter<AnnounceListPresenter.AnnounceListView> {
    /**
     * The fragment sets this in onAttach. Events only reach here after onResume, by which point it
     * is set.
     */
    override lateinit var view: AnnounceListView

    private val screen = AnalyticsReporter.Screen.AnnounceList(analyticsReporter)

    interface AnnounceListView : PresentationPresenter.PresentationView {
        val screenName: String
        fun setAnnounceList(announces: List<Announce>)
        fun showErrorDialog(errorType: ErrorType)
        fun moveToDetails(announce: Announce)
        fun finish()
    }

    override fun onStart() {
        screen.start()
    }

    // NOTE イベントを購読するライフサイクルメソッド
    override fun onResume() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun onViewCreated() {
        announceListUseCase.requestGet()
    }

    override fun onPause() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    override fun onStop() {
    }

    // NOTE イベントバスメッセージをオブザーブする
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onGotAnnounceListEvent(event: GetAnnounceListUseCase.GotAnnounceListEvent) {
        // The event is removed from the sticky store so a later resume does not apply the same
        // list again.
        eventBus.removeStickyEvent(event)
        view.setAnnounceList(event.announceList)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onGotAnnounceListFailureEvent(event: GetAnnounceListUseCase.GotAnnounceListFailureEvent) {
        // Removing it here keeps the error dialog from reappearing on every resume.
        eventBus.removeStickyEvent(event)
        view.showErrorDialog(event.errorType)
    }

    // ViewからPresenterへ
    fun onAnnounceItemClicked(announce: Announce) {
        view.moveToDetails(announce)
    }
}
