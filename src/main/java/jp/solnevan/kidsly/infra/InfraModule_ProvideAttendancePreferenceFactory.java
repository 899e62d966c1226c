/*
 * Supplies an AttendancePreference by giving the Application from applicationProvider to
 * InfraModule.provideAttendancePreference. The constructor stores the Provider without resolving
 * it, and each get() call repeats both the lookup and the module call.
 */
package jp.solnevan.kidsly.infra;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.prefs.attendance.AttendancePreference;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfraModule_ProvideAttendancePreferenceFactory implements Factory<AttendancePreference> {
  private final InfraModule module;

  private final Provider<Application> applicationProvider;

  public InfraModule_ProvideAttendancePreferenceFactory(InfraModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AttendancePreference get() {
    // Delegates to the static method so that get() and direct callers share one null check.
    return provideAttendancePreference(module, applicationProvider.get());
  }

  public static InfraModule_ProvideAttendancePreferenceFactory create(InfraModule module,
      Provider<Application> applicationProvider) {
    return new InfraModule_ProvideAttendancePreferenceFactory(module, applicationProvider);
  }

  public static AttendancePreference provideAttendancePreference(InfraModule instance,
      Application application) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAttendancePreference(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
