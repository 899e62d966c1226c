/*
 * Builds FeedPresenter objects for Dagger injection: the factory holds one Provider for each of
 * the presenter's twelve constructor dependencies, and get resolves all of them and passes them to
 * newInstance, which calls the constructor. create is a static route to the same factory from the
 * same providers. newInstance lets code that already holds the dependency objects build a
 * presenter without any providers.
 */
package jp.solnevan.kidsly.presentation.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.attendance.GetNurseryUseCase;
import jp.solnevan.kidsly.usecase.feed.ChangeLikeUseCase;
import jp.solnevan.kidsly.usecase.feed.DeleteCommentUseCase;
import jp.solnevan.kidsly.usecase.feed.GetAttendanceSettingUseCase;
import jp.solnevan.kidsly.usecase.feed.GetBannerUseCase;
import jp.solnevan.kidsly.usecase.feed.GetPostListUseCase;
import jp.solnevan.kidsly.usecase.feed.GetStatusUseCase;
import jp.solnevan.kidsly.usecase.feed.MarkAsClosedBannerUseCase;
import jp.solnevan.kidsly.usecase.feed.NearbyHintUseCase;
import jp.solnevan.kidsly.usecase.update.UpdateCheckUseCase;

import org.greenrobot.eventbus.EventBus;

public final class FeedPresenter_Factory implements Factory<FeedPresenter> {
  /**
   * Each field keeps a Provider rather than a resolved object, so nothing is resolved until get
   * runs, and every get call asks each provider again.
   */
  private final Provider<GetPostListUseCase> getPostListUseCaseProvider;

  private final Provider<ChangeLikeUseCase> changeLikeUseCaseProvider;

  private final Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;

  private final Provider<GetAttendanceSettingUseCase> getAttendanceSettingUseCaseProvider;

  private final Provider<UpdateCheckUseCase> updateCheckUseCaseProvider;

  private final Provider<GetBannerUseCase> getBannerUseCaseProvider;

  private final Provider<MarkAsClosedBannerUseCase> markAsClosedBannerUseCaseProvider;

  private final Provider<GetStatusUseCase> getStatusUseCaseProvider;

  private final Provider<GetNurseryUseCase> getNurseryUseCaseProvider;

  private final Provider<NearbyHintUseCase> nearbyHintUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public FeedPresenter_Factory(Provider<GetPostListUseCase> getPostListUseCaseProvider,
      Provider<ChangeLikeUseCase> changeLikeUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<GetAttendanceSettingUseCase> getAttendanceSettingUseCaseProvider,
      Provider<UpdateCheckUseCase> updateCheckUseCaseProvider,
      Provider<GetBannerUseCase> getBannerUseCaseProvider,
      Provider<MarkAsClosedBannerUseCase> markAsClosedBannerUseCaseProvider,
      Provider<GetStatusUseCase> getStatusUseCaseProvider,
      Provider<GetNurseryUseCase> getNurseryUseCaseProvider,
      Provider<NearbyHintUseCase> nearbyHintUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    // The constructor only stores the providers and calls none of them, so building the factory
    // does not resolve any use case, the EventBus or the reporter.
    this.getPostListUseCaseProvider = getPostListUseCaseProvider;
    this.changeLikeUseCaseProvider = changeLikeUseCaseProvider;
    this.deleteCommentUseCaseProvider = deleteCommentUseCaseProvider;
    this.getAttendanceSettingUseCaseProvider = getAttendanceSettingUseCaseProvider;
    this.updateCheckUseCaseProvider = updateCheckUseCaseProvider;
    this.getBannerUseCaseProvider = getBannerUseCaseProvider;
    this.markAsClosedBannerUseCaseProvider = markAsClosedBannerUseCaseProvider;
    this.getStatusUseCaseProvider = getStatusUseCaseProvider;
    this.getNurseryUseCaseProvider = getNurseryUseCaseProvider;
    this.nearbyHintUseCaseProvider = nearbyHintUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public FeedPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order, from the post-list use case first to the analytics reporter last. Each call builds a
    // new FeedPresenter. Whether two presenters share the same use case, EventBus or reporter
    // objects depends on what each provider returns. If any provider throws, the exception escapes
    // and no presenter is created.
    return newInstance(getPostListUseCaseProvider.get(), changeLikeUseCaseProvider.get(), deleteCommentUseCaseProvider.get(), getAttendanceSettingUseCaseProvider.get(), updateCheckUseCaseProvider.get(), getBannerUseCaseProvider.get(), markAsClosedBannerUseCaseProvider.get(), getStatusUseCaseProvider.get(), getNurseryUseCaseProvider.get(), nearbyHintUseCaseProvider.get(), eventBusProvider.get(), analyticsReporterProvider.get());
  }

  public static FeedPresenter_Factory create(Provider<GetPostListUseCase> getPostListUseCaseProvider,
      Provider<ChangeLikeUseCase> changeLikeUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<GetAttendanceSettingUseCase> getAttendanceSettingUseCaseProvider,
      Provider<UpdateCheckUseCase> updateCheckUseCaseProvider,
      Provider<GetBannerUseCase> getBannerUseCaseProvider,
      Provider<MarkAsClosedBannerUseCase> markAsClosedBannerUseCaseProvider,
      Provider<GetStatusUseCase> getStatusUseCaseProvider,
      Provider<GetNurseryUseCase> getNurseryUseCaseProvider,
      Provider<NearbyHintUseCase> nearbyHintUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    // The arguments go to the constructor in parameter order. Every Provider here has a different
    // type argument, so swapping two of them would fail to compile rather than inject the wrong
    // dependency.
    return new FeedPresenter_Factory(getPostListUseCaseProvider, changeLikeUseCaseProvider, deleteCommentUseCaseProvider, getAttendanceSettingUseCaseProvider, updateCheckUseCaseProvider, getBannerUseCaseProvider, markAsClosedBannerUseCaseProvider, getStatusUseCaseProvider, getNurseryUseCaseProvider, nearbyHintUseCaseProvider, eventBusProvider, analyticsReporterProvider);
  }

  public static FeedPresenter newInstance(GetPostListUseCase getPostListUseCase,
      ChangeLikeUseCase changeLikeUseCase, DeleteCommentUseCase deleteCommentUseCase,
      GetAttendanceSettingUseCase getAttendanceSettingUseCase,
      UpdateCheckUseCase updateCheckUseCase, GetBannerUseCase getBannerUseCase,
      MarkAsClosedBannerUseCase markAsClosedBannerUseCase, GetStatusUseCase getStatusUseCase,
      GetNurseryUseCase getNurseryUseCase, NearbyHintUseCase nearbyHintUseCase, EventBus eventBus,
      AnalyticsReporter reporter) {
    // The dependencies reach the FeedPresenter constructor in the same order and without checks,
    // so a null argument is passed through unchanged. The last parameter is named reporter, but
    // get fills it from analyticsReporterProvider.
    return new FeedPresenter(getPostListUseCase, changeLikeUseCase, deleteCommentUseCase, getAttendanceSettingUseCase, updateCheckUseCase, getBannerUseCase, markAsClosedBannerUseCase, getStatusUseCase, getNurseryUseCase, nearbyHintUseCase, eventBus, reporter);
  }
}
