/*
 * Provides a RegisterPasswordUseCase by passing an ApiFactory and an EventBus, both taken from
 * stored providers, to UseCaseModule.provideRegisterPasswordUseCase. Only the module and the two
 * providers are held. Every get() resolves them again and goes through the static helper, which
 * rejects a null result from the module.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.api.ApiFactory;
import jp.solnevan.kidsly.usecase.registeraccount.RegisterPasswordUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideRegisterPasswordUseCaseFactory
    implements Factory<RegisterPasswordUseCase> {
  private final UseCaseModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Keeps the providers unresolved, so building the factory creates neither the API factory nor
   * the event bus.
   */
  public UseCaseModule_ProvideRegisterPasswordUseCaseFactory(
      UseCaseModule module,
      Provider<ApiFactory> apiFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public RegisterPasswordUseCase get() {
    return provideRegisterPasswordUseCase(
        module, apiFactoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideRegisterPasswordUseCaseFactory create(
      UseCaseModule module,
      Provider<ApiFactory> apiFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideRegisterPasswordUseCaseFactory(
        module, apiFactoryProvider, eventBusProvider);
  }

  public static RegisterPasswordUseCase provideRegisterPasswordUseCase(
      UseCaseModule instance, ApiFactory apiFactory, EventBus eventBus) {
    // If the module returns null, this throws NullPointerException with the message below rather
    // than passing null on.
    return Preconditions.checkNotNull(
        instance.provideRegisterPasswordUseCase(apiFactory, eventBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
