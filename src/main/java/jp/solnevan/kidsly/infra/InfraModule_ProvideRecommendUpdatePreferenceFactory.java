/*
 * Returns a RecommendUpdatePreference built by InfraModule.provideRecommendUpdatePreference from
 * the Application that applicationProvider resolves. The constructor only stores references, so
 * the Application is not touched until get(). Each get() call resolves it and calls the module
 * again, because this class keeps nothing.
 */
package jp.solnevan.kidsly.infra;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.prefs.update.RecommendUpdatePreference;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfraModule_ProvideRecommendUpdatePreferenceFactory implements Factory<RecommendUpdatePreference> {
  private final InfraModule module;

  private final Provider<Application> applicationProvider;

  public InfraModule_ProvideRecommendUpdatePreferenceFactory(InfraModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecommendUpdatePreference get() {
    return provideRecommendUpdatePreference(module, applicationProvider.get());
  }

  public static InfraModule_ProvideRecommendUpdatePreferenceFactory create(InfraModule module,
      Provider<Application> applicationProvider) {
    return new InfraModule_ProvideRecommendUpdatePreferenceFactory(module, applicationProvider);
  }

  // Both get() and direct callers use this static method, so a null from the module is caught in
  // one place.
  public static RecommendUpdatePreference provideRecommendUpdatePreference(InfraModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideRecommendUpdatePreference(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
