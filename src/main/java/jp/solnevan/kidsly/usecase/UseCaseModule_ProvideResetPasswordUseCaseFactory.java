/*
 * Supplies ResetPasswordUseCase through Dagger's Factory interface. get() pulls a
 * ResetPasswordRepository and an EventBus from their providers and hands them to
 * UseCaseModule.provideResetPasswordUseCase on the stored module. The static create wraps the
 * constructor. The static provideResetPasswordUseCase lets callers run the module call directly
 * with dependencies they already resolved.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.password.reset.repository.ResetPasswordRepository;
import jp.solnevan.kidsly.usecase.password.reset.ResetPasswordUseCase;
import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideResetPasswordUseCaseFactory implements Factory<ResetPasswordUseCase> {
  private final UseCaseModule module;

  private final Provider<ResetPasswordRepository> resetPasswordRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideResetPasswordUseCaseFactory(UseCaseModule module, Provider<ResetPasswordRepository> resetPasswordRepositoryProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.resetPasswordRepositoryProvider = resetPasswordRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // Providers are read on each call, and nothing is kept between calls.
    return provideResetPasswordUseCase(module, resetPasswordRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideResetPasswordUseCaseFactory create(UseCaseModule module, Provider<ResetPasswordRepository> resetPasswordRepositoryProvider, Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideResetPasswordUseCaseFactory(module, resetPasswordRepositoryProvider, eventBusProvider);
  }

  public static ResetPasswordUseCase provideResetPasswordUseCase(UseCaseModule instance, ResetPasswordRepository resetPasswordRepository, EventBus eventBus) {
    // Preconditions.checkNotNull turns a null module result into a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideResetPasswordUseCase(resetPasswordRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
