/*
 * Supplies an HttpClientFactory by passing an Application and a CookieHandler, each taken from its
 * Provider, to FlavoredInfraModule.provideHttpFactory, and refuses a null result. get() resolves
 * both Providers and calls the module on every invocation, because this class keeps no instance,
 * so any reuse depends on the Providers handed to create.
 */
package jp.solnevan.kidsly.infra;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.cookie.CookieHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavoredInfraModule_ProvideHttpFactoryFactory implements Factory<HttpClientFactory> {
  private final FlavoredInfraModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<CookieHandler> cookieHandlerProvider;

  public FlavoredInfraModule_ProvideHttpFactoryFactory(FlavoredInfraModule module,
      Provider<Application> applicationProvider, Provider<CookieHandler> cookieHandlerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.cookieHandlerProvider = cookieHandlerProvider;
  }

  @Override
  public HttpClientFactory get() {
    // Java evaluates arguments left to right, so the Application provider is resolved before the
    // CookieHandler provider.
    return provideHttpFactory(module, applicationProvider.get(), cookieHandlerProvider.get());
  }

  public static FlavoredInfraModule_ProvideHttpFactoryFactory create(FlavoredInfraModule module,
      Provider<Application> applicationProvider, Provider<CookieHandler> cookieHandlerProvider) {
    return new FlavoredInfraModule_ProvideHttpFactoryFactory(module, applicationProvider, cookieHandlerProvider);
  }

  public static HttpClientFactory provideHttpFactory(FlavoredInfraModule instance,
      Application application, CookieHandler cookieHandler) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of returning.
    return Preconditions.checkNotNull(instance.provideHttpFactory(application, cookieHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
