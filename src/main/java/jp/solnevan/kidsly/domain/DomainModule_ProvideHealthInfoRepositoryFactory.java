/*
 * Supplies a HealthInfoRepository from DomainModule.provideHealthInfoRepository, given an
 * ApiFactory resolved from a provider. Only references are stored at construction, and every
 * lookup waits until get().
 */
package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.child_document.repository.HealthInfoRepository;
import jp.solnevan.kidsly.infra.api.ApiFactory;

public final class DomainModule_ProvideHealthInfoRepositoryFactory
    implements Factory<HealthInfoRepository> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvideHealthInfoRepositoryFactory(
      DomainModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public HealthInfoRepository get() {
    // No caching: each call resolves the ApiFactory and builds through the module again.
    return provideHealthInfoRepository(module, apiFactoryProvider.get());
  }

  public static DomainModule_ProvideHealthInfoRepositoryFactory create(
      DomainModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvideHealthInfoRepositoryFactory(module, apiFactoryProvider);
  }

  public static HealthInfoRepository provideHealthInfoRepository(
      DomainModule instance, ApiFactory factory) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideHealthInfoRepository(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
