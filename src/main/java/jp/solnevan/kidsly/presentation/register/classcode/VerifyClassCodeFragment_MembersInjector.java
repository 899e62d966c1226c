/*
 * Fills the presenter field of a VerifyClassCodeFragment. injectMembers gets one
 * VerifyClassCodePresenter from the provider per call and hands it to the static injectPresenter.
 * Callers that already hold a presenter can also call injectPresenter directly.
 */
package jp.solnevan.kidsly.presentation.register.classcode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyClassCodeFragment_MembersInjector
    implements MembersInjector<VerifyClassCodeFragment> {
  private final Provider<VerifyClassCodePresenter> presenterProvider;

  public VerifyClassCodeFragment_MembersInjector(
      Provider<VerifyClassCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyClassCodeFragment> create(
      Provider<VerifyClassCodePresenter> presenterProvider) {
    return new VerifyClassCodeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyClassCodeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      VerifyClassCodeFragment instance, VerifyClassCodePresenter presenter) {
    // Writes the field directly with no null check, so the field must be visible within this
    // package.
    instance.presenter = presenter;
  }
}
