/*
 * Gives a CommunicationBookNoticeListFragment its presenter after construction, through Dagger's
 * MembersInjector contract. Each injectMembers call asks the stored provider for a presenter and
 * hands it to the static injectPresenter.
 */
package jp.solnevan.kidsly.presentation.communicationbook.notice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunicationBookNoticeListFragment_MembersInjector implements MembersInjector<CommunicationBookNoticeListFragment> {
  private final Provider<CommunicationBookNoticeListPresenter> presenterProvider;

  public CommunicationBookNoticeListFragment_MembersInjector(
      Provider<CommunicationBookNoticeListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunicationBookNoticeListFragment> create(
      Provider<CommunicationBookNoticeListPresenter> presenterProvider) {
    return new CommunicationBookNoticeListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunicationBookNoticeListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CommunicationBookNoticeListFragment instance, CommunicationBookNoticeListPresenter presenter) {
    // This writes straight into the fragment's presenter field, which must therefore stay
    // accessible from this package. Passing a null fragment throws NullPointerException.
    instance.presenter = presenter;
  }
}
