/*
 * Supplies VerifyClassCodePresenter instances built from a VerifyClassCodeUseCase, an EventBus and
 * an AnalyticsReporter, each held behind a Provider. get resolves all three providers on each call
 * and passes the results to newInstance, the only place that calls the presenter's constructor.
 * create is a static equivalent of the constructor.
 */
package jp.solnevan.kidsly.presentation.register.classcode;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.register.VerifyClassCodeUseCase;

import org.greenrobot.eventbus.EventBus;

public final class VerifyClassCodePresenter_Factory implements Factory<VerifyClassCodePresenter> {
  private final Provider<VerifyClassCodeUseCase> verifyClassCodeUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public VerifyClassCodePresenter_Factory(
      Provider<VerifyClassCodeUseCase> verifyClassCodeUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.verifyClassCodeUseCaseProvider = verifyClassCodeUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public VerifyClassCodePresenter get() {
    // The providers are evaluated left to right on each call, so any dependency a provider creates
    // is made in that order.
    return newInstance(
        verifyClassCodeUseCaseProvider.get(), eventBusProvider.get(), analyticsReporterProvider.get());
  }

  public static VerifyClassCodePresenter_Factory create(
      Provider<VerifyClassCodeUseCase> verifyClassCodeUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new VerifyClassCodePresenter_Factory(
        verifyClassCodeUseCaseProvider, eventBusProvider, analyticsReporterProvider);
  }

  public static VerifyClassCodePresenter newInstance(
      VerifyClassCodeUseCase verifyClassCodeUseCase,
      EventBus eventBus,
      AnalyticsReporter analyticsReporter) {
    // The arguments map one to one onto the constructor's parameters, in the same order.
    return new VerifyClassCodePresenter(verifyClassCodeUseCase, eventBus, analyticsReporter);
  }
}
