/*
 * Provides a RemoteConfig from InfraModule.provideRemoteConfig, using the Application resolved
 * from applicationProvider. No result is cached here, so every get() resolves the Application and
 * reaches the module again.
 */
package jp.solnevan.kidsly.infra;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.remote_config.RemoteConfig;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfraModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  private final InfraModule module;

  private final Provider<Application> applicationProvider;

  public InfraModule_ProvideRemoteConfigFactory(InfraModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RemoteConfig get() {
    return provideRemoteConfig(module, applicationProvider.get());
  }

  // Stores the module and the Provider without resolving either, the same as the public
  // constructor.
  public static InfraModule_ProvideRemoteConfigFactory create(InfraModule module,
      Provider<Application> applicationProvider) {
    return new InfraModule_ProvideRemoteConfigFactory(module, applicationProvider);
  }

  public static RemoteConfig provideRemoteConfig(InfraModule instance, Application application) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRemoteConfig(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
