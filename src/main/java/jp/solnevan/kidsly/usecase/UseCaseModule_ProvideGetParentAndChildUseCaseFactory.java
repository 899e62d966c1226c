/*
 * Creates GetParentAndChildUseCase instances for injection. get takes a RegistrationRepository and
 * an EventBus from the stored providers, asks UseCaseModule to build the use case from them, and
 * checks that the result is not null.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.register.repository.RegistrationRepository;
import jp.solnevan.kidsly.usecase.register.GetParentAndChildUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideGetParentAndChildUseCaseFactory implements Factory<GetParentAndChildUseCase> {
  private final UseCaseModule module;

  /**
   * A provider, not a repository, so each get asks it again rather than reusing one fetched
   * earlier.
   */
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideGetParentAndChildUseCaseFactory(UseCaseModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GetParentAndChildUseCase get() {
    // Left-to-right evaluation resolves the repository first, then the event bus, then calls the
    // module.
    return provideGetParentAndChildUseCase(module, registrationRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideGetParentAndChildUseCaseFactory create(UseCaseModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    // Builds the factory without touching any provider.
    return new UseCaseModule_ProvideGetParentAndChildUseCaseFactory(module, registrationRepositoryProvider, eventBusProvider);
  }

  public static GetParentAndChildUseCase provideGetParentAndChildUseCase(UseCaseModule instance,
      RegistrationRepository registrationRepository, EventBus eventBus) {
    // Throws NullPointerException with this message when the module's
    // provideGetParentAndChildUseCase yields null.
    return Preconditions.checkNotNull(instance.provideGetParentAndChildUseCase(registrationRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
