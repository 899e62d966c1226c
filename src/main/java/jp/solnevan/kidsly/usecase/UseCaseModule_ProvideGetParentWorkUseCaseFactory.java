/*
 * Yields a GetParentWorkUseCase. The factory holds the UseCaseModule and providers for a
 * RegistrationRepository and an EventBus, and each get resolves both and delegates to
 * provideGetParentWorkUseCase.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.register.repository.RegistrationRepository;
import jp.solnevan.kidsly.usecase.register.GetParentWorkUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideGetParentWorkUseCaseFactory implements Factory<GetParentWorkUseCase> {
  private final UseCaseModule module;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Stores references only; a dependency that cannot be built fails at get time, not here.
   */
  public UseCaseModule_ProvideGetParentWorkUseCaseFactory(UseCaseModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GetParentWorkUseCase get() {
    // Calls the module afresh each time; whether the result is shared depends entirely on what the
    // module returns.
    return provideGetParentWorkUseCase(module, registrationRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideGetParentWorkUseCaseFactory create(UseCaseModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    // Factory method mirroring the constructor argument for argument.
    return new UseCaseModule_ProvideGetParentWorkUseCaseFactory(module, registrationRepositoryProvider, eventBusProvider);
  }

  public static GetParentWorkUseCase provideGetParentWorkUseCase(UseCaseModule instance,
      RegistrationRepository registrationRepository, EventBus eventBus) {
    // Null results are refused with a NullPointerException bearing this message.
    return Preconditions.checkNotNull(instance.provideGetParentWorkUseCase(registrationRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
