/*
 * Assigns a NurseryAnnouncePresenter from the stored Provider to a NurseryAnnounceFragment's
 * presenter field. injectMembers does one lookup and delegates the assignment to the static
 * injectPresenter.
 */
package jp.solnevan.kidsly.presentation.nursery_announce;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NurseryAnnounceFragment_MembersInjector implements MembersInjector<NurseryAnnounceFragment> {
  private final Provider<NurseryAnnouncePresenter> presenterProvider;

  public NurseryAnnounceFragment_MembersInjector(Provider<NurseryAnnouncePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NurseryAnnounceFragment> create(
      Provider<NurseryAnnouncePresenter> presenterProvider) {
    return new NurseryAnnounceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NurseryAnnounceFragment instance) {
    // The presenter is fetched anew on each injection, so this holds no presenter of its own
    // between calls.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NurseryAnnounceFragment instance,
      NurseryAnnouncePresenter presenter) {
    instance.presenter = presenter;
  }
}
