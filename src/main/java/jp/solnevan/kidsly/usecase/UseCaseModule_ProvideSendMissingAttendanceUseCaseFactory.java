/*
 * Builds SendMissingAttendanceUseCase for Dagger. get() takes a MissingAttendanceRepository and an
 * EventBus from their providers and passes both to provideSendMissingAttendanceUseCase on the held
 * UseCaseModule. create is the static equivalent of the constructor. The static
 * provideSendMissingAttendanceUseCase lets code with already-resolved dependencies make the same
 * module call without an instance of this class.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.missing_attendance.repository.MissingAttendanceRepository;
import jp.solnevan.kidsly.usecase.missing_attendance.SendMissingAttendanceUseCase;
import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideSendMissingAttendanceUseCaseFactory implements Factory<SendMissingAttendanceUseCase> {
  private final UseCaseModule module;

  private final Provider<MissingAttendanceRepository> missingAttendanceRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideSendMissingAttendanceUseCaseFactory(UseCaseModule module, Provider<MissingAttendanceRepository> missingAttendanceRepositoryProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.missingAttendanceRepositoryProvider = missingAttendanceRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SendMissingAttendanceUseCase get() {
    // Nothing is cached: the repository and bus providers and the module method are all invoked
    // again on every call.
    return provideSendMissingAttendanceUseCase(module, missingAttendanceRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideSendMissingAttendanceUseCaseFactory create(UseCaseModule module, Provider<MissingAttendanceRepository> missingAttendanceRepositoryProvider, Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideSendMissingAttendanceUseCaseFactory(module, missingAttendanceRepositoryProvider, eventBusProvider);
  }

  public static SendMissingAttendanceUseCase provideSendMissingAttendanceUseCase(UseCaseModule instance, MissingAttendanceRepository missingAttendanceRepository, EventBus eventBus) {
    // If the module method returns null, this throws NullPointerException with the given message
    // instead of returning.
    return Preconditions.checkNotNull(instance.provideSendMissingAttendanceUseCase(missingAttendanceRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
