/*
 * Supplies EditReportUseCase instances through Dagger's Factory interface by delegating to
 * UseCaseModule.provideEditReportUseCase. Each get() pulls a CommunicationBookRepository and an
 * EventBus from the stored providers and hands them to the static helper, which rejects a null
 * result.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.communicationbook.repository.CommunicationBookRepository;
import jp.solnevan.kidsly.usecase.communicationbook.EditReportUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideEditReportUseCaseFactory implements Factory<EditReportUseCase> {
  /**
   * get() routes every call through this same module instance, because provideEditReportUseCase is
   * an instance method on it.
   */
  private final UseCaseModule module;

  private final Provider<CommunicationBookRepository> communicationBookRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideEditReportUseCaseFactory(UseCaseModule module,
      Provider<CommunicationBookRepository> communicationBookRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.communicationBookRepositoryProvider = communicationBookRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public EditReportUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // event bus provider. Both are fetched again on every call, and nothing is cached here.
    return provideEditReportUseCase(module, communicationBookRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideEditReportUseCaseFactory create(UseCaseModule module,
      Provider<CommunicationBookRepository> communicationBookRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideEditReportUseCaseFactory(module, communicationBookRepositoryProvider, eventBusProvider);
  }

  public static EditReportUseCase provideEditReportUseCase(UseCaseModule instance,
      CommunicationBookRepository communicationBookRepository, EventBus eventBus) {
    // Throws NullPointerException with this message when the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideEditReportUseCase(communicationBookRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
