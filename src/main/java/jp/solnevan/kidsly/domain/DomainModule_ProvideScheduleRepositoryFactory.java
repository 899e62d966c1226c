/*
 * Hands Dagger a ScheduleRepository that DomainModule builds from an ApiFactory. The static create
 * method builds the factory, and get() resolves the ApiFactory and delegates to the static helper.
 */
package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.calendar.repository.ScheduleRepository;
import jp.solnevan.kidsly.infra.api.ApiFactory;

public final class DomainModule_ProvideScheduleRepositoryFactory implements Factory<ScheduleRepository> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvideScheduleRepositoryFactory(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ScheduleRepository get() {
    return provideScheduleRepository(module, apiFactoryProvider.get());
  }

  public static DomainModule_ProvideScheduleRepositoryFactory create(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvideScheduleRepositoryFactory(module, apiFactoryProvider);
  }

  /**
   * Usable without a Factory instance when the caller already holds the module and an ApiFactory.
   */
  public static ScheduleRepository provideScheduleRepository(DomainModule instance,
      ApiFactory apiFactory) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideScheduleRepository(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
