/*
 * Builds a SerializableCookieStore by resolving an AccountManager and a CookiePreference from
 * their Providers and passing both to InfraModule.provideSerializableCookieStore. Within these
 * bindings the CookieHandler binding takes a SerializableCookieStore, and the HTTP client factory
 * binding takes a CookieHandler. When the Providers are wired that way, this store's inputs flow
 * down that chain. Nothing is cached, so each get() resolves both inputs and calls the module
 * again.
 */
package jp.solnevan.kidsly.infra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.account_manager.AccountManager;
import jp.solnevan.kidsly.infra.cookie.SerializableCookieStore;
import jp.solnevan.kidsly.infra.prefs.cookie.CookiePreference;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfraModule_ProvideSerializableCookieStoreFactory implements Factory<SerializableCookieStore> {
  private final InfraModule module;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<CookiePreference> cookiePreferenceProvider;

  public InfraModule_ProvideSerializableCookieStoreFactory(InfraModule module,
      Provider<AccountManager> accountManagerProvider,
      Provider<CookiePreference> cookiePreferenceProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
    this.cookiePreferenceProvider = cookiePreferenceProvider;
  }

  @Override
  public SerializableCookieStore get() {
    // AccountManager is resolved before CookiePreference, following left-to-right argument
    // evaluation.
    return provideSerializableCookieStore(module, accountManagerProvider.get(), cookiePreferenceProvider.get());
  }

  public static InfraModule_ProvideSerializableCookieStoreFactory create(InfraModule module,
      Provider<AccountManager> accountManagerProvider,
      Provider<CookiePreference> cookiePreferenceProvider) {
    return new InfraModule_ProvideSerializableCookieStoreFactory(module, accountManagerProvider, cookiePreferenceProvider);
  }

  public static SerializableCookieStore provideSerializableCookieStore(InfraModule instance,
      AccountManager accountManager, CookiePreference cookiePreference) {
    // A null store from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSerializableCookieStore(accountManager, cookiePreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
