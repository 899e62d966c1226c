/*
 * Resolves a HealthInfoRepository and an EventBus from providers and passes them to
 * UseCaseModule.provideGetHealthInfoUseCase, returning the GetHealthInfoUseCase it builds. The
 * static helper turns a null result into a NullPointerException.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.child_document.repository.HealthInfoRepository;
import jp.solnevan.kidsly.usecase.child_document.health_info.GetHealthInfoUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideGetHealthInfoUseCaseFactory implements Factory<GetHealthInfoUseCase> {
  private final UseCaseModule module;

  private final Provider<HealthInfoRepository> healthInfoRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * No validation happens at construction; a null module or provider fails only when get()
   * dereferences it.
   */
  public UseCaseModule_ProvideGetHealthInfoUseCaseFactory(UseCaseModule module,
      Provider<HealthInfoRepository> healthInfoRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.healthInfoRepositoryProvider = healthInfoRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GetHealthInfoUseCase get() {
    // Provider lookups run in argument order, repository first, and repeat on every call.
    return provideGetHealthInfoUseCase(module, healthInfoRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideGetHealthInfoUseCaseFactory create(UseCaseModule module,
      Provider<HealthInfoRepository> healthInfoRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideGetHealthInfoUseCaseFactory(module, healthInfoRepositoryProvider, eventBusProvider);
  }

  public static GetHealthInfoUseCase provideGetHealthInfoUseCase(UseCaseModule instance,
      HealthInfoRepository healthInfoRepository, EventBus eventBus) {
    // Non-null results pass through untouched; null raises NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideGetHealthInfoUseCase(healthInfoRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
