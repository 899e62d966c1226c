/*
 * Supplies a RegisterInviteCodeUseCase, assembled by
 * UseCaseModule.provideRegisterInviteCodeUseCase from a RegistrationRepository, an ApiFactory and
 * an EventBus. The module and three providers are set once in final fields. get() reads each
 * provider in that order, then delegates to the static helper. That helper is the one place where
 * the non-null rule is enforced, so both the Provider path and direct callers fail the same way if
 * the module returns null.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.register.repository.RegistrationRepository;
import jp.solnevan.kidsly.infra.api.ApiFactory;
import jp.solnevan.kidsly.usecase.register.RegisterInviteCodeUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideRegisterInviteCodeUseCaseFactory
    implements Factory<RegisterInviteCodeUseCase> {
  private final UseCaseModule module;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<ApiFactory> apiFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideRegisterInviteCodeUseCaseFactory(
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
  public RegisterInviteCodeUseCase get() {
    // Resolves the repository, then the API factory, then the event bus on every call; nothing is
    // memoized here.
    return provideRegisterInviteCodeUseCase(
        module,
        registrationRepositoryProvider.get(),
        apiFactoryProvider.get(),
        eventBusProvider.get());
  }

  public static UseCaseModule_ProvideRegisterInviteCodeUseCaseFactory create(
      UseCaseModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<ApiFactory> apiFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideRegisterInviteCodeUseCaseFactory(
        module, registrationRepositoryProvider, apiFactoryProvider, eventBusProvider);
  }

  public static RegisterInviteCodeUseCase provideRegisterInviteCodeUseCase(
      UseCaseModule instance,
      RegistrationRepository registrationRepository,
      ApiFactory apiFactory,
      EventBus eventBus) {
    // Throws NullPointerException with the message below when the module yields null.
    return Preconditions.checkNotNull(
        instance.provideRegisterInviteCodeUseCase(registrationRepository, apiFactory, eventBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
