/*
 * Builds a GetReportStatusUseCase on demand from a CommunicationBookRepository, an EventBus and a
 * CrashReporter, each drawn from its own provider, plus a stored UseCaseModule. get() resolves the
 * three providers in that order and forwards them to the static provideGetReportStatusUseCase.
 * That method calls the module's method of the same name and turns a null result into an immediate
 * failure. create() builds the factory with the same four arguments as the constructor.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.communicationbook.repository.CommunicationBookRepository;
import jp.solnevan.kidsly.infra.reporter.CrashReporter;
import jp.solnevan.kidsly.usecase.communicationbook.GetReportStatusUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideGetReportStatusUseCaseFactory
    implements Factory<GetReportStatusUseCase> {
  private final UseCaseModule module;

  private final Provider<CommunicationBookRepository> communicationBookRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Provider of the CrashReporter; it is resolved last in get(), after the repository and the
   * event bus.
   */
  private final Provider<CrashReporter> crashReporterProvider;

  public UseCaseModule_ProvideGetReportStatusUseCaseFactory(
          UseCaseModule module,
          Provider<CommunicationBookRepository> communicationBookRepositoryProvider,
          Provider<EventBus> eventBusProvider,
          Provider<CrashReporter> crashReporterProvider) {
    this.module = module;
    this.communicationBookRepositoryProvider = communicationBookRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public GetReportStatusUseCase get() {
    // All three providers are resolved anew on each call before the module runs, so a provider
    // that throws stops construction before the module is reached.
    return provideGetReportStatusUseCase(
            module,
            communicationBookRepositoryProvider.get(),
            eventBusProvider.get(),
            crashReporterProvider.get());
  }

  public static UseCaseModule_ProvideGetReportStatusUseCaseFactory create(
          UseCaseModule module,
          Provider<CommunicationBookRepository> communicationBookRepositoryProvider,
          Provider<EventBus> eventBusProvider,
          Provider<CrashReporter> crashReporterProvider) {
    return new UseCaseModule_ProvideGetReportStatusUseCaseFactory(
        module,
        communicationBookRepositoryProvider,
        eventBusProvider,
        crashReporterProvider);
  }

  public static GetReportStatusUseCase provideGetReportStatusUseCase(
          UseCaseModule instance,
          CommunicationBookRepository communicationBookRepository,
          EventBus eventBus,
          CrashReporter crashReporter) {
    // The repository, bus and reporter are passed positionally to the module and must keep this
    // order to match its parameter list. Preconditions.checkNotNull throws a NullPointerException
    // with the message if the module yields null.
    return Preconditions.checkNotNull(
            instance.provideGetReportStatusUseCase(communicationBookRepository, eventBus, crashReporter),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
