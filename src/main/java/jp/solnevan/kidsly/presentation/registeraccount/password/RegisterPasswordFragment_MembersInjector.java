/*
 * Sets RegisterPasswordFragment's presenter through Dagger's MembersInjector contract.
 * injectMembers fetches a value from the provider on every call and passes it to the static
 * injectPresenter, which can also be used alone.
 */
package jp.solnevan.kidsly.presentation.registeraccount.password;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPasswordFragment_MembersInjector implements MembersInjector<RegisterPasswordFragment> {
  private final Provider<RegisterPasswordPresenter> presenterProvider;

  public RegisterPasswordFragment_MembersInjector(Provider<RegisterPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterPasswordFragment> create(
      Provider<RegisterPasswordPresenter> presenterProvider) {
    return new RegisterPasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterPasswordFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterPasswordFragment instance, RegisterPasswordPresenter presenter) {
    // Direct assignment, so the fragment's presenter field has to be reachable from this package.
    instance.presenter = presenter;
  }
}
