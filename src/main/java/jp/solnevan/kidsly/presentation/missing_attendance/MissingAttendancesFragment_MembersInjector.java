/*
 * Fills a MissingAttendancesFragment's presenter field: injectMembers takes one presenter from the
 * stored Provider and passes it to the static injectPresenter. Callers that already hold a
 * presenter can call injectPresenter directly.
 */
package jp.solnevan.kidsly.presentation.missing_attendance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MissingAttendancesFragment_MembersInjector implements MembersInjector<MissingAttendancesFragment> {
  private final Provider<MissingAttendancesPresenter> presenterProvider;

  public MissingAttendancesFragment_MembersInjector(Provider<MissingAttendancesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MissingAttendancesFragment> create(
      Provider<MissingAttendancesPresenter> presenterProvider) {
    return new MissingAttendancesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MissingAttendancesFragment instance) {
    // The provider is asked on every injection. Whether two fragments end up sharing a presenter
    // depends on how that provider is bound, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MissingAttendancesFragment instance,
      MissingAttendancesPresenter presenter) {
    // Plain field assignment, so the fragment's presenter field cannot be private. Injecting the
    // same fragment twice overwrites the earlier presenter.
    instance.presenter = presenter;
  }
}
