/*
 * Supplies a BodyMeasurementInfoRepository by handing an ApiFactory from its provider to
 * DomainModule.provideBodyMeasurementInfoRepository. The static create() wraps the constructor,
 * and get() reuses the static provide method, which makes the module call and checks the result is
 * not null.
 */
package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.child_document.repository.BodyMeasurementInfoRepository;
import jp.solnevan.kidsly.infra.api.ApiFactory;

public final class DomainModule_ProvideBodyMeasurementInfoRepositoryFactory
    implements Factory<BodyMeasurementInfoRepository> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvideBodyMeasurementInfoRepositoryFactory(
      DomainModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public BodyMeasurementInfoRepository get() {
    // Whether each call receives the same ApiFactory depends on the provider, not on this class.
    return provideBodyMeasurementInfoRepository(module, apiFactoryProvider.get());
  }

  public static DomainModule_ProvideBodyMeasurementInfoRepositoryFactory create(
      DomainModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvideBodyMeasurementInfoRepositoryFactory(
        module, apiFactoryProvider);
  }

  public static BodyMeasurementInfoRepository provideBodyMeasurementInfoRepository(
      DomainModule instance, ApiFactory factory) {
    // Throws NullPointerException with the message below if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideBodyMeasurementInfoRepository(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
