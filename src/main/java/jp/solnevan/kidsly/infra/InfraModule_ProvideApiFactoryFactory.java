/*
 * Produces an ApiFactory by resolving an HttpClientFactory and a Gson from their Providers and
 * passing both to InfraModule.provideApiFactory. Any work needed to build those two values happens
 * inside their Providers during get(). This class caches nothing, so every get() repeats the whole
 * sequence.
 */
package jp.solnevan.kidsly.infra;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.api.ApiFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfraModule_ProvideApiFactoryFactory implements Factory<ApiFactory> {
  private final InfraModule module;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public InfraModule_ProvideApiFactoryFactory(InfraModule module,
      Provider<HttpClientFactory> httpClientFactoryProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiFactory get() {
    // HttpClientFactory is resolved before Gson, because Java evaluates arguments left to right.
    return provideApiFactory(module, httpClientFactoryProvider.get(), gsonProvider.get());
  }

  public static InfraModule_ProvideApiFactoryFactory create(InfraModule module,
      Provider<HttpClientFactory> httpClientFactoryProvider, Provider<Gson> gsonProvider) {
    return new InfraModule_ProvideApiFactoryFactory(module, httpClientFactoryProvider, gsonProvider);
  }

  public static ApiFactory provideApiFactory(InfraModule instance,
      HttpClientFactory httpClientFactory, Gson gson) {
    // A null ApiFactory from the module fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideApiFactory(httpClientFactory, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
