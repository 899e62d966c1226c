/*
 * Provides a ReportPickupUseCase by resolving a CommunicationBookRepository and an EventBus from
 * stored providers and handing them to UseCaseModule.provideReportPickupUseCase. The constructor
 * and create() only capture references. Each get() pulls both dependencies anew and delegates to
 * the static helper, which throws if the module produces null. Callers that already hold the
 * dependencies can use that helper without a factory instance.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.communicationbook.repository.CommunicationBookRepository;
import jp.solnevan.kidsly.usecase.communicationbook.ReportPickupUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideReportPickupUseCaseFactory
    implements Factory<ReportPickupUseCase> {
  private final UseCaseModule module;

  private final Provider<CommunicationBookRepository> communicationBookRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideReportPickupUseCaseFactory(
      UseCaseModule module,
      Provider<CommunicationBookRepository> communicationBookRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.communicationBookRepositoryProvider = communicationBookRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ReportPickupUseCase get() {
    // Nothing is cached: every call resolves the repository before the event bus and asks the
    // module again.
    return provideReportPickupUseCase(
        module, communicationBookRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideReportPickupUseCaseFactory create(
      UseCaseModule module,
      Provider<CommunicationBookRepository> communicationBookRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideReportPickupUseCaseFactory(
        module, communicationBookRepositoryProvider, eventBusProvider);
  }

  public static ReportPickupUseCase provideReportPickupUseCase(
      UseCaseModule instance,
      CommunicationBookRepository communicationBookRepository,
      EventBus eventBus) {
    // Throws NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(
        instance.provideReportPickupUseCase(communicationBookRepository, eventBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
