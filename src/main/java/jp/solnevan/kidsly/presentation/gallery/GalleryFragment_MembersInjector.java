/*
 * Fills a GalleryFragment's presenter field. injectMembers obtains a GalleryPresenter from the
 * stored provider and hands it to the static injectPresenter, which writes the field directly.
 */
package jp.solnevan.kidsly.presentation.gallery;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<GalleryPresenter> presenterProvider;

  public GalleryFragment_MembersInjector(Provider<GalleryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GalleryFragment> create(
      Provider<GalleryPresenter> presenterProvider) {
    return new GalleryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    // The provider is queried on every call, so injecting the same fragment twice replaces its
    // presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GalleryFragment instance, GalleryPresenter presenter) {
    instance.presenter = presenter;
  }
}
