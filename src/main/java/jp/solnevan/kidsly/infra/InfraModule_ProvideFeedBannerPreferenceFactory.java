/*
 * Returns a FeedBannerPreference made by InfraModule.provideFeedBannerPreference from the
 * Application that applicationProvider yields. No instance is retained, so each get() resolves the
 * Application and calls the module again.
 */
package jp.solnevan.kidsly.infra;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.prefs.feed_banner.FeedBannerPreference;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfraModule_ProvideFeedBannerPreferenceFactory implements Factory<FeedBannerPreference> {
  private final InfraModule module;

  private final Provider<Application> applicationProvider;

  public InfraModule_ProvideFeedBannerPreferenceFactory(InfraModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeedBannerPreference get() {
    return provideFeedBannerPreference(module, applicationProvider.get());
  }

  public static InfraModule_ProvideFeedBannerPreferenceFactory create(InfraModule module,
      Provider<Application> applicationProvider) {
    return new InfraModule_ProvideFeedBannerPreferenceFactory(module, applicationProvider);
  }

  // Can be called without a Provider when the caller already has an Application. get() routes
  // through here as well.
  public static FeedBannerPreference provideFeedBannerPreference(InfraModule instance,
      Application application) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideFeedBannerPreference(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
