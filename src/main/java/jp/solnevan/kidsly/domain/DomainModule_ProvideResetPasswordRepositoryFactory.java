/*
 * Supplies a ResetPasswordRepository to Dagger's object graph by wrapping the DomainModule
 * provides method. get() pulls an ApiFactory from its provider and passes it, with the module, to
 * the static helper, which calls the module and rejects a null result.
 */
package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.password.reset.repository.ResetPasswordRepository;
import jp.solnevan.kidsly.infra.api.ApiFactory;

public final class DomainModule_ProvideResetPasswordRepositoryFactory implements Factory<ResetPasswordRepository> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvideResetPasswordRepositoryFactory(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ResetPasswordRepository get() {
    // The ApiFactory provider is queried on every get() call and nothing is cached here, so any
    // scoping comes from the provider or the module.
    return provideResetPasswordRepository(module, apiFactoryProvider.get());
  }

  public static DomainModule_ProvideResetPasswordRepositoryFactory create(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvideResetPasswordRepositoryFactory(module, apiFactoryProvider);
  }

  public static ResetPasswordRepository provideResetPasswordRepository(DomainModule instance,
      ApiFactory apiFactory) {
    return Preconditions.checkNotNull(instance.provideResetPasswordRepository(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
