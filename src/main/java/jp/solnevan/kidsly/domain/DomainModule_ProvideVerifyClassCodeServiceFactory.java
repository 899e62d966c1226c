/*
 * Provides a VerifyClassCodeService to the dependency graph. get() takes an ApiFactory from its
 * provider and passes it, with the stored DomainModule, to the static helper, which calls the
 * module's provides method.
 */
package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.register.model.VerifyClassCodeService;
import jp.solnevan.kidsly.infra.api.ApiFactory;

public final class DomainModule_ProvideVerifyClassCodeServiceFactory implements Factory<VerifyClassCodeService> {
  private final DomainModule module;

  /**
   * Resolved only inside get(), not in the constructor.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvideVerifyClassCodeServiceFactory(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public VerifyClassCodeService get() {
    return provideVerifyClassCodeService(module, apiFactoryProvider.get());
  }

  public static DomainModule_ProvideVerifyClassCodeServiceFactory create(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvideVerifyClassCodeServiceFactory(module, apiFactoryProvider);
  }

  public static VerifyClassCodeService provideVerifyClassCodeService(DomainModule instance,
      ApiFactory apiFactory) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a VerifyClassCodeService from get() is never null.
    return Preconditions.checkNotNull(instance.provideVerifyClassCodeService(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
