/*
 * Supplies LoginPresenter objects built from a login use case, an EventBus and an
 * AnalyticsReporter. The providers are stored at construction or through create, and they are
 * resolved only inside get, which passes the three values to newInstance. newInstance calls the
 * presenter constructor, so every get yields a new presenter even when the providers return shared
 * dependencies.
 */
package jp.solnevan.kidsly.presentation.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.login.LoginUseCase;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("WeakerAccess")
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public LoginPresenter_Factory(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public LoginPresenter get() {
    // Nothing is resolved until this call, so the factory can be built before its dependencies are
    // ready.
    return newInstance(
        loginUseCaseProvider.get(), eventBusProvider.get(), analyticsReporterProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new LoginPresenter_Factory(
        loginUseCaseProvider, eventBusProvider, analyticsReporterProvider);
  }

  public static LoginPresenter newInstance(
      LoginUseCase loginUseCase, EventBus eventBus, AnalyticsReporter analyticsReporter) {
    return new LoginPresenter(loginUseCase, eventBus, analyticsReporter);
  }
}
