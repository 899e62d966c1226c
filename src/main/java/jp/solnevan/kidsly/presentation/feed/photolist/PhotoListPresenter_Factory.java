/*
 * Builds PhotoListPresenter objects from four providers: the photo-post use case, the like-change
 * use case, an EventBus and an AnalyticsReporter. The constructor and create only store the
 * providers. get pulls one value from each provider at call time and passes them to newInstance,
 * which calls the presenter constructor in a fixed argument order. newInstance can also be called
 * directly with ready-made dependencies, without going through any provider.
 */
package jp.solnevan.kidsly.presentation.feed.photolist;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.feed.ChangeLikeUseCase;
import jp.solnevan.kidsly.usecase.feed.GetPhotoPostUseCase;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("WeakerAccess")
public final class PhotoListPresenter_Factory implements Factory<PhotoListPresenter> {
  private final Provider<GetPhotoPostUseCase> getPhotoPostUseCaseProvider;

  private final Provider<ChangeLikeUseCase> changeLikeUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public PhotoListPresenter_Factory(
      Provider<GetPhotoPostUseCase> getPhotoPostUseCaseProvider,
      Provider<ChangeLikeUseCase> changeLikeUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.getPhotoPostUseCaseProvider = getPhotoPostUseCaseProvider;
    this.changeLikeUseCaseProvider = changeLikeUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public PhotoListPresenter get() {
    // Each get call asks every provider again, left to right. Whether two presenters share a use
    // case or a bus depends on what the providers return, not on this factory, which keeps no
    // presenter of its own.
    return newInstance(
        getPhotoPostUseCaseProvider.get(),
        changeLikeUseCaseProvider.get(),
        eventBusProvider.get(),
        analyticsReporterProvider.get());
  }

  public static PhotoListPresenter_Factory create(
      Provider<GetPhotoPostUseCase> getPhotoPostUseCaseProvider,
      Provider<ChangeLikeUseCase> changeLikeUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new PhotoListPresenter_Factory(
        getPhotoPostUseCaseProvider,
        changeLikeUseCaseProvider,
        eventBusProvider,
        analyticsReporterProvider);
  }

  public static PhotoListPresenter newInstance(
      GetPhotoPostUseCase getPhotoPostUseCase,
      ChangeLikeUseCase changeLikeUseCase,
      EventBus eventBus,
      AnalyticsReporter analyticsReporter) {
    // The argument order must match the PhotoListPresenter constructor: the two use cases come
    // first, then the bus, then the reporter.
    return new PhotoListPresenter(
        getPhotoPostUseCase, changeLikeUseCase, eventBus, analyticsReporter);
  }
}
