/*
 * Fills the presenter field of a ChildDetailFragment from a Provider: create or the constructor
 * keeps the provider, and each injectMembers call asks it for a presenter and hands that to
 * injectPresenter, which writes the field directly.
 */
package jp.solnevan.kidsly.presentation.child_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildDetailFragment_MembersInjector
    implements MembersInjector<ChildDetailFragment> {
  private final Provider<ChildDetailPresenter> presenterProvider;

  public ChildDetailFragment_MembersInjector(Provider<ChildDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChildDetailFragment> create(
      Provider<ChildDetailPresenter> presenterProvider) {
    return new ChildDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChildDetailFragment instance) {
    // The provider is asked on every call, so whether two fragments share one presenter is up to
    // that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChildDetailFragment instance, ChildDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
