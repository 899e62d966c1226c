/*
 * Supplies ChangeEmailAddressUseCase instances to Dagger. get() resolves a
 * ChangeEmailAddressService and an EventBus from providers and passes them, with the stored
 * UseCaseModule, to the static provideChangeEmailAddressUseCase. That method forwards to the
 * module and refuses a null result.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.change_emailaddress.model.ChangeEmailAddressService;
import jp.solnevan.kidsly.usecase.change_emailaddress.ChangeEmailAddressUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideChangeEmailAddressUseCaseFactory implements Factory<ChangeEmailAddressUseCase> {
  private final UseCaseModule module;

  private final Provider<ChangeEmailAddressService> changeEmailAddressServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Stores the three references as given. A null provider is not rejected here; it only surfaces
   * as a NullPointerException when get() dereferences it.
   */
  public UseCaseModule_ProvideChangeEmailAddressUseCaseFactory(
      UseCaseModule module,
      Provider<ChangeEmailAddressService> changeEmailAddressServiceProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.changeEmailAddressServiceProvider = changeEmailAddressServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ChangeEmailAddressUseCase get() {
    // The service is resolved before the event bus because arguments are evaluated left to right.
    // Nothing is memoized, so every call builds through the module again.
    return provideChangeEmailAddressUseCase(module, changeEmailAddressServiceProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideChangeEmailAddressUseCaseFactory create(
      UseCaseModule module,
      Provider<ChangeEmailAddressService> changeEmailAddressServiceProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideChangeEmailAddressUseCaseFactory(module, changeEmailAddressServiceProvider, eventBusProvider);
  }

  public static ChangeEmailAddressUseCase provideChangeEmailAddressUseCase(
      UseCaseModule instance,
      ChangeEmailAddressService changeEmailAddressService,
      EventBus eventBus) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideChangeEmailAddressUseCase(changeEmailAddressService, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
