/*
 * Assigns an InviteParentPresenter to an InviteParentFragment's presenter field. injectMembers
 * takes a presenter from the held provider and delegates to the static injectPresenter, which can
 * also be called on its own.
 */
package jp.solnevan.kidsly.presentation.invite;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class InviteParentFragment_MembersInjector implements MembersInjector<InviteParentFragment> {
  private final Provider<InviteParentPresenter> presenterProvider;

  public InviteParentFragment_MembersInjector(Provider<InviteParentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InviteParentFragment> create(
      Provider<InviteParentPresenter> presenterProvider) {
    return new InviteParentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InviteParentFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      InviteParentFragment instance, InviteParentPresenter presenter) {
    // This is a plain field write with no null check, so a null presenter is stored as is.
    instance.presenter = presenter;
  }
}
