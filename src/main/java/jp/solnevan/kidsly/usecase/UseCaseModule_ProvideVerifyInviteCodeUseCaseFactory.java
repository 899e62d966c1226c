/*
 * Supplies a VerifyInviteCodeUseCase for dependency injection by delegating to
 * UseCaseModule.provideVerifyInviteCodeUseCase. On each get() it takes the current service,
 * registration repository and event bus from the providers held since construction. It hands them
 * to the static provide method, which calls the module and rejects a null result. The static
 * create method only wraps the module and providers, so no dependency is resolved until get()
 * runs.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.register.model.VerifyInviteCodeSerivce;
import jp.solnevan.kidsly.domain.register.repository.RegistrationRepository;
import jp.solnevan.kidsly.usecase.register.VerifyInviteCodeUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideVerifyInviteCodeUseCaseFactory implements Factory<VerifyInviteCodeUseCase> {
  private final UseCaseModule module;

  private final Provider<VerifyInviteCodeSerivce> verifyInviteCodeSerivceProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideVerifyInviteCodeUseCaseFactory(UseCaseModule module,
      Provider<VerifyInviteCodeSerivce> verifyInviteCodeSerivceProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.verifyInviteCodeSerivceProvider = verifyInviteCodeSerivceProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public VerifyInviteCodeUseCase get() {
    // Providers are queried in argument order on every call and nothing is cached here, so each
    // get() goes back to the module for its instance.
    return provideVerifyInviteCodeUseCase(module, verifyInviteCodeSerivceProvider.get(), registrationRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideVerifyInviteCodeUseCaseFactory create(UseCaseModule module,
      Provider<VerifyInviteCodeSerivce> verifyInviteCodeSerivceProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideVerifyInviteCodeUseCaseFactory(module, verifyInviteCodeSerivceProvider, registrationRepositoryProvider, eventBusProvider);
  }

  public static VerifyInviteCodeUseCase provideVerifyInviteCodeUseCase(UseCaseModule instance,
      VerifyInviteCodeSerivce verifyInviteCodeSerivce,
      RegistrationRepository registrationRepository, EventBus eventBus) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideVerifyInviteCodeUseCase(verifyInviteCodeSerivce, registrationRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
