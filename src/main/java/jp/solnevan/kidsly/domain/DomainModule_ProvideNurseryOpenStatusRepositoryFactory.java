package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.nursery_announce.repository.OpenStatusRepository;
import jp.solnevan.kidsly.infra.prefs.nursery_announce.OpenStatusPreference;

/**
 * Provides an OpenStatusRepository backed by OpenStatusPreference rather than by ApiFactory.
 * DomainModule.provideNurseryOpenStatusRepository does the building. The repository type it yields
 * is the one DomainModule_ProvideNurseryAnnounceRepositoryFactory takes as its second dependency.
 * Each get() resolves the preference, delegates and null-checks.
 */
public final class DomainModule_ProvideNurseryOpenStatusRepositoryFactory implements Factory<OpenStatusRepository> {
  private final DomainModule module;

  private final Provider<OpenStatusPreference> preferenceProvider;

  public DomainModule_ProvideNurseryOpenStatusRepositoryFactory(DomainModule module,
      Provider<OpenStatusPreference> preferenceProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public OpenStatusRepository get() {
    // The preference is fetched from its provider at call time, once per requested repository.
    return provideNurseryOpenStatusRepository(module, preferenceProvider.get());
  }

  public static DomainModule_ProvideNurseryOpenStatusRepositoryFactory create(DomainModule module,
      Provider<OpenStatusPreference> preferenceProvider) {
    return new DomainModule_ProvideNurseryOpenStatusRepositoryFactory(module, preferenceProvider);
  }

  public static OpenStatusRepository provideNurseryOpenStatusRepository(DomainModule instance,
      OpenStatusPreference preference) {
    // A null from the module is converted to NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideNurseryOpenStatusRepository(preference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
