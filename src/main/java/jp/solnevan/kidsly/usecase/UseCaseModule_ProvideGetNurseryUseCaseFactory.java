/*
 * Hands out a GetNurseryUseCase built by UseCaseModule from a ChildRepository and an EventBus,
 * both fetched from providers at the moment get is called.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.child.repository.ChildRepository;
import jp.solnevan.kidsly.usecase.attendance.GetNurseryUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideGetNurseryUseCaseFactory implements Factory<GetNurseryUseCase> {
  private final UseCaseModule module;

  /**
   * Source of the ChildRepository; queried once per get, before the event bus provider.
   */
  private final Provider<ChildRepository> childRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideGetNurseryUseCaseFactory(UseCaseModule module,
      Provider<ChildRepository> childRepositoryProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.childRepositoryProvider = childRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GetNurseryUseCase get() {
    // Delegates to the static method so the null check lives in one place.
    return provideGetNurseryUseCase(module, childRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideGetNurseryUseCaseFactory create(UseCaseModule module,
      Provider<ChildRepository> childRepositoryProvider, Provider<EventBus> eventBusProvider) {
    // Same as the constructor; no dependency is resolved here.
    return new UseCaseModule_ProvideGetNurseryUseCaseFactory(module, childRepositoryProvider, eventBusProvider);
  }

  public static GetNurseryUseCase provideGetNurseryUseCase(UseCaseModule instance,
      ChildRepository childRepository, EventBus eventBus) {
    // The module method must not return null; if it does, checkNotNull throws NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideGetNurseryUseCase(childRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
