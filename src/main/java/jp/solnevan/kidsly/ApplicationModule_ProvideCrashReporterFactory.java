/*
 * Dagger factory for a CrashReporter: get calls the module's no-argument provider method each
 * time. Preconditions.checkNotNull turns a null result into a NullPointerException instead of
 * returning it.
 */
package jp.solnevan.kidsly;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.solnevan.kidsly.infra.reporter.CrashReporter;

public final class ApplicationModule_ProvideCrashReporterFactory implements Factory<CrashReporter> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCrashReporterFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CrashReporter get() {
    return provideCrashReporter(module);
  }

  public static ApplicationModule_ProvideCrashReporterFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCrashReporterFactory(module);
  }

  /**
   * Carries the module's return value and its null check.
   */
  public static CrashReporter provideCrashReporter(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideCrashReporter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
