/*
 * Supplies CreateInvitationCodeUseCase instances to Dagger. An InvitationCodeRepository provider
 * and an EventBus provider are stored with the UseCaseModule. Each get() resolves both and passes
 * them through the static provideCreateInvitationCodeUseCase, which calls the module and refuses a
 * null result.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.invite.repository.InvitationCodeRepository;
import jp.solnevan.kidsly.usecase.invite.CreateInvitationCodeUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideCreateInvitationCodeUseCaseFactory implements Factory<CreateInvitationCodeUseCase> {
  private final UseCaseModule module;

  private final Provider<InvitationCodeRepository> invitationCodeRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideCreateInvitationCodeUseCaseFactory(
      UseCaseModule module,
      Provider<InvitationCodeRepository> invitationCodeRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.invitationCodeRepositoryProvider = invitationCodeRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public CreateInvitationCodeUseCase get() {
    // The repository is resolved first, then the bus. This factory memoizes nothing, so any reuse
    // of instances comes from the providers' own scoping.
    return provideCreateInvitationCodeUseCase(module, invitationCodeRepositoryProvider.get(), eventBusProvider.get());
  }

  /**
   * Convenience constructor call with no extra logic; the returned factory behaves the same as one
   * made with new.
   */
  public static UseCaseModule_ProvideCreateInvitationCodeUseCaseFactory create(
      UseCaseModule module,
      Provider<InvitationCodeRepository> invitationCodeRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideCreateInvitationCodeUseCaseFactory(module, invitationCodeRepositoryProvider, eventBusProvider);
  }

  public static CreateInvitationCodeUseCase provideCreateInvitationCodeUseCase(
      UseCaseModule instance,
      InvitationCodeRepository invitationCodeRepository,
      EventBus eventBus) {
    // Guards the module's return value: a null becomes a NullPointerException with this message
    // rather than an injected null.
    return Preconditions.checkNotNull(instance.provideCreateInvitationCodeUseCase(invitationCodeRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
