/*
 * Fills the presenter field of a ChangePasswordFragment: injectMembers asks the provider given at
 * construction for a ChangePasswordPresenter and passes it to the static injectPresenter, which
 * assigns the field directly.
 */
package jp.solnevan.kidsly.presentation.change_password;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ChangePasswordPresenter> presenterProvider;

  public ChangePasswordFragment_MembersInjector(Provider<ChangePasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ChangePasswordPresenter> presenterProvider) {
    return new ChangePasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The provider is queried on each call, so injecting twice overwrites the earlier presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangePasswordFragment instance,
      ChangePasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
