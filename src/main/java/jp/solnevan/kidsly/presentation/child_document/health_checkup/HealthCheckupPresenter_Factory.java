/*
 * Creates HealthCheckupPresenter objects from three stored Providers. get obtains the
 * GetHealthCheckupInfoUseCase, the event bus and the analytics reporter, in that order, and
 * forwards them to newInstance, which runs the presenter's constructor. The static create builds a
 * factory around the same providers. newInstance builds a presenter straight from concrete
 * dependencies.
 */
package jp.solnevan.kidsly.presentation.child_document.health_checkup;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.child_document.health_checkup.GetHealthCheckupInfoUseCase;

import org.greenrobot.eventbus.EventBus;

public final class HealthCheckupPresenter_Factory
    implements Factory<HealthCheckupPresenter> {
  private final Provider<GetHealthCheckupInfoUseCase> getHealthCheckupInfoUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public HealthCheckupPresenter_Factory(
      Provider<GetHealthCheckupInfoUseCase> getHealthCheckupInfoUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.getHealthCheckupInfoUseCaseProvider = getHealthCheckupInfoUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public HealthCheckupPresenter get() {
    // The providers are consulted on each call, so a presenter gets whatever instance each
    // provider returns at that moment. That instance is shared or fresh depending on how the
    // provider is set up.
    return newInstance(
        getHealthCheckupInfoUseCaseProvider.get(),
        eventBusProvider.get(),
        analyticsReporterProvider.get());
  }

  public static HealthCheckupPresenter_Factory create(
      Provider<GetHealthCheckupInfoUseCase> getHealthCheckupInfoUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new HealthCheckupPresenter_Factory(
        getHealthCheckupInfoUseCaseProvider, eventBusProvider, analyticsReporterProvider);
  }

  public static HealthCheckupPresenter newInstance(
      GetHealthCheckupInfoUseCase getHealthCheckupInfoUseCase,
      EventBus eventBus,
      AnalyticsReporter analyticsReporter) {
    return new HealthCheckupPresenter(getHealthCheckupInfoUseCase, eventBus, analyticsReporter);
  }
}
