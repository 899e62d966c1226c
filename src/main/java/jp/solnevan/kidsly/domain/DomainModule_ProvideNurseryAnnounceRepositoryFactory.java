package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.nursery_announce.repository.NurseryAnnounceRepository;
import jp.solnevan.kidsly.domain.nursery_announce.repository.OpenStatusRepository;
import jp.solnevan.kidsly.infra.api.ApiFactory;

/**
 * Creates a NurseryAnnounceRepository from two dependencies, an ApiFactory and an
 * OpenStatusRepository. OpenStatusRepository is also the type that
 * DomainModule_ProvideNurseryOpenStatusRepositoryFactory produces. Both arrive as providers and
 * are resolved only inside get(). The resolved values go to
 * DomainModule.provideNurseryAnnounceRepository, and a null result is rejected before returning.
 */
public final class DomainModule_ProvideNurseryAnnounceRepositoryFactory implements Factory<NurseryAnnounceRepository> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  /**
   * Kept as a provider so the open-status repository is looked up per request, alongside the
   * ApiFactory, rather than fixed when this factory is built.
   */
  private final Provider<OpenStatusRepository> openStatusRepositoryProvider;

  public DomainModule_ProvideNurseryAnnounceRepositoryFactory(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider,
      Provider<OpenStatusRepository> openStatusRepositoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.openStatusRepositoryProvider = openStatusRepositoryProvider;
  }

  @Override
  public NurseryAnnounceRepository get() {
    // Java evaluates arguments left to right, so the ApiFactory provider is queried before the
    // OpenStatusRepository provider; a failure in the first means the second is never asked.
    return provideNurseryAnnounceRepository(module, apiFactoryProvider.get(), openStatusRepositoryProvider.get());
  }

  public static DomainModule_ProvideNurseryAnnounceRepositoryFactory create(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider,
      Provider<OpenStatusRepository> openStatusRepositoryProvider) {
    return new DomainModule_ProvideNurseryAnnounceRepositoryFactory(module, apiFactoryProvider, openStatusRepositoryProvider);
  }

  public static NurseryAnnounceRepository provideNurseryAnnounceRepository(DomainModule instance,
      ApiFactory apiFactory, OpenStatusRepository openStatusRepository) {
    // Both dependencies go to the module in this order, and a null repository raises
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideNurseryAnnounceRepository(apiFactory, openStatusRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
