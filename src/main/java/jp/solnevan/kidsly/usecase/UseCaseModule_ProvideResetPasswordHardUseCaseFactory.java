/*
 * Supplies a ResetPasswordHardUseCase by taking a ResetPasswordHardRepository and an EventBus from
 * their providers and passing them to UseCaseModule.provideResetPasswordHardUseCase. State is
 * limited to the module and two providers, fixed when the factory is built through the constructor
 * or create(). get() resolves both on each call and routes them through the static helper, so the
 * non-null check is applied in one place for both access paths.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.password.hardreset.repository.ResetPasswordHardRepository;
import jp.solnevan.kidsly.usecase.password.hardreset.ResetPasswordHardUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideResetPasswordHardUseCaseFactory
    implements Factory<ResetPasswordHardUseCase> {
  private final UseCaseModule module;

  private final Provider<ResetPasswordHardRepository> resetPasswordHardRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideResetPasswordHardUseCaseFactory(
      UseCaseModule module,
      Provider<ResetPasswordHardRepository> resetPasswordHardRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.resetPasswordHardRepositoryProvider = resetPasswordHardRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ResetPasswordHardUseCase get() {
    // The repository is resolved before the event bus on every call, and no result is kept between
    // calls.
    return provideResetPasswordHardUseCase(
        module, resetPasswordHardRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideResetPasswordHardUseCaseFactory create(
      UseCaseModule module,
      Provider<ResetPasswordHardRepository> resetPasswordHardRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideResetPasswordHardUseCaseFactory(
        module, resetPasswordHardRepositoryProvider, eventBusProvider);
  }

  public static ResetPasswordHardUseCase provideResetPasswordHardUseCase(
      UseCaseModule instance,
      ResetPasswordHardRepository resetPasswordHardRepository,
      EventBus eventBus) {
    // A null from the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideResetPasswordHardUseCase(resetPasswordHardRepository, eventBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
