/*
 * Sets the presenter field of an AnnounceListFragment for Dagger. injectMembers fetches a
 * presenter from the Provider each time it runs. The static injectPresenter assigns the field
 * directly and works with any presenter instance.
 */
package jp.solnevan.kidsly.presentation.announce.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnounceListFragment_MembersInjector
        implements MembersInjector<AnnounceListFragment> {
    private final Provider<AnnounceListPresenter> presenterProvider;

    public AnnounceListFragment_MembersInjector(
            Provider<AnnounceListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AnnounceListFragment> create(
            Provider<AnnounceListPresenter> presenterProvider) {
        return new AnnounceListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AnnounceListFragment instance) {
        // One Provider lookup per injection, so the shared or fresh presenter choice lies with the
        // Provider's binding.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(
            AnnounceListFragment instance, AnnounceListPresenter presenter) {
        // Requires presenter to be reachable from this package, since it is assigned without a
        // setter.
        instance.presenter = presenter;
    }
}
