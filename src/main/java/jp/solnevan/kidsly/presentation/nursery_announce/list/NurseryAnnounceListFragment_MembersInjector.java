/*
 * Gives a NurseryAnnounceListFragment its presenter. create wraps a presenter Provider, and
 * injectMembers takes one presenter from it and passes it to injectPresenter, which assigns the
 * fragment's field directly.
 */
package jp.solnevan.kidsly.presentation.nursery_announce.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NurseryAnnounceListFragment_MembersInjector implements MembersInjector<NurseryAnnounceListFragment> {
  /**
   * Asked for a value once per injectMembers call; whether repeated calls return the same
   * presenter depends on how this provider is scoped.
   */
  private final Provider<NurseryAnnounceListPresenter> presenterProvider;

  public NurseryAnnounceListFragment_MembersInjector(
      Provider<NurseryAnnounceListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NurseryAnnounceListFragment> create(
      Provider<NurseryAnnounceListPresenter> presenterProvider) {
    return new NurseryAnnounceListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NurseryAnnounceListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NurseryAnnounceListFragment instance,
      NurseryAnnounceListPresenter presenter) {
    // A plain field write from the same package, so the fragment's presenter field cannot be
    // private.
    instance.presenter = presenter;
  }
}
