/*
 * Decides where a tap on a child's row leads for one day, and reports each handled tap to
 * analytics. The fragment must set view, childrenReportStatus and isPastDay before use; the
 * delegated fields throw if they are read while unset. onViewCreated pushes the day's list to the
 * view. The click handlers pick the detail, edit or pickup-change screen from the status flags.
 */
package jp.solnevan.kidsly.presentation.communicationbook.top.day

import javax.inject.Inject
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.ChildrenReportStatus
import jp.solnevan.kidsly.domain.communicationbook.model.ReportChild
import jp.solnevan.kidsly.domain.communicationbook.model.ReportStatus
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter
import kotlin.properties.Delegates

class CommunicationBookTopDayPresenter @Inject constructor(analyticsReporter: AnalyticsReporter) :
  PresentationPresenter<CommunicationBookTopDayPresenter.CommunicationBookTopDayView> {

  private val screen = AnalyticsReporter.Screen.CommunicationBookTop(analyticsReporter)

  override lateinit var view: CommunicationBookTopDayView
  var childrenReportStatus: ChildrenReportStatus by Delegates.notNull()
  var isPastDay: Boolean by Delegates.notNull()

  override fun onViewCreated() {
    view.setReportStatusList(isPastDay, childrenReportStatus.reportStatusList)
  }

  override fun onResume() {
  }

  override fun onStart() {
  }

  override fun onStop() {
  }

  override fun onPause() {
  }

  /**
   * 次の処理を行う
   * 過去日の場合 保護者または保育士の報告済みのみ 詳細へ遷移
   * 当日の場合 保護者の報告済みかつ出欠入力あり、または保育士の報告済みなら詳細へ、それ以外は報告入力画面へ遷移
   */
  fun onClickReportStatus(reportStatus: ReportStatus) {
    // Example: on the current day, a parent report that is submitted but has a null attendance,
    // with no childminder report, falls through to the edit screen. On a past day with neither
    // report submitted, nothing opens, but the click is still logged.
    if (isPastDay) {
      if (reportStatus.parentReportSubmitted || reportStatus.childminderReportSubmitted) {
        view.showReportDetail(childrenReportStatus.date, reportStatus.child)
      }
    } else {
      if (reportStatus.parentReportSubmitted && reportStatus.attendance != null) {
        view.showReportDetail(childrenReportStatus.date, reportStatus.child)
      } else if (reportStatus.childminderReportSubmitted) {
        view.showReportDetail(childrenReportStatus.date, reportStatus.child)
      } else {
        view.showReportEdit(childrenReportStatus.date, reportStatus.child)
      }
    }
    screen.clickChild(reportStatus.child.id)
  }

  /** 当日の降園変更必要な登園の場合、降園変更画面へ遷移 */
  fun onClickPickupChange(status: ReportStatus) {
    // Past days return before logging. On the current day the click is logged even when pickup
    // change is not enabled.
    if (isPastDay) return
    if (status.pickupChangeEnable) {
      view.showPickupChange(childrenReportStatus.date, status)
    }
    screen.clickPickupChange(status.child.id)
  }

  interface CommunicationBookTopDayView : PresentationPresenter.PresentationView {
    fun setReportStatusList(isPastDay: Boolean, reportStatusList: List<ReportStatus>)
    fun showReportEdit(date: YearMonthDay, child: ReportChild)
    fun showReportDetail(date: YearMonthDay, child: ReportChild)
    fun showPickupChange(date: YearMonthDay, child: ReportStatus)
  }
}
