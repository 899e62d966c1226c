/*
 * Builds a WelcomePresenter from a single AnalyticsReporter provider. get fetches a reporter and
 * passes it to newInstance, so each get call yields a new presenter; create and newInstance are
 * static shortcuts.
 */
package jp.solnevan.kidsly.presentation.welcome;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public WelcomePresenter_Factory(Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  /**
   * Fetches a reporter on each call rather than caching one.
   */
  @Override
  public WelcomePresenter get() {
    return newInstance(analyticsReporterProvider.get());
  }

  public static WelcomePresenter_Factory create(
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new WelcomePresenter_Factory(analyticsReporterProvider);
  }

  public static WelcomePresenter newInstance(AnalyticsReporter analyticsReporter) {
    return new WelcomePresenter(analyticsReporter);
  }
}
