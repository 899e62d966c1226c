/*
 * Supplies a HealthCheckupInfoRepository by handing an ApiFactory, resolved through its provider,
 * to DomainModule.provideHealthCheckupInfoRepository. get() and the static provide method form a
 * two-step path: first resolve the dependency, then build and null-check.
 */
package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.child_document.repository.HealthCheckupInfoRepository;
import jp.solnevan.kidsly.infra.api.ApiFactory;

public final class DomainModule_ProvideHealthCheckupInfoRepositoryFactory
    implements Factory<HealthCheckupInfoRepository> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvideHealthCheckupInfoRepositoryFactory(
      DomainModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public HealthCheckupInfoRepository get() {
    // The provider and the module are both consulted again on each call.
    return provideHealthCheckupInfoRepository(module, apiFactoryProvider.get());
  }

  public static DomainModule_ProvideHealthCheckupInfoRepositoryFactory create(
      DomainModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvideHealthCheckupInfoRepositoryFactory(module, apiFactoryProvider);
  }

  public static HealthCheckupInfoRepository provideHealthCheckupInfoRepository(
      DomainModule instance, ApiFactory factory) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        instance.provideHealthCheckupInfoRepository(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
