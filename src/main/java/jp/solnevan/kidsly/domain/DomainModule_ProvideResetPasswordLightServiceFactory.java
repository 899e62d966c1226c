package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.password.lightreset.model.ResetPasswordLightService;
import jp.solnevan.kidsly.infra.api.ApiFactory;

/**
 * Provides ResetPasswordLightService by passing an ApiFactory, resolved from the stored provider,
 * to DomainModule.provideResetPasswordLightService. The constructor and create keep references
 * only. Every get() repeats the lookup, delegation and null check, so the provider and module are
 * consulted once per request.
 */
public final class DomainModule_ProvideResetPasswordLightServiceFactory implements Factory<ResetPasswordLightService> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvideResetPasswordLightServiceFactory(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ResetPasswordLightService get() {
    // The ApiFactory is fetched on demand here rather than captured at construction, so the
    // provider decides whether the same instance is reused.
    return provideResetPasswordLightService(module, apiFactoryProvider.get());
  }

  public static DomainModule_ProvideResetPasswordLightServiceFactory create(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvideResetPasswordLightServiceFactory(module, apiFactoryProvider);
  }

  public static ResetPasswordLightService provideResetPasswordLightService(DomainModule instance,
      ApiFactory apiFactory) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of returning it.
    return Preconditions.checkNotNull(instance.provideResetPasswordLightService(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
