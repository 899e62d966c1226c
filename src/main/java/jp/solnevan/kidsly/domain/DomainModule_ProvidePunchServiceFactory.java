package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.attendance.model.PunchService;
import jp.solnevan.kidsly.infra.api.ApiFactory;

/**
 * Creates a PunchService on request by calling DomainModule.providePunchService with an ApiFactory
 * from the stored provider. create and the constructor merely capture the module and provider.
 * Each get() resolves, delegates and null-checks.
 */
public final class DomainModule_ProvidePunchServiceFactory implements Factory<PunchService> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvidePunchServiceFactory(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public PunchService get() {
    // The ApiFactory is looked up here on every call, keeping construction of this factory free of
    // side effects.
    return providePunchService(module, apiFactoryProvider.get());
  }

  public static DomainModule_ProvidePunchServiceFactory create(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvidePunchServiceFactory(module, apiFactoryProvider);
  }

  public static PunchService providePunchService(DomainModule instance, ApiFactory apiFactory) {
    // Rejects a null service from the module with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providePunchService(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
