/*
 * Produces NewsPresenter instances from three stored Providers: the news-list use case, the
 * EventBus and the AnalyticsReporter. No dependency is resolved until get() runs. get() resolves
 * the three and routes them through newInstance to the constructor.
 */
package jp.solnevan.kidsly.presentation.news;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.news.GetNewsListUseCase;

import org.greenrobot.eventbus.EventBus;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final Provider<GetNewsListUseCase> getNewsListUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public NewsPresenter_Factory(
      Provider<GetNewsListUseCase> getNewsListUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.getNewsListUseCaseProvider = getNewsListUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public NewsPresenter get() {
    // Each call resolves the providers again and constructs a fresh presenter. Shared or new
    // dependencies come from each provider's own binding.
    return newInstance(
        getNewsListUseCaseProvider.get(), eventBusProvider.get(), analyticsReporterProvider.get());
  }

  public static NewsPresenter_Factory create(
      Provider<GetNewsListUseCase> getNewsListUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new NewsPresenter_Factory(
        getNewsListUseCaseProvider, eventBusProvider, analyticsReporterProvider);
  }

  /**
   * Builds a presenter directly from instances, skipping the providers. The parameter order
   * mirrors the NewsPresenter constructor.
   */
  public static NewsPresenter newInstance(
      GetNewsListUseCase getNewsListUseCase,
      EventBus eventBus,
      AnalyticsReporter analyticsReporter) {
    return new NewsPresenter(getNewsListUseCase, eventBus, analyticsReporter);
  }
}
