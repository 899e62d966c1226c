/*
 * Supplies an UpdateCheckRepository that DomainModule builds from two dependencies, a RemoteConfig
 * and a RecommendUpdatePreference. Both are held as providers, and get() resolves them and hands
 * them, with the module, to the static helper, which calls the module and rejects a null result.
 */
package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.update.UpdateCheckRepository;
import jp.solnevan.kidsly.infra.prefs.update.RecommendUpdatePreference;
import jp.solnevan.kidsly.infra.remote_config.RemoteConfig;

public final class DomainModule_ProvideUpdateCheckRepositoryFactory implements Factory<UpdateCheckRepository> {
  private final DomainModule module;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RecommendUpdatePreference> updatePreferenceProvider;

  public DomainModule_ProvideUpdateCheckRepositoryFactory(DomainModule module,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RecommendUpdatePreference> updatePreferenceProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
    this.updatePreferenceProvider = updatePreferenceProvider;
  }

  @Override
  public UpdateCheckRepository get() {
    // Both providers are resolved on each call, remoteConfigProvider first, and the argument order
    // must match the helper's parameter order: remoteConfig, then updatePreference.
    return provideUpdateCheckRepository(module, remoteConfigProvider.get(), updatePreferenceProvider.get());
  }

  public static DomainModule_ProvideUpdateCheckRepositoryFactory create(DomainModule module,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RecommendUpdatePreference> updatePreferenceProvider) {
    return new DomainModule_ProvideUpdateCheckRepositoryFactory(module, remoteConfigProvider, updatePreferenceProvider);
  }

  public static UpdateCheckRepository provideUpdateCheckRepository(DomainModule instance,
      RemoteConfig remoteConfig, RecommendUpdatePreference updatePreference) {
    // A null from provideUpdateCheckRepository becomes a NullPointerException with this message
    // instead of a null return.
    return Preconditions.checkNotNull(instance.provideUpdateCheckRepository(remoteConfig, updatePreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
