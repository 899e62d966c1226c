package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.account.model.LoginService;
import jp.solnevan.kidsly.infra.api.ApiFactory;

/**
 * Produces a LoginService for Dagger injection through DomainModule.provideLoginService. The class
 * keeps the module and an ApiFactory provider. get() resolves the ApiFactory, delegates to the
 * module and null-checks whatever comes back.
 */
public final class DomainModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvideLoginServiceFactory(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public LoginService get() {
    // The ApiFactory is resolved at request time, not when this factory is created, so the
    // provider must be ready by the first get().
    return provideLoginService(module, apiFactoryProvider.get());
  }

  public static DomainModule_ProvideLoginServiceFactory create(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvideLoginServiceFactory(module, apiFactoryProvider);
  }

  public static LoginService provideLoginService(DomainModule instance, ApiFactory apiFactory) {
    // Turns a null from the module method into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoginService(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
