/*
 * Creates SaveParentUseCase on demand for Dagger. Each get() call obtains a RegistrationRepository
 * and an EventBus from the providers and passes them to provideSaveParentUseCase on the stored
 * UseCaseModule. create is a static form of the constructor. The static provideSaveParentUseCase
 * can be called with dependencies that are already resolved.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.register.repository.RegistrationRepository;
import jp.solnevan.kidsly.usecase.register.SaveParentUseCase;
import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideSaveParentUseCaseFactory implements Factory<SaveParentUseCase> {
  private final UseCaseModule module;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideSaveParentUseCaseFactory(UseCaseModule module, Provider<RegistrationRepository> registrationRepositoryProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SaveParentUseCase get() {
    // No result is stored, so repeated calls repeat both provider lookups and the module call.
    return provideSaveParentUseCase(module, registrationRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideSaveParentUseCaseFactory create(UseCaseModule module, Provider<RegistrationRepository> registrationRepositoryProvider, Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideSaveParentUseCaseFactory(module, registrationRepositoryProvider, eventBusProvider);
  }

  public static SaveParentUseCase provideSaveParentUseCase(UseCaseModule instance, RegistrationRepository registrationRepository, EventBus eventBus) {
    // Fails with NullPointerException and this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideSaveParentUseCase(registrationRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
