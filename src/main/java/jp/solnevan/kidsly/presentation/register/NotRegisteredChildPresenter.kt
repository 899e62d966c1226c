/*
 * Takes this screen's button clicks and sends each one straight to the matching navigation method
 * on its view. It also reports a screen view to analytics when it starts.
 */
package jp.solnevan.kidsly.presentation.register

import javax.inject.Inject

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter

class NotRegisteredChildPresenter @Inject constructor(
    analyticsReporter: AnalyticsReporter
): PresentationPresenter<NotRegisteredChildPresenter.NotRegisterChildView> {

  /**
   * Must be set before any click handler runs, otherwise lateinit access throws; the fragment
   * assigns it in onAttach.
   */
  override  lateinit var view: NotRegisterChildView
  private val screen = AnalyticsReporter.Screen.NotRegisteredChild(analyticsReporter)

  /**
   * Reports the screen each time the lifecycle reaches start; the pause, resume, stop and
   * view-created hooks do nothing.
   */
  override fun onStart() {
    screen.start()
  }

  override fun onPause() {
  }

  override fun onResume() {
  }

  override fun onStop() {
  }

  override fun onViewCreated() {
  }

  fun onClickHasInviteCodeButton() {
    view.moveToVerifyInviteCode()
  }

  fun onClickHasClassCodeButton() {
    view.moveToVerifyClassCode()
  }

  fun onClickSettingText() {
    view.moveToSetting()
  }

  /**
   * screenName is a view-side property kept alongside the three navigation calls the presenter
   * makes.
   */
  interface NotRegisterChildView : PresentationPresenter.PresentationView {
    val screenName: String
    fun moveToVerifyClassCode()
    fun moveToVerifyInviteCode()
    fun moveToSetting()
  }
}
