/*
 * Creates PunchHistoryPresenter objects for Dagger from four dependencies: a use case for the
 * punch-history children, a use case for the punch history itself, an EventBus and an
 * AnalyticsReporter. Each dependency has its own provider, kept from construction onward. get
 * pulls one value from each provider and forwards them to newInstance, which calls the presenter
 * constructor. create builds a factory from providers, and newInstance serves callers that already
 * have the objects.
 */
package jp.solnevan.kidsly.presentation.punch_history;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.punch_history.GetPunchHistoryChildrenUseCase;
import jp.solnevan.kidsly.usecase.punch_history.GetPunchHistoryUseCase;

import org.greenrobot.eventbus.EventBus;

public final class PunchHistoryPresenter_Factory implements Factory<PunchHistoryPresenter> {
  private final Provider<GetPunchHistoryChildrenUseCase> punchHistoryChildrenUseCaseProvider;

  private final Provider<GetPunchHistoryUseCase> punchHistoryUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public PunchHistoryPresenter_Factory(
      Provider<GetPunchHistoryChildrenUseCase> punchHistoryChildrenUseCaseProvider,
      Provider<GetPunchHistoryUseCase> punchHistoryUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.punchHistoryChildrenUseCaseProvider = punchHistoryChildrenUseCaseProvider;
    this.punchHistoryUseCaseProvider = punchHistoryUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  /**
   * The providers are called left to right in the constructor's order: children use case, history
   * use case, event bus, reporter. A fresh lookup happens on each get.
   */
  @Override
  public PunchHistoryPresenter get() {
    return newInstance(punchHistoryChildrenUseCaseProvider.get(), punchHistoryUseCaseProvider.get(), eventBusProvider.get(), analyticsReporterProvider.get());
  }

  public static PunchHistoryPresenter_Factory create(
      Provider<GetPunchHistoryChildrenUseCase> punchHistoryChildrenUseCaseProvider,
      Provider<GetPunchHistoryUseCase> punchHistoryUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new PunchHistoryPresenter_Factory(punchHistoryChildrenUseCaseProvider, punchHistoryUseCaseProvider, eventBusProvider, analyticsReporterProvider);
  }

  /**
   * The two use cases must be given in this order, children first, to match the presenter
   * constructor; arguments are forwarded unchecked.
   */
  public static PunchHistoryPresenter newInstance(
      GetPunchHistoryChildrenUseCase punchHistoryChildrenUseCase,
      GetPunchHistoryUseCase punchHistoryUseCase, EventBus eventBus,
      AnalyticsReporter analyticsReporter) {
    return new PunchHistoryPresenter(punchHistoryChildrenUseCase, punchHistoryUseCase, eventBus, analyticsReporter);
  }
}
