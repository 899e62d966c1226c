/*
 * Supplies a ConfirmedEmailAddressService through
 * DomainModule.provideConfirmedEmailAddressService, passing in an ApiFactory obtained from a
 * provider. Both fields are final and set once in the constructor, so the factory does not change
 * after it is built.
 */
package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.password.republish.model.ConfirmedEmailAddressService;
import jp.solnevan.kidsly.infra.api.ApiFactory;

public final class DomainModule_ProvideConfirmedEmailAddressServiceFactory
    implements Factory<ConfirmedEmailAddressService> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvideConfirmedEmailAddressServiceFactory(
      DomainModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ConfirmedEmailAddressService get() {
    // The provider is queried inside get(), so an ApiFactory only has to be obtainable by the
    // first call, not when the factory is constructed.
    return provideConfirmedEmailAddressService(module, apiFactoryProvider.get());
  }

  public static DomainModule_ProvideConfirmedEmailAddressServiceFactory create(
      DomainModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvideConfirmedEmailAddressServiceFactory(module, apiFactoryProvider);
  }

  public static ConfirmedEmailAddressService provideConfirmedEmailAddressService(
      DomainModule instance, ApiFactory factory) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideConfirmedEmailAddressService(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
