/*
 * Dagger factory for an AnalyticsReporter: get fetches the Application from the injected provider
 * and passes it to the module's provider method. A null result makes Preconditions.checkNotNull
 * throw a NullPointerException with the given message.
 */
package jp.solnevan.kidsly;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;

public final class ApplicationModule_ProvideAnalyticsReporterFactory implements Factory<AnalyticsReporter> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideAnalyticsReporterFactory(
      ApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnalyticsReporter get() {
    // Every call asks the provider for the Application and calls the module again, because this
    // factory keeps no built instance of its own.
    return provideAnalyticsReporter(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideAnalyticsReporterFactory create(
      ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideAnalyticsReporterFactory(module, applicationProvider);
  }

  /**
   * Static, so code can obtain a checked reporter from a module instance without creating a
   * factory.
   */
  public static AnalyticsReporter provideAnalyticsReporter(
      ApplicationModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideAnalyticsReporter(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
