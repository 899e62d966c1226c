/*
 * Dagger factory for ResetPasswordLightUseCase. Each get() call resolves the
 * ResetPasswordLightService and EventBus providers, in that order, and passes the results to the
 * held UseCaseModule's provideResetPasswordLightUseCase. create is equivalent to the constructor.
 * The static provideResetPasswordLightUseCase runs the same module call for callers that already
 * have both dependencies.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.password.lightreset.model.ResetPasswordLightService;
import jp.solnevan.kidsly.usecase.password.lightreset.ResetPasswordLightUseCase;
import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideResetPasswordLightUseCaseFactory implements Factory<ResetPasswordLightUseCase> {
  private final UseCaseModule module;

  private final Provider<ResetPasswordLightService> resetPasswordLightServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideResetPasswordLightUseCaseFactory(UseCaseModule module, Provider<ResetPasswordLightService> resetPasswordLightServiceProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.resetPasswordLightServiceProvider = resetPasswordLightServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ResetPasswordLightUseCase get() {
    // Nothing is cached here, so every call resolves both providers and invokes the module method
    // again.
    return provideResetPasswordLightUseCase(module, resetPasswordLightServiceProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideResetPasswordLightUseCaseFactory create(UseCaseModule module, Provider<ResetPasswordLightService> resetPasswordLightServiceProvider, Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideResetPasswordLightUseCaseFactory(module, resetPasswordLightServiceProvider, eventBusProvider);
  }

  public static ResetPasswordLightUseCase provideResetPasswordLightUseCase(UseCaseModule instance, ResetPasswordLightService resetPasswordLightService, EventBus eventBus) {
    // A null from the module method throws NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideResetPasswordLightUseCase(resetPasswordLightService, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
