/*
 * Creates ChangePasswordUseCase objects on request from Dagger. The module, a
 * ChangePasswordRepository provider and an EventBus provider are captured once at construction.
 * Each get() resolves both providers and routes them through the static
 * provideChangePasswordUseCase, where the module does the building and a null result is refused.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.change_password.repository.ChangePasswordRepository;
import jp.solnevan.kidsly.usecase.change_password.ChangePasswordUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideChangePasswordUseCaseFactory implements Factory<ChangePasswordUseCase> {
  private final UseCaseModule module;

  private final Provider<ChangePasswordRepository> changePasswordRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideChangePasswordUseCaseFactory(
      UseCaseModule module,
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.changePasswordRepositoryProvider = changePasswordRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Both providers are queried on every call, the repository first; the factory keeps no
    // reference to earlier results.
    return provideChangePasswordUseCase(module, changePasswordRepositoryProvider.get(), eventBusProvider.get());
  }

  /**
   * Only wraps the constructor, so building the factory this way or through new ends up with
   * identical state.
   */
  public static UseCaseModule_ProvideChangePasswordUseCaseFactory create(
      UseCaseModule module,
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideChangePasswordUseCaseFactory(module, changePasswordRepositoryProvider, eventBusProvider);
  }

  /**
   * Callable directly by code that already holds a repository and a bus, giving the same module
   * call and null check without a factory instance.
   */
  public static ChangePasswordUseCase provideChangePasswordUseCase(
      UseCaseModule instance,
      ChangePasswordRepository changePasswordRepository,
      EventBus eventBus) {
    return Preconditions.checkNotNull(instance.provideChangePasswordUseCase(changePasswordRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
