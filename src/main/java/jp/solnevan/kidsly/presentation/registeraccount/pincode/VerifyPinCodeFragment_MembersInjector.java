/*
 * Fills VerifyPinCodeFragment's presenter when Dagger injects members. Each injectMembers call
 * takes a presenter from the provider and passes it to injectPresenter, which is static so other
 * code can call it with any presenter.
 */
package jp.solnevan.kidsly.presentation.registeraccount.pincode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPinCodeFragment_MembersInjector implements MembersInjector<VerifyPinCodeFragment> {
  private final Provider<VerifyPinCodePresenter> presenterProvider;

  public VerifyPinCodeFragment_MembersInjector(Provider<VerifyPinCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyPinCodeFragment> create(
      Provider<VerifyPinCodePresenter> presenterProvider) {
    return new VerifyPinCodeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyPinCodeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VerifyPinCodeFragment instance, VerifyPinCodePresenter presenter) {
    // Needs presenter to be a non-private field of the fragment.
    instance.presenter = presenter;
  }
}
