/*
 * Supplies a GetNurseryAndClassNameAndChildUseCase by asking UseCaseModule to build one from a
 * RegistrationRepository and an EventBus. Providers are kept rather than instances, so both
 * dependencies are looked up only when get is called, once per call.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.register.repository.RegistrationRepository;
import jp.solnevan.kidsly.usecase.register.GetNurseryAndClassNameAndChildUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideGetNurseryAndClassNameAndChildUseCaseFactory implements Factory<GetNurseryAndClassNameAndChildUseCase> {
  private final UseCaseModule module;

  /**
   * Held as a Provider so the repository is resolved lazily, after this factory exists.
   */
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideGetNurseryAndClassNameAndChildUseCaseFactory(UseCaseModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GetNurseryAndClassNameAndChildUseCase get() {
    // The repository provider is queried before the event bus provider, since Java evaluates
    // arguments left to right.
    return provideGetNurseryAndClassNameAndChildUseCase(module, registrationRepositoryProvider.get(), eventBusProvider.get());
  }

  /**
   * Static alternative to the constructor; it stores the same three references and resolves
   * nothing.
   */
  public static UseCaseModule_ProvideGetNurseryAndClassNameAndChildUseCaseFactory create(
      UseCaseModule module, Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideGetNurseryAndClassNameAndChildUseCaseFactory(module, registrationRepositoryProvider, eventBusProvider);
  }

  public static GetNurseryAndClassNameAndChildUseCase provideGetNurseryAndClassNameAndChildUseCase(
      UseCaseModule instance, RegistrationRepository registrationRepository, EventBus eventBus) {
    // Rejects a null result from the module with a NullPointerException, so callers never receive
    // null.
    return Preconditions.checkNotNull(instance.provideGetNurseryAndClassNameAndChildUseCase(registrationRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
