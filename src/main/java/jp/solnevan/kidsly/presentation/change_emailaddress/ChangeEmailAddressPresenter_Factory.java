/*
 * Creates ChangeEmailAddressPresenter objects from three providers: an email-address-change use
 * case, an EventBus and an analytics reporter. Each get call asks every provider for one value and
 * passes the three to newInstance, which forwards them by position to the presenter's constructor.
 * The static create method only wraps the factory constructor, and the factory stores nothing but
 * the three providers, so it adds no state of its own between calls.
 */
package jp.solnevan.kidsly.presentation.change_emailaddress;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.change_emailaddress.ChangeEmailAddressUseCase;

import org.greenrobot.eventbus.EventBus;

public final class ChangeEmailAddressPresenter_Factory implements Factory<ChangeEmailAddressPresenter> {
  private final Provider<ChangeEmailAddressUseCase> changeEmailAddressUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public ChangeEmailAddressPresenter_Factory(
      Provider<ChangeEmailAddressUseCase> changeEmailAddressUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.changeEmailAddressUseCaseProvider = changeEmailAddressUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public ChangeEmailAddressPresenter get() {
    // Every provider is queried on each get call, so presenters share dependencies only if the
    // providers return the same objects.
    return newInstance(changeEmailAddressUseCaseProvider.get(), eventBusProvider.get(), analyticsReporterProvider.get());
  }

  public static ChangeEmailAddressPresenter_Factory create(
      Provider<ChangeEmailAddressUseCase> changeEmailAddressUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new ChangeEmailAddressPresenter_Factory(changeEmailAddressUseCaseProvider, eventBusProvider, analyticsReporterProvider);
  }

  /**
   * Builds the presenter directly from ready values, in the same order get uses.
   */
  public static ChangeEmailAddressPresenter newInstance(
      ChangeEmailAddressUseCase changeEmailAddressUseCase, EventBus eventBus,
      AnalyticsReporter analyticsReporter) {
    return new ChangeEmailAddressPresenter(changeEmailAddressUseCase, eventBus, analyticsReporter);
  }
}
