/*
 * Injects a LoginPresenter into a LoginFragment. The provider held since construction supplies a
 * presenter on each injectMembers call, and the static injectPresenter writes it straight into the
 * fragment's presenter field.
 */
package jp.solnevan.kidsly.presentation.login;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginPresenter> presenterProvider;

  public LoginFragment_MembersInjector(Provider<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<LoginPresenter> presenterProvider) {
    return new LoginFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
    // This overwrites any presenter already set on the fragment.
    instance.presenter = presenter;
  }
}
