package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.account.model.LogoutService;
import jp.solnevan.kidsly.infra.api.ApiFactory;

/**
 * Builds a LogoutService on demand by calling DomainModule.provideLogoutService with an ApiFactory
 * taken from the stored provider. Creation via create or the constructor does no work beyond
 * keeping both references. Every get() repeats the resolve, delegate and null-check sequence.
 */
public final class DomainModule_ProvideLogoutServiceFactory implements Factory<LogoutService> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvideLogoutServiceFactory(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public LogoutService get() {
    // The ApiFactory provider is consulted on each call, so any scoping of that ApiFactory is left
    // to the provider.
    return provideLogoutService(module, apiFactoryProvider.get());
  }

  public static DomainModule_ProvideLogoutServiceFactory create(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvideLogoutServiceFactory(module, apiFactoryProvider);
  }

  public static LogoutService provideLogoutService(DomainModule instance, ApiFactory apiFactory) {
    // A null service from the module stops here with NullPointerException and the quoted message.
    return Preconditions.checkNotNull(instance.provideLogoutService(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
