package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.feed.repository.LikedUserRepository;
import jp.solnevan.kidsly.infra.api.ApiFactory;

/**
 * Implements Dagger's Factory for LikedUserRepository by delegating to
 * DomainModule.provideLikedUserRepository. Construction stores only the module and an ApiFactory
 * provider; no dependency is touched yet. On each get() the provider is queried, its ApiFactory
 * goes to the module, and a null answer from the module becomes an exception.
 */
public final class DomainModule_ProvideLikedUserRepositoryFactory implements Factory<LikedUserRepository> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvideLikedUserRepositoryFactory(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public LikedUserRepository get() {
    // The ApiFactory is fetched per call, so this factory keeps no repository of its own between
    // calls.
    return provideLikedUserRepository(module, apiFactoryProvider.get());
  }

  public static DomainModule_ProvideLikedUserRepositoryFactory create(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvideLikedUserRepositoryFactory(module, apiFactoryProvider);
  }

  public static LikedUserRepository provideLikedUserRepository(DomainModule instance,
      ApiFactory apiFactory) {
    // A null from the module fails here with NullPointerException and the given message instead of
    // flowing on to injection sites.
    return Preconditions.checkNotNull(instance.provideLikedUserRepository(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
