/*
 * Supplies a CommunicationBookDetailFragment with its presenter. injectMembers obtains a presenter
 * from the stored provider and hands it to the static injectPresenter, which assigns the
 * fragment's presenter field.
 */
package jp.solnevan.kidsly.presentation.communicationbook.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunicationBookDetailFragment_MembersInjector implements MembersInjector<CommunicationBookDetailFragment> {
  private final Provider<CommunicationBookDetailPresenter> presenterProvider;

  public CommunicationBookDetailFragment_MembersInjector(
      Provider<CommunicationBookDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunicationBookDetailFragment> create(
      Provider<CommunicationBookDetailPresenter> presenterProvider) {
    return new CommunicationBookDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunicationBookDetailFragment instance) {
    // Fetches from the provider on every call, so a second injection replaces the earlier
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CommunicationBookDetailFragment instance,
      CommunicationBookDetailPresenter presenter) {
    // A direct write to a field visible within this package.
    instance.presenter = presenter;
  }
}
