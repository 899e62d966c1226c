/*
 * Hands out a PromoteUseCase by resolving a PromoteService and an EventBus and passing them to
 * UseCaseModule.providePromoteUseCase. The factory holds no state beyond the module and two
 * providers, set once at construction. Each get() resolves fresh values from those providers and
 * goes through the static helper, which requires a non-null result.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.promote.model.PromoteService;
import jp.solnevan.kidsly.usecase.promote.PromoteUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvidePromoteUseCaseFactory implements Factory<PromoteUseCase> {
  private final UseCaseModule module;

  private final Provider<PromoteService> promoteServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvidePromoteUseCaseFactory(
      UseCaseModule module,
      Provider<PromoteService> promoteServiceProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.promoteServiceProvider = promoteServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PromoteUseCase get() {
    return providePromoteUseCase(module, promoteServiceProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvidePromoteUseCaseFactory create(
      UseCaseModule module,
      Provider<PromoteService> promoteServiceProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvidePromoteUseCaseFactory(
        module, promoteServiceProvider, eventBusProvider);
  }

  /**
   * Callable without a factory instance when the service and bus are already at hand; a null from
   * the module becomes a NullPointerException with the message below.
   */
  public static PromoteUseCase providePromoteUseCase(
      UseCaseModule instance, PromoteService promoteService, EventBus eventBus) {
    return Preconditions.checkNotNull(
        instance.providePromoteUseCase(promoteService, eventBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
