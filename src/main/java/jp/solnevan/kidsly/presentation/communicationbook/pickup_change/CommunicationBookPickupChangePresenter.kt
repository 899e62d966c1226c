/*
 * Drives the screen for changing a child's pickup plan on one date. onViewCreated asks the use
 * case to fetch pickup info, and results come back as sticky EventBus events on the main thread.
 * The fetched event fills the current pickuper, time, bus-leave flag, candidate list and presence
 * setting, which the UI callbacks then edit. onClickChange validates that state and sends it to
 * the use case; on success it posts a refresh event for the top screen and finishes. date and
 * status must be assigned before onViewCreated.
 */
package jp.solnevan.kidsly.presentation.communicationbook.pickup_change

import java.util.Date

import javax.inject.Inject

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.common.HourMinute
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.ReportPickuper
import jp.solnevan.kidsly.domain.communicationbook.model.ReportStatus
import jp.solnevan.kidsly.domain.communicationbook.model.parent.PresenceReportSetting
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter
import jp.solnevan.kidsly.presentation.communicationbook.top.CommunicationBookTopPresenter
import jp.solnevan.kidsly.usecase.communicationbook.ReportPickupUseCase

import kotlin.properties.Delegates

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommunicationBookPickupChangePresenter @Inject constructor(
  private val reportPickupUseCase: ReportPickupUseCase,
  private val eventBus: EventBus,
  private val analyticsReporter: AnalyticsReporter
) : PresentationPresenter<CommunicationBookPickupChangePresenter.CommunicationBookPickupChangeView> {

  override lateinit var view: CommunicationBookPickupChangeView
  /**
   * Delegates.notNull throws if date or status is read before it has been assigned.
   */
  var date by Delegates.notNull<YearMonthDay>()
  var status by Delegates.notNull<ReportStatus>()

  /**
   * Only the fetched event assigns this, so onBusLeaveChange and onClickChange check isInitialized
   * and return early until it arrives.
   */
  private lateinit var presenceSetting: PresenceReportSetting

  /**
   * Null means nothing chosen yet. The fetched event seeds these values, and the select callbacks
   * overwrite them.
   */
  private var currentPickuper: ReportPickuper? = null
  private var currentTime: HourMinute? = null
  private var currentBusLeave: Boolean? = null
  private var pickuperList: List<ReportPickuper>? = null

  /**
   * Being lazy, this reads status and date only on first use in onStart, after they have been set.
   */
  private val screen: AnalyticsReporter.Screen.CommunicationBookPickupChange by lazy {
    AnalyticsReporter.Screen.CommunicationBookPickupChange(analyticsReporter, status.child.id, date)
  }

  override fun onViewCreated() {
    view.showProgressBar()
    view.setStatus(status, date)

    reportPickupUseCase.fetchPickupInfo(status.child.id)
  }

  override fun onStart() {
    // Sticky events posted while the presenter was stopped are delivered as soon as it registers
    // here.
    if (!eventBus.isRegistered(this)) {
      eventBus.register(this)
    }

    screen.start()
  }

  override fun onStop() {
    if (eventBus.isRegistered(this)) {
      eventBus.unregister(this)
    }
  }

  override fun onPause() {
  }

  override fun onResume() {
  }

  // 一般発表へチェックしたときの処理
  fun onBusLeaveChange(isChecked: Boolean) {
    if (!this::presenceSetting.isInitialized) {
      // 初期化前は何もしない
      return
    }

    // The pickuper layout shows only when bus leave is unchecked and pickup is enabled. For
    // example, checked hides it whatever the setting, and unchecked with pickup disabled also
    // hides it.
    currentBusLeave = isChecked
    if (!isChecked) {
      if (presenceSetting.pickup.enabled) {
        view.showPickuperLayout()
      } else {
        view.hidePickuperLayout()
      }
    } else {
      view.hidePickuperLayout()
    }
  }

  // 降園予定者選択を押したときの処理
  fun onClickPickuper() {
    // The dialog opens only once the fetch has supplied the list, but the click is reported either
    // way.
    pickuperList?.let { view.showPickuperSelectDialog(it) }
    screen.clickPickuper()
  }

  // 降園予定時間のプルダウンを押したときの処理
  fun onClickPickupTime() {
    view.showPickupTimeSelectDialog(currentTime)
    screen.clickTime()
  }

  // 降園予定時間の選択したときの処理
  fun onSelectPickupTime(pickupAt: HourMinute) {
    currentTime = pickupAt
    view.setPickupTime(pickupAt)
  }

  // 降園予定者の選択が完了したときの処理
  fun onSelectPickuper(pickuper: ReportPickuper) {
    currentPickuper = pickuper
    view.setPickuper(pickuper)
  }

  // 変更ボタンを押したときの処理
  fun onClickChange() {
    if (!this::presenceSetting.isInitialized) {
      // 初期化前は何もしない
      return
    }

    // バリデーションエラーが存在したらダイアログ表示
    val errorType = validatePickupChange()
    if (errorType.isNotEmpty()) {
      view.showInvalidPostDataDialog(errorType)
      return
    }

    view.showProgressBar()

    // With busLeave true, both pickuperId and pickupAt are sent as null even if values are still
    // held. A null busLeave is sent as null.
    reportPickupUseCase.updatePickupInfo(
      date = date,
      childId = status.child.id,
      pickuperId = if (currentBusLeave == true || currentPickuper == null) null else currentPickuper!!.id,
      pickupAt = if (currentBusLeave == true) null else currentTime,
      busLeave = currentBusLeave,
      presenceReportSettingId = presenceSetting.id
    )

    screen.clickEdit()
  }

  // 変更ボタン押下時のバリデーションチェック
  // ひとまず画面上に降園予定者と降園予定時刻が存在するときのみ有効なチェックをかける
  private fun validatePickupChange(): ArrayList<ValidationErrorType> {
    // Errors are collected rather than returned on the first one, so the dialog can list several.
    // An empty list means the change is sent.
    val errorList = arrayListOf<ValidationErrorType>()

    // 降園予定の入力が必須のときのみ確認
    if (presenceSetting.pickup.required) {
      // 一般降園の時点以外なら降園予定者と降園時刻は必須
      if (currentBusLeave != true) {
        // When required and not bus leave, missing both values yields [NEEDS_PICKUPER,
        // NEEDS_PICKUP_TIME].
        if (currentPickuper == null) {
          errorList.add(ValidationErrorType.NEEDS_PICKUPER)
        }

        if (currentTime == null) {
          errorList.add(ValidationErrorType.NEEDS_PICKUP_TIME)
        }
      }
    }

    // 入力された時刻が過去の時刻だったらエラー
    currentTime?.let {
      // This runs whether or not input is required. It compares the chosen time with the current
      // time of day, and the date field plays no part.
      if (it < HourMinute.valueOf(Date())) {
        errorList.add(ValidationErrorType.BEFORE_CURRENT_TIME)
      }
    }

    return errorList
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onEvent(event: ReportPickupUseCase.PickupInfoUpdatedEvent) {
    // Removing the sticky event stops it from being delivered again when the presenter
    // re-registers in a later onStart.
    eventBus.removeStickyEvent(event)

    // トップ画面を更新するように通知
    eventBus.postSticky(CommunicationBookTopPresenter.CommunicationBookRefreshDataEvent)

    view.hideProgressBar()
    view.finish()
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onEvent(event: ReportPickupUseCase.PickupInfoUpdatedFailureEvent) {
    eventBus.removeStickyEvent(event)

    view.hideProgressBar()
    view.showErrorDialog(event.errorType)
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onEvent(event: ReportPickupUseCase.PickupInfoFetchedEvent) {
    eventBus.removeStickyEvent(event)

    // 取得した降園情報を保持
    currentPickuper = event.pickupInfo.pickuper
    currentTime = event.pickupInfo.time
    pickuperList = event.pickupInfo.pickuperList
    currentBusLeave = event.pickupInfo.busLeave
    // presenceSetting is assigned here, before the checks below, so the early-return guards pass
    // from now on.
    presenceSetting = event.pickupInfo.presenceReportSetting

    view.hideProgressBar()
    view.setPickuper(currentPickuper)
    view.setPickupTime(currentTime)
    view.setBusLeave(currentBusLeave)

    // 降園サービスどちらも契約していない場合は通常起き得ないが、念のためチェック
    if (!event.pickupInfo.presenceReportSetting.busLeave.enabled
        && !event.pickupInfo.presenceReportSetting.pickup.enabled) {
      // This throws after the state and views above have already been updated.
      throw RuntimeException("when both busLeave and pickup are disabled, should not come to this screen")
    }

    // 一般発表を契約している場合は一般発表スイッチの表示
    if(event.pickupInfo.presenceReportSetting.busLeave.enabled) {
      view.showBusLeaveSwitch()
    } else {
      view.hideBusLeaveSwitch()
    }

    // 降園サービスを契約している場合は、一般降園のときには降園予定者、降園予定時刻はない
    if (event.pickupInfo.presenceReportSetting.pickup.enabled && event.pickupInfo.busLeave != true) {
      // This uses the same rule as onBusLeaveChange, and a null busLeave counts as not bus leave.
      view.showPickuperLayout()
    } else {
      view.hidePickuperLayout()
    }
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onEvent(event: ReportPickupUseCase.PickupInfoFetchedFailureEvent) {
    eventBus.removeStickyEvent(event)

    view.hideProgressBar()
    view.showErrorDialog(event.errorType)
  }

  interface CommunicationBookPickupChangeView : PresentationPresenter.PresentationView {
    fun showProgressBar()
    fun hideProgressBar()
    fun setPickupTime(time: HourMinute?)
    fun setPickuper(pickuper: ReportPickuper?)
    fun setStatus(status: ReportStatus, date: YearMonthDay)
    fun setBusLeave(isBusLeave: Boolean?)
    fun showErrorDialog(errorType: ErrorType)
    fun finish()
    fun showPickuperSelectDialog(pickuperList: List<ReportPickuper>)
    fun showInvalidPostDataDialog(validations: List<ValidationErrorType>)
    fun showPickupTimeSelectDialog(pickupAt: HourMinute?)
    fun showBusLeaveSwitch()
    fun hideBusLeaveSwitch()
    fun showPickuperLayout()
    fun hidePickuperLayout()
  }
}
