/*
 * Builds ChildDetailPresenter instances from one Provider per constructor argument. get pulls the
 * event bus, the GetChildUseCase and the AnalyticsReporter from them in that order and passes them
 * to newInstance, which calls the constructor. create is a static wrapper around the constructor.
 * newInstance can also be called directly when the three dependencies are already at hand.
 */
package jp.solnevan.kidsly.presentation.child_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.child_detail.GetChildUseCase;

import org.greenrobot.eventbus.EventBus;

public final class ChildDetailPresenter_Factory
    implements Factory<ChildDetailPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetChildUseCase> getChildUseCaseProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public ChildDetailPresenter_Factory(
      Provider<EventBus> eventBusProvider,
      Provider<GetChildUseCase> getChildUseCaseProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getChildUseCaseProvider = getChildUseCaseProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public ChildDetailPresenter get() {
    // Each get() call asks every provider anew and returns a new presenter. The arguments are
    // positional, so their order must match the presenter's constructor, with the event bus first.
    return newInstance(
        eventBusProvider.get(),
        getChildUseCaseProvider.get(),
        analyticsReporterProvider.get());
  }

  public static ChildDetailPresenter_Factory create(
      Provider<EventBus> eventBusProvider,
      Provider<GetChildUseCase> getChildUseCaseProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new ChildDetailPresenter_Factory(
        eventBusProvider, getChildUseCaseProvider, analyticsReporterProvider);
  }

  public static ChildDetailPresenter newInstance(
      EventBus eventBus,
      GetChildUseCase getChildUseCase,
      AnalyticsReporter analyticsReporter) {
    return new ChildDetailPresenter(eventBus, getChildUseCase, analyticsReporter);
  }
}
