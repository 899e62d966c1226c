/*
 * Provides GetPunchHistoryChildrenUseCase instances. get resolves a ChildRepository and an
 * EventBus from providers, in that order, and passes them to
 * UseCaseModule.provideGetPunchHistoryChildrenUseCase, whose result must be non-null.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.child.repository.ChildRepository;
import jp.solnevan.kidsly.usecase.punch_history.GetPunchHistoryChildrenUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideGetPunchHistoryChildrenUseCaseFactory implements Factory<GetPunchHistoryChildrenUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved on each get, so a provider that returns new objects gives each use case its own
   * repository.
   */
  private final Provider<ChildRepository> childRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideGetPunchHistoryChildrenUseCaseFactory(UseCaseModule module,
      Provider<ChildRepository> childRepositoryProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.childRepositoryProvider = childRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GetPunchHistoryChildrenUseCase get() {
    // Goes through the static method so the same null check covers both entry points.
    return provideGetPunchHistoryChildrenUseCase(module, childRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideGetPunchHistoryChildrenUseCaseFactory create(
      UseCaseModule module, Provider<ChildRepository> childRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    // Only stores the arguments; no provider is called.
    return new UseCaseModule_ProvideGetPunchHistoryChildrenUseCaseFactory(module, childRepositoryProvider, eventBusProvider);
  }

  public static GetPunchHistoryChildrenUseCase provideGetPunchHistoryChildrenUseCase(
      UseCaseModule instance, ChildRepository childRepository, EventBus eventBus) {
    // A null return from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetPunchHistoryChildrenUseCase(childRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
