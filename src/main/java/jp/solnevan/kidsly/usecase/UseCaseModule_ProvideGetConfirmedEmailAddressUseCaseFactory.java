/*
 * Provides GetConfirmedEmailAddressUseCase instances by passing a ConfirmedEmailAddressService and
 * an EventBus into UseCaseModule.provideGetConfirmedEmailAddressUseCase, with each fetched from a
 * provider on demand. The dependency is a service type from the password republish domain rather
 * than a repository, but the wiring is the same. get() delegates to the static helper, which
 * enforces a non-null result.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.password.republish.model.ConfirmedEmailAddressService;
import jp.solnevan.kidsly.usecase.password.republish.GetConfirmedEmailAddressUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideGetConfirmedEmailAddressUseCaseFactory implements Factory<GetConfirmedEmailAddressUseCase> {
  private final UseCaseModule module;

  /**
   * Supplies the service at each get(); the factory holds the provider, not a resolved service.
   */
  private final Provider<ConfirmedEmailAddressService> confirmedEmailAddressServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideGetConfirmedEmailAddressUseCaseFactory(UseCaseModule module,
      Provider<ConfirmedEmailAddressService> confirmedEmailAddressServiceProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.confirmedEmailAddressServiceProvider = confirmedEmailAddressServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GetConfirmedEmailAddressUseCase get() {
    // Each call queries both providers again and invokes the module method again.
    return provideGetConfirmedEmailAddressUseCase(module, confirmedEmailAddressServiceProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideGetConfirmedEmailAddressUseCaseFactory create(UseCaseModule module,
      Provider<ConfirmedEmailAddressService> confirmedEmailAddressServiceProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideGetConfirmedEmailAddressUseCaseFactory(module, confirmedEmailAddressServiceProvider, eventBusProvider);
  }

  public static GetConfirmedEmailAddressUseCase provideGetConfirmedEmailAddressUseCase(
      UseCaseModule instance, ConfirmedEmailAddressService confirmedEmailAddressService,
      EventBus eventBus) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideGetConfirmedEmailAddressUseCase(confirmedEmailAddressService, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
