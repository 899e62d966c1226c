/*
 * Supplies a CookiePreference by passing the Application and the Gson obtained from their
 * Providers to InfraModule.provideCookiePreference, and rejects a null result. Both Providers stay
 * unresolved until get(), which resolves them and calls the module on every invocation.
 */
package jp.solnevan.kidsly.infra;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.prefs.cookie.CookiePreference;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfraModule_ProvideCookiePreferenceFactory implements Factory<CookiePreference> {
  private final InfraModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public InfraModule_ProvideCookiePreferenceFactory(InfraModule module,
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CookiePreference get() {
    // The Application is fetched before the Gson, because Java evaluates arguments left to right.
    return provideCookiePreference(module, applicationProvider.get(), gsonProvider.get());
  }

  // Static creation route that matches the constructor. It performs no lookup, so wiring up this
  // factory does not need an Application or a Gson to exist yet.
  public static InfraModule_ProvideCookiePreferenceFactory create(InfraModule module,
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    return new InfraModule_ProvideCookiePreferenceFactory(module, applicationProvider, gsonProvider);
  }

  public static CookiePreference provideCookiePreference(InfraModule instance,
      Application application, Gson gson) {
    return Preconditions.checkNotNull(instance.provideCookiePreference(application, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
