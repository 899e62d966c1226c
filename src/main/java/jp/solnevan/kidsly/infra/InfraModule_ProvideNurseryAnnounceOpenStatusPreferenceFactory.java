/*
 * Supplies an OpenStatusPreference by giving the Application from applicationProvider to
 * InfraModule.provideNurseryAnnounceOpenStatusPreference. The provided type and the module method
 * have different names, so search for both when tracing this binding. Each get() repeats the
 * lookup and the module call.
 */
package jp.solnevan.kidsly.infra;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.prefs.nursery_announce.OpenStatusPreference;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfraModule_ProvideNurseryAnnounceOpenStatusPreferenceFactory implements Factory<OpenStatusPreference> {
  private final InfraModule module;

  private final Provider<Application> applicationProvider;

  public InfraModule_ProvideNurseryAnnounceOpenStatusPreferenceFactory(InfraModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OpenStatusPreference get() {
    return provideNurseryAnnounceOpenStatusPreference(module, applicationProvider.get());
  }

  // Matches the constructor; nothing is resolved at creation time.
  public static InfraModule_ProvideNurseryAnnounceOpenStatusPreferenceFactory create(
      InfraModule module, Provider<Application> applicationProvider) {
    return new InfraModule_ProvideNurseryAnnounceOpenStatusPreferenceFactory(module, applicationProvider);
  }

  public static OpenStatusPreference provideNurseryAnnounceOpenStatusPreference(InfraModule instance,
      Application application) {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNurseryAnnounceOpenStatusPreference(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
