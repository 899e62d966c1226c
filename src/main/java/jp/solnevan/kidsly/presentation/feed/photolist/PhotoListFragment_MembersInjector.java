/*
 * Sets the presenter field of a PhotoListFragment from a stored Provider. injectMembers asks the
 * provider for a presenter on each call and hands it to the static injectPresenter, which writes
 * the field directly, so that field must be visible from this package.
 */
package jp.solnevan.kidsly.presentation.feed.photolist;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PhotoListFragment_MembersInjector implements MembersInjector<PhotoListFragment> {
  private final Provider<PhotoListPresenter> presenterProvider;

  public PhotoListFragment_MembersInjector(Provider<PhotoListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhotoListFragment> create(
      Provider<PhotoListPresenter> presenterProvider) {
    return new PhotoListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhotoListFragment instance) {
    // The provider is asked again on every call, so injecting the same fragment twice can replace
    // its presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PhotoListFragment instance, PhotoListPresenter presenter) {
    instance.presenter = presenter;
  }
}
