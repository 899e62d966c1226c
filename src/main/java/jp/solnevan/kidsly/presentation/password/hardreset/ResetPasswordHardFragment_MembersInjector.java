/*
 * Gives a ResetPasswordHardFragment its presenter. injectMembers takes one
 * ResetPasswordHardPresenter from the held provider and passes it to injectPresenter, which writes
 * it straight into the fragment's field.
 */
package jp.solnevan.kidsly.presentation.password.hardreset;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordHardFragment_MembersInjector implements MembersInjector<ResetPasswordHardFragment> {
  private final Provider<ResetPasswordHardPresenter> presenterProvider;

  public ResetPasswordHardFragment_MembersInjector(
      Provider<ResetPasswordHardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetPasswordHardFragment> create(
      Provider<ResetPasswordHardPresenter> presenterProvider) {
    return new ResetPasswordHardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordHardFragment instance) {
    // The provider is queried on each injection; whether two injections share a presenter depends
    // on the provider's scoping.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ResetPasswordHardFragment instance,
      ResetPasswordHardPresenter presenter) {
    // Assigned from the same package, which requires the fragment's presenter field to be
    // non-private.
    instance.presenter = presenter;
  }
}
