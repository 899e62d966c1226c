/*
 * Supplies an AttendanceSettingService from DomainModule.provideAttendanceSettingService, which
 * needs both an AccountPreference and an AttendancePreference. The factory keeps the module and
 * one provider per dependency. get() resolves both providers and forwards the results to the
 * static method, which checks the module's result for null.
 */
package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.feed.model.AttendanceSettingService;
import jp.solnevan.kidsly.infra.prefs.attendance.AttendancePreference;
import jp.solnevan.kidsly.infra.prefs.login.AccountPreference;

public final class DomainModule_ProvideAttendanceSettingServiceFactory
    implements Factory<AttendanceSettingService> {
  private final DomainModule module;

  private final Provider<AccountPreference> accountPreferenceProvider;

  /**
   * Its value is passed as the second argument to the module method, after the account preference.
   */
  private final Provider<AttendancePreference> attendancePreferenceProvider;

  public DomainModule_ProvideAttendanceSettingServiceFactory(
      DomainModule module,
      Provider<AccountPreference> accountPreferenceProvider,
      Provider<AttendancePreference> attendancePreferenceProvider) {
    this.module = module;
    this.accountPreferenceProvider = accountPreferenceProvider;
    this.attendancePreferenceProvider = attendancePreferenceProvider;
  }

  @Override
  public AttendanceSettingService get() {
    // Java evaluates arguments left to right, so on every call the account preference provider is
    // asked before the attendance preference provider. If the first one throws, the second is
    // never reached.
    return provideAttendanceSettingService(
        module, accountPreferenceProvider.get(), attendancePreferenceProvider.get());
  }

  public static DomainModule_ProvideAttendanceSettingServiceFactory create(
      DomainModule module,
      Provider<AccountPreference> accountPreferenceProvider,
      Provider<AttendancePreference> attendancePreferenceProvider) {
    return new DomainModule_ProvideAttendanceSettingServiceFactory(
        module, accountPreferenceProvider, attendancePreferenceProvider);
  }

  public static AttendanceSettingService provideAttendanceSettingService(
      DomainModule instance,
      AccountPreference accountPreference,
      AttendancePreference attendancePreference) {
    // A null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideAttendanceSettingService(accountPreference, attendancePreference),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
