/*
 * Supplies an AnnounceRepository by passing an ApiFactory, resolved from its provider, to
 * DomainModule.provideAnnounceRepository. create() and the constructor build the same object, and
 * the static provideAnnounceRepository can also be called directly with instances already in hand.
 */
package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.announce.repository.AnnounceRepository;
import jp.solnevan.kidsly.infra.api.ApiFactory;

public final class DomainModule_ProvideAnnounceRepositoryFactory
    implements Factory<AnnounceRepository> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvideAnnounceRepositoryFactory(
      DomainModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public AnnounceRepository get() {
    // The ApiFactory is resolved when get() runs, not at construction, so each call consults the
    // provider and the module once more.
    return provideAnnounceRepository(module, apiFactoryProvider.get());
  }

  public static DomainModule_ProvideAnnounceRepositoryFactory create(
      DomainModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvideAnnounceRepositoryFactory(module, apiFactoryProvider);
  }

  public static AnnounceRepository provideAnnounceRepository(
      DomainModule instance, ApiFactory factory) {
    // A null from the module method raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideAnnounceRepository(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
