/*
 * Dagger factory for SaveChildUseCase. get() resolves the RegistrationRepository and EventBus
 * providers, in that order, and calls provideSaveChildUseCase on the held UseCaseModule. create
 * matches the constructor. The static provideSaveChildUseCase performs the same module call for
 * dependencies the caller already holds.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.register.repository.RegistrationRepository;
import jp.solnevan.kidsly.usecase.register.SaveChildUseCase;
import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideSaveChildUseCaseFactory implements Factory<SaveChildUseCase> {
  private final UseCaseModule module;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideSaveChildUseCaseFactory(UseCaseModule module, Provider<RegistrationRepository> registrationRepositoryProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SaveChildUseCase get() {
    // Every call goes back to the providers and the module, so this class keeps no instance of its
    // own.
    return provideSaveChildUseCase(module, registrationRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideSaveChildUseCaseFactory create(UseCaseModule module, Provider<RegistrationRepository> registrationRepositoryProvider, Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideSaveChildUseCaseFactory(module, registrationRepositoryProvider, eventBusProvider);
  }

  public static SaveChildUseCase provideSaveChildUseCase(UseCaseModule instance, RegistrationRepository registrationRepository, EventBus eventBus) {
    // A module method that returns null causes a NullPointerException here instead of handing null
    // onward.
    return Preconditions.checkNotNull(instance.provideSaveChildUseCase(registrationRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
