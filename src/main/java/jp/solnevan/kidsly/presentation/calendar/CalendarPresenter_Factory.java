/*
 * Creates CalendarPresenter objects from three providers: a schedule-list use case, an EventBus
 * and an analytics reporter. Each get call asks every provider for one value and passes the three
 * to newInstance, which forwards them by position to the CalendarPresenter constructor. The static
 * create method only wraps the factory constructor, and the factory holds nothing beyond the three
 * providers.
 */
package jp.solnevan.kidsly.presentation.calendar;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.calendar.GetScheduleListUseCase;

import org.greenrobot.eventbus.EventBus;

public final class CalendarPresenter_Factory implements Factory<CalendarPresenter> {
  private final Provider<GetScheduleListUseCase> getScheduleListUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public CalendarPresenter_Factory(Provider<GetScheduleListUseCase> getScheduleListUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.getScheduleListUseCaseProvider = getScheduleListUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public CalendarPresenter get() {
    // Values are fetched left to right in the constructor's parameter order, so changing the
    // newInstance parameters means changing this call to match.
    return newInstance(getScheduleListUseCaseProvider.get(), eventBusProvider.get(), analyticsReporterProvider.get());
  }

  public static CalendarPresenter_Factory create(
      Provider<GetScheduleListUseCase> getScheduleListUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new CalendarPresenter_Factory(getScheduleListUseCaseProvider, eventBusProvider, analyticsReporterProvider);
  }

  /**
   * Usable without any providers when all three dependencies are already at hand.
   */
  public static CalendarPresenter newInstance(GetScheduleListUseCase getScheduleListUseCase,
      EventBus eventBus, AnalyticsReporter analyticsReporter) {
    return new CalendarPresenter(getScheduleListUseCase, eventBus, analyticsReporter);
  }
}
