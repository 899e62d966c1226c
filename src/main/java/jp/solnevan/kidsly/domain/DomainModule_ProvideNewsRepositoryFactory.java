package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.news.repository.NewsRepository;
import jp.solnevan.kidsly.infra.api.ApiFactory;

/**
 * Hands out NewsRepository instances for Dagger by calling DomainModule.provideNewsRepository.
 * Only the module and an ApiFactory provider are stored. get() pulls an ApiFactory, lets the
 * module build the repository and null-checks it before returning.
 */
public final class DomainModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvideNewsRepositoryFactory(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public NewsRepository get() {
    // A new provider lookup happens on every request; this class itself caches nothing.
    return provideNewsRepository(module, apiFactoryProvider.get());
  }

  public static DomainModule_ProvideNewsRepositoryFactory create(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvideNewsRepositoryFactory(module, apiFactoryProvider);
  }

  public static NewsRepository provideNewsRepository(DomainModule instance, ApiFactory apiFactory) {
    // A null from the module is reported immediately as NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(instance.provideNewsRepository(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
