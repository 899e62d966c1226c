/*
 * Builds AttendancePunchPresenter instances for Dagger from three providers: punch use case,
 * EventBus and analytics reporter. create and the constructor just store the providers. get()
 * resolves all three on each call and forwards them to newInstance, which calls the presenter
 * constructor.
 */
package jp.solnevan.kidsly.presentation.attendance.punch;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.attendance.PunchUseCase;

import org.greenrobot.eventbus.EventBus;

public final class AttendancePunchPresenter_Factory implements Factory<AttendancePunchPresenter> {
    private final Provider<PunchUseCase> punchUseCaseProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<AnalyticsReporter> analyticsReporterProvider;

    public AttendancePunchPresenter_Factory(
            Provider<PunchUseCase> punchUseCaseProvider,
            Provider<EventBus> eventBusProvider,
            Provider<AnalyticsReporter> analyticsReporterProvider) {
        this.punchUseCaseProvider = punchUseCaseProvider;
        this.eventBusProvider = eventBusProvider;
        this.analyticsReporterProvider = analyticsReporterProvider;
    }

    @Override
    public AttendancePunchPresenter get() {
        // The order punch use case, event bus, reporter must match the constructor's parameters.
        return newInstance(
                punchUseCaseProvider.get(),
                eventBusProvider.get(),
                analyticsReporterProvider.get());
    }

    public static AttendancePunchPresenter_Factory create(
            Provider<PunchUseCase> punchUseCaseProvider,
            Provider<EventBus> eventBusProvider,
            Provider<AnalyticsReporter> analyticsReporterProvider) {
        return new AttendancePunchPresenter_Factory(
                punchUseCaseProvider, eventBusProvider, analyticsReporterProvider);
    }

    /**
     * Passes its arguments unchanged to the constructor, so tests can build a presenter with
     * chosen dependencies.
     */
    public static AttendancePunchPresenter newInstance(
            PunchUseCase punchUseCase, EventBus eventBus, AnalyticsReporter analyticsReporter) {
        return new AttendancePunchPresenter(punchUseCase, eventBus, analyticsReporter);
    }
}
