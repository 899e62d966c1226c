/*
 * Fills the presenter field of a ChangeEmailAddressFragment: injectMembers takes a
 * ChangeEmailAddressPresenter from the provider held since construction and hands it to the static
 * injectPresenter, which assigns it to the fragment.
 */
package jp.solnevan.kidsly.presentation.change_emailaddress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailAddressFragment_MembersInjector implements MembersInjector<ChangeEmailAddressFragment> {
  private final Provider<ChangeEmailAddressPresenter> presenterProvider;

  public ChangeEmailAddressFragment_MembersInjector(
      Provider<ChangeEmailAddressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeEmailAddressFragment> create(
      Provider<ChangeEmailAddressPresenter> presenterProvider) {
    return new ChangeEmailAddressFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeEmailAddressFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field write with no null check, also callable on its own with a presenter built
   * elsewhere.
   */
  public static void injectPresenter(ChangeEmailAddressFragment instance,
      ChangeEmailAddressPresenter presenter) {
    instance.presenter = presenter;
  }
}
