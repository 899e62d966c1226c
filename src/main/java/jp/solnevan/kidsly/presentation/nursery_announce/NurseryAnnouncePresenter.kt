/*
 * Loads the announcement list and the child list with one request when the view is created, and
 * stores the converted announcements. It then hands the children, an important-unconfirmed mark
 * for each spinner item, and the full list to the fragment. A spinner selection replaces the
 * fragment's list with the result of announcesFor. Results arrive as sticky EventBus events that
 * are removed on receipt. The presenter is registered from view creation or resume until pause.
 */
package jp.solnevan.kidsly.presentation.nursery_announce

import javax.inject.Inject
import jp.solnevan.kidsly.extension.showErrorDialog
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.usecase.nursery_announce.GetNurseryAnnounceListAndChildListUseCase
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * お知らせ一覧(タブ+子ども選択)の画面処理
 */
class NurseryAnnouncePresenter @Inject constructor(
    private val getNurseryAnnounceListAndChildListUseCase: GetNurseryAnnounceListAndChildListUseCase,
    private val eventBus: EventBus,
    analyticsReporter: AnalyticsReporter
) {
    /**
     * setFragment must run before onItemSelected or any event; otherwise lateinit throws.
     */
    private lateinit var fragment: NurseryAnnounceFragment

    private val screen = AnalyticsReporter.Screen.NurseryAnnounce(analyticsReporter)

    /** 取得済みの全お知らせ */
    private var nurseryAnnounces: List<NurseryAnnounce> = listOf()

    fun setFragment(fragment: NurseryAnnounceFragment) {
        this.fragment = fragment
    }

    fun onViewCreated() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        // Registration comes before the request, so the answer can be delivered as soon as it is
        // posted.
        getNurseryAnnounceListAndChildListUseCase.requestGet(useCache = false)
    }

    fun onStart() {
        screen.start()
    }

    fun onResume() {
        // onViewCreated may already have registered, and EventBus throws on a second registration.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    fun onPause() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    /** 選択された子ども宛てのお知らせに絞る。ヘッダーは全件 */
    fun onItemSelected(item: ChildSpinnerAdapter.Item, tabPosition: Int) {
        fragment.nurseryAnnounces = announcesFor(item)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetNurseryAnnounceListAndChildListUseCase.GotEvent) {
        eventBus.removeStickyEvent(event)
        // Stored before the marks are computed, because announcesFor reads this list.
        nurseryAnnounces = Converter.convertToNurseryAnnounceList(event.nurseryAnnounceList)
        fragment.children = Converter.convertToChildOfSpinner(event.childList)
        // 未確認の重要なお知らせがある子どもに印を付ける
        fragment.spinnerItems.forEach { item ->
            item.hasImportantAnnounce = announcesFor(item).any { it.important && !it.confirmed }
        }
        // The fragment receives the full list here, whichever spinner item is showing.
        fragment.nurseryAnnounces = nurseryAnnounces
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetNurseryAnnounceListAndChildListUseCase.GetFailureEvent) {
        eventBus.removeStickyEvent(event)
        fragment.showErrorDialog(event.errorType)
    }

    private fun announcesFor(item: ChildSpinnerAdapter.Item): List<NurseryAnnounce> =
        if (item is ChildSpinnerAdapter.Child) nurseryAnnounces.filter { announce -> announce.children.any { it.id == item.id } }
        else nurseryAnnounces
}
