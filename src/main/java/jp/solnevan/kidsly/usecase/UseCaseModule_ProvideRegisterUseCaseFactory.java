/*
 * Supplies a RegisterUseCase, made by UseCaseModule.provideRegisterUseCase from a
 * RegistrationRepository, an ApiFactory and an EventBus. It takes the same three collaborators as
 * the invite-code factory in this package but calls a different module method. get() resolves each
 * provider on every call and forwards the results through the static helper, which throws if the
 * module returns null.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.register.repository.RegistrationRepository;
import jp.solnevan.kidsly.infra.api.ApiFactory;
import jp.solnevan.kidsly.usecase.register.RegisterUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideRegisterUseCaseFactory
    implements Factory<RegisterUseCase> {
  private final UseCaseModule module;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<ApiFactory> apiFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Only stores the module and providers; no dependency is resolved until get() runs.
   */
  public UseCaseModule_ProvideRegisterUseCaseFactory(
      UseCaseModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<ApiFactory> apiFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.apiFactoryProvider = apiFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public RegisterUseCase get() {
    // Arguments are evaluated left to right, so the repository is resolved first and the event bus
    // last, on every call.
    return provideRegisterUseCase(
        module,
        registrationRepositoryProvider.get(),
        apiFactoryProvider.get(),
        eventBusProvider.get());
  }

  public static UseCaseModule_ProvideRegisterUseCaseFactory create(
      UseCaseModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<ApiFactory> apiFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideRegisterUseCaseFactory(
        module, registrationRepositoryProvider, apiFactoryProvider, eventBusProvider);
  }

  public static RegisterUseCase provideRegisterUseCase(
      UseCaseModule instance,
      RegistrationRepository registrationRepository,
      ApiFactory apiFactory,
      EventBus eventBus) {
    // A null result becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideRegisterUseCase(registrationRepository, apiFactory, eventBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
