package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.child.repository.ChildRepository;
import jp.solnevan.kidsly.infra.api.ApiFactory;

/**
 * Supplies a ChildRepository, bound through DomainModule's provideNurseryAnnounceChildRepository
 * rather than a method named after the type. The factory keeps the module and an ApiFactory
 * provider. Each get() resolves the ApiFactory, delegates and verifies that the result is
 * non-null.
 */
public final class DomainModule_ProvideNurseryAnnounceChildRepositoryFactory implements Factory<ChildRepository> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvideNurseryAnnounceChildRepositoryFactory(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ChildRepository get() {
    // The ApiFactory is obtained only when a ChildRepository is requested, once per call.
    return provideNurseryAnnounceChildRepository(module, apiFactoryProvider.get());
  }

  public static DomainModule_ProvideNurseryAnnounceChildRepositoryFactory create(
      DomainModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvideNurseryAnnounceChildRepositoryFactory(module, apiFactoryProvider);
  }

  public static ChildRepository provideNurseryAnnounceChildRepository(DomainModule instance,
      ApiFactory apiFactory) {
    // Enforces the non-null contract: a null from provideNurseryAnnounceChildRepository raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNurseryAnnounceChildRepository(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
