/*
 * Builds TutorialUseCase objects for Dagger. Each get() takes an AttendanceSettingService from its
 * provider and passes it, with the held UseCaseModule, to the static provideTutorialUseCase, which
 * calls the module's method of the same name. create() is a static shortcut for the constructor,
 * and the static method can be called without a factory.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.feed.model.AttendanceSettingService;
import jp.solnevan.kidsly.usecase.attendance.TutorialUseCase;

public final class UseCaseModule_ProvideTutorialUseCaseFactory implements Factory<TutorialUseCase> {
  private final UseCaseModule module;

  private final Provider<AttendanceSettingService> attendanceSettingServiceProvider;

  public UseCaseModule_ProvideTutorialUseCaseFactory(UseCaseModule module, Provider<AttendanceSettingService> attendanceSettingServiceProvider) {
    this.module = module;
    this.attendanceSettingServiceProvider = attendanceSettingServiceProvider;
  }

  @Override
  public TutorialUseCase get() {
    return provideTutorialUseCase(module, attendanceSettingServiceProvider.get());
  }

  public static UseCaseModule_ProvideTutorialUseCaseFactory create(UseCaseModule module, Provider<AttendanceSettingService> attendanceSettingServiceProvider) {
    return new UseCaseModule_ProvideTutorialUseCaseFactory(module, attendanceSettingServiceProvider);
  }

  public static TutorialUseCase provideTutorialUseCase(UseCaseModule instance, AttendanceSettingService attendanceSettingService) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // a caller gets either an instance or an exception.
    return Preconditions.checkNotNull(instance.provideTutorialUseCase(attendanceSettingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
