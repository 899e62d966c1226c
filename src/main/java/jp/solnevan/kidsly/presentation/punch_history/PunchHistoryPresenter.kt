/*
 * Loads the children and their punch history, one month per request, through two use cases.
 * Results arrive as sticky EventBus events on the main thread, and the presenter receives them
 * only between onResume and onPause. onViewCreated asks for the children, the first child is
 * selected, and that asks for the month of the current date. Each later bottom scroll asks for a
 * month derived from the last one answered. Punches are cached per child, so selecting a child
 * again shows its cached list without a new request.
 */
package jp.solnevan.kidsly.presentation.punch_history

import java.util.Date
import java.util.concurrent.Future
import javax.inject.Inject
import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.child.model.Child
import jp.solnevan.kidsly.domain.common.YearMonth
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.domain.punch_history.model.Punch
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter
import jp.solnevan.kidsly.usecase.punch_history.GetPunchHistoryChildrenUseCase
import jp.solnevan.kidsly.usecase.punch_history.GetPunchHistoryUseCase
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PunchHistoryPresenter @Inject constructor(
        private val punchHistoryChildrenUseCase: GetPunchHistoryChildrenUseCase,
        private val punchHistoryUseCase: GetPunchHistoryUseCase,
        private val eventBus: EventBus,
        analyticsReporter: AnalyticsReporter
)
    : PresentationPresenter<PunchHistoryPresenter.PunchHistoryView> {

    override lateinit var view: PunchHistoryView

    /**
     * Future of the most recent history request, kept only so scroll loads can be skipped while it
     * runs.
     */
    private var lastRequest: Future<*>? = null
    private var currentSelectChildId: ChildId? = null
    /**
     * Month of the latest answered request per child, whether it succeeded or failed. With no
     * entry yet, a scroll does nothing.
     */
    private val lastRequestYearMonth: MutableMap<ChildId, YearMonth> = mutableMapOf()
    /**
     * Punches accumulated per child in arrival order, and also the cache that updateSelectChild
     * checks.
     */
    private val childrenPunchList: MutableMap<ChildId, MutableList<Punch>> = mutableMapOf()

    private val screen = AnalyticsReporter.Screen.PunchHistory(analyticsReporter)

    override fun onStart() {
        screen.start()
    }

    override fun onStop() {
    }

    override fun onResume() {
        // EventBus throws when an already registered subscriber is registered again, hence the
        // check.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun onPause() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    override fun onViewCreated() {
        // Either children event handler or a later history event hides this again.
        view.showProgressBar()
        punchHistoryChildrenUseCase.requestGet()
    }

    fun onChildSpinnerItemSelected(item: Child) {
        updateSelectChild(item.id)
    }

    fun onScrollReached() {
        // No request is made until a child is selected and its first month has been answered.
        currentSelectChildId?.let { currentSelectChildId ->
            lastRequestYearMonth[currentSelectChildId]?.let { lastYearMonth ->
                // Skip while the previous request is still running
                if (lastRequest != null && !lastRequest!!.isDone) {
                    return
                }
                // The target comes from the last answered month, not from the last month
                // requested.
                val targetYearMonth = lastYearMonth.dec()
                lastRequest = punchHistoryUseCase.requestGet(currentSelectChildId, targetYearMonth)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: GetPunchHistoryChildrenUseCase.GotPunchHistoryChildrenEvent) {
        // The sticky copy is removed so the event is not delivered again when the presenter
        // re-registers after a resume.
        eventBus.removeStickyEvent(event)
        view.setChildList(event.childList)
        // With no children the screen is closed through the view.
        if (event.childList.isEmpty()) {
            view.finish()
        } else {
            updateSelectChild(event.childList.first().id)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: GetPunchHistoryChildrenUseCase.GotPunchHistoryChildrenFailureEvent) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.showErrorDialog(event.errorType)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: GetPunchHistoryUseCase.GotPunchHistoryEvent) {
        eventBus.removeStickyEvent(event)
        // New results are appended after the punches already held, so older months follow newer
        // ones in the list.
        val punchList = childrenPunchList[event.childId] ?: mutableListOf()
        punchList.addAll(event.punchList)
        childrenPunchList[event.childId] = punchList
        lastRequestYearMonth[event.childId] = event.yearMonth
        view.hideProgressBar()
        // A response for a child that is no longer selected is cached but not shown.
        if (event.childId == currentSelectChildId) {
            view.setPunchHistoryList(punchList)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: GetPunchHistoryUseCase.GotPunchHistoryFailureEvent) {
        eventBus.removeStickyEvent(event)
        // Recording the failed month means the next scroll derives its target from it, just as
        // after a success.
        lastRequestYearMonth[event.childId] = event.yearMonth
        view.hideProgressBar()
        view.showErrorDialog(event.errorType)
    }

    private fun updateSelectChild(childId: ChildId) {
        // Reselecting the current child returns here without touching the view or making a
        // request.
        if (currentSelectChildId != childId) {
            currentSelectChildId = childId
        } else {
            return
        }
        val punchList = childrenPunchList[childId]
        if (punchList != null) {
            view.setPunchHistoryList(punchList)
        } else {
            view.showProgressBar()
            // A child with no cache starts at the current date's month. lastRequest now tracks
            // this request, replacing any earlier one still running.
            lastRequest = punchHistoryUseCase.requestGet(childId, YearMonth.valueOf(Date()))
        }
    }

    interface PunchHistoryView : PresentationPresenter.PresentationView {
        fun showProgressBar()
        fun hideProgressBar()
        fun showErrorDialog(errorType: ErrorType)
        fun setChildList(childList: List<Child>)
        fun setPunchHistoryList(punches: List<Punch>)
        fun finish()
    }

    companion object {

    }
}
