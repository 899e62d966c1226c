/*
 * Gives LikedUserListFragment its presenter: injectMembers takes a LikedUserListPresenter from the
 * stored provider and hands it to injectPresenter, which assigns it to the fragment's presenter
 * field.
 */
package jp.solnevan.kidsly.presentation.feed.likeduserlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikedUserListFragment_MembersInjector implements MembersInjector<LikedUserListFragment> {
  private final Provider<LikedUserListPresenter> presenterProvider;

  public LikedUserListFragment_MembersInjector(
      Provider<LikedUserListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LikedUserListFragment> create(
      Provider<LikedUserListPresenter> presenterProvider) {
    return new LikedUserListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LikedUserListFragment instance) {
    // The provider is asked again on every call, so injecting twice can leave the fragment holding
    // a different presenter than the first call gave it.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LikedUserListFragment instance,
      LikedUserListPresenter presenter) {
    instance.presenter = presenter;
  }
}
