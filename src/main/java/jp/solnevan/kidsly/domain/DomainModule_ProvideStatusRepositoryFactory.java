/*
 * Provides a StatusRepository for injection. The constructor stores the DomainModule and an
 * ApiFactory provider, and each get() resolves the provider and passes the result to
 * DomainModule.provideStatusRepository through the static helper.
 */
package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.feed.repository.StatusRepository;
import jp.solnevan.kidsly.infra.api.ApiFactory;

public final class DomainModule_ProvideStatusRepositoryFactory implements Factory<StatusRepository> {
  private final DomainModule module;

  /**
   * Held as a Provider rather than a resolved ApiFactory, so resolution waits until get() is
   * called.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvideStatusRepositoryFactory(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public StatusRepository get() {
    return provideStatusRepository(module, apiFactoryProvider.get());
  }

  public static DomainModule_ProvideStatusRepositoryFactory create(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvideStatusRepositoryFactory(module, apiFactoryProvider);
  }

  public static StatusRepository provideStatusRepository(DomainModule instance,
      ApiFactory apiFactory) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideStatusRepository(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
