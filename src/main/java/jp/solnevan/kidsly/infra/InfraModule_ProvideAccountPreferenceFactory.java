/*
 * Yields an AccountPreference from InfraModule.provideAccountPreference, using the Application
 * that applicationProvider returns. This class keeps no instance of its own, so each get() call
 * repeats both the Provider lookup and the module call.
 */
package jp.solnevan.kidsly.infra;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.prefs.login.AccountPreference;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfraModule_ProvideAccountPreferenceFactory implements Factory<AccountPreference> {
  private final InfraModule module;

  private final Provider<Application> applicationProvider;

  public InfraModule_ProvideAccountPreferenceFactory(InfraModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountPreference get() {
    return provideAccountPreference(module, applicationProvider.get());
  }

  public static InfraModule_ProvideAccountPreferenceFactory create(InfraModule module,
      Provider<Application> applicationProvider) {
    return new InfraModule_ProvideAccountPreferenceFactory(module, applicationProvider);
  }

  // Static form that needs no Provider, for callers that already hold the module and an
  // Application. get() delegates here, so both paths share the same null check.
  public static AccountPreference provideAccountPreference(InfraModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideAccountPreference(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
