/*
 * Builds NurseryAnnounceListPresenter instances. get fetches an AnalyticsReporter from the held
 * provider and hands it to newInstance, which calls the presenter's constructor; create is a
 * static equivalent of the constructor.
 */
package jp.solnevan.kidsly.presentation.nursery_announce.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;

public final class NurseryAnnounceListPresenter_Factory implements Factory<NurseryAnnounceListPresenter> {
  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public NurseryAnnounceListPresenter_Factory(
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public NurseryAnnounceListPresenter get() {
    // The provider is asked for a reporter on every call, and a new presenter is always
    // constructed, so no instance is reused here.
    return newInstance(analyticsReporterProvider.get());
  }

  public static NurseryAnnounceListPresenter_Factory create(
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new NurseryAnnounceListPresenter_Factory(analyticsReporterProvider);
  }

  /**
   * Static, so code that already holds a reporter can build the presenter without any Provider.
   */
  public static NurseryAnnounceListPresenter newInstance(AnalyticsReporter analyticsReporter) {
    return new NurseryAnnounceListPresenter(analyticsReporter);
  }
}
