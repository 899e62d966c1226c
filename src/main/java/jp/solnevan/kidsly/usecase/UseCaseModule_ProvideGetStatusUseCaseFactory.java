/*
 * Supplies a GetStatusUseCase built from a StatusRepository, an EventBus and a stored
 * UseCaseModule. get() asks each provider for a fresh value on every call and routes them through
 * the static provideGetStatusUseCase. That method calls the module and guarantees a non-null
 * result. create() offers the same construction as a static method.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.feed.repository.StatusRepository;
import jp.solnevan.kidsly.usecase.feed.GetStatusUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideGetStatusUseCaseFactory
    implements Factory<GetStatusUseCase> {
  private final UseCaseModule module;

  private final Provider<StatusRepository> statusRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideGetStatusUseCaseFactory(
          UseCaseModule module,
          Provider<StatusRepository> statusRepositoryProvider,
          Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GetStatusUseCase get() {
    // The repository provider is asked before the event bus provider; neither is cached by this
    // factory.
    return provideGetStatusUseCase(
        module, statusRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideGetStatusUseCaseFactory create(
          UseCaseModule module,
          Provider<StatusRepository> statusRepositoryProvider,
          Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideGetStatusUseCaseFactory(
        module, statusRepositoryProvider, eventBusProvider);
  }

  public static GetStatusUseCase provideGetStatusUseCase(
          UseCaseModule instance,
          StatusRepository statusRepository,
          EventBus eventBus) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message when the
    // module method returns null.
    return Preconditions.checkNotNull(
            instance.provideGetStatusUseCase(statusRepository, eventBus),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
