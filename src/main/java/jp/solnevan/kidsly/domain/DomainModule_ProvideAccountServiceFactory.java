/*
 * Supplies an AccountService for Dagger's dependency graph by delegating to
 * DomainModule.provideAccountService. Each get() call resolves an AccountPreference from its
 * provider and passes it, with the stored module, to the static provideAccountService, which
 * rejects a null result.
 */
package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.account.model.AccountService;
import jp.solnevan.kidsly.infra.prefs.login.AccountPreference;

public final class DomainModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  private final DomainModule module;

  private final Provider<AccountPreference> accountPreferenceProvider;

  public DomainModule_ProvideAccountServiceFactory(
      DomainModule module, Provider<AccountPreference> accountPreferenceProvider) {
    this.module = module;
    this.accountPreferenceProvider = accountPreferenceProvider;
  }

  @Override
  public AccountService get() {
    // Nothing is cached here: each get() asks the provider again and calls the module method
    // again.
    return provideAccountService(module, accountPreferenceProvider.get());
  }

  public static DomainModule_ProvideAccountServiceFactory create(
      DomainModule module, Provider<AccountPreference> accountPreferenceProvider) {
    return new DomainModule_ProvideAccountServiceFactory(module, accountPreferenceProvider);
  }

  /**
   * Static, so code that already holds a module and a preference can skip the provider. A null
   * from the module throws NullPointerException.
   */
  public static AccountService provideAccountService(
      DomainModule instance, AccountPreference accountPreference) {
    return Preconditions.checkNotNull(
        instance.provideAccountService(accountPreference),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
