/*
 * Supplies a BannerRepository built by DomainModule.provideBannerRepository from a RemoteConfig
 * and a FeedBannerPreference. Both are resolved through providers when get() runs, never when the
 * factory is built, so constructing the factory needs only the provider objects.
 */
package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.feed.repository.BannerRepository;
import jp.solnevan.kidsly.infra.prefs.feed_banner.FeedBannerPreference;
import jp.solnevan.kidsly.infra.remote_config.RemoteConfig;

public final class DomainModule_ProvideBannerRepositoryFactory
    implements Factory<BannerRepository> {
  private final DomainModule module;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<FeedBannerPreference> feedBannerPreferenceProvider;

  public DomainModule_ProvideBannerRepositoryFactory(
      DomainModule module,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<FeedBannerPreference> feedBannerPreferenceProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
    this.feedBannerPreferenceProvider = feedBannerPreferenceProvider;
  }

  @Override
  public BannerRepository get() {
    // Each call resolves remoteConfigProvider first, then feedBannerPreferenceProvider, and
    // invokes the module again. Nothing is stored between calls.
    return provideBannerRepository(
        module, remoteConfigProvider.get(), feedBannerPreferenceProvider.get());
  }

  public static DomainModule_ProvideBannerRepositoryFactory create(
      DomainModule module,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<FeedBannerPreference> feedBannerPreferenceProvider) {
    return new DomainModule_ProvideBannerRepositoryFactory(
        module, remoteConfigProvider, feedBannerPreferenceProvider);
  }

  /**
   * Usable without a factory instance when both dependencies are already at hand. A null module
   * result throws NullPointerException.
   */
  public static BannerRepository provideBannerRepository(
      DomainModule instance, RemoteConfig remoteConfig, FeedBannerPreference feedBannerPreference) {
    return Preconditions.checkNotNull(
        instance.provideBannerRepository(remoteConfig, feedBannerPreference),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
