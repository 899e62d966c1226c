/*
 * Injects a DetailPresenter from the stored Provider into a DetailFragment's presenter field.
 * injectMembers looks the presenter up, and the static injectPresenter performs the assignment.
 */
package jp.solnevan.kidsly.presentation.nursery_announce.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailFragment_MembersInjector implements MembersInjector<DetailFragment> {
  private final Provider<DetailPresenter> presenterProvider;

  public DetailFragment_MembersInjector(Provider<DetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailFragment> create(Provider<DetailPresenter> presenterProvider) {
    return new DetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailFragment instance) {
    // A fresh provider lookup happens on each injection. A second injection replaces the earlier
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DetailFragment instance, DetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
