/*
 * Dagger members injector that fills RegisterEmailAddressFragment's presenter field. injectMembers
 * asks the provider for a presenter on every call and passes it to the static injectPresenter.
 * Code that already holds a presenter can call injectPresenter directly.
 */
package jp.solnevan.kidsly.presentation.registeraccount.emailaddress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterEmailAddressFragment_MembersInjector implements MembersInjector<RegisterEmailAddressFragment> {
  private final Provider<RegisterEmailAddressPresenter> presenterProvider;

  public RegisterEmailAddressFragment_MembersInjector(Provider<RegisterEmailAddressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterEmailAddressFragment> create(
      Provider<RegisterEmailAddressPresenter> presenterProvider) {
    return new RegisterEmailAddressFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterEmailAddressFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterEmailAddressFragment instance, RegisterEmailAddressPresenter presenter) {
    // A plain field write, so presenter must be visible from this package and must not be private.
    instance.presenter = presenter;
  }
}
