/*
 * Gives a CommunicationBookCommentFragment its presenter after the fragment already exists,
 * through Dagger's MembersInjector contract. The provider is asked for a presenter on each
 * injectMembers call. The actual field write is in the static injectPresenter, so code that
 * already holds a presenter can use it without the provider.
 */
package jp.solnevan.kidsly.presentation.communicationbook.edit.comment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunicationBookCommentFragment_MembersInjector implements MembersInjector<CommunicationBookCommentFragment> {
  private final Provider<CommunicationBookCommentPresenter> presenterProvider;

  public CommunicationBookCommentFragment_MembersInjector(
      Provider<CommunicationBookCommentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunicationBookCommentFragment> create(
      Provider<CommunicationBookCommentPresenter> presenterProvider) {
    return new CommunicationBookCommentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunicationBookCommentFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CommunicationBookCommentFragment instance, CommunicationBookCommentPresenter presenter) {
    // This assigns the fragment's presenter field directly, so that field must stay visible within
    // this package. A null instance throws NullPointerException.
    instance.presenter = presenter;
  }
}
