/*
 * Builds MissingAttendancesPresenter instances from four stored Providers: the fetch and send
 * missing-attendance use cases, the EventBus and the AnalyticsReporter. Building the factory only
 * stores the providers and resolves nothing. Each get() resolves all four and hands them to
 * newInstance, which calls the presenter constructor. create and the public constructor build the
 * same factory.
 */
package jp.solnevan.kidsly.presentation.missing_attendance;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.missing_attendance.GetMissingAttendanceUseCase;
import jp.solnevan.kidsly.usecase.missing_attendance.SendMissingAttendanceUseCase;

import org.greenrobot.eventbus.EventBus;

public final class MissingAttendancesPresenter_Factory implements Factory<MissingAttendancesPresenter> {
  private final Provider<GetMissingAttendanceUseCase> getMissingAttendanceUseCaseProvider;

  private final Provider<SendMissingAttendanceUseCase> sendMissingAttendanceUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public MissingAttendancesPresenter_Factory(
      Provider<GetMissingAttendanceUseCase> getMissingAttendanceUseCaseProvider,
      Provider<SendMissingAttendanceUseCase> sendMissingAttendanceUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.getMissingAttendanceUseCaseProvider = getMissingAttendanceUseCaseProvider;
    this.sendMissingAttendanceUseCaseProvider = sendMissingAttendanceUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public MissingAttendancesPresenter get() {
    // Resolves the four providers in constructor-parameter order on every call, so each call
    // returns a new presenter. Any failure in creating a dependency surfaces here rather than when
    // the factory was built.
    return newInstance(
        getMissingAttendanceUseCaseProvider.get(),
        sendMissingAttendanceUseCaseProvider.get(),
        eventBusProvider.get(),
        analyticsReporterProvider.get());
  }

  public static MissingAttendancesPresenter_Factory create(
      Provider<GetMissingAttendanceUseCase> getMissingAttendanceUseCaseProvider,
      Provider<SendMissingAttendanceUseCase> sendMissingAttendanceUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new MissingAttendancesPresenter_Factory(
        getMissingAttendanceUseCaseProvider,
        sendMissingAttendanceUseCaseProvider,
        eventBusProvider,
        analyticsReporterProvider);
  }

  /**
   * Takes ready instances instead of providers, so a presenter can be built without any Provider
   * at all. get() goes through this same path, so the argument order matches the constructor.
   */
  public static MissingAttendancesPresenter newInstance(
      GetMissingAttendanceUseCase getMissingAttendanceUseCase,
      SendMissingAttendanceUseCase sendMissingAttendanceUseCase,
      EventBus eventBus, AnalyticsReporter analyticsReporter) {
    return new MissingAttendancesPresenter(
        getMissingAttendanceUseCase,
        sendMissingAttendanceUseCase,
        eventBus,
        analyticsReporter);
  }
}
