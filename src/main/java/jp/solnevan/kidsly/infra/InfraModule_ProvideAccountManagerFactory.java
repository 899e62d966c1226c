/*
 * Builds an AccountManager by passing the Application from applicationProvider into
 * InfraModule.provideAccountManager. Nothing is cached, so each get() resolves the Provider and
 * calls the module again.
 */
package jp.solnevan.kidsly.infra;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.account_manager.AccountManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfraModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final InfraModule module;

  private final Provider<Application> applicationProvider;

  public InfraModule_ProvideAccountManagerFactory(InfraModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountManager get() {
    return provideAccountManager(module, applicationProvider.get());
  }

  // Works the same as the constructor: it stores the module and the Provider without resolving
  // anything, so no Application is needed until get() runs.
  public static InfraModule_ProvideAccountManagerFactory create(InfraModule module,
      Provider<Application> applicationProvider) {
    return new InfraModule_ProvideAccountManagerFactory(module, applicationProvider);
  }

  public static AccountManager provideAccountManager(InfraModule instance,
      Application application) {
    // A null result raises a NullPointerException with this message and is never returned.
    return Preconditions.checkNotNull(instance.provideAccountManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
