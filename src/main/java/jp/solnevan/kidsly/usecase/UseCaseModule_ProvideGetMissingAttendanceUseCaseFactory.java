/*
 * Supplies GetMissingAttendanceUseCase objects for injection. get() pulls a
 * MissingAttendanceRepository and an EventBus from the stored providers and routes them, with the
 * held UseCaseModule, through a static helper into provideGetMissingAttendanceUseCase, which must
 * return non-null.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.missing_attendance.repository.MissingAttendanceRepository;
import jp.solnevan.kidsly.usecase.missing_attendance.GetMissingAttendanceUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideGetMissingAttendanceUseCaseFactory implements Factory<GetMissingAttendanceUseCase> {
  private final UseCaseModule module;

  private final Provider<MissingAttendanceRepository> missingAttendanceRepositoryProvider;

  /**
   * Consulted on each get() rather than resolved once at construction, in the same way as the
   * repository provider.
   */
  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideGetMissingAttendanceUseCaseFactory(UseCaseModule module,
      Provider<MissingAttendanceRepository> missingAttendanceRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.missingAttendanceRepositoryProvider = missingAttendanceRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GetMissingAttendanceUseCase get() {
    return provideGetMissingAttendanceUseCase(module, missingAttendanceRepositoryProvider.get(), eventBusProvider.get());
  }

  /**
   * Static shortcut for the constructor that returns a new factory on each call, wrapping the
   * given module and providers.
   */
  public static UseCaseModule_ProvideGetMissingAttendanceUseCaseFactory create(UseCaseModule module,
      Provider<MissingAttendanceRepository> missingAttendanceRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideGetMissingAttendanceUseCaseFactory(module, missingAttendanceRepositoryProvider, eventBusProvider);
  }

  public static GetMissingAttendanceUseCase provideGetMissingAttendanceUseCase(UseCaseModule instance,
      MissingAttendanceRepository missingAttendanceRepository, EventBus eventBus) {
    // If the module method returns null, Preconditions.checkNotNull throws NullPointerException
    // with this message; otherwise the use case is returned as is.
    return Preconditions.checkNotNull(instance.provideGetMissingAttendanceUseCase(missingAttendanceRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
