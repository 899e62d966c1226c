/*
 * Creates ChangePasswordPresenter objects from three providers: a password-change use case, an
 * EventBus and an analytics reporter. Each get call asks every provider for one value and passes
 * the three to newInstance, which forwards them by position to the presenter's constructor. The
 * static create method only wraps the factory constructor, and the factory keeps nothing beyond
 * the providers.
 */
package jp.solnevan.kidsly.presentation.change_password;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.change_password.ChangePasswordUseCase;

import org.greenrobot.eventbus.EventBus;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public ChangePasswordPresenter_Factory(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Values are fetched in constructor order: use case, then event bus, then reporter.
    return newInstance(changePasswordUseCaseProvider.get(), eventBusProvider.get(), analyticsReporterProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new ChangePasswordPresenter_Factory(changePasswordUseCaseProvider, eventBusProvider, analyticsReporterProvider);
  }

  /**
   * Lets callers with all three dependencies in hand build a presenter without the providers.
   */
  public static ChangePasswordPresenter newInstance(
      ChangePasswordUseCase changePasswordUseCase, EventBus eventBus,
      AnalyticsReporter analyticsReporter) {
    return new ChangePasswordPresenter(changePasswordUseCase, eventBus, analyticsReporter);
  }
}
