/*
 * Builds CommunicationBookTopPresenter objects from four providers: GetReportStatusUseCase,
 * CommunicationBookUseCase, EventBus and AnalyticsReporter. Constructing the factory resolves none
 * of them. get asks each provider for a value on every call and passes all four to newInstance,
 * the only code that runs the presenter constructor. create is a static wrapper around the public
 * constructor that takes the same four providers in the same order.
 */
package jp.solnevan.kidsly.presentation.communicationbook.top;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.communicationbook.CommunicationBookUseCase;
import jp.solnevan.kidsly.usecase.communicationbook.GetReportStatusUseCase;

import org.greenrobot.eventbus.EventBus;

public final class CommunicationBookTopPresenter_Factory implements Factory<CommunicationBookTopPresenter> {
  /**
   * All four provider fields are final and assigned once. Changing a dependency means building
   * another factory, not mutating this one.
   */
  private final Provider<GetReportStatusUseCase> getReportStatusUseCaseProvider;

  private final Provider<CommunicationBookUseCase> communicationBookUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public CommunicationBookTopPresenter_Factory(
      Provider<GetReportStatusUseCase> getReportStatusUseCaseProvider,
      Provider<CommunicationBookUseCase> communicationBookUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.getReportStatusUseCaseProvider = getReportStatusUseCaseProvider;
    this.communicationBookUseCaseProvider = communicationBookUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public CommunicationBookTopPresenter get() {
    // The arguments are evaluated left to right: report-status use case, communication-book use
    // case, event bus, then reporter. This order matches the constructor parameters. Every call
    // produces a new presenter, so the factory itself never shares presenter instances.
    return newInstance(
        getReportStatusUseCaseProvider.get(),
        communicationBookUseCaseProvider.get(),
        eventBusProvider.get(),
        analyticsReporterProvider.get());
  }

  public static CommunicationBookTopPresenter_Factory create(
      Provider<GetReportStatusUseCase> getReportStatusUseCaseProvider,
      Provider<CommunicationBookUseCase> communicationBookUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new CommunicationBookTopPresenter_Factory(
        getReportStatusUseCaseProvider,
        communicationBookUseCaseProvider,
        eventBusProvider,
        analyticsReporterProvider);
  }

  public static CommunicationBookTopPresenter newInstance(
      GetReportStatusUseCase getReportStatusUseCase,
      CommunicationBookUseCase communicationBookUseCase,
      EventBus eventBus,
      AnalyticsReporter analyticsReporter) {
    // The dependencies are handed over unchanged, in the order they arrived. Callers that already
    // hold them can call this without any providers.
    return new CommunicationBookTopPresenter(
        getReportStatusUseCase,
        communicationBookUseCase,
        eventBus,
        analyticsReporter);
  }
}
