/*
 * Supplies a ChangePasswordRepository by resolving an ApiFactory provider and passing the result
 * to DomainModule.provideChangePasswordRepository. The factory holds only the module and that one
 * provider, both fixed at construction.
 */
package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.change_password.repository.ChangePasswordRepository;
import jp.solnevan.kidsly.infra.api.ApiFactory;

public final class DomainModule_ProvideChangePasswordRepositoryFactory
    implements Factory<ChangePasswordRepository> {
  /**
   * The module whose method builds the repository; it is passed as the receiver to the static
   * provide method.
   */
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvideChangePasswordRepositoryFactory(
      DomainModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    return provideChangePasswordRepository(module, apiFactoryProvider.get());
  }

  public static DomainModule_ProvideChangePasswordRepositoryFactory create(
      DomainModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvideChangePasswordRepositoryFactory(module, apiFactoryProvider);
  }

  public static ChangePasswordRepository provideChangePasswordRepository(
      DomainModule instance, ApiFactory factory) {
    // Enforces that the module never hands back null; a null result throws NullPointerException
    // instead.
    return Preconditions.checkNotNull(
        instance.provideChangePasswordRepository(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
