/*
 * Builds CommunicationBookPickupChangePresenter objects from providers of a ReportPickupUseCase,
 * an EventBus and an AnalyticsReporter. Building the factory only stores the providers. get
 * resolves each provider when called and feeds the results to newInstance, the single place the
 * presenter constructor runs. The static create is an alternative to the public constructor.
 */
package jp.solnevan.kidsly.presentation.communicationbook.pickup_change;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.communicationbook.ReportPickupUseCase;

import org.greenrobot.eventbus.EventBus;

public final class CommunicationBookPickupChangePresenter_Factory implements Factory<CommunicationBookPickupChangePresenter> {
  /**
   * These providers are final and fixed by the constructor; each get call reads all three again.
   */
  private final Provider<ReportPickupUseCase> reportPickupUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public CommunicationBookPickupChangePresenter_Factory(
      Provider<ReportPickupUseCase> reportPickupUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.reportPickupUseCaseProvider = reportPickupUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public CommunicationBookPickupChangePresenter get() {
    // The arguments are evaluated left to right, so the use case is resolved before the event bus
    // and the reporter, matching the constructor's parameter order. A new presenter comes back on
    // every call.
    return newInstance(
        reportPickupUseCaseProvider.get(), eventBusProvider.get(), analyticsReporterProvider.get());
  }

  public static CommunicationBookPickupChangePresenter_Factory create(
      Provider<ReportPickupUseCase> reportPickupUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new CommunicationBookPickupChangePresenter_Factory(
        reportPickupUseCaseProvider,
        eventBusProvider,
        analyticsReporterProvider);
  }

  public static CommunicationBookPickupChangePresenter newInstance(
      ReportPickupUseCase reportPickupUseCase,
      EventBus eventBus,
      AnalyticsReporter analyticsReporter) {
    // Callers holding ready dependencies can use this directly and bypass the providers.
    return new CommunicationBookPickupChangePresenter(reportPickupUseCase, eventBus, analyticsReporter);
  }
}
