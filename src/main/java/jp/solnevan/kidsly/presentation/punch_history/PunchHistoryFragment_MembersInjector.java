/*
 * Injects a PunchHistoryPresenter into a PunchHistoryFragment. injectMembers draws one presenter
 * from the stored provider and passes it to injectPresenter, which assigns the fragment's
 * presenter field.
 */
package jp.solnevan.kidsly.presentation.punch_history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PunchHistoryFragment_MembersInjector implements MembersInjector<PunchHistoryFragment> {
  private final Provider<PunchHistoryPresenter> presenterProvider;

  public PunchHistoryFragment_MembersInjector(Provider<PunchHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PunchHistoryFragment> create(
      Provider<PunchHistoryPresenter> presenterProvider) {
    return new PunchHistoryFragment_MembersInjector(presenterProvider);
  }

  /**
   * Every call asks the provider again, so injecting the same fragment twice can replace its
   * presenter, depending on the provider.
   */
  @Override
  public void injectMembers(PunchHistoryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PunchHistoryFragment instance,
      PunchHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
