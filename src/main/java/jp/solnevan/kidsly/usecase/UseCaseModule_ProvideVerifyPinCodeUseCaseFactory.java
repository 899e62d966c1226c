/*
 * Supplies a VerifyPinCodeUseCase for dependency injection by calling
 * UseCaseModule.provideVerifyPinCodeUseCase with an ApiFactory and an EventBus taken from
 * providers. get() resolves both providers and passes them through the static provide method,
 * which throws NullPointerException if the module returns null.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.api.ApiFactory;
import jp.solnevan.kidsly.usecase.registeraccount.VerifyPinCodeUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideVerifyPinCodeUseCaseFactory implements Factory<VerifyPinCodeUseCase> {
  private final UseCaseModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideVerifyPinCodeUseCaseFactory(UseCaseModule module,
      Provider<ApiFactory> apiFactoryProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public VerifyPinCodeUseCase get() {
    // Nothing is cached, so every get() asks both providers and the module again.
    return provideVerifyPinCodeUseCase(module, apiFactoryProvider.get(), eventBusProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get() is called.
   */
  public static UseCaseModule_ProvideVerifyPinCodeUseCaseFactory create(UseCaseModule module,
      Provider<ApiFactory> apiFactoryProvider, Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideVerifyPinCodeUseCaseFactory(module, apiFactoryProvider, eventBusProvider);
  }

  public static VerifyPinCodeUseCase provideVerifyPinCodeUseCase(UseCaseModule instance,
      ApiFactory apiFactory, EventBus eventBus) {
    return Preconditions.checkNotNull(instance.provideVerifyPinCodeUseCase(apiFactory, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
