/*
 * Drives the class-code confirmation screen. It requests the nursery and class names for the
 * registration id, and the result or failure comes back as a sticky EventBus event. The presenter
 * then passes it to the fragment to display, or to showErrorDialog. fragment and registrationId
 * are lateinit and must be set before onViewCreated or any click. The subscription opens in
 * onViewCreated and onResume and closes in onPause, each guarded by isRegistered.
 */
package jp.solnevan.kidsly.presentation.register.classcode

import javax.inject.Inject

import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.extension.showErrorDialog
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.usecase.register.GetNurseryAndClassNameUseCase

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConfirmClassCodePresenter @Inject constructor(
    private val getNurseryAndClassNameUseCase: GetNurseryAndClassNameUseCase,
    private val eventBus: EventBus,
    analyticsReporter: AnalyticsReporter
) {

  val screen = AnalyticsReporter.Screen.ConfirmClassCode(analyticsReporter)

  lateinit var fragment: ConfirmClassCodeFragment
  lateinit var registrationId: String

  fun onViewCreated() {
    if (!eventBus.isRegistered(this)) {
      eventBus.register(this)
    }
    getNurseryAndClassNameUseCase.requestGet(RegistrationId(registrationId))
  }

  fun onStart() {
    screen.start()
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

  fun onClickBack() {
    fragment.finish()
  }

  fun onClickOk() {
    fragment.moveToRegisterChild(registrationId)
  }

  // --- Presentation events ---
  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  fun onEvent(event: GetNurseryAndClassNameUseCase.GotEvent) {
    // Sticky delivery hands over a result posted while unsubscribed, such as during a pause.
    // Removing it stops the same result from being delivered again on the next register in
    // onResume.
    eventBus.removeStickyEvent(event)
    fragment.bind(event.nurseryName, event.className)
  }

  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  fun onEvent(event: GetNurseryAndClassNameUseCase.GetFailureEvent) {
    eventBus.removeStickyEvent(event)
    fragment.showErrorDialog(event.errorType)
  }
}
