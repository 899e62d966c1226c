/*
 * Gives a CommunicationBookPickupChangeFragment its presenter once the fragment exists, through
 * Dagger's MembersInjector contract. injectMembers asks the stored provider for a presenter on
 * every call. It then delegates to the static injectPresenter, which callers can also use
 * directly.
 */
package jp.solnevan.kidsly.presentation.communicationbook.pickup_change;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunicationBookPickupChangeFragment_MembersInjector implements MembersInjector<CommunicationBookPickupChangeFragment> {
  private final Provider<CommunicationBookPickupChangePresenter> presenterProvider;

  public CommunicationBookPickupChangeFragment_MembersInjector(
      Provider<CommunicationBookPickupChangePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunicationBookPickupChangeFragment> create(
      Provider<CommunicationBookPickupChangePresenter> presenterProvider) {
    return new CommunicationBookPickupChangeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunicationBookPickupChangeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CommunicationBookPickupChangeFragment instance, CommunicationBookPickupChangePresenter presenter) {
    // This is a plain field assignment on the fragment, so the presenter field must remain visible
    // inside this package. A null fragment throws NullPointerException.
    instance.presenter = presenter;
  }
}
