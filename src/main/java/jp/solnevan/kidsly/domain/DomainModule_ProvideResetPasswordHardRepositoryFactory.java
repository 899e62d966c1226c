package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.password.hardreset.repository.ResetPasswordHardRepository;
import jp.solnevan.kidsly.infra.api.ApiFactory;

/**
 * Exposes ResetPasswordHardRepository to Dagger by calling
 * DomainModule.provideResetPasswordHardRepository with an ApiFactory. That ApiFactory comes from a
 * provider stored at construction. get() resolves the provider, delegates to the module and
 * refuses a null repository; nothing happens before the first get().
 */
public final class DomainModule_ProvideResetPasswordHardRepositoryFactory implements Factory<ResetPasswordHardRepository> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvideResetPasswordHardRepositoryFactory(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ResetPasswordHardRepository get() {
    // Resolving the ApiFactory at call time means each request makes its own provider lookup.
    return provideResetPasswordHardRepository(module, apiFactoryProvider.get());
  }

  public static DomainModule_ProvideResetPasswordHardRepositoryFactory create(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvideResetPasswordHardRepositoryFactory(module, apiFactoryProvider);
  }

  public static ResetPasswordHardRepository provideResetPasswordHardRepository(DomainModule instance,
      ApiFactory apiFactory) {
    // Guarantees callers a non-null repository: a null from the module becomes
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideResetPasswordHardRepository(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
