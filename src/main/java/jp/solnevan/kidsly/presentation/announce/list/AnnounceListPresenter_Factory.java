/*
 * Builds AnnounceListPresenter instances for Dagger from three providers: the announce list use
 * case, the EventBus and the analytics reporter. get() resolves all three on each call and hands
 * them to newInstance, which calls the constructor directly. create and the constructor only store
 * the providers and resolve nothing, so a dependency is first requested when get() runs.
 */
package jp.solnevan.kidsly.presentation.announce.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.announce.GetAnnounceListUseCase;

import org.greenrobot.eventbus.EventBus;

public final class AnnounceListPresenter_Factory implements Factory<AnnounceListPresenter> {
    private final Provider<GetAnnounceListUseCase> announceListUseCaseProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<AnalyticsReporter> analyticsReporterProvider;

    public AnnounceListPresenter_Factory(
            Provider<GetAnnounceListUseCase> announceListUseCaseProvider,
            Provider<EventBus> eventBusProvider,
            Provider<AnalyticsReporter> analyticsReporterProvider) {
        this.announceListUseCaseProvider = announceListUseCaseProvider;
        this.eventBusProvider = eventBusProvider;
        this.analyticsReporterProvider = analyticsReporterProvider;
    }

    @Override
    public AnnounceListPresenter get() {
        // The argument order must match the constructor's parameter order exactly; mixing up two
        // of these providers would fail to compile, since each type differs.
        return newInstance(
                announceListUseCaseProvider.get(),
                eventBusProvider.get(),
                analyticsReporterProvider.get());
    }

    public static AnnounceListPresenter_Factory create(
            Provider<GetAnnounceListUseCase> announceListUseCaseProvider,
            Provider<EventBus> eventBusProvider,
            Provider<AnalyticsReporter> analyticsReporterProvider) {
        return new AnnounceListPresenter_Factory(
                announceListUseCaseProvider, eventBusProvider, analyticsReporterProvider);
    }

    /**
     * Usable without Dagger, for example in tests, by passing already built dependencies.
     */
    public static AnnounceListPresenter newInstance(
            GetAnnounceListUseCase announceListUseCase,
            EventBus eventBus,
            AnalyticsReporter analyticsReporter) {
        return new AnnounceListPresenter(announceListUseCase, eventBus, analyticsReporter);
    }
}
