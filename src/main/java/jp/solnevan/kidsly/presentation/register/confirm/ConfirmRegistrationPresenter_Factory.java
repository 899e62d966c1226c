/*
 * Produces ConfirmRegistrationPresenter instances from four Providers: a GetRegistrationUseCase, a
 * RegisterUseCase, an EventBus and an AnalyticsReporter. get pulls one value from each, in
 * constructor order, and hands them to newInstance, which holds the only constructor call in this
 * class. create mirrors the public constructor. newInstance can be used directly when the
 * dependencies are already in hand.
 */
package jp.solnevan.kidsly.presentation.register.confirm;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.register.GetRegistrationUseCase;
import jp.solnevan.kidsly.usecase.register.RegisterUseCase;

import org.greenrobot.eventbus.EventBus;

public final class ConfirmRegistrationPresenter_Factory
    implements Factory<ConfirmRegistrationPresenter> {
  private final Provider<GetRegistrationUseCase> getRegistrationUseCaseProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public ConfirmRegistrationPresenter_Factory(
      Provider<GetRegistrationUseCase> getRegistrationUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.getRegistrationUseCaseProvider = getRegistrationUseCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public ConfirmRegistrationPresenter get() {
    // Every get call queries all four providers again. Whether the returned presenter shares
    // dependencies with earlier ones depends on the providers, not on this factory.
    return newInstance(
        getRegistrationUseCaseProvider.get(),
        registerUseCaseProvider.get(),
        eventBusProvider.get(),
        analyticsReporterProvider.get());
  }

  public static ConfirmRegistrationPresenter_Factory create(
      Provider<GetRegistrationUseCase> getRegistrationUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new ConfirmRegistrationPresenter_Factory(
        getRegistrationUseCaseProvider,
        registerUseCaseProvider,
        eventBusProvider,
        analyticsReporterProvider);
  }

  public static ConfirmRegistrationPresenter newInstance(
      GetRegistrationUseCase getRegistrationUseCase,
      RegisterUseCase registerUseCase,
      EventBus eventBus,
      AnalyticsReporter analyticsReporter) {
    // GetRegistrationUseCase comes before RegisterUseCase, followed by the EventBus and the
    // AnalyticsReporter, matching the constructor's parameters.
    return new ConfirmRegistrationPresenter(
        getRegistrationUseCase, registerUseCase, eventBus, analyticsReporter);
  }
}
