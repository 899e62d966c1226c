/*
 * Builds ResetPasswordHardPresenter instances. The factory keeps three providers, and get pulls a
 * ResetPasswordHardUseCase, an EventBus and an AnalyticsReporter from them and passes all three to
 * newInstance, which calls the presenter's constructor. create and the public constructor are
 * interchangeable ways to obtain the factory.
 */
package jp.solnevan.kidsly.presentation.password.hardreset;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.password.hardreset.ResetPasswordHardUseCase;

import org.greenrobot.eventbus.EventBus;

public final class ResetPasswordHardPresenter_Factory implements Factory<ResetPasswordHardPresenter> {
  private final Provider<ResetPasswordHardUseCase> resetPasswordHardUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public ResetPasswordHardPresenter_Factory(
      Provider<ResetPasswordHardUseCase> resetPasswordHardUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.resetPasswordHardUseCaseProvider = resetPasswordHardUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public ResetPasswordHardPresenter get() {
    // Java evaluates arguments left to right, so the use case is requested first, then the event
    // bus, then the reporter. Each call constructs a new presenter.
    return newInstance(resetPasswordHardUseCaseProvider.get(), eventBusProvider.get(), analyticsReporterProvider.get());
  }

  public static ResetPasswordHardPresenter_Factory create(
      Provider<ResetPasswordHardUseCase> resetPasswordHardUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new ResetPasswordHardPresenter_Factory(resetPasswordHardUseCaseProvider, eventBusProvider, analyticsReporterProvider);
  }

  /**
   * Parameters follow the constructor's order: use case, event bus, reporter. The three types
   * differ, so passing them in the wrong order does not compile.
   */
  public static ResetPasswordHardPresenter newInstance(
      ResetPasswordHardUseCase resetPasswordHardUseCase, EventBus eventBus,
      AnalyticsReporter analyticsReporter) {
    return new ResetPasswordHardPresenter(resetPasswordHardUseCase, eventBus, analyticsReporter);
  }
}
