/*
 * Injects a ConfirmClassCodePresenter into a ConfirmClassCodeFragment. injectMembers takes one
 * presenter from the stored provider and passes it to injectPresenter, which writes it straight
 * into the fragment's field.
 */
package jp.solnevan.kidsly.presentation.register.classcode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmClassCodeFragment_MembersInjector
    implements MembersInjector<ConfirmClassCodeFragment> {
  private final Provider<ConfirmClassCodePresenter> presenterProvider;

  public ConfirmClassCodeFragment_MembersInjector(
      Provider<ConfirmClassCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmClassCodeFragment> create(
      Provider<ConfirmClassCodePresenter> presenterProvider) {
    return new ConfirmClassCodeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmClassCodeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ConfirmClassCodeFragment instance, ConfirmClassCodePresenter presenter) {
    // A direct field assignment needs presenter to be non-private on the fragment and reachable
    // from this package. Any value, null included, is stored as given, and it replaces any
    // presenter already there.
    instance.presenter = presenter;
  }
}
