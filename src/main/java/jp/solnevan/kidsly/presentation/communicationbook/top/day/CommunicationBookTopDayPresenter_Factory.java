/*
 * Builds CommunicationBookTopDayPresenter objects for Dagger's Factory contract from a single
 * AnalyticsReporter provider. get resolves the reporter only at call time and passes it to
 * newInstance, the single place that calls the presenter constructor. create and the public
 * constructor produce equivalent factories.
 */
package jp.solnevan.kidsly.presentation.communicationbook.top.day;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;

public final class CommunicationBookTopDayPresenter_Factory implements Factory<CommunicationBookTopDayPresenter> {
  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public CommunicationBookTopDayPresenter_Factory(
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public CommunicationBookTopDayPresenter get() {
    // No presenter is cached; each call constructs a fresh one around the reporter the provider
    // returns.
    return newInstance(analyticsReporterProvider.get());
  }

  public static CommunicationBookTopDayPresenter_Factory create(
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new CommunicationBookTopDayPresenter_Factory(analyticsReporterProvider);
  }

  public static CommunicationBookTopDayPresenter newInstance(AnalyticsReporter analyticsReporter) {
    return new CommunicationBookTopDayPresenter(analyticsReporter);
  }
}
