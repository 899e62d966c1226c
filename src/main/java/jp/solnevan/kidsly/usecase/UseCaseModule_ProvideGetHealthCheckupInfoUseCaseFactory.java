/*
 * Hands out GetHealthCheckupInfoUseCase objects to Dagger consumers. get() obtains a
 * HealthCheckupInfoRepository and an EventBus from the stored providers and forwards them to
 * UseCaseModule.provideGetHealthCheckupInfoUseCase. It does so through a public static helper that
 * throws when the module yields null.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.child_document.repository.HealthCheckupInfoRepository;
import jp.solnevan.kidsly.usecase.child_document.health_checkup.GetHealthCheckupInfoUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideGetHealthCheckupInfoUseCaseFactory implements Factory<GetHealthCheckupInfoUseCase> {
  /**
   * Kept as an instance rather than a static reference, because the provider method is an instance
   * method on UseCaseModule.
   */
  private final UseCaseModule module;

  private final Provider<HealthCheckupInfoRepository> healthCheckupInfoRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideGetHealthCheckupInfoUseCaseFactory(UseCaseModule module,
      Provider<HealthCheckupInfoRepository> healthCheckupInfoRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.healthCheckupInfoRepositoryProvider = healthCheckupInfoRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GetHealthCheckupInfoUseCase get() {
    // Fetches fresh dependencies on each call; any sharing of instances comes from the providers,
    // not from this class.
    return provideGetHealthCheckupInfoUseCase(module, healthCheckupInfoRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideGetHealthCheckupInfoUseCaseFactory create(UseCaseModule module,
      Provider<HealthCheckupInfoRepository> healthCheckupInfoRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideGetHealthCheckupInfoUseCaseFactory(module, healthCheckupInfoRepositoryProvider, eventBusProvider);
  }

  public static GetHealthCheckupInfoUseCase provideGetHealthCheckupInfoUseCase(UseCaseModule instance,
      HealthCheckupInfoRepository healthCheckupInfoRepository, EventBus eventBus) {
    // The helper can also be called directly with ready-made dependencies, bypassing the
    // providers; the null check applies either way.
    return Preconditions.checkNotNull(instance.provideGetHealthCheckupInfoUseCase(healthCheckupInfoRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
