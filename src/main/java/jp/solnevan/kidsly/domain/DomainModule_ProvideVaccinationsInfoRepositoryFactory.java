/*
 * Supplies a VaccinationsInfoRepository for injection by delegating to
 * DomainModule.provideVaccinationsInfoRepository with an ApiFactory resolved from the stored
 * provider.
 */
package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.child_document.repository.VaccinationsInfoRepository;
import jp.solnevan.kidsly.infra.api.ApiFactory;

public final class DomainModule_ProvideVaccinationsInfoRepositoryFactory implements Factory<VaccinationsInfoRepository> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvideVaccinationsInfoRepositoryFactory(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public VaccinationsInfoRepository get() {
    // Resolves the ApiFactory fresh on each call and returns whatever the module builds; nothing
    // is stored between calls.
    return provideVaccinationsInfoRepository(module, apiFactoryProvider.get());
  }

  /**
   * Static entry point that wraps the module and provider without resolving either; the ApiFactory
   * is first requested when get() runs.
   */
  public static DomainModule_ProvideVaccinationsInfoRepositoryFactory create(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvideVaccinationsInfoRepositoryFactory(module, apiFactoryProvider);
  }

  public static VaccinationsInfoRepository provideVaccinationsInfoRepository(DomainModule instance,
      ApiFactory apiFactory) {
    return Preconditions.checkNotNull(instance.provideVaccinationsInfoRepository(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
