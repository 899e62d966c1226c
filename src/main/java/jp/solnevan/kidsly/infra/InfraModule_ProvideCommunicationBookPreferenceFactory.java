/*
 * Builds a CommunicationBookPreference from an Application and a Gson, both taken from Providers
 * at get() time and passed to InfraModule.provideCommunicationBookPreference. Construction only
 * stores the module and the two Providers, so neither dependency is created until get() runs. Each
 * later get() resolves both again and calls the module again, because no result is kept here.
 */
package jp.solnevan.kidsly.infra;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.prefs.communicationbook.CommunicationBookPreference;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfraModule_ProvideCommunicationBookPreferenceFactory implements Factory<CommunicationBookPreference> {
  private final InfraModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public InfraModule_ProvideCommunicationBookPreferenceFactory(InfraModule module,
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CommunicationBookPreference get() {
    // The Application provider is resolved first and the Gson provider second, following
    // left-to-right argument evaluation.
    return provideCommunicationBookPreference(module, applicationProvider.get(), gsonProvider.get());
  }

  public static InfraModule_ProvideCommunicationBookPreferenceFactory create(InfraModule module,
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    return new InfraModule_ProvideCommunicationBookPreferenceFactory(module, applicationProvider, gsonProvider);
  }

  public static CommunicationBookPreference provideCommunicationBookPreference(InfraModule instance,
      Application application, Gson gson) {
    // A null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCommunicationBookPreference(application, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
