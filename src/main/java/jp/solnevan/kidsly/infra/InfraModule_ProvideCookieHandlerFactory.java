/*
 * Creates a CookieHandler by resolving a SerializableCookieStore from its Provider and passing it
 * to InfraModule.provideCookieHandler. The store is looked up again on every get(), so whether
 * separate handlers share one store depends on the Provider supplied to create.
 */
package jp.solnevan.kidsly.infra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.cookie.CookieHandler;
import jp.solnevan.kidsly.infra.cookie.SerializableCookieStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfraModule_ProvideCookieHandlerFactory implements Factory<CookieHandler> {
  private final InfraModule module;

  private final Provider<SerializableCookieStore> serializableCookieStoreProvider;

  public InfraModule_ProvideCookieHandlerFactory(InfraModule module,
      Provider<SerializableCookieStore> serializableCookieStoreProvider) {
    this.module = module;
    this.serializableCookieStoreProvider = serializableCookieStoreProvider;
  }

  @Override
  public CookieHandler get() {
    return provideCookieHandler(module, serializableCookieStoreProvider.get());
  }

  public static InfraModule_ProvideCookieHandlerFactory create(InfraModule module,
      Provider<SerializableCookieStore> serializableCookieStoreProvider) {
    return new InfraModule_ProvideCookieHandlerFactory(module, serializableCookieStoreProvider);
  }

  // Static path that takes a store the caller has already built. get() also goes through here, so
  // the null check applies on both paths.
  public static CookieHandler provideCookieHandler(InfraModule instance,
      SerializableCookieStore store) {
    // A null CookieHandler is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCookieHandler(store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
