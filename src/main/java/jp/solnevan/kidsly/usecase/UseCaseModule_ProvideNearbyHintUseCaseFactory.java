/*
 * Builds a NearbyHintUseCase from an AttendanceSettingService and an EventBus by asking
 * UseCaseModule.provideNearbyHintUseCase for it. get() pulls both dependencies from their
 * providers and passes them to the static helper, which rejects a null result. create() and the
 * constructor only store the module and the two providers.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.feed.model.AttendanceSettingService;
import jp.solnevan.kidsly.usecase.feed.NearbyHintUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideNearbyHintUseCaseFactory
    implements Factory<NearbyHintUseCase> {
  private final UseCaseModule module;

  private final Provider<AttendanceSettingService> attendanceSettingServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideNearbyHintUseCaseFactory(
      UseCaseModule module,
      Provider<AttendanceSettingService> attendanceSettingServiceProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.attendanceSettingServiceProvider = attendanceSettingServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public NearbyHintUseCase get() {
    // Java evaluates arguments left to right, so on each call the attendance setting service is
    // fetched before the event bus; nothing is cached here.
    return provideNearbyHintUseCase(
        module, attendanceSettingServiceProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideNearbyHintUseCaseFactory create(
      UseCaseModule module,
      Provider<AttendanceSettingService> attendanceSettingServiceProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideNearbyHintUseCaseFactory(
        module, attendanceSettingServiceProvider, eventBusProvider);
  }

  public static NearbyHintUseCase provideNearbyHintUseCase(
      UseCaseModule instance,
      AttendanceSettingService attendanceSettingService,
      EventBus eventBus) {
    // A null return from the module becomes a NullPointerException carrying this message instead
    // of reaching the injection site.
    return Preconditions.checkNotNull(
        instance.provideNearbyHintUseCase(attendanceSettingService, eventBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
