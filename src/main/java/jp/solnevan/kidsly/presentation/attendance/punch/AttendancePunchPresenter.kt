/*
 * Drives the punch screen. On view creation it shows progress and asks PunchUseCase for the
 * nursery's child list and for an update of the last open punch. Results arrive as EventBus events
 * on the main thread, and the presenter receives them only while registered, from onResume to
 * onPause. The child list and punch results are sticky, so a result posted while paused is
 * delivered on the next registration and then removed. The fragment must set view and nurseryId
 * before onViewCreated. punch is assigned only by the child list event, and both punch click
 * handlers read it.
 */
package jp.solnevan.kidsly.presentation.attendance.punch

import android.os.Handler
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter
import jp.solnevan.kidsly.usecase.attendance.PunchUseCase
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AttendancePunchPresenter
@Inject
constructor(
    private val punchUseCase: PunchUseCase,
    private val eventBus: EventBus,
    private val analyticsReporter: AnalyticsReporter,
) : PresentationPresenter<AttendancePunchPresenter.AttendancePunchView> {
  lateinit var punch: Punch

  override lateinit var view: AttendancePunchView

  // 登降園完了後にフラグメントを落とすまでの時間
  private val fragmentExitDelayOnSuccessPunchMS = TimeUnit.SECONDS.toMillis(1)

  // Lazy, so nurseryId is read on first use, after the fragment has set it; building it at
  // construction would throw from the notNull delegate.
  private val screen by lazy { AnalyticsReporter.Screen.AttendancePunch(analyticsReporter, nurseryId) }

  // Reading this before it is assigned throws IllegalStateException.
  var nurseryId: Long by Delegates.notNull()

  // The no-argument Handler uses the looper of the thread that creates it, so posted callbacks run
  // there.
  private val handler = Handler()

  override fun onViewCreated() {
    view.showProgressBar()
    punchUseCase.requestGetChildList(nurseryId)
    punchUseCase.requestUpdateLastOpenPunch()
  }

  override fun onResume() {
    // EventBus throws if the same subscriber is registered twice, hence the check.
    if (!eventBus.isRegistered(this)) eventBus.register(this)
  }

  override fun onStart() {
    screen.start()
  }

  override fun onStop() {

  }

  override fun onPause() {
    if (eventBus.isRegistered(this)) eventBus.unregister(this)
  }

  // Flips the selection flag and calls notifyChange so that observers of the child update.
  fun onChildClick(child: Child) {
    child.isSelected = !child.isSelected
    child.notifyChange()

    screen.clickChild(child.id.value)
  }

  fun onAttendancEnterPunchClick() {
    view.showProgressBar()
    // Sends the ids of the children selected now. The result comes back as GotPunchEvent or
    // GetPunchFailureEvent.
    punchUseCase.requestAttendanceEnterPunch(punch.getSelectedIds())
    screen.clickAttendanceEnterPunch()
  }

  fun onAttendanceLeavePunchClick() {
    view.showProgressBar()
    punchUseCase.requestAttendanceLeavePunch(punch.getSelectedIds())
    screen.clickAtteanceLeavePunch()
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onEvent(event: PunchUseCase.GotChildListEvent) {
    // Removing the sticky event stops it from being delivered again at the next registration,
    // which would rebuild the list.
    eventBus.removeStickyEvent(event)
    view.hideProgressBar()
    punch = Punch(event.childList)
    view.setPunch(punch)
    screen.gotChildList(event.childList.size)
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onEvent(event: PunchUseCase.GetChildListFailureEvent) {
    eventBus.removeStickyEvent(event)
    view.hideProgressBar()
    view.showErrorDialog(event.errorType)
    screen.failureGetChildList(event.errorType)
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onEvent(event: PunchUseCase.GotPunchEvent) {
    eventBus.removeStickyEvent(event)
    view.hideProgressBar()
    view.showPunchSuccessDialog()
    // The view finishes after 1000 ms, so the success dialog stays visible for that long first.
    handler.postDelayed({ view.finish() }, fragmentExitDelayOnSuccessPunchMS)
    screen.gotPunch()
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onEvent(event: PunchUseCase.GetPunchFailureEvent) {
    eventBus.removeStickyEvent(event)
    view.hideProgressBar()
    view.showErrorDialog(event.errorType)
    screen.failureGetPunch(event.errorType)
  }

  // The last-open update result is only recorded for analytics and never touches the view or the
  // progress bar.
  @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
  fun onEvent(event: PunchUseCase.GotUpdateLastOpenPunchEvnet) {
    eventBus.removeStickyEvent(event)
    screen.gotUpdateLastOpenPunch()
  }

  @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
  fun onEvent(event: PunchUseCase.GetUpdateLastOpenPunchFailureEvent) {
    eventBus.removeStickyEvent(event)
    screen.failureGetUpdateLastOpenPunch(event.errorType)
  }

  // The view contract that the fragment implements for this presenter.
  interface AttendancePunchView : PresentationPresenter.PresentationView {

    val screenName: String

    fun showProgressBar()

    fun hideProgressBar()

    fun showErrorDialog(errorType: ErrorType)

    fun setPunch(punch: Punch)

    fun showPunchSuccessDialog()

    fun finish()
  }
}
