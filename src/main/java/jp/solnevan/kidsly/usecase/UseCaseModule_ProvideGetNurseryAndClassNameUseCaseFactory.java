/*
 * Produces a GetNurseryAndClassNameUseCase. get reads a RegistrationRepository and an EventBus
 * from the stored providers, passes them to UseCaseModule.provideGetNurseryAndClassNameUseCase,
 * and checks the result for null.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.register.repository.RegistrationRepository;
import jp.solnevan.kidsly.usecase.register.GetNurseryAndClassNameUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideGetNurseryAndClassNameUseCaseFactory implements Factory<GetNurseryAndClassNameUseCase> {
  /**
   * Not null-checked here; a null module fails with a NullPointerException on the first get.
   */
  private final UseCaseModule module;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideGetNurseryAndClassNameUseCaseFactory(UseCaseModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GetNurseryAndClassNameUseCase get() {
    // No caching: two get calls invoke the module method twice and return whatever it builds each
    // time.
    return provideGetNurseryAndClassNameUseCase(module, registrationRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideGetNurseryAndClassNameUseCaseFactory create(
      UseCaseModule module, Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    // Equivalent to calling the constructor directly with the same arguments.
    return new UseCaseModule_ProvideGetNurseryAndClassNameUseCaseFactory(module, registrationRepositoryProvider, eventBusProvider);
  }

  public static GetNurseryAndClassNameUseCase provideGetNurseryAndClassNameUseCase(
      UseCaseModule instance, RegistrationRepository registrationRepository, EventBus eventBus) {
    // The static form lets callers that already hold instances build the use case without
    // providers; a null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetNurseryAndClassNameUseCase(registrationRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
