/*
 * Builds a CommunicationBookDetailPresenter from four providers: a communication-book use case, a
 * delete-report use case, an EventBus and an AnalyticsReporter. The providers are held unresolved.
 * get asks each one for a value and passes the four results to newInstance, which calls the
 * presenter constructor. Callers that already hold the dependencies can call newInstance directly.
 */
package jp.solnevan.kidsly.presentation.communicationbook.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.communicationbook.CommunicationBookUseCase;
import jp.solnevan.kidsly.usecase.communicationbook.DeleteReportUseCase;

import org.greenrobot.eventbus.EventBus;

public final class CommunicationBookDetailPresenter_Factory implements Factory<CommunicationBookDetailPresenter> {
  private final Provider<CommunicationBookUseCase> communicationBookUseCaseProvider;

  /**
   * Of the four dependencies, this use case is the one this presenter adds beyond what the confirm
   * screen's presenter receives.
   */
  private final Provider<DeleteReportUseCase> deleteReportUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public CommunicationBookDetailPresenter_Factory(
      Provider<CommunicationBookUseCase> communicationBookUseCaseProvider,
      Provider<DeleteReportUseCase> deleteReportUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.communicationBookUseCaseProvider = communicationBookUseCaseProvider;
    this.deleteReportUseCaseProvider = deleteReportUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public CommunicationBookDetailPresenter get() {
    // Providers are resolved in constructor order (use case, delete use case, event bus,
    // reporter). Each get call resolves them again, so sharing between presenters depends on each
    // provider's binding.
    return newInstance(communicationBookUseCaseProvider.get(), deleteReportUseCaseProvider.get(), eventBusProvider.get(), analyticsReporterProvider.get());
  }

  public static CommunicationBookDetailPresenter_Factory create(
      Provider<CommunicationBookUseCase> communicationBookUseCaseProvider,
      Provider<DeleteReportUseCase> deleteReportUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    // Stores the providers without calling any of them.
    return new CommunicationBookDetailPresenter_Factory(communicationBookUseCaseProvider, deleteReportUseCaseProvider, eventBusProvider, analyticsReporterProvider);
  }

  public static CommunicationBookDetailPresenter newInstance(
      CommunicationBookUseCase communicationBookUseCase,
      DeleteReportUseCase deleteReportUseCase, EventBus eventBus,
      AnalyticsReporter analyticsReporter) {
    // Forwards arguments as given; the constructor receives exactly these four values.
    return new CommunicationBookDetailPresenter(communicationBookUseCase, deleteReportUseCase, eventBus, analyticsReporter);
  }
}
