/*
 * Builds CalendarListPresenter objects whose only dependency is an AnalyticsReporter. Each get
 * call fetches a reporter from the held provider and passes it to newInstance, which invokes the
 * constructor, and create is a static shorthand for the factory constructor.
 */
package jp.solnevan.kidsly.presentation.calendar.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;

public final class CalendarListPresenter_Factory implements Factory<CalendarListPresenter> {
  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public CalendarListPresenter_Factory(Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public CalendarListPresenter get() {
    // The provider is asked again on every get call, so whether presenters share a reporter
    // depends on that provider.
    return newInstance(analyticsReporterProvider.get());
  }

  public static CalendarListPresenter_Factory create(
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new CalendarListPresenter_Factory(analyticsReporterProvider);
  }

  public static CalendarListPresenter newInstance(AnalyticsReporter analyticsReporter) {
    return new CalendarListPresenter(analyticsReporter);
  }
}
