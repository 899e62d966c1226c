/*
 * Fills the presenter field of a CalendarListFragment: injectMembers asks the provider given at
 * construction for a CalendarListPresenter and hands it to the static injectPresenter, which
 * assigns the field directly.
 */
package jp.solnevan.kidsly.presentation.calendar.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarListFragment_MembersInjector implements MembersInjector<CalendarListFragment> {
  private final Provider<CalendarListPresenter> presenterProvider;

  public CalendarListFragment_MembersInjector(Provider<CalendarListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalendarListFragment> create(
      Provider<CalendarListPresenter> presenterProvider) {
    return new CalendarListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CalendarListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the assignment can run without a provider, for example with a presenter built by
   * hand.
   */
  public static void injectPresenter(CalendarListFragment instance, CalendarListPresenter presenter) {
    instance.presenter = presenter;
  }
}
