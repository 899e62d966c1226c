/*
 * Builds AttendanceDetectionPresenter instances for Dagger from four providers: tutorial use case,
 * nursery lookup use case, EventBus and analytics reporter. The constructor and create only keep
 * the providers; get() resolves all four each time it is called and passes them to newInstance.
 * newInstance calls the presenter constructor with the same four arguments in the same order, and
 * can be used directly with ready objects.
 */
package jp.solnevan.kidsly.presentation.attendance.detection;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.attendance.GetNurseryUseCase;
import jp.solnevan.kidsly.usecase.attendance.TutorialUseCase;

import org.greenrobot.eventbus.EventBus;

public final class AttendanceDetectionPresenter_Factory
        implements Factory<AttendanceDetectionPresenter> {
    /**
     * Kept as providers rather than instances so nothing is resolved until get() is called.
     */
    private final Provider<TutorialUseCase> tutorialUseCaseProvider;

    private final Provider<GetNurseryUseCase> getNurseryUseCaseProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<AnalyticsReporter> reporterProvider;

    public AttendanceDetectionPresenter_Factory(
            Provider<TutorialUseCase> tutorialUseCaseProvider,
            Provider<GetNurseryUseCase> getNurseryUseCaseProvider,
            Provider<EventBus> eventBusProvider,
            Provider<AnalyticsReporter> reporterProvider) {
        this.tutorialUseCaseProvider = tutorialUseCaseProvider;
        this.getNurseryUseCaseProvider = getNurseryUseCaseProvider;
        this.eventBusProvider = eventBusProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public AttendanceDetectionPresenter get() {
        // Arguments are resolved left to right, tutorial first and reporter last, and must stay in
        // the order the constructor declares.
        return newInstance(
                tutorialUseCaseProvider.get(),
                getNurseryUseCaseProvider.get(),
                eventBusProvider.get(),
                reporterProvider.get());
    }

    public static AttendanceDetectionPresenter_Factory create(
            Provider<TutorialUseCase> tutorialUseCaseProvider,
            Provider<GetNurseryUseCase> getNurseryUseCaseProvider,
            Provider<EventBus> eventBusProvider,
            Provider<AnalyticsReporter> reporterProvider) {
        return new AttendanceDetectionPresenter_Factory(
                tutorialUseCaseProvider,
                getNurseryUseCaseProvider,
                eventBusProvider,
                reporterProvider);
    }

    /**
     * No null checks here; any argument is passed to the presenter as given.
     */
    public static AttendanceDetectionPresenter newInstance(
            TutorialUseCase tutorialUseCase,
            GetNurseryUseCase getNurseryUseCase,
            EventBus eventBus,
            AnalyticsReporter reporter) {
        return new AttendanceDetectionPresenter(
                tutorialUseCase, getNurseryUseCase, eventBus, reporter);
    }
}
