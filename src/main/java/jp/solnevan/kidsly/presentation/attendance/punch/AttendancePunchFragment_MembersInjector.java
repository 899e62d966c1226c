/*
 * Sets the presenter field of an AttendancePunchFragment for Dagger. injectMembers takes a
 * presenter from the Provider once per call. The static injectPresenter does the actual assignment
 * and also accepts a presenter built by other means.
 */
package jp.solnevan.kidsly.presentation.attendance.punch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendancePunchFragment_MembersInjector
        implements MembersInjector<AttendancePunchFragment> {
    private final Provider<AttendancePunchPresenter> presenterProvider;

    public AttendancePunchFragment_MembersInjector(
            Provider<AttendancePunchPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AttendancePunchFragment> create(
            Provider<AttendancePunchPresenter> presenterProvider) {
        return new AttendancePunchFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AttendancePunchFragment instance) {
        // get() runs on every injection, so one or many presenters depends on how the Provider is
        // bound.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(
            AttendancePunchFragment instance, AttendancePunchPresenter presenter) {
        // Written directly, so the fragment must declare presenter with at least package access.
        instance.presenter = presenter;
    }
}
