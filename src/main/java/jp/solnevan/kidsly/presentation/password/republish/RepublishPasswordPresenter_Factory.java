/*
 * Builds RepublishPasswordPresenter instances. The factory holds providers for a
 * GetConfirmedEmailAddressUseCase, an EventBus and an AnalyticsReporter, and get draws one value
 * from each and forwards them to newInstance, which calls the presenter's constructor. The factory
 * itself comes from either create or the public constructor, which are equivalent.
 */
package jp.solnevan.kidsly.presentation.password.republish;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.password.republish.GetConfirmedEmailAddressUseCase;

import org.greenrobot.eventbus.EventBus;

public final class RepublishPasswordPresenter_Factory implements Factory<RepublishPasswordPresenter> {
  private final Provider<GetConfirmedEmailAddressUseCase> getConfirmedEmailAddressUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public RepublishPasswordPresenter_Factory(
      Provider<GetConfirmedEmailAddressUseCase> getConfirmedEmailAddressUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.getConfirmedEmailAddressUseCaseProvider = getConfirmedEmailAddressUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public RepublishPasswordPresenter get() {
    // Providers are queried left to right: first the email address use case, then the event bus,
    // then the reporter. A new presenter is constructed on every call.
    return newInstance(getConfirmedEmailAddressUseCaseProvider.get(), eventBusProvider.get(), analyticsReporterProvider.get());
  }

  public static RepublishPasswordPresenter_Factory create(
      Provider<GetConfirmedEmailAddressUseCase> getConfirmedEmailAddressUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new RepublishPasswordPresenter_Factory(getConfirmedEmailAddressUseCaseProvider, eventBusProvider, analyticsReporterProvider);
  }

  /**
   * Static entry point for building the presenter from ready dependencies, with no providers
   * involved. The parameter order matches the constructor: use case, event bus, reporter.
   */
  public static RepublishPasswordPresenter newInstance(
      GetConfirmedEmailAddressUseCase getConfirmedEmailAddressUseCase, EventBus eventBus,
      AnalyticsReporter analyticsReporter) {
    return new RepublishPasswordPresenter(getConfirmedEmailAddressUseCase, eventBus, analyticsReporter);
  }
}
