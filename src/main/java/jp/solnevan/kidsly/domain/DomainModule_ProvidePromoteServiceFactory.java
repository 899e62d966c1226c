package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.promote.model.PromoteService;
import jp.solnevan.kidsly.infra.api.ApiFactory;

/**
 * Supplies a PromoteService by delegating to DomainModule.providePromoteService with an
 * ApiFactory. That ApiFactory comes from a provider stored at construction. get() does the resolve
 * and delegate steps each time it is called and refuses a null service.
 */
public final class DomainModule_ProvidePromoteServiceFactory implements Factory<PromoteService> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvidePromoteServiceFactory(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public PromoteService get() {
    // Provider resolution happens per call, so two get() calls each query the ApiFactory provider.
    return providePromoteService(module, apiFactoryProvider.get());
  }

  public static DomainModule_ProvidePromoteServiceFactory create(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvidePromoteServiceFactory(module, apiFactoryProvider);
  }

  public static PromoteService providePromoteService(DomainModule instance, ApiFactory apiFactory) {
    // Throws NullPointerException carrying this message when providePromoteService returns null.
    return Preconditions.checkNotNull(instance.providePromoteService(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
