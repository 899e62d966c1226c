package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.feed.repository.PostRepository;
import jp.solnevan.kidsly.infra.api.ApiFactory;

/**
 * Returns PostRepository instances for Dagger by passing an ApiFactory from the stored provider to
 * DomainModule.providePostRepository. Construction records the two references and nothing more.
 * Every get() resolves, delegates and null-checks afresh.
 */
public final class DomainModule_ProvidePostRepositoryFactory implements Factory<PostRepository> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvidePostRepositoryFactory(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public PostRepository get() {
    // The ApiFactory lookup is deferred to this point, so building the factory never triggers it.
    return providePostRepository(module, apiFactoryProvider.get());
  }

  public static DomainModule_ProvidePostRepositoryFactory create(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvidePostRepositoryFactory(module, apiFactoryProvider);
  }

  public static PostRepository providePostRepository(DomainModule instance, ApiFactory apiFactory) {
    // Makes the non-null guarantee explicit; a null repository from the module raises
    // NullPointerException with the message.
    return Preconditions.checkNotNull(instance.providePostRepository(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
