/*
 * Supplies EditHealthInfoUseCase instances to Dagger from a HealthInfoRepository and an EventBus.
 * The UseCaseModule and both providers are stored at construction. Each get() resolves them and
 * delegates to the static provideEditHealthInfoUseCase, which calls the module and rejects a null
 * result.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.child_document.repository.HealthInfoRepository;
import jp.solnevan.kidsly.usecase.child_document.health_info.EditHealthInfoUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideEditHealthInfoUseCaseFactory implements Factory<EditHealthInfoUseCase> {
  private final UseCaseModule module;

  private final Provider<HealthInfoRepository> healthInfoRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * No dependency is resolved at construction; the providers are stored and first used when get()
   * runs.
   */
  public UseCaseModule_ProvideEditHealthInfoUseCaseFactory(
      UseCaseModule module,
      Provider<HealthInfoRepository> healthInfoRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.healthInfoRepositoryProvider = healthInfoRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public EditHealthInfoUseCase get() {
    // The repository is requested before the bus. No result is cached, so every call goes through
    // the module.
    return provideEditHealthInfoUseCase(module, healthInfoRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideEditHealthInfoUseCaseFactory create(
      UseCaseModule module,
      Provider<HealthInfoRepository> healthInfoRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideEditHealthInfoUseCaseFactory(module, healthInfoRepositoryProvider, eventBusProvider);
  }

  /**
   * Usable without a factory instance by code already holding both dependencies. A null from the
   * module becomes a NullPointerException with the given message.
   */
  public static EditHealthInfoUseCase provideEditHealthInfoUseCase(
      UseCaseModule instance,
      HealthInfoRepository healthInfoRepository,
      EventBus eventBus) {
    return Preconditions.checkNotNull(instance.provideEditHealthInfoUseCase(healthInfoRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
