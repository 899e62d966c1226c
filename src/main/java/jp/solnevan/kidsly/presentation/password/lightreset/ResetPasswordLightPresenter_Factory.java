/*
 * Builds ResetPasswordLightPresenter instances. Three providers are held, and get asks each for
 * its value (a ResetPasswordLightUseCase, an EventBus and an AnalyticsReporter) and hands them to
 * newInstance, which runs the presenter's constructor. The static create returns the same factory
 * that the public constructor would.
 */
package jp.solnevan.kidsly.presentation.password.lightreset;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.password.lightreset.ResetPasswordLightUseCase;

import org.greenrobot.eventbus.EventBus;

public final class ResetPasswordLightPresenter_Factory implements Factory<ResetPasswordLightPresenter> {
  private final Provider<ResetPasswordLightUseCase> resetPasswordLightUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public ResetPasswordLightPresenter_Factory(
      Provider<ResetPasswordLightUseCase> resetPasswordLightUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.resetPasswordLightUseCaseProvider = resetPasswordLightUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public ResetPasswordLightPresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in the order use case,
    // event bus, reporter. Every call yields a newly constructed presenter.
    return newInstance(resetPasswordLightUseCaseProvider.get(), eventBusProvider.get(), analyticsReporterProvider.get());
  }

  public static ResetPasswordLightPresenter_Factory create(
      Provider<ResetPasswordLightUseCase> resetPasswordLightUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new ResetPasswordLightPresenter_Factory(resetPasswordLightUseCaseProvider, eventBusProvider, analyticsReporterProvider);
  }

  /**
   * Static so callers that already hold the three dependencies can build a presenter without
   * providers. The argument order matches the constructor: use case, event bus, reporter.
   */
  public static ResetPasswordLightPresenter newInstance(
      ResetPasswordLightUseCase resetPasswordLightUseCase, EventBus eventBus,
      AnalyticsReporter analyticsReporter) {
    return new ResetPasswordLightPresenter(resetPasswordLightUseCase, eventBus, analyticsReporter);
  }
}
