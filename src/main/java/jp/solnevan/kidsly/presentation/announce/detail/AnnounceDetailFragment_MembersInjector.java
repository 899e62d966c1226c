/*
 * Sets the presenter field of an AnnounceDetailFragment for Dagger. injectMembers takes a
 * presenter from the stored Provider on each call. The static injectPresenter writes the field
 * directly, so it can also be used with a presenter obtained another way.
 */
package jp.solnevan.kidsly.presentation.announce.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnounceDetailFragment_MembersInjector
        implements MembersInjector<AnnounceDetailFragment> {
    private final Provider<AnnounceDetailPresenter> presenterProvider;

    public AnnounceDetailFragment_MembersInjector(
            Provider<AnnounceDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AnnounceDetailFragment> create(
            Provider<AnnounceDetailPresenter> presenterProvider) {
        return new AnnounceDetailFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AnnounceDetailFragment instance) {
        // Calls get() on every injection, so whether fragments share one presenter depends on how
        // the Provider is bound.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(
            AnnounceDetailFragment instance, AnnounceDetailPresenter presenter) {
        // Direct assignment, so presenter cannot be private in AnnounceDetailFragment.
        instance.presenter = presenter;
    }
}
