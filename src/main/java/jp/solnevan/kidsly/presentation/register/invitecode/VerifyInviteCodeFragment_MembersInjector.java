/*
 * Supplies VerifyInviteCodeFragment with its presenter. Each call to injectMembers takes one
 * VerifyInviteCodePresenter from the stored provider and passes it to injectPresenter, which
 * assigns the fragment's presenter field directly.
 */
package jp.solnevan.kidsly.presentation.register.invitecode;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyInviteCodeFragment_MembersInjector implements MembersInjector<VerifyInviteCodeFragment> {
  private final Provider<VerifyInviteCodePresenter> presenterProvider;

  public VerifyInviteCodeFragment_MembersInjector(
      Provider<VerifyInviteCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyInviteCodeFragment> create(
      Provider<VerifyInviteCodePresenter> presenterProvider) {
    return new VerifyInviteCodeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyInviteCodeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VerifyInviteCodeFragment instance,
      VerifyInviteCodePresenter presenter) {
    // Direct field assignment needs the fragment's presenter field to be visible within this
    // package, so that field cannot be private.
    instance.presenter = presenter;
  }
}
