/*
 * Sets the presenter on a BrowseFragment: injectMembers takes a BrowsePresenter from the provider
 * held since construction and hands it to the static injectPresenter, which writes it straight
 * into the fragment's presenter field.
 */
package jp.solnevan.kidsly.presentation.browse;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseFragment_MembersInjector implements MembersInjector<BrowseFragment> {
  private final Provider<BrowsePresenter> presenterProvider;

  public BrowseFragment_MembersInjector(Provider<BrowsePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BrowseFragment> create(
      Provider<BrowsePresenter> presenterProvider) {
    return new BrowseFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BrowseFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A bare field assignment with no null check, so whatever presenter is passed, null included, is
   * stored as given.
   */
  public static void injectPresenter(BrowseFragment instance, BrowsePresenter presenter) {
    instance.presenter = presenter;
  }
}
