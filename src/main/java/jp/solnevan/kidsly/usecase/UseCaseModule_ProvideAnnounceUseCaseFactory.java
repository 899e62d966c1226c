/*
 * Builds a GetAnnounceListUseCase on demand for Dagger. get() pulls an AnnounceRepository and an
 * EventBus from their providers and passes them, with the stored UseCaseModule, to the static
 * provideAnnounceUseCase. That method asks the module for the use case and refuses a null result.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.announce.repository.AnnounceRepository;
import jp.solnevan.kidsly.usecase.announce.GetAnnounceListUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideAnnounceUseCaseFactory implements Factory<GetAnnounceListUseCase> {
  private final UseCaseModule module;

  /**
   * Held as a provider rather than a resolved repository, so resolution happens on each get()
   * call; whether that yields the same repository each time depends on how its binding is scoped.
   */
  private final Provider<AnnounceRepository> announceRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideAnnounceUseCaseFactory(
      UseCaseModule module,
      Provider<AnnounceRepository> announceRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.announceRepositoryProvider = announceRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GetAnnounceListUseCase get() {
    // Java evaluates arguments left to right, so the repository is requested before the event bus.
    // Nothing is cached here, so every call reaches the module again.
    return provideAnnounceUseCase(module, announceRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideAnnounceUseCaseFactory create(
      UseCaseModule module,
      Provider<AnnounceRepository> announceRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideAnnounceUseCaseFactory(module, announceRepositoryProvider, eventBusProvider);
  }

  public static GetAnnounceListUseCase provideAnnounceUseCase(
      UseCaseModule instance,
      AnnounceRepository announceRepository,
      EventBus eventBus) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(instance.provideAnnounceUseCase(announceRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
