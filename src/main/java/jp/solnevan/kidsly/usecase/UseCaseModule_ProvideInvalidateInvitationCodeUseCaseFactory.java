/*
 * Supplies an InvalidateInvitationCodeUseCase from an InvitationCodeRepository, an EventBus and a
 * stored UseCaseModule. get() resolves the two providers on each call and forwards the values to
 * the static provideInvalidateInvitationCodeUseCase. That method delegates to the module and
 * insists on a non-null result. create() is a static equivalent of the constructor.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.invite.repository.InvitationCodeRepository;
import jp.solnevan.kidsly.usecase.invite.InvalidateInvitationCodeUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideInvalidateInvitationCodeUseCaseFactory
        implements Factory<InvalidateInvitationCodeUseCase> {
    private final UseCaseModule module;

    private final Provider<InvitationCodeRepository> invitationCodeRepositoryProvider;

    private final Provider<EventBus> eventBusProvider;

    public UseCaseModule_ProvideInvalidateInvitationCodeUseCaseFactory(UseCaseModule module, Provider<InvitationCodeRepository> invitationCodeRepositoryProvider, Provider<EventBus> eventBusProvider) {
        this.module = module;
        this.invitationCodeRepositoryProvider = invitationCodeRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public InvalidateInvitationCodeUseCase get() {
        // The repository provider runs before the event bus provider under Java's left-to-right
        // argument evaluation; an exception from either prevents the module call.
        return provideInvalidateInvitationCodeUseCase(module, invitationCodeRepositoryProvider.get(), eventBusProvider.get());
    }

    public static UseCaseModule_ProvideInvalidateInvitationCodeUseCaseFactory create(UseCaseModule module, Provider<InvitationCodeRepository> invitationCodeRepositoryProvider, Provider<EventBus> eventBusProvider) {
        return new UseCaseModule_ProvideInvalidateInvitationCodeUseCaseFactory(module, invitationCodeRepositoryProvider, eventBusProvider);
    }

    public static InvalidateInvitationCodeUseCase provideInvalidateInvitationCodeUseCase(UseCaseModule instance, InvitationCodeRepository invitationCodeRepository, EventBus eventBus) {
        // When the module returns null, checkNotNull throws a NullPointerException with this
        // message rather than returning null.
        return Preconditions.checkNotNull(instance.provideInvalidateInvitationCodeUseCase(invitationCodeRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
    }
}
