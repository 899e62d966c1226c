/*
 * Builds a CommunicationBookUseCase for Dagger from a CommunicationBookRepository and an EventBus.
 * The factory stores the UseCaseModule and both providers. get() resolves the providers and
 * delegates to the static provideCommunicationBookUseCase, which calls the module method and
 * rejects a null return.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.communicationbook.repository.CommunicationBookRepository;
import jp.solnevan.kidsly.usecase.communicationbook.CommunicationBookUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideCommunicationBookUseCaseFactory implements Factory<CommunicationBookUseCase> {
  private final UseCaseModule module;

  private final Provider<CommunicationBookRepository> communicationBookRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * References are stored without checks; a null module or provider is detected only when get()
   * first uses it.
   */
  public UseCaseModule_ProvideCommunicationBookUseCaseFactory(
      UseCaseModule module,
      Provider<CommunicationBookRepository> communicationBookRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.communicationBookRepositoryProvider = communicationBookRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public CommunicationBookUseCase get() {
    // The repository is requested before the bus, and no result is cached, so each call yields
    // whatever the module returns for freshly resolved dependencies.
    return provideCommunicationBookUseCase(module, communicationBookRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideCommunicationBookUseCaseFactory create(
      UseCaseModule module,
      Provider<CommunicationBookRepository> communicationBookRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideCommunicationBookUseCaseFactory(module, communicationBookRepositoryProvider, eventBusProvider);
  }

  public static CommunicationBookUseCase provideCommunicationBookUseCase(
      UseCaseModule instance,
      CommunicationBookRepository communicationBookRepository,
      EventBus eventBus) {
    // Returning null from the module is treated as an error: checkNotNull throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideCommunicationBookUseCase(communicationBookRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
