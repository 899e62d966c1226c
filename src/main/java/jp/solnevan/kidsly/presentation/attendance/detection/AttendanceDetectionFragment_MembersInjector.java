/*
 * Sets the presenter field of an AttendanceDetectionFragment for Dagger. injectMembers obtains a
 * presenter from the stored Provider on every call. The static injectPresenter performs the
 * assignment itself, so a presenter created elsewhere can be set the same way.
 */
package jp.solnevan.kidsly.presentation.attendance.detection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceDetectionFragment_MembersInjector
        implements MembersInjector<AttendanceDetectionFragment> {
    private final Provider<AttendanceDetectionPresenter> presenterProvider;

    public AttendanceDetectionFragment_MembersInjector(
            Provider<AttendanceDetectionPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AttendanceDetectionFragment> create(
            Provider<AttendanceDetectionPresenter> presenterProvider) {
        return new AttendanceDetectionFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AttendanceDetectionFragment instance) {
        // Each call requests a presenter from the Provider; sharing across fragments depends on
        // that Provider's scope.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(
            AttendanceDetectionFragment instance, AttendanceDetectionPresenter presenter) {
        // Field assignment without a setter, so presenter must stay non-private in the fragment.
        instance.presenter = presenter;
    }
}
