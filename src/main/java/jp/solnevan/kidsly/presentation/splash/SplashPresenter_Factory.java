/*
 * Builds SplashPresenter instances from five Providers held by the factory. get pulls one value
 * from each provider and passes them to newInstance, which calls the SplashPresenter constructor,
 * so every get call returns a new presenter. create is a static shortcut for the constructor.
 */
package jp.solnevan.kidsly.presentation.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.infra.reporter.CrashReporter;
import jp.solnevan.kidsly.infra.scheme.UrlSchemeParser;
import jp.solnevan.kidsly.usecase.splash.TryLoginUseCase;

import org.greenrobot.eventbus.EventBus;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<TryLoginUseCase> tryLoginUseCaseProvider;

  private final Provider<UrlSchemeParser> urlSchemeParserProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public SplashPresenter_Factory(
      Provider<TryLoginUseCase> tryLoginUseCaseProvider,
      Provider<UrlSchemeParser> urlSchemeParserProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.tryLoginUseCaseProvider = tryLoginUseCaseProvider;
    this.urlSchemeParserProvider = urlSchemeParserProvider;
    this.eventBusProvider = eventBusProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  /**
   * Asks each provider for a value on every call, so whether presenters share a dependency depends
   * on the Providers supplied. The argument order must match the SplashPresenter constructor:
   * login use case, URL scheme parser, event bus, crash reporter, analytics reporter.
   */
  @Override
  public SplashPresenter get() {
    return newInstance(tryLoginUseCaseProvider.get(), urlSchemeParserProvider.get(), eventBusProvider.get(), crashReporterProvider.get(), analyticsReporterProvider.get());
  }

  public static SplashPresenter_Factory create(
      Provider<TryLoginUseCase> tryLoginUseCaseProvider,
      Provider<UrlSchemeParser> urlSchemeParserProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new SplashPresenter_Factory(tryLoginUseCaseProvider, urlSchemeParserProvider, eventBusProvider, crashReporterProvider, analyticsReporterProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build a presenter without going through
   * Providers.
   */
  public static SplashPresenter newInstance(TryLoginUseCase tryLoginUseCase,
      UrlSchemeParser urlSchemeParser, EventBus eventBus, CrashReporter crashReporter,
      AnalyticsReporter analyticsReporter) {
    return new SplashPresenter(tryLoginUseCase, urlSchemeParser, eventBus, crashReporter, analyticsReporter);
  }
}
