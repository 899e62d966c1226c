/*
 * Supplies a ChildDetailRepository from DomainModule.provideChildDetailRepository, using an
 * ApiFactory resolved through its provider. Construction only stores references, and all work
 * happens when get() is called.
 */
package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.child_detail.repository.ChildDetailRepository;
import jp.solnevan.kidsly.infra.api.ApiFactory;

public final class DomainModule_ProvideChildDetailRepositoryFactory
    implements Factory<ChildDetailRepository> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvideChildDetailRepositoryFactory(
      DomainModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ChildDetailRepository get() {
    // Resolves the ApiFactory at call time and asks the module for a repository each time, without
    // caching.
    return provideChildDetailRepository(module, apiFactoryProvider.get());
  }

  public static DomainModule_ProvideChildDetailRepositoryFactory create(
      DomainModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvideChildDetailRepositoryFactory(module, apiFactoryProvider);
  }

  /**
   * Static, so code that holds a module and an ApiFactory can skip the provider. A null from the
   * module throws NullPointerException.
   */
  public static ChildDetailRepository provideChildDetailRepository(
      DomainModule instance, ApiFactory factory) {
    return Preconditions.checkNotNull(
        instance.provideChildDetailRepository(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
