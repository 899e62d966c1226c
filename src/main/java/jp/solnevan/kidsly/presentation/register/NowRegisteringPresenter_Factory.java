/*
 * Makes NowRegisteringPresenter objects for Dagger from a single AnalyticsReporter. get takes the
 * reporter from the provider and hands it to newInstance, which calls the constructor.
 */
package jp.solnevan.kidsly.presentation.register;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;

public final class NowRegisteringPresenter_Factory implements Factory<NowRegisteringPresenter> {
  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public NowRegisteringPresenter_Factory(Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public NowRegisteringPresenter get() {
    return newInstance(analyticsReporterProvider.get());
  }

  public static NowRegisteringPresenter_Factory create(
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new NowRegisteringPresenter_Factory(analyticsReporterProvider);
  }

  /**
   * Lets a caller that already holds a reporter build the presenter directly; the value is passed
   * on without checks.
   */
  public static NowRegisteringPresenter newInstance(AnalyticsReporter analyticsReporter) {
    return new NowRegisteringPresenter(analyticsReporter);
  }
}
