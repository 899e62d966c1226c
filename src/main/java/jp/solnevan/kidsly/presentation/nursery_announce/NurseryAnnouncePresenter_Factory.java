/*
 * Creates NurseryAnnouncePresenter instances from three stored Providers: the use case for the
 * announce list and child list, the EventBus and the AnalyticsReporter. Building the factory only
 * stores the providers. Each get() resolves all three and passes them through newInstance to the
 * presenter constructor.
 */
package jp.solnevan.kidsly.presentation.nursery_announce;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.nursery_announce.GetNurseryAnnounceListAndChildListUseCase;

import org.greenrobot.eventbus.EventBus;

public final class NurseryAnnouncePresenter_Factory implements Factory<NurseryAnnouncePresenter> {
  /**
   * Kept as a Provider rather than an instance, so the use case is only created or looked up when
   * a presenter is requested.
   */
  private final Provider<GetNurseryAnnounceListAndChildListUseCase>
      getNurseryAnnounceListAndChildListUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public NurseryAnnouncePresenter_Factory(
      Provider<GetNurseryAnnounceListAndChildListUseCase>
          getNurseryAnnounceListAndChildListUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.getNurseryAnnounceListAndChildListUseCaseProvider =
        getNurseryAnnounceListAndChildListUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public NurseryAnnouncePresenter get() {
    // Every call resolves the three providers in order and returns a new presenter.
    return newInstance(
        getNurseryAnnounceListAndChildListUseCaseProvider.get(),
        eventBusProvider.get(),
        analyticsReporterProvider.get());
  }

  public static NurseryAnnouncePresenter_Factory create(
      Provider<GetNurseryAnnounceListAndChildListUseCase>
          getNurseryAnnounceListAndChildListUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new NurseryAnnouncePresenter_Factory(
        getNurseryAnnounceListAndChildListUseCaseProvider,
        eventBusProvider,
        analyticsReporterProvider);
  }

  /**
   * Constructs the presenter straight from given instances. get() relies on this, and the argument
   * order follows the constructor.
   */
  public static NurseryAnnouncePresenter newInstance(
      GetNurseryAnnounceListAndChildListUseCase getNurseryAnnounceListAndChildListUseCase,
      EventBus eventBus,
      AnalyticsReporter analyticsReporter) {
    return new NurseryAnnouncePresenter(
        getNurseryAnnounceListAndChildListUseCase,
        eventBus,
        analyticsReporter);
  }
}
