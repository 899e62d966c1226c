/*
 * Builds a DeleteReportUseCase for Dagger from a CommunicationBookRepository and an EventBus.
 * get() resolves both providers and passes them, with the held UseCaseModule, to the static
 * provideDeleteReportUseCase. That method calls the module and rejects a null return.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.communicationbook.repository.CommunicationBookRepository;
import jp.solnevan.kidsly.usecase.communicationbook.DeleteReportUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideDeleteReportUseCaseFactory implements Factory<DeleteReportUseCase> {
  private final UseCaseModule module;

  private final Provider<CommunicationBookRepository> communicationBookRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Fields are assigned without checks; a null provider fails only later, when get() dereferences
   * it.
   */
  public UseCaseModule_ProvideDeleteReportUseCaseFactory(
      UseCaseModule module,
      Provider<CommunicationBookRepository> communicationBookRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.communicationBookRepositoryProvider = communicationBookRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public DeleteReportUseCase get() {
    // The repository comes first, then the bus. Nothing is reused between calls, so each get()
    // asks the module for a use case again.
    return provideDeleteReportUseCase(module, communicationBookRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideDeleteReportUseCaseFactory create(
      UseCaseModule module,
      Provider<CommunicationBookRepository> communicationBookRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideDeleteReportUseCaseFactory(module, communicationBookRepositoryProvider, eventBusProvider);
  }

  public static DeleteReportUseCase provideDeleteReportUseCase(
      UseCaseModule instance,
      CommunicationBookRepository repository,
      EventBus eventBus) {
    // The parameter named repository is handed to the module unchanged. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDeleteReportUseCase(repository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
