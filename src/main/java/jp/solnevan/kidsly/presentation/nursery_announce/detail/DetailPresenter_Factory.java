/*
 * Makes DetailPresenter instances from four stored Providers: the use case that loads one announce
 * with the child list, the confirm use case, the EventBus and the AnalyticsReporter. Constructing
 * the factory only keeps the providers. Each get() resolves all four and forwards them through
 * newInstance to the presenter constructor. create and the public constructor produce equivalent
 * factories.
 */
package jp.solnevan.kidsly.presentation.nursery_announce.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.nursery_announce.ConfirmNurseryAnnounceUseCase;
import jp.solnevan.kidsly.usecase.nursery_announce.GetNurseryAnnounceAndChildListUseCase;

import org.greenrobot.eventbus.EventBus;

public final class DetailPresenter_Factory implements Factory<DetailPresenter> {
  private final Provider<GetNurseryAnnounceAndChildListUseCase>
      getNurseryAnnounceAndChildListUseCaseProvider;

  /**
   * Held alongside the loading use case, so each presenter receives both the load and the confirm
   * dependencies.
   */
  private final Provider<ConfirmNurseryAnnounceUseCase> confirmNurseryAnnounceUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public DetailPresenter_Factory(
      Provider<GetNurseryAnnounceAndChildListUseCase> getNurseryAnnounceAndChildListUseCaseProvider,
      Provider<ConfirmNurseryAnnounceUseCase> confirmNurseryAnnounceUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.getNurseryAnnounceAndChildListUseCaseProvider =
        getNurseryAnnounceAndChildListUseCaseProvider;
    this.confirmNurseryAnnounceUseCaseProvider = confirmNurseryAnnounceUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public DetailPresenter get() {
    // Resolves the loading use case, the confirm use case, EventBus and AnalyticsReporter in that
    // order, then returns a new presenter each call. Failures in creating a dependency appear
    // here.
    return newInstance(
        getNurseryAnnounceAndChildListUseCaseProvider.get(),
        confirmNurseryAnnounceUseCaseProvider.get(),
        eventBusProvider.get(),
        analyticsReporterProvider.get());
  }

  public static DetailPresenter_Factory create(
      Provider<GetNurseryAnnounceAndChildListUseCase> getNurseryAnnounceAndChildListUseCaseProvider,
      Provider<ConfirmNurseryAnnounceUseCase> confirmNurseryAnnounceUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new DetailPresenter_Factory(
        getNurseryAnnounceAndChildListUseCaseProvider,
        confirmNurseryAnnounceUseCaseProvider,
        eventBusProvider,
        analyticsReporterProvider);
  }

  /**
   * Lets a presenter be built from existing instances with no providers involved. The parameter
   * order is the same as the DetailPresenter constructor's, and get() uses this path too.
   */
  public static DetailPresenter newInstance(
      GetNurseryAnnounceAndChildListUseCase getNurseryAnnounceAndChildListUseCase,
      ConfirmNurseryAnnounceUseCase confirmNurseryAnnounceUseCase,
      EventBus eventBus,
      AnalyticsReporter analyticsReporter) {
    return new DetailPresenter(
        getNurseryAnnounceAndChildListUseCase,
        confirmNurseryAnnounceUseCase,
        eventBus,
        analyticsReporter);
  }
}
