/*
 * Sets a NewsFragment's presenter field with a NewsPresenter taken from the stored Provider. The
 * static injectPresenter does the assignment and can be called with a presenter the caller already
 * holds.
 */
package jp.solnevan.kidsly.presentation.news;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<NewsPresenter> presenterProvider;

  public NewsFragment_MembersInjector(Provider<NewsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsFragment> create(Provider<NewsPresenter> presenterProvider) {
    return new NewsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // One provider lookup per injection. Repeated injection replaces the field with whatever the
    // provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewsFragment instance, NewsPresenter presenter) {
    instance.presenter = presenter;
  }
}
