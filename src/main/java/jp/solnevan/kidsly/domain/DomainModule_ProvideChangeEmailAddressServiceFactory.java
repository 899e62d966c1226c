/*
 * Supplies a ChangeEmailAddressService through DomainModule.provideChangeEmailAddressService,
 * feeding it an ApiFactory obtained from a provider. get() delegates to the static provide method,
 * so direct callers and the factory share the same null check.
 */
package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.change_emailaddress.model.ChangeEmailAddressService;
import jp.solnevan.kidsly.infra.api.ApiFactory;

public final class DomainModule_ProvideChangeEmailAddressServiceFactory
    implements Factory<ChangeEmailAddressService> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvideChangeEmailAddressServiceFactory(
      DomainModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ChangeEmailAddressService get() {
    // Runs the module method anew on every call. Any reuse of the returned service has to come
    // from the module, since this class keeps none.
    return provideChangeEmailAddressService(module, apiFactoryProvider.get());
  }

  public static DomainModule_ProvideChangeEmailAddressServiceFactory create(
      DomainModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvideChangeEmailAddressServiceFactory(module, apiFactoryProvider);
  }

  public static ChangeEmailAddressService provideChangeEmailAddressService(
      DomainModule instance, ApiFactory factory) {
    // A null service is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideChangeEmailAddressService(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
