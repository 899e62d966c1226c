/*
 * Builds SelectRegistrationTypePresenter objects for Dagger from one AnalyticsReporter. get
 * resolves the reporter through its provider on every call and forwards it to newInstance, which
 * invokes the presenter constructor.
 */
package jp.solnevan.kidsly.presentation.register;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;

public final class SelectRegistrationTypePresenter_Factory implements Factory<SelectRegistrationTypePresenter> {
  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public SelectRegistrationTypePresenter_Factory(
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  /**
   * Each call does a new provider lookup, so whether presenters share a reporter depends on the
   * provider.
   */
  @Override
  public SelectRegistrationTypePresenter get() {
    return newInstance(analyticsReporterProvider.get());
  }

  public static SelectRegistrationTypePresenter_Factory create(
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new SelectRegistrationTypePresenter_Factory(analyticsReporterProvider);
  }

  public static SelectRegistrationTypePresenter newInstance(AnalyticsReporter analyticsReporter) {
    return new SelectRegistrationTypePresenter(analyticsReporter);
  }
}
