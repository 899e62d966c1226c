/*
 * Runs the promotion confirmation screen. It builds a PromotionConfirm view model from childId and
 * response, asks PromoteUseCase to promote the child into the next classroom, and shows the result
 * when the use case replies through EventBus. The fragment must set fragment, childId and response
 * before onViewCreated, because that call fills promotionConfirm, which onPromoteClick reads. The
 * presenter is subscribed only between onResume and onPause, so a result posted while paused waits
 * as a sticky event until the next onResume.
 */
package jp.solnevan.kidsly.presentation.promotion

import javax.inject.Inject

import jp.solnevan.kidsly.common.api.parent.ParentConfirmPromoteClasscodeApiTask
import jp.solnevan.kidsly.extension.hideProgressBar
import jp.solnevan.kidsly.extension.showErrorDialog
import jp.solnevan.kidsly.extension.showProgressBar
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.usecase.promote.PromoteUseCase

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PromotionConfirmPresenter @Inject constructor(
    private val promoteUseCase: PromoteUseCase,
    private val eventBus: EventBus,
    analyticsReporter: AnalyticsReporter
) {
    private val screen = AnalyticsReporter.Screen.PromotionConfirm(analyticsReporter)

    lateinit var fragment: PromotionConfirmFragment

    var childId: Long = 0
    lateinit var response: ParentConfirmPromoteClasscodeApiTask.Response
    lateinit var promotionConfirm: PromotionConfirm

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

    fun onViewCreated() {
        promotionConfirm = Converter.convertToPromotionConfirm(childId, response)
        fragment.setPromotionConfirmViewModel(promotionConfirm)
    }

    fun onPromoteClick() {
        promoteUseCase.requestPromote(
            promotionConfirm.childId,
            promotionConfirm.nextPromotionInfo.classroomId
        )
        // The progress bar stays up until one of the two onEvent handlers hides it.
        fragment.showProgressBar()
    }

    fun onReinputClick() {
        fragment.finish()
    }

    fun onOkClick() {
        fragment.moveToFeed()
        fragment.finish()
    }

    /**
     * Sticky delivery hands over a result posted while unsubscribed; removing it at once stops it
     * firing again on a later resume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: PromoteUseCase.GotEvent) {
        eventBus.removeStickyEvent(event)
        fragment.hideProgressBar()
        fragment.showPromotedDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: PromoteUseCase.GetFailureEvent) {
        eventBus.removeStickyEvent(event)
        fragment.hideProgressBar()
        fragment.showErrorDialog(event.errorType)
    }
}
