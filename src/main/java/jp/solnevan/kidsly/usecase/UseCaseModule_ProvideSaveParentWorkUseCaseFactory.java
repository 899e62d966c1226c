/*
 * Factory that Dagger uses to obtain SaveParentWorkUseCase. get() resolves the
 * RegistrationRepository provider and then the EventBus provider, and forwards both to
 * provideSaveParentWorkUseCase on the held UseCaseModule. create equals calling the constructor.
 * The static provideSaveParentWorkUseCase exposes the same module call to callers that hold both
 * dependencies.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.register.repository.RegistrationRepository;
import jp.solnevan.kidsly.usecase.register.SaveParentWorkUseCase;
import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideSaveParentWorkUseCaseFactory implements Factory<SaveParentWorkUseCase> {
  private final UseCaseModule module;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideSaveParentWorkUseCaseFactory(UseCaseModule module, Provider<RegistrationRepository> registrationRepositoryProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SaveParentWorkUseCase get() {
    // Each call asks both providers again and invokes the module again, with no caching.
    return provideSaveParentWorkUseCase(module, registrationRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideSaveParentWorkUseCaseFactory create(UseCaseModule module, Provider<RegistrationRepository> registrationRepositoryProvider, Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideSaveParentWorkUseCaseFactory(module, registrationRepositoryProvider, eventBusProvider);
  }

  public static SaveParentWorkUseCase provideSaveParentWorkUseCase(UseCaseModule instance, RegistrationRepository registrationRepository, EventBus eventBus) {
    // A null from the module method throws NullPointerException with this message, so the factory
    // never yields null.
    return Preconditions.checkNotNull(instance.provideSaveParentWorkUseCase(registrationRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
