/*
 * Builds a CommunicationBookEditPresenter, the widest of these presenters, from six providers: the
 * communication-book use case, edit-report, report-pickup and delete-report use cases, an EventBus
 * and an AnalyticsReporter. create or the constructor stores the providers unresolved. get
 * resolves all six and passes them to newInstance, which calls the presenter constructor with the
 * same six values in the same order.
 */
package jp.solnevan.kidsly.presentation.communicationbook.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.communicationbook.CommunicationBookUseCase;
import jp.solnevan.kidsly.usecase.communicationbook.DeleteReportUseCase;
import jp.solnevan.kidsly.usecase.communicationbook.EditReportUseCase;
import jp.solnevan.kidsly.usecase.communicationbook.ReportPickupUseCase;

import org.greenrobot.eventbus.EventBus;

public final class CommunicationBookEditPresenter_Factory implements Factory<CommunicationBookEditPresenter> {
  /**
   * The six provider fields follow the constructor's parameter order. That order must stay aligned
   * with get and newInstance, because several of these parameters are separate use case types.
   */
  private final Provider<CommunicationBookUseCase> communicationBookUseCaseProvider;

  private final Provider<EditReportUseCase> editReportUseCaseProvider;

  private final Provider<ReportPickupUseCase> reportPickupUseCaseProvider;

  private final Provider<DeleteReportUseCase> deleteReportUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public CommunicationBookEditPresenter_Factory(
      Provider<CommunicationBookUseCase> communicationBookUseCaseProvider,
      Provider<EditReportUseCase> editReportUseCaseProvider,
      Provider<ReportPickupUseCase> reportPickupUseCaseProvider,
      Provider<DeleteReportUseCase> deleteReportUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.communicationBookUseCaseProvider = communicationBookUseCaseProvider;
    this.editReportUseCaseProvider = editReportUseCaseProvider;
    this.reportPickupUseCaseProvider = reportPickupUseCaseProvider;
    this.deleteReportUseCaseProvider = deleteReportUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public CommunicationBookEditPresenter get() {
    // Queries all six providers on every call, in order: communication book, edit, pickup, delete,
    // event bus, reporter. Dropping or reordering one here breaks compilation only if the types
    // differ; reordering same-typed arguments would not be caught. Whether two presenters share a
    // dependency is decided by that provider's binding, not here.
    return newInstance(communicationBookUseCaseProvider.get(), editReportUseCaseProvider.get(), reportPickupUseCaseProvider.get(), deleteReportUseCaseProvider.get(), eventBusProvider.get(), analyticsReporterProvider.get());
  }

  public static CommunicationBookEditPresenter_Factory create(
      Provider<CommunicationBookUseCase> communicationBookUseCaseProvider,
      Provider<EditReportUseCase> editReportUseCaseProvider,
      Provider<ReportPickupUseCase> reportPickupUseCaseProvider,
      Provider<DeleteReportUseCase> deleteReportUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    // Only captures the providers, so building the factory triggers no use case construction.
    return new CommunicationBookEditPresenter_Factory(communicationBookUseCaseProvider, editReportUseCaseProvider, reportPickupUseCaseProvider, deleteReportUseCaseProvider, eventBusProvider, analyticsReporterProvider);
  }

  /**
   * A static path to the presenter for callers with resolved dependencies; no provider is
   * involved.
   */
  public static CommunicationBookEditPresenter newInstance(
      CommunicationBookUseCase communicationBookUseCase, EditReportUseCase editReportUseCase,
      ReportPickupUseCase reportPickupUseCase, DeleteReportUseCase deleteReportUseCase,
      EventBus eventBus, AnalyticsReporter analyticsReporter) {
    // Passes every argument through untouched, so a null given here reaches the presenter
    // constructor as null.
    return new CommunicationBookEditPresenter(communicationBookUseCase, editReportUseCase, reportPickupUseCase, deleteReportUseCase, eventBus, analyticsReporter);
  }
}
