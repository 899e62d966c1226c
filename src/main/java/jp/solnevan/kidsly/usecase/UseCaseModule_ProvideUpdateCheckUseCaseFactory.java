/*
 * Builds UpdateCheckUseCase objects for Dagger by handing an UpdateCheckRepository and an
 * EventBus, each taken from its own provider, to UseCaseModule.provideUpdateCheckUseCase through
 * the static helper below. The factory keeps only the module and the two providers, and create()
 * and the constructor take the same three arguments.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.update.UpdateCheckRepository;
import jp.solnevan.kidsly.usecase.update.UpdateCheckUseCase;
import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideUpdateCheckUseCaseFactory implements Factory<UpdateCheckUseCase> {
  private final UseCaseModule module;

  private final Provider<UpdateCheckRepository> updateCheckRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideUpdateCheckUseCaseFactory(UseCaseModule module, Provider<UpdateCheckRepository> updateCheckRepositoryProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.updateCheckRepositoryProvider = updateCheckRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public UpdateCheckUseCase get() {
    // Both providers are asked again on every get(), repository first, so whether two calls share
    // objects depends on what the providers return.
    return provideUpdateCheckUseCase(module, updateCheckRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideUpdateCheckUseCaseFactory create(UseCaseModule module, Provider<UpdateCheckRepository> updateCheckRepositoryProvider, Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideUpdateCheckUseCaseFactory(module, updateCheckRepositoryProvider, eventBusProvider);
  }

  public static UpdateCheckUseCase provideUpdateCheckUseCase(UseCaseModule instance, UpdateCheckRepository updateCheckRepository, EventBus eventBus) {
    // A null from the module method ends in a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideUpdateCheckUseCase(updateCheckRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
