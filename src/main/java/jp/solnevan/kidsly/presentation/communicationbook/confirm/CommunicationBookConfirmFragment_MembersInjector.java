/*
 * Supplies a CommunicationBookConfirmFragment with its presenter once the fragment has been
 * created. injectMembers fetches a presenter from the provider and delegates the assignment to the
 * static injectPresenter, which sets the fragment's field.
 */
package jp.solnevan.kidsly.presentation.communicationbook.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunicationBookConfirmFragment_MembersInjector implements MembersInjector<CommunicationBookConfirmFragment> {
  private final Provider<CommunicationBookConfirmPresenter> presenterProvider;

  public CommunicationBookConfirmFragment_MembersInjector(
      Provider<CommunicationBookConfirmPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunicationBookConfirmFragment> create(
      Provider<CommunicationBookConfirmPresenter> presenterProvider) {
    return new CommunicationBookConfirmFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunicationBookConfirmFragment instance) {
    // Each injection makes a fresh provider.get() call, so repeated injections reassign the field.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CommunicationBookConfirmFragment instance,
      CommunicationBookConfirmPresenter presenter) {
    // Writes the package-visible field directly and overwrites any value already there.
    instance.presenter = presenter;
  }
}
