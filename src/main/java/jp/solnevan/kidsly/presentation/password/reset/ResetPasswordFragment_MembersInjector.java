/*
 * Gives a ResetPasswordFragment its presenter. injectMembers gets a ResetPasswordPresenter from
 * the held provider and passes it to injectPresenter, which writes it into the fragment's field.
 */
package jp.solnevan.kidsly.presentation.password.reset;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<ResetPasswordPresenter> presenterProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<ResetPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<ResetPasswordPresenter> presenterProvider) {
    return new ResetPasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // A presenter is requested on each injection; whether it is shared depends on the provider's
    // scoping.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ResetPasswordFragment instance,
      ResetPasswordPresenter presenter) {
    // Set from the same package, so the fragment's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
