/*
 * Fills the presenter field of ConfirmInviteCodeFragment for Dagger. injectMembers asks the held
 * provider for a presenter and hands it to the static injectPresenter, which writes it straight
 * into the fragment's field.
 */
package jp.solnevan.kidsly.presentation.register.invitecode;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmInviteCodeFragment_MembersInjector implements MembersInjector<ConfirmInviteCodeFragment> {
  // The provider is stored as given, so a null provider only fails with a NullPointerException
  // once injectMembers calls get.
  private final Provider<ConfirmInviteCodePresenter> presenterProvider;

  public ConfirmInviteCodeFragment_MembersInjector(
      Provider<ConfirmInviteCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmInviteCodeFragment> create(
      Provider<ConfirmInviteCodePresenter> presenterProvider) {
    return new ConfirmInviteCodeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmInviteCodeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConfirmInviteCodeFragment instance,
      ConfirmInviteCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
