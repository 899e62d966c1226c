package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.punch_history.repository.PunchRepository;
import jp.solnevan.kidsly.infra.api.ApiFactory;

/**
 * Produces PunchRepository for injection, with DomainModule.providePunchRepository building it
 * from an ApiFactory. The factory stores the module and the ApiFactory provider, resolves the
 * provider on each get(), and rejects a null repository before handing it out.
 */
public final class DomainModule_ProvidePunchRepositoryFactory implements Factory<PunchRepository> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvidePunchRepositoryFactory(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public PunchRepository get() {
    // Nothing is resolved before this call; the ApiFactory is pulled only when a PunchRepository
    // is wanted.
    return providePunchRepository(module, apiFactoryProvider.get());
  }

  public static DomainModule_ProvidePunchRepositoryFactory create(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvidePunchRepositoryFactory(module, apiFactoryProvider);
  }

  public static PunchRepository providePunchRepository(DomainModule instance, ApiFactory apiFactory) {
    // A null from the module surfaces as NullPointerException with the quoted message rather than
    // as a null dependency.
    return Preconditions.checkNotNull(instance.providePunchRepository(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
