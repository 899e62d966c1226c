/*
 * Builds a CommunicationBookConfirmPresenter from three providers: a communication-book use case,
 * an EventBus and an AnalyticsReporter. The providers are stored by the constructor or by create.
 * get resolves them in order and forwards the values to newInstance, which invokes the presenter
 * constructor.
 */
package jp.solnevan.kidsly.presentation.communicationbook.confirm;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.communicationbook.CommunicationBookUseCase;

import org.greenrobot.eventbus.EventBus;

public final class CommunicationBookConfirmPresenter_Factory implements Factory<CommunicationBookConfirmPresenter> {
  private final Provider<CommunicationBookUseCase> communicationBookUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public CommunicationBookConfirmPresenter_Factory(
      Provider<CommunicationBookUseCase> communicationBookUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.communicationBookUseCaseProvider = communicationBookUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public CommunicationBookConfirmPresenter get() {
    // All three providers are queried on every call, in the order use case, event bus, reporter,
    // matching the constructor parameters.
    return newInstance(communicationBookUseCaseProvider.get(), eventBusProvider.get(), analyticsReporterProvider.get());
  }

  public static CommunicationBookConfirmPresenter_Factory create(
      Provider<CommunicationBookUseCase> communicationBookUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    // Only wraps the providers; nothing is resolved until get is called.
    return new CommunicationBookConfirmPresenter_Factory(communicationBookUseCaseProvider, eventBusProvider, analyticsReporterProvider);
  }

  public static CommunicationBookConfirmPresenter newInstance(
      CommunicationBookUseCase communicationBookUseCase, EventBus eventBus,
      AnalyticsReporter analyticsReporter) {
    // Passes the arguments through unchanged, including any null.
    return new CommunicationBookConfirmPresenter(communicationBookUseCase, eventBus, analyticsReporter);
  }
}
