/*
 * Supplies a ConfirmNurseryAnnouceSerivce via DomainModule.provideConfirmNurseryAnnouceSerivce,
 * giving it an ApiFactory resolved from a provider. get() goes through the static provide method,
 * so both paths share the null check.
 */
package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.nursery_announce.model.ConfirmNurseryAnnouceSerivce;
import jp.solnevan.kidsly.infra.api.ApiFactory;

public final class DomainModule_ProvideConfirmNurseryAnnouceSerivceFactory
    implements Factory<ConfirmNurseryAnnouceSerivce> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvideConfirmNurseryAnnouceSerivceFactory(
      DomainModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ConfirmNurseryAnnouceSerivce get() {
    // Resolves the ApiFactory and calls the module on every call; no instance is kept here.
    return provideConfirmNurseryAnnouceSerivce(module, apiFactoryProvider.get());
  }

  public static DomainModule_ProvideConfirmNurseryAnnouceSerivceFactory create(
      DomainModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvideConfirmNurseryAnnouceSerivceFactory(module, apiFactoryProvider);
  }

  public static ConfirmNurseryAnnouceSerivce provideConfirmNurseryAnnouceSerivce(
      DomainModule instance, ApiFactory factory) {
    // A null from the module method surfaces as NullPointerException with this message rather than
    // as a null return.
    return Preconditions.checkNotNull(
        instance.provideConfirmNurseryAnnouceSerivce(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
