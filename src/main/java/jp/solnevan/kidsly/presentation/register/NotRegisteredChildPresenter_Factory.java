/*
 * Produces NotRegisteredChildPresenter objects for Dagger, whose only dependency is an
 * AnalyticsReporter. get resolves the reporter from its provider on each call and passes it to
 * newInstance, which runs the presenter constructor.
 */
package jp.solnevan.kidsly.presentation.register;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;

public final class NotRegisteredChildPresenter_Factory implements Factory<NotRegisteredChildPresenter> {
  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public NotRegisteredChildPresenter_Factory(Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public NotRegisteredChildPresenter get() {
    return newInstance(analyticsReporterProvider.get());
  }

  /**
   * Wraps the given provider; no reporter is fetched until get is called.
   */
  public static NotRegisteredChildPresenter_Factory create(
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new NotRegisteredChildPresenter_Factory(analyticsReporterProvider);
  }

  public static NotRegisteredChildPresenter newInstance(AnalyticsReporter analyticsReporter) {
    return new NotRegisteredChildPresenter(analyticsReporter);
  }
}
