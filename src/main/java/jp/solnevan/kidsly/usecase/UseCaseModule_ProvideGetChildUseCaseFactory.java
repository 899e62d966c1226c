/*
 * Creates GetChildUseCase values for injection by forwarding a ChildDetailRepository and an
 * EventBus to UseCaseModule.provideGetChildUseCase. Both are taken from providers at call time,
 * and the static helper checks the module's return and throws on null.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.child_detail.repository.ChildDetailRepository;
import jp.solnevan.kidsly.usecase.child_detail.GetChildUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideGetChildUseCaseFactory implements Factory<GetChildUseCase> {
  private final UseCaseModule module;

  private final Provider<ChildDetailRepository> childDetailRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Construction only stores the three references. No provider is invoked until get(), so building
   * the factory never triggers creation of the repository or the event bus.
   */
  public UseCaseModule_ProvideGetChildUseCaseFactory(UseCaseModule module,
      Provider<ChildDetailRepository> childDetailRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.childDetailRepositoryProvider = childDetailRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GetChildUseCase get() {
    return provideGetChildUseCase(module, childDetailRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideGetChildUseCaseFactory create(UseCaseModule module,
      Provider<ChildDetailRepository> childDetailRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    // Equivalent to calling the constructor with the same arguments.
    return new UseCaseModule_ProvideGetChildUseCaseFactory(module, childDetailRepositoryProvider, eventBusProvider);
  }

  public static GetChildUseCase provideGetChildUseCase(UseCaseModule instance,
      ChildDetailRepository childDetailRepository, EventBus eventBus) {
    // A null from provideGetChildUseCase becomes a NullPointerException here instead of
    // propagating to injection sites.
    return Preconditions.checkNotNull(instance.provideGetChildUseCase(childDetailRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
