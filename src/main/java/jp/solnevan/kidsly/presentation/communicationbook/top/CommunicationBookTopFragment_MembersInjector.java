/*
 * Gives a CommunicationBookTopFragment its presenter after construction, through Dagger's
 * MembersInjector contract. Every injectMembers call asks the provider for a presenter and passes
 * it to the static injectPresenter, which does the field write.
 */
package jp.solnevan.kidsly.presentation.communicationbook.top;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunicationBookTopFragment_MembersInjector implements MembersInjector<CommunicationBookTopFragment> {
  private final Provider<CommunicationBookTopPresenter> presenterProvider;

  public CommunicationBookTopFragment_MembersInjector(
      Provider<CommunicationBookTopPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunicationBookTopFragment> create(
      Provider<CommunicationBookTopPresenter> presenterProvider) {
    return new CommunicationBookTopFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunicationBookTopFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CommunicationBookTopFragment instance, CommunicationBookTopPresenter presenter) {
    // This writes the fragment's presenter field directly, so that field must stay accessible from
    // this package. A null instance throws NullPointerException.
    instance.presenter = presenter;
  }
}
