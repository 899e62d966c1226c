/*
 * Fills the presenter field of a CalendarFragment: injectMembers fetches a CalendarPresenter from
 * the provider given at construction and routes it through the static injectPresenter, which
 * assigns the field.
 */
package jp.solnevan.kidsly.presentation.calendar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<CalendarPresenter> presenterProvider;

  public CalendarFragment_MembersInjector(Provider<CalendarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<CalendarPresenter> presenterProvider) {
    return new CalendarFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // The provider is asked once per injectMembers call, so injecting the same fragment again
    // overwrites the field with whatever the provider returns that time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CalendarFragment instance, CalendarPresenter presenter) {
    instance.presenter = presenter;
  }
}
