/*
 * Injects a ConfirmRegistrationPresenter into a ConfirmRegistrationFragment by assigning the
 * field. injectMembers asks the provider for one presenter each time it runs and passes it to
 * injectPresenter, which stores it in the fragment's presenter field.
 */
package jp.solnevan.kidsly.presentation.register.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmRegistrationFragment_MembersInjector
    implements MembersInjector<ConfirmRegistrationFragment> {
  private final Provider<ConfirmRegistrationPresenter> presenterProvider;

  public ConfirmRegistrationFragment_MembersInjector(
      Provider<ConfirmRegistrationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmRegistrationFragment> create(
      Provider<ConfirmRegistrationPresenter> presenterProvider) {
    return new ConfirmRegistrationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmRegistrationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ConfirmRegistrationFragment instance, ConfirmRegistrationPresenter presenter) {
    // Replaces any presenter already in the field. The value is stored unchecked, null included,
    // and the field must be reachable from this package.
    instance.presenter = presenter;
  }
}
