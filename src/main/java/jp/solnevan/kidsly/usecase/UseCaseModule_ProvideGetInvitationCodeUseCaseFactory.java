/*
 * Feeds GetInvitationCodeUseCase into the injection graph. The factory stores a UseCaseModule
 * together with providers for InvitationCodeRepository and EventBus. get() resolves both and calls
 * the module's provideGetInvitationCodeUseCase via a static helper that forbids a null return.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.invite.repository.InvitationCodeRepository;
import jp.solnevan.kidsly.usecase.invite.GetInvitationCodeUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideGetInvitationCodeUseCaseFactory implements Factory<GetInvitationCodeUseCase> {
  private final UseCaseModule module;

  /**
   * Queried lazily inside get(), so the repository need not exist when the factory is created.
   */
  private final Provider<InvitationCodeRepository> invitationCodeRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideGetInvitationCodeUseCaseFactory(UseCaseModule module,
      Provider<InvitationCodeRepository> invitationCodeRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.invitationCodeRepositoryProvider = invitationCodeRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GetInvitationCodeUseCase get() {
    // No caching: two get() calls make two lookups on each provider and two module calls.
    return provideGetInvitationCodeUseCase(module, invitationCodeRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideGetInvitationCodeUseCaseFactory create(UseCaseModule module,
      Provider<InvitationCodeRepository> invitationCodeRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideGetInvitationCodeUseCaseFactory(module, invitationCodeRepositoryProvider, eventBusProvider);
  }

  public static GetInvitationCodeUseCase provideGetInvitationCodeUseCase(UseCaseModule instance,
      InvitationCodeRepository invitationCodeRepository, EventBus eventBus) {
    // Throws NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideGetInvitationCodeUseCase(invitationCodeRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
