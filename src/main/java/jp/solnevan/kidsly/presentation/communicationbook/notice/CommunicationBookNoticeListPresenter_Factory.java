/*
 * Builds CommunicationBookNoticeListPresenter objects from three providers: a
 * CommunicationBookUseCase, an EventBus and an AnalyticsReporter. None of them is resolved while
 * the factory is built. get asks each provider for a value at call time and passes the three
 * results to newInstance, the only code that runs the presenter constructor. The static create
 * mirrors the public constructor.
 */
package jp.solnevan.kidsly.presentation.communicationbook.notice;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.communicationbook.CommunicationBookUseCase;

import org.greenrobot.eventbus.EventBus;

public final class CommunicationBookNoticeListPresenter_Factory implements Factory<CommunicationBookNoticeListPresenter> {
  /**
   * The three provider fields are final and set once in the constructor, so using a different
   * dependency means building a new factory.
   */
  private final Provider<CommunicationBookUseCase> communicationBookUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public CommunicationBookNoticeListPresenter_Factory(
      Provider<CommunicationBookUseCase> communicationBookUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.communicationBookUseCaseProvider = communicationBookUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public CommunicationBookNoticeListPresenter get() {
    // Java evaluates these arguments left to right. The use case is therefore fetched first, then
    // the event bus, then the reporter, in the same order as the presenter constructor's
    // parameters. Each get returns a newly constructed presenter.
    return newInstance(
        communicationBookUseCaseProvider.get(), eventBusProvider.get(), analyticsReporterProvider.get());
  }

  public static CommunicationBookNoticeListPresenter_Factory create(
      Provider<CommunicationBookUseCase> communicationBookUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new CommunicationBookNoticeListPresenter_Factory(
        communicationBookUseCaseProvider,
        eventBusProvider,
        analyticsReporterProvider);
  }

  public static CommunicationBookNoticeListPresenter newInstance(
      CommunicationBookUseCase communicationBookUseCase,
      EventBus eventBus,
      AnalyticsReporter analyticsReporter) {
    // This static method lets a caller that already holds all three dependencies build a presenter
    // without any providers.
    return new CommunicationBookNoticeListPresenter(communicationBookUseCase, eventBus, analyticsReporter);
  }
}
