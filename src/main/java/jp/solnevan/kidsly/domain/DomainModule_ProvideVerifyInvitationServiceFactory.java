/*
 * Supplies a VerifyInviteCodeSerivce by calling DomainModule.provideVerifyInvitationService with
 * an ApiFactory. The create method wraps the module and provider, and get() resolves the provider
 * and goes through the static helper.
 */
package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.register.model.VerifyInviteCodeSerivce;
import jp.solnevan.kidsly.infra.api.ApiFactory;

public final class DomainModule_ProvideVerifyInvitationServiceFactory implements Factory<VerifyInviteCodeSerivce> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvideVerifyInvitationServiceFactory(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public VerifyInviteCodeSerivce get() {
    // A new call to the module happens on every get(); this class holds no instance of its own.
    return provideVerifyInvitationService(module, apiFactoryProvider.get());
  }

  public static DomainModule_ProvideVerifyInvitationServiceFactory create(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvideVerifyInvitationServiceFactory(module, apiFactoryProvider);
  }

  public static VerifyInviteCodeSerivce provideVerifyInvitationService(DomainModule instance,
      ApiFactory apiFactory) {
    // A null return from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideVerifyInvitationService(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
