/*
 * Supplies a CommunicationBookEditFragment with its presenter. injectMembers pulls a presenter
 * from the provider and hands it to the static injectPresenter, which sets the fragment's
 * presenter field.
 */
package jp.solnevan.kidsly.presentation.communicationbook.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunicationBookEditFragment_MembersInjector implements MembersInjector<CommunicationBookEditFragment> {
  private final Provider<CommunicationBookEditPresenter> presenterProvider;

  public CommunicationBookEditFragment_MembersInjector(
      Provider<CommunicationBookEditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunicationBookEditFragment> create(
      Provider<CommunicationBookEditPresenter> presenterProvider) {
    return new CommunicationBookEditFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunicationBookEditFragment instance) {
    // A new provider lookup happens on every injection, and each one reassigns the field.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CommunicationBookEditFragment instance,
      CommunicationBookEditPresenter presenter) {
    // Assigns the package-visible field directly, replacing any prior value.
    instance.presenter = presenter;
  }
}
