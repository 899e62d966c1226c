/*
 * Provides an UpdateMeService that DomainModule assembles from an ApiFactory and an
 * AccountPreference. The constructor keeps the module and both providers, and each get() resolves
 * the two providers and passes them through the static helper to the module, which must not return
 * null.
 */
package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.splash.model.UpdateMeService;
import jp.solnevan.kidsly.infra.api.ApiFactory;
import jp.solnevan.kidsly.infra.prefs.login.AccountPreference;

public final class DomainModule_ProvideUpdateMeServiceFactory implements Factory<UpdateMeService> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private final Provider<AccountPreference> accountPreferenceProvider;

  public DomainModule_ProvideUpdateMeServiceFactory(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider,
      Provider<AccountPreference> accountPreferenceProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.accountPreferenceProvider = accountPreferenceProvider;
  }

  @Override
  public UpdateMeService get() {
    // apiFactoryProvider is resolved before accountPreferenceProvider, matching the helper's
    // parameter order; no instance is cached, so every call reaches the module again.
    return provideUpdateMeService(module, apiFactoryProvider.get(), accountPreferenceProvider.get());
  }

  public static DomainModule_ProvideUpdateMeServiceFactory create(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider,
      Provider<AccountPreference> accountPreferenceProvider) {
    return new DomainModule_ProvideUpdateMeServiceFactory(module, apiFactoryProvider, accountPreferenceProvider);
  }

  public static UpdateMeService provideUpdateMeService(DomainModule instance, ApiFactory apiFactory,
      AccountPreference accountPreference) {
    // checkNotNull turns a null service into a NullPointerException at injection time.
    return Preconditions.checkNotNull(instance.provideUpdateMeService(apiFactory, accountPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
