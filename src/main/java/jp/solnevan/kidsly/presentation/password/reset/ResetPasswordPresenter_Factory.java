/*
 * Builds ResetPasswordPresenter instances. get takes a ResetPasswordUseCase, an EventBus and an
 * AnalyticsReporter from the three held providers and passes them to newInstance, which invokes
 * the presenter's constructor. create is a static equivalent of the public constructor.
 */
package jp.solnevan.kidsly.presentation.password.reset;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.password.reset.ResetPasswordUseCase;

import org.greenrobot.eventbus.EventBus;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public ResetPasswordPresenter_Factory(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // Because of left-to-right argument evaluation, the use case is fetched before the event bus
    // and the reporter. Each call produces a new presenter.
    return newInstance(resetPasswordUseCaseProvider.get(), eventBusProvider.get(), analyticsReporterProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new ResetPasswordPresenter_Factory(resetPasswordUseCaseProvider, eventBusProvider, analyticsReporterProvider);
  }

  /**
   * Static, so a presenter can be built directly from its three dependencies, in the constructor's
   * order: use case, event bus, reporter.
   */
  public static ResetPasswordPresenter newInstance(ResetPasswordUseCase resetPasswordUseCase,
      EventBus eventBus, AnalyticsReporter analyticsReporter) {
    return new ResetPasswordPresenter(resetPasswordUseCase, eventBus, analyticsReporter);
  }
}
