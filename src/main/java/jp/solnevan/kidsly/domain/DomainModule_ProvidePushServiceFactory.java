package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.push_test.model.PushTestService;
import jp.solnevan.kidsly.infra.api.ApiFactory;

/**
 * Supplies PushTestService through DomainModule.providePushService; the method name and the bound
 * type differ. An ApiFactory provider is stored at construction and resolved inside each get(),
 * and the module's result is null-checked before being returned.
 */
public final class DomainModule_ProvidePushServiceFactory implements Factory<PushTestService> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvidePushServiceFactory(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public PushTestService get() {
    // Each call queries the ApiFactory provider anew; this factory holds no service instance
    // between calls.
    return providePushService(module, apiFactoryProvider.get());
  }

  public static DomainModule_ProvidePushServiceFactory create(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvidePushServiceFactory(module, apiFactoryProvider);
  }

  public static PushTestService providePushService(DomainModule instance, ApiFactory apiFactory) {
    // A null PushTestService from the module fails here with NullPointerException and the message.
    return Preconditions.checkNotNull(instance.providePushService(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
