/*
 * Constructs BodyMeasurementPresenter objects from three Providers held as fields. get asks each
 * for a value, the GetBodyMeasurementUseCase first, then the event bus and the analytics reporter,
 * and passes them to newInstance, which invokes the presenter's constructor. The static create
 * builds a factory from the same providers, and newInstance serves callers that already hold
 * concrete dependencies. Unlike the child-detail factory, the use case here comes before the event
 * bus.
 */
package jp.solnevan.kidsly.presentation.child_document.body_measurement;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.child_document.body_measurement.GetBodyMeasurementUseCase;

import org.greenrobot.eventbus.EventBus;

public final class BodyMeasurementPresenter_Factory
    implements Factory<BodyMeasurementPresenter> {
  private final Provider<GetBodyMeasurementUseCase> getBodyMeasurementUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public BodyMeasurementPresenter_Factory(
      Provider<GetBodyMeasurementUseCase> getBodyMeasurementUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.getBodyMeasurementUseCaseProvider = getBodyMeasurementUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public BodyMeasurementPresenter get() {
    return newInstance(
        getBodyMeasurementUseCaseProvider.get(),
        eventBusProvider.get(),
        analyticsReporterProvider.get());
  }

  public static BodyMeasurementPresenter_Factory create(
      Provider<GetBodyMeasurementUseCase> getBodyMeasurementUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new BodyMeasurementPresenter_Factory(
        getBodyMeasurementUseCaseProvider, eventBusProvider, analyticsReporterProvider);
  }

  public static BodyMeasurementPresenter newInstance(
      GetBodyMeasurementUseCase getBodyMeasurementUseCase,
      EventBus eventBus,
      AnalyticsReporter analyticsReporter) {
    // Arguments are positional, so their order must track the presenter constructor's parameters.
    // Nothing is cached, so every call yields a distinct presenter.
    return new BodyMeasurementPresenter(getBodyMeasurementUseCase, eventBus, analyticsReporter);
  }
}
