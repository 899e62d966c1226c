/*
 * Gives CommentListFragment its presenter: injectMembers fetches a CommentListPresenter from the
 * stored provider and passes it to injectPresenter, which assigns the fragment's presenter field
 * directly.
 */
package jp.solnevan.kidsly.presentation.feed.commentlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentListFragment_MembersInjector implements MembersInjector<CommentListFragment> {
  private final Provider<CommentListPresenter> presenterProvider;

  public CommentListFragment_MembersInjector(Provider<CommentListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommentListFragment> create(
      Provider<CommentListPresenter> presenterProvider) {
    return new CommentListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommentListFragment instance) {
    // The provider is called anew on every injection, so a repeated call may replace the
    // fragment's presenter with a different instance.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CommentListFragment instance,
      CommentListPresenter presenter) {
    instance.presenter = presenter;
  }
}
