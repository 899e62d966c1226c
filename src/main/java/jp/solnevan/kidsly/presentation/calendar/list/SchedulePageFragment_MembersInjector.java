/*
 * Fills the presenter field of a SchedulePageFragment: injectMembers asks the provider given at
 * construction for a SchedulePagePresenter and passes it to the static injectPresenter, which
 * writes the field.
 */
package jp.solnevan.kidsly.presentation.calendar.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulePageFragment_MembersInjector implements MembersInjector<SchedulePageFragment> {
  private final Provider<SchedulePagePresenter> presenterProvider;

  public SchedulePageFragment_MembersInjector(Provider<SchedulePagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SchedulePageFragment> create(
      Provider<SchedulePagePresenter> presenterProvider) {
    return new SchedulePageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SchedulePageFragment instance) {
    // Each call queries the provider afresh, so a repeated injection overwrites any presenter the
    // fragment already holds.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SchedulePageFragment instance, SchedulePagePresenter presenter) {
    instance.presenter = presenter;
  }
}
