/*
 * Builds CommunicationBookCommentPresenter objects for Dagger's Factory contract from one
 * AnalyticsReporter provider. get fetches the reporter only when it is called and passes it to
 * newInstance, the one place that runs the presenter constructor. The static create and the public
 * constructor build the same factory.
 */
package jp.solnevan.kidsly.presentation.communicationbook.edit.comment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;

public final class CommunicationBookCommentPresenter_Factory implements Factory<CommunicationBookCommentPresenter> {
  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public CommunicationBookCommentPresenter_Factory(
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public CommunicationBookCommentPresenter get() {
    // Nothing is cached here, so each get call constructs a new presenter around whatever reporter
    // the provider returns at that moment.
    return newInstance(analyticsReporterProvider.get());
  }

  public static CommunicationBookCommentPresenter_Factory create(
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new CommunicationBookCommentPresenter_Factory(analyticsReporterProvider);
  }

  public static CommunicationBookCommentPresenter newInstance(AnalyticsReporter analyticsReporter) {
    return new CommunicationBookCommentPresenter(analyticsReporter);
  }
}
