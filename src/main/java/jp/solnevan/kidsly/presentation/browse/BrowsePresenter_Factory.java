/*
 * Builds BrowsePresenter objects: each get call pulls one AnalyticsReporter from the held provider
 * and passes it to newInstance, which calls the constructor. The static create method only wraps
 * the constructor, and the factory keeps no other state.
 */
package jp.solnevan.kidsly.presentation.browse;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;

public final class BrowsePresenter_Factory implements Factory<BrowsePresenter> {
  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public BrowsePresenter_Factory(Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public BrowsePresenter get() {
    return newInstance(analyticsReporterProvider.get());
  }

  public static BrowsePresenter_Factory create(
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new BrowsePresenter_Factory(analyticsReporterProvider);
  }

  /**
   * Lets callers that already hold a reporter build a presenter without a factory or provider.
   */
  public static BrowsePresenter newInstance(AnalyticsReporter analyticsReporter) {
    return new BrowsePresenter(analyticsReporter);
  }
}
