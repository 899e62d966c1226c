/*
 * Provides a RegisterEmailAddressUseCase, built by
 * UseCaseModule.provideRegisterEmailAddressUseCase from an ApiFactory and an EventBus. get()
 * resolves both from the stored providers on every call and routes them through the static helper.
 * That helper can also be called directly, and it refuses a null result from the module.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.api.ApiFactory;
import jp.solnevan.kidsly.usecase.registeraccount.RegisterEmailAddressUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideRegisterEmailAddressUseCaseFactory
    implements Factory<RegisterEmailAddressUseCase> {
  private final UseCaseModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideRegisterEmailAddressUseCaseFactory(
      UseCaseModule module,
      Provider<ApiFactory> apiFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public RegisterEmailAddressUseCase get() {
    // No result is cached, so each get() call returns whatever the module produces from freshly
    // resolved dependencies, with the API factory resolved before the event bus.
    return provideRegisterEmailAddressUseCase(
        module, apiFactoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideRegisterEmailAddressUseCaseFactory create(
      UseCaseModule module,
      Provider<ApiFactory> apiFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideRegisterEmailAddressUseCaseFactory(
        module, apiFactoryProvider, eventBusProvider);
  }

  public static RegisterEmailAddressUseCase provideRegisterEmailAddressUseCase(
      UseCaseModule instance, ApiFactory apiFactory, EventBus eventBus) {
    // A null return raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRegisterEmailAddressUseCase(apiFactory, eventBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
