/*
 * Provides a GetAttendanceSettingUseCase, though the module method and this factory use the name
 * provideGetUserSettingsUseCase. get() resolves an AttendanceSettingService and an EventBus from
 * the stored providers and passes them to the static provideGetUserSettingsUseCase. That method
 * delegates to the stored UseCaseModule and rejects a null result. create() forwards to the
 * constructor.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.feed.model.AttendanceSettingService;
import jp.solnevan.kidsly.usecase.feed.GetAttendanceSettingUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideGetUserSettingsUseCaseFactory
    implements Factory<GetAttendanceSettingUseCase> {

  private final UseCaseModule module;

  /**
   * Provider of the AttendanceSettingService that becomes the use case's first constructor
   * argument in the module.
   */
  private final Provider<AttendanceSettingService> attendanceSettingServiceProvider;

  private final Provider<EventBus> eventBusProvider;


  public UseCaseModule_ProvideGetUserSettingsUseCaseFactory(UseCaseModule module,
                                                            Provider<AttendanceSettingService> attendanceSettingServiceProvider,
                                                            Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.attendanceSettingServiceProvider = attendanceSettingServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override public GetAttendanceSettingUseCase get() {
    // Resolves the service before the bus on each call; this factory keeps no cached use case, so
    // repeated calls rebuild it through the module.
    return provideGetUserSettingsUseCase(module, attendanceSettingServiceProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideGetUserSettingsUseCaseFactory create(UseCaseModule module, Provider<AttendanceSettingService> attendanceSettingServiceProvider, Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideGetUserSettingsUseCaseFactory(module, attendanceSettingServiceProvider, eventBusProvider);
  }

  public static GetAttendanceSettingUseCase provideGetUserSettingsUseCase(UseCaseModule instance, AttendanceSettingService attendanceSettingService, EventBus eventBus) {
    // A null from the module becomes a NullPointerException with this message, so callers can rely
    // on a non-null GetAttendanceSettingUseCase.
    return Preconditions.checkNotNull(
        instance.provideGetUserSettingsUseCase(attendanceSettingService, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
