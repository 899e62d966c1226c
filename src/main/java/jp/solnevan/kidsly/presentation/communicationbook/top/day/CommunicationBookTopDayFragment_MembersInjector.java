/*
 * Gives a CommunicationBookTopDayFragment its presenter after the fragment exists, through
 * Dagger's MembersInjector contract. injectMembers asks the stored provider for a presenter on
 * each call and hands it to the static injectPresenter, which performs the assignment.
 */
package jp.solnevan.kidsly.presentation.communicationbook.top.day;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunicationBookTopDayFragment_MembersInjector implements MembersInjector<CommunicationBookTopDayFragment> {
  private final Provider<CommunicationBookTopDayPresenter> presenterProvider;

  public CommunicationBookTopDayFragment_MembersInjector(
      Provider<CommunicationBookTopDayPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunicationBookTopDayFragment> create(
      Provider<CommunicationBookTopDayPresenter> presenterProvider) {
    return new CommunicationBookTopDayFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunicationBookTopDayFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CommunicationBookTopDayFragment instance, CommunicationBookTopDayPresenter presenter) {
    // This is a direct field write, so the fragment's presenter field must remain visible within
    // this package. A null fragment throws NullPointerException.
    instance.presenter = presenter;
  }
}
