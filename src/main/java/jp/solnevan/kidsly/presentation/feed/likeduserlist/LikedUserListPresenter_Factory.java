/*
 * Builds LikedUserListPresenter objects for Dagger injection from three providers: the
 * liked-user-list use case, an EventBus and an analytics reporter. get resolves all three and
 * passes them to newInstance, which calls the constructor, and create builds the factory itself
 * from the same providers.
 */
package jp.solnevan.kidsly.presentation.feed.likeduserlist;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.feed.GetLikedUserListUseCase;

import org.greenrobot.eventbus.EventBus;

public final class LikedUserListPresenter_Factory implements Factory<LikedUserListPresenter> {
  private final Provider<GetLikedUserListUseCase> getLikedUserListUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public LikedUserListPresenter_Factory(
      Provider<GetLikedUserListUseCase> getLikedUserListUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.getLikedUserListUseCaseProvider = getLikedUserListUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public LikedUserListPresenter get() {
    // The providers are queried left to right on every call, so each call yields a new presenter.
    // If any provider throws, the exception propagates before construction.
    return newInstance(getLikedUserListUseCaseProvider.get(), eventBusProvider.get(), analyticsReporterProvider.get());
  }

  public static LikedUserListPresenter_Factory create(
      Provider<GetLikedUserListUseCase> getLikedUserListUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new LikedUserListPresenter_Factory(getLikedUserListUseCaseProvider, eventBusProvider, analyticsReporterProvider);
  }

  public static LikedUserListPresenter newInstance(
      GetLikedUserListUseCase getLikedUserListUseCase, EventBus eventBus,
      AnalyticsReporter reporter) {
    // The third parameter is named reporter but is filled from analyticsReporterProvider by get.
    return new LikedUserListPresenter(getLikedUserListUseCase, eventBus, reporter);
  }
}
