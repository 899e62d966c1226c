/*
 * Produces GalleryPresenter objects from three providers: a photo-saving use case, an EventBus and
 * an AnalyticsReporter. The constructor and create only keep the providers. get resolves each one
 * when called and forwards the values to newInstance, the single place here where the presenter
 * constructor is invoked.
 */
package jp.solnevan.kidsly.presentation.gallery;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.feed.SavePhotoUseCase;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("WeakerAccess")
public final class GalleryPresenter_Factory implements Factory<GalleryPresenter> {
  private final Provider<SavePhotoUseCase> savePhotoUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public GalleryPresenter_Factory(
      Provider<SavePhotoUseCase> savePhotoUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.savePhotoUseCaseProvider = savePhotoUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public GalleryPresenter get() {
    // Java evaluates these arguments left to right, so the save use case provider is resolved
    // first and the reporter provider last.
    return newInstance(
        savePhotoUseCaseProvider.get(), eventBusProvider.get(), analyticsReporterProvider.get());
  }

  public static GalleryPresenter_Factory create(
      Provider<SavePhotoUseCase> savePhotoUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new GalleryPresenter_Factory(
        savePhotoUseCaseProvider, eventBusProvider, analyticsReporterProvider);
  }

  /**
   * Callers that already hold the three dependencies can call this directly and skip the
   * providers.
   */
  public static GalleryPresenter newInstance(
      SavePhotoUseCase savePhotoUseCase, EventBus eventBus, AnalyticsReporter analyticsReporter) {
    return new GalleryPresenter(savePhotoUseCase, eventBus, analyticsReporter);
  }
}
